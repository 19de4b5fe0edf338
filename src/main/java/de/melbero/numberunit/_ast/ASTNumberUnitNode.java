package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNode;
import de.melbero.numberunit._visitor.NumberUnitVisitor;

/**
 * Common interface of all nodes in the ASTNumberUnit Grammar.
 *
 */
public interface ASTNumberUnitNode
         extends
        ASTNode
          {
   
    
  	/**
  	 * Entry point for visitors of this language; every node of the grammar dispatches itself to
  	 * the matching handle method.
  	 */
  	public abstract void accept(NumberUnitVisitor visitor);
}
