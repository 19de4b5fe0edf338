/*
 * Base StringLiterals modeling language that supplies a StringLiteralsModelLoader and runs a
 * resolving-filter setup step while it is constructed.
 */
package de.melbero.stringliterals._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class StringLiteralsLanguage extends CommonModelingLanguage {
  
  public StringLiteralsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    
    // Runs before any subclass constructor body; it is empty here, so no filters are registered.
    initResolvingFilters();
  }
  
  @Override
  public StringLiteralsModelLoader getModelLoader() {
    return (StringLiteralsModelLoader) super.getModelLoader();
  }
  
  @Override
  protected StringLiteralsModelLoader provideModelLoader() {
    return new StringLiteralsModelLoader(this);
  }
  
  protected void initResolvingFilters() {
    
  }
}
