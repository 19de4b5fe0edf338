package de.melbero.umlstereotype._ast;

import com.google.common.collect.Sets;

import de.melbero.mcbasics._ast.ASTConstantsMCBasics;

import java.util.Collection;

public class ASTConstantsUMLStereotype {

  public static final String LANGUAGE = "de.melbero.UMLStereotype";

  public static final int DEFAULT = 0;

  public static String[] superGrammars = {"de.melbero.StringLiterals"};

  /**
   * collect names of all languages this language extends, followed by this language
   * @return the collected language names
   */
  public static Collection<String> getAllLanguages() {
    // A linked set keeps insertion order and drops duplicates, so super languages come first and a
    // language reached twice is listed only once.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    // StringLiterals has no constants class, so its languages are named here.
    allLanguages.addAll(ASTConstantsMCBasics.getAllLanguages());
    allLanguages.add("de.melbero.StringLiterals");
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }

}
