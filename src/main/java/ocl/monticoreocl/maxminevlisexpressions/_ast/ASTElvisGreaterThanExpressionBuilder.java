/*
 * Gathers the operator and the two operands through setters that return the builder, then build()
 * creates the node through its protected constructor and copies the inherited source positions,
 * scopes, symbol and comment lists onto it. No field is required, so anything left unset arrives
 * in the node as null. Repeated build() calls create separate nodes that share the same operand
 * objects.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Builder fuer die Klasse ASTElvisGreaterThanExpression
 */
public class ASTElvisGreaterThanExpressionBuilder extends de.melbero.ast.ASTNodeBuilder<ASTElvisGreaterThanExpressionBuilder> {


  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTElvisGreaterThanExpressionBuilder realBuilder =this;
  
  //Default Konstruktor ohne Parameter
  protected ASTElvisGreaterThanExpressionBuilder() {

  }

  public ASTElvisGreaterThanExpression build() {
    // Operand references are handed over as they are, so this builder and every node it builds
    // share them.
    ASTElvisGreaterThanExpression value = new ASTElvisGreaterThanExpression(operator, leftExpression, rightExpression);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  
  public String getOperator() {
    return this.operator;
  }
  
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  
  
  
  
  public ASTElvisGreaterThanExpressionBuilder setOperator(String operator) {
    // Returning this lets calls such as setOperator and setLeftExpression be chained before
    // build().
    this.operator=operator;
    return this;
  }
  
  public ASTElvisGreaterThanExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression=leftExpression;
    return this;
  }
  
  public ASTElvisGreaterThanExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression=rightExpression;
    return this;
  }
  
  
  
}
