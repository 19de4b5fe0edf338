/*
 * Inheritance-aware traversal for OCL expression trees: each handle method fires the visit
 * callbacks for a node's broader types, from ASTNode inward, runs the type-specific handling
 * inherited from OCLExpressionsVisitor, then fires the matching endVisit callbacks in reverse
 * order. Which broader types are fired depends on the node's group: expressions, primaries,
 * qualifications, comprehension bodies or plain parts. Every callback is sent to getRealThis()
 * rather than to this. A visitor can therefore react to all expressions, primaries or
 * qualifications with a single visit(ASTExpression), visit(ASTOCLPrimary) or
 * visit(ASTOCLQualification) override.
 */
package de.melbero.oclexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonInheritanceVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisInheritanceVisitor;
import de.melbero.oclexpressions._ast.ASTAnyExpr;
import de.melbero.oclexpressions._ast.ASTEDeclarationExt;
import de.melbero.oclexpressions._ast.ASTElseExpressionPart;
import de.melbero.oclexpressions._ast.ASTExistsExpr;
import de.melbero.oclexpressions._ast.ASTForallExpr;
import de.melbero.oclexpressions._ast.ASTIfThenElseExpr;
import de.melbero.oclexpressions._ast.ASTImpliesExpression;
import de.melbero.oclexpressions._ast.ASTInExpr;
import de.melbero.oclexpressions._ast.ASTInstanceOfExpression;
import de.melbero.oclexpressions._ast.ASTIterateExpr;
import de.melbero.oclexpressions._ast.ASTLetDeclaration;
import de.melbero.oclexpressions._ast.ASTLetinExpr;
import de.melbero.oclexpressions._ast.ASTOCLArgumentQualification;
import de.melbero.oclexpressions._ast.ASTOCLArrayQualification;
import de.melbero.oclexpressions._ast.ASTOCLAtPreQualification;
import de.melbero.oclexpressions._ast.ASTOCLCollectionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionEnumerationStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpr;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionExpressionStyle;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionItem;
import de.melbero.oclexpressions._ast.ASTOCLComprehensionPrimary;
import de.melbero.oclexpressions._ast.ASTOCLDefinedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLExpressionsNode;
import de.melbero.oclexpressions._ast.ASTOCLIsNewPrimary;
import de.melbero.oclexpressions._ast.ASTOCLPrimary;
import de.melbero.oclexpressions._ast.ASTOCLQualification;
import de.melbero.oclexpressions._ast.ASTOCLQualifiedPrimary;
import de.melbero.oclexpressions._ast.ASTOCLTransitivQualification;
import de.melbero.oclexpressions._ast.ASTParenthizedExpression;
import de.melbero.oclexpressions._ast.ASTSingleLogicalANDExpr;
import de.melbero.oclexpressions._ast.ASTSingleLogicalORExpr;
import de.melbero.oclexpressions._ast.ASTThenExpressionPart;
import de.melbero.oclexpressions._ast.ASTTypeCastExpression;
import de.melbero.oclexpressions._ast.ASTTypeIfExpr;

/**
 * InheritanceVisitor for OCLExpressions
 */
public interface OCLExpressionsInheritanceVisitor extends OCLExpressionsVisitor,
		CommonInheritanceVisitor, ExpressionsBasisInheritanceVisitor {
	
	/**
	 * Expression nodes get three levels: visit(ASTNode), visit(ASTOCLExpressionsNode),
	 * visit(ASTExpression), the specific handling, then the same three endVisit calls innermost
	 * first, so the pairs nest like brackets and state pushed in a visit can be popped in its
	 * endVisit.
	 */
	@Override
	default void handle(ASTInstanceOfExpression node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		// OCLExpressionsVisitor.super.handle runs that interface's default body, not this
		// override; a call to handle(node) here instead could re-enter this method without end.
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * A typeif node is bracketed exactly like the instance-of expression, so it also reaches any
	 * visit(ASTExpression) override.
	 */
	@Override
	default void handle(ASTTypeIfExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Then and else parts get no ASTExpression callbacks, only the ASTNode and
	 * ASTOCLExpressionsNode pair around the specific handling, so an expression-wide hook fires
	 * for the if-then-else node but not for these part nodes.
	 */
	@Override
	default void handle(ASTThenExpressionPart node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Mirrors the then part with two levels, so both branch parts get symmetric callbacks.
	 */
	@Override
	default void handle(ASTElseExpressionPart node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * The whole conditional counts as one expression: a visitor counting visit(ASTExpression)
	 * calls gets one for this node, plus any from expressions handled during the specific step,
	 * but none from the then and else parts.
	 */
	@Override
	default void handle(ASTIfThenElseExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Implies, single OR and single AND nodes share the three-level bracket;
	 * endVisit(ASTExpression) runs only after the specific handling returns.
	 */
	@Override
	default void handle(ASTImpliesExpression node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Single OR node: same bracket, with no operator-level supertype callback of its own.
	 */
	@Override
	default void handle(ASTSingleLogicalORExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Single AND node: bracketed the same way as single OR.
	 */
	@Override
	default void handle(ASTSingleLogicalANDExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Forall, exists and any nodes are bracketed as plain expressions; no quantifier-level
	 * supertype callback is fired.
	 */
	@Override
	default void handle(ASTForallExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Exists: identical bracket to forall.
	 */
	@Override
	default void handle(ASTExistsExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Any: identical bracket to forall and exists.
	 */
	@Override
	default void handle(ASTAnyExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Both the let-in node and each let declaration below get the ASTExpression callbacks.
	 */
	@Override
	default void handle(ASTLetinExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Unlike the then and else parts, a let declaration is wrapped with visit(ASTExpression) too,
	 * so an expression-wide hook also runs for each declaration.
	 */
	@Override
	default void handle(ASTLetDeclaration node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Iterate node: plain three-level expression bracket.
	 */
	@Override
	default void handle(ASTIterateExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * A type cast is bracketed as a plain expression.
	 */
	@Override
	default void handle(ASTTypeCastExpression node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * A parenthesized node gets its own ASTExpression bracket, so a hook counting expressions
	 * counts it apart from any expression it contains.
	 */
	@Override
	default void handle(ASTParenthizedExpression node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * In-expression: same three-level bracket as the other expression nodes.
	 */
	@Override
	default void handle(ASTInExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Primaries add a fourth level: for an isnew primary the order is visit for ASTNode,
	 * ASTOCLExpressionsNode, ASTExpression and ASTOCLPrimary, then the specific handling, then
	 * endVisit for ASTOCLPrimary, ASTExpression, ASTOCLExpressionsNode and ASTNode, eight generic
	 * callbacks in all.
	 */
	@Override
	default void handle(ASTOCLIsNewPrimary node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		// visit(ASTOCLPrimary) is called directly instead of handle(ASTOCLPrimary), whose body
		// would fire the ASTNode, ASTOCLExpressionsNode and ASTExpression visits a second time.
		getRealThis().visit((ASTOCLPrimary) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLPrimary) node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Defined primary: same four-level bracket as the isnew primary.
	 */
	@Override
	default void handle(ASTOCLDefinedPrimary node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		getRealThis().visit((ASTOCLPrimary) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLPrimary) node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Qualified primary: four-level bracket, with ASTOCLPrimary innermost.
	 */
	@Override
	default void handle(ASTOCLQualifiedPrimary node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		getRealThis().visit((ASTOCLPrimary) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLPrimary) node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Qualifications are not treated as expressions: the bracket is ASTNode,
	 * ASTOCLExpressionsNode, ASTOCLQualification, so visit(ASTExpression) never fires here for
	 * array, argument, at-pre or ASTOCLTransitivQualification nodes.
	 */
	@Override
	default void handle(ASTOCLArrayQualification node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTOCLQualification) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLQualification) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Argument qualification: three levels ending in ASTOCLQualification, no expression callbacks.
	 */
	@Override
	default void handle(ASTOCLArgumentQualification node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTOCLQualification) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLQualification) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * At-pre qualification: same three-level qualification bracket.
	 */
	@Override
	default void handle(ASTOCLAtPreQualification node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTOCLQualification) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLQualification) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * ASTOCLTransitivQualification: same three-level qualification bracket.
	 */
	@Override
	default void handle(ASTOCLTransitivQualification node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTOCLQualification) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLQualification) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * The comprehension primary is bracketed as a primary, while its expression-style and
	 * enumeration-style forms below are bracketed as ASTOCLComprehensionExpr instead of as
	 * expressions.
	 */
	@Override
	default void handle(ASTOCLComprehensionPrimary node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		getRealThis().visit((ASTOCLPrimary) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLPrimary) node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Three levels ending in ASTOCLComprehensionExpr and no ASTExpression callback, so
	 * expression-wide hooks skip this node.
	 */
	@Override
	default void handle(ASTOCLComprehensionExpressionStyle node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTOCLComprehensionExpr) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLComprehensionExpr) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Comprehension items get only the two outer callbacks, like the then and else parts.
	 */
	@Override
	default void handle(ASTOCLComprehensionItem node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Enumeration-style comprehension: same bracket as the expression style.
	 */
	@Override
	default void handle(ASTOCLComprehensionEnumerationStyle node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTOCLComprehensionExpr) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLComprehensionExpr) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Collection items, like comprehension items, fire neither the expression nor the
	 * qualification hooks.
	 */
	@Override
	default void handle(ASTOCLCollectionItem node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Chosen when the argument's static type is ASTOCLPrimary, as Java picks overloads at compile
	 * time; it fires the expression bracket but does not call visit(ASTOCLPrimary) itself, unlike
	 * the concrete primaries above, which do.
	 */
	@Override
	default void handle(ASTOCLPrimary node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		getRealThis().visit((ASTExpression) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTExpression) node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Chosen for a static type of ASTOCLQualification; only the two outer levels are fired here,
	 * with no visit(ASTOCLQualification) call of its own.
	 */
	@Override
	default void handle(ASTOCLQualification node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Chosen for a static type of ASTOCLComprehensionExpr; like the qualification case it fires
	 * only the two outer levels and no visit(ASTOCLComprehensionExpr).
	 */
	@Override
	default void handle(ASTOCLComprehensionExpr node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Declaration extensions get only the ASTNode and ASTOCLExpressionsNode callbacks.
	 */
	@Override
	default void handle(ASTEDeclarationExt node) {
		getRealThis().visit((ASTNode) node);
		getRealThis().visit((ASTOCLExpressionsNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTOCLExpressionsNode) node);
		getRealThis().endVisit((ASTNode) node);
	}
	
	/**
	 * Fallback for the language's root node type: visit(ASTOCLExpressionsNode) fires only inside
	 * the super handle, wrapped in the ASTNode callbacks.
	 */
	@Override
	default void handle(ASTOCLExpressionsNode node) {
		// One generic level here against three for an expression node, so visit(ASTNode) still
		// precedes everything the super handle fires.
		getRealThis().visit((ASTNode) node);
		OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ASTNode) node);
	}
}
