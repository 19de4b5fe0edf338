package de.melbero.symboltable;

import de.melbero.ast.ASTNode;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Base of the symbol table creators: keeps the scope stack (top = current scope) and links symbols,
 * scopes and AST nodes. The resolving configuration is accepted for the generated constructors;
 * nothing here reads it.
 */
public class CommonSymbolTableCreator {

  /**
   * This is the deque the caller passed, not a copy, so pushes and pops are shared with the
   * caller.
   */
  private final Deque<MutableScope> scopeStack;

  /**
   * The enclosing scope becomes the bottom of a new scope stack.
   */
  public CommonSymbolTableCreator(ResolvingConfiguration resolvingConfig,
      MutableScope enclosingScope) {
    this(resolvingConfig, new ArrayDeque<>());
    // Pushed after delegation. The enclosing scope is the only entry, so peek returns it.
    scopeStack.push(enclosingScope);
  }

  /**
   * Continues on the given stack; its top is the current scope.
   */
  public CommonSymbolTableCreator(ResolvingConfiguration resolvingConfig,
      Deque<MutableScope> scopeStack) {
    this.scopeStack = scopeStack;
  }

  /**
   * Adds the symbol to the current scope and links symbol and node both ways.
   */
  protected void addToScopeAndLinkWithNode(Symbol symbol, ASTNode node) {
    // If the stack is empty, peek returns null and this call throws NullPointerException.
    scopeStack.peek().add(symbol);
    symbol.setAstNode(node);
    node.setSymbol(symbol);
  }

  /**
   * Sets the current scope as the enclosing scope of root and all nodes below it.
   */
  protected void setEnclosingScopeOfNodes(ASTNode root) {
    root.setEnclosingScope(scopeStack.peek());
    // Recursion depth equals the tree depth. Every node below root gets the same scope.
    for (ASTNode child : root.get_Children()) {
      setEnclosingScopeOfNodes(child);
    }
  }

  /**
   * @return the first scope this creator opened; null, as no creator here opens a scope
   */
  protected MutableScope getFirstCreatedScope() {
    return null;
  }
}
