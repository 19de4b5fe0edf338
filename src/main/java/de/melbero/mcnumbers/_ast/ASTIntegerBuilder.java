/*
 * Collects an integer's digit text and sign flag plus the inherited node data. build() requires
 * the digit text, constructs the node, then copies positions, scopes, symbol and comments from the
 * builder.
 */
package de.melbero.mcnumbers._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTInteger; fluent setters store the attributes for build().
 */
public class ASTIntegerBuilder extends ASTNodeBuilder<ASTIntegerBuilder> {

  protected ASTIntegerBuilder realBuilder = this;

  protected String decimalpart;

  /**
   * Not validated, and stays false unless setNegative is called.
   */
  protected boolean negative;

  protected ASTIntegerBuilder() {
  }

  /**
   * Each missing required attribute gets its own log entry before the IllegalStateException.
   */
  public ASTInteger build() {
    if (!isValid()) {
      // decimalpart is the only attribute that can be missing, so at most one error is logged
      // before the IllegalStateException, which carries no message.
      if (decimalpart == null) {
        Log.error("0xA7222x412" + " decimalpart of type String must not be null");
      }
      throw new IllegalStateException();
    }
    ASTInteger value = new ASTInteger(decimalpart, negative);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  public boolean isValid() {
    return decimalpart != null;
  }

  public ASTIntegerBuilder setDecimalpart(String decimalpart) {
    this.decimalpart = decimalpart;
    return this.realBuilder;
  }

  /**
   * Returns realBuilder rather than this, so chaining follows whichever builder that field names.
   */
  public ASTIntegerBuilder setNegative(boolean negative) {
    this.negative = negative;
    return this.realBuilder;
  }

}
