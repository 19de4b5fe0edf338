/*
 * Check applied to each ASTModifier node visited by a checker holding it.
 */
package de.melbero.umlmodifier._cocos;

import de.melbero.umlmodifier._ast.ASTModifier;

public interface UMLModifierASTModifierCoCo {

  public void check(ASTModifier node);

}
