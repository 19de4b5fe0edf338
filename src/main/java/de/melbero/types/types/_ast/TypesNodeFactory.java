/*
 * Builds nodes of the types syntax tree through static create methods and forwards the literal
 * node kinds to LiteralsNodeFactory. Each non-literal create method reads its own protected static
 * per-kind field, fills it with the shared instance from getFactory when it is null, and then
 * calls that instance's protected doCreate method. The doCreate call is virtual, so a subclass
 * instance stored in a per-kind field takes over construction of that one node kind, while the
 * other kinds keep using the shared default. All per-kind fields filled lazily point at the same
 * object held in factory. The literal methods consult none of these fields.
 */
package de.melbero.types.types._ast;

import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._ast.LiteralsNodeFactory;

import java.util.List;
import java.util.Optional;

/**
 * Factory for nodes of the types AST
 *
 */
public class TypesNodeFactory {
  /**
   * Constructor for de.melbero.types.types._ast.TypesNodeFactory
   */
  protected TypesNodeFactory () {
  }

  /**
   * Returns the shared default instance, creating it on the first call. Only this class's own
   * constructor is used here, so a subclass becomes the default only if it is stored in factory
   * before this runs.
   */
  private static TypesNodeFactory getFactory() {
    // A value placed in factory beforehand is kept and reused, because the null check skips
    // construction.
    if (factory == null) {
      factory = new TypesNodeFactory();
    }
    return factory;
  }

  /**
   * Method createASTQualifiedName
   *
   * @return ASTQualifiedName
   */
  public static ASTQualifiedName createASTQualifiedName() {

    // The field is bound lazily and only when empty. A subclass instance stored here earlier is
    // kept, so its doCreateASTQualifiedName runs. Storing null again makes the next call fall back
    // to the shared default.
    if (factoryASTQualifiedName == null) {
      factoryASTQualifiedName = getFactory();
    }

    // Dispatch goes through the instance, so an override in a subclass replaces construction for
    // this node kind only.
    return factoryASTQualifiedName
      .doCreateASTQualifiedName();
  }

  /**
   * @see #createASTQualifiedName()
   */
  protected ASTQualifiedName doCreateASTQualifiedName() {

    // Builds a new node on every call; nothing is cached or reused.
    return new ASTQualifiedName();
  }

  /**
   * Method createASTQualifiedName
   *
   * @param parts
   * @return ASTQualifiedName
   */
  public static ASTQualifiedName createASTQualifiedName(
    List<String> parts) {

    // The parts overload reads the same field as the no-argument overload, so one replacement
    // covers both ways of building a qualified name.
    if (factoryASTQualifiedName == null) {
      factoryASTQualifiedName = getFactory();
    }

    return factoryASTQualifiedName
      .doCreateASTQualifiedName(parts);
  }

  /**
   * @see #createASTQualifiedName(List< String > parts)
   */
  protected ASTQualifiedName doCreateASTQualifiedName(
    List<String> parts) {

    // The parts list reaches the node constructor exactly as given; nothing here checks it for
    // null or emptiness.
    return new ASTQualifiedName(parts);
  }

  /**
   * Method createASTComplexArrayType
   *
   * @return ASTComplexArrayType
   */
  public static ASTComplexArrayType createASTComplexArrayType() {

    // Complex array types have their own field, separate from primitive array types, so each can
    // be redirected independently.
    if (factoryASTComplexArrayType == null) {
      factoryASTComplexArrayType = getFactory();
    }

    return factoryASTComplexArrayType
      .doCreateASTComplexArrayType();
  }

  /**
   * @see #createASTComplexArrayType()
   */
  protected ASTComplexArrayType doCreateASTComplexArrayType() {

    return new ASTComplexArrayType();
  }

  /**
   * Method createASTComplexArrayType
   *
   * @param componentType
   * @param dimensions
   * @return ASTComplexArrayType
   */
  public static ASTComplexArrayType createASTComplexArrayType(
    ASTType componentType, int dimensions) {

    // Neither componentType nor dimensions is checked here. For example, a dimensions value of 0
    // or -1 goes to the constructor unchanged.
    if (factoryASTComplexArrayType == null) {
      factoryASTComplexArrayType = getFactory();
    }

    return factoryASTComplexArrayType
      .doCreateASTComplexArrayType(componentType, dimensions);
  }

  /**
   * @see #createASTComplexArrayType(ASTType componentType,int dimensions)
   */
  protected ASTComplexArrayType doCreateASTComplexArrayType(
    ASTType componentType, int dimensions) {

    // Passes both arguments straight through in declaration order.
    return new ASTComplexArrayType(componentType, dimensions);
  }

  /**
   * Method createASTPrimitiveArrayType
   *
   * @return ASTPrimitiveArrayType
   */
  public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {

    // Same lazy-bind-then-dispatch pattern, using factoryASTPrimitiveArrayType.
    if (factoryASTPrimitiveArrayType == null) {
      factoryASTPrimitiveArrayType = getFactory();
    }

    return factoryASTPrimitiveArrayType
      .doCreateASTPrimitiveArrayType();
  }

  /**
   * @see #createASTPrimitiveArrayType()
   */
  protected ASTPrimitiveArrayType doCreateASTPrimitiveArrayType() {

    return new ASTPrimitiveArrayType();
  }

  /**
   * Method createASTPrimitiveArrayType
   *
   * @param componentType
   * @param dimensions
   * @return ASTPrimitiveArrayType
   */
  public static ASTPrimitiveArrayType createASTPrimitiveArrayType(
    ASTType componentType, int dimensions) {

    // Both overloads share factoryASTPrimitiveArrayType, so a subclass stored there controls both.
    if (factoryASTPrimitiveArrayType == null) {
      factoryASTPrimitiveArrayType = getFactory();
    }

    return factoryASTPrimitiveArrayType
      .doCreateASTPrimitiveArrayType(componentType, dimensions);
  }

  /**
   * @see #createASTPrimitiveArrayType(ASTType componentType,int dimensions)
   */
  protected ASTPrimitiveArrayType doCreateASTPrimitiveArrayType(
    ASTType componentType, int dimensions) {

    // Arguments pass unchanged; any validation is left to the node's constructor.
    return new ASTPrimitiveArrayType(componentType, dimensions);
  }

  /**
   * Method createASTVoidType
   *
   * @return ASTVoidType
   */
  public static ASTVoidType createASTVoidType() {

    // Void type nodes take no arguments, so this kind has only the no-argument overload.
    if (factoryASTVoidType == null) {
      factoryASTVoidType = getFactory();
    }

    return factoryASTVoidType
      .doCreateASTVoidType();
  }

  /**
   * @see #createASTVoidType()
   */
  protected ASTVoidType doCreateASTVoidType() {

    // A new void node per call; callers get distinct objects even though they carry no data.
    return new ASTVoidType();
  }

  /**
   * Method createASTPrimitiveType
   *
   * @return ASTPrimitiveType
   */
  public static ASTPrimitiveType createASTPrimitiveType() {

    // The no-argument overload leaves the primitive kind to whatever default the node constructor
    // sets.
    if (factoryASTPrimitiveType == null) {
      factoryASTPrimitiveType = getFactory();
    }

    return factoryASTPrimitiveType
      .doCreateASTPrimitiveType();
  }

  /**
   * @see #createASTPrimitiveType()
   */
  protected ASTPrimitiveType doCreateASTPrimitiveType() {

    return new ASTPrimitiveType();
  }

  /**
   * Method createASTPrimitiveType
   *
   * @param primitiveType
   * @return ASTPrimitiveType
   */
  public static ASTPrimitiveType createASTPrimitiveType(
    int primitiveType) {

    // The int code is not interpreted or range-checked here. Its meaning is defined by
    // ASTPrimitiveType.
    if (factoryASTPrimitiveType == null) {
      factoryASTPrimitiveType = getFactory();
    }

    return factoryASTPrimitiveType
      .doCreateASTPrimitiveType(primitiveType);
  }

  /**
   * @see #createASTPrimitiveType(int primitiveType)
   */
  protected ASTPrimitiveType doCreateASTPrimitiveType(
    int primitiveType) {

    // Forwards the code unchanged to the node constructor.
    return new ASTPrimitiveType(primitiveType);
  }

  /**
   * Method createASTSimpleReferenceType
   *
   * @return ASTSimpleReferenceType
   */
  public static ASTSimpleReferenceType createASTSimpleReferenceType() {

    // Shares factoryASTSimpleReferenceType with the two-argument overload below.
    if (factoryASTSimpleReferenceType == null) {
      factoryASTSimpleReferenceType = getFactory();
    }

    return factoryASTSimpleReferenceType
      .doCreateASTSimpleReferenceType();
  }

  /**
   * @see #createASTSimpleReferenceType()
   */
  protected ASTSimpleReferenceType doCreateASTSimpleReferenceType() {

    return new ASTSimpleReferenceType();
  }

  /**
   * Method createASTSimpleReferenceType
   *
   * @param names
   * @param typeArguments
   * @return ASTSimpleReferenceType
   */
  public static ASTSimpleReferenceType createASTSimpleReferenceType(
    List<String> names, Optional<ASTTypeArguments> typeArguments) {

    // Callers pass Optional.empty() when there are no type arguments. The Optional itself is
    // forwarded, and a null Optional is not rejected here.
    if (factoryASTSimpleReferenceType == null) {
      factoryASTSimpleReferenceType = getFactory();
    }

    return factoryASTSimpleReferenceType.doCreateASTSimpleReferenceType(
      names, typeArguments);
  }

  /**
   * @see #createASTSimpleReferenceType(List< String > names,Optional< ASTTypeArguments > typeArguments)
   */
  protected ASTSimpleReferenceType doCreateASTSimpleReferenceType(
    List<String> names, Optional<ASTTypeArguments> typeArguments) {

    // Builds the node from the name list and the optional type arguments, in that order.
    return new ASTSimpleReferenceType(
      names, typeArguments);
  }

  /**
   * Method createASTComplexReferenceType
   *
   * @return ASTComplexReferenceType
   */
  public static ASTComplexReferenceType createASTComplexReferenceType() {

    // The no-argument form yields a node whose list of simple reference types comes from the
    // node's own constructor defaults.
    if (factoryASTComplexReferenceType == null) {
      factoryASTComplexReferenceType = getFactory();
    }

    return factoryASTComplexReferenceType
      .doCreateASTComplexReferenceType();
  }

  /**
   * @see #createASTComplexReferenceType()
   */
  protected ASTComplexReferenceType doCreateASTComplexReferenceType() {

    return new ASTComplexReferenceType();
  }

  /**
   * Method createASTComplexReferenceType
   *
   * @param simpleReferenceType
   * @return ASTComplexReferenceType
   */
  public static ASTComplexReferenceType createASTComplexReferenceType(
    List<ASTSimpleReferenceType> simpleReferenceType) {

    // The list of simple reference types is passed through unchanged.
    if (factoryASTComplexReferenceType == null) {
      factoryASTComplexReferenceType = getFactory();
    }

    return factoryASTComplexReferenceType
      .doCreateASTComplexReferenceType(simpleReferenceType);
  }

  /**
   * @see #createASTComplexReferenceType(List< ASTSimpleReferenceType > simpleReferenceType)
   */
  protected ASTComplexReferenceType doCreateASTComplexReferenceType(
    List<ASTSimpleReferenceType> simpleReferenceType) {

    // One constructor call per invocation; no sharing between results.
    return new ASTComplexReferenceType(simpleReferenceType);
  }

  /**
   * Method createASTTypeArguments
   *
   * @return ASTTypeArguments
   */
  public static ASTTypeArguments createASTTypeArguments() {

    // Type argument containers follow the same lazy binding through factoryASTTypeArguments.
    if (factoryASTTypeArguments == null) {
      factoryASTTypeArguments = getFactory();
    }

    return factoryASTTypeArguments
      .doCreateASTTypeArguments();
  }

  /**
   * @see #createASTTypeArguments()
   */
  protected ASTTypeArguments doCreateASTTypeArguments() {

    return new ASTTypeArguments();
  }

  /**
   * Method createASTTypeArguments
   *
   * @param typeArguments
   * @return ASTTypeArguments
   */
  public static ASTTypeArguments createASTTypeArguments(
    List<ASTTypeArgument> typeArguments) {

    // The element type is ASTTypeArgument; the list is forwarded as given.
    if (factoryASTTypeArguments == null) {
      factoryASTTypeArguments = getFactory();
    }

    return factoryASTTypeArguments
      .doCreateASTTypeArguments(typeArguments);
  }

  /**
   * @see #createASTTypeArguments(List< ASTTypeArgument > typeArguments)
   */
  protected ASTTypeArguments doCreateASTTypeArguments(
    List<ASTTypeArgument> typeArguments) {

    // Hook that a subclass overrides to change how argument lists are built.
    return new ASTTypeArguments(typeArguments);
  }

  /**
   * Method createASTWildcardType
   *
   * @return ASTWildcardType
   */
  public static ASTWildcardType createASTWildcardType() {

    // Both wildcard overloads read factoryASTWildcardType.
    if (factoryASTWildcardType == null) {
      factoryASTWildcardType = getFactory();
    }

    return factoryASTWildcardType
      .doCreateASTWildcardType();
  }

  /**
   * @see #createASTWildcardType()
   */
  protected ASTWildcardType doCreateASTWildcardType() {

    return new ASTWildcardType();
  }

  /**
   * Method createASTWildcardType
   *
   * @param upperBound
   * @param lowerBound
   * @return ASTWildcardType
   */
  public static ASTWildcardType createASTWildcardType(
    Optional<ASTType> upperBound, Optional<ASTType> lowerBound) {

    // The upper and lower bounds are independent Optionals. This method does not check whether
    // one, both or neither is present before forwarding them.
    if (factoryASTWildcardType == null) {
      factoryASTWildcardType = getFactory();
    }

    return factoryASTWildcardType.doCreateASTWildcardType(
      upperBound, lowerBound);
  }

  /**
   * @see #createASTWildcardType(Optional< ASTType > upperBound,Optional< ASTType > lowerBound)
   */
  protected ASTWildcardType doCreateASTWildcardType(
    Optional<ASTType> upperBound, Optional<ASTType> lowerBound) {

    // Upper bound first, then lower bound, matching the parameter order of the create method.
    return new ASTWildcardType(
      upperBound, lowerBound);
  }

  /**
   * Method createASTTypeParameters
   *
   * @return ASTTypeParameters
   */
  public static ASTTypeParameters createASTTypeParameters() {

    // Type parameter lists use factoryASTTypeParameters, bound lazily on first use.
    if (factoryASTTypeParameters == null) {
      factoryASTTypeParameters = getFactory();
    }

    return factoryASTTypeParameters
      .doCreateASTTypeParameters();
  }

  /**
   * @see #createASTTypeParameters()
   */
  protected ASTTypeParameters doCreateASTTypeParameters() {

    return new ASTTypeParameters();
  }

  /**
   * Method createASTTypeParameters
   *
   * @param typeVariableDeclarations
   * @return ASTTypeParameters
   */
  public static ASTTypeParameters createASTTypeParameters(
    List<ASTTypeVariableDeclaration> typeVariableDeclarations) {

    // Each element is a type variable declaration, built for example with
    // createASTTypeVariableDeclaration.
    if (factoryASTTypeParameters == null) {
      factoryASTTypeParameters = getFactory();
    }

    return factoryASTTypeParameters
      .doCreateASTTypeParameters(typeVariableDeclarations);
  }

  /**
   * @see #createASTTypeParameters(List< ASTTypeVariableDeclaration > typeVariableDeclarations)
   */
  protected ASTTypeParameters doCreateASTTypeParameters(
    List<ASTTypeVariableDeclaration> typeVariableDeclarations) {

    // Forwards the declaration list unchanged.
    return new ASTTypeParameters(typeVariableDeclarations);
  }

  /**
   * Method createASTTypeVariableDeclaration
   *
   * @return ASTTypeVariableDeclaration
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {

    // Both type variable overloads share factoryASTTypeVariableDeclaration.
    if (factoryASTTypeVariableDeclaration == null) {
      factoryASTTypeVariableDeclaration = getFactory();
    }

    return factoryASTTypeVariableDeclaration
      .doCreateASTTypeVariableDeclaration();
  }

  /**
   * @see #createASTTypeVariableDeclaration()
   */
  protected ASTTypeVariableDeclaration doCreateASTTypeVariableDeclaration() {

    return new ASTTypeVariableDeclaration();
  }

  /**
   * Method createASTTypeVariableDeclaration
   *
   * @param name
   * @param upperBound
   * @return ASTTypeVariableDeclaration
   */
  public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(
    String name, List<ASTComplexReferenceType> upperBound) {

    // The name and the list of complex reference type bounds are forwarded without checks; an
    // empty list reaches the constructor as is.
    if (factoryASTTypeVariableDeclaration == null) {
      factoryASTTypeVariableDeclaration = getFactory();
    }

    return factoryASTTypeVariableDeclaration
      .doCreateASTTypeVariableDeclaration(name, upperBound);
  }

  /**
   * @see #createASTTypeVariableDeclaration(String name,List< ASTComplexReferenceType > upperBound)
   */
  protected ASTTypeVariableDeclaration doCreateASTTypeVariableDeclaration(
    String name, List<ASTComplexReferenceType> upperBound) {

    // Builds the declaration from name and bounds, in that order.
    return new ASTTypeVariableDeclaration(name, upperBound);
  }

  /**
   * Method createASTImportStatement
   *
   * @return ASTImportStatement
   */
  public static ASTImportStatement createASTImportStatement() {

    // Import statements have their own field, so their construction can be redirected apart from
    // type nodes.
    if (factoryASTImportStatement == null) {
      factoryASTImportStatement = getFactory();
    }

    return factoryASTImportStatement
      .doCreateASTImportStatement();
  }

  /**
   * @see #createASTImportStatement()
   */
  protected ASTImportStatement doCreateASTImportStatement() {

    return new ASTImportStatement();
  }

  /**
   * Method createASTImportStatement
   *
   * @param importList
   * @param starImport
   * @return ASTImportStatement
   */
  public static ASTImportStatement createASTImportStatement(
    List<String> importList, boolean starImport) {

    // importList holds the name parts and starImport flags a wildcard import. Both are forwarded
    // unchanged.
    if (factoryASTImportStatement == null) {
      factoryASTImportStatement = getFactory();
    }

    return factoryASTImportStatement
      .doCreateASTImportStatement(
        importList, starImport);
  }

  /**
   * @see #createASTImportStatement(List<String> importList, boolean starImport)
   */
  protected ASTImportStatement doCreateASTImportStatement(
    List<String> importList, boolean starImport) {

    // A new import node per call, built from the list and flag.
    return new ASTImportStatement(importList, starImport);
  }

  /**
   * Method createASTNullLiteral
   *
   * @return ASTNullLiteral
   */
  public static ASTNullLiteral createASTNullLiteral() {

    // Literal kinds skip this class's fields and dispatch entirely. Replacing any field here has
    // no effect on them, and being static, these methods cannot be overridden.
    return LiteralsNodeFactory.createASTNullLiteral();
  }

  /**
   * Method createASTBooleanLiteral
   *
   * @return ASTBooleanLiteral
   */
  public static ASTBooleanLiteral createASTBooleanLiteral() {

    // Delegates directly; the result is whatever LiteralsNodeFactory returns.
    return LiteralsNodeFactory.createASTBooleanLiteral();
  }

  /**
   * Method createASTBooleanLiteral
   *
   * @param source
   * @return ASTBooleanLiteral
   */
  public static ASTBooleanLiteral createASTBooleanLiteral(
    int source) {

    // The int source is passed through without interpretation here.
    return LiteralsNodeFactory.createASTBooleanLiteral(source);
  }

  /**
   * Method createASTCharLiteral
   *
   * @return ASTCharLiteral
   */
  public static ASTCharLiteral createASTCharLiteral() {

    // No-argument char literal, delegated directly.
    return LiteralsNodeFactory.createASTCharLiteral();
  }

  /**
   * Method createASTCharLiteral
   *
   * @param source
   * @return ASTCharLiteral
   */
  public static ASTCharLiteral createASTCharLiteral(
    String source) {

    // The source string is forwarded unchanged to the literals factory.
    return LiteralsNodeFactory.createASTCharLiteral(source);
  }

  /**
   * Method createASTStringLiteral
   *
   * @return ASTStringLiteral
   */
  public static ASTStringLiteral createASTStringLiteral() {

    // String literal creation is delegated with no local logic.
    return LiteralsNodeFactory.createASTStringLiteral();
  }

  /**
   * Method createASTStringLiteral
   *
   * @param source
   * @return ASTStringLiteral
   */
  public static ASTStringLiteral createASTStringLiteral(
    String source) {

    // Forwards the source text as given.
    return LiteralsNodeFactory.createASTStringLiteral(source);
  }

  /**
   * Method createASTIntLiteral
   *
   * @return ASTIntLiteral
   */
  public static ASTIntLiteral createASTIntLiteral() {

    // Int literal, no-argument form, delegated.
    return LiteralsNodeFactory.createASTIntLiteral();
  }

  /**
   * Method createASTIntLiteral
   *
   * @param source
   * @return ASTIntLiteral
   */
  public static ASTIntLiteral createASTIntLiteral(
    String source) {

    // The source text is not parsed here; parsing, if any, happens in the literals factory or the
    // node.
    return LiteralsNodeFactory.createASTIntLiteral(source);
  }

  /**
   * Method createASTSignedIntLiteral
   *
   * @return ASTSignedIntLiteral
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral() {

    // Signed int literal, no-argument form.
    return LiteralsNodeFactory.createASTSignedIntLiteral();
  }

  /**
   * Method createASTSignedIntLiteral
   *
   * @param source
   * @param negative
   * @return ASTSignedIntLiteral
   */
  public static ASTSignedIntLiteral createASTSignedIntLiteral(
    String source, boolean negative) {

    // The sign is carried as a separate negative flag alongside the source text and both are
    // forwarded unchanged.
    return LiteralsNodeFactory.createASTSignedIntLiteral(source, negative);
  }

  /**
   * Method createASTLongLiteral
   *
   * @return ASTLongLiteral
   */
  public static ASTLongLiteral createASTLongLiteral() {

    // Long literal, no-argument form, delegated.
    return LiteralsNodeFactory.createASTLongLiteral();
  }

  /**
   * Method createASTLongLiteral
   *
   * @param source
   * @return ASTLongLiteral
   */
  public static ASTLongLiteral createASTLongLiteral(
    String source) {

    // Forwards the long literal's source text.
    return LiteralsNodeFactory.createASTLongLiteral(source);
  }

  /**
   * Method createASTSignedLongLiteral
   *
   * @return ASTSignedLongLiteral
   */
  public static ASTSignedLongLiteral createASTSignedLongLiteral() {

    // Signed long literal, no-argument form.
    return LiteralsNodeFactory.createASTSignedLongLiteral();
  }

  /**
   * Method createASTSignedLongLiteral
   *
   * @param source
   * @param negative
   * @return ASTSignedLongLiteral
   */
  public static ASTSignedLongLiteral createASTSignedLongLiteral(
    String source, boolean negative) {

    // Same source-plus-negative-flag shape as the signed int variant.
    return LiteralsNodeFactory.createASTSignedLongLiteral(source, negative);
  }

  /**
   * Method createASTFloatLiteral
   *
   * @return ASTFloatLiteral
   */
  public static ASTFloatLiteral createASTFloatLiteral() {

    // Float literal, no-argument form, delegated.
    return LiteralsNodeFactory.createASTFloatLiteral();
  }

  /**
   * Method createASTFloatLiteral
   *
   * @param source
   * @return ASTFloatLiteral
   */
  public static ASTFloatLiteral createASTFloatLiteral(
    String source) {

    // Forwards the float literal's source text.
    return LiteralsNodeFactory.createASTFloatLiteral(source);
  }

  /**
   * Method createASTSignedFloatLiteral
   *
   * @return ASTSignedFloatLiteral
   */
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {

    // Signed float literal, no-argument form.
    return LiteralsNodeFactory.createASTSignedFloatLiteral();
  }

  /**
   * Method createASTSignedFloatLiteral
   *
   * @param source
   * @param negative
   * @return ASTSignedFloatLiteral
   */
  public static ASTSignedFloatLiteral createASTSignedFloatLiteral(
    String source, boolean negative) {

    // Source text and negative flag go through unchanged.
    return LiteralsNodeFactory.createASTSignedFloatLiteral(source, negative);
  }

  /**
   * Method createASTDoubleLiteral
   *
   * @return ASTDoubleLiteral
   */
  public static ASTDoubleLiteral createASTDoubleLiteral() {

    // Double literal, no-argument form, delegated.
    return LiteralsNodeFactory.createASTDoubleLiteral();
  }

  /**
   * Method createASTDoubleLiteral
   *
   * @param source
   * @return ASTDoubleLiteral
   */
  public static ASTDoubleLiteral createASTDoubleLiteral(
    String source) {

    // Forwards the double literal's source text.
    return LiteralsNodeFactory.createASTDoubleLiteral(source);
  }

  /**
   * Method createASTSignedDoubleLiteral
   *
   * @return ASTSignedDoubleLiteral
   */
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {

    // Signed double literal, no-argument form.
    return LiteralsNodeFactory.createASTSignedDoubleLiteral();
  }

  /**
   * Method createASTSignedDoubleLiteral
   *
   * @param source
   * @param negative
   * @return ASTSignedDoubleLiteral
   */
  public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(
    String source, boolean negative) {

    // Last of the literal delegations; like the others, it ignores every field of this class.
    return LiteralsNodeFactory.createASTSignedDoubleLiteral(source, negative);
  }

  /**
   * Shared default instance, null until the first getFactory call. Every per-kind field filled
   * lazily refers to this same object.
   */
  protected static TypesNodeFactory factory = null;
  /**
   * Per-kind override slot. It stays null until first use, and a subclass instance stored here is
   * used for qualified names instead of the default.
   */
  protected static TypesNodeFactory factoryASTQualifiedName = null;
  
  /**
   * Slot for complex array types, read by both createASTComplexArrayType overloads.
   */
  protected static TypesNodeFactory factoryASTComplexArrayType = null;
  
  /**
   * Slot for primitive array types, read by both createASTPrimitiveArrayType overloads.
   */
  protected static TypesNodeFactory factoryASTPrimitiveArrayType = null;
  
  /**
   * Slot for void types.
   */
  protected static TypesNodeFactory factoryASTVoidType = null;
  
  /**
   * Slot for primitive types, shared by both overloads.
   */
  protected static TypesNodeFactory factoryASTPrimitiveType = null;
  
  /**
   * Slot for simple reference types.
   */
  protected static TypesNodeFactory factoryASTSimpleReferenceType = null;
  
  /**
   * Slot for complex reference types.
   */
  protected static TypesNodeFactory factoryASTComplexReferenceType = null;
  
  /**
   * Slot for type argument lists.
   */
  protected static TypesNodeFactory factoryASTTypeArguments = null;
  
  /**
   * Slot for wildcard types.
   */
  protected static TypesNodeFactory factoryASTWildcardType = null;
  
  /**
   * Slot for type parameter lists.
   */
  protected static TypesNodeFactory factoryASTTypeParameters = null;
  
  /**
   * Slot for type variable declarations.
   */
  protected static TypesNodeFactory factoryASTTypeVariableDeclaration = null;
  
  /**
   * Slot for import statements.
   */
  protected static TypesNodeFactory factoryASTImportStatement = null;

  protected static TypesNodeFactory factoryASTArrayType = null;
}
