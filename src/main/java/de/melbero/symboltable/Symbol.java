package de.melbero.symboltable;

import de.melbero.ast.ASTNode;

import java.util.Optional;

/**
 * A named model element in a scope.
 */
public interface Symbol {

  String getName();

  SymbolKind getKind();

  /**
   * @return the AST node this symbol was created from; empty until it is linked
   */
  Optional<ASTNode> getAstNode();

  /**
   * Sets only the symbol side. The creator links the node back.
   */
  void setAstNode(ASTNode astNode);
}
