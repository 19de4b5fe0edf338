/*
 * AST node for an integer literal that keeps its source text as an Optional and decodes it to an
 * int only when getValue is called. Visitors enter through accept; a super-language
 * MCBasicsVisitor is dispatched only if it is really an MCLiteralsVisitor. The equality methods
 * compare just the source text, with the comment-aware variants also comparing pre and post
 * comments in order. deepClone asks MCLiteralsNodeFactory for a fresh node, lets the superclass
 * copy the shared node data, then sets the source. The node has no children.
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
import java.util.Optional;

public class ASTIntLiteral extends ASTCNode implements ASTNumericLiteral, ASTMCLiteralsNode {
  
  protected Optional<String> source = Optional.empty();
  
  protected ASTIntLiteral() {
  }
  
  /**
   * Routes through setSourceOpt, so the node stores the given Optional directly.
   */
  protected ASTIntLiteral(Optional<String> source) {
    setSourceOpt(source);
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
   * Any visitor that is not an MCLiteralsVisitor only produces a logged error and the node is not
   * visited.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCLiteralsVisitor) {
      accept((MCLiteralsVisitor) visitor);
      return;
    }
    Log.error("0xA7000x337" + "AST node type ASTIntLiteral of the sub language " +
        "de.melbero.MCLiterals" + " expected a visitor of type de.melbero.mcliterals._visitor.MCLiteralsVisitor, but got " +
            "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A literal has no child nodes, so this always yields a new empty list.
    LinkedList<ASTNode> result = new LinkedList();
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTIntLiteral) {
      ASTIntLiteral comp = (ASTIntLiteral) o;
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
    if (o instanceof ASTIntLiteral) {
      ASTIntLiteral comp = (ASTIntLiteral) o;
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
    if (o instanceof ASTIntLiteral) {
      ASTIntLiteral comp = (ASTIntLiteral) o;
      // Two absent sources count as equal, one absent and one present never do, and two present
      // sources compare by string; for example "42" and "42" match while "42" and "0x2A" do not.
      if (((this.source.isPresent()) == (comp.source.isPresent()))) {
        if (this.source.isPresent()) {
          if (!this.source.get().equals(comp.source.get())) {
            return false;
          }
        }
        return true;
      }
      return false;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTIntLiteral) {
      ASTIntLiteral comp = (ASTIntLiteral) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The size check comes first so the paired iterators below run out together and iter_2.next
      // never fails.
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
        // Post comments are compared pairwise in list order, the same way as the pre comments
        // above.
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
  public ASTIntLiteral deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * The superclass copies the inherited node data into result before the source is set; the
   * Optional is assigned as is.
   */
  public ASTIntLiteral deepClone(ASTIntLiteral result) {
    super.deepClone(result);
    result.setSourceOpt(this.source);
    
    return result;
  }
  
  protected ASTIntLiteral _construct() {
    return MCLiteralsNodeFactory.createASTIntLiteral();
  }
  
  public Optional<String> getSourceOpt() {
    return this.source;
  }
  
  /**
   * A null argument leaves the source absent rather than storing null.
   */
  public void setSource(String source) {
    this.source = Optional.ofNullable(source);
  }
  
  /**
   * Logs an error and throws IllegalStateException when the source is absent.
   */
  public String getSource() {
    if (getSourceOpt().isPresent()) {
      return getSourceOpt().get();
    }
    Log.error("0xA7003x198 getSourceOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentSource() {
    return getSourceOpt().isPresent();
  }
  
  public void setSourceAbsent() {
    this.source = Optional.empty();
  }
  
  public void setSourceOpt(Optional<String> value) {
    this.source = value;
  }

}
