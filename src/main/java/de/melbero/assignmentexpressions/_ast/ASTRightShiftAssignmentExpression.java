/*
 * AST node for a right-shift assignment, holding an operator string and left and right operand
 * expressions. The accept overloads take visitors of the two super languages and pass them to the
 * sub-language accept only when they are also AssignmentExpressionsVisitors. Comparison is
 * layered. equalAttributes checks the operator, equalsWithComments adds the pre- and post-comment
 * lists, and deepEquals and deepEqualsWithComments also recurse into both operands. deepClone asks
 * the node factory for an empty instance and fills it. Both constructors are protected, so outside
 * the package nodes come from the builder or the factory.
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

public class ASTRightShiftAssignmentExpression extends ASTCNode implements ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode {
  /**
   * Only equalAttributes looks at this field, comparing it with String.equals. Every deeper
   * comparison calls equalAttributes, so different operator text makes two nodes unequal at every
   * level.
   */
  protected java.lang.String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
  * Constructor for de.melbero.assignmentexpressions._ast.ASTRightShiftAssignmentExpression
  */
  protected ASTRightShiftAssignmentExpression() {
    super();
  }

  /**
  * Constructor for de.melbero.assignmentexpressions._ast.ASTRightShiftAssignmentExpression
  */
  protected ASTRightShiftAssignmentExpression(java.lang.String operator
, ASTExpression leftExpression
, ASTExpression rightExpression
) {
    super();
    // Initialisation goes through the setters, so any setter overridden in a subclass also runs
    // during construction.
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
  * @see de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode#accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor)
  */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A super-language visitor is usable here only if it is also an AssignmentExpressionsVisitor.
    // In that case the call moves to the sub-language overload, and the visitor's handle runs.
    if (visitor instanceof AssignmentExpressionsVisitor) {
      this.accept((AssignmentExpressionsVisitor) visitor);
    } else {
      // Any other visitor gets this error logged in place of a visit.
      Log.error("0xA7000x007" + "AST node type ASTRightShiftAssignmentExpression of the sub language de.melbero.AssignmentExpressions " + "expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + "Use a visitor of the sub language."); 
    }
  }

  /**
  * @see de.melbero.mcbasics._ast.ASTMCBasicsNode#accept(de.melbero.mcbasics._visitor.MCBasicsVisitor)
  */
  public void accept(MCBasicsVisitor visitor) {
    // Same routing as the ExpressionsBasisVisitor overload, with its own error code.
    if (visitor instanceof AssignmentExpressionsVisitor) {
      this.accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x881" + "AST node type ASTRightShiftAssignmentExpression of the sub language de.melbero.AssignmentExpressions " + "expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " + "Use a visitor of the sub language."); 
    }
  }

  /**
  * @see de.melbero.ast.ASTNode#get_Children()
  */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children(){
    // Children come out left operand first, then right, and null operands are left out. A node
    // with only a right operand gives a one-element list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (null != getLeftExpression()) {
      result.add(getLeftExpression());
    }
    if (null != getRightExpression()) {
      result.add(getRightExpression());
    }
    return result;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o,boolean forceSameOrder)
  */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Comments on this node and its operands play no part here. Only the operator and the operand
    // subtrees are compared.
    if (!(o instanceof ASTRightShiftAssignmentExpression)) {
      return false;
    }
    ASTRightShiftAssignmentExpression comp = (ASTRightShiftAssignmentExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    // Two null operands count as equal, and a null here against a non-null operand in comp is
    // unequal. When this side is non-null, the child's own deepEquals decides, even if comp's
    // operand is null.
    if ( (this.leftExpression == null && comp.leftExpression != null) ||
      (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ( (this.rightExpression == null && comp.rightExpression != null) ||
      (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEquals(Object o)
  */
  @Override
  public boolean deepEquals(Object o) {
    // Defaults forceSameOrder to true and forwards it unchanged into both operand comparisons.
    return deepEquals(o, true);
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o,boolean forceSameOrder)
  */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTRightShiftAssignmentExpression)) {
      return false;
    }
    ASTRightShiftAssignmentExpression comp = (ASTRightShiftAssignmentExpression) o;
    // equalsWithComments covers the operator and this node's comments but not the operands, which
    // the two checks below compare.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    if ( (this.leftExpression == null && comp.leftExpression != null) ||
      (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
      return false;
    }
    if ( (this.rightExpression == null && comp.rightExpression != null) ||
      (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
      return false;
    }
    return true;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object o)
  */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
  * @see de.melbero.ast.ASTNode#equalAttributes(Object o)
  */
  @Override
  public boolean equalAttributes(Object o) {
    // Operands and comments are excluded here. Two nodes with equal operators but different
    // operands still match at this level.
    if (!(o instanceof ASTRightShiftAssignmentExpression)) {
      return false;
    }
    ASTRightShiftAssignmentExpression comp = (ASTRightShiftAssignmentExpression) o;
    if ( (this.operator == null && comp.operator != null) ||
      (this.operator != null && !this.operator.equals(comp.operator))) {
      return false;
    }
    return true;
  }

  /**
  * @see de.melbero.ast.ASTNode#equalsWithComments(Object o)
  */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTRightShiftAssignmentExpression)) {
      return false;
    }
    ASTRightShiftAssignmentExpression comp = (ASTRightShiftAssignmentExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Checking the sizes first means the paired loop below never calls next on an exhausted
    // iterator of comp.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> iter_precomments = this.get_PreCommentList().iterator();
    Iterator<Comment> iter_comp_precomments = comp.get_PreCommentList().iterator();
    while (iter_precomments.hasNext()) {
      // Comments are matched by position with equals, so the same comments in a different order
      // make the nodes unequal.
      if (!iter_precomments.next().equals(iter_comp_precomments.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> iter_postcomments = this.get_PostCommentList().iterator();
    Iterator<Comment> iter_comp_postcomments = comp.get_PostCommentList().iterator();
    while (iter_postcomments.hasNext()) {
      if (!iter_postcomments.next().equals(iter_comp_postcomments.next())) {
        return false;
      }
    }
    return true;
  }

  /**
  * @see de.melbero.ast.ASTNode#deepClone()
  */
  @Override
  public ASTRightShiftAssignmentExpression deepClone() {
    // _construct supplies a blank node from the factory, and the overload below fills it.
    return deepClone(_construct());
  }

  public ASTRightShiftAssignmentExpression deepClone(de.melbero.assignmentexpressions._ast.ASTRightShiftAssignmentExpression result) {
    // Lets the base class copy its own state into result before this class sets its own fields.
    super.deepClone(result);
    result.setOperator(this.operator);
    // Both operands are cloned deeply, so the copy shares no subtree with the original. The
    // operator String is immutable and is reused as it is.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }

  protected ASTRightShiftAssignmentExpression _construct() {
    // Blank instances are made through AssignmentExpressionsNodeFactory, not the protected
    // constructor.
    return AssignmentExpressionsNodeFactory.createASTRightShiftAssignmentExpression();
  }

  /**
  * @return operator
  */
  public java.lang.String getOperator() {
    return this.operator;
  }

  /**
  * @return leftExpression
  */
  @Override
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  /**
  * @return rightExpression
  */
  @Override
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }


  /**
  * @param operator
  */
  public void setOperator(java.lang.String operator) {
    // The setters accept null without checking. get_Children and the equality methods handle a
    // null operand.
    this.operator = operator;
  }

  /**
  * @param leftExpression
  */
  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  /**
  * @param rightExpression
  */
  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  
}
