/*
 * Builds abstract syntax tree nodes for stereotypes, stereo values, cardinalities, completeness
 * markers and modifiers, and forwards the creation of type and literal nodes to TypesNodeFactory
 * and LiteralsNodeFactory. For its own node types, each public static create method looks up a
 * per-node factory field. If that field is still null, it first fills it with one lazily created
 * shared instance. It then calls the matching protected doCreate method on that instance, which
 * lets a subclass placed in the field change which object gets built. The no-argument and
 * full-argument create methods for a node share the same field, while the forwarding methods keep
 * no state of their own.
 */
package de.melbero.common.common._ast;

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
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._ast.TypesNodeFactory;

import java.util.List;
import java.util.Optional;

/**
 * Acts as a static facade, but its instance methods serve as overridable hooks. The class declares
 * no instance fields, so any two plain instances build identical nodes.
 */
public class CommonNodeFactory {

    /**
     * Creates the shared default instance on first call and returns the same one afterwards. There
     * is no synchronization, so concurrent first calls could each construct an instance. Because
     * the class has no instance state, whichever instance ends up stored produces the same nodes.
     */
    private static CommonNodeFactory getFactory() {
        if (factory == null) {
            factory = new CommonNodeFactory();
        }
        return factory;
    }

    /**
     * Default instance used to fill any per-node field that is still null. It is protected, so a
     * subclass can assign its own instance here before the first create call and have it picked up
     * by every per-node field resolved afterwards.
     */
    protected static CommonNodeFactory factory = null;

    /**
     * Protected so that outside code goes through the static create methods, while subclasses can
     * still be instantiated and installed into the factory fields.
     */
    protected CommonNodeFactory() {
    }


    /**
     * Per-node factory fields, one per locally built node type, each null until its create method
     * first runs. Once a create method has copied the default into its field, the field keeps that
     * instance. For example, calling createASTStereotype before assigning a subclass to factory
     * locks factoryASTStereotype to the plain default, and a later assignment to factory no longer
     * affects stereotypes. To override a single node type, assign that node's field directly
     * before its first use.
     */
    protected static CommonNodeFactory factoryASTStereotype = null;
    protected static CommonNodeFactory factoryASTStereoValue = null;
    protected static CommonNodeFactory factoryASTCardinality = null;
    protected static CommonNodeFactory factoryASTCompleteness = null;
    protected static CommonNodeFactory factoryASTModifier = null;

    /**
     * Resolves the stereotype factory field lazily, then delegates to the overridable hook to
     * obtain an empty node.
     */
    public static ASTStereotype createASTStereotype() {
        if (factoryASTStereotype == null) {
            factoryASTStereotype = getFactory();
        }
        return factoryASTStereotype.doCreateASTStereotype();
    }

    /**
     * Hook that a subclass can override to return a specialized stereotype node; the default
     * simply constructs one with no values.
     */
    protected ASTStereotype doCreateASTStereotype() {
        return new ASTStereotype();
    }

    /**
     * Same lookup as the no-argument variant, passing the value list on unchanged to the hook.
     */
    public static ASTStereotype createASTStereotype(
        List<ASTStereoValue> values
    ) {
        if (factoryASTStereotype == null) {
            factoryASTStereotype = getFactory();
        }
        return factoryASTStereotype.doCreateASTStereotype(
            values);
    }

    /**
     * The list reference is handed directly to the node constructor; no copy or check for an empty
     * or null list is made here.
     */
    protected ASTStereotype doCreateASTStereotype(
        List<ASTStereoValue> values
        ) {
        return new ASTStereotype(
            values);
    }

    /**
     * Resolves the stereo value factory field lazily before delegating to the hook.
     */
    public static ASTStereoValue createASTStereoValue() {
        if (factoryASTStereoValue == null) {
            factoryASTStereoValue = getFactory();
        }
        return factoryASTStereoValue.doCreateASTStereoValue();
    }

    protected ASTStereoValue doCreateASTStereoValue() {
        return new ASTStereoValue();
    }

    /**
     * Name and optional source pass through untouched. Callers supply Optional.empty() rather than
     * null when a value has no source, since the parameter type is Optional.
     */
    public static ASTStereoValue createASTStereoValue(
        String name,
        Optional<String> source
    ) {
        if (factoryASTStereoValue == null) {
            factoryASTStereoValue = getFactory();
        }
        return factoryASTStereoValue.doCreateASTStereoValue(
            name,
            source);
    }

    protected ASTStereoValue doCreateASTStereoValue(
        String name,
        Optional<String> source
        ) {
        return new ASTStereoValue(
            name,
            source);
    }

    /**
     * Resolves the cardinality factory field lazily, then returns an empty cardinality from the
     * hook.
     */
    public static ASTCardinality createASTCardinality() {
        if (factoryASTCardinality == null) {
            factoryASTCardinality = getFactory();
        }
        return factoryASTCardinality.doCreateASTCardinality();
    }

    protected ASTCardinality doCreateASTCardinality() {
        return new ASTCardinality();
    }

    /**
     * Forwards both the numeric bounds and their literal forms. Nothing here checks that
     * lowerBound does not exceed upperBound, or that the flags agree with the bounds; for
     * instance, noUpperLimit true with upperBound 5 is passed on as given.
     */
    public static ASTCardinality createASTCardinality(
        int lowerBound,
        int upperBound,
        Optional<ASTIntLiteral> lowerBoundLit,
        Optional<ASTIntLiteral> upperBoundLit,
        boolean many,
        boolean noUpperLimit
    ) {
        if (factoryASTCardinality == null) {
            factoryASTCardinality = getFactory();
        }
        return factoryASTCardinality.doCreateASTCardinality(
            lowerBound,
            upperBound,
            lowerBoundLit,
            upperBoundLit,
            many,
            noUpperLimit);
    }

    /**
     * Arguments reach the constructor in the same positional order they were received in.
     */
    protected ASTCardinality doCreateASTCardinality(
        int lowerBound,
        int upperBound,
        Optional<ASTIntLiteral> lowerBoundLit,
        Optional<ASTIntLiteral> upperBoundLit,
        boolean many,
        boolean noUpperLimit
        ) {
        return new ASTCardinality(
            lowerBound,
            upperBound,
            lowerBoundLit,
            upperBoundLit,
            many,
            noUpperLimit);
    }

    /**
     * Resolves the completeness factory field lazily before delegating to the hook.
     */
    public static ASTCompleteness createASTCompleteness() {
        if (factoryASTCompleteness == null) {
            factoryASTCompleteness = getFactory();
        }
        return factoryASTCompleteness.doCreateASTCompleteness();
    }

    protected ASTCompleteness doCreateASTCompleteness() {
        return new ASTCompleteness();
    }

    /**
     * All four flags are forwarded as given, with no check that only one of them is set.
     */
    public static ASTCompleteness createASTCompleteness(
        boolean isComplete,
        boolean isIncomplete,
        boolean isRightComplete,
        boolean isLeftComplete
    ) {
        if (factoryASTCompleteness == null) {
            factoryASTCompleteness = getFactory();
        }
        return factoryASTCompleteness.doCreateASTCompleteness(
            isComplete,
            isIncomplete,
            isRightComplete,
            isLeftComplete);
    }

    protected ASTCompleteness doCreateASTCompleteness(
        boolean isComplete,
        boolean isIncomplete,
        boolean isRightComplete,
        boolean isLeftComplete
        ) {
        return new ASTCompleteness(
            isComplete,
            isIncomplete,
            isRightComplete,
            isLeftComplete);
    }

    /**
     * Resolves the modifier factory field lazily, then returns an empty modifier from the hook.
     */
    public static ASTModifier createASTModifier() {
        if (factoryASTModifier == null) {
            factoryASTModifier = getFactory();
        }
        return factoryASTModifier.doCreateASTModifier();
    }

    protected ASTModifier doCreateASTModifier() {
        return new ASTModifier();
    }

    /**
     * Takes an optional stereotype followed by nine booleans, all forwarded positionally. Swapping
     * two booleans still compiles, so the argument order must match this signature exactly.
     */
    public static ASTModifier createASTModifier(
        Optional<ASTStereotype> stereotype,
        boolean isPublic,
        boolean isPrivate,
        boolean isProtected,
        boolean isFinal,
        boolean isAbstract,
        boolean isLocal,
        boolean isDerived,
        boolean isReadonly,
        boolean isStatic
    ) {
        if (factoryASTModifier == null) {
            factoryASTModifier = getFactory();
        }
        return factoryASTModifier.doCreateASTModifier(
            stereotype,
            isPublic,
            isPrivate,
            isProtected,
            isFinal,
            isAbstract,
            isLocal,
            isDerived,
            isReadonly,
            isStatic);
    }

    /**
     * Keeps the same parameter order as the public method and the node constructor; overriding
     * subclasses must preserve it.
     */
    protected ASTModifier doCreateASTModifier(
        Optional<ASTStereotype> stereotype,
        boolean isPublic,
        boolean isPrivate,
        boolean isProtected,
        boolean isFinal,
        boolean isAbstract,
        boolean isLocal,
        boolean isDerived,
        boolean isReadonly,
        boolean isStatic
        ) {
        return new ASTModifier(
            stereotype,
            isPublic,
            isPrivate,
            isProtected,
            isFinal,
            isAbstract,
            isLocal,
            isDerived,
            isReadonly,
            isStatic);
    }


    /**
     * From here on, each method forwards directly to TypesNodeFactory or LiteralsNodeFactory
     * without reading any field of this class. Assigning a subclass to factory or to a per-node
     * field therefore has no effect on type or literal nodes.
     */
    public static ASTQualifiedName createASTQualifiedName() {
        return TypesNodeFactory.createASTQualifiedName();
    }

    public static ASTQualifiedName createASTQualifiedName(
            List<String> names) {
        return TypesNodeFactory.createASTQualifiedName(names);
    }

    public static ASTComplexArrayType createASTComplexArrayType() {
        return TypesNodeFactory.createASTComplexArrayType();
    }

    /**
     * The component type and dimension count pass straight through; no range check on dimensions
     * happens in this class.
     */
    public static ASTComplexArrayType createASTComplexArrayType(
            ASTType componentType,
            int dimensions) {
        return TypesNodeFactory.createASTComplexArrayType(componentType,dimensions);
    }

    public static ASTPrimitiveArrayType createASTPrimitiveArrayType() {
        return TypesNodeFactory.createASTPrimitiveArrayType();
    }

    /**
     * Same forwarding as the complex array variant, but it yields a primitive array node.
     */
    public static ASTPrimitiveArrayType createASTPrimitiveArrayType(
            ASTType componentType,
            int dimensions) {
        return TypesNodeFactory.createASTPrimitiveArrayType(componentType,dimensions);
    }

    public static ASTVoidType createASTVoidType() {
        return TypesNodeFactory.createASTVoidType();
    }

    public static ASTPrimitiveType createASTPrimitiveType() {
        return TypesNodeFactory.createASTPrimitiveType();
    }

    /**
     * The integer code is forwarded unchanged and is not interpreted here.
     */
    public static ASTPrimitiveType createASTPrimitiveType(
            int primitive) {
        return TypesNodeFactory.createASTPrimitiveType(primitive);
    }

    public static ASTSimpleReferenceType createASTSimpleReferenceType() {
        return TypesNodeFactory.createASTSimpleReferenceType();
    }

    /**
     * Forwards the name parts and optional type arguments as received.
     */
    public static ASTSimpleReferenceType createASTSimpleReferenceType(
            List<String> names,
            Optional<ASTTypeArguments> typeArguments) {
        return TypesNodeFactory.createASTSimpleReferenceType(names,typeArguments);
    }

    public static ASTComplexReferenceType createASTComplexReferenceType() {
        return TypesNodeFactory.createASTComplexReferenceType();
    }

    /**
     * The list of simple reference types is handed over without copying or validation.
     */
    public static ASTComplexReferenceType createASTComplexReferenceType(
            List<ASTSimpleReferenceType> simpleReferenceType) {
        return TypesNodeFactory.createASTComplexReferenceType(simpleReferenceType);
    }

    public static ASTTypeArguments createASTTypeArguments() {
        return TypesNodeFactory.createASTTypeArguments();
    }

    public static ASTTypeArguments createASTTypeArguments(
            List<ASTTypeArgument> typeArguments) {
        return TypesNodeFactory.createASTTypeArguments(typeArguments);
    }

    public static ASTWildcardType createASTWildcardType() {
        return TypesNodeFactory.createASTWildcardType();
    }

    /**
     * Both bounds are optional and forwarded as given; no check prevents both from being present.
     */
    public static ASTWildcardType createASTWildcardType(
            Optional<ASTType> upper,
            Optional<ASTType> lower) {
        return TypesNodeFactory.createASTWildcardType(upper,lower);
    }

    public static ASTTypeParameters createASTTypeParameters() {
        return TypesNodeFactory.createASTTypeParameters();
    }

    public static ASTTypeParameters createASTTypeParameters(
            List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
        return TypesNodeFactory.createASTTypeParameters(typeVariableDeclarations);
    }

    public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration() {
        return TypesNodeFactory.createASTTypeVariableDeclaration();
    }

    /**
     * Forwards the variable name together with its list of upper-bound reference types.
     */
    public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(
            String name,
            List<ASTComplexReferenceType> upperBound) {
        return TypesNodeFactory.createASTTypeVariableDeclaration(name,upperBound);
    }

    public static ASTImportStatement createASTImportStatement() {
        return TypesNodeFactory.createASTImportStatement();
    }

    /**
     * The star flag travels alongside the import name parts, unchanged.
     */
    public static ASTImportStatement createASTImportStatement(
            List<String> imports,
            boolean star) {
        return TypesNodeFactory.createASTImportStatement(imports,star);
    }

    /**
     * Literal nodes are delegated to LiteralsNodeFactory in the same way as the type nodes above.
     */
    public static ASTNullLiteral createASTNullLiteral() {
        return LiteralsNodeFactory.createASTNullLiteral();
    }

    public static ASTBooleanLiteral createASTBooleanLiteral() {
        return LiteralsNodeFactory.createASTBooleanLiteral();
    }

    /**
     * Unlike the other literals, the boolean literal takes an int source rather than text. The
     * value is forwarded without interpretation.
     */
    public static ASTBooleanLiteral createASTBooleanLiteral(
            int source) {
        return LiteralsNodeFactory.createASTBooleanLiteral(source);
    }

    public static ASTCharLiteral createASTCharLiteral() {
        return LiteralsNodeFactory.createASTCharLiteral();
    }

    public static ASTCharLiteral createASTCharLiteral(
            String source) {
        return LiteralsNodeFactory.createASTCharLiteral(source);
    }

    public static ASTStringLiteral createASTStringLiteral() {
        return LiteralsNodeFactory.createASTStringLiteral();
    }

    public static ASTStringLiteral createASTStringLiteral(
            String source) {
        return LiteralsNodeFactory.createASTStringLiteral(source);
    }

    public static ASTIntLiteral createASTIntLiteral() {
        return LiteralsNodeFactory.createASTIntLiteral();
    }

    /**
     * The literal text is passed on as is; no parsing or range check happens here.
     */
    public static ASTIntLiteral createASTIntLiteral(
            String source) {
        return LiteralsNodeFactory.createASTIntLiteral(source);
    }

    public static ASTSignedIntLiteral createASTSignedIntLiteral() {
        return LiteralsNodeFactory.createASTSignedIntLiteral();
    }

    /**
     * The signed variants take the literal text plus a separate sign flag. Both are forwarded
     * together, so the sign is not read from the text in this class.
     */
    public static ASTSignedIntLiteral createASTSignedIntLiteral(
            String source,
            boolean isNegative) {
        return LiteralsNodeFactory.createASTSignedIntLiteral(source,isNegative);
    }

    public static ASTLongLiteral createASTLongLiteral() {
        return LiteralsNodeFactory.createASTLongLiteral();
    }

    public static ASTLongLiteral createASTLongLiteral(
            String source) {
        return LiteralsNodeFactory.createASTLongLiteral(source);
    }

    public static ASTSignedLongLiteral createASTSignedLongLiteral() {
        return LiteralsNodeFactory.createASTSignedLongLiteral();
    }

    public static ASTSignedLongLiteral createASTSignedLongLiteral(
            String source,
            boolean isNegative) {
        return LiteralsNodeFactory.createASTSignedLongLiteral(source,isNegative);
    }

    public static ASTFloatLiteral createASTFloatLiteral() {
        return LiteralsNodeFactory.createASTFloatLiteral();
    }

    public static ASTFloatLiteral createASTFloatLiteral(
            String source) {
        return LiteralsNodeFactory.createASTFloatLiteral(source);
    }

    public static ASTSignedFloatLiteral createASTSignedFloatLiteral() {
        return LiteralsNodeFactory.createASTSignedFloatLiteral();
    }

    public static ASTSignedFloatLiteral createASTSignedFloatLiteral(
            String source,
            boolean isNegative) {
        return LiteralsNodeFactory.createASTSignedFloatLiteral(source,isNegative);
    }

    public static ASTDoubleLiteral createASTDoubleLiteral() {
        return LiteralsNodeFactory.createASTDoubleLiteral();
    }

    public static ASTDoubleLiteral createASTDoubleLiteral(
            String source) {
        return LiteralsNodeFactory.createASTDoubleLiteral(source);
    }

    public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral() {
        return LiteralsNodeFactory.createASTSignedDoubleLiteral();
    }

    /**
     * Last forwarding method; like all the literal methods, it adds no behaviour beyond the direct
     * call.
     */
    public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(
            String source,
            boolean isNegative) {
        return LiteralsNodeFactory.createASTSignedDoubleLiteral(source,isNegative);
    }


}
