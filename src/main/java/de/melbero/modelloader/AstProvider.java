package de.melbero.modelloader;

import de.melbero.ast.ASTNode;
import de.melbero.io.paths.ModelCoordinate;

/**
 * Interface for retrieving AST of model. AST provider do not know model location, model is given by
 * model coordinate
 *
 */
public interface AstProvider<T extends ASTNode> {
  
  /**
   * @return AST of the model given by coordinate
   */
  public T getRootNode(ModelCoordinate modelCoordinate);
}
