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
 * AST node for subtraction, holding an operator string and a left and right operand. As an
 * ASTInfixExpression, its operands are reachable through the infix getters and setters.
 */
public class ASTMinusExpression extends ASTCNode implements
		ASTExpression, ASTInfixExpression,  ASTCommonExpressionsNode {
	
    protected String operator;

    protected ASTExpression leftExpression;

    protected ASTExpression rightExpression;

	/**
	 * Constructor for ASTMinusExpression
	 */
	protected ASTMinusExpression() {}
	
	/**
	 * Constructor for ASTMinusExpression
	 * @param operator
	 * @param leftExpression
	 * @param rightExpression
	 */
	protected ASTMinusExpression(String operator , ASTExpression leftExpression , ASTExpression rightExpression) {
		
		// Fields are assigned through the setters, so overriding setters in a subclass also apply
		// during construction.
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
		// Only a CommonExpressionsVisitor has a handler for this node. Any other
		// ExpressionsBasisVisitor is logged as an error, and the node is not visited.
		if(visitor instanceof CommonExpressionsVisitor){
			accept((CommonExpressionsVisitor)visitor);
		}
		else{
			Log.error("0xA7000"+"0x400"+"AST node type ASTMinusExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "+"de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+", but got "+"de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
		}
	}
	
	public void accept(MCBasicsVisitor visitor) {
		// Same check for visitors of the MCBasics language.
		if(visitor instanceof CommonExpressionsVisitor){
			accept((CommonExpressionsVisitor)visitor);
		}
		else{
			Log.error("0xA7000"+"0x839"+"AST node type ASTMinusExpression of the sub language de.melbero.CommonExpressions expected a visitor of type "+"de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"+", but got "+"de.melbero.mcbasics._visitor.MCBasicsVisitor"+". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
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
	  // The left operand comes first. Null operands are left out, so the list holds zero to two
	  // nodes.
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
		if (!(o instanceof ASTMinusExpression)) { 
			return false;
		}
    	
		ASTMinusExpression comp = (ASTMinusExpression) o;
		// The operator is compared before the operands are recursed into.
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
		if (!(o instanceof ASTMinusExpression)) { 
			return false;
		}
    	
		ASTMinusExpression comp = (ASTMinusExpression) o;
		// equalsWithComments already includes equalAttributes, so the operator is compared here
		// too.
		if (!this.equalsWithComments(comp)) {
			return false;
		}
		// This recursive call compares the operands together with their own comments.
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
		if (!(o instanceof ASTMinusExpression)) { 
			return false;
		}
    	
		ASTMinusExpression comp = (ASTMinusExpression) o;
		// Null-safe: two null operators are equal, but a null and a non-null operator are not.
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
		if (!(o instanceof ASTMinusExpression)) { 
			return false;
		}
    	
		ASTMinusExpression comp = (ASTMinusExpression) o;
		if (!this.equalAttributes(comp)) {
			return false;
		}
		
  	// The size check guards two.next() against running out. Comment order matters in the loops
  	// below.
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
  public ASTMinusExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * factory method for a deep clone with a given clone as result parameter.
   *
   * @param result The result parameter for this clone operation.
   * @return the given result, filled as a deep clone
   */
  public ASTMinusExpression deepClone(ASTMinusExpression result) {
    // The inherited node state is filled in before the operator and operands.
    super.deepClone(result);
    
    result.setOperator(this.operator);
      
    // This requires both operands to be set, because a null operand throws a NullPointerException
    // here. The builder never produces one.
    result.setLeftExpression(this.leftExpression.deepClone());
      
    result.setRightExpression(this.rightExpression.deepClone());
      
    return result;
  }
    

  /**
   * factory method for an empty node with same concrete class.
   *
   * @return an empty node with the same concrete class.
   */
  protected ASTMinusExpression _construct() {
    // A subclass that overrides this method makes deepClone() return an instance of that subclass.
    return CommonExpressionsNodeFactory.createASTMinusExpression();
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
