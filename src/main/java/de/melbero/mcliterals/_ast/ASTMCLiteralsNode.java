/*
 * Marks nodes of this literal language and requires each to take an MCLiteralsVisitor.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;

public interface ASTMCLiteralsNode extends ASTNode {
  
  public void accept(MCLiteralsVisitor visitor);
  
}
