/*
 * Collects the list of stereo values for an ASTStereotype and creates the node in build, together
 * with the inherited position, scope, symbol and comment fields. No value is mandatory, so an
 * empty list gives a stereotype without values.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for ASTStereotype.
 */
public class ASTStereotypeBuilder extends ASTNodeBuilder<ASTStereotypeBuilder> {

  protected List<ASTStereoValue> values = new ArrayList<>();

  protected ASTStereotypeBuilder() {
  }

  public ASTStereotype build() {
    // The constructor's setValueList keeps this same list, so later edits through setValueList's
    // argument or the builder affect the built node.
    ASTStereotype value = new ASTStereotype(values);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTStereotypeBuilder setValueList(List<ASTStereoValue> values) {
    // Stores the reference, and returns this for chaining.
    this.values = values;
    return this;
  }
}
