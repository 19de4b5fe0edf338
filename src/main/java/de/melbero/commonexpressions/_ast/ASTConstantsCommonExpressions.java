/*
 * Names this expression language, lists its direct super grammar and gathers the full set of
 * language names reachable through its super languages.
 */
package de.melbero.commonexpressions._ast;

import com.google.common.collect.Sets;

import de.melbero.expressionsbasis._ast.ASTConstantsExpressionsBasis;

import java.util.Collection;

public  class ASTConstantsCommonExpressions  {

  public  static  final  String  LANGUAGE  =  "de.melbero.CommonExpressions";

  public  static  final  int  DEFAULT  =  0;

  public static String[] superGrammars = {"de.melbero.ExpressionsBasis"};

  /**
   * Returns all languages this language embeds as its super languages (transitively)
   * and itself
   */
  public static Collection<String> getAllLanguages() {
    // A linked hash set keeps insertion order and drops duplicates, so super-language names come
    // first and this language last, each listed once.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsExpressionsBasis.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }

}
