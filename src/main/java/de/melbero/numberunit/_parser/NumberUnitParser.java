/*
 * Turns text into syntax trees for a numbers-with-units grammar, with one entry point per grammar
 * rule. Each entry point builds a fresh lexer, token stream and generated parser through one of
 * the two create methods, runs that rule's _eof method, and reads the node from the context's ret
 * field. When the parser reports errors, the inherited error flag is set and an empty Optional is
 * returned; otherwise the node, possibly null, is wrapped with Optional.ofNullable. The only state
 * that outlives a call is that error flag, which create clears at the start of every parse.
 */
package de.melbero.numberunit._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.numberunit._ast.ASTComplexNumber;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTSIUnitBasic;
import de.melbero.numberunit._ast.ASTSiUnitDimensionless;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.antlr.v4.runtime.ANTLRFileStream;
import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Entry points come in threes: a String taken as a file path, a Reader, and a parse_String variant
 * that wraps the text in a StringReader. The overridden parse methods and parse_String use
 * numberWithUnit as the default start rule.
 */
public class NumberUnitParser extends MCConcreteParser {

  /**
   * Builds a parser that reads a file from disk. ANTLRFileStream reads the whole file when it is
   * constructed, so a missing or unreadable file throws IOException here, before any rule runs and
   * before the error flag is reset.
   */
  protected NumberUnitAntlrParser create(String filename) throws IOException {
    // The charset is given explicitly as UTF-8, so the result does not depend on the platform
    // default encoding.
    NumberUnitAntlrLexer lexer = new NumberUnitAntlrLexer(new ANTLRFileStream(filename,
        StandardCharsets.UTF_8.name()));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    NumberUnitAntlrParser parser = new NumberUnitAntlrParser(tokens);
    // The lexer is given a reference back to the parser it feeds; this can only happen after the
    // parser exists, which is why the lexer, stream and parser are built in this order.
    lexer.setMCParser(parser);
    // The path the caller passed is stored on the parser, while the Reader variant stores a fixed
    // label instead.
    parser.setFilename(filename);
    // Clears the inherited error flag on each new parse, so a failure from an earlier call does
    // not carry over. After a failed parse the flag stays true until the next create call, so
    // callers should read it right after the parse they care about.
    setError(false);
    return parser;
  }

  /**
   * Same setup as the file variant, but the input comes from any Reader, so every parse_String
   * method and every Reader overload goes through here.
   */
  protected NumberUnitAntlrParser create(Reader reader) throws IOException {
    // ANTLRInputStream reads the Reader's content into memory up front; an IOException from the
    // Reader surfaces here.
    NumberUnitAntlrLexer lexer = new NumberUnitAntlrLexer(new ANTLRInputStream(reader));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    NumberUnitAntlrParser parser = new NumberUnitAntlrParser(tokens);
    lexer.setMCParser(parser);
    // Every Reader-based parse gets the same fixed label, whether the Reader wraps a string or
    // something else, because the real source is not known here.
    parser.setFilename("StringReader");
    setError(false);
    return parser;
  }

  /**
   * The argument is a file path, not the text to parse; to parse text held in a string, use
   * parse_String. Delegates to the numberWithUnit rule, which is the default start rule.
   */
  @Override
  public Optional<ASTNumberWithUnit> parse(String fileName) throws IOException {
    return parseNumberWithUnit(fileName);
  }

  /**
   * Reader counterpart of the default parse; the Reader path labels the input with the fixed name
   * set in create(Reader).
   */
  @Override
  public Optional<ASTNumberWithUnit> parse(Reader reader) throws IOException {
    return parseNumberWithUnit(reader);
  }

  /**
   * Parse the string <code>str</code> to the start nonterminal numberWithUnit
   * 
   * @param str the string to parse
   * @return the result of the parser
   * @throws IOException
   */
  public Optional<ASTNumberWithUnit> parse_String(String str) throws IOException {
    // Goes through the Reader path via parse_StringNumberWithUnit, so results and the error flag
    // behave just as for parseNumberWithUnit(Reader) on the same text.
    return parse_StringNumberWithUnit(str);
  }

  /**
   * Template for every file-based rule method below: create a fresh parser, run the rule, then
   * check for errors before trusting the node. Because each call makes its own parser, calls on
   * one instance do not share token or parse state, but they do share the error flag.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    // The _eof method returns the rule's context object, and ret holds the AST node that the
    // generated parser built for that rule.
    ASTNullLiteral ast = parser.nullLiteral_eof().ret;
    // The error check comes before the node is returned, so any partial tree built during error
    // recovery is thrown away rather than handed to the caller.
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    // ofNullable rather than of, so a rule that finishes without errors but leaves ret null still
    // yields an empty Optional. In that case the error flag stays false, which tells this apart
    // from a syntax failure.
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload of the null-literal entry; it follows the same steps as the file version but
   * gets its parser from create(Reader).
   */
  public Optional<ASTNullLiteral> parseNullLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTNullLiteral ast = parser.nullLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Wraps the text in a StringReader, so the String argument here is the content itself, unlike
   * parseNullLiteral(String), where it is a path.
   */
  public Optional<ASTNullLiteral> parse_StringNullLiteral(String s)
      throws IOException {
    return parseNullLiteral(new StringReader(s));
  }

  /**
   * Runs booleanLiteral_eof on a file's content; an unreadable file gives IOException, and a parse
   * error gives an empty Optional with the error flag set.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTBooleanLiteral ast = parser.booleanLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for boolean literals; the result type is ASTBooleanLiteral, so no cast is
   * needed on a successful parse.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTBooleanLiteral ast = parser.booleanLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based boolean-literal entry; for example, passing a string that does not match the rule
   * gives Optional.empty() and leaves the flag true until the next parse.
   */
  public Optional<ASTBooleanLiteral> parse_StringBooleanLiteral(String s)
      throws IOException {
    return parseBooleanLiteral(new StringReader(s));
  }

  /**
   * File-based char-literal entry that runs charLiteral_eof, following the same create, run, check
   * order as the other rule methods.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTCharLiteral ast = parser.charLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for char literals; the parser it uses is discarded when the method returns.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTCharLiteral ast = parser.charLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based char-literal entry that goes through the Reader overload.
   */
  public Optional<ASTCharLiteral> parse_StringCharLiteral(String s)
      throws IOException {
    return parseCharLiteral(new StringReader(s));
  }

  /**
   * File-based string-literal entry using stringLiteral_eof; compare with parseLiteral further
   * down, which runs a different rule.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTStringLiteral ast = parser.stringLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for string literals.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTStringLiteral ast = parser.stringLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Named with a doubled String because the prefix parse_String marks the text-based form and
   * StringLiteral is the rule; parse_StringLiteral further down is a different method for the
   * literal rule.
   */
  public Optional<ASTStringLiteral> parse_StringStringLiteral(String s)
      throws IOException {
    return parseStringLiteral(new StringReader(s));
  }

  /**
   * File-based int-literal entry that runs intLiteral_eof.
   */
  public Optional<ASTIntLiteral> parseIntLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTIntLiteral ast = parser.intLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for int literals.
   */
  public Optional<ASTIntLiteral> parseIntLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTIntLiteral ast = parser.intLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based int-literal entry.
   */
  public Optional<ASTIntLiteral> parse_StringIntLiteral(String s)
      throws IOException {
    return parseIntLiteral(new StringReader(s));
  }

  /**
   * Signed variant: runs signedIntLiteral_eof, a separate rule from intLiteral_eof, and returns
   * ASTSignedIntLiteral rather than ASTIntLiteral.
   */
  public Optional<ASTSignedIntLiteral> parseSignedIntLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSignedIntLiteral ast = parser.signedIntLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for signed int literals.
   */
  public Optional<ASTSignedIntLiteral> parseSignedIntLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSignedIntLiteral ast = parser.signedIntLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based signed int literal entry.
   */
  public Optional<ASTSignedIntLiteral> parse_StringSignedIntLiteral(String s)
      throws IOException {
    return parseSignedIntLiteral(new StringReader(s));
  }

  /**
   * File-based long-literal entry that runs longLiteral_eof.
   */
  public Optional<ASTLongLiteral> parseLongLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTLongLiteral ast = parser.longLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for long literals.
   */
  public Optional<ASTLongLiteral> parseLongLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTLongLiteral ast = parser.longLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based long-literal entry.
   */
  public Optional<ASTLongLiteral> parse_StringLongLiteral(String s)
      throws IOException {
    return parseLongLiteral(new StringReader(s));
  }

  /**
   * Signed long entry that runs signedLongLiteral_eof.
   */
  public Optional<ASTSignedLongLiteral> parseSignedLongLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSignedLongLiteral ast = parser.signedLongLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for signed long literals.
   */
  public Optional<ASTSignedLongLiteral> parseSignedLongLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSignedLongLiteral ast = parser.signedLongLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based signed long entry.
   */
  public Optional<ASTSignedLongLiteral> parse_StringSignedLongLiteral(String s)
      throws IOException {
    return parseSignedLongLiteral(new StringReader(s));
  }

  /**
   * File-based float-literal entry that runs floatLiteral_eof.
   */
  public Optional<ASTFloatLiteral> parseFloatLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTFloatLiteral ast = parser.floatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for float literals.
   */
  public Optional<ASTFloatLiteral> parseFloatLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTFloatLiteral ast = parser.floatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based float-literal entry.
   */
  public Optional<ASTFloatLiteral> parse_StringFloatLiteral(String s)
      throws IOException {
    return parseFloatLiteral(new StringReader(s));
  }

  /**
   * Signed float entry that runs signedFloatLiteral_eof.
   */
  public Optional<ASTSignedFloatLiteral> parseSignedFloatLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSignedFloatLiteral ast = parser.signedFloatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for signed float literals.
   */
  public Optional<ASTSignedFloatLiteral> parseSignedFloatLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSignedFloatLiteral ast = parser.signedFloatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based signed float entry.
   */
  public Optional<ASTSignedFloatLiteral> parse_StringSignedFloatLiteral(String s)
      throws IOException {
    return parseSignedFloatLiteral(new StringReader(s));
  }

  /**
   * File-based double-literal entry that runs doubleLiteral_eof.
   */
  public Optional<ASTDoubleLiteral> parseDoubleLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTDoubleLiteral ast = parser.doubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for double literals.
   */
  public Optional<ASTDoubleLiteral> parseDoubleLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTDoubleLiteral ast = parser.doubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based double-literal entry.
   */
  public Optional<ASTDoubleLiteral> parse_StringDoubleLiteral(String s)
      throws IOException {
    return parseDoubleLiteral(new StringReader(s));
  }

  /**
   * Signed double entry that runs signedDoubleLiteral_eof.
   */
  public Optional<ASTSignedDoubleLiteral> parseSignedDoubleLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSignedDoubleLiteral ast = parser.signedDoubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for signed double literals.
   */
  public Optional<ASTSignedDoubleLiteral> parseSignedDoubleLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSignedDoubleLiteral ast = parser.signedDoubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based signed double entry.
   */
  public Optional<ASTSignedDoubleLiteral> parse_StringSignedDoubleLiteral(String s)
      throws IOException {
    return parseSignedDoubleLiteral(new StringReader(s));
  }

  /**
   * Runs literal_eof and returns the ASTLiteral type, so callers must check the concrete node type
   * themselves to know which kind of literal they got.
   */
  public Optional<ASTLiteral> parseLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTLiteral ast = parser.literal_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for the literal rule.
   */
  public Optional<ASTLiteral> parseLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTLiteral ast = parser.literal_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Despite the name, this parses with the literal rule and returns ASTLiteral; the text-based
   * entry for the stringLiteral rule is parse_StringStringLiteral.
   */
  public Optional<ASTLiteral> parse_StringLiteral(String s)
      throws IOException {
    return parseLiteral(new StringReader(s));
  }

  /**
   * Runs signedLiteral_eof and returns the ASTSignedLiteral type; narrowing to a concrete node is
   * left to the caller.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSignedLiteral ast = parser.signedLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for signed literals.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSignedLiteral ast = parser.signedLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based signed literal entry.
   */
  public Optional<ASTSignedLiteral> parse_StringSignedLiteral(String s)
      throws IOException {
    return parseSignedLiteral(new StringReader(s));
  }

  /**
   * Runs numericLiteral_eof and returns ASTNumericLiteral.
   */
  public Optional<ASTNumericLiteral> parseNumericLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTNumericLiteral ast = parser.numericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for numeric literals.
   */
  public Optional<ASTNumericLiteral> parseNumericLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTNumericLiteral ast = parser.numericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based numeric literal entry.
   */
  public Optional<ASTNumericLiteral> parse_StringNumericLiteral(String s)
      throws IOException {
    return parseNumericLiteral(new StringReader(s));
  }

  /**
   * Runs signedNumericLiteral_eof and returns ASTSignedNumericLiteral.
   */
  public Optional<ASTSignedNumericLiteral> parseSignedNumericLiteral(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSignedNumericLiteral ast = parser.signedNumericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for signed numeric literals.
   */
  public Optional<ASTSignedNumericLiteral> parseSignedNumericLiteral(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSignedNumericLiteral ast = parser.signedNumericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based signed numeric literal entry.
   */
  public Optional<ASTSignedNumericLiteral> parse_StringSignedNumericLiteral(String s)
      throws IOException {
    return parseSignedNumericLiteral(new StringReader(s));
  }

  /**
   * The default start rule: parse(String) forwards here, so any change to this method also changes
   * the overridden entry point.
   */
  public Optional<ASTNumberWithUnit> parseNumberWithUnit(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTNumberWithUnit ast = parser.numberWithUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader form of the start rule, reached from parse(Reader) and, through
   * parse_StringNumberWithUnit, from parse_String.
   */
  public Optional<ASTNumberWithUnit> parseNumberWithUnit(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTNumberWithUnit ast = parser.numberWithUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Final step of parse_String: the text becomes a StringReader, so the parser's filename is the
   * fixed Reader label.
   */
  public Optional<ASTNumberWithUnit> parse_StringNumberWithUnit(String s)
      throws IOException {
    return parseNumberWithUnit(new StringReader(s));
  }

  /**
   * File-based entry for the numberWithInf rule.
   */
  public Optional<ASTNumberWithInf> parseNumberWithInf(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTNumberWithInf ast = parser.numberWithInf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for numberWithInf.
   */
  public Optional<ASTNumberWithInf> parseNumberWithInf(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTNumberWithInf ast = parser.numberWithInf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based numberWithInf entry.
   */
  public Optional<ASTNumberWithInf> parse_StringNumberWithInf(String s)
      throws IOException {
    return parseNumberWithInf(new StringReader(s));
  }

  /**
   * File-based entry for the inf rule, returning ASTInf.
   */
  public Optional<ASTInf> parseInf(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTInf ast = parser.inf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for the inf rule.
   */
  public Optional<ASTInf> parseInf(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTInf ast = parser.inf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based inf entry.
   */
  public Optional<ASTInf> parse_StringInf(String s)
      throws IOException {
    return parseInf(new StringReader(s));
  }

  /**
   * File-based entry for the complexNumber rule.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTComplexNumber ast = parser.complexNumber_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for complexNumber.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTComplexNumber ast = parser.complexNumber_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based complexNumber entry.
   */
  public Optional<ASTComplexNumber> parse_StringComplexNumber(String s)
      throws IOException {
    return parseComplexNumber(new StringReader(s));
  }

  /**
   * File-based entry that runs i_eof and returns ASTI, following the same error and null handling
   * as every other rule method here.
   */
  public Optional<ASTI> parseI(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTI ast = parser.i_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for i_eof.
   */
  public Optional<ASTI> parseI(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTI ast = parser.i_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based entry for i_eof.
   */
  public Optional<ASTI> parse_StringI(String s)
      throws IOException {
    return parseI(new StringReader(s));
  }

  /**
   * File-based entry for the unit rule; numbers are not part of the input here, which is the
   * difference from parseNumberWithUnit.
   */
  public Optional<ASTUnit> parseUnit(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTUnit ast = parser.unit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for the unit rule.
   */
  public Optional<ASTUnit> parseUnit(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTUnit ast = parser.unit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based unit entry.
   */
  public Optional<ASTUnit> parse_StringUnit(String s)
      throws IOException {
    return parseUnit(new StringReader(s));
  }

  /**
   * File-based entry for the imperialUnit rule.
   */
  public Optional<ASTImperialUnit> parseImperialUnit(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTImperialUnit ast = parser.imperialUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for imperialUnit.
   */
  public Optional<ASTImperialUnit> parseImperialUnit(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTImperialUnit ast = parser.imperialUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based imperialUnit entry.
   */
  public Optional<ASTImperialUnit> parse_StringImperialUnit(String s)
      throws IOException {
    return parseImperialUnit(new StringReader(s));
  }

  /**
   * File-based entry for sIUnitBasic; the generated rule name starts with a lowercase s, while the
   * method keeps SIUnitBasic.
   */
  public Optional<ASTSIUnitBasic> parseSIUnitBasic(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSIUnitBasic ast = parser.sIUnitBasic_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for sIUnitBasic.
   */
  public Optional<ASTSIUnitBasic> parseSIUnitBasic(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSIUnitBasic ast = parser.sIUnitBasic_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based sIUnitBasic entry.
   */
  public Optional<ASTSIUnitBasic> parse_StringSIUnitBasic(String s)
      throws IOException {
    return parseSIUnitBasic(new StringReader(s));
  }

  /**
   * File-based entry for the sIUnit rule, a separate rule from sIUnitBasic with its own node type.
   */
  public Optional<ASTSIUnit> parseSIUnit(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSIUnit ast = parser.sIUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for sIUnit.
   */
  public Optional<ASTSIUnit> parseSIUnit(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSIUnit ast = parser.sIUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based sIUnit entry.
   */
  public Optional<ASTSIUnit> parse_StringSIUnit(String s)
      throws IOException {
    return parseSIUnit(new StringReader(s));
  }

  /**
   * File-based entry for the timeDiv rule.
   */
  public Optional<ASTTimeDiv> parseTimeDiv(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTTimeDiv ast = parser.timeDiv_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for timeDiv.
   */
  public Optional<ASTTimeDiv> parseTimeDiv(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTTimeDiv ast = parser.timeDiv_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based timeDiv entry.
   */
  public Optional<ASTTimeDiv> parse_StringTimeDiv(String s)
      throws IOException {
    return parseTimeDiv(new StringReader(s));
  }

  /**
   * File-based entry for unitBaseDimWithPrefix.
   */
  public Optional<ASTUnitBaseDimWithPrefix> parseUnitBaseDimWithPrefix(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTUnitBaseDimWithPrefix ast = parser.unitBaseDimWithPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for unitBaseDimWithPrefix.
   */
  public Optional<ASTUnitBaseDimWithPrefix> parseUnitBaseDimWithPrefix(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTUnitBaseDimWithPrefix ast = parser.unitBaseDimWithPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based unitBaseDimWithPrefix entry.
   */
  public Optional<ASTUnitBaseDimWithPrefix> parse_StringUnitBaseDimWithPrefix(String s)
      throws IOException {
    return parseUnitBaseDimWithPrefix(new StringReader(s));
  }

  /**
   * File-based entry for officallyAcceptedUnit; the spelling matches the generated rule and AST
   * type, so renaming the method alone would break nothing, but the rule call must keep that
   * spelling.
   */
  public Optional<ASTOfficallyAcceptedUnit> parseOfficallyAcceptedUnit(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTOfficallyAcceptedUnit ast = parser.officallyAcceptedUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for officallyAcceptedUnit.
   */
  public Optional<ASTOfficallyAcceptedUnit> parseOfficallyAcceptedUnit(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTOfficallyAcceptedUnit ast = parser.officallyAcceptedUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based officallyAcceptedUnit entry.
   */
  public Optional<ASTOfficallyAcceptedUnit> parse_StringOfficallyAcceptedUnit(String s)
      throws IOException {
    return parseOfficallyAcceptedUnit(new StringReader(s));
  }

  /**
   * File-based entry for siUnitDimensionless; unlike sIUnit, the generated name here uses a
   * lowercase i.
   */
  public Optional<ASTSiUnitDimensionless> parseSiUnitDimensionless(String fileName) throws IOException {
    NumberUnitAntlrParser parser = create(fileName);
    ASTSiUnitDimensionless ast = parser.siUnitDimensionless_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader overload for siUnitDimensionless.
   */
  public Optional<ASTSiUnitDimensionless> parseSiUnitDimensionless(Reader reader)
      throws IOException {
    NumberUnitAntlrParser parser = create(reader);
    ASTSiUnitDimensionless ast = parser.siUnitDimensionless_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Text-based siUnitDimensionless entry, the last rule with the same three-method pattern.
   */
  public Optional<ASTSiUnitDimensionless> parse_StringSiUnitDimensionless(String s)
      throws IOException {
    return parseSiUnitDimensionless(new StringReader(s));
  }
}
