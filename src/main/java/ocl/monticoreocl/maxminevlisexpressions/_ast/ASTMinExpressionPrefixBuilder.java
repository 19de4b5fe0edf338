/*
 * Holds the operand expression for a min-prefix node until build, which creates the node and
 * copies onto it the source positions, enclosing and spanned scope, symbol and pre- and
 * post-comments kept in the state inherited from ASTNodeBuilder. setSet returns this builder, so a
 * caller can chain setters and finish with build.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTMinExpressionPrefixBuilder extends ASTNodeBuilder<ASTMinExpressionPrefixBuilder> {
  
  protected ASTExpression set;

  protected ASTMinExpressionPrefixBuilder realBuilder = this;
  
  /**
   * Constructor for ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefixBuilder
   */
  protected ASTMinExpressionPrefixBuilder() {
  }
  
  /**
   * @return Object with values from this builder class
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix
   */
  public ASTMinExpressionPrefix build() {
    // Each call to build makes a fresh node from the values the builder holds at that moment.
    ASTMinExpressionPrefix value = new ASTMinExpressionPrefix(set);
    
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
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix#getSet
   */
  public ASTExpression getSet() {
    return set;
  }
  
  /**
   * @see ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix#setSet
   */
  public ASTMinExpressionPrefixBuilder setSet(ASTExpression set) {
    // Replaces any earlier operand, and null is stored as given.
    this.set = set;
    return this;
  }

}
