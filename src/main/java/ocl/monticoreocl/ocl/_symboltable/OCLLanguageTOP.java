package ocl.monticoreocl.ocl._symboltable;

import de.melbero.CommonModelingLanguage;

import ocl.monticoreocl.ocl._parser.OCLParser;

/**
 * Is a facade for all other classes (such as SymbolTableCreator) of the
 * language.
 * 
 */
public abstract class OCLLanguageTOP extends CommonModelingLanguage {

  public OCLLanguageTOP (String langName, String fileEnding) {
    super(langName, fileEnding);
    // Runs from the superclass-initialized constructor, so overrides must not rely on subclass
    // fields set later.
    initResolvingFilters();
  }
  
  @Override
  public OCLParser getParser() {
    // A new parser on each call, so parser state is never shared between callers.
    return new OCLParser();
  }
  
  @Override
  public OCLModelLoader getModelLoader() {
    // The cast holds only if the loader set up by the superclass is an OCLModelLoader; otherwise a
    // ClassCastException follows.
    return (OCLModelLoader) super.getModelLoader();
  }
  
  /**
   * Hook for subclasses to register resolving filters; empty here, so nothing resolves by default.
   */
  protected void initResolvingFilters() {
  }
}
