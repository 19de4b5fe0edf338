/*
 * Creates abstract syntax tree nodes for one grammar through static create methods whose work can
 * be redirected to a subclass instance. Each create method first binds the static delegate field
 * for its node kind, taking the shared instance from getFactory when that field is null. It then
 * calls the delegate's protected doCreate hook with the same arguments, and by default that hook
 * calls the node's constructor. The overloads for one node kind share one delegate field. The
 * delegate fields are protected and static, so the package or a subclass can assign them and send
 * creation for a single node kind to its own overrides.
 */
package de.melbero.mcbasictypes1._ast;

import java.util.List;
import java.util.Optional;

public class MCBasicTypes1NodeFactory {
  
  /**
   * Private, so only this class reaches the lazily created default instance; any other instance
   * has to be assigned straight into the fields.
   */
  private  static MCBasicTypes1NodeFactory getFactory() {
    if (factory == null) {
      factory = new MCBasicTypes1NodeFactory();
    }
    return factory;
  }
  
  /**
   * Shared default instance, created on first need and reused by every delegate field that is
   * still unbound.
   */
  protected static MCBasicTypes1NodeFactory factory = null;
  
  /**
   * Delegate field for qualified-name nodes. Null until the first create call binds it; from then
   * on every qualified-name call goes through the instance it holds.
   */
  protected static MCBasicTypes1NodeFactory factoryASTQualifiedName = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTImportStatement = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTBooleanType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTByteType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTCharType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTShortType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTIntType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTFloatType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTLongType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTDoubleType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTNameAsReferenceType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTReturnType = null;
  
  protected static MCBasicTypes1NodeFactory factoryASTVoidType = null;
  
  /**
   * Protected so that subclasses can be created to override the doCreate hooks.
   */
  protected  MCBasicTypes1NodeFactory() {}
  
  /**
   * For example, if factoryASTQualifiedName already holds a subclass instance, this call skips
   * getFactory and returns whatever that subclass's doCreateASTQualifiedName builds.
   */
  public static ASTQualifiedName createASTQualifiedName() {
    if (factoryASTQualifiedName == null) {
      factoryASTQualifiedName = getFactory(); 
    }
    return factoryASTQualifiedName.doCreateASTQualifiedName();
  }
  
  /**
   * Default hook: returns a new node from the no-argument constructor, with no further setup here.
   */
  protected ASTQualifiedName doCreateASTQualifiedName() {
    return new ASTQualifiedName();
  }
  
  /**
   * Shares its delegate field with the no-argument overload, so binding either overload binds
   * both.
   */
  public static ASTQualifiedName createASTQualifiedName(List<String> parts) {
    if (factoryASTQualifiedName == null) {
      factoryASTQualifiedName = getFactory(); 
    }
    return factoryASTQualifiedName.doCreateASTQualifiedName(parts);
  }
  
  /**
   * Hands the list reference straight to the constructor; this method does no checks or changes of
   * its own.
   */
  protected ASTQualifiedName doCreateASTQualifiedName(List<String> parts) {
    return new ASTQualifiedName(parts);
  }
  
  public static ASTImportStatement createASTImportStatement() {
    if (factoryASTImportStatement == null) {
      factoryASTImportStatement = getFactory(); 
    }
    return factoryASTImportStatement.doCreateASTImportStatement();
  }
  
  protected ASTImportStatement doCreateASTImportStatement() {
    return new ASTImportStatement();
  }
  
  /**
   * The star flag and the qualified name both go unchanged through the delegate to the node
   * constructor.
   */
  public static ASTImportStatement createASTImportStatement(ASTQualifiedName qualifiedName, boolean star) {
    if (factoryASTImportStatement == null) {
      factoryASTImportStatement = getFactory(); 
    }
    return factoryASTImportStatement.doCreateASTImportStatement(qualifiedName, star);
  }
  
  protected ASTImportStatement doCreateASTImportStatement(ASTQualifiedName qualifiedName, boolean star) {
    return new ASTImportStatement(qualifiedName, star);
  }
  
  public static ASTBooleanType createASTBooleanType() {
    if (factoryASTBooleanType == null) {
      factoryASTBooleanType = getFactory(); 
    }
    return factoryASTBooleanType.doCreateASTBooleanType();
  }
  
  protected ASTBooleanType doCreateASTBooleanType() {
    return new ASTBooleanType();
  }
  
  public static ASTByteType createASTByteType() {
    if (factoryASTByteType == null) {
      factoryASTByteType = getFactory(); 
    }
    return factoryASTByteType.doCreateASTByteType();
  }
  
  protected ASTByteType doCreateASTByteType() {
    return new ASTByteType();
  }
  
  public static ASTCharType createASTCharType() {
    if (factoryASTCharType == null) {
      factoryASTCharType = getFactory(); 
    }
    return factoryASTCharType.doCreateASTCharType();
  }
  
  protected ASTCharType doCreateASTCharType() {
    return new ASTCharType();
  }
  
  public static ASTShortType createASTShortType() {
    if (factoryASTShortType == null) {
      factoryASTShortType = getFactory(); 
    }
    return factoryASTShortType.doCreateASTShortType();
  }
  
  protected ASTShortType doCreateASTShortType() {
    return new ASTShortType();
  }
  
  public static ASTIntType createASTIntType() {
    if (factoryASTIntType == null) {
      factoryASTIntType = getFactory(); 
    }
    return factoryASTIntType.doCreateASTIntType();
  }
  
  protected ASTIntType doCreateASTIntType() {
    return new ASTIntType();
  }
  
  public static ASTFloatType createASTFloatType() {
    if (factoryASTFloatType == null) {
      factoryASTFloatType = getFactory(); 
    }
    return factoryASTFloatType.doCreateASTFloatType();
  }
  
  protected ASTFloatType doCreateASTFloatType() {
    return new ASTFloatType();
  }
  
  public static ASTLongType createASTLongType() {
    if (factoryASTLongType == null) {
      factoryASTLongType = getFactory(); 
    }
    return factoryASTLongType.doCreateASTLongType();
  }
  
  protected ASTLongType doCreateASTLongType() {
    return new ASTLongType();
  }
  
  public static ASTDoubleType createASTDoubleType() {
    if (factoryASTDoubleType == null) {
      factoryASTDoubleType = getFactory(); 
    }
    return factoryASTDoubleType.doCreateASTDoubleType();
  }
  
  protected ASTDoubleType doCreateASTDoubleType() {
    return new ASTDoubleType();
  }
  
  public static ASTNameAsReferenceType createASTNameAsReferenceType() {
    if (factoryASTNameAsReferenceType == null) {
      factoryASTNameAsReferenceType = getFactory(); 
    }
    return factoryASTNameAsReferenceType.doCreateASTNameAsReferenceType();
  }
  
  protected ASTNameAsReferenceType doCreateASTNameAsReferenceType() {
    return new ASTNameAsReferenceType();
  }
  
  /**
   * Uses the same delegate as the no-argument overload and passes the names list on to the hook.
   */
  public static ASTNameAsReferenceType createASTNameAsReferenceType(List<String> names) {
    if (factoryASTNameAsReferenceType == null) {
      factoryASTNameAsReferenceType = getFactory(); 
    }
    return factoryASTNameAsReferenceType.doCreateASTNameAsReferenceType(names);
  }
  
  protected ASTNameAsReferenceType doCreateASTNameAsReferenceType(List<String> names) {
    return new ASTNameAsReferenceType(names);
  }
  
  public static ASTReturnType createASTReturnType() {
    if (factoryASTReturnType == null) {
      factoryASTReturnType = getFactory(); 
    }
    return factoryASTReturnType.doCreateASTReturnType();
  }
  
  protected ASTReturnType doCreateASTReturnType() {
    return new ASTReturnType();
  }
  
  /**
   * Both Optional arguments are handed on as given; this method does not check which of them is
   * present.
   */
  public static ASTReturnType createASTReturnType(Optional<ASTVoidType> voidType, Optional<ASTType> type) {
    if (factoryASTReturnType == null) {
      factoryASTReturnType = getFactory(); 
    }
    return factoryASTReturnType.doCreateASTReturnType(voidType, type);
  }
  
  protected ASTReturnType doCreateASTReturnType(Optional<ASTVoidType> voidType, Optional<ASTType> type) {
    return new ASTReturnType(voidType, type);
  }
  
  /**
   * Same lazy binding as the other node kinds, using its own delegate field.
   */
  public static ASTVoidType createASTVoidType() {
    if (factoryASTVoidType == null) {
      factoryASTVoidType = getFactory(); 
    }
    return factoryASTVoidType.doCreateASTVoidType();
  }
  
  /**
   * Default hook for the last node kind; a subclass bound to factoryASTVoidType can override it.
   */
  protected ASTVoidType doCreateASTVoidType() {
    return new ASTVoidType();
  }
  
}
