/*
 * Collects the operand of a prefix intersection node, plus the node data inherited from
 * ASTNodeBuilder, and creates the node in build; setSet returns the builder for chaining.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

public class ASTIntersectionExpressionPrefixBuilder extends ASTNodeBuilder<ASTIntersectionExpressionPrefixBuilder> {
  

  protected ASTExpression set;
  
  
  protected ASTIntersectionExpressionPrefixBuilder realBuilder = this;
  
  protected ASTIntersectionExpressionPrefixBuilder() {}
  
  public ASTIntersectionExpressionPrefix build() {
    // The node takes the current operand, which is null if setSet was never called, and then
    // receives the inherited positions, scopes, symbol and comment lists.
    ASTIntersectionExpressionPrefix value = new ASTIntersectionExpressionPrefix(set);
    
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  public ASTExpression getSet() {
    return set;
  }
  
  public ASTIntersectionExpressionPrefixBuilder setSet(ASTExpression set)  {
    this.set = set;
    return this;
  }

  
}
