/*
 * Represents a binary boolean OR node holding a left and a right operand expression, with the
 * standard node operations: visitor dispatch, child listing, deep comparison with or without
 * comments, and recursive cloning. Both protected constructors leave assignment to the setters.
 * Equality and cloning walk into each operand in turn, left first, so they rely on the operands'
 * own implementations. Visitors of the Types, Literals or Lexicals language alone are rejected
 * with a logged error; visitors that also implement the MCExpressions visitor are dispatched
 * normally.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTBooleanOrOpExpression extends ASTCNode
  implements ASTExpression, ASTMCExpressionsNode {
  /**
   * Left operand; it may be null, which the comparison methods treat explicitly.
   */
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Produces a node whose operands stay null until set.
   */
  protected ASTBooleanOrOpExpression() {
  }

  protected ASTBooleanOrOpExpression(ASTExpression leftExpression,
      ASTExpression rightExpression) {

    // Using the setters keeps any subclass override of them in effect while the node is built.
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
  }

  @Override
  public void accept(de.melbero.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    // Dispatches to the visitor's handle overload for this node type, selected at compile time.
    visitor.handle(this);
  }

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    // Casting selects the MCExpressionsVisitor overload of accept; calling accept on the uncast
    // visitor would pick this TypesVisitor overload again and never return.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      // Nothing is visited and nothing is thrown here; the mismatch is only reported through the
      // log.
      Log.error(
          "0xA7000" + "x390" + "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    // The same rule as the Types overload, for Literals visitors.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000" + "x926" + "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be " +
              "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    // The same rule again, for Lexicals visitors.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000" + "x106" + "AST node type ASTBooleanOrOpExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be " +
              "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new list on every call: left then right, each added only if non-null, so the list holds
    // zero to two entries.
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
    if (o instanceof ASTBooleanOrOpExpression) {
      ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;

      // Only the type matters at this step, as the node carries nothing but its operands.
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Returns false if only this left is null, or if this left's deep comparison fails; when
      // both lefts are null, neither clause holds and comparison continues.
      if ((this.leftExpression == null) && (comp.leftExpression != null)
          || (this.leftExpression != null)
              && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
        return false;
      }

      // The right operand follows the same rule; for example, a set right here against a null
      // right on comp depends on this right's deepEquals receiving null.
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
    // Compares in fixed order by default; the flag reaches only the operands, as this node has no
    // list of its own.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBooleanOrOpExpression) {
      ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;

      // The comment check runs before the operands are compared, so a comment mismatch on this
      // node returns false without any recursion.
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
    // Accepts any instance of this type, subclasses included, since the operands are compared
    // elsewhere.
    if (o instanceof ASTBooleanOrOpExpression) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTBooleanOrOpExpression) {
      ASTBooleanOrOpExpression comp = (ASTBooleanOrOpExpression) o;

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
  public ASTBooleanOrOpExpression deepClone() {
    // The empty target comes from _construct, so subclasses overriding it receive clones of their
    // own type.
    return this.deepClone(this._construct());
  }

  public ASTBooleanOrOpExpression deepClone(ASTBooleanOrOpExpression _this_result) {

    // The base class fills in its common node data on the target first.
    super.deepClone(_this_result);

    // Both operands are deep-copied, so the clone shares no subtree with this node; both must be
    // non-null, since each is dereferenced without a check.
    _this_result.setLeftExpression(this.leftExpression.deepClone());
    _this_result.setRightExpression(this.rightExpression.deepClone());

    return _this_result;
  }

  protected ASTBooleanOrOpExpression _construct() {
    // The node factory supplies the new empty instance.
    return MCExpressionsNodeFactory
        .createASTBooleanOrOpExpression();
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
