/*
 * Collects the left and right operands of an implication through chainable setters, and build()
 * turns them into an ASTImpliesExpression carrying the inherited builder's positions, scopes,
 * symbol and comments. Operands are not checked, so an unset one stays null in the node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTImpliesExpressionBuilder extends ASTNodeBuilder<ASTImpliesExpressionBuilder> {

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTImpliesExpressionBuilder realBuilder = this;


  protected ASTImpliesExpressionBuilder() {
  }


  /**
   * The node's constructor is protected, so this same-package builder can call it; the operands
   * are passed by reference, not cloned.
   */
  public ASTImpliesExpression build() {
    ASTImpliesExpression value = new ASTImpliesExpression(
        this.leftExpression
        ,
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

  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  public ASTImpliesExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  public ASTImpliesExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
