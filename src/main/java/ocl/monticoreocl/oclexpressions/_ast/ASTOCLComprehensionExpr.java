/*
 * Common type for OCL comprehension expression nodes. It narrows deepClone to return this type,
 * adds accept for OCLExpressionsVisitor and restates the ASTNode equality variants.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public interface ASTOCLComprehensionExpr extends ASTNode, ASTOCLExpressionsNode {
  
  @Override
  ASTOCLComprehensionExpr deepClone();
  
  @Override
  boolean equals(Object o);
  
  @Override
  boolean equalsWithComments(Object o);
  
  @Override
  boolean deepEquals(Object o);
  
  @Override
  boolean deepEquals(Object o, boolean forceSameOrdering);
  
  @Override
  boolean deepEqualsWithComments(Object o);
  
  @Override
  boolean deepEqualsWithComments(Object o, boolean forceSameOrdering);
  
  
  @Override
  void accept(OCLExpressionsVisitor visitor);
  
}
