/*
 * Collects a literal plus source positions, scopes, symbol and comment lists, then build creates
 * an ASTOCLNonNumberPrimary around that literal and copies the rest onto it.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTLiteral;

public class ASTOCLNonNumberPrimaryBuilder extends ASTNodeBuilder<ASTOCLNonNumberPrimaryBuilder> {
	protected ASTLiteral value;
	protected ASTOCLNonNumberPrimaryBuilder realBuilder = this;
	
  protected ASTOCLNonNumberPrimaryBuilder() {
  }
  
  public ASTOCLNonNumberPrimary build() {
    // Each build call creates a new node, but every node built this way shares the same literal
    // object.
    ASTOCLNonNumberPrimary value = new ASTOCLNonNumberPrimary(
				this.value
					);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  
  public ASTLiteral getValue() {
    return this.value;
  }


  public ASTOCLNonNumberPrimaryBuilder setValue(ASTLiteral value) {
    this.value = value;
    // Returns this so that setter calls can be chained.
    return this;
  }



}
