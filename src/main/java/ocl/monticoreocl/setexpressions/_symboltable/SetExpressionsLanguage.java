/*
 * Sets up the set-expressions modeling language: the constructor passes name and file ending to
 * the superclass, then runs the resolving-filter hook, and the model loader is narrowed to
 * SetExpressionsModelLoader.
 */
package ocl.monticoreocl.setexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class SetExpressionsLanguage extends CommonModelingLanguage {

  public SetExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // Runs after the superclass constructor; an override here executes before any subclass field
    // initializers.
    initResolvingFilters();
  }



  @Override
  public SetExpressionsModelLoader getModelLoader() {
    // The cast holds while the loader in use is the SetExpressionsModelLoader that
    // provideModelLoader creates below.
    return (SetExpressionsModelLoader) super.getModelLoader();
  }

  @Override
  protected SetExpressionsModelLoader provideModelLoader() {
    return new SetExpressionsModelLoader(this);
  }

  protected void initResolvingFilters() {
  }



}
