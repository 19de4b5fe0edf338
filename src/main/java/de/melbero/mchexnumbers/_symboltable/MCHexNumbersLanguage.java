/*
 * Defines an abstract modeling language that passes its name and file ending to the base language,
 * installs resolving filters, and supplies an MCHexNumbersModelLoader built in provideModelLoader.
 */
package de.melbero.mchexnumbers._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class MCHexNumbersLanguage extends CommonModelingLanguage {

  public MCHexNumbersLanguage( String langName, String fileEnding) {
    super(langName,fileEnding);
    // Runs from this constructor, so an override in a subclass executes before that subclass's own
    // field initializers.
    initResolvingFilters();
    
  }
  
  @Override
  public MCHexNumbersModelLoader getModelLoader() {
    return (MCHexNumbersModelLoader) super.getModelLoader();
  }
  
  @Override
  protected  MCHexNumbersModelLoader provideModelLoader() {
    return new MCHexNumbersModelLoader(this);  
  }
  
  protected void initResolvingFilters() {
    //add resolving filters here
  }
  
}
