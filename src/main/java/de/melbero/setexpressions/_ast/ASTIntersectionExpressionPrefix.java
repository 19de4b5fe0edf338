/*
 * Represents an intersection that takes a single set expression as its operand, and connects it to
 * visitor traversal, structural comparison and cloning. Visitors enter through accept, which
 * passes only a SetExpressionsVisitor on to its handle method. deepEquals and
 * deepEqualsWithComments first compare the node itself, through equalAttributes or
 * equalsWithComments, and then recurse into the operand. deepClone asks SetExpressionsNodeFactory
 * for an empty instance and fills it, so cloning follows any factory redirection.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.setexpressions._visitor.SetExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for the prefix intersection over a single set operand.
 */
public class ASTIntersectionExpressionPrefix extends ASTCNode
    implements ASTExpression, ASTSetExpressionsNode {

  /**
   * The only child; it may be null on a node made by the no-argument constructor, which the
   * factory uses.
   */
  protected ASTExpression set;

  protected ASTIntersectionExpressionPrefix() {
  }

  protected ASTIntersectionExpressionPrefix(ASTExpression set) {
    // Goes through the setter, so a subclass that overrides setSet also sees the constructor's
    // value.
    setSet(set);
  }

  @Override
  public void accept(SetExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A super-language visitor is accepted only if it is also a SetExpressionsVisitor.
   * Otherwise an error is logged and the node is not visited. The same holds for the
   * overloads below.
   */
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      // The cast is needed: without it the call would resolve to this same overload and recurse.
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x627AST node type ASTIntersectionExpressionPrefix of the sub language "
          + "de.melbero.SetExpressions expected a visitor of type "
          + "de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x185AST node type ASTIntersectionExpressionPrefix of the sub language "
          + "de.melbero.SetExpressions expected a visitor of type "
          + "de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x903AST node type ASTIntersectionExpressionPrefix of the sub language "
          + "de.melbero.SetExpressions expected a visitor of type "
          + "de.melbero.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // Read through the getter rather than the field; a null operand leaves the collection empty.
    if (getSet() != null) {
      result.add(getSet());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // A null argument or a node of any other type fails the instanceof test and yields false.
    if (o instanceof ASTIntersectionExpressionPrefix) {
      ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal.
      if ((this.set == null && comp.set != null)
          || (this.set != null
              && !this.set.deepEquals(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults forceSameOrder to true; with one child the flag only affects the operand's own
    // comparison.
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTIntersectionExpressionPrefix) {
      ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // Same null rule as deepEquals, but the operand is compared including its comments, and the
      // node's own comments were checked just above.
      if ((this.set == null && comp.set != null)
          || (this.set != null
              && !this.set.deepEqualsWithComments(comp.set, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * The node has no attributes besides its children, so only the type is compared.
   */
  @Override
  public boolean equalAttributes(Object o) {
    // Subclass instances pass too, since instanceof accepts subtypes.
    return o instanceof ASTIntersectionExpressionPrefix;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTIntersectionExpressionPrefix) {
      ASTIntersectionExpressionPrefix comp = (ASTIntersectionExpressionPrefix) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comments must match in number and then pairwise in order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      // The sizes were found equal, so two.next() cannot run past the end while one still has
      // elements.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // Post-comments follow the same rule: for example, lists [a, b] and [b, a] have equal sizes
      // but differ at the first pair, so the result is false.
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTIntersectionExpressionPrefix deepClone() {
    // _construct supplies the empty instance, so a redirected factory decides the clone's runtime
    // class.
    return deepClone(_construct());
  }

  /**
   * Children are cloned, so none may be null here; a builder-made node has them all.
   */
  public ASTIntersectionExpressionPrefix deepClone(ASTIntersectionExpressionPrefix result) {
    // Base-class state is copied first; then the operand is replaced by its own deepClone instead
    // of sharing the reference.
    super.deepClone(result);
    result.setSet(this.set.deepClone());
    return result;
  }

  protected ASTIntersectionExpressionPrefix _construct() {
    return SetExpressionsNodeFactory.createASTIntersectionExpressionPrefix();
  }

  public ASTExpression getSet() {
    return set;
  }

  public void setSet(ASTExpression set) {
    // No null check: a null operand is stored as is, and get_Children then returns an empty
    // collection.
    this.set = set;
  }

}
