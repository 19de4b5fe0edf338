/*
 * Check applied to each language node visited by a checker holding it.
 */
package de.melbero.umlmodifier._cocos;

import de.melbero.umlmodifier._ast.ASTUMLModifierNode;

public interface UMLModifierASTUMLModifierNodeCoCo {

  public void check(ASTUMLModifierNode node);

}
