/*
 * Collects the values of an ASTCardinality step by step and then creates the node. Each setter
 * stores one value and returns this builder, so calls can be chained, for example
 * setLowerBound(0).setUpperBound(1).build(). build passes the six values to the protected
 * ASTCardinality constructor, then copies the source positions, scopes, symbol and comment lists
 * held by the ASTNodeBuilder base class onto the new node. Any value that is never set keeps its
 * default.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTCardinalityBuilder extends  ASTNodeBuilder<ASTCardinalityBuilder> {

  /**
   * Unset bounds stay 0, so build() with no setters yields bounds 0 and 0, no literals and both
   * flags false.
   */
  protected int lowerBound;

  protected int upperBound;

  protected  Optional<ASTIntLiteral> lowerBoundLit = Optional.empty();

  protected  Optional<ASTIntLiteral> upperBoundLit = Optional.empty();

  protected boolean many = false;

  protected boolean noUpperLimit = false;

  protected de.melbero.common.common._ast.ASTCardinalityBuilder realBuilder = this;

  protected ASTCardinalityBuilder() {
    super();
  }

  public ASTCardinality build() {
    // isValid always returns true in this class, so build always creates a node here. A subclass
    // can override isValid to make build throw IllegalStateException instead.
    if (isValid()) {
      ASTCardinality value = new ASTCardinality(lowerBound, upperBound, lowerBoundLit, upperBoundLit, many, noUpperLimit);
      // Positions, scopes and symbol are passed as the Optionals the base builder holds, and the
      // comments as the base builder's lists.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      throw new IllegalStateException();
    }
  }

  public boolean isValid() {
    return true;
  }

  
  public int getLowerBound() {
    return lowerBound;
  }

  
  public int getUpperBound() {
    return upperBound;
  }

  
  public Optional<ASTIntLiteral> getLowerBoundLitOpt() {
    return lowerBoundLit;
  }

  
  public Optional<ASTIntLiteral> getUpperBoundLitOpt() {
    return upperBoundLit;
  }

  
  public boolean isMany() {
    return many;
  }

  
  public boolean isNoUpperLimit() {
    return noUpperLimit;
  }

  
  public de.melbero.common.common._ast.ASTCardinalityBuilder setLowerBound(int lowerBound) {
    this.lowerBound = lowerBound;
    return this;
  }

  
  public de.melbero.common.common._ast.ASTCardinalityBuilder setUpperBound(int upperBound) {
    this.upperBound = upperBound;
    return this;
  }

  /**
   * @param lowerBoundLit the lowerBoundLit to set
   */
  public de.melbero.common.common._ast.ASTCardinalityBuilder setLowerBoundLit(ASTIntLiteral lowerBoundLit) {
    // null becomes an empty Optional, so setLowerBoundLit(null) has the same effect as
    // setLowerBoundLitAbsent().
    this.lowerBoundLit = Optional.ofNullable(lowerBoundLit);
    return this;
  }

  /**
   * @param upperBoundLit the upperBoundLit to set
   */
  public de.melbero.common.common._ast.ASTCardinalityBuilder setUpperBoundLit(ASTIntLiteral upperBoundLit) {
    // Same null handling as setLowerBoundLit.
    this.upperBoundLit = Optional.ofNullable(upperBoundLit);
    return this;
  }

  
  public de.melbero.common.common._ast.ASTCardinalityBuilder setMany(boolean many) {
    this.many = many;
    return this;
  }

  
  public de.melbero.common.common._ast.ASTCardinalityBuilder setNoUpperLimit(boolean noUpperLimit) {
    this.noUpperLimit = noUpperLimit;
    return this;
  }

  

  
  /**
   * Getter for optional lowerBoundLit.
   * 
   * @return the lowerBoundLit
   */
  public ASTIntLiteral getLowerBoundLit() {
    if (getLowerBoundLitOpt().isPresent()) {
      return getLowerBoundLitOpt().get();
    }
    // An empty lower-bound literal is reported through Log.error. If that call returns, the
    // IllegalStateException below still stops the call, so test isPresentLowerBoundLit first.
    Log.error("0xA7003x491 getLowerBoundLitOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new java.lang.IllegalStateException();
  }

  /**
   * Test if value present for optional lowerBoundLit
   */
  public boolean isPresentLowerBoundLit() {
    return getLowerBoundLitOpt().isPresent();
  }

  /**
   * Set optional lowerBoundLit to empty
   */
  public de.melbero.common.common._ast.ASTCardinalityBuilder setLowerBoundLitAbsent() {
    this.lowerBoundLit = Optional.empty();
    return this;
  }

  /**
   * Setter for optional lowerBoundLit.
   * 
   * @param lowerBoundLit_
   */
  public de.melbero.common.common._ast.ASTCardinalityBuilder setLowerBoundLitOpt(Optional<ASTIntLiteral> lowerBoundLit_) {
    // Keeps the given Optional object itself, and build passes it to the node unchanged.
    this.lowerBoundLit = lowerBoundLit_;
    return this;
  }

  

  

  
  /**
   * Getter for optional upperBoundLit.
   * 
   * @return the upperBoundLit
   */
  public ASTIntLiteral getUpperBoundLit() {
    if (getUpperBoundLitOpt().isPresent()) {
      return getUpperBoundLitOpt().get();
    }
    // Same reporting path as getLowerBoundLit.
    Log.error("0xA7003x491 getUpperBoundLitOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new java.lang.IllegalStateException();
  }

  /**
   * Test if value present for optional upperBoundLit
   */
  public boolean isPresentUpperBoundLit() {
    return getUpperBoundLitOpt().isPresent();
  }

  /**
   * Set optional upperBoundLit to empty
   */
  public de.melbero.common.common._ast.ASTCardinalityBuilder setUpperBoundLitAbsent() {
    this.upperBoundLit = Optional.empty();
    return this;
  }

  /**
   * Setter for optional upperBoundLit.
   * 
   * @param upperBoundLit_
   */
  public de.melbero.common.common._ast.ASTCardinalityBuilder setUpperBoundLitOpt(Optional<ASTIntLiteral> upperBoundLit_) {
    this.upperBoundLit = upperBoundLit_;
    return this;
  }

  

  

}
