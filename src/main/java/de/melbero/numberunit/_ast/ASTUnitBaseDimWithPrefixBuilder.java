/*
 * Collects a name plus the position, scope, symbol and comment data kept by ASTNodeBuilder, and
 * build turns them into a new ASTUnitBaseDimWithPrefix.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;

 public class ASTUnitBaseDimWithPrefixBuilder extends ASTNodeBuilder<ASTUnitBaseDimWithPrefixBuilder>{
  protected String name;

 
  // Always point to the concrete builder ("this" or subclass)
  protected ASTUnitBaseDimWithPrefixBuilder realBuilder;
  
  {
    realBuilder = this;
  }
 
  protected ASTUnitBaseDimWithPrefixBuilder(){
  }
  
  
  /**
   * Each call makes a new node from the current builder state, so one builder can produce several
   * nodes.
   */
  public ASTUnitBaseDimWithPrefix build(){
    ASTUnitBaseDimWithPrefix value = new ASTUnitBaseDimWithPrefix(
      this.name);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    
    value.set_SourcePositionStartOpt(sourcePositionStart);
    
    value.setEnclosingScopeOpt(enclosingScope);
    
    value.setSymbolOpt(symbol);
    
    value.setSpannedScopeOpt(spannedScope);
    
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  public String getName() {
    return this.name;
  }
  
  
  public ASTUnitBaseDimWithPrefixBuilder setName(String name) {
    this.name = name;
    return this;
  }
  
  
}
