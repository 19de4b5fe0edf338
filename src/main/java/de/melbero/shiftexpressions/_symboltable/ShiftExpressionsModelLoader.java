/*
 * Loads ShiftExpressions models whose root is a qualified-name expression, bound to the
 * ShiftExpressionsLanguage that creates it. Building a symbol table from a loaded tree does
 * nothing here.
 */
package de.melbero.shiftexpressions._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.shiftexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

/**
 * Model loader of the ShiftExpressions language.
 */
public class ShiftExpressionsModelLoader extends ModelingLanguageModelLoader<ASTQualifiedNameExpression> {
  
  
  public ShiftExpressionsModelLoader(ShiftExpressionsLanguage language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTQualifiedNameExpression ast, String modelName, MutableScope enclosingScope, ResolvingConfiguration resolvingConfiguration) {
    // no symbol table is created for this language
  }
  
  /**
   * The cast holds when the superclass returns the language passed to the constructor, whose
   * parameter type is ShiftExpressionsLanguage.
   */
  @Override
  public ShiftExpressionsLanguage getModelingLanguage() {
    return (ShiftExpressionsLanguage) super.getModelingLanguage();
  }
}
