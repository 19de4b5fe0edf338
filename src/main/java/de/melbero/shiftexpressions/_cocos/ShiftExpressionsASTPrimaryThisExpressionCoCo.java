/*
 * Callback that ShiftExpressionsCoCoChecker calls with each primary-this node it visits.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTPrimaryThisExpression;

public interface ShiftExpressionsASTPrimaryThisExpressionCoCo {

  void check(ASTPrimaryThisExpression node);


}
