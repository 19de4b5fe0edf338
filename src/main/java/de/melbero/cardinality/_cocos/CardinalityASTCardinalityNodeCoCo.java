/*
 * Contract for a context condition applied to any ASTCardinalityNode.
 */
package de.melbero.cardinality._cocos;

import de.melbero.cardinality._ast.ASTCardinalityNode;

public interface CardinalityASTCardinalityNodeCoCo {

  void check(ASTCardinalityNode node);

}
