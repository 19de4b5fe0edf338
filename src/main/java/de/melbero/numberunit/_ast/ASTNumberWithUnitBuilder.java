/*
 * Builder that collects the three optional parts of a number-with-unit node (a number, a unit and
 * a complex number) and then creates the node in one call. Setters return the builder itself so
 * calls can be chained. build() passes the collected Optionals to the node's constructor and
 * copies the inherited source positions, scopes, symbol and comment lists onto it. The getters let
 * callers inspect the collected state before building.
 */
package de.melbero.numberunit._ast;

import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder to facilitate programmatical instanciation of the node.
 */
public class ASTNumberWithUnitBuilder extends de.melbero.ast.ASTNodeBuilder<de.melbero.numberunit._ast.ASTNumberWithUnitBuilder> {

  /** Fields */
   protected Optional<de.melbero.numberunit._ast.ASTNumberWithInf> num = Optional.empty();
   /**
    * Like num above, un and cn start as empty Optionals, so if no setter is called build() passes
    * three empty Optionals to the node.
    */
   protected Optional<de.melbero.numberunit._ast.ASTUnit> un = Optional.empty();
   protected Optional<de.melbero.numberunit._ast.ASTComplexNumber> cn = Optional.empty();

  protected de.melbero.numberunit._ast.ASTNumberWithUnitBuilder realBuilder = this;

  protected ASTNumberWithUnitBuilder() {
  }

   /**
   * The final building method.
   */
  public de.melbero.numberunit._ast.ASTNumberWithUnit build() {
    // Each call creates a new node from the builder's current state, so the builder can be changed
    // and built again.
    de.melbero.numberunit._ast.ASTNumberWithUnit value = new de.melbero.numberunit._ast.ASTNumberWithUnit(num, un, cn);
    // Copy all super properties
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    
    return value;
  }

  public Optional<ASTNumberWithInf> getNumOpt() {
    return num;
  }

  public Optional<ASTUnit> getUnOpt() {
    return un;
  }

  public Optional<ASTComplexNumber> getCnOpt() {
    return cn;
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setNum(de.melbero.numberunit._ast.ASTNumberWithInf num) {
    // Optional.ofNullable means passing null marks the number as absent instead of storing null.
    this.num = Optional.ofNullable(num);
    return this;
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setUn(de.melbero.numberunit._ast.ASTUnit un) {
    this.un = Optional.ofNullable(un);
    return this;
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setCn(de.melbero.numberunit._ast.ASTComplexNumber cn) {
    this.cn = Optional.ofNullable(cn);
    return this;
  }

  /**
   * Unlike getNumOpt, this requires the number to be set: when it is absent, the method logs an
   * error and throws IllegalStateException, so check isPresentNum first.
   */
  public de.melbero.numberunit._ast.ASTNumberWithInf getNum() {
    if (getNumOpt().isPresent()) {
      return getNumOpt().get();
    }
    Log.error("0xA7003x133 getNumOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentNum() {
    return getNumOpt().isPresent();
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setNumAbsent() {
    this.num = Optional.empty();
    return this;
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setNumOpt(Optional<de.melbero.numberunit._ast.ASTNumberWithInf> num) {
    // Stores the Optional as given, so pass Optional.empty() rather than null; a null here would
    // make isPresentNum and getNum fail with a NullPointerException.
    this.num = num;
    return this;
  }

  /**
   * Same contract as getNum: when no unit has been set, it logs an error and throws
   * IllegalStateException.
   */
  public de.melbero.numberunit._ast.ASTUnit getUn() {
    if (getUnOpt().isPresent()) {
      return getUnOpt().get();
    }
    Log.error("0xA7003x133 getUnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentUn() {
    return getUnOpt().isPresent();
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setUnAbsent() {
    this.un = Optional.empty();
    return this;
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setUnOpt(Optional<de.melbero.numberunit._ast.ASTUnit> un) {
    this.un = un;
    return this;
  }

  public de.melbero.numberunit._ast.ASTComplexNumber getCn() {
    if (getCnOpt().isPresent()) {
      return getCnOpt().get();
    }
    Log.error("0xA7003x133 getCnOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentCn() {
    return getCnOpt().isPresent();
  }

  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setCnAbsent() {
    this.cn = Optional.empty();
    return this;
  }

  /**
   * Same rule as setNumOpt: cn must be a non-null Optional.
   */
  public de.melbero.numberunit._ast.ASTNumberWithUnitBuilder setCnOpt(Optional<de.melbero.numberunit._ast.ASTComplexNumber> cn) {
    this.cn = cn;
    return this;
  }

}
