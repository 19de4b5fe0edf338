/*
 * Collects the single operand for a prefix union and builds an ASTUnionExpressionPrefix from it,
 * copying the inherited positions, scopes, symbol and comment lists onto the node. build refuses a
 * missing operand by logging an error that names set and throwing IllegalStateException.
 */
package de.melbero.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTUnionExpressionPrefixBuilder extends ASTNodeBuilder<ASTUnionExpressionPrefixBuilder> {

  protected ASTExpression set;

  protected ASTUnionExpressionPrefixBuilder realBuilder = this;



  protected ASTUnionExpressionPrefixBuilder(){
  }


  /**
   * @throws IllegalStateException if object is not in a valid state
   */
  public ASTUnionExpressionPrefix build() {
    // isValid is the only gate; calling build twice yields two separate nodes that hold the same
    // set object.
    if(isValid()) {
      ASTUnionExpressionPrefix value = new ASTUnionExpressionPrefix(
          set
      );
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);

      return value;
    } else {
      if(set == null) {
        Log.error("0xA7222x018 set of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }

      throw new IllegalStateException();
    }
  }

  /**
   * Only nullness is checked; any non-null expression is accepted.
   */
  public boolean isValid() {
    if(set == null) {
      return false;
    }
    return true;
  }

  public ASTExpression getSet(){
     return set;
  }

  /**
   * @param set
   * @return this builder
   */
  public ASTUnionExpressionPrefixBuilder setSet(ASTExpression set) {
    this.set = set;
    return this;
  }

}
