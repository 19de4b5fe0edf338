package de.melbero.symboltable;

/**
 * A scope that symbols can be added to.
 */
public interface MutableScope extends Scope {

  /**
   * Implementations decide on duplicates. CommonScope keeps them all.
   */
  void add(Symbol symbol);
}
