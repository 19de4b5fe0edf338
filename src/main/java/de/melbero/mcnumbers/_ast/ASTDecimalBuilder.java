/*
 * Collects a decimal's source and the inherited node data. build() checks that source is set,
 * constructs the node, and copies positions, scopes, symbol and comments from the builder onto it.
 */
package de.melbero.mcnumbers._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Builder for ASTDecimal; fluent setters store the attributes for build().
 */
public class ASTDecimalBuilder extends ASTNodeBuilder<ASTDecimalBuilder> {

  /**
   * Every setter returns this field. It starts as this, so chained calls keep working on the same
   * builder unless the field is reassigned.
   */
  protected ASTDecimalBuilder realBuilder = this;

  protected String source;

  protected ASTDecimalBuilder() {
  }

  /**
   * Each missing required attribute gets its own log entry before the IllegalStateException.
   */
  public ASTDecimal build() {
    if (!isValid()) {
      if (source == null) {
        // Logs why validation failed; the exception thrown next carries no message, so this log
        // entry is the only description of the cause.
        Log.error("0xA7222x411" + " source of type String must not be null");
      }
      throw new IllegalStateException();
    }
    ASTDecimal value = new ASTDecimal(source);
    // The optional and list values come from ASTNodeBuilder and are passed to the node as they
    // are.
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
    return source != null;
  }

  public ASTDecimalBuilder setSource(String source) {
    this.source = source;
    return this.realBuilder;
  }

}
