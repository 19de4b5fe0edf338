/*
 * Turns class-diagram text, or any smaller piece of it, into AST nodes by running a generated
 * ANTLR lexer and parser over a file, a Reader or a String. Each parse method first calls one of
 * the two create methods, which build a fresh lexer, token stream and parser and clear the
 * inherited error flag. It then runs one grammar entry and reads the node from its ret field. If
 * the parser reports errors, it sets the flag and returns an empty Optional. String variants wrap
 * the text in a StringReader and reuse the Reader variant. The inherited parse methods default to
 * the compilation-unit entry.
 */
package de.melbero.umlcd4a.cd4analysis._parser;

import de.melbero.antlr4.MCConcreteParser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.antlr.v4.runtime.ANTLRFileStream;
import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Concrete parser facade over the generated lexer and parser. The only state it changes on itself
 * is the inherited error flag: every create call clears it, and every parse that the parser
 * reports errors for sets it.
 */
public class CD4AnalysisParserTOP extends MCConcreteParser {

	/**
	 * Builds a new parser over one file read as UTF-8. When ANTLRFileStream cannot read the path,
	 * IOException is thrown before setError(false) runs, so the flag keeps whatever the previous
	 * call left.
	 */
	protected CD4AnalysisAntlrParser create(String filename) throws IOException {
		// ANTLRFileStream loads the whole file into memory here, and the explicit UTF-8 charset
		// name keeps the platform default encoding out of decoding.
		CD4AnalysisAntlrLexer lexer = new CD4AnalysisAntlrLexer(new ANTLRFileStream(filename,StandardCharsets.UTF_8.name()));
		// CommonTokenStream asks the lexer for tokens as the parser consumes them and buffers
		// them, so lexing and parsing happen together during the rule call.
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		CD4AnalysisAntlrParser parser = new CD4AnalysisAntlrParser(tokens);

		// Gives the lexer a reference to the parser it feeds. This is done before the parser is
		// returned, so the link is already in place when the first rule starts pulling tokens.
		lexer.setMCParser(parser);
		// Stores the caller's path on the parser as the name of this input.
		parser.setFilename(filename);

		// Clears the flag so that, once the calling parse method finishes, the flag describes only
		// this parse. The parse methods set it back to true only when hasErrors reports errors.
		this.setError(false);
		return parser;
	}

/**
 * Reader counterpart of the file version, with the same lexer, token stream and parser wiring.
 * Only the character source differs, and the recorded name is fixed.
 */
protected CD4AnalysisAntlrParser create (Reader reader) throws IOException {
	// ANTLRInputStream reads the reader's content in its constructor, so a read failure surfaces
	// here as IOException and the error flag reset below never happens.
	CD4AnalysisAntlrLexer lexer = new CD4AnalysisAntlrLexer(new ANTLRInputStream(reader));
	CommonTokenStream tokens = new CommonTokenStream(lexer);
	CD4AnalysisAntlrParser parser = new CD4AnalysisAntlrParser(tokens);
	lexer.setMCParser(parser);
	// Every Reader-based parse gets this fixed name, whatever kind of reader was passed. A
	// FileReader over a real file is still labelled this way, not with its path.
	parser.setFilename("StringReader");
	// Same reset as in the file version. Both creation paths need it, or an error from an earlier
	// call would still be flagged after a later successful parse.
	this.setError(false);
	return parser;
}

	/**
	 * Default file entry required by MCConcreteParser: a whole file is parsed as a
	 * CDCompilationUnit, through the same create and error handling as every other entry here.
	 */
	@Override
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit> parse(String fileName) throws IOException {
		return parseCDCompilationUnit(fileName);
	}

	/**
	 * Default Reader entry, again tied to the compilation-unit rule. Changing the top rule means
	 * changing these three defaults together.
	 */
	@Override
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit> parse(Reader reader) throws IOException {
		return parseCDCompilationUnit(reader);
	}

	/**
	 * Default for in-memory text. It goes through StringReader and create(Reader), so the parser's
	 * filename is the fixed Reader label.
	 */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit> parse_String(String toParse) throws IOException {
		return parse_StringCDCompilationUnit(toParse);
	}



	/** Parses as NullLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTNullLiteral> parseNullLiteral(String filename) throws IOException {
		// A fresh lexer and parser for this file, with the error flag cleared. An unreadable file
		// throws IOException here, and nothing below runs.
		CD4AnalysisAntlrParser parser = create(filename);
		// Runs the NullLiteral entry and takes the node it left in ret. This local can hold a node
		// even when the parser reported errors along the way.
		de.melbero.literals.literals._ast.ASTNullLiteral ast = parser.nullLiteral_eof().ret;
		// Errors take priority over a result: any reported error discards the node, returns empty
		// and sets the flag, which lets callers tell a failure from a null result.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// ofNullable keeps a null ret from throwing. With no errors and no node, the caller gets
		// an empty Optional while the error flag stays false.
		return Optional.ofNullable(ast);
	}

	/** Parses as NullLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTNullLiteral> parseNullLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same rule as the file version. Only the character source and the recorded name differ,
		// so both versions accept exactly the same text.
		de.melbero.literals.literals._ast.ASTNullLiteral ast = parser.nullLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as NullLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTNullLiteral> parse_StringNullLiteral(String toParse) throws IOException {
		// Wraps the text in a StringReader and hands it to the Reader version, so the parser's
		// filename is the fixed Reader label, not a path.
		return parseNullLiteral (new StringReader(toParse));
	}




	/** Parses as BooleanLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTBooleanLiteral> parseBooleanLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// booleanLiteral_eof runs the BooleanLiteral entry on the new parser. ret is read after
		// the rule returns, so it holds whatever that entry built.
		de.melbero.literals.literals._ast.ASTBooleanLiteral ast = parser.booleanLiteral_eof().ret;
		// With errors, the built node is dropped and the flag is set. Without them, the flag keeps
		// the false that create gave it.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as BooleanLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTBooleanLiteral> parseBooleanLiteral(Reader reader) throws IOException {
		// Identical to the file version except for the source: the input comes from the reader and
		// the parser's filename becomes the fixed label.
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTBooleanLiteral ast = parser.booleanLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as BooleanLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTBooleanLiteral> parse_StringBooleanLiteral(String toParse) throws IOException {
		// Any String s becomes new StringReader(s) and follows the Reader path, so file, reader
		// and text inputs all share one error rule.
		return parseBooleanLiteral (new StringReader(toParse));
	}




	/** Parses as CharLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTCharLiteral> parseCharLiteral(String filename) throws IOException {
		// Each parse builds its own lexer and parser. Calling this twice reads the file twice and
		// shares nothing between the calls but the error flag.
		CD4AnalysisAntlrParser parser = create(filename);
		de.melbero.literals.literals._ast.ASTCharLiteral ast = parser.charLiteral_eof().ret;
		// The check follows the rule call, so it sees every error the CharLiteral entry reported.
		// A single one is enough to return empty.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CharLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTCharLiteral> parseCharLiteral(Reader reader) throws IOException {
		// create(Reader) must come first: it builds the parser this rule runs on and clears the
		// flag that the branch below may set.
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTCharLiteral ast = parser.charLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CharLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTCharLiteral> parse_StringCharLiteral(String toParse) throws IOException {
		// Delegates to parseCharLiteral(Reader). Every String variant in this class works this way
		// and parses nothing itself.
		return parseCharLiteral (new StringReader(toParse));
	}




	/** Parses as StringLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTStringLiteral> parseStringLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// stringLiteral_eof is the StringLiteral grammar entry. It is unrelated to the
		// String-source variants, which only change where the characters come from.
		de.melbero.literals.literals._ast.ASTStringLiteral ast = parser.stringLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Success path: the parser reported nothing, and the node (possibly null) is wrapped
		// without setting the flag.
		return Optional.ofNullable(ast);
	}

	/** Parses as StringLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTStringLiteral> parseStringLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTStringLiteral ast = parser.stringLiteral_eof().ret;
		// The Reader version applies the same rule: errors lead to an empty result with the flag
		// set, even if a node was built.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as StringLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTStringLiteral> parse_StringStringLiteral(String toParse) throws IOException {
		// In parse_StringStringLiteral, the first String means in-memory text and the second names
		// the StringLiteral rule; toParse is wrapped in a StringReader.
		return parseStringLiteral (new StringReader(toParse));
	}




	/** Parses as IntLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTIntLiteral> parseIntLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// ret is assigned to an ASTIntLiteral without a cast, so the parser's intLiteral_eof
		// result already has the literals-package node type.
		de.melbero.literals.literals._ast.ASTIntLiteral ast = parser.intLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Reached only when the parser reported no errors. ofNullable then turns a missing node
		// into empty instead of throwing.
		return Optional.ofNullable(ast);
	}

	/** Parses as IntLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTIntLiteral> parseIntLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTIntLiteral ast = parser.intLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as IntLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTIntLiteral> parse_StringIntLiteral(String toParse) throws IOException {
		// For toParse "42", this builds a StringReader over those two characters, create(Reader)
		// copies them into an ANTLRInputStream, and intLiteral_eof decides whether they form an
		// IntLiteral.
		return parseIntLiteral (new StringReader(toParse));
	}




	/** Parses as SignedIntLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedIntLiteral> parseSignedIntLiteral(String filename) throws IOException {
		// The file is opened inside create. If that fails, no parser exists and IOException leaves
		// this method before any result is built.
		CD4AnalysisAntlrParser parser = create(filename);
		// Runs the SignedIntLiteral entry only. No method in this class falls back from one rule
		// to another, so choosing between this and parseIntLiteral is the caller's job.
		de.melbero.literals.literals._ast.ASTSignedIntLiteral ast = parser.signedIntLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as SignedIntLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedIntLiteral> parseSignedIntLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTSignedIntLiteral ast = parser.signedIntLiteral_eof().ret;
		// A reported error makes this return empty even if the rule produced a node. Callers
		// wanting diagnostics must get them from the parser machinery, not from this Optional.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as SignedIntLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedIntLiteral> parse_StringSignedIntLiteral(String toParse) throws IOException {
		// Text path for SignedIntLiteral: a StringReader over toParse, then the Reader version
		// with its fixed source name.
		return parseSignedIntLiteral (new StringReader(toParse));
	}




	/** Parses as LongLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTLongLiteral> parseLongLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// longLiteral_eof builds an ASTLongLiteral. Like every entry here it runs on a parser
		// created for this call alone, so earlier parses cannot affect it.
		de.melbero.literals.literals._ast.ASTLongLiteral ast = parser.longLiteral_eof().ret;
		// An error turns the result into empty and sets the shared flag. A later successful parse
		// through any method clears the flag again in create.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as LongLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTLongLiteral> parseLongLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTLongLiteral ast = parser.longLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		// ofNullable covers a rule that returns no node without errors. The caller sees empty with
		// the flag still false.
		return Optional.ofNullable(ast);
	}

	/** Parses as LongLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTLongLiteral> parse_StringLongLiteral(String toParse) throws IOException {
		// Delegates to parseLongLiteral(Reader) through a StringReader, adding no handling of its
		// own.
		return parseLongLiteral (new StringReader(toParse));
	}




	/** Parses as SignedLongLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedLongLiteral> parseSignedLongLiteral(String filename) throws IOException {
		// Builds the file-backed parser. The UTF-8 decoding chosen in create applies to this and
		// every other file entry.
		CD4AnalysisAntlrParser parser = create(filename);
		// signedLongLiteral_eof selects the SignedLongLiteral rule, and its ret carries the
		// resulting literals-package node back here.
		de.melbero.literals.literals._ast.ASTSignedLongLiteral ast = parser.signedLongLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as SignedLongLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedLongLiteral> parseSignedLongLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTSignedLongLiteral ast = parser.signedLongLiteral_eof().ret;
		// hasErrors is asked of this call's parser, so only errors from this Reader's input are
		// counted.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as SignedLongLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedLongLiteral> parse_StringSignedLongLiteral(String toParse) throws IOException {
		// String input for SignedLongLiteral goes through StringReader into the Reader version.
		return parseSignedLongLiteral (new StringReader(toParse));
	}




	/** Parses as FloatLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTFloatLiteral> parseFloatLiteral(String filename) throws IOException {
		// Fresh parser for the file. Between this line and the rule call nothing else touches the
		// parser, so create's setup is all the rule sees.
		CD4AnalysisAntlrParser parser = create(filename);
		// floatLiteral_eof runs the FloatLiteral entry. The local ast is only a candidate until
		// the error check below accepts it.
		de.melbero.literals.literals._ast.ASTFloatLiteral ast = parser.floatLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as FloatLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTFloatLiteral> parseFloatLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTFloatLiteral ast = parser.floatLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		// No errors were reported, so the node, or empty if ret was null, goes back to the caller
		// unchanged.
		return Optional.ofNullable(ast);
	}

	/** Parses as FloatLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTFloatLiteral> parse_StringFloatLiteral(String toParse) throws IOException {
		// Text version of parseFloatLiteral, running the same grammar entry over a StringReader.
		return parseFloatLiteral (new StringReader(toParse));
	}




	/** Parses as SignedFloatLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedFloatLiteral> parseSignedFloatLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The SignedFloatLiteral entry is run here. Its node becomes the result only if the
		// following check finds no errors.
		de.melbero.literals.literals._ast.ASTSignedFloatLiteral ast = parser.signedFloatLiteral_eof().ret;
		// The error branch sets the inherited flag as well as returning empty. That flag is the
		// only record this class keeps of a failure.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as SignedFloatLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedFloatLiteral> parseSignedFloatLiteral(Reader reader) throws IOException {
		// create(Reader) consumes the reader's content into memory before the rule runs, so a
		// reader that fails partway throws before any parsing starts.
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTSignedFloatLiteral ast = parser.signedFloatLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as SignedFloatLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedFloatLiteral> parse_StringSignedFloatLiteral(String toParse) throws IOException {
		// Passes toParse through a StringReader to parseSignedFloatLiteral(Reader).
		return parseSignedFloatLiteral (new StringReader(toParse));
	}




	/** Parses as DoubleLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTDoubleLiteral> parseDoubleLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// doubleLiteral_eof runs the DoubleLiteral entry over the file's tokens and leaves the
		// resulting node in ret.
		de.melbero.literals.literals._ast.ASTDoubleLiteral ast = parser.doubleLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// A clean parse yields Optional.ofNullable of the node. The flag remains false from
		// create.
		return Optional.ofNullable(ast);
	}

	/** Parses as DoubleLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTDoubleLiteral> parseDoubleLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same DoubleLiteral entry as the file version. The two differ only in how the character
		// stream was built.
		de.melbero.literals.literals._ast.ASTDoubleLiteral ast = parser.doubleLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as DoubleLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTDoubleLiteral> parse_StringDoubleLiteral(String toParse) throws IOException {
		// Text variant: a StringReader over toParse handed to the Reader version.
		return parseDoubleLiteral (new StringReader(toParse));
	}




	/** Parses as SignedDoubleLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedDoubleLiteral> parseSignedDoubleLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// signedDoubleLiteral_eof handles the signed form. Which texts it accepts is decided by
		// the grammar, not by this wrapper.
		de.melbero.literals.literals._ast.ASTSignedDoubleLiteral ast = parser.signedDoubleLiteral_eof().ret;
		// Errors mean empty plus flag. Returning the partial node would hand callers a tree the
		// parser did not fully accept.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as SignedDoubleLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedDoubleLiteral> parseSignedDoubleLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		de.melbero.literals.literals._ast.ASTSignedDoubleLiteral ast = parser.signedDoubleLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		// Reached after an error-free parse of the reader. ofNullable maps a null ret to empty.
		return Optional.ofNullable(ast);
	}

	/** Parses as SignedDoubleLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedDoubleLiteral> parse_StringSignedDoubleLiteral(String toParse) throws IOException {
		// Delegates to parseSignedDoubleLiteral(Reader) via StringReader.
		return parseSignedDoubleLiteral (new StringReader(toParse));
	}




	/** Parses as Literal from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTLiteral> parseLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// literal_eof runs the Literal entry, and the result is typed as ASTLiteral. Callers
		// needing a specific literal kind inspect the node themselves.
		de.melbero.literals.literals._ast.ASTLiteral ast = parser.literal_eof().ret;
		// The same error rule as the single-kind literal entries: any reported error yields empty
		// and sets the flag.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as Literal from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTLiteral> parseLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// The Reader version runs the same Literal entry. Its parser is named with the fixed label
		// set in create(Reader).
		de.melbero.literals.literals._ast.ASTLiteral ast = parser.literal_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as Literal from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTLiteral> parse_StringLiteral(String toParse) throws IOException {
		// parse_StringLiteral parses text with the Literal entry. It is not the same method as
		// parse_StringStringLiteral, which uses the StringLiteral entry.
		return parseLiteral (new StringReader(toParse));
	}




	/** Parses as SignedLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedLiteral> parseSignedLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The SignedLiteral entry. Its result is typed as ASTSignedLiteral and taken from ret once
		// the rule returns.
		de.melbero.literals.literals._ast.ASTSignedLiteral ast = parser.signedLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors reported: the node is returned, or empty if the rule left ret null.
		return Optional.ofNullable(ast);
	}

	/** Parses as SignedLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedLiteral> parseSignedLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader input, SignedLiteral entry. A failure here sets the same flag that file and text
		// parses use.
		de.melbero.literals.literals._ast.ASTSignedLiteral ast = parser.signedLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as SignedLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedLiteral> parse_StringSignedLiteral(String toParse) throws IOException {
		// StringReader around toParse, then the Reader version.
		return parseSignedLiteral (new StringReader(toParse));
	}




	/** Parses as NumericLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTNumericLiteral> parseNumericLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// numericLiteral_eof runs the NumericLiteral entry, typed as ASTNumericLiteral in the
		// literals package.
		de.melbero.literals.literals._ast.ASTNumericLiteral ast = parser.numericLiteral_eof().ret;
		// A single reported error is enough to return empty here; the node count or kind built so
		// far does not matter.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as NumericLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTNumericLiteral> parseNumericLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader version of the NumericLiteral entry. create(Reader) has already cleared the flag
		// this branch may set.
		de.melbero.literals.literals._ast.ASTNumericLiteral ast = parser.numericLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as NumericLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTNumericLiteral> parse_StringNumericLiteral(String toParse) throws IOException {
		// Text version: toParse goes through a StringReader into parseNumericLiteral(Reader).
		return parseNumericLiteral (new StringReader(toParse));
	}




	/** Parses as SignedNumericLiteral from a file */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedNumericLiteral> parseSignedNumericLiteral(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// signedNumericLiteral_eof is the last literals-package entry here. Its node type is
		// ASTSignedNumericLiteral.
		de.melbero.literals.literals._ast.ASTSignedNumericLiteral ast = parser.signedNumericLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Success path for the file input: ofNullable of the parsed node, with the flag left
		// false.
		return Optional.ofNullable(ast);
	}

	/** Parses as SignedNumericLiteral from a Reader */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedNumericLiteral> parseSignedNumericLiteral(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// The same SignedNumericLiteral entry over reader input, with identical error handling.
		de.melbero.literals.literals._ast.ASTSignedNumericLiteral ast = parser.signedNumericLiteral_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as SignedNumericLiteral from a String */
	public java.util.Optional<de.melbero.literals.literals._ast.ASTSignedNumericLiteral> parse_StringSignedNumericLiteral(String toParse) throws IOException {
		// Delegates to the Reader version through a StringReader.
		return parseSignedNumericLiteral (new StringReader(toParse));
	}




	/** Parses as QualifiedName from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTQualifiedName> parseQualifiedName(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// qualifiedName_eof is the first entry returning a types-package node, ASTQualifiedName.
		// The create and error handling are unchanged from the literal entries.
		de.melbero.types.types._ast.ASTQualifiedName ast = parser.qualifiedName_eof().ret;
		// Errors discard the name node. The caller receives empty, and the flag records that this
		// parse failed.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as QualifiedName from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTQualifiedName> parseQualifiedName(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// The Reader variant runs the same QualifiedName entry on a parser created for this reader
		// alone.
		de.melbero.types.types._ast.ASTQualifiedName ast = parser.qualifiedName_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as QualifiedName from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTQualifiedName> parse_StringQualifiedName(String toParse) throws IOException {
		// Text such as a dotted name is wrapped in a StringReader and parsed by the Reader version
		// with the QualifiedName entry.
		return parseQualifiedName (new StringReader(toParse));
	}




	/** Parses as ComplexArrayType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTComplexArrayType> parseComplexArrayType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// Runs the ComplexArrayType entry. The result type is ASTComplexArrayType from the types
		// package.
		de.melbero.types.types._ast.ASTComplexArrayType ast = parser.complexArrayType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Reached only without reported errors. A null ret becomes empty without the flag being
		// set.
		return Optional.ofNullable(ast);
	}

	/** Parses as ComplexArrayType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTComplexArrayType> parseComplexArrayType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader input for the ComplexArrayType entry, with the same empty-on-error rule.
		de.melbero.types.types._ast.ASTComplexArrayType ast = parser.complexArrayType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as ComplexArrayType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTComplexArrayType> parse_StringComplexArrayType(String toParse) throws IOException {
		// StringReader wrapper for parseComplexArrayType(Reader).
		return parseComplexArrayType (new StringReader(toParse));
	}





	/** Parses as PrimitiveArrayType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTPrimitiveArrayType> parsePrimitiveArrayType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// primitiveArrayType_eof runs the PrimitiveArrayType entry, distinct from the
		// ComplexArrayType and ArrayType entries, which each have their own methods.
		de.melbero.types.types._ast.ASTPrimitiveArrayType ast = parser.primitiveArrayType_eof().ret;
		// As everywhere in this class, the check reads the parser created in this method, never a
		// parser from another call.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as PrimitiveArrayType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTPrimitiveArrayType> parsePrimitiveArrayType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same PrimitiveArrayType entry over a reader. The input is fully read into memory by
		// create first.
		de.melbero.types.types._ast.ASTPrimitiveArrayType ast = parser.primitiveArrayType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as PrimitiveArrayType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTPrimitiveArrayType> parse_StringPrimitiveArrayType(String toParse) throws IOException {
		// Delegates through a StringReader to parsePrimitiveArrayType(Reader).
		return parsePrimitiveArrayType (new StringReader(toParse));
	}




	/** Parses as VoidType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTVoidType> parseVoidType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// voidType_eof runs the VoidType entry and leaves an ASTVoidType in ret.
		de.melbero.types.types._ast.ASTVoidType ast = parser.voidType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Clean parse: the node is wrapped with ofNullable and the flag stays false.
		return Optional.ofNullable(ast);
	}

	/** Parses as VoidType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTVoidType> parseVoidType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant with the same VoidType entry and the same fixed source name.
		de.melbero.types.types._ast.ASTVoidType ast = parser.voidType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as VoidType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTVoidType> parse_StringVoidType(String toParse) throws IOException {
		// Text version of the VoidType parse.
		return parseVoidType (new StringReader(toParse));
	}




	/** Parses as PrimitiveType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTPrimitiveType> parsePrimitiveType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The PrimitiveType entry. Its node type, ASTPrimitiveType, comes from the types package.
		de.melbero.types.types._ast.ASTPrimitiveType ast = parser.primitiveType_eof().ret;
		// A reported error drops the node and flags the failure on this instance.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as PrimitiveType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTPrimitiveType> parsePrimitiveType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same PrimitiveType entry over reader input.
		de.melbero.types.types._ast.ASTPrimitiveType ast = parser.primitiveType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as PrimitiveType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTPrimitiveType> parse_StringPrimitiveType(String toParse) throws IOException {
		// Wraps toParse in a StringReader for parsePrimitiveType(Reader).
		return parsePrimitiveType (new StringReader(toParse));
	}




	/** Parses as SimpleReferenceType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTSimpleReferenceType> parseSimpleReferenceType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// simpleReferenceType_eof runs the SimpleReferenceType entry over the file's tokens.
		de.melbero.types.types._ast.ASTSimpleReferenceType ast = parser.simpleReferenceType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the node, so a null ret becomes empty.
		return Optional.ofNullable(ast);
	}

	/** Parses as SimpleReferenceType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTSimpleReferenceType> parseSimpleReferenceType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader version. The only difference from the file version is which create overload built
		// the parser.
		de.melbero.types.types._ast.ASTSimpleReferenceType ast = parser.simpleReferenceType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as SimpleReferenceType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTSimpleReferenceType> parse_StringSimpleReferenceType(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseSimpleReferenceType (new StringReader(toParse));
	}




	/** Parses as ComplexReferenceType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTComplexReferenceType> parseComplexReferenceType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// complexReferenceType_eof runs the ComplexReferenceType entry. It is a separate rule from
		// SimpleReferenceType, and neither method tries the other.
		de.melbero.types.types._ast.ASTComplexReferenceType ast = parser.complexReferenceType_eof().ret;
		// Errors make this return empty and set the flag, even if ret holds a node.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as ComplexReferenceType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTComplexReferenceType> parseComplexReferenceType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same ComplexReferenceType entry on reader input.
		de.melbero.types.types._ast.ASTComplexReferenceType ast = parser.complexReferenceType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as ComplexReferenceType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTComplexReferenceType> parse_StringComplexReferenceType(String toParse) throws IOException {
		// StringReader path for ComplexReferenceType.
		return parseComplexReferenceType (new StringReader(toParse));
	}




	/** Parses as TypeArguments from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeArguments> parseTypeArguments(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// typeArguments_eof parses the TypeArguments entry. TypeArgument, the singular form, has
		// its own method further down.
		de.melbero.types.types._ast.ASTTypeArguments ast = parser.typeArguments_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Success path: the ASTTypeArguments node, possibly absent, wrapped without touching the
		// flag.
		return Optional.ofNullable(ast);
	}

	/** Parses as TypeArguments from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeArguments> parseTypeArguments(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of the TypeArguments entry.
		de.melbero.types.types._ast.ASTTypeArguments ast = parser.typeArguments_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as TypeArguments from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeArguments> parse_StringTypeArguments(String toParse) throws IOException {
		// Text version, wrapping toParse in a StringReader.
		return parseTypeArguments (new StringReader(toParse));
	}




	/** Parses as WildcardType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTWildcardType> parseWildcardType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The WildcardType entry. Its node is read from ret after the rule returns.
		de.melbero.types.types._ast.ASTWildcardType ast = parser.wildcardType_eof().ret;
		// The error branch works as in every other entry: the flag is set and an empty result is
		// returned.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as WildcardType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTWildcardType> parseWildcardType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same WildcardType entry over a reader, whose content create has already loaded.
		de.melbero.types.types._ast.ASTWildcardType ast = parser.wildcardType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as WildcardType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTWildcardType> parse_StringWildcardType(String toParse) throws IOException {
		// Delegates through StringReader to the Reader version.
		return parseWildcardType (new StringReader(toParse));
	}




	/** Parses as TypeParameters from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeParameters> parseTypeParameters(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// typeParameters_eof runs the TypeParameters entry. It is distinct from TypeArguments,
		// although both return types-package nodes.
		de.melbero.types.types._ast.ASTTypeParameters ast = parser.typeParameters_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: the node is returned through ofNullable.
		return Optional.ofNullable(ast);
	}

	/** Parses as TypeParameters from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeParameters> parseTypeParameters(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of TypeParameters, sharing the fixed source label.
		de.melbero.types.types._ast.ASTTypeParameters ast = parser.typeParameters_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as TypeParameters from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeParameters> parse_StringTypeParameters(String toParse) throws IOException {
		// StringReader wrapper for parseTypeParameters(Reader).
		return parseTypeParameters (new StringReader(toParse));
	}




	/** Parses as TypeVariableDeclaration from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeVariableDeclaration> parseTypeVariableDeclaration(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The TypeVariableDeclaration entry. Its ASTTypeVariableDeclaration comes back through
		// ret.
		de.melbero.types.types._ast.ASTTypeVariableDeclaration ast = parser.typeVariableDeclaration_eof().ret;
		// Any reported error yields empty and marks the failure on the shared flag.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as TypeVariableDeclaration from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeVariableDeclaration> parseTypeVariableDeclaration(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same entry over reader input.
		de.melbero.types.types._ast.ASTTypeVariableDeclaration ast = parser.typeVariableDeclaration_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as TypeVariableDeclaration from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeVariableDeclaration> parse_StringTypeVariableDeclaration(String toParse) throws IOException {
		// Text version of the TypeVariableDeclaration parse.
		return parseTypeVariableDeclaration (new StringReader(toParse));
	}




	/** Parses as ImportStatement from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTImportStatement> parseImportStatement(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// importStatement_eof parses the ImportStatement entry on its own, without the surrounding
		// compilation unit.
		de.melbero.types.types._ast.ASTImportStatement ast = parser.importStatement_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Clean parse: ofNullable of the import node, with the flag left false from create.
		return Optional.ofNullable(ast);
	}

	/** Parses as ImportStatement from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTImportStatement> parseImportStatement(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of the ImportStatement entry.
		de.melbero.types.types._ast.ASTImportStatement ast = parser.importStatement_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as ImportStatement from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTImportStatement> parse_StringImportStatement(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseImportStatement (new StringReader(toParse));
	}




	/** Parses as Type from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTType> parseType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// type_eof runs the Type entry. The result is declared as ASTType, whichever specific type
		// rule it matched.
		de.melbero.types.types._ast.ASTType ast = parser.type_eof().ret;
		// Errors lead to empty plus flag, exactly as for the narrower type entries above.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as Type from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTType> parseType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of the Type entry.
		de.melbero.types.types._ast.ASTType ast = parser.type_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as Type from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTType> parse_StringType(String toParse) throws IOException {
		// Text version, wrapping toParse for parseType(Reader).
		return parseType (new StringReader(toParse));
	}




	/** Parses as ReferenceType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTReferenceType> parseReferenceType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The ReferenceType entry, with its result declared as ASTReferenceType.
		de.melbero.types.types._ast.ASTReferenceType ast = parser.referenceType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the node.
		return Optional.ofNullable(ast);
	}

	/** Parses as ReferenceType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTReferenceType> parseReferenceType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Same ReferenceType entry over reader input.
		de.melbero.types.types._ast.ASTReferenceType ast = parser.referenceType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as ReferenceType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTReferenceType> parse_StringReferenceType(String toParse) throws IOException {
		// StringReader path for ReferenceType.
		return parseReferenceType (new StringReader(toParse));
	}




	/** Parses as TypeArgument from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeArgument> parseTypeArgument(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// typeArgument_eof is the singular TypeArgument entry, distinct from TypeArguments above.
		de.melbero.types.types._ast.ASTTypeArgument ast = parser.typeArgument_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Success path: the node, or empty if ret was null.
		return Optional.ofNullable(ast);
	}

	/** Parses as TypeArgument from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeArgument> parseTypeArgument(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of TypeArgument.
		de.melbero.types.types._ast.ASTTypeArgument ast = parser.typeArgument_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as TypeArgument from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTTypeArgument> parse_StringTypeArgument(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseTypeArgument (new StringReader(toParse));
	}




	/** Parses as ReturnType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTReturnType> parseReturnType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The ReturnType entry. Its ASTReturnType is read from ret after the rule returns.
		de.melbero.types.types._ast.ASTReturnType ast = parser.returnType_eof().ret;
		// A reported error makes the result empty regardless of what ret holds.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as ReturnType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTReturnType> parseReturnType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of the ReturnType entry.
		de.melbero.types.types._ast.ASTReturnType ast = parser.returnType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as ReturnType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTReturnType> parse_StringReturnType(String toParse) throws IOException {
		// Text version of the ReturnType parse.
		return parseReturnType (new StringReader(toParse));
	}




	/** Parses as ArrayType from a file */
	public java.util.Optional<de.melbero.types.types._ast.ASTArrayType> parseArrayType(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// arrayType_eof runs the ArrayType entry, the last types-package entry here and separate
		// from the primitive and complex array entries.
		de.melbero.types.types._ast.ASTArrayType ast = parser.arrayType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the ASTArrayType.
		return Optional.ofNullable(ast);
	}

	/** Parses as ArrayType from a Reader */
	public java.util.Optional<de.melbero.types.types._ast.ASTArrayType> parseArrayType(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of ArrayType.
		de.melbero.types.types._ast.ASTArrayType ast = parser.arrayType_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as ArrayType from a String */
	public java.util.Optional<de.melbero.types.types._ast.ASTArrayType> parse_StringArrayType(String toParse) throws IOException {
		// StringReader wrapper for parseArrayType(Reader).
		return parseArrayType (new StringReader(toParse));
	}




	/** Parses as CDCompilationUnit from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit> parseCDCompilationUnit(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDCompilationUnit_eof is the entry the inherited parse(String) and parse(Reader)
		// defaults call, so changing this method changes those defaults too.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit ast = parser.cDCompilationUnit_eof().ret;
		// Errors discard the compilation unit and set the flag. Callers of parse(...) see the same
		// empty result.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Clean parse of the whole file: the ASTCDCompilationUnit, or empty if the rule returned
		// none.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDCompilationUnit from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit> parseCDCompilationUnit(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// The Reader path behind parse(Reader). The parser's filename here is the fixed label, not
		// a file path.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit ast = parser.cDCompilationUnit_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDCompilationUnit from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit> parse_StringCDCompilationUnit(String toParse) throws IOException {
		// Used by parse_String. The text becomes a StringReader and is parsed as a complete
		// compilation unit.
		return parseCDCompilationUnit (new StringReader(toParse));
	}




	/** Parses as CDDefinition from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition> parseCDDefinition(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The CDDefinition entry parses a definition on its own, without the compilation-unit rule
		// around it.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition ast = parser.cDDefinition_eof().ret;
		// Same error rule: empty plus flag on any reported error.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CDDefinition from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition> parseCDDefinition(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDDefinition.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition ast = parser.cDDefinition_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDDefinition from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition> parse_StringCDDefinition(String toParse) throws IOException {
		// StringReader path for CDDefinition.
		return parseCDDefinition (new StringReader(toParse));
	}




	/** Parses as CDClass from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass> parseCDClass(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDClass_eof runs the CDClass entry, which is useful for parsing a single class fragment.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass ast = parser.cDClass_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the class node.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDClass from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass> parseCDClass(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of the CDClass entry.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass ast = parser.cDClass_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDClass from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass> parse_StringCDClass(String toParse) throws IOException {
		// Text version, for example a class snippet held in a String, wrapped in a StringReader.
		return parseCDClass (new StringReader(toParse));
	}




	/** Parses as TImplements from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> parseTImplements(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// tImplements_eof runs the TImplements entry, returning an ASTTImplements from the
		// cd4analysis package.
		de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements ast = parser.tImplements_eof().ret;
		// A reported error yields empty and sets the flag.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as TImplements from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> parseTImplements(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of TImplements.
		de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements ast = parser.tImplements_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as TImplements from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> parse_StringTImplements(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseTImplements (new StringReader(toParse));
	}




	/** Parses as CDInterface from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface> parseCDInterface(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The CDInterface entry. Its node comes back through ret.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface ast = parser.cDInterface_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Clean parse: the interface node, possibly absent, wrapped with ofNullable.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDInterface from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface> parseCDInterface(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDInterface.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface ast = parser.cDInterface_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDInterface from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface> parse_StringCDInterface(String toParse) throws IOException {
		// StringReader path for CDInterface.
		return parseCDInterface (new StringReader(toParse));
	}




	/** Parses as CDEnum from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum> parseCDEnum(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDEnum_eof runs the CDEnum entry. Its constants and parameters have their own entries
		// below.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum ast = parser.cDEnum_eof().ret;
		// Errors make the result empty and mark the failure.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CDEnum from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum> parseCDEnum(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDEnum.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum ast = parser.cDEnum_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDEnum from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum> parse_StringCDEnum(String toParse) throws IOException {
		// Text version of the CDEnum parse.
		return parseCDEnum (new StringReader(toParse));
	}




	/** Parses as CDAttribute from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> parseCDAttribute(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The CDAttribute entry, parsing a single attribute as its own input.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute ast = parser.cDAttribute_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the attribute node.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDAttribute from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> parseCDAttribute(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDAttribute.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute ast = parser.cDAttribute_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDAttribute from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> parse_StringCDAttribute(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseCDAttribute (new StringReader(toParse));
	}




	/** Parses as CDEnumConstant from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant> parseCDEnumConstant(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDEnumConstant_eof runs the CDEnumConstant entry over the file's tokens.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant ast = parser.cDEnumConstant_eof().ret;
		// A reported error drops the node and sets the flag.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CDEnumConstant from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant> parseCDEnumConstant(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDEnumConstant.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant ast = parser.cDEnumConstant_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDEnumConstant from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant> parse_StringCDEnumConstant(String toParse) throws IOException {
		// StringReader wrapper for parseCDEnumConstant(Reader).
		return parseCDEnumConstant (new StringReader(toParse));
	}




	/** Parses as CDEnumParameter from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter> parseCDEnumParameter(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The CDEnumParameter entry, returning an ASTCDEnumParameter.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter ast = parser.cDEnumParameter_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Clean parse: ofNullable of the parameter node.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDEnumParameter from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter> parseCDEnumParameter(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDEnumParameter.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter ast = parser.cDEnumParameter_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDEnumParameter from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter> parse_StringCDEnumParameter(String toParse) throws IOException {
		// Text version of the CDEnumParameter parse.
		return parseCDEnumParameter (new StringReader(toParse));
	}




	/** Parses as CDConstructor from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> parseCDConstructor(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDConstructor_eof runs the CDConstructor entry, which is separate from CDMethod.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor ast = parser.cDConstructor_eof().ret;
		// Errors yield empty and set the flag.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CDConstructor from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> parseCDConstructor(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDConstructor.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor ast = parser.cDConstructor_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDConstructor from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> parse_StringCDConstructor(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseCDConstructor (new StringReader(toParse));
	}




	/** Parses as CDMethod from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> parseCDMethod(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The CDMethod entry. Its node is read from ret once the rule returns.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod ast = parser.cDMethod_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the method node.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDMethod from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> parseCDMethod(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDMethod.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod ast = parser.cDMethod_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDMethod from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> parse_StringCDMethod(String toParse) throws IOException {
		// StringReader path for CDMethod.
		return parseCDMethod (new StringReader(toParse));
	}




	/** Parses as CDParameter from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter> parseCDParameter(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDParameter_eof runs the CDParameter entry, which is not the same as the CDEnumParameter
		// entry above.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter ast = parser.cDParameter_eof().ret;
		// A reported error makes this return empty with the flag set.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CDParameter from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter> parseCDParameter(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDParameter.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter ast = parser.cDParameter_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDParameter from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter> parse_StringCDParameter(String toParse) throws IOException {
		// Text version of the CDParameter parse.
		return parseCDParameter (new StringReader(toParse));
	}




	/** Parses as CDAssociation from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation> parseCDAssociation(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The CDAssociation entry, parsing a single association as its own input.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation ast = parser.cDAssociation_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Clean parse: ofNullable of the association node.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDAssociation from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation> parseCDAssociation(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDAssociation.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation ast = parser.cDAssociation_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDAssociation from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation> parse_StringCDAssociation(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseCDAssociation (new StringReader(toParse));
	}




	/** Parses as Modifier from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> parseModifier(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// modifier_eof runs the Modifier entry, returning an ASTModifier from the cd4analysis
		// package.
		de.melbero.umlcd4a.cd4analysis._ast.ASTModifier ast = parser.modifier_eof().ret;
		// Errors discard the modifier node and set the flag.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as Modifier from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> parseModifier(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of Modifier.
		de.melbero.umlcd4a.cd4analysis._ast.ASTModifier ast = parser.modifier_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as Modifier from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> parse_StringModifier(String toParse) throws IOException {
		// StringReader wrapper for parseModifier(Reader).
		return parseModifier (new StringReader(toParse));
	}




	/** Parses as Cardinality from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality> parseCardinality(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The Cardinality entry. Its node comes back through ret.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality ast = parser.cardinality_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the cardinality node.
		return Optional.ofNullable(ast);
	}

	/** Parses as Cardinality from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality> parseCardinality(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of Cardinality.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality ast = parser.cardinality_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as Cardinality from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality> parse_StringCardinality(String toParse) throws IOException {
		// Text version of the Cardinality parse.
		return parseCardinality (new StringReader(toParse));
	}




	/** Parses as CDQualifier from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier> parseCDQualifier(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDQualifier_eof runs the CDQualifier entry over the file.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier ast = parser.cDQualifier_eof().ret;
		// A reported error yields empty and marks the failure.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CDQualifier from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier> parseCDQualifier(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDQualifier.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier ast = parser.cDQualifier_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDQualifier from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier> parse_StringCDQualifier(String toParse) throws IOException {
		// Delegates through StringReader.
		return parseCDQualifier (new StringReader(toParse));
	}




	/** Parses as CDStereotype from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> parseCDStereotype(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// The CDStereotype entry. CDStereoValue and Value have their own entries after it.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype ast = parser.cDStereotype_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// Clean parse: ofNullable of the stereotype node.
		return Optional.ofNullable(ast);
	}

	/** Parses as CDStereotype from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> parseCDStereotype(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDStereotype.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype ast = parser.cDStereotype_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDStereotype from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> parse_StringCDStereotype(String toParse) throws IOException {
		// StringReader path for CDStereotype.
		return parseCDStereotype (new StringReader(toParse));
	}




	/** Parses as CDStereoValue from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue> parseCDStereoValue(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// cDStereoValue_eof runs the CDStereoValue entry, returning an ASTCDStereoValue.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue ast = parser.cDStereoValue_eof().ret;
		// Errors make the result empty and set the flag.
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		return Optional.ofNullable(ast);
	}

	/** Parses as CDStereoValue from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue> parseCDStereoValue(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of CDStereoValue.
		de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue ast = parser.cDStereoValue_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as CDStereoValue from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue> parse_StringCDStereoValue(String toParse) throws IOException {
		// Text version of the CDStereoValue parse.
		return parseCDStereoValue (new StringReader(toParse));
	}




	/** Parses as Value from a file */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTValue> parseValue(String filename) throws IOException {
		CD4AnalysisAntlrParser parser = create(filename);
		// value_eof runs the Value entry, the last one in this class. The create and error steps
		// are the same as for every entry above.
		de.melbero.umlcd4a.cd4analysis._ast.ASTValue ast = parser.value_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}
		// No errors: ofNullable of the ASTValue, with the flag left false from create.
		return Optional.ofNullable(ast);
	}

	/** Parses as Value from a Reader */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTValue> parseValue(Reader reader) throws IOException {
		CD4AnalysisAntlrParser parser = create(reader);
		// Reader variant of Value, with the fixed source name from create(Reader).
		de.melbero.umlcd4a.cd4analysis._ast.ASTValue ast = parser.value_eof().ret;
		if (parser.hasErrors()) {
			setError(true);
			return Optional.empty();
		}

		return Optional.ofNullable(ast);
	}

	/** Parses as Value from a String */
	public java.util.Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTValue> parse_StringValue(String toParse) throws IOException {
		// Delegates through a StringReader to parseValue(Reader), like every other String variant
		// here.
		return parseValue (new StringReader(toParse));
	}




}
