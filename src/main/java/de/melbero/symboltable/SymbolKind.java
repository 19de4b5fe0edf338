package de.melbero.symboltable;

/**
 * The kind of a symbol. Kinds are singletons and compared by identity.
 */
public interface SymbolKind {
}
