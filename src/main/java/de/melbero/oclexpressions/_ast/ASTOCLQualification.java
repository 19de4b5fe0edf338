/*
 * The common type for OCL qualification nodes, which are plain AST nodes rather than expressions.
 * It narrows deepClone to its own type and redeclares the comparison and visitor methods.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;

public interface ASTOCLQualification extends ASTNode, ASTOCLExpressionsNode {

  public ASTOCLQualification deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(OCLExpressionsVisitor visitor);

}
