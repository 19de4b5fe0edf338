/*
 * Callback that ShiftExpressionsCoCoChecker calls with each right-shift node it visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTRightShiftExpression;

public interface ShiftExpressionsASTRightShiftExpressionCoCo {

  void check(ASTRightShiftExpression node);


}
