/*
 * Builds an ASTNameExpression from a single name. build() succeeds only when the name is non-null.
 * It then copies the ASTNodeBuilder base's source positions, scopes, symbol and comment lists onto
 * the node. Otherwise it reports the missing name through Log.error and throws
 * IllegalStateException.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTNameExpressionBuilder extends ASTNodeBuilder<ASTNameExpressionBuilder>  {

	
  protected String name ;
  

  
  protected ASTNameExpressionBuilder realBuilder = this;
  
  protected ASTNameExpressionBuilder() {};
  
  public ASTNameExpression build() {
    if (isValid()) {
      ASTNameExpression value = new ASTNameExpression(name);
    
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    if(name==null)  {
      Log.error("0xA7222x225 name of type String must not be null");
    }
    throw new IllegalStateException();
  }
  
  public boolean isValid() {
    if(name==null)  {
      return false;
    }
    return true;
  }

  public String getName() {
    return this.name ;
  }
  

  
  
  /**
   * Returns this so calls can be chained. Passing null makes a later build() fail.
   */
  public ASTNameExpressionBuilder setName(String name) {
    this.name = name;
    return this;
  }
  

}
