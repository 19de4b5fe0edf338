/*
 * Represents an OCL expression node holding one optional child expression, and provides the tree
 * operations the surrounding AST framework expects: visitor dispatch, child listing, structural
 * and comment-aware equality, and deep copying. Every accept overload ends in
 * accept(OCLExpressionsVisitor), which calls visitor.handle(this). The other overloads only get
 * there when the visitor object is also an OCLExpressionsVisitor. Equality works in two layers:
 * equalAttributes and equalsWithComments compare this node alone, and the deepEquals variants add
 * a recursive comparison of the child. deepClone gets an empty node from OCLExpressionsNodeFactory
 * and fills it with a deep clone of the child, not the same reference.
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
 * Because it implements ASTExpression, an instance can stand wherever an expression is expected,
 * including as the child of another ASTAnyExpr.
 */
public class ASTAnyExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {


  /**
   * The only child node, possibly null; get_Children, both deep equality methods and deepClone
   * each check for null before touching it.
   */
  protected ASTExpression expression;


  // --------------------------------------------------------------------------
  // ### Constructors ###
  // --------------------------------------------------------------------------

  protected ASTAnyExpr() {}

  /**
   * The argument is stored as given; null is accepted here, and deepClone copies it as null.
   */
  protected  ASTAnyExpr (ASTExpression expression) {
    // Goes through the setter rather than the field, so a subclass that overrides setExpression
    // also sees the value passed at construction.
    setExpression(expression);
  }

  
  // --------------------------------------------------------------------------
  // ### Other Methods ###
  // --------------------------------------------------------------------------
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the static type of this selects the visitor's handle overload for
    // ASTAnyExpr.
    visitor.handle(this);
  }

  /**
   * A visitor typed only as CommonVisitor is used only if its runtime class also implements
   * OCLExpressionsVisitor; the cast then routes the call to the OCLExpressionsVisitor overload.
   * Any other visitor gets a logged error, and this node is not passed to it.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      // The message is a fixed code prefix plus a suffix unique to this overload, followed by the
      // expected and the received visitor types.
      Log.error("0xA7000" + "x542" + "AST node type ASTAnyExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check and routing as the CommonVisitor overload; only the error suffix and the
   * visitor type named in the message differ.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x697" + "AST node type ASTAnyExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x592" + "AST node type ASTAnyExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x486" + "AST node type ASTAnyExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x449" + "AST node type ASTAnyExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x775" + "AST node type ASTAnyExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same pattern again, for the MCBasics visitor type.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) {
      accept((ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000" + "x936" + "AST node type ASTAnyExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Returns a list of all child nodes.
   * 
   */
  @Override
   @Deprecated
  public Collection<ASTNode> get_Children() {
    // A fresh list on each call, so removing or adding elements never changes the node's field; it
    // holds zero or one element.
    final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // A null child is left out, so a node without an expression reports an empty list rather than
    // a list containing null.
    if (getExpression() != null) { ; result.add(getExpression()); }
    return result;
  }

  @Override
  public boolean deepEquals(final Object o, final boolean forceSameOrder) {  
    // Anything that is not an ASTAnyExpr, including null, is unequal, since instanceof is false
    // for null.
    if (o instanceof ASTAnyExpr) {
      final ASTAnyExpr comp = (ASTAnyExpr) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Both children null counts as equal. If this child is null and the other is not, the result
      // is false. Otherwise the child's own deepEquals decides. Example: this node has child x and
      // the other has none; the first clause is false, so the result is x.deepEquals(null).
      if (expression == null && comp.expression != null || expression != null && !expression.deepEquals(comp.expression)) { 
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(final Object o) {  
    // Defaults forceSameOrder to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(final Object o, final boolean forceSameOrder) {  
    if (o instanceof ASTAnyExpr) {
      final ASTAnyExpr comp = (ASTAnyExpr) o;
      // Unlike deepEquals, this step compares this node's own pre- and post-comments, and the
      // child is then compared with deepEqualsWithComments, so comments anywhere in the subtree
      // count.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (expression == null && comp.expression != null || expression != null && !expression.deepEqualsWithComments(comp.expression)) { 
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
    // The node has no attributes besides its child, so any two ASTAnyExpr instances are
    // attribute-equal; the child is compared only by the deep variants.
    return o instanceof ASTAnyExpr;
  }

  /**
   * equalsWithComments method
   * 
   */
  @Override
  public boolean equalsWithComments(final Object o) {  
    if (o instanceof ASTAnyExpr) {
      final ASTAnyExpr comp = (ASTAnyExpr) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so the lockstep loop below never calls two.next() past its end.
      // Order matters: pre-comments [a, b] against [b, a] fail at the first pair.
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
      // Post-comments get the same size-then-pairwise check, independently of the pre-comments.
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
  public ASTAnyExpr deepClone() {
    // _construct supplies the empty target, so a subclass that overrides _construct makes
    // deepClone() return its own type, filled by the overload below.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTAnyExpr deepClone(ASTAnyExpr result) {
    // The superclass deepClone works on result first, and this class then adds its own child.
    super.deepClone(result);
    // A null expression is copied as null.
    result.setExpression(expression == null ? null : expression.deepClone());
    return result;
  }

  protected ASTAnyExpr _construct() {
    // Creation goes through the node factory instead of the protected constructor, so whatever the
    // factory returns becomes the clone target.
    return OCLExpressionsNodeFactory.createASTAnyExpr();
  }


  // --------------------------------------------------------------------------
  // ### Getter/Setter ###
  // --------------------------------------------------------------------------

  public ASTExpression getExpression() {
    return expression;
  }

  public void setExpression(ASTExpression expression) {
    // The reference is stored as is: passing one expression object to two nodes makes it the child
    // of both.
    this.expression = expression;
  }


}
