/*
 * Gathers the condition, then part and else part of a typed conditional through chained setters.
 * build hands all three, nulls included, to the node's protected constructor. It then copies the
 * source positions, enclosing and spanned scopes, symbol and comment lists kept by the base
 * builder onto the new node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public  class ASTTypeIfExprBuilder  extends ASTNodeBuilder<ASTTypeIfExprBuilder>  {


  protected ASTExpression condition;

  protected ASTThenExpressionPart thenExpressionPart;

  protected ASTElseExpressionPart elseExpressionPart;

  protected ASTTypeIfExprBuilder realBuilder = this;

  protected ASTTypeIfExprBuilder() {
  }

  /**
   * Each call creates a new node from the builder's current state, so repeated builds share the
   * same child objects.
   */
  public ASTTypeIfExpr build()  {
    ASTTypeIfExpr value = new ASTTypeIfExpr(condition,thenExpressionPart,elseExpressionPart);
value.set_SourcePositionEndOpt(sourcePositionEnd);
value.set_SourcePositionStartOpt(sourcePositionStart);
value.setEnclosingScopeOpt(enclosingScope);
value.setSymbolOpt(symbol);
value.setSpannedScopeOpt(spannedScope);
value.set_PreCommentList(precomments);
value.set_PostCommentList(postcomments);
    return  value;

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


   /**
    * Each setter returns this so calls can be chained before build.
    */
   public ASTTypeIfExprBuilder setCondition(ASTExpression condition) {
    this.condition=condition;
    return this;
  }

   public ASTTypeIfExprBuilder setThenExpressionPart(ASTThenExpressionPart thenExpressionPart) {
    this.thenExpressionPart=thenExpressionPart;
    return this;
  }

   public ASTTypeIfExprBuilder setElseExpressionPart(ASTElseExpressionPart elseExpressionPart) {
    this.elseExpressionPart=elseExpressionPart;
    return this;
  }

}
