/*
 * Holds an "or" expression as an AST node: an operator string plus a left and a right operand,
 * with visitor dispatch, child listing, structural comparison and deep copying. The builder
 * creates instances through the three-argument constructor once all three values are non-null,
 * while deepClone fills an empty instance from CommonExpressionsNodeFactory. Equality is layered:
 * equalAttributes compares only the operator, deepEquals adds recursive checks of the left and
 * then the right operand, and equalsWithComments adds in-order checks of this node's pre- and
 * post-comment lists, which deepEqualsWithComments then combines with recursion into both
 * operands.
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
 * Represents the boolean "or" expression
 *
 */
public class ASTBooleanOrOpExpression extends ASTCNode implements
    ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode {
  /**
   * Compared as a string in equalAttributes and copied by reference in deepClone; the builder
   * refuses to build while it is null.
   */
  protected String operator;
  /**
   * The two operands; get_Children reports them left first, and both may be null when the
   * no-argument constructor is used.
   */
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;

  // Constructors

  protected ASTBooleanOrOpExpression() {
  }

  /**
   * Assigns through the setters rather than the fields, so overriding setters in a subclass also
   * apply to the initial values.
   */
  protected ASTBooleanOrOpExpression(String operator,
                                     ASTExpression leftExpression, ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  // Methods

  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Only a visitor whose runtime type is the CommonExpressions visitor is used; any other
    // super-language visitor gets an error logged and the node is not visited.
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x381" +
          "AST node type ASTBooleanOrOpExpression of the sub language de.melbero." +
          "CommonExpressions expected a visitor of type " +
          "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, " +
          "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
          "Visitors of a super language may not be used on " +
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Applies the same runtime type check to visitors of the MCBasics language.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x257" +
          "AST node type ASTBooleanOrOpExpression of the sub language de.melbero." +
          "CommonExpressions expected a visitor of type " +
          "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, " +
          "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
          "Visitors of a super language may not be used on " +
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list per call with null operands skipped: both set gives [left, right], and a
    // null left with a set right gives [right].
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBooleanOrOpExpression)) {
      return false;
    }

    ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;
    // The operator is compared before any recursion, so nodes whose operators differ fail without
    // visiting either subtree.
    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Null-safe per child: both null is equal, only this side null fails, otherwise the child's
    // deepEquals decides; the left operand is checked first and a mismatch there skips the right.
    if (leftExpression == null && comp.leftExpression != null ||
        leftExpression != null && !leftExpression.deepEquals(comp.leftExpression, forceSameOrder))
    {
      return false;
    }
    if (rightExpression == null && comp.rightExpression != null ||
        rightExpression != null && !rightExpression.deepEquals(comp.rightExpression, forceSameOrder))
    {
      return false;
    }

    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return this.deepEquals(o, true);
  }

  @Override public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBooleanOrOpExpression)) {
      return false;
    }

    ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;
    // equalsWithComments covers the operator and this node's comments, leaving only the operands
    // for the recursive checks below.
    if (!this.equalsWithComments(comp)) {
      return false;
    }

    if (leftExpression == null && comp.leftExpression != null ||
        leftExpression != null && !leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))
    {
      return false;
    }
    if (rightExpression == null && comp.rightExpression != null ||
        rightExpression != null && !rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))
    {
      return false;
    }

    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    ASTBooleanOrOpExpression comp;
    if (o instanceof ASTBooleanOrOpExpression) {
      comp = (ASTBooleanOrOpExpression) o;
    }
    else {
      return false;
    }
    // Null-safe string equality: null against null passes, null against "||" fails, and two
    // non-null values are compared with String.equals.
    if (this.operator == null && comp.operator != null ||
        this.operator != null && !this.operator.equals(comp.operator))
    {
      return false;
    }

    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    ASTBooleanOrOpExpression comp;
    if (o instanceof ASTBooleanOrOpExpression) {
      comp = (ASTBooleanOrOpExpression) o;
    }
    else {
      return false;
    }

    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Sizes are compared first so the lockstep loop never calls next() on an exhausted it2;
    // comments then have to match pairwise in the same order.
    if (!(get_PreCommentList().size() == comp.get_PreCommentList().size())) {
      return false;
    }
    Iterator<Comment> it1 = get_PreCommentList().iterator();
    Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
    while (it1.hasNext()) {
      if (!it1.next().equals(it2.next())) {
        return false;
      }
    }

    // Post-comments get the same size check and ordered pairwise comparison.
    if (!(get_PostCommentList().size() == comp.get_PostCommentList().size())) {
      return false;
    }
    Iterator<Comment> it1_1 = get_PostCommentList().iterator();
    Iterator<Comment> it2_1 = comp.get_PostCommentList().iterator();
    while (it1_1.hasNext()) {
      if (!it1_1.next().equals(it2_1.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTBooleanOrOpExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTBooleanOrOpExpression deepClone(ASTBooleanOrOpExpression result) {
    // Lets ASTCNode copy its own state into result first; the operator string is shared, which is
    // harmless because Java strings are immutable, while both operands are dereferenced to clone
    // them and so must be set.
    super.deepClone(result);
    result.setOperator(operator);
    result.setLeftExpression(leftExpression.deepClone());
    result.setRightExpression(rightExpression.deepClone());
    return result;
  }

  /**
   * Creates the empty instance that deepClone fills.
   */
  protected ASTBooleanOrOpExpression _construct() {
    // Overriding this lets a subclass receive a clone of its own type from deepClone.
    return CommonExpressionsNodeFactory.createASTBooleanOrOpExpression();
  }

  // Getters & Setters

  public String getOperator() {
    return operator;
  }

  @Override
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  @Override
  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public void setOperator(String operator) {
    this.operator = operator;
  }

  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
}
