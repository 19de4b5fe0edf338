/*
 * Turns a parsed complex number into double values: each part's literal is printed to text with
 * PrintHelper.print, read with Double.parseDouble, and negated when its sign marker is present.
 */
package de.melbero.numberunit._ast;

import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.numberunit.PrintHelper;

import java.util.Optional;

public class ASTComplexNumber extends ASTComplexNumberTOP {


  public ASTComplexNumber(ASTNumericLiteral real, ASTNumericLiteral im, ASTI i, Optional<String> negRe, Optional<String> negIm) {
    super(real, im, i, negRe, negIm);
  }

  public ASTComplexNumber() {
  }

  /**
   * Only the presence of negRe matters here, not its text: printed text 2.5 with negRe present
   * gives -2.5. Text that Double.parseDouble cannot read throws NumberFormatException.
   */
  public double getRealNumber() {
    if(isPresentNegRe()) {
      return -1* Double.parseDouble(PrintHelper.print(getReal()));
    }
    return Double.parseDouble(PrintHelper.print(getReal()));
  }

  public double getImagineNumber() {
    if(isPresentNegIm()) {
      return -1*Double.parseDouble(PrintHelper.print(getIm()));
    }
    return Double.parseDouble(PrintHelper.print(getIm()));
  }
}
