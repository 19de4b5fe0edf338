/*
 * Collects a declaration child together with inherited positions, scopes, symbol and comments;
 * build then creates a node with all of these set. Setters return the builder for chaining.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTEDeclarationBuilder extends ASTNodeBuilder<ASTEDeclarationBuilder>{

  protected  ASTOCLDeclaration oCLDeclaration;

  protected ASTEDeclarationBuilder realBuilder = this;

  protected ASTEDeclarationBuilder() {
    super();
  }

  /**
   * Passes the child through the constructor and the inherited builder state through the node's
   * setters; calling build again yields another node with the same values.
   */
  public ASTEDeclaration build() {
    ASTEDeclaration value = new ASTEDeclaration(this.oCLDeclaration);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(this.precomments);
    
    value.set_PostCommentList(this.postcomments);
    
    
    return value;
  }

    public ASTOCLDeclaration getOCLDeclaration() {
    return this.oCLDeclaration;
  }

  public ASTEDeclarationBuilder setOCLDeclaration(ASTOCLDeclaration oCLDeclaration) {
    this.oCLDeclaration = oCLDeclaration;
    return this;
  }

}
