/*
 * Contract for Common-language nodes: each dispatches itself to a CommonVisitor.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;

public interface ASTCommonNode extends  ASTNode {

  public void accept(CommonVisitor visitor);

}
