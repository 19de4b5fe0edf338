package de.melbero.numberunit;

import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;

/**
 * Prints number literals as plain decimal text, which Double.parseDouble reads.
 */
public class PrintHelper {

  /**
   * Prints the decoded value of the literal, so suffixes such as "L" and hex or octal
   * spellings do not reach the text; unparsable source prints as 0, like getValue.
   */
  public static String print(ASTNumericLiteral literal) {
    // The checks run in this order, and the last branch takes whatever is left.
    if (literal instanceof ASTIntLiteral) {
      return String.valueOf(((ASTIntLiteral) literal).getValue());
    }
    if (literal instanceof ASTLongLiteral) {
      return String.valueOf(((ASTLongLiteral) literal).getValue());
    }
    if (literal instanceof ASTFloatLiteral) {
      // The float value is printed, e.g. 0.1f gives "0.1", which Double.parseDouble reads as the
      // double 0.1.
      return String.valueOf(((ASTFloatLiteral) literal).getValue());
    }
    // Every literal that is not int, long or float is cast to ASTDoubleLiteral.
    return String.valueOf(((ASTDoubleLiteral) literal).getValue());
  }
}
