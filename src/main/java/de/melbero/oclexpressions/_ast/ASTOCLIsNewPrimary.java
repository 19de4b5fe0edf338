/*
 * An AST node holding a single child expression, usable wherever an ASTOCLPrimary expression is
 * expected. Traversal enters through accept, which hands the node to an OCLExpressionsVisitor. The
 * overloads that take visitors of other languages forward only when the visitor is in fact an
 * OCLExpressionsVisitor. Comparison is layered: equalAttributes checks the type,
 * equalsWithComments adds pre and post comments, and the deepEquals variants recurse into the
 * expression. deepClone fills an empty instance made by the node factory.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTOCLIsNewPrimary extends ASTCNode implements  ASTOCLPrimary,
    ASTOCLExpressionsNode  {

  /**
   * The only child; a node made by the builder has it set at creation, while the no-argument
   * constructor leaves it null.
   */
  protected ASTExpression expression;

  protected ASTOCLIsNewPrimary() {
  }

  /**
   * Goes through setExpression, so a subclass that overrides the setter also sees the
   * constructor's value.
   */
  protected  ASTOCLIsNewPrimary(ASTExpression expression) {
    setExpression(expression);
  }

  /**
   * Double dispatch: selects the visitor's handle overload for this exact node type.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  /**
   * A visitor typed as a more general language's visitor is accepted only if its runtime class is
   * an OCLExpressionsVisitor; it is then cast and rerouted to the typed accept, otherwise an error
   * naming the mismatch is logged and nothing is visited.
   */
  public void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
    if(visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor ) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x014" + "AST node type ASTOCLIsNewPrimary of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Same forwarding rule, applied to a TypesVisitor.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if(visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor ) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x611" + "AST node type ASTOCLIsNewPrimary of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Same forwarding rule, applied to a LiteralsVisitor.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor ) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x071" + "AST node type ASTOCLIsNewPrimary of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Same forwarding rule, applied to a LexicalsVisitor.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor ) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x024" + "AST node type ASTOCLIsNewPrimary of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule, applied to an ExpressionsBasisVisitor.
   */
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if(visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor ) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x442" + "AST node type ASTOCLIsNewPrimary of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Same forwarding rule, applied to an MCBasicsVisitor.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if(visitor instanceof de.melbero.oclexpressions._visitor.OCLExpressionsVisitor ) {
      accept((de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)visitor);
    } else {
      de.se_rwth.commons.logging.Log.error("0xA7000" + "x110" + "AST node type ASTOCLIsNewPrimary of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Builds a fresh list on each call that holds the expression, or nothing when it is null, so
   * changing the list leaves the node unchanged.
   */
  @Deprecated
  public java.util.Collection<ASTNode> get_Children() {
    java.util.List<ASTNode> result = new java.util.LinkedList<>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  /**
   * Returns false for any other type; on a match it compares attributes and then the child tree,
   * passing forceSameOrder down unchanged.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLIsNewPrimary) {
      ASTOCLIsNewPrimary comp = (ASTOCLIsNewPrimary) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two null expressions count as equal, and a null here against a non-null there does not; a
      // non-null here delegates to the child's deepEquals, which receives comp.expression even
      // when that is null.
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Defaults to order-sensitive comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Works like deepEquals, but the node check includes pre and post comments and the child is
   * compared with its comment-aware method.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLIsNewPrimary) {
      ASTOCLIsNewPrimary comp = (ASTOCLIsNewPrimary) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
   * The node has no attributes beyond its child, so any instance of this type matches and the
   * child is left to the deep methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTOCLIsNewPrimary;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLIsNewPrimary) {
      ASTOCLIsNewPrimary comp = (ASTOCLIsNewPrimary)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first means the second iterator has an element whenever the first does, so
      // two.next() never runs out; comments must then match pairwise in order.
      if (this.get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
        return false;
      }
      {
        java.util.Iterator<Comment> one = this.get_PreCommentList().iterator();
        java.util.Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while(one.hasNext()) {
          if(!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // Post comments follow the same rule: sizes first, then a pairwise check in order.
      if (this.get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
        return false;
      }
      {
        java.util.Iterator<Comment> one = this.get_PostCommentList().iterator();
        java.util.Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while(one.hasNext()) {
          if(!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }

  /**
   * _construct supplies the empty target, so a subclass that overrides it gets clones of its own
   * type.
   */
  @Override
  public ASTOCLIsNewPrimary deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills a given instance: the superclass's deepClone handles the inherited state, and then the
   * expression is cloned rather than shared, so edits to the copy's subtree leave the original
   * alone.
   */
  public ASTOCLIsNewPrimary deepClone(ASTOCLIsNewPrimary result) {
    super.deepClone(result);
    // Dereferences expression, so the node being cloned needs one set, as every node from build()
    // has.
    result.setExpression(expression.deepClone());
    return result;
  }

  /**
   * Goes through the node factory rather than calling new directly.
   */
  protected ASTOCLIsNewPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLIsNewPrimary();
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }
}
