/*
 * Defines a visitor over the OCL syntax tree, combining the visitor interfaces of several
 * expression languages so that one implementation can walk a whole mixed tree. Each node type has
 * a pair of hooks, visit and endVisit, which are empty by default, plus a handle method that runs
 * visit, then traverse, then endVisit. Each traverse method passes the visitor to the node's
 * children through accept, in a fixed order, skipping null mandatory children and absent optional
 * ones. Every call is routed through getRealThis, so an implementation that keeps a different real
 * visitor can redirect all hooks, provided it overrides both realThis accessors.
 */
package ocl.monticoreocl.ocl._visitor;

import de.melbero.ast.ASTNode;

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

/**
 * ASTVisitor to visit all nodes of the OCL language.
 */
public interface OCLVisitor extends de.melbero.numberunit._visitor.NumberUnitVisitor,
        ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor,
        de.melbero.commonexpressions._visitor.CommonExpressionsVisitor,
        ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor,
        ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor{

  /**
   * Always throws UnsupportedOperationException, because an interface cannot hold the field this
   * setter would need. An implementation that wants delegation has to override this method and
   * getRealThis together and store the target itself.
   */
  default public void setRealThis(OCLVisitor realThis) {
    throw new java.lang.UnsupportedOperationException(
            "0xA7011x743 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Returns this by default, so hooks and traversal stay on the same object. Every handle and
   * traverse method below calls through this accessor instead of this, so overriding it is enough
   * to send the whole walk, children included, to another visitor instance.
   */
  default public OCLVisitor getRealThis() {
    return this;
  }

  /**
   * Catch-all hook for the generic node type. It does nothing here, so nodes only typed as ASTNode
   * are passed over unless an implementation overrides this method.
   */
  default public void visit(ASTNode node) {
    // ignore
  }

  /**
   * End-of-node counterpart of the generic visit above; it also ignores the node by default.
   */
  default public void endVisit(ASTNode node) {
    // ignore
  }

  default public void visit(ASTCompilationUnit astCompilationUnit){
    // default implementation: empty
  }

  default public void endVisit(ASTCompilationUnit astCompilationUnit){
    // default implementation: empty
  }

  /**
   * The fixed handle order gives two hook points per node: visit sees the node before any of its
   * children, and endVisit sees it only after the whole subtree has been traversed. The same
   * three-step order is repeated for every node type that has a traverse method.
   */
  default public void handle(ASTCompilationUnit node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Walks the package name parts first, then the import statements in list order, and the OCL file
   * last. Because the file is null-checked, a unit without a file still has its package and
   * imports visited. Empty lists simply produce no calls.
   */
  default public void traverse(ASTCompilationUnit node) {
    for(ocl.monticoreocl.oclexpressions._ast.ASTName2 package2s:node.getPackage2List()){
      package2s.accept(this.getRealThis());
    }
    for(de.melbero.types.types._ast.ASTImportStatement importStatements:node.getImportStatementList()){
      importStatements.accept(this.getRealThis());
    }
    if( node.getOCLFile()!=null ){
      node.getOCLFile().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLFile astOCLFile){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLFile astOCLFile){
    // default implementation: empty
  }

  default public void handle(ASTOCLFile node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * The file name is optional and is visited only when present, always before any constraint.
   * Constraints are then passed on in list order, so a file with two constraints visits the first
   * one's whole subtree before the second one starts.
   */
  default public void traverse(ASTOCLFile node) {
    if( node.getFileName2Opt().isPresent() ){
      node.getFileName2Opt().get().accept(this.getRealThis());
    }
    for(ocl.monticoreocl.ocl._ast.ASTOCLConstraint oCLConstraints:node.getOCLConstraintList()){
      oCLConstraints.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLTaggedExpr astOCLTaggedExpr){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLTaggedExpr astOCLTaggedExpr){
    // default implementation: empty
  }

  default public void handle(ASTOCLTaggedExpr node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * All expressions in the list are handled before any nested constraint, regardless of how they
   * appeared in the source. Both lists may be empty, in which case the node produces only its own
   * visit and endVisit calls.
   */
  default public void traverse(ASTOCLTaggedExpr node) {
    for(de.melbero.expressionsbasis._ast.ASTExpression expressions:node.getExpressionList()){
      expressions.accept(this.getRealThis());
    }
    for(ocl.monticoreocl.ocl._ast.ASTOCLConstraint oCLConstraints:node.getOCLConstraintList()){
      oCLConstraints.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLOperationConstraint astOCLOperationConstraint){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLOperationConstraint astOCLOperationConstraint){
    // default implementation: empty
  }

  default public void handle(ASTOCLOperationConstraint node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Order here is tagged expressions, then the signature (mandatory, null-checked), then the
   * optional let declaration, precondition and postcondition. An implementation that gathers
   * declared names while visiting can therefore rely on the signature and the let declaration
   * being seen before the pre and post statements.
   */
  default public void traverse(ASTOCLOperationConstraint node) {
    for(ocl.monticoreocl.ocl._ast.ASTOCLTaggedExpr oCLTaggedExprs:node.getOCLTaggedExprList()){
      oCLTaggedExprs.accept(this.getRealThis());
    }
    if( node.getOCLOperationSignature()!=null ){
      node.getOCLOperationSignature().accept(this.getRealThis());
    }
    if( node.getLetDeclarationOpt().isPresent() ){
      node.getLetDeclarationOpt().get().accept(this.getRealThis());
    }
    if( node.getOCLPreStatementOpt().isPresent() ){
      node.getOCLPreStatementOpt().get().accept(this.getRealThis());
    }
    if( node.getOCLPostStatementOpt().isPresent() ){
      node.getOCLPostStatementOpt().get().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLInvariant astOCLInvariant){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLInvariant astOCLInvariant){
    // default implementation: empty
  }

  default public void handle(ASTOCLInvariant node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * The class context, name and parameters are each optional and are visited only when present, in
   * that order. The statement expressions come last, so any context or parameter names have been
   * visited before the invariant body is reached.
   */
  default public void traverse(ASTOCLInvariant node) {
    if( node.getOCLClassContextOpt().isPresent() ){
      node.getOCLClassContextOpt().get().accept(this.getRealThis());
    }
    if( node.getName2Opt().isPresent() ){
      node.getName2Opt().get().accept(this.getRealThis());
    }
    if( node.getOCLParametersOpt().isPresent() ){
      node.getOCLParametersOpt().get().accept(this.getRealThis());
    }
    for(de.melbero.expressionsbasis._ast.ASTExpression statementss:node.getStatementsList()){
      statementss.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLClassContext astOCLClassContext){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLClassContext astOCLClassContext){
    // default implementation: empty
  }

  default public void handle(ASTOCLClassContext node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Passes each context definition on in list order; a context with no definitions reaches only
   * its own hooks.
   */
  default public void traverse(ASTOCLClassContext node) {
    for(ocl.monticoreocl.ocl._ast.ASTOCLContextDefinition oCLContextDefinitions:node.getOCLContextDefinitionList()){
      oCLContextDefinitions.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLContextDefinition astOCLContextDefinition){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLContextDefinition astOCLContextDefinition){
    // default implementation: empty
  }

  default public void handle(ASTOCLContextDefinition node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * A definition may carry a type, a list of variable names and an expression. The type comes
   * first, then each variable name in order, then the optional expression. With an absent type and
   * an empty name list, only the expression is visited.
   */
  default public void traverse(ASTOCLContextDefinition node) {
    if(node.getTypeOpt().isPresent()){
      node.getTypeOpt().get().accept(this.getRealThis());
    }
    for(ocl.monticoreocl.oclexpressions._ast.ASTName2 varNames2s:node.getVarNames2List()){
      varNames2s.accept(this.getRealThis());
    }
    if( node.getExpressionOpt().isPresent() ){
      node.getExpressionOpt().get().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLPreStatement astOCLPreStatement){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLPreStatement astOCLPreStatement){
    // default implementation: empty
  }

  default public void handle(ASTOCLPreStatement node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Optional name first, then each statement expression in list order.
   */
  default public void traverse(ASTOCLPreStatement node) {
    if( node.getName2Opt().isPresent() ){
      node.getName2Opt().get().accept(this.getRealThis());
    }
    for(de.melbero.expressionsbasis._ast.ASTExpression statementss:node.getStatementsList()){
      statementss.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLPostStatement astOCLPostStatement){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLPostStatement astOCLPostStatement){
    // default implementation: empty
  }

  default public void handle(ASTOCLPostStatement node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Mirrors the precondition traversal: optional name, then the statements in order. Pre and post
   * statements are therefore walked identically and differ only in which hooks receive them.
   */
  default public void traverse(ASTOCLPostStatement node) {
    if(node.getName2Opt().isPresent()){
      node.getName2Opt().get().accept(this.getRealThis());
    }
    for(de.melbero.expressionsbasis._ast.ASTExpression statementss:node.getStatementsList()){
      statementss.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLMethodSignature astOCLMethodSignature){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLMethodSignature astOCLMethodSignature){
    // default implementation: empty
  }

  default public void handle(ASTOCLMethodSignature node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * The return type is optional, while the method name and parameters are mandatory and only
   * null-checked. The throws clause is visited last and only when present.
   */
  default public void traverse(ASTOCLMethodSignature node) {
    if( node.getReturnTypeOpt().isPresent() ){
      node.getReturnTypeOpt().get().accept(this.getRealThis());
    }
    if( node.getMethodName()!=null ){
      node.getMethodName().accept(this.getRealThis());
    }
    if( node.getOCLParameters()!=null ){
      node.getOCLParameters().accept(this.getRealThis());
    }
    if( node.getOCLThrowsClauseOpt().isPresent() ){
      node.getOCLThrowsClauseOpt().get().accept(this.getRealThis());
    }
  }

  default public void visit(ASTQualifiedName astQualifiedName){
    // default implementation: empty
  }

  default public void endVisit(ASTQualifiedName astQualifiedName){
    // default implementation: empty
  }

  default public void handle(ASTQualifiedName node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Each name part is visited in order, so a name with three parts yields three child walks, first
   * part first.
   */
  default public void traverse(ASTQualifiedName node) {
    for(ocl.monticoreocl.oclexpressions._ast.ASTName2 part2s:node.getPart2List()){
      part2s.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLConstructorSignature astOCLConstructorSignature){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLConstructorSignature astOCLConstructorSignature){
    // default implementation: empty
  }

  default public void handle(ASTOCLConstructorSignature node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Same layout as a method signature, but with a mandatory reference type in place of an optional
   * return type, and with no separate method name.
   */
  default public void traverse(ASTOCLConstructorSignature node) {
    if( node.getReferenceType2()!=null ){
      node.getReferenceType2().accept(this.getRealThis());
    }
    if( node.getOCLParameters()!=null ){
      node.getOCLParameters().accept(this.getRealThis());
    }
    if( node.getOCLThrowsClauseOpt().isPresent() ){
      node.getOCLThrowsClauseOpt().get().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLParameters astOCLParameters){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLParameters astOCLParameters){
    // default implementation: empty
  }

  default public void handle(ASTOCLParameters node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Visits the parameter declarations in list order; an empty parameter list produces no child
   * calls.
   */
  default public void traverse(ASTOCLParameters node) {
    for(ocl.monticoreocl.ocl._ast.ASTOCLParameterDeclaration paramss:node.getParamsList()){
      paramss.accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLParameterDeclaration astOCLParameterDeclaration){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLParameterDeclaration astOCLParameterDeclaration){
    // default implementation: empty
  }

  default public void handle(ASTOCLParameterDeclaration node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * The type is visited before the name, so an implementation can resolve a type before it records
   * the parameter name.
   */
  default public void traverse(ASTOCLParameterDeclaration node) {
    if( node.getType()!=null ){
      node.getType().accept(this.getRealThis());
    }
    if( node.getName2()!=null ){
      node.getName2().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLThrowsClause astOCLThrowsClause){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLThrowsClause astOCLThrowsClause){
    // default implementation: empty
  }

  default public void handle(ASTOCLThrowsClause node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Each throwable name is visited in the order listed.
   */
  default public void traverse(ASTOCLThrowsClause node) {
    for(ocl.monticoreocl.oclexpressions._ast.ASTName2 throwables2s:node.getThrowables2List()){
      throwables2s.accept(this.getRealThis());
    }
  }

  default public void visit(ASTEDeclaration astEDeclaration){
    // default implementation: empty
  }

  default public void endVisit(ASTEDeclaration astEDeclaration){
    // default implementation: empty
  }

  default public void handle(ASTEDeclaration node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Holds a single declaration child and reaches it only through accept, never by calling a handle
   * overload directly.
   */
  default public void traverse(ASTEDeclaration node) {
    if( node.getOCLDeclaration()!=null ){
      node.getOCLDeclaration().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLMethodDeclaration astOCLMethodDeclaration){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLMethodDeclaration astOCLMethodDeclaration){
    // default implementation: empty
  }

  default public void handle(ASTOCLMethodDeclaration node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Return type (optional), name, parameters, then the body expression. Each mandatory child is
   * null-checked, so a partially built node does not stop the walk.
   */
  default public void traverse(ASTOCLMethodDeclaration node) {
    if( node.getReturnTypeOpt().isPresent() ){
      node.getReturnTypeOpt().get().accept(this.getRealThis());
    }
    if( node.getName2()!=null ){
      node.getName2().accept(this.getRealThis());
    }
    if( node.getOCLParameters()!=null ){
      node.getOCLParameters().accept(this.getRealThis());
    }
    if( node.getExpression()!=null ){
      node.getExpression().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLVariableDeclaration astOCLVariableDeclaration){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLVariableDeclaration astOCLVariableDeclaration){
    // default implementation: empty
  }

  default public void handle(ASTOCLVariableDeclaration node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * The type is optional and is visited first when present, then the name, then the initialising
   * expression.
   */
  default public void traverse(ASTOCLVariableDeclaration node) {
    if( node.getTypeOpt().isPresent() ){
      node.getTypeOpt().get().accept(this.getRealThis());
    }
    if( node.getName2()!=null ){
      node.getName2().accept(this.getRealThis());
    }
    if( node.getExpression()!=null ){
      node.getExpression().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLNonNumberPrimary astOCLNonNumberPrimary){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLNonNumberPrimary astOCLNonNumberPrimary){
    // default implementation: empty
  }

  default public void handle(ASTOCLNonNumberPrimary node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Has a single value child, visited when it is non-null.
   */
  default public void traverse(ASTOCLNonNumberPrimary node) {
    if( node.getValue()!=null ){
      node.getValue().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLNumberPrimary astOCLNumberPrimary){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLNumberPrimary astOCLNumberPrimary){
    // default implementation: empty
  }

  default public void handle(ASTOCLNumberPrimary node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * Same single-child traversal as the non-number primary, on a separate node type, so
   * implementations can give the two kinds different hooks.
   */
  default public void traverse(ASTOCLNumberPrimary node) {
    if( node.getValue()!=null ){
      node.getValue().accept(this.getRealThis());
    }
  }

  default public void visit(ASTStereotypeExpr astStereotypeExpr){
    // default implementation: empty
  }

  default public void endVisit(ASTStereotypeExpr astStereotypeExpr){
    // default implementation: empty
  }

  default public void handle(ASTStereotypeExpr node) {
    this.getRealThis().visit(node);
    this.getRealThis().traverse(node);
    this.getRealThis().endVisit(node);
  }

  /**
   * The stereotype is visited before the expression it annotates.
   */
  default public void traverse(ASTStereotypeExpr node) {
    if( node.getStereotype()!=null ){
      node.getStereotype().accept(this.getRealThis());
    }
    if( node.getExpression()!=null ){
      node.getExpression().accept(this.getRealThis());
    }
  }

  default public void visit(ASTOCLConstraint astOCLConstraint){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLConstraint astOCLConstraint){
    // default implementation: empty
  }

  /**
   * This handle has no traverse step, so passing a node to this overload triggers only its own two
   * hooks and none of its children. Implementations that need the children must override this
   * handle method.
   */
  default public void handle(ASTOCLConstraint node) {
    this.getRealThis().visit(node);
    this.getRealThis().endVisit(node);
  }

  default public void visit(ASTOCLOperationSignature astOCLOperationSignature){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLOperationSignature astOCLOperationSignature){
    // default implementation: empty
  }

  /**
   * Like the constraint handle, this does not descend into the node. Anything below an operation
   * signature is visited only if an implementation overrides this method.
   */
  default public void handle(ASTOCLOperationSignature node) {
    this.getRealThis().visit(node);
    this.getRealThis().endVisit(node);
  }

  default public void visit(ASTOCLDeclaration astOCLDeclaration){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLDeclaration astOCLDeclaration){
    // default implementation: empty
  }

  /**
   * Calls visit and then endVisit with nothing between them, so the declaration's contents are not
   * walked from here.
   */
  default public void handle(ASTOCLDeclaration node) {
    this.getRealThis().visit(node);
    this.getRealThis().endVisit(node);
  }

  default public void visit(ASTOCLNode astOCLNode){
    // default implementation: empty
  }

  default public void endVisit(ASTOCLNode astOCLNode){
    // default implementation: empty
  }

  /**
   * Handle for the OCL node type itself: only the two hooks run and no children are visited.
   */
  default public void handle(ASTOCLNode node) {
    this.getRealThis().visit(node);
    this.getRealThis().endVisit(node);
  }


}
