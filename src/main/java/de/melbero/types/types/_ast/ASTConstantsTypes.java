package de.melbero.types.types._ast;

import com.google.common.collect.Sets;

import de.melbero.literals.literals._ast.ASTConstantsLiterals;

import java.util.Collection;

/**
 * Constants of the Types language.
 */
public class ASTConstantsTypes {

  /**
   * Symbolic name of the language corresponding to this grammar
   */
  public static final String LANGUAGE = "de.melbero.types.Types";

  /**
   * Names of all reachable grammars (including this grammar), super grammars first.
   */
  public static Collection<String> getAllLanguages() {
    // The linked set keeps super grammars first and drops a language listed twice.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsLiterals.getAllLanguages());
    // Added last, so this grammar follows all its super grammars.
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
}
