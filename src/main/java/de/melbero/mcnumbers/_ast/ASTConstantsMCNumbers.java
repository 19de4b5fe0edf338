package de.melbero.mcnumbers._ast;

import com.google.common.collect.Sets;

import de.melbero.mcbasics._ast.ASTConstantsMCBasics;

import java.util.Collection;

public class ASTConstantsMCNumbers {

  public static final String LANGUAGE = "de.melbero.MCNumbers";

  public static final int DEFAULT = 0;

  public static String[] superGrammars = {"de.melbero.MCBasics"};

  /**
   * collect names of all languages this language extends, followed by this language
   * @return the collected language names
   */
  public static Collection<String> getAllLanguages() {
    // A linked set keeps the order (super languages first, this one last) and keeps a language
    // only once if it is reached twice.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsMCBasics.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }

}
