/*
 * Binds the set-expressions language to its model loader. The constructor passes the name and file
 * ending up, then runs the resolving-filter hook, which is empty here. getModelLoader casts the
 * inherited loader, which holds only while that loader comes from provideModelLoader.
 */
package de.melbero.setexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class SetExpressionsLanguage extends CommonModelingLanguage {

  public SetExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    initResolvingFilters();
  }

  @Override
  public SetExpressionsModelLoader getModelLoader() {
    return (SetExpressionsModelLoader) super.getModelLoader();
  }

  @Override
  protected SetExpressionsModelLoader provideModelLoader() {
    return new SetExpressionsModelLoader(this);
  }

  protected void initResolvingFilters() {
	  // No resolving filters required here
  }
}
