/*
 * Wraps the OCL grammar's default handling of each node type in visit and endVisit calls for that
 * node's supertypes, so a visitor can react to a node through any of the types it belongs to, not
 * only its most specific one. Every handle override calls the supertype hooks from the most
 * general (ASTNode) down to the most specific, then OCLVisitor's own handle for the node, then the
 * matching endVisit calls in exactly the reverse order. All hook calls go through getRealThis(),
 * so they reach whatever object that returns, which need not be the object this method runs on.
 * The interface also merges the inheritance visitors of several other expression grammars into one
 * type.
 */
package ocl.monticoreocl.ocl._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsInheritanceVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.numberunit._visitor.NumberUnitInheritanceVisitor;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsInheritanceVisitor;
import ocl.monticoreocl.ocl._ast.ASTCompilationUnit;
import ocl.monticoreocl.ocl._ast.ASTEDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLClassContext;
import ocl.monticoreocl.ocl._ast.ASTOCLConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLConstructorSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition;
import ocl.monticoreocl.ocl._ast.ASTOCLDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLFile;
import ocl.monticoreocl.ocl._ast.ASTOCLInvariant;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLMethodSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLNode;
import ocl.monticoreocl.ocl._ast.ASTOCLNonNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLNumberPrimary;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationConstraint;
import ocl.monticoreocl.ocl._ast.ASTOCLOperationSignature;
import ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration;
import ocl.monticoreocl.ocl._ast.ASTOCLParameters;
import ocl.monticoreocl.ocl._ast.ASTOCLPostStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLPreStatement;
import ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr;
import ocl.monticoreocl.ocl._ast.ASTOCLThrowsClause;
import ocl.monticoreocl.ocl._ast.ASTOCLVariableDeclaration;
import ocl.monticoreocl.ocl._ast.ASTQualifiedName;
import ocl.monticoreocl.ocl._ast.ASTStereotypeExpr;
import ocl.monticoreocl.oclexpressions._ast.ASTEDeclarationExt;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLPrimary;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsInheritanceVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsInheritanceVisitor;

/**
 * This visitor extends the standard generated visitor by
 * the methods from all super classes. This can be used
 * if all method from all sub classes are required.
 */
public interface OCLInheritanceVisitor extends OCLVisitor,
    NumberUnitInheritanceVisitor,
    OCLExpressionsInheritanceVisitor,
    CommonExpressionsInheritanceVisitor,
    SetExpressionsInheritanceVisitor,
    MaxMinEvlisExpressionsInheritanceVisitor{

  /**
   * Compilation units, like files, tagged expressions, contexts, pre and post statements,
   * parameters and throws clauses, get only the two general hooks around them: ASTNode outermost,
   * ASTOCLNode inside it.
   */
  @Override
  default void handle(ASTCompilationUnit node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    // Naming OCLVisitor explicitly picks the default handle that OCLVisitor declares for this node
    // type; a plain handle(node) call would dispatch back to this override and recurse without
    // end.
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    // Closing ASTNode last keeps the pairs nested like brackets, so whatever a visit(ASTNode) hook
    // sets up is still in place when the more specific endVisit hooks run.
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLFile node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLTaggedExpr node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * Operation constraints and invariants also raise the ASTOCLConstraint hooks, placed innermost
   * because ASTOCLConstraint is the most specific of the three supertypes.
   */
  @Override
  default void handle(ASTOCLOperationConstraint node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTOCLConstraint)node);
    // The node's own handling sits between the opening and closing hooks, so by the time
    // endVisit(ASTOCLConstraint) runs, everything OCLVisitor's handle does for this node has
    // finished.
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLConstraint)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLInvariant node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTOCLConstraint)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLConstraint)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLClassContext node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLContextDefinition node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLPreStatement node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLPostStatement node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * Method and constructor signatures share the ASTOCLOperationSignature hooks, so one
   * visit(ASTOCLOperationSignature) covers both kinds.
   */
  @Override
  default void handle(ASTOCLMethodSignature node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTOCLOperationSignature)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLOperationSignature)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTQualifiedName node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    // There are two ASTQualifiedName types. The imported one is the OCL node. This one is fully
    // qualified because it is the MelbeRo types version, which the OCL node is also visited as,
    // so visitors written for either type see it.
    getRealThis().visit((de.melbero.types.types._ast.ASTQualifiedName)node);
    OCLVisitor.super.handle(node);
    // The MelbeRo endVisit comes first by the same reverse-order rule, because its visit was the
    // last one before the node's own handling.
    getRealThis().endVisit((de.melbero.types.types._ast.ASTQualifiedName)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLConstructorSignature node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTOCLOperationSignature)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLOperationSignature)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLParameters node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLParameterDeclaration node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLThrowsClause node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * An ASTEDeclaration is also reported as ASTEDeclarationExt from the OCL expressions grammar, so
   * visitors written against that grammar's type see OCL declarations too.
   */
  @Override
  default void handle(ASTEDeclaration node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTEDeclarationExt)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTEDeclarationExt)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * Method and variable declarations both raise the ASTOCLDeclaration hooks between ASTOCLNode and
   * the node's own handling.
   */
  @Override
  default void handle(ASTOCLMethodDeclaration node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTOCLDeclaration)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLDeclaration)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLVariableDeclaration node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTOCLDeclaration)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLDeclaration)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * Primaries carry four hook levels. For an ASTOCLNonNumberPrimary the calls run visit ASTNode,
   * ASTOCLNode, ASTExpression, ASTOCLPrimary, then OCLVisitor's handle, then endVisit
   * ASTOCLPrimary, ASTExpression, ASTOCLNode, ASTNode: eight hook calls in all around the node.
   */
  @Override
  default void handle(ASTOCLNonNumberPrimary node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTExpression)node);
    getRealThis().visit((ASTOCLPrimary)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLPrimary)node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * Same sequence as the non-number primary above; keep the two in step if both primaries should
   * stay reachable through the same supertypes.
   */
  @Override
  default void handle(ASTOCLNumberPrimary node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTExpression)node);
    getRealThis().visit((ASTOCLPrimary)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLPrimary)node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * Stereotype expressions count as expressions but not as OCL primaries, so they get the
   * ASTExpression hooks and no ASTOCLPrimary ones.
   */
  @Override
  default void handle(ASTStereotypeExpr node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    getRealThis().visit((ASTExpression)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * The handlers for the supertypes themselves (ASTOCLConstraint, ASTOCLOperationSignature,
   * ASTOCLDeclaration) add no extra hook for their own type and only wrap the two general levels.
   */
  @Override
  default void handle(ASTOCLConstraint node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLOperationSignature node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTOCLDeclaration node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTOCLNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTOCLNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  /**
   * The most general OCL node type gets just the ASTNode pair; no ASTOCLNode hook is added around
   * it here.
   */
  @Override
  default void handle(ASTOCLNode node) {
    getRealThis().visit((ASTNode)node);
    OCLVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }

}
