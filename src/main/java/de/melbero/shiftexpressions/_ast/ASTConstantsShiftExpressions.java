package de.melbero.shiftexpressions._ast;

import com.google.common.collect.Sets;

import de.melbero.expressionsbasis._ast.ASTConstantsExpressionsBasis;

import java.util.Collection;

/**
 * Constants of this language and the names of the languages it extends.
 */
public class ASTConstantsShiftExpressions {

  // --------------------------------------------------------------------------

  /**
   * The constant "DEFAULT".
   */
  public static final int DEFAULT = 0;
  /**
   * The constant "THIS".
   */
  public static final int THIS = 1;

  // --------------------------------------------------------------------------

  /**
   * The name of the language of this language component.
   */
  public static final String LANGUAGE = "de.melbero.ShiftExpressions";

  // --------------------------------------------------------------------------

  /**
   * The super grammars of the language of this language component.
   */
  public static String[] superGrammars = {"de.melbero.ExpressionsBasis"};

  /**
   * Insertion order is kept: the super languages come first and this language last, and any
   * duplicate name is kept only once.
   */
  public static Collection<String> getAllLanguages() {
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(
        ASTConstantsExpressionsBasis
            .getAllLanguages());
    allLanguages.add("de.melbero.ShiftExpressions");
    return allLanguages;
  }
}
