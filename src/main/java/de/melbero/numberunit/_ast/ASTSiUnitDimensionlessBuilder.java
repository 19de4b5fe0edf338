/*
 * Builds an ASTSiUnitDimensionless from a name set with setName. In build(), the source positions,
 * scopes, symbol and comments held in the inherited ASTNodeBuilder fields are copied onto the new
 * node.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTSiUnitDimensionlessBuilder extends ASTNodeBuilder<ASTSiUnitDimensionlessBuilder>{

  protected String name;

  protected ASTSiUnitDimensionlessBuilder realBuilder = this;
  protected ASTSiUnitDimensionlessBuilder() {
  }
  public ASTSiUnitDimensionless build() {
    // A name that was never set stays null and is passed on as null.
    ASTSiUnitDimensionless value = new ASTSiUnitDimensionless(name);
        value.set_SourcePositionEndOpt(this.sourcePositionEnd);
        value.set_SourcePositionStartOpt(this.sourcePositionStart);
        value.setEnclosingScopeOpt(this.enclosingScope);
        value.setSymbolOpt(this.symbol);
        value.setSpannedScopeOpt(this.spannedScope);

        value.set_PreCommentList(this.precomments);
        value.set_PostCommentList(this.postcomments);
    return value;
  }




  public String getName() {
    return this.name;
  }


  public ASTSiUnitDimensionlessBuilder setName(String name) {
    this.name = name;
    return this;
  }

}
