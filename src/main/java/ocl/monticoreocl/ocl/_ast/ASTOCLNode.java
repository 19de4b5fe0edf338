/*
 * Marks every node of the OCL syntax tree as accepting an OCL visitor.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNode;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;

public interface ASTOCLNode extends ASTNode {


  public void accept (OCLVisitor visitor);
}
