package de.melbero.javaclassexpressions._cocos;

import de.melbero.javaclassexpressions._ast.ASTJavaClassExpressionsNode;

/**
 * Help interface for the context condition infrastructure to check JavaClassExpressionsNode
 * nodes.
 */
public interface JavaClassExpressionsASTJavaClassExpressionsNodeCoCo {
  /**
   * Receives any node of this language, so a check here sees every node type, not just one kind.
   */
  public void check (ASTJavaClassExpressionsNode node);
}
