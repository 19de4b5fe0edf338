/*
 * Collects the literal code and the inherited base-node settings, then copies them into a new
 * ASTBooleanLiteral.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder for ASTBooleanLiteral; source is ASTConstantsLiterals.TRUE or FALSE.
 */
public class ASTBooleanLiteralBuilder extends ASTNodeBuilder<ASTBooleanLiteralBuilder> {

  protected int source;

  protected ASTBooleanLiteralBuilder() {
  }

  /**
   * No validity check: if setSource was never called, the node gets code 0, which is neither TRUE
   * nor FALSE.
   */
  public ASTBooleanLiteral build() {
    ASTBooleanLiteral value = new ASTBooleanLiteral(source);
    // These settings come from fields inherited from ASTNodeBuilder and are copied after the
    // constructor has set the code.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTBooleanLiteralBuilder setSource(int source) {
    this.source = source;
    return this;
  }
}
