/*
 * The shared contract of two-operand expression nodes: getters and setters for both sides, deep
 * cloning, the equality methods and the CommonExpressions visitor entry point.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * ASTNode for all infix expressions (expression.expression)
 */
public interface ASTInfixExpression extends ASTExpression, ASTCommonExpressionsNode {
  
  ASTExpression getLeftExpression();
  
  ASTExpression getRightExpression();
  
  void setLeftExpression(ASTExpression expression);
  
  void setRightExpression(ASTExpression expression);

  /**
   * Implementations narrow the return type further to their own class.
   */
  ASTInfixExpression deepClone();

  boolean equals(Object o);

  boolean equalsWithComments(Object o);


  boolean deepEquals(Object o);


  boolean deepEquals(Object o, boolean forceSameOrder);

  boolean deepEqualsWithComments(Object o);
  @Override
  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
  
  @Override
  void accept(CommonExpressionsVisitor visitor);
  
}
