package de.melbero.modelloader;

import de.melbero.CommonModelingLanguage;
import de.melbero.ast.ASTNode;
import de.melbero.io.paths.ModelCoordinate;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

import java.util.Optional;

/**
 * Loads models of a language: gets the AST of a model and creates its symbols in a given scope.
 */
public abstract class ModelingLanguageModelLoader<T extends ASTNode> {

  private final CommonModelingLanguage modelingLanguage;

  private final AstProvider<T> astProvider;

  public ModelingLanguageModelLoader(CommonModelingLanguage modelingLanguage) {
    this.modelingLanguage = modelingLanguage;
    // Every loader reads models through the file system provider, built from the same language.
    this.astProvider = new FileSystemAstProvider<>(modelingLanguage);
  }

  /**
   * Parses the model and creates its symbols in enclosingScope.
   *
   * @return the AST of the model; empty if it could not be read or parsed (the error is logged)
   */
  public Optional<T> loadModelIntoScope(ModelCoordinate model, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
    // A null from the provider becomes an empty Optional.
    Optional<T> ast = Optional.ofNullable(astProvider.getRootNode(model));
    // Symbols are created only for a model that parsed. An unreadable model adds nothing to
    // enclosingScope.
    ast.ifPresent(a -> createSymbolTableFromAST(a, model.getQualifiedName(), enclosingScope,
        resolvingConfiguration));
    // Callers still get the AST even though its symbols were already put into the scope.
    return ast;
  }

  /**
   * Creates the symbols of the model ast in enclosingScope.
   */
  protected abstract void createSymbolTableFromAST(T ast, String modelName,
      MutableScope enclosingScope, ResolvingConfiguration resolvingConfiguration);

  public CommonModelingLanguage getModelingLanguage() {
    return modelingLanguage;
  }
}
