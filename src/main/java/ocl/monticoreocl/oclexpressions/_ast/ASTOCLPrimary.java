/*
 * Marks the primary expressions of this language, each both an ASTExpression and a node of this
 * language. Redeclaring the equality, cloning and visitor methods makes them part of the contract
 * that implementers such as ASTOCLIsNewPrimary fulfil.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Primary expressions of this language; deepClone is narrowed to return this type.
 */
public interface ASTOCLPrimary extends ASTExpression, ASTOCLExpressionsNode {

  /**
   * Callers can clone any primary and keep the ASTOCLPrimary type without casting.
   */
  public ASTOCLPrimary deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(OCLExpressionsVisitor visitor);

}
