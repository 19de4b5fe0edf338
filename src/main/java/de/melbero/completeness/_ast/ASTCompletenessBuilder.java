/*
 * Collects the four completeness flags through chainable setters and turns them into an
 * ASTCompleteness in build. Positions, scopes, symbol and comments come from state held by the
 * inherited ASTNodeBuilder. build does not reset any field, so a second call makes another node
 * from the same values.
 */
package de.melbero.completeness._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTCompletenessBuilder extends ASTNodeBuilder<ASTCompletenessBuilder> {
  /**
   * Each flag defaults to false, so any flag not set before build reaches the node as false.
   */
  protected boolean complete = false;
  protected boolean incomplete = false;
  protected boolean rightComplete = false;
  protected boolean leftComplete = false;

  
  protected ASTCompletenessBuilder realBuilder = this;

  
  protected ASTCompletenessBuilder()  {}

  
  // This method returns an instance of the AST
  public ASTCompleteness build() {
    // The node is made only when isValid holds; otherwise build throws IllegalStateException.
    if (isValid())  {
      ASTCompleteness value = new ASTCompleteness(
          complete, 
          incomplete, 
          rightComplete, 
          leftComplete 
      );
      // These values come from fields inherited from ASTNodeBuilder and are passed to the node's
      // setters as they are held there.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);

      return value;
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
    return true;
  }

  /**
   * @return complete
   */
  public boolean isComplete() {
    return this.complete;
  }

  /**
   * @return incomplete
   */
  public boolean isIncomplete() {
    return this.incomplete;
  }

  /**
   * @return rightComplete
   */
  public boolean isRightComplete() {
    return this.rightComplete;
  }

  /**
   * @return leftComplete
   */
  public boolean isLeftComplete() {
    return this.leftComplete;
  }

  /**
   * @param complete
   */
  public ASTCompletenessBuilder setComplete(boolean complete) {
    // Returns this builder so calls can be chained, for example
    // setComplete(true).setLeftComplete(true).build().
    this.complete = complete;
    return this;
    }

  /**
   * @param incomplete
   */
  public ASTCompletenessBuilder setIncomplete(boolean incomplete) {
    this.incomplete = incomplete;
    return this;
    }

  /**
   * @param rightComplete
   */
  public ASTCompletenessBuilder setRightComplete(boolean rightComplete) {
    this.rightComplete = rightComplete;
    return this;
    }

  /**
   * @param leftComplete
   */
  public ASTCompletenessBuilder setLeftComplete(boolean leftComplete) {
    this.leftComplete = leftComplete;
    return this;
    }
}
