/*
 * Common node type for this language's AST classes, each of which must accept a
 * JavaClassExpressionsVisitor.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.javaclassexpressions._visitor.JavaClassExpressionsVisitor;

public interface ASTJavaClassExpressionsNode extends ASTNode {

  public void accept(JavaClassExpressionsVisitor visitor);

}
