/*
 * Callback that ShiftExpressionsCoCoChecker calls with each this-expression node it visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTThisExpression;

public interface ShiftExpressionsASTThisExpressionCoCo {

  void check(ASTThisExpression node);


}
