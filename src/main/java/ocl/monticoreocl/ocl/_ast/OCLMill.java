/*
 * Supplies static factory methods that hand out new AST node builders for the OCL grammar and for
 * the grammars it reuses. For OCL's own node kinds, each public static method reads a per-node
 * mill field. On first use it fills that field from the shared default mill, then calls that
 * instance's protected underscore method, which a subclass can override to return its own builder.
 * initMe installs one mill into the shared field and every per-node field at once, reset clears
 * them all, and init replaces the default mill and registers an OCL-specific mill with TypesMill.
 * The remaining static methods only forward to the static methods of the other grammars' mills, so
 * the instance fields here never affect them.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.common.common._ast.ASTCardinalityBuilder;
import de.melbero.common.common._ast.ASTCompletenessBuilder;
import de.melbero.common.common._ast.ASTModifierBuilder;
import de.melbero.common.common._ast.ASTStereoValueBuilder;
import de.melbero.common.common._ast.ASTStereotypeBuilder;
import de.melbero.common.common._ast.CommonMill;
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
import de.melbero.commonexpressions._ast.CommonExpressionsMill;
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
import de.melbero.numberunit._ast.ASTComplexNumberBuilder;
import de.melbero.numberunit._ast.ASTIBuilder;
import de.melbero.numberunit._ast.ASTImperialUnitBuilder;
import de.melbero.numberunit._ast.ASTInfBuilder;
import de.melbero.numberunit._ast.ASTNumberWithInfBuilder;
import de.melbero.numberunit._ast.ASTNumberWithUnitBuilder;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnitBuilder;
import de.melbero.numberunit._ast.ASTSIUnitBasicBuilder;
import de.melbero.numberunit._ast.ASTSIUnitBuilder;
import de.melbero.numberunit._ast.ASTSiUnitDimensionlessBuilder;
import de.melbero.numberunit._ast.ASTTimeDivBuilder;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefixBuilder;
import de.melbero.numberunit._ast.ASTUnitBuilder;
import de.melbero.numberunit._ast.NumberUnitMill;
import de.melbero.types.types._ast.ASTComplexArrayTypeBuilder;
import de.melbero.types.types._ast.ASTComplexReferenceTypeBuilder;
import de.melbero.types.types._ast.ASTImportStatementBuilder;
import de.melbero.types.types._ast.ASTPrimitiveArrayTypeBuilder;
import de.melbero.types.types._ast.ASTPrimitiveTypeBuilder;
import de.melbero.types.types._ast.ASTSimpleReferenceTypeBuilder;
import de.melbero.types.types._ast.ASTTypeArgumentsBuilder;
import de.melbero.types.types._ast.ASTTypeParametersBuilder;
import de.melbero.types.types._ast.ASTTypeVariableDeclarationBuilder;
import de.melbero.types.types._ast.ASTVoidTypeBuilder;
import de.melbero.types.types._ast.ASTWildcardTypeBuilder;
import de.melbero.types.types._ast.TypesMill;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefixBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpressionBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefixBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefixBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefixBuilder;
import ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsMill;
import ocl.monticoreocl.oclexpressions._ast.ASTAnyExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPartBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTExistsExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpressionBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTInExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpressionBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclarationBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTName2Builder;
import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpressionBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualificationBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualificationBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualificationBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItemBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyleBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyleBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItemBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimaryBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimaryBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimaryBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpressionBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualificationBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollectionBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpressionBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPartBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpressionBuilder;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExprBuilder;
import ocl.monticoreocl.oclexpressions._ast.OCLExpressionsMill;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfixBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefixBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpressionBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpressionBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpressionBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpressionBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpressionBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfixBuilder;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefixBuilder;
import ocl.monticoreocl.setexpressions._ast.SetExpressionsMill;

/**
 * Holds two kinds of builder access side by side. The first kind is overridable access for node
 * types of this package, whose builder classes live in the same package and so need no import. The
 * second is fixed forwarding to the imported grammar mills. Instances hold no fields of their own;
 * an instance matters only as the receiver of the underscore factory methods. That is why a
 * subclass instance can replace the builders it overrides while inheriting all the others
 * unchanged.
 */
public class OCLMill {
  
  /**
   * Returns the shared default mill, creating a plain OCLMill on the first call. Every per-node
   * lookup below falls back to it, so whatever sits in the shared field when a node's field is
   * still null decides which instance serves that node from then on.
   */
  protected static OCLMill getMill() {
    // A null field means that neither init nor initMe has supplied a mill since start-up or the
    // last reset, or that initMe was given null. In each of these cases a plain OCLMill is created
    // here.
    if (mill == null) {
      mill = new OCLMill();
    }
    return mill;
  }
  
  /**
   * Shared default mill. It is null until getMill, init or initMe sets it, and reset sets it back
   * to null. It is read only while a per-node field below is still null, so changing it later does
   * not redirect node kinds whose fields were already filled.
   */
  protected static OCLMill mill = null;
  
  // Uses the given mill for all builders of this grammar
  public static void initMe(OCLMill a) {
    // The shared field is set as well, so any later fallback through getMill yields the same
    // instance. Passing null empties all these fields, and the next builder call then creates a
    // fresh plain OCLMill through getMill.
    mill = a;
    
    // Every per-node field is overwritten, not just the empty ones. A mill installed here
    // therefore takes over all OCL node builders at once, even those already resolved to an
    // earlier mill. A new node kind needs its assignment added here and its null assignment added
    // in reset, or it may keep serving builders from an old mill.
    millCompilationUnit = a;
    millOCLFile = a;
    millOCLTaggedExpr = a;
    millOCLOperationConstraint = a;
    millOCLInvariant = a;
    millOCLClassContext = a;
    millOCLContextDefinition = a;
    millOCLPreStatement = a;
    millOCLPostStatement = a;
    millOCLMethodSignature = a;
    millQualifiedName = a;
    millOCLConstructorSignature = a;
    millOCLParameters = a;
    millOCLParameterDeclaration = a;
    millOCLThrowsClause = a;
    millEDeclaration = a;
    millOCLMethodDeclaration = a;
    millOCLVariableDeclaration = a;
    millOCLNonNumberPrimary = a;
    millOCLNumberPrimary = a;
    millStereotypeExpr = a;
  }
  
  /**
   * Protected, so outside this package new mills come only through subclassing. Inside the class,
   * getMill and init create the plain instances.
   */
  protected OCLMill() {}
    
  /**
   * Mill that serves compilation unit builders. Each node kind below has the same trio: a static
   * field like this one, a public static accessor and a protected instance factory. The field
   * starts null and is filled lazily. Because the fields are protected, a subclass can redirect a
   * single node kind by setting its one field, while initMe redirects them all.
   */
  protected static OCLMill millCompilationUnit = null;

  /**
   * On the first call with no mill installed, the field is null. It is filled with getMill's
   * default instance, and that instance's factory creates the builder; later calls skip the check
   * and reuse the cached instance. After initMe with a subclass that overrides
   * _compilationUnitBuilder, the field already holds that subclass instance, so its override is
   * what runs.
   */
  public static ASTCompilationUnitBuilder compilationUnitBuilder() {
      if (millCompilationUnit == null) {
          millCompilationUnit = getMill();
      }
      // The call is virtual, which is what lets the stored instance's override take effect. Each
      // call yields a new builder object, so callers never share a builder.
      return millCompilationUnit._compilationUnitBuilder();
  }

  /**
   * Default factory: a new ASTCompilationUnitBuilder on every call. Override this method, not the
   * static accessor, to substitute a builder, because static methods cannot be overridden in Java.
   */
  protected ASTCompilationUnitBuilder _compilationUnitBuilder() {
      return new ASTCompilationUnitBuilder();
  }

  protected static OCLMill millOCLFile = null;

  /**
   * Same lazy lookup as compilationUnitBuilder: it resolves millOCLFile once, then delegates to
   * that instance's _oCLFileBuilder.
   */
  public static ASTOCLFileBuilder oCLFileBuilder() {
      if (millOCLFile == null) {
          millOCLFile = getMill();
      }
      return millOCLFile._oCLFileBuilder();
  }

  /**
   * A subclass that overrides only this method and is installed through initMe still gets the
   * default builders for the other twenty node kinds, inherited from this class.
   */
  protected ASTOCLFileBuilder _oCLFileBuilder() {
      return new ASTOCLFileBuilder();
  }

  protected static OCLMill millOCLTaggedExpr = null;

  /**
   * Worked case: after initMe(m) and then reset(), this accessor finds millOCLTaggedExpr null.
   * getMill then creates a new plain OCLMill, and the builder comes from that new instance, not
   * from m.
   */
  public static ASTOCLTaggedExprBuilder oCLTaggedExprBuilder() {
      if (millOCLTaggedExpr == null) {
          millOCLTaggedExpr = getMill();
      }
      return millOCLTaggedExpr._oCLTaggedExprBuilder();
  }

  protected ASTOCLTaggedExprBuilder _oCLTaggedExprBuilder() {
      return new ASTOCLTaggedExprBuilder();
  }

  protected static OCLMill millOCLOperationConstraint = null;

  /**
   * If a subclass sets only millOCLOperationConstraint, this accessor uses that mill while every
   * other accessor still falls back to the shared default.
   */
  public static ASTOCLOperationConstraintBuilder oCLOperationConstraintBuilder() {
      if (millOCLOperationConstraint == null) {
          millOCLOperationConstraint = getMill();
      }
      return millOCLOperationConstraint._oCLOperationConstraintBuilder();
  }

  protected ASTOCLOperationConstraintBuilder _oCLOperationConstraintBuilder() {
      return new ASTOCLOperationConstraintBuilder();
  }

  protected static OCLMill millOCLInvariant = null;

  /**
   * Invariant builders follow the same resolve-once rule. Once millOCLInvariant is non-null, later
   * changes to the shared mill field alone do not reach this accessor; only initMe, reset or a
   * direct assignment to the field does.
   */
  public static ASTOCLInvariantBuilder oCLInvariantBuilder() {
      if (millOCLInvariant == null) {
          millOCLInvariant = getMill();
      }
      return millOCLInvariant._oCLInvariantBuilder();
  }

  protected ASTOCLInvariantBuilder _oCLInvariantBuilder() {
      return new ASTOCLInvariantBuilder();
  }

  protected static OCLMill millOCLClassContext = null;

  /**
   * The null check only chooses which mill instance creates the builder. Nothing here inspects or
   * configures the builder before returning it.
   */
  public static ASTOCLClassContextBuilder oCLClassContextBuilder() {
      if (millOCLClassContext == null) {
          millOCLClassContext = getMill();
      }
      return millOCLClassContext._oCLClassContextBuilder();
  }

  protected ASTOCLClassContextBuilder _oCLClassContextBuilder() {
      return new ASTOCLClassContextBuilder();
  }

  protected static OCLMill millOCLContextDefinition = null;

  /**
   * Context definitions are resolved through their own field, separate from class contexts above,
   * so the two can be served by different mills.
   */
  public static ASTOCLContextDefinitionBuilder oCLContextDefinitionBuilder() {
      if (millOCLContextDefinition == null) {
          millOCLContextDefinition = getMill();
      }
      return millOCLContextDefinition._oCLContextDefinitionBuilder();
  }

  protected ASTOCLContextDefinitionBuilder _oCLContextDefinitionBuilder() {
      return new ASTOCLContextDefinitionBuilder();
  }

  protected static OCLMill millOCLPreStatement = null;

  /**
   * Pre- and post-statement builders use separate fields, so either can be redirected on its own
   * by setting just its field.
   */
  public static ASTOCLPreStatementBuilder oCLPreStatementBuilder() {
      if (millOCLPreStatement == null) {
          millOCLPreStatement = getMill();
      }
      return millOCLPreStatement._oCLPreStatementBuilder();
  }

  protected ASTOCLPreStatementBuilder _oCLPreStatementBuilder() {
      return new ASTOCLPreStatementBuilder();
  }

  protected static OCLMill millOCLPostStatement = null;

  /**
   * Mirrors oCLPreStatementBuilder: it caches its own mill in millOCLPostStatement on first use.
   */
  public static ASTOCLPostStatementBuilder oCLPostStatementBuilder() {
      if (millOCLPostStatement == null) {
          millOCLPostStatement = getMill();
      }
      return millOCLPostStatement._oCLPostStatementBuilder();
  }

  protected ASTOCLPostStatementBuilder _oCLPostStatementBuilder() {
      return new ASTOCLPostStatementBuilder();
  }

  protected static OCLMill millOCLMethodSignature = null;

  /**
   * Method signatures and the constructor signatures further down each have their own field and
   * factory, so overriding one does not change the other.
   */
  public static ASTOCLMethodSignatureBuilder oCLMethodSignatureBuilder() {
      if (millOCLMethodSignature == null) {
          millOCLMethodSignature = getMill();
      }
      return millOCLMethodSignature._oCLMethodSignatureBuilder();
  }

  protected ASTOCLMethodSignatureBuilder _oCLMethodSignatureBuilder() {
      return new ASTOCLMethodSignatureBuilder();
  }

  /**
   * ASTQualifiedNameBuilder belongs to this grammar's own package, so this builder can be
   * overridden like the other OCL node builders. The forwarded builders further down cannot.
   */
  protected static OCLMill millQualifiedName = null;

  public static ASTQualifiedNameBuilder qualifiedNameBuilder() {
      if (millQualifiedName == null) {
          millQualifiedName = getMill();
      }
      return millQualifiedName._qualifiedNameBuilder();
  }

  protected ASTQualifiedNameBuilder _qualifiedNameBuilder() {
      return new ASTQualifiedNameBuilder();
  }

  protected static OCLMill millOCLConstructorSignature = null;

  /**
   * Same lazy pattern. millOCLConstructorSignature is set by initMe and cleared by reset like its
   * neighbours.
   */
  public static ASTOCLConstructorSignatureBuilder oCLConstructorSignatureBuilder() {
      if (millOCLConstructorSignature == null) {
          millOCLConstructorSignature = getMill();
      }
      return millOCLConstructorSignature._oCLConstructorSignatureBuilder();
  }

  protected ASTOCLConstructorSignatureBuilder _oCLConstructorSignatureBuilder() {
      return new ASTOCLConstructorSignatureBuilder();
  }

  protected static OCLMill millOCLParameters = null;

  /**
   * The parameter-list builder and the single-parameter builder below resolve independently, so a
   * mill can replace one while leaving the other default.
   */
  public static ASTOCLParametersBuilder oCLParametersBuilder() {
      if (millOCLParameters == null) {
          millOCLParameters = getMill();
      }
      return millOCLParameters._oCLParametersBuilder();
  }

  protected ASTOCLParametersBuilder _oCLParametersBuilder() {
      return new ASTOCLParametersBuilder();
  }

  protected static OCLMill millOCLParameterDeclaration = null;

  /**
   * Builds one parameter declaration. It is resolved through millOCLParameterDeclaration with the
   * same null-then-getMill fallback.
   */
  public static ASTOCLParameterDeclarationBuilder oCLParameterDeclarationBuilder() {
      if (millOCLParameterDeclaration == null) {
          millOCLParameterDeclaration = getMill();
      }
      return millOCLParameterDeclaration._oCLParameterDeclarationBuilder();
  }

  protected ASTOCLParameterDeclarationBuilder _oCLParameterDeclarationBuilder() {
      return new ASTOCLParameterDeclarationBuilder();
  }

  protected static OCLMill millOCLThrowsClause = null;

  /**
   * Throws-clause builders come from the instance cached in millOCLThrowsClause. That field is
   * null again after reset until the next call here.
   */
  public static ASTOCLThrowsClauseBuilder oCLThrowsClauseBuilder() {
      if (millOCLThrowsClause == null) {
          millOCLThrowsClause = getMill();
      }
      return millOCLThrowsClause._oCLThrowsClauseBuilder();
  }

  protected ASTOCLThrowsClauseBuilder _oCLThrowsClauseBuilder() {
      return new ASTOCLThrowsClauseBuilder();
  }

  protected static OCLMill millEDeclaration = null;

  /**
   * Follows the same lazy pattern. millEDeclaration is set by initMe and cleared by reset like the
   * other per-node fields.
   */
  public static ASTEDeclarationBuilder eDeclarationBuilder() {
      if (millEDeclaration == null) {
          millEDeclaration = getMill();
      }
      return millEDeclaration._eDeclarationBuilder();
  }

  protected ASTEDeclarationBuilder _eDeclarationBuilder() {
      return new ASTEDeclarationBuilder();
  }

  protected static OCLMill millOCLMethodDeclaration = null;

  /**
   * Method declarations and the variable declarations below are separate node kinds with separate
   * fields and factories.
   */
  public static ASTOCLMethodDeclarationBuilder oCLMethodDeclarationBuilder() {
      if (millOCLMethodDeclaration == null) {
          millOCLMethodDeclaration = getMill();
      }
      return millOCLMethodDeclaration._oCLMethodDeclarationBuilder();
  }

  protected ASTOCLMethodDeclarationBuilder _oCLMethodDeclarationBuilder() {
      return new ASTOCLMethodDeclarationBuilder();
  }

  protected static OCLMill millOCLVariableDeclaration = null;

  /**
   * The first call fills millOCLVariableDeclaration; later calls go straight to
   * _oCLVariableDeclarationBuilder on that instance.
   */
  public static ASTOCLVariableDeclarationBuilder oCLVariableDeclarationBuilder() {
      if (millOCLVariableDeclaration == null) {
          millOCLVariableDeclaration = getMill();
      }
      return millOCLVariableDeclaration._oCLVariableDeclarationBuilder();
  }

  protected ASTOCLVariableDeclarationBuilder _oCLVariableDeclarationBuilder() {
      return new ASTOCLVariableDeclarationBuilder();
  }

  protected static OCLMill millOCLNonNumberPrimary = null;

  /**
   * The non-number and number primaries are distinct node kinds, each with its own cached mill
   * field.
   */
  public static ASTOCLNonNumberPrimaryBuilder oCLNonNumberPrimaryBuilder() {
      if (millOCLNonNumberPrimary == null) {
          millOCLNonNumberPrimary = getMill();
      }
      return millOCLNonNumberPrimary._oCLNonNumberPrimaryBuilder();
  }

  protected ASTOCLNonNumberPrimaryBuilder _oCLNonNumberPrimaryBuilder() {
      return new ASTOCLNonNumberPrimaryBuilder();
  }

  protected static OCLMill millOCLNumberPrimary = null;

  /**
   * Resolved through millOCLNumberPrimary. A subclass installed by initMe can override
   * _oCLNumberPrimaryBuilder to change what this returns.
   */
  public static ASTOCLNumberPrimaryBuilder oCLNumberPrimaryBuilder() {
      if (millOCLNumberPrimary == null) {
          millOCLNumberPrimary = getMill();
      }
      return millOCLNumberPrimary._oCLNumberPrimaryBuilder();
  }

  protected ASTOCLNumberPrimaryBuilder _oCLNumberPrimaryBuilder() {
      return new ASTOCLNumberPrimaryBuilder();
  }

  protected static OCLMill millStereotypeExpr = null;

  /**
   * Last of the overridable node builders. stereotypeBuilder and stereoValueBuilder further down
   * come from CommonMill instead and cannot be redirected through this class.
   */
  public static ASTStereotypeExprBuilder stereotypeExprBuilder() {
      if (millStereotypeExpr == null) {
          millStereotypeExpr = getMill();
      }
      return millStereotypeExpr._stereotypeExprBuilder();
  }

  protected ASTStereotypeExprBuilder _stereotypeExprBuilder() {
      return new ASTStereotypeExprBuilder();
  }
  
  
  // -------------------------------------------------- NumberUnit    
    
  
    public static ASTNumberWithUnitBuilder numberWithUnitBuilder() {
        // Forwards to NumberUnitMill. Being static, it ignores mill and the per-node fields, so
        // initMe on this class cannot change the builder it returns. The same holds for every
        // forwarding method in the sections that follow.
        return NumberUnitMill.numberWithUnitBuilder();
    }

    public static ASTNumberWithInfBuilder numberWithInfBuilder() {
        return NumberUnitMill.numberWithInfBuilder();
    }

    public static ASTInfBuilder infBuilder() {
        return NumberUnitMill.infBuilder();
    }

    public static ASTComplexNumberBuilder complexNumberBuilder() {
        return NumberUnitMill.complexNumberBuilder();
    }

    public static ASTIBuilder iBuilder() {
        return NumberUnitMill.iBuilder();
    }

    public static ASTUnitBuilder unitBuilder() {
        return NumberUnitMill.unitBuilder();
    }

    public static ASTImperialUnitBuilder imperialUnitBuilder() {
        return NumberUnitMill.imperialUnitBuilder();
    }

    public static ASTSIUnitBasicBuilder sIUnitBasicBuilder() {
        return NumberUnitMill.sIUnitBasicBuilder();
    }

    public static ASTSIUnitBuilder sIUnitBuilder() {
        return NumberUnitMill.sIUnitBuilder();
    }

    public static ASTTimeDivBuilder timeDivBuilder() {
        return NumberUnitMill.timeDivBuilder();
    }

    public static ASTUnitBaseDimWithPrefixBuilder unitBaseDimWithPrefixBuilder() {
        return NumberUnitMill.unitBaseDimWithPrefixBuilder();
    }

    public static ASTOfficallyAcceptedUnitBuilder officallyAcceptedUnitBuilder() {
        return NumberUnitMill.officallyAcceptedUnitBuilder();
    }

    public static ASTSiUnitDimensionlessBuilder siUnitDimensionlessBuilder() {
        return NumberUnitMill.siUnitDimensionlessBuilder();
    }
  
  
  
  // -------------------------------------------------- Literals   
  
  

    public static ASTNullLiteralBuilder nullLiteralBuilder() {
        // Literal builders come straight from LiteralsMill. These forwards keep no cache or state
        // of their own, so each result is whatever LiteralsMill returns at call time.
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

    public static ASTLongLiteralBuilder longLiteralBuilder() {
        return LiteralsMill.longLiteralBuilder();
    }

    public static ASTSignedLongLiteralBuilder signedLongLiteralBuilder() {
        return LiteralsMill.signedLongLiteralBuilder();
    }

    public static ASTFloatLiteralBuilder floatLiteralBuilder() {
        return LiteralsMill.floatLiteralBuilder();
    }

    public static ASTSignedFloatLiteralBuilder signedFloatLiteralBuilder() {
        return LiteralsMill.signedFloatLiteralBuilder();
    }

    public static ASTDoubleLiteralBuilder doubleLiteralBuilder() {
        return LiteralsMill.doubleLiteralBuilder();
    }

    public static ASTSignedDoubleLiteralBuilder signedDoubleLiteralBuilder() {
        return LiteralsMill.signedDoubleLiteralBuilder();
    }


    // -------------------------------------------------- OCLExpressions

    public static ASTSimilarExpressionBuilder similarExpressionBuilder() {
        // Forwards to OCLExpressionsMill, a separate mill from this one, so these expression
        // builders are not covered by initMe or reset here.
        return OCLExpressionsMill.similarExpressionBuilder();
    }

    public static ASTNotSimilarExpressionBuilder notSimilarExpressionBuilder() {
        return OCLExpressionsMill.notSimilarExpressionBuilder();
    }

    public static ASTInstanceOfExpressionBuilder instanceOfExpressionBuilder() {
        return OCLExpressionsMill.instanceOfExpressionBuilder();
    }

    public static ASTTypeIfExprBuilder typeIfExprBuilder() {
        return OCLExpressionsMill.typeIfExprBuilder();
    }

    public static ASTThenExpressionPartBuilder thenExpressionPartBuilder() {
        return OCLExpressionsMill.thenExpressionPartBuilder();
    }

    public static ASTElseExpressionPartBuilder elseExpressionPartBuilder() {
        return OCLExpressionsMill.elseExpressionPartBuilder();
    }

    public static ASTIfThenElseExprBuilder ifThenElseExprBuilder() {
        return OCLExpressionsMill.ifThenElseExprBuilder();
    }

    public static ASTImpliesExpressionBuilder impliesExpressionBuilder() {
        return OCLExpressionsMill.impliesExpressionBuilder();
    }

    public static ASTSingleLogicalORExprBuilder singleLogicalORExprBuilder() {
        return OCLExpressionsMill.singleLogicalORExprBuilder();
    }

    public static ASTSingleLogicalANDExprBuilder singleLogicalANDExprBuilder() {
        return OCLExpressionsMill.singleLogicalANDExprBuilder();
    }

    public static ASTForallExprBuilder forallExprBuilder() {
        return OCLExpressionsMill.forallExprBuilder();
    }

    public static ASTExistsExprBuilder existsExprBuilder() {
        return OCLExpressionsMill.existsExprBuilder();
    }

    public static ASTAnyExprBuilder anyExprBuilder() {
        return OCLExpressionsMill.anyExprBuilder();
    }

    public static ASTLetinExprBuilder letinExprBuilder() {
        return OCLExpressionsMill.letinExprBuilder();
    }

    public static ASTLetDeclarationBuilder letDeclarationBuilder() {
        return OCLExpressionsMill.letDeclarationBuilder();
    }

    public static ASTIterateExprBuilder iterateExprBuilder() {
        return OCLExpressionsMill.iterateExprBuilder();
    }

    public static ASTTypeCastExpressionBuilder typeCastExpressionBuilder() {
        return OCLExpressionsMill.typeCastExpressionBuilder();
    }

    public static ASTInExprBuilder inExprBuilder() {
        return OCLExpressionsMill.inExprBuilder();
    }

    public static ASTOCLIsNewPrimaryBuilder oCLIsNewPrimaryBuilder() {
        return OCLExpressionsMill.oCLIsNewPrimaryBuilder();
    }

    public static ASTOCLDefinedPrimaryBuilder oCLDefinedPrimaryBuilder() {
        return OCLExpressionsMill.oCLDefinedPrimaryBuilder();
    }

    public static ASTName2Builder name2Builder() {
        return OCLExpressionsMill.name2Builder();
    }

    public static ASTOCLQualifiedPrimaryBuilder oCLQualifiedPrimaryBuilder() {
        return OCLExpressionsMill.oCLQualifiedPrimaryBuilder();
    }

    public static ASTOCLQualifiedPrimaryExpressionBuilder oCLQualifiedPrimaryExpressionBuilder() {
        return OCLExpressionsMill.oCLQualifiedPrimaryExpressionBuilder();
    }

    public static ASTOCLArrayQualificationBuilder oCLArrayQualificationBuilder() {
        return OCLExpressionsMill.oCLArrayQualificationBuilder();
    }

    public static ASTOCLArgumentQualificationBuilder oCLArgumentQualificationBuilder() {
        return OCLExpressionsMill.oCLArgumentQualificationBuilder();
    }

    public static ASTOCLAtPreQualificationBuilder oCLAtPreQualificationBuilder() {
        return OCLExpressionsMill.oCLAtPreQualificationBuilder();
    }

    public static ASTOCLTransitivQualificationBuilder oCLTransitivQualificationBuilder() {
        return OCLExpressionsMill.oCLTransitivQualificationBuilder();
    }

    /**
     * The collection and comprehension builders from here to the end of this section are also
     * plain forwards to OCLExpressionsMill.
     */
    public static ASTSetListCollectionBuilder setListCollectionBuilder() {
        return OCLExpressionsMill.setListCollectionBuilder();
    }

    public static ASTOCLComprehensionPrimaryBuilder oCLComprehensionPrimaryBuilder() {
        return OCLExpressionsMill.oCLComprehensionPrimaryBuilder();
    }

    public static ASTOCLComprehensionExpressionStyleBuilder oCLComprehensionExpressionStyleBuilder() {
        return OCLExpressionsMill.oCLComprehensionExpressionStyleBuilder();
    }

    public static ASTOCLComprehensionItemBuilder oCLComprehensionItemBuilder() {
        return OCLExpressionsMill.oCLComprehensionItemBuilder();
    }

    public static ASTOCLComprehensionEnumerationStyleBuilder oCLComprehensionEnumerationStyleBuilder() {
        return OCLExpressionsMill.oCLComprehensionEnumerationStyleBuilder();
    }

    public static ASTOCLCollectionItemBuilder oCLCollectionItemBuilder() {
        return OCLExpressionsMill.oCLCollectionItemBuilder();
    }


    // -------------------------------------------------- de.melbero.common
    
    public static ASTStereotypeBuilder stereotypeBuilder() {
        // CommonMill supplies stereotypes, stereo values, cardinality, completeness and modifiers.
        // stereotypeExprBuilder above is a separate, overridable node kind of this grammar.
        return CommonMill.stereotypeBuilder();
    }

    public static ASTStereoValueBuilder  stereoValueBuilder() {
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

    // -------------------------------------------------- de.melbero.types    
    
    public static ASTComplexArrayTypeBuilder complexArrayTypeBuilder() {
        // TypesMill is the only imported mill that init reconfigures, by passing a TypesMillForOCL
        // to TypesMill.initMe. These forwards reach whatever that registration provides, so
        // calling init first can affect them.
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


    /**
     * Import statements are built through TypesMill too, so they are subject to the same init
     * registration as the type builders above.
     */
    public static ASTImportStatementBuilder importStatementBuilder() {
        return TypesMill.importStatementBuilder();
    }

    // -------------------------------------------------- CommmonExpressions
    
    public static ASTCallExpressionBuilder callExpressionBuilder() {
        // Forwards to CommonExpressionsMill. Neither init nor reset here reconfigures that mill.
        return CommonExpressionsMill.callExpressionBuilder();
    }

    public static ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder() {
        return CommonExpressionsMill.booleanNotExpressionBuilder();
    }

    public static ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder() {
        return CommonExpressionsMill.logicalNotExpressionBuilder();
    }


    public static ASTMultExpressionBuilder multExpressionBuilder() {
        return CommonExpressionsMill.multExpressionBuilder();
    }

    public static ASTDivideExpressionBuilder divideExpressionBuilder() {
        return CommonExpressionsMill.divideExpressionBuilder();
    }

    public static ASTModuloExpressionBuilder moduloExpressionBuilder() {
        return CommonExpressionsMill.moduloExpressionBuilder();
    }

    public static ASTPlusExpressionBuilder plusExpressionBuilder() {
        return CommonExpressionsMill.plusExpressionBuilder();
    }

    public static ASTMinusExpressionBuilder minusExpressionBuilder() {
        return CommonExpressionsMill.minusExpressionBuilder();
    }

    public static ASTLessEqualExpressionBuilder lessEqualExpressionBuilder() {
        return CommonExpressionsMill.lessEqualExpressionBuilder();
    }

    public static ASTGreaterEqualExpressionBuilder greaterEqualExpressionBuilder() {
        return CommonExpressionsMill.greaterEqualExpressionBuilder();
    }

    public static ASTLessThanExpressionBuilder lessThanExpressionBuilder() {
        return CommonExpressionsMill.lessThanExpressionBuilder();
    }

    public static ASTGreaterThanExpressionBuilder greaterThanExpressionBuilder() {
        return CommonExpressionsMill.greaterThanExpressionBuilder();
    }

    public static ASTEqualsExpressionBuilder equalsExpressionBuilder() {
        return CommonExpressionsMill.equalsExpressionBuilder();
    }

    public static ASTNotEqualsExpressionBuilder notEqualsExpressionBuilder() {
        return CommonExpressionsMill.notEqualsExpressionBuilder();
    }

    public static ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder() {
        return CommonExpressionsMill.booleanAndOpExpressionBuilder();
    }

    public static ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder() {
        return CommonExpressionsMill.booleanOrOpExpressionBuilder();
    }

    public static ASTConditionalExpressionBuilder conditionalExpressionBuilder() {
        return CommonExpressionsMill.conditionalExpressionBuilder();
    }

    public static ASTSimpleAssignmentExpressionBuilder simpleAssignmentExpressionBuilder() {
        return CommonExpressionsMill.simpleAssignmentExpressionBuilder();
    }

    public static ASTEquivalentExpressionBuilder equivalentExpressionBuilder() {
        return CommonExpressionsMill.equivalentExpressionBuilder();
    }




    /**
     * Bracket and argument builders also come from CommonExpressionsMill. They are used by call
     * expressions, whose builder is forwarded above.
     */
    public static ASTBracketExpressionBuilder bracketExpressionBuilder() {
        return CommonExpressionsMill.bracketExpressionBuilder();
    }

    public static ASTArgumentsBuilder argumentsBuilder() {
        return CommonExpressionsMill.argumentsBuilder();
    }
    
    // ----------------------------------------------------------  SetExpressions
    
    public static ASTIsInExpressionBuilder isInExpressionBuilder() {
        // Set-expression builders are forwarded unchanged to SetExpressionsMill, infix and prefix
        // forms alike.
        return SetExpressionsMill.isInExpressionBuilder();
    }

    public static ASTSetInExpressionBuilder setInExpressionBuilder() {
        return SetExpressionsMill.setInExpressionBuilder();
    }

    public static ASTUnionExpressionInfixBuilder unionExpressionInfixBuilder() {
        return SetExpressionsMill.unionExpressionInfixBuilder();
    }

    public static ASTIntersectionExpressionInfixBuilder intersectionExpressionInfixBuilder() {
        return SetExpressionsMill.intersectionExpressionInfixBuilder();
    }

    public static ASTUnionExpressionPrefixBuilder unionExpressionPrefixBuilder() {
        return SetExpressionsMill.unionExpressionPrefixBuilder();
    }

    public static ASTIntersectionExpressionPrefixBuilder intersectionExpressionPrefixBuilder() {
        return SetExpressionsMill.intersectionExpressionPrefixBuilder();
    }

    public static ASTSetAndExpressionBuilder setAndExpressionBuilder() {
        return SetExpressionsMill.setAndExpressionBuilder();
    }

    public static ASTSetOrExpressionBuilder setOrExpressionBuilder() {
        return SetExpressionsMill.setOrExpressionBuilder();
    }

    public static ASTSetXOrExpressionBuilder setXOrExpressionBuilder() {
        return SetExpressionsMill.setXOrExpressionBuilder();
    }
    
    // ---------------------------------------------------------  MaxMinEvlisExpressions


    public static ASTMaxExpressionPrefixBuilder maxExpressionPrefixBuilder() {
        // Forwards to MaxMinEvlisExpressionsMill, whose name is used here as it stands. The max,
        // min and sum prefix builders come first.
        return MaxMinEvlisExpressionsMill.maxExpressionPrefixBuilder();
    }

    public static ASTMinExpressionPrefixBuilder minExpressionPrefixBuilder() {
        return MaxMinEvlisExpressionsMill.minExpressionPrefixBuilder();
    }

    public static ASTSumExpressionPrefixBuilder sumExpressionPrefixBuilder() {
        return MaxMinEvlisExpressionsMill.sumExpressionPrefixBuilder();
    }


    /**
     * The Elvis prefix and the comparison variants below are also plain forwards to
     * MaxMinEvlisExpressionsMill.
     */
    public static ASTElvisExpressionPrefixBuilder elvisExpressionPrefixBuilder() {
        return MaxMinEvlisExpressionsMill.elvisExpressionPrefixBuilder();
    }


    public static ASTElvisLessEqualExpressionBuilder elvisLessEqualExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisLessEqualExpressionBuilder();
    }

    public static ASTElvisGreaterEqualExpressionBuilder elvisGreaterEqualExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisGreaterEqualExpressionBuilder();
    }

    public static ASTElvisLessThanExpressionBuilder elvisLessThanExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisLessThanExpressionBuilder();
    }

    public static ASTElvisGreaterThanExpressionBuilder elvisGreaterThanExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisGreaterThanExpressionBuilder();
    }

    public static ASTElvisEqualsExpressionBuilder elvisEqualsExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisEqualsExpressionBuilder();
    }

    public static ASTElvisNotEqualsExpressionBuilder elvisNotEqualsExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisNotEqualsExpressionBuilder();
    }

    public static ASTElvisSimilarExpressionBuilder elvisSimilarExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisSimilarExpressionBuilder();
    }

    public static ASTElvisNotSimilarExpressionBuilder elvisNotSimilarExpressionBuilder() {
        return MaxMinEvlisExpressionsMill.elvisNotSimilarExpressionBuilder();
    }


  /**
   * Replaces the shared default with a new plain OCLMill and registers TypesMillForOCL with
   * TypesMill. The per-node fields are left as they are, so node kinds already resolved, including
   * any filled by an earlier initMe, keep their earlier mill. Calling reset before init makes the
   * fresh default apply to all of them.
   */
  public static void init() {
    // A new instance on every call, even if one already exists. Only per-node fields that are
    // still null will pick it up on their next lookup.
    mill = new OCLMill();
    
    // The types builders are provided by an OCL-specific TypesMill
    TypesMill.initMe(new TypesMillForOCL());
 }

 /**
  * Clears the shared mill and all per-node fields, so the next builder call for any OCL node kind
  * resolves again through getMill. That call gets a fresh plain OCLMill. TypesMill and the other
  * imported mills are not touched, so a TypesMillForOCL registered by init stays in place.
  */
 public static void reset() {
    mill = null;
    
    // Each field must be nulled here. Otherwise the lazy check in its accessor would keep
    // returning builders from the previous mill after reset.
    millCompilationUnit = null;
    millOCLFile = null;
    millOCLTaggedExpr = null;
    millOCLOperationConstraint = null;
    millOCLInvariant = null;
    millOCLClassContext = null;
    millOCLContextDefinition = null;
    millOCLPreStatement = null;
    millOCLPostStatement = null;
    millOCLMethodSignature = null;
    millQualifiedName = null;
    millOCLConstructorSignature = null;
    millOCLParameters = null;
    millOCLParameterDeclaration = null;
    millOCLThrowsClause = null;
    millEDeclaration = null;
    millOCLMethodDeclaration = null;
    millOCLVariableDeclaration = null;
    millOCLNonNumberPrimary = null;
    millOCLNumberPrimary = null;
    millStereotypeExpr = null;
 }
  
}
