/*
 * Dispatches every visitor callback for NumberUnit AST nodes, and for the Literals and Lexicals
 * node types it also covers, to up to three separately registered visitors, one per language. Each
 * node-type method looks up the matching delegate on getRealThis() rather than on this instance,
 * and does nothing when that delegate is absent. The realThis field and the three set...Visitor
 * methods work as a pair. A setter gives the delegate getRealThis() as its own realThis, and when
 * realThis is a different delegator it registers the same delegate there as well. setRealThis
 * replays the stored delegates through those setters, so both objects stay in step whenever the
 * outer delegator changes.
 */
package de.melbero.numberunit._visitor;

import de.melbero.ast.ASTNode;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Visitor infrastructure for the NumberUnit language.
 *
 */
public class NumberUnitDelegatorVisitor
    implements NumberUnitInheritanceVisitor {

	/**
	 * Object whose delegates every dispatch method reads. It starts as this instance, so a freshly
	 * built delegator uses its own three slots until setRealThis points it at another
	 * NumberUnitDelegatorVisitor.
	 */
	private NumberUnitDelegatorVisitor realThis = this;
	
	/**
	 * Redirects all dispatch through realThis. Passing the object already stored does nothing, so
	 * repeated calls with the same argument do not re-run the delegate setters.
	 */
	@Override
	public void setRealThis(NumberUnitVisitor realThis) {
		if (this.realThis != realThis) {
			// Only another NumberUnitDelegatorVisitor fits here, because the cast below and the
			// getNumberUnitVisitor, getLiteralsVisitor and getLexicalsVisitor lookups need that
			// type. Any other argument is reported through Log.error before the cast is reached.
			if (!(realThis instanceof NumberUnitDelegatorVisitor)) {
				Log.error("0xA7111x393 realThis of NumberUnitDelegatorVisitor must be NumberUnitDelegatorVisitor itself.");
			}
			this.realThis = (NumberUnitDelegatorVisitor) realThis;
			// Replaying each stored delegate through its setter has two effects. The delegate's
			// realThis becomes the new object, and because getRealThis() now differs from this,
			// the new object registers the same delegate. Example: E.setRealThis(D) with L stored
			// in E calls E.setLiteralsVisitor(L), which runs L.setRealThis(D) and then
			// D.setLiteralsVisitor(L).
			if (numberUnitVisitor.isPresent()) {
				setNumberUnitVisitor(numberUnitVisitor.get());
			}
			// A slot that was never set, or was set to null, is skipped here. The new realThis
			// therefore keeps whatever delegate it already had for that language instead of losing
			// it.
			if (literalsVisitor.isPresent()) {
				setLiteralsVisitor(literalsVisitor.get());
			}
			if (lexicalsVisitor.isPresent()) {
				setLexicalsVisitor(lexicalsVisitor.get());
			}
		}
	}
	/**
	 * Returns the stored object, which is not necessarily this. Every dispatch method goes through
	 * it, so changing realThis redirects all of them at once.
	 */
	@Override
	public NumberUnitDelegatorVisitor getRealThis() {
		return realThis;
	}

	/**
	 * Delegate for NumberUnit node types. It stays empty until setNumberUnitVisitor is called with
	 * a non-null visitor.
	 */
	private Optional<de.melbero.numberunit._visitor.NumberUnitVisitor> numberUnitVisitor = Optional.empty();
	
	/**
	 * Stores the delegate on this instance, points the delegate's realThis at getRealThis(), and
	 * mirrors the delegate onto realThis when that is a different object.
	 */
	public void setNumberUnitVisitor(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
		// ofNullable lets null clear the slot. The setRealThis step is then skipped, but the empty
		// value is still passed to realThis below, so clearing the slot here also clears it on the
		// outer delegator.
		this.numberUnitVisitor = Optional.ofNullable(visitor);
		if (this.numberUnitVisitor.isPresent()) {
			// The delegate gets getRealThis(), not this. When this delegator sits inside another
			// one, the object the delegate holds as its realThis is the outer delegator, and any
			// calls it makes through that reference reach the outer object.
			this.numberUnitVisitor.get().setRealThis(getRealThis());
		}
		
		// Forwarding stops at an object whose realThis is itself. For example, in
		// D.setNumberUnitVisitor(V) called from E, D.getRealThis() is D, so this check fails and
		// the chain ends after one step.
		if (getRealThis() != this) {
			getRealThis().setNumberUnitVisitor(visitor);
		}
	}
	
	/**
	 * Returns this instance's own slot. The dispatch methods read the slot of getRealThis()
	 * instead, which is the same object unless setRealThis has changed it.
	 */
	public Optional<de.melbero.numberunit._visitor.NumberUnitVisitor> getNumberUnitVisitor() {
		return this.numberUnitVisitor;
	}
	
	/**
	 * Hands the whole handle step for this node to the NumberUnit delegate, so the delegate
	 * decides the order of visit, traverse and endVisit. With no delegate set, the node is passed
	 * over silently.
	 */
	@Override
	public void handle(de.melbero.numberunit._ast.ASTNumberWithUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	/**
	 * Child traversal is left entirely to the delegate, because this delegator does no walking of
	 * its own. Without a NumberUnit delegate, nothing below this node is traversed from here.
	 */
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTNumberWithUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	/**
	 * The delegate is read from getRealThis() on every call rather than cached. A delegate that is
	 * set after construction, or replaced later, therefore takes effect on the very next call.
	 */
	@Override
	public void visit(de.melbero.numberunit._ast.ASTNumberWithUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTNumberWithUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	/**
	 * The handle, traverse, visit and endVisit methods for ASTNumberWithInf and the later
	 * NumberUnit node types follow the same pattern: one presence check on getRealThis() and one
	 * forwarded call with the same node.
	 */
	@Override
	public void handle(de.melbero.numberunit._ast.ASTNumberWithInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTNumberWithInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTNumberWithInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTNumberWithInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTInf node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	/**
	 * The node is forwarded unchanged and the method returns nothing. This delegator keeps nothing
	 * from the call, so any outcome lives with the delegate.
	 */
	@Override
	public void handle(de.melbero.numberunit._ast.ASTComplexNumber node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTComplexNumber node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTComplexNumber node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTComplexNumber node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTI node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTI node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTI node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTI node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	/**
	 * The argument's static type selects which overload runs on the delegate. An ASTUnit argument
	 * therefore reaches the delegate's ASTUnit method, not a more general one.
	 */
	@Override
	public void handle(de.melbero.numberunit._ast.ASTUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTImperialUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTImperialUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTImperialUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTImperialUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTSIUnitBasic node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTSIUnitBasic node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTSIUnitBasic node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTSIUnitBasic node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTSIUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTSIUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTSIUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTSIUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	/**
	 * Which slot is consulted depends only on the method's parameter type. Every NumberUnit node
	 * type, including this one, goes to getNumberUnitVisitor and never to the Literals or Lexicals
	 * delegate.
	 */
	@Override
	public void handle(de.melbero.numberunit._ast.ASTTimeDiv node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTTimeDiv node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTTimeDiv node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTTimeDiv node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTUnitBaseDimWithPrefix node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	@Override
	public void handle(de.melbero.numberunit._ast.ASTSiUnitDimensionless node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	@Override
	public void traverse(de.melbero.numberunit._ast.ASTSiUnitDimensionless node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().traverse(node);
		}
		
	}
	
	@Override
	public void visit(de.melbero.numberunit._ast.ASTSiUnitDimensionless node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTSiUnitDimensionless node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	
	/**
	 * ASTNumberUnitNode has handle, visit and endVisit here but no traverse override, unlike the
	 * node types above. All three still go only to the NumberUnit delegate.
	 */
	@Override
	public void handle(de.melbero.numberunit._ast.ASTNumberUnitNode node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().handle(node);
		}
		
	}
	
	/**
	 * Java picks overloads by static type. A node passed in as ASTNumberUnitNode therefore reaches
	 * the delegate's ASTNumberUnitNode visit, not the visit for its runtime class.
	 */
	@Override
	public void visit(de.melbero.numberunit._ast.ASTNumberUnitNode node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		
	}
	
	@Override
	public void endVisit(de.melbero.numberunit._ast.ASTNumberUnitNode node){
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
		
	}
	

	/**
	 * Delegate for Literals node types. It is empty until setLiteralsVisitor receives a non-null
	 * visitor, and setRealThis reads it to replay it onto a new realThis.
	 */
	private Optional<de.melbero.literals.literals._visitor.LiteralsVisitor> literalsVisitor = Optional.empty();

	/**
	 * Same steps as setNumberUnitVisitor, applied to the Literals slot. The delegate's realThis
	 * becomes getRealThis(), and the visitor, or null, is also passed to realThis when that is a
	 * different object.
	 */
	public void setLiteralsVisitor(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
		this.literalsVisitor = Optional.ofNullable(visitor);
		if (this.literalsVisitor.isPresent()) {
			this.literalsVisitor.get().setRealThis(getRealThis());
		}
		
		if (getRealThis() != this) {
			getRealThis().setLiteralsVisitor(visitor);
		}
	}

	/**
	 * Returns this instance's own Literals slot, which may differ from the slot the dispatch
	 * methods read when realThis is another delegator.
	 */
	public Optional<de.melbero.literals.literals._visitor.LiteralsVisitor> getLiteralsVisitor() {
		return this.literalsVisitor;
	}

	/**
	 * Literals nodes go to the Literals delegate only. The NumberUnit delegate never receives
	 * these calls, even when it is set and the Literals delegate is not.
	 */
	@Override
	public void handle(de.melbero.literals.literals._ast.ASTNullLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTNullLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTNullLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTNullLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTBooleanLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTBooleanLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTBooleanLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTBooleanLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTCharLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTCharLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTCharLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTCharLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTStringLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTStringLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTStringLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTStringLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	/**
	 * A Literals delegate set on a nested delegator is also registered on its realThis by
	 * setLiteralsVisitor. Calls made on the nested object therefore still find the delegate
	 * through getRealThis().
	 */
	@Override
	public void handle(de.melbero.literals.literals._ast.ASTIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTSignedIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTSignedIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTSignedIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTSignedIntLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTSignedLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTSignedLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTSignedLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTSignedLongLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTSignedFloatLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void traverse(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().traverse(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTSignedDoubleLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	/**
	 * ASTLiteral, ASTSignedLiteral, ASTNumericLiteral, ASTSignedNumericLiteral and ASTLiteralsNode
	 * get only handle, visit and endVisit here, with no traverse override. Each of them forwards
	 * only to the Literals delegate.
	 */
	@Override
	public void handle(de.melbero.literals.literals._ast.ASTLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTSignedLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTSignedLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTSignedLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTNumericLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTNumericLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTNumericLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTSignedNumericLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTSignedNumericLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTSignedNumericLiteral node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	@Override
	public void handle(de.melbero.literals.literals._ast.ASTLiteralsNode node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void visit(de.melbero.literals.literals._ast.ASTLiteralsNode node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		
	}

	@Override
	public void endVisit(de.melbero.literals.literals._ast.ASTLiteralsNode node){
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		
	}

	/**
	 * Delegate for Lexicals node types. Apart from the two ASTNode methods at the end, only
	 * ASTLexicalsNode calls are routed to it.
	 */
	private Optional<de.melbero.lexicals.lexicals._visitor.LexicalsVisitor> lexicalsVisitor = Optional.empty();

	/**
	 * Same steps as the other two setters, applied to the Lexicals slot. setRealThis calls this
	 * one last, after the NumberUnit and Literals slots have been replayed.
	 */
	public void setLexicalsVisitor(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
		this.lexicalsVisitor = Optional.ofNullable(visitor);
		if (this.lexicalsVisitor.isPresent()) {
			this.lexicalsVisitor.get().setRealThis(getRealThis());
		}
		
		if (getRealThis() != this) {
			getRealThis().setLexicalsVisitor(visitor);
		}
	}

	public Optional<de.melbero.lexicals.lexicals._visitor.LexicalsVisitor> getLexicalsVisitor() {
		return this.lexicalsVisitor;
	}

	/**
	 * ASTLexicalsNode has handle, visit and endVisit but no traverse override here, and each of
	 * them consults only the Lexicals slot of getRealThis().
	 */
	@Override
	public void handle(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node){
		if (getRealThis().getLexicalsVisitor().isPresent()) {
			getRealThis().getLexicalsVisitor().get().handle(node);
		}
		
	}

	@Override
	public void visit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node){
		if (getRealThis().getLexicalsVisitor().isPresent()) {
			getRealThis().getLexicalsVisitor().get().visit(node);
		}
		
	}

	/**
	 * This overload is reached only by an argument whose static type is ASTLexicalsNode. An
	 * argument typed as plain ASTNode selects the general endVisit below instead.
	 */
	@Override
	public void endVisit(de.melbero.lexicals.lexicals._ast.ASTLexicalsNode node){
		if (getRealThis().getLexicalsVisitor().isPresent()) {
			getRealThis().getLexicalsVisitor().get().endVisit(node);
		}
		
	}

	/**
	 * Unlike the typed methods, the general visit goes to every delegate that is set, in the order
	 * NumberUnit, Literals, Lexicals. An absent delegate is skipped without stopping the others.
	 */
	@Override
	public void visit(ASTNode node) {
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().visit(node);
		}
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().visit(node);
		}
		if (getRealThis().getLexicalsVisitor().isPresent()) {
			getRealThis().getLexicalsVisitor().get().visit(node);
		}
	}

	/**
	 * endVisit runs the delegates in reverse order: Lexicals, then Literals, then NumberUnit. The
	 * last delegate to receive visit for a node is thus the first to receive endVisit, as nested
	 * begin and end calls would be. For example, with only NumberUnit and Lexicals set, visit
	 * calls NumberUnit then Lexicals, and endVisit calls Lexicals then NumberUnit.
	 */
	@Override
	public void endVisit(ASTNode node) {
		if (getRealThis().getLexicalsVisitor().isPresent()) {
			getRealThis().getLexicalsVisitor().get().endVisit(node);
		}
		if (getRealThis().getLiteralsVisitor().isPresent()) {
			getRealThis().getLiteralsVisitor().get().endVisit(node);
		}
		if (getRealThis().getNumberUnitVisitor().isPresent()) {
			getRealThis().getNumberUnitVisitor().get().endVisit(node);
		}
	}
	
}
