/*
 * Hands out builders for the common-expression node types through static methods, while letting a
 * replacement mill change which builder each method returns. Each public static method binds its
 * own per-node static field to the shared mill from getMill on first use. It then delegates to a
 * protected instance method that constructs the builder, so a subclass that overrides those
 * instance methods and is installed with initMe controls each builder it overrides. All of this is
 * mutable static state: initMe rebinds everything, init replaces only the shared instance, and
 * reset clears every field and the super-language mill as well.
 */
package de.melbero.commonexpressions._ast;

import de.melbero.expressionsbasis._ast.ExpressionsBasisMill;

public class CommonExpressionsMill {

  /**
   * Creates the default mill the first time one is needed and reuses it afterwards; a mill already
   * set by init or initMe is returned unchanged.
   */
  protected static CommonExpressionsMill getMill(){
    if (mill == null){
      mill = new CommonExpressionsMill();
    }

    return mill;
  }

  /**
   * Shared fallback instance; it stays null until getMill, init or initMe sets it.
   */
  protected static CommonExpressionsMill mill = null;

  /**
   * Binds the shared mill and every per-node field to the given instance at once, so a node type
   * whose field was already bound also switches to it. Passing null sets them all to null, after
   * which each builder method falls back to a fresh default mill through getMill. The
   * super-language mill is not touched.
   */
  public static void initMe(CommonExpressionsMill newMill){
    mill = newMill;
    millCallExpression = newMill;
    millBooleanNotExpression = newMill;
    millLogicalNotExpression = newMill;
    millMultExpression = newMill;
    millDivideExpression = newMill;
    millModuloExpression = newMill;
    millPlusExpression = newMill;
    millMinusExpression = newMill;
    millLessEqualExpression = newMill;
    millGreaterEqualExpression = newMill;
    millLessThanExpression = newMill;
    millGreaterThanExpression = newMill;
    millEqualsExpression = newMill;
    millNotEqualsExpression = newMill;
    millBooleanAndOpExpression = newMill;
    millBooleanOrOpExpression = newMill;
    millConditionalExpression = newMill;
    millSimpleAssignmentExpression = newMill;
    millEquivalentExpression = newMill;
    millBracketExpression = newMill;
    millArguments = newMill;
  }

  /**
   * There is one field per node type, so the binding for each builder is decided separately: once
   * a field is set, later changes to mill through init do not affect it.
   */
  protected static CommonExpressionsMill millCallExpression = null;

  protected static CommonExpressionsMill millBooleanNotExpression = null;

  protected static CommonExpressionsMill millLogicalNotExpression = null;

  protected static CommonExpressionsMill millMultExpression = null;

  protected static CommonExpressionsMill millDivideExpression = null;

  protected static CommonExpressionsMill millModuloExpression = null;

  protected static CommonExpressionsMill millPlusExpression = null;

  protected static CommonExpressionsMill millMinusExpression = null;

  protected static CommonExpressionsMill millLessEqualExpression = null;

  protected static CommonExpressionsMill millGreaterEqualExpression = null;

  protected static CommonExpressionsMill millLessThanExpression = null;

  protected static CommonExpressionsMill millGreaterThanExpression = null;

  protected static CommonExpressionsMill millEqualsExpression = null;

  protected static CommonExpressionsMill millNotEqualsExpression = null;

  protected static CommonExpressionsMill millBooleanAndOpExpression = null;

  protected static CommonExpressionsMill millBooleanOrOpExpression = null;

  protected static CommonExpressionsMill millConditionalExpression = null;

  protected static CommonExpressionsMill millSimpleAssignmentExpression = null;

  protected static CommonExpressionsMill millEquivalentExpression = null;

  protected static CommonExpressionsMill millBracketExpression = null;

  protected static CommonExpressionsMill millArguments = null;

  /**
   * Protected, so only this package and subclasses create mills; a subclass overrides the
   * underscore builder methods and is installed with initMe.
   */
  protected CommonExpressionsMill() {
  }

  /**
   * The first call binds millCallExpression to getMill(), and later calls reuse that binding, so
   * the instance method of whichever mill was bound at that time produces the builder. Every
   * builder method below follows the same pattern with its own field.
   */
  public static ASTCallExpressionBuilder callExpressionBuilder() {
    if (millCallExpression == null) {
      millCallExpression = getMill();
    }
    return millCallExpression._callExpressionBuilder();
  }

  /**
   * Returns a new builder on each call; a subclass can override this to supply a different
   * builder.
   */
  protected ASTCallExpressionBuilder _callExpressionBuilder() {
    return new ASTCallExpressionBuilder();
  }

  public static ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder() {
    if (millBooleanNotExpression == null) {
      millBooleanNotExpression = getMill();
    }
    return millBooleanNotExpression._booleanNotExpressionBuilder();
  }

  protected ASTBooleanNotExpressionBuilder _booleanNotExpressionBuilder() {
    return new ASTBooleanNotExpressionBuilder();
  }

  public static ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder() {
    if (millLogicalNotExpression == null) {
      millLogicalNotExpression = getMill();
    }
    return millLogicalNotExpression._logicalNotExpressionBuilder();
  }

  protected ASTLogicalNotExpressionBuilder _logicalNotExpressionBuilder() {
    return new ASTLogicalNotExpressionBuilder();
  }

  public static ASTMultExpressionBuilder multExpressionBuilder() {
    if (millMultExpression == null) {
      millMultExpression = getMill();
    }
    return millMultExpression._multExpressionBuilder();
  }

  protected ASTMultExpressionBuilder _multExpressionBuilder() {
    return new ASTMultExpressionBuilder();
  }

  public static ASTDivideExpressionBuilder divideExpressionBuilder() {
    if (millDivideExpression == null) {
      millDivideExpression = getMill();
    }
    return millDivideExpression._divideExpressionBuilder();
  }

  protected ASTDivideExpressionBuilder _divideExpressionBuilder() {
    return new ASTDivideExpressionBuilder();
  }

  public static ASTModuloExpressionBuilder moduloExpressionBuilder() {
    if (millModuloExpression == null) {
      millModuloExpression = getMill();
    }
    return millModuloExpression._moduloExpressionBuilder();
  }

  protected ASTModuloExpressionBuilder _moduloExpressionBuilder() {
    return new ASTModuloExpressionBuilder();
  }

  public static ASTPlusExpressionBuilder plusExpressionBuilder() {
    if (millPlusExpression == null) {
      millPlusExpression = getMill();
    }
    return millPlusExpression._plusExpressionBuilder();
  }

  protected ASTPlusExpressionBuilder _plusExpressionBuilder() {
    return new ASTPlusExpressionBuilder();
  }

  public static ASTMinusExpressionBuilder minusExpressionBuilder() {
    if (millMinusExpression == null) {
      millMinusExpression = getMill();
    }
    return millMinusExpression._minusExpressionBuilder();
  }

  protected ASTMinusExpressionBuilder _minusExpressionBuilder() {
    return new ASTMinusExpressionBuilder();
  }

  public static ASTLessEqualExpressionBuilder lessEqualExpressionBuilder() {
    if (millLessEqualExpression == null) {
      millLessEqualExpression = getMill();
    }
    return millLessEqualExpression._lessEqualExpressionBuilder();
  }

  protected ASTLessEqualExpressionBuilder _lessEqualExpressionBuilder() {
    return new ASTLessEqualExpressionBuilder();
  }

  public static ASTGreaterEqualExpressionBuilder greaterEqualExpressionBuilder() {
    if (millGreaterEqualExpression == null) {
      millGreaterEqualExpression = getMill();
    }
    return millGreaterEqualExpression._greaterEqualExpressionBuilder();
  }

  protected ASTGreaterEqualExpressionBuilder _greaterEqualExpressionBuilder() {
    return new ASTGreaterEqualExpressionBuilder();
  }

  public static ASTLessThanExpressionBuilder lessThanExpressionBuilder() {
    if (millLessThanExpression == null) {
      millLessThanExpression = getMill();
    }
    return millLessThanExpression._lessThanExpressionBuilder();
  }

  protected ASTLessThanExpressionBuilder _lessThanExpressionBuilder() {
    return new ASTLessThanExpressionBuilder();
  }

  public static ASTGreaterThanExpressionBuilder greaterThanExpressionBuilder() {
    if (millGreaterThanExpression == null) {
      millGreaterThanExpression = getMill();
    }
    return millGreaterThanExpression._greaterThanExpressionBuilder();
  }

  protected ASTGreaterThanExpressionBuilder _greaterThanExpressionBuilder() {
    return new ASTGreaterThanExpressionBuilder();
  }

  public static ASTEqualsExpressionBuilder equalsExpressionBuilder() {
    if (millEqualsExpression == null) {
      millEqualsExpression = getMill();
    }
    return millEqualsExpression._equalsExpressionBuilder();
  }

  protected ASTEqualsExpressionBuilder _equalsExpressionBuilder() {
    return new ASTEqualsExpressionBuilder();
  }

  public static ASTNotEqualsExpressionBuilder notEqualsExpressionBuilder() {
    if (millNotEqualsExpression == null) {
      millNotEqualsExpression = getMill();
    }
    return millNotEqualsExpression._notEqualsExpressionBuilder();
  }

  protected ASTNotEqualsExpressionBuilder _notEqualsExpressionBuilder() {
    return new ASTNotEqualsExpressionBuilder();
  }

  public static ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder() {
    if (millBooleanAndOpExpression == null) {
      millBooleanAndOpExpression = getMill();
    }
    return millBooleanAndOpExpression._booleanAndOpExpressionBuilder();
  }

  protected ASTBooleanAndOpExpressionBuilder _booleanAndOpExpressionBuilder() {
    return new ASTBooleanAndOpExpressionBuilder();
  }

  public static ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder() {
    if (millBooleanOrOpExpression == null) {
      millBooleanOrOpExpression = getMill();
    }
    return millBooleanOrOpExpression._booleanOrOpExpressionBuilder();
  }

  protected ASTBooleanOrOpExpressionBuilder _booleanOrOpExpressionBuilder() {
    return new ASTBooleanOrOpExpressionBuilder();
  }

  public static ASTConditionalExpressionBuilder conditionalExpressionBuilder() {
    if (millConditionalExpression == null) {
      millConditionalExpression = getMill();
    }
    return millConditionalExpression._conditionalExpressionBuilder();
  }

  protected ASTConditionalExpressionBuilder _conditionalExpressionBuilder() {
    return new ASTConditionalExpressionBuilder();
  }

  /**
   * For example, after initMe(custom) where custom overrides _simpleAssignmentExpressionBuilder,
   * this returns custom's builder; after reset, the first call binds a new default mill and
   * returns a plain ASTSimpleAssignmentExpressionBuilder.
   */
  public static ASTSimpleAssignmentExpressionBuilder simpleAssignmentExpressionBuilder() {
    if (millSimpleAssignmentExpression == null) {
      millSimpleAssignmentExpression = getMill();
    }
    return millSimpleAssignmentExpression._simpleAssignmentExpressionBuilder();
  }

  /**
   * The builder's constructor is protected, so code outside this package and its subclasses
   * reaches it through this path.
   */
  protected ASTSimpleAssignmentExpressionBuilder _simpleAssignmentExpressionBuilder() {
    return new ASTSimpleAssignmentExpressionBuilder();
  }

  public static ASTEquivalentExpressionBuilder equivalentExpressionBuilder() {
    if (millEquivalentExpression == null) {
      millEquivalentExpression = getMill();
    }
    return millEquivalentExpression._equivalentExpressionBuilder();
  }

  protected ASTEquivalentExpressionBuilder _equivalentExpressionBuilder() {
    return new ASTEquivalentExpressionBuilder();
  }

  public static ASTBracketExpressionBuilder bracketExpressionBuilder() {
    if (millBracketExpression == null) {
      millBracketExpression = getMill();
    }
    return millBracketExpression._bracketExpressionBuilder();
  }

  protected ASTBracketExpressionBuilder _bracketExpressionBuilder() {
    return new ASTBracketExpressionBuilder();
  }

  /**
   * As with the other node types, a replacement mill only affects this method if it was installed
   * through initMe, or set as the shared mill before the first call here.
   */
  public static ASTArgumentsBuilder argumentsBuilder() {
    if (millArguments == null) {
      millArguments = getMill();
    }
    return millArguments._argumentsBuilder();
  }

  protected ASTArgumentsBuilder _argumentsBuilder() {
    return new ASTArgumentsBuilder();
  }

  /**
   * Replaces only the shared instance. Per-node fields already bound by an earlier builder call
   * keep their old mill, while unbound fields pick up this new one on first use. For example,
   * calling plusExpressionBuilder, then init, then plusExpressionBuilder again still uses the
   * first mill for plus.
   */
  public static void init(){
    mill = new CommonExpressionsMill();
  }

  /**
   * Returns everything to the unbound state, so the next builder call of any kind creates a new
   * default mill.
   */
  public static void reset(){
    mill = null;
    millCallExpression = null;
    millBooleanNotExpression = null;
    millLogicalNotExpression = null;
    millMultExpression = null;
    millDivideExpression = null;
    millModuloExpression = null;
    millPlusExpression = null;
    millMinusExpression = null;
    millLessEqualExpression = null;
    millGreaterEqualExpression = null;
    millLessThanExpression = null;
    millGreaterThanExpression = null;
    millEqualsExpression = null;
    millNotEqualsExpression = null;
    millBooleanAndOpExpression = null;
    millBooleanOrOpExpression = null;
    millConditionalExpression = null;
    millSimpleAssignmentExpression = null;
    millEquivalentExpression = null;
    millBracketExpression = null;
    millArguments = null;
    // Clears the super-language mill too, so a full reset of this language also resets the one it
    // builds on.
    ExpressionsBasisMill.reset();
  }

}
