/*
 * AST node for a natural-number literal that holds its source text as a plain, possibly null
 * String and decodes it to an int only in getValue. Visitors enter through accept, and an
 * MCBasicsVisitor is dispatched only if it is really an MCLiteralsVisitor. Equality compares the
 * source text, and the comment-aware variants also compare pre and post comments in order.
 * deepClone builds a fresh node through MCLiteralsNodeFactory, copies inherited node data via the
 * superclass, then sets the source. The node has no children.
 */
package de.melbero.mcliterals._ast;

import de.melbero.MCLiteralsDecoder;
import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcliterals._visitor.MCLiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTNatLiteral extends ASTCNode  implements ASTNumericLiteral, ASTMCLiteralsNode {
  
  protected String source;
  
  protected ASTNatLiteral() {
  }
  
  protected ASTNatLiteral(String source) {
    setSource(source);
  }
  
  /**
   * decodes the value and returns it as an int
   */
  public int getValue() {
    return MCLiteralsDecoder.decodeInt(getSource());
  }
  
  @Override
  public void accept(MCLiteralsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Non-MCLiteralsVisitor visitors only produce a logged error and the node is not visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor);
      return;
    }
    Log.error("0xA7000x640" + "AST node type ASTNatLiteral of the sub language " +
        "de.melbero.MCLiterals" + " expected a visitor of type de.melbero.mcliterals._visitor.MCLiteralsVisitor, but got " +
            "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // No child nodes exist, so a new empty list is returned each time.
    LinkedList<ASTNode> result = new LinkedList();
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTNatLiteral) {
      ASTNatLiteral comp = (ASTNatLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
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
    if (o instanceof ASTNatLiteral) {
      ASTNatLiteral comp = (ASTNatLiteral) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTNatLiteral) {
      ASTNatLiteral comp = (ASTNatLiteral) o;
      // Two null sources match, null against a value does not, and a non-null source uses
      // String.equals, which yields false for a null counterpart; for example "5" and "5" match,
      // "5" and "05" do not.
      if (((this.source == null) && (comp.source != null))
          || ((this.source != null) && (!this.source.equals(comp.source)))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTNatLiteral) {
      ASTNatLiteral comp = (ASTNatLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check ensures both comment iterators below advance in step without running out.
      if ((this.get_PreCommentList().size() != comp.get_PreCommentList().size())) {
        return false;
      }
      {
        Iterator<Comment> iter_1 = this.get_PreCommentList().iterator();
        Iterator<Comment> iter_2 = comp.get_PreCommentList().iterator();
        while (iter_1.hasNext()) {
          if (!iter_1.next().equals(iter_2.next())) {
            return false;
          }
        }
      }
      if ((this.get_PostCommentList().size() != comp.get_PostCommentList().size())) {
        return false;
      }
      {
        Iterator<Comment> iter_3 = this.get_PostCommentList().iterator();
        Iterator<Comment> iter_4 = comp.get_PostCommentList().iterator();
        // Post comments are compared pairwise in list order, as the pre comments are.
        while (iter_3.hasNext()) {
          if (!iter_3.next().equals(iter_4.next())) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public ASTNatLiteral deepClone() {
    return deepClone(_construct());
  }
  
  public ASTNatLiteral deepClone(ASTNatLiteral result) {
    // The superclass fills in inherited node data before the source string is set.
    super.deepClone(result);
    result.setSource(this.source);
    
    return result;
  }
  
  protected ASTNatLiteral _construct() {
    return MCLiteralsNodeFactory.createASTNatLiteral();
  }
  
  public String getSource() {
    return this.source;
  }
  
  public void setSource(String source) {
    this.source = source;
  }

}
