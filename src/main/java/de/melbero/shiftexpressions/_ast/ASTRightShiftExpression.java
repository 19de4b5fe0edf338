/*
 * Models a shift expression node with a left operand, a right operand and the operator text, and
 * gives it visitor dispatch, structural and comment-aware equality, and deep cloning. Nodes are
 * made through the protected constructors, normally from the builder or from the node factory that
 * _construct calls. Equality works in layers: equalAttributes compares only the operator,
 * equalsWithComments adds the pre and post comments, and the deep variants then recurse into both
 * operands. Cloning takes a fresh node from the factory and fills it through the setters, so both
 * operands must already be set.
 */
package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

  /**
   * Implements both the general expression interface and the shift expression interface, so the
   * node can stand wherever an expression is expected.
   */
  public class ASTRightShiftExpression extends ASTCNode
      implements ASTExpression, ASTShiftExpression, ASTShiftExpressionsNode {

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Operator text; it is the only attribute that equalAttributes compares, and null counts as
   * equal only to null.
   */
  protected String shiftOp;

  protected ASTRightShiftExpression() {
    super();
  }

  /**
   * Values pass through the setters rather than direct field writes, so a subclass that overrides
   * a setter also sees the constructor arguments. No null check happens here; the builder rejects
   * a null operand or operator before it calls this.
   */
  protected ASTRightShiftExpression(ASTExpression leftExpression, ASTExpression rightExpression, String shiftOp) {
    super();
    this.setLeftExpression(leftExpression);
    this.setRightExpression(rightExpression);
    this.setShiftOp(shiftOp);
    
  }

  /**
   * Double dispatch: the visitor's handle overload for this node type is chosen at compile time
   * from the static type of this.
   */
  public void accept(de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    // The cast selects the accept overload above. Calling accept with the uncast visitor would
    // pick this same method again and recurse without end.
    if(visitor instanceof de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor) {
      this.accept((de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor)visitor);
    } else {
      // A base-language visitor that is not a shift-expressions visitor does not visit this node;
      // an error is logged instead.
      Log.error("0xA7000x199" + "AST node type ASTRightShiftExpression of the sub language de.melbero.ShiftExpressions expected a visitor of type de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    // Same check as above, for visitors of the basics language.
    if(visitor instanceof de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor) {
      this.accept((de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000x774" + "AST node type ASTRightShiftExpression of the sub language de.melbero.ShiftExpressions expected a visitor of type de.melbero.shiftexpressions._visitor.ShiftExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  

  

  /**
   * @return get children of this ast node with empty role names
   */
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Builds a new list on each call, left operand first. Null operands are skipped, so the list
    // holds zero to two entries.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }
 
  
  /**
   * boolean deepEquals(Object o, forceSameOrder)
  */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not an ASTRightShiftExpression, including null, yields false.
    if (o instanceof ASTRightShiftExpression) {
      ASTRightShiftExpression comp = (ASTRightShiftExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Two null operands match, and a null on this side only fails. A non-null operand on this
      // side delegates to its own deepEquals, which receives the other operand even when that one
      // is null.
      if ((this.leftExpression == null) && (comp.leftExpression != null) ||
          this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if ((this.rightExpression == null) && (comp.rightExpression != null) ||
          this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Defaults to forceSameOrder true. This node only passes the flag on to its operands, because
   * its own two children sit in fixed slots.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }

   
  
  /**
   * boolean deepEqualsWithComments(Object o, forceSameOrder)
  */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTRightShiftExpression) {
      ASTRightShiftExpression comp = (ASTRightShiftExpression) o;
      // Unlike deepEquals, this node must also match in its comments, and each operand is compared
      // with deepEqualsWithComments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null) && (comp.leftExpression != null) ||
          this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if ((this.rightExpression == null) && (comp.rightExpression != null) ||
          this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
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
    if (o instanceof ASTRightShiftExpression) {
      ASTRightShiftExpression comp = (ASTRightShiftExpression) o;
      // Compares only the operator; operands, source positions and comments are left to the other
      // equality methods. For example, "x" against "x" is equal, but "x" against null is not.
      if ((this.shiftOp == null) && (comp.shiftOp != null) ||
          this.shiftOp != null && !this.shiftOp.equals(comp.shiftOp)) {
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
    if (o instanceof ASTRightShiftExpression) {
      ASTRightShiftExpression comp = (ASTRightShiftExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are checked first so that the paired loop below can call compIter.next() without
      // running past the end of the other list.
      if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> thisIter = get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
      // Comments are matched pairwise in order, so the same comments in a different order count as
      // different.
      while(thisIter.hasNext())  {
        if (!thisIter.next().equals(compIter.next())) {
          return false;
        }
      }
      if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // The iterator variables are reused for the post comments, with the same size check and
      // pairwise order as above.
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
  
  public ASTRightShiftExpression deepClone() {
    // _construct supplies the empty target node, and the one-argument overload fills it.
    return deepClone(_construct());
  }

  public ASTRightShiftExpression deepClone(ASTRightShiftExpression result) {
    // The superclass copies the inherited part of the node before this class's own fields are set.
    super.deepClone(result);
    // Both operands are dereferenced here, so cloning a node with a null operand throws
    // NullPointerException. The operator String is shared, not copied, since String values cannot
    // change.
    result.setLeftExpression(this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression.deepClone());
    result.setShiftOp(this.shiftOp);
  
    return result;
  }
  /**
   * Because this method is protected and overridable, a subclass can supply a node of its own type
   * to deepClone.
   */
  protected ASTRightShiftExpression _construct() {
    return ShiftExpressionsNodeFactory.createASTRightShiftExpression();
  }
  

  /*************
   * getter
   *************/
    /**
   * @return leftExpression
  */
	public ASTExpression getLeftExpression () {
    return this.leftExpression;
  }

  
  /**
   * @return rightExpression
  */
	public ASTExpression getRightExpression () {
    return this.rightExpression;
  }

  
  /**
   * @return shiftOp
  */
	public String getShiftOp () {
    return this.shiftOp;
  }

  


  /*************
   * setter
   *************/
  /**
   * @param leftExpression
  */
    public void setLeftExpression(ASTExpression leftExpression) {
    // Stores the reference as given, with no null check.
    this.leftExpression = leftExpression;
  }


  /**
   * @param rightExpression
  */
    public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }


  /**
   * @param shiftOp
  */
    public void setShiftOp(String shiftOp) {
    this.shiftOp = shiftOp;
  }

  }
