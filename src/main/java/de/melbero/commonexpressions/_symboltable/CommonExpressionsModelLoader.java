/*
 * Model loader for CommonExpressionsLanguage whose models are rooted at an ASTInfixExpression; its
 * symbol-table hook does nothing with its arguments.
 */
package de.melbero.commonexpressions._symboltable;

import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class CommonExpressionsModelLoader extends ModelingLanguageModelLoader<ASTInfixExpression> {

  public CommonExpressionsModelLoader(CommonExpressionsLanguage language) {
    super(language);
  }

  /**
   * Leaves enclosingScope and the resolving configuration untouched, so nothing from the tree is
   * added to them here.
   */
  @Override
  protected void createSymbolTableFromAST(ASTInfixExpression ast, String modelName, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
  }

  /**
   * Narrows the superclass's language to the type the constructor requires.
   */
  @Override public CommonExpressionsLanguage getModelingLanguage() {
    return (CommonExpressionsLanguage) super.getModelingLanguage();
  }
}
