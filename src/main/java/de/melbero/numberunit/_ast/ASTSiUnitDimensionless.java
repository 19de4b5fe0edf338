/*
 * Represents a dimensionless SI unit in the syntax tree as a leaf node that holds only a name
 * string. Visitors reach it through accept, which hands the node to a NumberUnitVisitor. Visitors
 * of the super languages get a logged error unless they are in fact NumberUnitVisitors. Equality
 * checks compare the name and, in the comment-aware variants, the pre and post comments. deepClone
 * creates a fresh node through NumberUnitNodeFactory and copies state into it.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTSiUnitDimensionless extends ASTCNode
    implements ASTNumberUnitNode {

  /**
   * The only attribute. It may be null, which the equality checks handle.
   */
  protected String name;

  /**
   * Empty constructor for ASTSiUnitDimensionless
   */
  protected ASTSiUnitDimensionless() {
    super();
  }

  /**
   * Constructor for ASTSiUnitDimensionless
   */
  protected ASTSiUnitDimensionless(String name) {
    // AST constructors do not automatically create Scopes, set enclosing/spanned Scope,
    // or Symbols. This must be done manually when using this AST class in a language.
    super();
    setName(name);
  }

  @Override
  public void accept(NumberUnitVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A visitor typed as LiteralsVisitor is still accepted when its runtime class is a
   * NumberUnitVisitor. Otherwise this method only logs an error and does not visit the node.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor) visitor);
    } else {
      Log.error("0xA7000x736"
          + "AST node type ASTSiUnitDimensionless of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors"
          + " of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor) visitor);
    } else {
      Log.error("0xA7000x967"
          + "AST node type ASTSiUnitDimensionless of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors"
          + " of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Always a new empty list, since the node has no child nodes.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  /**
   * forceSameOrder has no effect here because there are no children to order. The result depends
   * on the type and the name alone.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSiUnitDimensionless) {
      ASTSiUnitDimensionless comp = (ASTSiUnitDimensionless) o;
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
    if (o instanceof ASTSiUnitDimensionless) {
      ASTSiUnitDimensionless comp = (ASTSiUnitDimensionless) o;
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

  /**
   * Null-safe name comparison. For example, null against null is equal, null against "m" is
   * unequal, and "m" against null is unequal because "m".equals(null) is false.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSiUnitDimensionless) {
      ASTSiUnitDimensionless comp = (ASTSiUnitDimensionless) o;
      if ((name == null && comp.name != null) ||
          (name != null && !name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSiUnitDimensionless) {
      ASTSiUnitDimensionless comp = (ASTSiUnitDimensionless) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The sizes are checked first so that the paired loop below can call two.next() without
      // running out. Comments must then be equal in the same order.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      for (Iterator<Comment> one = this.get_PreCommentList().iterator(),
          two = comp.get_PreCommentList().iterator(); one.hasNext();) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      for (Iterator<Comment> one = this.get_PostCommentList().iterator(),
          two = comp.get_PostCommentList().iterator(); one.hasNext();) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTSiUnitDimensionless deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills a node supplied by the caller. The superclass copies its own state first, then the name
   * is set. The String reference is shared, which affects neither node because strings cannot
   * change.
   */
  public ASTSiUnitDimensionless deepClone(ASTSiUnitDimensionless _result) {
    super.deepClone(_result);
    _result.setName(this.name);
    return _result;
  }

  /**
   * Supplies the blank node that deepClone() fills. The node comes from NumberUnitNodeFactory
   * rather than from a direct constructor call.
   */
  protected ASTSiUnitDimensionless _construct(){
    return NumberUnitNodeFactory.createASTSiUnitDimensionless();
  }

  /**
   * @return name
   */
  public String getName() {
    return this.name;
  }

  /**
   * @param name
   */
  public void setName(String name)     {
    this.name = name;
  }

}
