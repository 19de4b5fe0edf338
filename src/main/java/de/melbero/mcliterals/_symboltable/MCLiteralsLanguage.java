package de.melbero.mcliterals._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class MCLiteralsLanguage extends CommonModelingLanguage {

  public MCLiteralsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // Runs while the superclass constructor chain is still active, so an override executes before
    // subclass fields are assigned and must not rely on them.
    initResolvingFilters();
  }
  
  @Override
  public MCLiteralsModelLoader getModelLoader() {
    return (MCLiteralsModelLoader) super.getModelLoader();
  }
  
  @Override
  protected MCLiteralsModelLoader provideModelLoader() {
    return new MCLiteralsModelLoader(this);
  }

  /**
   * Adds the default set of resolvers to this language. To make use of this,
   * override it in your language: provide the default resolvers and in the end
   * call <code>super.initResolvingFilters()</code>.
   *
   */
  protected void initResolvingFilters() {
    // No resolving defaults available
  }
}
