/*
 * Holds an infix expression node with an operator string and left and right operand expressions,
 * and provides visitor dispatch, layered comparison and deep copying. Each accept overload routes
 * to the CommonExpressions visitor's handle method, and logs an error for visitors of the broader
 * languages. equalAttributes compares only the operator, equalsWithComments also compares both
 * comment lists position by position, and the deep variants descend into the operands. deepClone
 * fills an empty node from the node factory with the operator and cloned operands.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;

public class ASTEqualsExpression extends ASTCNode  implements ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode {

  
  /**
   * The single attribute that equalAttributes compares; the operands are compared only by the deep
   * methods.
   */
  protected  String operator;
  
  protected  ASTExpression leftExpression;
  
  protected  ASTExpression rightExpression;
  
  
  /**
   * Creates a node whose three fields are all null.
   */
  protected  ASTEqualsExpression() {};
  
   /**
    * Goes through the unchecked setters, so nulls are stored as passed; non-null values are
    * enforced only by the builder.
    */
   protected  ASTEqualsExpression(String operator ,ASTExpression leftExpression ,ASTExpression rightExpression) {
   
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
   }

  /**
   * Dispatches to the visitor's handle overload for this node type.
   */
  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Works only when the given visitor is also a CommonExpressions visitor; any other visitor gets
   * a logged error and the node is not visited.
   */
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if (visitor instanceof de.melbero.commonexpressions._visitor.CommonExpressionsVisitor)
      accept((de.melbero.commonexpressions._visitor.CommonExpressionsVisitor) visitor);
    else
      Log
          .error(
              "0xA7000x730AST node type ASTEqualsExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  /**
   * Applies the same check to the basic language's visitor type, using a different error code.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if (visitor instanceof de.melbero.commonexpressions._visitor.CommonExpressionsVisitor)
      accept((de.melbero.commonexpressions._visitor.CommonExpressionsVisitor) visitor);
    else
      Log
          .error(
              "0xA7000x797AST node type ASTEqualsExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    // Builds a fresh list, left operand first, and skips any null operand.
    if (!(getLeftExpression() == null )) {
      result.add(getLeftExpression());
    }
    if (!(getRightExpression() == null )) {
      result.add(getRightExpression());
    }
    return result;
  }

  /**
   * Fails fast on a different type, then on the operator, then on each operand; two null operands
   * match, and a non-null one must deep-equal its counterpart. forceSameOrder is only forwarded to
   * the operands.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof de.melbero.commonexpressions._ast.ASTEqualsExpression)) {
      return false;
    }
    de.melbero.commonexpressions._ast.ASTEqualsExpression comp = (de.melbero.commonexpressions._ast.ASTEqualsExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (!((this.leftExpression == null && comp.leftExpression == null) || (this.leftExpression != null && this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)))) {
      return false;
    }
    if (!((this.rightExpression == null && comp.rightExpression == null) || (this.rightExpression != null && this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)))) {
      return false;
    }
    return true;
  }

  /**
   * Calls the two-argument form with forceSameOrder set to true.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Matches deepEquals step by step, but uses the comment-aware node check and recurses with
   * deepEqualsWithComments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof de.melbero.commonexpressions._ast.ASTEqualsExpression)) {
      return false;
    }
    de.melbero.commonexpressions._ast.ASTEqualsExpression comp = (de.melbero.commonexpressions._ast.ASTEqualsExpression) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (!((this.leftExpression == null && comp.leftExpression == null) || (this.leftExpression != null && this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)))) {
      return false;
    }
    if (!((this.rightExpression == null && comp.rightExpression == null) || (this.rightExpression != null && this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)))) {
      return false;
    }
    return true;
  }

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    if (!(o instanceof de.melbero.commonexpressions._ast.ASTEqualsExpression)) {
      return false;
    }
    de.melbero.commonexpressions._ast.ASTEqualsExpression comp = (de.melbero.commonexpressions._ast.ASTEqualsExpression) o;
    // A null operator matches only another null; for example, "==" against null returns false.
    if (!((this.operator == null && comp.operator == null) || (this.operator != null && this.operator.equals(comp.operator)))) {
      return false;
    }
    return true;
  }

  public boolean equalsWithComments(Object o) {
    if (!(o instanceof de.melbero.commonexpressions._ast.ASTEqualsExpression)) {
      return false;
    }
    de.melbero.commonexpressions._ast.ASTEqualsExpression comp = (de.melbero.commonexpressions._ast.ASTEqualsExpression) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // The count check makes the lockstep iteration safe: once both lists hold, say, three
    // comments, iter_j advances exactly as often as iter_i.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    {
      java.util.Iterator<de.melbero.ast.Comment> iter_i = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_j = comp.get_PreCommentList().iterator();
      while (iter_i.hasNext()) {
        if (!iter_i.next().equals(iter_j.next())) {
          return false;
        }
      }
    }
    // Post comments are compared the same way, so equal comments in a different order still fail.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    {
      java.util.Iterator<de.melbero.ast.Comment> iter_i = this.get_PostCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_j = comp.get_PostCommentList().iterator();
      while (iter_i.hasNext()) {
        if (!iter_i.next().equals(iter_j.next())) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Delegates to deepClone with the node produced by _construct.
   */
  public ASTEqualsExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTEqualsExpression deepClone(ASTEqualsExpression result) {
    // The base class copies its own data first; then the operator String, which is immutable, is
    // shared rather than copied.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Each operand is cloned by calling its deepClone directly, so both operands must be non-null
    // at this point.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  /**
   * The copy target comes from CommonExpressionsNodeFactory, not from the constructor.
   */
  protected ASTEqualsExpression _construct() {
    return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTEqualsExpression();
  }

  public  String getOperator() {
    return operator;
  }

  public  ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public  ASTExpression getRightExpression() {
    return rightExpression;
  }

  public  void setOperator(String operator) {
    this.operator = operator;
  }

  /**
   * No check is made here; a null operand is omitted by get_Children and, in the deep comparisons,
   * equals only a null.
   */
  public  void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public  void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  
}
