/*
 * Declares the shared type for every OCL constraint node, joining the general ASTNode contract
 * with the OCL node type and OCL visitor dispatch.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;

/**
 * Common Interface for all Constraints.
 */
public interface ASTOCLConstraint extends ASTNode, ASTOCLNode {
  
  /**
   * Fixes the clone's type as ASTOCLConstraint, so callers need no cast.
   */
  @Override
  ASTOCLConstraint deepClone();
  
  @Override
  boolean equals(Object o);
  
  @Override
  boolean equalsWithComments(Object o);
  
  @Override
  boolean deepEquals(Object o);
  
  @Override
  boolean deepEquals(Object o, boolean forceSameOrder);
  
  @Override
  boolean deepEqualsWithComments(Object o);
  
  @Override
  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
  
  @Override
  void accept(OCLVisitor visitor);
  
}
