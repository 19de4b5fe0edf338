/*
 * Loads models of the language whose AST root is a qualified name, and narrows the inherited
 * language getter with a cast to the matching language class.
 */
package de.melbero.mcbasictypes1._symboltable;

import de.melbero.mcbasictypes1._ast.ASTQualifiedName;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class MCBasicTypes1ModelLoader extends ModelingLanguageModelLoader<ASTQualifiedName> {

  public MCBasicTypes1ModelLoader(MCBasicTypes1Language language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTQualifiedName ast, String modelName, MutableScope enclosingScope,
                                          ResolvingConfiguration resolvingConfiguration) {
    
  }

  @Override
  public MCBasicTypes1Language getModelingLanguage() {
    // The cast relies on the base handing back the language given to the constructor, which
    // accepts only this type.
    return (MCBasicTypes1Language) super.getModelingLanguage();
  }
}
