package ocl.monticoreocl.maxminevlisexpressions._ast;

import com.google.common.collect.Sets;

import de.melbero.commonexpressions._ast.ASTConstantsCommonExpressions;

import java.util.Collection;

/**
 * Holds the language name and grammar lineage for MaxMinEvlisExpressions AST nodes.
 */
public class ASTConstantsMaxMinEvlisExpressions {

  /**
   * Language constants:
   */
  public static final String LANGUAGE = "ocl.monticoreocl.MaxMinEvlisExpressions";


  public static final int DEFAULT = 0;

  
  public static String[] superGrammars = { "de.melbero.CommonExpressions" };
  
  /**
   * @return all languages given by the tree of the super grammars and the
   *         language itself
   **/
  public static Collection<String> getAllLanguages() {
    // A linked set keeps insertion order and drops duplicates, so super languages come first and
    // this language last.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsCommonExpressions.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
}
