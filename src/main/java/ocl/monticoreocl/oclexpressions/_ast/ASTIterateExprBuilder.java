package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Builder for the iterate expression
 */
public class ASTIterateExprBuilder extends ASTNodeBuilder<ASTIterateExprBuilder> {
  /**
   * Iteration variable and collection, consumed by build() together with the accumulator fields
   * below.
   */
  protected ASTInExpr iterationDeclarator;
  protected ASTEDeclarationExt initDeclarator;

  protected String accumulatorName;
  protected ASTExpression accumulatorValue;

  /**
   * Builder returned by fluent methods; it starts as this builder itself.
   */
  protected ASTIterateExprBuilder realBuilder = this;

  protected ASTIterateExprBuilder() {
  }

  /**
   * The method build() is used to build the resulting object "? extends
   * <className>". It is called at the end of a building process with an fluent
   * API<br>
   * The built object is initialized with the set attributes. All other
   * attributes get their default values.<br>
   */
  public ASTIterateExpr build() {
    // The built node receives the builder's current references, not copies, so later setter calls
    // on the builder do not change an already built node. Unset attributes are passed as null.
    ASTIterateExpr value = new ASTIterateExpr(this.iterationDeclarator, this.initDeclarator, this.accumulatorName, this.accumulatorValue);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTInExpr getIterationDeclarator() {
    return iterationDeclarator;
  }

  public ASTEDeclarationExt getInitDeclarator() {
    return initDeclarator;
  }

  public String getAccumulatorName() {
    return accumulatorName;
  }

  public ASTExpression getAccumulatorValue() {
    return accumulatorValue;
  }

  public ASTIterateExprBuilder setIterationDeclarator(ASTInExpr iterationDeclarator) {
    this.iterationDeclarator = iterationDeclarator;
    return this;
  }

  public ASTIterateExprBuilder setInitDeclarator(ASTEDeclarationExt initDeclarator) {
    this.initDeclarator = initDeclarator;
    return this;
  }

  public ASTIterateExprBuilder setAccumulatorName(String accumulatorName) {
    this.accumulatorName = accumulatorName;
    return this;
  }

  public ASTIterateExprBuilder setAccumulatorValue(ASTExpression accumulatorValue) {
    this.accumulatorValue = accumulatorValue;
    return this;
  }
}
