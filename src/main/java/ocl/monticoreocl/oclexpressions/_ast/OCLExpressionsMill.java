/*
 * Hands out builders for the OCL expression AST nodes through static methods, which pass the real
 * work to overridable instance methods on a shared instance. Each OCL node kind has its own static
 * field naming the instance that answers for it. A static method fills that field lazily from
 * getMill, then calls the matching protected method, which by default returns a new builder.
 * initMe points the shared instance and every per-node field at one replacement, so a subclass
 * that overrides some protected methods changes what the static methods return; reset clears them
 * all so the next call falls back to a fresh default. Builders for node kinds from the common,
 * types, literals and commonexpressions packages are forwarded unchanged to those packages' mills
 * and never touch the fields here.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.common.common._ast.ASTCardinalityBuilder;
import de.melbero.common.common._ast.ASTCompletenessBuilder;
import de.melbero.common.common._ast.ASTModifierBuilder;
import de.melbero.common.common._ast.ASTStereoValueBuilder;
import de.melbero.common.common._ast.ASTStereotypeBuilder;
import de.melbero.commonexpressions._ast.ASTArgumentsBuilder;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTBracketExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTCallExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTConditionalExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTDivideExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTEqualsExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTEquivalentExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTLessEqualExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTLessThanExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTMinusExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTModuloExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTMultExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTPlusExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpressionBuilder;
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

/**
 * Customization works by subclassing: the constructor and the per-node instance methods are
 * protected, so a subclass overrides the ones it needs and is installed with initMe, while callers
 * only ever use the static methods.
 */
public class OCLExpressionsMill {
  
/**
 * Central fallback for the per-node static methods; it lazily creates a default instance when none
 * has been installed, so callers never need to call init before asking for a builder.
 */
protected static OCLExpressionsMill getMill() {
    // Null here means nothing has been installed since class load or since the last reset or
    // initMe(null).
    if (mill == null) {
      mill = new OCLExpressionsMill();
    }
    // The same instance is returned on every call until init, initMe or reset replaces it, so
    // every per-node field that falls back during that span ends up pointing at one object.
    return mill;
}
  
  /**
   * Per-node fields copy this value at their first use rather than reading it each time, so
   * reassigning it later changes only node kinds that have not been requested yet.
   */
  protected static OCLExpressionsMill mill;
  
  /**
   * Binds one instance to every node kind of this class in one step. Example: a subclass
   * overriding only _forallExprBuilder, passed here, makes forallExprBuilder return its builder,
   * while the other static methods reach the inherited defaults on that same object. Passing null
   * leaves every field null, which then behaves like reset.
   */
  public static void initMe(OCLExpressionsMill a) {
    // Assigning mill too makes getMill return this instance instead of building a default, which
    // matters to code that reads getMill directly.
    mill = a;
    // Every per-node field is overwritten, not just mill, because a field already filled by an
    // earlier builder call would otherwise keep answering with the previous instance.
    millSimilarExpression = a;
    millNotSimilarExpression = a;
    millInstanceOfExpression = a;
    millTypeIfExpr = a;
    millThenExpressionPart = a;
    millElseExpressionPart = a;
    millIfThenElseExpr = a;
    millImpliesExpression = a;
    millSingleLogicalORExpr = a;
    millSingleLogicalANDExpr = a;
    millForallExpr = a;
    millExistsExpr = a;
    millAnyExpr = a;
    millLetinExpr = a;
    millLetDeclaration = a;
    millIterateExpr = a;
    millTypeCastExpression = a;
    millInExpr = a;
    millOCLIsNewPrimary = a;
    millOCLDefinedPrimary = a;
    millName2 = a;
    millOCLQualifiedPrimary = a;
    millOCLQualifiedPrimaryExpression = a;
    millOCLArrayQualification = a;
    millOCLArgumentQualification = a;
    millOCLAtPreQualification = a;
    millOCLTransitivQualification = a;
    millSetListCollection = a;
    millOCLComprehensionPrimary = a;
    millOCLComprehensionExpressionStyle = a;
    millOCLComprehensionItem = a;
    millOCLComprehensionEnumerationStyle = a;
    // A node kind added to this class needs its field assigned here and cleared in reset, or it
    // would escape initMe and keep a stale binding across resets.
    millOCLCollectionItem = a;
  }
    
  /**
   * One field per node kind, each null until its static builder method first runs; keeping them
   * apart lets a subclass or same-package code bind a single node kind to a different instance by
   * assigning its field directly.
   */
  protected static OCLExpressionsMill millSimilarExpression;
  
  protected static OCLExpressionsMill millNotSimilarExpression;
  
  protected static OCLExpressionsMill millInstanceOfExpression;
  
  protected static OCLExpressionsMill millTypeIfExpr;
  
  protected static OCLExpressionsMill millThenExpressionPart;
  
  protected static OCLExpressionsMill millElseExpressionPart;
  
  protected static OCLExpressionsMill millIfThenElseExpr;
  
  protected static OCLExpressionsMill millImpliesExpression;
  
  protected static OCLExpressionsMill millSingleLogicalORExpr;
  
  protected static OCLExpressionsMill millSingleLogicalANDExpr;
  
  protected static OCLExpressionsMill millForallExpr;
  
  protected static OCLExpressionsMill millExistsExpr;
  
  protected static OCLExpressionsMill millAnyExpr;
  
  protected static OCLExpressionsMill millLetinExpr;
  
  protected static OCLExpressionsMill millLetDeclaration;
  
  protected static OCLExpressionsMill millIterateExpr;
  
  protected static OCLExpressionsMill millTypeCastExpression;
  
  protected static OCLExpressionsMill millInExpr;
  
  protected static OCLExpressionsMill millOCLIsNewPrimary;
  
  protected static OCLExpressionsMill millOCLDefinedPrimary;
  
  protected static OCLExpressionsMill millName2;
  
  protected static OCLExpressionsMill millOCLQualifiedPrimary;
  
  protected static OCLExpressionsMill millOCLQualifiedPrimaryExpression;
  
  protected static OCLExpressionsMill millOCLArrayQualification;
  
  protected static OCLExpressionsMill millOCLArgumentQualification;
  
  protected static OCLExpressionsMill millOCLAtPreQualification;
  
  protected static OCLExpressionsMill millOCLTransitivQualification;
  
  protected static OCLExpressionsMill millSetListCollection;
  
  protected static OCLExpressionsMill millOCLComprehensionPrimary;
  
  protected static OCLExpressionsMill millOCLComprehensionExpressionStyle;
  
  protected static OCLExpressionsMill millOCLComprehensionItem;
  
  protected static OCLExpressionsMill millOCLComprehensionEnumerationStyle;
  
  protected static OCLExpressionsMill millOCLCollectionItem;
  
  // protected methods
  
  protected OCLExpressionsMill() {
  }

  /**
   * Default creation step behind similarExpressionBuilder; in this class it returns a new builder
   * on each call, so two callers do not share builder state, and an override can return a builder
   * subclass instead.
   */
  protected ASTSimilarExpressionBuilder _similarExpressionBuilder() {
    return new ASTSimilarExpressionBuilder();
  }
  
  // static methods
  public static ASTSimilarExpressionBuilder similarExpressionBuilder() {
    // Worked case after reset: this field and mill are both null, so getMill creates one instance
    // and this field stores it, and the dispatch below yields one new builder. A second call skips
    // straight to the dispatch and yields a second builder from the same instance.
    if (millSimilarExpression == null) {
      millSimilarExpression = getMill();
    }
    // Calling through the stored instance, instead of constructing the builder here, is what lets
    // an override installed with initMe take effect.
    return millSimilarExpression._similarExpressionBuilder();
  }
  
  /**
   * Same split as for similar expressions: this protected method decides what builder to make, and
   * the static method below decides which instance makes it.
   */
  protected ASTNotSimilarExpressionBuilder _notSimilarExpressionBuilder() {
    return new ASTNotSimilarExpressionBuilder();
  }
  
  // static methods
  public static ASTNotSimilarExpressionBuilder notSimilarExpressionBuilder() {
    // Once filled here, the field stays bound to that instance even if init later swaps mill; only
    // initMe or reset rebinds it.
    if (millNotSimilarExpression == null) {
      millNotSimilarExpression = getMill();
    }
    return millNotSimilarExpression._notSimilarExpressionBuilder();
  }
  
  protected ASTInstanceOfExpressionBuilder _instanceOfExpressionBuilder() {
    return new ASTInstanceOfExpressionBuilder();
  }
  
  // static methods
  public static ASTInstanceOfExpressionBuilder instanceOfExpressionBuilder() {
    // The null check runs on every call but getMill is reached only on the first, so the lookup is
    // paid once per node kind.
    if (millInstanceOfExpression == null) {
      millInstanceOfExpression = getMill();
    }
    return millInstanceOfExpression._instanceOfExpressionBuilder();
  }
  
  protected ASTTypeIfExprBuilder _typeIfExprBuilder() {
    return new ASTTypeIfExprBuilder();
  }
  
  // static methods
  public static ASTTypeIfExprBuilder typeIfExprBuilder() {
    // Each node kind falls back on its own: requesting a TypeIfExpr builder fills only this field
    // and leaves the other per-node fields null.
    if (millTypeIfExpr == null) {
      millTypeIfExpr = getMill();
    }
    return millTypeIfExpr._typeIfExprBuilder();
  }
  
  protected ASTThenExpressionPartBuilder _thenExpressionPartBuilder() {
    return new ASTThenExpressionPartBuilder();
  }
  
  // static methods
  public static ASTThenExpressionPartBuilder thenExpressionPartBuilder() {
    if (millThenExpressionPart == null) {
      millThenExpressionPart = getMill();
    }
    return millThenExpressionPart._thenExpressionPartBuilder();
  }
  
  protected ASTElseExpressionPartBuilder _elseExpressionPartBuilder() {
    return new ASTElseExpressionPartBuilder();
  }
  
  // static methods
  public static ASTElseExpressionPartBuilder elseExpressionPartBuilder() {
    if (millElseExpressionPart == null) {
      millElseExpressionPart = getMill();
    }
    return millElseExpressionPart._elseExpressionPartBuilder();
  }
  
  protected ASTIfThenElseExprBuilder _ifThenElseExprBuilder() {
    return new ASTIfThenElseExprBuilder();
  }
  
  // static methods
  public static ASTIfThenElseExprBuilder ifThenElseExprBuilder() {
    if (millIfThenElseExpr == null) {
      millIfThenElseExpr = getMill();
    }
    // If a subclass assigned millIfThenElseExpr directly, this returns that instance's builder
    // even when mill is still the default.
    return millIfThenElseExpr._ifThenElseExprBuilder();
  }
  
  protected ASTImpliesExpressionBuilder _impliesExpressionBuilder() {
    return new ASTImpliesExpressionBuilder();
  }
  
  // static methods
  public static ASTImpliesExpressionBuilder impliesExpressionBuilder() {
    if (millImpliesExpression == null) {
      millImpliesExpression = getMill();
    }
    return millImpliesExpression._impliesExpressionBuilder();
  }
  
  protected ASTSingleLogicalORExprBuilder _singleLogicalORExprBuilder() {
    return new ASTSingleLogicalORExprBuilder();
  }
  
  // static methods
  public static ASTSingleLogicalORExprBuilder singleLogicalORExprBuilder() {
    if (millSingleLogicalORExpr == null) {
      millSingleLogicalORExpr = getMill();
    }
    return millSingleLogicalORExpr._singleLogicalORExprBuilder();
  }
  
  protected ASTSingleLogicalANDExprBuilder _singleLogicalANDExprBuilder() {
    return new ASTSingleLogicalANDExprBuilder();
  }
  
  // static methods
  public static ASTSingleLogicalANDExprBuilder singleLogicalANDExprBuilder() {
    if (millSingleLogicalANDExpr == null) {
      millSingleLogicalANDExpr = getMill();
    }
    return millSingleLogicalANDExpr._singleLogicalANDExprBuilder();
  }
  
  protected ASTForallExprBuilder _forallExprBuilder() {
    return new ASTForallExprBuilder();
  }
  
  // static methods
  public static ASTForallExprBuilder forallExprBuilder() {
    // ForallExpr, ExistsExpr and AnyExpr builders each have their own field, so overriding one of
    // their protected methods in an installed subclass does not alter the other two.
    if (millForallExpr == null) {
      millForallExpr = getMill();
    }
    return millForallExpr._forallExprBuilder();
  }
  
  protected ASTExistsExprBuilder _existsExprBuilder() {
    return new ASTExistsExprBuilder();
  }
  
  // static methods
  public static ASTExistsExprBuilder existsExprBuilder() {
    if (millExistsExpr == null) {
      millExistsExpr = getMill();
    }
    return millExistsExpr._existsExprBuilder();
  }
  
  protected ASTAnyExprBuilder _anyExprBuilder() {
    return new ASTAnyExprBuilder();
  }
  
  // static methods
  public static ASTAnyExprBuilder anyExprBuilder() {
    if (millAnyExpr == null) {
      millAnyExpr = getMill();
    }
    return millAnyExpr._anyExprBuilder();
  }
  
  protected ASTLetinExprBuilder _letinExprBuilder() {
    return new ASTLetinExprBuilder();
  }
  
  // static methods
  public static ASTLetinExprBuilder letinExprBuilder() {
    // A null field is treated as unset and there is no other marker, so assigning null to it by
    // hand restores the getMill fallback on the next call.
    if (millLetinExpr == null) {
      millLetinExpr = getMill();
    }
    return millLetinExpr._letinExprBuilder();
  }
  
  protected ASTLetDeclarationBuilder _letDeclarationBuilder() {
    return new ASTLetDeclarationBuilder();
  }
  
  // static methods
  public static ASTLetDeclarationBuilder letDeclarationBuilder() {
    if (millLetDeclaration == null) {
      millLetDeclaration = getMill();
    }
    // The returned builder comes from whichever instance is bound at this moment; the static
    // method keeps no reference to it.
    return millLetDeclaration._letDeclarationBuilder();
  }
  
  protected ASTIterateExprBuilder _iterateExprBuilder() {
    return new ASTIterateExprBuilder();
  }
  
  // static methods
  public static ASTIterateExprBuilder iterateExprBuilder() {
    if (millIterateExpr == null) {
      millIterateExpr = getMill();
    }
    return millIterateExpr._iterateExprBuilder();
  }
  
  protected ASTTypeCastExpressionBuilder _typeCastExpressionBuilder() {
    return new ASTTypeCastExpressionBuilder();
  }
  
  // static methods
  public static ASTTypeCastExpressionBuilder typeCastExpressionBuilder() {
    // TypeCastExpression builders follow the same lookup, so a subclass override of
    // _typeCastExpressionBuilder is reached only after initMe or a direct field assignment.
    if (millTypeCastExpression == null) {
      millTypeCastExpression = getMill();
    }
    return millTypeCastExpression._typeCastExpressionBuilder();
  }
  
  protected ASTInExprBuilder _inExprBuilder() {
    return new ASTInExprBuilder();
  }
  
  // static methods
  public static ASTInExprBuilder inExprBuilder() {
    if (millInExpr == null) {
      millInExpr = getMill();
    }
    // Whatever the bound instance's protected method returns, null included, is passed to the
    // caller unchanged; nothing here checks the result.
    return millInExpr._inExprBuilder();
  }
  
  protected ASTOCLIsNewPrimaryBuilder _oCLIsNewPrimaryBuilder() {
    return new ASTOCLIsNewPrimaryBuilder();
  }
  
  // static methods
  public static ASTOCLIsNewPrimaryBuilder oCLIsNewPrimaryBuilder() {
    // The static and protected method names are the node name with only its first letter lowered,
    // so every node kind has a parallel pair of names.
    if (millOCLIsNewPrimary == null) {
      millOCLIsNewPrimary = getMill();
    }
    return millOCLIsNewPrimary._oCLIsNewPrimaryBuilder();
  }
  
  protected ASTOCLDefinedPrimaryBuilder _oCLDefinedPrimaryBuilder() {
    return new ASTOCLDefinedPrimaryBuilder();
  }
  
  // static methods
  public static ASTOCLDefinedPrimaryBuilder oCLDefinedPrimaryBuilder() {
    if (millOCLDefinedPrimary == null) {
      millOCLDefinedPrimary = getMill();
    }
    return millOCLDefinedPrimary._oCLDefinedPrimaryBuilder();
  }
  
  protected ASTName2Builder _name2Builder() {
    return new ASTName2Builder();
  }
  
  // static methods
  public static ASTName2Builder name2Builder() {
    // Same lazy binding as every other node kind; this field is cleared by reset and set by initMe
    // like the rest.
    if (millName2 == null) {
      millName2 = getMill();
    }
    return millName2._name2Builder();
  }
  
  protected ASTOCLQualifiedPrimaryBuilder _oCLQualifiedPrimaryBuilder() {
    return new ASTOCLQualifiedPrimaryBuilder();
  }
  
  // static methods
  public static ASTOCLQualifiedPrimaryBuilder oCLQualifiedPrimaryBuilder() {
    if (millOCLQualifiedPrimary == null) {
      millOCLQualifiedPrimary = getMill();
    }
    return millOCLQualifiedPrimary._oCLQualifiedPrimaryBuilder();
  }
  
  protected ASTOCLQualifiedPrimaryExpressionBuilder _oCLQualifiedPrimaryExpressionBuilder() {
    return new ASTOCLQualifiedPrimaryExpressionBuilder();
  }
  
  // static methods
  public static ASTOCLQualifiedPrimaryExpressionBuilder oCLQualifiedPrimaryExpressionBuilder() {
    // The OCLQualifiedPrimary and OCLQualifiedPrimaryExpression builders are bound through
    // separate fields, so they can be served by different instances.
    if (millOCLQualifiedPrimaryExpression == null) {
      millOCLQualifiedPrimaryExpression = getMill();
    }
    return millOCLQualifiedPrimaryExpression._oCLQualifiedPrimaryExpressionBuilder();
  }
  
  protected ASTOCLArrayQualificationBuilder _oCLArrayQualificationBuilder() {
    return new ASTOCLArrayQualificationBuilder();
  }
  
  // static methods
  public static ASTOCLArrayQualificationBuilder oCLArrayQualificationBuilder() {
    if (millOCLArrayQualification == null) {
      millOCLArrayQualification = getMill();
    }
    return millOCLArrayQualification._oCLArrayQualificationBuilder();
  }
  
  protected ASTOCLArgumentQualificationBuilder _oCLArgumentQualificationBuilder() {
    return new ASTOCLArgumentQualificationBuilder();
  }
  
  // static methods
  public static ASTOCLArgumentQualificationBuilder oCLArgumentQualificationBuilder() {
    // The OCLArrayQualification, OCLArgumentQualification, OCLAtPreQualification and
    // OCLTransitivQualification builders each repeat this check, so binding one of them leaves the
    // others falling back to getMill.
    if (millOCLArgumentQualification == null) {
      millOCLArgumentQualification = getMill();
    }
    return millOCLArgumentQualification._oCLArgumentQualificationBuilder();
  }
  
  protected ASTOCLAtPreQualificationBuilder _oCLAtPreQualificationBuilder() {
    return new ASTOCLAtPreQualificationBuilder();
  }
  
  // static methods
  public static ASTOCLAtPreQualificationBuilder oCLAtPreQualificationBuilder() {
    if (millOCLAtPreQualification == null) {
      millOCLAtPreQualification = getMill();
    }
    return millOCLAtPreQualification._oCLAtPreQualificationBuilder();
  }
  
  protected ASTOCLTransitivQualificationBuilder _oCLTransitivQualificationBuilder() {
    return new ASTOCLTransitivQualificationBuilder();
  }
  
  // static methods
  public static ASTOCLTransitivQualificationBuilder oCLTransitivQualificationBuilder() {
    if (millOCLTransitivQualification == null) {
      millOCLTransitivQualification = getMill();
    }
    return millOCLTransitivQualification._oCLTransitivQualificationBuilder();
  }
  
  protected ASTSetListCollectionBuilder _setListCollectionBuilder() {
    return new ASTSetListCollectionBuilder();
  }
  
  // static methods
  public static ASTSetListCollectionBuilder setListCollectionBuilder() {
    // As for every per-node method, the first call may create the shared instance as a side
    // effect, and later calls for other node kinds then reuse it.
    if (millSetListCollection == null) {
      millSetListCollection = getMill();
    }
    return millSetListCollection._setListCollectionBuilder();
  }
  
  protected ASTOCLComprehensionPrimaryBuilder _oCLComprehensionPrimaryBuilder() {
    return new ASTOCLComprehensionPrimaryBuilder();
  }
  
  // static methods
  public static ASTOCLComprehensionPrimaryBuilder oCLComprehensionPrimaryBuilder() {
    if (millOCLComprehensionPrimary == null) {
      millOCLComprehensionPrimary = getMill();
    }
    return millOCLComprehensionPrimary._oCLComprehensionPrimaryBuilder();
  }
  
  protected ASTOCLComprehensionExpressionStyleBuilder _oCLComprehensionExpressionStyleBuilder() {
    return new ASTOCLComprehensionExpressionStyleBuilder();
  }
  
  // static methods
  public static ASTOCLComprehensionExpressionStyleBuilder oCLComprehensionExpressionStyleBuilder() {
    if (millOCLComprehensionExpressionStyle == null) {
      millOCLComprehensionExpressionStyle = getMill();
    }
    // The expression-style and enumeration-style comprehension builders are separate entry points;
    // choosing between them is left to the caller.
    return millOCLComprehensionExpressionStyle._oCLComprehensionExpressionStyleBuilder();
  }
  
  protected ASTOCLComprehensionItemBuilder _oCLComprehensionItemBuilder() {
    return new ASTOCLComprehensionItemBuilder();
  }
  
  // static methods
  public static ASTOCLComprehensionItemBuilder oCLComprehensionItemBuilder() {
    if (millOCLComprehensionItem == null) {
      millOCLComprehensionItem = getMill();
    }
    return millOCLComprehensionItem._oCLComprehensionItemBuilder();
  }
  
  protected ASTOCLComprehensionEnumerationStyleBuilder _oCLComprehensionEnumerationStyleBuilder() {
    return new ASTOCLComprehensionEnumerationStyleBuilder();
  }
  
  // static methods
  public static ASTOCLComprehensionEnumerationStyleBuilder oCLComprehensionEnumerationStyleBuilder() {
    if (millOCLComprehensionEnumerationStyle == null) {
      millOCLComprehensionEnumerationStyle = getMill();
    }
    return millOCLComprehensionEnumerationStyle._oCLComprehensionEnumerationStyleBuilder();
  }
  
  protected ASTOCLCollectionItemBuilder _oCLCollectionItemBuilder() {
    return new ASTOCLCollectionItemBuilder();
  }
  
  // static methods
  public static ASTOCLCollectionItemBuilder oCLCollectionItemBuilder() {
    if (millOCLCollectionItem == null) {
      millOCLCollectionItem = getMill();
    }
    // Last per-node method; the delegations that follow take another route and ignore all the
    // fields above.
    return millOCLCollectionItem._oCLCollectionItemBuilder();
  }
  
  // Mills from Common
  
  public static ASTStereotypeBuilder stereotypeBuilder() {
    // Forwarded to CommonMill's method of the same name; no field of this class is consulted, so
    // initMe or reset here cannot change which builder comes back.
    return de.melbero.common.common._ast.CommonMill.stereotypeBuilder();
  }
  
  public static ASTStereoValueBuilder stereoValueBuilder() {
    // Exposing these here lets code that builds OCL trees get stereotype and related builders from
    // this one class.
    return de.melbero.common.common._ast.CommonMill.stereoValueBuilder();
  }
  
  public static ASTCardinalityBuilder cardinalityBuilder() {
    return de.melbero.common.common._ast.CommonMill.cardinalityBuilder();
  }
  
  public static ASTCompletenessBuilder completenessBuilder() {
    return de.melbero.common.common._ast.CommonMill.completenessBuilder();
  }
  
  public static ASTModifierBuilder modifierBuilder() {
    return de.melbero.common.common._ast.CommonMill.modifierBuilder();
  }
  
  // Mills from Types
  
  public static ASTQualifiedNameBuilder qualifiedNameBuilder() {
    // Type builders likewise come straight from TypesMill, with no lookup or caching in this
    // class.
    return de.melbero.types.types._ast.TypesMill.qualifiedNameBuilder();
  }
  
  public static ASTComplexArrayTypeBuilder complexArrayTypeBuilder() {
    return de.melbero.types.types._ast.TypesMill.complexArrayTypeBuilder();
  }
  
  public static ASTPrimitiveArrayTypeBuilder primitiveArrayTypeBuilder() {
    return de.melbero.types.types._ast.TypesMill.primitiveArrayTypeBuilder();
  }
  
  public static ASTVoidTypeBuilder voidTypeBuilder() {
    return de.melbero.types.types._ast.TypesMill.voidTypeBuilder();
  }
  
  public static ASTPrimitiveTypeBuilder primitiveTypeBuilder() {
    return de.melbero.types.types._ast.TypesMill.primitiveTypeBuilder();
  }
  
  public static ASTSimpleReferenceTypeBuilder simpleReferenceTypeBuilder() {
    return de.melbero.types.types._ast.TypesMill.simpleReferenceTypeBuilder();
  }
  
  public static ASTComplexReferenceTypeBuilder complexReferenceTypeBuilder() {
    return de.melbero.types.types._ast.TypesMill.complexReferenceTypeBuilder();
  }
  
  public static ASTTypeArgumentsBuilder typeArgumentsBuilder() {
    return de.melbero.types.types._ast.TypesMill.typeArgumentsBuilder();
  }
  
  public static ASTWildcardTypeBuilder wildcardTypeBuilder() {
    return de.melbero.types.types._ast.TypesMill.wildcardTypeBuilder();
  }
  
  public static ASTTypeParametersBuilder typeParametersBuilder() {
    return de.melbero.types.types._ast.TypesMill.typeParametersBuilder();
  }
  
  public static ASTTypeVariableDeclarationBuilder typeVariableDeclarationBuilder() {
    return de.melbero.types.types._ast.TypesMill.typeVariableDeclarationBuilder();
  }
  
  public static ASTImportStatementBuilder importStatementBuilder() {
    // The import statement builder is forwarded like the type builders; what it returns depends
    // only on TypesMill.
    return de.melbero.types.types._ast.TypesMill.importStatementBuilder();
  }
  
  // Mills from Literals
  
  public static ASTNullLiteralBuilder nullLiteralBuilder() {
    // Literal builders are forwarded to LiteralsMill one to one. A subclass of this class cannot
    // override them, since static methods are not dispatched through an instance.
    return de.melbero.literals.literals._ast.LiteralsMill.nullLiteralBuilder();
  }
  
  public static ASTBooleanLiteralBuilder booleanLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.booleanLiteralBuilder();
  }
  
  public static ASTCharLiteralBuilder charLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.charLiteralBuilder();
  }
  
  public static ASTStringLiteralBuilder stringLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.stringLiteralBuilder();
  }
  
  public static ASTIntLiteralBuilder intLiteralBuilder() {
    // Signed and unsigned variants have separate builder methods, and each forwards to its own
    // LiteralsMill counterpart.
    return de.melbero.literals.literals._ast.LiteralsMill.intLiteralBuilder();
  }
  
  public static ASTSignedIntLiteralBuilder signedIntLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.signedIntLiteralBuilder();
  }
  
  public static ASTLongLiteralBuilder longLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.longLiteralBuilder();
  }
  
  public static ASTSignedLongLiteralBuilder signedLongLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.signedLongLiteralBuilder();
  }
  
  public static ASTFloatLiteralBuilder floatLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.floatLiteralBuilder();
  }
  
  public static ASTSignedFloatLiteralBuilder signedFloatLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.signedFloatLiteralBuilder();
  }
  
  public static ASTDoubleLiteralBuilder doubleLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.doubleLiteralBuilder();
  }
  
  public static ASTSignedDoubleLiteralBuilder signedDoubleLiteralBuilder() {
    return de.melbero.literals.literals._ast.LiteralsMill.signedDoubleLiteralBuilder();
  }
  
  // Mills from CommonExpressions
  
  public static ASTCallExpressionBuilder callExpressionBuilder() {
    // Operator and call expression builders are forwarded unchanged to CommonExpressionsMill; this
    // class keeps no state for them.
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.callExpressionBuilder();
  }
  
  public static ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanNotExpressionBuilder();
  }
  
  public static ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.logicalNotExpressionBuilder();
  }
  
  public static ASTMultExpressionBuilder multExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.multExpressionBuilder();
  }
  
  public static ASTDivideExpressionBuilder divideExpressionBuilder() {
    // DivideExpression and ModuloExpression builders are separate entry points, each returning
    // what its CommonExpressionsMill counterpart returns.
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.divideExpressionBuilder();
  }
  
  public static ASTModuloExpressionBuilder moduloExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.moduloExpressionBuilder();
  }
  
  public static ASTPlusExpressionBuilder plusExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.plusExpressionBuilder();
  }
  
  public static ASTMinusExpressionBuilder minusExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.minusExpressionBuilder();
  }
  
  public static ASTLessEqualExpressionBuilder lessEqualExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.lessEqualExpressionBuilder();
  }
  
  public static ASTGreaterEqualExpressionBuilder greaterEqualExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.greaterEqualExpressionBuilder();
  }
  
  public static ASTLessThanExpressionBuilder lessThanExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.lessThanExpressionBuilder();
  }
  
  public static ASTGreaterThanExpressionBuilder greaterThanExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.greaterThanExpressionBuilder();
  }
  
  public static ASTEqualsExpressionBuilder equalsExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.equalsExpressionBuilder();
  }
  
  public static ASTNotEqualsExpressionBuilder notEqualsExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.notEqualsExpressionBuilder();
  }
  
  public static ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanAndOpExpressionBuilder();
  }
  
  public static ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanOrOpExpressionBuilder();
  }
  
  public static ASTConditionalExpressionBuilder conditionalExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.conditionalExpressionBuilder();
  }
  
  public static ASTSimpleAssignmentExpressionBuilder simpleAssignmentExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.simpleAssignmentExpressionBuilder();
  }
  
  public static ASTEquivalentExpressionBuilder equivalentExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.equivalentExpressionBuilder();
  }
  
  public static ASTBracketExpressionBuilder bracketExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.bracketExpressionBuilder();
  }
  
  public static ASTArgumentsBuilder argumentsBuilder() {
    // The arguments builder is the last delegation; like the rest it is unaffected by init, initMe
    // and reset.
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.argumentsBuilder();
  }
  
  /**
   * Replaces only the shared instance with a new default object. Per-node fields already filled
   * keep their previous instance, so after builders have been requested this changes only node
   * kinds not yet used; initMe or reset rebinds them all.
   */
  public static void init() {
    // This is always the base class, so init cannot install a subclass; that takes initMe.
    mill = new OCLExpressionsMill();
  }
  
  /**
   * Returns the class to its start state: after this, the next static builder call for any node
   * kind recreates a default instance through getMill.
   */
  public static void reset() {
    // Clearing mill as well as the fields is needed, because leaving it set would make every
    // cleared field refill from the old instance.
    mill=null;
    millSimilarExpression = null;
    millNotSimilarExpression = null;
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
    millInExpr = null;
    millOCLIsNewPrimary = null;
    millOCLDefinedPrimary = null;
    millName2 = null;
    millOCLQualifiedPrimary = null;
    millOCLQualifiedPrimaryExpression = null;
    millOCLArrayQualification = null;
    millOCLArgumentQualification = null;
    millOCLAtPreQualification = null;
    millOCLTransitivQualification = null;
    millSetListCollection = null;
    millOCLComprehensionPrimary = null;
    millOCLComprehensionExpressionStyle = null;
    millOCLComprehensionItem = null;
    millOCLComprehensionEnumerationStyle = null;
    // The delegated builders for other packages have no fields here, so nothing else needs
    // clearing.
    millOCLCollectionItem = null;
  }
  
}
