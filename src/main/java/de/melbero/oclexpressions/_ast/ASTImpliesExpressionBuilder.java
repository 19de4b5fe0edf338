/*
 * Gathers the left and right expressions and the inherited position, scope, symbol and comment
 * data, then assembles the node in build. Setters return the builder for chaining, and build fails
 * unless both expressions are set.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTImpliesExpressionBuilder extends ASTNodeBuilder<ASTImpliesExpressionBuilder> {

  /**
   * Remains null until setLeftExpression; build refuses the builder while it is.
   */
  protected  ASTExpression leftExpression;

  protected  ASTExpression rightExpression;

  protected ASTImpliesExpressionBuilder realBuilder = this;
  
  protected ASTImpliesExpressionBuilder() {
  }

 
  public ASTImpliesExpression build() {
      // When both operands are present, the node is created and receives the inherited optional
      // fields and comment lists.
      if (isValid()) {
        ASTImpliesExpression value = new ASTImpliesExpression(
    		      this.leftExpression,
    		      this.rightExpression
        );
        value.set_SourcePositionEndOpt(this.sourcePositionEnd);
        value.set_SourcePositionStartOpt(this.sourcePositionStart);
        value.setEnclosingScopeOpt(this.enclosingScope);
        value.setSymbolOpt(this.symbol);
        value.setSpannedScopeOpt(this.spannedScope);
        value.set_PreCommentList(this.precomments);
        value.set_PostCommentList(this.postcomments);
       return value;
      }
      // Each missing operand is logged on its own, so if both are missing two errors are logged
      // before the throw.
      if (this.leftExpression == null) {
       Log.error("0xA7222x905 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (this.rightExpression == null) {
       Log.error("0xA7222x668 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      // Reached in every incomplete case, so build never returns null.
      throw new IllegalStateException(); 
  }
  
  /**
   * Tests the same two fields that build reports on, left first.
   */
  public boolean isValid() {
    if (this.leftExpression == null) { 
      return false;
    }
    if (this.rightExpression == null) { 
      return false;
    }
    return true;
  }
  

  /**
   * @return leftExpression
   */
  public ASTExpression getLeftExpression()  {
    return leftExpression;
  }

  /**
   * @return rightExpression
   */
  public ASTExpression getRightExpression()  {
    return rightExpression;
  }


  /**
   * @param leftExpression
   * @return this builder
   */
  public ASTImpliesExpressionBuilder setLeftExpression(ASTExpression leftExpression)  {
    // Returns this so calls can be chained, for example
    // setLeftExpression(a).setRightExpression(b).build().
    this.leftExpression = leftExpression;
    return this;
  }

  /**
   * @param rightExpression
   * @return this builder
   */
  public ASTImpliesExpressionBuilder setRightExpression(ASTExpression rightExpression)  {
    this.rightExpression = rightExpression;
    return this;
  }


}
