/*
 * Common interface for OCL declaration nodes: it narrows deepClone to return ASTOCLDeclaration and
 * redeclares the equality, deep comparison and OCL visitor methods so that code holding this type
 * can call them directly.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;

public interface ASTOCLDeclaration extends ASTNode, ASTOCLNode {

  @Override
  public ASTOCLDeclaration deepClone();

  @Override
  public boolean equals(Object o);

  @Override
  public boolean equalsWithComments(Object o);

  @Override
  public boolean deepEquals(Object o);

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder);

  @Override
  public boolean deepEqualsWithComments(Object o);

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  @Override
  public void accept(OCLVisitor visitor);
}
