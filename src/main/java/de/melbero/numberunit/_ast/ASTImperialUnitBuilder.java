package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder to build objects of the correct type
 *
 */
public class ASTImperialUnitBuilder extends ASTNodeBuilder<ASTImperialUnitBuilder> {
  protected String name;

  protected ASTImperialUnitBuilder realBuilder = this;
  
  
  // Constructor for  de.melbero.numberunit._ast.ImperialUnitBuilder
  protected ASTImperialUnitBuilder() {
  }
  
  
  /**
   * Every call makes a new ASTImperialUnit; the builder keeps its state, so later setter calls do
   * not change nodes it already built.
   */
  public ASTImperialUnit build() {
    ASTImperialUnit value = new ASTImperialUnit(name);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd); // from ASTNodeBuilder<?>
    value.set_SourcePositionStartOpt(this.sourcePositionStart); // from ASTNodeBuilder<?>
    value.setEnclosingScopeOpt(this.enclosingScope); // from ASTNodeBuilder<?>
    value.setSymbolOpt(this.symbol); // from ASTNodeBuilder<?>
    value.setSpannedScopeOpt(this.spannedScope); // from ASTNodeBuilder<?>
    // The comment lists are handed over as the builder holds them, so the node and the builder may
    // end up sharing the same list objects.
    value.set_PreCommentList(this.precomments); // from ASTNodeBuilder<?>
    value.set_PostCommentList(this.postcomments); // from ASTNodeBuilder<?>
    return value;
  }
  
  
  // name
  public String getName() {
    return this.name;
  }
  
  
  /**
   * Null is stored as given; build then passes it straight to the node.
   */
  public ASTImperialUnitBuilder setName(String name) {
    this.name = name;
    return this;
  }
  
  
}
