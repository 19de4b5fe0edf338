package de.melbero.umlstereotype._symboltable;

import de.melbero.CommonModelingLanguage;

/**
 * Language definition for UMLStereotype; provides the language specific model loader.
 */
public abstract class UMLStereotypeLanguage extends CommonModelingLanguage {

  public UMLStereotypeLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // Called from the constructor, so an overriding subclass runs before its own fields are
    // initialised.
    initResolvingFilters();
  }

  @Override
  public UMLStereotypeModelLoader getModelLoader() {
    // The cast holds because provideModelLoader always creates a UMLStereotypeModelLoader unless a
    // subclass overrides it.
    return (UMLStereotypeModelLoader) super.getModelLoader();
  }

  @Override
  protected UMLStereotypeModelLoader provideModelLoader() {
    return new UMLStereotypeModelLoader(this);
  }

  protected void initResolvingFilters() {
    // no resolving filters registered by default
  }

}
