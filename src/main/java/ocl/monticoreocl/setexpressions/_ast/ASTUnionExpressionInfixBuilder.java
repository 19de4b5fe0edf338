/*
 * Collects the left and right operands of an ASTUnionExpressionInfix and builds that node from
 * them. It then copies the source positions, enclosing and spanned scopes, symbol, and pre- and
 * post-comments held by the base builder onto the node.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTUnionExpressionInfixBuilder extends
    ASTNodeBuilder<ASTUnionExpressionInfixBuilder> {
  
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  protected ASTUnionExpressionInfixBuilder realBuilder = this;
  
  protected ASTUnionExpressionInfixBuilder() {
  }
  
  public ASTUnionExpressionInfix build() {
    // Operands are passed to the node's protected constructor in left-then-right order. Either one
    // is null if its setter was not called.
    ASTUnionExpressionInfix value = new ASTUnionExpressionInfix(leftExpression,
        rightExpression);
      // From ASTNodeBuilder:
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  /**
   * Returns this builder, so setLeftExpression and setRightExpression can be chained in any order
   * before build.
   */
  public ASTUnionExpressionInfixBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  public ASTUnionExpressionInfixBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  
}
