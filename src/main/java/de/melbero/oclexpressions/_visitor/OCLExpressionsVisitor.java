/*
 * Defines a default depth-first walk over the OCL expression syntax tree, layered on the visitors
 * for common and basic expression nodes. For each node kind, handle calls visit, then traverse,
 * then endVisit, and every call goes through getRealThis so that an implementing class's overrides
 * take effect. traverse passes the same visitor to each child's accept method in a fixed order.
 * Mandatory children are walked only when not null, optional children only when present, and list
 * children in list order. All visit and endVisit hooks are empty, so an implementer overrides only
 * the node kinds it needs; by default getRealThis returns this, and setRealThis refuses to change
 * it.
 */
package de.melbero.oclexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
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
import de.melbero.types.types._ast.ASTType;

/**
 * Inherits from two visitors, so one implementation receives callbacks both for the OCL node kinds
 * declared here and for the node kinds of both parents.
 */
public interface OCLExpressionsVisitor extends CommonVisitor, ExpressionsBasisVisitor {


  /**
   * Always throws UnsupportedOperationException, whatever the argument. A visitor that must route
   * callbacks to another object has to override this method and getRealThis together, otherwise
   * getRealThis keeps returning this.
   */
  default void setRealThis(OCLExpressionsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x080 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Narrows the return type to OCLExpressionsVisitor, so handle and traverse below can call the
   * overloads declared here and pass this type to accept without a cast.
   */
  @Override
  default OCLExpressionsVisitor getRealThis() {
    return this;
  }

	/**
	 * Generic hooks for any node, replaced here with no-ops; they do nothing unless an
	 * implementation overrides them.
	 */
	@Override
	default void visit(ASTNode node){}
	
	@Override
	default void endVisit(ASTNode node){}
	
	default void visit(ASTInstanceOfExpression node){}
	
	default void endVisit(ASTInstanceOfExpression node){}
	
	/**
	 * The pattern repeated for every concrete node kind below: visit before the children, traverse
	 * into them, endVisit after. Because each step is called on getRealThis, an override of any
	 * one step in the real visitor is used even when the walk starts in this default. Overriding
	 * handle so that it skips traverse prunes that node's whole subtree.
	 */
	default void handle(ASTInstanceOfExpression node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * The left expression is walked before the type. A null child is silently skipped rather than
	 * raising an error, and the same holds for every null-checked child in this interface.
	 */
	default void traverse(ASTInstanceOfExpression node){
		if(null != node.getLeftExpression()){
			node.getLeftExpression().accept(getRealThis());
		}
		if(null != node.getType()){
			node.getType().accept(getRealThis());
		}
	}
	
	default void visit(ASTTypeIfExpr node){}
	
	default void endVisit(ASTTypeIfExpr node){}
	
	default void handle(ASTTypeIfExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Same child order as the if-then-else case: condition, then-part, else-part. The parts are
	 * wrapper nodes, so their own visit and endVisit run around the inner expression.
	 */
	default void traverse(ASTTypeIfExpr node){
		if(null != node.getCondition()){
			node.getCondition().accept(getRealThis());
		}
		if(null != node.getThenExpressionPart()){
			node.getThenExpressionPart().accept(getRealThis());
		}
		if(null != node.getElseExpressionPart()){
			node.getElseExpressionPart().accept(getRealThis());
		}
	}
	
	default void visit(ASTThenExpressionPart node){}
	
	default void endVisit(ASTThenExpressionPart node){}
	
	default void handle(ASTThenExpressionPart node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Unwraps to the single inner expression; a part whose expression is null yields only its own
	 * visit and endVisit calls.
	 */
	default void traverse(ASTThenExpressionPart node){
		if(null != node.getThenExpression()){
			node.getThenExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTElseExpressionPart node){}
	
	default void endVisit(ASTElseExpressionPart node){}
	
	default void handle(ASTElseExpressionPart node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Mirrors the then-part: only the inner else expression is walked, and only when it is not
	 * null.
	 */
	default void traverse(ASTElseExpressionPart node){
		if(null != node.getElseExpression()){
			node.getElseExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTIfThenElseExpr node){}
	
	default void endVisit(ASTIfThenElseExpr node){}
	
	default void handle(ASTIfThenElseExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * accept is called on the condition, then on the then-part, then on the else-part, each
	 * finishing before the next starts. With a condition and a then-part but a null else-part, the
	 * else step is skipped and endVisit on the if-then-else node follows the then-part directly.
	 */
	default void traverse(ASTIfThenElseExpr node){
		if(null != node.getCondition()){
			node.getCondition().accept(getRealThis());
		}
		if(null != node.getThenExpressionPart()){
			node.getThenExpressionPart().accept(getRealThis());
		}
		if(null != node.getElseExpressionPart()){
			node.getElseExpressionPart().accept(getRealThis());
		}
	}
	
	default void visit(ASTImpliesExpression node){}
	
	default void endVisit(ASTImpliesExpression node){}
	
	default void handle(ASTImpliesExpression node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Left operand before right operand, so a visitor sees the operands in source order.
	 */
	default void traverse(ASTImpliesExpression node){
		if(null != node.getLeftExpression()){
			node.getLeftExpression().accept(getRealThis());
		}
		if(null != node.getRightExpression()){
			node.getRightExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTSingleLogicalORExpr node){}
	
	default void endVisit(ASTSingleLogicalORExpr node){}
	
	default void handle(ASTSingleLogicalORExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Same left-then-right order as the implication, with each operand skipped when null.
	 */
	default void traverse(ASTSingleLogicalORExpr node){
		if(null != node.getLeft()){
			node.getLeft().accept(getRealThis());
		}
		if(null != node.getRight()){
			node.getRight().accept(getRealThis());
		}
	}
	
	default void visit(ASTSingleLogicalANDExpr node){}
	
	default void endVisit(ASTSingleLogicalANDExpr node){}
	
	default void handle(ASTSingleLogicalANDExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Identical in shape to the OR case: left, then right.
	 */
	default void traverse(ASTSingleLogicalANDExpr node){
		if(null != node.getLeft()){
			node.getLeft().accept(getRealThis());
		}
		if(null != node.getRight()){
			node.getRight().accept(getRealThis());
		}
	}
	
	default void visit(ASTForallExpr node){}
	
	default void endVisit(ASTForallExpr node){}
	
	default void handle(ASTForallExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Every in-expression of the quantifier is walked before the body expression, so anything a
	 * visitor records while walking them already exists when the body is reached. An empty
	 * in-expression list goes straight to the body.
	 */
	default void traverse(ASTForallExpr node){
		for(ASTInExpr iter_inExprs:node.getInExprList()){
			iter_inExprs.accept(getRealThis());
		}
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTExistsExpr node){}
	
	default void endVisit(ASTExistsExpr node){}
	
	default void handle(ASTExistsExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Same order as the forall case: all in-expressions in list order, then the body.
	 */
	default void traverse(ASTExistsExpr node){
		for(ASTInExpr iter_inExprs:node.getInExprList()){
			iter_inExprs.accept(getRealThis());
		}
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTAnyExpr node){}
	
	default void endVisit(ASTAnyExpr node){}
	
	default void handle(ASTAnyExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Only the single expression child is walked; it is skipped when null.
	 */
	default void traverse(ASTAnyExpr node){
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTLetinExpr node){}
	
	default void endVisit(ASTLetinExpr node){}
	
	default void handle(ASTLetinExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Declarations in list order, then the body expression, so the body is walked only after every
	 * declaration.
	 */
	default void traverse(ASTLetinExpr node){
		for(ASTEDeclarationExt iter_declarations:node.getDeclarationList()){
			iter_declarations.accept(getRealThis());
		}
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTLetDeclaration node){}
	
	default void endVisit(ASTLetDeclaration node){}
	
	default void handle(ASTLetDeclaration node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Only the declaration list is walked; with an empty list traverse does nothing and handle
	 * reduces to visit followed by endVisit.
	 */
	default void traverse(ASTLetDeclaration node){
		for(ASTEDeclarationExt iter_declarations:node.getDeclarationList()){
			iter_declarations.accept(getRealThis());
		}
	}
	
	default void visit(ASTIterateExpr node){}
	
	default void endVisit(ASTIterateExpr node){}
	
	default void handle(ASTIterateExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Order is iteration declarator, init declarator, then accumulator value, each skipped
	 * independently when null.
	 */
	default void traverse(ASTIterateExpr node){
		if(null != node.getIterationDeclarator()){
			node.getIterationDeclarator().accept(getRealThis());
		}
		if(null != node.getInitDeclarator()){
			node.getInitDeclarator().accept(getRealThis());
		}
		if(null != node.getAccumulatorValue()){
			node.getAccumulatorValue().accept(getRealThis());
		}
	}
	
	default void visit(ASTTypeCastExpression node){}
	
	default void endVisit(ASTTypeCastExpression node){}
	
	default void handle(ASTTypeCastExpression node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * The type is walked before the cast expression, the reverse of the instance-of order.
	 */
	default void traverse(ASTTypeCastExpression node){
		if(null != node.getType()){
			node.getType().accept(getRealThis());
		}
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTParenthizedExpression node){}
	
	default void endVisit(ASTParenthizedExpression node){}
	
	default void handle(ASTParenthizedExpression node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * The inner expression is null-checked, while the qualification is optional and walked only
	 * when present, always after the expression.
	 */
	default void traverse(ASTParenthizedExpression node){
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
		if(node.getQualificationOpt().isPresent()){
			node.getQualificationOpt().get().accept(getRealThis());
		}
	}
	
	default void visit(ASTInExpr node){}
	
	default void endVisit(ASTInExpr node){}
	
	default void handle(ASTInExpr node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Both children are optional; an in-expression with neither produces only its visit and
	 * endVisit calls. When both exist the type comes first.
	 */
	default void traverse(ASTInExpr node){
		if(node.getTypeOpt().isPresent()){
			node.getTypeOpt().get().accept(getRealThis());
		}
		if(node.getExpressionOpt().isPresent()){
			node.getExpressionOpt().get().accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLIsNewPrimary node){}
	
	default void endVisit(ASTOCLIsNewPrimary node){}
	
	default void handle(ASTOCLIsNewPrimary node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Walks only the wrapped expression, skipped when null.
	 */
	default void traverse(ASTOCLIsNewPrimary node){
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLDefinedPrimary node){}
	
	default void endVisit(ASTOCLDefinedPrimary node){}
	
	default void handle(ASTOCLDefinedPrimary node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Same shape as the is-new case: the single expression child, if not null.
	 */
	default void traverse(ASTOCLDefinedPrimary node){
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLQualifiedPrimary node){}
	
	default void endVisit(ASTOCLQualifiedPrimary node){}
	
	default void handle(ASTOCLQualifiedPrimary node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * The postfix qualification is walked before the nested qualified primary; either may be
	 * absent, and with both absent nothing below this node is visited.
	 */
	default void traverse(ASTOCLQualifiedPrimary node){
		if(node.getPostfixQualificationOpt().isPresent()){
			node.getPostfixQualificationOpt().get().accept(getRealThis());
		}
		if(node.getOCLQualifiedPrimaryOpt().isPresent()){
			node.getOCLQualifiedPrimaryOpt().get().accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLArrayQualification node){}
	
	default void endVisit(ASTOCLArrayQualification node){}
	
	default void handle(ASTOCLArrayQualification node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Every argument expression in list order; an empty list visits nothing beyond the node's own
	 * hooks.
	 */
	default void traverse(ASTOCLArrayQualification node){
		for(ASTExpression iter_argumentss:node.getArgumentsList()){
			iter_argumentss.accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLArgumentQualification node){}
	
	default void endVisit(ASTOCLArgumentQualification node){}
	
	default void handle(ASTOCLArgumentQualification node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Each expression of the argument list in order; an empty list leaves only visit and endVisit.
	 */
	default void traverse(ASTOCLArgumentQualification node){
		for(ASTExpression iter_expressions:node.getExpressionList()){
			iter_expressions.accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLAtPreQualification node){}
	
	default void endVisit(ASTOCLAtPreQualification node){}
	
	default void handle(ASTOCLAtPreQualification node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * No children are walked, so handle on this node reduces to visit followed by endVisit.
	 */
	default void traverse(ASTOCLAtPreQualification node){
	}
	
	default void visit(ASTOCLTransitivQualification node){}
	
	default void endVisit(ASTOCLTransitivQualification node){}
	
	default void handle(ASTOCLTransitivQualification node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Also empty, so this qualification node only receives its own visit and endVisit.
	 */
	default void traverse(ASTOCLTransitivQualification node){
	}
	
	default void visit(ASTOCLComprehensionPrimary node){}
	
	default void endVisit(ASTOCLComprehensionPrimary node){}
	
	default void handle(ASTOCLComprehensionPrimary node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Type, expression and qualification are all optional and walked in that order, each only when
	 * present.
	 */
	default void traverse(ASTOCLComprehensionPrimary node){
		if(node.getTypeOpt().isPresent()){
			node.getTypeOpt().get().accept(getRealThis());
		}
		if(node.getExpressionOpt().isPresent()){
			node.getExpressionOpt().get().accept(getRealThis());
		}
		if(node.getQualificationOpt().isPresent()){
			node.getQualificationOpt().get().accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLComprehensionExpressionStyle node){}
	
	default void endVisit(ASTOCLComprehensionExpressionStyle node){}
	
	default void handle(ASTOCLComprehensionExpressionStyle node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * The head expression is walked first, then every comprehension item in list order.
	 */
	default void traverse(ASTOCLComprehensionExpressionStyle node){
		if(null != node.getExpression()){
			node.getExpression().accept(getRealThis());
		}
		for(ASTOCLComprehensionItem iter_oCLComprehensionItems:node.getOCLComprehensionItemList()){
			iter_oCLComprehensionItems.accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLComprehensionItem node){}
	
	default void endVisit(ASTOCLComprehensionItem node){}
	
	default void handle(ASTOCLComprehensionItem node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Generator, declaration and filter are each optional and walked in that order, so a filter is
	 * always reached after the generator and declaration of the same item.
	 */
	default void traverse(ASTOCLComprehensionItem node){
		if(node.getGeneratorOpt().isPresent()){
			node.getGeneratorOpt().get().accept(getRealThis());
		}
		if(node.getDeclarationOpt().isPresent()){
			node.getDeclarationOpt().get().accept(getRealThis());
		}
		if(node.getFilterOpt().isPresent()){
			node.getFilterOpt().get().accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLComprehensionEnumerationStyle node){}
	
	default void endVisit(ASTOCLComprehensionEnumerationStyle node){}
	
	default void handle(ASTOCLComprehensionEnumerationStyle node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Every collection item in list order; an empty enumeration visits only the node itself.
	 */
	default void traverse(ASTOCLComprehensionEnumerationStyle node){
		for(ASTOCLCollectionItem iter_oCLCollectionItems:node.getOCLCollectionItemList()){
			iter_oCLCollectionItems.accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLCollectionItem node){}
	
	default void endVisit(ASTOCLCollectionItem node){}
	
	default void handle(ASTOCLCollectionItem node){
		getRealThis().visit(node);
		getRealThis().traverse(node);
		getRealThis().endVisit(node);
	}
	
	/**
	 * Each expression of the item in list order, with no null check on the list entries.
	 */
	default void traverse(ASTOCLCollectionItem node){
		for(ASTExpression iter_expressions:node.getExpressionList()){
			iter_expressions.accept(getRealThis());
		}
	}
	
	default void visit(ASTOCLPrimary node){}
	
	default void endVisit(ASTOCLPrimary node){}
	
	/**
	 * Unlike the node kinds above, this handle never calls traverse, so no children are walked by
	 * default; an implementation that needs them must override handle or supply its own walk.
	 */
	default void handle(ASTOCLPrimary node){
		getRealThis().visit(node);
		getRealThis().endVisit(node);
	}
	
	default void visit(ASTOCLQualification node){}
	
	default void endVisit(ASTOCLQualification node){}
	
	/**
	 * Same reduced form: visit then endVisit, with no traverse step and so no descent into
	 * children.
	 */
	default void handle(ASTOCLQualification node){
		getRealThis().visit(node);
		getRealThis().endVisit(node);
	}
	
	default void visit(ASTOCLComprehensionExpr node){}
	
	default void endVisit(ASTOCLComprehensionExpr node){}
	
	/**
	 * Only the node's own hooks run; no traverse method exists for this node kind here.
	 */
	default void handle(ASTOCLComprehensionExpr node){
		getRealThis().visit(node);
		getRealThis().endVisit(node);
	}
	
	default void visit(ASTEDeclarationExt node){}
	
	default void endVisit(ASTEDeclarationExt node){}
	
	/**
	 * Visit and endVisit only; the declaration's contents are not walked by this default.
	 */
	default void handle(ASTEDeclarationExt node){
		getRealThis().visit(node);
		getRealThis().endVisit(node);
	}
	
	default void visit(ASTOCLExpressionsNode node){}
	
	default void endVisit(ASTOCLExpressionsNode node){}
	
	/**
	 * The broadest OCL node type also gets only visit and endVisit, with nothing walked below it.
	 */
	default void handle(ASTOCLExpressionsNode node){
		getRealThis().visit(node);
		getRealThis().endVisit(node);
	}
	
	
}
