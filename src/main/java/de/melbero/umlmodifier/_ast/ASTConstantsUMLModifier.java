package de.melbero.umlmodifier._ast;

import com.google.common.collect.Sets;

import de.melbero.umlstereotype._ast.ASTConstantsUMLStereotype;

import java.util.Collection;

public class ASTConstantsUMLModifier {

  public static final String LANGUAGE = "de.melbero.UMLModifier";

  public static final int DEFAULT = 0;

  public static String[] superGrammars = {"de.melbero.UMLStereotype"};

  /**
   * collect names of all languages this language extends, followed by this language
   * @return the collected language names
   */
  public static Collection<String> getAllLanguages() {
    // The linked set keeps super languages first and this language last. A language reached twice
    // through different super grammars appears once.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsUMLStereotype.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }

}
