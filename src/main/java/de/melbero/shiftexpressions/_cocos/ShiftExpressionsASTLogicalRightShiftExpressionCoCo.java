/*
 * Callback that ShiftExpressionsCoCoChecker calls with each logical-right-shift expression node it
 * visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTLogicalRightShiftExpression;

public interface ShiftExpressionsASTLogicalRightShiftExpressionCoCo {

  void check(ASTLogicalRightShiftExpression node);


}
