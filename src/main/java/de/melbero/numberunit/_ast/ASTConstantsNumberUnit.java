package de.melbero.numberunit._ast;

import com.google.common.collect.Sets;

import de.melbero.literals.literals._ast.ASTConstantsLiterals;

import java.util.Collection;

public class ASTConstantsNumberUnit {
  
  /**
   * The name of this language.<br/>
   * <b>Value:</b> "de.melbero.NumberUnit"
   */
  public static final String LANGUAGE = "de.melbero.NumberUnit";
  
  /**
   * This class contains the constants for all productions of this language.
   */
  public static final int DEFAULT = 0;
  
  /**
   * Lists the grammar this language extends; getAllLanguages includes that grammar's languages
   * along with this one.
   */
  public static String[] superGrammars = { "de.melbero.literals.Literals"};
  
  public static Collection<String> getAllLanguages() {
    // A linked set keeps insertion order and drops duplicates, so inherited languages come first
    // and LANGUAGE comes last, once.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    
    allLanguages.addAll(ASTConstantsLiterals.getAllLanguages());
    allLanguages.add(LANGUAGE);
    
    return allLanguages;
  }
}
