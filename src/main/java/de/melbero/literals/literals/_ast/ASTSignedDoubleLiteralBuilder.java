/*
 * Collects the text and sign of a floating point literal, plus the common node state inherited
 * from ASTNodeBuilder, and turns them into an ASTSignedDoubleLiteral in build. Setters return the
 * builder so calls can be chained.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTSignedDoubleLiteralBuilder extends ASTNodeBuilder<ASTSignedDoubleLiteralBuilder>{

 protected String source;

 
 /**
  * Defaults to false, so a literal built without calling setNegative is positive.
  */
 protected boolean negative = false ;

  protected ASTSignedDoubleLiteralBuilder realBuilder = this;

  protected ASTSignedDoubleLiteralBuilder() { }

  public ASTSignedDoubleLiteral build() {
    if(isValid())
    {
      ASTSignedDoubleLiteral value = new ASTSignedDoubleLiteral(source,negative);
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
       // A non-null source is the only condition isValid checks, so this error is logged before
       // the IllegalStateException is thrown.
       if (source==null) {
         Log.error("0xA7222x489 source of type String must not be null");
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
    * Returns this builder, so a call such as setSource("1.0").setNegative(true).build() yields a
    * node with that text and the sign set.
    */
   public ASTSignedDoubleLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }

   public ASTSignedDoubleLiteralBuilder setNegative(boolean negative) {
    this.negative = negative;
    return this;
  }

}
