/*
 * Abstract language base that supplies a MaxMinEvlisExpressionsModelLoader built with this
 * language and calls its resolving-filter hook during construction.
 */
package ocl.monticoreocl.maxminevlisexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class MaxMinEvlisExpressionsLanguage extends CommonModelingLanguage {
  
  public MaxMinEvlisExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    
    // Runs inside the constructor, so a subclass override executes before that subclass's own
    // field initializers have been assigned.
    initResolvingFilters();
  }
  
  /**
   * @see de.melbero.CommonModelingLanguage#getModelLoader()
   */
  @Override
  public MaxMinEvlisExpressionsModelLoader getModelLoader() {
    return (MaxMinEvlisExpressionsModelLoader) super.getModelLoader();
  }
  
  /**
   * @see de.melbero.CommonModelingLanguage#provideModelLoader()
   */
  @Override
  protected MaxMinEvlisExpressionsModelLoader provideModelLoader() {
    return new MaxMinEvlisExpressionsModelLoader(this);
  }
  
  protected void initResolvingFilters() {
    
  }
  
}
