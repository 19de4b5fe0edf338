package de.melbero.mcbasics._ast;

import com.google.common.collect.Sets;

import java.util.Collection;

public class ASTConstantsMCBasics {

  public static final String LANGUAGE = "de.melbero.MCBasics";

  public static final int DEFAULT = 0;

  /**
   * superGrammars is empty, so getAllLanguages returns only LANGUAGE.
   */
  public static String[] superGrammars = {};

  /**
   * collect names of all languages this language extends, followed by this language
   * @return the collected language names
   */
  public static Collection<String> getAllLanguages() {
    // A linked set keeps the order in which names are added and drops a name added twice.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }

}
