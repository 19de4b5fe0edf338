/*
 * Represents the null literal as a syntax tree node with no attributes of its own and no child
 * nodes. Two null literals can therefore differ only in their comments and in the position, scope
 * and symbol data inherited from ASTCNode. The attribute-level check is true for any pair of null
 * literals. The comment-level check compares the pre and post comment lists in order, and the deep
 * variants delegate to these two checks.
 */
package de.melbero.mcliterals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

@SuppressWarnings("unused")
public class ASTNullLiteral extends ASTCNode implements ASTLiteral, ASTSignedLiteral, ASTMCLiteralsNode {

  
  // Actual constructors
  
  protected ASTNullLiteral() {}
  
  /**
   * Double dispatch: the visitor's handle overload for this node type decides how the node is
   * visited.
   */
  @Override
  public void accept(MCLiteralsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Entry point for visitors typed as the super language. Only a visitor that is actually an
   * MCLiteralsVisitor is passed on; any other is reported through Log.error and the node is not
   * visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor);
    } else {
      Log.error("0xA7000x020" + "AST node type ASTNullLiteral of the sub language de.melbero.MCLiterals expected a visitor of type de.melbero.mcliterals._visitor.MCLiteralsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Returns a new empty list on every call, because a null literal has no child nodes.
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  
  /**
   * With no attributes or children, any ASTNullLiteral matches and forceSameOrder has no effect;
   * any other argument, including null, gives false.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTNullLiteral) {
      return true;
    } 
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Only the comments can differ, so two null literals match when their comments match.
    if (o instanceof ASTNullLiteral) {
      return equalsWithComments(o);
    } 
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTNullLiteral) {
      return true;
    } 
    return false;
  }
  
  /**
   * Pairs of comments are compared with equals in list order, so the same comments in a different
   * order give false.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTNullLiteral) {
      ASTNullLiteral comp = (ASTNullLiteral) o;
      if (!equalAttributes(comp)) { return false; }
      // The size check before each loop keeps the second iterator from running out while the first
      // still has elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
      Iterator<Comment> iter_pre = this.get_PreCommentList().iterator();
      Iterator<Comment> comp_iter_pre = comp.get_PreCommentList().iterator();
      while (iter_pre.hasNext()) {
        if (!iter_pre.next().equals(comp_iter_pre.next())) { return false; }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
      Iterator<Comment> iter_post = this.get_PostCommentList().iterator();
      Iterator<Comment> comp_iter_post = comp.get_PostCommentList().iterator();
      while (iter_post.hasNext()) {
        if (!iter_post.next().equals(comp_iter_post.next())) { return false; }
      }
      return true;
    } 
    return false;
  }
  
  @Override
  public ASTNullLiteral deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * This node has no fields of its own, so only the state handled by ASTCNode.deepClone is copied
   * before the passed node is returned.
   */
  public ASTNullLiteral deepClone(ASTNullLiteral result) {
    super.deepClone(result);

    return result;
  }
  
  protected ASTNullLiteral _construct() {
    return MCLiteralsNodeFactory.createASTNullLiteral();
  }
  
}
