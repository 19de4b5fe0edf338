/*
 * Central entry point for creating AST node builders of this language. Each node type here has a
 * static factory method that looks up a per-type mill field, falls back to the shared mill created
 * lazily by getMill, and then calls the protected instance method that actually makes the builder.
 * A subclass can override those instance methods and install itself with initMe to change which
 * builders are handed out. Builders for common-expression node types are forwarded straight to
 * CommonExpressionsMill. reset clears all mills, so the next request starts again from a default
 * instance.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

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

public class MaxMinEvlisExpressionsMill {
  
  /**
   * Created lazily on first use; once set, the same instance is returned until init, initMe or
   * reset replaces it.
   */
  protected static MaxMinEvlisExpressionsMill getMill() {
    if (mill == null) {
       mill = new MaxMinEvlisExpressionsMill();
    }
    
    return mill;
  }
  
  /**
   * Shared fallback for every per-type field that is still null when its builder is first
   * requested.
   */
  protected static MaxMinEvlisExpressionsMill  mill = null;
  
  /**
   * Installs one mill in the shared field and in every per-type field at once, so an overriding
   * subclass takes effect for all node types of this language, even those already requested. For
   * example, after initMe(custom), maxExpressionPrefixBuilder calls
   * custom._maxExpressionPrefixBuilder.
   */
  public static void initMe(MaxMinEvlisExpressionsMill a){
    mill = a;
    millMaxExpressionPrefix = a;
    millMinExpressionPrefix = a;
    millSumExpressionPrefix = a;
    millElvisExpressionPrefix = a;
    millElvisLessEqualExpression = a;
    millElvisGreaterEqualExpression = a;
    millElvisLessThanExpression = a;
    millElvisGreaterThanExpression = a;
    millElvisEqualsExpression = a;
    millElvisNotEqualsExpression = a;
    millElvisSimilarExpression = a;
    millElvisNotSimilarExpression = a;
;
  }
  
  
  // one mill per node type, each replaceable through initMe
  
  
  protected static  MaxMinEvlisExpressionsMill millMaxExpressionPrefix = null;
  protected static  MaxMinEvlisExpressionsMill millMinExpressionPrefix = null;
  protected static  MaxMinEvlisExpressionsMill millSumExpressionPrefix = null;
  protected static  MaxMinEvlisExpressionsMill millElvisExpressionPrefix = null;
  protected static  MaxMinEvlisExpressionsMill millElvisLessEqualExpression = null;
  protected static  MaxMinEvlisExpressionsMill millElvisGreaterEqualExpression = null;
  protected static  MaxMinEvlisExpressionsMill millElvisLessThanExpression = null;
  protected static  MaxMinEvlisExpressionsMill millElvisGreaterThanExpression = null;
  protected static  MaxMinEvlisExpressionsMill millElvisEqualsExpression = null;
  protected static  MaxMinEvlisExpressionsMill millElvisNotEqualsExpression = null;
  protected static  MaxMinEvlisExpressionsMill millElvisSimilarExpression = null;
  protected static  MaxMinEvlisExpressionsMill millElvisNotSimilarExpression = null;
;

  /**
   * Protected, so only subclasses and this package create mills, which are then installed through
   * initMe or made by init and getMill.
   */
  protected MaxMinEvlisExpressionsMill () {
  }

  /**
   * The per-type field is filled from the shared mill only on the first call and then stays fixed
   * until initMe or reset, so a later init does not reach it. For example, call this once, then
   * init(), and the next call still uses the earlier mill.
   */
  public static ASTMaxExpressionPrefixBuilder maxExpressionPrefixBuilder() {
    if (millMaxExpressionPrefix == null) {
      millMaxExpressionPrefix = getMill();
    }
    // An instance call, so an overriding subclass decides which builder comes back.
    return millMaxExpressionPrefix._maxExpressionPrefixBuilder();
  }

  protected ASTMaxExpressionPrefixBuilder _maxExpressionPrefixBuilder() {
    // Each call gives a new builder, so builders are not shared between callers.
    return new ASTMaxExpressionPrefixBuilder();
  }

  public static ASTMinExpressionPrefixBuilder minExpressionPrefixBuilder() {
    if (millMinExpressionPrefix == null) {
      millMinExpressionPrefix = getMill();
    }
    return millMinExpressionPrefix._minExpressionPrefixBuilder();
  }

  protected ASTMinExpressionPrefixBuilder _minExpressionPrefixBuilder() {
    return new ASTMinExpressionPrefixBuilder();
  }

  public static ASTSumExpressionPrefixBuilder sumExpressionPrefixBuilder() {
    if (millSumExpressionPrefix == null) {
      millSumExpressionPrefix = getMill();
    }
    return millSumExpressionPrefix._sumExpressionPrefixBuilder();
  }

  protected ASTSumExpressionPrefixBuilder _sumExpressionPrefixBuilder() {
    return new ASTSumExpressionPrefixBuilder();
  }

  /**
   * The Elvis builders follow the same pattern: a per-type field filled once from the shared mill,
   * then an overridable instance method.
   */
  public static ASTElvisExpressionPrefixBuilder elvisExpressionPrefixBuilder() {
    if (millElvisExpressionPrefix == null) {
      millElvisExpressionPrefix = getMill();
    }
    return millElvisExpressionPrefix._elvisExpressionPrefixBuilder();
  }

  protected ASTElvisExpressionPrefixBuilder _elvisExpressionPrefixBuilder() {
    return new ASTElvisExpressionPrefixBuilder();
  }

  public static ASTElvisLessEqualExpressionBuilder elvisLessEqualExpressionBuilder() {
    if (millElvisLessEqualExpression == null) {
      millElvisLessEqualExpression = getMill();
    }
    return millElvisLessEqualExpression._elvisLessEqualExpressionBuilder();
  }

  protected ASTElvisLessEqualExpressionBuilder _elvisLessEqualExpressionBuilder() {
    return new ASTElvisLessEqualExpressionBuilder();
  }

  public static ASTElvisGreaterEqualExpressionBuilder elvisGreaterEqualExpressionBuilder() {
    if (millElvisGreaterEqualExpression == null) {
      millElvisGreaterEqualExpression = getMill();
    }
    return millElvisGreaterEqualExpression._elvisGreaterEqualExpressionBuilder();
  }

  protected ASTElvisGreaterEqualExpressionBuilder _elvisGreaterEqualExpressionBuilder() {
    return new ASTElvisGreaterEqualExpressionBuilder();
  }

  public static ASTElvisLessThanExpressionBuilder elvisLessThanExpressionBuilder() {
    if (millElvisLessThanExpression == null) {
      millElvisLessThanExpression = getMill();
    }
    return millElvisLessThanExpression._elvisLessThanExpressionBuilder();
  }

  protected ASTElvisLessThanExpressionBuilder _elvisLessThanExpressionBuilder() {
    return new ASTElvisLessThanExpressionBuilder();
  }

  public static ASTElvisGreaterThanExpressionBuilder elvisGreaterThanExpressionBuilder() {
    if (millElvisGreaterThanExpression == null) {
      millElvisGreaterThanExpression = getMill();
    }
    return millElvisGreaterThanExpression._elvisGreaterThanExpressionBuilder();
  }

  protected ASTElvisGreaterThanExpressionBuilder _elvisGreaterThanExpressionBuilder() {
    return new ASTElvisGreaterThanExpressionBuilder();
  }

  public static ASTElvisEqualsExpressionBuilder elvisEqualsExpressionBuilder() {
    if (millElvisEqualsExpression == null) {
      millElvisEqualsExpression = getMill();
    }
    return millElvisEqualsExpression._elvisEqualsExpressionBuilder();
  }

  protected ASTElvisEqualsExpressionBuilder _elvisEqualsExpressionBuilder() {
    return new ASTElvisEqualsExpressionBuilder();
  }

  public static ASTElvisNotEqualsExpressionBuilder elvisNotEqualsExpressionBuilder() {
    if (millElvisNotEqualsExpression == null) {
      millElvisNotEqualsExpression = getMill();
    }
    return millElvisNotEqualsExpression._elvisNotEqualsExpressionBuilder();
  }

  protected ASTElvisNotEqualsExpressionBuilder _elvisNotEqualsExpressionBuilder() {
    return new ASTElvisNotEqualsExpressionBuilder();
  }

  public static ASTElvisSimilarExpressionBuilder elvisSimilarExpressionBuilder() {
    if (millElvisSimilarExpression == null) {
      millElvisSimilarExpression = getMill();
    }
    return millElvisSimilarExpression._elvisSimilarExpressionBuilder();
  }

  protected ASTElvisSimilarExpressionBuilder _elvisSimilarExpressionBuilder() {
    return new ASTElvisSimilarExpressionBuilder();
  }

  public static ASTElvisNotSimilarExpressionBuilder elvisNotSimilarExpressionBuilder() {
    if (millElvisNotSimilarExpression == null) {
      millElvisNotSimilarExpression = getMill();
    }
    return millElvisNotSimilarExpression._elvisNotSimilarExpressionBuilder();
  }

  protected ASTElvisNotSimilarExpressionBuilder _elvisNotSimilarExpressionBuilder() {
    return new ASTElvisNotSimilarExpressionBuilder();
  }
;

  
  
  /**
   * Common-expression node types are built by CommonExpressionsMill directly; no field of this
   * class is consulted, so initMe here has no effect on them.
   */
  public static ASTCallExpressionBuilder callExpressionBuilder() {
    return CommonExpressionsMill.callExpressionBuilder();
  }
  public static ASTBooleanNotExpressionBuilder booleanNotExpressionBuilder() {
    return CommonExpressionsMill.booleanNotExpressionBuilder();
  }
  public static ASTLogicalNotExpressionBuilder logicalNotExpressionBuilder() {
    return CommonExpressionsMill.logicalNotExpressionBuilder();
  }
  public static ASTMultExpressionBuilder multExpressionBuilder() {
    return CommonExpressionsMill.multExpressionBuilder();
  }
  public static ASTDivideExpressionBuilder divideExpressionBuilder() {
    return CommonExpressionsMill.divideExpressionBuilder();
  }
  public static ASTModuloExpressionBuilder moduloExpressionBuilder() {
    return CommonExpressionsMill.moduloExpressionBuilder();
  }
  public static ASTPlusExpressionBuilder plusExpressionBuilder() {
    return CommonExpressionsMill.plusExpressionBuilder();
  }
  public static ASTMinusExpressionBuilder minusExpressionBuilder() {
    return CommonExpressionsMill.minusExpressionBuilder();
  }
  public static ASTLessEqualExpressionBuilder lessEqualExpressionBuilder() {
    return CommonExpressionsMill.lessEqualExpressionBuilder();
  }
  public static ASTGreaterEqualExpressionBuilder greaterEqualExpressionBuilder() {
    return CommonExpressionsMill.greaterEqualExpressionBuilder();
  }
  public static ASTLessThanExpressionBuilder lessThanExpressionBuilder() {
    return CommonExpressionsMill.lessThanExpressionBuilder();
  }
  public static ASTGreaterThanExpressionBuilder greaterThanExpressionBuilder() {
    return CommonExpressionsMill.greaterThanExpressionBuilder();
  }
  public static ASTEqualsExpressionBuilder equalsExpressionBuilder() {
    return CommonExpressionsMill.equalsExpressionBuilder();
  }
  public static ASTNotEqualsExpressionBuilder notEqualsExpressionBuilder() {
    return CommonExpressionsMill.notEqualsExpressionBuilder();
  }
  public static ASTBooleanAndOpExpressionBuilder booleanAndOpExpressionBuilder() {
    return CommonExpressionsMill.booleanAndOpExpressionBuilder();
  }
  public static ASTBooleanOrOpExpressionBuilder booleanOrOpExpressionBuilder() {
    return CommonExpressionsMill.booleanOrOpExpressionBuilder();
  }
  public static ASTConditionalExpressionBuilder conditionalExpressionBuilder() {
    return CommonExpressionsMill.conditionalExpressionBuilder();
  }
  public static ASTSimpleAssignmentExpressionBuilder simpleAssignmentExpressionBuilder() {
    return CommonExpressionsMill.simpleAssignmentExpressionBuilder();
  }
  public static ASTEquivalentExpressionBuilder equivalentExpressionBuilder() {
    return CommonExpressionsMill.equivalentExpressionBuilder();
  }
  public static ASTBracketExpressionBuilder bracketExpressionBuilder() {
    return CommonExpressionsMill.bracketExpressionBuilder();
  }
  public static ASTArgumentsBuilder argumentsBuilder() {
    return CommonExpressionsMill.argumentsBuilder();
  }
  

  /**
   * Replaces only the shared mill with a plain default instance. Per-type fields that were already
   * filled keep their mill, so a custom mill set through initMe stays in force for them.
   */
  public static void init() {
    mill = new MaxMinEvlisExpressionsMill();
  }
  
  /**
   * Clears the shared mill and all twelve per-type fields, so every next builder request falls
   * back to a fresh default from getMill; this also drops any mill installed through initMe.
   */
  public static void reset() {
    mill = null;

    millMaxExpressionPrefix = null;
    millMinExpressionPrefix = null;
    millSumExpressionPrefix = null;
    millElvisExpressionPrefix = null;
    millElvisLessEqualExpression = null;
    millElvisGreaterEqualExpression = null;
    millElvisLessThanExpression = null;
    millElvisGreaterThanExpression = null;
    millElvisEqualsExpression = null;
    millElvisNotEqualsExpression = null;
    millElvisSimilarExpression = null;
    millElvisNotSimilarExpression = null;
;
  }
}
