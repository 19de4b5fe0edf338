package de.melbero.shiftexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

  /**
   * Collects the fields of an ASTRightShiftExpression and checks them only in build(), so they can
   * be set in any order.
   */
  public class ASTRightShiftExpressionBuilder extends ASTNodeBuilder<ASTRightShiftExpressionBuilder> {

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected String shiftOp;

  protected ASTRightShiftExpressionBuilder realBuilder = this;

  protected ASTRightShiftExpressionBuilder() {
    
  }
  
  /**
   * Builds only when all three fields are non-null. Otherwise every missing field is logged, and
   * if logging returns, IllegalStateException is thrown.
   */
  public ASTRightShiftExpression build() {
    if (this.isValid()) {
      ASTRightShiftExpression value = new ASTRightShiftExpression(leftExpression, rightExpression, shiftOp);
      // Source positions, scopes, symbol and comments are set after construction because the node
      // constructor takes only the grammar fields.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      if (leftExpression == null) {
        Log.error("0xA7222x640 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (rightExpression == null) {
        Log.error("0xA7222x267 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
      }
      if (shiftOp == null) {
        Log.error("0xA7222x516 shiftOp of type String must not be null");
      }
    }
    throw new IllegalStateException();
  }
  
  /**
   * Lets a caller test completeness without the error logging and exception of build().
   */
  public boolean isValid() {
    if (leftExpression == null) {
      return false;
    }
    if (rightExpression == null) {
      return false;
    }
    if (shiftOp == null) {
      return false;
    }
    
    return true;
  }

  

  


  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }


  
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }


  
  public String getShiftOp() {
    return this.shiftOp;
  }


  


  
  /**
   * This method does not copy values of the attribute. It only sets
   * the attributes value.
   * @param leftExpression
   * @return this builder to use in fluent calls
   */

  public ASTRightShiftExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    // Stores the reference as given, so later changes to that expression show up in the built
    // node.
    this.leftExpression = leftExpression;
    return this;
  }

  
  /**
   * This method does not copy values of the attribute. It only sets
   * the attributes value.
   * @param rightExpression
   * @return this builder to use in fluent calls
   */

  public ASTRightShiftExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

  
  /**
   * This method does not copy values of the attribute. It only sets
   * the attributes value.
   * @param shiftOp
   * @return this builder to use in fluent calls
   */

  public ASTRightShiftExpressionBuilder setShiftOp(String shiftOp) {
    this.shiftOp = shiftOp;
    return this;
  }

  
}
