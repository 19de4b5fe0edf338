/*
 * Represents a suffix-increment node of the syntax tree: one child expression and no attributes of
 * its own. It is built through the node factory or its builder. Every accept overload ends in
 * AssignmentExpressionsVisitor.handle, or logs an error when the visitor is of another kind. The
 * equality and cloning methods work on the single operand subtree, optionally including the node's
 * pre- and post-comments.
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

public class ASTIncSuffixExpression extends ASTCNode implements ASTExpression, ASTAssignmentExpressionsNode  {

  /**
   * The operand. Only the builder insists that it is non-null.
   */
  protected ASTExpression expression;



  /**
   * Constructor for de.melbero.assignmentexpressions._ast.ASTIncSuffixExpression
   */
  protected ASTIncSuffixExpression() {
    super();
  }

  /**
   * Constructor for de.melbero.assignmentexpressions._ast.ASTIncSuffixExpression
   * @param expression
   */
  protected ASTIncSuffixExpression(ASTExpression expression) {
    super();
    // Goes through the setter, so a subclass override of setExpression also applies during
    // construction.
    setExpression(expression);
  }


  /**
   * Double dispatch: the visitor's handle method for this type drives the traversal.
   */
  @Override
  public void accept(AssignmentExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A base-language visitor is accepted only when it is actually an
    // AssignmentExpressionsVisitor. Otherwise Log.error is called and no visit happens.
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x247" + "AST node type ASTIncSuffixExpression of the sub language " +
        "de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, "
        +"but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Mirrors the ExpressionsBasisVisitor overload, with its own error code, for MCBasicsVisitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof AssignmentExpressionsVisitor) {
      accept((AssignmentExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x610" + "AST node type ASTIncSuffixExpression of the sub language " +
        "de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, "
        + "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
        + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
        + "Use a visitor of the sub language.");
    }
  }

  /**
   * Returns a new list with the operand, or an empty list when the operand is unset.
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }

    return result;
  }

  /**
   * equalAttributes only tests the type, so the result depends on the operands. forceSameOrder is
   * passed through unchanged.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTIncSuffixExpression)) {
      return false;
    }
    ASTIncSuffixExpression comp = (ASTIncSuffixExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
  
    // Both-null counts as a match. Otherwise this node's operand performs the comparison.
    if ((this.expression == null) && (comp.expression != null)
     || (this.expression != null) && (!this.expression.deepEquals(comp.expression, forceSameOrder))) {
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
   * Checks this node's comments through equalsWithComments, then compares the operands including
   * their comments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTIncSuffixExpression)) {
      return false;
    }
    ASTIncSuffixExpression comp = (ASTIncSuffixExpression) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.expression == null) && (comp.expression != null)
          || (this.expression != null) && (!this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * No attributes to compare, so only the type matters. An ASTIncPrefixExpression never equals
   * this node, because neither class extends the other.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTIncSuffixExpression)) {
      return false;
    }
  
    return true;
  }

  /**
   * Comment lists are compared by size first, then pairwise in order, pre-comments before
   * post-comments.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTIncSuffixExpression)) {
      return false;
    }
    ASTIncSuffixExpression comp = (ASTIncSuffixExpression) o;
  
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // Safe to call next() in the loop, since the sizes were checked as equal just above.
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
   * Clones into an empty node obtained from the factory.
   */
  @Override
  public ASTIncSuffixExpression deepClone() {
    return deepClone(_construct());
  
  }

  
  /**
   * The ASTCNode part of result is filled first, then the operand is deep-copied. The operand must
   * be set, because its own deepClone is called.
   */
  public ASTIncSuffixExpression deepClone(ASTIncSuffixExpression result) {
  super.deepClone(result);
  

    result.setExpression(this.expression.deepClone());

    return result;
  }
  
  /**
   * Protected, so a subclass can supply its own clone target.
   */
  protected ASTIncSuffixExpression _construct() {
	  return AssignmentExpressionsNodeFactory.createASTIncSuffixExpression();
  }

	
  public ASTExpression getExpression() {
    return expression;
  }
  
    
  /**
   * Stores the reference as given, with no null check.
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
  

}
