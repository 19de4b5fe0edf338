/*
 * Collects the child expression and name for an ASTQualifiedNameExpression through setters that
 * return the builder, so calls can be chained. build then creates the node and copies onto it the
 * positions, scopes, symbol and comment lists held by the base builder. Both fields are required:
 * build returns a node only when isValid holds. Otherwise it logs one error per missing field and
 * throws IllegalStateException.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTQualifiedNameExpressionBuilder
              extends ASTNodeBuilder<ASTQualifiedNameExpressionBuilder>
           
         {
  
  protected  ASTQualifiedNameExpressionBuilder() {}
  
  
  protected  ASTExpression expression;
  
  protected  String name;
  
  
  public ASTQualifiedNameExpression build() {
    if (isValid()) {
      ASTQualifiedNameExpression value = new ASTQualifiedNameExpression(expression, name);
      // These fields are inherited from ASTNodeBuilder, and the node receives whatever they hold
      // at the moment build runs.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // With expression set but name null, for example, only the name error is logged before the
    // exception.
    if (expression == null)
     Log.error("0xA7222x006 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    if (name == null)
     Log.error("0xA7222x401 name of type String must not be null");
    throw new IllegalStateException();
  }
  /**
   * @return true if the input is valid for building a corresponding ast-node, false otherwise 
   */
  public boolean isValid() {
    
    // Only null counts as missing, so an empty name string passes.
    if (expression == null)
    {
      return false;
    }
    if (name == null)
    {
      return false;
    }
    return true; 
  }
  
  public ASTExpression getExpression() {
    return expression;
  }
  
  public String getName() {
    return name;
  }
  
  
  public ASTQualifiedNameExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  public ASTQualifiedNameExpressionBuilder setName(String name) {
    this.name = name;
    return this;
  }
  
    protected ASTQualifiedNameExpressionBuilder realBuilder = this;
    
  
}
