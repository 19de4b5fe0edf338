/*
 * Represents the short primitive type as a leaf node with no children and no attributes of its
 * own, usable wherever an ASTPrimitiveType is expected. Since only its class sets it apart,
 * deepEquals holds for any two ASTShortType instances, and only the comment-aware comparisons can
 * tell two of them apart, by their pre and post comments. Cloning takes a fresh node from the
 * factory and lets the base class fill it in.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTShortType extends ASTCNode  implements ASTPrimitiveType,ASTMCBasicTypes1Node {


  protected ASTShortType() {}

  @Override
  public void accept(MCBasicTypes1Visitor visitor) {
    visitor.handle(this);
  }

  /**
   * Dispatches only to a sub-language visitor; any other visitor only causes an error to be
   * logged.
   */
  public  void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCBasicTypes1Visitor) {
      this.accept((MCBasicTypes1Visitor) visitor);
    }
    else {
      Log.error("0xA7000x334" + "AST node type ASTShortType of the sub language de.melbero.MCBasicTypes1 "
        + "expected a visitor of type de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor,"
        + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language "
        + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }

  }

  @SuppressWarnings("squid:S1185")
  @Deprecated
  public  Collection<ASTNode> get_Children() {
    // A leaf node, so the list is always empty.
    LinkedList<ASTNode> result=new LinkedList<ASTNode>();
    return result;

  }

  @SuppressWarnings("squid:S1185")
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no children or attributes, the type alone decides, and forceSameOrder has nothing to
    // act on.
    if (o instanceof ASTShortType) {
      ASTShortType comp = (ASTShortType) o;
      return true;
    }
    return false;
  }

  @SuppressWarnings("squid:S1185")
  @Override
  public  boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @SuppressWarnings("squid:S1185")
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTShortType) {
      ASTShortType comp = (ASTShortType) o;
      // There are no children to recurse into, so the deep comment comparison comes down to
      // comparing this node's own comments.
      return equalsWithComments(comp);
    }
    return false;
  }

  @SuppressWarnings("squid:S1185")
  @Override
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @SuppressWarnings("squid:S1185")
  public  boolean equalAttributes(Object o) {
    if (o instanceof ASTShortType) {
      ASTShortType comp = (ASTShortType) o;
      return true;
    }
    return false;
  }

  @SuppressWarnings("squid:S1185")
  public  boolean equalsWithComments(Object o) {
    if (o instanceof ASTShortType) {
      ASTShortType comp = (ASTShortType) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The size check first keeps compIter from running out inside the loop; unequal counts return
    // false at once.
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
    thisIter = this.get_PostCommentList().iterator();
    compIter = comp.get_PostCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    return true;
    }
    return false;
  }



  @Override
  public ASTShortType deepClone() {
    return deepClone(_construct());
  }

  @SuppressWarnings("squid:S1185")
  public ASTShortType deepClone(ASTShortType result) {
    // Only base-class state exists, so nothing more is copied.
    super.deepClone(result);
    return result;
  }

  protected ASTShortType _construct() {
    return MCBasicTypes1NodeFactory.createASTShortType();
  }



}
