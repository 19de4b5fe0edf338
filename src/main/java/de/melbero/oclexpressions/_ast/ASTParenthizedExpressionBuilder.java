package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * NodeBuilder class should be used to create ASTParenthizedExpression nodes.
 */
public class ASTParenthizedExpressionBuilder extends ASTNodeBuilder<ASTParenthizedExpressionBuilder>
 {
  
  
  // Attributes of the node:
  /**
  * The expression.
  **/
  protected  ASTExpression expression ;
  /**
  * The optional qualification.
  **/
  protected Optional<ASTOCLPrimary> qualification  = Optional.empty();

  
  /** 
   * Constructor for ASTParenthizedExpressionBuilder
   */
  protected  ASTParenthizedExpressionBuilder() {}
  
  /** 
   * Builds the node ASTParenthizedExpression
   * @return The newly created ASTParenthizedExpression Node.
   */
  public ASTParenthizedExpression build() {
    // Build fails whenever the mandatory expression is missing; the qualification may stay empty.
    if(isValid()){
      ASTParenthizedExpression value = new ASTParenthizedExpression(expression, qualification);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      // Comment lists are handed to the node as they are; copying, if any, is up to the base class
      // setters.
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
      // Only the expression is mandatory, so it is the only cause reported before the exception.
      if(this.expression == null) {
        Log.error("0xA7222x003 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      throw new IllegalStateException();
    }
  }
  
  /**
   * Determines, whether all mandatory informations for the node are available.
   * @return true, if the builder is in a valid state
   */
  public boolean isValid() {
    if(this.expression == null){
      return false;
    }
    return true;
  }

  
  /**
  * returns expression
  * @return expression
  */
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  /**
  * returns qualification
  * @return qualification
  */
  public Optional<ASTOCLPrimary> getQualificationOpt() {
    return this.qualification;
  }
  /**
  * @param expression
  */
  public ASTParenthizedExpressionBuilder setExpression(ASTExpression expression) {
    this.expression =expression;
    return this;
  }
  /**
  * @param qualification
  */
  public ASTParenthizedExpressionBuilder setQualification(ASTOCLPrimary qualification) {
    // A null argument becomes an empty Optional, so the builder never holds a null qualification
    // through this setter.
    this.qualification =  Optional.ofNullable(qualification);
    return this;
  }
  
  /**
   * Check isPresentQualification first; an absent value logs an error and throws.
   */
  public ASTOCLPrimary getQualification() {
    if (getQualificationOpt().isPresent()) {
      return getQualificationOpt().get();
    }
    Log.error("0xA7003x924 getQualificationOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  public boolean isPresentQualification() {
    return getQualificationOpt().isPresent();
  }
  
  public ASTParenthizedExpressionBuilder setQualificationAbsent() {
    this.qualification =  Optional.empty();
    return this;
  }
  
  /**
  * @param value
  */
  public ASTParenthizedExpressionBuilder setQualificationOpt(Optional<ASTOCLPrimary> value) {
    // Stored as given; a null Optional would make build and isPresentQualification fail.
    this.qualification =  value;
    return this;
  }
  /**
   * Refers to this builder so subclass builders can return their own type from inherited setters.
   */
  protected ASTParenthizedExpressionBuilder realBuilder = this;

}
