/*
 * Callback that ShiftExpressionsCoCoChecker calls with each array-expression node it visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTArrayExpression;

public interface ShiftExpressionsASTArrayExpressionCoCo {

  void check(ASTArrayExpression node);


}
