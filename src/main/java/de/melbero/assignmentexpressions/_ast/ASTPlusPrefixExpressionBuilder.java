package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * Collects the operand of an ASTPlusPrefixExpression. The expression is the only mandatory part.
 */
public class ASTPlusPrefixExpressionBuilder extends ASTNodeBuilder<ASTPlusPrefixExpressionBuilder> {

  protected ASTExpression expression;

  protected ASTPlusPrefixExpressionBuilder realBuilder = this;

  /**
   * Constructor for ASTPlusPrefixExpressionBuilder.
   */
  protected ASTPlusPrefixExpressionBuilder() {
  }

  /**
   * Builds the node from the collected values.
   *
   * @return the new node
   * @throws IllegalStateException if a mandatory value is missing
   */
  public ASTPlusPrefixExpression build() {
    // Shared node state from the base builder is passed on only after the expression is known to
    // be set.
    if (isValid()) {
      ASTPlusPrefixExpression value = new ASTPlusPrefixExpression(this.expression);
      
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      
      return value;
    } else {
      if (this.expression == null) {
        Log.error("0xA7222x428 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      // Reached only when the expression is null, so build never returns a node without one.
      throw new IllegalStateException();
    }
  }

  /**
   * checks the invariants for the instance that is build by this builder
   *
   * @return true if all invariants are met
   */
  public boolean isValid() {
    if (this.expression == null) {
      return false;
    }
    return true;
  }

  /* ************ Getter ************* */

  public ASTExpression getExpression() {
    return this.expression;
  }

  /* ************ Setter ************* */

  public ASTPlusPrefixExpressionBuilder setExpression(ASTExpression expression) {
    // Null is accepted here and rejected only by build.
    this.expression = expression;
    return this;
  }

}
