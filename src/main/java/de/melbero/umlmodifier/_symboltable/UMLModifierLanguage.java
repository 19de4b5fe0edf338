/*
 * Abstract base for the modifier language that supplies UMLModifierModelLoader as its loader and
 * calls the initResolvingFilters hook once from the constructor.
 */
package de.melbero.umlmodifier._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class UMLModifierLanguage extends CommonModelingLanguage {

  public UMLModifierLanguage(String languageName, String fileEnding) {
    super(languageName, fileEnding);
    initResolvingFilters();
  }

  @Override
  public UMLModifierModelLoader getModelLoader() {
    return (UMLModifierModelLoader) super.getModelLoader();
  }

  @Override
  protected UMLModifierModelLoader provideModelLoader() {
    return new UMLModifierModelLoader(this);
  }

  /**
   * An override runs during construction, before the subclass's own field initializers.
   */
  protected void initResolvingFilters() {
  }
}
