package de.melbero.symboltable;

import de.melbero.ast.ASTNode;

import java.util.Optional;

/**
 * Base of the symbols: a name, a fixed kind and the link to the AST node.
 */
public class CommonSymbol implements Symbol {

  private final String name;

  /**
   * Compared by identity in CommonScope.resolve.
   */
  private final SymbolKind kind;

  /**
   * Empty until setAstNode links it.
   */
  private Optional<ASTNode> astNode = Optional.empty();

  public CommonSymbol(String name, SymbolKind kind) {
    this.name = name;
    this.kind = kind;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public SymbolKind getKind() {
    return kind;
  }

  @Override
  public Optional<ASTNode> getAstNode() {
    return astNode;
  }

  @Override
  public void setAstNode(ASTNode astNode) {
    // Passing null unlinks the symbol, and getAstNode returns empty again.
    this.astNode = Optional.ofNullable(astNode);
  }
}
