/*
 * Models an AST node with one child expression and no attributes of its own, and provides
 * visiting, comparison and deep copying. Visiting forwards to visitor.handle; the super-language
 * accept overloads do so only for visitors that also implement AssignmentExpressionsVisitor. With
 * no attribute, equalAttributes reduces to a type check, so equalsWithComments compares only the
 * comment lists and deepEquals hinges on the child. deepClone fills a factory-made node with a
 * recursive copy of the child.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor;
import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTPlusPrefixExpression extends ASTCNode  implements ASTExpression, ASTAssignmentExpressionsNode
{
  protected ASTExpression expression;

  protected ASTPlusPrefixExpression() {
  }

  /**
   * The builder calls this after it has checked that expression is not null.
   */
  protected ASTPlusPrefixExpression(ASTExpression expression) {
    setExpression(expression);
  }

  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor){
    // Only a visitor that also implements the sub-language interface can be dispatched. Any other
    // visitor gets an error logged, and handle is not called.
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x110"+"AST node type ASTPlusPrefixExpression of the sub language "
          +"de.melbero.AssignmentExpressions expected a visitor of type "
          +"de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "
          +"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
          +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          +"Use a visitor of the sub language.");
    }

  }

  public void accept(MCBasicsVisitor visitor){
    // The same dispatch rule applies to the basics-language visitor, with a separate message.
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x696"+"AST node type ASTPlusPrefixExpression of the sub language "
          +"de.melbero.AssignmentExpressions expected a visitor of type "
          +"de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "
          +"de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          +"Use a visitor of the sub language.");
    }

  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Holds the child if it is set; otherwise the collection is empty.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  /*
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTPlusPrefixExpression) {
      ASTPlusPrefixExpression comp = (ASTPlusPrefixExpression) o;
      // This is always true for an ASTPlusPrefixExpression argument, so this step cannot fail
      // here.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two null children match, and a null on this side only does not. Otherwise the child's
      // deepEquals decides, and forceSameOrder is only relayed to the child.
      if (!(this.expression == null && comp.expression == null) 
          && (this.expression == null || !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /*
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /*
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object,
   * boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTPlusPrefixExpression) {
      ASTPlusPrefixExpression comp = (ASTPlusPrefixExpression) o;
      // Covers the type check and both comment lists of this node.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (!(this.expression == null && comp.expression == null)
          && (this.expression == null || !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /*
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /*
   * @see de.melbero.ast.ASTNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    // With no attributes to compare, any instance of this class matches. For example, two nodes
    // wrapping different expressions are still attribute-equal.
    return o instanceof ASTPlusPrefixExpression;
  }

  /*
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTPlusPrefixExpression) {
      ASTPlusPrefixExpression comp = (ASTPlusPrefixExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check comes first, so the paired iteration below never calls next on an exhausted
      // iterator; comments then match one by one, in order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      thisIter = this.get_PostCommentList().iterator();
      compIter = comp.get_PostCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTPlusPrefixExpression deepClone() {
    // The empty target comes from _construct, which a subclass can override to change the clone's
    // type.
    return deepClone(_construct());
  }

  public ASTPlusPrefixExpression deepClone(ASTPlusPrefixExpression result) {
    super.deepClone(result);
    // expression must be non-null here because its deepClone is called directly; the copy owns its
    // own child subtree.
    result.setExpression(this.expression.deepClone());
    return result;
  }

  protected ASTPlusPrefixExpression _construct() {
    return AssignmentExpressionsNodeFactory.createASTPlusPrefixExpression();
  }

  public ASTExpression getExpression() {
    return expression;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

}
