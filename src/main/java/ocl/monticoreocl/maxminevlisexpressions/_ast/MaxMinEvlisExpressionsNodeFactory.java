/*
 * Builds AST nodes for the max, min and sum prefixes and for the Elvis-named node types, and
 * forwards creation of the shared common-expression nodes to CommonExpressionsNodeFactory. Every
 * locally built node type follows the same two steps: a public static create method makes sure its
 * own per-type static field holds an instance, then calls that instance's protected doCreate
 * method, which runs the node's constructor. The per-type fields are filled lazily from one shared
 * instance made by getFactory, so by default all local node types go through a single object. The
 * forwarding methods at the end never read or write any of these fields.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.commonexpressions._ast.CommonExpressionsNodeFactory;
import de.melbero.expressionsbasis._ast.ASTExpression;

/**
 * Helper class to produce AST nodes.
 */
public class MaxMinEvlisExpressionsNodeFactory {

  /**
   * Returns the one shared instance, creating it on the first call and returning that same object
   * on later calls. Each per-type create method below calls this only while its own field is still
   * null. The method is private, so outside this class the shared instance is reachable only
   * through the protected field.
   */
  private static MaxMinEvlisExpressionsNodeFactory getFactory() {
    // The null check means no instance exists until some create method actually needs one. If code
    // in the package or a subclass has already stored an instance in this field, that object is
    // returned instead of a new one.
    if (factory == null) {
      factory = new MaxMinEvlisExpressionsNodeFactory();
    }
    return factory;
  }

  /**
   * Holds the shared default instance. It is protected and not final, so a subclass or package
   * peer can place its own instance here before any create call. Every per-type field that is
   * still null at that point will then pick up that instance.
   */
  protected static MaxMinEvlisExpressionsNodeFactory factory = null;


  /**
   * Protected, so that ordinary callers go through the static create methods. Subclasses can still
   * be constructed and stored in the factory fields to override the doCreate methods.
   */
  protected MaxMinEvlisExpressionsNodeFactory() {
  }
  
  // ---------------------------------------------------------- ASTMaxExpressionPrefix begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTMaxExpressionPrefix = null;
 
  /**
   * Creates an empty max prefix node. Its field is separate from the shared one, so replacing it
   * changes how only this node type is built. For example, a subclass instance stored in
   * factoryASTMaxExpressionPrefix, with an overriding doCreateASTMaxExpressionPrefix, changes max
   * prefixes while min and sum stay on the default instance.
   */
  public static ASTMaxExpressionPrefix createASTMaxExpressionPrefix() {
    // The field is filled only when nothing has been stored yet; a non-null value already there is
    // kept and used as is.
    if (factoryASTMaxExpressionPrefix == null) {
      factoryASTMaxExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    // A static method cannot be overridden, so calling through the stored instance is what lets an
    // overriding doCreate method in a subclass take effect.
    return factoryASTMaxExpressionPrefix.doCreateASTMaxExpressionPrefix();
  }

  /**
   * Hook called by the static create method; override it in a subclass to change the node built by
   * the no-argument form.
   */
  protected ASTMaxExpressionPrefix doCreateASTMaxExpressionPrefix() {
    return new ASTMaxExpressionPrefix();
  }
  
  /**
   * Does the same field lookup as the no-argument form, then hands the expression to the node
   * constructor. The factory does not check set for null, so a null argument reaches the
   * constructor unchanged.
   */
  public static ASTMaxExpressionPrefix createASTMaxExpressionPrefix(ASTExpression set) {
    if (factoryASTMaxExpressionPrefix == null) {
      factoryASTMaxExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    // Uses factoryASTMaxExpressionPrefix, the same field as the no-argument form, so one stored
    // instance governs both overloads of this node type.
    return factoryASTMaxExpressionPrefix.doCreateASTMaxExpressionPrefix(set);
  }

  /**
   * Hook for the one-argument form. A subclass that overrides only one of the two doCreate
   * overloads changes the result of that overload only.
   */
  protected ASTMaxExpressionPrefix doCreateASTMaxExpressionPrefix(ASTExpression set) {
    return new ASTMaxExpressionPrefix(set);
  }


  // ---------------------------------------------------------- ASTMaxExpressionPrefix end ----

  // ---------------------------------------------------------- ASTMinExpressionPrefix begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTMinExpressionPrefix = null;
  /**
   * Creates an empty min prefix node through factoryASTMinExpressionPrefix, using the same lazy
   * lookup as the max prefix. The min field is independent of the max field, so storing an
   * instance for one leaves the other on the shared default.
   */
  public static ASTMinExpressionPrefix createASTMinExpressionPrefix() {
    if (factoryASTMinExpressionPrefix == null) {
      factoryASTMinExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTMinExpressionPrefix.doCreateASTMinExpressionPrefix();
  }

  /**
   * Override point for building a min prefix node with no arguments.
   */
  protected ASTMinExpressionPrefix doCreateASTMinExpressionPrefix() {
    return new ASTMinExpressionPrefix();
  }
  
    /**
     * Builds a min prefix around the given expression, passing set to the node constructor without
     * inspecting it.
     */
    public static ASTMinExpressionPrefix createASTMinExpressionPrefix(ASTExpression set) {
    if (factoryASTMinExpressionPrefix == null) {
      factoryASTMinExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTMinExpressionPrefix.doCreateASTMinExpressionPrefix(set);
  }

  /**
   * Override point for the one-argument min prefix form.
   */
  protected ASTMinExpressionPrefix doCreateASTMinExpressionPrefix(ASTExpression set) {
    return new ASTMinExpressionPrefix(set);
  }


  // ---------------------------------------------------------- ASTMinExpressionPrefix end ----
  
  // ---------------------------------------------------------- ASTSumExpressionPrefix begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTSumExpressionPrefix = null;
  /**
   * Creates an empty sum prefix node. If another node type has already caused getFactory to run,
   * this field receives that same shared instance rather than a new one.
   */
  public static ASTSumExpressionPrefix createASTSumExpressionPrefix() {
    if (factoryASTSumExpressionPrefix == null) {
      factoryASTSumExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTSumExpressionPrefix.doCreateASTSumExpressionPrefix();
  }

  /**
   * Override point for building a sum prefix node with no arguments.
   */
  protected ASTSumExpressionPrefix doCreateASTSumExpressionPrefix() {
    return new ASTSumExpressionPrefix();
  }
  
    /**
     * Builds a sum prefix around the given expression. It reuses whatever instance the no-argument
     * overload may already have stored in factoryASTSumExpressionPrefix.
     */
    public static ASTSumExpressionPrefix createASTSumExpressionPrefix(ASTExpression set) {
    if (factoryASTSumExpressionPrefix == null) {
      factoryASTSumExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTSumExpressionPrefix.doCreateASTSumExpressionPrefix(set);
  }

  /**
   * Override point for the one-argument sum prefix form.
   */
  protected ASTSumExpressionPrefix doCreateASTSumExpressionPrefix(ASTExpression set) {
    return new ASTSumExpressionPrefix(set);
  }

  // ---------------------------------------------------------- ASTSumExpressionPrefix end ----

  // --------------------------------------------------- ASTElvisExpressionPrefix begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisExpressionPrefix = null;

  /**
   * Creates an empty Elvis prefix node. Like every Elvis type below, it has a no-argument form and
   * a three-argument form taking an operator string plus left and right expressions. Both forms go
   * through factoryASTElvisExpressionPrefix.
   */
  public static ASTElvisExpressionPrefix createASTElvisExpressionPrefix() {
    if (factoryASTElvisExpressionPrefix == null) {
      factoryASTElvisExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisExpressionPrefix.doCreateASTElvisExpressionPrefix();
  }

  /**
   * Override point for building an Elvis prefix node with no arguments.
   */
  protected ASTElvisExpressionPrefix doCreateASTElvisExpressionPrefix() {
    return new ASTElvisExpressionPrefix();
  }

  /**
   * The operator string and both operands reach the node constructor unchanged and in the same
   * order. The factory neither checks the operator text nor checks the operands for null.
   */
  public static ASTElvisExpressionPrefix createASTElvisExpressionPrefix(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisExpressionPrefix == null) {
      factoryASTElvisExpressionPrefix = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisExpressionPrefix.doCreateASTElvisExpressionPrefix(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument Elvis prefix form.
   */
  protected ASTElvisExpressionPrefix doCreateASTElvisExpressionPrefix(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisExpressionPrefix(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisExpressionPrefix end ----

  // --------------------------------------------------- ASTElvisLessEqualExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisLessEqualExpression = null;

  /**
   * Creates an empty ElvisLessEqual node. Trace of the lazy fill: the first call finds the field
   * null, gets the shared instance from getFactory, stores it and builds the node; the second call
   * goes straight to doCreateASTElvisLessEqualExpression on the stored instance.
   */
  public static ASTElvisLessEqualExpression createASTElvisLessEqualExpression() {
    if (factoryASTElvisLessEqualExpression == null) {
      factoryASTElvisLessEqualExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisLessEqualExpression.doCreateASTElvisLessEqualExpression();
  }

  /**
   * Override point for building an ElvisLessEqual node with no arguments.
   */
  protected ASTElvisLessEqualExpression doCreateASTElvisLessEqualExpression() {
    return new ASTElvisLessEqualExpression();
  }

  /**
   * Builds an ElvisLessEqual node from an operator and two operands. Nothing here reorders the
   * arguments, so whatever is passed as leftExpression becomes the node's left operand.
   */
  public static ASTElvisLessEqualExpression createASTElvisLessEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisLessEqualExpression == null) {
      factoryASTElvisLessEqualExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisLessEqualExpression.doCreateASTElvisLessEqualExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisLessEqual form.
   */
  protected ASTElvisLessEqualExpression doCreateASTElvisLessEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisLessEqualExpression(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisLessEqualExpression end ----

  // --------------------------------------------------- ASTElvisGreaterEqualExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisGreaterEqualExpression = null;

  /**
   * Creates an empty ElvisGreaterEqual node through its own lazily filled field, which starts out
   * holding the shared instance.
   */
  public static ASTElvisGreaterEqualExpression createASTElvisGreaterEqualExpression() {
    if (factoryASTElvisGreaterEqualExpression == null) {
      factoryASTElvisGreaterEqualExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisGreaterEqualExpression.doCreateASTElvisGreaterEqualExpression();
  }

  /**
   * Override point for building an ElvisGreaterEqual node with no arguments.
   */
  protected ASTElvisGreaterEqualExpression doCreateASTElvisGreaterEqualExpression() {
    return new ASTElvisGreaterEqualExpression();
  }

  /**
   * Forwards the operator and operands, in order, to doCreateASTElvisGreaterEqualExpression on the
   * same stored instance that the no-argument form uses.
   */
  public static ASTElvisGreaterEqualExpression createASTElvisGreaterEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisGreaterEqualExpression == null) {
      factoryASTElvisGreaterEqualExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisGreaterEqualExpression.doCreateASTElvisGreaterEqualExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisGreaterEqual form.
   */
  protected ASTElvisGreaterEqualExpression doCreateASTElvisGreaterEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisGreaterEqualExpression(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisGreaterEqualExpression end ----

  // --------------------------------------------------- ASTElvisLessThanExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisLessThanExpression = null;

  /**
   * Creates an empty ElvisLessThan node. Storing an instance in factoryASTElvisLessThanExpression
   * affects this type alone, not ElvisLessEqual or any other type.
   */
  public static ASTElvisLessThanExpression createASTElvisLessThanExpression() {
    if (factoryASTElvisLessThanExpression == null) {
      factoryASTElvisLessThanExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisLessThanExpression.doCreateASTElvisLessThanExpression();
  }

  /**
   * Override point for building an ElvisLessThan node with no arguments.
   */
  protected ASTElvisLessThanExpression doCreateASTElvisLessThanExpression() {
    return new ASTElvisLessThanExpression();
  }

  /**
   * Three-argument form that shares its field with the no-argument form above, so both build with
   * the same instance.
   */
  public static ASTElvisLessThanExpression createASTElvisLessThanExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisLessThanExpression == null) {
      factoryASTElvisLessThanExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisLessThanExpression.doCreateASTElvisLessThanExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisLessThan form.
   */
  protected ASTElvisLessThanExpression doCreateASTElvisLessThanExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisLessThanExpression(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisLessThanExpression end ----

  // --------------------------------------------------- ASTElvisGreaterThanExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisGreaterThanExpression = null;

  /**
   * Creates an empty ElvisGreaterThan node through the per-type field, which falls back to the
   * shared instance when nothing has been stored.
   */
  public static ASTElvisGreaterThanExpression createASTElvisGreaterThanExpression() {
    if (factoryASTElvisGreaterThanExpression == null) {
      factoryASTElvisGreaterThanExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisGreaterThanExpression.doCreateASTElvisGreaterThanExpression();
  }

  /**
   * Override point for building an ElvisGreaterThan node with no arguments.
   */
  protected ASTElvisGreaterThanExpression doCreateASTElvisGreaterThanExpression() {
    return new ASTElvisGreaterThanExpression();
  }

  /**
   * Passes the operator and operands through in order to the stored instance's doCreate method.
   */
  public static ASTElvisGreaterThanExpression createASTElvisGreaterThanExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisGreaterThanExpression == null) {
      factoryASTElvisGreaterThanExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisGreaterThanExpression.doCreateASTElvisGreaterThanExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisGreaterThan form.
   */
  protected ASTElvisGreaterThanExpression doCreateASTElvisGreaterThanExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisGreaterThanExpression(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisGreaterThanExpression end ----

  // --------------------------------------------------- ASTElvisEqualsExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisEqualsExpression = null;

  /**
   * Creates an empty ElvisEquals node through factoryASTElvisEqualsExpression, using the same lazy
   * fill as the other Elvis types.
   */
  public static ASTElvisEqualsExpression createASTElvisEqualsExpression() {
    if (factoryASTElvisEqualsExpression == null) {
      factoryASTElvisEqualsExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisEqualsExpression.doCreateASTElvisEqualsExpression();
  }

  /**
   * Override point for building an ElvisEquals node with no arguments.
   */
  protected ASTElvisEqualsExpression doCreateASTElvisEqualsExpression() {
    return new ASTElvisEqualsExpression();
  }

  /**
   * Three-argument ElvisEquals form; the operator string is passed through without being checked
   * against any expected value.
   */
  public static ASTElvisEqualsExpression createASTElvisEqualsExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisEqualsExpression == null) {
      factoryASTElvisEqualsExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisEqualsExpression.doCreateASTElvisEqualsExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisEquals form.
   */
  protected ASTElvisEqualsExpression doCreateASTElvisEqualsExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisEqualsExpression(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisEqualsExpression end ----

  // --------------------------------------------------- ASTElvisNotEqualsExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisNotEqualsExpression = null;

  /**
   * Creates an empty ElvisNotEquals node through its own per-type field.
   */
  public static ASTElvisNotEqualsExpression createASTElvisNotEqualsExpression() {
    if (factoryASTElvisNotEqualsExpression == null) {
      factoryASTElvisNotEqualsExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisNotEqualsExpression.doCreateASTElvisNotEqualsExpression();
  }

  /**
   * Override point for building an ElvisNotEquals node with no arguments.
   */
  protected ASTElvisNotEqualsExpression doCreateASTElvisNotEqualsExpression() {
    return new ASTElvisNotEqualsExpression();
  }

  /**
   * Forwards the operator and both operands, in order, to the stored instance.
   */
  public static ASTElvisNotEqualsExpression createASTElvisNotEqualsExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisNotEqualsExpression == null) {
      factoryASTElvisNotEqualsExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisNotEqualsExpression.doCreateASTElvisNotEqualsExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisNotEquals form.
   */
  protected ASTElvisNotEqualsExpression doCreateASTElvisNotEqualsExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisNotEqualsExpression(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisNotEqualsExpression end ----

  // --------------------------------------------------- ASTElvisSimilarExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisSimilarExpression = null;

  /**
   * Creates an empty ElvisSimilar node. Once its field is filled, later calls skip getFactory
   * entirely.
   */
  public static ASTElvisSimilarExpression createASTElvisSimilarExpression() {
    if (factoryASTElvisSimilarExpression == null) {
      factoryASTElvisSimilarExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisSimilarExpression.doCreateASTElvisSimilarExpression();
  }

  /**
   * Override point for building an ElvisSimilar node with no arguments.
   */
  protected ASTElvisSimilarExpression doCreateASTElvisSimilarExpression() {
    return new ASTElvisSimilarExpression();
  }

  /**
   * Three-argument ElvisSimilar form, built through the same instance as the no-argument form.
   */
  public static ASTElvisSimilarExpression createASTElvisSimilarExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisSimilarExpression == null) {
      factoryASTElvisSimilarExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisSimilarExpression.doCreateASTElvisSimilarExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisSimilar form.
   */
  protected ASTElvisSimilarExpression doCreateASTElvisSimilarExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisSimilarExpression(operator, leftExpression, rightExpression);
  }


  // --------------------------------------------------- ASTElvisSimilarExpression end ----

  // --------------------------------------------------- ASTElvisNotSimilarExpression begin ----
  protected static MaxMinEvlisExpressionsNodeFactory factoryASTElvisNotSimilarExpression = null;

  /**
   * Creates an empty ElvisNotSimilar node; this is the last locally built type that has its own
   * per-type field.
   */
  public static ASTElvisNotSimilarExpression createASTElvisNotSimilarExpression() {
    if (factoryASTElvisNotSimilarExpression == null) {
      factoryASTElvisNotSimilarExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisNotSimilarExpression.doCreateASTElvisNotSimilarExpression();
  }

  /**
   * Override point for building an ElvisNotSimilar node with no arguments.
   */
  protected ASTElvisNotSimilarExpression doCreateASTElvisNotSimilarExpression() {
    return new ASTElvisNotSimilarExpression();
  }

  /**
   * Passes the operator and operands through unchanged to doCreateASTElvisNotSimilarExpression on
   * the stored instance.
   */
  public static ASTElvisNotSimilarExpression createASTElvisNotSimilarExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    if (factoryASTElvisNotSimilarExpression == null) {
      factoryASTElvisNotSimilarExpression = MaxMinEvlisExpressionsNodeFactory.getFactory();
    }
    return factoryASTElvisNotSimilarExpression.doCreateASTElvisNotSimilarExpression(operator, leftExpression, rightExpression);
  }

  /**
   * Override point for the three-argument ElvisNotSimilar form.
   */
  protected ASTElvisNotSimilarExpression doCreateASTElvisNotSimilarExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    return new ASTElvisNotSimilarExpression(operator, leftExpression, rightExpression);
  }

  // delegate to commonExpressions
  public static ASTCallExpression createASTCallExpression() {
    // Goes straight to CommonExpressionsNodeFactory without touching any field of this class. An
    // instance stored in this factory therefore never affects how call nodes are built; that has
    // to be changed in the other factory.
    return CommonExpressionsNodeFactory.createASTCallExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTBooleanNotExpression createASTBooleanNotExpression() {
    // Pass-through with no per-type field and no doCreate hook in this class for this node type.
    return CommonExpressionsNodeFactory.createASTBooleanNotExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTLogicalNotExpression createASTLogicalNotExpression() {
    // Same pass-through pattern; the node returned is whatever the common factory produces.
    return CommonExpressionsNodeFactory.createASTLogicalNotExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTMultExpression createASTMultExpression() {
    // No-argument multiplication forward; no state in this class is consulted.
    return CommonExpressionsNodeFactory.createASTMultExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTMultExpression createASTMultExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the operator and operands in the same order they were received.
    return CommonExpressionsNodeFactory.createASTMultExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTDivideExpression createASTDivideExpression() {
    // Pass-through for an empty divide node.
    return CommonExpressionsNodeFactory.createASTDivideExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTDivideExpression createASTDivideExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // The operator and operands reach the common factory unchanged.
    return CommonExpressionsNodeFactory.createASTDivideExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTModuloExpression createASTModuloExpression() {
    // Pass-through for an empty modulo node.
    return CommonExpressionsNodeFactory.createASTModuloExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTModuloExpression createASTModuloExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the three arguments in order, with no checks of its own.
    return CommonExpressionsNodeFactory.createASTModuloExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTPlusExpression createASTPlusExpression() {
    // Pass-through for an empty plus node.
    return CommonExpressionsNodeFactory.createASTPlusExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTPlusExpression createASTPlusExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Operands keep their left and right positions when forwarded.
    return CommonExpressionsNodeFactory.createASTPlusExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTMinusExpression createASTMinusExpression() {
    // Pass-through for an empty minus node.
    return CommonExpressionsNodeFactory.createASTMinusExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTMinusExpression createASTMinusExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the operator and operands in order.
    return CommonExpressionsNodeFactory.createASTMinusExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTLessEqualExpression createASTLessEqualExpression() {
    // This common less-equal node is separate from the ElvisLessEqual node built locally above;
    // the two use different factories.
    return CommonExpressionsNodeFactory.createASTLessEqualExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTLessEqualExpression createASTLessEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Three-argument less-equal form, forwarded unchanged.
    return CommonExpressionsNodeFactory.createASTLessEqualExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTGreaterEqualExpression createASTGreaterEqualExpression() {
    // Common greater-equal node, separate from the local Elvis variant.
    return CommonExpressionsNodeFactory.createASTGreaterEqualExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTGreaterEqualExpression createASTGreaterEqualExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the operator and operands in order.
    return CommonExpressionsNodeFactory.createASTGreaterEqualExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTLessThanExpression createASTLessThanExpression() {
    // Common less-than node, produced entirely by the other factory.
    return CommonExpressionsNodeFactory.createASTLessThanExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTLessThanExpression createASTLessThanExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Three-argument less-than form, forwarded unchanged.
    return CommonExpressionsNodeFactory.createASTLessThanExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTGreaterThanExpression createASTGreaterThanExpression() {
    // Common greater-than node, forwarded without using any per-type field.
    return CommonExpressionsNodeFactory.createASTGreaterThanExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTGreaterThanExpression createASTGreaterThanExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the operator and operands in order.
    return CommonExpressionsNodeFactory.createASTGreaterThanExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTEqualsExpression createASTEqualsExpression() {
    // Common equals node, separate from the local ElvisEquals type.
    return CommonExpressionsNodeFactory.createASTEqualsExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTEqualsExpression createASTEqualsExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Three-argument equals form, forwarded unchanged.
    return CommonExpressionsNodeFactory.createASTEqualsExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTNotEqualsExpression createASTNotEqualsExpression() {
    // Common not-equals node, separate from the local ElvisNotEquals type.
    return CommonExpressionsNodeFactory.createASTNotEqualsExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTNotEqualsExpression createASTNotEqualsExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the operator and operands in order.
    return CommonExpressionsNodeFactory.createASTNotEqualsExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    // Pass-through for an empty boolean-and node.
    return CommonExpressionsNodeFactory.createASTBooleanAndOpExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Three-argument boolean-and form, forwarded unchanged.
    return CommonExpressionsNodeFactory.createASTBooleanAndOpExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    // Pass-through for an empty boolean-or node.
    return CommonExpressionsNodeFactory.createASTBooleanOrOpExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the operator and operands in order.
    return CommonExpressionsNodeFactory.createASTBooleanOrOpExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTConditionalExpression createASTConditionalExpression() {
    // Pass-through for an empty conditional node.
    return CommonExpressionsNodeFactory.createASTConditionalExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTConditionalExpression createASTConditionalExpression(ASTExpression condition, ASTExpression trueExpression, ASTExpression falseExpression) {
    // Unlike the binary forwards, this overload takes a condition and two branch expressions, and
    // passes them on in that order.
    return CommonExpressionsNodeFactory.createASTConditionalExpression(condition, trueExpression, falseExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression() {
    // Pass-through for an empty simple assignment node.
    return CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // The left operand stays in first position when the operator and operands are forwarded.
    return CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression(operator, leftExpression, rightExpression);
  }
  
  // delegate to commonExpressions 
  public static ASTEquivalentExpression createASTEquivalentExpression() {
    // Pass-through for an empty equivalent node.
    return CommonExpressionsNodeFactory.createASTEquivalentExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTEquivalentExpression createASTEquivalentExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
    // Forwards the operator and operands in order.
    return CommonExpressionsNodeFactory.createASTEquivalentExpression(operator, leftExpression, rightExpression);
  }

  // delegate to commonExpressions 
  public static ASTBracketExpression createASTBracketExpression() {
    // Only the no-argument form is forwarded for bracket nodes; no overload with arguments exists
    // in this class.
    return CommonExpressionsNodeFactory.createASTBracketExpression();
  }
  
  // delegate to commonExpressions 
  public static ASTArguments createASTArguments() {
    // Arguments nodes are likewise available here only through a no-argument forward, and like the
    // other forwards it keeps no state in this class.
    return CommonExpressionsNodeFactory.createASTArguments();
  }  

}
