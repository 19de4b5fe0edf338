/*
 * Represents the else part of an OCL expression as a node wrapping one optional expression, and
 * provides the AST operations the framework calls on every node. Each accept overload either
 * forwards to accept(OCLExpressionsVisitor), which calls visitor.handle(this), or logs an error
 * when the visitor does not also implement OCLExpressionsVisitor. equalAttributes and
 * equalsWithComments look only at this node; deepEquals and deepEqualsWithComments build on them
 * and then compare the wrapped expression recursively. deepClone creates the target through
 * OCLExpressionsNodeFactory and attaches a deep clone of the wrapped expression.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Not an ASTExpression itself, so it cannot appear where an expression is expected; it only holds
 * one as its child.
 */
public class ASTElseExpressionPart extends ASTCNode implements ASTOCLExpressionsNode {




  /**
   * The wrapped expression, possibly null; every method that reads it checks for null first.
   */
  protected ASTExpression elseExpression;


  // --------------------------------------------------------------------------
  // ### Constructors ###
  // --------------------------------------------------------------------------

  protected ASTElseExpressionPart() {}

  /**
   * The argument is stored as given and may be null; deepClone copies a null as null.
   */
  protected  ASTElseExpressionPart (ASTExpression elseExpression) {
    // Uses the setter, so an overriding setElseExpression in a subclass also sees the constructor
    // argument.
    setElseExpression(elseExpression);
  }


  // --------------------------------------------------------------------------
  // ### Other Methods ###
  // --------------------------------------------------------------------------

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // The static type of this picks the visitor's handle overload for ASTElseExpressionPart.
    visitor.handle(this);
  }

  /**
   * Only a visitor whose runtime class also implements OCLExpressionsVisitor is used; the cast
   * makes the call resolve to the OCLExpressionsVisitor overload. A plain CommonVisitor gets a
   * logged error and does not see this node.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      // The message joins a fixed prefix, a suffix used only by this overload, and the expected
      // and received visitor types.
      Log.error("0xA7000" + "x131" + "AST node type ASTElseExpressionPart of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Identical check and routing for a TypesVisitor; only the error suffix and the type named in
   * the message change.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x403" + "AST node type ASTElseExpressionPart of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x511" + "AST node type ASTElseExpressionPart of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x687" + "AST node type ASTElseExpressionPart of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x261" + "AST node type ASTElseExpressionPart of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x109" + "AST node type ASTElseExpressionPart of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same pattern for the MCBasics visitor type.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x797" + "AST node type ASTElseExpressionPart of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Returns a list of all child nodes.
   *
   */
  @Override
   @Deprecated
  public Collection<ASTNode> get_Children() {
    // Built new on each call, so changes to the returned list do not affect the node; it has at
    // most one element.
    final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // A missing else expression yields an empty list, never a null element.
    if (getElseExpression() != null) { ; result.add(getElseExpression()); }
    return result;
  }

  @Override
  public boolean deepEquals(final Object o, final boolean forceSameOrder) {
    // null and any other node type fail the instanceof test and give false.
    if (o instanceof ASTElseExpressionPart) {
      final ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both null is equal, only this one null is unequal, and otherwise the wrapped expression's
      // deepEquals decides. Example: this part wraps e and the other wraps nothing; the result is
      // e.deepEquals(null).
      if (elseExpression == null && comp.elseExpression != null || elseExpression != null && !elseExpression.deepEquals(comp.elseExpression)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(final Object o) {
    // forceSameOrder defaults to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(final Object o, final boolean forceSameOrder) {
    if (o instanceof ASTElseExpressionPart) {
      final ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
      // This node's own comments are compared first; the recursion then uses
      // deepEqualsWithComments, so comment differences in the wrapped subtree also make the result
      // false.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (elseExpression == null && comp.elseExpression != null || elseExpression != null && !elseExpression.deepEqualsWithComments(comp.elseExpression)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(final Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * equalAttributes method
   *
   */
  @Override
  public boolean equalAttributes(final Object o) {
    // No attributes other than the child exist, so any two instances match here; child differences
    // appear only in the deep methods.
    return o instanceof ASTElseExpressionPart;
  }

  /**
   * equalsWithComments method
   *
   */
  @Override
  public boolean equalsWithComments(final Object o) {
    if (o instanceof ASTElseExpressionPart) {
      final ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so the paired iteration cannot run past the shorter list.
      // Comments must match position by position: [a, b] and [b, a] fail.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      else {
        final Iterator<Comment> one = this.get_PreCommentList().iterator();
        final Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // Post-comments are checked the same way, after the pre-comments have matched.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      else {
        final Iterator<Comment> one = this.get_PostCommentList().iterator();
        final Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTElseExpressionPart deepClone() {
    // The empty target comes from _construct, so a subclass that overrides it gets clones of its
    // own type.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTElseExpressionPart deepClone(ASTElseExpressionPart result) {
    // The superclass deepClone processes result first; the wrapped expression is attached
    // afterwards.
    super.deepClone(result);
    // A null elseExpression is copied as null.
    result.setElseExpression(elseExpression == null ? null : elseExpression.deepClone());
    return result;
  }

  protected ASTElseExpressionPart _construct() {
    // The factory, not the protected constructor, decides the concrete object that becomes the
    // clone.
    return OCLExpressionsNodeFactory.createASTElseExpressionPart();
  }


  // --------------------------------------------------------------------------
  // ### Getter/Setter ###
  // --------------------------------------------------------------------------

  public ASTExpression getElseExpression() {
    return elseExpression;
  }

  public void setElseExpression(ASTExpression elseExpression) {
    // No copy is made; the same expression object can end up wrapped by several nodes.
    this.elseExpression = elseExpression;
  }


}
