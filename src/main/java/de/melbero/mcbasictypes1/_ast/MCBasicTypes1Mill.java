/*
 * Hands out new builders for the abstract syntax tree nodes of one grammar through static methods
 * that can be redirected to a subclass instance. Each public builder method first binds its own
 * static delegate field, using the shared instance from getMill when the field is still null, then
 * calls that delegate's protected hook, which by default returns a fresh builder. Installing a
 * subclass with initMe lets overridden hooks supply other builders without changing any caller.
 * The shared instance and the delegate fields are static state; reset clears all of them so the
 * next call starts again from a default instance.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.mcbasics._ast.MCBasicsMill;

public class MCBasicTypes1Mill {
  
  /**
   * Creates the default instance on first use, so the builder methods work even if init or initMe
   * was never called.
   */
  protected static MCBasicTypes1Mill getMill() {
    if (mill == null) {
      mill = new MCBasicTypes1Mill();
    }
    return mill;
  }
  
  /**
   * Shared fallback instance; each delegate field that is still null copies this value the first
   * time its builder method runs.
   */
  protected static MCBasicTypes1Mill mill = null;
  
  /**
   * Binds the shared instance and all thirteen delegate fields to the given instance in one step,
   * so its overridden hooks apply to every node kind, including kinds whose delegate was already
   * bound earlier.
   */
  public static void initMe(MCBasicTypes1Mill newMill) {
    mill = newMill;
    millQualifiedName = newMill;
    millImportStatement = newMill;
    millBooleanType = newMill;
    millByteType = newMill;
    millCharType = newMill;
    millShortType = newMill;
    millIntType = newMill;
    millFloatType = newMill;
    millLongType = newMill;
    millDoubleType = newMill;
    millNameAsReferenceType = newMill;
    millReturnType = newMill;
    millVoidType = newMill;
  }
  
  /**
   * Delegate fields, one per node kind. Null means not yet bound; once bound, a field keeps its
   * instance until initMe or reset changes it.
   */
  protected static MCBasicTypes1Mill millQualifiedName = null;
  
  protected static MCBasicTypes1Mill millImportStatement = null;
  
  protected static MCBasicTypes1Mill millBooleanType = null;
  
  protected static MCBasicTypes1Mill millByteType = null;
  
  protected static MCBasicTypes1Mill millCharType = null;
  
  protected static MCBasicTypes1Mill millShortType = null;
  
  protected static MCBasicTypes1Mill millIntType = null;
  
  protected static MCBasicTypes1Mill millFloatType = null;
  
  protected static MCBasicTypes1Mill millLongType = null;
  
  protected static MCBasicTypes1Mill millDoubleType = null;
  
  protected static MCBasicTypes1Mill millNameAsReferenceType = null;
  
  protected static MCBasicTypes1Mill millReturnType = null;
  
  protected static MCBasicTypes1Mill millVoidType = null;
  
  /**
   * Protected so that instances come only from this class, its package or subclasses that override
   * the hooks.
   */
  protected  MCBasicTypes1Mill() {}
  
  /**
   * For example, on the first call after reset this field is null, so getMill creates a default
   * instance, the field keeps it, and the call returns a new ASTQualifiedNameBuilder from the
   * default hook.
   */
  public static ASTQualifiedNameBuilder qualifiedNameBuilder() {
    if (millQualifiedName == null) {
      millQualifiedName = getMill();
    }
    return millQualifiedName._qualifiedNameBuilder();
  }
  
  /**
   * Override point: a subclass installed through initMe can return a different builder here.
   */
  protected ASTQualifiedNameBuilder _qualifiedNameBuilder() {
    return new ASTQualifiedNameBuilder();
  }
  
  public static ASTImportStatementBuilder importStatementBuilder() {
    if (millImportStatement == null) {
      millImportStatement = getMill();
    }
    return millImportStatement._importStatementBuilder();
  }
  
  protected ASTImportStatementBuilder _importStatementBuilder() {
    return new ASTImportStatementBuilder();
  }
  
  public static ASTBooleanTypeBuilder booleanTypeBuilder() {
    if (millBooleanType == null) {
      millBooleanType = getMill();
    }
    return millBooleanType._booleanTypeBuilder();
  }
  
  protected ASTBooleanTypeBuilder _booleanTypeBuilder() {
    return new ASTBooleanTypeBuilder();
  }
  
  public static ASTByteTypeBuilder byteTypeBuilder() {
    if (millByteType == null) {
      millByteType = getMill();
    }
    return millByteType._byteTypeBuilder();
  }
  
  protected ASTByteTypeBuilder _byteTypeBuilder() {
    return new ASTByteTypeBuilder();
  }
  
  public static ASTCharTypeBuilder charTypeBuilder() {
    if (millCharType == null) {
      millCharType = getMill();
    }
    return millCharType._charTypeBuilder();
  }
  
  protected ASTCharTypeBuilder _charTypeBuilder() {
    return new ASTCharTypeBuilder();
  }
  
  public static ASTShortTypeBuilder shortTypeBuilder() {
    if (millShortType == null) {
      millShortType = getMill();
    }
    return millShortType._shortTypeBuilder();
  }
  
  protected ASTShortTypeBuilder _shortTypeBuilder() {
    return new ASTShortTypeBuilder();
  }
  
  public static ASTIntTypeBuilder intTypeBuilder() {
    if (millIntType == null) {
      millIntType = getMill();
    }
    return millIntType._intTypeBuilder();
  }
  
  protected ASTIntTypeBuilder _intTypeBuilder() {
    return new ASTIntTypeBuilder();
  }
  
  public static ASTFloatTypeBuilder floatTypeBuilder() {
    if (millFloatType == null) {
      millFloatType = getMill();
    }
    return millFloatType._floatTypeBuilder();
  }
  
  protected ASTFloatTypeBuilder _floatTypeBuilder() {
    return new ASTFloatTypeBuilder();
  }
  
  public static ASTLongTypeBuilder longTypeBuilder() {
    if (millLongType == null) {
      millLongType = getMill();
    }
    return millLongType._longTypeBuilder();
  }
  
  protected ASTLongTypeBuilder _longTypeBuilder() {
    return new ASTLongTypeBuilder();
  }
  
  public static ASTDoubleTypeBuilder doubleTypeBuilder() {
    if (millDoubleType == null) {
      millDoubleType = getMill();
    }
    return millDoubleType._doubleTypeBuilder();
  }
  
  protected ASTDoubleTypeBuilder _doubleTypeBuilder() {
    return new ASTDoubleTypeBuilder();
  }
  
  public static ASTNameAsReferenceTypeBuilder nameAsReferenceTypeBuilder() {
    if (millNameAsReferenceType == null) {
      millNameAsReferenceType = getMill();
    }
    return millNameAsReferenceType._nameAsReferenceTypeBuilder();
  }
  
  protected ASTNameAsReferenceTypeBuilder _nameAsReferenceTypeBuilder() {
    return new ASTNameAsReferenceTypeBuilder();
  }
  
  public static ASTReturnTypeBuilder returnTypeBuilder() {
    if (millReturnType == null) {
      millReturnType = getMill();
    }
    return millReturnType._returnTypeBuilder();
  }
  
  protected ASTReturnTypeBuilder _returnTypeBuilder() {
    return new ASTReturnTypeBuilder();
  }
  
  public static ASTVoidTypeBuilder voidTypeBuilder() {
    if (millVoidType == null) {
      millVoidType = getMill();
    }
    return millVoidType._voidTypeBuilder();
  }
  
  protected ASTVoidTypeBuilder _voidTypeBuilder() {
    return new ASTVoidTypeBuilder();
  }
  
  /**
   * Replaces only the shared instance. Delegate fields that are already bound keep their earlier
   * instance; only fields that are still null pick up the new one.
   */
  public static void init() {
    mill = new MCBasicTypes1Mill();
  }
  
  /**
   * Puts the class back in its unbound state, so the next builder call creates a fresh default
   * instance.
   */
  public static void reset() {
    mill = null;
    millQualifiedName = null;
    millImportStatement = null;
    millBooleanType = null;
    millByteType = null;
    millCharType = null;
    millShortType = null;
    millIntType = null;
    millFloatType = null;
    millLongType = null;
    millDoubleType = null;
    millNameAsReferenceType = null;
    millReturnType = null;
    millVoidType = null;
    // Also clears the static state of MCBasicsMill.
    MCBasicsMill.reset();
  }
  
}
