package de.melbero.literals.literals._ast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LiteralValueTest {

  /**
   * Each literal gets only its source text, so getValue has to derive the number from that text.
   */
  @Test
  public void valuesAreDecodedFromSourceText() {
    assertEquals(42, LiteralsMill.intLiteralBuilder().setSource("42").build().getValue());
    // the "L" suffix is dropped and the sign, kept apart from the text, applied
    assertEquals(-42L, LiteralsMill.signedLongLiteralBuilder().setSource("42L").setNegative(true)
        .build().getValue());
    // text that is no number gives the callers' fallback 0
    assertEquals(0, LiteralsMill.intLiteralBuilder().setSource("4x2").build().getValue());
  }
}
