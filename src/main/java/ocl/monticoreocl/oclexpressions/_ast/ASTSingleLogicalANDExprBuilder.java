/*
 * Collects the two operands through chained setters, and build creates an ASTSingleLogicalANDExpr,
 * then copies the source positions, scopes, symbol and comment lists from the ASTNodeBuilder
 * fields. Unset operands arrive as null. The builder keeps its state, so repeated build calls
 * return separate nodes that share the same operand objects.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

@SuppressWarnings("all")
public class ASTSingleLogicalANDExprBuilder extends ASTNodeBuilder<ASTSingleLogicalANDExprBuilder>  {
    

  protected  ASTExpression left ;
  protected  ASTExpression right ;
   protected ASTSingleLogicalANDExprBuilder realBuilder = this;
  
  protected ASTSingleLogicalANDExprBuilder() {}
  

  
  public ASTSingleLogicalANDExpr build() {
    // The operands go through the node's setters in its constructor; the inherited builder fields
    // are set on the node afterwards.
    ASTSingleLogicalANDExpr value = new ASTSingleLogicalANDExpr(this.left , this.right );
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  
 public ASTExpression getLeft() {
    return this.left;
  }
 public ASTExpression getRight() {
    return this.right;
  }
  
  
  
  
 public ASTSingleLogicalANDExprBuilder setLeft(ASTExpression left) {
    this.left = left;
    return this;
  }
 public ASTSingleLogicalANDExprBuilder setRight(ASTExpression right) {
    this.right = right;
    return this;
  }
  
}
