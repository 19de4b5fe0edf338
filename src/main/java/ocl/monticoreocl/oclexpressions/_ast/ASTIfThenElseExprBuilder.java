/*
 * Collects the condition, then part and else part of a conditional expression through chainable
 * setters, and build() turns them into an ASTIfThenElseExpr together with the position, scope,
 * symbol and comment data held by the inherited builder state. The setters may be called in any
 * order before build, and nothing is checked, so a part left unset stays null in the node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTIfThenElseExprBuilder extends ASTNodeBuilder<ASTIfThenElseExprBuilder> {

    protected ASTExpression condition;

    protected ASTThenExpressionPart thenExpressionPart;

    protected ASTElseExpressionPart elseExpressionPart;

    protected ASTIfThenElseExprBuilder realBuilder = this;
    

    protected ASTIfThenElseExprBuilder() {
    }


    /**
     * Each call creates a new node, but the node holds the very child objects set here rather than
     * copies, so two nodes built from one builder share their children.
     */
    public ASTIfThenElseExpr build() {
      ASTIfThenElseExpr value = new ASTIfThenElseExpr(
              this.condition
              ,
              this.thenExpressionPart
              ,
              this.elseExpressionPart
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

  public ASTExpression getCondition() {
    return this.condition;
  }
  public ASTThenExpressionPart getThenExpressionPart() {
    return this.thenExpressionPart;
  }
  public ASTElseExpressionPart getElseExpressionPart() {
    return this.elseExpressionPart;
  }

  public ASTIfThenElseExprBuilder setCondition(ASTExpression condition) {
    this.condition = condition;
    return this;
  }
  public ASTIfThenElseExprBuilder setThenExpressionPart(ASTThenExpressionPart thenExpressionPart) {
    this.thenExpressionPart = thenExpressionPart;
    return this;
  }
  public ASTIfThenElseExprBuilder setElseExpressionPart(ASTElseExpressionPart elseExpressionPart) {
    this.elseExpressionPart = elseExpressionPart;
    return this;
  }

}
