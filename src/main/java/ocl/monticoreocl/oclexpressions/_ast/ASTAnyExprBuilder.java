/*
 * Assembles ASTAnyExpr nodes fluently. setExpression stores the child and returns the builder for
 * chaining. build then creates the node and copies in the source positions, scopes, symbol and
 * comment lists held in the ASTNodeBuilder base.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTAnyExprBuilder extends ASTNodeBuilder<ASTAnyExprBuilder> {
  
  // --------------------------------------------------------------------------
  // ### Attributes ###
  // --------------------------------------------------------------------------
  
  protected ASTExpression expression;
  
  protected ASTAnyExprBuilder realBuilder = this;
  
  // --------------------------------------------------------------------------
  // ### Constructors ###
  // --------------------------------------------------------------------------
  
  protected ASTAnyExprBuilder() {
    
  }
  
  // --------------------------------------------------------------------------
  // ### Construction ###
  // --------------------------------------------------------------------------
  
  public ASTAnyExpr build() {
    // Each build call creates a new node, but the child reference is passed along unchanged, so
    // two nodes built from one builder share the same expression object.
    ASTAnyExpr value = new ASTAnyExpr(this.expression);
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
  
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  public ASTAnyExprBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    // Returning the builder allows chains such as setExpression(e).build().
    return this;
  }
  
}
