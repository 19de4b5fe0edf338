/*
 * Loads OCL compilation unit ASTs through the generic model loader, but its symbol table step is
 * empty. Loading a model therefore adds no symbols of its own.
 */
package ocl.monticoreocl.ocl._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;

/**
 * Model loader of the OCL language; creates no symbol table entries itself.
 * 
 */
public class OCLModelLoaderTOP extends
    ModelingLanguageModelLoader<ASTCompilationUnit> {
  
  public OCLModelLoaderTOP(OCLLanguage language) {
    super(language);
    
  }
  
  /**
   * Does nothing, so enclosingScope gains no entries from the loaded AST unless a subclass
   * overrides this.
   */
  @Override
  protected void createSymbolTableFromAST(ASTCompilationUnit ast,
      String modelName, MutableScope enclosingScope,
      ResolvingConfiguration resolvingConfiguration) {
    
  }
  
  @Override
  public OCLLanguage getModelingLanguage() {
    // The cast relies on the constructor accepting only an OCLLanguage.
    return (OCLLanguage) super.getModelingLanguage();
  }
  
}
