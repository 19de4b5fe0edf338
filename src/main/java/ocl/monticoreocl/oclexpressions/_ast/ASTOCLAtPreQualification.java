/*
 * Models an OCL expressions AST node whose only state is the boolean flag atpre, and which can
 * stand wherever a qualification is expected. Visitors reach it through accept. Each overload that
 * takes a visitor of a more general language forwards to the OCL expressions overload when the
 * runtime object also implements that visitor, and logs an error otherwise. The comparison methods
 * build on each other: deepEquals rests on equalAttributes, which looks only at atpre, while the
 * comment-aware variants also compare the pre and post comment lists in order. deepClone gets a
 * fresh node from the node factory and copies the flag onto it.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Has no child nodes, so atpre is the only state that its own methods compare, clone or expose.
 */
public class ASTOCLAtPreQualification extends ASTCNode implements ASTOCLQualification,
        ASTOCLExpressionsNode {

  //  Attributes
  //

  protected boolean atpre;

  //  Constructors
  //

  protected ASTOCLAtPreQualification() {}

  /**
   * Routes the value through setAtpre rather than assigning the field, so any override of setAtpre
   * also applies during construction.
   */
  protected ASTOCLAtPreQualification(boolean atpre) {

    setAtpre(atpre);
  }

  //  Visitor
  //

  @Override
  public void accept(OCLExpressionsVisitor visitor) {

    // Double dispatch: handle is chosen by the static type of this, so the visitor's overload for
    // this node type runs.
    visitor.handle(this);
  }

  /**
   * Every overload below follows one pattern. A visitor typed as a more general language is used
   * only if its runtime object also implements OCLExpressionsVisitor, in which case it is cast and
   * sent through the overload above. Otherwise the message is logged and this call visits nothing.
   */
  public void accept(CommonVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x405" + "AST node type ASTOCLAtPreQualification"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.common.common._visitor.CommonVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  /**
   * Example: a TypesVisitor whose class also implements OCLExpressionsVisitor reaches
   * handle(this), while a plain TypesVisitor only produces the logged error.
   */
  public void accept(TypesVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x311" + "AST node type ASTOCLAtPreQualification"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.types.types._visitor.TypesVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(LiteralsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x045" + "AST node type ASTOCLAtPreQualification"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.literals.literals._visitor.LiteralsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(LexicalsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x107" + "AST node type ASTOCLAtPreQualification"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(CommonExpressionsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x870" + "AST node type ASTOCLAtPreQualification"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(ExpressionsBasisVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x835" + "AST node type ASTOCLAtPreQualification"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  public void accept(MCBasicsVisitor visitor) {

    if (visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor) visitor);
    else
      Log.error(
          "0xA7000x278" + "AST node type ASTOCLAtPreQualification"
              + " of the sub language ocl.monticoreocl.OCLExpressions"
              + " expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor."
              + " Visitors of a super language may not be used on ASTs containing"
              + " nodes of the sub language. Use a visitor of the sub language.");
  }

  /**
   * Builds a new empty list on each call because this node holds no child nodes, so a caller can
   * modify the result without touching the node.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {

    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }

  /**
   * Equality here reduces to equalAttributes: both objects must be of this type and carry the same
   * atpre, and with no children there is nothing for forceSameOrder to order.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {

    // instanceof is false for null, so a null argument returns false instead of throwing.
    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
      if (!this.equalAttributes(comp))
        return false;
      return true;
    }
    return false;
  }

  /**
   * Uses ordered comparison by default.
   */
  @Override
  public boolean deepEquals(Object o) {

    return deepEquals(o, true);
  }

  /**
   * Delegates to equalsWithComments, which checks atpre and both comment lists. Two nodes with the
   * same flag but different comments therefore differ here, even though deepEquals treats them as
   * equal.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {

    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
      if (!this.equalsWithComments(comp))
        return false;
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {

    return deepEqualsWithComments(o, true);
  }

  /**
  * Compares the non-child attributes of both nodes.
  */
  @Override
  public boolean equalAttributes(Object o) {

    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;

      // Example: true against false returns false, while true against true falls through to true.
      if (this.atpre != comp.atpre)
        return false;
      return true;
    }
    return false;
  }

  /**
   * Checks attributes first, then pre comments, then post comments. Each list is compared by size
   * and then pairwise with Comment.equals, so the same comments in a different order count as
   * unequal.
   */
  @Override
  public boolean equalsWithComments(Object o) {

    if (o instanceof ASTOCLAtPreQualification) {
      ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
      if (!this.equalAttributes(comp))
        return false;
      // Sizes are compared before iterating, so two.next() below never runs past the end of the
      // other list while one still has elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())
        return false;
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }

      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())
        return false;
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Takes its empty target from _construct, so overriding that hook changes the node type created
   * while deepClone(result) still does the copying.
   */
  @Override
  public ASTOCLAtPreQualification deepClone() {

    return deepClone(_construct());
  }

  public ASTOCLAtPreQualification deepClone(ASTOCLAtPreQualification result) {

    // The superclass clone step runs on result first, then atpre is set, replacing whatever value
    // result held.
    super.deepClone(result);
    result.setAtpre(atpre);
    return result;
  }

  protected ASTOCLAtPreQualification _construct() {

    // Creation goes through the node factory rather than the protected constructor.
    return OCLExpressionsNodeFactory.createASTOCLAtPreQualification();
  }

  //  Getter
  //

  public boolean isAtpre() {

    return atpre;
  }

  //  Setter
  //

  public void setAtpre(boolean atpre) {

    this.atpre = atpre;
  }
}
