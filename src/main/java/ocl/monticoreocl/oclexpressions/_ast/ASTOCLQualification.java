/*
 * Unlike ASTOCLPrimary, this type extends ASTNode rather than ASTExpression, so a qualification is
 * never itself an expression. The redeclared methods fix the equality, cloning and visiting
 * contract for its implementers.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Postfix qualifications of a qualified primary; deepClone is narrowed to return this type.
 */
public interface ASTOCLQualification extends ASTNode, ASTOCLExpressionsNode {

  /**
   * Callers get an ASTOCLQualification back from deepClone without casting.
   */
  public ASTOCLQualification deepClone();

  public boolean equals(Object o);

  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(OCLExpressionsVisitor visitor);

}
