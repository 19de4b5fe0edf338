/*
 * Collects the operator and the two operands through chained setters, and build turns them into an
 * ASTSimilarExpression together with the source positions, scopes, symbol and comment lists held
 * in the ASTNodeBuilder fields. Nothing is validated, so unset fields reach the node as null. The
 * builder keeps its values after build, so a second call gives another node that shares the same
 * operand objects.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

@SuppressWarnings("all")
public class ASTSimilarExpressionBuilder extends ASTNodeBuilder<ASTSimilarExpressionBuilder>  {
    

  protected  String operator ;
  protected  ASTExpression leftExpression ;
  protected  ASTExpression rightExpression ;
   protected ASTSimilarExpressionBuilder realBuilder = this;
  
  protected ASTSimilarExpressionBuilder() {}
  

  
  public ASTSimilarExpression build() {
    // The node constructor runs the node's setters, so these three values take the same path as
    // later edits; the inherited builder fields are copied onto the node after it is created.
    ASTSimilarExpression value = new ASTSimilarExpression(this.operator , this.leftExpression , this.rightExpression );
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  
  public String getOperator() {
    return this.operator;
  }
 public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
 public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  
  
  
 public ASTSimilarExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }
 public ASTSimilarExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
 public ASTSimilarExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  
}
