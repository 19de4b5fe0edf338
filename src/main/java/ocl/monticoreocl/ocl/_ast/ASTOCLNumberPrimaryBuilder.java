/*
 * Holds the number with unit for an ASTOCLNumberPrimary. build() passes it to the constructor,
 * then copies positions, scopes, symbol and comments from the builder base onto the node. Nothing
 * is checked, so an unset value reaches the node as null.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.numberunit._ast.ASTNumberWithUnit;

/**
 * Fluent builder of ASTOCLNumberPrimary.
 */
public class ASTOCLNumberPrimaryBuilder extends ASTNodeBuilder<ASTOCLNumberPrimaryBuilder> {

  protected ASTNumberWithUnit value;

  protected ASTOCLNumberPrimaryBuilder() {
  }

  public ASTOCLNumberPrimary build() {
    ASTOCLNumberPrimary value = new ASTOCLNumberPrimary(this.value);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  public ASTOCLNumberPrimaryBuilder setValue(ASTNumberWithUnit value) {
    this.value = value;
    return this;
  }

}
