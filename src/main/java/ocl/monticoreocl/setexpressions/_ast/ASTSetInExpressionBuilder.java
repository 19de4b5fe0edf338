/*
 * Collects the left and right operand expressions and the operator string for an
 * ASTSetInExpression through chained setters, then build() passes them to the node's constructor
 * and copies the source positions, scopes, symbol and comment lists from the inherited
 * ASTNodeBuilder fields onto the new node. The setters store values without any checks, so any of
 * the three may still be null when build() runs.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTSetInExpressionBuilder extends ASTNodeBuilder<ASTSetInExpressionBuilder> {
	
	  protected ASTExpression leftExpression;
	  
	  protected ASTExpression rightExpression;
	  
	  protected String operator;
	  

	  protected ASTSetInExpressionBuilder realBuilder = this;

	  /**
	   * Protected, so instances can only be created from code in this package or from subclasses.
	   */
	  protected ASTSetInExpressionBuilder(){
	   }

	  /**
	   * The arguments follow the constructor's order of left, right, operator, and the constructor
	   * assigns them through the node's setters.
	   */
	  public ASTSetInExpression build() {
	    ASTSetInExpression value = new ASTSetInExpression(leftExpression, rightExpression, operator
	      );

	    value.set_SourcePositionEndOpt(sourcePositionEnd);
	    value.set_SourcePositionStartOpt(sourcePositionStart);
	    value.setEnclosingScopeOpt(enclosingScope);
	    value.setSymbolOpt(symbol);
	    value.setSpannedScopeOpt(spannedScope);

	    value.set_PreCommentList(precomments);
	    value.set_PostCommentList(postcomments);

	    return value;
	  }
	  
	  
	  public ASTExpression getLeftExpression() {
	    return leftExpression;
	  }
	  
	  public ASTExpression getRightExpression() {
	    return rightExpression;
	  }
	  
	  public String getOperator() {
	    return operator;
	  }
	  
	  /**
	   * Returns this so that calls can be chained, for example
	   * setLeftExpression(a).setRightExpression(b).setOperator(op).build().
	   */
	  public ASTSetInExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
	    this.leftExpression = leftExpression;
	    return this;
	  }
	  
	  public ASTSetInExpressionBuilder setRightExpression(ASTExpression rightExpression) {
	    this.rightExpression = rightExpression;
	    return this;
	  }
	  
	  public ASTSetInExpressionBuilder setOperator(String operator) {
	    this.operator = operator;
	    return this;
	  }


}
