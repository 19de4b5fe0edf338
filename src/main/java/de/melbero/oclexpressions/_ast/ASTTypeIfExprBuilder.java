/*
 * Collects the three children of a typeif node, together with the source positions, scopes, symbol
 * and comments held by the base builder, and creates the node in build. The node is made only when
 * all three children are set; otherwise build reports each missing child and throws.
 */
package de.melbero.oclexpressions._ast;

/**
 * Builder for de.melbero.oclexpressions._ast.ASTTypeIfExpr
 * 
 */
public class ASTTypeIfExprBuilder extends de.melbero.ast.ASTNodeBuilder<ASTTypeIfExprBuilder> {

  protected de.melbero.expressionsbasis._ast.ASTExpression condition;

  protected de.melbero.oclexpressions._ast.ASTThenExpressionPart thenExpressionPart;

  protected de.melbero.oclexpressions._ast.ASTElseExpressionPart elseExpressionPart;

  protected ASTTypeIfExprBuilder realBuilder = this;

  protected ASTTypeIfExprBuilder() {
  }

  public ASTTypeIfExpr build() {
    if (isValid()) {
      // Uses the protected node constructor, which routes the children through the node's setters,
      // then copies the metadata collected in the base builder.
      ASTTypeIfExpr value = new ASTTypeIfExpr(condition, thenExpressionPart, elseExpressionPart);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      // Each missing child gets its own error, so building with no children set reports three
      // errors before the exception.
      if (condition == null) {
        de.se_rwth.commons.logging.Log.error("0xA7222x900"
            + " condition of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (thenExpressionPart == null) {
        de.se_rwth.commons.logging.Log.error("0xA7222x079"
            + " thenExpressionPart of type de.melbero.oclexpressions._ast.ASTThenExpressionPart must not be null");
      }
      if (elseExpressionPart == null) {
        de.se_rwth.commons.logging.Log.error("0xA7222x755"
            + " elseExpressionPart of type de.melbero.oclexpressions._ast.ASTElseExpressionPart must not be null");
      }
    }
    // Reached only in the invalid case, since the valid branch returns.
    throw new java.lang.IllegalStateException();
  }

  /**
   * Validity means only that all three children are non-null; the metadata fields may stay empty.
   */
  public boolean isValid() {

    if (condition == null) {
      return false;
    }
    if (thenExpressionPart == null) {
      return false;
    }
    if (elseExpressionPart == null) {
      return false;
    }
    return true;
  }

  /**
   * condition
   * 
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getCondition() {
    return this.condition;
  }

  /**
   * thenExpressionPart
   * 
   */
  public de.melbero.oclexpressions._ast.ASTThenExpressionPart getThenExpressionPart() {
    return this.thenExpressionPart;
  }

  /**
   * elseExpressionPart
   * 
   */
  public de.melbero.oclexpressions._ast.ASTElseExpressionPart getElseExpressionPart() {
    return this.elseExpressionPart;
  }

  /**
   * setter for condition
   * 
   */
  public ASTTypeIfExprBuilder setCondition(de.melbero.expressionsbasis._ast.ASTExpression condition) {
    // Returns the builder so calls can be chained, e.g.
    // setCondition(c).setThenExpressionPart(t).setElseExpressionPart(e).build().
    this.condition = condition;
    return this;
  }

  /**
   * setter for thenExpressionPart
   * 
   */
  public ASTTypeIfExprBuilder setThenExpressionPart(de.melbero.oclexpressions._ast.ASTThenExpressionPart thenExpressionPart) {
    this.thenExpressionPart = thenExpressionPart;
    return this;
  }

  /**
   * setter for elseExpressionPart
   * 
   */
  public ASTTypeIfExprBuilder setElseExpressionPart(de.melbero.oclexpressions._ast.ASTElseExpressionPart elseExpressionPart) {
    this.elseExpressionPart = elseExpressionPart;
    return this;
  }

}
