/*
 * Walks the language's syntax tree with one overload set per node type. For each type, handle
 * calls visit, then traverse, then endVisit, and traverse passes the visitor to the accept of each
 * present child in a fixed order. All visit and endVisit hooks are empty defaults, so an
 * implementer overrides only the ones it needs. Each step goes through getRealThis, which returns
 * this; setRealThis always throws, so delegating to another object needs a wrapper that overrides
 * both.
 */
package de.melbero.javaclassexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.javaclassexpressions._ast.ASTClassExpression;
import de.melbero.javaclassexpressions._ast.ASTELiteralExt;
import de.melbero.javaclassexpressions._ast.ASTEReturnTypeExt;
import de.melbero.javaclassexpressions._ast.ASTETypeArgumentsExt;
import de.melbero.javaclassexpressions._ast.ASTETypeExt;
import de.melbero.javaclassexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.javaclassexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.javaclassexpressions._ast.ASTInstanceofExpression;
import de.melbero.javaclassexpressions._ast.ASTJavaClassExpressionsNode;
import de.melbero.javaclassexpressions._ast.ASTLiteralExpression;
import de.melbero.javaclassexpressions._ast.ASTNameExpression;
import de.melbero.javaclassexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.javaclassexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.javaclassexpressions._ast.ASTSuperExpression;
import de.melbero.javaclassexpressions._ast.ASTSuperSuffix;
import de.melbero.javaclassexpressions._ast.ASTTypeCastExpression;

public interface JavaClassExpressionsVisitor extends CommonExpressionsVisitor {
  
  
  /**
   * This always throws UnsupportedOperationException, whatever is passed in; the message string is
   * kept as it stands.
   */
  default public void setRealThis(JavaClassExpressionsVisitor realThis){
    throw new UnsupportedOperationException("0xA7011x695 The setter for realThis is not implemented. "
        + "You might want to implement a wrapper class to allow setting/getting realThis.");
  }
  
  @Override
  default public JavaClassExpressionsVisitor getRealThis(){
    return this;
  }
  
  /**
   * The ASTNode hooks are empty by default; the inheritance visitor calls them by casting the node
   * to ASTNode.
   */
  default public void visit(ASTNode node){
    
  }
  
  default public void endVisit(ASTNode node){
    
  }
  
  default public void visit(ASTSuperExpression node){
    
  }
  
  default public void endVisit(ASTSuperExpression node){
    
  }
  
  default public void handle(ASTSuperExpression node){
    // getRealThis is used for each step, so an override on the real visitor, such as a traverse
    // that tracks parents, takes effect here.
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTSuperExpression node) {
    // Children are visited only when non-null, the expression first and then the super suffix.
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getSuperSuffix()) {
      node.getSuperSuffix().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTGenericInvocationExpression node) {
    
  }
  
  default public void endVisit(ASTGenericInvocationExpression node) {
    
  }
  
  default public void handle(ASTGenericInvocationExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTGenericInvocationExpression node) {
    // The expression is visited first, then the primary generic invocation part.
    if (null != node.getExpression()) {
      node.getExpression().accept(getRealThis());
    }
    if (null != node.getPrimaryGenericInvocationExpression()) {
      node.getPrimaryGenericInvocationExpression().accept(getRealThis());
    }
  }
  
  
  default public void visit(ASTTypeCastExpression node) {
    
  }
  
  default public void endVisit(ASTTypeCastExpression node) {
    
  }
  
  default public void handle(ASTTypeCastExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTTypeCastExpression node){
    // The target type is visited before the operand, so hooks see the type first.
    if(null != node.getEType()) {
      node.getEType().accept(getRealThis());
    }
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
  }
  
  default public void visit(ASTPrimarySuperExpression node) {

  }

  default public void endVisit(ASTPrimarySuperExpression node) {

  }

  default public void handle(ASTPrimarySuperExpression node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * This node has no children to descend into.
   */
  default public void traverse(ASTPrimarySuperExpression node){
    // nothing to do
  }
  
  default public void visit(ASTLiteralExpression node){
    
  }
  
  default public void endVisit(ASTLiteralExpression node){
    
  }
  
  default public void handle(ASTLiteralExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse (ASTLiteralExpression node){
    // The literal child is visited only when it is non-null.
    if(null != node.getELiteral()) {
      node.getELiteral().accept(getRealThis());
    }
  }
  
  default public void visit(ASTClassExpression node){
    
  }
  
  default public void endVisit(ASTClassExpression node){
    
  }
  
  default public void handle(ASTClassExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTClassExpression node) {
    // Only the return type child is walked, when non-null.
    if (null != node.getEReturnType()) {
      node.getEReturnType().accept(getRealThis());
    }
  }
  
  default public void visit(ASTPrimaryGenericInvocationExpression node){
    
  }
  
  default public void endVisit(ASTPrimaryGenericInvocationExpression node){
    
  }
  
  default public void handle(ASTPrimaryGenericInvocationExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse (ASTPrimaryGenericInvocationExpression node){
    // The type arguments are visited before the invocation suffix, and each only when non-null.
    if(null != node.getETypeArguments()){
      node.getETypeArguments().accept(getRealThis());
    }
    if(null != node.getGenericInvocationSuffix()){
      node.getGenericInvocationSuffix().accept(getRealThis());
    }
  }
  
  default public void visit(ASTGenericInvocationSuffix node){
    
  }
  
  default public void endVisit(ASTGenericInvocationSuffix node){
    
  }
  
  default public void handle(ASTGenericInvocationSuffix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTGenericInvocationSuffix node){
    // The suffix's children are optional, so only the present ones are visited: the super suffix
    // first, then the arguments.
    if (node.getSuperSuffixOpt().isPresent()) {
      node.getSuperSuffixOpt().get().accept(getRealThis());
    }
    if (node.getArgumentsOpt().isPresent()) {
      node.getArgumentsOpt().get().accept(getRealThis());
    }
  }
  
  default public void visit(ASTSuperSuffix node){
    
  }
  
  default public void endVisit(ASTSuperSuffix node){
    
  }
  
  default public void handle(ASTSuperSuffix node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTSuperSuffix node){
    // Type arguments come before arguments, and each is visited only when present.
    if (node.getETypeArgumentsOpt().isPresent()) {
      node.getETypeArgumentsOpt().get().accept(getRealThis());
    }
    if (node.getArgumentsOpt().isPresent()) {
      node.getArgumentsOpt().get().accept(getRealThis());
    }
  }
  
  default public void visit(ASTNameExpression node){
    
  }
  
  default public void endVisit(ASTNameExpression node){
    
  }
  
  default public void handle(ASTNameExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  /**
   * A name expression is a leaf, so handle runs only its visit and endVisit hooks.
   */
  default public void traverse(ASTNameExpression node){
  
  }
  
  default public void visit(ASTInstanceofExpression node){
    
  }
  
  default public void endVisit(ASTInstanceofExpression node){
    
  }
  
  default public void handle(ASTInstanceofExpression node){
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }
  
  default public void traverse(ASTInstanceofExpression node){
    // The expression is visited before the type, the reverse of the order used for the cast.
    if(null != node.getExpression()){
      node.getExpression().accept(getRealThis());
    }
    if(null != node.getEType()){
      node.getEType().accept(getRealThis());
    }
  }
  
  default public void visit(ASTELiteralExt node){
    
  }
  
  default public void endVisit(ASTELiteralExt node){
    
  }
  
  /**
   * The Ext node kinds are not traversed here: handle calls only visit and endVisit, so their
   * children are not walked.
   */
  default public void handle (ASTELiteralExt node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTETypeExt node){
    
  }
  
  default public void endVisit(ASTETypeExt node){
    
  }
  
  default public void handle (ASTETypeExt node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTEReturnTypeExt node){
    
  }
  
  default public void endVisit(ASTEReturnTypeExt node){
    
  }
  
  default public void handle (ASTEReturnTypeExt node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTETypeArgumentsExt node){
    
  }
  
  default public void endVisit(ASTETypeArgumentsExt node){
    
  }
  
  default public void handle (ASTETypeArgumentsExt node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
  default public void visit(ASTJavaClassExpressionsNode node){
    
  }
  
  default public void endVisit(ASTJavaClassExpressionsNode node){
    
  }
  
  /**
   * Same for the base node type: no traverse, only the visit and endVisit hooks.
   */
  default public void handle (ASTJavaClassExpressionsNode node){
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
  
}
