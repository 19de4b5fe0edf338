/*
 * Declares what implementing nodes must supply: a deepClone whose return type is narrowed to this
 * interface, the equality methods with and without comments, and acceptance of an
 * OCLExpressionsVisitor.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public interface ASTEDeclarationExt extends ASTNode,ASTOCLExpressionsNode {
  
  /**
   * The covariant return lets callers clone through this interface without casting.
   */
  public ASTEDeclarationExt deepClone();
  public boolean equals(Object o);
  public boolean equalsWithComments(Object o);

  public boolean deepEquals(Object o);

  public boolean deepEquals(Object o, boolean forceSameOrder);

  public boolean deepEqualsWithComments(Object o);

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  public void accept(OCLExpressionsVisitor visitor) ;
}
