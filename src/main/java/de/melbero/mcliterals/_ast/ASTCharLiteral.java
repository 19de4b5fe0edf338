/*
 * Represents a character literal as an AST leaf node holding the literal text in source, which
 * getValue hands to MCLiteralsDecoder.decodeChar. Nodes are made either by ASTCharLiteralBuilder,
 * which rejects a null source, or by deepClone, which fills a node from the factory. The equality
 * methods compare the source text, and some also compare the pre- and post-comment lists. The node
 * reports no children.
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

public class ASTCharLiteral extends ASTCNode implements ASTLiteral, ASTSignedLiteral, ASTMCLiteralsNode {
	
	/**
	 * Literal text as written. Equality and cloning use it directly, and the char value is derived
	 * from it.
	 */
	protected String source;

  protected ASTCharLiteral() { }

  // This constructor initializes only required attributes
  /** Use the {@link ASTCharLiteralBuilder} to set also optional attributes */
  protected ASTCharLiteral(String source) {
    this.setSource(source);
  }

  /**
   * The text is decoded again on every call and nothing is cached, so a text changed through
   * setSource affects the next result.
   */
  public char getValue() {
    return MCLiteralsDecoder.decodeChar(getSource());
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
      Log.error("0xA7000x562" + "AST node type ASTCharLiteral of the sub language de.melbero.MCLiterals expected a visitor of type de.melbero.mcliterals._visitor.MCLiteralsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language." );
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new empty list is built on each call because a char literal has no child nodes.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    return result;
  }


  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTCharLiteral)) {
      return false;
    }
    ASTCharLiteral comp = (ASTCharLiteral) o;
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
    if (!(o instanceof ASTCharLiteral)) {
      return false;
    }
    ASTCharLiteral comp = (ASTCharLiteral) o;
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
    if (!(o instanceof ASTCharLiteral)) {
      return false;
    }
    ASTCharLiteral comp = (ASTCharLiteral) o;
        // This is a null-aware comparison. Two null sources count as equal and a single null does
        // not. Otherwise String.equals decides, so "a" matches "a" but not "b".
        if ((this.source  == null) && (comp.source  != null)) {
      return false;
    } else if (this.source != null && !this.source.equals(comp.source)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTCharLiteral)) {
      return false;
    }
    ASTCharLiteral comp = (ASTCharLiteral) o;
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
  public ASTCharLiteral deepClone() {
    // Fills a fresh node from _construct. A String is immutable, so the clone can share the same
    // source reference.
    return deepClone(_construct());
  }

  public ASTCharLiteral deepClone(ASTCharLiteral result) {
		// Lets the base class copy its share of the state before the source text is set.
		super.deepClone(result);
    result.setSource(this.source);
    return result;
  }

  protected ASTCharLiteral _construct() {
  	return MCLiteralsNodeFactory.createASTCharLiteral();
  }


  /**
   * get attribute value
   *
   */
    public String getSource() {
    return source;
  }

  /**
   * sets attribute value
   * @param  valueSource
   *
   */
    public void setSource(String valueSource) {
    this.source = valueSource;
  }

}
