/*
 * Holds one assignment-style infix node: an operator string plus a left and a right operand
 * expression. Instances come from ASTSimpleAssignmentExpressionBuilder, which passes all three
 * values to the protected constructor, or from deepClone, which gets an empty node from _construct
 * and copies into it. Visitors reach the node through double dispatch, and only a
 * CommonExpressionsVisitor is let through. Structural comparison is layered: equalAttributes
 * checks the operator, equalsWithComments adds the comment lists, and the deep variants also
 * recurse into both operands.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTSimpleAssignmentExpression extends ASTCNode implements ASTExpression, ASTInfixExpression,
    ASTCommonExpressionsNode {

  /**
   * Compared with String.equals in equalAttributes; a null operator equals only another null
   * operator.
   */
  protected String operator;

  protected ASTExpression leftExpression;

  protected ASTExpression rightExpression;

  protected ASTSimpleAssignmentExpression() {
  }

  /**
   * Goes through the setters rather than assigning the fields directly, so a subclass that
   * overrides a setter also sees the constructor's values.
   */
  protected ASTSimpleAssignmentExpression(String operator,
                                          ASTExpression leftExpression,
                                          ASTExpression rightExpression) {
    setOperator(operator);
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }

  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    // Hands control back to the visitor's handle, which chooses the traversal for this concrete
    // node type.
    visitor.handle(this);
  }

  /**
   * A visitor typed as the super language still works when its runtime class is a
   * CommonExpressionsVisitor; any other visitor gets an error logged and the node is not visited.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x258AST node type ASTSimpleAssignmentExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof CommonExpressionsVisitor) {
      accept((CommonExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x923AST node type ASTSimpleAssignmentExpression of the sub language de.melbero.CommonExpressions expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Builds a fresh list on each call, with the left operand first and then the right, and skips
   * any operand that is null; changing the list does not change the node.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getLeftExpression() != null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression() != null) {
      result.add(getRightExpression());
    }
    return result;
  }

  /**
   * Checks the operator first, then compares each operand recursively and passes forceSameOrder
   * down. A null operand matches only a null operand on the other side, and comments are ignored
   * here.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSimpleAssignmentExpression) {
      ASTSimpleAssignmentExpression comp = (ASTSimpleAssignmentExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (leftExpression == null && comp.leftExpression != null
          || leftExpression != null && !leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if (rightExpression == null && comp.rightExpression != null
          || rightExpression != null && !rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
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

  /**
   * Walks the tree the same way as deepEquals, but uses equalsWithComments at this level and
   * deepEqualsWithComments on the operands, so a comment difference anywhere in the subtree makes
   * the result false.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSimpleAssignmentExpression) {
      ASTSimpleAssignmentExpression comp = (ASTSimpleAssignmentExpression) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (leftExpression == null && comp.leftExpression != null || leftExpression != null
          && !leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
        return false;
      }
      if (rightExpression == null && comp.rightExpression != null || rightExpression != null
          && !rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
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
    if (o instanceof ASTSimpleAssignmentExpression) {
      ASTSimpleAssignmentExpression comp = (ASTSimpleAssignmentExpression) o;
      if (operator == null && comp.operator != null || operator != null && !operator.equals(comp.operator)) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Requires equal operators, then pre and post comment lists of equal length whose comments are
   * equal position by position; for example, pre-comments [a, b] and [b, a] do not match. Operands
   * are not compared here.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSimpleAssignmentExpression) {
      ASTSimpleAssignmentExpression comp = (ASTSimpleAssignmentExpression) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first so that the paired iterators below advance in step and two.next()
      // never runs past the end.
      if (get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        Iterator<Comment> one = get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
        if (get_PostCommentList().size() == comp.get_PostCommentList().size()) {
          Iterator<Comment> one1 = get_PostCommentList().iterator();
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
      return false;
    }
    return false;
  }

  /**
   * _construct supplies the empty target, so a subclass that overrides it gets clones of its own
   * type.
   */
  @Override
  public ASTSimpleAssignmentExpression deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies the inherited node data through super.deepClone, shares the immutable operator string,
   * and deep-clones both operands so the clone gets its own operand subtrees.
   */
  public ASTSimpleAssignmentExpression deepClone(ASTSimpleAssignmentExpression result) {
    super.deepClone(result);
    result.setOperator(operator);
    result.setLeftExpression(leftExpression.deepClone());
    result.setRightExpression(rightExpression.deepClone());
    return result;
  }

  protected ASTSimpleAssignmentExpression _construct() {
    return CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression();
  }

  public String getOperator() {
    return operator;
  }

  @Override
  public ASTExpression getLeftExpression() {
    return leftExpression;
  }

  @Override
  public ASTExpression getRightExpression() {
    return rightExpression;
  }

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
