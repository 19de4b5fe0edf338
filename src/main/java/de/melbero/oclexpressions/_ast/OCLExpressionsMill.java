/*
 * Hands out builders for the OCL expression syntax tree nodes through static methods, and lets a
 * subclass instance change how any of them is made. Each node kind has its own static mill field.
 * Its public builder method fills that field from the shared instance kept by getMill when the
 * field is still null, then calls a protected instance method that constructs the builder.
 * Overriding that instance method in a subclass passed to initMe therefore changes what later
 * calls return. initMe points the shared slot and all per-node fields at one object, and reset
 * clears them so the next call falls back to a plain default instance. Builders for common, type
 * and literal nodes are forwarded to their own mills and ignore the fields here.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.common.common._ast.ASTCardinalityBuilder;
import de.melbero.common.common._ast.ASTCompletenessBuilder;
import de.melbero.common.common._ast.ASTModifierBuilder;
import de.melbero.common.common._ast.ASTStereoValueBuilder;
import de.melbero.common.common._ast.ASTStereotypeBuilder;
import de.melbero.common.common._ast.CommonMill;
import de.melbero.expressionsbasis._ast.ExpressionsBasisMill;
import de.melbero.literals.literals._ast.ASTBooleanLiteralBuilder;
import de.melbero.literals.literals._ast.ASTCharLiteralBuilder;
import de.melbero.literals.literals._ast.ASTDoubleLiteralBuilder;
import de.melbero.literals.literals._ast.ASTFloatLiteralBuilder;
import de.melbero.literals.literals._ast.ASTIntLiteralBuilder;
import de.melbero.literals.literals._ast.ASTLongLiteralBuilder;
import de.melbero.literals.literals._ast.ASTNullLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedIntLiteralBuilder;
import de.melbero.literals.literals._ast.ASTSignedLongLiteralBuilder;
import de.melbero.literals.literals._ast.ASTStringLiteralBuilder;
import de.melbero.literals.literals._ast.LiteralsMill;
import de.melbero.types.types._ast.ASTComplexArrayTypeBuilder;
import de.melbero.types.types._ast.ASTComplexReferenceTypeBuilder;
import de.melbero.types.types._ast.ASTImportStatementBuilder;
import de.melbero.types.types._ast.ASTPrimitiveArrayTypeBuilder;
import de.melbero.types.types._ast.ASTPrimitiveTypeBuilder;
import de.melbero.types.types._ast.ASTQualifiedNameBuilder;
import de.melbero.types.types._ast.ASTSimpleReferenceTypeBuilder;
import de.melbero.types.types._ast.ASTTypeArgumentsBuilder;
import de.melbero.types.types._ast.ASTTypeParametersBuilder;
import de.melbero.types.types._ast.ASTTypeVariableDeclarationBuilder;
import de.melbero.types.types._ast.ASTVoidTypeBuilder;
import de.melbero.types.types._ast.ASTWildcardTypeBuilder;
import de.melbero.types.types._ast.TypesMill;

/**
 * Kept non-final with protected members so a subclass can override single builder-making methods;
 * the static entry points always call through a stored instance, which is what lets such an
 * override take effect.
 */
public class OCLExpressionsMill {
  
  /**
   * Lazily creates the shared default instance on first use and returns the same object afterwards
   * until reset or init replaces it; each per-node field that is still null copies this object the
   * first time its builder method runs.
   */
  protected static OCLExpressionsMill getMill() {
    if (mill == null) {
      mill = new OCLExpressionsMill();
    }
    
    // Returns whatever the shared slot holds, including an object set by init or initMe, so a
    // per-node field filled later picks up that object rather than a fresh default.
    return mill;
  } 
   
  /**
   * Shared fallback instance; null until getMill, init or initMe sets it, and set back to null by
   * reset.
   */
  protected static OCLExpressionsMill mill;
  
  /**
   * Protected so instances come from getMill, init or a subclass; the constructor does no work
   * because all state of this class is static.
   */
  protected OCLExpressionsMill() {
  }
  
  /**
   * Installs the given instance in the shared slot and in every OCL node slot at once. A subclass
   * that overrides, say, _forallExprBuilder then takes effect immediately for forallExprBuilder,
   * while the other kinds keep the inherited construction. Passing null leaves every slot null,
   * which the builder methods treat as unset and refill from getMill on their next call.
   */
  public static void initMe(OCLExpressionsMill millInstance) {
    mill = millInstance;
    
    // One assignment per per-node field. A node kind added to this class also needs its field set
    // here and cleared in reset, otherwise initMe and reset would not reach it.
    millInstanceOfExpression = millInstance;
    millTypeIfExpr = millInstance;
    millThenExpressionPart = millInstance;
    millElseExpressionPart = millInstance;
    millIfThenElseExpr = millInstance;
    millImpliesExpression = millInstance;
    millSingleLogicalORExpr = millInstance;
    millSingleLogicalANDExpr = millInstance;
    millForallExpr = millInstance;
    millExistsExpr = millInstance;
    millAnyExpr = millInstance;
    millLetinExpr = millInstance;
    millLetDeclaration = millInstance;
    millIterateExpr = millInstance;
    millTypeCastExpression = millInstance;
    millParenthizedExpression = millInstance;
    millInExpr = millInstance;
    millOCLIsNewPrimary = millInstance;
    millOCLDefinedPrimary = millInstance;
    millOCLQualifiedPrimary = millInstance;
    millOCLArrayQualification = millInstance;
    millOCLArgumentQualification = millInstance;
    millOCLAtPreQualification = millInstance;
    millOCLTransitivQualification = millInstance;
    millOCLComprehensionPrimary = millInstance;
    millOCLComprehensionExpressionStyle = millInstance;
    millOCLComprehensionItem = millInstance;
    millOCLComprehensionEnumerationStyle = millInstance;
    millOCLCollectionItem = millInstance;
  }
  
  /**
   * Per-node slot. While it is null, the next instanceOfExpressionBuilder call copies the shared
   * instance into it. From then on, changing only the shared instance no longer affects this kind.
   */
  protected static OCLExpressionsMill millInstanceOfExpression;

  /**
   * creates a builder for ASTInstanceOfExpression
   * @return the builder for ASTInstanceOfExpression
   */
  public static ASTInstanceOfExpressionBuilder instanceOfExpressionBuilder(){
    // Trace: after reset, the first call finds null, stores the new default instance from getMill
    // here and returns a new ASTInstanceOfExpressionBuilder. A second call skips the branch and
    // reuses the stored mill, while the default construction still gives it a separate builder.
    if (millInstanceOfExpression == null) {
      millInstanceOfExpression = getMill();
    }
    return millInstanceOfExpression._instanceOfExpressionBuilder();
  }

  /**
   * Override point: a subclass that returns its own builder subtype here, installed through
   * initMe, changes what instanceOfExpressionBuilder hands out without touching any other node
   * kind.
   */
  protected ASTInstanceOfExpressionBuilder _instanceOfExpressionBuilder(){
    return new ASTInstanceOfExpressionBuilder();
  }

  protected static OCLExpressionsMill millTypeIfExpr;

  /**
   * creates a builder for ASTTypeIfExpr
   * @return the builder for ASTTypeIfExpr
   */
  public static ASTTypeIfExprBuilder typeIfExprBuilder(){
    if (millTypeIfExpr == null) {
      millTypeIfExpr = getMill();
    }
    // The call is dispatched on the stored object, so it reaches a subclass override of
    // _typeIfExprBuilder whenever such an instance sits in millTypeIfExpr.
    return millTypeIfExpr._typeIfExprBuilder();
  }

  protected ASTTypeIfExprBuilder _typeIfExprBuilder(){
    return new ASTTypeIfExprBuilder();
  }

  protected static OCLExpressionsMill millThenExpressionPart;

  /**
   * creates a builder for ASTThenExpressionPart
   * @return the builder for ASTThenExpressionPart
   */
  public static ASTThenExpressionPartBuilder thenExpressionPartBuilder(){
    if (millThenExpressionPart == null) {
      millThenExpressionPart = getMill();
    }
    return millThenExpressionPart._thenExpressionPartBuilder();
  }

  protected ASTThenExpressionPartBuilder _thenExpressionPartBuilder(){
    return new ASTThenExpressionPartBuilder();
  }

  protected static OCLExpressionsMill millElseExpressionPart;

  /**
   * creates a builder for ASTElseExpressionPart
   * @return the builder for ASTElseExpressionPart
   */
  public static ASTElseExpressionPartBuilder elseExpressionPartBuilder(){
    if (millElseExpressionPart == null) {
      millElseExpressionPart = getMill();
    }
    return millElseExpressionPart._elseExpressionPartBuilder();
  }

  protected ASTElseExpressionPartBuilder _elseExpressionPartBuilder(){
    return new ASTElseExpressionPartBuilder();
  }

  protected static OCLExpressionsMill millIfThenElseExpr;

  /**
   * creates a builder for ASTIfThenElseExpr
   * @return the builder for ASTIfThenElseExpr
   */
  public static ASTIfThenElseExprBuilder ifThenElseExprBuilder(){
    if (millIfThenElseExpr == null) {
      millIfThenElseExpr = getMill();
    }
    // Only the mill that creates builders is cached, never a builder itself; with the default
    // _ifThenElseExprBuilder, every call yields a new, unshared builder.
    return millIfThenElseExpr._ifThenElseExprBuilder();
  }

  protected ASTIfThenElseExprBuilder _ifThenElseExprBuilder(){
    return new ASTIfThenElseExprBuilder();
  }

  protected static OCLExpressionsMill millImpliesExpression;

  /**
   * creates a builder for ASTImpliesExpression
   * @return the builder for ASTImpliesExpression
   */
  public static ASTImpliesExpressionBuilder impliesExpressionBuilder(){
    if (millImpliesExpression == null) {
      millImpliesExpression = getMill();
    }
    return millImpliesExpression._impliesExpressionBuilder();
  }

  protected ASTImpliesExpressionBuilder _impliesExpressionBuilder(){
    return new ASTImpliesExpressionBuilder();
  }

  protected static OCLExpressionsMill millSingleLogicalORExpr;

  /**
   * creates a builder for ASTSingleLogicalORExpr
   * @return the builder for ASTSingleLogicalORExpr
   */
  public static ASTSingleLogicalORExprBuilder singleLogicalORExprBuilder(){
    if (millSingleLogicalORExpr == null) {
      millSingleLogicalORExpr = getMill();
    }
    return millSingleLogicalORExpr._singleLogicalORExprBuilder();
  }

  protected ASTSingleLogicalORExprBuilder _singleLogicalORExprBuilder(){
    return new ASTSingleLogicalORExprBuilder();
  }

  protected static OCLExpressionsMill millSingleLogicalANDExpr;

  /**
   * creates a builder for ASTSingleLogicalANDExpr
   * @return the builder for ASTSingleLogicalANDExpr
   */
  public static ASTSingleLogicalANDExprBuilder singleLogicalANDExprBuilder(){
    if (millSingleLogicalANDExpr == null) {
      millSingleLogicalANDExpr = getMill();
    }
    return millSingleLogicalANDExpr._singleLogicalANDExprBuilder();
  }

  protected ASTSingleLogicalANDExprBuilder _singleLogicalANDExprBuilder(){
    return new ASTSingleLogicalANDExprBuilder();
  }

  protected static OCLExpressionsMill millForallExpr;

  /**
   * creates a builder for ASTForallExpr
   * @return the builder for ASTForallExpr
   */
  public static ASTForallExprBuilder forallExprBuilder(){
    if (millForallExpr == null) {
      millForallExpr = getMill();
    }
    return millForallExpr._forallExprBuilder();
  }

  protected ASTForallExprBuilder _forallExprBuilder(){
    return new ASTForallExprBuilder();
  }

  protected static OCLExpressionsMill millExistsExpr;

  /**
   * creates a builder for ASTExistsExpr
   * @return the builder for ASTExistsExpr
   */
  public static ASTExistsExprBuilder existsExprBuilder(){
    if (millExistsExpr == null) {
      millExistsExpr = getMill();
    }
    return millExistsExpr._existsExprBuilder();
  }

  protected ASTExistsExprBuilder _existsExprBuilder(){
    return new ASTExistsExprBuilder();
  }

  protected static OCLExpressionsMill millAnyExpr;

  /**
   * creates a builder for ASTAnyExpr
   * @return the builder for ASTAnyExpr
   */
  public static ASTAnyExprBuilder anyExprBuilder(){
    // Because each kind has its own slot, assigning only this field, for example from a subclass
    // in the same package, redirects anyExprBuilder alone while every other kind keeps using the
    // shared instance.
    if (millAnyExpr == null) {
      millAnyExpr = getMill();
    }
    return millAnyExpr._anyExprBuilder();
  }

  protected ASTAnyExprBuilder _anyExprBuilder(){
    return new ASTAnyExprBuilder();
  }

  protected static OCLExpressionsMill millLetinExpr;

  /**
   * creates a builder for ASTLetinExpr
   * @return the builder for ASTLetinExpr
   */
  public static ASTLetinExprBuilder letinExprBuilder(){
    if (millLetinExpr == null) {
      millLetinExpr = getMill();
    }
    return millLetinExpr._letinExprBuilder();
  }

  protected ASTLetinExprBuilder _letinExprBuilder(){
    return new ASTLetinExprBuilder();
  }

  protected static OCLExpressionsMill millLetDeclaration;

  /**
   * creates a builder for ASTLetDeclaration
   * @return the builder for ASTLetDeclaration
   */
  public static ASTLetDeclarationBuilder letDeclarationBuilder(){
    if (millLetDeclaration == null) {
      millLetDeclaration = getMill();
    }
    return millLetDeclaration._letDeclarationBuilder();
  }

  protected ASTLetDeclarationBuilder _letDeclarationBuilder(){
    return new ASTLetDeclarationBuilder();
  }

  protected static OCLExpressionsMill millIterateExpr;

  /**
   * creates a builder for ASTIterateExpr
   * @return the builder for ASTIterateExpr
   */
  public static ASTIterateExprBuilder iterateExprBuilder(){
    if (millIterateExpr == null) {
      millIterateExpr = getMill();
    }
    // Same lazy pattern as the other kinds: the null check runs on every call, but getMill is
    // reached only while the slot is empty.
    return millIterateExpr._iterateExprBuilder();
  }

  protected ASTIterateExprBuilder _iterateExprBuilder(){
    return new ASTIterateExprBuilder();
  }

  protected static OCLExpressionsMill millTypeCastExpression;

  /**
   * creates a builder for ASTTypeCastExpression
   * @return the builder for ASTTypeCastExpression
   */
  public static ASTTypeCastExpressionBuilder typeCastExpressionBuilder(){
    if (millTypeCastExpression == null) {
      millTypeCastExpression = getMill();
    }
    return millTypeCastExpression._typeCastExpressionBuilder();
  }

  protected ASTTypeCastExpressionBuilder _typeCastExpressionBuilder(){
    return new ASTTypeCastExpressionBuilder();
  }

  protected static OCLExpressionsMill millParenthizedExpression;

  /**
   * creates a builder for ASTParenthizedExpression
   * @return the builder for ASTParenthizedExpression
   */
  public static ASTParenthizedExpressionBuilder parenthizedExpressionBuilder(){
    if (millParenthizedExpression == null) {
      millParenthizedExpression = getMill();
    }
    return millParenthizedExpression._parenthizedExpressionBuilder();
  }

  protected ASTParenthizedExpressionBuilder _parenthizedExpressionBuilder(){
    return new ASTParenthizedExpressionBuilder();
  }

  protected static OCLExpressionsMill millInExpr;

  /**
   * creates a builder for ASTInExpr
   * @return the builder for ASTInExpr
   */
  public static ASTInExprBuilder inExprBuilder(){
    if (millInExpr == null) {
      millInExpr = getMill();
    }
    return millInExpr._inExprBuilder();
  }

  protected ASTInExprBuilder _inExprBuilder(){
    return new ASTInExprBuilder();
  }

  protected static OCLExpressionsMill millOCLIsNewPrimary;

  /**
   * creates a builder for ASTOCLIsNewPrimary
   * @return the builder for ASTOCLIsNewPrimary
   */
  public static ASTOCLIsNewPrimaryBuilder oCLIsNewPrimaryBuilder(){
    // Method names lower only the first letter of the node name, so the kinds whose names begin
    // with OCL get entry points starting with oCL.
    if (millOCLIsNewPrimary == null) {
      millOCLIsNewPrimary = getMill();
    }
    return millOCLIsNewPrimary._oCLIsNewPrimaryBuilder();
  }

  protected ASTOCLIsNewPrimaryBuilder _oCLIsNewPrimaryBuilder(){
    return new ASTOCLIsNewPrimaryBuilder();
  }

  protected static OCLExpressionsMill millOCLDefinedPrimary;

  /**
   * creates a builder for ASTOCLDefinedPrimary
   * @return the builder for ASTOCLDefinedPrimary
   */
  public static ASTOCLDefinedPrimaryBuilder oCLDefinedPrimaryBuilder(){
    if (millOCLDefinedPrimary == null) {
      millOCLDefinedPrimary = getMill();
    }
    return millOCLDefinedPrimary._oCLDefinedPrimaryBuilder();
  }

  protected ASTOCLDefinedPrimaryBuilder _oCLDefinedPrimaryBuilder(){
    return new ASTOCLDefinedPrimaryBuilder();
  }

  protected static OCLExpressionsMill millOCLQualifiedPrimary;

  /**
   * creates a builder for ASTOCLQualifiedPrimary
   * @return the builder for ASTOCLQualifiedPrimary
   */
  public static ASTOCLQualifiedPrimaryBuilder oCLQualifiedPrimaryBuilder(){
    if (millOCLQualifiedPrimary == null) {
      millOCLQualifiedPrimary = getMill();
    }
    return millOCLQualifiedPrimary._oCLQualifiedPrimaryBuilder();
  }

  protected ASTOCLQualifiedPrimaryBuilder _oCLQualifiedPrimaryBuilder(){
    return new ASTOCLQualifiedPrimaryBuilder();
  }

  protected static OCLExpressionsMill millOCLArrayQualification;

  /**
   * creates a builder for ASTOCLArrayQualification
   * @return the builder for ASTOCLArrayQualification
   */
  public static ASTOCLArrayQualificationBuilder oCLArrayQualificationBuilder(){
    if (millOCLArrayQualification == null) {
      millOCLArrayQualification = getMill();
    }
    return millOCLArrayQualification._oCLArrayQualificationBuilder();
  }

  protected ASTOCLArrayQualificationBuilder _oCLArrayQualificationBuilder(){
    return new ASTOCLArrayQualificationBuilder();
  }

  protected static OCLExpressionsMill millOCLArgumentQualification;

  /**
   * creates a builder for ASTOCLArgumentQualification
   * @return the builder for ASTOCLArgumentQualification
   */
  public static ASTOCLArgumentQualificationBuilder oCLArgumentQualificationBuilder(){
    if (millOCLArgumentQualification == null) {
      millOCLArgumentQualification = getMill();
    }
    return millOCLArgumentQualification._oCLArgumentQualificationBuilder();
  }

  protected ASTOCLArgumentQualificationBuilder _oCLArgumentQualificationBuilder(){
    return new ASTOCLArgumentQualificationBuilder();
  }

  protected static OCLExpressionsMill millOCLAtPreQualification;

  /**
   * creates a builder for ASTOCLAtPreQualification
   * @return the builder for ASTOCLAtPreQualification
   */
  public static ASTOCLAtPreQualificationBuilder oCLAtPreQualificationBuilder(){
    if (millOCLAtPreQualification == null) {
      millOCLAtPreQualification = getMill();
    }
    return millOCLAtPreQualification._oCLAtPreQualificationBuilder();
  }

  protected ASTOCLAtPreQualificationBuilder _oCLAtPreQualificationBuilder(){
    return new ASTOCLAtPreQualificationBuilder();
  }

  protected static OCLExpressionsMill millOCLTransitivQualification;

  /**
   * creates a builder for ASTOCLTransitivQualification
   * @return the builder for ASTOCLTransitivQualification
   */
  public static ASTOCLTransitivQualificationBuilder oCLTransitivQualificationBuilder(){
    if (millOCLTransitivQualification == null) {
      millOCLTransitivQualification = getMill();
    }
    return millOCLTransitivQualification._oCLTransitivQualificationBuilder();
  }

  protected ASTOCLTransitivQualificationBuilder _oCLTransitivQualificationBuilder(){
    return new ASTOCLTransitivQualificationBuilder();
  }

  protected static OCLExpressionsMill millOCLComprehensionPrimary;

  /**
   * creates a builder for ASTOCLComprehensionPrimary
   * @return the builder for ASTOCLComprehensionPrimary
   */
  public static ASTOCLComprehensionPrimaryBuilder oCLComprehensionPrimaryBuilder(){
    if (millOCLComprehensionPrimary == null) {
      millOCLComprehensionPrimary = getMill();
    }
    return millOCLComprehensionPrimary._oCLComprehensionPrimaryBuilder();
  }

  protected ASTOCLComprehensionPrimaryBuilder _oCLComprehensionPrimaryBuilder(){
    return new ASTOCLComprehensionPrimaryBuilder();
  }

  protected static OCLExpressionsMill millOCLComprehensionExpressionStyle;

  /**
   * creates a builder for ASTOCLComprehensionExpressionStyle
   * @return the builder for ASTOCLComprehensionExpressionStyle
   */
  public static ASTOCLComprehensionExpressionStyleBuilder oCLComprehensionExpressionStyleBuilder(){
    if (millOCLComprehensionExpressionStyle == null) {
      millOCLComprehensionExpressionStyle = getMill();
    }
    return millOCLComprehensionExpressionStyle._oCLComprehensionExpressionStyleBuilder();
  }

  protected ASTOCLComprehensionExpressionStyleBuilder _oCLComprehensionExpressionStyleBuilder(){
    return new ASTOCLComprehensionExpressionStyleBuilder();
  }

  protected static OCLExpressionsMill millOCLComprehensionItem;

  /**
   * creates a builder for ASTOCLComprehensionItem
   * @return the builder for ASTOCLComprehensionItem
   */
  public static ASTOCLComprehensionItemBuilder oCLComprehensionItemBuilder(){
    if (millOCLComprehensionItem == null) {
      millOCLComprehensionItem = getMill();
    }
    return millOCLComprehensionItem._oCLComprehensionItemBuilder();
  }

  protected ASTOCLComprehensionItemBuilder _oCLComprehensionItemBuilder(){
    return new ASTOCLComprehensionItemBuilder();
  }

  protected static OCLExpressionsMill millOCLComprehensionEnumerationStyle;

  /**
   * creates a builder for ASTOCLComprehensionEnumerationStyle
   * @return the builder for ASTOCLComprehensionEnumerationStyle
   */
  public static ASTOCLComprehensionEnumerationStyleBuilder oCLComprehensionEnumerationStyleBuilder(){
    if (millOCLComprehensionEnumerationStyle == null) {
      millOCLComprehensionEnumerationStyle = getMill();
    }
    return millOCLComprehensionEnumerationStyle._oCLComprehensionEnumerationStyleBuilder();
  }

  protected ASTOCLComprehensionEnumerationStyleBuilder _oCLComprehensionEnumerationStyleBuilder(){
    return new ASTOCLComprehensionEnumerationStyleBuilder();
  }

  /**
   * Last per-node slot. Like the others, it is listed in both initMe and reset, and those two
   * lists have to match the set of fields declared in this class.
   */
  protected static OCLExpressionsMill millOCLCollectionItem;

  /**
   * creates a builder for ASTOCLCollectionItem
   * @return the builder for ASTOCLCollectionItem
   */
  public static ASTOCLCollectionItemBuilder oCLCollectionItemBuilder(){
    if (millOCLCollectionItem == null) {
      millOCLCollectionItem = getMill();
    }
    return millOCLCollectionItem._oCLCollectionItemBuilder();
  }

  protected ASTOCLCollectionItemBuilder _oCLCollectionItemBuilder(){
    return new ASTOCLCollectionItemBuilder();
  }

  /**
   * Delegates straight to CommonMill. Neither initMe nor the per-node fields here influence these
   * builders, so changing how they are made means configuring CommonMill itself.
   */
  public static ASTStereotypeBuilder stereotypeBuilder() {
    return CommonMill.stereotypeBuilder();
  }

  public static ASTStereoValueBuilder stereoValueBuilder() {
    return CommonMill.stereoValueBuilder();
  }

  public static ASTCardinalityBuilder cardinalityBuilder() {
    return CommonMill.cardinalityBuilder();
  }

  public static ASTCompletenessBuilder completenessBuilder() {
    return CommonMill.completenessBuilder();
  }

  public static ASTModifierBuilder modifierBuilder() {
    return CommonMill.modifierBuilder();
  }

  /**
   * Type builders come from TypesMill in the same way. Nothing stored in this class is consulted,
   * and an instance installed through initMe does not change what these methods return.
   */
  public static ASTQualifiedNameBuilder qualifiedNameBuilder() {
    return TypesMill.qualifiedNameBuilder();
  }

  public static ASTComplexArrayTypeBuilder complexArrayTypeBuilder() {
    return TypesMill.complexArrayTypeBuilder();
  }

  public static ASTPrimitiveArrayTypeBuilder primitiveArrayTypeBuilder() {
    return TypesMill.primitiveArrayTypeBuilder();
  }

  public static ASTVoidTypeBuilder voidTypeBuilder() {
    return TypesMill.voidTypeBuilder();
  }

  public static ASTPrimitiveTypeBuilder primitiveTypeBuilder() {
    return TypesMill.primitiveTypeBuilder();
  }

  public static ASTSimpleReferenceTypeBuilder simpleReferenceTypeBuilder() {
    return TypesMill.simpleReferenceTypeBuilder();
  }

  public static ASTComplexReferenceTypeBuilder complexReferenceTypeBuilder() {
    return TypesMill.complexReferenceTypeBuilder();
  }

  public static ASTTypeArgumentsBuilder typeArgumentsBuilder() {
    return TypesMill.typeArgumentsBuilder();
  }

  public static ASTWildcardTypeBuilder wildcardTypeBuilder() {
    return TypesMill.wildcardTypeBuilder();
  }

  public static ASTTypeParametersBuilder typeParametersBuilder() {
    return TypesMill.typeParametersBuilder();
  }

  public static ASTTypeVariableDeclarationBuilder typeVariableDeclarationBuilder() {
    return TypesMill.typeVariableDeclarationBuilder();
  }

  public static ASTImportStatementBuilder importStatementBuilder() {
    return TypesMill.importStatementBuilder();
  }

  /**
   * Literal builders are forwarded to LiteralsMill with no local slot. Their behaviour depends
   * only on that mill's own state, which reset in this class does not clear.
   */
  public static ASTNullLiteralBuilder nullLiteralBuilder() {
    return LiteralsMill.nullLiteralBuilder();
  }

  public static ASTBooleanLiteralBuilder booleanLiteralBuilder() {
    return LiteralsMill.booleanLiteralBuilder();
  }

  public static ASTCharLiteralBuilder charLiteralBuilder() {
    return LiteralsMill.charLiteralBuilder();
  }

  public static ASTStringLiteralBuilder stringLiteralBuilder() {
    return LiteralsMill.stringLiteralBuilder();
  }

  public static ASTIntLiteralBuilder intLiteralBuilder() {
    return LiteralsMill.intLiteralBuilder();
  }

  public static ASTSignedIntLiteralBuilder signedIntLiteralBuilder() {
    return LiteralsMill.signedIntLiteralBuilder();
  }

  public static ASTLongLiteralBuilder longLiteralBuilder(){
    return LiteralsMill.longLiteralBuilder();
  }

  public static ASTSignedLongLiteralBuilder signedLongLiteralBuilder(){
    return LiteralsMill.signedLongLiteralBuilder();
  }

  public static ASTFloatLiteralBuilder floatLiteralBuilder(){
    return LiteralsMill.floatLiteralBuilder();
  }

  public static ASTSignedFloatLiteralBuilder signedFloatLiteralBuilder(){
    return LiteralsMill.signedFloatLiteralBuilder();
  }

  public static ASTDoubleLiteralBuilder doubleLiteralBuilder(){
    return LiteralsMill.doubleLiteralBuilder();
  }

  public static ASTSignedDoubleLiteralBuilder signedDoubleLiteralBuilder(){
    return LiteralsMill.signedDoubleLiteralBuilder();
  }

  /**
   * Replaces only the shared instance with a new default. Per-node fields that are already filled
   * keep their earlier instance, so the replacement affects only kinds whose builder method has
   * not run since the last reset or initMe.
   */
  public static void init() {
    mill = new OCLExpressionsMill();
  }

  /**
   * Clears the shared instance and every per-node slot. Each builder method then creates a default
   * instance lazily on its next call, and any subclass installed by initMe stops being used.
   */
  public static void reset() {
    mill = null;
  
    millInstanceOfExpression = null;
    millTypeIfExpr = null;
    millThenExpressionPart = null;
    millElseExpressionPart = null;
    millIfThenElseExpr = null;
    millImpliesExpression = null;
    millSingleLogicalORExpr = null;
    millSingleLogicalANDExpr = null;
    millForallExpr = null;
    millExistsExpr = null;
    millAnyExpr = null;
    millLetinExpr = null;
    millLetDeclaration = null;
    millIterateExpr = null;
    millTypeCastExpression = null;
    millParenthizedExpression = null;
    millInExpr = null;
    millOCLIsNewPrimary = null;
    millOCLDefinedPrimary = null;
    millOCLQualifiedPrimary = null;
    millOCLArrayQualification = null;
    millOCLArgumentQualification = null;
    millOCLAtPreQualification = null;
    millOCLTransitivQualification = null;
    millOCLComprehensionPrimary = null;
    millOCLComprehensionExpressionStyle = null;
    millOCLComprehensionItem = null;
    millOCLComprehensionEnumerationStyle = null;
    millOCLCollectionItem = null;
    // Also resets CommonMill and ExpressionsBasisMill. TypesMill and LiteralsMill are not reset
    // here, so the builders forwarded to them keep whatever state those mills hold.
    CommonMill.reset();
    ExpressionsBasisMill.reset();
  }
}
