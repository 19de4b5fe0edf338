/*
 * Collects the two children of an ASTOCLQualifiedPrimaryExpression through chainable setters and
 * creates the node in build. Source positions, scopes, symbol and comment lists come from fields
 * of ASTNodeBuilder and are copied onto the node after construction. No field is validated, so a
 * builder used without setters yields a node whose two children are null.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Builder for ASTOCLQualifiedPrimaryExpression.
 */
public class ASTOCLQualifiedPrimaryExpressionBuilder extends ASTNodeBuilder<ASTOCLQualifiedPrimaryExpressionBuilder>{
  protected ASTExpression expression;

  protected ASTOCLQualifiedPrimary oCLQualifiedPrimary;

  protected ASTOCLQualifiedPrimaryExpressionBuilder realBuilder = this;

  protected ASTOCLQualifiedPrimaryExpressionBuilder() {

  }

  public ASTOCLQualifiedPrimaryExpression build() {
    // Each call creates a new node from the current field values, so one builder can produce
    // several nodes that share the same child references.
    ASTOCLQualifiedPrimaryExpression value = new ASTOCLQualifiedPrimaryExpression(expression
    , oCLQualifiedPrimary);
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
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  /**
   * @return oCLQualifiedPrimary
   */
  public ASTOCLQualifiedPrimary getOCLQualifiedPrimary() {
    return this.oCLQualifiedPrimary;
  }

  /**
   * @param expression
   */
  public ASTOCLQualifiedPrimaryExpressionBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    // Returns this so setter calls can be chained before build.
    return this;
  }

  /**
   * @param oCLQualifiedPrimary
   */
  public ASTOCLQualifiedPrimaryExpressionBuilder setOCLQualifiedPrimary(ASTOCLQualifiedPrimary oCLQualifiedPrimary) {
    this.oCLQualifiedPrimary = oCLQualifiedPrimary;
    return this;
  }
  

}
