/*
 * Dispatches OCL expression AST nodes so that a visitor is called once for each type the node is
 * treated as. Each handle method first calls visit for a chain of types, starting at ASTNode and
 * moving toward the node's more specific kinds. It then delegates to OCLExpressionsVisitor's own
 * handle for the node, and finally calls endVisit for the same types in reverse, so the calls nest
 * like brackets. All calls go through getRealThis(), so whatever object that returns receives
 * them. As a result, a visitor can override visit(ASTExpression) once and be called for every node
 * handled here with that cast.
 */
package ocl.monticoreocl.oclexpressions._visitor;

import de.melbero.common.common._visitor.CommonInheritanceVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsInheritanceVisitor;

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

/**
 * The interface inherits from three visitor interfaces, so each method calls
 * OCLExpressionsVisitor.super.handle explicitly. Java needs the Interface.super form to reach one
 * particular superinterface's default method, and naming OCLExpressionsVisitor selects its handle
 * over any default with the same signature in the other two.
 */
public interface OCLExpressionsInheritanceVisitor extends OCLExpressionsVisitor, CommonInheritanceVisitor, CommonExpressionsInheritanceVisitor {

  /**
   * Four-level wrapping: ASTNode, ASTOCLExpressionsNode, ASTInfixExpression, ASTExpression, then
   * the inner handle, then the same four closed in reverse.
   */
  @Override
  default public void handle(ASTSimilarExpression node) {
		// The casts pick the overload. Without them, Java would resolve every visit(node) to the
		// most specific visit(ASTSimilarExpression), and the broader hooks would never fire. The
		// order runs from the most general type to the more specific ones.
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.commonexpressions._ast.ASTInfixExpression)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    // Runs between the opening and closing calls, so anything set up in a visit for a broader type
    // is still in effect while the node itself is handled.
    OCLExpressionsVisitor.super.handle(node);
		// The endVisit calls mirror the visit calls exactly. For example, visit ASTNode,
		// ASTOCLExpressionsNode, ASTInfixExpression, ASTExpression is matched by endVisit
		// ASTExpression, ASTInfixExpression, ASTOCLExpressionsNode, ASTNode. Adding a level on one
		// side but not the other breaks that pairing.
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((de.melbero.commonexpressions._ast.ASTInfixExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same four levels as ASTSimilarExpression. These two handlers are the only ones in this
   * interface with the ASTInfixExpression step, so a visit(ASTInfixExpression) override fires for
   * them and for none of the other nodes here.
   */
  @Override
  default public void handle(ASTNotSimilarExpression node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.commonexpressions._ast.ASTInfixExpression)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((de.melbero.commonexpressions._ast.ASTInfixExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels: ASTNode, ASTOCLExpressionsNode, ASTExpression. With no infix step, a
   * visit(ASTInfixExpression) override is not called for this node.
   */
  @Override
  default public void handle(ASTInstanceOfExpression node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same three-level wrapping as ASTInstanceOfExpression, so the node reaches any
   * visit(ASTExpression) override.
   */
  @Override
  default public void handle(ASTTypeIfExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Only two levels, ASTNode and ASTOCLExpressionsNode. This part is never visited as an
   * ASTExpression, so expression-wide visit or endVisit overrides are not triggered by it.
   */
  @Override
  default public void handle(ASTThenExpressionPart node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Two levels, matching ASTThenExpressionPart. Keep the two parts consistent when adding a level
   * to either.
   */
  @Override
  default public void handle(ASTElseExpressionPart node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels ending at ASTExpression. The inner handle runs inside the ASTExpression bracket.
   */
  @Override
  default public void handle(ASTIfThenElseExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three-level wrapping, identical to the other logical operators below.
   */
  @Override
  default public void handle(ASTImpliesExpression node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same ASTNode, ASTOCLExpressionsNode, ASTExpression sequence as ASTImpliesExpression.
   */
  @Override
  default public void handle(ASTSingleLogicalORExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same three levels as ASTSingleLogicalORExpr. Opening and closing orders mirror each other.
   */
  @Override
  default public void handle(ASTSingleLogicalANDExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels. Quantifier nodes such as this one and ASTExistsExpr are also seen by
   * visit(ASTExpression).
   */
  @Override
  default public void handle(ASTForallExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same three-level wrapping as ASTForallExpr.
   */
  @Override
  default public void handle(ASTExistsExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels ending at ASTExpression, like the other quantifiers.
   */
  @Override
  default public void handle(ASTAnyExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels. The inner handle runs after all three visits and before any endVisit.
   */
  @Override
  default public void handle(ASTLetinExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Unlike the then and else parts, a let declaration is also visited as an ASTExpression, so an
   * override of visit(ASTExpression) sees it as well as the ASTLetinExpr.
   */
  @Override
  default public void handle(ASTLetDeclaration node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels: ASTNode, ASTOCLExpressionsNode, ASTExpression.
   */
  @Override
  default public void handle(ASTIterateExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three-level wrapping, identical to ASTInstanceOfExpression.
   */
  @Override
  default public void handle(ASTTypeCastExpression node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels ending at ASTExpression.
   */
  @Override
  default public void handle(ASTInExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Four levels ending at ASTOCLPrimary. That level is opened last and closed first, so
   * visit(ASTOCLPrimary) runs inside the ASTExpression bracket.
   */
  @Override
  default public void handle(ASTOCLIsNewPrimary node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same four levels as ASTOCLIsNewPrimary, including the ASTOCLPrimary step.
   */
  @Override
  default public void handle(ASTOCLDefinedPrimary node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Two levels only. This node is neither an ASTExpression nor an ASTOCLPrimary visit here.
   */
  @Override
  default public void handle(ASTName2 node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Four levels ending at ASTOCLPrimary, like the other primaries.
   */
  @Override
  default public void handle(ASTOCLQualifiedPrimary node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Three levels only. Unlike ASTOCLQualifiedPrimary, it has no ASTOCLPrimary step, so
   * visit(ASTOCLPrimary) is not called for it.
   */
  @Override
  default public void handle(ASTOCLQualifiedPrimaryExpression node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Qualifications use a different third level: ASTNode, ASTOCLExpressionsNode,
   * ASTOCLQualification, with no ASTExpression step, so expression-wide hooks do not fire.
   */
  @Override
  default public void handle(ASTOCLArrayQualification node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same three levels as ASTOCLArrayQualification.
   */
  @Override
  default public void handle(ASTOCLArgumentQualification node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * ASTNode, ASTOCLExpressionsNode, ASTOCLQualification, closed in reverse after the inner handle.
   */
  @Override
  default public void handle(ASTOCLAtPreQualification node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same qualification wrapping as the three handlers above.
   */
  @Override
  default public void handle(ASTOCLTransitivQualification node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLQualification)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Two levels only. This node is not visited as an ASTExpression.
   */
  @Override
  default public void handle(ASTSetListCollection node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Four levels ending at ASTOCLPrimary, the same shape as the other primaries.
   */
  @Override
  default public void handle(ASTOCLComprehensionPrimary node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary)node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * The third level is ASTOCLComprehensionExpr rather than ASTExpression, so
   * visit(ASTOCLComprehensionExpr) fires but expression-wide hooks do not.
   */
  @Override
  default public void handle(ASTOCLComprehensionExpressionStyle node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Two levels: ASTNode and ASTOCLExpressionsNode.
   */
  @Override
  default public void handle(ASTOCLComprehensionItem node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Same wrapping as ASTOCLComprehensionExpressionStyle, with ASTOCLComprehensionExpr as the third
   * level.
   */
  @Override
  default public void handle(ASTOCLComprehensionEnumerationStyle node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLComprehensionExpr)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Two levels only, like ASTOCLComprehensionItem.
   */
  @Override
  default public void handle(ASTOCLCollectionItem node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Overloads are chosen by static type, so this runs when the caller holds the node as
   * ASTOCLPrimary. It wraps with three levels ending at ASTExpression and adds no
   * visit(ASTOCLPrimary) call of its own.
   */
  @Override
  default public void handle(ASTOCLPrimary node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().visit((de.melbero.expressionsbasis._ast.ASTExpression)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.expressionsbasis._ast.ASTExpression)node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Chosen for a static type of ASTOCLQualification. Two levels; within this interface, the
   * visit(ASTOCLQualification) cast appears only in the four concrete qualification handlers.
   */
  @Override
  default public void handle(ASTOCLQualification node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Chosen for a static type of ASTOCLComprehensionExpr. Two levels, without the
   * ASTOCLComprehensionExpr step that the two comprehension-style handlers add.
   */
  @Override
  default public void handle(ASTOCLComprehensionExpr node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * Two levels: ASTNode, then ASTOCLExpressionsNode.
   */
  @Override
  default public void handle(ASTEDeclarationExt node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
		getRealThis().visit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((ocl.monticoreocl.oclexpressions._ast.ASTOCLExpressionsNode)node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

  /**
   * The most general overload, chosen when the caller's static type is ASTOCLExpressionsNode. It
   * wraps only with ASTNode. How the node is handled beyond that is decided by
   * OCLExpressionsVisitor's handle.
   */
  @Override
  default public void handle(ASTOCLExpressionsNode node) {
		getRealThis().visit((de.melbero.ast.ASTNode)node);
    OCLExpressionsVisitor.super.handle(node);
		getRealThis().endVisit((de.melbero.ast.ASTNode)node);
	}

}
