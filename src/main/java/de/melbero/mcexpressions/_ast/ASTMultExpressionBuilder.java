/*
 * Collects the two operand expressions and an optional operator string through chained setters,
 * each returning this, and turns them into an ASTMultExpression in build(). build() only succeeds
 * when isValid() finds both operands non-null; the operator may stay empty. On success the new
 * node also receives the source positions, scopes, symbol and comment lists held by the
 * ASTNodeBuilder base. If an operand is missing, build() reports it through Log.error and then
 * throws IllegalStateException.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTMultExpressionBuilder extends ASTNodeBuilder<ASTMultExpressionBuilder>  {

	
  protected ASTExpression leftExpression ;
  
  protected ASTExpression rightExpression ;
  
  
  /**
   * Starts empty and is not checked by isValid(), so a builder given only the two operands still
   * builds.
   */
  protected Optional<String> multiplicativeOp  = Optional.empty();;
  

  
  protected ASTMultExpressionBuilder realBuilder = this;
  
  protected ASTMultExpressionBuilder() {};
  
  /**
   * Validation comes first, so a node is only constructed when both operands are set. The
   * base-builder state is then copied onto it through the node's setters before it is returned.
   */
  public ASTMultExpression build() {
    if (isValid()) {
      ASTMultExpression value = new ASTMultExpression(leftExpression, rightExpression, multiplicativeOp);
    
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // The two checks do not return early, so when both operands are null, both errors are logged
    // before the exception.
    if(leftExpression==null)  {
      Log.error("0xA7222x168 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if(rightExpression==null)  {
      Log.error("0xA7222x707 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }
  
  public boolean isValid() {
    if(leftExpression==null)  {
      return false;
    }
    if(rightExpression==null)  {
      return false;
    }
    return true;
  }

  public ASTExpression getLeftExpression() {
    return this.leftExpression ;
  }
  
  public ASTExpression getRightExpression() {
    return this.rightExpression ;
  }
  

  public Optional<String> getMultiplicativeOpOpt() {
    return this.multiplicativeOp ;
  }
  
  
  
  public ASTMultExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  public ASTMultExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  

  public ASTMultExpressionBuilder setMultiplicativeOp(String multiplicativeOp) {
    // Optional.ofNullable turns a null argument into empty, so setMultiplicativeOp(null) has the
    // same effect as setMultiplicativeOpAbsent().
    this.multiplicativeOp = Optional.ofNullable(multiplicativeOp);
    return this;
  }


/**
 * Unwraps the operator for callers that expect one. When it is empty, this logs an error and
 * throws IllegalStateException, so call isPresentMultiplicativeOp() first if the operator may be
 * absent.
 */
public String getMultiplicativeOp()
{
    if(getMultiplicativeOpOpt().isPresent()) {
        return getMultiplicativeOpOpt().get();
    }
    Log.error("0xA7003x479 getMultiplicativeOpOpt can't return a value. It is empty.");
    throw new IllegalStateException();
}

public boolean isPresentMultiplicativeOp()
{
    return getMultiplicativeOpOpt().isPresent();
}


  public ASTMultExpressionBuilder setMultiplicativeOpAbsent() {
    this.multiplicativeOp = Optional.empty();
    return this;
  }
  
  
  /**
   * Stores the given Optional itself, without the null-to-empty mapping that setMultiplicativeOp
   * applies.
   */
  public ASTMultExpressionBuilder setMultiplicativeOpOpt(java.util.Optional<String> multiplicativeOp) {
    this.multiplicativeOp = multiplicativeOp;
    return this;
  }
  

}
