/*
 * Collects an int source and the inherited node settings, then build creates an ASTBooleanLiteral
 * and copies the source positions, scopes, symbol and comment lists onto it. isValid always
 * returns true, so build never reaches the exception. A source that was never set stays 0, and the
 * built node's getValue then returns false.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTBooleanLiteralBuilder extends ASTNodeBuilder<ASTBooleanLiteralBuilder> {

  protected int source;
  protected ASTBooleanLiteralBuilder realBuilder = this;

  protected ASTBooleanLiteralBuilder() {
  }

  public ASTBooleanLiteral build() {
    if (!isValid()) {
      throw new IllegalStateException();
    }
    else {
      ASTBooleanLiteral value = new ASTBooleanLiteral(source);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
  }


  public boolean isValid() {
    return true;
  }

  public int getSource() {
    return source;
  }

  public ASTBooleanLiteralBuilder setSource(int source) {
    this.source = source;
    return this;
  }
}
