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
 * AST node for a less-than comparison, holding an operator string and two operand expressions. It
 * also implements ASTInfixExpression, so code written against infix expressions can reach the
 * operands through getLeftExpression and getRightExpression.
 */
public class ASTLessThanExpression extends ASTCNode implements
		ASTExpression, ASTInfixExpression, ASTCommonExpressionsNode {
	
    protected String operator;

    protected ASTExpression leftExpression;

    protected ASTExpression rightExpression;

	/**
	 * Constructor for ASTLessThanExpression
	 */
	protected ASTLessThanExpression() {}
	
	/**
	 * Constructor for ASTLessThanExpression
	 * @param operator
	 * @param leftExpression
	 * @param rightExpression
	 */
	protected ASTLessThanExpression(String operator , ASTExpression leftExpression , ASTExpression rightExpression) {
		
		// Fields are assigned through the setters, so a subclass that overrides a setter also
		// takes effect during construction.
		setOperator(operator);
		
		setLeftExpression(leftExpression);
		
		setRightExpression(rightExpression);
		
	}

	@Override
	public void accept(CommonExpressionsVisitor visitor) {
		// Double dispatch: the visitor chooses its handle overload by the static type of this
		// node.
		visitor.handle(this);
	}
	
	/**
	 * Only visitors of the CommonExpressions language can traverse this node;
	 * any other visitor is reported as an error.
	 */
	@Override
	public void accept(ExpressionsBasisVisitor visitor) {
		// The cast routes the call to the CommonExpressionsVisitor overload. Any other
		// ExpressionsBasisVisitor has no handler for this node, so it is logged as an error and
		// the node is not visited.
		if(visitor instanceof CommonExpressionsVisitor){
			accept((CommonExpressionsVisitor)visitor);
		}
		else{
			Log.error("0xA7000"+"0x824"+"AST node type ASTLessThanExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "+"de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+", but got "+"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(MCBasicsVisitor visitor) {
		// Same check for visitors of the MCBasics language.
		if(visitor instanceof CommonExpressionsVisitor){
			accept((CommonExpressionsVisitor)visitor);
		}
		else{
			Log.error("0xA7000"+"0x759"+"AST node type ASTLessThanExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "+"de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+", but got "+"de.melbero.mcbasics._visitor.MCBasicsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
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
	  // The left operand comes before the right. Unset operands are skipped, so the result holds
	  // zero to two nodes.
	  LinkedList<ASTNode> result = new LinkedList<ASTNode>();
	    
	  if(getLeftExpression() != null) {
	    result.add(getLeftExpression());
	  }  
	  if(getRightExpression() != null) {
	    result.add(getRightExpression());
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
		if (!(o instanceof ASTLessThanExpression)) { 
			return false;
		}
    	
		ASTLessThanExpression comp = (ASTLessThanExpression) o;
		// The operator is compared first, and the children are compared only if the operators
		// match.
		if (!this.equalAttributes(comp)) {
			return false;
		}
		// Two null operands count as equal. If only the other node's operand is null, null is
		// passed to this operand's deepEquals.
		if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) { 
			return false;
		}
		
		if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) { 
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
		if (!(o instanceof ASTLessThanExpression)) { 
			return false;
		}
    	
		ASTLessThanExpression comp = (ASTLessThanExpression) o;
		// equalsWithComments already runs equalAttributes, so the operator is checked here as
		// well.
		if (!this.equalsWithComments(comp)) {
			return false;
		}
		// The comments of the operands are compared by this recursive call, not by
		// equalsWithComments.
		if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) { 
			return false;
		}
		
		if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) { 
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
   * comparison of all the attributes of the same class (builder properties, 
   * references, strings, etc.). The underlying ASTNode fields are not checked.
   * Currently Comments and SourcePosition are not checked.
   *
   * @param o the other object to be compared.
   * @return true if "this" and o are the same, false else.
   */
	@Override
	public boolean equalAttributes(Object o) {
		if (!(o instanceof ASTLessThanExpression)) { 
			return false;
		}
    	
		ASTLessThanExpression comp = (ASTLessThanExpression) o;
		// Null-safe string comparison: two null operators are equal, but a null and a non-null
		// operator are not.
		if ((this.operator == null && comp.operator != null) || (this.operator != null && !this.operator.equals(comp.operator))) {
			return false;
		}
				
		return true;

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
		if (!(o instanceof ASTLessThanExpression)) { 
			return false;
		}
    	
		ASTLessThanExpression comp = (ASTLessThanExpression) o;
		if (!this.equalAttributes(comp)) {
			return false;
		}
		
  	// Sizes are compared first so that two.next() never runs past the end of the other list. The
  	// loop then compares the comments pairwise, in order.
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
  public ASTLessThanExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * factory method for a deep clone with a given clone as result parameter.
   *
   * @param result The result parameter for this clone operation.
   * @return the given result, filled as a deep clone
   */
  public ASTLessThanExpression deepClone(ASTLessThanExpression result) {
    // The inherited node state is filled into result before this class's own fields.
    super.deepClone(result);
    
    // The operator string is shared rather than copied; Java strings are immutable.
    result.setOperator(this.operator);
      
    // Unlike get_Children and deepEquals, this requires both operands to be set, because a null
    // operand throws a NullPointerException here. Nodes created by the builder always have both.
    result.setLeftExpression(this.leftExpression.deepClone());
      
    result.setRightExpression(this.rightExpression.deepClone());
      
    return result;
  }
    

  /**
   * factory method for an empty node with same concrete class.
   *
   * @return an empty node with the same concrete class.
   */
  protected ASTLessThanExpression _construct() {
    // A subclass that overrides this method makes deepClone() return an instance of that subclass.
    return CommonExpressionsNodeFactory.createASTLessThanExpression();
  }
	
	public String getOperator() {
		return this.operator;
	}
	
	@Override
	public ASTExpression getLeftExpression() {
		return this.leftExpression;
	}
	
	@Override
	public ASTExpression getRightExpression() {
		return this.rightExpression;
	}
	
	public void setOperator(String operator) {
		this.operator = operator;
	}
	
	@Override
	public void setLeftExpression(ASTExpression leftExpression) {
		this.leftExpression = leftExpression;
	}
	
	@Override
	public void setRightExpression(ASTExpression rightExpression) {
		this.rightExpression = rightExpression;
	}
	

}
