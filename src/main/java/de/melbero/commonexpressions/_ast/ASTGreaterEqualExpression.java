/*
 * Models an infix expression node that holds an operator string and two operand sub-expressions.
 * It supports visitor dispatch, child listing, several levels of structural equality and deep
 * cloning. Creation goes through the package's builder or CommonExpressionsNodeFactory, because
 * the constructors are protected. Equality is layered: equalAttributes compares the operator,
 * equalsWithComments adds the comment lists, and the deep variants add recursive comparison of
 * both operands.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST-Class for GreaterEqualExpression
 */
public class ASTGreaterEqualExpression extends ASTCNode implements ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode {

  /**
   * The only attribute compared by equalAttributes; the operands are compared separately by the
   * deep methods.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  // Empty constructor
  protected ASTGreaterEqualExpression() {
  }

  // class-specific constructor
  protected ASTGreaterEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Assigns through the overridable setters, so values passed here go through any subclass
    // logic; null arguments are accepted here and are rejected only by the builder.
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  /**
   * @see de.melbero.commonexpressions._ast.ASTCommonExpressionsNode#accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor)
   */
  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A visitor typed as ExpressionsBasisVisitor is routed to handle only if it is also a
   * CommonExpressionsVisitor; any other visitor leaves this node unvisited and produces a
   * Log.error message.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      this.accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x110" + "AST node type ASTGreaterEqualExpression of the sub language"
          + " de.melbero.CommonExpressions expected a visitor of type "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ", but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      this.accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x146" + "AST node type ASTGreaterEqualExpression of the sub language"
          + " de.melbero.CommonExpressions expected a visitor of type "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ", but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Order is left, then right, and a null operand is left out; for example, a node whose right
    // operand is null returns just the left one.
    Collection<ASTNode> result = new LinkedList<>();
    if (getLeftExpression() != null) result.add(getLeftExpression());
    if (getRightExpression() != null) result.add(getRightExpression());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Anything that is not an ASTGreaterEqualExpression, null included, is unequal.
    if (o instanceof ASTGreaterEqualExpression) {
      ASTGreaterEqualExpression comp = (ASTGreaterEqualExpression) o;
      if (!this.equalAttributes(comp))
        return false;
      // If this operand is null, comp's must be null too; if it is non-null, equality is decided
      // by that operand's deepEquals with the same forceSameOrder flag.
      if ((this.leftExpression == null && comp.leftExpression != null)  ||
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) )
        return false;
      if ((this.rightExpression == null && comp.rightExpression != null)  ||
          (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) )
        return false;

      return true;
    }

    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to the order-sensitive comparison.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTGreaterEqualExpression) {
      ASTGreaterEqualExpression comp = (ASTGreaterEqualExpression) o;
      // Checks the operator and both comment lists through equalsWithComments before any subtree
      // is compared.
      if (!this.equalsWithComments(comp))
        return false;
      if ((this.leftExpression == null && comp.leftExpression != null)  ||
          (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) )
        return false;
      if ((this.rightExpression == null && comp.rightExpression != null)  ||
          (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) )
        return false;

      return true;
    }

    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTGreaterEqualExpression) {
      ASTGreaterEqualExpression comp = (ASTGreaterEqualExpression) o;
      // A null operator equals only a null operator; otherwise String.equals decides, which is
      // case-sensitive.
      if ((this.operator == null && comp.operator != null)  ||
        (this.operator != null && !this.operator.equals(comp.operator)) )
        return false;

      return true;
    }

    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTGreaterEqualExpression) {
      ASTGreaterEqualExpression comp = (ASTGreaterEqualExpression) o;
      if (!this.equalAttributes(comp))
        return false;
      // Sizes are compared before iterating, so the loop below can call two.next() without running
      // past the end of comp's list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next()))
          return false;
      }
      // Post-comments are compared with the same size-then-pairwise rule, and their order matters.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next()))
          return false;
      }
    
      return true;
    }

    return false;
  }

  @Override
  public ASTGreaterEqualExpression deepClone() {
    // The target comes from _construct, so a subclass that overrides _construct receives a clone
    // of its own type.
    return deepClone(_construct());
  }

  public ASTGreaterEqualExpression deepClone(ASTGreaterEqualExpression result) {
    // The ASTCNode version handles result first; then the operator reference is copied as is,
    // which is harmless because Strings are immutable, and each operand is set from its own
    // deepClone.
    super.deepClone(result);
    result.setOperator(this.operator);
  
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  /**
   * @return the operator
   */
  public String getOperator() {
    return this.operator;
  }

  /**
   * @return the leftExpression
   */
  @Override
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  /**
   * @return the rightExpression
   */
  @Override
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * Sets the operator attribute to the passed value
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }

  /**
   * Sets the leftExpression attribute to the passed value
   */
  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  /**
   * Sets the rightExpression attribute to the passed value
   */
  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  /**
   * Obtains the empty node from CommonExpressionsNodeFactory instead of calling a constructor
   * directly.
   */
  protected ASTGreaterEqualExpression _construct() {
    return CommonExpressionsNodeFactory.createASTGreaterEqualExpression();
  }

}
