/*
 * Gathers a left and a right child plus the inherited ASTNodeBuilder state, and build turns them
 * into an ASTBinaryAndOpExpression once isValid finds both children non-null. Setters return the
 * builder for chaining. With a child missing, build calls Log.error for each missing one and then
 * throws IllegalStateException if logging returns.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTBinaryAndOpExpressionBuilder  extends ASTNodeBuilder<ASTBinaryAndOpExpressionBuilder>
         {
  
  
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  protected ASTBinaryAndOpExpressionBuilder realBuilder = this;
  
  protected  ASTBinaryAndOpExpressionBuilder() {
  }
  
  
  
  
  
  
  
  
  public ASTBinaryAndOpExpression build() {
    if (isValid()) {
      ASTBinaryAndOpExpression value = new ASTBinaryAndOpExpression(leftExpression, rightExpression);
      
      // Position, scope, symbol and comment values come from the inherited builder fields. They
      // are set after construction because the constructor takes only the two children.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      
      return value;
    }
    if(leftExpression == null)  {
      Log.error("0xA7222x219 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if(rightExpression == null)  {
      Log.error("0xA7222x080 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    
    throw new IllegalStateException();
  }
  
  /**
   * Only the children are checked; the inherited fields may stay unset.
   */
  public boolean isValid() {
    if(leftExpression == null) {
      return false;
    }
    if(rightExpression == null) {
      return false;
    }
    return true;
  }
  
  /**
   * @return leftExpression
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  /**
   * @return rightExpression
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  /**
   * @param leftExpression
   */
  public ASTBinaryAndOpExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  /**
   * @param rightExpression
   */
  public ASTBinaryAndOpExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  
  
}
