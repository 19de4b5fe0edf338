/*
 * Callback that ShiftExpressionsCoCoChecker calls with each qualified-name node it visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;

public interface ShiftExpressionsASTQualifiedNameExpressionCoCo {

  void check(ASTQualifiedNameExpression node);


}
