/*
 * Callback that ShiftExpressionsCoCoChecker calls with each left-shift node it visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTLeftShiftExpression;

public interface ShiftExpressionsASTLeftShiftExpressionCoCo {

  void check(ASTLeftShiftExpression node);


}
