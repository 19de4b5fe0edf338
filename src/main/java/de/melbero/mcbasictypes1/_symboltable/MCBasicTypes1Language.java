/*
 * Ties a modeling language, known by a name and a file ending, to its own model loader type, and
 * narrows the inherited loader getter with a cast.
 */
package de.melbero.mcbasictypes1._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class MCBasicTypes1Language extends CommonModelingLanguage {

  public MCBasicTypes1Language(String langName, String fileEnding) {
    super(langName, fileEnding);

    // Runs during construction, so an override runs before any subclass constructor body.
    initResolvingFilters();
  }

  @Override
  public MCBasicTypes1ModelLoader getModelLoader() {
    return (MCBasicTypes1ModelLoader) super.getModelLoader();
  }

  @Override
  protected MCBasicTypes1ModelLoader provideModelLoader() {
    return new MCBasicTypes1ModelLoader(this);
  }

  protected void initResolvingFilters() {

  }

}
