package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder to build objects of the correct type
 *
 */
public class ASTInfBuilder extends ASTNodeBuilder<ASTInfBuilder> {
  protected String name;

  protected ASTInfBuilder realBuilder = this;
  
  
  // Constructor for  de.melbero.numberunit._ast.InfBuilder
  protected ASTInfBuilder() {
  }
  
  
  /**
   * Every call makes a new ASTInf from the current name; nothing checks that the name is set.
   */
  public ASTInf build() {
    ASTInf value = new ASTInf(name);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd); // from ASTNodeBuilder<?>
    value.set_SourcePositionStartOpt(this.sourcePositionStart); // from ASTNodeBuilder<?>
    value.setEnclosingScopeOpt(this.enclosingScope); // from ASTNodeBuilder<?>
    value.setSymbolOpt(this.symbol); // from ASTNodeBuilder<?>
    value.setSpannedScopeOpt(this.spannedScope); // from ASTNodeBuilder<?>
    // The comment lists are handed over as the builder holds them, without copying.
    value.set_PreCommentList(this.precomments); // from ASTNodeBuilder<?>
    value.set_PostCommentList(this.postcomments); // from ASTNodeBuilder<?>
    return value;
  }
  
  
  // name
  public String getName() {
    return this.name;
  }
  
  
  public ASTInfBuilder setName(String name) {
    this.name = name;
    return this;
  }
  
  
}
