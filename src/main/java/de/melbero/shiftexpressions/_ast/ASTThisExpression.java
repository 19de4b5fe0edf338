/*
 * Models a node that holds one operand expression and a boolean flag, stored in r__this and
 * exposed through isThis and setThis. It has the same visitor dispatch, equality and cloning
 * scheme as the other nodes of this language. It is not a shift expression, since it implements
 * only the general expression and language node interfaces. The flag is the only attribute in
 * equalAttributes, the operand is covered only by the deep comparisons, and deepClone copies both
 * through the setters.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

  public class ASTThisExpression extends ASTCNode
      implements ASTExpression, ASTShiftExpressionsNode {

  protected ASTExpression expression;

  /**
   * A primitive flag, so it is never null and starts as false; equalAttributes compares it with
   * !=.
   */
  protected boolean r__this;

  protected ASTThisExpression() {
    super();
  }

  /**
   * Goes through the setters. The builder refuses a null expression before calling this, but the
   * flag may take either value.
   */
  protected ASTThisExpression(ASTExpression expression, boolean r__this) {
    super();
    this.setExpression(expression);
    this.setThis(r__this);
    
  }

  /**
   * Dispatches to the visitor's handle overload for this node type.
   */
  public void accept(de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    // The cast selects the overload above; without it, this method would call itself again. A
    // base-language visitor that is not a shift-expressions visitor gets a logged error, and the
    // node is not visited.
    if(visitor instanceof de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor) {
      this.accept((de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000x898" + "AST node type ASTThisExpression of the sub language de.melbero.ShiftExpressions expected a visitor of type de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    // Same check as above, for visitors of the basics language.
    if(visitor instanceof de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor) {
      this.accept((de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000x615" + "AST node type ASTThisExpression of the sub language de.melbero.ShiftExpressions expected a visitor of type de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

  

  /**
   * @return get children of this ast node with empty role names
   */
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Builds a new list on each call with at most one entry. The flag is not a node, so it never
    // appears here.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }
 
  
  /**
   * boolean deepEquals(Object o, forceSameOrder)
  */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTThisExpression) {
      ASTThisExpression comp = (ASTThisExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null matches only null. Otherwise the operand's own deepEquals decides, receiving the
      // other operand even when that one is null.
      if ((this.expression == null) && (comp.expression != null) ||
          this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Uses forceSameOrder true, which is only handed on to the operand.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }

   
  
  /**
   * boolean deepEqualsWithComments(Object o, forceSameOrder)
  */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTThisExpression) {
      ASTThisExpression comp = (ASTThisExpression) o;
      // The flag and both comment lists of this node must match before the operand is compared
      // with its comments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.expression == null) && (comp.expression != null) ||
          this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }

   
  
  /**
   * boolean equalAttributes(Object o)
  */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTThisExpression) {
      ASTThisExpression comp = (ASTThisExpression) o;
      // Example: a node with the flag true and one with the flag false are unequal, even when
      // their operands are deep-equal.
      if (this.r__this != comp.r__this) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
  * Compares the attributes and the pre and post comments of this node.
  */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTThisExpression) {
      ASTThisExpression comp = (ASTThisExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check keeps the paired loop below from running off the end of the other list.
      // Order matters in the comparison.
      if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> thisIter = get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
      while(thisIter.hasNext())  {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      thisIter = get_PostCommentList().iterator();
      compIter = comp.get_PostCommentList().iterator();
      while(thisIter.hasNext())  {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public ASTThisExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTThisExpression deepClone(ASTThisExpression result) {
    super.deepClone(result);
    // The operand is dereferenced, so cloning a node with a null expression throws
    // NullPointerException.
    result.setExpression(this.expression.deepClone());
    result.setThis(this.r__this);
  
    return result;
  }
  protected ASTThisExpression _construct() {
    // Because it is overridable, a subclass can hand deepClone a node of its own type.
    return ShiftExpressionsNodeFactory.createASTThisExpression();
  }
  

  /*************
   * getter
   *************/
    /**
   * @return expression
  */
	public ASTExpression getExpression () {
    return this.expression;
  }

  
  /**
   * @return r__this
  */
	public boolean isThis () {
    return this.r__this;
  }

  


  /*************
   * setter
   *************/
  /**
   * @param expression
  */
    public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }


  /**
   * @param r__this
  */
    public void setThis(boolean r__this) {
    this.r__this = r__this;
  }

  }
