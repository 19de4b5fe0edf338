/*
 * Collects the two children of an ASTGenericInvocationExpression through chained setters and
 * creates the node in build. build also copies the source positions, scopes, symbol and comment
 * lists held in the ASTNodeBuilder base. Both children are mandatory: build checks them through
 * isValid and does not create a partial node.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTGenericInvocationExpressionBuilder extends ASTNodeBuilder<ASTGenericInvocationExpressionBuilder>  {
  protected  ASTExpression expression;
  
  protected  ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression;
  
  protected ASTGenericInvocationExpressionBuilder realBuilder = this;

  


  protected  ASTGenericInvocationExpressionBuilder() {
  }

  public ASTGenericInvocationExpression build() {
    // When a child is missing, each missing one is logged separately and then
    // IllegalStateException is thrown. For example, with only expression set, one error for
    // primaryGenericInvocationExpression is logged before the throw.
    if (isValid()) {
    
      ASTGenericInvocationExpression value = new ASTGenericInvocationExpression(
          this.expression,
          this.primaryGenericInvocationExpression
    			);
      // The remaining state comes from fields of the ASTNodeBuilder base and is applied after
      // construction through the node's setters.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      
      
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      if (this.expression == null) {
        Log.error("0xA7222x596 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (this.primaryGenericInvocationExpression == null) {
        Log.error("0xA7222x799 primaryGenericInvocationExpression of type de.melbero.javaclassexpressions._ast.ASTPrimaryGenericInvocationExpression must not be null");
      }
      throw new java.lang.IllegalStateException();
    }
  }

  public boolean isValid() {
    
    // Both children must be non-null; build uses this same check to decide between creating the
    // node and failing.
    if (this.expression == null) {
      return false;
    }
    if (this.primaryGenericInvocationExpression == null) {
      return false;
    }
    return true;
  }


    
  public ASTExpression getExpression(){
    return this.expression;
  }
  
  public ASTPrimaryGenericInvocationExpression getPrimaryGenericInvocationExpression(){
    return this.primaryGenericInvocationExpression;
  }
  


  
  public ASTGenericInvocationExpressionBuilder setExpression(ASTExpression expression){
    this.expression = expression;
    // Returns this builder so setters can be chained before build.
    return this;
  }
  
  public ASTGenericInvocationExpressionBuilder setPrimaryGenericInvocationExpression(ASTPrimaryGenericInvocationExpression primaryGenericInvocationExpression){
    this.primaryGenericInvocationExpression = primaryGenericInvocationExpression;
    return this;
  }
  

}
