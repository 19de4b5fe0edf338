package de.melbero.symboltable;

import java.util.Optional;

/**
 * A scope holds symbols.
 */
public interface Scope {

  /**
   * @return the symbol of this scope with the given name and kind, if any
   */
  Optional<Symbol> resolve(String name, SymbolKind kind);
}
