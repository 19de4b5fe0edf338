/*
 * Holds the operator, both operands and, via inherited ASTNodeBuilder fields, positions, scopes,
 * symbol and comments until build() turns them into an ASTElvisLessThanExpression. Setters return
 * the builder so calls chain before the final build().
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Class allowing to set the fields of its corresponding ASTClass. Additionally, a single 
 * attribute can be set by calling the according setAttribute(value). A call of build() finally 
 * builds the ASTClass.
 *
 */
@SuppressWarnings({ "nls", "checkstyle", "unused"})
public class ASTElvisLessThanExpressionBuilder extends
    ASTNodeBuilder<ASTElvisLessThanExpressionBuilder> {

  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected  ASTElvisLessThanExpressionBuilder realBuilder = this;

  protected ASTElvisLessThanExpressionBuilder() {}


  public ASTElvisLessThanExpression build()  {

    // No field is validated, so whatever was never set becomes null in the new node.
    ASTElvisLessThanExpression value = new ASTElvisLessThanExpression(operator, leftExpression, rightExpression);
    // Start and end positions, enclosing scope, symbol and spanned scope are taken from inherited
    // builder fields and passed to the node's optional setters.
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);

    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(spannedScope);


    // Pre and post comments likewise come from inherited builder state.
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);

    return value;

 }

  public String getOperator() {
    return operator;
  }

  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  public ASTExpression getRightExpression() {
    return rightExpression;
  }

  // Returning this supports chains like
  // setOperator(op).setLeftExpression(l).setRightExpression(r).build().
  public ASTElvisLessThanExpressionBuilder setOperator(String operator) {
    this.operator = operator;
    return this;
  }

  public ASTElvisLessThanExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }

  public ASTElvisLessThanExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }

}
