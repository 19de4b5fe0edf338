/*
 * Builds ASTInstanceOfExpression nodes with chained setters that each return the builder. build()
 * requires the left expression, type and operator to be non-null. It then passes them to the node
 * constructor and copies the source positions, scopes, symbol and comments gathered in the base
 * builder.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTInstanceOfExpressionBuilder extends ASTNodeBuilder<ASTInstanceOfExpressionBuilder> {
  
  protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;
  
  protected de.melbero.types.types._ast.ASTType type;
  
  protected String operator;
  
  @SuppressWarnings("unused")
  protected ASTInstanceOfExpressionBuilder realBuilder = this;
  protected ASTInstanceOfExpressionBuilder() {}
  
  public ASTInstanceOfExpression build() {
    // isValid is the same check that the error branch below repeats field by field.
    if (isValid()) {
      ASTInstanceOfExpression value = new ASTInstanceOfExpression(leftExpression, type, operator
      );
      // These values come from the ASTNodeBuilder base, so its setters must be called before build
      // for them to reach the node.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      // Each missing field is logged separately, so one call reports every absent value before the
      // exception is thrown.
      if (leftExpression == null) {
        Log.error("0xA7222x632 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");    
      }
      if (type == null) {
        Log.error("0xA7222x285 type of type de.melbero.types.types._ast.ASTType must not be null");    
      }
      if (operator == null) {
        Log.error("0xA7222x979 operator of type String must not be null");    
      }
      // This is reached even when the logger does not abort, so an incomplete builder never
      // returns a node.
      throw new IllegalStateException();
    }
  }
  
  /**
   * Checks presence only. An empty operator string or any non-null expression passes.
   */
  public boolean isValid() {
    if (leftExpression == null) {
      return false;
    }
    if (type == null) {
      return false;
    }
    if (operator == null) {
      return false;
    }
    return true;
  }
  public de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  public de.melbero.types.types._ast.ASTType getType() {
    return this.type;
  }
  
  public String getOperator() {
    return this.operator;
  }
  
  public ASTInstanceOfExpressionBuilder setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  public ASTInstanceOfExpressionBuilder setType(de.melbero.types.types._ast.ASTType type) {
    this.type = type;
    return this;
  }
  
  public ASTInstanceOfExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }
  
}
