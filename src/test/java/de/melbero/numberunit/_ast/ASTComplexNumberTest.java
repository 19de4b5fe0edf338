/*
 * Builds a complex number from a long real part, a float imaginary part and a sign, and reads both
 * parts back as doubles.
 */
package de.melbero.numberunit._ast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ASTComplexNumberTest {

  @Test
  public void partsAreReadThroughPrintHelper() {
    ASTComplexNumber cn = NumberUnitMill.complexNumberBuilder()
        .setReal(NumberUnitMill.longLiteralBuilder().setSource("3L").build())
        .setIm(NumberUnitMill.floatLiteralBuilder().setSource("2.5f").build())
        .setI(NumberUnitMill.iBuilder().setName("i").build())
        .setNegRe("-")
        .build();
    // The real source "3L" with NegRe "-" gives -3.0; the imaginary part has no sign set, so
    // "2.5f" stays 2.5. A delta of 0 demands exact values.
    assertEquals(-3.0, cn.getRealNumber(), 0);
    assertEquals(2.5, cn.getImagineNumber(), 0);
  }
}
