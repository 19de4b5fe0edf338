/*
 * Declares a visitor for max, min, sum and elvis-style expression nodes in which every method has
 * a default body, so an implementer overrides only the hooks it needs. For each node type, handle
 * calls visit, then traverse, then endVisit, all on getRealThis(). Traverse passes each non-null
 * child to accept with that same visitor, so a walk goes depth first, with the child callbacks
 * nested between the parent's visit and endVisit. getRealThis() returns this unless overridden,
 * and the default setRealThis throws, so a delegating wrapper has to supply both itself.
 */
package ocl.monticoreocl.maxminevlisexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;

/**
 * Extends the common expressions visitor, so the generic ASTNode hooks below override inherited
 * declarations, and the node types here are handled alongside those of the parent interface.
 */
@SuppressWarnings({"unused", "squid:S3306", "squid:S1609", "squid:S1214", "squid:S1606", "squid:S1213"})
public interface MaxMinEvlisExpressionsVisitor extends CommonExpressionsVisitor {

  // Throws UnsupportedOperationException for any argument, null included, so an implementation
  // that needs a different realThis must override both this setter and getRealThis, for example by
  // keeping the delegate in a field.
  default  void setRealThis(MaxMinEvlisExpressionsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x081 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  // Returning this means that, without an override, every handle and traverse below dispatches
  // back into the same object; overriding it redirects all of those calls at once.
  @Override
  default  MaxMinEvlisExpressionsVisitor getRealThis() {
      return this;
  }

  // Empty hook for any node. The typed visit methods below are separate overloads chosen by static
  // type, so overriding this one does not catch calls like getRealThis().visit(node) made with a
  // more specific node type.
  @Override
  default  void visit(ASTNode node)
{  }  

  @Override
  default  void endVisit(ASTNode node)
{  }

  default  void visit(ASTMaxExpressionPrefix node)
{  }        

  default  void endVisit(ASTMaxExpressionPrefix node)
{  }        

  // The calls go through getRealThis() rather than this so that a wrapper's overrides run;
  // reordering them would fire endVisit before the children are walked. With no overrides,
  // handling a max prefix does nothing but walk its set expression.
  default  void handle(ASTMaxExpressionPrefix node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  // Visits only the set child, and a null set is skipped instead of raising NullPointerException,
  // so a partly built node can still be handled.
  default  void traverse(ASTMaxExpressionPrefix node) {
           
    if (null != node.getSet()){
    node.getSet().accept(getRealThis());
    }  

  }        

  default  void visit(ASTMinExpressionPrefix node)
{  }        

  default  void endVisit(ASTMinExpressionPrefix node)
{  }        

  default  void handle(ASTMinExpressionPrefix node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  // Same shape as the max prefix walk: one optional set child, skipped when null.
  default  void traverse(ASTMinExpressionPrefix node) {
           
    if (null != node.getSet()){
    node.getSet().accept(getRealThis());
    }  

  }        

  default  void visit(ASTSumExpressionPrefix node)
{  }        

  default  void endVisit(ASTSumExpressionPrefix node)
{  }        

  default  void handle(ASTSumExpressionPrefix node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  // One optional set child again, handed on with the same realThis visitor so nested expressions
  // reach the same overrides.
  default  void traverse(ASTSumExpressionPrefix node) {
           
    if (null != node.getSet()){
    node.getSet().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisExpressionPrefix node)
{  }        

  default  void endVisit(ASTElvisExpressionPrefix node)
{  }        

  // Identical visit, traverse, endVisit sequence; an override of traverse alone can change which
  // children are walked without touching the hooks.
  default  void handle(ASTElvisExpressionPrefix node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  // Walks the left operand before the right, so for operands L and R every callback for L finishes
  // before any for R starts; each side is skipped on its own when null.
  default  void traverse(ASTElvisExpressionPrefix node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisLessEqualExpression node)
{  }        

  default  void endVisit(ASTElvisLessEqualExpression node)
{  }        

  default  void handle(ASTElvisLessEqualExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  // Keeps the same left-then-right order and per-side null skipping as the elvis prefix; the
  // comparison nodes below repeat this pattern unchanged.
  default  void traverse(ASTElvisLessEqualExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisGreaterEqualExpression node)
{  }        

  default  void endVisit(ASTElvisGreaterEqualExpression node)
{  }        

  default  void handle(ASTElvisGreaterEqualExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  default  void traverse(ASTElvisGreaterEqualExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisLessThanExpression node)
{  }        

  default  void endVisit(ASTElvisLessThanExpression node)
{  }        

  default  void handle(ASTElvisLessThanExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  default  void traverse(ASTElvisLessThanExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisGreaterThanExpression node)
{  }        

  default  void endVisit(ASTElvisGreaterThanExpression node)
{  }        

  default  void handle(ASTElvisGreaterThanExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  default  void traverse(ASTElvisGreaterThanExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisEqualsExpression node)
{  }        

  default  void endVisit(ASTElvisEqualsExpression node)
{  }        

  default  void handle(ASTElvisEqualsExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  default  void traverse(ASTElvisEqualsExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisNotEqualsExpression node)
{  }        

  default  void endVisit(ASTElvisNotEqualsExpression node)
{  }        

  default  void handle(ASTElvisNotEqualsExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  default  void traverse(ASTElvisNotEqualsExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisSimilarExpression node)
{  }        

  default  void endVisit(ASTElvisSimilarExpression node)
{  }        

  default  void handle(ASTElvisSimilarExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  default  void traverse(ASTElvisSimilarExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  default  void visit(ASTElvisNotSimilarExpression node)
{  }        

  default  void endVisit(ASTElvisNotSimilarExpression node)
{  }        

  default  void handle(ASTElvisNotSimilarExpression node) {

    getRealThis().visit(node);

    getRealThis().traverse(node);

    getRealThis().endVisit(node);
  }        

  default  void traverse(ASTElvisNotSimilarExpression node) {
           
    if (null != node.getLeftExpression()){
    node.getLeftExpression().accept(getRealThis());
    }  
    if (null != node.getRightExpression()){
    node.getRightExpression().accept(getRealThis());
    }  

  }        

  // Catch-all hooks for this grammar's base node type, empty by default.
  default  void visit(ASTMaxMinEvlisExpressionsNode node)
{  }  

  default  void endVisit(ASTMaxMinEvlisExpressionsNode node)
{  }

  // Unlike the typed handle methods there is no traverse step, so when this overload is chosen the
  // node's children are not visited unless visit or endVisit does it.
  default  void handle(ASTMaxMinEvlisExpressionsNode node) {

    getRealThis().visit(node);

    getRealThis().endVisit(node);
  }  

}
