/*
 * Collects the child expression and the shared node data, then build assembles an
 * ASTOCLDefinedPrimary from them. setExpression may be called any number of times before build,
 * and the last value wins.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Builder for ASTOCLDefinedPrimary; every setter returns this builder for chaining.
 */
public class ASTOCLDefinedPrimaryBuilder extends ASTNodeBuilder<ASTOCLDefinedPrimaryBuilder> {

  protected ASTExpression expression;

  /**
   * Protected, so only this package and subclasses can create the builder.
   */
  protected ASTOCLDefinedPrimaryBuilder() {
  }

  public ASTOCLDefinedPrimary build() {
    // The expression goes in through the constructor, while positions, scopes, symbol and comments
    // come from fields inherited from ASTNodeBuilder.
    ASTOCLDefinedPrimary value = new ASTOCLDefinedPrimary(expression);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTOCLDefinedPrimaryBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

}
