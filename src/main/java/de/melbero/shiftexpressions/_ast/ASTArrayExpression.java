/*
 * Represents an indexed access as an AST node with two child expressions, the accessed expression
 * and the index, and supplies the node operations that the base AST types require. Instances are
 * made through the node factory or the builder, because both constructors are protected. Visitors
 * reach the node through accept, which dispatches only to a ShiftExpressionsVisitor. Structural
 * comparison, comment-aware comparison and deep cloning each check this node's own attributes or
 * comments first and then walk the two children recursively.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTArrayExpression extends ASTCNode
        implements ASTExpression, ASTShiftExpressionsNode {

  /**
   * Expression being indexed; get_Children lists it first.
   */
  protected ASTExpression expression;

  protected ASTExpression indexExpression;

  protected ASTArrayExpression() {
  }

  protected ASTArrayExpression(
      ASTExpression expression,
      ASTExpression indexExpression) {
    setExpression(expression);
    setIndexExpression(indexExpression);
  }

  @Override
  public void accept(ShiftExpressionsVisitor visitor) {
    // Selects the visitor's handle overload for this exact node type.
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A super-language visitor is dispatched only when the object is in fact a
    // ShiftExpressionsVisitor; any other visitor gets an error through Log.error instead of
    // visiting this node.
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x923" +
          "AST node type ASTArrayExpression of the sub language "
          + "de.melbero.ShiftExpressions" + " expected a visitor of type "
          + "de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor"
          +
          ", but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may "
          +
          "not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same guard for the base visitor type: only a ShiftExpressionsVisitor is dispatched, and any
    // other visitor is reported as an error.
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x956" +
          "AST node type ASTArrayExpression of the sub language "
          + "de.melbero.ShiftExpressions" + " expected a visitor of type "
          + "de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor"
          +
          ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may "
          +
          "not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Children come in a fixed order, expression then index, with nulls skipped, so a partly built
    // node yields zero or one element.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    if (getIndexExpression() != null) {
      result.add(getIndexExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object obj, boolean forceSameOrder) {
    if (!(obj instanceof ASTArrayExpression)) {
      return false;
    }
    ASTArrayExpression comp = (ASTArrayExpression) obj;
    // equalAttributes only checks the type here, because this node has no attributes besides its
    // children, so the real comparison is the recursive check of both children.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // When this child is null the other side must be null too; otherwise the child's own
    // deepEquals decides, with forceSameOrder passed down unchanged.
    if (expression == null && comp.expression != null ||
        expression != null &&
            !expression.deepEquals(comp.expression, forceSameOrder)) {
      return false;
    }
    if (indexExpression == null && comp.indexExpression != null ||
        indexExpression != null &&
            !indexExpression.deepEquals(comp.indexExpression, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object obj) {
    return deepEquals(obj, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object obj, boolean forceSameOrder) {
    if (!(obj instanceof ASTArrayExpression)) {
      return false;
    }
    ASTArrayExpression comp = (ASTArrayExpression) obj;

    // Unlike deepEquals, this step also compares the pre- and post-comments of this node, and then
    // the children are checked together with their own comments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (expression == null && comp.expression != null ||
        expression != null &&
            !expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
      return false;
    }
    if (indexExpression == null && comp.indexExpression != null ||
        indexExpression != null &&
            !indexExpression
                .deepEqualsWithComments(comp.indexExpression, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object obj) {
    return deepEqualsWithComments(obj, true);
  }

  @Override
  public boolean equalAttributes(Object obj) {
    return obj instanceof ASTArrayExpression;
  }

  @Override
  public boolean equalsWithComments(Object obj) {
    if (!(obj instanceof ASTArrayExpression)) {
      return false;
    }
    ASTArrayExpression comp = (ASTArrayExpression) obj;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comment lists must first have equal length, which also keeps iter_two from running out in
    // the loop below; the comments are then compared pairwise in order, so [a, b] against [a, c]
    // fails on the second pair.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> iter_one = this.get_PreCommentList().iterator();
      Iterator<Comment> iter_two = comp.get_PreCommentList().iterator();
      while (iter_one.hasNext()) {
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> iter_one = this.get_PostCommentList().iterator();
      Iterator<Comment> iter_two = comp.get_PostCommentList().iterator();
      while (iter_one.hasNext()) {
        if (!iter_one.next().equals(iter_two.next())) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public ASTArrayExpression deepClone() {
    // Clones into a fresh instance from _construct, so a subclass that overrides _construct gets
    // clones of its own type.
    return deepClone(_construct());
  }

  public ASTArrayExpression deepClone(ASTArrayExpression result) {
    // The base class copies its own state into result first; then both children are cloned
    // recursively, which needs both to be non-null, since a null child throws NullPointerException
    // here.
    super.deepClone(result);
    result.setExpression(
        expression
            .deepClone());
    result.setIndexExpression(
        indexExpression
            .deepClone());
    return result;
  }

  /**
   * Constructs an instance of this class.
   *
   * @return A new instance of this class.
   */
  protected ASTArrayExpression _construct() {
    return ShiftExpressionsNodeFactory.createASTArrayExpression();
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  public ASTExpression getIndexExpression() {
    return this.indexExpression;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  public void setIndexExpression(ASTExpression indexExpression) {
    this.indexExpression = indexExpression;
  }

}
