package de.melbero.antlr4;

import de.se_rwth.commons.logging.Log;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.TokenStream;

/**
 * Base class of the generated parsers. Syntax errors are not thrown: each is logged with file,
 * line and column, and marks the parser as having errors. A lexer linked to this parser reports
 * through the same listener.
 */
public abstract class MCParser extends Parser {

  /**
   * Left empty, each message starts with the colon, as in ":3:7: " followed by the parser's text.
   */
  protected String filename = "";

  protected boolean errors = false;

  public MCParser(TokenStream input) {
    super(input);
    // Removing ANTLR's default ConsoleErrorListener keeps each error from also being printed to
    // stderr.
    removeErrorListeners();
    addErrorListener(new BaseErrorListener() {
      @Override
      public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line,
          int charPositionInLine, String msg, RecognitionException e) {
        // Nothing in this class sets the flag back to false, so it stays true for any later input
        // parsed by the same instance.
        errors = true;
        Log.error(filename + ":" + line + ":" + charPositionInLine + ": " + msg);
      }
    });
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public boolean hasErrors() {
    return errors;
  }
}
