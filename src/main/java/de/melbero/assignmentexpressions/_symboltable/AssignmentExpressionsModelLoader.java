/*
 * Model loader bound to suffix increment expression nodes as its AST type, exposing its language
 * as the concrete AssignmentExpressionsLanguage.
 */
package de.melbero.assignmentexpressions._symboltable;

import de.melbero.assignmentexpressions._ast.ASTIncSuffixExpression;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class AssignmentExpressionsModelLoader extends ModelingLanguageModelLoader<ASTIncSuffixExpression> {
  
  public AssignmentExpressionsModelLoader(
      AssignmentExpressionsLanguage modelingLanguage) {
    super(modelingLanguage);
  }

  /**
   * The body is empty, so no symbols are added to the enclosing scope here.
   */
  @Override
  protected void createSymbolTableFromAST(ASTIncSuffixExpression ast,
      String modelName, MutableScope enclosingScope, ResolvingConfiguration resolvingConfiguration) {

  }
  
  @Override
  public AssignmentExpressionsLanguage getModelingLanguage() {
    // This relies on the superclass returning the language passed to the constructor, which
    // accepts only an AssignmentExpressionsLanguage.
    return (AssignmentExpressionsLanguage) super.getModelingLanguage();
  }
  
  
  
}
