/*
 * Implements a stereotype entry node that carries a name and nothing else, with visitor dispatch,
 * comparison and deep copying. Since it has no children, the deep comparisons reduce to their
 * shallow counterparts: deepEquals checks type and name, and deepEqualsWithComments adds the pre-
 * and post-comment lists. Visitors of the underlying languages are rerouted to the CD4Analysis
 * overload when they also implement that interface and otherwise cause a logged error.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.LinkedList;

/**
 * One entry of a stereotype, e.g. {@code entity} in {@code <<entity>>}. It holds only a name and
 * has no child nodes.
 */
public class ASTCDStereoValue extends ASTCNode implements ASTCD4AnalysisNode {

  protected String name;

  protected ASTCDStereoValue() {
  }

  protected ASTCDStereoValue(String name) {
    // Goes through setName, so an override of setName also applies to constructor input.
    setName(name);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(TypesVisitor visitor) {
    // Only a visitor that also implements CD4AnalysisVisitor is served; any other leads to a
    // Log.error call and no visit.
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x501AST node type ASTCDStereoValue of the sub language de.melbero.umlcd4a.CD4Analysis"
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
      Log.error("0xA7000x502AST node type ASTCDStereoValue of the sub language de.melbero.umlcd4a.CD4Analysis"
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
      Log.error("0xA7000x503AST node type ASTCDStereoValue of the sub language de.melbero.umlcd4a.CD4Analysis"
          + " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor,"
          + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // A new empty list on each call, so callers adding to it cannot change the node.
    return new LinkedList<ASTNode>();
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // No children exist, so forceSameOrder has no effect and the result is that of
    // equalAttributes; e.g. two entries named entity compare equal.
    return equalAttributes(o);
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Same reduction with comments: equal names and equal comment lists are enough.
    return equalsWithComments(o);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCDStereoValue) {
      ASTCDStereoValue comp = (ASTCDStereoValue) o;
      // Two null names match, a null and a non-null name do not.
      return this.name == null ? comp.name == null : this.name.equals(comp.name);
    }
    // Any object that is not an ASTCDStereoValue, including null, is unequal.
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDStereoValue) {
      ASTCDStereoValue comp = (ASTCDStereoValue) o;
      // Comment has value equality, so the list comparison compares the texts in order.
      return equalAttributes(comp)
          && this.get_PreCommentList().equals(comp.get_PreCommentList())
          && this.get_PostCommentList().equals(comp.get_PostCommentList());
    }
    return false;
  }

  @Override
  public ASTCDStereoValue deepClone() {
    // Delegates to deepClone(result), which can also fill a caller-supplied node.
    return deepClone(_construct());
  }

  public ASTCDStereoValue deepClone(ASTCDStereoValue result) {
    super.deepClone(result);
    // The name is a String, which is immutable, so sharing the reference gives the clone an
    // independent name.
    result.setName(this.name);
    return result;
  }

  protected ASTCDStereoValue _construct() {
    // Creates the empty node that deepClone() then fills.
    return CD4AnalysisNodeFactory.createASTCDStereoValue();
  }

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

}
