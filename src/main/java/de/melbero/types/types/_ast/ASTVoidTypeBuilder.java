/*
 * Builds ASTVoidType nodes, copying the source positions, scopes, symbol and comment lists
 * inherited from ASTNodeBuilder onto a new node.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTVoidTypeBuilder extends ASTNodeBuilder<ASTVoidTypeBuilder> {
  
  protected ASTVoidTypeBuilder realBuilder = this;

  protected ASTVoidTypeBuilder() {
  }

  public ASTVoidType build() {
    if (isValid()) {
      ASTVoidType value = new ASTVoidType();
      
      
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached only if an override of isValid returns false, because the version here always
    // returns true.
    throw new IllegalStateException();
  }
  
  public boolean isValid()  {
    
    return true;
  }
  
  
}
