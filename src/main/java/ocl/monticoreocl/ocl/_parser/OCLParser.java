package ocl.monticoreocl.ocl._parser;

import de.melbero.antlr4.MCConcreteParser;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;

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
    OCLAntlrLexer lexer = new OCLAntlrLexer(new ANTLRFileStream(filename,
        StandardCharsets.UTF_8.name()));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    OCLAntlrParser parser = new OCLAntlrParser(tokens);
    // Lexer errors are reported through the parser, so hasErrors() sees them too.
    lexer.setMCParser(parser);
    parser.setFilename(filename);
    setError(false);
    return parser;
  }

  /**
   * Reader variant of create; messages name the source "StringReader".
   */
  protected OCLAntlrParser create(Reader reader) throws IOException {
    OCLAntlrLexer lexer = new OCLAntlrLexer(new ANTLRInputStream(reader));
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    OCLAntlrParser parser = new OCLAntlrParser(tokens);
    lexer.setMCParser(parser);
    parser.setFilename("StringReader");
    setError(false);
    return parser;
  }

  @Override
  public Optional<ASTCompilationUnit> parse(String fileName) throws IOException {
    return parseCompilationUnit(fileName);
  }

  @Override
  public Optional<ASTCompilationUnit> parse(Reader reader) throws IOException {
    return parseCompilationUnit(reader);
  }

  public Optional<ASTCompilationUnit> parse_String(String str) throws IOException {
    return parseCompilationUnit(new StringReader(str));
  }

  /**
   * Parses the whole file as one compilation unit; with errors the partial AST is dropped.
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

  public Optional<ASTCompilationUnit> parseCompilationUnit(Reader reader) throws IOException {
    OCLAntlrParser parser = create(reader);
    ASTCompilationUnit ast = parser.compilationUnit_eof().ret;
    if (parser.hasErrors()) {
      setError(true);
      return Optional.empty();
    }
    return Optional.ofNullable(ast);
  }

}
