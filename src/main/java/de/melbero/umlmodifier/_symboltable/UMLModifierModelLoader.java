/*
 * Model loader for ASTModifier roots whose createSymbolTableFromAST leaves the given enclosing
 * scope unchanged, so loading adds no symbols.
 */
package de.melbero.umlmodifier._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;
import de.melbero.umlmodifier._ast.ASTModifier;

public class UMLModifierModelLoader extends ModelingLanguageModelLoader<ASTModifier> {

  public UMLModifierModelLoader(UMLModifierLanguage language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTModifier ast, String modelName,
      MutableScope enclosingScope, ResolvingConfiguration resolvingConfiguration) {
  }

  /**
   * The cast holds because the constructor only accepts a UMLModifierLanguage.
   */
  @Override
  public UMLModifierLanguage getModelingLanguage() {
    return (UMLModifierLanguage) super.getModelingLanguage();
  }

}
