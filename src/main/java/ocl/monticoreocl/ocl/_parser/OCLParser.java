/*
 * Turns OCL text into ASTs, with one set of public methods per grammar rule. Each parse runs
 * create, then the rule's _eof method, then a hasErrors check: create builds a new lexer, token
 * stream and parser and clears the error flag, the rule returns a context whose ret holds the
 * node, and on errors the flag is set and nothing is returned. The only state carried from one
 * call to the next is that error flag inherited from MCConcreteParser. Every rule has a file-name
 * form, a Reader form and a parse_String form that wraps the text in a StringReader and goes
 * through the Reader form.
 */
package ocl.monticoreocl.ocl._parser;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.expressionsbasis._ast.ASTExpression;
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
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;
import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTEDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLClassContext;
import ocl.monticoreocl.ocl._ast.ASTOCLConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLFile;
import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLParameters;
import ocl.monticoreocl.ocl._ast.ASTOCLPostStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr;
import ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause;
import ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration;
import ocl.monticoreocl.ocl._ast.ASTQualifiedName;
import ocl.monticoreocl.ocl._ast.ASTStereotypeExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;


import org.antlr.v4.runtime.ANTLRFileStream;
import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;

/**
 * Parser facade over the generated OCL lexer and parser, starting at compilationUnit. Each parse
 * returns Optional.empty() when the parser reports errors, and a present AST otherwise.
 */
public class OCLParser extends MCConcreteParser {

  /**
   * Fresh lexer, token stream and parser for one file, read as UTF-8; resets the error flag.
   */
  protected OCLAntlrParser create(String filename) throws IOException {
    // The file is opened and decoded here, before the flag reset below, so a missing or unreadable
    // file throws IOException and leaves the flag as the previous parse left it.
    OCLAntlrLexer lexer = new OCLAntlrLexer(new ANTLRFileStream(filename,
        StandardCharsets.UTF_8.name()));
    // The token stream fetches tokens from the lexer as the parser asks for them, so lexing and
    // parsing proceed together during the rule call.
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    OCLAntlrParser parser = new OCLAntlrParser(tokens);
    // Lexer errors are reported through the parser, so hasErrors() sees them too.
    lexer.setMCParser(parser);
    // The given path becomes the source name in this parser's messages.
    parser.setFilename(filename);
    // Cleared on every parse, since all parse methods reach the parser through one of the two
    // create methods, so the flag only ever describes the most recent call.
    setError(false);
    return parser;
  }

  /**
   * Reader variant of create; messages name the source "StringReader".
   */
  protected OCLAntlrParser create(Reader reader) throws IOException {
    // ANTLRInputStream reads the whole reader into memory here, so a reader that throws aborts the
    // call before the flag is reset.
    OCLAntlrLexer lexer = new OCLAntlrLexer(new ANTLRInputStream(reader));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    OCLAntlrParser parser = new OCLAntlrParser(tokens);
    lexer.setMCParser(parser);
    // The fixed name is used even when the reader is backed by a file, so messages from this path
    // never show a real file name.
    parser.setFilename("StringReader");
    setError(false);
    return parser;
  }

  @Override
  public Optional<ASTCompilationUnit> parse(String fileName) throws IOException {
    // The inherited file entry point is bound to the compilationUnit rule; callers that need
    // another rule use the named methods below.
    return parseCompilationUnit(fileName);
  }

  @Override
  public Optional<ASTCompilationUnit> parse(Reader reader) throws IOException {
    // Reader form of the inherited entry point, also bound to compilationUnit.
    return parseCompilationUnit(reader);
  }

  public Optional<ASTCompilationUnit> parse_String(String str) throws IOException {
    // String counterpart of the two entry points above: it takes the same StringReader path as
    // every other parse_String method, ending in compilationUnit_eof.
    return parse_StringCompilationUnit(str);
  }

  /**
   * Parses the whole file as one nullLiteral; with errors the partial AST is dropped. Every method below
   * follows this pattern for its own rule.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    // ret is read from the returned context whether or not errors occurred; the check below
    // decides whether it is used.
    ASTNullLiteral ast = parser.nullLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    // ofNullable rather than of: a null ret with no reported errors gives an empty Optional while
    // the flag stays false, and that flag is the only way to tell this case from a failed parse.
    return Optional.ofNullable(ast);
  }

  /**
   * Differs from the file form only in where the text comes from; create drains the reader before
   * the first token is produced.
   */
  public Optional<ASTNullLiteral> parseNullLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTNullLiteral ast = parser.nullLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Path of every parse_String method: parse_StringNullLiteral, then parseNullLiteral(Reader),
   * then create(Reader), then nullLiteral_eof. A fresh StringReader is never closed while being
   * read, so reading it throws no IOException even though the signature declares one.
   */
  public Optional<ASTNullLiteral> parse_StringNullLiteral(String s) throws IOException {
    return parseNullLiteral(new StringReader(s));
  }

  /**
   * The flag tracks only the latest call: a failed parseBooleanLiteral followed by a successful
   * one leaves it false, because create clears it before the second rule runs.
   */
  public Optional<ASTBooleanLiteral> parseBooleanLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTBooleanLiteral ast = parser.booleanLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTBooleanLiteral> parseBooleanLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTBooleanLiteral ast = parser.booleanLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTBooleanLiteral> parse_StringBooleanLiteral(String s) throws IOException {
    return parseBooleanLiteral(new StringReader(s));
  }

  /**
   * Malformed input throws nothing; the empty Optional and the flag set at the check are the only
   * signs of failure, while IOException is left for a source that cannot be read.
   */
  public Optional<ASTCharLiteral> parseCharLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTCharLiteral ast = parser.charLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTCharLiteral> parseCharLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTCharLiteral ast = parser.charLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTCharLiteral> parse_StringCharLiteral(String s) throws IOException {
    return parseCharLiteral(new StringReader(s));
  }

  /**
   * create decodes the file as UTF-8 whatever the platform default is, so non-ASCII characters
   * inside the file are read the same on every machine.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTStringLiteral ast = parser.stringLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * The reader does its own decoding, so the UTF-8 choice made by the file form plays no part
   * here.
   */
  public Optional<ASTStringLiteral> parseStringLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTStringLiteral ast = parser.stringLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTStringLiteral> parse_StringStringLiteral(String s) throws IOException {
    return parseStringLiteral(new StringReader(s));
  }

  /**
   * Example: a file the intLiteral rule accepts gives Optional.of(node) with the flag false; a
   * file it rejects gives Optional.empty() with the flag true, and no partial node comes back.
   */
  public Optional<ASTIntLiteral> parseIntLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTIntLiteral ast = parser.intLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTIntLiteral> parseIntLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTIntLiteral ast = parser.intLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Runs exactly the Reader path, so for the same text its result matches parseIntLiteral on a
   * reader holding that text.
   */
  public Optional<ASTIntLiteral> parse_StringIntLiteral(String s) throws IOException {
    return parseIntLiteral(new StringReader(s));
  }

  /**
   * Every call builds its own lexer and parser, so a signed int literal can be parsed between two
   * other rules on one instance with nothing carried over except the flag.
   */
  public Optional<ASTSignedIntLiteral> parseSignedIntLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSignedIntLiteral ast = parser.signedIntLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedIntLiteral> parseSignedIntLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSignedIntLiteral ast = parser.signedIntLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedIntLiteral> parse_StringSignedIntLiteral(String s) throws IOException {
    return parseSignedIntLiteral(new StringReader(s));
  }

  /**
   * A partial ASTLongLiteral built while the parser recovered from an error is dropped at the
   * check below, so callers never receive a node from a failed parse.
   */
  public Optional<ASTLongLiteral> parseLongLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTLongLiteral ast = parser.longLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLongLiteral> parseLongLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTLongLiteral ast = parser.longLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLongLiteral> parse_StringLongLiteral(String s) throws IOException {
    return parseLongLiteral(new StringReader(s));
  }

  /**
   * The path passed in becomes the parser's file name, so messages about a signed long literal
   * name that file; the Reader form cannot give a path.
   */
  public Optional<ASTSignedLongLiteral> parseSignedLongLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSignedLongLiteral ast = parser.signedLongLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedLongLiteral> parseSignedLongLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSignedLongLiteral ast = parser.signedLongLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedLongLiteral> parse_StringSignedLongLiteral(String s) throws IOException {
    return parseSignedLongLiteral(new StringReader(s));
  }

  /**
   * If the file cannot be opened, IOException leaves create before the flag reset, so the flag
   * still shows the outcome of the parse before this one.
   */
  public Optional<ASTFloatLiteral> parseFloatLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTFloatLiteral ast = parser.floatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTFloatLiteral> parseFloatLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTFloatLiteral ast = parser.floatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTFloatLiteral> parse_StringFloatLiteral(String s) throws IOException {
    return parseFloatLiteral(new StringReader(s));
  }

  /**
   * Only signedFloatLiteral_eof is tried; there is no fallback to floatLiteral when it fails, so a
   * caller that accepts either form has to call both methods.
   */
  public Optional<ASTSignedFloatLiteral> parseSignedFloatLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSignedFloatLiteral ast = parser.signedFloatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedFloatLiteral> parseSignedFloatLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSignedFloatLiteral ast = parser.signedFloatLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedFloatLiteral> parse_StringSignedFloatLiteral(String s) throws IOException {
    return parseSignedFloatLiteral(new StringReader(s));
  }

  /**
   * The node returned is exactly what the rule's context holds in ret; nothing is copied or
   * post-processed between the rule and the Optional.
   */
  public Optional<ASTDoubleLiteral> parseDoubleLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTDoubleLiteral ast = parser.doubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTDoubleLiteral> parseDoubleLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTDoubleLiteral ast = parser.doubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTDoubleLiteral> parse_StringDoubleLiteral(String s) throws IOException {
    return parseDoubleLiteral(new StringReader(s));
  }

  /**
   * Repeated calls on the same file produce separate, independent ASTSignedDoubleLiteral trees,
   * since nothing is cached between parses.
   */
  public Optional<ASTSignedDoubleLiteral> parseSignedDoubleLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSignedDoubleLiteral ast = parser.signedDoubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedDoubleLiteral> parseSignedDoubleLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSignedDoubleLiteral ast = parser.signedDoubleLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedDoubleLiteral> parse_StringSignedDoubleLiteral(String s) throws IOException {
    return parseSignedDoubleLiteral(new StringReader(s));
  }

  /**
   * The result is typed only as ASTLiteral, so a caller that needs a particular kind, such as
   * ASTIntLiteral or ASTStringLiteral, has to test the runtime class of the node inside the
   * Optional.
   */
  public Optional<ASTLiteral> parseLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTLiteral ast = parser.literal_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLiteral> parseLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTLiteral ast = parser.literal_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLiteral> parse_StringLiteral(String s) throws IOException {
    return parseLiteral(new StringReader(s));
  }

  /**
   * As with parseLiteral, the Optional is typed as the general ASTSignedLiteral; which concrete
   * node it holds depends on what the rule built for the input.
   */
  public Optional<ASTSignedLiteral> parseSignedLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSignedLiteral ast = parser.signedLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedLiteral> parseSignedLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSignedLiteral ast = parser.signedLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedLiteral> parse_StringSignedLiteral(String s) throws IOException {
    return parseSignedLiteral(new StringReader(s));
  }

  /**
   * Use this when any numeric literal the numericLiteral rule accepts will do; the specific
   * literal methods above each run only their own rule.
   */
  public Optional<ASTNumericLiteral> parseNumericLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTNumericLiteral ast = parser.numericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTNumericLiteral> parseNumericLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTNumericLiteral ast = parser.numericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTNumericLiteral> parse_StringNumericLiteral(String s) throws IOException {
    return parseNumericLiteral(new StringReader(s));
  }

  /**
   * The flag set on failure stays on the instance after the call returns and changes only when
   * create runs for the next parse.
   */
  public Optional<ASTSignedNumericLiteral> parseSignedNumericLiteral(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSignedNumericLiteral ast = parser.signedNumericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedNumericLiteral> parseSignedNumericLiteral(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSignedNumericLiteral ast = parser.signedNumericLiteral_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSignedNumericLiteral> parse_StringSignedNumericLiteral(String s) throws IOException {
    return parseSignedNumericLiteral(new StringReader(s));
  }

  /**
   * A lexical or syntactic failure anywhere in the number-with-unit text ends in the same empty
   * result; the Optional carries no detail about where parsing went wrong.
   */
  public Optional<ASTNumberWithUnit> parseNumberWithUnit(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTNumberWithUnit ast = parser.numberWithUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTNumberWithUnit> parseNumberWithUnit(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTNumberWithUnit ast = parser.numberWithUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTNumberWithUnit> parse_StringNumberWithUnit(String s) throws IOException {
    return parseNumberWithUnit(new StringReader(s));
  }

  /**
   * An empty Optional with the flag still false means the rule returned no node without reporting
   * errors; read the flag to tell that apart from a syntax error.
   */
  public Optional<ASTNumberWithInf> parseNumberWithInf(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTNumberWithInf ast = parser.numberWithInf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTNumberWithInf> parseNumberWithInf(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTNumberWithInf ast = parser.numberWithInf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTNumberWithInf> parse_StringNumberWithInf(String s) throws IOException {
    return parseNumberWithInf(new StringReader(s));
  }

  /**
   * Runs inf_eof on a freshly built parser; a failure here says nothing about other rules, since
   * no parser state survives the call.
   */
  public Optional<ASTInf> parseInf(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTInf ast = parser.inf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTInf> parseInf(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTInf ast = parser.inf_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTInf> parse_StringInf(String s) throws IOException {
    return parseInf(new StringReader(s));
  }

  /**
   * The parser carries the path given here, so the same file parsed through the Reader form
   * reports under the fixed reader name instead.
   */
  public Optional<ASTComplexNumber> parseComplexNumber(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTComplexNumber ast = parser.complexNumber_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTComplexNumber> parseComplexNumber(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTComplexNumber ast = parser.complexNumber_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTComplexNumber> parse_StringComplexNumber(String s) throws IOException {
    return parseComplexNumber(new StringReader(s));
  }

  /**
   * Runs i_eof on the file's tokens; as with every other rule method, bad input yields only an
   * empty Optional and the flag, never an exception.
   */
  public Optional<ASTI> parseI(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTI ast = parser.i_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTI> parseI(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTI ast = parser.i_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTI> parse_StringI(String s) throws IOException {
    return parseI(new StringReader(s));
  }

  /**
   * ASTUnit is only the declared result; the specific node inside, if there is one, has to be
   * identified by its runtime class.
   */
  public Optional<ASTUnit> parseUnit(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTUnit ast = parser.unit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTUnit> parseUnit(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTUnit ast = parser.unit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTUnit> parse_StringUnit(String s) throws IOException {
    return parseUnit(new StringReader(s));
  }

  /**
   * For a readable file with errors the flag is set before the empty Optional is returned, so the
   * flag already matches the result when the caller sees it.
   */
  public Optional<ASTImperialUnit> parseImperialUnit(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTImperialUnit ast = parser.imperialUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTImperialUnit> parseImperialUnit(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTImperialUnit ast = parser.imperialUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTImperialUnit> parse_StringImperialUnit(String s) throws IOException {
    return parseImperialUnit(new StringReader(s));
  }

  /**
   * Two calls in a row on one instance do not affect each other's parse; only the second call's
   * outcome remains visible through the flag afterwards.
   */
  public Optional<ASTSIUnitBasic> parseSIUnitBasic(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSIUnitBasic ast = parser.sIUnitBasic_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSIUnitBasic> parseSIUnitBasic(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSIUnitBasic ast = parser.sIUnitBasic_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSIUnitBasic> parse_StringSIUnitBasic(String s) throws IOException {
    return parseSIUnitBasic(new StringReader(s));
  }

  /**
   * Only the sIUnit rule runs; parseSIUnitBasic is a separate entry with its own parser, and
   * neither method calls the other.
   */
  public Optional<ASTSIUnit> parseSIUnit(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSIUnit ast = parser.sIUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSIUnit> parseSIUnit(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSIUnit ast = parser.sIUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSIUnit> parse_StringSIUnit(String s) throws IOException {
    return parseSIUnit(new StringReader(s));
  }

  /**
   * IOException from create propagates unchanged; a read failure produces neither an AST nor an
   * update of the flag.
   */
  public Optional<ASTTimeDiv> parseTimeDiv(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTTimeDiv ast = parser.timeDiv_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTimeDiv> parseTimeDiv(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTTimeDiv ast = parser.timeDiv_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTimeDiv> parse_StringTimeDiv(String s) throws IOException {
    return parseTimeDiv(new StringReader(s));
  }

  /**
   * A node returned here comes from a parser that reported no errors for the whole input; a node
   * from a recovered parse never reaches the caller.
   */
  public Optional<ASTUnitBaseDimWithPrefix> parseUnitBaseDimWithPrefix(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTUnitBaseDimWithPrefix ast = parser.unitBaseDimWithPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTUnitBaseDimWithPrefix> parseUnitBaseDimWithPrefix(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTUnitBaseDimWithPrefix ast = parser.unitBaseDimWithPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTUnitBaseDimWithPrefix> parse_StringUnitBaseDimWithPrefix(String s) throws IOException {
    return parseUnitBaseDimWithPrefix(new StringReader(s));
  }

  /**
   * The Reader and string forms below reach the same officallyAcceptedUnit_eof rule, so all three
   * accept the same text and differ only in source and source name.
   */
  public Optional<ASTOfficallyAcceptedUnit> parseOfficallyAcceptedUnit(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOfficallyAcceptedUnit ast = parser.officallyAcceptedUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOfficallyAcceptedUnit> parseOfficallyAcceptedUnit(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOfficallyAcceptedUnit ast = parser.officallyAcceptedUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOfficallyAcceptedUnit> parse_StringOfficallyAcceptedUnit(String s) throws IOException {
    return parseOfficallyAcceptedUnit(new StringReader(s));
  }

  /**
   * Result and flag change together: either the flag becomes true and the Optional is empty, or
   * the flag keeps the false set by create and the Optional reflects ret.
   */
  public Optional<ASTSiUnitDimensionless> parseSiUnitDimensionless(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSiUnitDimensionless ast = parser.siUnitDimensionless_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSiUnitDimensionless> parseSiUnitDimensionless(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSiUnitDimensionless ast = parser.siUnitDimensionless_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSiUnitDimensionless> parse_StringSiUnitDimensionless(String s) throws IOException {
    return parseSiUnitDimensionless(new StringReader(s));
  }

  /**
   * The result type is the ASTQualifiedName of the ocl package, the one whose parts are ASTName2
   * nodes, not a qualified-name node of another package.
   */
  public Optional<ASTQualifiedName> parseQualifiedName(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTQualifiedName ast = parser.qualifiedName_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTQualifiedName> parseQualifiedName(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTQualifiedName ast = parser.qualifiedName_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTQualifiedName> parse_StringQualifiedName(String s) throws IOException {
    return parseQualifiedName(new StringReader(s));
  }

  /**
   * A failed parse leaves no partial type tree behind; the caller gets either a complete
   * ASTComplexArrayType from an error-free parse or nothing.
   */
  public Optional<ASTComplexArrayType> parseComplexArrayType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTComplexArrayType ast = parser.complexArrayType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTComplexArrayType> parseComplexArrayType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTComplexArrayType ast = parser.complexArrayType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTComplexArrayType> parse_StringComplexArrayType(String s) throws IOException {
    return parseComplexArrayType(new StringReader(s));
  }

  /**
   * The file is opened again on every call, so parsing one file for several rules means several
   * full reads and lexing passes.
   */
  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTPrimitiveArrayType ast = parser.primitiveArrayType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTPrimitiveArrayType> parsePrimitiveArrayType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTPrimitiveArrayType ast = parser.primitiveArrayType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTPrimitiveArrayType> parse_StringPrimitiveArrayType(String s) throws IOException {
    return parsePrimitiveArrayType(new StringReader(s));
  }

  /**
   * IOException comes only from reading the source, never from the text failing to be a void type;
   * that case is reported through the empty result.
   */
  public Optional<ASTVoidType> parseVoidType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTVoidType ast = parser.voidType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTVoidType> parseVoidType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTVoidType ast = parser.voidType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTVoidType> parse_StringVoidType(String s) throws IOException {
    return parseVoidType(new StringReader(s));
  }

  /**
   * The flag is overwritten by every parse method, so read it right after the call it should
   * describe when several rules are parsed in a row.
   */
  public Optional<ASTPrimitiveType> parsePrimitiveType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTPrimitiveType ast = parser.primitiveType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTPrimitiveType> parsePrimitiveType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTPrimitiveType ast = parser.primitiveType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTPrimitiveType> parse_StringPrimitiveType(String s) throws IOException {
    return parsePrimitiveType(new StringReader(s));
  }

  /**
   * Only syntax is checked here; nothing in this method looks up whether the referenced type
   * exists.
   */
  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSimpleReferenceType ast = parser.simpleReferenceType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSimpleReferenceType> parseSimpleReferenceType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSimpleReferenceType ast = parser.simpleReferenceType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSimpleReferenceType> parse_StringSimpleReferenceType(String s) throws IOException {
    return parseSimpleReferenceType(new StringReader(s));
  }

  /**
   * The result type is the complex form of reference type; when a text could be either simple or
   * complex, the caller chooses which rule to run by choosing the method.
   */
  public Optional<ASTComplexReferenceType> parseComplexReferenceType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTComplexReferenceType ast = parser.complexReferenceType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTComplexReferenceType> parseComplexReferenceType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTComplexReferenceType ast = parser.complexReferenceType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Goes through parseComplexReferenceType(Reader), so its messages use the fixed source name set
   * in create(Reader), not any file path.
   */
  public Optional<ASTComplexReferenceType> parse_StringComplexReferenceType(String s) throws IOException {
    return parseComplexReferenceType(new StringReader(s));
  }

  /**
   * An empty Optional together with a true flag after this call means the parser or lexer reported
   * at least one error somewhere in the input.
   */
  public Optional<ASTTypeArguments> parseTypeArguments(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTTypeArguments ast = parser.typeArguments_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeArguments> parseTypeArguments(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTTypeArguments ast = parser.typeArguments_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeArguments> parse_StringTypeArguments(String s) throws IOException {
    return parseTypeArguments(new StringReader(s));
  }

  /**
   * The local parser becomes unreachable when the method returns; only the node it built, if any,
   * outlives the call.
   */
  public Optional<ASTWildcardType> parseWildcardType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTWildcardType ast = parser.wildcardType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTWildcardType> parseWildcardType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTWildcardType ast = parser.wildcardType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTWildcardType> parse_StringWildcardType(String s) throws IOException {
    return parseWildcardType(new StringReader(s));
  }

  /**
   * No exception escapes for a syntax error in type parameters, so check isPresent on the result
   * before calling get.
   */
  public Optional<ASTTypeParameters> parseTypeParameters(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTTypeParameters ast = parser.typeParameters_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeParameters> parseTypeParameters(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTTypeParameters ast = parser.typeParameters_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeParameters> parse_StringTypeParameters(String s) throws IOException {
    return parseTypeParameters(new StringReader(s));
  }

  /**
   * Each successful call returns a newly built tree, so changes the caller makes to it cannot
   * affect a later parse of the same file.
   */
  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTTypeVariableDeclaration ast = parser.typeVariableDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeVariableDeclaration> parseTypeVariableDeclaration(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTTypeVariableDeclaration ast = parser.typeVariableDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeVariableDeclaration> parse_StringTypeVariableDeclaration(String s) throws IOException {
    return parseTypeVariableDeclaration(new StringReader(s));
  }

  /**
   * The result is an ASTImportStatement from the types package, produced by this parser's
   * importStatement_eof and independent of parseCompilationUnit.
   */
  public Optional<ASTImportStatement> parseImportStatement(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTImportStatement ast = parser.importStatement_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTImportStatement> parseImportStatement(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTImportStatement ast = parser.importStatement_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTImportStatement> parse_StringImportStatement(String s) throws IOException {
    return parseImportStatement(new StringReader(s));
  }

  /**
   * The Optional is typed as the general ASTType; callers test whether the node is, for example,
   * an ASTPrimitiveType or an ASTReferenceType before using kind-specific members.
   */
  public Optional<ASTType> parseType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTType ast = parser.type_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTType> parseType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTType ast = parser.type_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTType> parse_StringType(String s) throws IOException {
    return parseType(new StringReader(s));
  }

  /**
   * Declared as ASTReferenceType, so telling a simple reference from a complex one means checking
   * the runtime class of the returned node.
   */
  public Optional<ASTReferenceType> parseReferenceType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTReferenceType ast = parser.referenceType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTReferenceType> parseReferenceType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTReferenceType ast = parser.referenceType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTReferenceType> parse_StringReferenceType(String s) throws IOException {
    return parseReferenceType(new StringReader(s));
  }

  /**
   * Flag trace: parseTypeArgument on a file with errors sets the flag to true; a following
   * parse_StringTypeArgument on accepted text clears it in create and leaves it false.
   */
  public Optional<ASTTypeArgument> parseTypeArgument(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTTypeArgument ast = parser.typeArgument_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeArgument> parseTypeArgument(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTTypeArgument ast = parser.typeArgument_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeArgument> parse_StringTypeArgument(String s) throws IOException {
    return parseTypeArgument(new StringReader(s));
  }

  /**
   * On success ret is handed back unchanged inside the Optional; an error-free parse whose ret is
   * null also gives empty, but leaves the flag false.
   */
  public Optional<ASTReturnType> parseReturnType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTReturnType ast = parser.returnType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTReturnType> parseReturnType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTReturnType ast = parser.returnType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTReturnType> parse_StringReturnType(String s) throws IOException {
    return parseReturnType(new StringReader(s));
  }

  /**
   * This method, parseComplexArrayType and parsePrimitiveArrayType each build their own parser and
   * run only their own rule; none delegates to another.
   */
  public Optional<ASTArrayType> parseArrayType(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTArrayType ast = parser.arrayType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTArrayType> parseArrayType(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTArrayType ast = parser.arrayType_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTArrayType> parse_StringArrayType(String s) throws IOException {
    return parseArrayType(new StringReader(s));
  }

  /**
   * Runs booleanNotExpression_eof by itself, so the input has to be that expression alone; no
   * enclosing constraint or context is parsed or needed.
   */
  public Optional<ASTBooleanNotExpression> parseBooleanNotExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTBooleanNotExpression ast = parser.booleanNotExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTBooleanNotExpression> parseBooleanNotExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTBooleanNotExpression ast = parser.booleanNotExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTBooleanNotExpression> parse_StringBooleanNotExpression(String s) throws IOException {
    return parseBooleanNotExpression(new StringReader(s));
  }

  /**
   * The file is decoded as UTF-8 by create before the lexer sees any character of the expression.
   */
  public Optional<ASTLogicalNotExpression> parseLogicalNotExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTLogicalNotExpression ast = parser.logicalNotExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLogicalNotExpression> parseLogicalNotExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTLogicalNotExpression ast = parser.logicalNotExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLogicalNotExpression> parse_StringLogicalNotExpression(String s) throws IOException {
    return parseLogicalNotExpression(new StringReader(s));
  }

  /**
   * Errors are checked for the whole run, so a bracket expression whose inner part fails still
   * yields an empty result rather than the outer node.
   */
  public Optional<ASTBracketExpression> parseBracketExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTBracketExpression ast = parser.bracketExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTBracketExpression> parseBracketExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTBracketExpression ast = parser.bracketExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTBracketExpression> parse_StringBracketExpression(String s) throws IOException {
    return parseBracketExpression(new StringReader(s));
  }

  /**
   * ASTArguments comes from the commonexpressions package; this method lets an argument list be
   * parsed and examined on its own.
   */
  public Optional<ASTArguments> parseArguments(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTArguments ast = parser.arguments_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTArguments> parseArguments(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTArguments ast = parser.arguments_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTArguments> parse_StringArguments(String s) throws IOException {
    return parseArguments(new StringReader(s));
  }

  /**
   * The max, min and sum prefix methods differ only in the rule they run and the node type they
   * return; their flag handling is identical.
   */
  public Optional<ASTMaxExpressionPrefix> parseMaxExpressionPrefix(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTMaxExpressionPrefix ast = parser.maxExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader form for the max prefix rule; the caller keeps the reader, and the text is read in full
   * by create before parsing starts.
   */
  public Optional<ASTMaxExpressionPrefix> parseMaxExpressionPrefix(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTMaxExpressionPrefix ast = parser.maxExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTMaxExpressionPrefix> parse_StringMaxExpressionPrefix(String s) throws IOException {
    return parseMaxExpressionPrefix(new StringReader(s));
  }

  /**
   * Runs minExpressionPrefix_eof; a caller trying several prefix forms on one text has to call
   * each method separately and read the flag after each call.
   */
  public Optional<ASTMinExpressionPrefix> parseMinExpressionPrefix(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTMinExpressionPrefix ast = parser.minExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTMinExpressionPrefix> parseMinExpressionPrefix(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTMinExpressionPrefix ast = parser.minExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTMinExpressionPrefix> parse_StringMinExpressionPrefix(String s) throws IOException {
    return parseMinExpressionPrefix(new StringReader(s));
  }

  /**
   * The sum prefix node is returned only when the whole parse, lexer included, reported no error.
   */
  public Optional<ASTSumExpressionPrefix> parseSumExpressionPrefix(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSumExpressionPrefix ast = parser.sumExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSumExpressionPrefix> parseSumExpressionPrefix(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSumExpressionPrefix ast = parser.sumExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSumExpressionPrefix> parse_StringSumExpressionPrefix(String s) throws IOException {
    return parseSumExpressionPrefix(new StringReader(s));
  }

  /**
   * Union and intersection prefixes come from the setexpressions package but are parsed by this
   * one OCL parser, so they share its lexer and token set.
   */
  public Optional<ASTUnionExpressionPrefix> parseUnionExpressionPrefix(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTUnionExpressionPrefix ast = parser.unionExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTUnionExpressionPrefix> parseUnionExpressionPrefix(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTUnionExpressionPrefix ast = parser.unionExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTUnionExpressionPrefix> parse_StringUnionExpressionPrefix(String s) throws IOException {
    return parseUnionExpressionPrefix(new StringReader(s));
  }

  /**
   * If the file is unreadable, IOException reaches the caller and the flag keeps whatever value
   * the previous call left.
   */
  public Optional<ASTIntersectionExpressionPrefix> parseIntersectionExpressionPrefix(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTIntersectionExpressionPrefix ast = parser.intersectionExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTIntersectionExpressionPrefix> parseIntersectionExpressionPrefix(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTIntersectionExpressionPrefix ast = parser.intersectionExpressionPrefix_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTIntersectionExpressionPrefix> parse_StringIntersectionExpressionPrefix(String s) throws IOException {
    return parseIntersectionExpressionPrefix(new StringReader(s));
  }

  /**
   * Flag and result after a call: error-free with a node gives Optional.of(node) and false;
   * reported errors give empty and true; error-free without a node gives empty and false.
   */
  public Optional<ASTSetAndExpression> parseSetAndExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSetAndExpression ast = parser.setAndExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSetAndExpression> parseSetAndExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSetAndExpression ast = parser.setAndExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSetAndExpression> parse_StringSetAndExpression(String s) throws IOException {
    return parseSetAndExpression(new StringReader(s));
  }

  /**
   * Like every other method here, this one creates new lexer, token-stream and parser objects per
   * call; none are pooled or reused.
   */
  public Optional<ASTSetOrExpression> parseSetOrExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSetOrExpression ast = parser.setOrExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSetOrExpression> parseSetOrExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSetOrExpression ast = parser.setOrExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSetOrExpression> parse_StringSetOrExpression(String s) throws IOException {
    return parseSetOrExpression(new StringReader(s));
  }

  /**
   * Runs only setXOrExpression_eof; the set-and and set-or methods above are separate entries with
   * separate parsers.
   */
  public Optional<ASTSetXOrExpression> parseSetXOrExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSetXOrExpression ast = parser.setXOrExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader form; messages for this path carry the fixed reader name from create(Reader), not a
   * file name.
   */
  public Optional<ASTSetXOrExpression> parseSetXOrExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSetXOrExpression ast = parser.setXOrExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSetXOrExpression> parse_StringSetXOrExpression(String s) throws IOException {
    return parseSetXOrExpression(new StringReader(s));
  }

  /**
   * ASTStereotype comes from the common package; parsing it alone gives a stereotype node without
   * the element it would annotate in a full file.
   */
  public Optional<ASTStereotype> parseStereotype(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTStereotype ast = parser.stereotype_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTStereotype> parseStereotype(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTStereotype ast = parser.stereotype_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTStereotype> parse_StringStereotype(String s) throws IOException {
    return parseStereotype(new StringReader(s));
  }

  /**
   * The stereo value is parsed with the whole input as its only content; the caller gets it only
   * when no error was reported.
   */
  public Optional<ASTStereoValue> parseStereoValue(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTStereoValue ast = parser.stereoValue_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTStereoValue> parseStereoValue(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTStereoValue ast = parser.stereoValue_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTStereoValue> parse_StringStereoValue(String s) throws IOException {
    return parseStereoValue(new StringReader(s));
  }

  /**
   * A cardinality that fails to parse yields an empty Optional and a true flag, never a default
   * cardinality node.
   */
  public Optional<ASTCardinality> parseCardinality(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTCardinality ast = parser.cardinality_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTCardinality> parseCardinality(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTCardinality ast = parser.cardinality_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTCardinality> parse_StringCardinality(String s) throws IOException {
    return parseCardinality(new StringReader(s));
  }

  /**
   * Completeness is parsed as its own entry rule; the returned node, if any, is whatever
   * completeness_eof put in ret.
   */
  public Optional<ASTCompleteness> parseCompleteness(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTCompleteness ast = parser.completeness_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTCompleteness> parseCompleteness(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTCompleteness ast = parser.completeness_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTCompleteness> parse_StringCompleteness(String s) throws IOException {
    return parseCompleteness(new StringReader(s));
  }

  /**
   * ASTModifier comes from the common package; the flag left after this call tells a failed
   * modifier parse apart from an error-free parse that returned no node.
   */
  public Optional<ASTModifier> parseModifier(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTModifier ast = parser.modifier_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTModifier> parseModifier(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTModifier ast = parser.modifier_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTModifier> parse_StringModifier(String s) throws IOException {
    return parseModifier(new StringReader(s));
  }

  /**
   * Runs typeIfExpr_eof on a new parser; the node, when present, comes from a parse that reported
   * no errors at all.
   */
  public Optional<ASTTypeIfExpr> parseTypeIfExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTTypeIfExpr ast = parser.typeIfExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeIfExpr> parseTypeIfExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTTypeIfExpr ast = parser.typeIfExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeIfExpr> parse_StringTypeIfExpr(String s) throws IOException {
    return parseTypeIfExpr(new StringReader(s));
  }

  /**
   * The then part can be parsed without an if or else around it; the caller then receives the
   * ASTThenExpressionPart node by itself.
   */
  public Optional<ASTThenExpressionPart> parseThenExpressionPart(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTThenExpressionPart ast = parser.thenExpressionPart_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTThenExpressionPart> parseThenExpressionPart(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTThenExpressionPart ast = parser.thenExpressionPart_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTThenExpressionPart> parse_StringThenExpressionPart(String s) throws IOException {
    return parseThenExpressionPart(new StringReader(s));
  }

  /**
   * Mirror of parseThenExpressionPart for the else part: same steps, with elseExpressionPart_eof
   * and ASTElseExpressionPart.
   */
  public Optional<ASTElseExpressionPart> parseElseExpressionPart(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTElseExpressionPart ast = parser.elseExpressionPart_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTElseExpressionPart> parseElseExpressionPart(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTElseExpressionPart ast = parser.elseExpressionPart_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTElseExpressionPart> parse_StringElseExpressionPart(String s) throws IOException {
    return parseElseExpressionPart(new StringReader(s));
  }

  /**
   * Parses the complete if-then-else construct; its then and else pieces also have their own entry
   * methods just above.
   */
  public Optional<ASTIfThenElseExpr> parseIfThenElseExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTIfThenElseExpr ast = parser.ifThenElseExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTIfThenElseExpr> parseIfThenElseExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTIfThenElseExpr ast = parser.ifThenElseExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTIfThenElseExpr> parse_StringIfThenElseExpr(String s) throws IOException {
    return parseIfThenElseExpr(new StringReader(s));
  }

  /**
   * Quantifier rules such as forall, exists and any each have their own method; all three share
   * the create, rule call and error-check steps.
   */
  public Optional<ASTForallExpr> parseForallExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTForallExpr ast = parser.forallExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTForallExpr> parseForallExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTForallExpr ast = parser.forallExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTForallExpr> parse_StringForallExpr(String s) throws IOException {
    return parseForallExpr(new StringReader(s));
  }

  /**
   * An exists expression with any reported error is not returned, even if the parser could build a
   * node after recovering.
   */
  public Optional<ASTExistsExpr> parseExistsExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTExistsExpr ast = parser.existsExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTExistsExpr> parseExistsExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTExistsExpr ast = parser.existsExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTExistsExpr> parse_StringExistsExpr(String s) throws IOException {
    return parseExistsExpr(new StringReader(s));
  }

  /**
   * Runs anyExpr_eof; read the flag right after the call if several expressions are parsed with
   * one instance.
   */
  public Optional<ASTAnyExpr> parseAnyExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTAnyExpr ast = parser.anyExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTAnyExpr> parseAnyExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTAnyExpr ast = parser.anyExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTAnyExpr> parse_StringAnyExpr(String s) throws IOException {
    return parseAnyExpr(new StringReader(s));
  }

  /**
   * The let-in expression and its let declaration can each be parsed as entry rules; this method
   * runs letinExpr_eof.
   */
  public Optional<ASTLetinExpr> parseLetinExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTLetinExpr ast = parser.letinExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLetinExpr> parseLetinExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTLetinExpr ast = parser.letinExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLetinExpr> parse_StringLetinExpr(String s) throws IOException {
    return parseLetinExpr(new StringReader(s));
  }

  /**
   * Entry for a single let declaration; the flag after the call belongs to this parse alone
   * because create cleared it first.
   */
  public Optional<ASTLetDeclaration> parseLetDeclaration(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTLetDeclaration ast = parser.letDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLetDeclaration> parseLetDeclaration(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTLetDeclaration ast = parser.letDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTLetDeclaration> parse_StringLetDeclaration(String s) throws IOException {
    return parseLetDeclaration(new StringReader(s));
  }

  /**
   * The iterate expression is returned as an ASTIterateExpr only on an error-free parse; otherwise
   * the result is empty and the flag is true.
   */
  public Optional<ASTIterateExpr> parseIterateExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTIterateExpr ast = parser.iterateExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTIterateExpr> parseIterateExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTIterateExpr ast = parser.iterateExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTIterateExpr> parse_StringIterateExpr(String s) throws IOException {
    return parseIterateExpr(new StringReader(s));
  }

  /**
   * Only the syntax of the cast is checked; nothing here verifies that the cast target names an
   * existing type.
   */
  public Optional<ASTTypeCastExpression> parseTypeCastExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTTypeCastExpression ast = parser.typeCastExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeCastExpression> parseTypeCastExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTTypeCastExpression ast = parser.typeCastExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTTypeCastExpression> parse_StringTypeCastExpression(String s) throws IOException {
    return parseTypeCastExpression(new StringReader(s));
  }

  /**
   * Runs inExpr_eof on a freshly built parser; no symbol table or scope is consulted during the
   * parse in this method.
   */
  public Optional<ASTInExpr> parseInExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTInExpr ast = parser.inExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTInExpr> parseInExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTInExpr ast = parser.inExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTInExpr> parse_StringInExpr(String s) throws IOException {
    return parseInExpr(new StringReader(s));
  }

  /**
   * ASTOCLIsNewPrimary is returned inside the Optional as ret left it; no further checks are made
   * after the rule call.
   */
  public Optional<ASTOCLIsNewPrimary> parseOCLIsNewPrimary(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLIsNewPrimary ast = parser.oCLIsNewPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLIsNewPrimary> parseOCLIsNewPrimary(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLIsNewPrimary ast = parser.oCLIsNewPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLIsNewPrimary> parse_StringOCLIsNewPrimary(String s) throws IOException {
    return parseOCLIsNewPrimary(new StringReader(s));
  }

  /**
   * Each call reads its source in full and builds its own parser; the defined-primary rule here
   * shares nothing with earlier calls but the flag.
   */
  public Optional<ASTOCLDefinedPrimary> parseOCLDefinedPrimary(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLDefinedPrimary ast = parser.oCLDefinedPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLDefinedPrimary> parseOCLDefinedPrimary(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLDefinedPrimary ast = parser.oCLDefinedPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLDefinedPrimary> parse_StringOCLDefinedPrimary(String s) throws IOException {
    return parseOCLDefinedPrimary(new StringReader(s));
  }

  /**
   * ASTName2 is the name node that ASTQualifiedName and the variable and throws-clause nodes hold;
   * this method parses one such name as the whole input.
   */
  public Optional<ASTName2> parseName2(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTName2 ast = parser.name2_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader form of the name rule; the fixed reader name from create(Reader) is what appears in its
   * messages.
   */
  public Optional<ASTName2> parseName2(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTName2 ast = parser.name2_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTName2> parse_StringName2(String s) throws IOException {
    return parseName2(new StringReader(s));
  }

  /**
   * Parses a qualified primary on its own; ASTQualifiedName uses this class's name2String to turn
   * ASTName2 parts into plain strings.
   */
  public Optional<ASTOCLQualifiedPrimary> parseOCLQualifiedPrimary(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLQualifiedPrimary ast = parser.oCLQualifiedPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLQualifiedPrimary> parseOCLQualifiedPrimary(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLQualifiedPrimary ast = parser.oCLQualifiedPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLQualifiedPrimary> parse_StringOCLQualifiedPrimary(String s) throws IOException {
    return parseOCLQualifiedPrimary(new StringReader(s));
  }

  /**
   * The array, argument, at-pre and transitive qualification methods run one rule each and never
   * fall back to one another.
   */
  public Optional<ASTOCLArrayQualification> parseOCLArrayQualification(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLArrayQualification ast = parser.oCLArrayQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLArrayQualification> parseOCLArrayQualification(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLArrayQualification ast = parser.oCLArrayQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLArrayQualification> parse_StringOCLArrayQualification(String s) throws IOException {
    return parseOCLArrayQualification(new StringReader(s));
  }

  /**
   * An argument qualification that fails to parse gives an empty Optional and a true flag; no
   * partial argument list is returned.
   */
  public Optional<ASTOCLArgumentQualification> parseOCLArgumentQualification(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLArgumentQualification ast = parser.oCLArgumentQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLArgumentQualification> parseOCLArgumentQualification(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLArgumentQualification ast = parser.oCLArgumentQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLArgumentQualification> parse_StringOCLArgumentQualification(String s) throws IOException {
    return parseOCLArgumentQualification(new StringReader(s));
  }

  /**
   * Runs oCLAtPreQualification_eof; for text that is not exactly this qualification the caller
   * receives empty and the flag is set.
   */
  public Optional<ASTOCLAtPreQualification> parseOCLAtPreQualification(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLAtPreQualification ast = parser.oCLAtPreQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLAtPreQualification> parseOCLAtPreQualification(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLAtPreQualification ast = parser.oCLAtPreQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLAtPreQualification> parse_StringOCLAtPreQualification(String s) throws IOException {
    return parseOCLAtPreQualification(new StringReader(s));
  }

  /**
   * The transitive qualification node comes back only from an error-free run of its own rule.
   */
  public Optional<ASTOCLTransitivQualification> parseOCLTransitivQualification(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLTransitivQualification ast = parser.oCLTransitivQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLTransitivQualification> parseOCLTransitivQualification(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLTransitivQualification ast = parser.oCLTransitivQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLTransitivQualification> parse_StringOCLTransitivQualification(String s) throws IOException {
    return parseOCLTransitivQualification(new StringReader(s));
  }

  /**
   * Parses a set or list collection on its own; the result type is ASTSetListCollection and
   * nothing else is returned alongside it.
   */
  public Optional<ASTSetListCollection> parseSetListCollection(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTSetListCollection ast = parser.setListCollection_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSetListCollection> parseSetListCollection(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTSetListCollection ast = parser.setListCollection_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTSetListCollection> parse_StringSetListCollection(String s) throws IOException {
    return parseSetListCollection(new StringReader(s));
  }

  /**
   * The comprehension primary, expression style, enumeration style, item and collection item each
   * have their own entry method; this one runs oCLComprehensionPrimary_eof.
   */
  public Optional<ASTOCLComprehensionPrimary> parseOCLComprehensionPrimary(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLComprehensionPrimary ast = parser.oCLComprehensionPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionPrimary> parseOCLComprehensionPrimary(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLComprehensionPrimary ast = parser.oCLComprehensionPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionPrimary> parse_StringOCLComprehensionPrimary(String s) throws IOException {
    return parseOCLComprehensionPrimary(new StringReader(s));
  }

  /**
   * An error anywhere in the input empties the result, even if the comprehension's generator part
   * parsed correctly.
   */
  public Optional<ASTOCLComprehensionExpressionStyle> parseOCLComprehensionExpressionStyle(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLComprehensionExpressionStyle ast = parser.oCLComprehensionExpressionStyle_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionExpressionStyle> parseOCLComprehensionExpressionStyle(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLComprehensionExpressionStyle ast = parser.oCLComprehensionExpressionStyle_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionExpressionStyle> parse_StringOCLComprehensionExpressionStyle(String s) throws IOException {
    return parseOCLComprehensionExpressionStyle(new StringReader(s));
  }

  /**
   * ASTOCLComprehensionItem is returned inside the Optional only when the parser reported no error
   * for the whole text.
   */
  public Optional<ASTOCLComprehensionItem> parseOCLComprehensionItem(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLComprehensionItem ast = parser.oCLComprehensionItem_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionItem> parseOCLComprehensionItem(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLComprehensionItem ast = parser.oCLComprehensionItem_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionItem> parse_StringOCLComprehensionItem(String s) throws IOException {
    return parseOCLComprehensionItem(new StringReader(s));
  }

  /**
   * The enumeration style has its own entry rule, separate from the expression style above;
   * choosing the method chooses the rule.
   */
  public Optional<ASTOCLComprehensionEnumerationStyle> parseOCLComprehensionEnumerationStyle(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLComprehensionEnumerationStyle ast = parser.oCLComprehensionEnumerationStyle_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionEnumerationStyle> parseOCLComprehensionEnumerationStyle(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLComprehensionEnumerationStyle ast = parser.oCLComprehensionEnumerationStyle_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionEnumerationStyle> parse_StringOCLComprehensionEnumerationStyle(String s) throws IOException {
    return parseOCLComprehensionEnumerationStyle(new StringReader(s));
  }

  /**
   * Runs oCLCollectionItem_eof on a fresh parser, with the same flag and Optional handling as the
   * comprehension methods around it.
   */
  public Optional<ASTOCLCollectionItem> parseOCLCollectionItem(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLCollectionItem ast = parser.oCLCollectionItem_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLCollectionItem> parseOCLCollectionItem(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLCollectionItem ast = parser.oCLCollectionItem_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLCollectionItem> parse_StringOCLCollectionItem(String s) throws IOException {
    return parseOCLCollectionItem(new StringReader(s));
  }

  /**
   * The node type comes from the ocl package; the rule is oCLDeclaration's relative only by name,
   * and this method runs eDeclaration_eof alone.
   */
  public Optional<ASTEDeclaration> parseEDeclaration(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTEDeclaration ast = parser.eDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTEDeclaration> parseEDeclaration(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTEDeclaration ast = parser.eDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTEDeclaration> parse_StringEDeclaration(String s) throws IOException {
    return parseEDeclaration(new StringReader(s));
  }

  /**
   * Target of both parse overrides and of parse_String, so the generic entry points and this named
   * method give the same result for the same input.
   */
  public Optional<ASTCompilationUnit> parseCompilationUnit(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTCompilationUnit ast = parser.compilationUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader form used by parse(Reader); the result and flag match what parse_String gives for text
   * of the same content.
   */
  public Optional<ASTCompilationUnit> parseCompilationUnit(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTCompilationUnit ast = parser.compilationUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTCompilationUnit> parse_StringCompilationUnit(String s) throws IOException {
    return parseCompilationUnit(new StringReader(s));
  }

  /**
   * Runs oCLFile_eof; unlike the parse overrides, which go to compilationUnit, this rule has to be
   * asked for by name.
   */
  public Optional<ASTOCLFile> parseOCLFile(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLFile ast = parser.oCLFile_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLFile> parseOCLFile(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLFile ast = parser.oCLFile_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLFile> parse_StringOCLFile(String s) throws IOException {
    return parseOCLFile(new StringReader(s));
  }

  /**
   * A tagged expression is parsed as a standalone unit; the returned node, if present, is the
   * ASTOCLTaggedExpr that ret held.
   */
  public Optional<ASTOCLTaggedExpr> parseOCLTaggedExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLTaggedExpr ast = parser.oCLTaggedExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLTaggedExpr> parseOCLTaggedExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLTaggedExpr ast = parser.oCLTaggedExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLTaggedExpr> parse_StringOCLTaggedExpr(String s) throws IOException {
    return parseOCLTaggedExpr(new StringReader(s));
  }

  /**
   * The operation-constraint node comes back only when neither the lexer nor the parser reported
   * an error, including errors inside its pre- and postcondition parts.
   */
  public Optional<ASTOCLOperationConstraint> parseOCLOperationConstraint(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLOperationConstraint ast = parser.oCLOperationConstraint_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLOperationConstraint> parseOCLOperationConstraint(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLOperationConstraint ast = parser.oCLOperationConstraint_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLOperationConstraint> parse_StringOCLOperationConstraint(String s) throws IOException {
    return parseOCLOperationConstraint(new StringReader(s));
  }

  /**
   * Runs oCLInvariant_eof on a fresh parser; the invariant's flag state persists on the instance
   * until the next parse starts.
   */
  public Optional<ASTOCLInvariant> parseOCLInvariant(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLInvariant ast = parser.oCLInvariant_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLInvariant> parseOCLInvariant(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLInvariant ast = parser.oCLInvariant_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLInvariant> parse_StringOCLInvariant(String s) throws IOException {
    return parseOCLInvariant(new StringReader(s));
  }

  /**
   * A class context is parsed as the whole input; the result is empty with the flag set when
   * anything else follows or precedes it.
   */
  public Optional<ASTOCLClassContext> parseOCLClassContext(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLClassContext ast = parser.oCLClassContext_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLClassContext> parseOCLClassContext(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLClassContext ast = parser.oCLClassContext_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLClassContext> parse_StringOCLClassContext(String s) throws IOException {
    return parseOCLClassContext(new StringReader(s));
  }

  /**
   * The context definition node is returned as built by the rule; no name resolution is done
   * before the Optional is created.
   */
  public Optional<ASTOCLContextDefinition> parseOCLContextDefinition(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLContextDefinition ast = parser.oCLContextDefinition_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLContextDefinition> parseOCLContextDefinition(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLContextDefinition ast = parser.oCLContextDefinition_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLContextDefinition> parse_StringOCLContextDefinition(String s) throws IOException {
    return parseOCLContextDefinition(new StringReader(s));
  }

  /**
   * Precondition and postcondition each have their own entry; this method runs oCLPreStatement_eof
   * and returns an ASTOCLPreStatement.
   */
  public Optional<ASTOCLPreStatement> parseOCLPreStatement(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLPreStatement ast = parser.oCLPreStatement_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLPreStatement> parseOCLPreStatement(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLPreStatement ast = parser.oCLPreStatement_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLPreStatement> parse_StringOCLPreStatement(String s) throws IOException {
    return parseOCLPreStatement(new StringReader(s));
  }

  /**
   * The returned ASTOCLPostStatement holds the optional name and statement list passed to its
   * constructor by the rule.
   */
  public Optional<ASTOCLPostStatement> parseOCLPostStatement(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLPostStatement ast = parser.oCLPostStatement_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLPostStatement> parseOCLPostStatement(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLPostStatement ast = parser.oCLPostStatement_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLPostStatement> parse_StringOCLPostStatement(String s) throws IOException {
    return parseOCLPostStatement(new StringReader(s));
  }

  /**
   * Method and constructor signatures are separate entries; a caller that does not know which form
   * the text takes has to try both and check the flag each time.
   */
  public Optional<ASTOCLMethodSignature> parseOCLMethodSignature(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLMethodSignature ast = parser.oCLMethodSignature_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLMethodSignature> parseOCLMethodSignature(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLMethodSignature ast = parser.oCLMethodSignature_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLMethodSignature> parse_StringOCLMethodSignature(String s) throws IOException {
    return parseOCLMethodSignature(new StringReader(s));
  }

  /**
   * Runs oCLConstructorSignature_eof; an IOException from create leaves the flag unchanged,
   * whereas a syntax error sets it.
   */
  public Optional<ASTOCLConstructorSignature> parseOCLConstructorSignature(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLConstructorSignature ast = parser.oCLConstructorSignature_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLConstructorSignature> parseOCLConstructorSignature(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLConstructorSignature ast = parser.oCLConstructorSignature_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLConstructorSignature> parse_StringOCLConstructorSignature(String s) throws IOException {
    return parseOCLConstructorSignature(new StringReader(s));
  }

  /**
   * The parameter list is parsed as the whole input; on any reported error the caller receives
   * empty, not a shorter list.
   */
  public Optional<ASTOCLParameters> parseOCLParameters(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLParameters ast = parser.oCLParameters_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLParameters> parseOCLParameters(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLParameters ast = parser.oCLParameters_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLParameters> parse_StringOCLParameters(String s) throws IOException {
    return parseOCLParameters(new StringReader(s));
  }

  /**
   * A single parameter declaration on its own; the flag and result follow the same three cases as
   * every other method in this class.
   */
  public Optional<ASTOCLParameterDeclaration> parseOCLParameterDeclaration(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLParameterDeclaration ast = parser.oCLParameterDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLParameterDeclaration> parseOCLParameterDeclaration(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLParameterDeclaration ast = parser.oCLParameterDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLParameterDeclaration> parse_StringOCLParameterDeclaration(String s) throws IOException {
    return parseOCLParameterDeclaration(new StringReader(s));
  }

  /**
   * The ASTOCLThrowsClause returned holds the ASTName2 entries the rule collected after the throws
   * keyword.
   */
  public Optional<ASTOCLThrowsClause> parseOCLThrowsClause(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLThrowsClause ast = parser.oCLThrowsClause_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLThrowsClause> parseOCLThrowsClause(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLThrowsClause ast = parser.oCLThrowsClause_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLThrowsClause> parse_StringOCLThrowsClause(String s) throws IOException {
    return parseOCLThrowsClause(new StringReader(s));
  }

  /**
   * Runs oCLMethodDeclaration_eof on a freshly built parser; its node is returned only from an
   * error-free parse.
   */
  public Optional<ASTOCLMethodDeclaration> parseOCLMethodDeclaration(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLMethodDeclaration ast = parser.oCLMethodDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLMethodDeclaration> parseOCLMethodDeclaration(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLMethodDeclaration ast = parser.oCLMethodDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLMethodDeclaration> parse_StringOCLMethodDeclaration(String s) throws IOException {
    return parseOCLMethodDeclaration(new StringReader(s));
  }

  /**
   * The ASTOCLVariableDeclaration returned, when present, is the handwritten subclass, so visitor
   * dispatch through the base class's accept works on it.
   */
  public Optional<ASTOCLVariableDeclaration> parseOCLVariableDeclaration(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLVariableDeclaration ast = parser.oCLVariableDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLVariableDeclaration> parseOCLVariableDeclaration(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLVariableDeclaration ast = parser.oCLVariableDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLVariableDeclaration> parse_StringOCLVariableDeclaration(String s) throws IOException {
    return parseOCLVariableDeclaration(new StringReader(s));
  }

  /**
   * The non-number and number primary methods each build a parser and run only their own rule,
   * never trying the other.
   */
  public Optional<ASTOCLNonNumberPrimary> parseOCLNonNumberPrimary(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLNonNumberPrimary ast = parser.oCLNonNumberPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLNonNumberPrimary> parseOCLNonNumberPrimary(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLNonNumberPrimary ast = parser.oCLNonNumberPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLNonNumberPrimary> parse_StringOCLNonNumberPrimary(String s) throws IOException {
    return parseOCLNonNumberPrimary(new StringReader(s));
  }

  /**
   * Runs oCLNumberPrimary_eof; a number primary with any error reported in the text gives empty
   * and a true flag.
   */
  public Optional<ASTOCLNumberPrimary> parseOCLNumberPrimary(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLNumberPrimary ast = parser.oCLNumberPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLNumberPrimary> parseOCLNumberPrimary(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLNumberPrimary ast = parser.oCLNumberPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLNumberPrimary> parse_StringOCLNumberPrimary(String s) throws IOException {
    return parseOCLNumberPrimary(new StringReader(s));
  }

  /**
   * The stereotype expression is parsed as a standalone unit; its result is an ASTStereotypeExpr
   * or nothing.
   */
  public Optional<ASTStereotypeExpr> parseStereotypeExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTStereotypeExpr ast = parser.stereotypeExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTStereotypeExpr> parseStereotypeExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTStereotypeExpr ast = parser.stereotypeExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTStereotypeExpr> parse_StringStereotypeExpr(String s) throws IOException {
    return parseStereotypeExpr(new StringReader(s));
  }

  /**
   * The result is typed only as ASTExpression, so callers test the runtime class, such as
   * ASTInfixExpression or ASTIfThenElseExpr, before using kind-specific members.
   */
  public Optional<ASTExpression> parseExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTExpression ast = parser.expression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader form of the expression rule; parse_StringExpression below goes through this method with
   * a StringReader.
   */
  public Optional<ASTExpression> parseExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTExpression ast = parser.expression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTExpression> parse_StringExpression(String s) throws IOException {
    return parseExpression(new StringReader(s));
  }

  /**
   * ASTInfixExpression comes from the commonexpressions package and is the declared result; this
   * method runs infixExpression_eof only.
   */
  public Optional<ASTInfixExpression> parseInfixExpression(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTInfixExpression ast = parser.infixExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTInfixExpression> parseInfixExpression(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTInfixExpression ast = parser.infixExpression_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTInfixExpression> parse_StringInfixExpression(String s) throws IOException {
    return parseInfixExpression(new StringReader(s));
  }

  /**
   * The result is typed as the general ASTOCLPrimary; which primary node it holds depends on the
   * alternative the rule built.
   */
  public Optional<ASTOCLPrimary> parseOCLPrimary(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLPrimary ast = parser.oCLPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLPrimary> parseOCLPrimary(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLPrimary ast = parser.oCLPrimary_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLPrimary> parse_StringOCLPrimary(String s) throws IOException {
    return parseOCLPrimary(new StringReader(s));
  }

  /**
   * Declared as ASTOCLQualification; the array, argument, at-pre and transitive forms each also
   * have their own entry method above.
   */
  public Optional<ASTOCLQualification> parseOCLQualification(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLQualification ast = parser.oCLQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLQualification> parseOCLQualification(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLQualification ast = parser.oCLQualification_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLQualification> parse_StringOCLQualification(String s) throws IOException {
    return parseOCLQualification(new StringReader(s));
  }

  /**
   * Runs oCLComprehensionExpr_eof; the declared result is the general ASTOCLComprehensionExpr
   * rather than one of the two styles.
   */
  public Optional<ASTOCLComprehensionExpr> parseOCLComprehensionExpr(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLComprehensionExpr ast = parser.oCLComprehensionExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionExpr> parseOCLComprehensionExpr(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLComprehensionExpr ast = parser.oCLComprehensionExpr_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLComprehensionExpr> parse_StringOCLComprehensionExpr(String s) throws IOException {
    return parseOCLComprehensionExpr(new StringReader(s));
  }

  /**
   * The result is typed only as ASTOCLConstraint, the type that ASTOCLTaggedExprBuilder also
   * collects in its constraint list.
   */
  public Optional<ASTOCLConstraint> parseOCLConstraint(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLConstraint ast = parser.oCLConstraint_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLConstraint> parseOCLConstraint(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLConstraint ast = parser.oCLConstraint_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLConstraint> parse_StringOCLConstraint(String s) throws IOException {
    return parseOCLConstraint(new StringReader(s));
  }

  /**
   * Declared as ASTOCLOperationSignature; the method and constructor signature entries above
   * return the specific forms.
   */
  public Optional<ASTOCLOperationSignature> parseOCLOperationSignature(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLOperationSignature ast = parser.oCLOperationSignature_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLOperationSignature> parseOCLOperationSignature(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLOperationSignature ast = parser.oCLOperationSignature_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  public Optional<ASTOCLOperationSignature> parse_StringOCLOperationSignature(String s) throws IOException {
    return parseOCLOperationSignature(new StringReader(s));
  }

  /**
   * The result is typed as ASTOCLDeclaration, the interface that ASTOCLVariableDeclarationTOP
   * implements, so the node inside may be a variable declaration or another implementing node.
   */
  public Optional<ASTOCLDeclaration> parseOCLDeclaration(String fileName) throws IOException {
    OCLAntlrParser parser = create(fileName);
    ASTOCLDeclaration ast = parser.oCLDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Reader form of the declaration rule; create(Reader) gives it the fixed source name and clears
   * the flag before the rule runs.
   */
  public Optional<ASTOCLDeclaration> parseOCLDeclaration(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTOCLDeclaration ast = parser.oCLDeclaration_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

  /**
   * Last string entry: it follows the StringReader path down to oCLDeclaration_eof like all other
   * parse_String methods.
   */
  public Optional<ASTOCLDeclaration> parse_StringOCLDeclaration(String s) throws IOException {
    return parseOCLDeclaration(new StringReader(s));
  }
}
