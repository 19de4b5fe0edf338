/*
 * Represents a binary boolean AND node with two operand expressions, and supplies the tree
 * operations every node offers: visitor dispatch, child listing, deep structural comparison with
 * or without comments, and recursive cloning. The protected constructors send both operands
 * through the setters. Comparison and cloning recurse into both children, so their results depend
 * on the children's own deepEquals, deepEqualsWithComments and deepClone. Visitors of the Types,
 * Literals and Lexicals languages are dispatched only when they also implement the MCExpressions
 * visitor; otherwise an error is logged.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTBooleanAndOpExpression extends ASTCNode
  implements ASTExpression, ASTMCExpressionsNode {
  /**
   * Left operand; nothing here forbids null, and the comparison methods handle a null operand
   * explicitly.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Leaves both operands null until the setters are called.
   */
  protected ASTBooleanAndOpExpression() {
  }

  protected ASTBooleanAndOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {

    // Assigning through the setters rather than the fields keeps any subclass override of them in
    // effect during construction.
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
  }

  @Override
  public void accept(de.melbero.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    // Hands control to the visitor's handle overload for this node type, chosen at compile time
    // from the static type of this.
    visitor.handle(this);
  }

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    // The cast makes Java pick the MCExpressionsVisitor overload of accept; without it the call
    // would resolve to this same TypesVisitor overload and recurse endlessly.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      // A visitor that belongs only to the Types language cannot handle this node, so the node is
      // not visited and only an error is logged; nothing is thrown here.
      Log.error(
          "0xA7000" + "x761" + "AST node type ASTBooleanAndOpExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    // Same dispatch rule as the Types overload, applied to Literals visitors.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000" + "x756" + "AST node type ASTBooleanAndOpExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be " +
              "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    // Same dispatch rule again, for Lexicals visitors.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000" + "x448" + "AST node type ASTBooleanAndOpExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used " +
              "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Built fresh on each call, with left before right and null operands skipped; a node with no
    // operands set yields an empty list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();

    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }

    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }

    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBooleanAndOpExpression) {
      ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;

      // Here this only repeats the type test, as the node has no attributes besides its two
      // operands.
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Fails when only this side is null, or when this side exists and its deep comparison fails;
      // if both sides are null, both clauses are false and the check moves on to the right
      // operand.
      if ((this.leftExpression == null) && (comp.leftExpression != null)
          || (this.leftExpression != null)
              && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
        return false;
      }

      // Same null rule for the right operand; for example, a null right on this node against a set
      // right on comp returns false.
      if ((this.rightExpression == null) && (comp.rightExpression != null)
          || (this.rightExpression != null)
              && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to order-sensitive comparison; the flag is only passed on to the operands, since
    // this node holds no lists of its own.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBooleanAndOpExpression) {
      ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;

      // Unlike deepEquals, this also compares the node's own pre and post comments before
      // recursing, with comments, into both operands.
      if (!this.equalsWithComments(comp)) {
        return false;
      }

      if ((this.leftExpression == null) && (comp.leftExpression != null)
          || (this.leftExpression != null)
              && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
        return false;
      }

      if ((this.rightExpression == null) && (comp.rightExpression != null)
          || (this.rightExpression != null) && !this.rightExpression
              .deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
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

  @Override
  public boolean equalAttributes(Object o) {
    // Any instance of this type, subclasses included, counts as equal, because the operands are
    // left to the deep comparisons.
    if (o instanceof ASTBooleanAndOpExpression) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTBooleanAndOpExpression) {
      ASTBooleanAndOpExpression comp = (ASTBooleanAndOpExpression) o;

      if (!this.equalAttributes(comp)) {
        return false;
      }

      // compare pre comments
      if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }

        // compare post comments
        if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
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
      return false;
    }
    return false;
  }

  @Override
  public ASTBooleanAndOpExpression deepClone() {
    // _construct supplies the blank target, so a subclass that overrides it gets clones of its own
    // type.
    return this.deepClone(this._construct());
  }

  public ASTBooleanAndOpExpression deepClone(ASTBooleanAndOpExpression _this_result) {

    // Lets the base class copy its share of the node data onto the target before the operands are
    // attached.
    super.deepClone(_this_result);

    // Each operand is cloned recursively, so the copy shares no subtree with this node; both
    // operands must be non-null here, as each is dereferenced without a check.
    _this_result.setLeftExpression(this.leftExpression.deepClone());
    _this_result.setRightExpression(this.rightExpression.deepClone());

    return _this_result;
  }

  protected ASTBooleanAndOpExpression _construct() {
    // Creation goes through the node factory instead of calling the constructor directly.
    return MCExpressionsNodeFactory
        .createASTBooleanAndOpExpression();
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
}
