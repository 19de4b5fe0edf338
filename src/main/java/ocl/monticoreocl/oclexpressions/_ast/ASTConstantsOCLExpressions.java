/*
 * Holds fixed identifiers for the OCLExpressions language: its qualified name, distinct int
 * constants, the names of the grammars it extends, and a method that lists every language name in
 * that hierarchy.
 */
package ocl.monticoreocl.oclexpressions._ast;

import com.google.common.collect.Sets;

import de.melbero.common.common._ast.ASTConstantsCommon;
import de.melbero.commonexpressions._ast.ASTConstantsCommonExpressions;

import java.util.Collection;

public class ASTConstantsOCLExpressions {
	
	public static final String LANGUAGE = "ocl.monticoreocl.OCLExpressions";
	
	/**
	 * Six distinct values from 0 to 5; the code here gives them no meaning beyond being different
	 * from each other.
	 */
	public static final int DEFAULT = 0;
	public static final int CONSTANT0 = 1;
	public static final int MAX = 2;
	public static final int MIN = 3;
	public static final int STARSTAR = 4;
	public static final int SUM = 5;
	/**
	 * Contains names of super grammars.
	 */
	public static String[] superGrammars = {
		"de.melbero.common.Common",
		"de.melbero.CommonExpressions"
	};
	
	public static Collection<String> getAllLanguages() {
		// A LinkedHashSet keeps first-insertion order and drops duplicates. The result lists the
		// Common languages, then any new ones from CommonExpressions, and this language last; a
		// name found through both super grammars keeps its first position.
		Collection<String> allLanguages = Sets.newLinkedHashSet();
		
		allLanguages.addAll(ASTConstantsCommon.getAllLanguages());
		allLanguages.addAll(ASTConstantsCommonExpressions.getAllLanguages());
		allLanguages.add(LANGUAGE);
		
		return allLanguages;
	};
}
