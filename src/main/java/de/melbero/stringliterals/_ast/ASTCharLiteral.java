/*
 * Holds one char literal as a text attribute with no child nodes, and supports visitor entry,
 * comparison and cloning. Both deepEquals forms come down to equalAttributes, which compares
 * source, and the comment-aware forms add equalsWithComments. deepClone takes an empty node from
 * StringLiteralsNodeFactory and copies the attribute into it.
 */
package de.melbero.stringliterals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * AST node for a char literal; it keeps the literal as its source text.
 */
public class ASTCharLiteral extends ASTCNode implements ASTStringLiteralsNode {

  /**
   * May be null when the node comes from the no-argument constructor; comparisons treat two null
   * sources as equal.
   */
  protected String source;

  protected ASTCharLiteral() {
  }

  protected ASTCharLiteral(String source) {
    setSource(source);
  }

  @Override
  public void accept(StringLiteralsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Entry point for visitors of a super language. A visitor of another type only causes a
   * logged error, and the node is not visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof StringLiteralsVisitor) {
      // The cast binds the call to the StringLiteralsVisitor overload; without it this method
      // would call itself.
      accept((StringLiteralsVisitor) visitor);
    } else {
      Log.error("0xA7000x421" + "AST node type ASTCharLiteral of the sub language de.melbero.StringLiterals expected a visitor of type de.melbero.stringliterals._visitor.StringLiteralsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A literal has no children, so the collection is always empty.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCharLiteral)) {
      return false;
    }
    ASTCharLiteral comp = (ASTCharLiteral) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // forceSameOrder has no effect here, because there are no children whose order could differ.
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCharLiteral)) {
      return false;
    }
    ASTCharLiteral comp = (ASTCharLiteral) o;
    // equalsWithComments already includes equalAttributes, so this covers source and both comment
    // lists.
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
    if (!(o instanceof ASTCharLiteral)) {
      return false;
    }
    ASTCharLiteral comp = (ASTCharLiteral) o;
    // Null-safe string comparison: two nulls match, null against text fails, and otherwise
    // String.equals decides, so 'a' and 'a' match while 'a' and 'b' do not.
    if (this.source == null ? comp.source != null : !this.source.equals(comp.source)) {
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
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    // The sizes were checked equal first, so compIter.next() always has an element.
    while (thisIter.hasNext()) {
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
  public ASTCharLiteral deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the node state and attributes into result.
   */
  public ASTCharLiteral deepClone(ASTCharLiteral result) {
    super.deepClone(result);
    // The String reference is shared, which is enough because strings are immutable.
    result.setSource(this.source);
    return result;
  }

  protected ASTCharLiteral _construct() {
    // Goes through the factory, so a replaced factory decides the clone's runtime class.
    return StringLiteralsNodeFactory.createASTCharLiteral();
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

}
