/*
 * Gathers an operand expression and a type through chainable setters and turns them into an
 * ASTInstanceofExpression in build(). The node is built only when isValid() finds both parts
 * non-null. It then receives the builder's source positions, scopes, symbol and comment lists.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTType;
import de.se_rwth.commons.logging.Log;

public class ASTInstanceofExpressionBuilder extends ASTNodeBuilder<ASTInstanceofExpressionBuilder> {
  
  protected ASTExpression expression;
  
  protected ASTType type;
  
  protected ASTInstanceofExpressionBuilder realBuilder = this;
  
  
  protected ASTInstanceofExpressionBuilder() {
  }
  
  
  public ASTInstanceofExpression build() {
    if(isValid()) {
      ASTInstanceofExpression value = new ASTInstanceofExpression(expression,type);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      
      
      value.set_PreCommentList(precomments);
      
      value.set_PostCommentList(postcomments);
      
        
      return value;
    }
    // Both null checks run before the throw, so a builder missing both parts logs two errors and
    // then throws one IllegalStateException.
    if(expression == null) {
      Log.error("0xA7222x221 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if(type == null) {
      Log.error("0xA7222x679 type of type de.melbero.types.types._ast.ASTType must not be null");
    }
    
    throw new java.lang.IllegalStateException();
  }
  
  public boolean  isValid() {
    if(expression == null) {
      return false;
    }
    if(type == null) {
      return false;
    }
    
    return true;
  }
  public  ASTExpression getExpression() {
    return expression;
  }
  
  public  ASTType getType() {
    return type;
  }
  
  
  /**
   * Returns this builder so calls can be chained. Nothing is checked here, and a null stays in
   * place until build() rejects it.
   */
  public  ASTInstanceofExpressionBuilder setExpression( ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  public  ASTInstanceofExpressionBuilder setType( ASTType type) {
    this.type = type;
    return this;
  }
  
  
}
