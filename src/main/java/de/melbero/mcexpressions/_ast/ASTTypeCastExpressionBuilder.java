/*
 * Collects a cast's target type and operand expression, plus the inherited base-node data, through
 * chained setters. build() then creates the node. Both children are required: if either is
 * missing, build logs an error for each absent one and throws IllegalStateException.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTTypeCastExpressionBuilder extends ASTNodeBuilder<ASTTypeCastExpressionBuilder>
{

  protected de.melbero.types.types._ast.ASTType type ;
  protected de.melbero.mcexpressions._ast.ASTExpression expression ;
  
  protected ASTTypeCastExpressionBuilder realBuilder = this;

  protected ASTTypeCastExpressionBuilder()
  {
  }

  public ASTTypeCastExpression build()
  {
    // Example: with only the expression set, isValid is false, one error is logged for type, and
    // then the exception is thrown.
    if (isValid()) {
      final ASTTypeCastExpression value = new ASTTypeCastExpression(this.type, this.expression);
      // The source positions, scopes, symbol and comment lists passed here are fields inherited
      // from ASTNodeBuilder.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
      if (type == null) {
        Log.error("0xA7222x210 type of type de.melbero.types.types._ast.ASTType must not be null");
      }
      if (expression == null) {
        Log.error("0xA7222x256 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
      }
      throw new IllegalStateException();
    }
  }


  public boolean isValid()
  {
    if (type == null) {
      return false;
    }
    if (expression == null) {
      return false;
    }
    return true;
  }


  public de.melbero.types.types._ast.ASTType getType()
  {
    return type;
  }

  public de.melbero.mcexpressions._ast.ASTExpression getExpression()
  {
    return expression;
  }

  public ASTTypeCastExpressionBuilder setType(de.melbero.types.types._ast.ASTType type)
  {
    // Returns the builder so calls chain, as in setType(t).setExpression(e).build().
    this.type = type;
    return this;
  }

  public ASTTypeCastExpressionBuilder setExpression(de.melbero.mcexpressions._ast.ASTExpression expression)
  {
    this.expression = expression;
    return this;
  }

}
