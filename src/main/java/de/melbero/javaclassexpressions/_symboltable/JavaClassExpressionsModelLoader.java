/*
 * Model loader for the language, typed on ASTSuperExpression as the AST it loads; it is built with
 * the language instance and returns it narrowed to JavaClassExpressionsLanguage.
 */
package de.melbero.javaclassexpressions._symboltable;

import de.melbero.javaclassexpressions._ast.ASTSuperExpression;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class JavaClassExpressionsModelLoader extends
    ModelingLanguageModelLoader<ASTSuperExpression> {
  
  public JavaClassExpressionsModelLoader(JavaClassExpressionsLanguage language) {
    super(language);
  }
  
  @Override
  protected void createSymbolTableFromAST(
      ASTSuperExpression ast,
      String modelName,
      MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
  
  }
  
  @Override
  public JavaClassExpressionsLanguage getModelingLanguage() {
    // The constructor accepts only a JavaClassExpressionsLanguage, and the cast depends on the
    // base returning the language passed there.
    return (JavaClassExpressionsLanguage) super.getModelingLanguage();
  }
  
}
