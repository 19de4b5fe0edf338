package de.melbero.mchexnumbers._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mchexnumbers._ast.ASTHexInteger;
import de.melbero.mchexnumbers._ast.ASTHexadecimal;
import de.melbero.mchexnumbers._ast.ASTMCHexNumbersNode;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;

/**
 * Extends both parent-grammar visitors so one instance can walk trees that mix their node types.
 */
public interface MCHexNumbersVisitor  extends MCNumbersVisitor, MCBasicsVisitor{
  
  /**
   * Sets the link to the visitor <b>realThis</b>.
   * As soon as a single sub visitor is set (in the {@link MCHexNumbersDelegatorVisitor}), 
   * the <b>realThis</b> has to be set in all visitors to the outmost sub visitor.
   *
   * @param realThis the <b>realThis</b> visitor
   */
  default void setRealThis(MCHexNumbersVisitor realThis) {
    // Plain visitors have a fixed realThis; only wrappers such as the delegator support changing
    // it.
    throw new UnsupportedOperationException("0xA7011x991 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  /**
   * Provides a link to the visitor <b>realThis</b>. If a single sub visitor is set (in the {@link MCHexNumbersDelegatorVisitor}), 
   * the <b>realThis</b> has to be set in all visitors to the outmost sub visitor.
   * By default, <b>realThis</b> is just the current visitor instance ("this").
   *
   * @return the <b>realThis</b> visitor
   */
  @Override
  default MCHexNumbersVisitor getRealThis() {
    return this;
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to react to any node.
   * 
   * @param node the node that is visited next
   */
  @Override
  default void visit(ASTNode node) {
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to react to any node.
   * 
   * @param node the node that is visited next
   */
  @Override
  default void endVisit(ASTNode node) {
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to only react to a node of type ASTHexadecimal
   * 
   * @param node the node that is visited next
   */
  default void visit(ASTHexadecimal node) {
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to only react to a node of type ASTHexadecimal
   * 
   * @param node the node that is visited next
   */
  default void endVisit(ASTHexadecimal node) {
  }

  /**
   * Default implementation that delegates to <b>visit</b>,
   * <b>traverse</b> and <b>endVisit</b> for an object of type
   * ASTHexadecimal.
   * 
   * @param node the current node
   */
  default void handle(ASTHexadecimal node) {
    // Every call goes through getRealThis, so when this visitor sits inside a delegator, overrides
    // there and sibling sub visitors take part in the walk.
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Default implementation of traverse that does nothing.
   * Do not overwrite this method if you want the traversal behavior of the generated visitor!
   * 
   * @param node the current node
   */
  default void traverse(ASTHexadecimal node) {
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to only react to a node of type ASTHexInteger
   * 
   * @param node the node that is visited next
   */
  default void visit(ASTHexInteger node) {
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to only react to a node of type ASTHexInteger
   * 
   * @param node the node that is visited next
   */
  default void endVisit(ASTHexInteger node) {
  }

  /**
   * Default implementation that delegates to <b>visit</b>,
   * <b>traverse</b> and <b>endVisit</b> for an object of type
   * ASTHexInteger.
   * 
   * @param node the current node
   */
  default void handle(ASTHexInteger node) {
    // Same order as handle(ASTHexadecimal): visit, then traverse, then endVisit.
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Default implementation of traverse that does nothing.
   * Do not overwrite this method if you want the traversal behavior of the generated visitor!
   * 
   * @param node the current node
   */
  default void traverse(ASTHexInteger node) {
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to only react to a node of type ASTMCHexNumbersNode
   * 
   * @param node the node that is visited next
   */
  default void visit(ASTMCHexNumbersNode node) {
  }

  /**
   * Default implementation that does nothing.
   * Overwrite this method when you want to only react to a node of type ASTMCHexNumbersNode
   * 
   * @param node the node that is visited next
   */
  default void endVisit(ASTMCHexNumbersNode node) {
  }

  /**
   * Default implementation that delegates to <b>visit</b>
   * and <b>endVisit</b> for an object of type
   * ASTMCHexNumbersNode.
   * 
   * @param node the current node
   */
  default void handle(ASTMCHexNumbersNode node) {
    // The default traverse for these types is empty, so this handle only fires the two hooks.
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
