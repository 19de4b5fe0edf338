/*
 * The common type of OCL primary expressions: each is both an ASTExpression and an
 * ASTOCLExpressionsNode. It redeclares cloning, equality and visitor acceptance so that deepClone
 * returns an ASTOCLPrimary.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;

public interface ASTOCLPrimary extends ASTExpression, ASTOCLExpressionsNode {

  public ASTOCLPrimary deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(OCLExpressionsVisitor visitor);

}
