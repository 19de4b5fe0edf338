/*
 * Base language definition that supplies its own model loader type and narrows the inherited
 * loader getter to it; subclasses give the language name and file ending.
 */
package de.melbero.assignmentexpressions._symboltable;

import de.melbero.CommonModelingLanguage;

public abstract class AssignmentExpressionsLanguage extends CommonModelingLanguage {
  
  public AssignmentExpressionsLanguage(String langName, String fileEnding) {
    super(langName, fileEnding);
    // A subclass override of this hook runs during construction, before the subclass's own fields
    // are initialized.
    initResolvingFilters();
  }
  
  /**
   * @see de.melbero.CommonModelingLanguage#getModelLoader()
   */
  @Override
  public AssignmentExpressionsModelLoader getModelLoader() {
    // The cast holds as long as the inherited loader comes from provideModelLoader below.
    return (AssignmentExpressionsModelLoader) super.getModelLoader();
  }
  
  /**
   * @see de.melbero.CommonModelingLanguage#provideModelLoader()
   */
  @Override
  protected AssignmentExpressionsModelLoader provideModelLoader() {
    return new AssignmentExpressionsModelLoader(this);
  }
  
  protected void initResolvingFilters() {
  }
  
}
