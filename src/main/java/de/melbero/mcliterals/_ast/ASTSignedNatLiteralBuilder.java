/*
 * Collects the source string and sign flag for an ASTSignedNatLiteral and creates it in build,
 * carrying over the position, scope, symbol and comment state inherited from ASTNodeBuilder.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTSignedNatLiteralBuilder extends ASTNodeBuilder<ASTSignedNatLiteralBuilder>  {

  protected String source;

  protected boolean negative = false;
  protected ASTSignedNatLiteralBuilder realBuilder = this;
  protected ASTSignedNatLiteralBuilder() {
  }
  /**
   * With a null source, isValid fails, the problem is logged through Log.error, and
   * IllegalStateException is thrown instead of a node being returned.
   */
  public ASTSignedNatLiteral build() {
    if(this.isValid()){
      ASTSignedNatLiteral value = new ASTSignedNatLiteral(source, negative);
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
      Log.error("0xA7222x265 source of type String must not be null");
    }
    throw new IllegalStateException();
  }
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

  /**
   * Passing null leaves the builder invalid until a non-null source is set.
   */
  public ASTSignedNatLiteralBuilder setSource(String source){
    this.source = source;
    return this;
   }
  public ASTSignedNatLiteralBuilder setNegative(boolean negative){
    this.negative = negative;
    return this;
   }

}
