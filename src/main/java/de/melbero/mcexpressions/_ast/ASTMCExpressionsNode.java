package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;

/**
 * This is a super interface for all ast classes of the grammar. It allows for
 * visiting the hierarchy.
 */
public interface ASTMCExpressionsNode extends ASTNode {

  /**
   * Every node of this language accepts its own visitor; the other accept overloads delegate here.
   */
  void accept(MCExpressionsVisitor visitor);
}
