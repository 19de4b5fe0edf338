/*
 * Holds the language name and super-grammar list for AssignmentExpressions and builds the full
 * language set by chaining to ExpressionsBasis.
 */
package de.melbero.assignmentexpressions._ast;

import com.google.common.collect.Sets;

import de.melbero.expressionsbasis._ast.ASTConstantsExpressionsBasis;

import java.util.Collection;

public class ASTConstantsAssignmentExpressions {
    
    public static final String LANGUAGE = "de.melbero.AssignmentExpressions";

	public static final int DEFAULT = 0;

    public static String[] superGrammars = {
            "de.melbero.ExpressionsBasis"
    };
    
    /**
     * Returns an insertion-ordered set: the ExpressionsBasis languages come first and this
     * language comes last, and duplicate names appear only once.
     */
    public static Collection<String> getAllLanguages(){
    	Collection<String> allLanguages = Sets.newLinkedHashSet();

    	allLanguages.addAll(ASTConstantsExpressionsBasis.getAllLanguages());
    	allLanguages.add(LANGUAGE);
    	return allLanguages;
    }
}
