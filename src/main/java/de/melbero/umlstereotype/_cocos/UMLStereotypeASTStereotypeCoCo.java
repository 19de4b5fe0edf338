/*
 * Check called by UMLStereotypeCoCoChecker for each ASTStereotype it visits.
 */
package de.melbero.umlstereotype._cocos;

import de.melbero.umlstereotype._ast.ASTStereotype;

@FunctionalInterface
public interface UMLStereotypeASTStereotypeCoCo {

  void check(ASTStereotype node);

}
