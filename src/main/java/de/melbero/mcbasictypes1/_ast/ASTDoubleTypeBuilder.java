/*
 * Builds an ASTDoubleType by copying the source positions, scopes, symbol and comment lists from
 * the inherited ASTNodeBuilder fields onto a new node.
 */
package de.melbero.mcbasictypes1._ast;

public class ASTDoubleTypeBuilder extends de.melbero.ast.ASTNodeBuilder<ASTDoubleTypeBuilder>{

	 protected ASTDoubleTypeBuilder realBuilder = this;

	
	protected ASTDoubleTypeBuilder(){}
	
  
  public ASTDoubleType build() {
    // isValid returns true as written, so build throws IllegalStateException only if a subclass
    // overrides isValid to return false.
    if(isValid()) {
      ASTDoubleType value = new ASTDoubleType();
      
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);

      
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else throw new IllegalStateException();
  }
  
  public boolean isValid() {
      
          return true;
  }
  
 }
