/*
 * Represents a binary infix expression made of an operator string and left and right operand
 * expressions, with visitor dispatch, structural comparison and deep cloning. Comparison first
 * checks the operator through equalAttributes, or the operator and comments through
 * equalsWithComments. It then recurses into both operands and treats a pair of missing operands as
 * equal. deepClone builds a fresh node through the node factory and copies the operator and clones
 * of both operands into it.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTBooleanAndOpExpression extends ASTCNode implements ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode  {

  /**
   * Compared by string equality in equalAttributes, so two nodes with the same operands but
   * different operator text are not equal.
   */
  protected String operator;
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;

  protected ASTBooleanAndOpExpression() {

  }

  protected ASTBooleanAndOpExpression(String operator, ASTExpression leftExpression, 
      ASTExpression rightExpression) {

    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Forwards only when the visitor is in fact a CommonExpressionsVisitor. Otherwise it logs an
    // error with its own code and visits nothing.
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000x127" + "AST node type ASTBooleanAndOpExpression of the sub language "
          + "de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs "
          + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }else {
      Log.error("0xA7000x760" + "AST node type ASTBooleanAndOpExpression of the sub language "
          + "de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs "
          + "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call. A null operand is left out, so the result holds zero, one
    // or two children in left-then-right order.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(getLeftExpression()!= null ) {
      result.add(getLeftExpression());
    }
    if(getRightExpression()!= null ) {
      result.add(getRightExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBooleanAndOpExpression) {
      ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Fails if only this side is null, or if this side is set and does not deep-equal the other
      // side. When this side is non-null, a null on the other side is left to the operand's
      // deepEquals. Two nodes that both lack a left operand pass this check.
      if ((this.leftExpression == null && comp.leftExpression != null)
          ||(this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) ) {
        return false;
      }
      // Applies the same null-aware check to the right operand. forceSameOrder is passed down
      // unchanged because this node holds no list of its own.
      if ((this.rightExpression == null && comp.rightExpression != null)
          ||(this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) ) {
        return false;
      }
      return true;
    }
    return false;

  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBooleanAndOpExpression) {
      ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;
      // Here the operator and both comment lists of this node must match before the operands are
      // compared, each of them with its comments as well.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null)
          ||(this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) ) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null)
          ||(this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) ) {
        return false;
      }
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
    if (o instanceof ASTBooleanAndOpExpression) {
      ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;
      // Null-aware string comparison. Null against null passes, and null against any operator text
      // fails in either direction.
      if ((this.operator == null && comp.operator != null)
          ||(this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTBooleanAndOpExpression) {
      ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so the pairwise loops below never call next on an exhausted
      // iterator. Comments must also appear in the same order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> it2 = comp.get_PreCommentList().iterator();
      while (it1.hasNext()) {
        if (!it1.next().equals(it2.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> it11 = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> it21 = comp.get_PostCommentList().iterator();
      while (it11.hasNext()) {
        if (!it11.next().equals(it21.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }


  @Override
  public ASTBooleanAndOpExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTBooleanAndOpExpression deepClone(ASTBooleanAndOpExpression result) {
    // Base-class state is copied before the fields of this node.
    super.deepClone(result);

    // The operator string is shared rather than cloned. Java strings cannot change, so the copy
    // still cannot be altered through the original.
    result.setOperator(operator);
    // Each operand is deep-cloned, so the copy shares no child node with the original.
    result.setLeftExpression(leftExpression.deepClone());
    result.setRightExpression(rightExpression.deepClone());
    return result;
  }

  protected ASTBooleanAndOpExpression _construct() {
    return CommonExpressionsNodeFactory.createASTBooleanAndOpExpression();
  }
  public String getOperator()
  {
    return this.operator;
  }

  @Override
  public  ASTExpression getLeftExpression()
  {
    return this.leftExpression;
  }

  @Override
  public  ASTExpression getRightExpression()
  {
    return this.rightExpression;
  }

  public void setOperator(String operator)
  {
    this.operator=operator;
  }

  @Override
  public void setLeftExpression( ASTExpression leftExpression)
  {
    this.leftExpression=leftExpression;
  }

  @Override
  public void setRightExpression( ASTExpression rightExpression)
  {
    this.rightExpression=rightExpression;
  }



}
