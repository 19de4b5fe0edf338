/*
 * Represents an expression node made of an inner expression and a name string, with the visitor
 * dispatch, equality and cloning the AST framework expects. Only the inner expression is a child
 * node; the name is a plain attribute, so it appears in equalAttributes but not in get_Children.
 * Equality is layered: first the name, then this node's comments, then recursive comparison of the
 * inner expression. Instances come from the builder, which rejects null parts, or from the factory
 * through _construct.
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

public class ASTQualifiedNameExpression extends ASTCNode implements
        ASTExpression, ASTShiftExpressionsNode {

  /**
   * Sub-expression the name is attached to; it is the only node listed by get_Children and the
   * only target of recursive comparison and cloning.
   */
  protected ASTExpression expression;

  /**
   * Plain string attribute compared by equalAttributes; it is not a child node.
   */
  protected String name;

  protected ASTQualifiedNameExpression() {
  }

  /**
   * Called by the builder after its null checks; assignment goes through the setters, so subclass
   * overrides of them take effect.
   */
  protected ASTQualifiedNameExpression(ASTExpression expression, String name) {
    setExpression(expression);
    setName(name);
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
      Log.error("0xA7000x833"
          + "AST node type ASTQualifiedNameExpression of the sub language "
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
      Log.error("0xA7000x404"
              + "AST node type ASTQualifiedNameExpression of the sub language "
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
    // Returns a fresh list per call: it holds the inner expression if that is non-null and is
    // empty otherwise, so a builder-made node yields one entry unless setExpression(null) was
    // called later.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // The name is checked before the costlier recursion into the inner expression.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two null inner expressions count as equal; otherwise the comparison is delegated to this
      // node's inner expression, with forceSameOrder passed through unchanged.
      if ((this.expression == null && comp.expression != null) ||
        (this.expression != null &&
          !this.expression.deepEquals(comp.expression, forceSameOrder))) {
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

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // Checks the name and this node's own comments here; the inner expression's comments are
      // compared by the recursive call below.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((expression == null && comp.expression != null) ||
          (expression != null &&
            !expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      // Null-safe: two nodes whose name is null match, and two named "x" match whatever their
      // inner expressions are.
      if ((this.name == null && comp.name != null)
          || (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTQualifiedNameExpression) {
      ASTQualifiedNameExpression comp = (ASTQualifiedNameExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so that compIter cannot run out while both iterators advance in
      // step.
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
  public ASTQualifiedNameExpression deepClone() {
    // Fills a blank node from _construct, so a subclass overriding _construct gets clones of its
    // own type.
    return deepClone(_construct());
  }

  public ASTQualifiedNameExpression deepClone(ASTQualifiedNameExpression result) {
    // Inherited state is copied first; then the inner expression is copied via its own deepClone,
    // and the name string is assigned as is.
    super.deepClone(result);
    result.setExpression(this.expression.deepClone());
    result.setName(this.name);
    return result;
  }

  protected ASTQualifiedNameExpression _construct() {
    return ShiftExpressionsNodeFactory.createASTQualifiedNameExpression();
  }


  public ASTExpression getExpression() {
    return expression;
  }

  public String getName() {
    return name;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  public void setName(String name) {
    this.name = name;
  }

}
