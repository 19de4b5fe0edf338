/*
 * Builds an ASTCardinality: callers set any of the four flags through chained setters, each
 * defaulting to false, and then call build. build passes the flags to the node constructor in the
 * order many, one, oneToMany, optional and copies the inherited position, scope, symbol and
 * comment fields onto the node.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTCardinalityBuilder extends ASTNodeBuilder<ASTCardinalityBuilder> {

	protected boolean many = false;
	protected boolean one = false;
	protected boolean oneToMany = false;
	protected boolean optional = false;

	protected ASTCardinalityBuilder realBuilder = this;

	protected ASTCardinalityBuilder() {
	}

	/**
	 * isValid returns true here, so build throws IllegalStateException only if a subclass
	 * overrides isValid.
	 */
	public ASTCardinality build() {
		if (isValid()) {
			ASTCardinality value = new ASTCardinality(many, one, oneToMany, optional);
							value.set_SourcePositionEndOpt(sourcePositionEnd);
			value.set_SourcePositionStartOpt(sourcePositionStart);
			value.setEnclosingScopeOpt(enclosingScope);
			value.setSymbolOpt(symbol);
			value.setSpannedScopeOpt(spannedScope);
			value.set_PreCommentList(precomments);
			value.set_PostCommentList(postcomments);
			return value;
		} else {
			throw new IllegalStateException();
		}
	}

	public boolean isValid() {
		return true;
	}

	public boolean isMany(){
	    return this.many;
	}

	public boolean isOne(){
	    return this.one;
	}

	public boolean isOneToMany(){
	    return this.oneToMany;
	}

	public boolean isOptional(){
	    return this.optional;
	}

	/**
	 * Flags are independent; setting one leaves the others unchanged.
	 */
	public ASTCardinalityBuilder setMany(boolean many){
	    this.many=many;
	    return this;
	}

	public ASTCardinalityBuilder setOne(boolean one){
	    this.one=one;
	    return this;
	}

	public ASTCardinalityBuilder setOneToMany(boolean oneToMany){
	    this.oneToMany=oneToMany;
	    return this;
	}

	public ASTCardinalityBuilder setOptional(boolean optional){
	    this.optional=optional;
	    return this;
	}
}
