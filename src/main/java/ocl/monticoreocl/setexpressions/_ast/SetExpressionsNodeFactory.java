package ocl.monticoreocl.setexpressions._ast;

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
 * Factory for setexpressions-AST nodes.
 */
public class SetExpressionsNodeFactory {

  /**
   * Returns the factory instance. Creates it on first call.
   *
   * @return The factory instance
   */
  private static SetExpressionsNodeFactory getFactory() {
    // The shared instance is created here only when nothing has been assigned yet. Assigning a
    // subclass instance to factory before the first create call makes every node type that has not
    // yet cached a factory use that subclass.
    if (factory == null) {
      factory = new SetExpressionsNodeFactory();
    }

    return factory;
  }

  /**
   * This is the fallback instance for all the per-node factory fields below. Each of them copies
   * this value once, on first use, so replacing it later changes only node types that have not
   * been created yet.
   */
  protected static SetExpressionsNodeFactory factory = null;

  /**
   * Constructor for the factory; instances are obtained via the static create methods.
   */
  protected SetExpressionsNodeFactory() {

  }

  /**
   * This field is cached separately so one node type can be routed to its own factory instance.
   * Setting only this field to a subclass changes how IsIn nodes are built and leaves every other
   * node type on the shared factory.
   */
  protected static SetExpressionsNodeFactory factoryASTIsInExpression = null;

  /**
   * Creates an object of class "setexpressions.ASTIsInExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTIsInExpression createASTIsInExpression() {
    // The shared factory is looked up only while this field is still null. Once it is set, later
    // changes to the shared factory field do not reach IsIn creation.
    if (factoryASTIsInExpression == null) {
      factoryASTIsInExpression = getFactory();
    }
    // The call is dispatched on the instance, so an overriding doCreateASTIsInExpression in a
    // subclass takes effect here.
    return factoryASTIsInExpression.doCreateASTIsInExpression();

  }

  /**
   * Creates an object of class "setexpressions.ASTIsInExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTIsInExpression doCreateASTIsInExpression() {
    // This is the override point for IsIn nodes; a subclass can return a node subclass instead.
    ASTIsInExpression ast = new ASTIsInExpression();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTIsInExpression".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTIsInExpression createASTIsInExpression(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn,
      String OperatorIn) {
    // Both IsIn overloads share the cached field, so the no-argument and argument forms always use
    // the same factory instance.
    if (factoryASTIsInExpression == null) {
      factoryASTIsInExpression = getFactory();
    }
    // The operator comes last here, unlike the delegated common-expression creators below, which
    // take it first. The arguments are passed on unchecked, so null children or a null operator
    // reach the node constructor as given.
    return factoryASTIsInExpression.doCreateASTIsInExpression(
        leftExpressionIn, rightExpressionIn, OperatorIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTIsInExpression".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTIsInExpression doCreateASTIsInExpression(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn,
      String OperatorIn) {
    // The constructor receives the arguments in the same order as this method: left, right,
    // operator.
    ASTIsInExpression ast = new ASTIsInExpression(leftExpressionIn,
        rightExpressionIn, OperatorIn);
    return ast;
  }

  /**
   * This is cached per node type in the same way as the IsIn field, so SetIn creation can be
   * redirected on its own.
   */
  protected static SetExpressionsNodeFactory factoryASTSetInExpression = null;

  /**
   * Creates an object of class "setexpressions.ASTSetInExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTSetInExpression createASTSetInExpression() {
    // The shared factory is copied in only on first use; after that this node type keeps the
    // instance it found.
    if (factoryASTSetInExpression == null) {
      factoryASTSetInExpression = getFactory();
    }
    return factoryASTSetInExpression.doCreateASTSetInExpression();

  }

  /**
   * Creates an object of class "setexpressions.ASTSetInExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTSetInExpression doCreateASTSetInExpression() {
    ASTSetInExpression ast = new ASTSetInExpression();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTSetInExpression".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTSetInExpression createASTSetInExpression(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn,
      String OperatorIn) {
    if (factoryASTSetInExpression == null) {
      factoryASTSetInExpression = getFactory();
    }
    // The operator is the third argument here as well. Callers porting code from the
    // common-expression creators must move it from first to last.
    return factoryASTSetInExpression.doCreateASTSetInExpression(
        leftExpressionIn, rightExpressionIn, OperatorIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTSetInExpression".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTSetInExpression doCreateASTSetInExpression(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn,
      String OperatorIn) {
    // The constructor receives the arguments in the same order as this method: left, right,
    // operator.
    ASTSetInExpression ast = new ASTSetInExpression(leftExpressionIn,
        rightExpressionIn, OperatorIn);
    return ast;
  }

  /**
   * The infix union has no operator parameter. Its cached factory can be redirected independently
   * of the prefix form.
   */
  protected static SetExpressionsNodeFactory factoryASTUnionExpressionInfix = null;

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionInfix".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTUnionExpressionInfix createASTUnionExpressionInfix() {
    if (factoryASTUnionExpressionInfix == null) {
      factoryASTUnionExpressionInfix = getFactory();
    }
    return factoryASTUnionExpressionInfix.doCreateASTUnionExpressionInfix();

  }

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionInfix".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTUnionExpressionInfix doCreateASTUnionExpressionInfix() {
    ASTUnionExpressionInfix ast = new ASTUnionExpressionInfix();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionInfix".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTUnionExpressionInfix createASTUnionExpressionInfix(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    // The same cached field serves both overloads, so the default node and the initialised node
    // come from the same factory.
    if (factoryASTUnionExpressionInfix == null) {
      factoryASTUnionExpressionInfix = getFactory();
    }
    return factoryASTUnionExpressionInfix.doCreateASTUnionExpressionInfix(
        leftExpressionIn, rightExpressionIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionInfix".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTUnionExpressionInfix doCreateASTUnionExpressionInfix(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    // The left and right children are stored as given; a null child is passed through without a
    // check.
    ASTUnionExpressionInfix ast = new ASTUnionExpressionInfix(leftExpressionIn,
        rightExpressionIn);
    return ast;
  }

  /**
   * The infix intersection is cached separately from the prefix intersection, even though both
   * share the word intersection in their names.
   */
  protected static SetExpressionsNodeFactory factoryASTIntersectionExpressionInfix = null;

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionInfix".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTIntersectionExpressionInfix createASTIntersectionExpressionInfix() {
    if (factoryASTIntersectionExpressionInfix == null) {
      factoryASTIntersectionExpressionInfix = getFactory();
    }
    return factoryASTIntersectionExpressionInfix
        .doCreateASTIntersectionExpressionInfix();

  }

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionInfix".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTIntersectionExpressionInfix doCreateASTIntersectionExpressionInfix() {
    ASTIntersectionExpressionInfix ast = new ASTIntersectionExpressionInfix();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionInfix".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTIntersectionExpressionInfix createASTIntersectionExpressionInfix(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    // The shared factory is resolved only while this field is still null.
    if (factoryASTIntersectionExpressionInfix == null) {
      factoryASTIntersectionExpressionInfix = getFactory();
    }
    return factoryASTIntersectionExpressionInfix
        .doCreateASTIntersectionExpressionInfix(leftExpressionIn,
            rightExpressionIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionInfix".
   *
   * @param leftExpressionIn
   * @param rightExpressionIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTIntersectionExpressionInfix doCreateASTIntersectionExpressionInfix(
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    ASTIntersectionExpressionInfix ast = new ASTIntersectionExpressionInfix(
        leftExpressionIn, rightExpressionIn);
    return ast;
  }

  /**
   * The prefix union takes a single set operand instead of left and right children.
   */
  protected static SetExpressionsNodeFactory factoryASTUnionExpressionPrefix = null;

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionPrefix".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTUnionExpressionPrefix createASTUnionExpressionPrefix() {
    if (factoryASTUnionExpressionPrefix == null) {
      factoryASTUnionExpressionPrefix = getFactory();
    }
    return factoryASTUnionExpressionPrefix.doCreateASTUnionExpressionPrefix();

  }

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionPrefix".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTUnionExpressionPrefix doCreateASTUnionExpressionPrefix() {
    ASTUnionExpressionPrefix ast = new ASTUnionExpressionPrefix();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionPrefix".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTUnionExpressionPrefix createASTUnionExpressionPrefix(
      ASTExpression setIn) {
    // The shared factory is resolved only while this field is still null; after that this node
    // type keeps the instance it found.
    if (factoryASTUnionExpressionPrefix == null) {
      factoryASTUnionExpressionPrefix = getFactory();
    }
    return factoryASTUnionExpressionPrefix
        .doCreateASTUnionExpressionPrefix(setIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTUnionExpressionPrefix".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTUnionExpressionPrefix doCreateASTUnionExpressionPrefix(
      ASTExpression setIn) {
    // The single operand is stored as given; a null operand is passed through without a check.
    ASTUnionExpressionPrefix ast = new ASTUnionExpressionPrefix(setIn);
    return ast;
  }

  /**
   * The prefix intersection is cached independently of the infix form, so the two can be built by
   * different factory subclasses.
   */
  protected static SetExpressionsNodeFactory factoryASTIntersectionExpressionPrefix = null;

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionPrefix".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTIntersectionExpressionPrefix createASTIntersectionExpressionPrefix() {
    if (factoryASTIntersectionExpressionPrefix == null) {
      factoryASTIntersectionExpressionPrefix = getFactory();
    }
    return factoryASTIntersectionExpressionPrefix
        .doCreateASTIntersectionExpressionPrefix();

  }

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionPrefix".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTIntersectionExpressionPrefix doCreateASTIntersectionExpressionPrefix() {
    ASTIntersectionExpressionPrefix ast = new ASTIntersectionExpressionPrefix();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionPrefix".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTIntersectionExpressionPrefix createASTIntersectionExpressionPrefix(
      ASTExpression setIn) {
    // The shared factory is resolved only while this field is still null.
    if (factoryASTIntersectionExpressionPrefix == null) {
      factoryASTIntersectionExpressionPrefix = getFactory();
    }
    return factoryASTIntersectionExpressionPrefix
        .doCreateASTIntersectionExpressionPrefix(setIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTIntersectionExpressionPrefix".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTIntersectionExpressionPrefix doCreateASTIntersectionExpressionPrefix(
      ASTExpression setIn) {
    ASTIntersectionExpressionPrefix ast = new ASTIntersectionExpressionPrefix(
        setIn);
    return ast;
  }

  /**
   * SetAnd, SetOr and SetXOr each take one set operand and each have their own cached factory
   * field.
   */
  protected static SetExpressionsNodeFactory factoryASTSetAndExpression = null;

  /**
   * Creates an object of class "setexpressions.ASTSetAndExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTSetAndExpression createASTSetAndExpression() {
    if (factoryASTSetAndExpression == null) {
      factoryASTSetAndExpression = getFactory();
    }
    return factoryASTSetAndExpression.doCreateASTSetAndExpression();

  }

  /**
   * Creates an object of class "setexpressions.ASTSetAndExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTSetAndExpression doCreateASTSetAndExpression() {
    ASTSetAndExpression ast = new ASTSetAndExpression();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTSetAndExpression".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTSetAndExpression createASTSetAndExpression(
      ASTExpression setIn) {
    // The shared factory is resolved only while this field is still null; after that this node
    // type keeps the instance it found.
    if (factoryASTSetAndExpression == null) {
      factoryASTSetAndExpression = getFactory();
    }
    return factoryASTSetAndExpression.doCreateASTSetAndExpression(setIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTSetAndExpression".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTSetAndExpression doCreateASTSetAndExpression(ASTExpression setIn) {
    ASTSetAndExpression ast = new ASTSetAndExpression(setIn);
    return ast;
  }

  /**
   * SetOr has its own cached factory field, so it can be redirected without affecting SetAnd or
   * SetXOr.
   */
  protected static SetExpressionsNodeFactory factoryASTSetOrExpression = null;

  /**
   * Creates an object of class "setexpressions.ASTSetOrExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTSetOrExpression createASTSetOrExpression() {
    if (factoryASTSetOrExpression == null) {
      factoryASTSetOrExpression = getFactory();
    }
    return factoryASTSetOrExpression.doCreateASTSetOrExpression();

  }

  /**
   * Creates an object of class "setexpressions.ASTSetOrExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTSetOrExpression doCreateASTSetOrExpression() {
    ASTSetOrExpression ast = new ASTSetOrExpression();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTSetOrExpression".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTSetOrExpression createASTSetOrExpression(ASTExpression setIn) {
    // The shared factory is resolved only while this field is still null.
    if (factoryASTSetOrExpression == null) {
      factoryASTSetOrExpression = getFactory();
    }
    return factoryASTSetOrExpression.doCreateASTSetOrExpression(setIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTSetOrExpression".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTSetOrExpression doCreateASTSetOrExpression(ASTExpression setIn) {
    ASTSetOrExpression ast = new ASTSetOrExpression(setIn);
    return ast;
  }

  /**
   * SetXOr has its own cached factory field, so it can be redirected without affecting SetAnd or
   * SetOr.
   */
  protected static SetExpressionsNodeFactory factoryASTSetXOrExpression = null;

  /**
   * Creates an object of class "setexpressions.ASTSetXOrExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */

  public static ASTSetXOrExpression createASTSetXOrExpression() {
    if (factoryASTSetXOrExpression == null) {
      factoryASTSetXOrExpression = getFactory();
    }
    return factoryASTSetXOrExpression.doCreateASTSetXOrExpression();

  }

  /**
   * Creates an object of class "setexpressions.ASTSetXOrExpression".
   *
   * @return An object with default values of the created AST node or subclass.
   */
  protected ASTSetXOrExpression doCreateASTSetXOrExpression() {
    ASTSetXOrExpression ast = new ASTSetXOrExpression();
    return ast;
  }

  /**
   * Creates an object of class "setexpressions.ASTSetXOrExpression".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */

  public static ASTSetXOrExpression createASTSetXOrExpression(ASTExpression setIn) {
    // The shared factory is resolved only while this field is still null.
    if (factoryASTSetXOrExpression == null) {
      factoryASTSetXOrExpression = getFactory();
    }
    return factoryASTSetXOrExpression.doCreateASTSetXOrExpression(setIn);

  }

  /**
   * Creates an object of class "setexpressions.ASTSetXOrExpression".
   *
   * @param setIn
   * @return An object with initial values of the created AST node or subclass.
   */
  protected ASTSetXOrExpression doCreateASTSetXOrExpression(ASTExpression setIn) {
    ASTSetXOrExpression ast = new ASTSetXOrExpression(setIn);
    return ast;
  }

  // Common expressions are delegated to CommonExpressionsNodeFactory
  public static ASTCallExpression createASTCallExpression() {
    // These creators do not go through any cached field of this class. Overriding this factory has
    // no effect on them; what they return depends entirely on CommonExpressionsNodeFactory.
    return CommonExpressionsNodeFactory.createASTCallExpression();
  }

  public static ASTBooleanNotExpression createASTBooleanNotExpression() {
    return CommonExpressionsNodeFactory.createASTBooleanNotExpression();
  }

  public static ASTLogicalNotExpression createASTLogicalNotExpression() {
    return CommonExpressionsNodeFactory.createASTLogicalNotExpression();
  }

  public static ASTMultExpression createASTMultExpression() {
    return CommonExpressionsNodeFactory.createASTMultExpression();
  }

  /**
   * The operator comes first in the delegated creators, the reverse of the IsIn and SetIn creators
   * above.
   */
  public static ASTMultExpression createASTMultExpression(String OperatorIn,
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTMultExpression(OperatorIn,
        leftExpressionIn, rightExpressionIn);
  }

  public static ASTDivideExpression createASTDivideExpression() {
    return CommonExpressionsNodeFactory.createASTDivideExpression();
  }

  public static ASTDivideExpression createASTDivideExpression(String OperatorIn,
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTDivideExpression(OperatorIn,
        leftExpressionIn, rightExpressionIn);
  }

  public static ASTModuloExpression createASTModuloExpression() {
    return CommonExpressionsNodeFactory.createASTModuloExpression();
  }

  public static ASTModuloExpression createASTModuloExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTModuloExpression(OperatorIn,
        leftExpressionIn, rightExpressionIn);
  }

  public static ASTPlusExpression createASTPlusExpression() {
    return CommonExpressionsNodeFactory.createASTPlusExpression();
  }

  public static ASTPlusExpression createASTPlusExpression(String OperatorIn,
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTPlusExpression(OperatorIn,
        leftExpressionIn, rightExpressionIn);
  }

  public static ASTMinusExpression createASTMinusExpression() {
    return CommonExpressionsNodeFactory.createASTMinusExpression();
  }

  public static ASTMinusExpression createASTMinusExpression(String OperatorIn,
      ASTExpression leftExpressionIn, ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTMinusExpression(OperatorIn,
        leftExpressionIn, rightExpressionIn);
  }

  public static ASTLessEqualExpression createASTLessEqualExpression() {
    return CommonExpressionsNodeFactory.createASTLessEqualExpression();
  }

  public static ASTLessEqualExpression createASTLessEqualExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTLessEqualExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  public static ASTGreaterEqualExpression createASTGreaterEqualExpression() {
    return CommonExpressionsNodeFactory.createASTGreaterEqualExpression();
  }

  public static ASTGreaterEqualExpression createASTGreaterEqualExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTGreaterEqualExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  public static ASTLessThanExpression createASTLessThanExpression() {
    return CommonExpressionsNodeFactory.createASTLessThanExpression();
  }

  public static ASTLessThanExpression createASTLessThanExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTLessThanExpression(OperatorIn,
        leftExpressionIn, rightExpressionIn);
  }

  public static ASTGreaterThanExpression createASTGreaterThanExpression() {
    return CommonExpressionsNodeFactory.createASTGreaterThanExpression();
  }

  public static ASTGreaterThanExpression createASTGreaterThanExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTGreaterThanExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  public static ASTEqualsExpression createASTEqualsExpression() {
    return CommonExpressionsNodeFactory.createASTEqualsExpression();
  }

  public static ASTEqualsExpression createASTEqualsExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTEqualsExpression(OperatorIn,
        leftExpressionIn, rightExpressionIn);
  }

  public static ASTNotEqualsExpression createASTNotEqualsExpression() {
    return CommonExpressionsNodeFactory.createASTNotEqualsExpression();
  }

  public static ASTNotEqualsExpression createASTNotEqualsExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTNotEqualsExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    return CommonExpressionsNodeFactory.createASTBooleanAndOpExpression();
  }

  public static ASTBooleanAndOpExpression createASTBooleanAndOpExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTBooleanAndOpExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    return CommonExpressionsNodeFactory.createASTBooleanOrOpExpression();
  }

  public static ASTBooleanOrOpExpression createASTBooleanOrOpExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTBooleanOrOpExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  public static ASTConditionalExpression createASTConditionalExpression() {
    return CommonExpressionsNodeFactory.createASTConditionalExpression();
  }

  /**
   * The condition, true and false branches are forwarded in that exact order; swapping the last
   * two would exchange the branches.
   */
  public static ASTConditionalExpression createASTConditionalExpression(
      ASTExpression conditionIn, ASTExpression trueExpressionIn,
      ASTExpression falseExpression) {
    return CommonExpressionsNodeFactory.createASTConditionalExpression(
        conditionIn, trueExpressionIn, falseExpression);
  }

  public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression() {
    return CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression();
  }

  public static ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  public static ASTEquivalentExpression createASTEquivalentExpression() {
    return CommonExpressionsNodeFactory.createASTEquivalentExpression();
  }

  public static ASTEquivalentExpression createASTEquivalentExpression(
      String OperatorIn, ASTExpression leftExpressionIn,
      ASTExpression rightExpressionIn) {
    return CommonExpressionsNodeFactory.createASTEquivalentExpression(
        OperatorIn, leftExpressionIn, rightExpressionIn);
  }

  /**
   * Only the no-argument form is offered for bracket expressions.
   */
  public static ASTBracketExpression createASTBracketExpression() {
    return CommonExpressionsNodeFactory.createASTBracketExpression();
  }

  /**
   * Only the no-argument form is offered for argument lists; they start with default values and
   * are filled in by the caller.
   */
  public static ASTArguments createASTArguments() {
    return CommonExpressionsNodeFactory.createASTArguments();
  }

}
