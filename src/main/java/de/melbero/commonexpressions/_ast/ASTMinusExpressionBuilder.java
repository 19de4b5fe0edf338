/*
 * Collects the operator and the two operand expressions of an ASTMinusExpression through chained
 * setters that each return the builder. build() then checks them with isValid() and creates the
 * node. Besides these three fields, build() hands the node the source positions, scopes, symbol
 * and comment lists held in the inherited ASTNodeBuilder fields.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

public class ASTMinusExpressionBuilder
        extends ASTNodeBuilder <ASTMinusExpressionBuilder> {
protected String operator ;

protected  de.melbero.expressionsbasis._ast.ASTExpression leftExpression ;

protected  de.melbero.expressionsbasis._ast.ASTExpression rightExpression ;

protected ASTMinusExpressionBuilder realBuilder = this;

protected ASTMinusExpressionBuilder(){}

/**
 * Succeeds only when operator, leftExpression and rightExpression are all non-null. The new node
 * also receives the position, scope, symbol and comment settings this builder currently holds.
 */
public ASTMinusExpression build()  {
  if (isValid()) {
    ASTMinusExpression value = new ASTMinusExpression(operator, leftExpression, rightExpression);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;

  } else {
    // Each null field gets its own logged error before the IllegalStateException is thrown. With
    // only rightExpression missing, one message is logged and then the throw follows.
    if(operator==null){
      Log.error("0xA7222x908 operator of type String must not be null");
    }
    if(leftExpression==null){
      Log.error("0xA7222x031 leftExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    if(rightExpression==null){
      Log.error("0xA7222x274 rightExpression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }
}

public boolean isValid()  {
  if(operator==null){
    return false;
  }
  if(leftExpression==null){
    return false;
  }
  if(rightExpression==null){
    return false;
  }
  return true;
}

public String getOperator() {
  return operator;
}


public  de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
  return leftExpression;
}


public  de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
  return rightExpression;
}


public ASTMinusExpressionBuilder setOperator(String operator) 
 {
  this.operator = operator;
  return this;
}


public ASTMinusExpressionBuilder setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) 
 {
  this.leftExpression = leftExpression;
  return this;
}


public ASTMinusExpressionBuilder setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) 
 {
  this.rightExpression = rightExpression;
  return this;
}

}
