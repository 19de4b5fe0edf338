package de.melbero.numberunit._ast;

import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._ast.LiteralsNodeFactory;

import java.util.List;
import java.util.Optional;

/**
 * Every public static create method forwards to a protected instance doCreate method on the
 * instance held in that node type's own static field. A subclass can override one doCreate method
 * and assign itself to one field, such as factoryASTUnit, to replace how that node type is built
 * while every other type keeps the default.
 */
public class NumberUnitNodeFactory {
  
  /*
   * This factory returns the NumberUnitNodeFactory
   */
  private static NumberUnitNodeFactory getFactory() {
    // Lazy creation: the shared default instance is built on the first create call that finds its
    // type field still null. The null check and the assignment are not synchronized, so two
    // threads calling at once can each build their own instance. Each thread still gets a working
    // factory; the only effect is that the shared field ends up holding one of them.
    if (factory == null) {
      factory = new NumberUnitNodeFactory();
    }
    return factory;
  }

  
  /**
   * The constructor is protected so that subclasses can call it and install themselves in the
   * static fields. Outside code goes through the static create methods instead of building a
   * factory directly.
   */
  protected NumberUnitNodeFactory() {
  }
  
  /**
   * Shared default instance returned by getFactory. Every per-type field that is still null when
   * its create method runs falls back to this object.
   */
  protected static NumberUnitNodeFactory factory = null;
  
  /**
   * Methods creating elements of the domain model
   */
  protected static NumberUnitNodeFactory factoryASTNumberWithUnit = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTNumberWithUnit'
   * @return new instance of 'ASTNumberWithUnit'
   */
  public static ASTNumberWithUnit createASTNumberWithUnit() {
    // This field is filled only while it is null. A factory assigned to it before the first call
    // therefore stays in place and is used for all later ASTNumberWithUnit creation.
    if (factoryASTNumberWithUnit == null) {
      factoryASTNumberWithUnit = getFactory();
    }
    // The call dispatches on the instance held in the field, so an overriding
    // doCreateASTNumberWithUnit in a subclass takes effect here.
    return factoryASTNumberWithUnit.doCreateASTNumberWithUnit();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTNumberWithUnit'
   * @return new instance of 'ASTNumberWithUnit'
   */
  protected ASTNumberWithUnit doCreateASTNumberWithUnit() {
    return new ASTNumberWithUnit();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTNumberWithUnit' initialized with corresponding attributes
   * @param of type Optional<ASTNumberWithInf> num
   * @param of type Optional<ASTUnit> un
   * @param of type Optional<ASTComplexNumber> cn
   * @return new instance of 'ASTNumberWithUnit'
   */
  public static ASTNumberWithUnit createASTNumberWithUnit(
Optional<ASTNumberWithInf> num, Optional<ASTUnit> un, Optional<ASTComplexNumber> cn) {
    // This uses the same per-type field as the no-argument overload. A factory installed for
    // ASTNumberWithUnit is therefore used by both overloads.
    if (factoryASTNumberWithUnit == null) {
      factoryASTNumberWithUnit = getFactory();
    }
    // The three Optionals are passed through without checks. This method adds no rule about which
    // of them must be present.
    return factoryASTNumberWithUnit.doCreateASTNumberWithUnit(num, un, cn);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTNumberWithUnit' initialized with corresponding attributes
   * @param of type Optional<ASTNumberWithInf> num
   * @param of type Optional<ASTUnit> un
   * @param of type Optional<ASTComplexNumber> cn
   * @return new instance of 'ASTNumberWithUnit'
   */
  protected ASTNumberWithUnit doCreateASTNumberWithUnit(
Optional<ASTNumberWithInf> num, Optional<ASTUnit> un, Optional<ASTComplexNumber> cn) {
    return new ASTNumberWithUnit(num, un, cn);
  }
  
  /**
   * This is the override slot for ASTNumberWithInf. A null value means the shared default factory
   * is used on the first call.
   */
  protected static NumberUnitNodeFactory factoryASTNumberWithInf = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTNumberWithInf'
   * @return new instance of 'ASTNumberWithInf'
   */
  public static ASTNumberWithInf createASTNumberWithInf() {
    if (factoryASTNumberWithInf == null) {
      factoryASTNumberWithInf = getFactory();
    }
    return factoryASTNumberWithInf.doCreateASTNumberWithInf();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTNumberWithInf'
   * @return new instance of 'ASTNumberWithInf'
   */
  protected ASTNumberWithInf doCreateASTNumberWithInf() {
    return new ASTNumberWithInf();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTNumberWithInf' initialized with corresponding attributes
   * @param of type Optional<ASTNumericLiteral> number
   * @param of type Optional<ASTInf> posInf
   * @param of type Optional<ASTInf> negInf
   * @param of type Optional<String> negNumber
   * @return new instance of 'ASTNumberWithInf'
   */
  public static ASTNumberWithInf createASTNumberWithInf(
Optional<ASTNumericLiteral> number, Optional<ASTInf> posInf, Optional<ASTInf> negInf, Optional<String> negNumber) {
    // Like every create method here, this fills the type field with the default only when nothing
    // was installed before.
    if (factoryASTNumberWithInf == null) {
      factoryASTNumberWithInf = getFactory();
    }
    // The arguments are passed on in declaration order: number, posInf, negInf, negNumber. Keep
    // this order matched to the doCreate signature, because posInf and negInf have the same type
    // and the compiler would not catch them being swapped.
    return factoryASTNumberWithInf.doCreateASTNumberWithInf(number, posInf, negInf, negNumber);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTNumberWithInf' initialized with corresponding attributes
   * @param of type Optional<ASTNumericLiteral> number
   * @param of type Optional<ASTInf> posInf
   * @param of type Optional<ASTInf> negInf
   * @param of type Optional<String> negNumber
   * @return new instance of 'ASTNumberWithInf'
   */
  protected ASTNumberWithInf doCreateASTNumberWithInf(
Optional<ASTNumericLiteral> number, Optional<ASTInf> posInf, Optional<ASTInf> negInf, Optional<String> negNumber) {
    return new ASTNumberWithInf(number, posInf, negInf, negNumber);
  }
  
  /**
   * This is the override slot for ASTInf. Both ASTInf overloads resolve their factory through this
   * one field.
   */
  protected static NumberUnitNodeFactory factoryASTInf = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTInf'
   * @return new instance of 'ASTInf'
   */
  public static ASTInf createASTInf() {
    if (factoryASTInf == null) {
      factoryASTInf = getFactory();
    }
    return factoryASTInf.doCreateASTInf();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTInf'
   * @return new instance of 'ASTInf'
   */
  protected ASTInf doCreateASTInf() {
    return new ASTInf();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTInf' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTInf'
   */
  public static ASTInf createASTInf(
String name) {
    if (factoryASTInf == null) {
      factoryASTInf = getFactory();
    }
    return factoryASTInf.doCreateASTInf(name);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTInf' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTInf'
   */
  protected ASTInf doCreateASTInf(
String name) {
    return new ASTInf(name);
  }
  
  /**
   * This is the override slot for ASTComplexNumber.
   */
  protected static NumberUnitNodeFactory factoryASTComplexNumber = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTComplexNumber'
   * @return new instance of 'ASTComplexNumber'
   */
  public static ASTComplexNumber createASTComplexNumber() {
    if (factoryASTComplexNumber == null) {
      factoryASTComplexNumber = getFactory();
    }
    return factoryASTComplexNumber.doCreateASTComplexNumber();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTComplexNumber'
   * @return new instance of 'ASTComplexNumber'
   */
  protected ASTComplexNumber doCreateASTComplexNumber() {
    return new ASTComplexNumber();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTComplexNumber' initialized with corresponding attributes
   * @param of type ASTNumericLiteral real
   * @param of type ASTNumericLiteral im
   * @param of type ASTI i
   * @param of type Optional<String> negRe
   * @param of type Optional<String> negIm
   * @return new instance of 'ASTComplexNumber'
   */
  public static ASTComplexNumber createASTComplexNumber(
ASTNumericLiteral real, ASTNumericLiteral im, ASTI i, Optional<String> negRe, Optional<String> negIm) {
    // Unlike most multi-argument creators here, real, im and i are plain references rather than
    // Optionals. They are forwarded as given, with no null check in this class.
    if (factoryASTComplexNumber == null) {
      factoryASTComplexNumber = getFactory();
    }
    // real and im share the type ASTNumericLiteral, and negRe and negIm share Optional<String>.
    // Swapping either pair would still compile, so the argument order has to match the parameter
    // names.
    return factoryASTComplexNumber.doCreateASTComplexNumber(real, im, i, negRe, negIm);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTComplexNumber' initialized with corresponding attributes
   * @param of type ASTNumericLiteral real
   * @param of type ASTNumericLiteral im
   * @param of type ASTI i
   * @param of type Optional<String> negRe
   * @param of type Optional<String> negIm
   * @return new instance of 'ASTComplexNumber'
   */
  protected ASTComplexNumber doCreateASTComplexNumber(
ASTNumericLiteral real, ASTNumericLiteral im, ASTI i, Optional<String> negRe, Optional<String> negIm) {
    return new ASTComplexNumber(real, im, i, negRe, negIm);
  }
  
  /**
   * This is the override slot for ASTI, used by both ASTI overloads.
   */
  protected static NumberUnitNodeFactory factoryASTI = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTI'
   * @return new instance of 'ASTI'
   */
  public static ASTI createASTI() {
    if (factoryASTI == null) {
      factoryASTI = getFactory();
    }
    return factoryASTI.doCreateASTI();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTI'
   * @return new instance of 'ASTI'
   */
  protected ASTI doCreateASTI() {
    return new ASTI();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTI' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTI'
   */
  public static ASTI createASTI(
String name) {
    if (factoryASTI == null) {
      factoryASTI = getFactory();
    }
    return factoryASTI.doCreateASTI(name);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTI' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTI'
   */
  protected ASTI doCreateASTI(
String name) {
    return new ASTI(name);
  }
  
  /**
   * This is the override slot for ASTUnit.
   */
  protected static NumberUnitNodeFactory factoryASTUnit = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTUnit'
   * @return new instance of 'ASTUnit'
   */
  public static ASTUnit createASTUnit() {
    if (factoryASTUnit == null) {
      factoryASTUnit = getFactory();
    }
    return factoryASTUnit.doCreateASTUnit();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTUnit'
   * @return new instance of 'ASTUnit'
   */
  protected ASTUnit doCreateASTUnit() {
    return new ASTUnit();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTUnit' initialized with corresponding attributes
   * @param of type Optional<ASTSIUnit> sIUnit
   * @param of type Optional<ASTImperialUnit> imperialUnit
   * @param of type Optional<String> degCelsius
   * @param of type Optional<String> degFahrenheit
   * @return new instance of 'ASTUnit'
   */
  public static ASTUnit createASTUnit(
Optional<ASTSIUnit> sIUnit, Optional<ASTImperialUnit> imperialUnit, Optional<String> degCelsius, Optional<String> degFahrenheit) {
    if (factoryASTUnit == null) {
      factoryASTUnit = getFactory();
    }
    // sIUnit, imperialUnit, degCelsius and degFahrenheit are forwarded unchecked. Which of them
    // may be present together is not decided in this factory.
    return factoryASTUnit.doCreateASTUnit(sIUnit, imperialUnit, degCelsius, degFahrenheit);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTUnit' initialized with corresponding attributes
   * @param of type Optional<ASTSIUnit> sIUnit
   * @param of type Optional<ASTImperialUnit> imperialUnit
   * @param of type Optional<String> degCelsius
   * @param of type Optional<String> degFahrenheit
   * @return new instance of 'ASTUnit'
   */
  protected ASTUnit doCreateASTUnit(
Optional<ASTSIUnit> sIUnit, Optional<ASTImperialUnit> imperialUnit, Optional<String> degCelsius, Optional<String> degFahrenheit) {
    return new ASTUnit(sIUnit, imperialUnit, degCelsius, degFahrenheit);
  }
  
  /**
   * This is the override slot for ASTImperialUnit.
   */
  protected static NumberUnitNodeFactory factoryASTImperialUnit = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTImperialUnit'
   * @return new instance of 'ASTImperialUnit'
   */
  public static ASTImperialUnit createASTImperialUnit() {
    if (factoryASTImperialUnit == null) {
      factoryASTImperialUnit = getFactory();
    }
    return factoryASTImperialUnit.doCreateASTImperialUnit();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTImperialUnit'
   * @return new instance of 'ASTImperialUnit'
   */
  protected ASTImperialUnit doCreateASTImperialUnit() {
    return new ASTImperialUnit();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTImperialUnit' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTImperialUnit'
   */
  public static ASTImperialUnit createASTImperialUnit(
String name) {
    if (factoryASTImperialUnit == null) {
      factoryASTImperialUnit = getFactory();
    }
    return factoryASTImperialUnit.doCreateASTImperialUnit(name);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTImperialUnit' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTImperialUnit'
   */
  protected ASTImperialUnit doCreateASTImperialUnit(
String name) {
    return new ASTImperialUnit(name);
  }
  
  /**
   * This is the override slot for ASTSIUnitBasic.
   */
  protected static NumberUnitNodeFactory factoryASTSIUnitBasic = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTSIUnitBasic'
   * @return new instance of 'ASTSIUnitBasic'
   */
  public static ASTSIUnitBasic createASTSIUnitBasic() {
    if (factoryASTSIUnitBasic == null) {
      factoryASTSIUnitBasic = getFactory();
    }
    return factoryASTSIUnitBasic.doCreateASTSIUnitBasic();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTSIUnitBasic'
   * @return new instance of 'ASTSIUnitBasic'
   */
  protected ASTSIUnitBasic doCreateASTSIUnitBasic() {
    return new ASTSIUnitBasic();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTSIUnitBasic' initialized with corresponding attributes
   * @param of type Optional<ASTUnitBaseDimWithPrefix> unitBaseDimWithPrefix
   * @param of type Optional<ASTOfficallyAcceptedUnit> officallyAcceptedUnit
   * @param of type Optional<ASTSignedIntLiteral> signedIntLiteral
   * @param of type Optional<String> deg
   * @return new instance of 'ASTSIUnitBasic'
   */
  public static ASTSIUnitBasic createASTSIUnitBasic(
Optional<ASTUnitBaseDimWithPrefix> unitBaseDimWithPrefix, Optional<ASTOfficallyAcceptedUnit> officallyAcceptedUnit, Optional<ASTSignedIntLiteral> signedIntLiteral, Optional<String> deg) {
    if (factoryASTSIUnitBasic == null) {
      factoryASTSIUnitBasic = getFactory();
    }
    // The four Optionals are forwarded in declaration order. The two leading node-typed parameters
    // have distinct types, but deg is a String Optional, so any reordering must keep it last.
    return factoryASTSIUnitBasic.doCreateASTSIUnitBasic(unitBaseDimWithPrefix, officallyAcceptedUnit, signedIntLiteral, deg);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTSIUnitBasic' initialized with corresponding attributes
   * @param of type Optional<ASTUnitBaseDimWithPrefix> unitBaseDimWithPrefix
   * @param of type Optional<ASTOfficallyAcceptedUnit> officallyAcceptedUnit
   * @param of type Optional<ASTSignedIntLiteral> signedIntLiteral
   * @param of type Optional<String> deg
   * @return new instance of 'ASTSIUnitBasic'
   */
  protected ASTSIUnitBasic doCreateASTSIUnitBasic(
Optional<ASTUnitBaseDimWithPrefix> unitBaseDimWithPrefix, Optional<ASTOfficallyAcceptedUnit> officallyAcceptedUnit, Optional<ASTSignedIntLiteral> signedIntLiteral, Optional<String> deg) {
    return new ASTSIUnitBasic(unitBaseDimWithPrefix, officallyAcceptedUnit, signedIntLiteral, deg);
  }
  
  /**
   * This is the override slot for ASTSIUnit.
   */
  protected static NumberUnitNodeFactory factoryASTSIUnit = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTSIUnit'
   * @return new instance of 'ASTSIUnit'
   */
  public static ASTSIUnit createASTSIUnit() {
    if (factoryASTSIUnit == null) {
      factoryASTSIUnit = getFactory();
    }
    return factoryASTSIUnit.doCreateASTSIUnit();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTSIUnit'
   * @return new instance of 'ASTSIUnit'
   */
  protected ASTSIUnit doCreateASTSIUnit() {
    return new ASTSIUnit();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTSIUnit' initialized with corresponding attributes
   * @param of type List<ASTTimeDiv> timeDivs
   * @param of type List<ASTSIUnitBasic> sIUnitBasics
   * @param of type Optional<ASTSiUnitDimensionless> siUnitDimensionless
   * @return new instance of 'ASTSIUnit'
   */
  public static ASTSIUnit createASTSIUnit(
List<ASTTimeDiv> timeDivs, List<ASTSIUnitBasic> sIUnitBasics, Optional<ASTSiUnitDimensionless> siUnitDimensionless) {
    // Here the list arguments are handed straight to the constructor. Whether the node keeps these
    // list objects or copies them is decided by ASTSIUnit, not by this factory.
    if (factoryASTSIUnit == null) {
      factoryASTSIUnit = getFactory();
    }
    return factoryASTSIUnit.doCreateASTSIUnit(timeDivs, sIUnitBasics, siUnitDimensionless);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTSIUnit' initialized with corresponding attributes
   * @param of type List<ASTTimeDiv> timeDivs
   * @param of type List<ASTSIUnitBasic> sIUnitBasics
   * @param of type Optional<ASTSiUnitDimensionless> siUnitDimensionless
   * @return new instance of 'ASTSIUnit'
   */
  protected ASTSIUnit doCreateASTSIUnit(
List<ASTTimeDiv> timeDivs, List<ASTSIUnitBasic> sIUnitBasics, Optional<ASTSiUnitDimensionless> siUnitDimensionless) {
    return new ASTSIUnit(timeDivs, sIUnitBasics, siUnitDimensionless);
  }
  
  /**
   * This is the override slot for ASTTimeDiv.
   */
  protected static NumberUnitNodeFactory factoryASTTimeDiv = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTTimeDiv'
   * @return new instance of 'ASTTimeDiv'
   */
  public static ASTTimeDiv createASTTimeDiv() {
    if (factoryASTTimeDiv == null) {
      factoryASTTimeDiv = getFactory();
    }
    return factoryASTTimeDiv.doCreateASTTimeDiv();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTTimeDiv'
   * @return new instance of 'ASTTimeDiv'
   */
  protected ASTTimeDiv doCreateASTTimeDiv() {
    return new ASTTimeDiv();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTTimeDiv' initialized with corresponding attributes
   * @param of type Optional<String> isDiv
   * @param of type Optional<String> isTime
   * @return new instance of 'ASTTimeDiv'
   */
  public static ASTTimeDiv createASTTimeDiv(
Optional<String> isDiv, Optional<String> isTime) {
    if (factoryASTTimeDiv == null) {
      factoryASTTimeDiv = getFactory();
    }
    // isDiv and isTime are both Optional<String>, so swapping them compiles silently. Keep them in
    // this order.
    return factoryASTTimeDiv.doCreateASTTimeDiv(isDiv, isTime);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTTimeDiv' initialized with corresponding attributes
   * @param of type Optional<String> isDiv
   * @param of type Optional<String> isTime
   * @return new instance of 'ASTTimeDiv'
   */
  protected ASTTimeDiv doCreateASTTimeDiv(
Optional<String> isDiv, Optional<String> isTime) {
    return new ASTTimeDiv(isDiv, isTime);
  }
  
  /**
   * This is the override slot for ASTUnitBaseDimWithPrefix.
   */
  protected static NumberUnitNodeFactory factoryASTUnitBaseDimWithPrefix = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTUnitBaseDimWithPrefix'
   * @return new instance of 'ASTUnitBaseDimWithPrefix'
   */
  public static ASTUnitBaseDimWithPrefix createASTUnitBaseDimWithPrefix() {
    if (factoryASTUnitBaseDimWithPrefix == null) {
      factoryASTUnitBaseDimWithPrefix = getFactory();
    }
    return factoryASTUnitBaseDimWithPrefix.doCreateASTUnitBaseDimWithPrefix();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTUnitBaseDimWithPrefix'
   * @return new instance of 'ASTUnitBaseDimWithPrefix'
   */
  protected ASTUnitBaseDimWithPrefix doCreateASTUnitBaseDimWithPrefix() {
    return new ASTUnitBaseDimWithPrefix();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTUnitBaseDimWithPrefix' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTUnitBaseDimWithPrefix'
   */
  public static ASTUnitBaseDimWithPrefix createASTUnitBaseDimWithPrefix(
String name) {
    if (factoryASTUnitBaseDimWithPrefix == null) {
      factoryASTUnitBaseDimWithPrefix = getFactory();
    }
    return factoryASTUnitBaseDimWithPrefix.doCreateASTUnitBaseDimWithPrefix(name);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTUnitBaseDimWithPrefix' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTUnitBaseDimWithPrefix'
   */
  protected ASTUnitBaseDimWithPrefix doCreateASTUnitBaseDimWithPrefix(
String name) {
    return new ASTUnitBaseDimWithPrefix(name);
  }
  
  /**
   * This is the override slot for ASTOfficallyAcceptedUnit. The spelling of the name must match
   * the node class name exactly.
   */
  protected static NumberUnitNodeFactory factoryASTOfficallyAcceptedUnit = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTOfficallyAcceptedUnit'
   * @return new instance of 'ASTOfficallyAcceptedUnit'
   */
  public static ASTOfficallyAcceptedUnit createASTOfficallyAcceptedUnit() {
    if (factoryASTOfficallyAcceptedUnit == null) {
      factoryASTOfficallyAcceptedUnit = getFactory();
    }
    return factoryASTOfficallyAcceptedUnit.doCreateASTOfficallyAcceptedUnit();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTOfficallyAcceptedUnit'
   * @return new instance of 'ASTOfficallyAcceptedUnit'
   */
  protected ASTOfficallyAcceptedUnit doCreateASTOfficallyAcceptedUnit() {
    return new ASTOfficallyAcceptedUnit();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTOfficallyAcceptedUnit' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTOfficallyAcceptedUnit'
   */
  public static ASTOfficallyAcceptedUnit createASTOfficallyAcceptedUnit(
String name) {
    if (factoryASTOfficallyAcceptedUnit == null) {
      factoryASTOfficallyAcceptedUnit = getFactory();
    }
    return factoryASTOfficallyAcceptedUnit.doCreateASTOfficallyAcceptedUnit(name);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTOfficallyAcceptedUnit' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTOfficallyAcceptedUnit'
   */
  protected ASTOfficallyAcceptedUnit doCreateASTOfficallyAcceptedUnit(
String name) {
    return new ASTOfficallyAcceptedUnit(name);
  }
  
  /**
   * This is the override slot for ASTSiUnitDimensionless.
   */
  protected static NumberUnitNodeFactory factoryASTSiUnitDimensionless = null;
  
  /**
   * Factory-method: creates a new empty instance of 'ASTSiUnitDimensionless'
   * @return new instance of 'ASTSiUnitDimensionless'
   */
  public static ASTSiUnitDimensionless createASTSiUnitDimensionless() {
    if (factoryASTSiUnitDimensionless == null) {
      factoryASTSiUnitDimensionless = getFactory();
    }
    return factoryASTSiUnitDimensionless.doCreateASTSiUnitDimensionless();
  }
  
  /**
   * Factory-method: creates a new empty instance of 'ASTSiUnitDimensionless'
   * @return new instance of 'ASTSiUnitDimensionless'
   */
  protected ASTSiUnitDimensionless doCreateASTSiUnitDimensionless() {
    return new ASTSiUnitDimensionless();
  }
  
  
  /**
   * Factory-method: creates a new instance of 'ASTSiUnitDimensionless' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTSiUnitDimensionless'
   */
  public static ASTSiUnitDimensionless createASTSiUnitDimensionless(
String name) {
    if (factoryASTSiUnitDimensionless == null) {
      factoryASTSiUnitDimensionless = getFactory();
    }
    return factoryASTSiUnitDimensionless.doCreateASTSiUnitDimensionless(name);
  }
  
  /**
   * Factory-method: creates a new instance of 'ASTSiUnitDimensionless' initialized with corresponding attributes
   * @param of type String name
   * @return new instance of 'ASTSiUnitDimensionless'
   */
  protected ASTSiUnitDimensionless doCreateASTSiUnitDimensionless(
String name) {
    return new ASTSiUnitDimensionless(name);
  }
  
  /*
   * Methods creating elements of routed grammars
   */
  public static ASTNullLiteral createASTNullLiteral() {
    // Literal nodes are delegated to LiteralsNodeFactory rather than built here. Installing a
    // NumberUnitNodeFactory subclass therefore has no effect on literal creation; customizing
    // literals has to go through LiteralsNodeFactory itself.
    return LiteralsNodeFactory.createASTNullLiteral();
  }
  
  public static ASTBooleanLiteral createASTBooleanLiteral() {
    return LiteralsNodeFactory.createASTBooleanLiteral();
  }
  
  public static ASTCharLiteral createASTCharLiteral() {
    return LiteralsNodeFactory.createASTCharLiteral();
  }
  
  public static ASTStringLiteral createASTStringLiteral() {
    return LiteralsNodeFactory.createASTStringLiteral();
  }
  
  public static ASTIntLiteral createASTIntLiteral() {
    return LiteralsNodeFactory.createASTIntLiteral();
  }
  
  /**
   * Signed literal variants are delegated in the same way. The grammar uses ASTSignedIntLiteral as
   * the exponent type in ASTSIUnitBasic.
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral() {
    return LiteralsNodeFactory.createASTSignedIntLiteral();
  }
  
  public static ASTLongLiteral createASTLongLiteral() {
    return LiteralsNodeFactory.createASTLongLiteral();
  }
  
  public static ASTSignedLongLiteral createASTSignedLongLiteral() {
    return LiteralsNodeFactory.createASTSignedLongLiteral();
  }
  
  public static ASTFloatLiteral createASTFloatLiteral() {
    return LiteralsNodeFactory.createASTFloatLiteral();
  }
  
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
    return LiteralsNodeFactory.createASTSignedFloatLiteral();
  }
  
  public static ASTDoubleLiteral createASTDoubleLiteral() {
    return LiteralsNodeFactory.createASTDoubleLiteral();
  }
  
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
    return LiteralsNodeFactory.createASTSignedDoubleLiteral();
  }
  
}
