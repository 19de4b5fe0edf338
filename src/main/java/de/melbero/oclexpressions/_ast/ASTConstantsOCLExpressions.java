/*
 * Holds the language-level constants of OCLExpressions: its name, its direct super grammars and
 * three integer constants. It also provides getAllLanguages, which gathers this language's name
 * together with every language it builds on.
 */
package de.melbero.oclexpressions._ast;

import com.google.common.collect.Sets;

import de.melbero.common.common._ast.ASTConstantsCommon;
import de.melbero.expressionsbasis._ast.ASTConstantsExpressionsBasis;

import java.util.Collection;

public class ASTConstantsOCLExpressions {
    
    /**
    * @return a collection with the names of all (super-)grammars
    */
    public static Collection<String> getAllLanguages() {
        Collection<String> allLanguages = Sets.newLinkedHashSet();
        allLanguages.addAll(ASTConstantsCommon.getAllLanguages());
        
        allLanguages.addAll(ASTConstantsExpressionsBasis.getAllLanguages());
        
        // The LinkedHashSet keeps first-insertion order and drops repeats. A language reported by
        // both Common and ExpressionsBasis is therefore listed once, at its first position, and
        // LANGUAGE is added last.
        allLanguages.add(LANGUAGE);
        return allLanguages;
    }
    
    public static final String LANGUAGE = "de.melbero.OCLExpressions";
    
    public static final int DEFAULT = 0;
    
    public static final int CONSTANT0 = 1;
    
    public static final int STARSTAR = 2;
    
    /**
     * Names the same two grammars whose language sets getAllLanguages merges.
     */
    public static String[] superGrammars = {"de.melbero.common.Common",
            "de.melbero.ExpressionsBasis"};
    
}
