/*
 * Collects four optional parts of a unit node, each empty by default. build passes them all to the
 * ASTUnit constructor, together with the position, scope, symbol and comment data held by
 * ASTNodeBuilder. The plain setters wrap their argument with Optional.ofNullable, so
 * setSIUnit(null) has the same effect as setSIUnitAbsent. The getters without the Opt suffix log
 * an error and throw IllegalStateException when the part is empty, so callers check isPresent
 * first.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTUnitBuilder extends ASTNodeBuilder<ASTUnitBuilder>{
  /**
   * All four parts start empty, and build itself does not check how many of them are set, so any
   * combination, including none, reaches the ASTUnit constructor.
   */
  protected Optional<ASTSIUnit> sIUnit = Optional.empty();
  
  protected Optional<ASTImperialUnit> imperialUnit = Optional.empty();
  
  protected Optional<String> degCelsius = Optional.empty();
  
  protected Optional<String> degFahrenheit = Optional.empty();

 
  // Always point to the concrete builder ("this" or subclass)
  protected ASTUnitBuilder realBuilder;
  
  {
    realBuilder = this;
  }
 
  protected ASTUnitBuilder(){
  }
  
  
  /**
   * Reads the fields at call time, so later setter calls replace the builder's Optionals without
   * touching a node already built.
   */
  public ASTUnit build(){
    ASTUnit value = new ASTUnit(
      this.sIUnit, this.imperialUnit, this.degCelsius, this.degFahrenheit);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    
    value.set_SourcePositionStartOpt(sourcePositionStart);
    
    value.setEnclosingScopeOpt(enclosingScope);
    
    value.setSymbolOpt(symbol);
    
    value.setSpannedScopeOpt(spannedScope);
    
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  public Optional<ASTSIUnit> getSIUnitOpt() {
    return this.sIUnit;
  }
  
  public Optional<ASTImperialUnit> getImperialUnitOpt() {
    return this.imperialUnit;
  }
  
  public Optional<String> getDegCelsiusOpt() {
    return this.degCelsius;
  }
  
  public Optional<String> getDegFahrenheitOpt() {
    return this.degFahrenheit;
  }
  
  
  public ASTUnitBuilder setSIUnit(ASTSIUnit sIUnit) {
    this.sIUnit = Optional.ofNullable(sIUnit);
    return this;
  }
  
  
  public ASTUnitBuilder setImperialUnit(ASTImperialUnit imperialUnit) {
    this.imperialUnit = Optional.ofNullable(imperialUnit);
    return this;
  }
  
  
  /**
   * A null argument becomes Optional.empty, so isPresentDegCelsius then returns false.
   */
  public ASTUnitBuilder setDegCelsius(String degCelsius) {
    this.degCelsius = Optional.ofNullable(degCelsius);
    return this;
  }
  
  
  public ASTUnitBuilder setDegFahrenheit(String degFahrenheit) {
    this.degFahrenheit = Optional.ofNullable(degFahrenheit);
    return this;
  }
  
  /**
   * Logs the error and then throws IllegalStateException. For example, with sIUnit left at its
   * default empty value, this method never returns normally.
   */
  public de.melbero.numberunit._ast.ASTSIUnit getSIUnit() {
	  if (getSIUnitOpt().isPresent()) {
      return getSIUnitOpt().get();
	  }
    Log.error("0xA7003x705" + " getSIUnitOpt can't return a value. It is empty.");
    throw new java.lang.IllegalStateException();
   }
  
  public boolean isPresentSIUnit() {
    return getSIUnitOpt().isPresent();
  }
  
  
  public ASTUnitBuilder setSIUnitAbsent() {
    this.sIUnit = Optional.empty();
    return this;
  }
  
  
  /**
   * Stores the Optional exactly as given, without the ofNullable wrapping that setSIUnit applies.
   */
  public ASTUnitBuilder setSIUnitOpt(Optional<ASTSIUnit> value) {
    this.sIUnit = value;
    return this;
  }
  
  
  public de.melbero.numberunit._ast.ASTImperialUnit getImperialUnit() {
	  if (getImperialUnitOpt().isPresent()) {
      return getImperialUnitOpt().get();
	  }
    Log.error("0xA7003x705" + " getImperialUnitOpt can't return a value. It is empty.");
    throw new java.lang.IllegalStateException();
   }
  
  public boolean isPresentImperialUnit() {
    return getImperialUnitOpt().isPresent();
  }
  
  
  public ASTUnitBuilder setImperialUnitAbsent() {
    this.imperialUnit = Optional.empty();
    return this;
  }
  
  
  public ASTUnitBuilder setImperialUnitOpt(Optional<ASTImperialUnit> value) {
    this.imperialUnit = value;
    return this;
  }
  
  
  /**
   * Same empty check and error code as getSIUnit, applied to the degCelsius string.
   */
  public java.lang.String getDegCelsius() {
	  if (getDegCelsiusOpt().isPresent()) {
      return getDegCelsiusOpt().get();
	  }
    Log.error("0xA7003x705" + " getDegCelsiusOpt can't return a value. It is empty.");
    throw new java.lang.IllegalStateException();
   }
  
  public boolean isPresentDegCelsius() {
    return getDegCelsiusOpt().isPresent();
  }
  
  
  public ASTUnitBuilder setDegCelsiusAbsent() {
    this.degCelsius = Optional.empty();
    return this;
  }
  
  
  public ASTUnitBuilder setDegCelsiusOpt(Optional<String> value) {
    this.degCelsius = value;
    return this;
  }
  
  
  public java.lang.String getDegFahrenheit() {
	  if (getDegFahrenheitOpt().isPresent()) {
      return getDegFahrenheitOpt().get();
	  }
    Log.error("0xA7003x705" + " getDegFahrenheitOpt can't return a value. It is empty.");
    throw new java.lang.IllegalStateException();
   }
  
  public boolean isPresentDegFahrenheit() {
    return getDegFahrenheitOpt().isPresent();
  }
  
  
  public ASTUnitBuilder setDegFahrenheitAbsent() {
    this.degFahrenheit = Optional.empty();
    return this;
  }
  
  
  public ASTUnitBuilder setDegFahrenheitOpt(Optional<String> value) {
    this.degFahrenheit = value;
    return this;
  }
  
  
}
