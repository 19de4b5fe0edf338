/*
 * Builds ASTElseExpressionPart nodes in fluent style. setElseExpression records the wrapped
 * expression and returns the builder. build constructs the node with it and then transfers the
 * source positions, enclosing and spanned scope, symbol and pre- and post-comments kept in the
 * ASTNodeBuilder base.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTElseExpressionPartBuilder extends ASTNodeBuilder<ASTElseExpressionPartBuilder> {

  // --------------------------------------------------------------------------
  // ### Attributes ###
  // --------------------------------------------------------------------------

  protected ASTExpression elseExpression;

  protected ASTElseExpressionPartBuilder realBuilder = this;

  // --------------------------------------------------------------------------
  // ### Constructors ###
  // --------------------------------------------------------------------------

  protected ASTElseExpressionPartBuilder() {

  }

  // --------------------------------------------------------------------------
  // ### Construction ###
  // --------------------------------------------------------------------------

  public ASTElseExpressionPart build() {
    // Every build call yields a distinct node, but all of them receive the same elseExpression
    // reference, so repeated builds share one child object.
    ASTElseExpressionPart value = new ASTElseExpressionPart(this.elseExpression);
    // set attributes in parent class which have been set using fluent notation
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    // set Comment in parent class which have been set using fluent notation
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  // --------------------------------------------------------------------------
  // ### Getter/Setter ###
  // --------------------------------------------------------------------------

  public ASTExpression getElseExpression() {
    return this.elseExpression;
  }

  public ASTElseExpressionPartBuilder setElseExpression(ASTExpression elseExpression) {
    this.elseExpression = elseExpression;
    // Returning the builder lets calls chain, as in setElseExpression(e).build().
    return this;
  }

}
