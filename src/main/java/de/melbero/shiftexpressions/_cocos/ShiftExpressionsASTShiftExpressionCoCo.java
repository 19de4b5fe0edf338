/*
 * Callback that ShiftExpressionsCoCoChecker calls with each ASTShiftExpression node it visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTShiftExpression;

public interface ShiftExpressionsASTShiftExpressionCoCo {

  void check(ASTShiftExpression node);


}
