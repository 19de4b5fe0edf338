package ocl.monticoreocl.ocl._symboltable;

import ocl.monticoreocl.ocl._ast.ASTConstantsOCL;

/**
 * The OCL language; its models are files ending in "ocl".
 */
public class OCLLanguage extends OCLLanguageTOP {

  public OCLLanguage() {
    super(ASTConstantsOCL.LANGUAGE, "ocl");
  }

  /**
   * Each call builds a fresh loader tied to this language instance.
   */
  @Override
  protected OCLModelLoader provideModelLoader() {
    return new OCLModelLoader(this);
  }
}
