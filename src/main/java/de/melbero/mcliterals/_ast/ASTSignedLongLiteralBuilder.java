/*
 * Gathers the source string and sign flag for an ASTSignedLongLiteral and builds it once a source
 * is set, also copying the position, scope, symbol and comment state inherited from
 * ASTNodeBuilder.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTSignedLongLiteralBuilder extends ASTNodeBuilder<ASTSignedLongLiteralBuilder>  {

  protected String source;

  protected boolean negative = false;
  protected ASTSignedLongLiteralBuilder realBuilder = this;
  protected ASTSignedLongLiteralBuilder() {
  }
  /**
   * Without a source, for example after only setNegative(true), the missing field is logged
   * through Log.error and IllegalStateException is thrown.
   */
  public ASTSignedLongLiteral build() {
    if(this.isValid()){
      ASTSignedLongLiteral value = new ASTSignedLongLiteral(source, negative);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    if(!(source != null)){
      Log.error("0xA7222x148 source of type String must not be null");
    }
    throw new IllegalStateException();
  }
  /**
   * The only requirement is a non-null source; the sign always has a value.
   */
  public boolean isValid(){
    if(!(source != null)){
      return false;
    }
    return true;
  }

  public String  getSource(){
     return this.source;
   }

  public boolean isNegative(){
     return this.negative;
   }

  public ASTSignedLongLiteralBuilder setSource(String source){
    this.source = source;
    return this;
   }
  public ASTSignedLongLiteralBuilder setNegative(boolean negative){
    this.negative = negative;
    return this;
   }

}
