/*
 * Accumulates an operator and left and right operands through setters that return this builder for
 * chaining. build() hands them to the protected ASTElvisExpressionPrefix constructor. It then
 * transfers the source positions, enclosing and spanned scope, symbol and comment lists kept in
 * fields inherited from ASTNodeBuilder.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTElvisExpressionPrefixBuilder extends ASTNodeBuilder<ASTElvisExpressionPrefixBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTElvisExpressionPrefixBuilder realBuilder = this;


  protected ASTElvisExpressionPrefixBuilder() {
  }



  /**
   * Performs no checks, so unset operands or operator become null in the node. Every call builds a
   * new instance from the current field values.
   */
  public ASTElvisExpressionPrefix build() {


    ASTElvisExpressionPrefix value = new ASTElvisExpressionPrefix(operator, leftExpression, rightExpression);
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
    return operator;
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  public ASTElvisExpressionPrefixBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTElvisExpressionPrefixBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTElvisExpressionPrefixBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
