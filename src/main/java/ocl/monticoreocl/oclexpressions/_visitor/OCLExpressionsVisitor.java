/*
 * Walks the syntax tree of OCL-style expressions using visitor-style dispatch, with pre- and
 * post-hooks for each node kind. Most node types get four default methods. visit and endVisit are
 * empty hooks. traverse passes the visitor to each non-null child in a fixed order. handle calls
 * visit, then traverse, then endVisit. Every call goes through getRealThis(), so hooks and child
 * dispatch run against one "real" visitor that can differ from the object holding these defaults.
 * The last five node types have a handle with no traverse step, so those methods never descend
 * into children.
 */
package ocl.monticoreocl.oclexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

import java.util.Iterator;

import ocl.monticoreocl.oclexpressions._ast.ASTAnyExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;
import ocl.monticoreocl.oclexpressions._ast.ASTElseExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTExistsExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTForallExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTIfThenElseExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTImpliesExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTInExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTInstanceOfExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTIterateExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;
import ocl.monticoreocl.oclexpressions._ast.ASTLetinExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTNotSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArgumentQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLAtPreQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLCollectionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionItem;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLDefinedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLIsNewPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimaryExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLTransitivQualification;
import ocl.monticoreocl.oclexpressions._ast.ASTSetListCollection;
import ocl.monticoreocl.oclexpressions._ast.ASTSimilarExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalANDExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTSingleLogicalORExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTThenExpressionPart;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeCastExpression;
import ocl.monticoreocl.oclexpressions._ast.ASTTypeIfExpr;

public interface OCLExpressionsVisitor extends CommonVisitor, CommonExpressionsVisitor {

  /**
   * Always throws, so realThis cannot be changed through this default. A visitor that needs hooks
   * and traversal to land on another object must override both this setter and getRealThis, for
   * example in a wrapper class that stores the delegate.
   */
  default void setRealThis(OCLExpressionsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x541 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  /**
   * Returns this by default, so hooks and child visits run on the same object. Every handle and
   * traverse below routes through this method, so overriding it redirects the whole walk,
   * including nested children, to the returned visitor.
   */
  default OCLExpressionsVisitor getRealThis() {
    return this;
  }
  
  
  /**
   * These catch-all ASTNode hooks get empty defaults in this interface too. Leaving them
   * unoverridden means they do nothing.
   */
  default public void visit(ASTNode node){
  }
  
  default public void endVisit(ASTNode node){
  }
  
  
  /**
   * Empty pre-order hook. Override it to act on a similar-expression before its operands are
   * walked.
   */
  default public void visit(ASTSimilarExpression node){
  }
  
  /**
   * Empty post-order hook. It runs only after both operands have been fully traversed, so results
   * gathered from the children are available here.
   */
  default public void endVisit(ASTSimilarExpression node){
  }
  
  /**
   * The order is fixed as pre-hook, children, then post-hook. All three calls go through
   * getRealThis(), so an override of any one of them on the real visitor takes effect even when
   * this default handle is inherited unchanged.
   */
  default public void handle(ASTSimilarExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Left operand before right. Each child is null-checked, so a node missing an operand is walked
   * without a NullPointerException. Children receive getRealThis(), not this, so nested nodes
   * reach the same real visitor.
   */
  default public void traverse(ASTSimilarExpression node){
    if (null != node.getLeftExpression()) {
        node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
        node.getRightExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTNotSimilarExpression node){
  }
  
  default public void endVisit(ASTNotSimilarExpression node){
  }
  
  /**
   * Same pre-hook, traverse, post-hook sequence as every other concrete node handle in this
   * interface.
   */
  default public void handle(ASTNotSimilarExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Same left-then-right order and null skipping as the similar-expression traversal.
   */
  default public void traverse(ASTNotSimilarExpression node){
    if (null != node.getLeftExpression()) {
        node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
        node.getRightExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTInstanceOfExpression node){
  }
  
  default public void endVisit(ASTInstanceOfExpression node){
  }
  
  default public void handle(ASTInstanceOfExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The tested expression is walked before the type node, which is the reverse of the type-cast
   * traversal further down, where the type comes first.
   */
  default public void traverse(ASTInstanceOfExpression node){
    if (null != node.getLeftExpression()) {
        node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getType()) {
        node.getType().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTTypeIfExpr node){
  }
  
  default public void endVisit(ASTTypeIfExpr node){
  }
  
  /**
   * Dispatches through getRealThis() like the other handles, so a subclass that overrides only
   * traverse still gets both hooks around it.
   */
  default public void handle(ASTTypeIfExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Condition first, then the then-part, then the else-part, with each missing part skipped. For a
   * node with a condition and then-part but a null else-part, only two children are visited and
   * endVisit still runs afterwards.
   */
  default public void traverse(ASTTypeIfExpr node){
    if (null != node.getCondition()) {
        node.getCondition().accept(getRealThis());
    }
    if (null != node.getThenExpressionPart()) {
        node.getThenExpressionPart().accept(getRealThis());
    }
    if (null != node.getElseExpressionPart()) {
        node.getElseExpressionPart().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTThenExpressionPart node){
  }
  
  default public void endVisit(ASTThenExpressionPart node){
  }
  
  default public void handle(ASTThenExpressionPart node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The then-part wraps a single expression. A null inner expression leaves the traversal with
   * nothing to visit, but both hooks on the part still fire.
   */
  default public void traverse(ASTThenExpressionPart node){
    if (null != node.getThenExpression()) {
        node.getThenExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTElseExpressionPart node){
  }
  
  default public void endVisit(ASTElseExpressionPart node){
  }
  
  default public void handle(ASTElseExpressionPart node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The else-part mirrors the then-part: one optional inner expression, null-checked.
   */
  default public void traverse(ASTElseExpressionPart node){
    if (null != node.getElseExpression()) {
        node.getElseExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTIfThenElseExpr node){
  }
  
  default public void endVisit(ASTIfThenElseExpr node){
  }
  
  default public void handle(ASTIfThenElseExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Uses the same condition, then-part, else-part order as the typeif traversal. The two methods
   * are separate, so changing the order in one does not change the other.
   */
  default public void traverse(ASTIfThenElseExpr node){
    if (null != node.getCondition()) {
        node.getCondition().accept(getRealThis());
    }
    if (null != node.getThenExpressionPart()) {
        node.getThenExpressionPart().accept(getRealThis());
    }
    if (null != node.getElseExpressionPart()) {
        node.getElseExpressionPart().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTImpliesExpression node){
  }
  
  default public void endVisit(ASTImpliesExpression node){
  }
  
  default public void handle(ASTImpliesExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Left side (premise) is walked before right side (conclusion), with nulls skipped.
   */
  default public void traverse(ASTImpliesExpression node){
    if (null != node.getLeftExpression()) {
        node.getLeftExpression().accept(getRealThis());
    }
    if (null != node.getRightExpression()) {
        node.getRightExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTSingleLogicalORExpr node){
  }
  
  default public void endVisit(ASTSingleLogicalORExpr node){
  }
  
  default public void handle(ASTSingleLogicalORExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * This node exposes its operands through getLeft and getRight rather than getLeftExpression and
   * getRightExpression. The order is still left then right.
   */
  default public void traverse(ASTSingleLogicalORExpr node){
    if (null != node.getLeft()) {
        node.getLeft().accept(getRealThis());
    }
    if (null != node.getRight()) {
        node.getRight().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTSingleLogicalANDExpr node){
  }
  
  default public void endVisit(ASTSingleLogicalANDExpr node){
  }
  
  default public void handle(ASTSingleLogicalANDExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Same left-then-right traversal as the single OR node, through the getLeft and getRight
   * accessors.
   */
  default public void traverse(ASTSingleLogicalANDExpr node){
    if (null != node.getLeft()) {
        node.getLeft().accept(getRealThis());
    }
    if (null != node.getRight()) {
        node.getRight().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTForallExpr node){
  }
  
  default public void endVisit(ASTForallExpr node){
  }
  
  default public void handle(ASTForallExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Every binding in the in-expression list is visited in list order before the body expression.
   * The list itself is not null-checked, so getInExprList must return a non-null list. An empty
   * list goes straight to the body. With two bindings x and y, the order is x's binding, then y's,
   * then the body.
   */
  default public void traverse(ASTForallExpr node){
    Iterator<ASTInExpr> iter_inExprs = node.getInExprList().iterator();
    while (iter_inExprs.hasNext()) {
        iter_inExprs.next().accept(getRealThis());
    }
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTExistsExpr node){
  }
  
  default public void endVisit(ASTExistsExpr node){
  }
  
  default public void handle(ASTExistsExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Identical in shape to the forall traversal: all bindings in list order first, then the
   * optional body.
   */
  default public void traverse(ASTExistsExpr node){
    Iterator<ASTInExpr> iter_inExprs = node.getInExprList().iterator();
    while (iter_inExprs.hasNext()) {
        iter_inExprs.next().accept(getRealThis());
    }
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTAnyExpr node){
  }
  
  default public void endVisit(ASTAnyExpr node){
  }
  
  default public void handle(ASTAnyExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Only one child, the inner expression, and it is skipped when null.
   */
  default public void traverse(ASTAnyExpr node){
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTLetinExpr node){
  }
  
  default public void endVisit(ASTLetinExpr node){
  }
  
  default public void handle(ASTLetinExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * All declarations are visited in list order before the body expression. A visitor that records
   * declared names therefore sees them before the body that uses them. The declaration list is
   * iterated without a null check.
   */
  default public void traverse(ASTLetinExpr node){
    Iterator<ASTEDeclarationExt> iter_declarations = node.getDeclarationList().iterator();
    while (iter_declarations.hasNext()) {
        iter_declarations.next().accept(getRealThis());
    }
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTLetDeclaration node){
  }
  
  default public void endVisit(ASTLetDeclaration node){
  }
  
  default public void handle(ASTLetDeclaration node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Unlike the let-in node, there is no body here, only the declaration list, which is walked in
   * order.
   */
  default public void traverse(ASTLetDeclaration node){
    Iterator<ASTEDeclarationExt> iter_declarations = node.getDeclarationList().iterator();
    while (iter_declarations.hasNext()) {
        iter_declarations.next().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTIterateExpr node){
  }
  
  default public void endVisit(ASTIterateExpr node){
  }
  
  default public void handle(ASTIterateExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Fixed order: iteration declarator, then init declarator, then accumulator value. Each is
   * skipped independently when null.
   */
  default public void traverse(ASTIterateExpr node){
    if (null != node.getIterationDeclarator()) {
        node.getIterationDeclarator().accept(getRealThis());
    }
    if (null != node.getInitDeclarator()) {
        node.getInitDeclarator().accept(getRealThis());
    }
    if (null != node.getAccumulatorValue()) {
        node.getAccumulatorValue().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTTypeCastExpression node){
  }
  
  default public void endVisit(ASTTypeCastExpression node){
  }
  
  default public void handle(ASTTypeCastExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The type node is visited before the expression being cast. This order is the opposite of the
   * instance-of traversal.
   */
  default public void traverse(ASTTypeCastExpression node){
    if (null != node.getType()) {
        node.getType().accept(getRealThis());
    }
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTInExpr node){
  }
  
  default public void endVisit(ASTInExpr node){
  }
  
  default public void handle(ASTInExpr node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Both children are Optionals rather than nullable fields. The type, when present, is visited
   * before the expression, and an absent one is simply skipped.
   */
  default public void traverse(ASTInExpr node){
    if (node.getTypeOpt().isPresent()) {
        node.getTypeOpt().get().accept(getRealThis());
    }
    if (node.getExpressionOpt().isPresent()) {
        node.getExpressionOpt().get().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLIsNewPrimary node){
  }
  
  default public void endVisit(ASTOCLIsNewPrimary node){
  }
  
  default public void handle(ASTOCLIsNewPrimary node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * One optional-by-null child expression, walked between the node's own hooks.
   */
  default public void traverse(ASTOCLIsNewPrimary node){
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLDefinedPrimary node){
  }
  
  default public void endVisit(ASTOCLDefinedPrimary node){
  }
  
  default public void handle(ASTOCLDefinedPrimary node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Same single-expression shape as the is-new primary.
   */
  default public void traverse(ASTOCLDefinedPrimary node){
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTName2 node){
  }
  
  default public void endVisit(ASTName2 node){
  }
  
  default public void handle(ASTName2 node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * No children to visit, so handle for this node only fires the two hooks.
   */
  default public void traverse(ASTName2 node){
  }
  
  
  default public void visit(ASTOCLQualifiedPrimary node){
  }
  
  default public void endVisit(ASTOCLQualifiedPrimary node){
  }
  
  default public void handle(ASTOCLQualifiedPrimary node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * All name parts in list order first, then the optional postfix qualification, when present. The
   * name list must be non-null because it is iterated directly.
   */
  default public void traverse(ASTOCLQualifiedPrimary node){
    Iterator<ASTName2> iter_name2s = node.getName2List().iterator();
    while (iter_name2s.hasNext()) {
        iter_name2s.next().accept(getRealThis());
    }
    if (node.getPostfixQualificationOpt().isPresent()) {
        node.getPostfixQualificationOpt().get().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLQualifiedPrimaryExpression node){
  }
  
  default public void endVisit(ASTOCLQualifiedPrimaryExpression node){
  }
  
  default public void handle(ASTOCLQualifiedPrimaryExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The leading expression is walked before the qualified primary attached to it, which matches
   * left-to-right reading of a qualified chain.
   */
  default public void traverse(ASTOCLQualifiedPrimaryExpression node){
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
    if (null != node.getOCLQualifiedPrimary()) {
        node.getOCLQualifiedPrimary().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLArrayQualification node){
  }
  
  default public void endVisit(ASTOCLArrayQualification node){
  }
  
  default public void handle(ASTOCLArrayQualification node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Each argument expression in list order. The list is iterated without a null check.
   */
  default public void traverse(ASTOCLArrayQualification node){
    Iterator<ASTExpression> iter_argumentss = node.getArgumentsList().iterator();
    while (iter_argumentss.hasNext()) {
        iter_argumentss.next().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLArgumentQualification node){
  }
  
  default public void endVisit(ASTOCLArgumentQualification node){
  }
  
  default public void handle(ASTOCLArgumentQualification node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Each argument expression in list order, with the same non-null list requirement as the array
   * qualification.
   */
  default public void traverse(ASTOCLArgumentQualification node){
    Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
    while (iter_expressions.hasNext()) {
        iter_expressions.next().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLAtPreQualification node){
  }
  
  default public void endVisit(ASTOCLAtPreQualification node){
  }
  
  default public void handle(ASTOCLAtPreQualification node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * No children. Only the hooks run for this qualification.
   */
  default public void traverse(ASTOCLAtPreQualification node){
  }
  
  
  default public void visit(ASTOCLTransitivQualification node){
  }
  
  default public void endVisit(ASTOCLTransitivQualification node){
  }
  
  default public void handle(ASTOCLTransitivQualification node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * No children. Only the hooks run for this qualification.
   */
  default public void traverse(ASTOCLTransitivQualification node){
  }
  
  
  default public void visit(ASTSetListCollection node){
  }
  
  default public void endVisit(ASTSetListCollection node){
  }
  
  default public void handle(ASTSetListCollection node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * No children, so any state this node carries is reachable only through the hooks, not through
   * traversal.
   */
  default public void traverse(ASTSetListCollection node){
  }
  
  
  default public void visit(ASTOCLComprehensionPrimary node){
  }
  
  default public void endVisit(ASTOCLComprehensionPrimary node){
  }
  
  default public void handle(ASTOCLComprehensionPrimary node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Optional collection node first, then the optional expression. Either may be absent
   * independently.
   */
  default public void traverse(ASTOCLComprehensionPrimary node){
    if (node.getSetListCollectionOpt().isPresent()) {
        node.getSetListCollectionOpt().get().accept(getRealThis());
    }
    if (node.getExpressionOpt().isPresent()) {
        node.getExpressionOpt().get().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLComprehensionExpressionStyle node){
  }
  
  default public void endVisit(ASTOCLComprehensionExpressionStyle node){
  }
  
  default public void handle(ASTOCLComprehensionExpressionStyle node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * The head expression is visited before the comprehension items, so a visitor sees the head
   * before any generator, declaration or filter that follows it. The item list is iterated without
   * a null check.
   */
  default public void traverse(ASTOCLComprehensionExpressionStyle node){
    if (null != node.getExpression()) {
        node.getExpression().accept(getRealThis());
    }
    Iterator<ASTOCLComprehensionItem> iter_oCLComprehensionItems = node.getOCLComprehensionItemList().iterator();
    while (iter_oCLComprehensionItems.hasNext()) {
        iter_oCLComprehensionItems.next().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLComprehensionItem node){
  }
  
  default public void endVisit(ASTOCLComprehensionItem node){
  }
  
  default public void handle(ASTOCLComprehensionItem node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Each item visits its generator, declaration and filter in that order. All three are Optionals,
   * and absent ones are skipped.
   */
  default public void traverse(ASTOCLComprehensionItem node){
    if (node.getGeneratorOpt().isPresent()) {
        node.getGeneratorOpt().get().accept(getRealThis());
    }
    if (node.getDeclarationOpt().isPresent()) {
        node.getDeclarationOpt().get().accept(getRealThis());
    }
    if (node.getFilterOpt().isPresent()) {
        node.getFilterOpt().get().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLComprehensionEnumerationStyle node){
  }
  
  default public void endVisit(ASTOCLComprehensionEnumerationStyle node){
  }
  
  default public void handle(ASTOCLComprehensionEnumerationStyle node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Collection items are walked in list order. The list must be non-null.
   */
  default public void traverse(ASTOCLComprehensionEnumerationStyle node){
    Iterator<ASTOCLCollectionItem> iter_oCLCollectionItems = node.getOCLCollectionItemList().iterator();
    while (iter_oCLCollectionItems.hasNext()) {
        iter_oCLCollectionItems.next().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLCollectionItem node){
  }
  
  default public void endVisit(ASTOCLCollectionItem node){
  }
  
  default public void handle(ASTOCLCollectionItem node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * Every expression in the item is visited in list order. A list with two entries, for example
   * the ends of a range, yields two child visits in sequence.
   */
  default public void traverse(ASTOCLCollectionItem node){
    Iterator<ASTExpression> iter_expressions = node.getExpressionList().iterator();
    while (iter_expressions.hasNext()) {
        iter_expressions.next().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTOCLPrimary node){
  }
  
  default public void endVisit(ASTOCLPrimary node){
  }
  
  /**
   * No traverse call, so handling a node through this overload never reaches its children.
   * Descending into them requires overriding this handle or dispatching to a more specific
   * overload.
   */
  default public void handle(ASTOCLPrimary node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTOCLQualification node){
  }
  
  default public void endVisit(ASTOCLQualification node){
  }
  
  /**
   * Like the primary overload above, this runs only the two hooks and visits no children.
   */
  default public void handle(ASTOCLQualification node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTOCLComprehensionExpr node){
  }
  
  default public void endVisit(ASTOCLComprehensionExpr node){
  }
  
  /**
   * Runs only the two hooks, with no traversal step.
   */
  default public void handle(ASTOCLComprehensionExpr node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTEDeclarationExt node){
  }
  
  default public void endVisit(ASTEDeclarationExt node){
  }
  
  /**
   * Runs only the hooks. The let-in and let declaration traversals pass their declaration elements
   * to accept, and this overload by itself would not walk below them.
   */
  default public void handle(ASTEDeclarationExt node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTOCLExpressionsNode node){
  }
  
  default public void endVisit(ASTOCLExpressionsNode node){
  }
  
  /**
   * Most general node overload in this interface. It fires the hooks only and visits no children.
   */
  default public void handle(ASTOCLExpressionsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
