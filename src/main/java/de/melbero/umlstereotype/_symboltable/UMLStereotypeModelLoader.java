/*
 * Model loader for ASTStereotype models of UMLStereotypeLanguage; it is built for one language
 * instance, returns it cast back to its concrete type, and builds no symbol table from a parsed
 * AST.
 */
package de.melbero.umlstereotype._symboltable;

import de.melbero.modelloader.ModelingLanguageModelLoader;
import de.melbero.symboltable.MutableScope;
import de.melbero.symboltable.ResolvingConfiguration;
import de.melbero.umlstereotype._ast.ASTStereotype;

public class UMLStereotypeModelLoader extends ModelingLanguageModelLoader<ASTStereotype> {

  public UMLStereotypeModelLoader(UMLStereotypeLanguage language) {
    super(language);
  }

  @Override
  protected void createSymbolTableFromAST(ASTStereotype ast, String modelName,
      final MutableScope enclosingScope, final ResolvingConfiguration resolvingConfiguration) {
    // no symbol table is created for this language
  }

  @Override
  public UMLStereotypeLanguage getModelingLanguage() {
    return (UMLStereotypeLanguage) super.getModelingLanguage();
  }
}
