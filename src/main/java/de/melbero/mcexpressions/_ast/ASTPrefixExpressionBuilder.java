/*
 * Collects an operand expression and an optional prefix operator through chained setters, each
 * returning this, and produces an ASTPrefixExpression in build(). Only the operand is required.
 * The operator starts empty and is never validated, so a node without an operator can be built. On
 * success, build() also copies the source positions, scopes, symbol and comment lists of the
 * ASTNodeBuilder base onto the node. Without an operand, it reports the problem through Log.error
 * and throws IllegalStateException.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTPrefixExpressionBuilder extends ASTNodeBuilder<ASTPrefixExpressionBuilder>  {

	
  protected ASTExpression expression ;
  
  
  protected Optional<String> prefixOp  = Optional.empty();;
  

  
  protected ASTPrefixExpressionBuilder realBuilder = this;
  
  protected ASTPrefixExpressionBuilder() {};
  
  /**
   * The node is constructed only after isValid() confirms that the operand is set. The operator
   * Optional is passed to the node as it is.
   */
  public ASTPrefixExpression build() {
    if (isValid()) {
      ASTPrefixExpression value = new ASTPrefixExpression(expression, prefixOp);
    
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    if(expression==null)  {
      Log.error("0xA7222x095 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }
  
  public boolean isValid() {
    if(expression==null)  {
      return false;
    }
    return true;
  }

  public ASTExpression getExpression() {
    return this.expression ;
  }
  

  public Optional<String> getPrefixOpOpt() {
    return this.prefixOp ;
  }
  
  

  
  public ASTPrefixExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  

  /**
   * Optional.ofNullable maps a null argument to empty, matching setPrefixOpAbsent().
   */
  public ASTPrefixExpressionBuilder setPrefixOp(String prefixOp) {
    this.prefixOp = Optional.ofNullable(prefixOp);
    return this;
  }


/**
 * Throws IllegalStateException after logging when the operator is empty. isPresentPrefixOp() tells
 * whether this call is valid.
 */
public String getPrefixOp()
{
    if(getPrefixOpOpt().isPresent()) {
        return getPrefixOpOpt().get();
    }
    Log.error("0xA7003x490 getPrefixOpOpt can't return a value. It is empty.");
    throw new IllegalStateException();
}

public boolean isPresentPrefixOp()
{
    return getPrefixOpOpt().isPresent();
}


  public ASTPrefixExpressionBuilder setPrefixOpAbsent() {
    this.prefixOp = Optional.empty();
    return this;
  }
  
  
  /**
   * Stores the given Optional without mapping null to empty.
   */
  public ASTPrefixExpressionBuilder setPrefixOpOpt(java.util.Optional<String> prefixOp) {
    this.prefixOp = prefixOp;
    return this;
  }
  

}
