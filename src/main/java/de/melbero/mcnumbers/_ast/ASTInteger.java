/*
 * Represents an integer as its digit text plus a separate sign flag, with no child nodes, and
 * provides visitor entry points, structural comparisons and copying. Equality compares both
 * attributes, so "5" with negative false and "5" with negative true differ. The comment-aware
 * variants also require matching pre- and post-comment lists in the same order. deepClone creates
 * the instance through MCNumbersNodeFactory, then copies the inherited node state, the digits and
 * the flag.
 */
package de.melbero.mcnumbers._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for an integer: the digits as text and a flag for a leading minus.
 */
public class ASTInteger extends ASTCNode implements ASTNumber, ASTMCNumbersNode {

  /**
   * Its content is not checked here. It may be null on this node, but ASTIntegerBuilder.build()
   * rejects null.
   */
  protected String decimalpart;

  /**
   * Java initializes boolean fields to false, so it is false after the no-argument constructor.
   */
  protected boolean negative;

  protected ASTInteger() {
  }

  protected ASTInteger(String decimalpart, boolean negative) {
    setDecimalpart(decimalpart);
    setNegative(negative);
  }

  @Override
  public void accept(MCNumbersVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Entry point for visitors of a super language. A visitor of another type only causes a
   * logged error, and the node is not visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    // The runtime type decides: an MCBasicsVisitor that also implements MCNumbersVisitor is passed
    // on to handle, and any other visitor only produces the logged error.
    if (visitor instanceof MCNumbersVisitor) {
      accept((MCNumbersVisitor) visitor);
    } else {
      Log.error("0xA7000x412" + "AST node type ASTInteger of the sub language de.melbero.MCNumbers expected a visitor of type de.melbero.mcnumbers._visitor.MCNumbersVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new empty list on each call, since neither attribute is a node.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect, because no child lists exist to reorder.
    if (!(o instanceof ASTInteger)) {
      return false;
    }
    ASTInteger comp = (ASTInteger) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTInteger)) {
      return false;
    }
    ASTInteger comp = (ASTInteger) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTInteger)) {
      return false;
    }
    ASTInteger comp = (ASTInteger) o;
    if (this.decimalpart == null ? comp.decimalpart != null : !this.decimalpart.equals(comp.decimalpart)) {
      return false;
    }
    // A primitive comparison that makes the sign part of equality, so "0" with negative true
    // differs from "0" with negative false.
    if (this.negative != comp.negative) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTInteger)) {
      return false;
    }
    ASTInteger comp = (ASTInteger) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Checking the sizes first keeps the paired iteration from calling next() past the end of the
    // shorter list.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      // Matching is by position, so reordered comments make the nodes unequal.
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter1 = this.get_PostCommentList().iterator();
    Iterator<Comment> compIter1 = comp.get_PostCommentList().iterator();
    while (thisIter1.hasNext()) {
      if (!thisIter1.next().equals(compIter1.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTInteger deepClone() {
    // The clone's class comes from the factory, not from getClass(), so a replacement factory
    // controls what deepClone returns.
    return deepClone(_construct());
  }

  /**
   * Copies the node state and attributes into result.
   */
  public ASTInteger deepClone(ASTInteger result) {
    super.deepClone(result);
    // Both attributes are immutable values (a String and a boolean), so the clone shares nothing
    // mutable with the original through them.
    result.setDecimalpart(this.decimalpart);
    result.setNegative(this.negative);
    return result;
  }

  protected ASTInteger _construct() {
    return MCNumbersNodeFactory.createASTInteger();
  }

  public String getDecimalpart() {
    return decimalpart;
  }

  public void setDecimalpart(String decimalpart) {
    this.decimalpart = decimalpart;
  }

  public boolean isNegative() {
    return negative;
  }

  public void setNegative(boolean negative) {
    this.negative = negative;
  }

}
