/*
 * Holds one child expression as an AST node, with no attributes of its own, and supplies visitor
 * dispatch, child listing, structural comparison and deep copying. The builder path goes through
 * the one-argument constructor, and deepClone fills an empty instance from
 * CommonExpressionsNodeFactory. Because every comparison starts with an instanceof check, this
 * node never equals another node type wrapping the same child. deepEquals recurses into the child
 * after that type check, and deepEqualsWithComments also requires both comment lists to match in
 * order first.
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
 * Represents an expression in brackets
 *
 */
public class ASTBracketExpression extends ASTCNode implements ASTExpression, ASTCommonExpressionsNode {
  /**
   * The wrapped child; it is null after the no-argument constructor until setExpression is called.
   */
  protected ASTExpression expression;

  // Constructors

  protected ASTBracketExpression() {
  }

  /**
   * Routes the initial value through setExpression so an overriding setter is honoured.
   */
  protected ASTBracketExpression(ASTExpression expression) {
    setExpression(expression);
  }

  // Methods

  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // The node is visited only when the runtime type of the visitor is the CommonExpressions
    // visitor; otherwise an error is logged and nothing is visited.
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x557" +
          "AST node type ASTBracketExpression of the sub language de.melbero." +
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
      Log.error("0xA7000x504" +
          "AST node type ASTBracketExpression of the sub language de.melbero." +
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
    // Returns a new list on every call, empty when the child is null and holding just the child
    // otherwise.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBracketExpression)) {
      return false;
    }

    ASTBracketExpression comp = (ASTBracketExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Both children null counts as equal and only this side null fails; otherwise the child's own
    // deepEquals decides with the same ordering flag.
    if (expression == null && comp.expression != null ||
        expression != null && !expression.deepEquals(comp.expression, forceSameOrder))
    {
      return false;
    }

    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Uses forceSameOrder = true as the default.
    return this.deepEquals(o, true);
  }

  @Override public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTBracketExpression)) {
      return false;
    }

    ASTBracketExpression comp = (ASTBracketExpression) o;
    // The comparison of type and comments at this level runs before the recursive child check, so
    // a comment mismatch here ends it early.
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
    // With no attributes besides the child, only the runtime type can differ at this level.
    return o instanceof ASTBracketExpression;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    ASTBracketExpression comp;
    if (o instanceof ASTBracketExpression) {
      comp = (ASTBracketExpression) o;
    }
    else {
      return false;
    }

    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Comparing sizes first guarantees it2 has an element for every next() in the loop; equal
    // comment lists in a different order still fail.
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

    // Post-comments are checked the same way, by size and then in order.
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
  public ASTBracketExpression deepClone() {
    // _construct is overridable, so a subclass gets a deep copy of its own type.
    return deepClone(_construct());
  }

  public ASTBracketExpression deepClone(ASTBracketExpression result) {
    // ASTCNode copies its own state into result first; the child is then cloned by dereferencing
    // it, so expression must be set before deepClone is called.
    super.deepClone(result);
    result.setExpression(expression.deepClone());
    return result;
  }

  /**
   * Creates the empty instance that deepClone fills.
   */
  protected ASTBracketExpression _construct() {
    return CommonExpressionsNodeFactory.createASTBracketExpression();
  }

  // Getters & Setters

  public ASTExpression getExpression() {
    return expression;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
}
