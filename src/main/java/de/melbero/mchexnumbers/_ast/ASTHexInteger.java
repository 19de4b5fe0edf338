/*
 * Represents a hexadecimal integer as a leaf with digit text and a sign flag. Visiting works for
 * the language's own visitor directly. Visitors of the two super languages are served only when
 * they also implement MCHexNumbersVisitor. Equality compares the text null-safely and the flag;
 * the comment-aware variant also compares pre- and post-comments element by element in order.
 * deepClone copies the base-node state and both attributes into a fresh instance from _construct.
 */
package de.melbero.mchexnumbers._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for a hexadecimal integer: the hex digits as text and a flag for a leading minus.
 */
public class ASTHexInteger extends ASTCNode implements ASTNumber, ASTMCHexNumbersNode {

  /**
   * May be null; equality treats two null values as equal.
   */
  protected String hexadecimalpart;

  /**
   * Kept apart from the digit text, so the same text with a different flag gives an unequal node.
   */
  protected boolean negative;

  protected ASTHexInteger() {
  }

  protected ASTHexInteger(String hexadecimalpart, boolean negative) {
    setHexadecimalpart(hexadecimalpart);
    setNegative(negative);
  }

  @Override
  public void accept(MCHexNumbersVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Entry point for visitors of a super language. A visitor of another type only causes a
   * logged error, and the node is not visited.
   */
  public void accept(MCNumbersVisitor visitor) {
    // Only a visitor that also implements the sub-language interface is accepted; the cast then
    // selects the MCHexNumbersVisitor overload, which calls handle with this node.
    if (visitor instanceof MCHexNumbersVisitor) {
      accept((MCHexNumbersVisitor) visitor);
    } else {
      Log.error("0xA7000x415" + "AST node type ASTHexInteger of the sub language de.melbero.MCHexNumbers expected a visitor of type de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor, but got de.melbero.mcnumbers._visitor.MCNumbersVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * The same check for visitors of the basic language; a plain MCBasicsVisitor gets an error log
   * and the call returns normally without visiting.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCHexNumbersVisitor) {
      accept((MCHexNumbersVisitor) visitor);
    } else {
      Log.error("0xA7000x416" + "AST node type ASTHexInteger of the sub language de.melbero.MCHexNumbers expected a visitor of type de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A leaf node, so the list is always empty.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect, because there are no children whose order could matter.
    if (!(o instanceof ASTHexInteger)) {
      return false;
    }
    ASTHexInteger comp = (ASTHexInteger) o;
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
    // With no children, deep comparison with comments comes down to equalsWithComments on this
    // node.
    if (!(o instanceof ASTHexInteger)) {
      return false;
    }
    ASTHexInteger comp = (ASTHexInteger) o;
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
    if (!(o instanceof ASTHexInteger)) {
      return false;
    }
    ASTHexInteger comp = (ASTHexInteger) o;
    // Null-safe comparison: null matches only null, and otherwise String.equals decides. Example:
    // "FF" and "ff" are unequal, because the check is case-sensitive.
    if (this.hexadecimalpart == null ? comp.hexadecimalpart != null : !this.hexadecimalpart.equals(comp.hexadecimalpart)) {
      return false;
    }
    if (this.negative != comp.negative) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTHexInteger)) {
      return false;
    }
    ASTHexInteger comp = (ASTHexInteger) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are compared first, so compIter cannot run out while thisIter still has elements.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    // Post-comments are matched the same way and order counts; example: lists [a, b] and [b, a]
    // are unequal.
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
  public ASTHexInteger deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the node state and attributes into result.
   */
  public ASTHexInteger deepClone(ASTHexInteger result) {
    // The superclass copies the shared node state before the two attributes are set.
    super.deepClone(result);
    result.setHexadecimalpart(this.hexadecimalpart);
    result.setNegative(this.negative);
    return result;
  }

  protected ASTHexInteger _construct() {
    // Created with new directly, not through a node factory.
    return new ASTHexInteger();
  }

  public String getHexadecimalpart() {
    return hexadecimalpart;
  }

  public void setHexadecimalpart(String hexadecimalpart) {
    this.hexadecimalpart = hexadecimalpart;
  }

  public boolean isNegative() {
    return negative;
  }

  public void setNegative(boolean negative) {
    this.negative = negative;
  }

}
