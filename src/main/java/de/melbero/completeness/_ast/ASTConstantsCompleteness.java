package de.melbero.completeness._ast;

import com.google.common.collect.Sets;

import java.util.Collection;

/**
 * Constants for enumeration values defined in the grammar.
 */
public class ASTConstantsCompleteness {
  
  public static final String LANGUAGE = "de.melbero.Completeness";
  
  /**
   * DEFAULT has no counterpart in CompletenessLiterals, whose codes run from 1 to 4.
   */
  public static final int DEFAULT = 0;
  
  public static final int COMPLETE = 1;
  
  public static final int INCOMPLETE = 2;
  
  public static final int LEFTCOMPLETE = 3;
  
  public static final int RIGHTCOMPLETE = 4;
  
  /**
   * Empty, so getAllLanguages yields only this grammar's language.
   */
  public static  String[] superGrammars = { };

  /**
   * Obtain all languages of this grammar and the super grammars.
   * This grammar and each super grammar has exactly one language, identified by this name.
   *
   * @return the list of language names
   */
  public static Collection<String> getAllLanguages() {
    // A linked hash set keeps insertion order and drops duplicate names.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.add(LANGUAGE);

    return allLanguages;
  }
  
}
