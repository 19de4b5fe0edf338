/*
 * Represents one divide-assignment node of the syntax tree: an operator string plus a left and a
 * right child expression. Instances come from the node factory or from the builder's build(), both
 * of which reach the protected constructors in this package. Visitors enter through the accept
 * overloads, and each overload ends in AssignmentExpressionsVisitor.handle. The equality methods
 * compare the operator first and then recurse into both children, and deepClone rebuilds the whole
 * subtree in a node made by the factory.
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

public class ASTDivideAssignmentExpression extends ASTCNode implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode  {

  /**
   * Operator text exactly as given to the constructor or setter. It is compared with String.equals
   * in equalAttributes. The builder requires it to be non-null, but the node's own setter does
   * not.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;



  /**
   * Constructor for de.melbero.assignmentexpressions._ast.ASTDivideAssignmentExpression
   */
  protected ASTDivideAssignmentExpression() {
    super();
  }

  /**
   * Constructor for de.melbero.assignmentexpressions._ast.ASTDivideAssignmentExpression
   * @param operator
   * @param leftExpression
   * @param rightExpression
   */
  protected ASTDivideAssignmentExpression(String operator, ASTExpression leftExpression,
      ASTExpression rightExpression) {
    super();
    // The constructor goes through the setters rather than writing the fields directly, so a
    // subclass that overrides a setter also sees the constructor's values.
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }


  /**
   * Double dispatch: the visitor's handle overload for this exact type decides the traversal order
   * and which visit methods run.
   */
  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A visitor of a base language is used only if it is in fact an AssignmentExpressionsVisitor.
    // Otherwise the node reports the mismatch through Log.error and calls no visit method.
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x087" + "AST node type ASTDivideAssignmentExpression of the sub language " +
        "de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, "
        +"but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same check as the ExpressionsBasisVisitor overload, with its own error code, for visitors
   * typed as MCBasicsVisitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x514" + "AST node type ASTDivideAssignmentExpression of the sub language " +
        "de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, "
        + "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Builds a new LinkedList on every call, holding the left child and then the right, and skips
   * either one when it is null. For example, a node with only a right child yields a one-element
   * list.
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }

    return result;
  }

  /**
   * Structural equality requires three things: the argument is this class, its operator is equal,
   * and both children are deep-equal pairwise. forceSameOrder is only passed on to the children's
   * own comparisons.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTDivideAssignmentExpression)) {
      return false;
    }
    ASTDivideAssignmentExpression comp = (ASTDivideAssignmentExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
  
    // Two null children count as equal. When this side is non-null, the comparison, including a
    // null on the other side, is left to the child's deepEquals.
    if ((this.leftExpression == null) && (comp.leftExpression != null)
     || (this.leftExpression != null) && (!this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
  
    if ((this.rightExpression == null) && (comp.rightExpression != null)
     || (this.rightExpression != null) && (!this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
  
    return true;
  }

  /**
   * Defaults to an order-sensitive comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Works like deepEquals, but the node's own pre- and post-comments must also match, and the
   * children are compared with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTDivideAssignmentExpression)) {
      return false;
    }
    ASTDivideAssignmentExpression comp = (ASTDivideAssignmentExpression) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression == null) && (comp.leftExpression != null)
          || (this.leftExpression != null) && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ((this.rightExpression == null) && (comp.rightExpression != null)
          || (this.rightExpression != null) && (!this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares only this node's own attribute, the operator, and ignores the children and comments.
   * Two null operators count as equal.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTDivideAssignmentExpression)) {
      return false;
    }
    ASTDivideAssignmentExpression comp = (ASTDivideAssignmentExpression) o;
  
    if ((this.operator == null) && (comp.operator != null)
      || (this.operator != null) && (!this.operator.equals(comp.operator))) {
      return false;
    }
  
    return true;
  }

  /**
   * Adds comment checks on top of equalAttributes. The pre-comment lists, and then the
   * post-comment lists, must have the same size and equal entries at each position.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTDivideAssignmentExpression)) {
      return false;
    }
    ASTDivideAssignmentExpression comp = (ASTDivideAssignmentExpression) o;
  
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // Walks comp's list in step with this one. The size check above guarantees that next() never
    // runs past the end.
    Iterator<Comment> iter_precomments = comp.get_PreCommentList().iterator();
    for (Comment comment : this.get_PreCommentList()) {
      if (!comment.equals(iter_precomments.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> iter_postcomments = comp.get_PostCommentList().iterator();
    for (Comment comment : this.get_PostCommentList()) {
      if (!comment.equals(iter_postcomments.next())) {
        return false;
      }
    }
    return true;
  }


  /**
   * Gets a fresh empty node from the factory, so deepClone(result) fills a node of whatever type
   * the factory creates.
   */
  @Override
  public ASTDivideAssignmentExpression deepClone() {
    return deepClone(_construct());
  
  }

  
  /**
   * Hands result to the ASTCNode deepClone first, then copies the operator reference and
   * deep-copies both children, so the clone shares no child nodes with this one. Both children
   * must be non-null here, because each one is cloned by calling deepClone on it.
   */
  public ASTDivideAssignmentExpression deepClone(ASTDivideAssignmentExpression result) {
  super.deepClone(result);
  
    result.setOperator(this.operator);

    result.setLeftExpression(this.leftExpression.deepClone());

    result.setRightExpression(this.rightExpression.deepClone());

    return result;
  }
  
  /**
   * Protected, so a subclass can supply its own node type for cloning.
   */
  protected ASTDivideAssignmentExpression _construct() {
	  return AssignmentExpressionsNodeFactory.createASTDivideAssignmentExpression();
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
  
    
  /**
   * The setters store the reference as given, with no null check.
   */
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
