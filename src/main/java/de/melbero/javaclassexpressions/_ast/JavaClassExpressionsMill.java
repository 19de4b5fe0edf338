/*
 * Static entry point for getting builders for this language's nodes. A shared mill instance is
 * created lazily, and each node kind has its own static mill field. Each public builder method
 * sends its call to the protected instance method on that field, so a subclass installed through
 * initMe can change how builders for each node kind are made. Builders for nodes from the
 * common-expressions language are passed straight to CommonExpressionsMill. Because a per-node
 * field keeps the instance it got on first use, initMe or reset must run before the first builder
 * call whose behaviour it should change.
 */
package de.melbero.javaclassexpressions._ast;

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

public class JavaClassExpressionsMill {

  /**
   * Creates the default mill on first use; the same instance is returned until init, initMe or
   * reset replaces it.
   */
  protected static JavaClassExpressionsMill getMill() {
      if (mill == null) {
        mill = new JavaClassExpressionsMill();
      }
      return mill;
    }

  protected static JavaClassExpressionsMill mill;

  /**
   * Installs the given mill as the shared instance and for every node kind at once;
   * CommonExpressionsMill is left as it is.
   */
  public static void initMe(JavaClassExpressionsMill a) {
    mill = a;
    millSuperExpression = a;
    millGenericInvocationExpression = a;
    millTypeCastExpression = a;
    millPrimarySuperExpression = a;
    millLiteralExpression = a;
    millClassExpression = a;
    millPrimaryGenericInvocationExpression = a;
    millGenericInvocationSuffix = a;
    millSuperSuffix = a;
    millNameExpression = a;
    millInstanceofExpression = a;
  }

  /**
   * Each per-node field stays null until its first builder request or initMe; once set, it keeps
   * that mill until initMe or reset.
   */
  protected static JavaClassExpressionsMill millSuperExpression ;

  protected static JavaClassExpressionsMill millGenericInvocationExpression ;

  protected static JavaClassExpressionsMill millTypeCastExpression ;

  protected static JavaClassExpressionsMill millPrimarySuperExpression ;

  protected static JavaClassExpressionsMill millLiteralExpression ;

  protected static JavaClassExpressionsMill millClassExpression ;

  protected static JavaClassExpressionsMill millPrimaryGenericInvocationExpression ;

  protected static JavaClassExpressionsMill millGenericInvocationSuffix ;

  protected static JavaClassExpressionsMill millSuperSuffix ;

  protected static JavaClassExpressionsMill millNameExpression ;

  protected static JavaClassExpressionsMill millInstanceofExpression ;

  /**
   * Protected, so outside this package an instance can only come from getMill, init or a subclass.
   */
  protected JavaClassExpressionsMill(){}


  /**
   * Example: on a first call with all fields null, getMill creates the mill, millSuperExpression
   * is set to it, and _superExpressionBuilder returns a new builder; each later call returns
   * another new builder from that same mill.
   */
  public static ASTSuperExpressionBuilder superExpressionBuilder(){
    if (millSuperExpression == null) {
      millSuperExpression = getMill();
    }
    return millSuperExpression._superExpressionBuilder();
  }

  /**
   * Override point for a subclass mill; the default returns a plain builder.
   */
  protected ASTSuperExpressionBuilder _superExpressionBuilder(){
    return new ASTSuperExpressionBuilder();
  }

  public static ASTGenericInvocationExpressionBuilder genericInvocationExpressionBuilder(){
    if (millGenericInvocationExpression == null) {
      millGenericInvocationExpression = getMill();
    }
    return millGenericInvocationExpression._genericInvocationExpressionBuilder();
  }

  protected ASTGenericInvocationExpressionBuilder _genericInvocationExpressionBuilder(){
    return new ASTGenericInvocationExpressionBuilder();
  }

  /**
   * Builders are created through this route, so the builder's protected constructor is called here
   * rather than by callers.
   */
  public static ASTTypeCastExpressionBuilder typeCastExpressionBuilder(){
    if (millTypeCastExpression == null) {
      millTypeCastExpression = getMill();
    }
    return millTypeCastExpression._typeCastExpressionBuilder();
  }

  /**
   * Returns a fresh builder every time, so state set on one builder never leaks into another.
   */
  protected ASTTypeCastExpressionBuilder _typeCastExpressionBuilder(){
    return new ASTTypeCastExpressionBuilder();
  }

  public static ASTPrimarySuperExpressionBuilder primarySuperExpressionBuilder(){
    if (millPrimarySuperExpression == null) {
      millPrimarySuperExpression = getMill();
    }
    return millPrimarySuperExpression._primarySuperExpressionBuilder();
  }

  protected ASTPrimarySuperExpressionBuilder _primarySuperExpressionBuilder(){
    return new ASTPrimarySuperExpressionBuilder();
  }

  public static ASTLiteralExpressionBuilder literalExpressionBuilder(){
    if (millLiteralExpression == null) {
      millLiteralExpression = getMill();
    }
    return millLiteralExpression._literalExpressionBuilder();
  }

  protected ASTLiteralExpressionBuilder _literalExpressionBuilder(){
    return new ASTLiteralExpressionBuilder();
  }

  public static ASTClassExpressionBuilder classExpressionBuilder(){
    if (millClassExpression == null) {
      millClassExpression = getMill();
    }
    return millClassExpression._classExpressionBuilder();
  }

  protected ASTClassExpressionBuilder _classExpressionBuilder(){
    return new ASTClassExpressionBuilder();
  }

  /**
   * Follows the same lazy pattern; the field picks up whichever mill is current at the first
   * request.
   */
  public static ASTPrimaryGenericInvocationExpressionBuilder primaryGenericInvocationExpressionBuilder(){
    if (millPrimaryGenericInvocationExpression == null) {
      millPrimaryGenericInvocationExpression = getMill();
    }
    return millPrimaryGenericInvocationExpression._primaryGenericInvocationExpressionBuilder();
  }

  protected ASTPrimaryGenericInvocationExpressionBuilder _primaryGenericInvocationExpressionBuilder(){
    return new ASTPrimaryGenericInvocationExpressionBuilder();
  }

  public static ASTGenericInvocationSuffixBuilder genericInvocationSuffixBuilder(){
    if (millGenericInvocationSuffix == null) {
      millGenericInvocationSuffix = getMill();
    }
    return millGenericInvocationSuffix._genericInvocationSuffixBuilder();
  }

  protected ASTGenericInvocationSuffixBuilder _genericInvocationSuffixBuilder(){
    return new ASTGenericInvocationSuffixBuilder();
  }

  public static ASTSuperSuffixBuilder superSuffixBuilder(){
    if (millSuperSuffix == null) {
      millSuperSuffix = getMill();
    }
    return millSuperSuffix._superSuffixBuilder();
  }

  protected ASTSuperSuffixBuilder _superSuffixBuilder(){
    return new ASTSuperSuffixBuilder();
  }

  public static ASTNameExpressionBuilder nameExpressionBuilder(){
    if (millNameExpression == null) {
      millNameExpression = getMill();
    }
    return millNameExpression._nameExpressionBuilder();
  }

  protected ASTNameExpressionBuilder _nameExpressionBuilder(){
    return new ASTNameExpressionBuilder();
  }

  /**
   * Same lazy pattern as the other node kinds.
   */
  public static ASTInstanceofExpressionBuilder instanceofExpressionBuilder(){
    if (millInstanceofExpression == null) {
      millInstanceofExpression = getMill();
    }
    return millInstanceofExpression._instanceofExpressionBuilder();
  }

  protected ASTInstanceofExpressionBuilder _instanceofExpressionBuilder(){
    return new ASTInstanceofExpressionBuilder();
  }

   /**
    * These nodes belong to the common-expressions language, so the builder comes from
    * CommonExpressionsMill; a mill installed here through initMe does not change these builders.
    */
   public static ASTCallExpressionBuilder callExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.callExpressionBuilder();
  }
   public static ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanNotExpressionBuilder();
  }
   public static ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.logicalNotExpressionBuilder();
  }
   public static ASTMultExpressionBuilder multExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.multExpressionBuilder();
  }
   public static ASTDivideExpressionBuilder divideExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.divideExpressionBuilder();
  }
   public static ASTModuloExpressionBuilder moduloExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.moduloExpressionBuilder();
  }
   public static ASTPlusExpressionBuilder plusExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.plusExpressionBuilder();
  }
   public static ASTMinusExpressionBuilder minusExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.minusExpressionBuilder();
  }
   public static ASTLessEqualExpressionBuilder lessEqualExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.lessEqualExpressionBuilder();
  }
   public static ASTGreaterEqualExpressionBuilder greaterEqualExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.greaterEqualExpressionBuilder();
  }
   public static ASTLessThanExpressionBuilder lessThanExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.lessThanExpressionBuilder();
  }
   public static ASTGreaterThanExpressionBuilder greaterThanExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.greaterThanExpressionBuilder();
  }
   public static ASTEqualsExpressionBuilder equalsExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.equalsExpressionBuilder();
  }
   public static ASTNotEqualsExpressionBuilder notEqualsExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.notEqualsExpressionBuilder();
  }
   public static ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanAndOpExpressionBuilder();
  }
   public static ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanOrOpExpressionBuilder();
  }
   public static ASTConditionalExpressionBuilder conditionalExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.conditionalExpressionBuilder();
  }
   public static ASTSimpleAssignmentExpressionBuilder simpleAssignmentExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.simpleAssignmentExpressionBuilder();
  }
   public static ASTEquivalentExpressionBuilder equivalentExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.equivalentExpressionBuilder();
  }
   public static ASTBracketExpressionBuilder bracketExpressionBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.bracketExpressionBuilder();
  }
   /**
    * Forwarded the same way, so customising it has to be done in CommonExpressionsMill.
    */
   public static ASTArgumentsBuilder argumentsBuilder() {
    return de.melbero.commonexpressions._ast.CommonExpressionsMill.argumentsBuilder();
  }
  /**
   * Replaces the current mill instance with a new one.
   */
  public static void init() {
    // Only the shared instance is replaced: per-node fields that are already set keep the previous
    // mill, and only those still null pick up the new one on their next request.
    mill = new JavaClassExpressionsMill();
  }

  /**
   * Clears the mill instance and all per-node mills, and resets the CommonExpressionsMill.
   */
  public static void reset() {
    // Once everything is null, the next builder call rebuilds the default mill through getMill.
    mill = null;
    millSuperExpression = null;
    millGenericInvocationExpression = null;
    millTypeCastExpression = null;
    millPrimarySuperExpression = null;
    millLiteralExpression = null;
    millClassExpression = null;
    millPrimaryGenericInvocationExpression = null;
    millGenericInvocationSuffix = null;
    millSuperSuffix = null;
    millNameExpression = null;
    millInstanceofExpression = null;
    // Also clears CommonExpressionsMill, so mills installed there are dropped together with these.
    de.melbero.commonexpressions._ast.CommonExpressionsMill.reset();
  }

}
