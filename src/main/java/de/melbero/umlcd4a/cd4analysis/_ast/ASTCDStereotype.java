/*
 * Implements the stereotype node, which owns an ordered list of ASTCDStereoValue children and
 * offers visitor dispatch, structural comparison and deep copying over it. The deep comparisons
 * first run the shallow check, a type test in deepEquals or the type test plus comment lists in
 * deepEqualsWithComments, and then hand the children to sameValues, which either pairs them by
 * position or searches for a match. deepClone copies every entry through its own deepClone into a
 * new list. Visitors of the underlying languages are rerouted to the CD4Analysis overload only
 * when they also implement that interface.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A stereotype such as {@code <<entity, persistent>>}: an ordered list of stereo values, which are
 * its children.
 */
public class ASTCDStereotype extends ASTCNode implements ASTCD4AnalysisNode {

  /**
   * Starts empty, so a node made by the no-argument constructor has no values rather than a null
   * list.
   */
  protected List<ASTCDStereoValue> values = new ArrayList<>();

  protected ASTCDStereotype() {
  }

  /**
   * The list is stored as given, not copied; the builder passes its own list.
   */
  protected ASTCDStereotype(List<ASTCDStereoValue> values) {
    setValueList(values);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(TypesVisitor visitor) {
    // A plain visitor of a super language leads to a Log.error call and visits nothing; one that
    // also implements CD4AnalysisVisitor is treated as such.
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x521AST node type ASTCDStereotype of the sub language de.melbero.umlcd4a.CD4Analysis"
          + " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor,"
          + " but got de.melbero.types.types._visitor.TypesVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x522AST node type ASTCDStereotype of the sub language de.melbero.umlcd4a.CD4Analysis"
          + " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor,"
          + " but got de.melbero.literals.literals._visitor.LiteralsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x523AST node type ASTCDStereotype of the sub language de.melbero.umlcd4a.CD4Analysis"
          + " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor,"
          + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Copies the values into a new LinkedList, so changes to the returned collection leave the
    // node's list alone.
    return new LinkedList<ASTNode>(getValueList());
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDStereotype) {
      ASTCDStereotype comp = (ASTCDStereotype) o;
      return equalAttributes(comp) && sameValues(comp, forceSameOrder, false);
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDStereotype) {
      ASTCDStereotype comp = (ASTCDStereotype) o;
      // With comments, each child is compared by deepEqualsWithComments as well, so comments must
      // match on both levels.
      return equalsWithComments(comp) && sameValues(comp, forceSameOrder, true);
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares the values pairwise in order, or, without forceSameOrder, finds a match in comp for
   * each value of this node (the sizes must agree in both cases).
   */
  private boolean sameValues(ASTCDStereotype comp, boolean forceSameOrder, boolean withComments) {
    // The size check lets the ordered loop call it2.next() without running past the end of comp's
    // list.
    if (this.values.size() != comp.values.size()) {
      return false;
    }
    Iterator<ASTCDStereoValue> it2 = comp.values.iterator();
    // Ordered mode compares children with forceSameOrder true, unordered mode with false, so the
    // flag holds on every level.
    for (ASTCDStereoValue one : this.values) {
      // E.g. [entity, persistent] against [persistent, entity]: in order, entity meets persistent
      // and the result is false; without order, each value finds its partner and the result is
      // true.
      if (forceSameOrder) {
        ASTCDStereoValue two = it2.next();
        if (withComments ? !one.deepEqualsWithComments(two, true) : !one.deepEquals(two, true)) {
          return false;
        }
      } else if (!comp.values.stream().anyMatch(two -> withComments
          ? one.deepEqualsWithComments(two, false) : one.deepEquals(two, false))) {
        return false;
      }
    }
    // Reached when no value failed, including when both lists are empty.
    return true;
  }

  @Override
  public boolean equalAttributes(Object o) {
    // The values are children, which the deep methods compare.
    return o instanceof ASTCDStereotype;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDStereotype) {
      ASTCDStereotype comp = (ASTCDStereotype) o;
      // Comment has value equality, so the list comparison compares the texts in order.
      return equalAttributes(comp)
          && this.get_PreCommentList().equals(comp.get_PreCommentList())
          && this.get_PostCommentList().equals(comp.get_PostCommentList());
    }
    return false;
  }

  @Override
  public ASTCDStereotype deepClone() {
    return deepClone(_construct());
  }

  public ASTCDStereotype deepClone(ASTCDStereotype result) {
    super.deepClone(result);
    List<ASTCDStereoValue> clones = new ArrayList<>();
    // Each value is deep-copied into a new list, so the clone holds neither the original list nor
    // its entries.
    this.values.forEach(v -> clones.add(v.deepClone()));
    result.setValueList(clones);
    return result;
  }

  protected ASTCDStereotype _construct() {
    return CD4AnalysisNodeFactory.createASTCDStereotype();
  }

  public List<ASTCDStereoValue> getValueList() {
    // Returns the live list: changes made through it alter this node directly.
    return this.values;
  }

  public void setValueList(List<ASTCDStereoValue> values) {
    // Stores the reference as given, so the caller and the node share the list.
    this.values = values;
  }

}
