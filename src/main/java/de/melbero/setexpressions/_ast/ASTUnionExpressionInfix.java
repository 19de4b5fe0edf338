/*
 * Represents an infix union node with a left and a right operand expression in the SetExpressions
 * AST. A SetExpressionsVisitor reaches it through handle, while visitors of super languages are
 * forwarded only when they also implement SetExpressionsVisitor. In get_Children, deepEquals and
 * deepClone the left operand is always handled before the right. Comparisons check the type, then
 * comments in the WithComments variants, then each operand recursively, and return at the first
 * mismatch. deepClone builds the copy through _construct and the node factory, lets the base class
 * copy the shared state, and then clones both operands.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.setexpressions._visitor.SetExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * ASTUnionExpressionInfix
 *
 */
public class ASTUnionExpressionInfix extends ASTCNode implements ASTExpression, ASTSetExpressionsNode {

  /**
  * attribute leftExpression of type ASTExpression
  */
  
  protected ASTExpression leftExpression;

  /**
  * attribute rightExpression of type ASTExpression
  */
  
  protected ASTExpression rightExpression;

  // Empty default constructor

  protected ASTUnionExpressionInfix() {}

  /**
   * Left is set before right, and both are stored exactly as given, nulls included.
   */
  protected ASTUnionExpressionInfix(ASTExpression leftExpression, ASTExpression rightExpression) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(SetExpressionsVisitor visitor) {
    // Completes the double dispatch: the visitor selects its handle overload for
    // ASTUnionExpressionInfix.
    visitor.handle(this);
  }

  public void accept(CommonExpressionsVisitor visitor) {
    // A visitor typed for a super language is used only if it also implements
    // SetExpressionsVisitor; otherwise an error is logged and no handle method runs.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor) visitor);
    else
      Log.error("0xA7000x313" + "AST node type ASTUnionExpressionInfix of the sub language de.melbero.SetExpressions expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Same guard, applied to callers that hold an ExpressionsBasisVisitor.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor) visitor);
    else
      Log.error("0xA7000x383" + "AST node type ASTUnionExpressionInfix of the sub language de.melbero.SetExpressions expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same guard, applied to callers that hold an MCBasicsVisitor.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor) visitor);
    else
      Log.error("0xA7000x378" + "AST node type ASTUnionExpressionInfix of the sub language de.melbero.SetExpressions expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }


  /**
  * @see de.melbero.ast.ASTNode#get_Children()
  */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Left always comes before right in the list, and a null side is skipped. The list therefore
    // holds zero, one or two nodes; a node with only its right operand set yields a one-element
    // list containing that operand.
    Collection<ASTNode> children = new LinkedList<>();
    if (getLeftExpression() != null)
      children.add(getLeftExpression());
    if (getRightExpression() != null)
      children.add(getRightExpression());
    return children;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o)
  */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTUnionExpressionInfix) {
      ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
      // equalAttributes only checks the type, since the operands are the whole content of this
      // node.
      if (!equalAttributes(comp))
        return false;
      // The left operands are compared first, and a mismatch returns false without looking at the
      // right side. Both null counts as a match, and null here against a non-null operand fails.
      if ((this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      // The right operands follow the same null rules, and forceSameOrder is passed on to the
      // recursive call.
      if ((this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    else return false;
  }


  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o)
  */
  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form always compares with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
  */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTUnionExpressionInfix) {
      ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
      // Comments on this node must match before either operand is compared; both operands are then
      // compared with their comments included.
      if (!equalsWithComments(comp))
        return false;
      if ((this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
  */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
  * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
  */
  @Override
  public boolean equalAttributes(Object o) {
    // Any instance of this class matches, since there are no attributes besides the operands.
    if (o instanceof ASTUnionExpressionInfix) {
      return true;
    }
    else return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
  */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTUnionExpressionInfix) {
      ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
      if (!equalAttributes(comp))
        return false;
      // Checking sizes first keeps the paired loop from calling next past the end of the shorter
      // list. Comments are then compared pairwise in order, so [a, b] against [a, c] fails on the
      // second pair.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> iter_one = this.get_PreCommentList().iterator();
      Iterator<Comment> iter_two = comp.get_PreCommentList().iterator();
      while(iter_one.hasNext()) {if (!iter_one.next().equals(iter_two.next()))
        return false; }
      // Post comments get the same size-then-order comparison as the pre comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> iter_one_ = this.get_PostCommentList().iterator();
      Iterator<Comment> iter_two_ = comp.get_PostCommentList().iterator();
      while(iter_one_.hasNext()) {if (!iter_one_.next().equals(iter_two_.next()))
        return false; }
      return true;
    }
    else return false;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepClone()
  */
  @Override
  public ASTUnionExpressionInfix deepClone() {
    // _construct supplies the instance, so a subclass that overrides it gets a clone of its own
    // type.
    ASTUnionExpressionInfix result = _construct();
    return deepClone(result);
  }

  /**
  * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
  */
  public ASTUnionExpressionInfix deepClone(ASTUnionExpressionInfix result) {
    // Base node state is copied first. Then left and right are each replaced by their own
    // deepClone result rather than shared, and both operands must be non-null for this to succeed.
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  /**
  * Creates a new and initialized instance of this class.
  * It is needed for the deepClone()-method so that it uses
  * the correct method to generate the result of deepClone().
  */
  protected ASTUnionExpressionInfix _construct() {
    return SetExpressionsNodeFactory.createASTUnionExpressionInfix();
  }




  /**
   * Returns the value of leftExpression.
   *
   * @return ASTExpression leftExpression
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }


  /**
   * Returns the value of rightExpression.
   *
   * @return ASTExpression rightExpression
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }


  /**
   * Sets the value of the attribute leftExpression to the value
   * leftExpression
   *
   * @param leftExpression any object of type ASTExpression
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    // No null check here or in setRightExpression. A null operand is simply left out of
    // get_Children and matches only a null operand in deepEquals.
    this.leftExpression = leftExpression;
  }


  /**
   * Sets the value of the attribute rightExpression to the value
   * rightExpression
   *
   * @param rightExpression any object of type ASTExpression
   */
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


}
