/*
 * An AST node holding a left expression, a right expression and an operator string, usable
 * wherever an ASTExpression is expected. Each accept overload taking a visitor of a broader
 * expression language hands the node on to the SetExpressionsVisitor overload only when the
 * visitor also implements that type; otherwise it logs an error. Equality is layered.
 * equalAttributes compares only the operator, and equalsWithComments adds the pre and post
 * comments. deepEquals and deepEqualsWithComments then recurse into the left child and then the
 * right child. deepClone takes a blank instance from SetExpressionsNodeFactory, copies the
 * inherited node state and clones both children.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTIsInExpression extends ASTCNode 
		implements de.melbero.expressionsbasis._ast.ASTExpression, de.melbero.setexpressions._ast.ASTSetExpressionsNode{
  
  /**
   * First child; get_Children, the deep comparisons and deepClone all handle it before
   * rightExpression.
   */
  protected  ASTExpression leftExpression;
  
  protected  ASTExpression rightExpression;
  
  /**
   * The only attribute of this node, so it is the only thing equalAttributes compares.
   */
  protected  String operator;
  
  
  // ---------------------------------------------------------- Constructor --
  
  
  protected ASTIsInExpression () {
  }
  
  /**
   * Goes through the setters, which do no null checks. The builder is what makes sure no argument
   * is null.
   */
  protected  ASTIsInExpression (
      
      ASTExpression leftExpression, 
      
      ASTExpression rightExpression, 
      
      String operator
      
  ) {
    setLeftExpression(leftExpression);
    
    setRightExpression(rightExpression);
    
    setOperator(operator);
    
  }
  
    @Override
    public void accept(de.melbero.setexpressions._visitor.SetExpressionsVisitor visitor) {
      // Double dispatch: the visitor's handle overload is chosen by this node's static type, so
      // the visitor decides how to traverse the children.
      visitor.handle(this);
    }

  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    // A visitor typed as a broader language is accepted only when its runtime class also
    // implements SetExpressionsVisitor. In that case it is re-dispatched with the narrower static
    // type.
    if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
      this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
    } else {
    
    	
    	// Otherwise the visitor never reaches this node. The error is reported through Log.error,
    	// and nothing else happens here.
    	Log.error("0xA7000x255"+ "AST node type ASTIsInExpression of the sub language de.melbero.SetExpressions "
        + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
        + " but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a"
        + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

    @Override
    public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
      if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
        this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
      } else {
      
      	
      	Log.error("0xA7000x348"+ "AST node type ASTIsInExpression of the sub language de.melbero.SetExpressions "
          + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
          + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a"
          + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
        this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
      } else {
      
      	
      	Log.error("0xA7000x587"+ "AST node type ASTIsInExpression of the sub language de.melbero.SetExpressions "
          + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
          + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a"
          + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }

  @Override
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Null children are skipped, so the list holds 0 to 2 entries, left before right. For example,
    // a node with only a right child yields a one-element list.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    if(getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if(getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
    }
   
  @Override 
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // instanceof is false for null and for any other node class. So comparing against null, or
    // against an ASTSetInExpression with identical content, returns false.
    if ( !(o instanceof ASTIsInExpression) ) {
      return false;
    }
    ASTIsInExpression comp = (ASTIsInExpression) o;
    // The operator is checked before recursing, so nodes with different operators are rejected
    // without walking their subtrees.
    if (!equalAttributes(comp)) { return false; }
    
    // When both children are null they count as equal. When this child is non-null, the child's
    // own deepEquals decides, including when the other side's child is null.
    if (this.leftExpression == null && comp.leftExpression != null
        || this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
      return false;
    }
    
    if (this.rightExpression == null && comp.rightExpression != null
        || this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
      return false;
    }
    
    return true;
  }
  
  @Override 
  public boolean deepEquals(Object o) {
    // The one-argument form always requires children in the same order.
    return deepEquals(o,  true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  
    if ( !(o instanceof ASTIsInExpression) ) {
      return false;
    }
    ASTIsInExpression comp = (ASTIsInExpression) o;
    // equalsWithComments already includes equalAttributes, so the operator and both comment lists
    // are checked before the children.
    if (!equalsWithComments(comp)) { return false; }
    
    if (this.leftExpression == null && comp.leftExpression != null
      || this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
      return false;
    }
    
    if (this.rightExpression == null && comp.rightExpression != null
      || this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,  true);
  }
  
  @Override 
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTIsInExpression) ) {
      return false;
    }
    ASTIsInExpression comp = (ASTIsInExpression) o;
    
    // Null-safe String comparison: two null operators match, while a null and a non-null operator
    // differ.
    if (this.operator == null && comp.operator != null
        || this.operator != null && !this.operator.equals(comp.operator)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTIsInExpression) ) {
      return false;
    }
    ASTIsInExpression comp = (ASTIsInExpression) o;
    if (!equalAttributes(comp)) { return false; }
    // Comparing sizes first means iter_two can never run out while iter_one still has elements
    // inside the loop.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> iter_one = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_two = comp.get_PreCommentList().iterator();
    while (iter_one.hasNext()) {
      // Comments are compared pairwise in list order, so the same comments in a different order
      // make the nodes unequal.
      if (!iter_one.next().equals(iter_two.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> iter_one1 = this.get_PostCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_two1 = comp.get_PostCommentList().iterator();
    while (iter_one1.hasNext()) {
      if (!iter_one1.next().equals(iter_two1.next())) {
        return false;
      }
    }
    return true;
  }
  
   
  @Override
  public ASTIsInExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTIsInExpression deepClone(ASTIsInExpression result) {
    // The superclass copies the inherited node state into result before this class fills in its
    // own fields.
    super.deepClone(result);
    // Requires both children to be non-null, since deepClone is called on them directly. Nodes
    // made by the builder meet this.
    ASTExpression cloned_leftExpression = leftExpression.deepClone();
    result.setLeftExpression(cloned_leftExpression);
    ASTExpression cloned_rightExpression = rightExpression.deepClone();
    result.setRightExpression(cloned_rightExpression);
    // The operator String is shared rather than cloned, which is enough because Strings are
    // immutable.
    result.setOperator(operator);
    

    return result;
  }
   
  protected ASTIsInExpression _construct() {
    // deepClone() gets its blank target from here, so the factory determines the object that a
    // no-argument clone returns.
    return de.melbero.setexpressions._ast.SetExpressionsNodeFactory.createASTIsInExpression();
  }
  
  // ------------------------------------------------------------- getter --
  
  
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  public String getOperator() {
    return this.operator;
  }

  // ------------------------------------------------------------- setter --
  
  
  public void setLeftExpression(ASTExpression leftExpression){
    // No validation here: a node may hold null children after construction or mutation, even
    // though the builder rejects them.
    this.leftExpression = leftExpression;
  } 

  public void setRightExpression(ASTExpression rightExpression){
    this.rightExpression = rightExpression;
  } 

  public void setOperator(String operator){
    this.operator = operator;
  } 
  
  
}
