/*
 * Represents a conditional expression node of the OCL expressions language, holding a condition, a
 * then part and an else part as child nodes. Visitors reach it only through accept: a visitor
 * whose runtime type is the OCL expressions visitor gets handle(this), and any other visitor only
 * causes a logged error. Structural comparison does a type check and then walks the three children
 * in a fixed order, with variants that also compare pre and post comments. deepClone gets an empty
 * node from the node factory and fills it with clones of each child.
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
 * Implementing the base language's expression interface lets this node stand wherever an
 * ASTExpression is expected, for example as the condition of another conditional.
 */
public class ASTIfThenElseExpr extends ASTCNode implements  ASTExpression
        ,ASTOCLExpressionsNode {

  /**
   * The builder refuses to build while this is null, but the setters and the no-argument
   * constructor accept null.
   */
  protected  ASTExpression condition;

  /**
   * Held as its own node type rather than as a bare expression, so it is compared and cloned as a
   * child in its own right.
   */
  protected  ASTThenExpressionPart thenExpressionPart;

  protected  ASTElseExpressionPart elseExpressionPart;

  /**
   * Leaves all three children null until a setter assigns them.
   */
  protected ASTIfThenElseExpr() {}

  /**
   * Assigns through the setters rather than the fields directly; the builder calls this only after
   * checking that none of the three is null.
   */
  protected ASTIfThenElseExpr(ASTExpression condition , ASTThenExpressionPart thenExpressionPart , ASTElseExpressionPart elseExpressionPart ) {

    setCondition(condition);
    setThenExpressionPart(thenExpressionPart);
    setElseExpressionPart(elseExpressionPart);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor)  {
    // Passes this node to the visitor's handle overload for the exact static type
    // ASTIfThenElseExpr.
    visitor.handle(this);
  }
  
  /**
   * Accept a general common visitor
   * 
   * @param visitor The visitor
   */
  public void accept(CommonVisitor visitor) {
    // A visitor declared as a super-language type still reaches handle when its runtime object
    // also implements the OCL expressions visitor; the cast then selects the overload above.
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // Otherwise an error is logged and handle is never called, so this node and its children are
      // not visited by that visitor.
      Log.error("0xA7000" + "0x203" + "AST node type ASTIfThenElseExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Each of the super-language visitor overloads below uses the same runtime check and the same
   * fallback, differing only in the code and type named in the logged message.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x256" + "AST node type ASTIfThenElseExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x870" + "AST node type ASTIfThenElseExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x780" + "AST node type ASTIfThenElseExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x824" + "AST node type ASTIfThenElseExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000" + "0x665" + "AST node type ASTIfThenElseExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children are listed in the order condition, then part, else part, and null ones are skipped,
    // so a node that is not fully set yields fewer than three entries.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getCondition() != null) {
      result.add(getCondition());
    }
    if (getThenExpressionPart() != null) {
      result.add(getThenExpressionPart());
    }
    if (getElseExpressionPart() != null) {
      result.add(getElseExpressionPart());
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
    // instanceof also rejects null, so comparing with null returns false instead of throwing.
    if (!(o instanceof ASTIfThenElseExpr)) {
      return false;
    }
    ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
    
    // equalAttributes only checks the type, so once the instanceof test above has passed this step
    // cannot fail here.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    // For each child, both sides null passes and only this side null fails; when this side is set,
    // the child's own deepEquals decides, with forceSameOrder passed on for lists further down the
    // tree.
    if ((this.condition == null && comp.condition != null)
          || (this.condition != null && (!this.condition.deepEquals(comp.condition, forceSameOrder))))
 {
      return false;
    }
    
    if ((this.thenExpressionPart == null && comp.thenExpressionPart != null)
          || (this.thenExpressionPart != null && (!this.thenExpressionPart.deepEquals(comp.thenExpressionPart, forceSameOrder))))
 {
      return false;
    }
    
    if ((this.elseExpressionPart == null && comp.elseExpressionPart != null)
          || (this.elseExpressionPart != null && (!this.elseExpressionPart.deepEquals(comp.elseExpressionPart, forceSameOrder))))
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
    // Defaults to requiring the same order in any lists held by descendants.
    return this.deepEquals(o, true);
  }
  
  
 /** 
  * Normally, we compare elements of the AST by "equalsWithComments".
  *  For transformations, however, we need deepEqualsWithComments,
  *  that compares entire subtrees including the comments
  */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTIfThenElseExpr)) {
      return false;
    }
    ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
    
    // Unlike deepEquals, this first step also compares this node's own pre and post comments
    // before the children are compared with their comments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    
    if ((this.condition == null && comp.condition != null)
          || (this.condition != null && (!this.condition.deepEqualsWithComments(comp.condition, forceSameOrder))))  {
      return false;
    }
    
    if ((this.thenExpressionPart == null && comp.thenExpressionPart != null)
          || (this.thenExpressionPart != null && (!this.thenExpressionPart.deepEqualsWithComments(comp.thenExpressionPart, forceSameOrder))))  {
      return false;
    }
    
    if ((this.elseExpressionPart == null && comp.elseExpressionPart != null)
          || (this.elseExpressionPart != null && (!this.elseExpressionPart.deepEqualsWithComments(comp.elseExpressionPart, forceSameOrder))))  {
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
    // Returns true for any instance of this class or a subclass, because the node has no attribute
    // besides its child links; children are compared only in deepEquals.
    if (!(o instanceof ASTIfThenElseExpr)) {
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
    if (!(o instanceof ASTIfThenElseExpr)) {
      return false;
    }
    ASTIfThenElseExpr comp = (ASTIfThenElseExpr) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The sizes are checked first, so the loop below, which only tests one.hasNext, never calls
    // two.next past the end.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    // Comments are compared pairwise by position, so the same comments in a different order count
    // as different.
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // Post comments get the same size-then-pairwise test, reusing both iterator variables.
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
  public ASTIfThenElseExpr deepClone() {
        // _construct supplies a fresh node of this type, and the overload below copies into it.
        return deepClone(_construct());
  }
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTIfThenElseExpr deepClone(ASTIfThenElseExpr result) {
    // Lets the superclass copy the state it owns into result before the children are set.
    super.deepClone(result);
    
    // Each child is replaced by its own deep clone, so the copy shares no child node with this
    // one; all three children must be set, as they are in a node from the builder.
    result.setCondition(condition.deepClone());
    result.setThenExpressionPart(thenExpressionPart.deepClone());
    result.setElseExpressionPart(elseExpressionPart.deepClone());
    return result;
  }

  /**
   * Creates the empty target for deepClone through the node factory rather than through a
   * constructor.
   */
  protected ASTIfThenElseExpr _construct() {
  return OCLExpressionsNodeFactory.createASTIfThenElseExpr();
}


  /**
   * @return condition
   */
  public ASTExpression  getCondition()  {
    return condition;
  }

  /**
   * @return thenExpressionPart
   */
  public ASTThenExpressionPart  getThenExpressionPart()  {
    return thenExpressionPart;
  }

  /**
   * @return elseExpressionPart
   */
  public ASTElseExpressionPart  getElseExpressionPart()  {
    return elseExpressionPart;
  }

  /**
   * @param condition
   */
  public void setCondition(ASTExpression  condition)  {
    // Each setter stores the reference exactly as given, with no null check.
    this.condition = condition;
  }

  /**
   * @param thenExpressionPart
   */
  public void setThenExpressionPart(ASTThenExpressionPart  thenExpressionPart)  {
    this.thenExpressionPart = thenExpressionPart;
  }

  /**
   * @param elseExpressionPart
   */
  public void setElseExpressionPart(ASTElseExpressionPart  elseExpressionPart)  {
    this.elseExpressionPart = elseExpressionPart;
  }

  

}
