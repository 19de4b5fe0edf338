/*
 * Collects the four completeness flags, each defaulting to false, and creates an ASTCompleteness
 * from them. Setters return this builder for chaining, so setComplete(true).build() gives a node
 * with only complete set. build also copies the positions, scopes, symbol and comment lists held
 * by the ASTNodeBuilder base class onto the node.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTCompletenessBuilder extends  ASTNodeBuilder<ASTCompletenessBuilder> {

  protected boolean complete = false;

  protected boolean incomplete = false;

  protected boolean rightComplete = false;

  protected boolean leftComplete = false;

  protected de.melbero.common.common._ast.ASTCompletenessBuilder realBuilder = this;

  protected ASTCompletenessBuilder() {
    super();
  }

  public ASTCompleteness build() {
    // isValid always returns true here, so build never reaches the IllegalStateException unless a
    // subclass overrides isValid.
    if (isValid()) {
      // The argument order must match the constructor: complete, incomplete, rightComplete,
      // leftComplete.
      ASTCompleteness value = new ASTCompleteness(complete, incomplete, rightComplete, leftComplete);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      throw new IllegalStateException();
    }
  }

  public boolean isValid() {
    return true;
  }

  
  public boolean isComplete() {
    return complete;
  }

  
  public boolean isIncomplete() {
    return incomplete;
  }

  
  public boolean isRightComplete() {
    return rightComplete;
  }

  
  public boolean isLeftComplete() {
    return leftComplete;
  }

  
  public de.melbero.common.common._ast.ASTCompletenessBuilder setComplete(boolean complete) {
    this.complete = complete;
    return this;
  }

  
  public de.melbero.common.common._ast.ASTCompletenessBuilder setIncomplete(boolean incomplete) {
    this.incomplete = incomplete;
    return this;
  }

  
  public de.melbero.common.common._ast.ASTCompletenessBuilder setRightComplete(boolean rightComplete) {
    this.rightComplete = rightComplete;
    return this;
  }

  
  public de.melbero.common.common._ast.ASTCompletenessBuilder setLeftComplete(boolean leftComplete) {
    this.leftComplete = leftComplete;
    return this;
  }

}
