/*
 * Collects the left and right operand expressions and the operator string for an ASTIsInExpression
 * through chained setters, then build() passes them to the node's constructor and copies the
 * source positions, scopes, symbol and comment lists from the inherited ASTNodeBuilder fields onto
 * the new node. The setters store values without any checks, and each build() call creates a new
 * node from whatever the fields hold at that moment.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTIsInExpressionBuilder extends ASTNodeBuilder<ASTIsInExpressionBuilder> {
	
	  protected ASTExpression leftExpression;
	  
	  protected ASTExpression rightExpression;
	  
	  protected String operator;
	  

	  protected ASTIsInExpressionBuilder realBuilder = this;

	  /**
	   * Protected, so instances can only be created from code in this package or from subclasses.
	   */
	  protected ASTIsInExpressionBuilder(){
	   }

	  public ASTIsInExpression build() {
	    ASTIsInExpression value = new ASTIsInExpression(leftExpression, rightExpression, operator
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
	  public ASTIsInExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
	    this.leftExpression = leftExpression;
	    return this;
	  }
	  
	  public ASTIsInExpressionBuilder setRightExpression(ASTExpression rightExpression) {
	    this.rightExpression = rightExpression;
	    return this;
	  }
	  
	  public ASTIsInExpressionBuilder setOperator(String operator) {
	    this.operator = operator;
	    return this;
	  }


}
