/*
 * Represents a double-valued literal as an AST leaf node whose text is held in an Optional source.
 * getValue reads the text through getSource and hands it to MCLiteralsDecoder.decodeDouble, so the
 * text must be present before the value is requested. Nodes come from ASTDoubleLiteralBuilder or
 * from deepClone filling a node from the factory. The Opt accessors work on the Optional directly,
 * while getSource, setSource, isPresentSource and setSourceAbsent wrap it.
 */
package de.melbero.mcliterals._ast;

import de.melbero.MCLiteralsDecoder;
import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.Optional;

public class ASTDoubleLiteral extends ASTCNode implements ASTNumericLiteral, ASTMCLiteralsNode {
	
	/**
	 * Starts empty. setSource(null) also leaves it empty because that setter goes through
	 * Optional.ofNullable.
	 */
	protected Optional<String> source = Optional.empty();
  protected ASTDoubleLiteral() { }

  /** Use the {@link ASTDoubleLiteralBuilder} to set also optional attributes */
  protected ASTDoubleLiteral(Optional<String> source) {
    this.setSourceOpt(source);
  }

  /**
   * If source is absent, getSource logs an error and throws IllegalStateException before the
   * decoder is reached.
   */
  public double getValue() {
    return MCLiteralsDecoder.decodeDouble(getSource());
  }

  @Override
  public void accept(MCLiteralsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Only a visitor that also implements MCLiteralsVisitor is dispatched. Any other base-language
   * visitor gets a logged error, and handle is not called from here.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor);
    } else{
      Log.error("0xA7000x417" + "AST node type ASTDoubleLiteral of the sub language de.melbero.MCLiterals expected a visitor of type de.melbero.mcliterals._visitor.MCLiteralsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language." );
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new empty list is built on each call because this literal has no child nodes.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    return result;
  }


  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTDoubleLiteral)) {
      return false;
    }
    ASTDoubleLiteral comp = (ASTDoubleLiteral) o;
    if (!this.equalAttributes(comp)) {
    return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTDoubleLiteral)) {
      return false;
    }
    ASTDoubleLiteral comp = (ASTDoubleLiteral) o;
    if (!this.equalsWithComments(comp)) {
    return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTDoubleLiteral)) {
      return false;
    }
    ASTDoubleLiteral comp = (ASTDoubleLiteral) o;
    // Fails when exactly one side has a text, and two absent sources are equal. Present texts are
    // compared as strings, so "1.5" and "1.50" do not match even though they decode alike.
    if (!(this.source.isPresent() && comp.source.isPresent() || !this.source.isPresent() && !comp.source.isPresent())) {
      return false;
    } else if (this.source.isPresent() && !this.source.get().equals(comp.source.get())) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTDoubleLiteral)) {
      return false;
    }
    ASTDoubleLiteral comp = (ASTDoubleLiteral) o;
    if (!this.equalAttributes(comp)) {
    return false;
    }
    // comments
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // The size check above ensures that compIter never runs out. Comments must be equal pairwise
    // and in the same order.
    Iterator<de.melbero.ast.Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!(thisIter.next().equals(compIter.next()))) {
        return false;
      }
    }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // Post-comments get the same size-then-pairwise check as the pre-comments.
      Iterator<de.melbero.ast.Comment> thisIter1 = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> compIter1 = comp.get_PostCommentList().iterator();
      while (thisIter1.hasNext()) {
        if (!(thisIter1.next().equals(compIter1.next()))) {
          return false;
        }
      }
    return true;
  }

  @Override
  public ASTDoubleLiteral deepClone() {
    return deepClone(_construct());
  }

  public ASTDoubleLiteral deepClone(ASTDoubleLiteral result) {
		// After the base class copies its state, the Optional is handed over as is. Both the
		// Optional and the String inside it are immutable, so the clone can share them.
		super.deepClone(result);
    result.setSourceOpt(this.source);
    return result;
  }

  protected ASTDoubleLiteral _construct() {
  	return MCLiteralsNodeFactory.createASTDoubleLiteral();
  }


  /**
   * get attribute value
   *
   */
    public Optional<String> getSourceOpt() {
    return source;
  }

  /**
   * sets attribute value
   * @param  valueSource
   *
   */
    public void setSource(String valueSource) {
    // A null argument yields an absent source rather than an Optional holding null.
    this.source = Optional.ofNullable(valueSource);
  }

  /**
   * get attribute value
   *
   */
    public String getSource() {
    if (this.getSourceOpt().isPresent()) {
      return this.getSourceOpt().get();
    }
    // Reached only when source is absent. The error is logged and an exception is thrown, so
    // callers that may meet an empty source should test isPresentSource first.
    Log.error("0xA7003x398 getSourceOpt can't return a value. It is empty.");
    throw new IllegalStateException();
    }

    /**
     * check whether there is a value
     *
     */
    public boolean isPresentSource() {
return this.getSourceOpt().isPresent();
    }


    /**
     * resets a value
     *
     */
    public void setSourceAbsent() {
          // After this call, getSource and getValue throw until a new text is set.
          this.source = Optional.empty();
        }


  /**
   * sets attribute value
   * @param  valueSource
   *
   */
    public void setSourceOpt(Optional<String> valueSource) {
    // Stores the given Optional itself. Unlike setSource, it performs no ofNullable wrapping.
    this.source = valueSource;
  }

}
