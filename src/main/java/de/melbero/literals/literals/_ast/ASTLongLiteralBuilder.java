/*
 * Gathers a long literal's source text together with the position, scope, symbol and comment data
 * inherited from ASTNodeBuilder, and build turns them into one ASTLongLiteral. The setters return
 * the builder for chaining, and setSource must be called before build.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTLongLiteral
 *
 *
 */
public class ASTLongLiteralBuilder  extends ASTNodeBuilder<ASTLongLiteralBuilder>  {

  /**
  * Attributes
  */
  protected String source;

  protected ASTLongLiteralBuilder realBuilder = this;

  // should not be instantiated directly
  protected ASTLongLiteralBuilder() {}

  public ASTLongLiteral build() {
    // Only a null source makes isValid fail. Any non-null text is accepted, whether or not it
    // decodes later.
    if(isValid()) {
      // The protected constructor is reachable because the builder is in the same package.
      ASTLongLiteral value =  new ASTLongLiteral(source);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // This is reached only after isValid failed, so an error is logged and IllegalStateException
    // is thrown; no partly built node is returned.
    if(!(source!=null)){
      Log.error("0xA7222x738 source of type String must not be null");
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
    if(this.source == null) {
      return false;
    }
    return true;
  }


  /**
   * Getter for source.
   *
   * @return String
   */
  public String getSource() {
    return this.source;
  }

  /**
   * Setter for source.
   *
   * @param source the source to set
   */
  public  ASTLongLiteralBuilder setSource(String source) {
    this.source = source;
    return this;
  }

}
