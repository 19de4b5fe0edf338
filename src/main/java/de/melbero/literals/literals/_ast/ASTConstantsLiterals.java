package de.melbero.literals.literals._ast;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collection;

/**
 * Constants of the Literals language: its name, the values of ASTBooleanLiteral.source (0 when
 * unset) and the names of the grammars it extends.
 */
public class ASTConstantsLiterals {

  /**
   * Symbolic name of the language corresponding to this grammar
   */
  public static final String LANGUAGE = "de.melbero.literals.Literals";

  /**
   * The 'false' literal.
   */
  public static final int FALSE = 1;

  /**
   * The 'true' literal.
   */
  public static final int TRUE = 2;

  /**
   * Names of grammars this grammar extends
   */
  public static String[] superGrammars = {"de.melbero.lexicals.Lexicals"};

  /**
   * Names of all reachable grammars (including this grammar), super grammars first. Lexicals has no
   * constants class and no super grammars of its own, so its name is taken as is.
   */
  public static Collection<String> getAllLanguages() {
    // A linked set keeps the super grammars first and drops any name that appears twice.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(Arrays.asList(superGrammars));
    // Added last, so the order runs from the base grammar to this one.
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
}
