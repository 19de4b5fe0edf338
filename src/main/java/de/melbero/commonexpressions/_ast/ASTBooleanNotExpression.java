/*
 * Holds the single operand of a boolean negation as an AST node and supplies the node operations:
 * visitor dispatch, child listing, structural comparison and deep copying. The builder creates
 * instances through the one-argument constructor only after checking that the operand is non-null,
 * while deepClone starts from an empty instance made by CommonExpressionsNodeFactory and fills it.
 * Comparison is layered: deepEquals checks equalAttributes and then recurses into the operand.
 * deepEqualsWithComments does the same through equalsWithComments, which also requires the pre-
 * and post-comment lists to match in order.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Represents a boolean "not" expression
 *
 */
public class ASTBooleanNotExpression extends ASTCNode
    implements ASTExpression, ASTCommonExpressionsNode {
  /**
   * The only child; it stays null when the no-argument constructor is used, whereas the builder
   * refuses to build without it.
   */
  protected ASTExpression expression;

  // Constructors

  protected ASTBooleanNotExpression() {
  }

  /**
   * Goes through setExpression rather than assigning the field, so a subclass that overrides the
   * setter also sees the initial value.
   */
  protected ASTBooleanNotExpression(ASTExpression expression) {
    setExpression(expression);
  }

  // Methods

  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A visitor typed as the super-language visitor is used only if its runtime type is the
    // CommonExpressions visitor; any other visitor gets an error logged and the node is not
    // visited.
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x967" +
          "AST node type ASTBooleanNotExpression of the sub language de.melbero." +
          "CommonExpressions expected a visitor of type " +
          "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, " +
          "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
          "Visitors of a super language may not be used on " +
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Applies the same runtime type check to visitors of the MCBasics language.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x373" +
          "AST node type ASTBooleanNotExpression of the sub language de.melbero." +
          "CommonExpressions expected a visitor of type " +
          "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, " +
          "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
          "Visitors of a super language may not be used on " +
          "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a fresh list on each call and leaves out a null operand, so the result has zero or
    // one element.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBooleanNotExpression)) {
      return false;
    }

    ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Null-safe child comparison: both null counts as equal, a null here against a non-null there
    // fails, and otherwise the operand's own deepEquals decides.
    if (expression == null && comp.expression != null ||
        expression != null && !expression.deepEquals(comp.expression, forceSameOrder))
    {
      return false;
    }

    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults forceSameOrder to true.
    return this.deepEquals(o, true);
  }

  @Override public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBooleanNotExpression)) {
      return false;
    }

    ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;
    // Checks this node's type and comment lists before recursing, so a comment difference at this
    // level fails without descending into the child.
    if (!this.equalsWithComments(comp)) {
      return false;
    }

    if (expression == null && comp.expression != null ||
        expression != null && !expression.deepEqualsWithComments(comp.expression, forceSameOrder))
    {
      return false;
    }

    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // The node has no attributes besides its child, so a matching type is all that is compared
    // here.
    return o instanceof ASTBooleanNotExpression;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    ASTBooleanNotExpression comp;
    if (o instanceof ASTBooleanNotExpression) {
      comp = (ASTBooleanNotExpression) o;
    }
    else {
      return false;
    }

    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Sizes are compared first so the lockstep loop below never calls next() on an exhausted it2;
    // comments must then match pairwise in the same order, so [a, b] against [b, a] fails.
    if (!(get_PreCommentList().size() == comp.get_PreCommentList().size())) {
      return false;
    }
    Iterator<Comment> it1 = get_PreCommentList().iterator();
    Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
    while (it1.hasNext()) {
      if (!it1.next().equals(it2.next())) {
        return false;
      }
    }

    // Post-comments get the same size-then-ordered-pairwise check.
    if (!(get_PostCommentList().size() == comp.get_PostCommentList().size())) {
      return false;
    }
    Iterator<Comment> it1_1 = get_PostCommentList().iterator();
    Iterator<Comment> it2_1 = comp.get_PostCommentList().iterator();
    while (it1_1.hasNext()) {
      if (!it1_1.next().equals(it2_1.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTBooleanNotExpression deepClone() {
    // Filling an instance from the overridable _construct lets a subclass get a clone of its own
    // type.
    return deepClone(_construct());
  }

  public ASTBooleanNotExpression deepClone(ASTBooleanNotExpression result) {
    // Lets ASTCNode copy its own state into result before the operand is set; the operand is
    // dereferenced to clone it, so expression must be set before cloning.
    super.deepClone(result);
    result.setExpression(expression.deepClone());
    return result;
  }

  /**
   * Creates the empty instance that deepClone fills.
   */
  protected ASTBooleanNotExpression _construct() {
    return CommonExpressionsNodeFactory.createASTBooleanNotExpression();
  }

  // Getters & Setters

  public ASTExpression getExpression() {
    return expression;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
}
