/*
 * Abstract language base that installs CommonExpressionsModelLoader as its loader and offers an
 * empty resolving-filter hook.
 */
package de.melbero.commonexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class CommonExpressionsLanguage extends CommonModelingLanguage {


  public CommonExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);

    // Runs the hook once per construction, after the superclass is set up; here it adds nothing.
    initResolvingFilters();
  }


  @Override
  protected CommonExpressionsModelLoader provideModelLoader() {
    return new CommonExpressionsModelLoader(this);
  }

  @Override public CommonExpressionsModelLoader getModelLoader() {
    return (CommonExpressionsModelLoader) super.getModelLoader();
  }

  protected void initResolvingFilters() {
  }
  
}
