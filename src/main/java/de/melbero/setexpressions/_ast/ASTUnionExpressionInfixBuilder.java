/*
 * Collects a left and a right ASTExpression for a binary union node and turns them into an
 * ASTUnionExpressionInfix once both are present. Setters return this so calls can be chained.
 * build checks isValid, then copies the inherited source positions, scopes, symbol and comment
 * lists onto the new node; if an operand is missing it logs an error and throws
 * IllegalStateException instead.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTUnionExpressionInfixBuilder extends ASTNodeBuilder<ASTUnionExpressionInfixBuilder> {

  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;

  protected ASTUnionExpressionInfixBuilder realBuilder = this;



  /**
   * SetExpressionsMill creates instances through this constructor.
   */
  protected ASTUnionExpressionInfixBuilder(){
  }


  /**
   * @throws IllegalStateException if object is not in a valid state
   */
  public ASTUnionExpressionInfix build() {
    if(isValid()) {
      ASTUnionExpressionInfix value = new ASTUnionExpressionInfix(
          leftExpression
,          rightExpression
      );
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);

      return value;
    } else {
      // Both checks run before the throw, so a builder with neither operand set logs two errors,
      // not one.
      if(leftExpression == null) {
        Log.error("0xA7222x285 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }

      if(rightExpression == null) {
        Log.error("0xA7222x808 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }

      // Raised after logging, so the caller never receives a node with a null operand.
      throw new IllegalStateException();
    }
  }

  /**
   * Only nullness is checked; any non-null expression is accepted for either side.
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

  public ASTExpression getLeftExpression(){
     return leftExpression;
  }

  public ASTExpression getRightExpression(){
     return rightExpression;
  }

  /**
   * @param leftExpression
   * @return this builder
   */
  public ASTUnionExpressionInfixBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  /**
   * @param rightExpression
   * @return this builder
   */
  public ASTUnionExpressionInfixBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
