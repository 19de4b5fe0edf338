/*
 * Collects a source string and a sign flag through chained setters and turns them into an
 * ASTSignedIntLiteral in build, which also copies the position, scope, symbol and comment state
 * held by ASTNodeBuilder onto the new node. The defaults are an absent source and a positive sign.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTSignedIntLiteralBuilder extends ASTNodeBuilder<ASTSignedIntLiteralBuilder>  {
  protected Optional<String> source = Optional.empty();
  protected boolean negative = false;
  protected ASTSignedIntLiteralBuilder realBuilder = this;
  protected ASTSignedIntLiteralBuilder() {
  }
  /**
   * isValid accepts every state here, so build never reaches the throw; a builder with no source
   * yields a node whose getSource and getValue throw IllegalStateException.
   */
  public ASTSignedIntLiteral build() {
    if(this.isValid()){
      ASTSignedIntLiteral value = new ASTSignedIntLiteral(source, negative);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    throw new IllegalStateException();
  }
  public boolean isValid(){
    return true;
  }

  public Optional<String>  getSourceOpt(){
     return this.source;
   }

  public boolean isNegative(){
     return this.negative;
   }

  /**
   * Null gives an absent source rather than storing null.
   */
  public ASTSignedIntLiteralBuilder setSource(String source){
    this.source = Optional.ofNullable(source);
    return this;
   }
  public ASTSignedIntLiteralBuilder setNegative(boolean negative){
    this.negative = negative;
    return this;
   }
   public String getSource() {
    if (getSourceOpt().isPresent()) {
      return getSourceOpt().get();
    }
    Log.error("0xA7003x002 getSourceOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
   }

  public boolean isPresentSource() {
    return (getSourceOpt().isPresent());
   }

  public ASTSignedIntLiteralBuilder setSourceAbsent() {
      this.source = Optional.empty();
      return this;
  }

  public ASTSignedIntLiteralBuilder setSourceOpt(Optional<String> value) {
      this.source = value;
      return this;
  }

}
