/*
 * Prints an ASTInteger built with the mill as an object diagram and compares the whole text, so
 * both its attributes and its layout are checked.
 */
package de.melbero.mcnumbers._od;

import static org.junit.Assert.assertEquals;

import de.melbero.generating.templateengine.reporting.commons.ReportingRepository;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.MCNumbersMill;
import de.melbero.prettyprint.IndentPrinter;
import org.junit.Test;

public class MCNumbers2ODTest {

  @Test
  public void printsIntegerBuiltWithMill() {
    ASTInteger integer =
        MCNumbersMill.integerBuilder().setDecimalpart("42").setNegative(true).build();
    // The diagram takes the name passed here, and the node is printed as integer_1; the expected
    // string also fixes the two-space indent and the closing "};}", so any change to the printer's
    // layout fails this test.
    String od = new MCNumbers2OD(new IndentPrinter(), new ReportingRepository())
        .printObjectDiagram("Numbers", integer);
    assertEquals("objectdiagram Numbers {\n"
        + "  integer_1:ASTInteger {\n"
        + "    decimalpart = \"42\";\n"
        + "    negative = true;\n"
        + "};}\n", od);
  }
}
