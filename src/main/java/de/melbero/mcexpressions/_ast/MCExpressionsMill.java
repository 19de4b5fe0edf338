/*
 * Hands out new builder objects for the expression AST node kinds, with a factory behind each kind
 * that can be replaced. Every public static builder method first reads its own static per-node
 * mill field. If that field is still null, it fills it from the shared instance returned by
 * getMill. It then calls the matching protected underscore-prefixed method on that instance, which
 * by default just constructs a new builder. A subclass can override those protected methods and
 * install itself with initMe, and reset clears everything so the next call rebuilds the default.
 * Type and literal builders are not cached here; each call goes straight to TypesMill or
 * LiteralsMill.
 */
package de.melbero.mcexpressions._ast;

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
 * All state is static: one field for the shared default instance and one field per expression node
 * kind. Each is null until first use or initMe sets it, so the class works without any explicit
 * setup call.
 */
public class MCExpressionsMill {
  
  /**
   * Creates the shared instance only when it is first needed, then returns that same object until
   * reset or init replaces it. The per-node methods call this only while their own field is still
   * null, so it runs at most once per field between resets.
   */
  protected static MCExpressionsMill getMill() {
    if (mill == null) {
      mill = new MCExpressionsMill();
    }
    return mill;
  }
  
  /**
   * Null means the shared instance has not been created yet or was cleared by reset or
   * initMe(null); getMill then builds a plain MCExpressionsMill.
   */
  protected static MCExpressionsMill mill = null;
  
  /**
   * Installs one instance for every node kind in a single step. This lets a subclass that
   * overrides, for example, _callExpressionBuilder take effect even if millCallExpression had
   * already cached an earlier instance. Passing null nulls every field, so the next builder call
   * falls back to a fresh default through getMill. TypesMill and LiteralsMill are left as they
   * are, so the forwarding methods further down do not see the new instance.
   */
  public static void initMe(MCExpressionsMill newMill) {
    mill = newMill;
    
    // Every per-node field is overwritten, not only the null ones. That is what makes this differ
    // from init, which touches only the shared field.
    millQualifiedNameExpression = newMill;
    millThisExpression = newMill;
    millSuperExpression = newMill;
    millGenericInvocationExpression = newMill;
    millArrayExpression = newMill;
    millCallExpression = newMill;
    millTypeCastExpression = newMill;
    millSuffixExpression = newMill;
    millPrefixExpression = newMill;
    millBooleanNotExpression = newMill;
    millLogicalNotExpression = newMill;
    millMultExpression = newMill;
    millAddExpression = newMill;
    millShiftExpression = newMill;
    millComparisonExpression = newMill;
    millInstanceofExpression = newMill;
    millIdentityExpression = newMill;
    millBinaryAndOpExpression = newMill;
    millBinaryXorOpExpression = newMill;
    millBinaryOrOpExpression = newMill;
    millBooleanAndOpExpression = newMill;
    millBooleanOrOpExpression = newMill;
    millConditionalExpression = newMill;
    millAssignmentExpression = newMill;
    millBracketExpression = newMill;
    millPrimaryThisExpression = newMill;
    millPrimarySuperExpression = newMill;
    millLiteralExpression = newMill;
    millNameExpression = newMill;
    millClassExpression = newMill;
    millPrimaryGenericInvocationExpression = newMill;
    millGenericInvocationSuffix = newMill;
    millSuperSuffix = newMill;
    millArguments = newMill;
    
  }
  
  /**
   * Each node kind has its own slot, so code in a subclass or in this package can swap the factory
   * for a single kind by assigning just that field. Null means the field is resolved to the shared
   * instance on its next use. After that it keeps that object, even if mill is later replaced by
   * init.
   */
  protected static MCExpressionsMill millQualifiedNameExpression = null;
  protected static MCExpressionsMill millThisExpression = null;
  protected static MCExpressionsMill millSuperExpression = null;
  protected static MCExpressionsMill millGenericInvocationExpression = null;
  protected static MCExpressionsMill millArrayExpression = null;
  protected static MCExpressionsMill millCallExpression = null;
  protected static MCExpressionsMill millTypeCastExpression = null;
  protected static MCExpressionsMill millSuffixExpression = null;
  protected static MCExpressionsMill millPrefixExpression = null;
  protected static MCExpressionsMill millBooleanNotExpression = null;
  protected static MCExpressionsMill millLogicalNotExpression = null;
  protected static MCExpressionsMill millMultExpression = null;
  protected static MCExpressionsMill millAddExpression = null;
  protected static MCExpressionsMill millShiftExpression = null;
  protected static MCExpressionsMill millComparisonExpression = null;
  protected static MCExpressionsMill millInstanceofExpression = null;
  protected static MCExpressionsMill millIdentityExpression = null;
  protected static MCExpressionsMill millBinaryAndOpExpression = null;
  protected static MCExpressionsMill millBinaryXorOpExpression = null;
  protected static MCExpressionsMill millBinaryOrOpExpression = null;
  protected static MCExpressionsMill millBooleanAndOpExpression = null;
  protected static MCExpressionsMill millBooleanOrOpExpression = null;
  protected static MCExpressionsMill millConditionalExpression = null;
  protected static MCExpressionsMill millAssignmentExpression = null;
  protected static MCExpressionsMill millBracketExpression = null;
  protected static MCExpressionsMill millPrimaryThisExpression = null;
  protected static MCExpressionsMill millPrimarySuperExpression = null;
  protected static MCExpressionsMill millLiteralExpression = null;
  protected static MCExpressionsMill millNameExpression = null;
  protected static MCExpressionsMill millClassExpression = null;
  protected static MCExpressionsMill millPrimaryGenericInvocationExpression = null;
  protected static MCExpressionsMill millGenericInvocationSuffix = null;
  protected static MCExpressionsMill millSuperSuffix = null;
  protected static MCExpressionsMill millArguments = null;
  
  /**
   * Protected, so outside this package instances come only from getMill, init or a subclass. A
   * subclass instance is how overridden factory methods get installed through initMe.
   */
  protected MCExpressionsMill() {
  }
  
  /**
   * Dispatch pattern shared by every per-node method here. With all fields null, the first call
   * stores getMill() in millQualifiedNameExpression and returns a new
   * ASTQualifiedNameExpressionBuilder made by it. Later calls skip getMill and reuse the stored
   * instance until reset or initMe changes it.
   */
  public static ASTQualifiedNameExpressionBuilder qualifiedNameExpressionBuilder() {
    if (millQualifiedNameExpression == null) {
      millQualifiedNameExpression = getMill();
    }
    return millQualifiedNameExpression._qualifiedNameExpressionBuilder();
  }
  
  /**
   * Default factory step; overriding it in an installed subclass changes what
   * qualifiedNameExpressionBuilder returns. A new builder is made on every call, so callers never
   * share builder state.
   */
  protected ASTQualifiedNameExpressionBuilder _qualifiedNameExpressionBuilder() {
    return new ASTQualifiedNameExpressionBuilder();
  }
  
  /**
   * Resolves millThisExpression independently of the other fields. Setting only this field to
   * another mill therefore changes this-expression builders and nothing else.
   */
  public static ASTThisExpressionBuilder thisExpressionBuilder() {
    if (millThisExpression == null) {
      millThisExpression = getMill();
    }
    return millThisExpression._thisExpressionBuilder();
  }
  
  protected ASTThisExpressionBuilder _thisExpressionBuilder() {
    return new ASTThisExpressionBuilder();
  }
  
  /**
   * The null check runs on every call, so after a reset the next call picks up whichever shared
   * instance getMill then yields.
   */
  public static ASTSuperExpressionBuilder superExpressionBuilder() {
    if (millSuperExpression == null) {
      millSuperExpression = getMill();
    }
    return millSuperExpression._superExpressionBuilder();
  }
  
  protected ASTSuperExpressionBuilder _superExpressionBuilder() {
    return new ASTSuperExpressionBuilder();
  }
  
  /**
   * Same lazy resolution as the others. The returned builder comes from
   * millGenericInvocationExpression, which initMe sets and reset clears together with the rest.
   */
  public static ASTGenericInvocationExpressionBuilder genericInvocationExpressionBuilder() {
    if (millGenericInvocationExpression == null) {
      millGenericInvocationExpression = getMill();
    }
    return millGenericInvocationExpression._genericInvocationExpressionBuilder();
  }
  
  protected ASTGenericInvocationExpressionBuilder _genericInvocationExpressionBuilder() {
    return new ASTGenericInvocationExpressionBuilder();
  }
  
  /**
   * Array-expression builders come from millArrayExpression. A subclass must override
   * _arrayExpressionBuilder to change them, since this static method cannot be overridden.
   */
  public static ASTArrayExpressionBuilder arrayExpressionBuilder() {
    if (millArrayExpression == null) {
      millArrayExpression = getMill();
    }
    return millArrayExpression._arrayExpressionBuilder();
  }
  
  protected ASTArrayExpressionBuilder _arrayExpressionBuilder() {
    return new ASTArrayExpressionBuilder();
  }
  
  /**
   * After initMe(custom), this returns custom._callExpressionBuilder(). After reset, the first
   * call instead caches a newly created default instance in millCallExpression and uses that.
   */
  public static ASTCallExpressionBuilder callExpressionBuilder() {
    if (millCallExpression == null) {
      millCallExpression = getMill();
    }
    return millCallExpression._callExpressionBuilder();
  }
  
  protected ASTCallExpressionBuilder _callExpressionBuilder() {
    return new ASTCallExpressionBuilder();
  }
  
  /**
   * Type-cast builders are made here. The type part of a cast is built separately through the
   * TypesMill-forwarding methods below, which do not consult millTypeCastExpression.
   */
  public static ASTTypeCastExpressionBuilder typeCastExpressionBuilder() {
    if (millTypeCastExpression == null) {
      millTypeCastExpression = getMill();
    }
    return millTypeCastExpression._typeCastExpressionBuilder();
  }
  
  protected ASTTypeCastExpressionBuilder _typeCastExpressionBuilder() {
    return new ASTTypeCastExpressionBuilder();
  }
  
  /**
   * Suffix and prefix builders each have their own field, so the two can be pointed at different
   * mill instances.
   */
  public static ASTSuffixExpressionBuilder suffixExpressionBuilder() {
    if (millSuffixExpression == null) {
      millSuffixExpression = getMill();
    }
    return millSuffixExpression._suffixExpressionBuilder();
  }
  
  protected ASTSuffixExpressionBuilder _suffixExpressionBuilder() {
    return new ASTSuffixExpressionBuilder();
  }
  
  public static ASTPrefixExpressionBuilder prefixExpressionBuilder() {
    if (millPrefixExpression == null) {
      millPrefixExpression = getMill();
    }
    return millPrefixExpression._prefixExpressionBuilder();
  }
  
  protected ASTPrefixExpressionBuilder _prefixExpressionBuilder() {
    return new ASTPrefixExpressionBuilder();
  }
  
  /**
   * The boolean-not and logical-not kinds resolve through separate fields and separate factory
   * methods, even though both default to plain construction.
   */
  public static ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder() {
    if (millBooleanNotExpression == null) {
      millBooleanNotExpression = getMill();
    }
    return millBooleanNotExpression._booleanNotExpressionBuilder();
  }
  
  protected ASTBooleanNotExpressionBuilder _booleanNotExpressionBuilder() {
    return new ASTBooleanNotExpressionBuilder();
  }
  
  public static ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder() {
    if (millLogicalNotExpression == null) {
      millLogicalNotExpression = getMill();
    }
    return millLogicalNotExpression._logicalNotExpressionBuilder();
  }
  
  protected ASTLogicalNotExpressionBuilder _logicalNotExpressionBuilder() {
    return new ASTLogicalNotExpressionBuilder();
  }
  
  /**
   * Multiplication, addition and shift builders each cache their instance in their own field on
   * first use.
   */
  public static ASTMultExpressionBuilder multExpressionBuilder() {
    if (millMultExpression == null) {
      millMultExpression = getMill();
    }
    return millMultExpression._multExpressionBuilder();
  }
  
  protected ASTMultExpressionBuilder _multExpressionBuilder() {
    return new ASTMultExpressionBuilder();
  }
  
  public static ASTAddExpressionBuilder addExpressionBuilder() {
    if (millAddExpression == null) {
      millAddExpression = getMill();
    }
    return millAddExpression._addExpressionBuilder();
  }
  
  protected ASTAddExpressionBuilder _addExpressionBuilder() {
    return new ASTAddExpressionBuilder();
  }
  
  public static ASTShiftExpressionBuilder shiftExpressionBuilder() {
    if (millShiftExpression == null) {
      millShiftExpression = getMill();
    }
    return millShiftExpression._shiftExpressionBuilder();
  }
  
  protected ASTShiftExpressionBuilder _shiftExpressionBuilder() {
    return new ASTShiftExpressionBuilder();
  }
  
  /**
   * Comparison, instanceof and identity builders follow the same null-check-then-delegate path,
   * each with its own field.
   */
  public static ASTComparisonExpressionBuilder comparisonExpressionBuilder() {
    if (millComparisonExpression == null) {
      millComparisonExpression = getMill();
    }
    return millComparisonExpression._comparisonExpressionBuilder();
  }
  
  protected ASTComparisonExpressionBuilder _comparisonExpressionBuilder() {
    return new ASTComparisonExpressionBuilder();
  }
  
  public static ASTInstanceofExpressionBuilder instanceofExpressionBuilder() {
    if (millInstanceofExpression == null) {
      millInstanceofExpression = getMill();
    }
    return millInstanceofExpression._instanceofExpressionBuilder();
  }
  
  protected ASTInstanceofExpressionBuilder _instanceofExpressionBuilder() {
    return new ASTInstanceofExpressionBuilder();
  }
  
  public static ASTIdentityExpressionBuilder identityExpressionBuilder() {
    if (millIdentityExpression == null) {
      millIdentityExpression = getMill();
    }
    return millIdentityExpression._identityExpressionBuilder();
  }
  
  protected ASTIdentityExpressionBuilder _identityExpressionBuilder() {
    return new ASTIdentityExpressionBuilder();
  }
  
  /**
   * The three binary-op builders (and, xor, or) are resolved independently. A subclass installed
   * only into millBinaryXorOpExpression would change just the xor builders.
   */
  public static ASTBinaryAndOpExpressionBuilder binaryAndOpExpressionBuilder() {
    if (millBinaryAndOpExpression == null) {
      millBinaryAndOpExpression = getMill();
    }
    return millBinaryAndOpExpression._binaryAndOpExpressionBuilder();
  }
  
  protected ASTBinaryAndOpExpressionBuilder _binaryAndOpExpressionBuilder() {
    return new ASTBinaryAndOpExpressionBuilder();
  }
  
  public static ASTBinaryXorOpExpressionBuilder binaryXorOpExpressionBuilder() {
    if (millBinaryXorOpExpression == null) {
      millBinaryXorOpExpression = getMill();
    }
    return millBinaryXorOpExpression._binaryXorOpExpressionBuilder();
  }
  
  protected ASTBinaryXorOpExpressionBuilder _binaryXorOpExpressionBuilder() {
    return new ASTBinaryXorOpExpressionBuilder();
  }
  
  public static ASTBinaryOrOpExpressionBuilder binaryOrOpExpressionBuilder() {
    if (millBinaryOrOpExpression == null) {
      millBinaryOrOpExpression = getMill();
    }
    return millBinaryOrOpExpression._binaryOrOpExpressionBuilder();
  }
  
  protected ASTBinaryOrOpExpressionBuilder _binaryOrOpExpressionBuilder() {
    return new ASTBinaryOrOpExpressionBuilder();
  }
  
  /**
   * Boolean and/or builders use their own fields, separate from the binary-op ones above.
   */
  public static ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder() {
    if (millBooleanAndOpExpression == null) {
      millBooleanAndOpExpression = getMill();
    }
    return millBooleanAndOpExpression._booleanAndOpExpressionBuilder();
  }
  
  protected ASTBooleanAndOpExpressionBuilder _booleanAndOpExpressionBuilder() {
    return new ASTBooleanAndOpExpressionBuilder();
  }
  
  public static ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder() {
    if (millBooleanOrOpExpression == null) {
      millBooleanOrOpExpression = getMill();
    }
    return millBooleanOrOpExpression._booleanOrOpExpressionBuilder();
  }
  
  protected ASTBooleanOrOpExpressionBuilder _booleanOrOpExpressionBuilder() {
    return new ASTBooleanOrOpExpressionBuilder();
  }
  
  /**
   * Conditional and assignment builders resolve lazily like the rest. Once cached, the field keeps
   * that instance until reset or initMe.
   */
  public static ASTConditionalExpressionBuilder conditionalExpressionBuilder() {
    if (millConditionalExpression == null) {
      millConditionalExpression = getMill();
    }
    return millConditionalExpression._conditionalExpressionBuilder();
  }
  
  protected ASTConditionalExpressionBuilder _conditionalExpressionBuilder() {
    return new ASTConditionalExpressionBuilder();
  }
  
  public static ASTAssignmentExpressionBuilder assignmentExpressionBuilder() {
    if (millAssignmentExpression == null) {
      millAssignmentExpression = getMill();
    }
    return millAssignmentExpression._assignmentExpressionBuilder();
  }
  
  protected ASTAssignmentExpressionBuilder _assignmentExpressionBuilder() {
    return new ASTAssignmentExpressionBuilder();
  }
  
  /**
   * Bracket-expression builders follow the same lazy per-field resolution.
   */
  public static ASTBracketExpressionBuilder bracketExpressionBuilder() {
    if (millBracketExpression == null) {
      millBracketExpression = getMill();
    }
    return millBracketExpression._bracketExpressionBuilder();
  }
  
  protected ASTBracketExpressionBuilder _bracketExpressionBuilder() {
    return new ASTBracketExpressionBuilder();
  }
  
  /**
   * The primary this and super kinds have their own fields, distinct from millThisExpression and
   * millSuperExpression. Changing one pair does not affect the other.
   */
  public static ASTPrimaryThisExpressionBuilder primaryThisExpressionBuilder() {
    if (millPrimaryThisExpression == null) {
      millPrimaryThisExpression = getMill();
    }
    return millPrimaryThisExpression._primaryThisExpressionBuilder();
  }
  
  protected ASTPrimaryThisExpressionBuilder _primaryThisExpressionBuilder() {
    return new ASTPrimaryThisExpressionBuilder();
  }
  
  public static ASTPrimarySuperExpressionBuilder primarySuperExpressionBuilder() {
    if (millPrimarySuperExpression == null) {
      millPrimarySuperExpression = getMill();
    }
    return millPrimarySuperExpression._primarySuperExpressionBuilder();
  }
  
  protected ASTPrimarySuperExpressionBuilder _primarySuperExpressionBuilder() {
    return new ASTPrimarySuperExpressionBuilder();
  }
  
  /**
   * Makes the wrapper builder for literal expressions. The literal values come from the
   * LiteralsMill-forwarding methods below, which bypass this class's fields.
   */
  public static ASTLiteralExpressionBuilder literalExpressionBuilder() {
    if (millLiteralExpression == null) {
      millLiteralExpression = getMill();
    }
    return millLiteralExpression._literalExpressionBuilder();
  }
  
  protected ASTLiteralExpressionBuilder _literalExpressionBuilder() {
    return new ASTLiteralExpressionBuilder();
  }
  
  public static ASTNameExpressionBuilder nameExpressionBuilder() {
    if (millNameExpression == null) {
      millNameExpression = getMill();
    }
    return millNameExpression._nameExpressionBuilder();
  }
  
  protected ASTNameExpressionBuilder _nameExpressionBuilder() {
    return new ASTNameExpressionBuilder();
  }
  
  /**
   * Class-expression builders use millClassExpression, resolved on first call like the others.
   */
  public static ASTClassExpressionBuilder classExpressionBuilder() {
    if (millClassExpression == null) {
      millClassExpression = getMill();
    }
    return millClassExpression._classExpressionBuilder();
  }
  
  protected ASTClassExpressionBuilder _classExpressionBuilder() {
    return new ASTClassExpressionBuilder();
  }
  
  /**
   * Primary generic invocation has its own slot, separate from millGenericInvocationExpression and
   * millGenericInvocationSuffix.
   */
  public static ASTPrimaryGenericInvocationExpressionBuilder primaryGenericInvocationExpressionBuilder() {
    if (millPrimaryGenericInvocationExpression == null) {
      millPrimaryGenericInvocationExpression = getMill();
    }
    return millPrimaryGenericInvocationExpression._primaryGenericInvocationExpressionBuilder();
  }
  
  protected ASTPrimaryGenericInvocationExpressionBuilder _primaryGenericInvocationExpressionBuilder() {
    return new ASTPrimaryGenericInvocationExpressionBuilder();
  }
  
  public static ASTGenericInvocationSuffixBuilder genericInvocationSuffixBuilder() {
    if (millGenericInvocationSuffix == null) {
      millGenericInvocationSuffix = getMill();
    }
    return millGenericInvocationSuffix._genericInvocationSuffixBuilder();
  }
  
  protected ASTGenericInvocationSuffixBuilder _genericInvocationSuffixBuilder() {
    return new ASTGenericInvocationSuffixBuilder();
  }
  
  /**
   * Super-suffix builders are cached in millSuperSuffix, which initMe and reset both cover.
   */
  public static ASTSuperSuffixBuilder superSuffixBuilder() {
    if (millSuperSuffix == null) {
      millSuperSuffix = getMill();
    }
    return millSuperSuffix._superSuffixBuilder();
  }
  
  protected ASTSuperSuffixBuilder _superSuffixBuilder() {
    return new ASTSuperSuffixBuilder();
  }
  
  /**
   * Last per-node dispatcher. A new node kind added here needs its own field, a line in initMe and
   * a line in reset. Without the reset line, its field would survive reset and keep the earlier
   * instance.
   */
  public static ASTArgumentsBuilder argumentsBuilder() {
    if (millArguments == null) {
      millArguments = getMill();
    }
    return millArguments._argumentsBuilder();
  }
  
  protected ASTArgumentsBuilder _argumentsBuilder() {
    return new ASTArgumentsBuilder();
  }
  

  /**
   * Forwards to TypesMill on every call, with no field of this class involved. initMe here
   * therefore has no effect on this builder; changing it means configuring TypesMill.
   */
  public static ASTQualifiedNameBuilder qualifiedNameBuilder() {
    return TypesMill.qualifiedNameBuilder();
  }	
	

  /**
   * Type builders are passed straight through, so their behavior follows TypesMill's current setup
   * at the moment of the call.
   */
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
   * Literal builders come straight from LiteralsMill. The reset method below does not reset
   * LiteralsMill, so whatever it holds stays in place across MCExpressionsMill.reset.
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
	

  /**
   * Signed and unsigned literal variants are separate LiteralsMill builders; this class only
   * relays them.
   */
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
	

  
  /**
   * Replaces only the shared instance with a new default. Per-node fields that are still null will
   * resolve to it, but fields already holding an instance keep it. For example, if
   * callExpressionBuilder has already run once, a later init leaves millCallExpression on the
   * older instance.
   */
  public static void init() {
    mill = new MCExpressionsMill();
  }
  
  /**
   * Returns this class to its starting state: the shared instance and every per-node field are
   * null. Each builder method then creates a default instance lazily on its next call.
   */
  public static void reset() {
    mill = null;
    
    millQualifiedNameExpression = null;
    millThisExpression = null;
    millSuperExpression = null;
    millGenericInvocationExpression = null;
    millArrayExpression = null;
    millCallExpression = null;
    millTypeCastExpression = null;
    millSuffixExpression = null;
    millPrefixExpression = null;
    millBooleanNotExpression = null;
    millLogicalNotExpression = null;
    millMultExpression = null;
    millAddExpression = null;
    millShiftExpression = null;
    millComparisonExpression = null;
    millInstanceofExpression = null;
    millIdentityExpression = null;
    millBinaryAndOpExpression = null;
    millBinaryXorOpExpression = null;
    millBinaryOrOpExpression = null;
    millBooleanAndOpExpression = null;
    millBooleanOrOpExpression = null;
    millConditionalExpression = null;
    millAssignmentExpression = null;
    millBracketExpression = null;
    millPrimaryThisExpression = null;
    millPrimarySuperExpression = null;
    millLiteralExpression = null;
    millNameExpression = null;
    millClassExpression = null;
    millPrimaryGenericInvocationExpression = null;
    millGenericInvocationSuffix = null;
    millSuperSuffix = null;
    millArguments = null;
    
    
    
    
    
			  
    // Also resets TypesMill, so the forwarded type builders start from its defaults again.
    // LiteralsMill is not reset here.
    TypesMill.reset();
	
    
    
  }
}
