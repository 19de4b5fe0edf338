/*
 * Collects the parts of a complex number through chained setters, each returning this, and then
 * build() hands them to the ASTComplexNumber constructor. It also copies the source positions,
 * scopes, symbol and comment lists held in inherited ASTNodeBuilder fields. Nothing is checked on
 * build, so unset parts reach the node as null or empty.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTComplexNumberBuilder extends ASTNodeBuilder<ASTComplexNumberBuilder> {

  protected  ASTNumericLiteral real;

  protected  ASTNumericLiteral im;

  protected  ASTI i;

  /**
   * Both sign markers start empty, so a node built without setNegRe or setNegIm is read as
   * positive by getRealNumber and getImagineNumber.
   */
  protected  Optional<String> negRe = Optional.empty();

  protected  Optional<String> negIm = Optional.empty();

  protected ASTComplexNumberBuilder realBuilder = this;

  protected ASTComplexNumberBuilder() {
  }

  /**
   * The same literal and ASTI objects are passed into the node without cloning. Building twice
   * from one builder gives two nodes that share these child objects.
   */
  public ASTComplexNumber build() {
    ASTComplexNumber value = new ASTComplexNumber(real, im, i, negRe, negIm);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTNumericLiteral getReal() {
    return this.real;
  }

  public ASTNumericLiteral getIm() {
    return this.im;
  }

  public ASTI getI() {
    return this.i;
  }

  /**
   * @return negRe
   */
  public Optional<String> getNegReOpt() {
    return this.negRe;
  }

  /**
   * @return negIm
   */
  public Optional<String> getNegImOpt() {
    return this.negIm;
  }

  public ASTComplexNumberBuilder setReal(ASTNumericLiteral real) {
    this.real = real;
    return this;
  }

  public ASTComplexNumberBuilder setIm(ASTNumericLiteral im) {
    this.im = im;
    return this;
  }

  public ASTComplexNumberBuilder setI(ASTI i) {
    this.i = i;
    return this;
  }

  /**
   * Optional.ofNullable turns a null argument into an empty marker, so setNegRe(null) has the same
   * effect as setNegReAbsent.
   */
  public ASTComplexNumberBuilder setNegRe(String negRe) {
    this.negRe = Optional.ofNullable(negRe);
    return this;
  }

  public ASTComplexNumberBuilder setNegIm(String negIm) {
    this.negIm = Optional.ofNullable(negIm);
    return this;
  }

  /**
   * @return negRe
   */
  public String getNegRe() {
    // An empty marker is logged and then an IllegalStateException is thrown, so callers check
    // isPresentNegRe first.
    if (getNegReOpt().isPresent()) {
      return this.getNegReOpt().get();
    } else {
      Log.error("0xA7003x621 getNegReOpt can't return a value. It is empty.");
    }
    throw new IllegalStateException();
  }

  /**
   * @return true if negRe is present
   */
  public boolean isPresentNegRe() {
    return this.getNegReOpt().isPresent();
  }

  /**
   * clears the value of negRe
   */
  public ASTComplexNumberBuilder setNegReAbsent() {
    this.negRe = Optional.empty();
    return this;
  }

  /**
   * @param negRe the negRe to set
   */
  public ASTComplexNumberBuilder setNegReOpt(Optional<String> negRe) {
    this.negRe = negRe;
    return this;
  }

  /**
   * @return negIm
   */
  public String getNegIm() {
    // This has the same contract as getNegRe: it logs and throws IllegalStateException when the
    // marker is empty.
    if (getNegImOpt().isPresent()) {
      return this.getNegImOpt().get();
    } else {
      Log.error("0xA7003x621 getNegImOpt can't return a value. It is empty.");
    }
    throw new IllegalStateException();
  }

  /**
   * @return true if negIm is present
   */
  public boolean isPresentNegIm() {
    return this.getNegImOpt().isPresent();
  }

  /**
   * clears the value of negIm
   */
  public ASTComplexNumberBuilder setNegImAbsent() {
    this.negIm = Optional.empty();
    return this;
  }

  /**
   * @param negIm the negIm to set
   */
  public ASTComplexNumberBuilder setNegImOpt(Optional<String> negIm) {
    this.negIm = negIm;
    return this;
  }

}
