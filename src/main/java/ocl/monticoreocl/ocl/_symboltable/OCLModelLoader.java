package ocl.monticoreocl.ocl._symboltable;

import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;

import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;

/**
 * Model loader of the OCL language; adds the symbols of a loaded model to the enclosing scope.
 */
public class OCLModelLoader extends OCLModelLoaderTOP {

  public OCLModelLoader(OCLLanguage language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTCompilationUnit ast, String modelName,
      MutableScope enclosingScope, ResolvingConfiguration resolvingConfiguration) {
    // A new creator is made for every loaded model, and modelName is not used here.
    new OCLSymbolTableCreatorTOP(resolvingConfiguration, enclosingScope).createFromAST(ast);
  }
}
