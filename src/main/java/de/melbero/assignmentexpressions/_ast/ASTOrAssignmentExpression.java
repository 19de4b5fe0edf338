/*
 * Models an assignment expression with an operator string and a left and a right operand
 * expression. It provides visitor dispatch, a child list, equality checks and deep cloning.
 * Equality is built in layers. equalAttributes looks at the operator alone. equalsWithComments
 * also requires matching pre- and post-comments. The two deep variants recurse into both operands,
 * each using its own kind of check. Cloning asks the factory for an empty node and fills it by
 * copying the operator and cloning the two operands.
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

/**
 * As an ASTExpression, the node can itself serve as an operand of another expression node.
 */
public class ASTOrAssignmentExpression extends ASTCNode  implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode
{

  /**
   * Creates a node whose operator and operands are all null until they are set.
   */
  protected ASTOrAssignmentExpression () {
    super();
  }
 
  /**
   * Constructor for de.melbero.assignmentexpressions._ast.ASTOrAssignmentExpressionBuilder
   */
  protected ASTOrAssignmentExpression ( String operator, ASTExpression leftExpression, ASTExpression rightExpression ) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  
  
  /**
   * Calls the visitor's handle overload for this node type, which decides how the node and its
   * children are traversed.
   */
  public void accept(AssignmentExpressionsVisitor visitor) {
      visitor.handle(this);
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Only accepts the visitor if its runtime type is a visitor of this sub language. Otherwise it
    // logs an error and skips the node entirely.
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x942" + "AST node type ASTOrAssignmentExpression of the sub language "+
        "de.melbero.AssignmentExpressions expected a visitor of type " +
        "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "+
        "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a "+
        "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Applies the same check for visitors typed as the base language, with a distinct error code.
   */
  public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x044" + "AST node type ASTOrAssignmentExpression of the sub language "+
        "de.melbero.AssignmentExpressions expected a visitor of type " +
        "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "+
        "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a "+
        "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * @see de.melbero.ast.ASTCNode#get_Children()
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
	  // Returns a fresh list containing the left operand, then the right one, omitting either if
	  // null, so the list has at most two entries.
	  Collection<ASTNode> children = new LinkedList<ASTNode>();
	  
	  if ( getLeftExpression() != null ) {
	    children.add(getLeftExpression());
	  }
	  if ( getRightExpression() != null ) {
	    children.add(getRightExpression());
	  }
	  return children;
	}
  
  /**
   * The operator must match first. Each operand is then compared through its own deepEquals, with
   * forceSameOrder passed through.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
      if ( !(o instanceof ASTOrAssignmentExpression) ) {
        return false;
      }
      ASTOrAssignmentExpression comp = (ASTOrAssignmentExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      
      // Both operands null counts as a match. A null on this side with a non-null on the other
      // side does not. A non-null operand decides through its own recursive check.
      if (this.leftExpression == null && comp.leftExpression != null ||
          this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression,forceSameOrder))
       {
        return false;
      }
      if (this.rightExpression == null && comp.rightExpression != null ||
          this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression,forceSameOrder))
       {
        return false;
      }
      return true;
    }
  
  /**
   * Uses forceSameOrder set to true.
   */
  public boolean deepEquals(Object o) {
      return deepEquals(o,true);
    }
  
  /**
   * Mirrors deepEquals, but every level must also have identical comment lists.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
          if ( !(o instanceof ASTOrAssignmentExpression) ) {
            return false;
          }
      ASTOrAssignmentExpression comp = (ASTOrAssignmentExpression) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      
      if (this.leftExpression == null && comp.leftExpression != null ||
          this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression,forceSameOrder))
       {
        return false;
      }
      if (this.rightExpression == null && comp.rightExpression != null ||
          this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression,forceSameOrder))
       {
        return false;
      }
    return true;
  }

  public boolean deepEqualsWithComments(Object o) {
      return deepEqualsWithComments(o,true);
  }
  
  /**
   * @see de.melbero.ast.ASTCNode#equalAttributes(java.lang.Object)
   */
  public boolean equalAttributes(Object o) {
    // Compares the operator only. For example, two nodes with the same operator but different
    // right operands are equal here yet unequal under deepEquals.
    if ( !(o instanceof ASTOrAssignmentExpression) ) {
      return false;
    }
    ASTOrAssignmentExpression comp = (ASTOrAssignmentExpression) o;
    // Treats two null operators as equal and a single null as a difference.
    if (this.operator == null && comp.operator != null ||
        this.operator != null && !this.operator.equals(comp.operator)
        ) {
     return false;
    }
    return true;
  }
 
  /**
   * @see de.melbero.ast.ASTCNode#equalsWithComments(java.lang.Object)
   */
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTOrAssignmentExpression) ) {
      return false;
    }
    ASTOrAssignmentExpression comp = (ASTOrAssignmentExpression) o;
    if (!equalAttributes(comp)) {
     return false;
    }
    //compare precomments
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // Because the sizes already matched, the second iterator always has an element for each one in
    // the first. The comments are compared pairwise in order.
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next()))
        return false;
    }
    //compare postcomments
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one2 = this.get_PostCommentList().iterator();
    Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
    while (one2.hasNext()) {
      if (!one2.next().equals(two2.next()))
        return false;
    }
    return true;
  } 
  /**
   * @see de.melbero.ast.ASTCNode#deepClone()
   */
  @Override
  public ASTOrAssignmentExpression deepClone() {
    // Builds the copy on a new factory node, so the copy and this node share no operand objects.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepClone(de.melbero.ast.ASTCNode)
   */
  public ASTOrAssignmentExpression deepClone(ASTOrAssignmentExpression result) {
    // Lets the base class copy its own state before the three fields here are set.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Requires both operands to be present, whereas the equality methods accept null operands.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  
  /**
   * Creates the blank node through the factory instead of calling the constructor directly.
   */
  protected ASTOrAssignmentExpression _construct() {
    return AssignmentExpressionsNodeFactory.createASTOrAssignmentExpression();
  }

  /**
   * Compared with String.equals and copied as the same string object when cloning.
   */
  protected  String operator;

  protected  ASTExpression leftExpression;

  protected  ASTExpression rightExpression;

  public String getOperator() {
    return operator;
  }


  public ASTExpression getLeftExpression() {
    return leftExpression;
  }


  public ASTExpression getRightExpression() {
    return rightExpression;
  }




  public void setOperator(String operator) {
    this.operator = operator;
  }


  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }


  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }









}
