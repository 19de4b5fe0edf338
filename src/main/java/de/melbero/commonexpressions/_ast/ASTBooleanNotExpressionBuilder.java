package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for {@link de.melbero.commonexpressions._ast.ASTBooleanNotExpression}
 *
 */
public class ASTBooleanNotExpressionBuilder extends
    ASTNodeBuilder<ASTBooleanNotExpressionBuilder> {
  protected ASTExpression expression;

  protected ASTBooleanNotExpressionBuilder realBuilder = this;

  /**
   * Constructor for de.melbero.commonexpressions._ast.ASTBooleanNotExpressionBuilder
   */
  protected ASTBooleanNotExpressionBuilder() {
  }

  /**
   * Build the ASTBooleanNotExpression
   *
   * @return The built ASTBooleanNotExpression
   */
  public ASTBooleanNotExpression build() {
    // Builds only when expression is set; this check and the null check below must cover the same
    // field.
    if (isValid()) {
      ASTBooleanNotExpression value = new ASTBooleanNotExpression(expression);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // Reached only when expression is null, which is logged under its own error code.
    if (expression == null) {
      Log.error("0xA7222x109 expression of type "
              + "de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    // If logging returns, building still fails instead of returning a node without an operand.
    throw new IllegalStateException();
  }

  /**
   * Check if builder state is valid for object construction
   *
   * @return True if the builder is in a valid state to build an object.
   */
  public boolean isValid() {
    // The only required attribute; positions, scopes, symbol and comments may stay unset.
    if (expression == null) {
      return false;
    }
    return true;
  }

  /**
   * Attribute expression
   *
   * @return The current value of the expression attribute of the builder.
   */
  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * Set the value of attribute expression
   *
   * @param expression The attribute expression to be set.
   */
  public ASTBooleanNotExpressionBuilder setExpression(ASTExpression expression) {
    this.expression  = expression ;
    return this;
  }


}
