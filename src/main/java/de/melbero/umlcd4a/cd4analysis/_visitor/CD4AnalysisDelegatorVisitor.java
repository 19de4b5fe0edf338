package de.melbero.umlcd4a.cd4analysis._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTBooleanLiteral;
import de.melbero.literals.literals._ast.ASTCharLiteral;
import de.melbero.literals.literals._ast.ASTDoubleLiteral;
import de.melbero.literals.literals._ast.ASTFloatLiteral;
import de.melbero.literals.literals._ast.ASTIntLiteral;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._ast.ASTLiteralsNode;
import de.melbero.literals.literals._ast.ASTLongLiteral;
import de.melbero.literals.literals._ast.ASTNullLiteral;
import de.melbero.literals.literals._ast.ASTNumericLiteral;
import de.melbero.literals.literals._ast.ASTSignedDoubleLiteral;
import de.melbero.literals.literals._ast.ASTSignedFloatLiteral;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.melbero.literals.literals._ast.ASTSignedLongLiteral;
import de.melbero.literals.literals._ast.ASTSignedNumericLiteral;
import de.melbero.literals.literals._ast.ASTStringLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCD4AnalysisNode;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality;
import de.melbero.umlcd4a.cd4analysis._ast.ASTModifier;
import de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements;
import de.melbero.umlcd4a.cd4analysis._ast.ASTValue;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Routes each node to the one sub-visitor registered for the language whose AST package defines
 * the node's type: CD4Analysis, Types, Literals or Lexicals. An empty slot makes the call a silent
 * no-op. All lookups go through getRealThis(), so once this delegator is embedded, the slots of
 * its realThis decide where calls go.
 */
public class CD4AnalysisDelegatorVisitor implements CD4AnalysisInheritanceVisitor {
	
	/**
	 * Target of every slot lookup below. It starts as this, so a standalone delegator dispatches
	 * to its own slots and its setters never forward.
	 */
	private CD4AnalysisDelegatorVisitor realThis = this;
	
	/**
	 * set realThis of this Delegator Visitor.
	 * Both for this Delegator Visitor and for all known embedded Visitors of
	 * sub languages which should also be multiple inheritance visitors
	 * (and so support getRealThis())
	 */
	@Override
	public void setRealThis(CD4AnalysisVisitor realThis)  {
		// Moves all dispatch to another delegator and re-registers each present sub-visitor so it
		// follows. Passing the delegator already held returns at once, so a repeated call sets no
		// sub-visitor again.
		if (this.realThis != realThis) {
			// Only a CD4AnalysisDelegatorVisitor or a subclass will do, since the setters and
			// every dispatch method call slot getters that exist only on the delegator. Anything
			// else is logged as an error; if Log.error returns, the cast below throws
			// ClassCastException.
			if (!(realThis instanceof CD4AnalysisDelegatorVisitor))
				Log.error("0xA7111x648 realThis of CD4AnalysisDelegatorVisitor must be CD4AnalysisDelegatorVisitor itself.");
			// Must stay before the setter calls below. Each setter reads getRealThis(), so this
			// order points the sub-visitors at the new delegator and copies them into it, not into
			// the old one.
			this.realThis = (CD4AnalysisDelegatorVisitor) realThis;
			// Re-running the setter copies this visitor into the new realThis, overwriting that
			// delegator's slot. Slots that are empty here are skipped, so whatever the new
			// realThis already holds for them stays.
			if (cD4AnalysisVisitor.isPresent()) 
				setCD4AnalysisVisitor(cD4AnalysisVisitor.get());
			// Same for the Types slot: its visitor is pointed at the new delegator and copied into
			// it.
			if (typesVisitor.isPresent()) 
				setTypesVisitor(typesVisitor.get());
			// Literals slot, with the same re-registration as above.
			if (literalsVisitor.isPresent()) 
				setLiteralsVisitor(literalsVisitor.get());
			// Lexicals slot, with the same re-registration; these four slots are the only ones
			// this class holds.
			if (lexicalsVisitor.isPresent()) 
				setLexicalsVisitor(lexicalsVisitor.get());
		}
	}
	
	/**
	 * Typed as the delegator rather than CD4AnalysisVisitor. This lets the setters and dispatch
	 * methods reach the slot getters and setters on it without a cast.
	 */
	@Override
	public CD4AnalysisDelegatorVisitor getRealThis()  {
		return realThis;
	}
	
	/**
	 * One slot serves all CD4Analysis node types. It is empty by default, so a fresh delegator
	 * ignores those nodes until a visitor is set.
	 */
	private Optional<CD4AnalysisVisitor> cD4AnalysisVisitor = Optional.empty();
	
	/**
	 * Registers the visitor for CD4Analysis node types or, with null, clears it. The visitor gets
	 * getRealThis() as its realThis, so calls it routes through getRealThis() land on the
	 * delegator chain and can reach the other languages' visitors.
	 */
	public void setCD4AnalysisVisitor(CD4AnalysisVisitor visitor) {
		// Optional.ofNullable turns null into an empty slot, and the forwarding below then clears
		// the realThis slot too. The visitor held before is dropped but keeps the realThis it was
		// given.
		cD4AnalysisVisitor = Optional.ofNullable(visitor);
		if (cD4AnalysisVisitor.isPresent()) {
			// Done on every registration, even of the same visitor. A visitor shared by several
			// delegators points at whichever one registered it last.
			cD4AnalysisVisitor.get().setRealThis(getRealThis());
		}
		// Dispatch reads slots only through getRealThis(), so the slot there must hold the same
		// visitor, and forwarding keeps the two equal. The realThis links must end at a delegator
		// whose realThis is itself, which is where this forwarding stops.
		if (getRealThis() != this) {
			// The target delegator sets the visitor's realThis once more, to its own realThis.
			// Along a chain of delegators the visitor therefore ends up pointing at the last one.
			getRealThis().setCD4AnalysisVisitor(visitor);
		}
	}
	
	/**
	 * This delegator's own slot. Dispatch reads it through getRealThis(), so on an embedded
	 * delegator the value that counts is the one on realThis, which the setter keeps equal.
	 */
	public Optional<CD4AnalysisVisitor> getCD4AnalysisVisitor() {
		return cD4AnalysisVisitor;
	}
	
	/**
     * Handles the given {@code ASTCDCompilationUnit} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDCompilationUnit node)  {
    	// With the CD4Analysis slot empty, a walk started here does nothing. No other slot is
    	// asked to handle the unit or its children.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDCompilationUnit} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDCompilationUnit node)  {
    	// Forwards to the same slot as handle. Handle and traverse of one node reach the same
    	// visitor unless the slot changes in between.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDCompilationUnit} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDCompilationUnit node)  {
    	// The slot is read again on every call instead of being cached, so a visitor replaced
    	// during a walk takes effect at the next dispatched call.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDCompilationUnit} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDCompilationUnit node)  {
    	// Pairs with visit only while the slot holds the same visitor. Replacing the visitor in
    	// between sends the two calls for one node to different visitors.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDDefinition} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDDefinition node)  {
    	// There is no fallback: with the CD4Analysis slot empty, the definition and everything
    	// below it are skipped, and no other slot is tried.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDDefinition} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDDefinition node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDDefinition} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDDefinition node)  {
    	// Returns quietly when the slot is empty; unlike the realThis check, nothing is logged.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDDefinition} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDDefinition node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDClass} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDClass node)  {
    	// Overloads are chosen by the argument's static type. A class node held as
    	// ASTCD4AnalysisNode reaches handle(ASTCD4AnalysisNode) instead, which uses the same slot.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDClass} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDClass node)  {
    	// A null node is passed on as is; with the slot empty it is ignored.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDClass} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDClass node)  {
    	// Visit and endVisit for a class go to the same slot, which is read separately at each
    	// call.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDClass} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDClass node)  {
    	// If the slot is emptied between visit and endVisit, the visit reaches the visitor and the
    	// endVisit is dropped.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTTImplements} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTTImplements node)  {
    	// One visitor instance serves every CD4Analysis node type. There is one slot per language,
    	// not one per node type.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTTImplements} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTTImplements node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTTImplements} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTTImplements node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTTImplements} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTTImplements node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDInterface} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDInterface node)  {
    	// Nothing is returned and no state is kept here, so any result of the walk must be
    	// gathered inside the sub-visitor.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDInterface} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDInterface node)  {
    	// Reaches the sub-visitor's traverse for the static type ASTCDInterface, not a more
    	// general overload.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDInterface} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDInterface node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDInterface} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDInterface node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDEnum} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDEnum node)  {
    	// The slot is looked up through getRealThis(). If this delegator is embedded, the outer
    	// delegator's CD4Analysis visitor is the one called.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDEnum} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDEnum node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDEnum} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDEnum node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDEnum} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDEnum node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDAttribute} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDAttribute node)  {
    	// Routed by the node type alone; the node's content plays no part in choosing the slot.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDAttribute} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDAttribute node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDAttribute} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDAttribute node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDAttribute} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDAttribute node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDEnumConstant} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDEnumConstant node)  {
    	// Enum constants use the same slot as enums, so one delegator cannot send them to
    	// different visitors.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDEnumConstant} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDEnumConstant node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDEnumConstant} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDEnumConstant node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDEnumConstant} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDEnumConstant node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDEnumParameter} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDEnumParameter node)  {
    	// The same holds for enum parameters.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDEnumParameter} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDEnumParameter node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDEnumParameter} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDEnumParameter node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDEnumParameter} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDEnumParameter node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDConstructor} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDConstructor node)  {
    	// Constructors and methods are separate overloads but share the CD4Analysis slot, so one
    	// visitor must handle both.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDConstructor} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDConstructor node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDConstructor} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDConstructor node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDConstructor} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDConstructor node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDMethod} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDMethod node)  {
    	// Handled by the same visitor as constructors, as described for handle(ASTCDConstructor).
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDMethod} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDMethod node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDMethod} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDMethod node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDMethod} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDMethod node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDParameter} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDParameter node)  {
    	// With the slot empty, a parameter is dropped without notice, like every other CD4Analysis
    	// node.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDParameter} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDParameter node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDParameter} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDParameter node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDParameter} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDParameter node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDAssociation} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDAssociation node)  {
    	// Handle is forwarded whole, so the registered visitor, not this class, sets the order of
    	// visit, traverse and endVisit for an association.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDAssociation} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDAssociation node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDAssociation} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDAssociation node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDAssociation} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDAssociation node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTModifier} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTModifier node)  {
    	// Modifier nodes go to the CD4Analysis slot because ASTModifier comes from the cd4analysis
    	// AST package, not from Types.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTModifier} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTModifier node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTModifier} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTModifier node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTModifier} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTModifier node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCardinality} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCardinality node)  {
    	// The same routing rule applies to cardinalities: the package of the node type picks the
    	// slot.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCardinality} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCardinality node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCardinality} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCardinality node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCardinality} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCardinality node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDQualifier} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDQualifier node)  {
    	// Qualifiers follow the same rule.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDQualifier} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDQualifier node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDQualifier} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDQualifier node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDQualifier} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDQualifier node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDStereotype} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDStereotype node)  {
    	// Stereotypes and their values, ASTCDStereoValue, share this slot.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDStereotype} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDStereotype node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDStereotype} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDStereotype node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDStereotype} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDStereotype node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCDStereoValue} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCDStereoValue node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCDStereoValue} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCDStereoValue node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCDStereoValue} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCDStereoValue node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCDStereoValue} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCDStereoValue node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTValue} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTValue node)  {
    	// ASTValue is the cd4analysis type, not a Literals one, so it goes to the CD4Analysis
    	// slot.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTValue} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTValue node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTValue} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTValue node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTValue} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTValue node)  {
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCD4AnalysisNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCD4AnalysisNode node)  {
    	// Abstract node type: only handle, visit and endVisit are forwarded for it.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCD4AnalysisNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCD4AnalysisNode node)  {
    	// Reached when a node is held only as ASTCD4AnalysisNode, since overloads follow the
    	// static type.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCD4AnalysisNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCD4AnalysisNode node)  {
    	// Uses the same slot as the concrete CD4Analysis overloads, so visit and endVisit pair up
    	// here too.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      		getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    	}
	 }
    
	/**
	 * Slot for every node type of the Types language. It is empty by default, so those nodes are
	 * skipped until it is set.
	 */
	private Optional<TypesVisitor> typesVisitor = Optional.empty();
	
	/**
	 * Same steps as setCD4AnalysisVisitor. Null clears the slot, a visitor is pointed at
	 * getRealThis(), and the value is forwarded to realThis when that is another delegator.
	 */
	public void setTypesVisitor(TypesVisitor visitor) {
		typesVisitor = Optional.ofNullable(visitor);
		if (typesVisitor.isPresent()) {
			// Repeated on every call, so registering the same visitor again also points it again.
			typesVisitor.get().setRealThis(getRealThis());
		}
		// Forwarding keeps the realThis slot equal to this one, since only that slot is read
		// during dispatch.
		if (getRealThis() != this) {
			getRealThis().setTypesVisitor(visitor);
		}
	}
	
	/**
	 * Dispatch reads this only through getRealThis(), never on this instance directly.
	 */
	public Optional<TypesVisitor> getTypesVisitor() {
		return typesVisitor;
	}
	
	/**
     * Handles the given {@code ASTQualifiedName} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTQualifiedName node)  {
    	// From here on, the node types belong to the Types language and go only to the Types slot,
    	// even when the node sits inside a CD4Analysis tree.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTQualifiedName} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTQualifiedName node)  {
    	// With the Types slot empty, the name and everything below it are not walked, and no other
    	// visitor is asked.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTQualifiedName} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTQualifiedName node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTQualifiedName} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTQualifiedName node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTComplexArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTComplexArrayType node)  {
    	// Complex and primitive array types are separate overloads that use the same slot.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTComplexArrayType} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTComplexArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTComplexArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTComplexArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTComplexArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTComplexArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTPrimitiveArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTPrimitiveArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTPrimitiveArrayType} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTPrimitiveArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTPrimitiveArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTPrimitiveArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTPrimitiveArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTPrimitiveArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTVoidType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTVoidType node)  {
    	// Void types are forwarded like any other type; the delegator has no special case for
    	// them.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTVoidType} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTVoidType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTVoidType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTVoidType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTVoidType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTVoidType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTPrimitiveType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTPrimitiveType node)  {
    	// Through this delegator, a CD4Analysis visitor sees primitive types only via
    	// visit(ASTNode) and endVisit(ASTNode).
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTPrimitiveType} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTPrimitiveType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTPrimitiveType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTPrimitiveType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTPrimitiveType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTPrimitiveType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTSimpleReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTSimpleReferenceType node)  {
    	// Simple and complex reference types are distinct overloads. A node held as
    	// ASTReferenceType goes to handle(ASTReferenceType) instead.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTSimpleReferenceType} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTSimpleReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTSimpleReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTSimpleReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTSimpleReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTSimpleReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTComplexReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTComplexReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTComplexReferenceType} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTComplexReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTComplexReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTComplexReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTComplexReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTComplexReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTTypeArguments} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTTypeArguments node)  {
    	// ASTTypeArguments and a single ASTTypeArgument are different overloads, and only the
    	// former has its traverse forwarded.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTTypeArguments} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTTypeArguments node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTTypeArguments} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTTypeArguments node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTTypeArguments} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTTypeArguments node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTWildcardType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTWildcardType node)  {
    	// Wildcards are forwarded to the Types slot like other type arguments.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTWildcardType} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTWildcardType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTWildcardType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTWildcardType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTWildcardType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTWildcardType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTTypeParameters} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTTypeParameters node)  {
    	// Type parameters and their variable declarations both go to the Types slot.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTTypeParameters} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTTypeParameters node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTTypeParameters} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTTypeParameters node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTTypeParameters} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTTypeParameters node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTTypeVariableDeclaration} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTTypeVariableDeclaration node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTTypeVariableDeclaration} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTTypeVariableDeclaration node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTTypeVariableDeclaration} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTTypeVariableDeclaration node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTTypeVariableDeclaration} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTTypeVariableDeclaration node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTImportStatement} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTImportStatement node)  {
    	// Import statements belong to the Types package, so a CD4Analysis visitor never receives
    	// them through this overload.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTImportStatement} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTImportStatement node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTImportStatement} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTImportStatement node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTImportStatement} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTImportStatement node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTArrayType node)  {
    	// Abstract type: only handle, visit and endVisit are forwarded for it.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTArrayType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTArrayType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTType node)  {
    	// Also abstract; only handle, visit and endVisit are forwarded.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTReferenceType node)  {
    	// Also abstract. A node with static type ASTReferenceType lands here, not in the simple or
    	// complex overload.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTReferenceType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTReferenceType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTTypeArgument} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTTypeArgument node)  {
    	// Only handle, visit and endVisit are forwarded for ASTTypeArgument.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTTypeArgument} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTTypeArgument node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTTypeArgument} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTTypeArgument node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTReturnType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTReturnType node)  {
    	// Only handle, visit and endVisit are forwarded for return types.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTReturnType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTReturnType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTReturnType} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTReturnType node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTTypesNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTTypesNode node)  {
    	// Base node type of the Types language; only handle, visit and endVisit are forwarded.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTTypesNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTTypesNode node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTTypesNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTTypesNode node)  {
    	if (getRealThis().getTypesVisitor().isPresent()) {
      		getRealThis().getTypesVisitor().get().endVisit(node);
    	}
	 }
    
	/**
	 * Slot for all Literals node types, signed and unsigned alike. It is empty by default.
	 */
	private Optional<LiteralsVisitor> literalsVisitor = Optional.empty();
	
	/**
	 * Same steps as the other slot setters. Null clears the slot here and on realThis.
	 */
	public void setLiteralsVisitor(LiteralsVisitor visitor) {
		literalsVisitor = Optional.ofNullable(visitor);
		if (literalsVisitor.isPresent()) {
			// Keeps the visitor's realThis in step with this delegator's realThis.
			literalsVisitor.get().setRealThis(getRealThis());
		}
		// The recursion stops at a delegator whose realThis is itself.
		if (getRealThis() != this) {
			getRealThis().setLiteralsVisitor(visitor);
		}
	}
	
	public Optional<LiteralsVisitor> getLiteralsVisitor() {
		return literalsVisitor;
	}
	
	/**
     * Handles the given {@code ASTNullLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTNullLiteral node)  {
    	// From here on, the node types belong to Literals and go only to the Literals slot.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTNullLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTNullLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTNullLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTNullLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTNullLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTNullLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTBooleanLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTBooleanLiteral node)  {
    	// Boolean, char and string literals are separate overloads that all reach the same
    	// visitor.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTBooleanLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTBooleanLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTBooleanLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTBooleanLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTBooleanLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTBooleanLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTCharLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTCharLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTCharLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTCharLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTCharLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTCharLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTCharLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTCharLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTStringLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTStringLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTStringLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTStringLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTStringLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTStringLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTStringLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTStringLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTIntLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTIntLiteral node)  {
    	// Unsigned and signed int literals are distinct overloads, so a visitor must handle both
    	// to see every int literal.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTIntLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTIntLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTIntLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTIntLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTIntLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTIntLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTSignedIntLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTSignedIntLiteral node)  {
    	// Signed variant of the int literal, using the same slot.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTSignedIntLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTSignedIntLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTSignedIntLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTSignedIntLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTSignedIntLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTSignedIntLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTLongLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTLongLiteral node)  {
    	// Long literal, paired with ASTSignedLongLiteral below.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTLongLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTLongLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTLongLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTLongLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTLongLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTLongLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTSignedLongLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTSignedLongLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTSignedLongLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTSignedLongLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTSignedLongLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTSignedLongLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTSignedLongLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTSignedLongLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTFloatLiteral node)  {
    	// Float and double literals each come in signed and unsigned forms: four overloads in all,
    	// one slot.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTFloatLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTFloatLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTFloatLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTSignedFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTSignedFloatLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTSignedFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTSignedFloatLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTSignedFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTSignedFloatLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTSignedFloatLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTSignedFloatLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTSignedDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTSignedDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Traverse the given {@code ASTSignedDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to traverse
     */
	@Override
	public void traverse(ASTSignedDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().traverse(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTSignedDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTSignedDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTSignedDoubleLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTSignedDoubleLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTLiteral node)  {
    	// Abstract literal type: only handle, visit and endVisit are forwarded.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTSignedLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTSignedLiteral node)  {
    	// Also abstract; only handle, visit and endVisit are forwarded.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTSignedLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTSignedLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTSignedLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTSignedLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTNumericLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTNumericLiteral node)  {
    	// Also abstract, with the same three calls forwarded.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTNumericLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTNumericLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTNumericLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTNumericLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTSignedNumericLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTSignedNumericLiteral node)  {
    	// Also abstract, with the same three calls forwarded.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTSignedNumericLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTSignedNumericLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTSignedNumericLiteral} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTSignedNumericLiteral node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Handles the given {@code ASTLiteralsNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTLiteralsNode node)  {
    	// Base node type of the Literals language; no traverse is forwarded for it.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTLiteralsNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTLiteralsNode node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTLiteralsNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTLiteralsNode node)  {
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      		getRealThis().getLiteralsVisitor().get().endVisit(node);
    	}
	 }
    
	/**
	 * Slot for Lexicals node types. Only the base type ASTLexicalsNode has dispatch methods in
	 * this class.
	 */
	private Optional<LexicalsVisitor> lexicalsVisitor = Optional.empty();
	
	/**
	 * Same steps as the other slot setters: clear on null, point the visitor at realThis, and
	 * forward to realThis.
	 */
	public void setLexicalsVisitor(LexicalsVisitor visitor) {
		lexicalsVisitor = Optional.ofNullable(visitor);
		if (lexicalsVisitor.isPresent()) {
			lexicalsVisitor.get().setRealThis(getRealThis());
		}
		// Forwarded so the realThis slot matches, because once realThis differs, dispatch never
		// reads this instance's slot.
		if (getRealThis() != this) {
			getRealThis().setLexicalsVisitor(visitor);
		}
	}
	
	public Optional<LexicalsVisitor> getLexicalsVisitor() {
		return lexicalsVisitor;
	}
	
	/**
     * Handles the given {@code ASTLexicalsNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void handle(ASTLexicalsNode node)  {
    	// Only the base type of the Lexicals language is dispatched here, without traverse. Apart
    	// from visit(ASTNode) and endVisit(ASTNode), the slot receives nothing else.
    	if (getRealThis().getLexicalsVisitor().isPresent()) {
      		getRealThis().getLexicalsVisitor().get().handle(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTLexicalsNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTLexicalsNode node)  {
    	if (getRealThis().getLexicalsVisitor().isPresent()) {
      		getRealThis().getLexicalsVisitor().get().visit(node);
    	}
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTLexicalsNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTLexicalsNode node)  {
    	if (getRealThis().getLexicalsVisitor().isPresent()) {
      		getRealThis().getLexicalsVisitor().get().endVisit(node);
    	}
	 }
    
	
	/**
     * Visits the given {@code ASTNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void visit(ASTNode node)  {
    	// Generic hook that every present sub-visitor receives, whatever language the node belongs
    	// to. The order is CD4Analysis, Types, Literals, Lexicals, and endVisit(ASTNode) runs the
    	// reverse so the calls nest like brackets.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      	getRealThis().getCD4AnalysisVisitor().get().visit(node);
    }
    	// Each slot is checked on its own, so an empty slot is skipped without stopping the ones
    	// after it.
    	if (getRealThis().getTypesVisitor().isPresent()) {
      	getRealThis().getTypesVisitor().get().visit(node);
    }
    	// Literals comes third, after Types and before Lexicals.
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      	getRealThis().getLiteralsVisitor().get().visit(node);
    }
    	// Lexicals is last here and first in endVisit(ASTNode).
    	if (getRealThis().getLexicalsVisitor().isPresent()) {
      	getRealThis().getLexicalsVisitor().get().visit(node);
    }
	 }
    
	
	/**
     * Ends the visit of the given {@code ASTNode} if corresponding visitor is present.
     * @param node the AST element to visit
     */
	@Override
	public void endVisit(ASTNode node)  {
    	// Mirror of visit(ASTNode): the visitor opened last is closed first, and CD4Analysis
    	// closes last. A new slot has to go in at matching positions in both lists.
    	if (getRealThis().getLexicalsVisitor().isPresent()) {
      	getRealThis().getLexicalsVisitor().get().endVisit(node);
    }
    	// Literals closes second, mirroring its third place in visit(ASTNode).
    	if (getRealThis().getLiteralsVisitor().isPresent()) {
      	getRealThis().getLiteralsVisitor().get().endVisit(node);
    }
    	// Types closes third, mirroring its second place in visit(ASTNode).
    	if (getRealThis().getTypesVisitor().isPresent()) {
      	getRealThis().getTypesVisitor().get().endVisit(node);
    }
    	// CD4Analysis closes last, after every sublanguage visitor has finished with the node.
    	if (getRealThis().getCD4AnalysisVisitor().isPresent()) {
      	getRealThis().getCD4AnalysisVisitor().get().endVisit(node);
    }
	 }
    
}
