/*
 * Gathers the text and sign of a float literal together with the position, scope, symbol and
 * comment state inherited from ASTNodeBuilder, and produces an ASTSignedFloatLiteral in build.
 * Setters return the builder for chaining.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTSignedFloatLiteralBuilder extends ASTNodeBuilder<ASTSignedFloatLiteralBuilder>{

 protected String source;

 
 /**
  * Unless setNegative is called, built literals are positive.
  */
 protected boolean negative = false ;

  protected ASTSignedFloatLiteralBuilder realBuilder = this;

  protected ASTSignedFloatLiteralBuilder() { }

  public ASTSignedFloatLiteral build() {
    if(isValid())
    {
      ASTSignedFloatLiteral value = new ASTSignedFloatLiteral(source,negative);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else
    {
       // isValid fails only for a null source, so this logs the reason before the
       // IllegalStateException is thrown.
       if (source==null) {
         Log.error("0xA7222x868 source of type String must not be null");
       }
      throw new IllegalStateException();
    }
  }

  public boolean isValid()
  {
    if (source==null) {
      return false;
    }
    return true;
  }

   public String getSource() {
    return this.source ;
  }

   public boolean isNegative() {
    return this.negative ;
  }

   /**
    * Returns this builder, for example setSource("2.0").setNegative(true).build() gives a node
    * with that text and the sign set.
    */
   public ASTSignedFloatLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }

   public ASTSignedFloatLiteralBuilder setNegative(boolean negative) {
    this.negative = negative;
    return this;
  }

}
