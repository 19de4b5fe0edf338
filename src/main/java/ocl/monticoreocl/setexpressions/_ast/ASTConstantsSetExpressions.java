/*
 * Supplies the SetExpressions language constants: its own language name, the super grammar names,
 * and a combined language list that puts the CommonExpressions languages ahead of this one.
 */
package ocl.monticoreocl.setexpressions._ast;

import com.google.common.collect.Sets;

import de.melbero.commonexpressions._ast.ASTConstantsCommonExpressions;

import java.util.Collection;

/**
 * Class symbolizing a grammar
 *
 */
public class ASTConstantsSetExpressions
{

  public static final int DEFAULT = 0;

  /**
   * Contains the names of the super grammars
   */
  public static String[] superGrammars = {
                      "de.melbero.CommonExpressions"
                      };



  public static Collection<String> getAllLanguages()
  {
    // A linked set keeps insertion order and drops repeats, so inherited names stay first and
    // LANGUAGE is never listed twice.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    allLanguages.addAll(ASTConstantsCommonExpressions.getAllLanguages());
    allLanguages.add(LANGUAGE);
    return allLanguages;
  }
  
  
  /**
   * Name of the language
   */
  public static final java.lang.String LANGUAGE = "ocl.monticoreocl.SetExpressions";
}
