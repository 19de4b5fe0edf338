/*
 * Collects the content, name and optional text of a stereo value through fluent setters. build()
 * then checks that content and name are set, creates the ASTStereoValue and copies the source
 * positions, scopes, symbol and comments kept by ASTNodeBuilder onto it.
 */
package de.melbero.umlstereotype._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ASTStereoValue; fluent setters store the attributes for build().
 */
public class ASTStereoValueBuilder extends ASTNodeBuilder<ASTStereoValueBuilder> {

  /**
   * Every setter returns this field rather than this, so a chain of calls continues on the builder
   * it refers to; it starts out as this builder.
   */
  protected ASTStereoValueBuilder realBuilder = this;

  protected String content;

  protected String name;

  protected Optional<ASTStringLiteral> text = Optional.empty();

  protected ASTStereoValueBuilder() {
  }

  /**
   * Each missing required attribute gets its own log entry before the IllegalStateException.
   */
  public ASTStereoValue build() {
    // For example, with content set and name still null, only the name error is logged, the
    // exception follows and no node is constructed.
    if (!isValid()) {
      if (content == null) {
        Log.error("0xA7222x443" + " content of type String must not be null");
      }
      if (name == null) {
        Log.error("0xA7222x444" + " name of type String must not be null");
      }
      throw new IllegalStateException();
    }
    ASTStereoValue value = new ASTStereoValue(content, name, text);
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
    return content != null && name != null;
  }

  public ASTStereoValueBuilder setContent(String content) {
    this.content = content;
    return this.realBuilder;
  }

  public ASTStereoValueBuilder setName(String name) {
    this.name = name;
    return this.realBuilder;
  }

  public ASTStereoValueBuilder setText(ASTStringLiteral text) {
    // Null makes the text absent instead of storing null.
    this.text = Optional.ofNullable(text);
    return this.realBuilder;
  }

}
