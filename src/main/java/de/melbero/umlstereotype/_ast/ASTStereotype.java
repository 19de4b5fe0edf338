/*
 * Represents a stereotype as a list of stereo value nodes and gives it the operations the AST
 * framework expects of a node: visitor dispatch, child listing, structural comparison with or
 * without comments, and deep cloning. Comparison first checks the node type and, where asked, the
 * comments, then the list size, then the values either pairwise in order or by membership. Cloning
 * goes through the node factory and clones each value, so the copy shares no value node with the
 * original.
 */
package de.melbero.umlstereotype._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * AST node for a stereotype, the list of its stereo values.
 */
public class ASTStereotype extends ASTCNode implements ASTUMLStereotypeNode {

  /**
   * Holds the values in source order; setValueList replaces the reference, so after that call the
   * node uses the caller's list object.
   */
  protected List<ASTStereoValue> values = new ArrayList<>();

  protected ASTStereotype() {
  }

  protected ASTStereotype(List<ASTStereoValue> values) {
    setValueList(values);
  }

  @Override
  public void accept(UMLStereotypeVisitor visitor) {
    // Double dispatch: the visitor's handle overload for ASTStereotype decides how the node and
    // its values are traversed.
    visitor.handle(this);
  }

  /**
   * Entry point for visitors of a super language. A visitor of another type only causes a
   * logged error, and the node is not visited.
   */
  public void accept(StringLiteralsVisitor visitor) {
    if (visitor instanceof UMLStereotypeVisitor) {
      accept((UMLStereotypeVisitor) visitor);
    } else {
      Log.error("0xA7000x441" + "AST node type ASTStereotype of the sub language de.melbero.UMLStereotype expected a visitor of type de.melbero.umlstereotype._visitor.UMLStereotypeVisitor, but got de.melbero.stringliterals._visitor.StringLiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same check as the StringLiteralsVisitor overload, here for visitors of the MCBasics language;
   * a UMLStereotypeVisitor passed with the static type MCBasicsVisitor still reaches handle.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof UMLStereotypeVisitor) {
      accept((UMLStereotypeVisitor) visitor);
    } else {
      Log.error("0xA7000x442" + "AST node type ASTStereotype of the sub language de.melbero.UMLStereotype expected a visitor of type de.melbero.umlstereotype._visitor.UMLStereotypeVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A fresh list is returned, so adding to or removing from the result does not change the
    // values of this node.
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(values);
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not an ASTStereotype, including null, is unequal.
    if (!(o instanceof ASTStereotype)) {
      return false;
    }
    ASTStereotype comp = (ASTStereotype) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The size check comes first, so the in-order loop can call it2.next() without running past
    // the end of comp's values.
    if (this.values.size() != comp.values.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTStereoValue> it1 = this.values.iterator();
      Iterator<ASTStereoValue> it2 = comp.values.iterator();
      while (it1.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      // Each element needs some equal partner in comp; partners may repeat.
      for (ASTStereoValue one : this.values) {
        if (comp.values.stream().noneMatch(two -> one.deepEquals(two, forceSameOrder))) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form compares in order.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTStereotype)) {
      return false;
    }
    ASTStereotype comp = (ASTStereotype) o;
    // equalsWithComments compares the pre and post comment lists element by element with
    // Comment.equals before any value is compared.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.values.size() != comp.values.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTStereoValue> it1 = this.values.iterator();
      Iterator<ASTStereoValue> it2 = comp.values.iterator();
      while (it1.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      // Each element needs some equal partner in comp; partners may repeat.
      for (ASTStereoValue one : this.values) {
        if (comp.values.stream().noneMatch(two -> one.deepEqualsWithComments(two, forceSameOrder))) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTStereotype)) {
      return false;
    }
    ASTStereotype comp = (ASTStereotype) o;
    // A stereotype has no attributes besides its values, so the type check alone decides.
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTStereotype)) {
      return false;
    }
    ASTStereotype comp = (ASTStereotype) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comments must match in count and in order; for example, pre comments [x, y] against [y, x]
    // are unequal when x and y differ.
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
  public ASTStereotype deepClone() {
    // _construct supplies the empty target; since it is a protected method, a subclass can
    // override it to clone into its own type.
    return deepClone(_construct());
  }

  /**
   * Copies the node state and attributes into result; children are deep-cloned, never shared.
   */
  public ASTStereotype deepClone(ASTStereotype result) {
    // The ASTCNode part of the state is copied first; then the values list is replaced with a new
    // list holding the clones.
    super.deepClone(result);
    List<ASTStereoValue> cloned_values = new ArrayList<>();
    this.values.forEach(s -> cloned_values.add(s.deepClone()));
    result.setValueList(cloned_values);
    return result;
  }

  protected ASTStereotype _construct() {
    return UMLStereotypeNodeFactory.createASTStereotype();
  }

  public List<ASTStereoValue> getValueList() {
    // Returns the live list, so changes made through it change this node.
    return values;
  }

  public void setValueList(List<ASTStereoValue> values) {
    this.values = values;
  }

}
