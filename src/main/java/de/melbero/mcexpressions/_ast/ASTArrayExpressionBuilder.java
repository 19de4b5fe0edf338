/*
 * Collects the two children of an ASTArrayExpression and builds the node once both are set,
 * copying the inherited source positions, scopes, symbol and comment lists onto it.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTArrayExpressionBuilder extends ASTNodeBuilder<ASTArrayExpressionBuilder> {
  

  protected ASTExpression expression;

  protected ASTExpression indexExpression;

  protected ASTArrayExpressionBuilder realBuilder = this;
  
  protected ASTArrayExpressionBuilder() {
  }
  
  /**
   * When isValid fails, each null child is reported through Log.error with its own message before
   * the IllegalStateException line.
   */
  public ASTArrayExpression build() {
    if (isValid()) {
      ASTArrayExpression value = new ASTArrayExpression(expression, indexExpression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
     } else {
      if (expression == null) {
      	Log.error("0xA7222x508 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
				
			}
      if (indexExpression == null) {
      	Log.error("0xA7222x424 indexExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
				
			}
      throw new IllegalStateException();
    }
  }
  
  /**
   * Valid only with both children non-null, the same two conditions the error branch of build
   * reports on.
   */
  public boolean isValid() {
    if (expression == null) {
      return false;
    }
    if (indexExpression == null) {
      return false;
    }
    
    return true;
  }
  
  
  
  public ASTExpression getExpression() {
    return expression;
  }

  
  public ASTExpression getIndexExpression() {
    return indexExpression;
  }

  
  /**
   * These setters return this, not realBuilder, and accept null; a missing child is only caught at
   * build.
   */
  public ASTArrayExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

  
  public ASTArrayExpressionBuilder setIndexExpression(ASTExpression indexExpression) {
    this.indexExpression = indexExpression;
    return this;
  }
  

  
}
