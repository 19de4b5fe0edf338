/*
 * Represents a boolean literal as an AST leaf node whose only state is an int code, source, which
 * getValue compares with ASTConstantsMCLiterals.TRUE. Nodes are made either by
 * ASTBooleanLiteralBuilder, which passes source to the protected constructor, or by deepClone,
 * which fills a node from the factory and copies source onto it. Visitors enter through accept.
 * The equality methods compare source, and some of them also compare the pre- and post-comment
 * lists. The node reports no children.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

public class ASTBooleanLiteral extends ASTCNode implements ASTLiteral, ASTSignedLiteral, ASTMCLiteralsNode {

  /**
   * Int code for the literal. getValue, equalAttributes and deepClone each work on this field
   * alone.
   */
  protected int source;

  protected ASTBooleanLiteral() { }

  // This constructor initializes only required attributes
  /** Use the {@link ASTBooleanLiteralBuilder} to set also optional attributes */
  protected ASTBooleanLiteral(int source) {
    this.setSource(source);
  }

  /**
   * TRUE is 3, so a source of 3 gives true. FALSE (1), the int default 0 and any other value give
   * false.
   */
  public boolean getValue() {
    return  (source == ASTConstantsMCLiterals.TRUE);
  }

  @Override
  public void accept(MCLiteralsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A base-language visitor is dispatched to the typed accept only when it is also an
   * MCLiteralsVisitor. Any other visitor gets a logged error, and handle is not called from here.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor);
    } else{
      Log.error("0xA7000x482" + "AST node type ASTBooleanLiteral of the sub language de.melbero.MCLiterals expected a visitor of type de.melbero.mcliterals._visitor.MCLiteralsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language." );
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new empty list is built on each call because a boolean literal holds no child nodes.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    return result;
  }


  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTBooleanLiteral)) {
      return false;
    }
    ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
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
    if (!(o instanceof ASTBooleanLiteral)) {
      return false;
    }
    ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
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
    if (!(o instanceof ASTBooleanLiteral)) {
      return false;
    }
    ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
    // Nodes match when their int codes are equal. Comments and source positions are not looked at
    // here.
    if (this.source != comp.source) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTBooleanLiteral)) {
      return false;
    }
    ASTBooleanLiteral comp = (ASTBooleanLiteral) o;
    if (!this.equalAttributes(comp)) {
    return false;
    }
    // comments
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    // The size check above guarantees that compIter has an element for every step of thisIter.
    // Comments must be equal pairwise and in the same order.
    Iterator<de.melbero.ast.Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!(thisIter.next().equals(compIter.next()))) {
        return false;
      }
    }
      // Post-comments get the same size-then-pairwise check as the pre-comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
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
  public ASTBooleanLiteral deepClone() {
    // Fills a fresh node from _construct. The int source is copied by value.
    return deepClone(_construct());
  }

  public ASTBooleanLiteral deepClone(ASTBooleanLiteral result) {
		// The base class copies its share of the state first, and then the literal's own field is
		// set.
		super.deepClone(result);
    result.setSource(this.source);
    return result;
  }

  /**
   * Kept as a separate protected method so that a subclass can override the node that deepClone()
   * starts from.
   */
  protected ASTBooleanLiteral _construct() {
  	return MCLiteralsNodeFactory.createASTBooleanLiteral();
  }


  /**
   * get attribute value
   *
   */
    public int getSource() {
    return source;
  }

  /**
   * sets attribute value
   * @param  valueSource
   *
   */
    public void setSource(int valueSource) {
    this.source = valueSource;
  }

}
