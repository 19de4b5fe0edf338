/*
 * Collects the four parts of an iterate expression through chained setters: an iteration
 * declarator, an initial declaration, an accumulator name and an accumulator value. build then
 * turns them into an ASTIterateExpr and copies on the source positions, scopes, symbol and
 * comments held in the inherited ASTNodeBuilder fields. isValid and build apply the same rule,
 * that all four parts must be non-null. Setters may be called in any order, and completeness is
 * only enforced when build runs.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

/**
 * This class is a builder for
 * {@link de.melbero.oclexpressions._ast.ASTIterateExpr}.
 * 
 */
public class ASTIterateExprBuilder extends ASTNodeBuilder<ASTIterateExprBuilder> {

  /**
   * Mandatory part, passed as the first constructor argument of the node.
   */
  protected ASTInExpr iterationDeclarator;

  protected ASTEDeclarationExt initDeclarator;

  protected String accumulatorName;

  protected ASTExpression accumulatorValue;

  protected ASTIterateExprBuilder realBuilder = this;

  /**
   * Constructor for
   * de.melbero.oclexpressions._ast.ASTIterateExprBuilder
   */
  protected ASTIterateExprBuilder() {
  }

  /**
   * Builds the node; logs every missing mandatory attribute and throws if
   * the builder is not valid.
   */
  public ASTIterateExpr build() {
    // When all four parts are non-null, the node is created in one constructor call and the
    // inherited builder state is then copied onto it, so position, scope and comment settings made
    // on the builder carry over.
    if (isValid()) {
      ASTIterateExpr value = new ASTIterateExpr(iterationDeclarator, initDeclarator, accumulatorName, accumulatorValue);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // Reached only when some part is null; the four checks run independently, so every null part
    // gets its own error entry rather than just the first one found.
    if (iterationDeclarator == null) {
      Log.error("0xA7222x314 iterationDeclarator of type de.melbero.oclexpressions._ast.ASTInExpr must not be null");
    }
    if (initDeclarator == null) {
      Log.error("0xA7222x859 initDeclarator of type ASTEDeclarationExt must not be null");
    }
    if (accumulatorName == null) {
      Log.error("0xA7222x393 accumulatorName of type String must not be null");
    }
    if (accumulatorValue == null) {
      Log.error("0xA7222x429 accumulatorValue of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    // Thrown with no message after the checks; the details of what was missing are in the logged
    // errors.
    throw new IllegalStateException();
  }

  /**
   * A builder is valid when all mandatory attributes are set.
   */
  public boolean isValid() {
    // Only null counts as missing, so an empty accumulatorName still makes the builder valid.
    if (iterationDeclarator == null) {
      return false;
    }
    if (initDeclarator == null) {
      return false;
    }
    if (accumulatorName == null) {
      return false;
    }
    if (accumulatorValue == null) {
      return false;
    }
    return true;
  }

  /**
   * @see ASTIterateExpr#getIterationDeclarator
   */
  public ASTInExpr getIterationDeclarator() {
    return iterationDeclarator;
  }

  /**
   * @see ASTIterateExpr#getInitDeclarator
   */
  public ASTEDeclarationExt getInitDeclarator() {
    return initDeclarator;
  }

  /**
   * @see ASTIterateExpr#getAccumulatorName
   */
  public String getAccumulatorName() {
    return accumulatorName;
  }

  /**
   * @see ASTIterateExpr#getAccumulatorValue
   */
  public ASTExpression getAccumulatorValue() {
    return accumulatorValue;
  }

  /**
   * @param iterationDeclarator
   * @see ASTIterateExpr#getIterationDeclarator()
   */
  public ASTIterateExprBuilder setIterationDeclarator(ASTInExpr iterationDeclarator) {
    // Accepts null without complaint; the gap only shows at isValid or build, and returning this
    // allows setter chaining.
    this.iterationDeclarator = iterationDeclarator;
    return this;
  }

  /**
   * @param initDeclarator
   * @see ASTIterateExpr#getInitDeclarator()
   */
  public ASTIterateExprBuilder setInitDeclarator(ASTEDeclarationExt initDeclarator) {
    this.initDeclarator = initDeclarator;
    return this;
  }

  /**
   * @param accumulatorName
   * @see ASTIterateExpr#getAccumulatorName()
   */
  public ASTIterateExprBuilder setAccumulatorName(String accumulatorName) {
    this.accumulatorName = accumulatorName;
    return this;
  }

  /**
   * @param accumulatorValue
   * @see ASTIterateExpr#getAccumulatorValue()
   */
  public ASTIterateExprBuilder setAccumulatorValue(ASTExpression accumulatorValue) {
    this.accumulatorValue = accumulatorValue;
    return this;
  }
}
