/*
 * Collects the three field values of an ASTInstanceOfExpression and creates the node in build(),
 * after which base-node state inherited from ASTNodeBuilder is copied onto it. Each setter stores
 * its value and returns this so calls can be chained; nothing is validated, so unset fields stay
 * null in the built node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

public class ASTInstanceOfExpressionBuilder  extends ASTNodeBuilder<ASTInstanceOfExpressionBuilder>{
  
  protected ASTExpression leftExpression;
  
  protected ASTType type;
  
  protected String operator;
  
  protected  ASTInstanceOfExpressionBuilder realBuilder = this;
  
  /**
   * Constructor for ASTInstanceOfExpressionBuilder
   */
  protected ASTInstanceOfExpressionBuilder() {}
  
  
  
  
  public ASTInstanceOfExpression build() {
    
    
    // build can be called more than once; each call creates a new node, but child nodes set here
    // are the same objects in every node built.
    ASTInstanceOfExpression  value = new ASTInstanceOfExpression(
                                     leftExpression
                                    , type
                                    , operator
                                    );
    
    
      // Source positions, scopes, symbol and comment lists come from fields inherited from
      // ASTNodeBuilder and are applied after construction.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
    
    
    
     value.setSpannedScopeOpt(spannedScope);
    
    
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
    
    
    
    
    return   value;
    
  }
  
  
  
  
  /**
   * @return leftExpression
   */
  public  ASTExpression getLeftExpression() 
  {
    return leftExpression;
  }
  
  
  /**
   * @return type
   */
  public  ASTType getType() 
  {
    return type;
  }
  
  
  /**
   * @return operator
   */
  public  String getOperator() 
  {
    return operator;
  }
  
  
    /**
   * @param leftExpression leftExpression to set
   */
  public  ASTInstanceOfExpressionBuilder setLeftExpression(ASTExpression leftExpression)
  {
    
    this.leftExpression = leftExpression;
    return this;
  }
  
  
  /**
   * @param type type to set
   */
  public  ASTInstanceOfExpressionBuilder setType(ASTType type)
  {
    
    this.type = type;
    return this;
  }
  
  
  /**
   * @param operator operator to set
   */
  public  ASTInstanceOfExpressionBuilder setOperator(String operator)
  {
    
    this.operator = operator;
    return this;
  }
  
  
  
}
