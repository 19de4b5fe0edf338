/*
 * Represents a leaf expression node with no attributes or children, and gives the AST framework
 * its visitor dispatch, equality and cloning. Because the class has no state of its own, any two
 * instances are equal under equalAttributes and deepEquals. Only their pre- and post-comments can
 * tell them apart in the comment-aware checks. Cloning copies just the state handled by the
 * superclass.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTPrimaryThisExpression extends ASTCNode implements
        ASTExpression, ASTShiftExpressionsNode {


  /**
   * Only constructor; instances come from ShiftExpressionsNodeFactory or from the builder, which
   * calls it directly.
   */
  protected ASTPrimaryThisExpression() {
  }

  @Override
  public void accept(ShiftExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    // A ShiftExpressionsVisitor held under the super-language type is re-dispatched so
    // handle(this) runs; any other visitor only causes a logged error.
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x054"
          + "AST node type ASTPrimaryThisExpression of the sub language "
          + "de.melbero.ShiftExpressions expected a visitor of type "
          + "de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super "
          + "language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    // Same routing as above, for visitors typed as MCBasicsVisitor.
    if (visitor instanceof ShiftExpressionsVisitor) {
      accept((ShiftExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x980"
              + "AST node type ASTPrimaryThisExpression of the sub language "
              + "de.melbero.ShiftExpressions expected a visitor of type "
              + "de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got "
              + "de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super "
              + "language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Always a fresh empty list, because this node holds no child nodes.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // There are no attributes or children to compare, so the type check alone decides the result,
    // and forceSameOrder has no effect.
    if (o instanceof ASTPrimaryThisExpression) {
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // With no children to recurse into, the deep comment-aware check reduces to comparing this
    // node's own comments.
    if (o instanceof ASTPrimaryThisExpression) {
      return equalsWithComments(o);
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTPrimaryThisExpression) {
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTPrimaryThisExpression) {
      ASTPrimaryThisExpression comp = (ASTPrimaryThisExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so that compIter cannot run out while both iterators advance in
      // step through the comment lists.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
      while (thisIter.hasNext()) {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIterPost = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> compIterPost = comp.get_PostCommentList().iterator();
      while (thisIterPost.hasNext()) {
        if (!thisIterPost.next().equals(compIterPost.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTPrimaryThisExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTPrimaryThisExpression deepClone(ASTPrimaryThisExpression result) {
    // Only inherited state is copied by super.deepClone; this class has no fields to set.
    super.deepClone(result);
    return result;
  }

  protected ASTPrimaryThisExpression _construct() {
    return ShiftExpressionsNodeFactory.createASTPrimaryThisExpression();
  }


}
