/*
 * Collects the three children of a conditional expression and hands them, together with the
 * inherited positions, scopes, symbol and comment lists, to the node in build. The setters return
 * the builder so calls can be chained, and build returns a node only after all three children are
 * set.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTIfThenElseExprBuilder extends ASTNodeBuilder<ASTIfThenElseExprBuilder> {

  /**
   * Remains null until setCondition is called; build fails while it is null.
   */
  protected  ASTExpression condition;

  protected  ASTThenExpressionPart thenExpressionPart;

  protected  ASTElseExpressionPart elseExpressionPart;

  protected ASTIfThenElseExprBuilder realBuilder = this;
  
  protected ASTIfThenElseExprBuilder() {
  }

 
  public ASTIfThenElseExpr build() {
      // A complete builder yields a node whose optional positions, scopes, symbol and comment
      // lists come from the fields inherited from ASTNodeBuilder.
      if (isValid()) {
        ASTIfThenElseExpr value = new ASTIfThenElseExpr(
    		      this.condition,
    		      this.thenExpressionPart,
    		      this.elseExpressionPart
        );
        value.set_SourcePositionEndOpt(this.sourcePositionEnd);
        value.set_SourcePositionStartOpt(this.sourcePositionStart);
        value.setEnclosingScopeOpt(this.enclosingScope);
        value.setSymbolOpt(this.symbol);
        value.setSpannedScopeOpt(this.spannedScope);
        value.set_PreCommentList(this.precomments);
        value.set_PostCommentList(this.postcomments);
       return value;
      }
      // Each missing child is logged separately before the exception, so with only the else part
      // missing exactly one error is logged and build still throws.
      if (this.condition == null) {
       Log.error("0xA7222x496 condition of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (this.thenExpressionPart == null) {
       Log.error("0xA7222x755 thenExpressionPart of type de.melbero.oclexpressions._ast.ASTThenExpressionPart must not be null");
      }
      if (this.elseExpressionPart == null) {
       Log.error("0xA7222x865 elseExpressionPart of type de.melbero.oclexpressions._ast.ASTElseExpressionPart must not be null");
      }
      // Thrown in every incomplete case, so build never returns null.
      throw new IllegalStateException(); 
  }
  
  /**
   * Checks the same three fields, in the same order, as the error messages in build.
   */
  public boolean isValid() {
    if (this.condition == null) { 
      return false;
    }
    if (this.thenExpressionPart == null) { 
      return false;
    }
    if (this.elseExpressionPart == null) { 
      return false;
    }
    return true;
  }
  

  /**
   * @return condition
   */
  public ASTExpression getCondition()  {
    return condition;
  }

  /**
   * @return thenExpressionPart
   */
  public ASTThenExpressionPart getThenExpressionPart()  {
    return thenExpressionPart;
  }

  /**
   * @return elseExpressionPart
   */
  public ASTElseExpressionPart getElseExpressionPart()  {
    return elseExpressionPart;
  }


  /**
   * @param condition
   * @return this builder
   */
  public ASTIfThenElseExprBuilder setCondition(ASTExpression condition)  {
    // Returning this allows chaining, for example
    // setCondition(c).setThenExpressionPart(t).setElseExpressionPart(e).build().
    this.condition = condition;
    return this;
  }

  /**
   * @param thenExpressionPart
   * @return this builder
   */
  public ASTIfThenElseExprBuilder setThenExpressionPart(ASTThenExpressionPart thenExpressionPart)  {
    this.thenExpressionPart = thenExpressionPart;
    return this;
  }

  /**
   * @param elseExpressionPart
   * @return this builder
   */
  public ASTIfThenElseExprBuilder setElseExpressionPart(ASTElseExpressionPart elseExpressionPart)  {
    this.elseExpressionPart = elseExpressionPart;
    return this;
  }


}
