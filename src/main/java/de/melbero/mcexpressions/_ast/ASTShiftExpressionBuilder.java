/*
 * Gathers the two child expressions and the optional operator for an ASTShiftExpression through
 * chained setters, then build creates the node from them. build also copies the positions, scopes,
 * symbol and comment lists held by ASTNodeBuilder onto the new node. Only the two children are
 * required; the operator may stay empty. When a child is missing, build logs an error for each
 * missing child and throws IllegalStateException.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTShiftExpressionBuilder
              extends ASTNodeBuilder<ASTShiftExpressionBuilder>
           
         {
  
  protected  ASTShiftExpressionBuilder() {}
  
  
  protected  ASTExpression leftExpression;
  
  protected  ASTExpression rightExpression;
  
  protected  Optional<String> shiftOp = Optional.empty();
  
  
  public ASTShiftExpression build() {
    // The operator Optional is passed straight to the node, so an operator that was never set
    // yields a node with an empty operator.
    if (isValid()) {
      ASTShiftExpression value = new ASTShiftExpression(leftExpression, rightExpression, shiftOp);
      // These are inherited builder fields, and the node gets their values as they stand when
      // build is called.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // If both children are null, both errors are logged, left first, before the exception.
    if (leftExpression == null)
     Log.error("0xA7222x674 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    if (rightExpression == null)
     Log.error("0xA7222x731 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    throw new IllegalStateException();
  }
  /**
   * @return true if the input is valid for building a corresponding ast-node, false otherwise 
   */
  public boolean isValid() {
    
    // shiftOp is not checked here, so an absent operator never makes the builder invalid.
    if (leftExpression == null)
    {
      return false;
    }
    if (rightExpression == null)
    {
      return false;
    }
    return true; 
  }
  
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  public ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  public Optional<String> getShiftOpOpt() {
    return shiftOp;
  }
  
  
  public ASTShiftExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  public ASTShiftExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  
  public ASTShiftExpressionBuilder setShiftOp(String shiftOp) {
    // null becomes Optional.empty(), so passing null is equivalent to setShiftOpAbsent.
    this.shiftOp = Optional.ofNullable(shiftOp);
    return this;
  }
  
  public String getShiftOp() {
    // The empty case ends in an exception, so test isPresentShiftOp before calling this when
    // unsure.
    if (getShiftOpOpt().isPresent()) {
     return getShiftOpOpt().get();
    } else {
      Log.error("0xA7003x120 getShiftOpOpt can't return a value. It is empty.");
    }
    // reached only if logging the error does not abort
    throw new IllegalStateException();
  }
  
  public boolean isPresentShiftOp() {
    return getShiftOpOpt().isPresent();
  }
  
  public ASTShiftExpressionBuilder setShiftOpAbsent() {
    this.shiftOp = Optional.empty();
    return this;
  }
  
  public ASTShiftExpressionBuilder setShiftOpOpt( Optional<String> value) {
    // Takes the Optional as given, which lets callers copy an operator state straight from an
    // existing node's getShiftOpOpt.
    this.shiftOp = value;
    return this;
  }
  
    protected ASTShiftExpressionBuilder realBuilder = this;
    
  
}
