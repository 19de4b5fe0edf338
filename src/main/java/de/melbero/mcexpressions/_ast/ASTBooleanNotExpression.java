/*
 * Represents a boolean negation node with a single operand expression, providing visitor dispatch,
 * child listing, deep comparison with and without comments, and recursive cloning. The protected
 * constructors route the operand through setExpression. Comparison and cloning descend into that
 * operand, so their results depend on its own implementations. Visitors of the Types, Literals and
 * Lexicals languages are dispatched only when they also implement the MCExpressions visitor;
 * otherwise an error is logged.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTBooleanNotExpression extends ASTCNode
  implements ASTExpression, ASTMCExpressionsNode {
  /**
   * The only child; it stays null after the empty constructor, a case the comparison methods allow
   * for.
   */
  protected ASTExpression expression;

  protected ASTBooleanNotExpression() {
  }

  protected ASTBooleanNotExpression(ASTExpression expression) {

    // Set through the setter so a subclass override of it applies during construction.
    this.setExpression(expression);
  }

  @Override
  public void accept(de.melbero.mcexpressions._visitor.MCExpressionsVisitor visitor) {
    // The handle overload is selected at compile time from this class's own type.
    visitor.handle(this);
  }

  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      // Without the cast, Java would resolve the call to this same TypesVisitor overload and
      // recurse endlessly; the cast selects the MCExpressions overload.
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      // When the visitor belongs only to the super language, the node is left unvisited and only
      // an error is logged.
      Log.error(
          "0xA7000" + "x743" + "AST node type ASTBooleanNotExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs " +
              "containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    // Same dispatch rule, applied to Literals visitors.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000" + "x920" + "AST node type ASTBooleanNotExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be " +
              "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    // Same dispatch rule, applied to Lexicals visitors.
    if (visitor instanceof de.melbero.mcexpressions._visitor.MCExpressionsVisitor) {
      accept((de.melbero.mcexpressions._visitor.MCExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000" + "x953" + "AST node type ASTBooleanNotExpression of the sub language de.melbero.MCExpressions " +
              "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
              "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be " +
              "used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Holds at most one element: the operand when set, otherwise the list is empty.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();

    if (getExpression() != null) {
      result.add(getExpression());
    }

    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBooleanNotExpression) {
      ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;

      if (!this.equalAttributes(comp)) {
        return false;
      }

      // Fails only if this side alone is null, or if this side's deep comparison fails; two null
      // operands count as equal.
      if ((this.expression == null) && (comp.expression != null)
          || (this.expression != null)
              && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Order-sensitive by default; the flag matters only for descendants, since this node has no
    // list attributes.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTBooleanNotExpression) {
      ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;

      // This node's own comments are checked first, then the operand is compared recursively,
      // including its comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }

      if ((this.expression == null) && (comp.expression != null)
          || (this.expression != null)
              && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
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
    // True for any instance of this type, because the node has no attributes besides its operand.
    if (o instanceof ASTBooleanNotExpression) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTBooleanNotExpression) {
      ASTBooleanNotExpression comp = (ASTBooleanNotExpression) o;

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
  public ASTBooleanNotExpression deepClone() {
    // The target comes from _construct, so overriding that method changes the type of the clone.
    return this.deepClone(this._construct());
  }

  public ASTBooleanNotExpression deepClone(ASTBooleanNotExpression _this_result) {

    // The base node data is copied first, then the operand is attached.
    super.deepClone(_this_result);

    // Clones the operand recursively, so the copy shares no subtree with this node; the operand
    // must be non-null here, as it is dereferenced unchecked.
    _this_result.setExpression(this.expression.deepClone());

    return _this_result;
  }

  protected ASTBooleanNotExpression _construct() {
    // Creation goes through the node factory.
    return MCExpressionsNodeFactory
        .createASTBooleanNotExpression();
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
}
