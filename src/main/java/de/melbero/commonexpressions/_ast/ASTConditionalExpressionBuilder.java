/*
 * Holds the three parts of a conditional node: the condition and the expressions used when it
 * holds or fails. It builds the node only when all three are set. As with the other node builders,
 * build copies the inherited position, scope, symbol and comment settings onto the new node. A
 * build with any part missing logs one error per null part, in the order condition,
 * trueExpression, falseExpression, and then throws IllegalStateException.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public  class ASTConditionalExpressionBuilder extends ASTNodeBuilder<ASTConditionalExpressionBuilder> {

  /**
   * All value domain types that this builder can use.
   */
  // constructor parameters
  protected ASTExpression condition;
  protected ASTExpression trueExpression;
  protected ASTExpression falseExpression;

  protected  ASTConditionalExpressionBuilder realBuilder = this;


  /**
   * Constructor for ASTConditionalExpressionBuilder
   */
  protected ASTConditionalExpressionBuilder() {
  }


  /**
   * @return a new instance built from the current builder configuration
   */
  public  ASTConditionalExpression build() {
    // Example: with condition and trueExpression set but falseExpression null, isValid returns
    // false, so only the falseExpression error is logged before the throw.
    if (isValid()) {
      ASTConditionalExpression value = new ASTConditionalExpression(
        condition,trueExpression,falseExpression
      );
      // The inherited builder state is applied after construction, because the node constructor
      // only takes the three child expressions.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    if(condition == null) {
      Log.error("0xA7222x245 condition of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if(trueExpression == null) {
      Log.error("0xA7222x808 trueExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if(falseExpression == null) {
      Log.error("0xA7222x211 falseExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Checks the fields in the same order as build's error messages; any single null makes the
   * builder invalid.
   */
  public boolean isValid() {
    if(this.condition == null) {
      return false;
    }
    if(this.trueExpression == null) {
      return false;
    }
    if(this.falseExpression == null) {
      return false;
    }
    return true;
  }

  public ASTExpression getCondition() {
    return this.condition;
  }

  public ASTExpression getTrueExpression() {
    return this.trueExpression;
  }

  public ASTExpression getFalseExpression() {
    return this.falseExpression;
  }

  /**
   * Each setter returns the builder, so
   * setCondition(c).setTrueExpression(t).setFalseExpression(f).build() is the full sequence for a
   * valid node.
   */
  public  ASTConditionalExpressionBuilder setCondition(ASTExpression condition) {
    this.condition = condition;
    return this;
  }

  public  ASTConditionalExpressionBuilder setTrueExpression(ASTExpression trueExpression) {
    this.trueExpression = trueExpression;
    return this;
  }

  public  ASTConditionalExpressionBuilder setFalseExpression(ASTExpression falseExpression) {
    this.falseExpression = falseExpression;
    return this;
  }

}
