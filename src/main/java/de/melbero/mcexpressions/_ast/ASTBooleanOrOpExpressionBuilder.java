/*
 * Builds a boolean-or node from two operand expressions, which are gathered through chained
 * setters. On build, the node also receives the source positions, scopes, symbol and comment lists
 * held in the base builder. Both operands must be set first, because build checks them with
 * isValid and refuses to return a node otherwise.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTBooleanOrOpExpressionBuilder extends ASTNodeBuilder<ASTBooleanOrOpExpressionBuilder> {
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;
  protected ASTBooleanOrOpExpressionBuilder realBuilder = this;
  
  protected ASTBooleanOrOpExpressionBuilder() {
    
  }
  
  /**
   * On success, every base-builder field is handed to the new node, after the constructor has set
   * both operands.
   */
  public ASTBooleanOrOpExpression build() {
    if (isValid()) {
      ASTBooleanOrOpExpression value = new ASTBooleanOrOpExpression(leftExpression, rightExpression);
      
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached only when validation failed. Each missing operand is logged separately, so two null
    // operands give two errors and then one IllegalStateException.
    if (leftExpression == null) {
      Log.error("0xA7222x368 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x163 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }
  
  public boolean isValid() {
    if (leftExpression == null) {
      return false;
    }
    if (rightExpression == null) {
      return false;
    }
    return true;
  }
  
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  
  
  /**
   * Returns this so calls chain, as in setLeftExpression(a).setRightExpression(b).build(). A null
   * is accepted here and is only rejected later by isValid or build.
   */
  public ASTBooleanOrOpExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  public ASTBooleanOrOpExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  
  
}
