/*
 * Collects the expression list and the constraint list through chained setters, then build()
 * creates the node from them and copies the source positions, scopes, symbol and comment lists
 * kept by the inherited ASTNodeBuilder onto it. A builder whose setters were never called yields a
 * node with two empty lists.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

import java.util.ArrayList;
import java.util.List;

/**
 * Fluent builder of ASTOCLTaggedExpr; build() hands its lists to the node as they are.
 */
public class ASTOCLTaggedExprBuilder extends ASTNodeBuilder<ASTOCLTaggedExprBuilder> {

  protected List<ASTExpression> expressions = new ArrayList<>();

  protected List<ASTOCLConstraint> oCLConstraints = new ArrayList<>();

  protected ASTOCLTaggedExprBuilder() {
  }

  /**
   * Each optional from the base builder is passed as it is held, so a value that was never set
   * stays absent on the node; build() can be called again and makes a new node each time.
   */
  public ASTOCLTaggedExpr build() {
    ASTOCLTaggedExpr value = new ASTOCLTaggedExpr(expressions, oCLConstraints);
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
   * Replaces the whole list rather than adding to it; a null passed here is stored and later
   * handed to the node unchanged.
   */
  public ASTOCLTaggedExprBuilder setExpressionList(List<ASTExpression> expressions) {
    this.expressions = expressions;
    return this;
  }

  public ASTOCLTaggedExprBuilder setOCLConstraintList(List<ASTOCLConstraint> oCLConstraints) {
    this.oCLConstraints = oCLConstraints;
    return this;
  }

}
