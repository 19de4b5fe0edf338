package de.melbero.shiftexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

/**
 * Base class of the ShiftExpressions modeling language.
 */
public abstract class ShiftExpressionsLanguage extends CommonModelingLanguage {

  /**
   * Resolving filters are registered during construction, after the superclass has been set up.
   * Subclasses that override initResolvingFilters run before their own fields are initialised.
   */
  public ShiftExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    initResolvingFilters();
  }
  
  @Override
  public ShiftExpressionsModelLoader getModelLoader() {
    // The cast holds because provideModelLoader always returns a ShiftExpressionsModelLoader.
    return (ShiftExpressionsModelLoader) super.getModelLoader();
  }
  
  @Override
  protected ShiftExpressionsModelLoader provideModelLoader() {
    return new ShiftExpressionsModelLoader(this);
  }
  
  protected void initResolvingFilters() {
    // no resolving filters are registered by default
  }
}
