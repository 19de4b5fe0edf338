/*
 * AST node for an isnew primary that holds a single child expression and exposes it to visitors,
 * equality checks and cloning. An OCLExpressionsVisitor gets the node directly through accept.
 * Each super-language visitor overload forwards to that path when the visitor also implements
 * OCLExpressionsVisitor, and otherwise logs an error. deepEquals and deepEqualsWithComments first
 * compare the node itself through equalAttributes or equalsWithComments, then recurse into the
 * child. deepClone takes an empty node from _construct and fills it from this one.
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
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for the isnew primary with its one child expression.
 */
public class ASTOCLIsNewPrimary extends ASTCNode
    implements ASTOCLPrimary, ASTOCLExpressionsNode {

  /**
   * The only child. The no-argument constructor leaves it null until setExpression is called.
   */
  protected ASTExpression expression;

  /**
   * Leaves the child null, so get_Children returns an empty list until a child is set.
   */
  protected ASTOCLIsNewPrimary() {
  }

  /**
   * Goes through setExpression, so a subclass that overrides the setter also sees the
   * constructor's value.
   */
  protected ASTOCLIsNewPrimary(ASTExpression expression) {
    setExpression(expression);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Passes this node with its concrete static type, so the visitor can pick its handler for
    // ASTOCLIsNewPrimary.
    visitor.handle(this);
  }

  /**
   * A super-language visitor is accepted only if it is also an OCLExpressionsVisitor.
   * Otherwise an error is logged and the node is not visited. The same holds for the
   * overloads below.
   */
  public void accept(CommonVisitor visitor) {
    // A visitor that implements both interfaces takes the sub-language path, so one visitor object
    // can walk ASTs that mix both languages.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // Each overload's message carries its own code and names its own visitor interface, so the
      // log shows which kind of visitor was passed.
      Log.error("0xA7000x511AST node type ASTOCLIsNewPrimary of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.common.common._visitor.CommonVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x512AST node type ASTOCLIsNewPrimary of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.types.types._visitor.TypesVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x513AST node type ASTOCLIsNewPrimary of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.literals.literals._visitor.LiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x514AST node type ASTOCLIsNewPrimary of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x515AST node type ASTOCLIsNewPrimary of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x516AST node type ASTOCLIsNewPrimary of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x517AST node type ASTOCLIsNewPrimary of the sub language "
          + "ocl.monticoreocl.OCLExpressions expected a visitor of type "
          + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub "
          + "language. Use a visitor of the sub language.");
    }
  }

  /**
   * Builds a fresh list on each call, holding the child when it is present, so changing the
   * returned list leaves the node unchanged.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object of another type, including null, yields false.
    if (o instanceof ASTOCLIsNewPrimary) {
      ASTOCLIsNewPrimary comp = (ASTOCLIsNewPrimary) o;
      // For this node equalAttributes is only a type check, so the outcome rests on the child
      // comparison that follows.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null children count as equal.
      if ((this.expression == null && comp.expression != null)
          || (this.expression != null
              && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        // A null child on this side matches only a null child on the other side.
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return this.deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Same shape as deepEquals, but the node check also requires equal comments, and the child is
    // compared together with its comments.
    if (o instanceof ASTOCLIsNewPrimary) {
      ASTOCLIsNewPrimary comp = (ASTOCLIsNewPrimary) o;
      // Fails first on differing comments at this node, before any recursion into the child.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null)
          || (this.expression != null
              && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
    return o instanceof ASTOCLIsNewPrimary;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLIsNewPrimary) {
      ASTOCLIsNewPrimary comp = (ASTOCLIsNewPrimary) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comments must match in number and then pairwise in order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // Because the sizes are equal, two has a next element whenever one does.
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are compared with equals in list order, so the same comments in another order
        // count as unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments get the same size-then-pairwise check as pre-comments, for example two
      // post-comments against one fails here.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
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
  public ASTOCLIsNewPrimary deepClone() {
    // _construct supplies an empty node of this type, then deepClone(result) fills it.
    return deepClone(_construct());
  }

  /**
   * Children are cloned, so none may be null here; a builder-made node has them all.
   */
  public ASTOCLIsNewPrimary deepClone(ASTOCLIsNewPrimary result) {
    // Copies the data handled by ASTCNode first, then sets the child to a clone of this node's
    // child instead of the same object.
    super.deepClone(result);
    result.setExpression(this.expression.deepClone());
    return result;
  }

  /**
   * A subclass can override this so that deepClone starts from an instance of its own type.
   */
  protected ASTOCLIsNewPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLIsNewPrimary();
  }

  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * No null check is made here. A null child is stored as given and later left out by
   * get_Children.
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

}
