/*
 * Check called by UMLStereotypeCoCoChecker for each ASTUMLStereotypeNode it visits.
 */
package de.melbero.umlstereotype._cocos;

import de.melbero.umlstereotype._ast.ASTUMLStereotypeNode;

@FunctionalInterface
public interface UMLStereotypeASTUMLStereotypeNodeCoCo {

  void check(ASTUMLStereotypeNode node);

}
