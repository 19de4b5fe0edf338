/*
 * Abstract language object for OCL expressions. The constructor passes name and file ending to the
 * base language, then runs the resolving-filter hook. The model loader it provides is an
 * OCLExpressionsModelLoader bound to this language.
 */
package ocl.monticoreocl.oclexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

/**
 * Language class for the OCLExpressions language.
 */
public abstract class OCLExpressionsLanguage extends CommonModelingLanguage {
  
  public OCLExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // Runs inside the constructor, so an override executes before the subclass's own field
    // initializers have run.
    initResolvingFilters();
  }
  
  /**
   * @see de.melbero.CommonModelingLanguage#getModelLoader()
   */
  @Override
  public OCLExpressionsModelLoader getModelLoader() {
    return (OCLExpressionsModelLoader) super.getModelLoader();
  }
  
  
  @Override
  protected OCLExpressionsModelLoader provideModelLoader() {
    return new OCLExpressionsModelLoader(this);
  }
  
  protected void initResolvingFilters() {
  }
  
  
}
