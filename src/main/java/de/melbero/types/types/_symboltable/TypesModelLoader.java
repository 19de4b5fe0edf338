/*
 * Model loader for Types ASTs whose symbol-table step has an empty body, so loading a Types model
 * adds no symbols to the enclosing scope; its getter only narrows the returned language to
 * TypesLanguage.
 */
package de.melbero.types.types._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;
import de.melbero.types.types._ast.ASTType;

public class TypesModelLoader extends ModelingLanguageModelLoader<ASTType> {

  public TypesModelLoader(TypesLanguage language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTType ast, String modelName, MutableScope enclosingScope,
          ResolvingConfiguration resolvingConfiguration) {
    //Nothing to do here
  }

  @Override
  public TypesLanguage getModelingLanguage() {
    return (TypesLanguage) super.getModelingLanguage();
  }

}
