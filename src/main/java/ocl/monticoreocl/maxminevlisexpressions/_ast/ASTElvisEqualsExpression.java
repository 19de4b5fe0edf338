/*
 * Defines an AST node for a binary infix expression that holds an operator string plus a left and
 * a right operand expression. Visitors of the super languages are accepted only when they are also
 * MaxMinEvlisExpressionsVisitor instances, and are then routed to handle(this). Comparison is
 * layered: equalAttributes checks the operator, equalsWithComments adds the pre- and post-comment
 * lists, and the deep variants also recurse into both operands. Copies come from deepClone, which
 * fills a factory-made node with the operator and deep clones of the operands.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

public class ASTElvisEqualsExpression extends ASTCNode
    implements ASTExpression, ASTInfixExpression, ASTMaxMinEvlisExpressionsNode {

  /**
   * Only this field is compared by equalAttributes, so two nodes with equal operators but
   * different operands are still attribute-equal.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  /**
   * Leaves operator and both operands null until they are set.
   */
  protected ASTElvisEqualsExpression() {
  }

  /**
   * Assigns through the setters, so an overriding setter also runs during construction; null
   * arguments are stored as given.
   */
  protected ASTElvisEqualsExpression(String operator, ASTExpression leftExpression,
      ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    // A visitor typed as a super-language visitor can still handle this node if its runtime class
    // also implements the sub-language visitor; the cast then picks the overload that calls
    // handle(this).
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      // On this path handle is never called, so neither this node nor its operands are visited.
      Log.error(
          "0xA7000x092" + "AST node type ASTElvisEqualsExpression"
              + " of the sub language ocl.monticoreocl.MaxMinEvlisExpressions"
              + " expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got "
              + de.melbero.commonexpressions._visitor.CommonExpressionsVisitor.class.getName()
              + ". Visitors of a super language may"
              + " not be used on ASTs containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x352" + "AST node type ASTElvisEqualsExpression"
              + " of the sub language ocl.monticoreocl.MaxMinEvlisExpressions"
              + " expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got "
              + de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor.class.getName()
              + ". Visitors of a super language may"
              + " not be used on ASTs containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MaxMinEvlisExpressionsVisitor) {
      accept((MaxMinEvlisExpressionsVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x434" + "AST node type ASTElvisEqualsExpression"
              + " of the sub language ocl.monticoreocl.MaxMinEvlisExpressions"
              + " expected a visitor of type ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor, but got "
              + de.melbero.mcbasics._visitor.MCBasicsVisitor.class.getName()
              + ". Visitors of a super language may"
              + " not be used on ASTs containing nodes of the sub language."
              + " Use a visitor of the sub language.");
    }
  }

  /**
   * Lists the left operand before the right and skips null ones. For example, with only the right
   * operand set, the result holds one element.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElvisEqualsExpression) {
      ASTElvisEqualsExpression comp = (ASTElvisEqualsExpression) o;
      // The operator check runs before any recursion into the operands.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Two null operands count as equal. A null here with a non-null operand in comp fails.
      // Otherwise the comparison is left to the operand's own deepEquals.
      if ((this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Delegates with forceSameOrder set to true.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTElvisEqualsExpression) {
      ASTElvisEqualsExpression comp = (ASTElvisEqualsExpression) o;
      // Checks this node's operator and comment lists first; the operands are then compared by
      // their own deepEqualsWithComments.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression))) {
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
    if (o instanceof ASTElvisEqualsExpression) {
      ASTElvisEqualsExpression comp = (ASTElvisEqualsExpression) o;
      // Null-safe comparison: both null passes, and exactly one null fails. For example, null
      // against "x" returns false.
      if ((this.operator == null && comp.operator != null) ||
          (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTElvisEqualsExpression) {
      ASTElvisEqualsExpression comp = (ASTElvisEqualsExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // The sizes must match before the paired walk below, so two.next() never runs past comp's
      // list. For example, sizes 2 and 3 return false at once.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are compared pairwise in list order, so the same comments in a different order
        // are unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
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

  @Override
  public ASTElvisEqualsExpression deepClone() {
    // Starts from a fresh node from _construct and fills it through the overload below.
    return deepClone(_construct());
  }

  public ASTElvisEqualsExpression deepClone(ASTElvisEqualsExpression result) {
    // Lets the superclass copy its state into result before this type's fields are set.
    super.deepClone(result);
  result.setOperator(this.operator);
  // A null operand is copied as null, as the equality methods also accept null operands.
  result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
  result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());

    return result;
  }

  protected ASTElvisEqualsExpression _construct() {
    // Overriding this protected hook changes the type of node that deepClone() fills.
    return MaxMinEvlisExpressionsNodeFactory.createASTElvisEqualsExpression();
  }

  public String getOperator() {
    return this.operator;
  }

  @Override
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }

  @Override
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }

  /**
   * No validation is done; null is accepted, and equalAttributes treats it as a value of its own.
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }

  @Override
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  @Override
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

}
