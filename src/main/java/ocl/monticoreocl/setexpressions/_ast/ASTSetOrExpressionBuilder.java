/*
 * Collects the operand for an ASTSetOrExpression and builds that node with it. It then copies the
 * source positions, enclosing and spanned scopes, symbol and comment lists held by the base
 * builder onto the node.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTSetOrExpressionBuilder extends ASTNodeBuilder<ASTSetOrExpressionBuilder> {
  
  protected ASTExpression set;
  
  protected ASTSetOrExpressionBuilder realBuilder = this;
  
  protected ASTSetOrExpressionBuilder() {
  }
  
  public ASTSetOrExpression build() {
    ASTSetOrExpression value = new ASTSetOrExpression(set);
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
  
  /**
   * Returns this builder so calls can be chained before build. A null operand is stored as given
   * and passed on to the node.
   */
  public ASTSetOrExpressionBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }
  
}
