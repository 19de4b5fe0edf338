package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTIncPrefixExpression; expression is mandatory.
 */
public class ASTIncPrefixExpressionBuilder extends ASTNodeBuilder<ASTIncPrefixExpressionBuilder>{

  protected ASTExpression expression;

  /**
   * Starts as this builder and is not otherwise used here.
   */
  protected ASTIncPrefixExpressionBuilder realBuilder = this;

  protected ASTIncPrefixExpressionBuilder() {
  }

  /**
   * @throws IllegalStateException if isValid() returns false (i.e. if any attribute,
   * which has been defined as mandatory in the grammar, is not set)
   */
  public ASTIncPrefixExpression build() {
    if (isValid()) {
      ASTIncPrefixExpression value = new ASTIncPrefixExpression(expression);
      // Position, scope, symbol and comment data set on the builder are handed to the new node.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      
      // The missing attribute is logged before the exception, which itself carries no message.
      if (expression == null) {
        Log.error("0xA7222x270 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      
      throw new IllegalStateException();
    }
  }

  /**
   * @return false if any attribute, which has been defined as mandatory in the grammar, is not set, else true
   */
  public boolean isValid() {
    
    if (expression == null) {
      return false;
    }
    
    return true;
  }

  
  public ASTExpression getExpression() {
    return expression;
  }
    
  
  public ASTIncPrefixExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  


  
}
