/*
 * Represents one binary infix expression in the syntax tree, made of an operator string plus a
 * left and a right operand expression. Both constructors are protected, so nodes come from the
 * builder or the node factory. Visitors enter through accept, and only a CommonExpressionsVisitor
 * may handle the node. Structural comparison checks the operator first, then the comments where
 * asked, then both operands recursively. deepClone asks the factory for an empty node and fills it
 * from this one.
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
 * AST-Class for EquivalentExpression
 */
public class ASTEquivalentExpression extends ASTCNode implements ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode {

  /**
   * Operator text exactly as given; equalAttributes compares only this field, so two nodes with
   * the same operator but different operands are attribute-equal.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  // Empty constructor
  protected ASTEquivalentExpression() {
  }

  // class-specific constructor
  protected ASTEquivalentExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Uses the setters rather than plain assignments, so a subclass that overrides a setter also
    // sees the constructor's values; nothing is null-checked here, because that check sits in the
    // builder's isValid.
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
   * Accepts a super-language visitor type, but the node is only walked if that visitor is also a
   * CommonExpressionsVisitor; otherwise the mismatch is reported through Log.error and handle is
   * never called.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      this.accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x251" + "AST node type ASTEquivalentExpression of the sub language"
          + " de.melbero.CommonExpressions expected a visitor of type "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ", but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + "."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule for MCBasicsVisitor: a visitor that implements both interfaces is cast and routed to
   * handle, and any other one only triggers the logged message.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      this.accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "x105" + "AST node type ASTEquivalentExpression of the sub language"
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
    // Lists the left operand before the right one and skips a null operand, so a node with only a
    // left operand gives a one-element list and a node with neither gives an empty list.
    Collection<ASTNode> result = new LinkedList<>();
    if (getLeftExpression() != null) result.add(getLeftExpression());
    if (getRightExpression() != null) result.add(getRightExpression());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Only another ASTEquivalentExpression can match; any other type, or null, fails the
    // instanceof test and gives false.
    if (o instanceof ASTEquivalentExpression) {
      ASTEquivalentExpression comp = (ASTEquivalentExpression) o;
      if (!this.equalAttributes(comp))
        return false;
      // Two null operands count as equal; a non-null operand delegates to its own deepEquals and
      // passes forceSameOrder down unchanged.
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
    // The one-argument form always compares with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTEquivalentExpression) {
      ASTEquivalentExpression comp = (ASTEquivalentExpression) o;
      // equalsWithComments already compares the operator, so this method checks the operator and
      // comment lists before descending into the operands.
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
    if (o instanceof ASTEquivalentExpression) {
      ASTEquivalentExpression comp = (ASTEquivalentExpression) o;
      // Null-safe string comparison: null matches null, and null never matches a non-null
      // operator.
      if ((this.operator == null && comp.operator != null)  ||
        (this.operator != null && !this.operator.equals(comp.operator)) )
        return false;

      return true;
    }

    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTEquivalentExpression) {
      ASTEquivalentExpression comp = (ASTEquivalentExpression) o;
      if (!this.equalAttributes(comp))
        return false;
      // Comparing sizes first ensures two.next() never runs out while one still has elements; the
      // comments must then match pairwise in the same order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next()))
          return false;
      }
      // Post-comments go through the same size-then-pairwise check as pre-comments.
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
  public ASTEquivalentExpression deepClone() {
    // _construct supplies the empty target node; because it is protected, a subclass can override
    // it to return its own type.
    return deepClone(_construct());
  }

  public ASTEquivalentExpression deepClone(ASTEquivalentExpression result) {
    // Lets the ASTCNode version process result first, then sets this class's fields; the operator
    // String is shared, which is harmless because Strings are immutable, while each operand is set
    // from its own deepClone call.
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

  protected ASTEquivalentExpression _construct() {
    return CommonExpressionsNodeFactory.createASTEquivalentExpression();
  }

}
