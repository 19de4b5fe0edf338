/*
 * Builds a primitive type node from one int attribute plus the position, scope, symbol and comment
 * state kept by the base builder.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder for ASTPrimitiveType.
 */
public class ASTPrimitiveTypeBuilder extends ASTNodeBuilder<ASTPrimitiveTypeBuilder> {

  /**
   * The value is 0 when setPrimitive is never called, and build does not check it.
   */
  protected int primitive;

  protected ASTPrimitiveTypeBuilder() {
  }

  public ASTPrimitiveType build() {
    ASTPrimitiveType value = new ASTPrimitiveType(primitive);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTPrimitiveTypeBuilder setPrimitive(int primitive) {
    this.primitive = primitive;
    return this;
  }
}
