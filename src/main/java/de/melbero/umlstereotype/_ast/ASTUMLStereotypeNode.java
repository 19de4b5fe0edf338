/*
 * AST node of this language that accepts a UMLStereotypeVisitor for double dispatch.
 */
package de.melbero.umlstereotype._ast;

import de.melbero.ast.ASTNode;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;

public interface ASTUMLStereotypeNode extends ASTNode {

  void accept(UMLStereotypeVisitor visitor);

}
