package ocl.monticoreocl.ocl._ast;

import com.google.common.collect.Sets;

import de.melbero.commonexpressions._ast.ASTConstantsCommonExpressions;
import de.melbero.numberunit._ast.ASTConstantsNumberUnit;

import java.util.Collection;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTConstantsMaxMinEvlisExpressions;
import ocl.monticoreocl.oclexpressions._ast.ASTConstantsOCLExpressions;
import ocl.monticoreocl.setexpressions._ast.ASTConstantsSetExpressions;

public class ASTConstantsOCL {
  
  /**
   * This class defines the AST connector id for the currently parsed
   * MelbeRo model and the Set of known languages
   */
  public static final String LANGUAGE = "ocl.monticoreocl.OCL";
  
  public static final int DEFAULT = 0;
  public static final int CONTEXT = 1;
  public static final int IMPORT = 2;
  
  
  /**
   * Lists the super grammars in the same order in which getAllLanguages merges their languages.
   */
  public static String[] superGrammars = {"de.melbero.NumberUnit", "ocl.monticoreocl.OCLExpressions", "de.melbero.CommonExpressions", "ocl.monticoreocl.SetExpressions", "ocl.monticoreocl.MaxMinEvlisExpressions"};
  
  /**
   * Returns all super languages of this AST language, followed by this
   * language itself.
   * 
   * @return Set of Strings containing all imported languages /super grammars
   */
  public static Collection<String> getAllLanguages(){
    // LinkedHashSet keeps insertion order and drops duplicates, so a language shared by several
    // super grammars appears once, at its first position.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsNumberUnit.getAllLanguages());
    allLanguages.addAll(ASTConstantsOCLExpressions.getAllLanguages());
    allLanguages.addAll(ASTConstantsCommonExpressions.getAllLanguages());
    allLanguages.addAll(ASTConstantsSetExpressions.getAllLanguages());
    allLanguages.addAll(ASTConstantsMaxMinEvlisExpressions.getAllLanguages());
     
    // Added last so this language always follows every one of its super languages.
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
}
