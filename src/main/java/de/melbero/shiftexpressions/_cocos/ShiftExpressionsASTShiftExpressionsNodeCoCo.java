/*
 * Callback that ShiftExpressionsCoCoChecker calls with every ASTShiftExpressionsNode given to it.
 */
package de.melbero.shiftexpressions._cocos;

import de.melbero.shiftexpressions._ast.ASTShiftExpressionsNode;

public interface ShiftExpressionsASTShiftExpressionsNodeCoCo {

  void check(ASTShiftExpressionsNode node);


}
