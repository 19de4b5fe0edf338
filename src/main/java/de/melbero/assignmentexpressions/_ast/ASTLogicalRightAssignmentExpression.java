/*
 * Represents an assignment expression node that holds an operator string and a left and a right
 * operand, and provides the visiting, comparison and cloning operations the AST framework expects.
 * A visitor of this language is dispatched directly. A base-language visitor is accepted only if
 * its runtime object also implements this language's visitor; otherwise an error is logged and
 * nothing is visited. Equality is layered: equalAttributes compares the operator,
 * equalsWithComments adds the pre and post comments, and the deep variants also recurse into both
 * operands. deepClone fills an empty node from the node factory with copied inherited state and
 * cloned operands.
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

public class ASTLogicalRightAssignmentExpression extends ASTCNode  implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode {
 /**
  * Operator text exactly as set; it is compared with String.equals and is not checked against a
  * particular token in this class.
  */
 protected String operator;
 protected ASTExpression leftExpression;
 protected ASTExpression rightExpression;

  /**
   * Leaves the operator and both operands null until a setter assigns them.
   */
  protected ASTLogicalRightAssignmentExpression() {}

 /**
  * Uses the setters instead of direct assignment, so a subclass overriding a setter also sees the
  * constructor values.
  */
 protected ASTLogicalRightAssignmentExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
 }


  /**
   * Passes this node to the handle overload that the visitor defines for this exact type.
   */
  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    visitor.handle(this);
  }


  /**
   * Only a visitor whose runtime object also implements AssignmentExpressionsVisitor is forwarded
   * to the overload above. A plain ExpressionsBasisVisitor takes the else branch, so the node is
   * not visited and an error is logged.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      this.accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error(
            "0xA7000x005AST node type ASTLogicalRightAssignmentExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." ); 
    }
    }

  /**
   * Mirrors the check above for MCBasicsVisitor with a separate error code, so either
   * base-language visitor without the sub-language interface is refused.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      this.accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error(
            "0xA7000x731AST node type ASTLogicalRightAssignmentExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." ); 
    }
  }


  /**
   * Returns a fresh list ordered left then right, leaving out null operands; with both operands
   * null the list is empty.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  /**
   * Checks the operator first and then each operand recursively with the same forceSameOrder flag;
   * comments play no part. Anything that is not an instance of this class, including null, yields
   * false.
   */
  @Override
  public boolean deepEquals (Object o, boolean forceSameOrder) {
    if (o instanceof ASTLogicalRightAssignmentExpression) {
      ASTLogicalRightAssignmentExpression comp = (ASTLogicalRightAssignmentExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null on both sides is equal. A non-null operand calls its own deepEquals with the other
      // side's operand, which may be null.
      if ((this.leftExpression == null && comp.leftExpression != null) ||
            (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
            (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals (Object o) {
    return deepEquals (o, true);
  }
  /**
   * Same shape as deepEquals, except the top-level test is equalsWithComments, so the operator and
   * both comment lists must match and the operands are compared including their comments.
   */
  @Override
  public boolean deepEqualsWithComments (Object o, boolean forceSameOrder) {
    if (o instanceof ASTLogicalRightAssignmentExpression) {
      ASTLogicalRightAssignmentExpression comp = (ASTLogicalRightAssignmentExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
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

  @Override
  public boolean deepEqualsWithComments (Object o) {
    return deepEqualsWithComments (o, true);
  }

  /**
   * The operator is the only attribute compared here; the operands belong to the deep comparisons.
   * Both operators null counts as equal.
   */
  @Override
  public boolean equalAttributes (Object o) {
    if (o instanceof ASTLogicalRightAssignmentExpression) {
      ASTLogicalRightAssignmentExpression comp = (ASTLogicalRightAssignmentExpression) o;
      if ((this.operator == null && comp.operator != null) ||
          (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Compares the operator and the pre and post comment lists element by element in order with
   * Comment.equals, without descending into the operands.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTLogicalRightAssignmentExpression) {
      ASTLogicalRightAssignmentExpression comp = (ASTLogicalRightAssignmentExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // pre comments
      if (get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        // The lists have equal size at this point, so advancing the second iterator in step with
        // the first cannot overrun it; unequal sizes in either list end in false.
        Iterator<Comment> one = get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
        // post comments
        if (get_PostCommentList().size() == comp.get_PostCommentList().size()) {
          Iterator<Comment> one1 = get_PostCommentList().iterator();
          Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
          while (one1.hasNext()) {
            if (!one1.next().equals(two1.next())) {
              return false;
            }
          }
          return true;
        }
        return false;
      }
      return false;
    }
    return false;
  }

  /**
   * Obtains the empty copy through _construct() and fills it, so cloning goes through the node
   * factory.
   */
  @Override
  public ASTLogicalRightAssignmentExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * Runs super.deepClone for inherited state, then copies the operator reference and deep clones
   * of both operands into result and returns it. Both operands must be non-null, because
   * deepClone() is called on them directly.
   */
  public ASTLogicalRightAssignmentExpression deepClone(ASTLogicalRightAssignmentExpression result) {
    super.deepClone(result);
    result.setOperator(this.operator);
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }
   /**
    * Supplies the fresh instance that deepClone() fills.
    */
   protected ASTLogicalRightAssignmentExpression _construct() {
    return AssignmentExpressionsNodeFactory.createASTLogicalRightAssignmentExpression();
  }

 
 public String getOperator(){
    return operator;
  }

  @Override
  public ASTExpression getLeftExpression(){
    return leftExpression;
  }

  @Override
  public ASTExpression getRightExpression(){
    return rightExpression;
  }

 
 public void setOperator(String operator){
    this.operator=operator;
  }

  @Override
  public void setLeftExpression(ASTExpression leftExpression){
    this.leftExpression=leftExpression;
  }

  @Override
  public void setRightExpression(ASTExpression rightExpression){
    this.rightExpression=rightExpression;
  }




}
