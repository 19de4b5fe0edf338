/*
 * Stores a string literal as its raw source text and offers leaf-node equality, cloning and
 * visitor dispatch over that single attribute. A typed visitor is sent straight to
 * handle(ASTStringLiteral); a visitor of the parent language is accepted only when it is in fact a
 * Literals visitor. Clones start from a factory-made node, receive the base-node state from the
 * superclass and then the source text.
 */
package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Node for a string literal; only the source text is stored.
 */
public class ASTStringLiteral extends ASTCNode
    implements ASTLiteral, ASTSignedLiteral, ASTLiteralsNode {

  /**
   * The only attribute, so it alone decides equalAttributes; the setter lets it become null.
   */
  protected String source;

  protected ASTStringLiteral() { }

  protected ASTStringLiteral(String source) {
    setSource(source);
  }

  @Override
  public void accept(LiteralsVisitor visitor) {
    // Resolves to handle(ASTStringLiteral), so an inheritance visitor runs the ASTLiteral and
    // ASTSignedLiteral hooks around this node.
    visitor.handle(this);
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof LiteralsVisitor) {
      accept((LiteralsVisitor) visitor);
    } else {
      Log.error("0xA7000x514" + "AST node type ASTStringLiteral of the sub language de.melbero.literals.Literals expected a visitor of type de.melbero.literals.literals._visitor.LiteralsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * A leaf node: a new empty list on every call.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    return new LinkedList<>();
  }

  /**
   * A leaf node, so deep equality is attribute equality; the order flag is irrelevant.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    return equalAttributes(o);
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    return equalsWithComments(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTStringLiteral)) {
      return false;
    }
    ASTStringLiteral comp = (ASTStringLiteral) o;
    // Example: sources "a" and "a" held in distinct String objects pass through equals; null
    // against "a" fails.
    if ((this.source != comp.source) && ((this.source == null) || !this.source.equals(comp.source))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!equalAttributes(o)) {
      return false;
    }
    // The cast always succeeds here, as equalAttributes has already confirmed the type.
    ASTStringLiteral comp = (ASTStringLiteral) o;
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTStringLiteral deepClone() {
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first, then the attributes are set on the result.
   */
  public ASTStringLiteral deepClone(ASTStringLiteral result) {
    super.deepClone(result);
    result.setSource(source);
    return result;
  }

  protected ASTStringLiteral _construct() {
    // Overriding this lets deepClone() produce an instance of a subclass.
    return LiteralsNodeFactory.createASTStringLiteral();
  }

  public void setSource(String source) {
    this.source = source;
  }
}
