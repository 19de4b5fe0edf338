/*
 * Default handle methods that give each MCExpressions node type the hooks of its supertypes as
 * well as its own. Each handle calls visit on getRealThis for the node cast to each supertype,
 * from ASTNode down to the most specific level, then the plain MCExpressionsVisitor handle for the
 * exact type, then endVisit for the same levels in reverse. Expression forms get three levels
 * (ASTNode, ASTMCExpressionsNode, ASTExpression); ASTGenericInvocationSuffix, ASTSuperSuffix,
 * ASTArguments and ASTExpression get two; ASTMCExpressionsNode gets one. No state is kept; the
 * order of calls is the whole behaviour.
 */
package de.melbero.mcexpressions._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcexpressions._ast.ASTAddExpression;
import de.melbero.mcexpressions._ast.ASTArguments;
import de.melbero.mcexpressions._ast.ASTArrayExpression;
import de.melbero.mcexpressions._ast.ASTAssignmentExpression;
import de.melbero.mcexpressions._ast.ASTBinaryAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBinaryXorOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.mcexpressions._ast.ASTBooleanNotExpression;
import de.melbero.mcexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.mcexpressions._ast.ASTBracketExpression;
import de.melbero.mcexpressions._ast.ASTCallExpression;
import de.melbero.mcexpressions._ast.ASTClassExpression;
import de.melbero.mcexpressions._ast.ASTComparisonExpression;
import de.melbero.mcexpressions._ast.ASTConditionalExpression;
import de.melbero.mcexpressions._ast.ASTExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTGenericInvocationSuffix;
import de.melbero.mcexpressions._ast.ASTIdentityExpression;
import de.melbero.mcexpressions._ast.ASTInstanceofExpression;
import de.melbero.mcexpressions._ast.ASTLiteralExpression;
import de.melbero.mcexpressions._ast.ASTLogicalNotExpression;
import de.melbero.mcexpressions._ast.ASTMCExpressionsNode;
import de.melbero.mcexpressions._ast.ASTMultExpression;
import de.melbero.mcexpressions._ast.ASTNameExpression;
import de.melbero.mcexpressions._ast.ASTPrefixExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryGenericInvocationExpression;
import de.melbero.mcexpressions._ast.ASTPrimarySuperExpression;
import de.melbero.mcexpressions._ast.ASTPrimaryThisExpression;
import de.melbero.mcexpressions._ast.ASTQualifiedNameExpression;
import de.melbero.mcexpressions._ast.ASTShiftExpression;
import de.melbero.mcexpressions._ast.ASTSuffixExpression;
import de.melbero.mcexpressions._ast.ASTSuperExpression;
import de.melbero.mcexpressions._ast.ASTSuperSuffix;
import de.melbero.mcexpressions._ast.ASTThisExpression;
import de.melbero.mcexpressions._ast.ASTTypeCastExpression;
import de.melbero.types.types._visitor.TypesInheritanceVisitor;

/**
 * With two parent interfaces, each override below names MCExpressionsVisitor explicitly when it
 * delegates, which fixes whose default handle it builds on.
 */
public interface MCExpressionsInheritanceVisitor extends MCExpressionsVisitor, TypesInheritanceVisitor {
  
  /**
   * Qualified name expressions get the full three-level wrapping, general hooks before specific
   * ones.
   */
  @Override
  public default void handle(ASTQualifiedNameExpression node) {
    // Calls go through getRealThis rather than this, so whatever object that method returns
    // receives the hooks.
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    // The cast picks the overload at compile time; without it the call could bind to a more
    // specific visit overload and skip the ASTExpression hook.
    getRealThis().visit((ASTExpression)node);
    // A plain handle(node) here would resolve to this same override and recurse without end; the
    // qualified super call reaches the MCExpressionsVisitor default instead.
    MCExpressionsVisitor.super.handle(node);
    // End hooks run innermost level first, so each visit/endVisit pair nests like a stack around
    // the default handle.
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Trace for a this-expression: visit(ASTNode), visit(ASTMCExpressionsNode),
   * visit(ASTExpression), whatever the default handle calls, then endVisit(ASTExpression),
   * endVisit(ASTMCExpressionsNode), endVisit(ASTNode).
   */
  @Override
  public default void handle(ASTThisExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * An implementor overriding only visit(ASTExpression) still gets that call for super
   * expressions, just before anything the default handle does.
   */
  @Override
  public default void handle(ASTSuperExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Unlike ASTGenericInvocationSuffix further down, this node is cast to ASTExpression and so
   * receives all three levels.
   */
  @Override
  public default void handle(ASTGenericInvocationExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Adding a supertype level means adding its visit before the default handle and its endVisit
   * after it, at the mirrored position.
   */
  @Override
  public default void handle(ASTArrayExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * No try/finally surrounds these calls, so an exception from any hook or the default handle
   * skips every endVisit that would follow.
   */
  @Override
  public default void handle(ASTCallExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * State set in visit(ASTExpression) stays set for everything the default handle does for a cast
   * and can be undone in endVisit(ASTExpression).
   */
  @Override
  public default void handle(ASTTypeCastExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * All six hook calls happen for every suffix expression, whether or not the implementor
   * overrides any of them.
   */
  @Override
  public default void handle(ASTSuffixExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTPrefixExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Both not-expression forms have their own overloads but identical wrapping, so a hook on
   * ASTExpression cannot tell them apart by call order alone.
   */
  @Override
  public default void handle(ASTBooleanNotExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Only the default handle overload reached differs from the one above.
   */
  @Override
  public default void handle(ASTLogicalNotExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * ASTMultExpression, ASTAddExpression and ASTShiftExpression are wrapped alike; each reaches the
   * MCExpressionsVisitor handle for its own type.
   */
  @Override
  public default void handle(ASTMultExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * If the default handle reaches child nodes, their hooks nest between this node's
   * visit(ASTExpression) and endVisit(ASTExpression).
   */
  @Override
  public default void handle(ASTAddExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTShiftExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    // The delegation sits in the middle so that all three levels of hooks enclose it.
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Comparison, instanceof and identity expressions follow the same three-level order.
   */
  @Override
  public default void handle(ASTComparisonExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTInstanceofExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTIdentityExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * The three BinaryOp forms here and below differ only in the parameter type that selects the
   * default handle.
   */
  @Override
  public default void handle(ASTBinaryAndOpExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTBinaryXorOpExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTBinaryOrOpExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * The two BooleanOp forms get the same hooks as the BinaryOp forms above.
   */
  @Override
  public default void handle(ASTBooleanAndOpExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTBooleanOrOpExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * A counter bumped in visit(ASTExpression) rises by one for a conditional node itself, plus one
   * for each expression node the default handle reaches.
   */
  @Override
  public default void handle(ASTConditionalExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Assignments also receive visit(ASTExpression), so hooks on that level must check the node type
   * to single them out.
   */
  @Override
  public default void handle(ASTAssignmentExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * A bracket node gets its own round of six hooks, on top of those for any inner expression the
   * default handle reaches.
   */
  @Override
  public default void handle(ASTBracketExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Wrapped separately from ASTThisExpression above; both receive the three-level hooks.
   */
  @Override
  public default void handle(ASTPrimaryThisExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Likewise separate from ASTSuperExpression.
   */
  @Override
  public default void handle(ASTPrimarySuperExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Whatever the default handle does for a literal happens between its ASTExpression hooks.
   */
  @Override
  public default void handle(ASTLiteralExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same wrapping for simple names as for qualified names at the top.
   */
  @Override
  public default void handle(ASTNameExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  @Override
  public default void handle(ASTClassExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Last three-level overload; those below omit the ASTExpression level.
   */
  @Override
  public default void handle(ASTPrimaryGenericInvocationExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    getRealThis().visit((ASTExpression)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTExpression)node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Not cast to ASTExpression, so only two levels wrap the default handle, and ASTExpression hooks
   * never fire from this overload.
   */
  @Override
  public default void handle(ASTGenericInvocationSuffix node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Same two-level wrapping as the generic invocation suffix.
   */
  @Override
  public default void handle(ASTSuperSuffix node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Argument lists get two levels; an expression inside triggers ASTExpression hooks only through
   * its own handle, if the default handle reaches it.
   */
  @Override
  public default void handle(ASTArguments node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Chosen when the argument's static type is ASTExpression; it wraps only the two outer levels
   * and does not call visit(ASTExpression) itself.
   */
  @Override
  public default void handle(ASTExpression node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCExpressionsNode)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTMCExpressionsNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  /**
   * Most general overload here: only the ASTNode hooks surround the default handle, with
   * endVisit(ASTNode) last.
   */
  @Override
  public default void handle(ASTMCExpressionsNode node) {
    getRealThis().visit((ASTNode)node);
    MCExpressionsVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  
  
}
