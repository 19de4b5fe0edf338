package de.melbero.cardinality._ast;

import com.google.common.collect.Sets;

import java.util.Collection;

public class ASTConstantsCardinality {

  public static final String LANGUAGE = "de.melbero.Cardinality";

  

  
  /**
   * DEFAULT (0) and STAR (1) are the constant values; STAR matches CardinalityLiterals.STAR.
   */
  public static final int DEFAULT = 0;
  
  public static final int STAR = 1;

  public static String[] superGrammars = {"de.melbero.MCBasics","de.melbero.MCNumbers"};

  /**
   * collect names of all languages this language extends, followed by this language
   * @return the collected language names
   */
  public static Collection<String> getAllLanguages() {
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    

    allLanguages.addAll(de.melbero.mcbasics._ast.ASTConstantsMCBasics.getAllLanguages());
    allLanguages.addAll(de.melbero.mcnumbers._ast.ASTConstantsMCNumbers.getAllLanguages());
    

    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
  




}
