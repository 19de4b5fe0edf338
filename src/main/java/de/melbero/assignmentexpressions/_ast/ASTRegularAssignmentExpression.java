/*
 * Models an AST node made of an operator string with a left and a right child expression, and
 * offers visitor dispatch, layered comparison and deep copying. The sub-language accept calls
 * visitor.handle. The two super-language overloads cast and forward only when the visitor also
 * implements AssignmentExpressionsVisitor, and otherwise log an error. equalAttributes compares
 * the operator, equalsWithComments adds the ordered pre- and post-comment lists, and deepEquals
 * and deepEqualsWithComments add recursive checks of both children. deepClone asks the node
 * factory for an empty instance via _construct and fills it with the operator and cloned children.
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

public class ASTRegularAssignmentExpression extends ASTCNode  implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode
{

  /**
   * The only attribute of the node, and the single field that equalAttributes compares.
   */
  protected String operator;
  
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;

  protected ASTRegularAssignmentExpression() {
  }

  /**
   * Reached from the builder in the same package; the values pass through the setters.
   */
  protected ASTRegularAssignmentExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor){
    // The cast steers the call to the overload that calls handle. A visitor without the
    // sub-language interface only produces the logged error.
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x727"+"AST node type ASTRegularAssignmentExpression of the sub language "
          +"de.melbero.AssignmentExpressions expected a visitor of type "
          +"de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "
          +"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
          +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          +"Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor){
    // The same dispatch rule applies to the basics-language visitor type.
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x990"+"AST node type ASTRegularAssignmentExpression of the sub language "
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
    // The order is left then right, skipping nulls. A node with only a right child yields a
    // one-element collection.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if(getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if(getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  /*
   * @see de.melbero.ast.ASTNode#deepEquals(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTRegularAssignmentExpression) {
      ASTRegularAssignmentExpression comp = (ASTRegularAssignmentExpression) o;
      // A different operator ends the comparison before the children are visited.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Both null counts as a match, and this side null with the other set is a mismatch. With
      // this side set, the child's deepEquals decides, also against null. The ordering flag only
      // matters inside the children.
      if (!(this.leftExpression == null && comp.leftExpression == null) 
          && (this.leftExpression == null || !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if (!(this.rightExpression == null && comp.rightExpression == null) 
          && (this.rightExpression == null || !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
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
    // Ordering is enforced by default.
    return deepEquals(o, true);
  }

  /*
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTRegularAssignmentExpression) {
      ASTRegularAssignmentExpression comp = (ASTRegularAssignmentExpression) o;
      // Includes the operator check through equalAttributes, plus this node's comment lists.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Children are compared with their comments too, so a comment change at any depth makes the
      // nodes unequal.
      if (!(this.leftExpression == null && comp.leftExpression == null) 
          && (this.leftExpression == null || !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
        return false;
      }
      if (!(this.rightExpression == null && comp.rightExpression == null) 
          && (this.rightExpression == null || !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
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
    if (o instanceof ASTRegularAssignmentExpression) {
      ASTRegularAssignmentExpression comp = (ASTRegularAssignmentExpression) o;
      // Null-safe operator comparison: both null is equal, one null is unequal, and otherwise
      // String.equals decides.
      if (!(this.operator == null && comp.operator == null) && (this.operator == null || !this.operator.equals(comp.operator))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /*
   * @see de.melbero.ast.ASTNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTRegularAssignmentExpression) {
      ASTRegularAssignmentExpression comp = (ASTRegularAssignmentExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check guards the paired iteration, since with equal sizes compIter cannot run
      // out. For example, one post-comment against none returns false at once.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        // Comments are compared in position order, so a reordered list is not equal.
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
  public ASTRegularAssignmentExpression deepClone() {
    // Using _construct lets a subclass get a clone of its own type.
    return deepClone(_construct());
  }

  public ASTRegularAssignmentExpression deepClone(ASTRegularAssignmentExpression result) {
    // ASTCNode handles the state it declares before the fields below are set.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Both children are deep-copied and must be non-null here. The operator string set just above
    // is shared, since strings are immutable.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  protected ASTRegularAssignmentExpression _construct() {
    return AssignmentExpressionsNodeFactory.createASTRegularAssignmentExpression();
  }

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
