/*
 * Collects the cardinality attributes step by step and turns them into an ASTCardinality in build.
 * Every setter returns the builder so calls chain, and CardinalityMill.cardinalityBuilder hands
 * out instances. Source positions, scopes, symbol and comments come from the base builder's fields
 * and are copied onto the node after construction.
 */
package de.melbero.cardinality._ast;

import de.melbero.mcnumbers._ast.ASTDecimal;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTCardinalityBuilder  extends de.melbero.ast.ASTNodeBuilder<ASTCardinalityBuilder>  {

  protected int lowerBound;

  protected int upperBound;

  protected Optional<ASTDecimal> lowerBoundLit = Optional.empty();

  protected Optional<ASTDecimal> upperBoundLit = Optional.empty();

  /**
   * Flags default to false and the bounds to 0, so a builder with nothing set yields a node with
   * both bounds 0 and no literals.
   */
  protected boolean many = false;

  protected boolean noUpperLimit = false;


  protected ASTCardinalityBuilder realBuilder = this;

  protected  ASTCardinalityBuilder() {
  }

  public ASTCardinality build() {
    // isValid here always returns true, so this exception is never thrown for this type and every
    // attribute may be left unset.
    if (!isValid()) {
      throw new java.lang.IllegalStateException();
    }
    // Calls the constructor directly, not the node factory, so a substituted factory does not
    // affect nodes built here.
    ASTCardinality value = new ASTCardinality(this.lowerBound, this.upperBound, this.lowerBoundLit, this.upperBoundLit, this.many, this.noUpperLimit);
    // Copied after construction because the constructor only takes the cardinality attributes.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  public boolean isValid() {
    return true;
  }

  public  int getLowerBound() {
    return lowerBound;
  }

  public  int getUpperBound() {
    return upperBound;
  }

  public  Optional<ASTDecimal> getLowerBoundLitOpt() {
    return lowerBoundLit;
  }

  public  Optional<ASTDecimal> getUpperBoundLitOpt() {
    return upperBoundLit;
  }

  public  boolean isMany() {
    return many;
  }

  public  boolean isNoUpperLimit() {
    return noUpperLimit;
  }

  public  ASTCardinalityBuilder setLowerBound(int lowerBound) {
    this.lowerBound = lowerBound;
    return this;
  }

  public  ASTCardinalityBuilder setUpperBound(int upperBound) {
    this.upperBound = upperBound;
    return this;
  }

  public ASTCardinalityBuilder setLowerBoundLit(ASTDecimal lowerBoundLit) {
    // A null literal becomes empty instead of being stored.
    this.lowerBoundLit = Optional.ofNullable(lowerBoundLit);
    return this;
  }

  public ASTCardinalityBuilder setUpperBoundLit(ASTDecimal upperBoundLit) {
    this.upperBoundLit = Optional.ofNullable(upperBoundLit);
    return this;
  }

  public  ASTCardinalityBuilder setMany(boolean many) {
    this.many = many;
    return this;
  }

  public  ASTCardinalityBuilder setNoUpperLimit(boolean noUpperLimit) {
    this.noUpperLimit = noUpperLimit;
    return this;
  }


  /**
   * Logs and throws IllegalStateException when no lower literal was set.
   */
  public ASTDecimal getLowerBoundLit() {
    if (getLowerBoundLitOpt().isPresent()) {
      return this.getLowerBoundLitOpt().get();
    }
    Log.error("0xA7003x042 getLowerBoundLitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }


  public boolean isPresentLowerBoundLit() {
    return getLowerBoundLitOpt().isPresent();
  }


  public ASTCardinalityBuilder setLowerBoundLitAbsent() {
    this.lowerBoundLit = Optional.empty();
    return this;
  }


  /**
   * build passes this Optional to the node unchanged, so it must not be null.
   */
  public ASTCardinalityBuilder setLowerBoundLitOpt(Optional<ASTDecimal> value) {
    this.lowerBoundLit = value;
    return this;
  }


  public ASTDecimal getUpperBoundLit() {
    if (getUpperBoundLitOpt().isPresent()) {
      return this.getUpperBoundLitOpt().get();
    }
    Log.error("0xA7003x042 getUpperBoundLitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }


  public boolean isPresentUpperBoundLit() {
    return getUpperBoundLitOpt().isPresent();
  }


  public ASTCardinalityBuilder setUpperBoundLitAbsent() {
    this.upperBoundLit = Optional.empty();
    return this;
  }


  public ASTCardinalityBuilder setUpperBoundLitOpt(Optional<ASTDecimal> value) {
    this.upperBoundLit = value;
    return this;
  }


}
