/*
 * Builds an ASTCharType by copying the source positions, scopes, symbol and comment lists stored
 * in the inherited ASTNodeBuilder fields onto a new node.
 */
package de.melbero.mcbasictypes1._ast;

public class ASTCharTypeBuilder extends de.melbero.ast.ASTNodeBuilder<ASTCharTypeBuilder>{

	 protected ASTCharTypeBuilder realBuilder = this;

	
	protected ASTCharTypeBuilder(){}
	
  
  public ASTCharType build() {
    // isValid returns true as written, so the IllegalStateException branch is reached only when a
    // subclass overrides isValid.
    if(isValid()) {
      ASTCharType value = new ASTCharType();
      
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
