package de.melbero.symboltable;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * A scope holding its symbols in the order they were added. It resolves locally only.
 */
public class CommonScope implements MutableScope {

  /**
   * Insertion order decides which of several same-named symbols resolve returns.
   */
  private final List<Symbol> symbols = new ArrayList<>();

  @Override
  public void add(Symbol symbol) {
    // Duplicates are kept; nothing is replaced or checked.
    symbols.add(symbol);
  }

  /**
   * Kinds are compared by identity. Of several matching symbols the first added is returned.
   */
  @Override
  public Optional<Symbol> resolve(String name, SymbolKind kind) {
    return symbols.stream()
        .filter(s -> s.getKind() == kind && s.getName().equals(name))
        .findFirst();
  }
}
