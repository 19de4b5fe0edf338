package de.melbero;

import de.melbero.antlr4.MCConcreteParser;
import de.melbero.ast.ASTNode;
import de.melbero.modelloader.ModelingLanguageModelLoader;

/**
 * Base of the modeling languages: provides the language's parser and its model loader. The name
 * and file ending are accepted for the generated constructors; nothing here reads them.
 */
public abstract class CommonModelingLanguage {

  /**
   * Final and assigned only in the constructor, so every call to getModelLoader returns the same
   * loader.
   */
  private final ModelingLanguageModelLoader<? extends ASTNode> modelLoader;

  /**
   * Creates the model loader here, so it is set up before a subclass constructor continues.
   */
  public CommonModelingLanguage(String langName, String fileEnding) {
    // An override runs while subclass fields still hold their defaults (null, 0, false), even
    // fields that have initializers.
    this.modelLoader = provideModelLoader();
  }

  /**
   * @return a parser for the models of this language
   */
  public abstract MCConcreteParser getParser();

  /**
   * @return the loader that {@link #provideModelLoader()} created
   */
  public ModelingLanguageModelLoader<? extends ASTNode> getModelLoader() {
    return modelLoader;
  }

  /**
   * Called once, from the constructor, before subclass fields are initialized.
   */
  protected abstract ModelingLanguageModelLoader<? extends ASTNode> provideModelLoader();
}
