package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder to build objects of the correct type
 *
 */
public class ASTNumberWithInfBuilder extends ASTNodeBuilder<ASTNumberWithInfBuilder> {
  /**
   * Every slot starts empty, so build with no setters called yields a node with nothing present.
   */
  protected Optional<ASTNumericLiteral> number = Optional.empty();
  protected Optional<ASTInf> posInf = Optional.empty();
  protected Optional<ASTInf> negInf = Optional.empty();
  protected Optional<String> negNumber = Optional.empty();

  protected ASTNumberWithInfBuilder realBuilder = this;
  
  
  // Constructor for  de.melbero.numberunit._ast.NumberWithInfBuilder
  protected ASTNumberWithInfBuilder() {
  }
  
  
  public ASTNumberWithInf build() {
    // The builder's Optionals are passed on directly. Node and builder then share them, which is
    // harmless because Optional is immutable.
    ASTNumberWithInf value = new ASTNumberWithInf(number, posInf, negInf, negNumber);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd); // from ASTNodeBuilder<?>
    value.set_SourcePositionStartOpt(this.sourcePositionStart); // from ASTNodeBuilder<?>
    value.setEnclosingScopeOpt(this.enclosingScope); // from ASTNodeBuilder<?>
    value.setSymbolOpt(this.symbol); // from ASTNodeBuilder<?>
    value.setSpannedScopeOpt(this.spannedScope); // from ASTNodeBuilder<?>
    value.set_PreCommentList(this.precomments); // from ASTNodeBuilder<?>
    value.set_PostCommentList(this.postcomments); // from ASTNodeBuilder<?>
    return value;
  }
  
  
    // number
  public Optional<ASTNumericLiteral> getNumberOpt() {
      return this.number;    
  }
  
    // posInf
  public Optional<ASTInf> getPosInfOpt() {
      return this.posInf;    
  }
  
    // negInf
  public Optional<ASTInf> getNegInfOpt() {
      return this.negInf;    
  }
  
    // negNumber
  public Optional<String> getNegNumberOpt() {
      return this.negNumber;    
  }
  
  
  /**
   * Null is turned into an empty slot rather than stored, unlike setNumberOpt, which stores its
   * argument unchecked.
   */
  public ASTNumberWithInfBuilder setNumber(ASTNumericLiteral number) {
    this.number = Optional.ofNullable(number);
    return this;
  }
  
  public ASTNumberWithInfBuilder setPosInf(ASTInf posInf) {
    this.posInf = Optional.ofNullable(posInf);
    return this;
  }
  
  public ASTNumberWithInfBuilder setNegInf(ASTInf negInf) {
    this.negInf = Optional.ofNullable(negInf);
    return this;
  }
  
  public ASTNumberWithInfBuilder setNegNumber(String negNumber) {
    this.negNumber = Optional.ofNullable(negNumber);
    return this;
  }
  
    /**
     * get-Method for optional nodes.
     * <p>
     * Returns the value referenced by this method's name
     * if it is present; otherwise an error is logged and
     * an IllegalStateException is thrown.
     *
     * @return value referenced by this method's name
     */
    
  public ASTNumericLiteral getNumber() {
    // Reading an unset slot on the builder logs an error and throws, the same as on the node.
    if (this.getNumberOpt().isPresent()) {
      return this.getNumberOpt().get();
    }

    Log.error("0xA7003x499 getNumberOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node number is present.
   *
   * @return true if the optional Node number is present, else
   * false.
   */
  public boolean isPresentNumber() {
    return this.getNumberOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public ASTNumberWithInfBuilder setNumberAbsent() {
    this.number = Optional.empty();
    return this;
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given ASTNumericLiteral node.
   * Warning: Expects that this node is not null.
   *
   * @param value the number to set
   */
  public ASTNumberWithInfBuilder setNumberOpt(Optional<ASTNumericLiteral> value) {
    // A null argument is stored as is, and build passes it on to the node's constructor.
    this.number = value;
    return this;
  }
  
  
      /**
     * get-Method for optional nodes.
     * <p>
     * Returns the value referenced by this method's name
     * if it is present; otherwise an error is logged and
     * an IllegalStateException is thrown.
     *
     * @return value referenced by this method's name
     */
    
  public ASTInf getPosInf() {
    if (this.getPosInfOpt().isPresent()) {
      return this.getPosInfOpt().get();
    }

    Log.error("0xA7003x499 getPosInfOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node posInf is present.
   *
   * @return true if the optional Node posInf is present, else
   * false.
   */
  public boolean isPresentPosInf() {
    return this.getPosInfOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public ASTNumberWithInfBuilder setPosInfAbsent() {
    this.posInf = Optional.empty();
    return this;
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given ASTInf node.
   * Warning: Expects that this node is not null.
   *
   * @param value the posInf to set
   */
  public ASTNumberWithInfBuilder setPosInfOpt(Optional<ASTInf> value) {
    this.posInf = value;
    return this;
  }
  
  
      /**
     * get-Method for optional nodes.
     * <p>
     * Returns the value referenced by this method's name
     * if it is present; otherwise an error is logged and
     * an IllegalStateException is thrown.
     *
     * @return value referenced by this method's name
     */
    
  public ASTInf getNegInf() {
    if (this.getNegInfOpt().isPresent()) {
      return this.getNegInfOpt().get();
    }

    Log.error("0xA7003x499 getNegInfOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node negInf is present.
   *
   * @return true if the optional Node negInf is present, else
   * false.
   */
  public boolean isPresentNegInf() {
    return this.getNegInfOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public ASTNumberWithInfBuilder setNegInfAbsent() {
    this.negInf = Optional.empty();
    return this;
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given ASTInf node.
   * Warning: Expects that this node is not null.
   *
   * @param value the negInf to set
   */
  public ASTNumberWithInfBuilder setNegInfOpt(Optional<ASTInf> value) {
    this.negInf = value;
    return this;
  }
  
  
      /**
     * get-Method for optional nodes.
     * <p>
     * Returns the value referenced by this method's name
     * if it is present; otherwise an error is logged and
     * an IllegalStateException is thrown.
     *
     * @return value referenced by this method's name
     */
    
  public String getNegNumber() {
    if (this.getNegNumberOpt().isPresent()) {
      return this.getNegNumberOpt().get();
    }

    Log.error("0xA7003x499 getNegNumberOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }
  
  /**
   * check-method for optional nodes.
   * <p>
   * Returns whether the optional Node negNumber is present.
   *
   * @return true if the optional Node negNumber is present, else
   * false.
   */
  public boolean isPresentNegNumber() {
    return this.getNegNumberOpt().isPresent();
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Can be used to set an empty optional.
   */
  public ASTNumberWithInfBuilder setNegNumberAbsent() {
    this.negNumber = Optional.empty();
    return this;
  }
  
  /**
   * set-method for optional nodes.
   * <p>
   * Sets the given String node.
   * Warning: Expects that this node is not null.
   *
   * @param value the negNumber to set
   */
  public ASTNumberWithInfBuilder setNegNumberOpt(Optional<String> value) {
    // Stored unchecked; a null here only fails once the built node calls isPresent on it.
    this.negNumber = value;
    return this;
  }
  
  
}
