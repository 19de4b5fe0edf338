package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

/**
 * Both expression and superSuffix are required; build() fails if either is missing.
 */
public class ASTSuperExpressionBuilder extends ASTNodeBuilder<ASTSuperExpressionBuilder> {



/* ****************************************************************
*  The attributes (word) of the grammar productions
*/
  protected ASTExpression expression;

  protected ASTSuperSuffix superSuffix;

  /**
   * Kept as a field, but the setters shown return this.
   */
  protected ASTSuperExpressionBuilder realBuilder = this;


/* ****************************************************************
 * Constructors
 */
/* ********  Declaration ******************************************
*  ASTSuperExpressionBuilder -  used only internally
*  based on the concrete grammar productions of the CD
*  and a Builder Pattern
*/

  protected ASTSuperExpressionBuilder() {
  }

  public ASTSuperExpression build() {
    if (isValid()) {
        ASTSuperExpression value =
      new ASTSuperExpression( expression, superSuffix);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
     return value;
    }else{
      // Every missing attribute gets its own logged error before the single throw.
      if(expression == null)
            Log.error("0xA7222x726 expression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
      if(superSuffix == null)
            Log.error("0xA7222x068 superSuffix of type de.melbero.mcexpressions._ast.ASTSuperSuffix must not be null");
    
      // Always reached on invalid input, so build() never returns a partial node.
      throw new IllegalStateException();
    }
  }


  /**
   * @return true, if all attributes are set to valid values, otherwise false
   */
  public boolean isValid() {
       // Must match the null checks in build(); both children are required.
       if(expression == null)
      return false;
      if(superSuffix == null)
      return false;
    
    return true;
  }

/* ****************************************************************
 * Getter and Setter of the grammar attributes
 */
  public ASTExpression getExpression() {
  return expression;
}

  public ASTSuperSuffix getSuperSuffix() {
  return superSuffix;
}


/* ********  Setter ***********************************************
*  Setter: ASTBuilder set(attribut, value)
*/
  public ASTSuperExpressionBuilder setExpression(ASTExpression expression) {
  this.expression = expression;
    return this;
}
  public ASTSuperExpressionBuilder setSuperSuffix(ASTSuperSuffix superSuffix) {
  this.superSuffix = superSuffix;
    return this;
}




}
