/*
 * Extends the plain visitor so that one node also fires the visit hooks of each supertype it is
 * cast to. Each handle opens with ASTNode, the language's base node type and, for expression
 * kinds, ASTExpression, from general to specific. It then runs the plain handle for the exact type
 * and closes the hooks in reverse order, so they nest like brackets. Every call goes through
 * getRealThis, so a wrapper that overrides it receives all hooks.
 */
package de.melbero.javaclassexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.commonexpressions._visitor.CommonExpressionsInheritanceVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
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

public interface JavaClassExpressionsInheritanceVisitor extends JavaClassExpressionsVisitor,
    CommonExpressionsInheritanceVisitor {
  
  /**
   * For a super expression the order is visit ASTNode, base node, ASTExpression,
   * ASTSuperExpression, then the children, then endVisit ASTSuperExpression, ASTExpression, base
   * node and ASTNode.
   */
  default public void handle(ASTSuperExpression node){
    // The casts choose the overload by static type; without them the call would resolve to
    // visit(ASTSuperExpression) and the general hooks would never fire.
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    // JavaClassExpressionsVisitor.super selects that interface's default handle, which runs visit,
    // traverse and endVisit for the exact type; calling handle(node) here would re-enter this
    // method.
    JavaClassExpressionsVisitor.super.handle(node);
    // The end hooks run in the reverse order of the visits, so general hooks enclose specific
    // ones.
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Same three-level pattern as for the super expression, with the generic invocation hooks
   * innermost.
   */
  default public void handle(ASTGenericInvocationExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The type cast also receives the ASTExpression hooks, so an expression-wide visitor sees it.
   */
  default public void handle(ASTTypeCastExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The primary super expression has no children in traverse, so only the hooks themselves run
   * between visit and endVisit.
   */
  default public void handle(ASTPrimarySuperExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  default public void handle(ASTLiteralExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  default public void handle(ASTClassExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The primary generic invocation is also treated as an ASTExpression, unlike the suffix it
   * contains.
   */
  default public void handle(ASTPrimaryGenericInvocationExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Only two levels here: the suffix is never cast to ASTExpression, so visit(ASTExpression) hooks
   * do not fire for it.
   */
  default public void handle(ASTGenericInvocationSuffix node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The super suffix is likewise not treated as an expression, so only the ASTNode and base node
   * hooks enclose it.
   */
  default public void handle(ASTSuperSuffix node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The name expression has an empty traverse, so it is a leaf for this walk.
   */
  default public void handle(ASTNameExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Three levels, as with the other expression kinds, before the instanceof-specific hooks.
   */
  default public void handle(ASTInstanceofExpression node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    getRealThis().visit((ASTExpression) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression) node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * The Ext node kinds get two levels, and the plain handle they reach skips traverse, so nothing
   * below them is visited.
   */
  default public void handle(ASTELiteralExt node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  default public void handle(ASTETypeExt node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  default public void handle(ASTEReturnTypeExt node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  default public void handle(ASTETypeArgumentsExt node){
    getRealThis().visit((ASTNode) node);
    getRealThis().visit((ASTJavaClassExpressionsNode) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTJavaClassExpressionsNode) node);
    getRealThis().endVisit((ASTNode) node);
  }
  
  /**
   * Fallback for the base node type: only the ASTNode hooks wrap the plain handle, which just
   * calls visit and endVisit.
   */
  default public void handle(ASTJavaClassExpressionsNode node){
    getRealThis().visit((ASTNode) node);
    JavaClassExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode) node);
  }
  
}
