/*
 * Collects the two operand expressions for an ASTBinaryXorOpExpression and creates the node in
 * build(). It also passes along the source positions, scopes, symbol and comment lists held in the
 * inherited ASTNodeBuilder state. The setters return the builder, so calls can be chained before
 * build().
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

  public class ASTBinaryXorOpExpressionBuilder extends ASTNodeBuilder<ASTBinaryXorOpExpressionBuilder> {

  
  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;


  protected ASTBinaryXorOpExpressionBuilder realBuilder = this;

  protected ASTBinaryXorOpExpressionBuilder(){
  }



  public  ASTBinaryXorOpExpression build() {
    // Succeeds only when isValid holds. Otherwise it logs one error for each missing operand and
    // then throws IllegalStateException. Example: with neither operand set, two errors are logged,
    // left first, before the throw.
    if (isValid()) {
      ASTBinaryXorOpExpression value = new ASTBinaryXorOpExpression
    (leftExpression, rightExpression)
    ;
    // The inherited builder values are handed over unchanged; only the operands go through the
    // node's constructor.
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
      
      
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    
    if(leftExpression == null) {
      Log.error("0xA7222x065 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if(rightExpression == null) {
      Log.error("0xA7222x332 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
    if(leftExpression == null) {
      return false;
    }
    if(rightExpression == null) {
      return false;
    }
    return true;
  }

  public ASTExpression
   getLeftExpression() {
    return leftExpression;
  }

   

  public ASTExpression
   getRightExpression() {
    return rightExpression;
  }

   

  /**
   * Returns this for chaining. Null is accepted here and rejected only at build().
   */
  public ASTBinaryXorOpExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

   

  public ASTBinaryXorOpExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

  }
