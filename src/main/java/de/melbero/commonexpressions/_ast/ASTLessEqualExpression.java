/*
 * Models a less-or-equal comparison in the syntax tree as an operator string with a left and a
 * right ASTExpression operand. The builder creates it through the protected constructor, and
 * deepClone creates it through CommonExpressionsNodeFactory. Each supported visitor type is routed
 * to CommonExpressionsVisitor.handle by the accept overloads. equalAttributes and
 * equalsWithComments compare this node alone, while deepEquals and deepEqualsWithComments also
 * recurse into both operands.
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
 * Implementing ASTInfixExpression lets code that works on any two-operand node read or swap the
 * operands.
 */
public  class ASTLessEqualExpression extends ASTCNode
  implements  ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode
{

  /**
   * Only this field takes part in equalAttributes, through String.equals.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTLessEqualExpression() {}


  /**
   * Goes through the setters, so subclass overrides of them also apply to constructor arguments;
   * values are not null-checked here.
   */
  protected ASTLessEqualExpression(
            String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  /**
   * Passes this node to the visitor's handle method.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

 /**
  * Used when the caller's reference has type ExpressionsBasisVisitor; if the runtime visitor is
  * also a CommonExpressionsVisitor the call is redirected to that overload, otherwise an error is
  * logged and the node is not visited.
  */
 @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000x748" + "AST node type ASTLessEqualExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * Same redirect for MCBasicsVisitor references, logging its own error code on mismatch.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000x786" + "AST node type ASTLessEqualExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * @deprecated
   */
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a new list on each call, left first, leaving out a null operand: left and right both
    // set yields [left, right], right null yields [left].
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<>();
    if (getLeftExpression() != null) {result.add(getLeftExpression());}
    if (getRightExpression() != null) {result.add(getRightExpression());}
    
    return result;
  }


  /**
   * Operator equality comes first, then both operands are compared recursively with forceSameOrder
   * passed through unchanged, since this node itself has no ordered lists.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTLessEqualExpression) {
      ASTLessEqualExpression comp = (ASTLessEqualExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
            }


      // A null operand matches only a null one; otherwise the operand's own deepEquals decides,
      // and in these node classes that returns false for a null argument because instanceof fails.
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
    // Uses same-order comparison by default.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTLessEqualExpression) {
      ASTLessEqualExpression comp = (ASTLessEqualExpression) o;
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
   * Only the operator is compared; operands are not looked at, so nodes that differ only in their
   * operands are equal here.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTLessEqualExpression) {
      ASTLessEqualExpression comp = (ASTLessEqualExpression) o;
      if ((this.operator == null && comp.operator != null)  ||
          (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }


      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTLessEqualExpression) {
      ASTLessEqualExpression comp = (ASTLessEqualExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // The size check comes first so the paired loop never asks the second iterator for more
      // elements than it has; a pre-comment list of size 2 against one of size 3 fails here.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<Comment> iter_precomments = this.get_PreCommentList().iterator();
      java.util.Iterator<Comment> iter_comp_precomments = comp.get_PreCommentList().iterator();
      while(iter_precomments.hasNext())  {
        // Comparison is positional: equal comments in a different order still fail.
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



  public ASTLessEqualExpression deepClone() {
    // Takes the empty target from _construct, so overriding that method changes the class of the
    // clone.
    return deepClone(_construct());
  }

  public ASTLessEqualExpression deepClone(ASTLessEqualExpression result) {
    // ASTCNode fills in its part of the copy first, then this class copies its own fields.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Each operand is copied through its own deepClone instead of being shared with the original;
    // the immutable operator String is reused.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  protected ASTLessEqualExpression _construct() {
    // Leaves creation of the empty node to CommonExpressionsNodeFactory.
    return CommonExpressionsNodeFactory.createASTLessEqualExpression();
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
    // No null check here; the non-null rule for operands is enforced only by the builder.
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
