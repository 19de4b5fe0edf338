/*
 * Common type for this language's nodes, each accepting a UMLModifierVisitor.
 */
package de.melbero.umlmodifier._ast;

import de.melbero.ast.ASTNode;
import de.melbero.umlmodifier._visitor.UMLModifierVisitor;

public interface ASTUMLModifierNode extends ASTNode {

  public void accept(UMLModifierVisitor visitor);

}
