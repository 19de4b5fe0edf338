/*
 * Collects two operand expressions and an optional identity-test string through chainable setters,
 * then build() turns them into an ASTIdentityExpression. build() first calls isValid(), which
 * requires both operands to be non-null. Only then does it call the node's constructor and copy
 * over the source positions, scopes, symbol and pre- and post-comment lists held by the builder.
 * The identity test may stay absent and never affects validity.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTIdentityExpressionBuilder extends ASTNodeBuilder<ASTIdentityExpressionBuilder> {
  
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  /**
   * Starts empty, so a builder on which no identity test was set yields a node whose test is
   * absent. Calling setIdentityTest(null) leads to the same state through Optional.ofNullable.
   */
  protected Optional<String> identityTest =  Optional.empty();
  
  protected ASTIdentityExpressionBuilder realBuilder = this;
  
  
  protected ASTIdentityExpressionBuilder() {
  }
  
  
  public ASTIdentityExpression build() {
    if(isValid()) {
      ASTIdentityExpression value = new ASTIdentityExpression(leftExpression,rightExpression,identityTest);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      
      
      value.set_PreCommentList(precomments);
      
      value.set_PostCommentList(postcomments);
      
        
      return value;
    }
    // Reached only when isValid() failed. Each missing operand gets its own logged error, so with
    // both operands null two errors are logged before the single IllegalStateException.
    if(leftExpression == null) {
      Log.error("0xA7222x342 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if(rightExpression == null) {
      Log.error("0xA7222x043 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    
    throw new java.lang.IllegalStateException();
  }
  
  public boolean  isValid() {
    if(leftExpression == null) {
      return false;
    }
    if(rightExpression == null) {
      return false;
    }
    
    return true;
  }
  public  ASTExpression getLeftExpression() {
    return leftExpression;
  }
  
  public  ASTExpression getRightExpression() {
    return rightExpression;
  }
  
  public  Optional<String> getIdentityTestOpt() {
    return identityTest;
  }
  
  
  public  ASTIdentityExpressionBuilder setLeftExpression( ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  public  ASTIdentityExpressionBuilder setRightExpression( ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  
  public  ASTIdentityExpressionBuilder setIdentityTest(String  identityTest ) {
    this.identityTest = Optional.ofNullable(identityTest);
    return this;
  }
  
  /**
   * Unlike getIdentityTestOpt, this fails on an absent test: it logs an error and throws
   * IllegalStateException rather than returning null, so callers should check
   * isPresentIdentityTest first.
   */
  public String getIdentityTest() {
    if(getIdentityTestOpt().isPresent()) {
      return getIdentityTestOpt().get();
    }
    Log.error("0xA7003x700 getIdentityTestOpt can't return a value. It is empty.");
    throw new java.lang.IllegalStateException();
  }
  
  
  public boolean isPresentIdentityTest() {
    return getIdentityTestOpt().isPresent();
  }
  
  
  public  ASTIdentityExpressionBuilder setIdentityTestAbsent() {
    this.identityTest = Optional.empty();
    return this;
  }
  
  
  public   ASTIdentityExpressionBuilder setIdentityTestOpt( Optional<String>  identityTest) {
    this.identityTest = identityTest;
    return this;
  }
  
  
}
