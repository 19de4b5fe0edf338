/*
 * Represents a parsed OCL defined primary as a tree node with one expression child, held as a
 * plain reference that may be null rather than as an Optional. Visitors of the OCL expressions
 * grammar get handle called directly. Visitors of enclosing grammars are redirected when their
 * runtime class also implements that visitor; otherwise an error is logged. Comparison checks the
 * class, then comments if requested, then the expression subtree. Cloning obtains a blank node
 * from the factory and deep-copies the expression into it.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTOCLDefinedPrimary extends ASTCNode implements ASTOCLPrimary,
    ASTOCLExpressionsNode {
  /**
   * The single child. getExpression returns it unchecked, so callers see null when it was never
   * set.
   */
  protected ASTExpression expression;

  protected ASTOCLDefinedPrimary() {
  }

  /**
   * Used by the builder. It stores the argument through setExpression, so a null argument leaves
   * the node without a child.
   */
  protected ASTOCLDefinedPrimary(ASTExpression expression) {
    setExpression(expression);
  }

  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A super-language visitor traverses this node only if its runtime class is also an OCL
   * expressions visitor. Otherwise the node is reported through Log.error and this method visits
   * nothing.
   */
  public void accept(CommonVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x869" +"AST node type " + "ASTOCLDefinedPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x345" +"AST node type " + "ASTOCLDefinedPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x749" +"AST node type " + "ASTOCLDefinedPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x476" +"AST node type " + "ASTOCLDefinedPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x725" +"AST node type " + "ASTOCLDefinedPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor){
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA700"+ "0x905" +"AST node type " + "ASTOCLDefinedPrimary" + " of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Yields an empty list when the expression is null and a one-element list otherwise.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }

  /**
   * forceSameOrder matters only to descendants; it is passed on to the expression's deepEquals.
   */
  @Override public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // A missing child on this side is handled here: null here and non-null there is unequal, and
      // null on both sides falls through to true. When this side has an expression, the comparison
      // is delegated to it, including the case where the other side's expression is null.
      if ((this.expression == null) && (comp.expression != null)) {
        return false;
      }
      if (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Mirrors deepEquals but starts from equalsWithComments and uses deepEqualsWithComments on the
   * child, so comments anywhere in the subtree affect the result.
   */
  @Override public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null) && (comp.expression != null)) {
        return false;
      }
      if (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * There are no plain attributes to compare, so every instance of this class or a subclass
   * matches.
   */
  @Override public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      return true;
    }
    return false;
  }

  @Override public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLDefinedPrimary) {
      ASTOCLDefinedPrimary comp = (ASTOCLDefinedPrimary) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first so that the paired iterators below stay in step. Comments then
      // match by position, so pre lists [a, b] and [b, a] are unequal even though they hold the
      // same comments.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList()
          .size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList()
          .size()) {
        return false;
      }
      Iterator<Comment> one2 = this.get_PostCommentList().iterator();
      Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
      while (one2.hasNext()) {
        if (!one2.next().equals(two2.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  
  @Override
  public ASTOCLDefinedPrimary deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * The superclass copies node-level data first, and then the expression is cloned deeply. The
   * expression must be set before cloning because it is dereferenced without a null check.
   */
  public ASTOCLDefinedPrimary deepClone(ASTOCLDefinedPrimary result) {
    super.deepClone(result);
    result.setExpression(getExpression().deepClone());
    return result;
  }
  
  /**
   * Overridable hook that supplies the blank target, letting subclasses reuse deepClone(result).
   */
  protected  ASTOCLDefinedPrimary _construct() {
    return OCLExpressionsNodeFactory.createASTOCLDefinedPrimary();
  }




 /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }

 /**
   * @param expression Property to set
   */
  public void setExpression(ASTExpression expression) {
    // No Optional wrapping is used here: null is stored as is and clears the child.
    this.expression = expression;
  }




}
