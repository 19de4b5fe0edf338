/*
 * Model loader for MCNumbers models rooted at ASTNumber, exposing its language as an
 * MCNumbersLanguage.
 */
package de.melbero.mcnumbers._symboltable;

import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class MCNumbersModelLoader extends
    ModelingLanguageModelLoader<ASTNumber> {
  
  public MCNumbersModelLoader(MCNumbersLanguage language) {
    super(language);
  }
  
  /**
   * Left empty, so loading a model creates no symbols and adds nothing to enclosingScope.
   */
  @Override
  protected void createSymbolTableFromAST(final ASTNumber ast,
      final String modelName, final MutableScope enclosingScope,
      final ResolvingConfiguration resolvingConfiguration) {
    
  }
  
  @Override
  public MCNumbersLanguage getModelingLanguage() {
    return (MCNumbersLanguage) super.getModelingLanguage();
  }
  
}
