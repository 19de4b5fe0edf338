/*
 * Defines the default walk over the common expression node types. Each handle runs visit, then
 * traverse, then endVisit on the node. Each traverse passes every non-null child, in a fixed
 * order, to that child's accept together with getRealThis(). All hooks do nothing by default, so
 * an implementer overrides only the visit or endVisit overloads it needs, or overrides traverse to
 * change or wrap the walk, as the parent-aware subclass does. Every call goes through
 * getRealThis(), which returns this unless overridden, so a concrete visitor's overrides take
 * effect at every level of the tree.
 */
package de.melbero.commonexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;

import java.util.Iterator;

public interface CommonExpressionsVisitor extends ExpressionsBasisVisitor {
  
  /**
   * Throws by default. A visitor that must be combined with others needs a wrapper class that
   * stores a different realThis and returns it from getRealThis.
   */
  default void setRealThis(CommonExpressionsVisitor realThis){
    throw new UnsupportedOperationException("0xA7011x275 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Returns this, so dispatch stays on the same object. Overriding it sends every handle and
   * traverse call below to another visitor.
   */
  @Override
  default CommonExpressionsVisitor getRealThis(){
    return this;
  }

  /**
   * Empty catch-all for the generic node type. The specific handle methods below never reach it,
   * because Java picks the overload from the static type of node, as with visit(ASTPlusExpression)
   * inside handle(ASTPlusExpression).
   */
  @Override
  default void visit(ASTNode node){ }
  
  @Override
  default void endVisit(ASTNode node){ }

  /**
   * Per-type hooks are no-ops, so overriding one changes the behaviour for that node type only.
   */
  default void visit(ASTCallExpression node){ }


  default void endVisit(ASTCallExpression node){ }

  /**
   * Every handle here uses the same three-step order: visit before any child is touched, and
   * endVisit after all children are done. Pre-order work therefore goes in visit and post-order
   * work in endVisit.
   */
  default void handle(ASTCallExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Walks the called expression first and the argument list second. A null part is skipped instead
   * of being dereferenced.
   */
  default void traverse(ASTCallExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
    // The arguments are passed on as a single node, and that node's own traverse iterates over the
    // list.
    if (null != node.getArguments()){
      node.getArguments().accept(getRealThis());
    }
  }


  default void visit(ASTBooleanNotExpression node){ }


  default void endVisit(ASTBooleanNotExpression node){ }

  default void handle(ASTBooleanNotExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Single-child walk: the one operand is handed on, or skipped if it is null.
   */
  default void traverse(ASTBooleanNotExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default void visit(ASTLogicalNotExpression node){ }


  default void endVisit(ASTLogicalNotExpression node){ }

  default void handle(ASTLogicalNotExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same walk as the boolean not; the two types differ only in which visit and endVisit overloads
   * fire.
   */
  default void traverse(ASTLogicalNotExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default void visit(ASTMultExpression node){ }


  default void endVisit(ASTMultExpression node){ }

  default void handle(ASTMultExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Binary walk in which the left operand is fully handled before the right one. For a product
   * with operands L and R, the calls run visit(mult), all of L, all of R, then endVisit(mult). The
   * other binary operators below use the same order.
   */
  default void traverse(ASTMultExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTDivideExpression node){ }


  default void endVisit(ASTDivideExpression node){ }

  default void handle(ASTDivideExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTDivideExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTModuloExpression node){ }


  default void endVisit(ASTModuloExpression node){ }

  default void handle(ASTModuloExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTModuloExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTPlusExpression node){ }


  default void endVisit(ASTPlusExpression node){ }

  default void handle(ASTPlusExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTPlusExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTMinusExpression node){ }


  default void endVisit(ASTMinusExpression node){ }

  default void handle(ASTMinusExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTMinusExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTLessEqualExpression node){ }


  default void endVisit(ASTLessEqualExpression node){ }

  default void handle(ASTLessEqualExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTLessEqualExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTGreaterEqualExpression node){ }


  default void endVisit(ASTGreaterEqualExpression node){ }

  default void handle(ASTGreaterEqualExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTGreaterEqualExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTLessThanExpression node){ }


  default void endVisit(ASTLessThanExpression node){ }

  default void handle(ASTLessThanExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTLessThanExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTGreaterThanExpression node){ }


  default void endVisit(ASTGreaterThanExpression node){ }

  default void handle(ASTGreaterThanExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTGreaterThanExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTEqualsExpression node){ }


  default void endVisit(ASTEqualsExpression node){ }

  default void handle(ASTEqualsExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTEqualsExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTNotEqualsExpression node){ }


  default void endVisit(ASTNotEqualsExpression node){ }

  default void handle(ASTNotEqualsExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTNotEqualsExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTBooleanAndOpExpression node){ }


  default void endVisit(ASTBooleanAndOpExpression node){ }

  default void handle(ASTBooleanAndOpExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBooleanAndOpExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTBooleanOrOpExpression node){ }


  default void endVisit(ASTBooleanOrOpExpression node){ }

  default void handle(ASTBooleanOrOpExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTBooleanOrOpExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTConditionalExpression node){ }


  default void endVisit(ASTConditionalExpression node){ }

  default void handle(ASTConditionalExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Walks the condition, then the true branch, then the false branch, skipping any that is null.
   * Both branches are walked whatever the condition holds, since this is a walk over the tree and
   * not an evaluation.
   */
  default void traverse(ASTConditionalExpression node){
    if (null != node.getCondition()){
      node.getCondition().accept(getRealThis());
    }
    if (null != node.getTrueExpression()){
      node.getTrueExpression().accept(getRealThis());
    }
    if (null != node.getFalseExpression()){
      node.getFalseExpression().accept(getRealThis());
    }
  }


  default void visit(ASTSimpleAssignmentExpression node){ }


  default void endVisit(ASTSimpleAssignmentExpression node){ }

  default void handle(ASTSimpleAssignmentExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The left side is walked before the right side, so hooks see the left side of an assignment
   * first.
   */
  default void traverse(ASTSimpleAssignmentExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTEquivalentExpression node){ }


  default void endVisit(ASTEquivalentExpression node){ }

  default void handle(ASTEquivalentExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTEquivalentExpression node){
    if (null != node.getLeftExpression()){
      node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()){
      node.getRightExpression().accept(getRealThis());
    }
  }


  default void visit(ASTBracketExpression node){ }


  default void endVisit(ASTBracketExpression node){ }

  default void handle(ASTBracketExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Parentheses add a node with exactly one child, and that inner expression is walked unchanged.
   */
  default void traverse(ASTBracketExpression node){
    if (null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }


  default void visit(ASTArguments node){ }


  default void endVisit(ASTArguments node){ }

  default void handle(ASTArguments node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Walks each argument in list order, and an empty list walks nothing. Each element must be
   * non-null, because it is handed to accept without the null check the single-child traverses
   * use.
   */
  default void traverse(ASTArguments node){
    Iterator<ASTExpression> expressionIterator = node.getExpressionList().iterator();
    while(expressionIterator.hasNext()){
      expressionIterator.next().accept(getRealThis());
    }
  }


  /**
   * The binary handle methods above never fire these hooks, because they pass the concrete
   * operator type and overload resolution picks its specific visit.
   */
  default void visit(ASTInfixExpression node){ }


  default void endVisit(ASTInfixExpression node){ }

  /**
   * Calls visit and endVisit only, with no traverse. Reaching a node through this overload
   * therefore walks none of its children, and the parent-aware subclass pushes nothing for it.
   */
  default void handle(ASTInfixExpression node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }


  default void visit(ASTCommonExpressionsNode node){ }


  default void endVisit(ASTCommonExpressionsNode node){ }

  /**
   * Same visit-then-endVisit pair for the generic node type, again with no traverse, so no
   * children are walked through this overload.
   */
  default void handle(ASTCommonExpressionsNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
}
