package de.melbero.mccommon._ast;

import com.google.common.collect.Sets;

import java.util.Collection;

/**
 * Constants and language-family lookup for the MCCommon grammar.
 */
public class ASTConstantsMCCommon {


  
  /*
   * Name of this language.
   */
  public static final String LANGUAGE = "de.melbero.MCCommon";
  
  /**
   * The int value 0 shared by nodes that carry no specific constant.
   */
  public static final int DEFAULT = 0;


  
  /*
   * Holds an array of super grammars.
   */
  public static String[] superGrammars = {
    "de.melbero.Cardinality",
    "de.melbero.Completeness",
    "de.melbero.UMLModifier",
    "de.melbero.UMLStereotype"
  };
  
  
  /*
   * Method for generating a list of all languages belonging to the language family.
   */
  public static Collection<String> getAllLanguages() {
    // A LinkedHashSet drops names shared by several super grammars and keeps first-insertion
    // order, so inherited languages come before this one.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    
    // The order of these calls fixes the order of the result; each call pulls in that grammar's
    // own super languages in turn.
    allLanguages.addAll(de.melbero.cardinality._ast.ASTConstantsCardinality.getAllLanguages());
    allLanguages.addAll(de.melbero.completeness._ast.ASTConstantsCompleteness.getAllLanguages());
    allLanguages.addAll(de.melbero.umlmodifier._ast.ASTConstantsUMLModifier.getAllLanguages());
    allLanguages.addAll(de.melbero.umlstereotype._ast.ASTConstantsUMLStereotype.getAllLanguages());
    // Added last, so this language always closes the list.
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
  
}
