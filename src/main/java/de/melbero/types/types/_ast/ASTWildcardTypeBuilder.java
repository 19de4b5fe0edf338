/*
 * Collects the two optional bounds of a wildcard type argument through chainable setters and turns
 * them into an ASTWildcardType in build. Besides the bounds, build copies the source positions,
 * scopes, symbol and pre and post comments held in the base builder state onto the new node. Each
 * setter returns this, so calls can be chained before the final build.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTWildcardTypeBuilder extends ASTNodeBuilder<ASTWildcardTypeBuilder> {

/**
 * Both bounds default to empty, so calling build() with no setters gives a node with neither
 * bound.
 */
protected Optional<ASTType> upperBound = Optional.empty();
  protected Optional<ASTType> lowerBound = Optional.empty();

protected ASTWildcardTypeBuilder realBuilder = this;

  /**
* Constructor for de.melbero.types.types._ast.ASTWildcardTypeBuilder
*
*/
  protected ASTWildcardTypeBuilder() {}

/**
* build() method
* @return ASTWildcardType
*/
public ASTWildcardType build() {
    // isValid always returns true here, so build never reaches the IllegalStateException unless a
    // subclass overrides isValid.
    if(isValid()){
    ASTWildcardType value = new ASTWildcardType(
        upperBound, 
        lowerBound);
    // The remaining node data comes from the base builder's state and is passed on after
    // construction through the node's setters.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
      return value;
    }
    throw new IllegalStateException();
  }

  public boolean isValid() {
          return true;
    }

/**
* @return upperBound
*/
  public Optional<ASTType> getUpperBoundOpt() {
    return upperBound;
  }

  /**
   * @return lowerBound
   */
  public Optional<ASTType> getLowerBoundOpt() {
    return lowerBound;
  }

  /**
   * @param upperBound
   * @return this builder
   */
  public ASTWildcardTypeBuilder setUpperBound(ASTType upperBound) {
    // With ofNullable, a null argument clears the bound instead of failing.
    this.upperBound = Optional.ofNullable(upperBound);
    return this;
  }

  /**
   * @param lowerBound
   * @return this builder
   */
  public ASTWildcardTypeBuilder setLowerBound(ASTType lowerBound) {
    this.lowerBound = Optional.ofNullable(lowerBound);
    return this;
  }

/**
 * Calls Log.error and throws IllegalStateException when no upper bound is set; callers check
 * isPresentUpperBound first.
 */
public ASTType getUpperBound() {
    if (getUpperBoundOpt().isPresent()) {
      return getUpperBoundOpt().get();
    } else {
      Log.error("0xA7003x497 getUpperBoundOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }

  }

  public boolean isPresentUpperBound() {
    return getUpperBoundOpt().isPresent();
  }

  public ASTWildcardTypeBuilder setUpperBoundAbsent() {
    this.upperBound = Optional.empty();
    return this;
            }

  public ASTWildcardTypeBuilder setUpperBoundOpt(Optional<ASTType> value) {
    this.upperBound = value;
    return this;
  }

  public ASTType getLowerBound() {
    if (getLowerBoundOpt().isPresent()) {
      return getLowerBoundOpt().get();
    } else {
      Log.error("0xA7003x497 getLowerBoundOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }

  }

  public boolean isPresentLowerBound() {
    return getLowerBoundOpt().isPresent();
  }

  public ASTWildcardTypeBuilder setLowerBoundAbsent() {
    this.lowerBound = Optional.empty();
    return this;
            }

  public ASTWildcardTypeBuilder setLowerBoundOpt(Optional<ASTType> value) {
    this.lowerBound = value;
    return this;
  }


  }
