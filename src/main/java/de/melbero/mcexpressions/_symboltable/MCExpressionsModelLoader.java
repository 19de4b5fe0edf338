/*
 * Model loader for ASTExpression trees, built from an MCExpressionsLanguage and returning that
 * language with its narrower type. Building a symbol table from an expression AST does nothing
 * here, so loading leaves the enclosing scope unchanged.
 */
package de.melbero.mcexpressions._symboltable;

import de.melbero.mcexpressions._ast.ASTExpression;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class MCExpressionsModelLoader extends ModelingLanguageModelLoader<ASTExpression> {

  public MCExpressionsModelLoader(MCExpressionsLanguage language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTExpression ast, String modelName, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
    // TODO Do we need a symboltable for expressions? If so, implement it :-)
  }

  @Override
  public MCExpressionsLanguage getModelingLanguage() {
    return (MCExpressionsLanguage) super.getModelingLanguage();
  }

}
