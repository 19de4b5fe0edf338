/*
 * Represents one less-than-or-greater comparison node of the syntax tree as an operator string
 * plus a left and a right operand, each itself an ASTExpression. Nodes are made by the builder
 * through the protected three-argument constructor, or by deepClone through the node factory.
 * Visitors enter through accept, and every accepted visitor type ends up in
 * CommonExpressionsVisitor.handle. Equality works at two depths: equalAttributes and
 * equalsWithComments look only at this node, while deepEquals and deepEqualsWithComments also walk
 * both operands recursively.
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

/**
 * Implementing ASTInfixExpression lets generic code read and replace both operands without knowing
 * this concrete class.
 */
public  class ASTGreaterThanExpression extends ASTCNode  implements ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode
{

  /**
   * Compared with String.equals in equalAttributes, so two nodes with identical operands but
   * different operator text are unequal.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  // Constructors  ----------------------------------------------------------
  protected ASTGreaterThanExpression() {}


  /**
   * Assigns through the setters rather than the fields, so a subclass that overrides a setter also
   * sees constructor values; nothing is null-checked here, that rule sits in the builder.
   */
  protected ASTGreaterThanExpression(
            String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  /**
   * Hands this node to the visitor's handle method, which decides what happens next.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

 /**
  * Java picks this overload at compile time when the caller holds an ExpressionsBasisVisitor
  * reference; the instanceof check recovers the CommonExpressions overload when the runtime object
  * supports it, otherwise the code logs an error and does not visit the node.
  */
 @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000x465" + "AST node type ASTGreaterThanExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * Same routing for callers holding an MCBasicsVisitor reference, with its own error code.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000x044" + "AST node type ASTGreaterThanExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * @deprecated
   */
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list is built on each call, left before right, skipping a null operand: with both set
    // the result is [left, right], with left null it is [right].
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<>();
    if (getLeftExpression() != null) {result.add(getLeftExpression());}
    if (getRightExpression() != null) {result.add(getRightExpression());}
    
    return result;
  }


  /**
   * Checks the operator first, then recurses into left and right with the same forceSameOrder
   * flag; this node has no lists of its own, so the flag matters only to descendants.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTGreaterThanExpression) {
      ASTGreaterThanExpression comp = (ASTGreaterThanExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
            }


      // A null operand matches only a null operand; a non-null one delegates to its own
      // deepEquals, which in the node classes here returns false for null because instanceof
      // fails.
      if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression
              .deepEquals(comp.leftExpression, forceSameOrder)))
        return false;
      if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression
              .deepEquals(comp.rightExpression, forceSameOrder)))
        return false;

      return true;
    }

    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to requiring the same order.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTGreaterThanExpression) {
      ASTGreaterThanExpression comp = (ASTGreaterThanExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
            }


      if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression
              .deepEqualsWithComments(comp.leftExpression, forceSameOrder)))
        return false;
      if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression
              .deepEqualsWithComments(comp.rightExpression, forceSameOrder)))
        return false;

      return true;
    }

    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Shallow check: only the operator is compared and the operands are ignored, so two nodes with
   * the same operator text but different operands are equal here.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTGreaterThanExpression) {
      ASTGreaterThanExpression comp = (ASTGreaterThanExpression) o;
      if ((this.operator == null && comp.operator != null)  ||
          (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }


      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTGreaterThanExpression) {
      ASTGreaterThanExpression comp = (ASTGreaterThanExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Sizes are compared first so the paired loop can call next on the second iterator without
      // running past its end; lists of sizes 1 and 2 return false here.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<Comment> iter_precomments = this.get_PreCommentList().iterator();
      java.util.Iterator<Comment> iter_comp_precomments = comp.get_PreCommentList().iterator();
      while(iter_precomments.hasNext())  {
        // Comments are matched by position, so the same comments in a different order do not
        // match.
        if (!iter_precomments.next().equals(iter_comp_precomments.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      java.util.Iterator<Comment> iter_postcomments = this.get_PostCommentList().iterator();
      java.util.Iterator<Comment> iter_comp_postcomments = comp.get_PostCommentList().iterator();
      while(iter_postcomments.hasNext())  {
        if (!iter_postcomments.next().equals(iter_comp_postcomments.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }



  public ASTGreaterThanExpression deepClone() {
    // The empty target comes from _construct, so a subclass that overrides it gets clones of its
    // own type.
    return deepClone(_construct());
  }

  public ASTGreaterThanExpression deepClone(ASTGreaterThanExpression result) {
    // Lets ASTCNode fill in its part of the copy before this class's fields are set.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Operands are copied through their own deepClone, so the result does not hold the original
    // operand objects; the operator String can be shared because Strings are immutable.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  protected ASTGreaterThanExpression _construct() {
    // Creation of the empty node is left to CommonExpressionsNodeFactory instead of calling the
    // constructor directly.
    return CommonExpressionsNodeFactory.createASTGreaterThanExpression();
  }

  /**
   * Getter for attribute operator.
   * 
   */
  public String getOperator() {
    return this.operator;
  }







  /**
   * Getter for attribute leftExpression.
   * 
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  /**
   * Getter for attribute rightExpression.
   * 
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * Setter for attribute operator.
   * 
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }










  /**
   * Setter for attribute leftExpression.
   * 
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    // No null check here; only the builder enforces that operands are present.
    this.leftExpression = leftExpression;
  }

  /**
   * Setter for attribute rightExpression.
   * 
   */
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

}
