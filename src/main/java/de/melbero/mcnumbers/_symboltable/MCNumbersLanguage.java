/*
 * Abstract MCNumbers language that supplies an MCNumbersModelLoader and calls an empty filter hook
 * during construction.
 */
package de.melbero.mcnumbers._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class MCNumbersLanguage extends CommonModelingLanguage {
  
  public MCNumbersLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // Runs inside the constructor, so a subclass override executes before that subclass's own
    // field initializers.
    initResolvingFilters();
  }
  
  @Override
  public MCNumbersModelLoader getModelLoader() {
    return (MCNumbersModelLoader) super.getModelLoader();
  }

  @Override
  protected MCNumbersModelLoader provideModelLoader() {
    return new MCNumbersModelLoader(this);
  }
  
  protected void initResolvingFilters() {
    
  }
  
}
