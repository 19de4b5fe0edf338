/*
 * Collects the two children of an ASTSuperExpression through chained setters and creates the node
 * in build, which also transfers the position, scope, symbol and comment data held in the
 * inherited ASTNodeBuilder fields. Both children are mandatory: isValid checks them, and build
 * logs one error per missing child before throwing IllegalStateException.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTSuperExpressionBuilder  extends ASTNodeBuilder<ASTSuperExpressionBuilder>{
  
  
  protected ASTExpression expression;
 
  protected ASTSuperSuffix superSuffix;
 
  
  protected ASTSuperExpressionBuilder realBuilder = this;
  
  protected ASTSuperExpressionBuilder() {
  }
  
  
  /**
   * Example: superSuffix is set but expression is null, so isValid is false, only the expression
   * error is logged, and the call ends in IllegalStateException instead of returning a half-filled
   * node.
   */
  public ASTSuperExpression build() {
    if (isValid()) {
      ASTSuperExpression value = new ASTSuperExpression(expression, superSuffix);
      
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else
    {
      if (expression == null) {
        Log.error("0xA7222x944 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");    
      }
      if (superSuffix == null) {
        Log.error("0xA7222x510 superSuffix of type de.melbero.javaclassexpressions._ast.ASTSuperSuffix must not be null");    
      }
    
      throw new IllegalStateException();
    }
  }
  
  public boolean isValid() {
    
    if (expression == null) {
      return false;
    }   
    
    if (superSuffix == null) {
      return false;
    }   
    
    return true;
  }
  
 
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  public ASTSuperSuffix getSuperSuffix() {
    return this.superSuffix;
  }
  
  /**
   * Returns this so calls can be chained; a null is stored here and rejected only when build is
   * called.
   */
  public ASTSuperExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  public ASTSuperExpressionBuilder setSuperSuffix(ASTSuperSuffix superSuffix) {
    this.superSuffix = superSuffix;
    return this;
  }
  
}
