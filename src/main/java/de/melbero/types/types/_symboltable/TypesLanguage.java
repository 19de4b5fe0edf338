/*
 * Abstract base language for the Types grammar that ties itself to a TypesModelLoader and, once
 * the parent constructor has run, calls an empty resolving-filter hook for subclasses to fill.
 */
package de.melbero.types.types._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class TypesLanguage extends CommonModelingLanguage {

  public TypesLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    initResolvingFilters();
  }

  @Override
  public TypesModelLoader getModelLoader() {
    return (TypesModelLoader) super.getModelLoader();
  }

  @Override
  protected TypesModelLoader provideModelLoader() {
    return new TypesModelLoader(this);
  }

  protected void initResolvingFilters() {

  }

}
