/*
 * Holds the operand expression for a sum-prefix node until build, which creates the node through
 * its protected constructor and copies over the positions, scopes, symbol and comment lists from
 * the state inherited from ASTNodeBuilder. Setters return the builder, so construction reads as
 * one chain ending in build.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTSumExpressionPrefixBuilder extends ASTNodeBuilder<ASTSumExpressionPrefixBuilder> {
  
  protected ASTExpression set;

  protected ASTSumExpressionPrefixBuilder realBuilder = this;
  
  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefixBuilder
   */
  protected ASTSumExpressionPrefixBuilder() {
  }
  
  /**
   * @return Object with values from this builder class
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix
   */
  public ASTSumExpressionPrefix build() {
    // The constructor routes the operand through setSet on the node; every build call yields a new
    // node from the current builder values.
    ASTSumExpressionPrefix value = new ASTSumExpressionPrefix(set);
    
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#getSet
   */
  public ASTExpression getSet() {
    return set;
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix#setSet
   */
  public ASTSumExpressionPrefixBuilder setSet(ASTExpression set) {
    // Overwrites any earlier operand; passing null leaves the built node without a child.
    this.set = set;
    return this;
  }

}
