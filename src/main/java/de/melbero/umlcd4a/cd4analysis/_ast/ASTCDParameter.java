/*
 * Holds one parameter of a class-diagram method as an AST node with a type subtree, a name and a
 * flag for a variable-length (ellipsis) parameter. The Types, Literals and Lexicals accept methods
 * take a visitor only if it is also a CD4AnalysisVisitor, so the CD4Analysis visitor's handle
 * method does the visiting. Equality is layered: equalAttributes compares the name and the flag,
 * equalsWithComments adds the comment lists, and the deep variants also recurse into the type.
 * Cloning gets an empty node from _construct and then copies this node's state into it.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTCDParameter extends ASTCNode implements ASTCD4AnalysisNode {

  protected ASTType type;

  protected String name;

  protected boolean ellipsis;

  /**
   * Leaves type and name null and ellipsis false until the setters or deepClone fill them.
   */
  protected ASTCDParameter() {
  }

  /**
   * Goes through the setters, so each value is stored as given, null included.
   */
  protected ASTCDParameter(ASTType type, String name, boolean ellipsis) {
    setType(type);
    setName(name);
    setEllipsis(ellipsis);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Reached when a traversal written for the Types language meets this node; a visitor that also
   * implements CD4AnalysisVisitor is passed to the CD4Analysis accept, and any other visitor only
   * causes a logged error, with handle never called.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x723" + "AST node type ASTCDParameter of the sub language de.melbero.umlcd4a.CD4Analysis" +
          " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor," +
          " but got de.melbero.types.types._visitor.TypesVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule as the Types overload, applied to Literals visitors and with its own error code.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x965" + "AST node type ASTCDParameter of the sub language de.melbero.umlcd4a.CD4Analysis" +
          " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor," +
          " but got de.melbero.literals.literals._visitor.LiteralsVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule again for Lexicals visitors, with a third error code.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x624" + "AST node type ASTCDParameter of the sub language de.melbero.umlcd4a.CD4Analysis" +
          " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor," +
          " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor." +
          " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +
          " Use a visitor of the sub language.");
    }
  }

  /**
   * Lists only the type as a child, and nothing when type is null; name and ellipsis are plain
   * values, not nodes.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getType() != null) {
      result.add(getType());
    }
    return result;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Attributes are checked first, so a different name or ellipsis flag returns false before any
    // recursion into the type subtree.
    if (o instanceof ASTCDParameter) {
      ASTCDParameter comp = (ASTCDParameter) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two null types count as equal, and a null type here against a set one is unequal;
      // otherwise this type's own deepEquals decides, and it receives comp.type even when that is
      // null.
      if ((this.type == null && comp.type != null) ||
          (this.type != null && !this.type.deepEquals(comp.type, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // Uses forceSameOrder true by default.
    return deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDParameter) {
      ASTCDParameter comp = (ASTCDParameter) o;
      // Starts from equalsWithComments rather than equalAttributes, so this node's comments must
      // match as well as its name and flag.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.type == null && comp.type != null) ||
          (this.type != null && !this.type.deepEqualsWithComments(comp.type, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCDParameter) {
      ASTCDParameter comp = (ASTCDParameter) o;
      // Null-safe name comparison: both null is equal, one null is unequal. Example: "x" against
      // null gives "x".equals(null) false, so the method returns false.
      if ((this.name == null && comp.name != null) ||
          (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      if (this.ellipsis != comp.ellipsis) {
        return false;
      }

      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDParameter) {
      ASTCDParameter comp = (ASTCDParameter) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comment lists must have the same length and equal elements at each position; checking the
      // length first also means compIter has a next element whenever thisIter does.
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
      // The post-comments get the same length-then-position check.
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

  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public ASTCDParameter deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets clones of its own
    // class.
    return deepClone(_construct());
  }

  public ASTCDParameter deepClone(ASTCDParameter result) {
    // Lets ASTCNode copy the state it owns into result before this class sets its own fields.
    super.deepClone(result);
    // Only the type subtree is cloned deeply, and it must be non-null here because it is
    // dereferenced; the immutable name string is shared.
    result.setType(this.type.deepClone());
    result.setName(this.name);
    result.setEllipsis(this.ellipsis);
    return result;
  }

  protected ASTCDParameter _construct() {
    return CD4AnalysisNodeFactory.createASTCDParameter();
  }

  public ASTType getType() {
    return this.type;
  }

  public String getName() {
    return this.name;
  }

  public boolean isEllipsis() {
    return this.ellipsis;
  }

  public void setType(ASTType type) {
    this.type = type;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setEllipsis(boolean ellipsis) {
    this.ellipsis = ellipsis;
  }

}
