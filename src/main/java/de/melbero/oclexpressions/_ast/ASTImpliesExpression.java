/*
 * Represents an OCL expressions node whose only children are a left and a right expression. accept
 * forwards an OCL expressions visitor to handle; a visitor typed as a super-language visitor is
 * dispatched only when its runtime type is the OCL expressions visitor, and otherwise only an
 * error is logged. Comparison checks the type and then the children in the order left, right,
 * optionally also including comments, and deepClone fills a factory-made node with clones of both
 * children.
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

/**
 * As an ASTExpression itself, this node can appear as the left or right operand of another node of
 * the same type, which allows nesting such as a chain of these expressions.
 */
public class ASTImpliesExpression extends ASTCNode implements  ASTExpression
        ,ASTOCLExpressionsNode {

  /**
   * The builder rejects a null operand, but the setter and the no-argument constructor do not.
   */
  protected  ASTExpression leftExpression;

  protected  ASTExpression rightExpression;

  protected ASTImpliesExpression() {}

  /**
   * Used by the builder only after both operands are checked to be non-null.
   */
  protected ASTImpliesExpression(ASTExpression leftExpression , ASTExpression rightExpression ) {

    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor)  {
    // Selects the visitor's handle overload for the static type ASTImpliesExpression.
    visitor.handle(this);
  }
  
  /**
   * Accept a general common visitor
   * 
   * @param visitor The visitor
   */
  public void accept(CommonVisitor visitor) {
    // The runtime check lets a visitor stored under a super-language type still reach the OCL
    // expressions overload.
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // Any other visitor only triggers this logged error and never reaches handle, so neither
      // operand is visited.
      Log.error("0xA7000" + "0x241" + "AST node type ASTImpliesExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * The remaining super-language overloads repeat this check and fallback, each with its own code
   * in the message.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x237" + "AST node type ASTImpliesExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x829" + "AST node type ASTImpliesExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x277" + "AST node type ASTImpliesExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x098" + "AST node type ASTImpliesExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x118" + "AST node type ASTImpliesExpression of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns left before right and skips null operands, so the result holds zero, one or two
    // entries.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

 /** 
  * Normally, we compare elements of the AST by "equals".
  *  For transformations, however, we need deepEquals,
  *  that compares entire subtrees.
  */
    @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    // Rejects null and every other node type before casting.
    if (!(o instanceof ASTImpliesExpression)) {
      return false;
    }
    ASTImpliesExpression comp = (ASTImpliesExpression) o;
    
    // equalAttributes only checks the type here, because the node carries no plain attributes.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    // Both sides null passes and only this side null fails; otherwise the left child's deepEquals
    // decides, and forceSameOrder is handed on unchanged.
    if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null && (!this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))))
 {
      return false;
    }
    
    // The right operand is compared only after the left one has matched.
    if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null && (!this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))))
 {
      return false;
    }
    
    return true;
  }

  /** 
   * Normally, we compare elements of the AST by "equals".
   *  For transformations, however, we need deepEquals,
   *  that compares entire subtrees.
   */
  @Override
  public boolean deepEquals(Object o)  {
    // Uses true, so lists further down must match in the same order.
    return this.deepEquals(o, true);
  }
  
  
 /** 
  * Normally, we compare elements of the AST by "equalsWithComments".
  *  For transformations, however, we need deepEqualsWithComments,
  *  that compares entire subtrees including the comments
  */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTImpliesExpression)) {
      return false;
    }
    ASTImpliesExpression comp = (ASTImpliesExpression) o;
    
    // Compares this node's own pre and post comments first, then each operand with its comments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    if ((this.leftExpression == null && comp.leftExpression != null)
          || (this.leftExpression != null && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))))  {
      return false;
    }
    
    if ((this.rightExpression == null && comp.rightExpression != null)
          || (this.rightExpression != null && (!this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))))  {
      return false;
    }
    
    return true;
  }

  /** 
   * Normally, we compare elements of the AST by "equalsWithComments".
   *  For transformations, however, we need deepEqualsWithComments,
   *  that compares entire subtrees including the comments
   */
  @Override
  public boolean deepEqualsWithComments(Object o)  {
    return this.deepEqualsWithComments(o, true);
  }
  
  /** 
  * Normally, we compare elements of the AST by "equals".
  *  For transformations, however, we need equalAttributes,
  *  that ignores links to other nodes.
  */
  @Override
  public boolean equalAttributes(Object o)  {
    // Returns true for any instance of this class or a subclass, because operand links are not
    // attributes.
    if (!(o instanceof ASTImpliesExpression)) {
      return false;
    }
    
    return true;
  }
  
  /** 
  * Normally, we compare elements of the AST by "equals".
  *  For transformations, however, we need equalsWithComments,
  *  that ignores links to other nodes but respects the comments
  */
  @Override
  public boolean equalsWithComments(Object o)  {
    if (!(o instanceof ASTImpliesExpression)) {
      return false;
    }
    ASTImpliesExpression comp = (ASTImpliesExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // A size mismatch returns false at once; equal sizes guarantee that two.next below never runs
    // past the end.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    // Positions are compared in order, so [a, b] against [b, a] fails at the first pair.
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    one = this.get_PostCommentList().iterator();
    two = comp.get_PostCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    
    return true;
  }

   /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTImpliesExpression deepClone() {
        // _construct provides the empty node that the overload below fills.
        return deepClone(_construct());
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTImpliesExpression deepClone(ASTImpliesExpression result) {
    // Lets the superclass copy its own state into result first.
    super.deepClone(result);
    
    // Both operands must be set; each is replaced by its deep clone, so the copy shares no operand
    // node with this one.
    result.setLeftExpression(leftExpression.deepClone());
    result.setRightExpression(rightExpression.deepClone());
    return result;
  }

  /**
   * The empty clone target comes from the node factory rather than from a constructor.
   */
  protected ASTImpliesExpression _construct() {
  return OCLExpressionsNodeFactory.createASTImpliesExpression();
}


  /**
   * @return leftExpression
   */
  public ASTExpression  getLeftExpression()  {
    return leftExpression;
  }

  /**
   * @return rightExpression
   */
  public ASTExpression  getRightExpression()  {
    return rightExpression;
  }

  /**
   * @param leftExpression
   */
  public void setLeftExpression(ASTExpression  leftExpression)  {
    // Stores the reference as given, with no null check.
    this.leftExpression = leftExpression;
  }

  /**
   * @param rightExpression
   */
  public void setRightExpression(ASTExpression  rightExpression)  {
    this.rightExpression = rightExpression;
  }

  

}
