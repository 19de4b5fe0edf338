package de.melbero.modelloader;

import de.melbero.CommonModelingLanguage;
import de.melbero.ast.ASTNode;
import de.melbero.io.paths.ModelCoordinate;
import de.se_rwth.commons.logging.Log;

import java.io.IOException;

/**
 * Parses the model file at the coordinate's location with the language's parser.
 */
public class FileSystemAstProvider<T extends ASTNode> implements AstProvider<T> {

  private final CommonModelingLanguage modelingLanguage;

  public FileSystemAstProvider(CommonModelingLanguage modelingLanguage) {
    this.modelingLanguage = modelingLanguage;
  }

  /**
   * @return the AST, or null if the file could not be read or parsed. A read failure is logged
   * here; syntax errors are logged by the parser.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T getRootNode(ModelCoordinate modelCoordinate) {
    // The location's string form is used as the file path for the parser.
    String file = modelCoordinate.getLocation().toString();
    try {
      // The language's parser returns the root type T of its models.
      return (T) modelingLanguage.getParser().parse(file).orElse(null);
    }
    catch (IOException e) {
      Log.error("0xA1023 Could not read model file " + file + ": " + e.getMessage());
      return null;
    }
  }
}
