package ocl.monticoreocl.maxminevlisexpressions._ast;

/**
 * Collects the operator, the operands and the inherited node data, then creates an
 * ASTElvisSimilarExpression in one step. Setters return the builder for chaining.
 */
public class  ASTElvisSimilarExpressionBuilder
    extends de.melbero.ast.ASTNodeBuilder <ASTElvisSimilarExpressionBuilder>{
        
  protected   String operator;

  protected   de.melbero.expressionsbasis._ast.ASTExpression leftExpression;

  protected   de.melbero.expressionsbasis._ast.ASTExpression rightExpression;

  protected  ASTElvisSimilarExpressionBuilder realBuilder = this;

  /**
   * Protected, so only this package and subclasses can create builders.
   */
  protected  ASTElvisSimilarExpressionBuilder() {
  }
  
  
  
  /**
   * No field is checked, so unset values reach the node as null. Each call makes a new node, and
   * nodes built from one builder share the same operand objects.
   */
  public ASTElvisSimilarExpression build() {
    ASTElvisSimilarExpression value = new ASTElvisSimilarExpression(operator,leftExpression,rightExpression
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
  
  /**
    * get the operator in the expression passed to the constructor
    * \return The operator in the expression passed to the constructor
    */
  public  String getOperator() {
        return operator;
    }
    
    /**
     * get the left hand side of the expression passed to the constructor
     * \return the left hand side of the expression passed to the constructor
     */
  public  de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
        return leftExpression;
    }
    
    /**
     * get the right hand side of the expression passed to the constructor
     * \return the right hand side of the expression passed to the constructor
     */
  public  de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
        return rightExpression;
    }
    
    
    /**
     * set the operator in the expression passed to the constructor
     * \param operator The operator in the expression passed to the constructor
     */
public ASTElvisSimilarExpressionBuilder setOperator( String operator) {
        this.operator = operator;
    return this;
    }
    
    /**
     * set the the left hand side of the expression passed to the constructor
     * \param the left hand side of the expression passed to the constructor
     */
public ASTElvisSimilarExpressionBuilder setLeftExpression( de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    return this;
    }
    
    /**
     * set the right hand side of the expression passed to the constructor
     * \param the right hand side of the expression passed to the constructor
     */
public ASTElvisSimilarExpressionBuilder setRightExpression( de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    return this;
    }
    
}
