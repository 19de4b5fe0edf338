/*
 * Base for the Cardinality modeling language, supplying a CardinalityModelLoader and a hook for
 * registering resolving filters that does nothing here.
 */
package de.melbero.cardinality._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class CardinalityLanguage extends CommonModelingLanguage {
  
  public CardinalityLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // Called from the constructor, so an override runs before the subclass's own field
    // initializers and constructor body.
    initResolvingFilters();
  }
  
  @Override
  public CardinalityModelLoader getModelLoader() {
    // The cast holds when the loader was created by provideModelLoader below.
    return (CardinalityModelLoader) super.getModelLoader();
  }
  
  @Override
  protected CardinalityModelLoader provideModelLoader() {
    return new CardinalityModelLoader(this);
  }
  
  /**
   * add resolving filters to the current symboltable languageFamily
   */
  protected void initResolvingFilters() {
  }
  
}
