/*
 * Collects the operand and the inherited node metadata step by step, then builds an
 * ASTMaxExpressionPrefix from them.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

public class  ASTMaxExpressionPrefixBuilder
        extends de.melbero.ast.ASTNodeBuilder <ASTMaxExpressionPrefixBuilder>{
    
    
    
    
    protected  de.melbero.expressionsbasis._ast.ASTExpression set;
    
    
    protected  ASTMaxExpressionPrefixBuilder realBuilder = this;
    
    protected  ASTMaxExpressionPrefixBuilder() {
    }
    
    
    
    public ASTMaxExpressionPrefix build() {
        // The node's protected constructor is reachable because both classes share a package;
        // afterwards the positions, scopes, symbol and comment lists held by the ASTNodeBuilder
        // base are copied over.
        ASTMaxExpressionPrefix value = new ASTMaxExpressionPrefix(set
        );
        value.set_SourcePositionEndOpt(sourcePositionEnd);
        value.set_SourcePositionStartOpt(sourcePositionStart);
        value.setEnclosingScopeOpt(enclosingScope);
        value.setSymbolOpt(symbol);
        value.setSpannedScopeOpt(spannedScope);
        value.set_PreCommentList(precomments);
        value.set_PostCommentList(postcomments);
        return value;
    }
    
    
    
    
  public  de.melbero.expressionsbasis._ast.ASTExpression getSet() {
    return set;
  }
  
  
  
  
  /**
   * Returns this builder so setter calls can be chained before build.
   */
  public ASTMaxExpressionPrefixBuilder setSet( de.melbero.expressionsbasis._ast.ASTExpression set) {
    this.set = set;
    return this;
  }
  
  
}
