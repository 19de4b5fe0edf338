/*
 * Gathers the single operand of a negation node and turns it into a node in build(), together with
 * the source positions, scopes, symbol and comments held in the inherited builder state. build
 * succeeds only when isValid finds the operand set; otherwise it logs the missing operand and
 * throws.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder to create consistent instances of ASTBooleanNotExpression.
 * The expression is mandatory; building without it fails.
 */
public class ASTBooleanNotExpressionBuilder extends ASTNodeBuilder<ASTBooleanNotExpressionBuilder> {
  protected ASTBooleanNotExpressionBuilder() {
    this.realBuilder = this;
  }

  protected ASTBooleanNotExpressionBuilder realBuilder;
  protected ASTExpression expression;

  public ASTBooleanNotExpression build() {
    if (this.isValid()) {
      // The operand is passed to the constructor; the remaining data comes from fields inherited
      // from ASTNodeBuilder.
      ASTBooleanNotExpression value = new ASTBooleanNotExpression(
                expression
              );
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
       // This check covers the only way isValid can fail, so the log names the missing operand
       // before the exception below.
       if (this.expression == null) {
         Log.error("0xA7222x306 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
       }
    }
    // Reached only after failed validation; the exception has no message, so the logged error is
    // where the details are.
    throw new IllegalStateException();
  }
  /**
   * @return true, if all mandatory attributes have been set, false otherwise
   */
  public boolean isValid() {
    if (this.expression == null) {
      return false;
    } 
    return true;
  }
  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * Returns this builder for chaining; a null passed here is accepted and is only rejected when
   * build is called.
   */
  public ASTBooleanNotExpressionBuilder setExpression(ASTExpression  expression) {
    this.expression = expression;
    return this;
  }
}
