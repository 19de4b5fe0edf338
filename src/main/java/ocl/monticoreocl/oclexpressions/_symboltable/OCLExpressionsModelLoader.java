/*
 * Model loader for OCL expression models whose AST root is an ASTSimilarExpression. Each loader is
 * bound to the OCLExpressionsLanguage passed to its constructor, and returns that language typed
 * as such. Loading adds no symbols to the scope, because the symbol-table hook is empty.
 */
package ocl.monticoreocl.oclexpressions._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;

/**
 * Model loader for OCLExpressions models (that is, ASTs).
 */
public class OCLExpressionsModelLoader extends ModelingLanguageModelLoader<ASTSimilarExpression> {
  
  public OCLExpressionsModelLoader(OCLExpressionsLanguage language) {
    super(language);
  }
  
  
  /**
   * The body is empty, so a loaded AST contributes nothing to enclosingScope, and modelName and
   * resolvingConfig go unused.
   */
  @Override
  protected void createSymbolTableFromAST(
      final ASTSimilarExpression ast,
      final String modelName,
      final MutableScope enclosingScope,
      final ResolvingConfiguration resolvingConfig) {
    
    // no symboltable creators yet
    
  }
  
  
  /**
   * @see de.melbero.modelloader.ModelingLanguageModelLoader#getModelingLanguage()
   */
  @Override
  public OCLExpressionsLanguage getModelingLanguage() {
    // Narrows the return type so callers get an OCLExpressionsLanguage without casting themselves.
    return (OCLExpressionsLanguage) super.getModelingLanguage();
  }
  
}
