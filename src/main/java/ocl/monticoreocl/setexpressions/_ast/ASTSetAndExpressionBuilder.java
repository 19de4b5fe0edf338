/*
 * Holds the single child expression for an ASTSetAndExpression, and build() passes it to the
 * node's constructor and then copies the source positions, scopes, symbol and comment lists from
 * the inherited ASTNodeBuilder fields. The child is not checked, so a null set yields a node
 * without a child.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTSetAndExpressionBuilder extends ASTNodeBuilder<ASTSetAndExpressionBuilder> {
	
	  protected ASTExpression set;
	  
	  protected ASTSetAndExpressionBuilder realBuilder = this;

	  protected ASTSetAndExpressionBuilder(){
	   }

	  public ASTSetAndExpression build() {
	    ASTSetAndExpression value = new ASTSetAndExpression(set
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
	  
	  
	  public ASTExpression getSet() {
	    return set;
	  }
	  
	  /**
	   * Returns this so the call can be chained, for example setSet(e).build().
	   */
	  public ASTSetAndExpressionBuilder setSet(ASTExpression set) {
	    this.set = set;
	    return this;
	  }


}
