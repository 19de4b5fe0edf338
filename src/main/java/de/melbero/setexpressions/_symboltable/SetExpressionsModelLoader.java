/*
 * Model loader for ASTs rooted at ASTIsInExpression, tied to a SetExpressionsLanguage that
 * getModelingLanguage casts back to. Its symbol-table hook has an empty body, so it adds no
 * symbols to the enclosing scope and ignores the model name and resolving configuration.
 */
package de.melbero.setexpressions._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.setexpressions._ast.ASTIsInExpression;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class SetExpressionsModelLoader extends ModelingLanguageModelLoader<ASTIsInExpression> {

  public SetExpressionsModelLoader(SetExpressionsLanguage language) {
    super(language);
  }

  @Override
  public SetExpressionsLanguage getModelingLanguage() {
    return (SetExpressionsLanguage) super.getModelingLanguage();
  }

  @Override
  protected void createSymbolTableFromAST(
      ASTIsInExpression ast,
      String modelName,
      MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
  }

}
