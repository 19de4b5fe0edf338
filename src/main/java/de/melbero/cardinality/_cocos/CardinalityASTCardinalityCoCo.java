/*
 * Contract for a context condition that inspects one ASTCardinality node.
 */
package de.melbero.cardinality._cocos;

import de.melbero.cardinality._ast.ASTCardinality;

public interface CardinalityASTCardinalityCoCo {

  void check(ASTCardinality node);

}
