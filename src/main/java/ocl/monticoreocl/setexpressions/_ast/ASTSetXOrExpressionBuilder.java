/*
 * Gathers the operand for an ASTSetXOrExpression and builds that node with it. It then copies the
 * source positions, enclosing and spanned scopes, symbol and comments stored in the base builder
 * onto the node.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTSetXOrExpressionBuilder extends ASTNodeBuilder<ASTSetXOrExpressionBuilder> {
  
  protected ASTExpression set;
  
  protected ASTSetXOrExpressionBuilder realBuilder = this;
  
  protected ASTSetXOrExpressionBuilder() {
  }
  
  public ASTSetXOrExpression build() {
    // The node is created through its protected constructor with the stored operand, which is
    // still null if setSet was never called.
    ASTSetXOrExpression value = new ASTSetXOrExpression(set);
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
  
  public ASTExpression getSet() {
    return this.set;
  }
  
  public ASTSetXOrExpressionBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }
  
}
