/*
 * Collects the operator and both operands through chainable setters; build() then passes them to
 * the node's protected constructor and copies the builder's inherited source positions, scopes,
 * symbol and comment lists onto the new node. Nothing is validated, so an unset operator or
 * operand reaches the node as null. Each build() call returns a new node, but the operand objects
 * are shared by every node built from the same builder.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Builder fuer die Klasse ASTElvisGreaterEqualExpression
 */
public class ASTElvisGreaterEqualExpressionBuilder extends de.melbero.ast.ASTNodeBuilder<ASTElvisGreaterEqualExpressionBuilder> {


  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTElvisGreaterEqualExpressionBuilder realBuilder =this;
  
  //Default Konstruktor ohne Parameter
  protected ASTElvisGreaterEqualExpressionBuilder() {

  }

  public ASTElvisGreaterEqualExpression build() {
    // The constructor stores the operand references as given, so the built node and this builder
    // point at the same operand objects.
    ASTElvisGreaterEqualExpression value = new ASTElvisGreaterEqualExpression(operator, leftExpression, rightExpression);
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
  
  
  
  
  
  public ASTElvisGreaterEqualExpressionBuilder setOperator(String operator) {
    // Returns this so that setters can be chained before build().
    this.operator=operator;
    return this;
  }
  
  public ASTElvisGreaterEqualExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression=leftExpression;
    return this;
  }
  
  public ASTElvisGreaterEqualExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression=rightExpression;
    return this;
  }
  
  
  
}
