/*
 * Abstract base for the language definition: the constructor hands the name and file ending to the
 * common base and then runs the initResolvingFilters hook, and the model loader it creates and
 * returns is a JavaClassExpressionsModelLoader bound to this language.
 */
package de.melbero.javaclassexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class JavaClassExpressionsLanguage extends CommonModelingLanguage {
  
  public JavaClassExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // This runs inside the constructor, so a subclass override executes before that subclass's own
    // field initializers have run.
    initResolvingFilters();
  }
  
  @Override
  public JavaClassExpressionsModelLoader getModelLoader() {
    return (JavaClassExpressionsModelLoader) super.getModelLoader();
  }
  
  @Override
  protected JavaClassExpressionsModelLoader provideModelLoader() {
    return new JavaClassExpressionsModelLoader(this);
  }
  
  /**
   * Override this method to add language specific resolving filters.
   */
  protected void initResolvingFilters() {
    
  }
  
}
