/*
 * Gathers the thenExpression value and, on build, creates an ASTThenExpressionPart through its
 * protected one-argument constructor. It then transfers the source positions, enclosing and
 * spanned scopes, symbol, and pre- and post-comment lists kept in the base builder's fields.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTThenExpressionPartBuilder extends ASTNodeBuilder<ASTThenExpressionPartBuilder> {
  
  protected ASTExpression thenExpression;
  protected ASTThenExpressionPartBuilder realBuilder = this;

  protected ASTThenExpressionPartBuilder() {
  }

  public ASTThenExpressionPart build() {
    ASTThenExpressionPart value = new ASTThenExpressionPart(
        this.thenExpression);


    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    
    value.set_PreCommentList(super.precomments);
    value.set_PostCommentList(super.postcomments);
    

    return value;
  }
  

  public ASTExpression getThenExpression() {
    return thenExpression;
  }
  
  
  
  
  
  
  /**
   * Returns this to allow chaining such as setThenExpression(e).build(). A builder never given a
   * value builds a node whose thenExpression is null.
   */
  public ASTThenExpressionPartBuilder setThenExpression(ASTExpression thenExpression) {
    this.thenExpression = thenExpression;
    return this;
  }
  
  
}
