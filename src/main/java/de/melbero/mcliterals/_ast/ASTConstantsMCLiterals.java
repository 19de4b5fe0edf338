package de.melbero.mcliterals._ast;

import com.google.common.collect.Sets;

import de.melbero.mcbasics._ast.ASTConstantsMCBasics;

import java.util.Collection;

public class ASTConstantsMCLiterals {

  /**
   *  Contains the name of this language:
   */
  public static final String LANGUAGE = "de.melbero.MCLiterals";

  /**
   * Constants for the constants
   */
   
  
  public static final int DEFAULT = 0;
  /**
   * These values are stored in ASTBooleanLiteral.source. Only TRUE reads as true, and DEFAULT (0)
   * is what an unset int field holds.
   */
  public static final int FALSE = 1;
  public static final int MINUS = 2;
  public static final int TRUE = 3;
  /**
   * String representation of the super grammars of this language
   */
  public static String[] superGrammars = {
    "de.melbero.MCBasics"};

  /**
   * Returns a collection containing all language names of this language,
   * i.e. this language and all super languages.
   *
   * @return Collection with all grammar names on which this grammar
   *         depends on
   */
  public static Collection<String> getAllLanguages() {
    // The set keeps insertion order: super languages come first and this language comes last. A
    // name reached twice appears once.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsMCBasics.getAllLanguages());
    allLanguages.add(de.melbero.mcliterals._ast.ASTConstantsMCLiterals.LANGUAGE);
    return allLanguages;
  }

}
