package de.melbero.mcbasictypes1._ast;

import com.google.common.collect.Sets;

import de.melbero.mcbasics._ast.ASTConstantsMCBasics;

import java.util.Collection;

public class ASTConstantsMCBasicTypes1 {

  /**
   * Language name
   */
  public static final String LANGUAGE = "de.melbero.MCBasicTypes1";
  
  
  /**
   * Constants for enumeration names
   */
  public static final int DEFAULT = 0;
	
  /**
   * DEFAULT takes 0, so enumeration constants start at 1.
   */
  public static final int STAR = 1;
  

  /**
   * Names of the super languages
   */
  public static String [] superGrammars = { "de.melbero.MCBasics" };
	
  /**
   * Super languages including transitive ones, followed by this language.
   */
  public static Collection<String> getAllLanguages() {
    // A linked set keeps insertion order and drops duplicates, so a language reached along two
    // paths appears once, at its first position.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsMCBasics.getAllLanguages());
    // Added last, so this language always follows all of its super languages in the result.
    allLanguages.add("de.melbero.MCBasicTypes1");
    return allLanguages;
  }

}
