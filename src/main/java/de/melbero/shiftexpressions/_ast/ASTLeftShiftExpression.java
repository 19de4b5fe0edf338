/*
 * Represents a shift expression as an AST node with a left operand, a right operand and the
 * operator kept as a String. The operator is a plain attribute, not a child: equalAttributes
 * compares it, get_Children leaves it out, and deepClone copies it directly. Comparison runs in
 * two layers. deepEquals checks the attributes and then each operand recursively, while
 * deepEqualsWithComments checks the attributes plus this node's comments and then each operand the
 * same way. Instances come from the node factory or the builder, because both constructors are
 * protected.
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

public class ASTLeftShiftExpression extends ASTCNode
        implements ASTExpression, ASTShiftExpression, ASTShiftExpressionsNode {

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Operator text; it is not a node, so it takes part in comparison and cloning but is never
   * returned by get_Children.
   */
  protected String shiftOp;

  protected ASTLeftShiftExpression() {
  }

  protected ASTLeftShiftExpression(
      ASTExpression leftExpression,
      ASTExpression rightExpression,
      String shiftOp) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setShiftOp(shiftOp);
  }

  @Override
  public void accept(ShiftExpressionsVisitor visitor) {
    // Selects the visitor's handle overload for this node type.
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // Super-language visitors are dispatched only if they are actually ShiftExpressionsVisitor
    // instances; otherwise Log.error is called and nothing is visited.
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x501" +
          "AST node type ASTLeftShiftExpression of the sub language "
          + "de.melbero.ShiftExpressions" + " expected a visitor of type "
          + "de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor"
          +
          ", but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may "
          +
          "not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same guard for the base visitor type.
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x712" +
          "AST node type ASTLeftShiftExpression of the sub language "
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
    // Order is left operand then right operand, with null operands skipped, so a node missing its
    // right operand yields one element.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object obj, boolean forceSameOrder) {
    if (!(obj instanceof ASTLeftShiftExpression)) {
      return false;
    }
    ASTLeftShiftExpression comp = (ASTLeftShiftExpression) obj;
    // The operator is checked first, so two nodes with different operators are unequal before any
    // operand is compared.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // When this operand is null, the other side must be null too; otherwise the operand's own
    // deepEquals decides, with forceSameOrder passed down unchanged.
    if (leftExpression == null && comp.leftExpression != null ||
        leftExpression != null &&
            !leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
      return false;
    }
    if (rightExpression == null && comp.rightExpression != null ||
        rightExpression != null &&
            !rightExpression
                .deepEquals(comp.rightExpression, forceSameOrder)) {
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
    if (!(obj instanceof ASTLeftShiftExpression)) {
      return false;
    }
    ASTLeftShiftExpression comp = (ASTLeftShiftExpression) obj;

    // equalsWithComments covers the operator and this node's comments, so only the operands remain
    // to be checked, each together with its own comments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (leftExpression == null && comp.leftExpression != null ||
        leftExpression != null &&
            !leftExpression
                .deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
      return false;
    }
    if (rightExpression == null && comp.rightExpression != null ||
        rightExpression != null &&
            !rightExpression
                .deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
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
    if (!(obj instanceof ASTLeftShiftExpression)) {
      return false;
    }
    ASTLeftShiftExpression comp = (ASTLeftShiftExpression) obj;
    // Null-aware operator comparison: null against null is equal, and null against "<<" is
    // unequal. Non-null values are compared with String.equals, so "<<" matches "<<" even when the
    // two are different String objects.
    if (shiftOp == null && comp.shiftOp != null ||
        shiftOp != null && !shiftOp.equals(comp.shiftOp)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equalsWithComments(Object obj) {
    if (!(obj instanceof ASTLeftShiftExpression)) {
      return false;
    }
    ASTLeftShiftExpression comp = (ASTLeftShiftExpression) obj;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comments are compared by count first, which keeps iter_two from running out, and then
    // pairwise in order, so the same comments in a different order make the nodes unequal.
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
  public ASTLeftShiftExpression deepClone() {
    // Clones into a new instance from _construct, so an override of that method decides the
    // clone's runtime type.
    return deepClone(_construct());
  }

  public ASTLeftShiftExpression deepClone(ASTLeftShiftExpression result) {
    // Base state is copied first, and then each operand is cloned recursively; both operands must
    // be non-null or this throws NullPointerException. The operator string is shared rather than
    // copied, and since String is immutable the clone cannot observe changes through it.
    super.deepClone(result);
    result.setLeftExpression(
        leftExpression
            .deepClone());
    result.setRightExpression(
        rightExpression
            .deepClone());
    result.setShiftOp(shiftOp);
    return result;
  }

  /**
   * Constructs an instance of this class.
   *
   * @return A new instance of this class.
   */
  protected ASTLeftShiftExpression _construct() {
    return ShiftExpressionsNodeFactory.createASTLeftShiftExpression();
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  public String getShiftOp() {
    return this.shiftOp;
  }

  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  public void setShiftOp(String shiftOp) {
    this.shiftOp = shiftOp;
  }

}
