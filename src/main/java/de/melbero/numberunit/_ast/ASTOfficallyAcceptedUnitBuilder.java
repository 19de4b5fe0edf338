/*
 * Builder that records a unit name and creates the named-unit node from it, copying the inherited
 * source positions, scopes, symbol and comment lists onto the new node. setName returns the
 * builder so calls can be chained.
 */
package de.melbero.numberunit._ast;

/**
 * Builder to facilitate programmatical instanciation of the node.
 */
public class ASTOfficallyAcceptedUnitBuilder extends de.melbero.ast.ASTNodeBuilder<de.melbero.numberunit._ast.ASTOfficallyAcceptedUnitBuilder> {

  /** Fields */
   protected String name;

  protected de.melbero.numberunit._ast.ASTOfficallyAcceptedUnitBuilder realBuilder = this;

  protected ASTOfficallyAcceptedUnitBuilder() {
  }

   /**
   * The final building method.
   */
  public de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit build() {
    // The name is passed without a check, so building without calling setName yields a node whose
    // name is null.
    de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit value = new de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit(name);
    // Copy all super properties
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    
    return value;
  }

  public String getName() {
    return name;
  }

  public de.melbero.numberunit._ast.ASTOfficallyAcceptedUnitBuilder setName(String name) {
    this.name = name;
    return this;
  }

}
