/*
 * Builds ASTTImplements nodes from a name plus the inherited position, scope, symbol and comment
 * state, and refuses to build without a name.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.se_rwth.commons.logging.Log;

public class ASTTImplementsBuilder extends de.melbero.ast.ASTNodeBuilder<ASTTImplementsBuilder> {

  protected String name;

  protected ASTTImplementsBuilder realBuilder = this;


  protected ASTTImplementsBuilder() {}


  

  /**
   * isValid decides the branch. With a null name, an error naming the missing field is logged
   * before IllegalStateException is thrown.
   */
  public ASTTImplements build() {
    if (isValid()) {
      ASTTImplements value = new ASTTImplements(name);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      if (name == null) {
        Log.error("0xA7222x626 name of type String must not be null");
      }
     throw new IllegalStateException();
    }
  }

  /**
   * Only a null name is rejected; no other check is made on its content.
   */
  public boolean isValid() {
    if(name == null) {
      return false;
    }
    return true;
  }


  public String getName() {
    return this.name;
  }

  public ASTTImplementsBuilder setName(String name) {
    this.name = name;
    return this;
  }
  
}
