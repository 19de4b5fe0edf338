/*
 * Creates the AST nodes of the OCL language through static create methods, one overload running a
 * node's no-argument constructor and another passing it the given children. For each node type
 * declared in this package, the create method fills that type's static factory field on first use
 * with the shared instance from getFactory(), then calls a protected doCreate method on it, which
 * runs the node constructor. Storing a subclass instance in such a field, or in factory before any
 * field is filled, changes how that type is built. The other create methods forward directly to
 * the node factories of the imported languages and read none of these fields.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.numberunit._ast.ASTI;
import de.melbero.numberunit._ast.ASTImperialUnit;
import de.melbero.numberunit._ast.ASTInf;
import de.melbero.numberunit._ast.ASTNumberWithInf;
import de.melbero.numberunit._ast.ASTNumberWithUnit;
import de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit;
import de.melbero.numberunit._ast.ASTSIUnit;
import de.melbero.numberunit._ast.ASTSIUnitBasic;
import de.melbero.numberunit._ast.ASTSiUnitDimensionless;
import de.melbero.numberunit._ast.ASTTimeDiv;
import de.melbero.numberunit._ast.ASTUnit;
import de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;

import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;
import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;
import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;

/**
 * The public class has a protected constructor and protected static fields, so a subclass can be
 * written and its instance stored in factory or in any factoryAST field. The doCreate methods it
 * overrides then take effect for exactly the node types whose field holds that instance. Instances
 * carry no fields of their own, so one instance can serve every node type at once.
 */
public class OCLNodeFactory {

    /**
     * Returns the shared instance and creates a plain OCLNodeFactory only while factory is still
     * null. The first call therefore fixes the instance that every per-type field filled
     * afterwards will hold. If a subclass instance was stored in factory beforehand, that instance
     * is returned and no new object is made. Only the create methods of this class call it.
     */
    private static OCLNodeFactory getFactory() {
        // Checked on every call. Once factory is non-null it is returned as is. Setting it back to
        // null makes the next call build a fresh plain instance, but per-type fields that were
        // already filled keep whatever they held.
        if (factory == null) {
            factory = new OCLNodeFactory();
        }
        
        return factory; 
    }

    /**
     * Shared instance handed out by getFactory(). It stays null until the first create call for a
     * locally declared node type, or until code with access to this protected field assigns it.
     */
    protected static OCLNodeFactory factory = null;

    /**
     * Instance whose doCreateASTCompilationUnit overloads build compilation units. Either
     * createASTCompilationUnit overload fills it with the shared instance the first time it finds
     * it null, and both overloads read it from then on.
     */
    protected static OCLNodeFactory factoryASTCompilationUnit = null;

    /**
     * Holds the instance used for OCL file nodes by both createASTOCLFile overloads. Like every
     * factoryAST field, it is independent of the others, so replacing it leaves compilation units
     * and constraints unaffected.
     */
    protected static OCLNodeFactory factoryASTOCLFile = null;

    protected static OCLNodeFactory factoryASTOCLTaggedExpr = null;

    /**
     * Used by both createASTOCLOperationConstraint overloads. A value stored here before the first
     * call is never overwritten, because the create methods fill the field only when it is null.
     */
    protected static OCLNodeFactory factoryASTOCLOperationConstraint = null;

    /**
     * Holds the instance used for invariants. It is read separately from
     * factoryASTOCLOperationConstraint, so the two kinds of constraint can be built by different
     * factory instances.
     */
    protected static OCLNodeFactory factoryASTOCLInvariant = null;

    protected static OCLNodeFactory factoryASTOCLClassContext = null;

    protected static OCLNodeFactory factoryASTOCLContextDefinition = null;

    protected static OCLNodeFactory factoryASTOCLPreStatement = null;

    protected static OCLNodeFactory factoryASTOCLPostStatement = null;

    /**
     * Holds the instance used for method signatures. Constructor signatures have their own field,
     * factoryASTOCLConstructorSignature, even though both signatures take parameters and an
     * optional throws clause.
     */
    protected static OCLNodeFactory factoryASTOCLMethodSignature = null;

    protected static OCLNodeFactory factoryASTQualifiedName = null;

    protected static OCLNodeFactory factoryASTOCLConstructorSignature = null;

    protected static OCLNodeFactory factoryASTOCLParameters = null;

    protected static OCLNodeFactory factoryASTOCLParameterDeclaration = null;

    protected static OCLNodeFactory factoryASTOCLThrowsClause = null;

    protected static OCLNodeFactory factoryASTEDeclaration = null;

    protected static OCLNodeFactory factoryASTOCLMethodDeclaration = null;

    protected static OCLNodeFactory factoryASTOCLVariableDeclaration = null;

    /**
     * The non-number and number primaries each have a field of their own, so literal-valued and
     * unit-valued primaries can be redirected independently.
     */
    protected static OCLNodeFactory factoryASTOCLNonNumberPrimary = null;

    protected static OCLNodeFactory factoryASTOCLNumberPrimary = null;

    /**
     * Last of the per-type fields. Node types from the imported languages have no field here,
     * because their create methods forward elsewhere.
     */
    protected static OCLNodeFactory factoryASTStereotypeExpr = null;
    
    /**
     * Protected so that only subclasses and code in this package can make instances. getFactory()
     * is the only place in this class that does.
     */
    protected OCLNodeFactory() {
    }

    /**
     * Builds a compilation unit from its no-argument constructor. On the first call
     * factoryASTCompilationUnit is null, so it takes getFactory()'s instance and then calls
     * doCreateASTCompilationUnit() on it. Every later call skips straight to the dispatch and
     * never calls getFactory() again.
     */
    public static ASTCompilationUnit createASTCompilationUnit(){
        // Only a null field is filled. An instance stored here beforehand, such as a subclass, is
        // kept and then serves both overloads.
        if (factoryASTCompilationUnit == null)
            factoryASTCompilationUnit = getFactory();
        return factoryASTCompilationUnit.doCreateASTCompilationUnit();
    }
    
    /**
     * Reached only through the field above. A subclass overriding it may return any
     * ASTCompilationUnit, including a subclass of it, and every caller of
     * createASTCompilationUnit() then receives that object.
     */
    protected ASTCompilationUnit doCreateASTCompilationUnit(){
        return new ASTCompilationUnit();
    }

    
    /**
     * Overload taking the package names, the imports and the OCL file. It shares
     * factoryASTCompilationUnit with the no-argument overload, so replacing that field redirects
     * both.
     */
    public static ASTCompilationUnit createASTCompilationUnit(List<ASTName2>  package2s,
List<de.melbero.types.types._ast.ASTImportStatement>  importStatements,
ASTOCLFile   oCLFile){
        if (factoryASTCompilationUnit == null)
            factoryASTCompilationUnit = getFactory();
        // The three arguments reach doCreateASTCompilationUnit in declaration order with no check
        // here. Nulls or empty lists go to the constructor as given.
        return factoryASTCompilationUnit.doCreateASTCompilationUnit(package2s,importStatements,oCLFile);
    }
    
    /**
     * Hands the received list objects straight to the constructor; nothing in this method copies
     * them.
     */
    protected ASTCompilationUnit doCreateASTCompilationUnit(List<ASTName2>  package2s,
List<de.melbero.types.types._ast.ASTImportStatement>  importStatements, 
ASTOCLFile   oCLFile){
        return new ASTCompilationUnit(package2s,importStatements,oCLFile);
    }

    /**
     * Builds an OCL file node from its no-argument constructor through factoryASTOCLFile. It uses
     * the same lazy steps as the compilation unit: fill a null field from getFactory(), then
     * dispatch.
     */
    public static ASTOCLFile createASTOCLFile(){
        if (factoryASTOCLFile == null)
            factoryASTOCLFile = getFactory();
        return factoryASTOCLFile.doCreateASTOCLFile();
    }
    
    protected ASTOCLFile doCreateASTOCLFile(){
        return new ASTOCLFile();
    }

    
    /**
     * prefix and fileName2 are Optionals and oCLConstraints is a list. All three are forwarded
     * untouched, and nothing here tests for an empty Optional or an empty list.
     */
    public static ASTOCLFile createASTOCLFile(Optional<String>  prefix,
Optional<ASTName2>  fileName2,
List<ASTOCLConstraint>  oCLConstraints){
        if (factoryASTOCLFile == null)
            factoryASTOCLFile = getFactory();
        return factoryASTOCLFile.doCreateASTOCLFile(prefix,fileName2,oCLConstraints);
    }
    
    /**
     * Override point for OCL files built with arguments. A subclass that overrides only the
     * no-argument doCreateASTOCLFile leaves this overload on the constructor call shown here, so
     * both need overriding for uniform behaviour.
     */
    protected ASTOCLFile doCreateASTOCLFile(Optional<String>  prefix,
Optional<ASTName2>  fileName2, 
List<ASTOCLConstraint>  oCLConstraints){
        return new ASTOCLFile(prefix,fileName2,oCLConstraints);
    }

    /**
     * Tagged expressions use their own field. A factory stored in factoryASTOCLTaggedExpr affects
     * only these nodes, not the operation constraints that hold lists of them.
     */
    public static ASTOCLTaggedExpr createASTOCLTaggedExpr(){
        if (factoryASTOCLTaggedExpr == null)
            factoryASTOCLTaggedExpr = getFactory();
        return factoryASTOCLTaggedExpr.doCreateASTOCLTaggedExpr();
    }
    
    protected ASTOCLTaggedExpr doCreateASTOCLTaggedExpr(){
        return new ASTOCLTaggedExpr();
    }

    
    /**
     * Takes the expression list first and the constraint list second. The differing generic
     * element types make the compiler reject a swapped pair of typed lists.
     */
    public static ASTOCLTaggedExpr createASTOCLTaggedExpr(List<ASTExpression>  expressions,
List<ASTOCLConstraint>  oCLConstraints){
        if (factoryASTOCLTaggedExpr == null)
            factoryASTOCLTaggedExpr = getFactory();
        return factoryASTOCLTaggedExpr.doCreateASTOCLTaggedExpr(expressions,oCLConstraints);
    }
    
    /**
     * Passes both lists to the tagged-expression constructor in the order received.
     */
    protected ASTOCLTaggedExpr doCreateASTOCLTaggedExpr(List<ASTExpression>  expressions, 
List<ASTOCLConstraint>  oCLConstraints){
        return new ASTOCLTaggedExpr(expressions,oCLConstraints);
    }

    /**
     * Worked case: suppose factoryASTOCLOperationConstraint holds a subclass instance. Then
     * createASTOCLOperationConstraint() calls that subclass's doCreate method, while
     * createASTOCLInvariant() still goes through factoryASTOCLInvariant, which may hold the plain
     * shared instance.
     */
    public static ASTOCLOperationConstraint createASTOCLOperationConstraint(){
        if (factoryASTOCLOperationConstraint == null)
            factoryASTOCLOperationConstraint = getFactory();
        return factoryASTOCLOperationConstraint.doCreateASTOCLOperationConstraint();
    }
    
    protected ASTOCLOperationConstraint doCreateASTOCLOperationConstraint(){
        return new ASTOCLOperationConstraint();
    }

    
    /**
     * The operation signature is a plain reference, the let declaration and the pre and post
     * statements are Optionals, and the tagged expressions form a list. All five go on in this
     * order.
     */
    public static ASTOCLOperationConstraint createASTOCLOperationConstraint(List<ASTOCLTaggedExpr>  oCLTaggedExprs,
ASTOCLOperationSignature   oCLOperationSignature,
Optional<ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration>  letDeclaration,
Optional<ASTOCLPreStatement>  oCLPreStatement,
Optional<ASTOCLPostStatement>  oCLPostStatement){
        if (factoryASTOCLOperationConstraint == null)
            factoryASTOCLOperationConstraint = getFactory();
        return factoryASTOCLOperationConstraint.doCreateASTOCLOperationConstraint(oCLTaggedExprs,oCLOperationSignature,letDeclaration,oCLPreStatement,oCLPostStatement);
    }
    
    /**
     * The fully qualified ASTLetDeclaration here is the same type imported above, so callers may
     * pass nodes made by createASTLetDeclaration().
     */
    protected ASTOCLOperationConstraint doCreateASTOCLOperationConstraint(List<ASTOCLTaggedExpr>  oCLTaggedExprs, 
ASTOCLOperationSignature   oCLOperationSignature, 
Optional<ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration>  letDeclaration, 
Optional<ASTOCLPreStatement>  oCLPreStatement, 
Optional<ASTOCLPostStatement>  oCLPostStatement){
        return new ASTOCLOperationConstraint(oCLTaggedExprs,oCLOperationSignature,letDeclaration,oCLPreStatement,oCLPostStatement);
    }

    /**
     * Builds an invariant through factoryASTOCLInvariant. As with every local type, the field is
     * read again on each call, so an instance stored later, once the field is non-null, takes over
     * from then on.
     */
    public static ASTOCLInvariant createASTOCLInvariant(){
        if (factoryASTOCLInvariant == null)
            factoryASTOCLInvariant = getFactory();
        return factoryASTOCLInvariant.doCreateASTOCLInvariant();
    }
    
    protected ASTOCLInvariant doCreateASTOCLInvariant(){
        return new ASTOCLInvariant();
    }

    
    /**
     * Class context, name and parameters are all Optionals, so a caller can build an invariant
     * with none of them present. The statement list is forwarded as given.
     */
    public static ASTOCLInvariant createASTOCLInvariant(Optional<ASTOCLClassContext>  oCLClassContext,
Optional<ASTName2>  name2,
Optional<ocl.monticoreocl.ocl._ast.ASTOCLParameters>  oCLParameters,
List<ASTExpression>  statementss){
        if (factoryASTOCLInvariant == null)
            factoryASTOCLInvariant = getFactory();
        return factoryASTOCLInvariant.doCreateASTOCLInvariant(oCLClassContext,name2,oCLParameters,statementss);
    }
    
    /**
     * Any override of this overload must accept the four arguments in this order, since the public
     * create method calls it positionally.
     */
    protected ASTOCLInvariant doCreateASTOCLInvariant(Optional<ASTOCLClassContext>  oCLClassContext, 
Optional<ASTName2>  name2,
Optional<ocl.monticoreocl.ocl._ast.ASTOCLParameters>  oCLParameters,
List<ASTExpression>  statementss){
        return new ASTOCLInvariant(oCLClassContext,name2,oCLParameters,statementss);
    }

    /**
     * Builds a class context from its no-argument constructor through factoryASTOCLClassContext.
     */
    public static ASTOCLClassContext createASTOCLClassContext(){
        if (factoryASTOCLClassContext == null)
            factoryASTOCLClassContext = getFactory();
        return factoryASTOCLClassContext.doCreateASTOCLClassContext();
    }
    
    protected ASTOCLClassContext doCreateASTOCLClassContext(){
        return new ASTOCLClassContext();
    }

    
    /**
     * context and r__import are two adjacent booleans. Swapping them at a call site still compiles
     * but builds a different node, so callers must keep this order.
     */
    public static ASTOCLClassContext createASTOCLClassContext(List<ASTOCLContextDefinition>  oCLContextDefinitions,
boolean   context,
boolean   r__import){
        if (factoryASTOCLClassContext == null)
            factoryASTOCLClassContext = getFactory();
        return factoryASTOCLClassContext.doCreateASTOCLClassContext(oCLContextDefinitions,context,r__import);
    }
    
    /**
     * Passes the definition list and both flags to the constructor in the order received.
     */
    protected ASTOCLClassContext doCreateASTOCLClassContext(List<ASTOCLContextDefinition>  oCLContextDefinitions, 
boolean   context, 
boolean   r__import){
        return new ASTOCLClassContext(oCLContextDefinitions,context,r__import);
    }

    /**
     * Builds a context definition through its own field, separate from the class context that
     * groups such definitions.
     */
    public static ASTOCLContextDefinition createASTOCLContextDefinition(){
        if (factoryASTOCLContextDefinition == null)
            factoryASTOCLContextDefinition = getFactory();
        return factoryASTOCLContextDefinition.doCreateASTOCLContextDefinition();
    }
    
    protected ASTOCLContextDefinition doCreateASTOCLContextDefinition(){
        return new ASTOCLContextDefinition();
    }

    
    /**
     * Type and expression are Optionals around the list of variable names. For example, a call
     * with an empty type, one name and an empty expression still reaches the constructor
     * unchanged.
     */
    public static ASTOCLContextDefinition createASTOCLContextDefinition(Optional<ASTType>  type,
List<ASTName2>  varNames2s,
Optional<ASTExpression>  expression){
        if (factoryASTOCLContextDefinition == null)
            factoryASTOCLContextDefinition = getFactory();
        return factoryASTOCLContextDefinition.doCreateASTOCLContextDefinition(type,varNames2s,expression);
    }
    
    /**
     * Override point for context definitions with arguments. It is called only from the create
     * method directly above.
     */
    protected ASTOCLContextDefinition doCreateASTOCLContextDefinition(Optional<ASTType>  type, 
List<ASTName2>  varNames2s, 
Optional<ASTExpression>  expression){
        return new ASTOCLContextDefinition(type,varNames2s,expression);
    }

    /**
     * Pre-statements and post-statements have identical parameter shapes but separate fields and
     * doCreate methods. Redirecting one therefore leaves the other on the shared instance.
     */
    public static ASTOCLPreStatement createASTOCLPreStatement(){
        if (factoryASTOCLPreStatement == null)
            factoryASTOCLPreStatement = getFactory();
        return factoryASTOCLPreStatement.doCreateASTOCLPreStatement();
    }
    
    protected ASTOCLPreStatement doCreateASTOCLPreStatement(){
        return new ASTOCLPreStatement();
    }

    
    /**
     * name2 is optional, and the statement list is passed on without any check for emptiness.
     */
    public static ASTOCLPreStatement createASTOCLPreStatement(Optional<ASTName2>  name2,
List<ASTExpression>  statementss){
        if (factoryASTOCLPreStatement == null)
            factoryASTOCLPreStatement = getFactory();
        return factoryASTOCLPreStatement.doCreateASTOCLPreStatement(name2,statementss);
    }
    
    protected ASTOCLPreStatement doCreateASTOCLPreStatement(Optional<ASTName2>  name2, 
List<ASTExpression>  statementss){
        return new ASTOCLPreStatement(name2,statementss);
    }

    /**
     * Builds a post-statement through factoryASTOCLPostStatement. The lazy fill of the field
     * happens on whichever overload runs first.
     */
    public static ASTOCLPostStatement createASTOCLPostStatement(){
        if (factoryASTOCLPostStatement == null)
            factoryASTOCLPostStatement = getFactory();
        return factoryASTOCLPostStatement.doCreateASTOCLPostStatement();
    }
    
    protected ASTOCLPostStatement doCreateASTOCLPostStatement(){
        return new ASTOCLPostStatement();
    }

    
    /**
     * Same argument order as the pre-statement overload: optional name first, then the statement
     * list.
     */
    public static ASTOCLPostStatement createASTOCLPostStatement(Optional<ASTName2>  name2,
List<ASTExpression>  statementss){
        if (factoryASTOCLPostStatement == null)
            factoryASTOCLPostStatement = getFactory();
        return factoryASTOCLPostStatement.doCreateASTOCLPostStatement(name2,statementss);
    }
    
    protected ASTOCLPostStatement doCreateASTOCLPostStatement(Optional<ASTName2>  name2, 
List<ASTExpression>  statementss){
        return new ASTOCLPostStatement(name2,statementss);
    }

    /**
     * Builds a method signature through factoryASTOCLMethodSignature.
     */
    public static ASTOCLMethodSignature createASTOCLMethodSignature(){
        if (factoryASTOCLMethodSignature == null)
            factoryASTOCLMethodSignature = getFactory();
        return factoryASTOCLMethodSignature.doCreateASTOCLMethodSignature();
    }
    
    protected ASTOCLMethodSignature doCreateASTOCLMethodSignature(){
        return new ASTOCLMethodSignature();
    }

    
    /**
     * Return type and throws clause are Optionals, while the method name and parameters are
     * required references. Nothing here rejects a null passed for the required ones; it reaches
     * the constructor unchanged.
     */
    public static ASTOCLMethodSignature createASTOCLMethodSignature(Optional<ASTReturnType>  returnType,
ASTQualifiedName  methodName,
ASTOCLParameters   oCLParameters,
Optional<ASTOCLThrowsClause>  oCLThrowsClause){
        if (factoryASTOCLMethodSignature == null)
            factoryASTOCLMethodSignature = getFactory();
        return factoryASTOCLMethodSignature.doCreateASTOCLMethodSignature(returnType,methodName,oCLParameters,oCLThrowsClause);
    }
    
    /**
     * An override of this method also decides the signatures used inside operation constraints,
     * wherever callers build them through createASTOCLMethodSignature.
     */
    protected ASTOCLMethodSignature doCreateASTOCLMethodSignature(Optional<ASTReturnType>  returnType, 
ASTQualifiedName  methodName, 
ASTOCLParameters   oCLParameters, 
Optional<ASTOCLThrowsClause>  oCLThrowsClause){
        return new ASTOCLMethodSignature(returnType,methodName,oCLParameters,oCLThrowsClause);
    }

    /**
     * Builds a qualified name through factoryASTQualifiedName, which is separate from the ASTName2
     * parts it contains. Those parts are made by createASTName2, which forwards to
     * OCLExpressionsNodeFactory.
     */
    public static ASTQualifiedName createASTQualifiedName(){
        if (factoryASTQualifiedName == null)
            factoryASTQualifiedName = getFactory();
        return factoryASTQualifiedName.doCreateASTQualifiedName();
    }
    
    protected ASTQualifiedName doCreateASTQualifiedName(){
        return new ASTQualifiedName();
    }

    
    /**
     * The parts list goes to the constructor as received; an empty list is not treated specially
     * here.
     */
    public static ASTQualifiedName createASTQualifiedName(List<ASTName2>  part2s){
        if (factoryASTQualifiedName == null)
            factoryASTQualifiedName = getFactory();
        return factoryASTQualifiedName.doCreateASTQualifiedName(part2s);
    }
    
    protected ASTQualifiedName doCreateASTQualifiedName(List<ASTName2>  part2s){
        return new ASTQualifiedName(part2s);
    }

    /**
     * Builds a constructor signature through factoryASTOCLConstructorSignature.
     */
    public static ASTOCLConstructorSignature createASTOCLConstructorSignature(){
        if (factoryASTOCLConstructorSignature == null)
            factoryASTOCLConstructorSignature = getFactory();
        return factoryASTOCLConstructorSignature.doCreateASTOCLConstructorSignature();
    }
    
    protected ASTOCLConstructorSignature doCreateASTOCLConstructorSignature(){
        return new ASTOCLConstructorSignature();
    }

    
    /**
     * Unlike the method signature, the type name is a single ASTName2 and there is no return type.
     * The throws clause is again optional.
     */
    public static ASTOCLConstructorSignature createASTOCLConstructorSignature(ASTName2   referenceType2,
ASTOCLParameters   oCLParameters,
Optional<ASTOCLThrowsClause>  oCLThrowsClause){
        if (factoryASTOCLConstructorSignature == null)
            factoryASTOCLConstructorSignature = getFactory();
        return factoryASTOCLConstructorSignature.doCreateASTOCLConstructorSignature(referenceType2,oCLParameters,oCLThrowsClause);
    }
    
    protected ASTOCLConstructorSignature doCreateASTOCLConstructorSignature(ASTName2   referenceType2, 
ASTOCLParameters   oCLParameters, 
Optional<ASTOCLThrowsClause>  oCLThrowsClause){
        return new ASTOCLConstructorSignature(referenceType2,oCLParameters,oCLThrowsClause);
    }

    /**
     * Builds a parameter list through factoryASTOCLParameters. The same kind of node is required
     * by both signature kinds and by method declarations.
     */
    public static ASTOCLParameters createASTOCLParameters(){
        if (factoryASTOCLParameters == null)
            factoryASTOCLParameters = getFactory();
        return factoryASTOCLParameters.doCreateASTOCLParameters();
    }
    
    protected ASTOCLParameters doCreateASTOCLParameters(){
        return new ASTOCLParameters();
    }

    
    /**
     * Passes the declaration list unchanged. A signature with no parameters would use an empty
     * list here rather than no ASTOCLParameters at all, since the signature overloads take this
     * node as a required reference.
     */
    public static ASTOCLParameters createASTOCLParameters(List<ASTOCLParameterDeclaration>  paramss){
        if (factoryASTOCLParameters == null)
            factoryASTOCLParameters = getFactory();
        return factoryASTOCLParameters.doCreateASTOCLParameters(paramss);
    }
    
    protected ASTOCLParameters doCreateASTOCLParameters(List<ASTOCLParameterDeclaration>  paramss){
        return new ASTOCLParameters(paramss);
    }

    /**
     * Builds a single parameter declaration through factoryASTOCLParameterDeclaration.
     */
    public static ASTOCLParameterDeclaration createASTOCLParameterDeclaration(){
        if (factoryASTOCLParameterDeclaration == null)
            factoryASTOCLParameterDeclaration = getFactory();
        return factoryASTOCLParameterDeclaration.doCreateASTOCLParameterDeclaration();
    }
    
    protected ASTOCLParameterDeclaration doCreateASTOCLParameterDeclaration(){
        return new ASTOCLParameterDeclaration();
    }

    
    /**
     * Both the type and the name are required references, given in that order.
     */
    public static ASTOCLParameterDeclaration createASTOCLParameterDeclaration(ASTType   type,
ASTName2   name2){
        if (factoryASTOCLParameterDeclaration == null)
            factoryASTOCLParameterDeclaration = getFactory();
        return factoryASTOCLParameterDeclaration.doCreateASTOCLParameterDeclaration(type,name2);
    }
    
    protected ASTOCLParameterDeclaration doCreateASTOCLParameterDeclaration(ASTType   type, 
ASTName2   name2){
        return new ASTOCLParameterDeclaration(type,name2);
    }

    /**
     * Builds a throws clause through factoryASTOCLThrowsClause.
     */
    public static ASTOCLThrowsClause createASTOCLThrowsClause(){
        if (factoryASTOCLThrowsClause == null)
            factoryASTOCLThrowsClause = getFactory();
        return factoryASTOCLThrowsClause.doCreateASTOCLThrowsClause();
    }
    
    protected ASTOCLThrowsClause doCreateASTOCLThrowsClause(){
        return new ASTOCLThrowsClause();
    }

    
    /**
     * The throwables are passed as a list of ASTName2 values, forwarded unchanged.
     */
    public static ASTOCLThrowsClause createASTOCLThrowsClause(List<ASTName2>  throwables2s){
        if (factoryASTOCLThrowsClause == null)
            factoryASTOCLThrowsClause = getFactory();
        return factoryASTOCLThrowsClause.doCreateASTOCLThrowsClause(throwables2s);
    }
    
    protected ASTOCLThrowsClause doCreateASTOCLThrowsClause(List<ASTName2>  throwables2s){
        return new ASTOCLThrowsClause(throwables2s);
    }

    /**
     * Builds an ASTEDeclaration through factoryASTEDeclaration. The separately imported
     * ASTEDeclarationExt from the OCL expressions language has no create method in this class.
     */
    public static ASTEDeclaration createASTEDeclaration(){
        if (factoryASTEDeclaration == null)
            factoryASTEDeclaration = getFactory();
        return factoryASTEDeclaration.doCreateASTEDeclaration();
    }
    
    protected ASTEDeclaration doCreateASTEDeclaration(){
        return new ASTEDeclaration();
    }

    
    /**
     * Wraps one ASTOCLDeclaration. The argument goes straight to the constructor without a null
     * check.
     */
    public static ASTEDeclaration createASTEDeclaration(ASTOCLDeclaration   oCLDeclaration){
        if (factoryASTEDeclaration == null)
            factoryASTEDeclaration = getFactory();
        return factoryASTEDeclaration.doCreateASTEDeclaration(oCLDeclaration);
    }
    
    protected ASTEDeclaration doCreateASTEDeclaration(ASTOCLDeclaration   oCLDeclaration){
        return new ASTEDeclaration(oCLDeclaration);
    }

    /**
     * Builds a method declaration through factoryASTOCLMethodDeclaration.
     */
    public static ASTOCLMethodDeclaration createASTOCLMethodDeclaration(){
        if (factoryASTOCLMethodDeclaration == null)
            factoryASTOCLMethodDeclaration = getFactory();
        return factoryASTOCLMethodDeclaration.doCreateASTOCLMethodDeclaration();
    }
    
    protected ASTOCLMethodDeclaration doCreateASTOCLMethodDeclaration(){
        return new ASTOCLMethodDeclaration();
    }

    
    /**
     * Only the return type is optional. The name, the parameters and the body expression are
     * required references, passed in this order.
     */
    public static ASTOCLMethodDeclaration createASTOCLMethodDeclaration(Optional<ASTReturnType>  returnType,
ASTName2   name2,
ASTOCLParameters   oCLParameters,
ASTExpression   expression){
        if (factoryASTOCLMethodDeclaration == null)
            factoryASTOCLMethodDeclaration = getFactory();
        return factoryASTOCLMethodDeclaration.doCreateASTOCLMethodDeclaration(returnType,name2,oCLParameters,expression);
    }
    
    protected ASTOCLMethodDeclaration doCreateASTOCLMethodDeclaration(Optional<ASTReturnType>  returnType, 
ASTName2   name2, 
ASTOCLParameters   oCLParameters, 
ASTExpression   expression){
        return new ASTOCLMethodDeclaration(returnType,name2,oCLParameters,expression);
    }

    /**
     * Builds a variable declaration through factoryASTOCLVariableDeclaration.
     */
    public static ASTOCLVariableDeclaration createASTOCLVariableDeclaration(){
        if (factoryASTOCLVariableDeclaration == null)
            factoryASTOCLVariableDeclaration = getFactory();
        return factoryASTOCLVariableDeclaration.doCreateASTOCLVariableDeclaration();
    }
    
    protected ASTOCLVariableDeclaration doCreateASTOCLVariableDeclaration(){
        return new ASTOCLVariableDeclaration();
    }

    
    /**
     * The type is optional while the name and initial expression are required, so an untyped
     * declaration is built by passing an empty Optional as the first argument.
     */
    public static ASTOCLVariableDeclaration createASTOCLVariableDeclaration(Optional<ASTType>  type,
ASTName2   name2,
ASTExpression   expression){
        if (factoryASTOCLVariableDeclaration == null)
            factoryASTOCLVariableDeclaration = getFactory();
        return factoryASTOCLVariableDeclaration.doCreateASTOCLVariableDeclaration(type,name2,expression);
    }
    
    protected ASTOCLVariableDeclaration doCreateASTOCLVariableDeclaration(Optional<ASTType>  type, 
ASTName2   name2, 
ASTExpression   expression){
        return new ASTOCLVariableDeclaration(type,name2,expression);
    }

    /**
     * Builds a non-number primary through factoryASTOCLNonNumberPrimary.
     */
    public static ASTOCLNonNumberPrimary createASTOCLNonNumberPrimary(){
        if (factoryASTOCLNonNumberPrimary == null)
            factoryASTOCLNonNumberPrimary = getFactory();
        return factoryASTOCLNonNumberPrimary.doCreateASTOCLNonNumberPrimary();
    }
    
    protected ASTOCLNonNumberPrimary doCreateASTOCLNonNumberPrimary(){
        return new ASTOCLNonNumberPrimary();
    }

    
    /**
     * Takes an ASTLiteral, for example a node from createASTStringLiteral() or
     * createASTBooleanLiteral() below, and passes it on unchanged.
     */
    public static ASTOCLNonNumberPrimary createASTOCLNonNumberPrimary(ASTLiteral   value){
        if (factoryASTOCLNonNumberPrimary == null)
            factoryASTOCLNonNumberPrimary = getFactory();
        return factoryASTOCLNonNumberPrimary.doCreateASTOCLNonNumberPrimary(value);
    }
    
    protected ASTOCLNonNumberPrimary doCreateASTOCLNonNumberPrimary(ASTLiteral   value){
        return new ASTOCLNonNumberPrimary(value);
    }

    /**
     * Builds a number primary through factoryASTOCLNumberPrimary.
     */
    public static ASTOCLNumberPrimary createASTOCLNumberPrimary(){
        if (factoryASTOCLNumberPrimary == null)
            factoryASTOCLNumberPrimary = getFactory();
        return factoryASTOCLNumberPrimary.doCreateASTOCLNumberPrimary();
    }
    
    protected ASTOCLNumberPrimary doCreateASTOCLNumberPrimary(){
        return new ASTOCLNumberPrimary();
    }

    
    /**
     * Takes an ASTNumberWithUnit rather than a literal. This parameter type is what separates it
     * from the non-number primary overload above.
     */
    public static ASTOCLNumberPrimary createASTOCLNumberPrimary(ASTNumberWithUnit   value){
        if (factoryASTOCLNumberPrimary == null)
            factoryASTOCLNumberPrimary = getFactory();
        return factoryASTOCLNumberPrimary.doCreateASTOCLNumberPrimary(value);
    }
    
    protected ASTOCLNumberPrimary doCreateASTOCLNumberPrimary(ASTNumberWithUnit   value){
        return new ASTOCLNumberPrimary(value);
    }

    /**
     * Builds a stereotype expression through factoryASTStereotypeExpr, the last type handled
     * through a field of this class.
     */
    public static ASTStereotypeExpr createASTStereotypeExpr(){
        if (factoryASTStereotypeExpr == null)
            factoryASTStereotypeExpr = getFactory();
        return factoryASTStereotypeExpr.doCreateASTStereotypeExpr();
    }
    
    protected ASTStereotypeExpr doCreateASTStereotypeExpr(){
        return new ASTStereotypeExpr();
    }

    
    /**
     * The stereotype comes first and the expression second. The stereotype node itself can come
     * from createASTStereotype(), which forwards to CommonNodeFactory.
     */
    public static ASTStereotypeExpr createASTStereotypeExpr(ASTStereotype   stereotype,
ASTExpression   expression){
        if (factoryASTStereotypeExpr == null)
            factoryASTStereotypeExpr = getFactory();
        return factoryASTStereotypeExpr.doCreateASTStereotypeExpr(stereotype,expression);
    }
    
    /**
     * Last local doCreate method. Every create method after this one bypasses getFactory() and the
     * factory fields entirely.
     */
    protected ASTStereotypeExpr doCreateASTStereotypeExpr(ASTStereotype   stereotype, 
ASTExpression   expression){
        return new ASTStereotypeExpr(stereotype,expression);
    }

    /**
     * From here on the create methods only forward to the node factories of the imported
     * languages. They read no field of this class, so the fields and doCreate overrides above do
     * not change what they return.
     */
    public static ASTNumberWithInf createASTNumberWithInf(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTNumberWithInf();
    }

    
    /**
     * The number, the two infinity markers and the negative marker are all Optionals, passed on in
     * the same order.
     */
    public static ASTNumberWithInf createASTNumberWithInf(Optional<ASTNumericLiteral>  number,
Optional<ASTInf>  posInf,
Optional<ASTInf>  negInf,
Optional<String>  negNumber){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTNumberWithInf(number,posInf,negInf,negNumber);
    }

    public static ASTInf createASTInf(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTInf();
    }

    public static ASTI createASTI(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTI();
    }

    public static ASTUnit createASTUnit(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTUnit();
    }

    
    /**
     * The SI unit, the imperial unit and the two degree strings are all Optional and go to
     * NumberUnitNodeFactory in this order.
     */
    public static ASTUnit createASTUnit(Optional<ASTSIUnit>  sIUnit,
Optional<ASTImperialUnit>  imperialUnit,
Optional<String>  degCelsius,
Optional<String>  degFahrenheit){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTUnit(sIUnit,imperialUnit,degCelsius,degFahrenheit);
    }

    public static ASTImperialUnit createASTImperialUnit(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTImperialUnit();
    }

    public static ASTSIUnitBasic createASTSIUnitBasic(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTSIUnitBasic();
    }

    
    /**
     * Forwards the prefixed base dimension, the accepted unit, the signed exponent literal and the
     * degree string, all as received.
     */
    public static ASTSIUnitBasic createASTSIUnitBasic(Optional<ASTUnitBaseDimWithPrefix>  unitBaseDimWithPrefix,
Optional<ASTOfficallyAcceptedUnit>  officallyAcceptedUnit,
Optional<ASTSignedIntLiteral>  signedIntLiteral,
Optional<String>  deg){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTSIUnitBasic(unitBaseDimWithPrefix,officallyAcceptedUnit,signedIntLiteral,deg);
    }

    public static ASTSIUnit createASTSIUnit(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTSIUnit();
    }

    
    /**
     * Two lists and one Optional are forwarded as given. Each ASTSIUnitBasic in the list can be
     * built with the overload above.
     */
    public static ASTSIUnit createASTSIUnit(List<ASTTimeDiv>  timeDivs,
List<ASTSIUnitBasic>  sIUnitBasics,
Optional<ASTSiUnitDimensionless>  siUnitDimensionless){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTSIUnit(timeDivs,sIUnitBasics,siUnitDimensionless);
    }

    public static ASTTimeDiv createASTTimeDiv(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTTimeDiv();
    }

    public static ASTUnitBaseDimWithPrefix createASTUnitBaseDimWithPrefix(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTUnitBaseDimWithPrefix();
    }

    public static ASTOfficallyAcceptedUnit createASTOfficallyAcceptedUnit(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTOfficallyAcceptedUnit();
    }

    public static ASTSiUnitDimensionless createASTSiUnitDimensionless(){
        return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTSiUnitDimensionless();
    }

    /**
     * Literal nodes come from LiteralsNodeFactory. Only no-argument overloads are offered for them
     * here, so values must be set on the returned node afterwards.
     */
    public static ASTNullLiteral createASTNullLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTNullLiteral();
    }

    public static ASTBooleanLiteral createASTBooleanLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTBooleanLiteral();
    }

    public static ASTCharLiteral createASTCharLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTCharLiteral();
    }

    public static ASTStringLiteral createASTStringLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTStringLiteral();
    }

    public static ASTIntLiteral createASTIntLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTIntLiteral();
    }

    /**
     * The signed and unsigned variants of each numeric literal are separate node types, each with
     * its own forwarding method.
     */
    public static ASTSignedIntLiteral createASTSignedIntLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTSignedIntLiteral();
    }

    public static ASTLongLiteral createASTLongLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTLongLiteral();
    }

    public static ASTSignedLongLiteral createASTSignedLongLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTSignedLongLiteral();
    }

    public static ASTFloatLiteral createASTFloatLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTFloatLiteral();
    }

    public static ASTSignedFloatLiteral createASTSignedFloatLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTSignedFloatLiteral();
    }

    public static ASTDoubleLiteral createASTDoubleLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTDoubleLiteral();
    }

    public static ASTSignedDoubleLiteral createASTSignedDoubleLiteral(){
        return de.melbero.literals.literals._ast.LiteralsNodeFactory.createASTSignedDoubleLiteral();
    }

    /**
     * OCL expression nodes are built by OCLExpressionsNodeFactory. Binary forms with arguments
     * take the operator string first, then the left and right operands.
     */
    public static ASTSimilarExpression createASTSimilarExpression(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTSimilarExpression();
    }

    
    /**
     * The operator, left and right operands pass through unchanged. Swapping the two expressions
     * still compiles, since both have type ASTExpression.
     */
    public static ASTSimilarExpression createASTSimilarExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTSimilarExpression(operator,leftExpression,rightExpression);
    }

    public static ASTNotSimilarExpression createASTNotSimilarExpression(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTNotSimilarExpression();
    }

    
    public static ASTNotSimilarExpression createASTNotSimilarExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTNotSimilarExpression(operator,leftExpression,rightExpression);
    }

    public static ASTInstanceOfExpression createASTInstanceOfExpression(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTInstanceOfExpression();
    }

    
    /**
     * Here the order is left expression, type, then operator, unlike the similar-expression
     * overloads where the operator comes first. The three parameter types differ, so a misplaced
     * argument does not compile.
     */
    public static ASTInstanceOfExpression createASTInstanceOfExpression(ASTExpression   leftExpression,
ASTType   type,
String   operator){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTInstanceOfExpression(leftExpression,type,operator);
    }

    public static ASTTypeIfExpr createASTTypeIfExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTTypeIfExpr();
    }

    
    /**
     * Takes the same three parts as the if-then-else overload below. The then and else parts are
     * nodes of their own, built by the two no-argument methods that follow.
     */
    public static ASTTypeIfExpr createASTTypeIfExpr(ASTExpression   condition,
ASTThenExpressionPart   thenExpressionPart,
ASTElseExpressionPart   elseExpressionPart){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTTypeIfExpr(condition,thenExpressionPart,elseExpressionPart);
    }

    public static ASTThenExpressionPart createASTThenExpressionPart(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTThenExpressionPart();
    }

    public static ASTElseExpressionPart createASTElseExpressionPart(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTElseExpressionPart();
    }

    public static ASTIfThenElseExpr createASTIfThenElseExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTIfThenElseExpr();
    }

    
    /**
     * The condition comes first, then the then part and the else part, each forwarded as received.
     */
    public static ASTIfThenElseExpr createASTIfThenElseExpr(ASTExpression   condition,
ASTThenExpressionPart   thenExpressionPart,
ASTElseExpressionPart   elseExpressionPart){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTIfThenElseExpr(condition,thenExpressionPart,elseExpressionPart);
    }

    /**
     * Only no-argument overloads are offered here for the implication, the single logical
     * operators, the quantifiers, any and let-in.
     */
    public static ASTImpliesExpression createASTImpliesExpression(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTImpliesExpression();
    }

    public static ASTSingleLogicalORExpr createASTSingleLogicalORExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTSingleLogicalORExpr();
    }

    public static ASTSingleLogicalANDExpr createASTSingleLogicalANDExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTSingleLogicalANDExpr();
    }

    public static ASTForallExpr createASTForallExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTForallExpr();
    }

    public static ASTExistsExpr createASTExistsExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTExistsExpr();
    }

    public static ASTAnyExpr createASTAnyExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTAnyExpr();
    }

    public static ASTLetinExpr createASTLetinExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTLetinExpr();
    }

    public static ASTLetDeclaration createASTLetDeclaration(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTLetDeclaration();
    }

    public static ASTIterateExpr createASTIterateExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTIterateExpr();
    }

    
    /**
     * accumulatorName is a plain String, while the iteration and initial declarators are nodes.
     * All four go on in this order.
     */
    public static ASTIterateExpr createASTIterateExpr(ASTInExpr   iterationDeclarator,
ASTEDeclarationExt   initDeclarator,
String   accumulatorName,
ASTExpression   accumulatorValue){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTIterateExpr(iterationDeclarator,initDeclarator,accumulatorName,accumulatorValue);
    }

    public static ASTTypeCastExpression createASTTypeCastExpression(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTTypeCastExpression();
    }

    public static ASTInExpr createASTInExpr(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTInExpr();
    }

    
    /**
     * varNames is a list of plain strings here, unlike the ASTName2 lists taken by the locally
     * built nodes such as the context definition.
     */
    public static ASTInExpr createASTInExpr(Optional<ASTType>  type,
List<String>  varNames,
Optional<ASTExpression>  expression){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTInExpr(type,varNames,expression);
    }

    public static ASTOCLIsNewPrimary createASTOCLIsNewPrimary(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLIsNewPrimary();
    }

    public static ASTOCLDefinedPrimary createASTOCLDefinedPrimary(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLDefinedPrimary();
    }

    public static ASTName2 createASTName2(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTName2();
    }

    
    /**
     * The three boolean flags follow the optional name in the order max, min, sum. Because they
     * share a type, swapping two of them compiles but builds a different node.
     */
    public static ASTName2 createASTName2(Optional<String>  name,
boolean   max,
boolean   min,
boolean   sum){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTName2(name,max,min,sum);
    }

    /**
     * Qualified primaries and their qualification nodes (array, argument, at-pre, transitive) are
     * each built with no arguments and forwarded directly.
     */
    public static ASTOCLQualifiedPrimary createASTOCLQualifiedPrimary(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLQualifiedPrimary();
    }

    public static ASTOCLQualifiedPrimaryExpression createASTOCLQualifiedPrimaryExpression(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLQualifiedPrimaryExpression();
    }

    public static ASTOCLArrayQualification createASTOCLArrayQualification(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLArrayQualification();
    }

    public static ASTOCLArgumentQualification createASTOCLArgumentQualification(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLArgumentQualification();
    }

    public static ASTOCLAtPreQualification createASTOCLAtPreQualification(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLAtPreQualification();
    }

    public static ASTOCLTransitivQualification createASTOCLTransitivQualification(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLTransitivQualification();
    }

    public static ASTSetListCollection createASTSetListCollection(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTSetListCollection();
    }

    public static ASTOCLComprehensionPrimary createASTOCLComprehensionPrimary(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLComprehensionPrimary();
    }

    public static ASTOCLComprehensionExpressionStyle createASTOCLComprehensionExpressionStyle(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLComprehensionExpressionStyle();
    }

    
    public static ASTOCLComprehensionItem createASTOCLComprehensionItem(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLComprehensionItem();
    }

    
    /**
     * Generator, declaration and filter are all Optionals and are forwarded as given. A
     * comprehension item with all three empty still reaches OCLExpressionsNodeFactory unchanged.
     */
    public static ASTOCLComprehensionItem createASTOCLComprehensionItem(Optional<ASTInExpr>  generator,
Optional<ASTEDeclarationExt>  declaration,
Optional<ASTExpression>  filter){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLComprehensionItem(generator,declaration,filter);
    }

    public static ASTOCLComprehensionEnumerationStyle createASTOCLComprehensionEnumerationStyle(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLComprehensionEnumerationStyle();
    }

    public static ASTOCLCollectionItem createASTOCLCollectionItem(){
        return ocl.monticoreocl.oclexpressions._ast.OCLExpressionsNodeFactory.createASTOCLCollectionItem();
    }

    /**
     * Stereotype, cardinality, completeness and modifier nodes come from CommonNodeFactory.
     */
    public static ASTStereotype createASTStereotype(){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTStereotype();
    }

    public static ASTStereoValue createASTStereoValue(){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTStereoValue();
    }

    public static ASTCardinality createASTCardinality(){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTCardinality();
    }

    
    /**
     * Two ints, two optional int literals, then two booleans. Adjacent ints or booleans can be
     * swapped without a compile error, so callers must keep this exact order.
     */
    public static ASTCardinality createASTCardinality(int   lowerBound,
int   upperBound,
Optional<de.melbero.literals.literals._ast.ASTIntLiteral>  lowerBoundLit,
Optional<de.melbero.literals.literals._ast.ASTIntLiteral>  upperBoundLit,
boolean   many,
boolean   noUpperLimit){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTCardinality(lowerBound,upperBound,lowerBoundLit,upperBoundLit,many,noUpperLimit);
    }

    public static ASTCompleteness createASTCompleteness(){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTCompleteness();
    }

    
    /**
     * Four adjacent booleans in the order complete, incomplete, right complete, left complete, all
     * forwarded unchanged.
     */
    public static ASTCompleteness createASTCompleteness(boolean   complete,
boolean   incomplete,
boolean   rightComplete,
boolean   leftComplete){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTCompleteness(complete,incomplete,rightComplete,leftComplete);
    }

    public static ASTModifier createASTModifier(){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTModifier();
    }

    
    /**
     * An optional stereotype followed by nine booleans. A value given in the wrong boolean
     * position compiles silently and sets a different flag on the node.
     */
    public static ASTModifier createASTModifier(Optional<de.melbero.common.common._ast.ASTStereotype>  stereotype,
boolean   r__public,
boolean   r__private,
boolean   r__protected,
boolean   r__final,
boolean   r__abstract,
boolean   r__local,
boolean   r__derived,
boolean   r__readonly,
boolean   r__static){
        return de.melbero.common.common._ast.CommonNodeFactory.createASTModifier(stereotype,r__public,r__private,r__protected,r__final,r__abstract,r__local,r__derived,r__readonly,r__static);
    }

    /**
     * Type nodes come from TypesNodeFactory, each only through its no-argument overload.
     */
    public static ASTComplexArrayType createASTComplexArrayType(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTComplexArrayType();
    }

    public static ASTPrimitiveArrayType createASTPrimitiveArrayType(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTPrimitiveArrayType();
    }

    public static ASTVoidType createASTVoidType(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTVoidType();
    }

    public static ASTPrimitiveType createASTPrimitiveType(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTPrimitiveType();
    }

    public static ASTSimpleReferenceType createASTSimpleReferenceType(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTSimpleReferenceType();
    }

    public static ASTComplexReferenceType createASTComplexReferenceType(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTComplexReferenceType();
    }

    public static ASTTypeArguments createASTTypeArguments(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTTypeArguments();
    }

    public static ASTWildcardType createASTWildcardType(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTWildcardType();
    }

    public static ASTTypeParameters createASTTypeParameters(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTTypeParameters();
    }

    public static ASTTypeVariableDeclaration createASTTypeVariableDeclaration(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTTypeVariableDeclaration();
    }

    /**
     * Import statements built here can fill the import list passed to createASTCompilationUnit.
     */
    public static ASTImportStatement createASTImportStatement(){
        return de.melbero.types.types._ast.TypesNodeFactory.createASTImportStatement();
    }

    /**
     * Common expression nodes come from CommonExpressionsNodeFactory. The call, the not forms,
     * brackets and arguments have only no-argument overloads here.
     */
    public static ASTCallExpression createASTCallExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTCallExpression();
    }

    public static ASTBooleanNotExpression createASTBooleanNotExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTBooleanNotExpression();
    }

    public static ASTLogicalNotExpression createASTLogicalNotExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTLogicalNotExpression();
    }

    public static ASTMultExpression createASTMultExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTMultExpression();
    }

    
    /**
     * Binary arithmetic overloads all take the operator, then the left operand, then the right
     * operand, and forward them in that order.
     */
    public static ASTMultExpression createASTMultExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTMultExpression(operator,leftExpression,rightExpression);
    }

    public static ASTDivideExpression createASTDivideExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTDivideExpression();
    }

    
    public static ASTDivideExpression createASTDivideExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTDivideExpression(operator,leftExpression,rightExpression);
    }

    public static ASTModuloExpression createASTModuloExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTModuloExpression();
    }

    
    public static ASTModuloExpression createASTModuloExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTModuloExpression(operator,leftExpression,rightExpression);
    }

    public static ASTPlusExpression createASTPlusExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTPlusExpression();
    }

    
    public static ASTPlusExpression createASTPlusExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTPlusExpression(operator,leftExpression,rightExpression);
    }

    public static ASTMinusExpression createASTMinusExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTMinusExpression();
    }

    
    public static ASTMinusExpression createASTMinusExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTMinusExpression(operator,leftExpression,rightExpression);
    }

    public static ASTLessEqualExpression createASTLessEqualExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTLessEqualExpression();
    }

    
    /**
     * Comparison overloads keep the same operator-left-right order as the arithmetic ones above.
     */
    public static ASTLessEqualExpression createASTLessEqualExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTLessEqualExpression(operator,leftExpression,rightExpression);
    }

    public static ASTGreaterEqualExpression createASTGreaterEqualExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTGreaterEqualExpression();
    }

    
    public static ASTGreaterEqualExpression createASTGreaterEqualExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTGreaterEqualExpression(operator,leftExpression,rightExpression);
    }

    public static ASTLessThanExpression createASTLessThanExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTLessThanExpression();
    }

    
    public static ASTLessThanExpression createASTLessThanExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTLessThanExpression(operator,leftExpression,rightExpression);
    }

    public static ASTGreaterThanExpression createASTGreaterThanExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTGreaterThanExpression();
    }

    
    public static ASTGreaterThanExpression createASTGreaterThanExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTGreaterThanExpression(operator,leftExpression,rightExpression);
    }

    public static ASTEqualsExpression createASTEqualsExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTEqualsExpression();
    }

    
    public static ASTEqualsExpression createASTEqualsExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTEqualsExpression(operator,leftExpression,rightExpression);
    }

    public static ASTNotEqualsExpression createASTNotEqualsExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTNotEqualsExpression();
    }

    
    public static ASTNotEqualsExpression createASTNotEqualsExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTNotEqualsExpression(operator,leftExpression,rightExpression);
    }

    public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTBooleanAndOpExpression();
    }

    
    /**
     * The boolean and/or overloads follow the same operator-left-right order as the comparisons.
     */
    public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTBooleanAndOpExpression(operator,leftExpression,rightExpression);
    }

    public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTBooleanOrOpExpression();
    }

    
    public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTBooleanOrOpExpression(operator,leftExpression,rightExpression);
    }

    public static ASTConditionalExpression createASTConditionalExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTConditionalExpression();
    }

    
    /**
     * The conditional has no operator string. It takes the condition, the true branch and the
     * false branch, in that order.
     */
    public static ASTConditionalExpression createASTConditionalExpression(ASTExpression   condition,
ASTExpression   trueExpression,
ASTExpression   falseExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTConditionalExpression(condition,trueExpression,falseExpression);
    }

    public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression();
    }

    
    /**
     * The assignment also uses operator-left-right order, with the left expression as the assigned
     * target.
     */
    public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression(operator,leftExpression,rightExpression);
    }

    public static ASTEquivalentExpression createASTEquivalentExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTEquivalentExpression();
    }

    
    public static ASTEquivalentExpression createASTEquivalentExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTEquivalentExpression(operator,leftExpression,rightExpression);
    }

    public static ASTBracketExpression createASTBracketExpression(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTBracketExpression();
    }

    public static ASTArguments createASTArguments(){
        return de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory.createASTArguments();
    }

    /**
     * Set expression nodes come from SetExpressionsNodeFactory.
     */
    public static ASTIsInExpression createASTIsInExpression(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTIsInExpression();
    }

    
    /**
     * Unlike the common binary expressions, the operator comes last here, after the left and right
     * expressions.
     */
    public static ASTIsInExpression createASTIsInExpression(ASTExpression   leftExpression,
ASTExpression   rightExpression,
String   operator){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTIsInExpression(leftExpression,rightExpression,operator);
    }

    public static ASTSetInExpression createASTSetInExpression(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTSetInExpression();
    }

    
    /**
     * Same left, right, operator order as the is-in overload above.
     */
    public static ASTSetInExpression createASTSetInExpression(ASTExpression   leftExpression,
ASTExpression   rightExpression,
String   operator){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTSetInExpression(leftExpression,rightExpression,operator);
    }

    /**
     * Union, intersection and set logic nodes are offered only with no arguments.
     */
    public static ASTUnionExpressionInfix createASTUnionExpressionInfix(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTUnionExpressionInfix();
    }

    public static ASTIntersectionExpressionInfix createASTIntersectionExpressionInfix(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTIntersectionExpressionInfix();
    }

    public static ASTUnionExpressionPrefix createASTUnionExpressionPrefix(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTUnionExpressionPrefix();
    }

    public static ASTIntersectionExpressionPrefix createASTIntersectionExpressionPrefix(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTIntersectionExpressionPrefix();
    }

    public static ASTSetAndExpression createASTSetAndExpression(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTSetAndExpression();
    }

    public static ASTSetOrExpression createASTSetOrExpression(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTSetOrExpression();
    }

    public static ASTSetXOrExpression createASTSetXOrExpression(){
        return ocl.monticoreocl.setexpressions._ast.SetExpressionsNodeFactory.createASTSetXOrExpression();
    }

    /**
     * Max, min, sum and the elvis comparison nodes come from MaxMinEvlisExpressionsNodeFactory.
     */
    public static ASTMaxExpressionPrefix createASTMaxExpressionPrefix(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTMaxExpressionPrefix();
    }

    public static ASTMinExpressionPrefix createASTMinExpressionPrefix(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTMinExpressionPrefix();
    }

    public static ASTSumExpressionPrefix createASTSumExpressionPrefix(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTSumExpressionPrefix();
    }

    public static ASTElvisExpressionPrefix createASTElvisExpressionPrefix(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisExpressionPrefix();
    }

    
    /**
     * The elvis overloads return to the operator-first order used by the common expressions.
     */
    public static ASTElvisExpressionPrefix createASTElvisExpressionPrefix(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisExpressionPrefix(operator,leftExpression,rightExpression);
    }

    public static ASTElvisLessEqualExpression createASTElvisLessEqualExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisLessEqualExpression();
    }

    
    /**
     * Each elvis comparison overload forwards its three arguments in the order received.
     */
    public static ASTElvisLessEqualExpression createASTElvisLessEqualExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisLessEqualExpression(operator,leftExpression,rightExpression);
    }

    public static ASTElvisGreaterEqualExpression createASTElvisGreaterEqualExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterEqualExpression();
    }

    
    public static ASTElvisGreaterEqualExpression createASTElvisGreaterEqualExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterEqualExpression(operator,leftExpression,rightExpression);
    }

    public static ASTElvisLessThanExpression createASTElvisLessThanExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisLessThanExpression();
    }

    
    public static ASTElvisLessThanExpression createASTElvisLessThanExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisLessThanExpression(operator,leftExpression,rightExpression);
    }

    public static ASTElvisGreaterThanExpression createASTElvisGreaterThanExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterThanExpression();
    }

    
    public static ASTElvisGreaterThanExpression createASTElvisGreaterThanExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterThanExpression(operator,leftExpression,rightExpression);
    }

    public static ASTElvisEqualsExpression createASTElvisEqualsExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisEqualsExpression();
    }

    
    public static ASTElvisEqualsExpression createASTElvisEqualsExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisEqualsExpression(operator,leftExpression,rightExpression);
    }

    public static ASTElvisNotEqualsExpression createASTElvisNotEqualsExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisNotEqualsExpression();
    }

    
    public static ASTElvisNotEqualsExpression createASTElvisNotEqualsExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisNotEqualsExpression(operator,leftExpression,rightExpression);
    }

    public static ASTElvisSimilarExpression createASTElvisSimilarExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisSimilarExpression();
    }

    
    /**
     * Similar and not-similar elvis forms take the same three arguments as the other elvis
     * comparisons.
     */
    public static ASTElvisSimilarExpression createASTElvisSimilarExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisSimilarExpression(operator,leftExpression,rightExpression);
    }

    public static ASTElvisNotSimilarExpression createASTElvisNotSimilarExpression(){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisNotSimilarExpression();
    }

    
    /**
     * Last forwarding method; like the others it adds no check before handing the arguments on.
     */
    public static ASTElvisNotSimilarExpression createASTElvisNotSimilarExpression(String   operator,
ASTExpression   leftExpression,
ASTExpression   rightExpression){
        return ocl.monticoreocl.maxminevlisexpressions._ast.MaxMinEvlisExpressionsNodeFactory.createASTElvisNotSimilarExpression(operator,leftExpression,rightExpression);
    }


}
