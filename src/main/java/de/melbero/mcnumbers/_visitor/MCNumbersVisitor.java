/*
 * Defines the MCNumbers visitor hooks as empty defaults, so an implementor overrides only the node
 * types it needs. handle runs visit, traverse and endVisit in that order, each through
 * getRealThis. getRealThis is the visitor itself by default but lets a wrapper redirect every
 * call.
 */
package de.melbero.mcnumbers._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;

public interface MCNumbersVisitor extends MCBasicsVisitor 
{

  /**
   * By default this throws UnsupportedOperationException; only a class that stores its own
   * realThis, such as the delegator, can support it.
   */
  public default void setRealThis(MCNumbersVisitor realThis){
    throw new UnsupportedOperationException("0xA7011x325" +
      " The setter for realThis is not implemented." +
      " You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  @Override
  public default MCNumbersVisitor getRealThis(){
    return this;
  }

  
  @Override
  default public void visit(ASTNode node) {
  }
  
  @Override
  default public void endVisit(ASTNode node) {
  }
  
  default public void visit(ASTDecimal node) {
  }
  
  default public void endVisit(ASTDecimal node) {
  }
  
  /**
   * Example: a visitor that overrides only visit(ASTDecimal) gets that call, then the empty
   * traverse and the empty endVisit.
   */
  default public void handle(ASTDecimal node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTDecimal node) {
  }
  default public void visit(ASTInteger node) {
  }
  
  default public void endVisit(ASTInteger node) {
  }
  
  default public void handle(ASTInteger node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTInteger node) {
  }
  default public void visit(ASTNumber node) {
  }
  
  default public void endVisit(ASTNumber node) {
  }
  
  /**
   * The number and MCNumbers-node handles have no traverse step; they call only visit and
   * endVisit.
   */
  default public void handle(ASTNumber node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTMCNumbersNode node) {
  }
  
  default public void endVisit(ASTMCNumbersNode node) {
  }
  
  default public void handle(ASTMCNumbersNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
