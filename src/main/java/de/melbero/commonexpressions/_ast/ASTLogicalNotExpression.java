package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for the logical negation of one expression. It has no operator field and does not
 * implement ASTInfixExpression.
 */
public class ASTLogicalNotExpression extends ASTCNode implements
		ASTExpression,  ASTCommonExpressionsNode {
	
    protected ASTExpression expression;

	/**
	 * Constructor for ASTLogicalNotExpression
	 */
	protected ASTLogicalNotExpression() {}
	
	/**
	 * Constructor for ASTLogicalNotExpression
	 * @param expression
	 */
	protected ASTLogicalNotExpression(ASTExpression expression) {
		
		// The field is assigned through the setter, so an overriding setter in a subclass also
		// applies here.
		setExpression(expression);
		
	}

	@Override
	public void accept(CommonExpressionsVisitor visitor) {
		visitor.handle(this);
	}
	
	/**
	 * Only visitors of the CommonExpressions language can traverse this node;
	 * any other visitor is reported as an error.
	 */
	@Override
	public void accept(ExpressionsBasisVisitor visitor) {
		// The cast routes the call to the CommonExpressionsVisitor overload. Any other
		// ExpressionsBasisVisitor is logged as an error, and the node is not visited.
		if(visitor instanceof CommonExpressionsVisitor){
			accept((CommonExpressionsVisitor)visitor);
		}
		else{
			Log.error("0xA7000"+"0x068"+"AST node type ASTLogicalNotExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "+"de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+", but got "+"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(MCBasicsVisitor visitor) {
		// Same check for visitors of the MCBasics language.
		if(visitor instanceof CommonExpressionsVisitor){
			accept((CommonExpressionsVisitor)visitor);
		}
		else{
			Log.error("0xA7000"+"0x712"+"AST node type ASTLogicalNotExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "+"de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+", but got "+"de.melbero.mcbasics._visitor.MCBasicsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	/**
	 * get subnodes of type ASTNode
	 *
	 * @return children
	 */
	@Override
	@Deprecated
	public Collection<ASTNode> get_Children() {
	  // The result holds one node, or none if the expression is unset.
	  LinkedList<ASTNode> result = new LinkedList<ASTNode>();
	    
	  if(getExpression() != null) {
	    result.add(getExpression());
	  }
		    
	  return result;
	}
	
	/**
   * equality comparison 'deeply'. Compares all the attributes
   * and all the underlying AST nodes.
   *
   * @param o the other object to be compared.
   * @param forceSameOrder If this parameter is set to false: Do not compare the order of
   * the list attributes. If set to true: Also force the same order within the lists.
   * @return true if "this" and o are the same, false else.
   */
	@Override
	public boolean deepEquals(Object o, boolean forceSameOrder) {
		if (!(o instanceof ASTLogicalNotExpression)) { 
			return false;
		}
    	
		ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
		// Here this only checks the type, because the node has no attributes of its own.
		if (!this.equalAttributes(comp)) {
			return false;
		}
		// Two null children are equal. If only the other node's child is null, null is passed to
		// this child's deepEquals.
		if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) { 
			return false;
		}
				
		return true;

	}
	
	/**
   * equality comparison 'deeply'. Compares all the attributes
   * and all the underlying AST nodes, forcing the same order within lists.
   *
   * @param o the other object to be compared.
   * @return true if "this" and o are the same, false else.
   */
	@Override
	public boolean deepEquals(Object o) {
		return deepEquals(o, true);
	}
	
	/**
   * equality comparison 'deeply' with comments. Compares all the attributes,
   * all the underlying AST nodes and the pre and post comments of this node
   * and of the underlying nodes, in order.
   *
   * @param o the other object to be compared.
   * @param forceSameOrder If this parameter is set to false: Do not compare the order of
   * the list attributes. If set to true: Also force the same order within the lists.
   * @return true if "this" and o are the same, false else.
   */
	@Override
	public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		if (!(o instanceof ASTLogicalNotExpression)) { 
			return false;
		}
    	
		ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
		// This checks the type and this node's own comments. The child's comments are checked by
		// the recursive call below.
		if (!this.equalsWithComments(comp)) {
			return false;
		}
		if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) { 
			return false;
		}
				
		return true;

	}
	
	/**
   * equality comparison 'deeply' with comments, forcing the same order
   * within lists.
   *
   * @param o the other object to be compared.
   * @return true if "this" and o are the same, false else.
   */
	@Override
	public boolean deepEqualsWithComments(Object o) {
		return deepEqualsWithComments(o, true);
	}
	
	/**
   * comparison of all the attributes of the same class. This node has no
   * attributes of its own, so only the type is checked.
   *
   * @param o the other object to be compared.
   * @return true if "this" and o are the same, false else.
   */
	@Override
	public boolean equalAttributes(Object o) {
		// With no attribute to compare, any two instances are equal here. Differences can only lie
		// in the child or in the comments.
		return o instanceof ASTLogicalNotExpression;
	}

	/**
   * comparison of all the attributes of the same class together with the
   * pre and post comments of this node, in order. The underlying ASTNode
   * fields are not checked.
   *
   * @param o the other object to be compared.
   * @return true if "this" and o are the same, false else.
   */
	@Override
	public boolean equalsWithComments(Object o) {
		if (!(o instanceof ASTLogicalNotExpression)) { 
			return false;
		}
    	
		ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
		if (!this.equalAttributes(comp)) {
			return false;
		}
		
  	// Sizes are compared first so that two.next() never runs out. The comments are then matched
  	// pairwise, in order.
  	if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
		return false;
	}
	Iterator<Comment> one = this.get_PreCommentList().iterator(); 
	Iterator<Comment> two = comp.get_PreCommentList().iterator();
	while(one.hasNext()) {
		if (!one.next().equals(two.next())) {
			return false;
		}
	}
	if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
		return false;
	}
	Iterator<Comment> one2 = this.get_PostCommentList().iterator(); 
	Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
	while(one2.hasNext()) {
		if (!one2.next().equals(two2.next())) {
			return false;
		}
	}
		return true;
	}
	
	/**
   * factory method for a deep clone.
   *
   * @return the deep clone
   */
  @Override
  public ASTLogicalNotExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * factory method for a deep clone with a given clone as result parameter.
   *
   * @param result The result parameter for this clone operation.
   * @return the given result, filled as a deep clone
   */
  public ASTLogicalNotExpression deepClone(ASTLogicalNotExpression result) {
    // The inherited node state is filled into result before the child is cloned.
    super.deepClone(result);
    
    // This requires the expression to be set, because a null child throws a NullPointerException.
    // Nodes created by the builder always have one.
    result.setExpression(this.expression.deepClone());
      
    return result;
  }
    

  /**
   * factory method for an empty node with same concrete class.
   *
   * @return an empty node with the same concrete class.
   */
  protected ASTLogicalNotExpression _construct() {
    // A subclass that overrides this method makes deepClone() return an instance of that subclass.
    return CommonExpressionsNodeFactory.createASTLogicalNotExpression();
  }
	
	public ASTExpression getExpression() {
		return this.expression;
	}
	
	public void setExpression(ASTExpression expression) {
		this.expression = expression;
	}
	

}
