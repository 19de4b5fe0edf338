/*
 * Holds the operand for an ASTUnionExpressionPrefix and builds that node with it. The source
 * positions, scopes, symbol and comment lists from the base builder are copied onto the node.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTUnionExpressionPrefixBuilder extends
    ASTNodeBuilder<ASTUnionExpressionPrefixBuilder> {
  
  protected ASTExpression set;
  
  protected ASTUnionExpressionPrefixBuilder realBuilder = this;
  
  protected ASTUnionExpressionPrefixBuilder() {
  }
  
  public ASTUnionExpressionPrefix build() {
    // The node is created through its protected constructor. The operand is null here if setSet
    // was never called.
    ASTUnionExpressionPrefix value = new ASTUnionExpressionPrefix(set);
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
  
  public ASTUnionExpressionPrefixBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }
  
}
