/*
 * Model loader for ASTCharLiteral models of a StringLiteralsLanguage; loading a model adds no
 * symbols to any scope.
 */
package de.melbero.stringliterals._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class StringLiteralsModelLoader extends ModelingLanguageModelLoader<ASTCharLiteral> {
  
  public StringLiteralsModelLoader(
      StringLiteralsLanguage language) {
    
    super(language);
  }
  
  /**
   * The empty body ignores all four arguments, so enclosingScope is left unchanged.
   */
  @Override
  protected void createSymbolTableFromAST(ASTCharLiteral ast,
      String modelName, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
    // no symbol table is created for this language
  }
  
  @Override
  public StringLiteralsLanguage getModelingLanguage() {
    // The constructor takes only a StringLiteralsLanguage, which it passes to super.
    return (StringLiteralsLanguage) super.getModelingLanguage();
  }
  
}
