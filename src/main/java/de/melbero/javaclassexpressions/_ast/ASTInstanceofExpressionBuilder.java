/*
 * Builds an instanceof expression node from a required expression and a required type, each set
 * through a chained setter. build() checks both with isValid(), and when both are set it
 * constructs the node and copies the inherited source positions, scopes, symbol and comment lists
 * onto it.
 */
package de.melbero.javaclassexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTInstanceofExpressionBuilder extends ASTNodeBuilder<ASTInstanceofExpressionBuilder>  {

  protected ASTExpression expression;
  protected ASTETypeExt eType;
  protected ASTInstanceofExpressionBuilder realBuilder = this;

  protected ASTInstanceofExpressionBuilder() {
  }

  public ASTInstanceofExpression build() {
    if (isValid()) {
      final ASTInstanceofExpression value = new ASTInstanceofExpression(this.expression, this.eType);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached only after validation failed. Each missing attribute gets its own logged error
    // before the single IllegalStateException, so a builder with neither attribute set logs two
    // errors.
    if (this.expression == null) {
      Log.error("0xA7222x001 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (this.eType == null) {
      Log.error("0xA7222x098 eType of type ASTETypeExt must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * False when either attribute is null; for example, a builder given an expression but no type
   * returns false.
   */
  public boolean isValid() {
    boolean isValid = true;
    if (this.expression == null) {
      isValid = false;
    }
    if (this.eType == null) {
      isValid = false;
    }
    return isValid;
  }

  // Getters for attributes

  public ASTExpression getExpression() {
    return this.expression;
  }

  public ASTETypeExt getEType() {
    return this.eType;
  }

  // Setters for attributes

  public ASTInstanceofExpressionBuilder setExpression(ASTExpression value) {
    this.expression = value;
    return this;
  }

  public ASTInstanceofExpressionBuilder setEType(ASTETypeExt value) {
    this.eType = value;
    return this;
  }
}
