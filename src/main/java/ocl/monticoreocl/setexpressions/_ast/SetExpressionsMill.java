/*
 * Hands out builders for the set-expression AST nodes through static factory methods, each backed
 * by a replaceable mill instance so that a subclass can supply its own builders. Every public
 * static builder method binds its own per-production field to the shared mill from getMill on
 * first call, then delegates to an overridable protected method that creates the builder. initMe
 * points the shared mill and all nine per-production fields at one given instance, while reset
 * nulls them all so the next call rebinds. Builders for the common expressions are not served by
 * these fields but forwarded to CommonExpressionsMill's static methods.
 */
package ocl.monticoreocl.setexpressions._ast;

public class SetExpressionsMill {

  /**
   * Creates a default mill whenever none is set, including after reset or after initMe was given
   * null, so the builder methods below never dereference a null mill.
   */
  protected static SetExpressionsMill getMill() {
    if (mill == null) {
      mill = new SetExpressionsMill();
    }

    return mill;
  }

  /**
   * Shared fallback mill; null means it has not been created yet or was cleared by reset.
   */
  protected static SetExpressionsMill mill = null;

  /**
   * This method can be called to decorate this mill and all builders with a new, custom mill.
   */
  public static void initMe(SetExpressionsMill newMill) {
    // Setting the per-production fields here, not only the shared mill, matters because a field
    // that was already bound would otherwise keep pointing at the old mill and ignore newMill's
    // overrides.
    mill = newMill;
    millIsInExpression = newMill;
    millSetInExpression = newMill;
    millUnionExpressionInfix = newMill;
    millIntersectionExpressionInfix = newMill;
    millUnionExpressionPrefix = newMill;
    millIntersectionExpressionPrefix = newMill;
    millSetAndExpression = newMill;
    millSetOrExpression = newMill;
    millSetXOrExpression = newMill;
  }

  /**
   * One mill per production; each falls back to the shared mill on first use.
   */
  protected static SetExpressionsMill millIsInExpression = null;

  protected static SetExpressionsMill millSetInExpression = null;

  protected static SetExpressionsMill millUnionExpressionInfix = null;

  protected static SetExpressionsMill millIntersectionExpressionInfix = null;

  protected static SetExpressionsMill millUnionExpressionPrefix = null;

  protected static SetExpressionsMill millIntersectionExpressionPrefix = null;

  protected static SetExpressionsMill millSetAndExpression = null;

  protected static SetExpressionsMill millSetOrExpression = null;

  protected static SetExpressionsMill millSetXOrExpression = null;

 /**
  * Constructor for ocl.monticoreocl.setexpressions._ast.SetExpressionsMill
  */
  protected SetExpressionsMill() {
  }

  /**
   * Once bound, the field stays with that mill until initMe or reset changes it. For example,
   * calling isInExpressionBuilder, then init, then isInExpressionBuilder again still uses the
   * first mill, since init only replaces the shared field.
   */
  public static ASTIsInExpressionBuilder isInExpressionBuilder() {
    if (millIsInExpression == null) {
      millIsInExpression = getMill();
    }
    // Calling through the instance rather than constructing directly is what lets a subclass mill
    // registered with initMe return its own builder type.
    return millIsInExpression._isInExpressionBuilder();
  }

  /**
   * Override point for custom mills; the default returns a new builder on every call, so builders
   * are never shared between callers.
   */
  protected ASTIsInExpressionBuilder _isInExpressionBuilder() {
    return new ASTIsInExpressionBuilder();
  }

  /**
   * Same lazy bind-then-delegate pattern as isInExpressionBuilder, with its own field, so each
   * production can be customized independently.
   */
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
   * The infix and prefix union variants use separate fields and builders, so overriding one does
   * not affect the other.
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

  /**
   * Bound independently of the union builders; a mill passed to initMe covers both because initMe
   * assigns every field.
   */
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
   * Prefix variant of the union builder, with its own field distinct from the infix one.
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

  /**
   * Prefix variant of the intersection builder, with its own field distinct from the infix one.
   */
  public static ASTIntersectionExpressionPrefixBuilder intersectionExpressionPrefixBuilder() {
    if (millIntersectionExpressionPrefix == null) {
      millIntersectionExpressionPrefix = getMill();
    }
    return millIntersectionExpressionPrefix._intersectionExpressionPrefixBuilder();
  }

  protected ASTIntersectionExpressionPrefixBuilder _intersectionExpressionPrefixBuilder() {
    return new ASTIntersectionExpressionPrefixBuilder();
  }

  /**
   * Same pattern; the field is bound on first use and then kept until initMe or reset.
   */
  public static ASTSetAndExpressionBuilder setAndExpressionBuilder() {
    if (millSetAndExpression == null) {
      millSetAndExpression = getMill();
    }
    return millSetAndExpression._setAndExpressionBuilder();
  }

  protected ASTSetAndExpressionBuilder _setAndExpressionBuilder() {
    return new ASTSetAndExpressionBuilder();
  }

  /**
   * Same pattern for the or-expression builder, bound through its own field.
   */
  public static ASTSetOrExpressionBuilder setOrExpressionBuilder() {
    if (millSetOrExpression == null) {
      millSetOrExpression = getMill();
    }
    return millSetOrExpression._setOrExpressionBuilder();
  }

  protected ASTSetOrExpressionBuilder _setOrExpressionBuilder() {
    return new ASTSetOrExpressionBuilder();
  }

  /**
   * Last of the nine per-production builders; reset and initMe both list this field as well.
   */
  public static ASTSetXOrExpressionBuilder setXOrExpressionBuilder() {
    if (millSetXOrExpression == null) {
      millSetXOrExpression = getMill();
    }
    return millSetXOrExpression._setXOrExpressionBuilder();
  }

  /**
   * Like the other protected factories, returns a fresh builder on each call and is the hook a
   * subclass overrides.
   */
  protected ASTSetXOrExpressionBuilder _setXOrExpressionBuilder() {
    return new ASTSetXOrExpressionBuilder();
  }


 /**
  * Forwarded builders bypass this class's mill fields entirely, so initMe, init and reset here
  * have no effect on what they return; they are produced wholly by CommonExpressionsMill's static
  * methods.
  */
 public static de.melbero.commonexpressions._ast.ASTCallExpressionBuilder callExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.callExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanNotExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.logicalNotExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTMultExpressionBuilder multExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.multExpressionBuilder();
    }

 /**
  * Each forwarding method maps one-to-one onto the CommonExpressionsMill method of the same name,
  * with no state kept here.
  */
 public static de.melbero.commonexpressions._ast.ASTDivideExpressionBuilder divideExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.divideExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTModuloExpressionBuilder moduloExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.moduloExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTPlusExpressionBuilder plusExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.plusExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTMinusExpressionBuilder minusExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.minusExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTLessEqualExpressionBuilder lessEqualExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.lessEqualExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTGreaterEqualExpressionBuilder greaterEqualExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.greaterEqualExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTLessThanExpressionBuilder lessThanExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.lessThanExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTGreaterThanExpressionBuilder greaterThanExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.greaterThanExpressionBuilder();
    }

 /**
  * The comparison builders from equals to greaterThan follow the same forwarding pattern and
  * return whatever the common mill yields.
  */
 public static de.melbero.commonexpressions._ast.ASTEqualsExpressionBuilder equalsExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.equalsExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTNotEqualsExpressionBuilder notEqualsExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.notEqualsExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanAndOpExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.booleanOrOpExpressionBuilder();
    }

 /**
  * Forwarded like the rest; a custom builder for this node cannot be injected through this class.
  */
 public static de.melbero.commonexpressions._ast.ASTConditionalExpressionBuilder conditionalExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.conditionalExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpressionBuilder simpleAssignmentExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.simpleAssignmentExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTEquivalentExpressionBuilder equivalentExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.equivalentExpressionBuilder();
    }

 public static de.melbero.commonexpressions._ast.ASTBracketExpressionBuilder bracketExpressionBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.bracketExpressionBuilder();
    }

 /**
  * Last forwarded builder; it too is served by CommonExpressionsMill and is unaffected by this
  * class's mill state.
  */
 public static de.melbero.commonexpressions._ast.ASTArgumentsBuilder argumentsBuilder() {
      return de.melbero.commonexpressions._ast.CommonExpressionsMill.argumentsBuilder();
    }

  /**
   * Replaces the shared mill with a fresh instance. The per-production mills are left as they are.
   */
  public static void init() {
    // Because per-production fields that are already bound keep their old mill, this only affects
    // productions not used since the last reset or initMe.
    mill = new SetExpressionsMill();
  }

 /**
  * This method resets all shared mills back to null to ensure that those mills are freshly
  * initiated on the next use. This is primarily used for testing.
  */
  public static void reset() {
    // Every field is cleared, not only the shared one, because a field left set would keep a
    // custom mill from initMe in use after the reset.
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
  }

}
