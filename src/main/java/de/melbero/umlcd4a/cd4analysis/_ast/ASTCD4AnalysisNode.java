/*
 * Declares a node type that extends ASTNode and takes a CD4AnalysisVisitor through accept.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNode;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;

/**
 * implemented by all nodes
 */
public interface ASTCD4AnalysisNode extends ASTNode {
  public void accept(CD4AnalysisVisitor visitor);
}
