/*
 * Builds ASTValue nodes around a signed literal, copies the inherited position, scope, symbol and
 * comment state onto each node, and refuses to build when the literal is missing.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.se_rwth.commons.logging.Log;

public class ASTValueBuilder extends de.melbero.ast.ASTNodeBuilder<ASTValueBuilder> {

  protected ASTSignedLiteral signedLiteral;

  protected ASTValueBuilder realBuilder = this;


  protected ASTValueBuilder() {}


  

  public ASTValue build() {
    if (isValid()) {
      ASTValue value = new ASTValue(signedLiteral);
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
      // The literal is the only required field, so a null literal is the only way into this
      // branch. The logged error names it before the exception is thrown.
      if (signedLiteral == null) {
        Log.error("0xA7222x621 signedLiteral of type de.melbero.literals.literals._ast.ASTSignedLiteral must not be null");
      }
     throw new IllegalStateException();
    }
  }

  public boolean isValid() {
    if(signedLiteral == null) {
      return false;
    }
    return true;
  }


  public ASTSignedLiteral getSignedLiteral() {
    return this.signedLiteral;
  }

  /**
   * Accepts null; the problem shows up only when build is called.
   */
  public ASTValueBuilder setSignedLiteral(ASTSignedLiteral signedLiteral) {
    this.signedLiteral = signedLiteral;
    return this;
  }
  
}
