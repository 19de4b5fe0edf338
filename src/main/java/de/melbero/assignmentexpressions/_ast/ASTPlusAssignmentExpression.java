/*
 * Models one AST node made of an operator string and two child expressions, a left and a right
 * one, and gives it visiting, comparison and deep copying. Visitor calls are double-dispatched:
 * the sub-language accept calls visitor.handle, and the super-language overloads forward there
 * only when the visitor also implements AssignmentExpressionsVisitor. Comparison is layered:
 * equalAttributes checks the operator, equalsWithComments adds the pre- and post-comment lists,
 * and the deepEquals variants recurse into both children. deepClone gets an empty node from the
 * node factory through _construct and fills it from this one.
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

public class ASTPlusAssignmentExpression extends ASTCNode  implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode
{

  /**
   * The node's only attribute; equalAttributes compares it by string equality, and get_Children
   * leaves it out because it is not a node.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Leaves all three fields null until setters fill them, as deepClone(result) does.
   */
  protected ASTPlusAssignmentExpression() {
  }

  /**
   * The builder calls this after checking that none of the arguments is null; the values go
   * through the setters rather than straight into the fields.
   */
  protected ASTPlusAssignmentExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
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
    // A super-language visitor reaches this node when it walks a tree that contains sub-language
    // nodes. Only a visitor that also implements the sub-language interface can be cast and
    // dispatched; any other visitor gets an error logged, and handle is not called in that branch.
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x923"+"AST node type ASTPlusAssignmentExpression of the sub language "
          +"de.melbero.AssignmentExpressions expected a visitor of type "
          +"de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "
          +"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
          +"Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          +"Use a visitor of the sub language.");
    }
  }

  /**
   * The same dispatch rule applies to the basics-language visitor type, with its own message.
   */
  public void accept(MCBasicsVisitor visitor){
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x551"+"AST node type ASTPlusAssignmentExpression of the sub language "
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
    // Left comes before right, and null children are skipped, so the collection holds zero, one or
    // two nodes.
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
    if (o instanceof ASTPlusAssignmentExpression) {
      ASTPlusAssignmentExpression comp = (ASTPlusAssignmentExpression) o;
      // An operator mismatch rules out equality before any recursion into the children.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Null-tolerant test: two null children count as equal, and a null on this side only is a
      // mismatch. If this side is set, the child's own deepEquals decides, also against a null on
      // the other side. forceSameOrder is only passed through, because this node has no lists of
      // its own.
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
    // Defaults to ordered comparison.
    return deepEquals(o, true);
  }

  /*
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(java.lang.Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTPlusAssignmentExpression) {
      ASTPlusAssignmentExpression comp = (ASTPlusAssignmentExpression) o;
      // equalsWithComments already calls equalAttributes, so the operator is checked here too.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Children are compared with their comments as well, so a comment difference anywhere in the
      // subtree makes the result false.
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
    if (o instanceof ASTPlusAssignmentExpression) {
      ASTPlusAssignmentExpression comp = (ASTPlusAssignmentExpression) o;
      // Two null operators are equal. Otherwise this.operator must be non-null and equal to
      // comp.operator, so a non-null operator against a null one yields false.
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
    if (o instanceof ASTPlusAssignmentExpression) {
      ASTPlusAssignmentExpression comp = (ASTPlusAssignmentExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first keeps compIter.next() from running past the end. For example, two
      // pre-comments against three returns false before any element is compared.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        // Comments are matched pairwise by position using Comment.equals, so the same comments in
        // a different order do not match.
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
  public ASTPlusAssignmentExpression deepClone() {
    // The target comes from _construct, so a subclass that overrides it gets a clone of its own
    // type.
    return deepClone(_construct());
  }

  public ASTPlusAssignmentExpression deepClone(ASTPlusAssignmentExpression result) {
    // Lets ASTCNode handle the state it declares before this class sets its own fields.
    super.deepClone(result);
    // The operator reference is copied as is, which is enough because Java strings are immutable.
    result.setOperator(this.operator);
    // Children are cloned recursively rather than shared, so the copy can be changed without
    // touching the original. Both expressions must be non-null here, because deepClone is called
    // on them directly.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  protected ASTPlusAssignmentExpression _construct() {
    return AssignmentExpressionsNodeFactory.createASTPlusAssignmentExpression();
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
