/*
 * Central factory for the builders of every CD4Analysis AST node kind. Each public static builder
 * method resolves a mill instance and calls its protected underscore-prefixed hook, which by
 * default returns a new builder. Each node kind has its own static slot, filled lazily from the
 * shared default mill on first use, so a subclass installed with initMe can override any hook and
 * change which builders all callers get. Type and literal builders skip this indirection and
 * forward straight to TypesMill and LiteralsMill. init swaps only the default, while reset clears
 * the default, every slot and TypesMill.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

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
 * All state is static, so one mill configuration is shared by the whole process; instances exist
 * only to carry overridable hook methods.
 */
public class CD4AnalysisMill {
  
  /**
   * Returns the shared default, creating a plain CD4AnalysisMill on first call; later calls return
   * the same object until init, initMe or reset changes the mill field.
   */
  protected static CD4AnalysisMill getMill() {
    if (mill == null) {
      mill = new CD4AnalysisMill();
    }
    return mill;
  }
  
  /**
   * Default mill used to fill any per-kind slot that is still null when its builder method is
   * called.
   */
  protected static CD4AnalysisMill mill = null;
  
  /**
   * Writes newMill into the default and into all 19 per-kind slots, so every node builder of this
   * language now dispatches to newMill's hooks, including kinds whose slots were already filled.
   * TypesMill and LiteralsMill are not touched, so type and literal builders stay as they were.
   * With null, every slot becomes null, and the next builder call of each kind falls back to
   * getMill, which creates a fresh plain default.
   */
  public static void initMe(CD4AnalysisMill newMill) {
    mill = newMill;
    millCDCompilationUnit = newMill;
    millCDDefinition = newMill;
    millCDClass = newMill;
    millTImplements = newMill;
    millCDInterface = newMill;
    millCDEnum = newMill;
    millCDAttribute = newMill;
    millCDEnumConstant = newMill;
    millCDEnumParameter = newMill;
    millCDConstructor = newMill;
    millCDMethod = newMill;
    millCDParameter = newMill;
    millCDAssociation = newMill;
    millModifier = newMill;
    millCardinality = newMill;
    millCDQualifier = newMill;
    millCDStereotype = newMill;
    millCDStereoValue = newMill;
    millValue = newMill;
  }
    
  /**
   * Methods for ASTNodes
   */
  
  protected static CD4AnalysisMill millCDCompilationUnit = null;

  /**
   * Each per-kind slot is set once, on the first builder call of that kind after a reset, and then
   * kept. A later change to the default mill alone does not reach kinds that are already resolved.
   */
  protected static CD4AnalysisMill millCDDefinition = null;

  protected static CD4AnalysisMill millCDClass = null;

  protected static CD4AnalysisMill millTImplements = null;

  protected static CD4AnalysisMill millCDInterface = null;

  protected static CD4AnalysisMill millCDEnum = null;

  protected static CD4AnalysisMill millCDAttribute = null;

  protected static CD4AnalysisMill millCDEnumConstant = null;

  protected static CD4AnalysisMill millCDEnumParameter = null;

  protected static CD4AnalysisMill millCDConstructor = null;

  protected static CD4AnalysisMill millCDMethod = null;

  protected static CD4AnalysisMill millCDParameter = null;

  protected static CD4AnalysisMill millCDAssociation = null;

  protected static CD4AnalysisMill millModifier = null;

  protected static CD4AnalysisMill millCardinality = null;

  protected static CD4AnalysisMill millCDQualifier = null;

  protected static CD4AnalysisMill millCDStereotype = null;

  protected static CD4AnalysisMill millCDStereoValue = null;

  protected static CD4AnalysisMill millValue = null;
  
  /**
   * Protected, so instances come only from getMill, init or subclasses, which are then passed to
   * initMe.
   */
  protected CD4AnalysisMill() {}
  
  // builder method
  
  public static ASTCDCompilationUnitBuilder cDCompilationUnitBuilder() {
    // Trace of a first call with nothing installed: the slot is null, so getMill creates the
    // default, the slot caches it, and the hook returns a new ASTCDCompilationUnitBuilder. Later
    // calls skip getMill and use the cached slot.
    if(millCDCompilationUnit==null)millCDCompilationUnit = getMill();
    return millCDCompilationUnit._cDCompilationUnitBuilder();
  }
  
  /**
   * Hook for subclasses: overriding it changes the builder returned to every caller of
   * cDCompilationUnitBuilder once that subclass is installed through initMe.
   */
  protected ASTCDCompilationUnitBuilder _cDCompilationUnitBuilder() {
    return new ASTCDCompilationUnitBuilder();
  }

  public static ASTCDDefinitionBuilder cDDefinitionBuilder() {
    // The same resolve-then-delegate pattern applies to every node kind below. Only the slot and
    // hook names differ.
    if(millCDDefinition==null)millCDDefinition = getMill();
    return millCDDefinition._cDDefinitionBuilder();
  }
  
  protected ASTCDDefinitionBuilder _cDDefinitionBuilder() {
    return new ASTCDDefinitionBuilder();
  }

  public static ASTCDClassBuilder cDClassBuilder() {
    // Every call returns a separate builder object, so state set on one class builder never leaks
    // into another.
    if(millCDClass==null)millCDClass = getMill();
    return millCDClass._cDClassBuilder();
  }
  
  protected ASTCDClassBuilder _cDClassBuilder() {
    return new ASTCDClassBuilder();
  }

  public static ASTTImplementsBuilder tImplementsBuilder() {
    // TImplements has its own slot like the CD kinds, so it can be redirected independently of
    // them.
    if(millTImplements==null)millTImplements = getMill();
    return millTImplements._tImplementsBuilder();
  }
  
  protected ASTTImplementsBuilder _tImplementsBuilder() {
    return new ASTTImplementsBuilder();
  }

  public static ASTCDInterfaceBuilder cDInterfaceBuilder() {
    if(millCDInterface==null)millCDInterface = getMill();
    return millCDInterface._cDInterfaceBuilder();
  }
  
  protected ASTCDInterfaceBuilder _cDInterfaceBuilder() {
    return new ASTCDInterfaceBuilder();
  }

  public static ASTCDEnumBuilder cDEnumBuilder() {
    // The enum, enum constant and enum parameter builders use three separate slots. Overriding one
    // hook in a subclass leaves the other two at their defaults.
    if(millCDEnum==null)millCDEnum = getMill();
    return millCDEnum._cDEnumBuilder();
  }
  
  protected ASTCDEnumBuilder _cDEnumBuilder() {
    return new ASTCDEnumBuilder();
  }

  public static ASTCDAttributeBuilder cDAttributeBuilder() {
    // The slot is consulted before the hook, so a mill installed by initMe wins over the lazily
    // created default.
    if(millCDAttribute==null)millCDAttribute = getMill();
    return millCDAttribute._cDAttributeBuilder();
  }
  
  protected ASTCDAttributeBuilder _cDAttributeBuilder() {
    return new ASTCDAttributeBuilder();
  }

  public static ASTCDEnumConstantBuilder cDEnumConstantBuilder() {
    if(millCDEnumConstant==null)millCDEnumConstant = getMill();
    return millCDEnumConstant._cDEnumConstantBuilder();
  }
  
  protected ASTCDEnumConstantBuilder _cDEnumConstantBuilder() {
    return new ASTCDEnumConstantBuilder();
  }

  public static ASTCDEnumParameterBuilder cDEnumParameterBuilder() {
    if(millCDEnumParameter==null)millCDEnumParameter = getMill();
    return millCDEnumParameter._cDEnumParameterBuilder();
  }
  
  protected ASTCDEnumParameterBuilder _cDEnumParameterBuilder() {
    return new ASTCDEnumParameterBuilder();
  }

  public static ASTCDConstructorBuilder cDConstructorBuilder() {
    if(millCDConstructor==null)millCDConstructor = getMill();
    return millCDConstructor._cDConstructorBuilder();
  }
  
  protected ASTCDConstructorBuilder _cDConstructorBuilder() {
    return new ASTCDConstructorBuilder();
  }

  public static ASTCDMethodBuilder cDMethodBuilder() {
    if(millCDMethod==null)millCDMethod = getMill();
    return millCDMethod._cDMethodBuilder();
  }
  
  protected ASTCDMethodBuilder _cDMethodBuilder() {
    return new ASTCDMethodBuilder();
  }

  public static ASTCDParameterBuilder cDParameterBuilder() {
    if(millCDParameter==null)millCDParameter = getMill();
    return millCDParameter._cDParameterBuilder();
  }
  
  protected ASTCDParameterBuilder _cDParameterBuilder() {
    return new ASTCDParameterBuilder();
  }

  public static ASTCDAssociationBuilder cDAssociationBuilder() {
    // If the default mill was replaced by init after this slot was filled, the association builder
    // still comes from the earlier mill.
    if(millCDAssociation==null)millCDAssociation = getMill();
    return millCDAssociation._cDAssociationBuilder();
  }
  
  protected ASTCDAssociationBuilder _cDAssociationBuilder() {
    return new ASTCDAssociationBuilder();
  }

  public static ASTModifierBuilder modifierBuilder() {
    if(millModifier==null)millModifier = getMill();
    return millModifier._modifierBuilder();
  }
  
  protected ASTModifierBuilder _modifierBuilder() {
    return new ASTModifierBuilder();
  }

  public static ASTCardinalityBuilder cardinalityBuilder() {
    // Cardinality and modifier builders resolve through their own slots, not the CD-prefixed ones,
    // but follow the same lazy rule.
    if(millCardinality==null)millCardinality = getMill();
    return millCardinality._cardinalityBuilder();
  }
  
  protected ASTCardinalityBuilder _cardinalityBuilder() {
    return new ASTCardinalityBuilder();
  }

  public static ASTCDQualifierBuilder cDQualifierBuilder() {
    if(millCDQualifier==null)millCDQualifier = getMill();
    return millCDQualifier._cDQualifierBuilder();
  }
  
  protected ASTCDQualifierBuilder _cDQualifierBuilder() {
    return new ASTCDQualifierBuilder();
  }

  public static ASTCDStereotypeBuilder cDStereotypeBuilder() {
    if(millCDStereotype==null)millCDStereotype = getMill();
    return millCDStereotype._cDStereotypeBuilder();
  }
  
  protected ASTCDStereotypeBuilder _cDStereotypeBuilder() {
    return new ASTCDStereotypeBuilder();
  }

  public static ASTCDStereoValueBuilder cDStereoValueBuilder() {
    // Stereo values are built separately from the stereotype that holds them, and each has its own
    // overridable hook.
    if(millCDStereoValue==null)millCDStereoValue = getMill();
    return millCDStereoValue._cDStereoValueBuilder();
  }
  
  protected ASTCDStereoValueBuilder _cDStereoValueBuilder() {
    return new ASTCDStereoValueBuilder();
  }

  public static ASTValueBuilder valueBuilder() {
    // Last of the per-kind entry points; its slot is cleared by reset and overwritten by initMe
    // like all the others.
    if(millValue==null)millValue = getMill();
    return millValue._valueBuilder();
  }
  
  protected ASTValueBuilder _valueBuilder() {
    return new ASTValueBuilder();
  }

  
  /**
   * Methods for ASTNodes from the TypesMill
   */
    
  public static ASTQualifiedNameBuilder qualifiedNameBuilder() {
    // Forwards straight to TypesMill with no slot or hook here, so a subclass installed via initMe
    // cannot change what this returns. It yields whatever TypesMill currently resolves.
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

  /**
   * Import statements also come from TypesMill, so this method follows TypesMill's own
   * configuration and reset.
   */
  public static ASTImportStatementBuilder importStatementBuilder() {
    return TypesMill.importStatementBuilder();
  }
  
  /**
   * Methods for ASTNodes from the LiteralsMill
   */
  
  public static ASTNullLiteralBuilder nullLiteralBuilder() {
    // Literal builders are forwarded to LiteralsMill in the same way, with no per-kind slot in
    // this class.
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

  /**
   * Signed and unsigned variants map one-to-one to the LiteralsMill methods of the same name.
   */
  public static ASTSignedDoubleLiteralBuilder signedDoubleLiteralBuilder() {
    return LiteralsMill.signedDoubleLiteralBuilder();
  }

  /**
   * Methods for resetting the Mill
   */

  // reset the Mill
  public static void init() {
    // Replaces only the default. Slots already filled keep their earlier mill, so only kinds not
    // yet requested pick up the new instance. Example: after cDClassBuilder caches mill A, init
    // creates B. cDClassBuilder still uses A, while a first cDEnumBuilder call then uses B.
    mill = new CD4AnalysisMill();
  }

  // reset the Auxiliaries 
  public static void reset() {
    // Nulling the default and every slot returns the mill to its initial state. The next call of
    // each builder kind rebuilds a plain default lazily through getMill.
    mill = null;
    millCDCompilationUnit = null;
    millCDDefinition = null;
    millCDClass = null;
    millTImplements = null;
    millCDInterface = null;
    millCDEnum = null;
    millCDAttribute = null;
    millCDEnumConstant = null;
    millCDEnumParameter = null;
    millCDConstructor = null;
    millCDMethod = null;
    millCDParameter = null;
    millCDAssociation = null;
    millModifier = null;
    millCardinality = null;
    millCDQualifier = null;
    millCDStereotype = null;
    millCDStereoValue = null;
    millValue = null;
    // Also clears the TypesMill configuration, so type builders reached through this class revert
    // to TypesMill's defaults too.
    TypesMill.reset();
  }

}
