/*
 * Abstract base for the MCExpressions language: the constructor passes name and file ending to the
 * superclass, then calls the initResolvingFilters hook, which is empty here.
 */
package de.melbero.mcexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class MCExpressionsLanguage extends CommonModelingLanguage {

  public MCExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // Runs from the constructor, so an override in a subclass executes before that subclass's own
    // field initialisers.
    initResolvingFilters();
  }

  @Override
  public MCExpressionsModelLoader getModelLoader() {
    return (MCExpressionsModelLoader) super.getModelLoader();
  }

  @Override
  protected MCExpressionsModelLoader provideModelLoader() {
    return new MCExpressionsModelLoader(this);
  }

  protected void initResolvingFilters() {
  }

}
