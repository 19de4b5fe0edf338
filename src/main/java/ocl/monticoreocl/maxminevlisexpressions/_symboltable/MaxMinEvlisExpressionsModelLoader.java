/*
 * Model loader tied to ASTMaxExpressionPrefix as its root AST type and to
 * MaxMinEvlisExpressionsLanguage as its language. Its symbol table override has an empty body, so
 * it adds no symbols to the enclosing scope.
 */
package ocl.monticoreocl.maxminevlisexpressions._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;

public class MaxMinEvlisExpressionsModelLoader extends
    ModelingLanguageModelLoader<ASTMaxExpressionPrefix> {
  
  public MaxMinEvlisExpressionsModelLoader(MaxMinEvlisExpressionsLanguage language) {
    super(language);
  }
  
  /**
   * @see de.melbero.modelloader.ModelingLanguageModelLoader#createSymbolTableFromAST(de.melbero.ast.ASTNode,
   * java.lang.String, MutableScope, de.melbero.symboltable.ResolvingConfiguration)
   */
  @Override
  protected void createSymbolTableFromAST(ASTMaxExpressionPrefix ast,
      String modelName, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
  }
  
  /**
   * Narrows the inherited return type so callers get the language type without a cast of their
   * own.
   */
  @Override
  public MaxMinEvlisExpressionsLanguage getModelingLanguage() {
    return (MaxMinEvlisExpressionsLanguage) super.getModelingLanguage();
  }
}
