/*
 * Collects the two operands through chained setters and turns them into a new
 * ASTSingleLogicalORExpr on build. Build goes through the node's protected two-argument
 * constructor and then copies source positions, scopes, symbol and comment lists from fields held
 * by the base builder.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTSingleLogicalORExprBuilder extends ASTNodeBuilder<ASTSingleLogicalORExprBuilder> {
  
  protected ASTExpression left;
  protected ASTExpression right;
  protected ASTSingleLogicalORExprBuilder realBuilder = this;

  protected ASTSingleLogicalORExprBuilder() {
  }

  public ASTSingleLogicalORExpr build() {
    ASTSingleLogicalORExpr value = new ASTSingleLogicalORExpr(
        this.left,
      this.right);


    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    
    value.set_PreCommentList(super.precomments);
    value.set_PostCommentList(super.postcomments);
    

    return value;
  }
  

  public ASTExpression getLeft() {
    return left;
  }
  
  public ASTExpression getRight() {
    return right;
  }
  
  
  
  
  
  
  /**
   * Returns this so calls chain, e.g. setLeft(a).setRight(b).build(). Nothing is validated, so
   * unset operands stay null in the built node.
   */
  public ASTSingleLogicalORExprBuilder setLeft(ASTExpression left) {
    this.left = left;
    return this;
  }
  
  public ASTSingleLogicalORExprBuilder setRight(ASTExpression right) {
    this.right = right;
    return this;
  }
  
  
}
