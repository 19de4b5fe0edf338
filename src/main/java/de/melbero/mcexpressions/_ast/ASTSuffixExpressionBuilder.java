/*
 * Collects the operand expression and an optional suffix operator through chained setters that
 * each return the builder. build() then creates an ASTSuffixExpression and sets on it the source
 * positions, pre- and post-comments, enclosing scope, symbol and spanned scope held by the base
 * builder. Only the expression is required: build() throws IllegalStateException when it is null.
 * An absent operator is kept as an empty Optional.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTSuffixExpressionBuilder extends ASTNodeBuilder<ASTSuffixExpressionBuilder> {



/* ****************************************************************
*  The attributes (word) of the grammar productions
*/
  protected ASTExpression expression;

  /**
   * Starts empty, so a builder that never sets the operator yields a node whose isPresentSuffixOp
   * is false.
   */
  protected Optional<String> suffixOp = Optional.empty();

  protected ASTSuffixExpressionBuilder realBuilder = this;


/* ****************************************************************
 * Constructors
 */
/* ********  Declaration ******************************************
*  ASTSuffixExpressionBuilder -  used only internally
*  based on the concrete grammar productions of the CD
*  and a Builder Pattern
*/

  protected ASTSuffixExpressionBuilder() {
  }

  public ASTSuffixExpression build() {
    if (isValid()) {
        ASTSuffixExpression value =
      new ASTSuffixExpression( expression, suffixOp);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
     return value;
    }else{
      // isValid fails only on a null expression, so this error is logged on every failing build
      // before the throw.
      if(expression == null)
            Log.error("0xA7222x072 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    
      throw new IllegalStateException();
    }
  }


  /**
   * @return true, if all attributes are set to valid values, otherwise false
   */
  public boolean isValid() {
       if(expression == null)
      return false;
    
    return true;
  }

/* ****************************************************************
 * Getter and Setter of the grammar attributes
 */
  public ASTExpression getExpression() {
  return expression;
}

  public Optional<String> getSuffixOpOpt() {
  return suffixOp;
}


/* ********  Setter ***********************************************
*  Setter: ASTBuilder set(attribut, value)
*          ASTBuilder set(attribut, optionalValue)
*/
  public ASTSuffixExpressionBuilder setExpression(ASTExpression expression) {
  this.expression = expression;
    return this;
}
  public ASTSuffixExpressionBuilder setSuffixOp(String suffixOp) {
    // A null argument becomes an empty Optional, so setSuffixOp(null) has the same effect as
    // setSuffixOpAbsent.
    this.suffixOp = Optional.ofNullable(suffixOp);
    return this;
  }

  /**
   * With no operator set, this logs an error and throws IllegalStateException; call
   * isPresentSuffixOp first to avoid that.
   */
  public String getSuffixOp() {
    if (getSuffixOpOpt().isPresent()) {
      return getSuffixOpOpt().get();
    }
    Log.error("0xA7003x796 getSuffixOpOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentSuffixOp() {
    return getSuffixOpOpt().isPresent();
  }

  public ASTSuffixExpressionBuilder setSuffixOpAbsent() {
    this.suffixOp = Optional.empty();
    return this;
  }

    /**
     * Unlike setSuffixOp, the given Optional is stored exactly as passed, with no conversion of
     * null.
     */
    public ASTSuffixExpressionBuilder setSuffixOpOpt(Optional<String> value) {
    this.suffixOp = value;
    return this;
  }




}
