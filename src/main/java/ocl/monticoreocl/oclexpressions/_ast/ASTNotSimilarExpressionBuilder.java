/*
 * Collects an operator and the left and right operand expressions through setters that return the
 * builder for chaining, then build() creates an ASTNotSimilarExpression from them and copies the
 * builder's source positions, scopes, symbol and comment lists onto it. Nothing is checked, so any
 * field left unset is null in the built node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTNotSimilarExpressionBuilder extends
    ASTNodeBuilder<ASTNotSimilarExpressionBuilder >  {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTNotSimilarExpressionBuilder realBuilder = this;

  // Constructor for ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpressionBuilder
  protected ASTNotSimilarExpressionBuilder() {
  }

  public  ASTNotSimilarExpression build() {
    // The node is handed the same expression objects the builder holds, not copies, so the builder
    // and every node it builds share those operand subtrees.
    ASTNotSimilarExpression value =  new ASTNotSimilarExpression(this.operator, this.leftExpression, this.rightExpression);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public String getOperator() {
    return operator;
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public ASTNotSimilarExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTNotSimilarExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTNotSimilarExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }


}
