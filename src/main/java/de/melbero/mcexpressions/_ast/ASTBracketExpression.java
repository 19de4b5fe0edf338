/*
 * Represents a parenthesised expression in the expression syntax tree, holding one inner
 * expression as its only child. Each accept overload ends in the expression visitor's handle, or
 * in a logged error for a visitor of a super language. Structural comparison, comment-aware
 * comparison and deep copying all descend into the inner expression and treat a null child as a
 * valid state. Copies start from an empty node obtained through _construct from the node factory
 * and are then filled in by deepClone.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTBracketExpression extends ASTCNode
      implements ASTExpression, ASTMCExpressionsNode {

  /**
   * The only child. It stays null on an instance made with the no-argument constructor until
   * setExpression is called.
   */
  protected ASTExpression expression;

  protected ASTBracketExpression() {
  }

  protected ASTBracketExpression(ASTExpression expression) {
    this.setExpression(expression);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A super-language visitor is only accepted if the same object also implements
   * MCExpressionsVisitor, and then it is dispatched through the sub-language overload. Any other
   * visitor is logged as an error and handle is never called. The Literals and Lexicals overloads
   * below follow the same rule.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x249" + "AST node type ASTBracketExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x858" + "AST node type ASTBracketExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x837" + "AST node type ASTBracketExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a fresh list with at most one entry, the inner expression. A null expression gives
    // an empty list.
    LinkedList<ASTNode> children = new LinkedList<>();
    if (this.getExpression() != null) {
      children.add(this.getExpression());
    }
    return children;
  }

  /**
   * Two nodes match when the other object is a bracket expression and the inner expressions are
   * either both null or deep-equal. Comments are not compared here, and forceSameOrder is passed
   * down unchanged.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBracketExpression) {
      ASTBracketExpression comp = (ASTBracketExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null only on this side fails at once. When this side is set, the outcome, including a null
      // on the other side, is decided by the child's own deepEquals.
      if (this.expression == null && comp.expression != null ||
            this.expression != null &&
                  !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Works like deepEquals, but first requires equal pre and post comments on this node and then
   * recurses with the comment-aware comparison.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBracketExpression) {
      ASTBracketExpression comp = (ASTBracketExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.expression == null && comp.expression != null ||
            this.expression != null &&
                  !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * The node has no attributes besides its child, so matching type alone counts as equal
   * attributes.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTBracketExpression;
  }

  /**
   * Compares only this node's own comments, in order. The sizes are checked first so that the
   * paired iterators never run past the end of the shorter list. For example, pre-comment lists
   * [a, b] and [a, c] have equal size but fail on the second element.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTBracketExpression) {
      ASTBracketExpression comp = (ASTBracketExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while (it1.hasNext()) {
        if (!it1.next().equals(it2.next())) {return false;}
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      it1 = this.get_PostCommentList().iterator();
      it2 = comp.get_PostCommentList().iterator();
      while (it1.hasNext()) {
        if (!it1.next().equals(it2.next())) {return false;}
      }
      return true;
    }
    return false;
  }

  /**
   * The empty node comes from _construct, so an override of _construct decides which instance gets
   * filled.
   */
  @Override
  public ASTBracketExpression deepClone() {
    return deepClone(this._construct());
  }

  public ASTBracketExpression deepClone(ASTBracketExpression result) {
    // Lets the base class copy its own state into result before the child is copied over.
    super.deepClone(result);
    // A null expression stays null in the clone, as deepEquals and get_Children accept null.
    result.setExpression(this.expression == null ? null : this.expression.deepClone());
    return result;
  }

  protected ASTBracketExpression _construct() {
    return MCExpressionsNodeFactory.createASTBracketExpression();
  }

  public ASTExpression getExpression() {
    return expression;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
}
