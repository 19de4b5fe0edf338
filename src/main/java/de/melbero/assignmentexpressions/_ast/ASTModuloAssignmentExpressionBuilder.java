/*
 * Collects an operator string and two operand expressions through chained setters and turns them
 * into an ASTModuloAssignmentExpression in build. isValid and build apply the same non-null checks
 * to the three fields, so a caller can test isValid first and avoid the exception. build also
 * hands over the source positions, scopes, symbol and comment lists that the inherited
 * ASTNodeBuilder state holds.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

public class ASTModuloAssignmentExpressionBuilder extends ASTNodeBuilder<ASTModuloAssignmentExpressionBuilder> {
  //attributes
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Set to this same builder instance when the builder is constructed.
   */
  protected ASTModuloAssignmentExpressionBuilder realBuilder = this;


  /**
   * Protected, so only the package or subclasses can create builders.
   */
  protected ASTModuloAssignmentExpressionBuilder() {
  }

  /**
   * Returns a node only when all three required fields are set. The optional inherited values are
   * passed on as they stand, whether or not they were ever set.
   */
  public ASTModuloAssignmentExpression build() {
    if (isValid()) {
      ASTModuloAssignmentExpression value  =  new ASTModuloAssignmentExpression(operator, leftExpression, rightExpression);
      
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    
    // Each field is checked separately rather than stopping at the first gap. A builder missing
    // both operands therefore logs two errors, unless the logger itself aborts on the first one.
    if (operator == null) {
      Log.error("0xA7222x281 operator of type String must not be null");
    }
    if (leftExpression == null) {
      Log.error("0xA7222x980 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if (rightExpression == null) {
      Log.error("0xA7222x145 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    
  
    // Reached only after the validity test has failed, so build never returns a partly filled
    // node.
    throw new IllegalStateException();
  }
  
  /**
   * Runs the same checks as build but does not log. For example, an operator and a left operand
   * with no right operand yields false.
   */
  public boolean isValid() {
    if (operator == null) {
      return false;
    }
    if (leftExpression == null) {
      return false;
    }
    if (rightExpression == null) {
      return false;
    }
    return true;
  }
    
  public String  getOperator() {
    return operator;
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }



  
   /**
    * Each setter returns the builder so calls can be chained. A null argument is stored without
    * complaint and is only rejected when build runs.
    */
   public ASTModuloAssignmentExpressionBuilder setOperator(String operator)  {
    this.operator = operator;
    return this;
  }

  public ASTModuloAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression)  {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTModuloAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression)  {
    this.rightExpression = rightExpression;
    return this;
  }

  
}
