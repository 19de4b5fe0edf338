/*
 * An AST node with a left expression, a right expression and an operator string, structurally
 * identical to the is-in node but a separate class. Because every comparison starts with an
 * instanceof check on this class, it never equals an ASTIsInExpression, even with the same
 * children and operator. Broader-language accept overloads re-dispatch to the
 * SetExpressionsVisitor overload only for visitors that also implement it, and log an error
 * otherwise. Comparison layers run from operator, to comments, to recursive children. deepClone
 * builds on a factory-made blank node, the inherited state copy and clones of both children.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTSetInExpression extends ASTCNode 
		implements de.melbero.expressionsbasis._ast.ASTExpression, de.melbero.setexpressions._ast.ASTSetExpressionsNode{
  
  /**
   * First child; processed before rightExpression everywhere order matters.
   */
  protected  ASTExpression leftExpression;
  
  protected  ASTExpression rightExpression;
  
  /**
   * The single attribute compared by equalAttributes.
   */
  protected  String operator;
  
  
  // ---------------------------------------------------------- Constructor --
  
  
  protected ASTSetInExpression () {
  }
  
  /**
   * Sets the fields through the setters with no null checks. build() in the builder is what
   * rejects nulls.
   */
  protected  ASTSetInExpression (
      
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
      // The visitor's handle overload for this node type is selected at compile time here, which
      // is why each node needs its own accept.
      visitor.handle(this);
    }

  public void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    // Narrows the visitor when its runtime class supports set expressions. Otherwise the error
    // branch runs.
    if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
      this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
    } else {
    
    	
    	// The node is left unvisited, and the error goes to Log.error.
    	Log.error("0xA7000x039"+ "AST node type ASTSetInExpression of the sub language de.melbero.SetExpressions "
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
      
      	
      	Log.error("0xA7000x859"+ "AST node type ASTSetInExpression of the sub language de.melbero.SetExpressions "
          + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
          + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a"
          + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if(visitor instanceof de.melbero.setexpressions._visitor.SetExpressionsVisitor) {
        this.accept((de.melbero.setexpressions._visitor.SetExpressionsVisitor) visitor);
      } else {
      
      	
      	Log.error("0xA7000x713"+ "AST node type ASTSetInExpression of the sub language de.melbero.SetExpressions "
          + "expected a visitor of type de.melbero.setexpressions._visitor.SetExpressionsVisitor," 
          + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a"
          + " super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
      }
    }

  @Override
  @Deprecated
  public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Left comes before right, and null children are left out, so a node with neither child
    // returns an empty list.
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
    if ( !(o instanceof ASTSetInExpression) ) {
      return false;
    }
    ASTSetInExpression comp = (ASTSetInExpression) o;
    // A cheap operator check runs before any recursion.
    if (!equalAttributes(comp)) { return false; }
    
    // Both-null children are treated as equal. Otherwise the left child's deepEquals, called with
    // the same forceSameOrder, decides.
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
    // Defaults forceSameOrder to true.
    return deepEquals(o,  true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
  
    if ( !(o instanceof ASTSetInExpression) ) {
      return false;
    }
    ASTSetInExpression comp = (ASTSetInExpression) o;
    // Checks the operator plus both comment lists before recursing.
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
    if ( !(o instanceof ASTSetInExpression) ) {
      return false;
    }
    ASTSetInExpression comp = (ASTSetInExpression) o;
    
    // Null-safe: two null operators are equal, and one null against one non-null is unequal.
    if (this.operator == null && comp.operator != null
        || this.operator != null && !this.operator.equals(comp.operator)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTSetInExpression) ) {
      return false;
    }
    ASTSetInExpression comp = (ASTSetInExpression) o;
    if (!equalAttributes(comp)) { return false; }
    // A size mismatch returns early, which also keeps iter_two.next() from running past the end
    // below.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    java.util.Iterator<de.melbero.ast.Comment> iter_one = this.get_PreCommentList().iterator();
    java.util.Iterator<de.melbero.ast.Comment> iter_two = comp.get_PreCommentList().iterator();
    while (iter_one.hasNext()) {
      // Comments must match one-for-one in the same order.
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
  public ASTSetInExpression deepClone() {
    return deepClone(_construct());
  }

  public ASTSetInExpression deepClone(ASTSetInExpression result) {
    // The superclass fills in the inherited node state of result before the children are cloned.
    super.deepClone(result);
    // Both children must be non-null here, because they are cloned with a direct call.
    ASTExpression cloned_leftExpression = leftExpression.deepClone();
    result.setLeftExpression(cloned_leftExpression);
    ASTExpression cloned_rightExpression = rightExpression.deepClone();
    result.setRightExpression(cloned_rightExpression);
    // The operator reference is shared, since Strings are immutable.
    result.setOperator(operator);
    

    return result;
  }
   
  protected ASTSetInExpression _construct() {
    // Supplies the fresh node that deepClone() populates.
    return de.melbero.setexpressions._ast.SetExpressionsNodeFactory.createASTSetInExpression();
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
    // Null is accepted. Node validity is enforced only by the builder.
    this.leftExpression = leftExpression;
  } 

  public void setRightExpression(ASTExpression rightExpression){
    this.rightExpression = rightExpression;
  } 

  public void setOperator(String operator){
    this.operator = operator;
  } 
  
  
}
