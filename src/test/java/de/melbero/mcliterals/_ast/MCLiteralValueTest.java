/*
 * Checks that literals made by MCLiteralsNodeFactory decode their values from source text: escape
 * sequences for chars, a separate sign flag for longs, and a logged 0 for text that is no number.
 */
package de.melbero.mcliterals._ast;

import static org.junit.Assert.assertEquals;

import de.se_rwth.commons.logging.Log;
import java.util.Optional;
import org.junit.Test;

public class MCLiteralValueTest {

  @Test
  public void valuesAreDecodedFromSourceText() {
    assertEquals('\n', MCLiteralsNodeFactory.createASTCharLiteral("\\n").getValue());
    assertEquals('A', MCLiteralsNodeFactory.createASTCharLiteral("\\u0041").getValue());
    assertEquals(-42L, MCLiteralsNodeFactory.createASTSignedLongLiteral("42L", true).getValue());
    // text that is no number is logged and gives 0
    Log.getFindings().clear();
    // Findings were cleared just before, so the count of 1 is the finding logged for "4x2" alone.
    assertEquals(0, MCLiteralsNodeFactory.createASTIntLiteral(Optional.of("4x2")).getValue());
    assertEquals(1, Log.getFindings().size());
  }
}
