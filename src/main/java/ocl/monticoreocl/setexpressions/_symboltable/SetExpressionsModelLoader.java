/*
 * Loads models whose root node is an ASTIsInExpression for SetExpressionsLanguage. The constructor
 * hands the language to the superclass, and getModelingLanguage narrows the stored language back
 * to SetExpressionsLanguage.
 */
package ocl.monticoreocl.setexpressions._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;

public class SetExpressionsModelLoader extends ModelingLanguageModelLoader<ASTIsInExpression> {

  public SetExpressionsModelLoader(SetExpressionsLanguage language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTIsInExpression ast,
                                          String modelName,
                                          MutableScope enclosingScope,
                                          ResolvingConfiguration resolvingConfiguration) {
    
  }

  @Override
  public SetExpressionsLanguage getModelingLanguage() {
    // The cast is valid because the only constructor accepts a SetExpressionsLanguage.
    return (SetExpressionsLanguage) super.getModelingLanguage();
  }
}
