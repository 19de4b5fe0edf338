/*
 * Gathers the left and right operands of an intersection infix node, along with the source
 * positions, scopes, symbol and comments held by ASTNodeBuilder, and creates the node in build.
 * Setters return the builder so calls can chain.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTIntersectionExpressionInfixBuilder extends ASTNodeBuilder<ASTIntersectionExpressionInfixBuilder> {
  

  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;
  
  
  protected ASTIntersectionExpressionInfixBuilder realBuilder = this;
  
  protected ASTIntersectionExpressionInfixBuilder() {}
  
  /**
   * Each call makes a new node from the current operand values and copies the inherited builder
   * state onto it; nothing is checked, so unset operands arrive as null.
   */
  public ASTIntersectionExpressionInfix build() {
    ASTIntersectionExpressionInfix value = new ASTIntersectionExpressionInfix(leftExpression, rightExpression);
    
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  public ASTIntersectionExpressionInfixBuilder setLeftExpression(ASTExpression leftExpression)  {
    this.leftExpression = leftExpression;
    return this;
  }
  
  public ASTIntersectionExpressionInfixBuilder setRightExpression(ASTExpression rightExpression)  {
    this.rightExpression = rightExpression;
    return this;
  }

  
}
