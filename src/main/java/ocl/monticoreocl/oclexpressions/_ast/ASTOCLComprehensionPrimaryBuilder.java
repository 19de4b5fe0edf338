/*
 * Collects the two optional children of an ASTOCLComprehensionPrimary, a set/list collection and a
 * comprehension expression, through chainable setters, then build() creates the node from them.
 * Source positions, enclosing scope, symbol, spanned scope and comment lists come from state
 * declared in ASTNodeBuilder and are copied onto the node in the same call. A child that is never
 * set stays Optional.empty, so the node is built without it.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTOCLComprehensionPrimaryBuilder extends
    ASTNodeBuilder<ASTOCLComprehensionPrimaryBuilder> {

  protected ASTOCLComprehensionPrimaryBuilder() {
  }

  protected Optional<ASTSetListCollection> setListCollection = Optional.empty();

  protected Optional<ASTOCLComprehensionExpr> expression = Optional.empty();

  protected ASTOCLComprehensionPrimaryBuilder realBuilder = this;

  public ASTOCLComprehensionPrimary build() {
    // The builder's Optional fields go straight to the node's constructor, so a builder reused for
    // several build() calls yields nodes that share the same child instances.
    ASTOCLComprehensionPrimary value = new ASTOCLComprehensionPrimary(setListCollection,
        expression);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);

    value.setEnclosingScopeOpt(enclosingScope);

    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);

    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public Optional<ASTSetListCollection> getSetListCollectionOpt() {
    return setListCollection;
  }
  public Optional<ASTOCLComprehensionExpr> getExpressionOpt() {
    return expression;
  }

  public ASTOCLComprehensionPrimaryBuilder setSetListCollection (ASTSetListCollection setListCollection) {
    // Optional.ofNullable turns a null argument into an absent child, so
    // setSetListCollection(null) has the same effect as setSetListCollectionAbsent().
    this.setListCollection = Optional.ofNullable(setListCollection);
    return this;
  }
  public ASTOCLComprehensionPrimaryBuilder setExpression (ASTOCLComprehensionExpr expression) {
    this.expression = Optional.ofNullable(expression);
    return this;
  }

  /**
   * Returns the value of optional attribut setListCollection
   */
  public ASTSetListCollection getSetListCollection() {
    if (getSetListCollectionOpt().isPresent()) {
      return getSetListCollectionOpt().get();
    }
    // Reached only when the child is absent: the error is logged and IllegalStateException
    // follows, so callers should check isPresentSetListCollection() first.
    Log.error("0xA7003x970 getSetListCollectionOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Tests if setListCollection is present
   */
  public boolean isPresentSetListCollection() {
    return getSetListCollectionOpt().isPresent();
  }

  /**
   * Sets setListCollection to absent
   */
  public ASTOCLComprehensionPrimaryBuilder setSetListCollectionAbsent() {
    this.setListCollection = Optional.empty();
    return this;
  }

  /**
   * Setter for attribute setListCollection
   */
  public ASTOCLComprehensionPrimaryBuilder setSetListCollectionOpt(Optional<ASTSetListCollection> value) {
    // The Optional is stored as given, so it must not be null; otherwise the isPresent checks in
    // the getters would throw NullPointerException.
    this.setListCollection = value;
    return this;
  }

  /**
   * Returns the value of optional attribut expression
   */
  public ASTOCLComprehensionExpr getExpression() {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    Log.error("0xA7003x970 getExpressionOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  /**
   * Tests if expression is present
   */
  public boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }

  /**
   * Sets expression to absent
   */
  public ASTOCLComprehensionPrimaryBuilder setExpressionAbsent() {
    // Clears only the expression child; setListCollection and the inherited node state are left as
    // they were.
    this.expression = Optional.empty();
    return this;
  }

  /**
   * Setter for attribute expression
   */
  public ASTOCLComprehensionPrimaryBuilder setExpressionOpt(Optional<ASTOCLComprehensionExpr> value) {
    this.expression = value;
    return this;
  }

}
