/*
 * Represents an assignment expression node made of an operator string and a left and a right
 * operand expression. It supports visitor dispatch, child listing, structural and comment-aware
 * equality, and deep cloning. The equality methods are layered. equalAttributes compares only the
 * operator. equalsWithComments adds the pre- and post-comment lists. deepEquals and
 * deepEqualsWithComments then recurse into both operands with the matching variant. deepClone
 * obtains a blank node from the factory and fills it by copying the operator and cloning each
 * operand.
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
 * Implements ASTExpression, so the node can stand wherever a plain expression operand is expected,
 * including inside another assignment node.
 */
public class ASTMultAssignmentExpression extends ASTCNode  implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode
{

  /**
   * Leaves all three fields null. deepClone fills them afterwards through the setters.
   */
  protected ASTMultAssignmentExpression () {
    super();
  }
 
  /**
   * Constructor for de.melbero.assignmentexpressions._ast.ASTMultAssignmentExpressionBuilder
   */
  protected ASTMultAssignmentExpression ( String operator, ASTExpression leftExpression, ASTExpression rightExpression ) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  
  
  /**
   * Double dispatch: handle is chosen by the static type of this, so the visitor runs its overload
   * for this exact node type.
   */
  public void accept(AssignmentExpressionsVisitor visitor) {
      visitor.handle(this);
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A visitor typed as the super language is still accepted if its runtime object is a visitor
    // of this sub language. Any other visitor only produces a logged error, and the node is not
    // visited.
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x234" + "AST node type ASTMultAssignmentExpression of the sub language "+
        "de.melbero.AssignmentExpressions expected a visitor of type " +
        "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got "+
        "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a "+
        "super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Uses the same runtime check as the ExpressionsBasisVisitor overload, but with its own error
   * code for the base-language visitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof AssignmentExpressionsVisitor){
      accept((AssignmentExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x606" + "AST node type ASTMultAssignmentExpression of the sub language "+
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
	  // Builds a new list on each call with the left operand before the right. Null operands are
	  // skipped, so the list holds zero to two entries.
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
   * Checks the operator first and then each operand recursively. forceSameOrder is passed down
   * unchanged to the operands' own comparison.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
      if ( !(o instanceof ASTMultAssignmentExpression) ) {
        return false;
      }
      ASTMultAssignmentExpression comp = (ASTMultAssignmentExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      
      // A null operand on this side only matches a null operand on the other side. A non-null
      // operand delegates to its own deepEquals, so a mismatch anywhere in the subtree fails the
      // whole comparison.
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
   * Defaults to requiring the same order in any nested collections.
   */
  public boolean deepEquals(Object o) {
      return deepEquals(o,true);
    }
  
  /**
   * Same recursion as deepEquals, but each level also requires identical comments through
   * equalsWithComments.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
          if ( !(o instanceof ASTMultAssignmentExpression) ) {
            return false;
          }
      ASTMultAssignmentExpression comp = (ASTMultAssignmentExpression) o;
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
    // Compares the operator only; the operands are ignored. For example, two nodes with the same
    // operator but different left operands pass here and fail deepEquals.
    if ( !(o instanceof ASTMultAssignmentExpression) ) {
      return false;
    }
    ASTMultAssignmentExpression comp = (ASTMultAssignmentExpression) o;
    // Handles null on either side: both null counts as equal, and only one null counts as
    // different.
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
    if ( !(o instanceof ASTMultAssignmentExpression) ) {
      return false;
    }
    ASTMultAssignmentExpression comp = (ASTMultAssignmentExpression) o;
    if (!equalAttributes(comp)) {
     return false;
    }
    //compare precomments
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // The sizes were already found equal, so two.next() cannot run out while one still has
    // elements. The comments are compared pairwise in list order.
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
  public ASTMultAssignmentExpression deepClone() {
    // Starts from a fresh factory-made node, so the clone shares no operand objects with this
    // node.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepClone(de.melbero.ast.ASTCNode)
   */
  public ASTMultAssignmentExpression deepClone(ASTMultAssignmentExpression result) {
    // Copies the state held by the base class first, then the fields declared in this class.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Both operands must be non-null here, unlike in the equality methods, which tolerate null.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  
  /**
   * Routes creation through the node factory rather than the protected constructor.
   */
  protected ASTMultAssignmentExpression _construct() {
    return AssignmentExpressionsNodeFactory.createASTMultAssignmentExpression();
  }

  /**
   * Stored as given and compared with String.equals in equalAttributes.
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
