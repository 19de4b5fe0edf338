/*
 * Collects the four values of an ASTSIUnitBasic node, together with the source positions, scopes,
 * symbol and comments held by the inherited builder state, and turns them into a node with build.
 * Setters return the builder so that calls can be chained. The getters mirror the node's: the
 * plain ones log an error and throw IllegalStateException when the slot is empty.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.literals.literals._ast.ASTSignedIntLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTSIUnitBasicBuilder extends ASTNodeBuilder<ASTSIUnitBasicBuilder> {
	
 	/**
 	 * Every slot starts empty, so build without any setter call gives a node with all children and
 	 * deg absent.
 	 */
 	protected Optional<ASTUnitBaseDimWithPrefix> unitBaseDimWithPrefix = Optional.empty();

 	protected Optional<ASTOfficallyAcceptedUnit> officallyAcceptedUnit = Optional.empty();

 	protected Optional<ASTSignedIntLiteral> signedIntLiteral = Optional.empty();

 	protected Optional<String> deg = Optional.empty();

	
 	protected ASTSIUnitBasicBuilder realBuilder = this;
 	
	protected ASTSIUnitBasicBuilder() {
	}

	public ASTSIUnitBasic build() {
		// The Optionals are handed over as they are, so the node holds the same child objects as
		// the builder, and calling build twice gives two nodes that share those children.
		ASTSIUnitBasic value = new ASTSIUnitBasic(
unitBaseDimWithPrefix, officallyAcceptedUnit, signedIntLiteral, deg);
		// These values come from the ASTNodeBuilder superclass; no setter in this class changes
		// them, so they keep whatever the inherited builder methods stored.
		value.set_SourcePositionEndOpt(sourcePositionEnd);
		value.set_SourcePositionStartOpt(sourcePositionStart);
		value.setEnclosingScopeOpt(enclosingScope);
		value.setSymbolOpt(symbol);
		value.setSpannedScopeOpt(spannedScope);
		value.set_PreCommentList(precomments);
		value.set_PostCommentList(postcomments);
		return value;
	}
	public Optional<ASTUnitBaseDimWithPrefix> getUnitBaseDimWithPrefixOpt() {
		return unitBaseDimWithPrefix;
	}

	public Optional<ASTOfficallyAcceptedUnit> getOfficallyAcceptedUnitOpt() {
		return officallyAcceptedUnit;
	}

	public Optional<ASTSignedIntLiteral> getSignedIntLiteralOpt() {
		return signedIntLiteral;
	}

	public Optional<String> getDegOpt() {
		return deg;
	}


	public ASTSIUnitBasicBuilder setUnitBaseDimWithPrefix(ASTUnitBaseDimWithPrefix unitBaseDimWithPrefix) {
		// ofNullable turns null into an empty slot, and returning this allows chained calls.
		this.unitBaseDimWithPrefix = Optional.ofNullable(unitBaseDimWithPrefix);
		return this;
	}

	public ASTSIUnitBasicBuilder setOfficallyAcceptedUnit(ASTOfficallyAcceptedUnit officallyAcceptedUnit) {
		this.officallyAcceptedUnit = Optional.ofNullable(officallyAcceptedUnit);
		return this;
	}

	public ASTSIUnitBasicBuilder setSignedIntLiteral(ASTSignedIntLiteral signedIntLiteral) {
		this.signedIntLiteral = Optional.ofNullable(signedIntLiteral);
		return this;
	}

	public ASTSIUnitBasicBuilder setDeg(String deg) {
		this.deg = Optional.ofNullable(deg);
		return this;
	}

	/**
	 * Check isPresentUnitBaseDimWithPrefix first: for an empty slot an error is logged through Log
	 * and then an IllegalStateException is thrown.
	 */
	public ASTUnitBaseDimWithPrefix getUnitBaseDimWithPrefix() {
		if (getUnitBaseDimWithPrefixOpt().isPresent()) {
			return getUnitBaseDimWithPrefixOpt().get();
		}
		Log.error("0xA7003x339 getUnitBaseDimWithPrefixOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

  
	public boolean isPresentUnitBaseDimWithPrefix() {
		return getUnitBaseDimWithPrefixOpt().isPresent();
	}

  
	public ASTSIUnitBasicBuilder setUnitBaseDimWithPrefixAbsent() {
		this.unitBaseDimWithPrefix = Optional.empty();
		return this;
	}
  
	/**
	 * Takes the Optional as given, so pass Optional.empty() rather than null for an absent value,
	 * since build hands it straight to the node.
	 */
	public ASTSIUnitBasicBuilder setUnitBaseDimWithPrefixOpt(Optional<ASTUnitBaseDimWithPrefix> value) {
		this.unitBaseDimWithPrefix = value;
		return this;
	}

	public ASTOfficallyAcceptedUnit getOfficallyAcceptedUnit() {
		if (getOfficallyAcceptedUnitOpt().isPresent()) {
			return getOfficallyAcceptedUnitOpt().get();
		}
		Log.error("0xA7003x339 getOfficallyAcceptedUnitOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

  
	public boolean isPresentOfficallyAcceptedUnit() {
		return getOfficallyAcceptedUnitOpt().isPresent();
	}

  
	public ASTSIUnitBasicBuilder setOfficallyAcceptedUnitAbsent() {
		this.officallyAcceptedUnit = Optional.empty();
		return this;
	}
  
	public ASTSIUnitBasicBuilder setOfficallyAcceptedUnitOpt(Optional<ASTOfficallyAcceptedUnit> value) {
		this.officallyAcceptedUnit = value;
		return this;
	}

	public ASTSignedIntLiteral getSignedIntLiteral() {
		if (getSignedIntLiteralOpt().isPresent()) {
			return getSignedIntLiteralOpt().get();
		}
		Log.error("0xA7003x339 getSignedIntLiteralOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

  
	public boolean isPresentSignedIntLiteral() {
		return getSignedIntLiteralOpt().isPresent();
	}

  
	public ASTSIUnitBasicBuilder setSignedIntLiteralAbsent() {
		this.signedIntLiteral = Optional.empty();
		return this;
	}
  
	public ASTSIUnitBasicBuilder setSignedIntLiteralOpt(Optional<ASTSignedIntLiteral> value) {
		this.signedIntLiteral = value;
		return this;
	}

	/**
	 * Same check-then-throw rule as the other plain getters, here for the deg string.
	 */
	public String getDeg() {
		if (getDegOpt().isPresent()) {
			return getDegOpt().get();
		}
		Log.error("0xA7003x339 getDegOpt can't return a value. It is empty.");
    throw new IllegalStateException();
	}

  
	public boolean isPresentDeg() {
		return getDegOpt().isPresent();
	}

  
	public ASTSIUnitBasicBuilder setDegAbsent() {
		this.deg = Optional.empty();
		return this;
	}
  
	public ASTSIUnitBasicBuilder setDegOpt(Optional<String> value) {
		this.deg = value;
		return this;
	}

}
