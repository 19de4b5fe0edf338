/*
 * Represents an infix expression node with a left and a right operand, either of which may be
 * null. accept passes a SetExpressionsVisitor to its handle method. Visitors of the wider
 * expression languages are accepted only when they also implement SetExpressionsVisitor, and an
 * error is logged otherwise. The equality methods test this node's attributes or comments first
 * and then recurse into the left operand before the right. deepClone fills a factory-made blank
 * node with clones of both operands.
 */
package ocl.monticoreocl.setexpressions._ast;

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

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTUnionExpressionInfix extends ASTCNode implements ASTExpression,
    ASTSetExpressionsNode {
  
  /**
   * The left operand is kept apart from rightExpression so that the order of the two sides holds
   * in child listing, comparison and cloning.
   */
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  protected ASTUnionExpressionInfix() {
  }
  
  /**
   * Used by the builder's build method. Both operands are assigned through their setters and may
   * be null.
   */
  protected ASTUnionExpressionInfix(ASTExpression leftExpression, ASTExpression rightExpression) {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }
  
  @Override
  public void accept(SetExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      // On this path the node is not visited at all. The logged message names both the expected
      // and the received visitor type.
      Log.error("0xA7000x044" + "AST node type " + "ASTUnionExpressionInfix"
          + " of the sub language " + "ocl.monticoreocl.SetExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      // Same check for visitors of the expression basis language, under its own error code.
      Log.error("0xA7000x819" + "AST node type " + "ASTUnionExpressionInfix"
          + " of the sub language " + "ocl.monticoreocl.SetExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof SetExpressionsVisitor) {
      accept((SetExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x850" + "AST node type " + "ASTUnionExpressionInfix"
          + " of the sub language " + "ocl.monticoreocl.SetExpressions"
          + " expected a visitor of type "
          + "ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor, but got "
          + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
          + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    // Children are listed left then right, and null sides are skipped. For a node whose left side
    // is null and right side is X, the result is just [X].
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
    if (o instanceof ASTUnionExpressionInfix) {
      ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Each side follows the same rule: null matches only null, and a non-null operand must match
      // deeply. The right side is checked only once the left side has matched.
      if ((this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null &&
          !this.rightExpression.deepEquals(comp.rightExpression))) {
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
    if (o instanceof ASTUnionExpressionInfix) {
      ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
      // Comments on this node itself are compared first, so differing comments fail before either
      // operand is examined.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null) ||
          (this.leftExpression != null &&
          !this.leftExpression.deepEqualsWithComments(comp.leftExpression))) {
        return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) ||
          (this.rightExpression != null &&
          !this.rightExpression.deepEqualsWithComments(comp.rightExpression))) {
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
    // True for any ASTUnionExpressionInfix, because the node's only fields are its two operands,
    // which the deep checks compare separately.
    if (o instanceof ASTUnionExpressionInfix) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTUnionExpressionInfix) {
      ASTUnionExpressionInfix comp = (ASTUnionExpressionInfix) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comparing sizes first keeps two.next() from overrunning in the loop. With three comments
      // on each side, elements are compared pairwise by index, and the first pair that is not
      // equal returns false.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // The iterators are reused for the post-comment lists, which are compared by the same
      // size-then-pairwise rule.
      one = this.get_PostCommentList().iterator();
      two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public ASTUnionExpressionInfix deepClone() {
    // Gets a blank node from the factory and fills it through the overload below, so both cloning
    // paths share one copy routine.
    return deepClone(_construct());
  }
  
  public ASTUnionExpressionInfix deepClone(ASTUnionExpressionInfix result) {
    // The base state is copied first. Each operand is then deep-cloned, and a null operand on
    // either side is copied as null.
    super.deepClone(result);
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
    return result;
  }
  
  protected ASTUnionExpressionInfix _construct() {
    return SetExpressionsNodeFactory.createASTUnionExpressionInfix();
  }
  
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }
  
  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
  
}
