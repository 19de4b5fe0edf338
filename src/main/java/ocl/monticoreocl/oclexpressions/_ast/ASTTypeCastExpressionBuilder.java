/*
 * Collects a cast node's type and operand through chained setters. build then passes both, nulls
 * included, to the node's protected constructor and copies the source positions, enclosing and
 * spanned scopes, symbol and comment lists kept by the base builder onto the new node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

public  class ASTTypeCastExpressionBuilder  extends ASTNodeBuilder<ASTTypeCastExpressionBuilder>  {


  protected ASTType type;

  protected ASTExpression expression;

  protected ASTTypeCastExpressionBuilder realBuilder = this;

  protected ASTTypeCastExpressionBuilder() {
  }

  /**
   * Each call makes a new node from the current state, so repeated builds yield nodes that share
   * the same child objects.
   */
  public ASTTypeCastExpression build()  {
    ASTTypeCastExpression value = new ASTTypeCastExpression(type,expression);
value.set_SourcePositionEndOpt(sourcePositionEnd);
value.set_SourcePositionStartOpt(sourcePositionStart);
value.setEnclosingScopeOpt(enclosingScope);
value.setSymbolOpt(symbol);
value.setSpannedScopeOpt(spannedScope);
value.set_PreCommentList(precomments);
value.set_PostCommentList(postcomments);
    return  value;

  }

  public ASTType getType() {
    return this.type;
  }

   public ASTExpression getExpression() {
    return this.expression;
  }


   public ASTTypeCastExpressionBuilder setType(ASTType type) {
    this.type=type;
    return this;
  }

   public ASTTypeCastExpressionBuilder setExpression(ASTExpression expression) {
    this.expression=expression;
    return this;
  }

}
