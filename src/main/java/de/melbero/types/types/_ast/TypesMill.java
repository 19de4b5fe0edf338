/*
 * Hands out fresh builders for the Types node kinds through static methods, backed by replaceable
 * mill instances. Each static builder method reads its own per-node static field. When that field
 * is null, the method falls back to the shared default from getMill, then calls the protected
 * instance method on that mill, which creates the builder. Installing a subclass with initMe
 * therefore redirects every Types builder method at once to that subclass's overrides. Builders
 * for literal nodes bypass these fields and go straight to LiteralsMill, and reset clears every
 * field here as well as LiteralsMill.
 */
package de.melbero.types.types._ast;

public class TypesMill{
  
  /**
   * Creates the default mill on first use and returns that same object afterwards, until mill is
   * replaced or reset.
   */
  protected static TypesMill getMill(){
    if(mill == null){
      mill = new TypesMill();
    }
    return mill;
  }
  
  /**
   * Shared default mill; it stays null until getMill, init or initMe sets it.
   */
  protected static TypesMill mill = null;
  
  /**
   * Initialize global variable "mill" with an object. This object will then be returned by the static method "TypesMill.getMill()"
   * The per-node mill fields are set to the same object.
   */
  public static void initMe(TypesMill newMill){
    // Unlike init, this also overwrites every per-node field, so a builder method that already
    // cached the old mill switches to newMill too. Example: after initMe(custom),
    // wildcardTypeBuilder() returns custom._wildcardTypeBuilder().
    mill = newMill;
    
    millQualifiedName=newMill;
    millComplexArrayType=newMill;
    millPrimitiveArrayType=newMill;
    millVoidType=newMill;
    millPrimitiveType=newMill;
    millSimpleReferenceType=newMill;
    millComplexReferenceType=newMill;
    millTypeArguments=newMill;
    millWildcardType=newMill;
    millTypeParameters=newMill;
    millTypeVariableDeclaration=newMill;
    millImportStatement=newMill;
    millArrayType=newMill;
  }
  
  /**
   * Per-node mills, each filled lazily on the first call of its builder method. Once set, that
   * method keeps using its mill even if mill later changes, until initMe or reset.
   */
  protected static TypesMill millQualifiedName = null;
  protected static TypesMill millComplexArrayType = null;
  protected static TypesMill millPrimitiveArrayType = null;
  protected static TypesMill millVoidType = null;
  protected static TypesMill millPrimitiveType = null;
  protected static TypesMill millSimpleReferenceType = null;
  protected static TypesMill millComplexReferenceType = null;
  protected static TypesMill millTypeArguments = null;
  protected static TypesMill millWildcardType = null;
  protected static TypesMill millTypeParameters = null;
  protected static TypesMill millTypeVariableDeclaration = null;
  protected static TypesMill millImportStatement = null;
  protected static TypesMill millArrayType = null;
  
  /**
   * Protected, so outside the package only subclasses can create mills; getMill and init use it
   * for the default.
   */
  protected TypesMill() {}
  
  public static de.melbero.types.types._ast.ASTQualifiedNameBuilder qualifiedNameBuilder() {
    // Caches the current default on the first call; later calls reuse this field rather than
    // reading mill again.
    if (millQualifiedName == null) {
      millQualifiedName = getMill();
    }
    return millQualifiedName._qualifiedNameBuilder();
  }
  
  /**
   * The override point: a subclass returns its own builder variant here, and the static method
   * then hands it out.
   */
  protected de.melbero.types.types._ast.ASTQualifiedNameBuilder _qualifiedNameBuilder()  {
    return new de.melbero.types.types._ast.ASTQualifiedNameBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTComplexArrayTypeBuilder complexArrayTypeBuilder() {
    if (millComplexArrayType == null) {
      millComplexArrayType = getMill();
    }
    // Same lookup-then-delegate pattern as qualifiedNameBuilder; each builder method below follows
    // it with its own field.
    return millComplexArrayType._complexArrayTypeBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTComplexArrayTypeBuilder _complexArrayTypeBuilder()  {
    return new de.melbero.types.types._ast.ASTComplexArrayTypeBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTPrimitiveArrayTypeBuilder primitiveArrayTypeBuilder() {
    if (millPrimitiveArrayType == null) {
      millPrimitiveArrayType = getMill();
    }
    return millPrimitiveArrayType._primitiveArrayTypeBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTPrimitiveArrayTypeBuilder _primitiveArrayTypeBuilder()  {
    return new de.melbero.types.types._ast.ASTPrimitiveArrayTypeBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTVoidTypeBuilder voidTypeBuilder() {
    if (millVoidType == null) {
      millVoidType = getMill();
    }
    return millVoidType._voidTypeBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTVoidTypeBuilder _voidTypeBuilder()  {
    return new de.melbero.types.types._ast.ASTVoidTypeBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTPrimitiveTypeBuilder primitiveTypeBuilder() {
    if (millPrimitiveType == null) {
      millPrimitiveType = getMill();
    }
    return millPrimitiveType._primitiveTypeBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTPrimitiveTypeBuilder _primitiveTypeBuilder()  {
    return new de.melbero.types.types._ast.ASTPrimitiveTypeBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTSimpleReferenceTypeBuilder simpleReferenceTypeBuilder() {
    if (millSimpleReferenceType == null) {
      millSimpleReferenceType = getMill();
    }
    return millSimpleReferenceType._simpleReferenceTypeBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTSimpleReferenceTypeBuilder _simpleReferenceTypeBuilder()  {
    return new de.melbero.types.types._ast.ASTSimpleReferenceTypeBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTComplexReferenceTypeBuilder complexReferenceTypeBuilder() {
    if (millComplexReferenceType == null) {
      millComplexReferenceType = getMill();
    }
    return millComplexReferenceType._complexReferenceTypeBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTComplexReferenceTypeBuilder _complexReferenceTypeBuilder()  {
    return new de.melbero.types.types._ast.ASTComplexReferenceTypeBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTTypeArgumentsBuilder typeArgumentsBuilder() {
    if (millTypeArguments == null) {
      millTypeArguments = getMill();
    }
    return millTypeArguments._typeArgumentsBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTTypeArgumentsBuilder _typeArgumentsBuilder()  {
    return new de.melbero.types.types._ast.ASTTypeArgumentsBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTWildcardTypeBuilder wildcardTypeBuilder() {
    if (millWildcardType == null) {
      millWildcardType = getMill();
    }
    return millWildcardType._wildcardTypeBuilder();
  }
  
  /**
   * Every call returns a new builder, so builder state is never shared between callers.
   */
  protected de.melbero.types.types._ast.ASTWildcardTypeBuilder _wildcardTypeBuilder()  {
    return new de.melbero.types.types._ast.ASTWildcardTypeBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTTypeParametersBuilder typeParametersBuilder() {
    if (millTypeParameters == null) {
      millTypeParameters = getMill();
    }
    return millTypeParameters._typeParametersBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTTypeParametersBuilder _typeParametersBuilder()  {
    return new de.melbero.types.types._ast.ASTTypeParametersBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTTypeVariableDeclarationBuilder typeVariableDeclarationBuilder() {
    if (millTypeVariableDeclaration == null) {
      millTypeVariableDeclaration = getMill();
    }
    return millTypeVariableDeclaration._typeVariableDeclarationBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTTypeVariableDeclarationBuilder _typeVariableDeclarationBuilder()  {
    return new de.melbero.types.types._ast.ASTTypeVariableDeclarationBuilder();
  }
  
  public static de.melbero.types.types._ast.ASTImportStatementBuilder importStatementBuilder() {
    if (millImportStatement == null) {
      millImportStatement = getMill();
    }
    return millImportStatement._importStatementBuilder();
  }
  
  protected de.melbero.types.types._ast.ASTImportStatementBuilder _importStatementBuilder()  {
    return new de.melbero.types.types._ast.ASTImportStatementBuilder();
  }
  
  // Builders of the super language are delegated to its mill
  
  public static de.melbero.literals.literals._ast.ASTNullLiteralBuilder nullLiteralBuilder(){
    // Delegated directly, so initMe on this class has no effect on literal builders;
    // LiteralsMill's own setup decides what is returned.
    return de.melbero.literals.literals._ast.LiteralsMill.nullLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTBooleanLiteralBuilder booleanLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.booleanLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTCharLiteralBuilder charLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.charLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTStringLiteralBuilder stringLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.stringLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTIntLiteralBuilder intLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.intLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTSignedIntLiteralBuilder signedIntLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.signedIntLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTLongLiteralBuilder longLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.longLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTSignedLongLiteralBuilder signedLongLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.signedLongLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTFloatLiteralBuilder floatLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.floatLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTSignedFloatLiteralBuilder signedFloatLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.signedFloatLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTDoubleLiteralBuilder doubleLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.doubleLiteralBuilder();
  }
  
  public static de.melbero.literals.literals._ast.ASTSignedDoubleLiteralBuilder signedDoubleLiteralBuilder(){
    return de.melbero.literals.literals._ast.LiteralsMill.signedDoubleLiteralBuilder();
  }
  
  public static void init() {
    // Only the default is replaced. Per-node fields that are already filled keep the earlier mill
    // until reset or initMe, so builder methods called before init still use it.
    mill = new TypesMill();
  }
  
  public static void reset() {
    // Clearing mill and every per-node field makes the next builder call create a fresh default
    // through getMill.
    mill = null;
    
    millQualifiedName = null;
    millComplexArrayType = null;
    millPrimitiveArrayType = null;
    millVoidType = null;
    millPrimitiveType = null;
    millSimpleReferenceType = null;
    millComplexReferenceType = null;
    millTypeArguments = null;
    millWildcardType = null;
    millTypeParameters = null;
    millTypeVariableDeclaration = null;
    millImportStatement = null;
    millArrayType = null;
    
    // The literal builders come from LiteralsMill, so resetting it as well returns the whole
    // delegation chain to its defaults.
    de.melbero.literals.literals._ast.LiteralsMill.reset() ;
  }

}
