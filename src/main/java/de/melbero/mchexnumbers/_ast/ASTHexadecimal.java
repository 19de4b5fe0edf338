/*
 * Represents a hexadecimal number as a leaf that keeps only its source text. The own visitor type
 * is handled directly. The MCNumbersVisitor and MCBasicsVisitor overloads forward only visitors
 * that are also MCHexNumbersVisitor instances and log an error for any other. Equality rests on
 * the source text, and the comment-aware variant adds ordered comparison of both comment lists.
 * deepClone copies base state and text into a fresh instance.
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
 * AST node for a hexadecimal number; it keeps the number as its source text.
 */
public class ASTHexadecimal extends ASTCNode implements ASTNumber, ASTMCHexNumbersNode {

  /**
   * The only attribute; null is allowed and matches only another null in equalAttributes.
   */
  protected String source;

  protected ASTHexadecimal() {
  }

  protected ASTHexadecimal(String source) {
    setSource(source);
  }

  /**
   * This is the overload that both super-language overloads forward to after their type check.
   */
  @Override
  public void accept(MCHexNumbersVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Entry point for visitors of a super language. A visitor of another type only causes a
   * logged error, and the node is not visited.
   */
  public void accept(MCNumbersVisitor visitor) {
    // Example: a visitor implementing both MCNumbersVisitor and MCHexNumbersVisitor is forwarded
    // and handles this node; one implementing only MCNumbersVisitor causes an error log and
    // nothing else.
    if (visitor instanceof MCHexNumbersVisitor) {
      accept((MCHexNumbersVisitor) visitor);
    } else {
      Log.error("0xA7000x413" + "AST node type ASTHexadecimal of the sub language de.melbero.MCHexNumbers expected a visitor of type de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor, but got de.melbero.mcnumbers._visitor.MCNumbersVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Reached when a basic-language visitor is used; the same accept-or-log rule applies as in the
   * overload above.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCHexNumbersVisitor) {
      accept((MCHexNumbersVisitor) visitor);
    } else {
      Log.error("0xA7000x414" + "AST node type ASTHexadecimal of the sub language de.melbero.MCHexNumbers expected a visitor of type de.melbero.mchexnumbers._visitor.MCHexNumbersVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Empty because the node has no AST children.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any other type, null included, gives false before the cast.
    if (!(o instanceof ASTHexadecimal)) {
      return false;
    }
    ASTHexadecimal comp = (ASTHexadecimal) o;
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
    if (!(o instanceof ASTHexadecimal)) {
      return false;
    }
    ASTHexadecimal comp = (ASTHexadecimal) o;
    // Besides the source text, only this node's comments are left to compare, so
    // equalsWithComments decides alone.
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
    if (!(o instanceof ASTHexadecimal)) {
      return false;
    }
    ASTHexadecimal comp = (ASTHexadecimal) o;
    // Case-sensitive and null-safe: two null texts are equal, and a null text never equals a
    // non-null one.
    if (this.source == null ? comp.source != null : !this.source.equals(comp.source)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTHexadecimal)) {
      return false;
    }
    ASTHexadecimal comp = (ASTHexadecimal) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The size check first keeps compIter from running out inside the loop.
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
    // Post-comments must match one by one in the same order, just like pre-comments.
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
  public ASTHexadecimal deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the node state and attributes into result.
   */
  public ASTHexadecimal deepClone(ASTHexadecimal result) {
    // Base-node state is copied first; after that the clone and the original refer to the same
    // immutable String.
    super.deepClone(result);
    result.setSource(this.source);
    return result;
  }

  protected ASTHexadecimal _construct() {
    // Built with new, without a node factory.
    return new ASTHexadecimal();
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

}
