/*
 * Check called by UMLStereotypeCoCoChecker for each ASTStereoValue it visits.
 */
package de.melbero.umlstereotype._cocos;

import de.melbero.umlstereotype._ast.ASTStereoValue;

@FunctionalInterface
public interface UMLStereotypeASTStereoValueCoCo {

  void check(ASTStereoValue node);

}
