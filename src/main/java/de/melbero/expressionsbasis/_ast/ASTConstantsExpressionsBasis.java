package de.melbero.expressionsbasis._ast;

import com.google.common.collect.Sets;

import de.melbero.mcbasics._ast.ASTConstantsMCBasics;

import java.util.Collection;

public class ASTConstantsExpressionsBasis {

  public static final String LANGUAGE = "de.melbero.ExpressionsBasis";

  public static final int DEFAULT = 0;

  public static String[] superGrammars = {"de.melbero.MCBasics"};

  /**
   * collect names of all languages this language extends, followed by this language
   * @return the collected language names
   */
  public static Collection<String> getAllLanguages() {
    // The linked set lists super languages first, in their order. A language reached through
    // several paths appears once, and this language comes last.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsMCBasics.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }

}
