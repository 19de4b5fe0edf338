/*
 * Model loader for ASTCardinality roots bound to a CardinalityLanguage; building the symbol table
 * from a loaded AST does nothing, so loading a model creates no symbols.
 */
package de.melbero.cardinality._symboltable;

import de.melbero.cardinality._ast.ASTCardinality;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class CardinalityModelLoader extends ModelingLanguageModelLoader<ASTCardinality> {
  
  public CardinalityModelLoader(CardinalityLanguage language) {
    super(language);
  }
  
  @Override
  protected void createSymbolTableFromAST(ASTCardinality rootNode, String modelName, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfig) {
  }
  
  /* (non-Javadoc)
   * @see de.melbero.modelloader.ModelingLanguageModelLoader#getModelingLanguage()
   */
  @Override
  public CardinalityLanguage getModelingLanguage() {
    // The cast relies on the superclass returning the language passed to the constructor, which
    // accepts only a CardinalityLanguage.
    return (CardinalityLanguage) super.getModelingLanguage();
  }
  
}
