/*
 * Implements an AST node that wraps a single ASTValue child and supplies visitor dispatch,
 * structural comparison and deep copying for it. Visitors of the languages it builds on are
 * accepted only when they also implement CD4AnalysisVisitor, and are then rerouted to the
 * CD4Analysis overload. The deep comparison methods combine the type check of equalAttributes, or
 * the comment check of equalsWithComments, with a recursive comparison of the value, and deepClone
 * creates an empty node through the factory and fills it.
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
 * One argument of an enum constant, e.g. {@code 1} in {@code RED(1)}. Its value is its only child.
 */
public class ASTCDEnumParameter extends ASTCNode implements ASTCD4AnalysisNode {

  protected ASTValue value;

  protected ASTCDEnumParameter() {
  }

  protected ASTCDEnumParameter(ASTValue value) {
    // Goes through setValue instead of assigning the field, so an override of setValue also sees
    // constructor input.
    setValue(value);
  }

  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  public void accept(TypesVisitor visitor) {
    // A visitor of a super language is usable only if it also implements CD4AnalysisVisitor;
    // otherwise the error is logged and no visitor method is called.
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x511AST node type ASTCDEnumParameter of the sub language de.melbero.umlcd4a.CD4Analysis"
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
      Log.error("0xA7000x512AST node type ASTCDEnumParameter of the sub language de.melbero.umlcd4a.CD4Analysis"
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
      Log.error("0xA7000x513AST node type ASTCDEnumParameter of the sub language de.melbero.umlcd4a.CD4Analysis"
          + " expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor,"
          + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
          + " Visitors of a super language may not be used on ASTs containing nodes of the sub language."
          + " Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // Builds a fresh list on every call; a node whose value is null reports no children.
    if (getValue() != null) {
      result.add(getValue());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDEnumParameter) {
      ASTCDEnumParameter comp = (ASTCDEnumParameter) o;
      // Null values match only each other; otherwise the comparison recurses into the value with
      // the same forceSameOrder flag.
      return equalAttributes(comp) && (this.value == null ? comp.value == null
          : this.value.deepEquals(comp.value, forceSameOrder));
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form defaults to requiring the same order.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDEnumParameter) {
      ASTCDEnumParameter comp = (ASTCDEnumParameter) o;
      // Like deepEquals, but the node's own comments and, recursively, the value's comments must
      // match too.
      return equalsWithComments(comp) && (this.value == null ? comp.value == null
          : this.value.deepEqualsWithComments(comp.value, forceSameOrder));
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // The only attribute is the child value, which the deep methods compare.
    return o instanceof ASTCDEnumParameter;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDEnumParameter) {
      ASTCDEnumParameter comp = (ASTCDEnumParameter) o;
      // Comment has value equality, so the list comparison compares the texts in order.
      return equalAttributes(comp)
          && this.get_PreCommentList().equals(comp.get_PreCommentList())
          && this.get_PostCommentList().equals(comp.get_PostCommentList());
    }
    return false;
  }

  @Override
  public ASTCDEnumParameter deepClone() {
    // The empty target comes from _construct, so deepClone(result) can also fill a node supplied
    // by the caller.
    return deepClone(_construct());
  }

  public ASTCDEnumParameter deepClone(ASTCDEnumParameter result) {
    // The base class's deepClone runs on result before the value is set to this node's value's
    // deepClone, so the clone gets its own copy of the child.
    super.deepClone(result);
    result.setValue(this.value.deepClone());
    return result;
  }

  protected ASTCDEnumParameter _construct() {
    return CD4AnalysisNodeFactory.createASTCDEnumParameter();
  }

  public ASTValue getValue() {
    return this.value;
  }

  public void setValue(ASTValue value) {
    this.value = value;
  }

}
