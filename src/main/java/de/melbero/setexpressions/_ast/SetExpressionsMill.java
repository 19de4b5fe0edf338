/*
 * Static entry point for obtaining builders of the set-expression AST nodes, with a replaceable
 * mill instance behind each node kind. Each static builder method fills its own per-kind field
 * from getMill on first use, then calls a protected instance factory method, so a subclass
 * installed with initMe can hand out its own builder subclasses. Builders for nodes of the
 * common-expression language are delegated directly to CommonExpressionsMill. reset clears every
 * field here and also resets CommonExpressionsMill, after which the next call rebuilds the
 * defaults.
 */
package de.melbero.setexpressions._ast;

import de.melbero.commonexpressions._ast.ASTArgumentsBuilder;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTBracketExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTCallExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTConditionalExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTDivideExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTEqualsExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTEquivalentExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTLessEqualExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTLessThanExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTMinusExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTModuloExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTMultExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTPlusExpressionBuilder;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpressionBuilder;
import de.melbero.commonexpressions._ast.CommonExpressionsMill;

public class SetExpressionsMill {

  /**
   * Creates the default mill on first use and returns that same object afterwards until init,
   * initMe or reset replaces it.
   */
  protected static SetExpressionsMill getMill() {
    if (mill == null) {
      mill = new SetExpressionsMill();
    }
    return mill;
  }

  /**
   * Shared fallback used to fill any per-kind field that is still null.
   */
  protected static SetExpressionsMill mill = null;

  /**
  * Configures the mill to use a specific sub class/implementation of de.melbero.setexpressions._ast.SetExpressionsMill.
  */
  public static void initMe (SetExpressionsMill a) {
    // Installs a in the shared field and in every per-kind field at once, so each set-expression
    // builder call after this goes through a's factory methods. CommonExpressionsMill is left as
    // it is, so the delegating builders below keep their own configuration.
    mill = a;
    millIsInExpression = a;
    millSetInExpression = a;
    millUnionExpressionInfix = a;
    millIntersectionExpressionInfix = a;
    millUnionExpressionPrefix = a;
    millIntersectionExpressionPrefix = a;
    millSetAndExpression = a;
    millSetOrExpression = a;
    millSetXOrExpression = a;
  }

  /**
   * One field per node kind lets a single builder be redirected by assigning only that field; a
   * null field falls back to getMill on the next call.
   */
  protected static SetExpressionsMill millIsInExpression;
  protected static SetExpressionsMill millSetInExpression;
  protected static SetExpressionsMill millUnionExpressionInfix;
  protected static SetExpressionsMill millIntersectionExpressionInfix;
  protected static SetExpressionsMill millUnionExpressionPrefix;
  protected static SetExpressionsMill millIntersectionExpressionPrefix;
  protected static SetExpressionsMill millSetAndExpression;
  protected static SetExpressionsMill millSetOrExpression;
  protected static SetExpressionsMill millSetXOrExpression;

  /**
   * Protected, so instances come from getMill, init or a subclass handed to initMe.
   */
  protected  SetExpressionsMill() {
  }

  /**
   * Example: after reset, the first call finds millIsInExpression null, fills it from getMill,
   * which creates the default mill, and later calls reuse that mill without consulting getMill
   * again.
   */
  public static ASTIsInExpressionBuilder isInExpressionBuilder() {
    if (millIsInExpression == null) {
      millIsInExpression = getMill();
    }
    return millIsInExpression._isInExpressionBuilder();
  }

  /**
   * Overridable hook: a subclass mill returns its own builder here, and the static method above
   * uses it once that subclass is installed.
   */
  protected ASTIsInExpressionBuilder _isInExpressionBuilder() {
    return new ASTIsInExpressionBuilder();
  }

  public static ASTSetInExpressionBuilder setInExpressionBuilder() {
    if (millSetInExpression == null) {
      millSetInExpression = getMill();
    }
    return millSetInExpression._setInExpressionBuilder();
  }

  protected ASTSetInExpressionBuilder _setInExpressionBuilder() {
    return new ASTSetInExpressionBuilder();
  }

  /**
   * Follows the same lazy pattern as isInExpressionBuilder; the builder it returns throws from
   * build until both operands are set.
   */
  public static ASTUnionExpressionInfixBuilder unionExpressionInfixBuilder() {
    if (millUnionExpressionInfix == null) {
      millUnionExpressionInfix = getMill();
    }
    return millUnionExpressionInfix._unionExpressionInfixBuilder();
  }

  protected ASTUnionExpressionInfixBuilder _unionExpressionInfixBuilder() {
    return new ASTUnionExpressionInfixBuilder();
  }

  public static ASTIntersectionExpressionInfixBuilder intersectionExpressionInfixBuilder() {
    if (millIntersectionExpressionInfix == null) {
      millIntersectionExpressionInfix = getMill();
    }
    return millIntersectionExpressionInfix._intersectionExpressionInfixBuilder();
  }

  protected ASTIntersectionExpressionInfixBuilder _intersectionExpressionInfixBuilder() {
    return new ASTIntersectionExpressionInfixBuilder();
  }

  /**
   * The prefix union builder it returns needs only set before build succeeds.
   */
  public static ASTUnionExpressionPrefixBuilder unionExpressionPrefixBuilder() {
    if (millUnionExpressionPrefix == null) {
      millUnionExpressionPrefix = getMill();
    }
    return millUnionExpressionPrefix._unionExpressionPrefixBuilder();
  }

  protected ASTUnionExpressionPrefixBuilder _unionExpressionPrefixBuilder() {
    return new ASTUnionExpressionPrefixBuilder();
  }

  public static ASTIntersectionExpressionPrefixBuilder intersectionExpressionPrefixBuilder() {
    if (millIntersectionExpressionPrefix == null) {
      millIntersectionExpressionPrefix = getMill();
    }
    return millIntersectionExpressionPrefix._intersectionExpressionPrefixBuilder();
  }

  protected ASTIntersectionExpressionPrefixBuilder _intersectionExpressionPrefixBuilder() {
    return new ASTIntersectionExpressionPrefixBuilder();
  }

  public static ASTSetAndExpressionBuilder setAndExpressionBuilder() {
    if (millSetAndExpression == null) {
      millSetAndExpression = getMill();
    }
    return millSetAndExpression._setAndExpressionBuilder();
  }

  protected ASTSetAndExpressionBuilder _setAndExpressionBuilder() {
    return new ASTSetAndExpressionBuilder();
  }

  public static ASTSetOrExpressionBuilder setOrExpressionBuilder() {
    if (millSetOrExpression == null) {
      millSetOrExpression = getMill();
    }
    return millSetOrExpression._setOrExpressionBuilder();
  }

  protected ASTSetOrExpressionBuilder _setOrExpressionBuilder() {
    return new ASTSetOrExpressionBuilder();
  }

  public static ASTSetXOrExpressionBuilder setXOrExpressionBuilder() {
    if (millSetXOrExpression == null) {
      millSetXOrExpression = getMill();
    }
    return millSetXOrExpression._setXOrExpressionBuilder();
  }

  protected ASTSetXOrExpressionBuilder _setXOrExpressionBuilder() {
    return new ASTSetXOrExpressionBuilder();
  }

  /**
   * Delegates so that clients of this language can build common-expression nodes through one mill;
   * the result depends on how CommonExpressionsMill is configured, not on initMe here.
   */
  public static ASTCallExpressionBuilder callExpressionBuilder(){
    return CommonExpressionsMill.callExpressionBuilder();
  }

  public static ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder(){
    return CommonExpressionsMill.booleanNotExpressionBuilder();
  }

  public static ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder(){
    return CommonExpressionsMill.logicalNotExpressionBuilder();
  }

  public static ASTMultExpressionBuilder multExpressionBuilder(){
    return CommonExpressionsMill.multExpressionBuilder();
  }

  public static ASTDivideExpressionBuilder divideExpressionBuilder(){
    return CommonExpressionsMill.divideExpressionBuilder();
  }

  public static ASTModuloExpressionBuilder moduloExpressionBuilder(){
    return CommonExpressionsMill.moduloExpressionBuilder();
  }

  public static ASTPlusExpressionBuilder plusExpressionBuilder(){
    return CommonExpressionsMill.plusExpressionBuilder();
  }

  public static ASTMinusExpressionBuilder minusExpressionBuilder(){
    return CommonExpressionsMill.minusExpressionBuilder();
  }

  public static ASTLessEqualExpressionBuilder lessEqualExpressionBuilder(){
    return CommonExpressionsMill.lessEqualExpressionBuilder();
  }

  public static ASTGreaterEqualExpressionBuilder greaterEqualExpressionBuilder(){
    return CommonExpressionsMill.greaterEqualExpressionBuilder();
  }

  public static ASTLessThanExpressionBuilder lessThanExpressionBuilder(){
    return CommonExpressionsMill.lessThanExpressionBuilder();
  }

  public static ASTGreaterThanExpressionBuilder greaterThanExpressionBuilder(){
    return CommonExpressionsMill.greaterThanExpressionBuilder();
  }

  public static ASTEqualsExpressionBuilder equalsExpressionBuilder(){
    return CommonExpressionsMill.equalsExpressionBuilder();
  }

  public static ASTNotEqualsExpressionBuilder notEqualsExpressionBuilder(){
    return CommonExpressionsMill.notEqualsExpressionBuilder();
  }

  public static ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder(){
    return CommonExpressionsMill.booleanAndOpExpressionBuilder();
  }

  public static ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder(){
    return CommonExpressionsMill.booleanOrOpExpressionBuilder();
  }

  public static ASTConditionalExpressionBuilder conditionalExpressionBuilder(){
    return CommonExpressionsMill.conditionalExpressionBuilder();
  }

  public static ASTSimpleAssignmentExpressionBuilder simpleAssignmentExpressionBuilder(){
    return CommonExpressionsMill.simpleAssignmentExpressionBuilder();
  }

  public static ASTEquivalentExpressionBuilder equivalentExpressionBuilder(){
    return CommonExpressionsMill.equivalentExpressionBuilder();
  }

  public static ASTBracketExpressionBuilder bracketExpressionBuilder(){
    return CommonExpressionsMill.bracketExpressionBuilder();
  }

  public static ASTArgumentsBuilder argumentsBuilder(){
    return CommonExpressionsMill.argumentsBuilder();
  }

  /**
   * Replaces only the shared field. Per-kind fields already filled keep their earlier mill, while
   * those still null pick up this new instance on first use. Example: if isInExpressionBuilder was
   * called before init, it keeps using the earlier default.
   */
  public static void init() {
    mill = new SetExpressionsMill();
  }

  /**
   * Nulls every field, so each builder call afterwards starts the lazy setup again from a fresh
   * default mill.
   */
  public static void reset() {
    mill = null;
    millIsInExpression = null;
    millSetInExpression = null;
    millUnionExpressionInfix = null;
    millIntersectionExpressionInfix = null;
    millUnionExpressionPrefix = null;
    millIntersectionExpressionPrefix = null;
    millSetAndExpression = null;
    millSetOrExpression = null;
    millSetXOrExpression = null;
    // The common mill is reset as well, so the delegated builders return to their defaults
    // together with this mill's own.
    CommonExpressionsMill.reset();
  }

}
