package de.melbero.symboltable;

/**
 * Configuration handed to the symbol table creators.
 */
public class ResolvingConfiguration {
}
