/*
 * Represents an expression node whose single child is a return type from the types language. Each
 * accept overload leads to the expression visitor's handle, and super-language visitors that are
 * not also expression visitors are logged as errors. Equality, comment-aware equality and deep
 * cloning all recurse into the return type and accept a null child. Copies are built on an empty
 * node created through the factory.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTClassExpression extends ASTCNode
      implements ASTExpression, ASTMCExpressionsNode {

  /**
   * The only child. It is null on an instance built with the no-argument constructor until
   * setReturnType is called.
   */
  protected ASTReturnType returnType;

  protected ASTClassExpression() {
  }

  protected ASTClassExpression(ASTReturnType returnType) {
    this.setReturnType(returnType);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Dispatches only if the visitor also implements MCExpressionsVisitor. Otherwise it logs an
   * error and handle is never reached.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x459" + "AST node type ASTClassExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule as the TypesVisitor overload, applied to literal-language visitors.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x326" + "AST node type ASTClassExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule again, applied to lexical-language visitors.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      this.accept((MCExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x762" + "AST node type ASTClassExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a new list holding the return type, or an empty list when it is null.
    LinkedList<ASTNode> children = new LinkedList<>();
    if (this.getReturnType() != null) {
      children.add(this.getReturnType());
    }
    return children;
  }

  /**
   * Equal when the other object is a class expression and the return types are both null or
   * deep-equal. Comments are not part of this comparison.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTClassExpression) {
      ASTClassExpression comp = (ASTClassExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null only on this side fails. When this side is non-null, the return type's own deepEquals
      // decides, including against a null on the other side.
      if (this.returnType == null && comp.returnType != null ||
            this.returnType != null &&
                  !this.returnType.deepEquals(comp.returnType, forceSameOrder)) {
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
   * First requires this node's pre and post comments to be equal, then compares the return types
   * with comments, passing forceSameOrder down.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTClassExpression) {
      ASTClassExpression comp = (ASTClassExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.returnType == null && comp.returnType != null ||
            this.returnType != null &&
                  !this.returnType.deepEqualsWithComments(comp.returnType, forceSameOrder)) {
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
   * The node has no attributes besides its child, so a type match alone counts as equal
   * attributes.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTClassExpression;
  }

  /**
   * Compares this node's comment lists by size first, so the paired iterators stay in step, then
   * element by element in order. For example, post-comment lists [x] and [x, y] fail on size
   * before any element is read.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTClassExpression) {
      ASTClassExpression comp = (ASTClassExpression) o;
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
  public ASTClassExpression deepClone() {
    return deepClone(this._construct());
  }

  public ASTClassExpression deepClone(ASTClassExpression result) {
    // Copies the base-class state into result before the return type is copied.
    super.deepClone(result);
    // A null returnType stays null in the clone, as deepEquals and get_Children accept null.
    result.setReturnType(this.returnType == null ? null : this.returnType.deepClone());
    return result;
  }

  /**
   * Obtains the empty node from the factory, for use by deepClone.
   */
  protected ASTClassExpression _construct() {
    return MCExpressionsNodeFactory.createASTClassExpression();
  }

  public ASTReturnType getReturnType() {
    return returnType;
  }

  /**
   * Plain assignment. A null is accepted and handled by get_Children, the equality checks and
   * deepClone.
   */
  public void setReturnType(ASTReturnType returnType) {
    this.returnType = returnType;
  }
}
