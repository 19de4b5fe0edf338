/*
 * Loads hex-number models whose root node is an ASTHexadecimal for an MCHexNumbersLanguage; the
 * constructor binds the loader to that language, getModelingLanguage returns it with the narrower
 * type, and createSymbolTableFromAST adds nothing to the enclosing scope.
 */
package de.melbero.mchexnumbers._symboltable;

import de.melbero.mchexnumbers._ast.ASTHexadecimal;
import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

public class MCHexNumbersModelLoader extends ModelingLanguageModelLoader<ASTHexadecimal> {
  
  public MCHexNumbersModelLoader(MCHexNumbersLanguage language) {
    super(language);
    
  }
  
  @Override
  protected void createSymbolTableFromAST(ASTHexadecimal ast, String modelName, MutableScope enclosingScope,  ResolvingConfiguration resolvingConfiguration) {
   
  }
  
  @Override
  public MCHexNumbersLanguage getModelingLanguage() {
    return (MCHexNumbersLanguage) super.getModelingLanguage();
  }
  
}
