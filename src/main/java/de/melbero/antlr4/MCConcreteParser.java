package de.melbero.antlr4;

import de.melbero.ast.ASTNode;

import java.io.IOException;
import java.io.Reader;
import java.util.Optional;

/**
 * Base class of the parser facades. A facade parses a file or a reader with its start rule and
 * records whether the last parse had errors.
 */
public abstract class MCConcreteParser {

  /**
   * Changed only through setError; hasErrors returns whatever value was set last.
   */
  protected boolean error = false;

  public abstract Optional<? extends ASTNode> parse(String fileName) throws IOException;

  public abstract Optional<? extends ASTNode> parse(Reader reader) throws IOException;

  public void setError(boolean error) {
    this.error = error;
  }

  /**
   * @return true if the last parse reported errors
   */
  public boolean hasErrors() {
    return error;
  }
}
