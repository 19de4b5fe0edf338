/*
 * Loads literal models for an MCLiterals language: the loader handles ASTLiteral roots and hands
 * its language to the generic base loader. Its symbol-table step does nothing, so loading a
 * literal leaves the enclosing scope as it was.
 */
package de.melbero.mcliterals._symboltable;

import de.melbero.mcliterals._ast.ASTLiteral;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class MCLiteralsModelLoader
        extends ModelingLanguageModelLoader<ASTLiteral> {

  /**
   * Constructor
   *
   * @param language the MCLiteralsLanguage instance
   */
  public MCLiteralsModelLoader(MCLiteralsLanguage language) {
    super(language);
  }

  /**
   * Narrows the return type so callers get the MCLiterals language without their own cast.
   */
  @Override
  public MCLiteralsLanguage getModelingLanguage() {
    // Correct type ensured by constructor
    return (MCLiteralsLanguage) super.getModelingLanguage();
  }

  @Override
  protected void createSymbolTableFromAST(
          final ASTLiteral ast,
          final String modelName,
          final MutableScope enclosingScope,
          final ResolvingConfiguration resolvingConfiguration) {
    // Literals contribute no symbols
  }
}
