package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNode;

/**
 * Common type of method and constructor signatures of an operation constraint.
 */
public interface ASTOCLOperationSignature extends ASTNode, ASTOCLNode {

  /**
   * Narrows the return type, so a cloned signature can be stored as a signature without a cast.
   */
  @Override
  ASTOCLOperationSignature deepClone();

}
