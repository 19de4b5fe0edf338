/*
 * Collects the two children of an ASTStereotypeExpr through chainable setters and creates the node
 * in build. build passes the children to the node's constructor, then copies the source positions,
 * scopes, symbol and comment lists held by the ASTNodeBuilder superclass onto the new node. Unset
 * children stay null, which the node accepts.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;

public  class ASTStereotypeExprBuilder extends ASTNodeBuilder<ASTStereotypeExprBuilder>  {
  
  protected de.melbero.common.common._ast.ASTStereotype stereotype;
  
  protected de.melbero.expressionsbasis._ast.ASTExpression expression;
  
  protected ASTStereotypeExprBuilder realBuilder = this; 
  
  protected ASTStereotypeExprBuilder(){}
  
  public ASTStereotypeExpr build() {
    // Each call creates a new node from the current builder values, so one builder can produce
    // several nodes.
    ASTStereotypeExpr value=new ASTStereotypeExpr(this.stereotype, this.expression);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  public  de.melbero.common.common._ast.ASTStereotype getStereotype() {
    return this.stereotype;
  }
  
  public  de.melbero.expressionsbasis._ast.ASTExpression getExpression() {
    return this.expression;
  }
  
  
  public ASTStereotypeExprBuilder setStereotype (de.melbero.common.common._ast.ASTStereotype stereotype) {
    this.stereotype = stereotype;
    // Returning this allows chains such as setStereotype(s).setExpression(e).build().
    return this;
  }
  
  public ASTStereotypeExprBuilder setExpression (de.melbero.expressionsbasis._ast.ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  
}
