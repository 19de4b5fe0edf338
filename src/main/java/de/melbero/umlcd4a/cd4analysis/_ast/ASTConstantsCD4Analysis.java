/*
 * Holds the language name, integer token constants and super-grammar list for the CD4Analysis
 * language, and builds the full set of language names by combining the Types language set with
 * this one.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import com.google.common.collect.Sets;

import de.melbero.types.types._ast.ASTConstantsTypes;

import java.util.Collection;

public class ASTConstantsCD4Analysis {
	
	public static final String LANGUAGE = "de.melbero.umlcd4a.CD4Analysis";
	
	/**
	 * The codes are distinct and run from 0 to 18 without gaps.
	 */
	public static final int DEFAULT = 0;

	public static final int ABSTRACT = 1;

	public static final int ASSOCIATION = 2;

	public static final int COMPOSITION = 3;

	public static final int CONSTANT0 = 4;

	public static final int CONSTANT1 = 5;
	
	public static final int CONSTANT2 = 6;

	public static final int DERIVED = 7;

	public static final int FINAL = 8;

	public static final int LBRACKSTARRBRACK = 9;

	public static final int LTMINUS = 10;

	public static final int LTMINUSGT = 11;

	public static final int MINUSGT = 12;

	public static final int MINUSMINUS = 13;

	public static final int POINTPOINTPOINT = 14;

	public static final int PRIVATE = 15;

	public static final int PROTECTED = 16;

	public static final int PUBLIC = 17;

	public static final int STATIC = 18;

	
	public static String[] superGrammars = new String[] {"de.melbero.types.Types"};

  	public static Collection<String> getAllLanguages() {
		// A LinkedHashSet keeps insertion order and drops duplicates, so the inherited names come
		// first and LANGUAGE is added last unless it is already present.
		final Collection<String> allLanguages = Sets.newLinkedHashSet();
		allLanguages.addAll(ASTConstantsTypes.getAllLanguages());
		allLanguages.add(LANGUAGE);
		return allLanguages;
	}

}
