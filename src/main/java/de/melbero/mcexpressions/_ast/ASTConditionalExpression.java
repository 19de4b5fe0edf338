/*
 * Holds a three-operand conditional expression as three child expressions and supplies the node
 * operations over them. accept hands the node to the visitor's handle overload for this type.
 * get_Children, both deep equality methods and deepClone walk the children in the order condition,
 * true value, false value. The node has no attributes of its own, so equalAttributes only checks
 * the type, and everything beyond that comes from the children and, in the comment-aware variant,
 * the comment lists. Clones start from a node made by the factory and are filled by
 * deepClone(result).
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Conditional expression: condition, value if true and value if false.
 */
public class ASTConditionalExpression extends ASTCNode
    implements ASTExpression, ASTMCExpressionsNode {

  protected ASTExpression condition;

  protected ASTExpression trueExpression;

  protected ASTExpression falseExpression;

  protected ASTConditionalExpression() {
  }

  /**
   * Assigns through the public setters, so an overriding setter in a subclass also runs for the
   * initial values.
   */
  protected ASTConditionalExpression(ASTExpression condition,
      ASTExpression trueExpression,
      ASTExpression falseExpression) {
    setCondition(condition);
    setTrueExpression(trueExpression);
    setFalseExpression(falseExpression);
  }

  /**
   * Passes this with its static type, so the visitor's handle overload for conditional expressions
   * is the one chosen.
   */
  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Null children are skipped, so the list holds zero to three entries, always in operand order.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (condition != null) {
      result.add(condition);
    }
    if (trueExpression != null) {
      result.add(trueExpression);
    }
    if (falseExpression != null) {
      result.add(falseExpression);
    }
    return result;
  }

  /**
   * Same type, equal attributes and deeply equal children.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // equalAttributes returns false for anything that is not an ASTConditionalExpression, null
    // included, so the cast below cannot fail.
    if (!this.equalAttributes(o)) {
      return false;
    }
    ASTConditionalExpression comp = (ASTConditionalExpression) o;
    // A child pair matches if both are null, or if this side's child deep-equals the other one;
    // forceSameOrder is passed down unchanged. Example: a null condition here against a non-null
    // one there returns false.
    if ((this.condition == null) ? (comp.condition != null)
        : !this.condition.deepEquals(comp.condition, forceSameOrder)) {
      return false;
    }
    if ((this.trueExpression == null) ? (comp.trueExpression != null)
        : !this.trueExpression.deepEquals(comp.trueExpression, forceSameOrder)) {
      return false;
    }
    if ((this.falseExpression == null) ? (comp.falseExpression != null)
        : !this.falseExpression.deepEquals(comp.falseExpression, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to the order-sensitive comparison of descendants.
    return deepEquals(o, true);
  }

  /**
   * As deepEquals, but with equalsWithComments on every node.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // equalsWithComments covers the type and this node's own comments; each child pair is then
    // compared with its comments as well.
    if (!this.equalsWithComments(o)) {
      return false;
    }
    ASTConditionalExpression comp = (ASTConditionalExpression) o;
    if ((this.condition == null) ? (comp.condition != null)
        : !this.condition.deepEqualsWithComments(comp.condition, forceSameOrder)) {
      return false;
    }
    if ((this.trueExpression == null) ? (comp.trueExpression != null)
        : !this.trueExpression.deepEqualsWithComments(comp.trueExpression, forceSameOrder)) {
      return false;
    }
    if ((this.falseExpression == null) ? (comp.falseExpression != null)
        : !this.falseExpression.deepEqualsWithComments(comp.falseExpression, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // With no attributes besides the children, any two conditional expressions have equal
    // attributes; null fails instanceof and gives false.
    if (!(o instanceof ASTConditionalExpression)) {
      return false;
    }
    return true;
  }

  /**
   * Equal attributes and pre/post comments equal in order; children are not compared.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!equalAttributes(o)) {
      return false;
    }
    ASTConditionalExpression comp = (ASTConditionalExpression) o;
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTConditionalExpression deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it clones into its own
    // type.
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first; children are cloned deeply.
   */
  public ASTConditionalExpression deepClone(ASTConditionalExpression result) {
    super.deepClone(result);
    // A null child is skipped, which leaves that child of the target as the factory created it.
    if (this.condition != null) {
      result.setCondition(this.condition.deepClone());
    }
    if (this.trueExpression != null) {
      result.setTrueExpression(this.trueExpression.deepClone());
    }
    if (this.falseExpression != null) {
      result.setFalseExpression(this.falseExpression.deepClone());
    }
    return result;
  }

  protected ASTConditionalExpression _construct() {
    // The empty node comes from MCExpressionsNodeFactory, not from a direct constructor call.
    return MCExpressionsNodeFactory.createASTConditionalExpression();
  }

  public ASTExpression getCondition() {
    return this.condition;
  }

  public ASTExpression getTrueExpression() {
    return this.trueExpression;
  }

  public ASTExpression getFalseExpression() {
    return this.falseExpression;
  }

  public void setCondition(ASTExpression condition) {
    this.condition = condition;
  }

  public void setTrueExpression(ASTExpression trueExpression) {
    this.trueExpression = trueExpression;
  }

  public void setFalseExpression(ASTExpression falseExpression) {
    this.falseExpression = falseExpression;
  }
}
