/*
 * Collects the operator and operands, along with the source positions, scopes, symbol and comment
 * lists held in the inherited ASTNodeBuilder fields, and turns them into a node in build. Each
 * setter returns this, so calls can be chained. build performs no validation, so an operator or
 * operand left unset reaches the node as null.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTElvisNotEqualsExpressionBuilder extends ASTNodeBuilder<ASTElvisNotEqualsExpressionBuilder> {

  protected  String operator;

  protected  ASTExpression leftExpression;

  protected  ASTExpression rightExpression;

  protected  ASTElvisNotEqualsExpressionBuilder realBuilder = this;



  protected ASTElvisNotEqualsExpressionBuilder() {
  }

  public ASTElvisNotEqualsExpression build() {
    // Each call creates a new node; calling build twice gives two nodes that share the same
    // operand objects, because operands are passed by reference.
    ASTElvisNotEqualsExpression value= new ASTElvisNotEqualsExpression(this.operator, this.leftExpression, this.rightExpression);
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
    return this.operator;
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }


  public ASTElvisNotEqualsExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTElvisNotEqualsExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTElvisNotEqualsExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
