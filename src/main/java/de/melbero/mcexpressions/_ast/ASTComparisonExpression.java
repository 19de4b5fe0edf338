/*
 * Holds a left and a right operand plus an optional comparison string, as a node of the
 * expressions language. Equality is layered: equalAttributes compares only the comparison string,
 * equalsWithComments adds the pre and post comments, and the deep variants also recurse into both
 * operands. deepClone creates a fresh node through the node factory, lets the superclass copy base
 * state, then clones each operand.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Comparison of two expressions; comparison holds the operator text.
 */
public class ASTComparisonExpression extends ASTCNode
    implements ASTExpression, ASTMCExpressionsNode {

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected Optional<String> comparison = Optional.empty();

  protected ASTComparisonExpression() {
  }

  /**
   * Goes through the setters, so any subclass override of them also applies during construction.
   */
  protected ASTComparisonExpression(ASTExpression leftExpression,
      ASTExpression rightExpression,
      Optional<String> comparison) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setComparisonOpt(comparison);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor) {
    // Passing this with its exact static type makes Java pick the most specific handle overload
    // for this class on the visitor.
    visitor.handle(this);
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Only non-null operands are listed, left before right; the comparison string is not a child.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (leftExpression != null) {
      result.add(leftExpression);
    }
    if (rightExpression != null) {
      result.add(rightExpression);
    }
    return result;
  }

  /**
   * Same type, equal attributes and deeply equal children.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // equalAttributes returns false for any object that is not an ASTComparisonExpression,
    // including null, so the cast below cannot fail.
    if (!this.equalAttributes(o)) {
      return false;
    }
    ASTComparisonExpression comp = (ASTComparisonExpression) o;
    // A null operand matches only a null operand; otherwise the comparison recurses with the same
    // forceSameOrder flag.
    if ((this.leftExpression == null) ? (comp.leftExpression != null)
        : !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
      return false;
    }
    if ((this.rightExpression == null) ? (comp.rightExpression != null)
        : !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * As deepEquals, but with equalsWithComments on every node.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!this.equalsWithComments(o)) {
      return false;
    }
    ASTComparisonExpression comp = (ASTComparisonExpression) o;
    if ((this.leftExpression == null) ? (comp.leftExpression != null)
        : !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
      return false;
    }
    if ((this.rightExpression == null) ? (comp.rightExpression != null)
        : !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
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
    if (!(o instanceof ASTComparisonExpression)) {
      return false;
    }
    ASTComparisonExpression comp = (ASTComparisonExpression) o;
    // Objects.equals on the Optionals treats two empty values as equal. For example,
    // Optional.of("<=") matches Optional.of("<="), but not Optional.empty().
    if (!java.util.Objects.equals(this.comparison, comp.comparison)) {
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
    ASTComparisonExpression comp = (ASTComparisonExpression) o;
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTComparisonExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first; children are cloned deeply.
   */
  public ASTComparisonExpression deepClone(ASTComparisonExpression result) {
    // This must run first, because it fills the base-node state of result before the operands are
    // attached.
    super.deepClone(result);
    if (this.leftExpression != null) {
      result.setLeftExpression(this.leftExpression.deepClone());
    }
    if (this.rightExpression != null) {
      result.setRightExpression(this.rightExpression.deepClone());
    }
    // The same Optional instance is assigned rather than copied; Optional is immutable, so neither
    // node can change it for the other.
    result.setComparisonOpt(this.comparison);
    return result;
  }

  /**
   * Subclasses can override this so that deepClone() yields their own type.
   */
  protected ASTComparisonExpression _construct() {
    return MCExpressionsNodeFactory.createASTComparisonExpression();
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  public Optional<String> getComparisonOpt() {
    return this.comparison;
  }

  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  public void setComparisonOpt(Optional<String> comparison) {
    this.comparison = comparison;
  }
}
