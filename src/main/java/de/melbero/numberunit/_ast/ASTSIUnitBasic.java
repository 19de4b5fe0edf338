/*
 * Represents one syntax-tree node that holds up to three optional child nodes and an optional
 * string attribute deg, none of which this class requires. Visitors reach it through accept, which
 * dispatches to a NumberUnitVisitor. The overloads that take a super-language visitor forward only
 * when that visitor is in fact a NumberUnitVisitor. Structural comparison checks deg first and
 * then each child slot pairwise, and the comment-aware variants also compare the pre- and
 * post-comment lists. Cloning starts from an empty node made by the node factory and copies the
 * children recursively.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.Comment;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Optional;

public class ASTSIUnitBasic extends ASTCNode  implements  ASTNumberUnitNode
{

	/**
	 * Each slot is empty when absent; the constructor and the Opt setters store the given Optional
	 * itself, so it must not be null, because every reader calls isPresent on it.
	 */
	protected Optional<ASTUnitBaseDimWithPrefix> unitBaseDimWithPrefix = Optional.empty();

	protected Optional<ASTOfficallyAcceptedUnit> officallyAcceptedUnit = Optional.empty();

	protected Optional<ASTSignedIntLiteral> signedIntLiteral = Optional.empty();

	/**
	 * Plain string attribute, not a child node: equalAttributes compares it with equals, and
	 * get_Children leaves it out.
	 */
	protected Optional<String> deg = Optional.empty();
	

	protected ASTSIUnitBasic() {
	}
							
	
	/**
	 * Routes every value through the Opt setters, so each Optional passed in is stored as is,
	 * without rewrapping.
	 */
	protected ASTSIUnitBasic(Optional<ASTUnitBaseDimWithPrefix> unitBaseDimWithPrefix , Optional<ASTOfficallyAcceptedUnit> officallyAcceptedUnit , Optional<ASTSignedIntLiteral> signedIntLiteral , Optional<String> deg) {
		
		setUnitBaseDimWithPrefixOpt(unitBaseDimWithPrefix);
		setOfficallyAcceptedUnitOpt(officallyAcceptedUnit);
		setSignedIntLiteralOpt(signedIntLiteral);
		setDegOpt(deg);
	}

	/**
	 * @see de.melbero.numberunit._ast.ASTNumberUnitNode#accept(de.melbero.numberunit._visitor.NumberUnitVisitor)
	 */
	@Override
	public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
		visitor.handle(this);
	}
	
	public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
		// Only a visitor that also implements NumberUnitVisitor can handle this node; for any
		// other LiteralsVisitor an error is logged through Log and the visitor is not called.
		if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor)
		  this.accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
		else
		  de.se_rwth.commons.logging.Log.error("0xA7000x821AST node type ASTSIUnitBasic of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	}

	public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
		// Same rule as the LiteralsVisitor overload, applied to a LexicalsVisitor.
		if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor)
		  this.accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
		else
		  de.se_rwth.commons.logging.Log.error("0xA7000x992AST node type ASTSIUnitBasic of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	}

	/**
	 * @see de.melbero.ast.ASTNode#get_Children()
	 */
	@Deprecated
	@Override
	public Collection<de.melbero.ast.ASTNode> get_Children() {
		// Builds a fresh list on each call in the fixed order unitBaseDimWithPrefix,
		// officallyAcceptedUnit, signedIntLiteral, adding only present children; a node with all
		// three absent gives an empty list.
		java.util.LinkedList<de.melbero.ast.ASTNode> children = new java.util.LinkedList<de.melbero.ast.ASTNode>();
		if(getUnitBaseDimWithPrefixOpt().isPresent())
		{
			children.add(getUnitBaseDimWithPrefixOpt().get());
		}
		if(getOfficallyAcceptedUnitOpt().isPresent())
		{
			children.add(getOfficallyAcceptedUnitOpt().get());
		}
		if(getSignedIntLiteralOpt().isPresent())
		{
			children.add(getSignedIntLiteralOpt().get());
		}
		return children;
	}
	

	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#deepEquals(Object o)
	 */
	@Override
	public boolean deepEquals(Object o) {
		return this.deepEquals(o, true);
	}
	
	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#deepEquals(Object o,boolean forceSameOrder)
	 */
	 @Override
	 public boolean deepEquals(Object o, boolean forceSameOrder) {
		// Any object that is not an ASTSIUnitBasic, null included, fails the instanceof test and
		// gives false.
		if (o instanceof ASTSIUnitBasic) {
			ASTSIUnitBasic comp = (ASTSIUnitBasic) o;
			// Compares deg first, so nodes that differ only in that attribute are rejected before
			// any child is visited.
			if (!this.equalAttributes(comp))
				return false;
			// Each child slot follows the same three cases: both absent passes, both present
			// requires the children to be deep-equal, and present on only one side returns false.
			// Example: if this has a signedIntLiteral and comp does not, the third block returns
			// false.
			if(!this.unitBaseDimWithPrefix.isPresent() && !comp.unitBaseDimWithPrefix.isPresent()) {
			} else if (this.unitBaseDimWithPrefix.isPresent()
					&& comp.unitBaseDimWithPrefix.isPresent()) {
				if((this.unitBaseDimWithPrefix.get().deepEquals(comp.unitBaseDimWithPrefix.get()))) {
				} else {
					return false;
				}
			} else {
				return false;
			}
			if(!this.officallyAcceptedUnit.isPresent() && !comp.officallyAcceptedUnit.isPresent()) {
			} else if (this.officallyAcceptedUnit.isPresent()
					&& comp.officallyAcceptedUnit.isPresent()) {
				if((this.officallyAcceptedUnit.get().deepEquals(comp.officallyAcceptedUnit.get()))) {
				} else {
					return false;
				}
			} else {
				return false;
			}
			if(!this.signedIntLiteral.isPresent() && !comp.signedIntLiteral.isPresent()) {
			} else if (this.signedIntLiteral.isPresent()
					&& comp.signedIntLiteral.isPresent()) {
				if((this.signedIntLiteral.get().deepEquals(comp.signedIntLiteral.get()))) {
				} else {
					return false;
				}
			} else {
				return false;
			}
			// Reached only when deg and all three child slots matched.
			return true;
		} else {
			return false;
		}
	}   

	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#deepEqualsWithComments(Object o)
	 */
	 @Override
	 public boolean deepEqualsWithComments(Object o) {
		return this.deepEqualsWithComments(o, true);
	}
	 
	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#deepEqualsWithComments(Object o,boolean forceSameOrder)
	 */
	 @Override
	 public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
		if (o instanceof ASTSIUnitBasic) {
			ASTSIUnitBasic comp = (ASTSIUnitBasic) o;
			// Unlike deepEquals, this also requires equal pre- and post-comment lists on this
			// node, and children are then compared with their own comment-aware check.
			if (!this.equalsWithComments(comp))
				return false;
			if(!this.unitBaseDimWithPrefix.isPresent() && !comp.unitBaseDimWithPrefix.isPresent()) {
			} else if (this.unitBaseDimWithPrefix.isPresent()
					&& comp.unitBaseDimWithPrefix.isPresent()) {
				if((this.unitBaseDimWithPrefix.get().deepEqualsWithComments(comp.unitBaseDimWithPrefix.get()))) {
				} else {
					return false;
				}
			} else {
				return false;
			}
			if(!this.officallyAcceptedUnit.isPresent() && !comp.officallyAcceptedUnit.isPresent()) {
			} else if (this.officallyAcceptedUnit.isPresent()
					&& comp.officallyAcceptedUnit.isPresent()) {
				if((this.officallyAcceptedUnit.get().deepEqualsWithComments(comp.officallyAcceptedUnit.get()))) {
				} else {
					return false;
				}
			} else {
				return false;
			}
			if(!this.signedIntLiteral.isPresent() && !comp.signedIntLiteral.isPresent()) {
			} else if (this.signedIntLiteral.isPresent()
					&& comp.signedIntLiteral.isPresent()) {
				if((this.signedIntLiteral.get().deepEqualsWithComments(comp.signedIntLiteral.get()))) {
				} else {
					return false;
				}
			} else {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}   
	
	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#equalAttributes(Object o)
	 */
	@Override
	 public boolean equalAttributes(Object o) {
		if (o instanceof ASTSIUnitBasic) {
			ASTSIUnitBasic comp = (ASTSIUnitBasic) o;
			// Equal when both deg values are absent, or both are present with equal strings; get
			// is called only after the presence test has matched. Example: absent against "x"
			// fails the presence test, while "x" against "x" passes both parts.
			if ((this.deg.isPresent() == comp.deg.isPresent())
				&&(!this.deg.isPresent() || 
				this.deg.get().equals(comp.deg.get()))) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	 
	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#equalsWithComments(Object o)
	 */
	@Override
	 public boolean equalsWithComments(Object o) {
		if (o instanceof ASTSIUnitBasic) {
			ASTSIUnitBasic comp = (ASTSIUnitBasic) o;
			// Attribute equality must hold before any comment is looked at.
			if (!equalAttributes(o)) {
				return false;
			}
			// The lists must have equal size before iterating, which also keeps iter2 from running
			// out while iter1 still has elements. Comments are matched position by position with
			// equals, so the same comments in another order count as different.
			if ((this.get_PreCommentList().size() == comp.get_PreCommentList().size())) {
				java.util.Iterator<Comment> iter1 = this.get_PreCommentList().iterator();
				java.util.Iterator<Comment> iter2 = comp.get_PreCommentList().iterator();
				while (iter1.hasNext()) {
					if (!(iter1.next().equals(iter2.next()))) {
						return false;
					}
				}
			} else {
				return false;
			}
			// Post-comments are checked the same way, after the pre-comments.
			if ((this.get_PostCommentList().size() == comp.get_PostCommentList().size())) {
				java.util.Iterator<Comment> iter1 = this.get_PostCommentList().iterator();
				java.util.Iterator<Comment> iter2 = comp.get_PostCommentList().iterator();
				while (iter1.hasNext()) {
					if (!(iter1.next().equals(iter2.next()))) {
						return false;
					}
				}
			} else {
				return false;
			}
			return true;
		}
		return false;
	   }


	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#deepClone()
	 */
	@Override
	public ASTSIUnitBasic deepClone() {
		// Fills the empty node returned by _construct, so an override of _construct decides the
		// runtime type of the clone.
		return deepClone(_construct());
	}	
	
	/**
	 * @see de.melbero.numberunit._ast.ASTSIUnitBasic#deepClone(ASTSIUnitBasic result)
	 */
	public ASTSIUnitBasic deepClone(ASTSIUnitBasic result) {
		// Hands result to the superclass's deepClone before setting this class's own fields.
		super.deepClone(result);
		
		// Children are cloned recursively, so the copy shares no child node with this one; an
		// absent slot is set absent explicitly, overwriting whatever result held.
		if (this.isPresentUnitBaseDimWithPrefix())
		result.setUnitBaseDimWithPrefix(
		this.unitBaseDimWithPrefix.get().deepClone());
		else
		result.setUnitBaseDimWithPrefixAbsent();
		if (this.isPresentOfficallyAcceptedUnit())
		result.setOfficallyAcceptedUnit(
		this.officallyAcceptedUnit.get().deepClone());
		else
		result.setOfficallyAcceptedUnitAbsent();
		if (this.isPresentSignedIntLiteral())
		result.setSignedIntLiteral(
		this.signedIntLiteral.get().deepClone());
		else
		result.setSignedIntLiteralAbsent();
		// deg is assigned without copying, as neither the Optional nor the String inside it can be
		// changed.
		result.setDegOpt(this.deg);
		
		return result;
	}
	
	/**
	 * Creates a new empty object of this class through the node factory;
	 * used as the first step of deepClone.
	 * 
	 * @return A new empty object of this class.
	 */
	protected ASTSIUnitBasic _construct() {
		return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTSIUnitBasic();
	}
	 
	
    /**
     * @return unitBaseDimWithPrefix
     */
	public Optional<ASTUnitBaseDimWithPrefix> getUnitBaseDimWithPrefixOpt() {
		return this.unitBaseDimWithPrefix;
	}

    /**
     * @return officallyAcceptedUnit
     */
	public Optional<ASTOfficallyAcceptedUnit> getOfficallyAcceptedUnitOpt() {
		return this.officallyAcceptedUnit;
	}

    /**
     * @return signedIntLiteral
     */
	public Optional<ASTSignedIntLiteral> getSignedIntLiteralOpt() {
		return this.signedIntLiteral;
	}

    /**
     * @return deg
     */
	public Optional<String> getDegOpt() {
		return this.deg;
	}
	
	
	/**
	 * @param unitBaseDimWithPrefix
	 */
	public void setUnitBaseDimWithPrefix(ASTUnitBaseDimWithPrefix unitBaseDimWithPrefix) {
		// A null argument leaves the slot absent, because ofNullable maps null to an empty
		// Optional.
		this.unitBaseDimWithPrefix = Optional.ofNullable(unitBaseDimWithPrefix);
	}
	

	/**
	 * @param officallyAcceptedUnit
	 */
	public void setOfficallyAcceptedUnit(ASTOfficallyAcceptedUnit officallyAcceptedUnit) {
		this.officallyAcceptedUnit = Optional.ofNullable(officallyAcceptedUnit);
	}
	

	/**
	 * @param signedIntLiteral
	 */
	public void setSignedIntLiteral(ASTSignedIntLiteral signedIntLiteral) {
		this.signedIntLiteral = Optional.ofNullable(signedIntLiteral);
	}
	

	/**
	 * @param deg
	 */
	public void setDeg(String deg) {
		this.deg = Optional.ofNullable(deg);
	}
	
    /**
     * @return unitBaseDimWithPrefix
     */
	public ASTUnitBaseDimWithPrefix getUnitBaseDimWithPrefix() {
		// Callers should check isPresentUnitBaseDimWithPrefix first: for an empty slot an error is
		// logged through Log and then an IllegalStateException is thrown.
		if (getUnitBaseDimWithPrefixOpt().isPresent()) {
			return getUnitBaseDimWithPrefixOpt().get();
		}
		Log.error("0xA7003x299 getUnitBaseDimWithPrefixOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

	/**
	 * @return true if unitBaseDimWithPrefix is present
	 */
	public boolean isPresentUnitBaseDimWithPrefix() {
		return getUnitBaseDimWithPrefixOpt().isPresent();
	}

	/**
	 * Marks unitBaseDimWithPrefix as absent.
	 */
	public void setUnitBaseDimWithPrefixAbsent() {
		this.unitBaseDimWithPrefix = Optional.empty();
	}

	/**
	 * @param value
	 */
	public void setUnitBaseDimWithPrefixOpt(Optional<ASTUnitBaseDimWithPrefix> value) {
		// Stores the Optional itself; pass Optional.empty(), not null, to clear the slot.
		this.unitBaseDimWithPrefix = value;
	}

	
    /**
     * @return officallyAcceptedUnit
     */
	public ASTOfficallyAcceptedUnit getOfficallyAcceptedUnit() {
		// Same check-then-throw rule as getUnitBaseDimWithPrefix.
		if (getOfficallyAcceptedUnitOpt().isPresent()) {
			return getOfficallyAcceptedUnitOpt().get();
		}
		Log.error("0xA7003x299 getOfficallyAcceptedUnitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

	/**
	 * @return true if officallyAcceptedUnit is present
	 */
	public boolean isPresentOfficallyAcceptedUnit() {
		return getOfficallyAcceptedUnitOpt().isPresent();
	}

	/**
	 * Marks officallyAcceptedUnit as absent.
	 */
	public void setOfficallyAcceptedUnitAbsent() {
		this.officallyAcceptedUnit = Optional.empty();
	}

	/**
	 * @param value
	 */
	public void setOfficallyAcceptedUnitOpt(Optional<ASTOfficallyAcceptedUnit> value) {
		this.officallyAcceptedUnit = value;
	}

	
    /**
     * @return signedIntLiteral
     */
	public ASTSignedIntLiteral getSignedIntLiteral() {
		// Same check-then-throw rule as getUnitBaseDimWithPrefix.
		if (getSignedIntLiteralOpt().isPresent()) {
			return getSignedIntLiteralOpt().get();
		}
		Log.error("0xA7003x299 getSignedIntLiteralOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

	/**
	 * @return true if signedIntLiteral is present
	 */
	public boolean isPresentSignedIntLiteral() {
		return getSignedIntLiteralOpt().isPresent();
	}

	/**
	 * Marks signedIntLiteral as absent.
	 */
	public void setSignedIntLiteralAbsent() {
		this.signedIntLiteral = Optional.empty();
	}

	/**
	 * @param value
	 */
	public void setSignedIntLiteralOpt(Optional<ASTSignedIntLiteral> value) {
		// Same non-null Optional rule as setUnitBaseDimWithPrefixOpt.
		this.signedIntLiteral = value;
	}

	
    /**
     * @return deg
     */
	public String getDeg() {
		// Same check-then-throw rule, here for the deg string.
		if (getDegOpt().isPresent()) {
			return getDegOpt().get();
		}
		Log.error("0xA7003x299 getDegOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

	/**
	 * @return true if deg is present
	 */
	public boolean isPresentDeg() {
		return getDegOpt().isPresent();
	}

	/**
	 * Marks deg as absent.
	 */
	public void setDegAbsent() {
		this.deg = Optional.empty();
	}

	/**
	 * @param value
	 */
	public void setDegOpt(Optional<String> value) {
		this.deg = value;
	}

	
	
}
