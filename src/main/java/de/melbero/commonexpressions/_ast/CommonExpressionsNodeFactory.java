/*
 * Builds each listed node type of the common-expressions syntax tree through one shared factory
 * object that is created lazily and can be replaced by a subclass. Each node type has two public
 * static create methods, one with no parameters and one taking the node's children. On first use
 * each create method fills that node type's static factory field, then calls the matching
 * protected doCreate method on it, which only calls the node's constructor. All state lives in
 * static fields, so every caller in the process sees the same factory objects. To change how nodes
 * are built, store a replacement in `factory` or in a per-type field before the first create call
 * for that node type, because a per-type field reads `factory` only while it is still null.
 */
package de.melbero.commonexpressions._ast;

/**
 * Instances hold no fields of their own, and every doCreate method is an overridable instance
 * method. A subclass can therefore change how one node type is built by overriding just that
 * method and being stored in the static fields.
 */
public class CommonExpressionsNodeFactory {

  /**
   * Returns the shared instance, creating a plain CommonExpressionsNodeFactory only when nothing
   * has been stored in `factory` yet. Later calls hand back that same object.
   */
  private static CommonExpressionsNodeFactory getFactory() {
    // Because of this null check, a subclass instance assigned to `factory` beforehand is used and
    // no default object is ever created.
    if (factory == null) {
      factory = new CommonExpressionsNodeFactory();
    }
    // Each per-type field that is still null copies this reference on its first use, so all of
    // them point to one object unless one was set on its own.
    return factory;
  }

  
  /**
   * Shared default instance. It stays null until getFactory runs or until a subclass or code in
   * this package assigns it. Assigning it later only affects node types whose per-type field is
   * still null.
   */
  protected static CommonExpressionsNodeFactory factory = null;
  
  /**
   * One field per node type, each caching the factory that both create overloads of that type use.
   * Null means not yet resolved: the first create call for the type fills it from getFactory, and
   * after that `factory` is never read again for that type. Setting one of these fields before
   * that first call lets a single node type be built by a different factory than the rest.
   */
  protected static CommonExpressionsNodeFactory factoryASTCallExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTBooleanNotExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTLogicalNotExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTMultExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTDivideExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTModuloExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTPlusExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTMinusExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTLessEqualExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTGreaterEqualExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTLessThanExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTGreaterThanExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTEqualsExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTNotEqualsExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTBooleanAndOpExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTBooleanOrOpExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTConditionalExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTSimpleAssignmentExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTEquivalentExpression = null;
  protected static CommonExpressionsNodeFactory factoryASTBracketExpression = null;
  
  /**
   * The argument-list node is cached and resolved in the same way as the expression nodes,
   * independently of the call expression that holds it.
   */
  protected static CommonExpressionsNodeFactory factoryASTArguments = null;
  
  /**
   * Constructor
   */
  protected CommonExpressionsNodeFactory () {
    
  }


  /**
   * Factory method for ASTCallExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTCallExpression createASTCallExpression() {
    // Resolves factoryASTCallExpression on first use and then delegates, so an overriding
    // doCreateASTCallExpression in a registered subclass takes effect here. The node has whatever
    // initial state its no-argument constructor gives it.
    if(factoryASTCallExpression==null) {factoryASTCallExpression = getFactory();} return factoryASTCallExpression.doCreateASTCallExpression();
  }
  
  /**
   * Factory method for ASTCallExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTCallExpression doCreateASTCallExpression() {
    // The default implementation just calls the no-argument constructor and adds nothing.
    return new de.melbero.commonexpressions._ast.ASTCallExpression();
  }
  
  /**
    * Factory method for ASTCallExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTCallExpression createASTCallExpression(de.melbero.expressionsbasis._ast.ASTExpression expression, de.melbero.commonexpressions._ast.ASTArguments arguments) {
    // Shares factoryASTCallExpression with the no-argument overload, so both overloads use the
    // same factory for this node type. The expression and the arguments node are forwarded
    // unchanged, with no null check at this level.
    if(factoryASTCallExpression==null) {factoryASTCallExpression = getFactory();} return factoryASTCallExpression.doCreateASTCallExpression(expression, arguments);
  }
  
  /**
    * Factory method for ASTCallExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTCallExpression doCreateASTCallExpression(de.melbero.expressionsbasis._ast.ASTExpression expression, de.melbero.commonexpressions._ast.ASTArguments arguments) {
    // Passes expression as the first constructor argument and arguments as the second, in the
    // order the public method received them.
    return new de.melbero.commonexpressions._ast.ASTCallExpression(expression, arguments);
  }
  
  /**
   * Factory method for ASTBooleanNotExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTBooleanNotExpression createASTBooleanNotExpression() {
    // Fills factoryASTBooleanNotExpression lazily, exactly as for call expressions, then delegates
    // to the instance method.
    if(factoryASTBooleanNotExpression==null) {factoryASTBooleanNotExpression = getFactory();} return factoryASTBooleanNotExpression.doCreateASTBooleanNotExpression();
  }
  
  /**
   * Factory method for ASTBooleanNotExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTBooleanNotExpression doCreateASTBooleanNotExpression() {
    // An overriding subclass can return its own ASTBooleanNotExpression subtype here, and every
    // caller of the static method receives it.
    return new de.melbero.commonexpressions._ast.ASTBooleanNotExpression();
  }
  
  /**
    * Factory method for ASTBooleanNotExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTBooleanNotExpression createASTBooleanNotExpression(de.melbero.expressionsbasis._ast.ASTExpression expression) {
    // The single operand is forwarded as given, and this level does not check it for null.
    if(factoryASTBooleanNotExpression==null) {factoryASTBooleanNotExpression = getFactory();} return factoryASTBooleanNotExpression.doCreateASTBooleanNotExpression(expression);
  }
  
  /**
    * Factory method for ASTBooleanNotExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTBooleanNotExpression doCreateASTBooleanNotExpression(de.melbero.expressionsbasis._ast.ASTExpression expression) {
    // Builds the node around its one operand by calling the one-argument constructor.
    return new de.melbero.commonexpressions._ast.ASTBooleanNotExpression(expression);
  }
  
  /**
   * Factory method for ASTLogicalNotExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTLogicalNotExpression createASTLogicalNotExpression() {
    // Uses its own cached field, separate from the boolean-not field, so the two negation nodes
    // can be served by different factories.
    if(factoryASTLogicalNotExpression==null) {factoryASTLogicalNotExpression = getFactory();} return factoryASTLogicalNotExpression.doCreateASTLogicalNotExpression();
  }
  
  /**
   * Factory method for ASTLogicalNotExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTLogicalNotExpression doCreateASTLogicalNotExpression() {
    // Default construction with no operand set by this method.
    return new de.melbero.commonexpressions._ast.ASTLogicalNotExpression();
  }
  
  /**
    * Factory method for ASTLogicalNotExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTLogicalNotExpression createASTLogicalNotExpression(de.melbero.expressionsbasis._ast.ASTExpression  expression) {
    // The operand expression goes straight through to doCreateASTLogicalNotExpression on the
    // cached factory.
    if(factoryASTLogicalNotExpression==null) {factoryASTLogicalNotExpression = getFactory();} return factoryASTLogicalNotExpression.doCreateASTLogicalNotExpression(expression);
  }
  
  /**
    * Factory method for ASTLogicalNotExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTLogicalNotExpression doCreateASTLogicalNotExpression(de.melbero.expressionsbasis._ast.ASTExpression  expression) {
    // One-operand constructor call. Any validation of the operand is left to the constructor.
    return new de.melbero.commonexpressions._ast.ASTLogicalNotExpression(expression);
  }
  
  /**
   * Factory method for ASTMultExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTMultExpression createASTMultExpression() {
    // First call stores the shared instance in factoryASTMultExpression. Later calls skip
    // getFactory entirely.
    if(factoryASTMultExpression==null) {factoryASTMultExpression = getFactory();} return factoryASTMultExpression.doCreateASTMultExpression();
  }
  
  /**
   * Factory method for ASTMultExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTMultExpression doCreateASTMultExpression() {
    // Plain constructor call, returning a fresh node each time and never a cached one.
    return new de.melbero.commonexpressions._ast.ASTMultExpression();
  }
  
  /**
    * Factory method for ASTMultExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTMultExpression createASTMultExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Example: if a subclass instance S was stored in `factory` before any multiplication node was
    // made, the first call here copies S into factoryASTMultExpression, and
    // S.doCreateASTMultExpression(operator, leftExpression, rightExpression) runs from then on.
    // This holds even if `factory` is reassigned afterwards.
    if(factoryASTMultExpression==null) {factoryASTMultExpression = getFactory();} return factoryASTMultExpression.doCreateASTMultExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTMultExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTMultExpression doCreateASTMultExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Parameter order is operator, left, right, matching every binary node factory method in this
    // class.
    return new de.melbero.commonexpressions._ast.ASTMultExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTDivideExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTDivideExpression createASTDivideExpression() {
    // The division node has its own cached field, so replacing the multiplication factory does not
    // affect it.
    if(factoryASTDivideExpression==null) {factoryASTDivideExpression = getFactory();} return factoryASTDivideExpression.doCreateASTDivideExpression();
  }
  
  /**
   * Factory method for ASTDivideExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTDivideExpression doCreateASTDivideExpression() {
    // Plain constructor call returning a new node.
    return new de.melbero.commonexpressions._ast.ASTDivideExpression();
  }
  
  /**
    * Factory method for ASTDivideExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTDivideExpression createASTDivideExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Forwards the operator text and both operands unchanged. The operator string is neither
    // checked nor derived here, so the caller supplies it.
    if(factoryASTDivideExpression==null) {factoryASTDivideExpression = getFactory();} return factoryASTDivideExpression.doCreateASTDivideExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTDivideExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTDivideExpression doCreateASTDivideExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Three-argument constructor call with operator, left and right in that order.
    return new de.melbero.commonexpressions._ast.ASTDivideExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTModuloExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTModuloExpression createASTModuloExpression() {
    // Lazy resolution of factoryASTModuloExpression, then delegation to the instance method.
    if(factoryASTModuloExpression==null) {factoryASTModuloExpression = getFactory();} return factoryASTModuloExpression.doCreateASTModuloExpression();
  }
  
  /**
   * Factory method for ASTModuloExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTModuloExpression doCreateASTModuloExpression() {
    // Default no-argument construction. A subclass may override it to return a subtype.
    return new de.melbero.commonexpressions._ast.ASTModuloExpression();
  }
  
  /**
    * Factory method for ASTModuloExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTModuloExpression createASTModuloExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Same operator, left, right signature as the other binary nodes. The values pass through
    // unchanged.
    if(factoryASTModuloExpression==null) {factoryASTModuloExpression = getFactory();} return factoryASTModuloExpression.doCreateASTModuloExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTModuloExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTModuloExpression doCreateASTModuloExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Builds the modulo node from the three forwarded values.
    return new de.melbero.commonexpressions._ast.ASTModuloExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTPlusExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTPlusExpression createASTPlusExpression() {
    // Order example: if a plus node was already created with the default instance, that instance
    // is now cached here. Assigning a subclass to `factory` afterwards changes nothing for plus
    // nodes, so factoryASTPlusExpression must be set directly.
    if(factoryASTPlusExpression==null) {factoryASTPlusExpression = getFactory();} return factoryASTPlusExpression.doCreateASTPlusExpression();
  }
  
  /**
   * Factory method for ASTPlusExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTPlusExpression doCreateASTPlusExpression() {
    // No-argument construction of a fresh plus node.
    return new de.melbero.commonexpressions._ast.ASTPlusExpression();
  }
  
  /**
    * Factory method for ASTPlusExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTPlusExpression createASTPlusExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Shares factoryASTPlusExpression with the no-argument overload and forwards all three values.
    if(factoryASTPlusExpression==null) {factoryASTPlusExpression = getFactory();} return factoryASTPlusExpression.doCreateASTPlusExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTPlusExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTPlusExpression doCreateASTPlusExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Operator, left and right map one to one onto the constructor parameters.
    return new de.melbero.commonexpressions._ast.ASTPlusExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTMinusExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTMinusExpression createASTMinusExpression() {
    // Resolves the subtraction factory on first use. Later calls reuse the cached reference.
    if(factoryASTMinusExpression==null) {factoryASTMinusExpression = getFactory();} return factoryASTMinusExpression.doCreateASTMinusExpression();
  }
  
  /**
   * Factory method for ASTMinusExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTMinusExpression doCreateASTMinusExpression() {
    // Default construction. Overriding this affects only subtraction nodes.
    return new de.melbero.commonexpressions._ast.ASTMinusExpression();
  }
  
  /**
    * Factory method for ASTMinusExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTMinusExpression createASTMinusExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Forwards the operator and both operands to the cached factory without changes.
    if(factoryASTMinusExpression==null) {factoryASTMinusExpression = getFactory();} return factoryASTMinusExpression.doCreateASTMinusExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTMinusExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTMinusExpression doCreateASTMinusExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Calls the three-argument constructor in operator, left, right order.
    return new de.melbero.commonexpressions._ast.ASTMinusExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTLessEqualExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTLessEqualExpression createASTLessEqualExpression() {
    // First use copies the shared instance into factoryASTLessEqualExpression, then delegates.
    if(factoryASTLessEqualExpression==null) {factoryASTLessEqualExpression = getFactory();} return factoryASTLessEqualExpression.doCreateASTLessEqualExpression();
  }
  
  /**
   * Factory method for ASTLessEqualExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTLessEqualExpression doCreateASTLessEqualExpression() {
    // Default no-argument construction of the less-or-equal node.
    return new de.melbero.commonexpressions._ast.ASTLessEqualExpression();
  }
  
  /**
    * Factory method for ASTLessEqualExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTLessEqualExpression createASTLessEqualExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Same binary signature. The left operand stays first, so swapping the arguments would build
    // the mirrored comparison.
    if(factoryASTLessEqualExpression==null) {factoryASTLessEqualExpression = getFactory();} return factoryASTLessEqualExpression.doCreateASTLessEqualExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTLessEqualExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTLessEqualExpression doCreateASTLessEqualExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Constructor call with the values exactly as received.
    return new de.melbero.commonexpressions._ast.ASTLessEqualExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTGreaterEqualExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTGreaterEqualExpression createASTGreaterEqualExpression() {
    // Lazy resolution for the greater-or-equal node, independent of the other comparison nodes.
    if(factoryASTGreaterEqualExpression==null) {factoryASTGreaterEqualExpression = getFactory();} return factoryASTGreaterEqualExpression.doCreateASTGreaterEqualExpression();
  }
  
  /**
   * Factory method for ASTGreaterEqualExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTGreaterEqualExpression doCreateASTGreaterEqualExpression() {
    // Returns a new node with whatever defaults its constructor sets.
    return new de.melbero.commonexpressions._ast.ASTGreaterEqualExpression();
  }
  
  /**
    * Factory method for ASTGreaterEqualExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTGreaterEqualExpression createASTGreaterEqualExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Passes operator, left and right through to the instance method.
    if(factoryASTGreaterEqualExpression==null) {factoryASTGreaterEqualExpression = getFactory();} return factoryASTGreaterEqualExpression.doCreateASTGreaterEqualExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTGreaterEqualExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTGreaterEqualExpression doCreateASTGreaterEqualExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Three-argument constructor call, no extra processing.
    return new de.melbero.commonexpressions._ast.ASTGreaterEqualExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTLessThanExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTLessThanExpression createASTLessThanExpression() {
    // Caches the factory for less-than nodes on first call, then delegates.
    if(factoryASTLessThanExpression==null) {factoryASTLessThanExpression = getFactory();} return factoryASTLessThanExpression.doCreateASTLessThanExpression();
  }
  
  /**
   * Factory method for ASTLessThanExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTLessThanExpression doCreateASTLessThanExpression() {
    // No-argument construction. Subclasses can override it to return a subtype.
    return new de.melbero.commonexpressions._ast.ASTLessThanExpression();
  }
  
  /**
    * Factory method for ASTLessThanExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTLessThanExpression createASTLessThanExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Left and right are kept in the order given, which matters for this ordered comparison.
    if(factoryASTLessThanExpression==null) {factoryASTLessThanExpression = getFactory();} return factoryASTLessThanExpression.doCreateASTLessThanExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTLessThanExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTLessThanExpression doCreateASTLessThanExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Builds the node directly from the forwarded values.
    return new de.melbero.commonexpressions._ast.ASTLessThanExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTGreaterThanExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTGreaterThanExpression createASTGreaterThanExpression() {
    // Independent cache field for greater-than nodes, resolved from `factory` only while still
    // null.
    if(factoryASTGreaterThanExpression==null) {factoryASTGreaterThanExpression = getFactory();} return factoryASTGreaterThanExpression.doCreateASTGreaterThanExpression();
  }
  
  /**
   * Factory method for ASTGreaterThanExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTGreaterThanExpression doCreateASTGreaterThanExpression() {
    // Fresh node from the no-argument constructor on every call.
    return new de.melbero.commonexpressions._ast.ASTGreaterThanExpression();
  }
  
  /**
    * Factory method for ASTGreaterThanExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTGreaterThanExpression createASTGreaterThanExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Forwards operator and operands unchanged to the cached factory.
    if(factoryASTGreaterThanExpression==null) {factoryASTGreaterThanExpression = getFactory();} return factoryASTGreaterThanExpression.doCreateASTGreaterThanExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTGreaterThanExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTGreaterThanExpression doCreateASTGreaterThanExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Constructor call with operator, left, right.
    return new de.melbero.commonexpressions._ast.ASTGreaterThanExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTEqualsExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTEqualsExpression createASTEqualsExpression() {
    // Lazy resolution of the equality node's factory, then delegation.
    if(factoryASTEqualsExpression==null) {factoryASTEqualsExpression = getFactory();} return factoryASTEqualsExpression.doCreateASTEqualsExpression();
  }
  
  /**
   * Factory method for ASTEqualsExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTEqualsExpression doCreateASTEqualsExpression() {
    // Default construction of an empty equality node.
    return new de.melbero.commonexpressions._ast.ASTEqualsExpression();
  }
  
  /**
    * Factory method for ASTEqualsExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTEqualsExpression createASTEqualsExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Same three-value binary signature as the other operator nodes in this class.
    if(factoryASTEqualsExpression==null) {factoryASTEqualsExpression = getFactory();} return factoryASTEqualsExpression.doCreateASTEqualsExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTEqualsExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTEqualsExpression doCreateASTEqualsExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Passes the values straight to the constructor.
    return new de.melbero.commonexpressions._ast.ASTEqualsExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTNotEqualsExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTNotEqualsExpression createASTNotEqualsExpression() {
    // The inequality node has its own cache field, separate from the equality node's.
    if(factoryASTNotEqualsExpression==null) {factoryASTNotEqualsExpression = getFactory();} return factoryASTNotEqualsExpression.doCreateASTNotEqualsExpression();
  }
  
  /**
   * Factory method for ASTNotEqualsExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTNotEqualsExpression doCreateASTNotEqualsExpression() {
    // No-argument construction, overridable per subclass.
    return new de.melbero.commonexpressions._ast.ASTNotEqualsExpression();
  }
  
  /**
    * Factory method for ASTNotEqualsExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTNotEqualsExpression createASTNotEqualsExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Forwards all three values without checking them.
    if(factoryASTNotEqualsExpression==null) {factoryASTNotEqualsExpression = getFactory();} return factoryASTNotEqualsExpression.doCreateASTNotEqualsExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTNotEqualsExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTNotEqualsExpression doCreateASTNotEqualsExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Three-argument constructor call in the received order.
    return new de.melbero.commonexpressions._ast.ASTNotEqualsExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTBooleanAndOpExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression createASTBooleanAndOpExpression() {
    // First call resolves factoryASTBooleanAndOpExpression from the shared instance, then
    // delegates.
    if(factoryASTBooleanAndOpExpression==null) {factoryASTBooleanAndOpExpression = getFactory();} return factoryASTBooleanAndOpExpression.doCreateASTBooleanAndOpExpression();
  }
  
  /**
   * Factory method for ASTBooleanAndOpExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression doCreateASTBooleanAndOpExpression() {
    // Plain construction of an empty boolean-and node.
    return new de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression();
  }
  
  /**
    * Factory method for ASTBooleanAndOpExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression createASTBooleanAndOpExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Operator and both operands go unchanged to the cached factory. Nothing here short-circuits
    // or evaluates them.
    if(factoryASTBooleanAndOpExpression==null) {factoryASTBooleanAndOpExpression = getFactory();} return factoryASTBooleanAndOpExpression.doCreateASTBooleanAndOpExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTBooleanAndOpExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression doCreateASTBooleanAndOpExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Builds the node from operator, left and right.
    return new de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTBooleanOrOpExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression createASTBooleanOrOpExpression() {
    // Lazy resolution for the boolean-or node, independent of the boolean-and field.
    if(factoryASTBooleanOrOpExpression==null) {factoryASTBooleanOrOpExpression = getFactory();} return factoryASTBooleanOrOpExpression.doCreateASTBooleanOrOpExpression();
  }
  
  /**
   * Factory method for ASTBooleanOrOpExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression doCreateASTBooleanOrOpExpression() {
    // Default no-argument construction.
    return new de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression();
  }
  
  /**
    * Factory method for ASTBooleanOrOpExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression createASTBooleanOrOpExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Forwards the three values as received.
    if(factoryASTBooleanOrOpExpression==null) {factoryASTBooleanOrOpExpression = getFactory();} return factoryASTBooleanOrOpExpression.doCreateASTBooleanOrOpExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTBooleanOrOpExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression doCreateASTBooleanOrOpExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Constructor call mapping each value to the same-position parameter.
    return new de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTConditionalExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTConditionalExpression createASTConditionalExpression() {
    // Resolves the conditional node's factory on first use, then delegates.
    if(factoryASTConditionalExpression==null) {factoryASTConditionalExpression = getFactory();} return factoryASTConditionalExpression.doCreateASTConditionalExpression();
  }
  
  /**
   * Factory method for ASTConditionalExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTConditionalExpression doCreateASTConditionalExpression() {
    // Default construction of a conditional node, with no branches set by this method.
    return new de.melbero.commonexpressions._ast.ASTConditionalExpression();
  }
  
  /**
    * Factory method for ASTConditionalExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTConditionalExpression createASTConditionalExpression(de.melbero.expressionsbasis._ast.ASTExpression condition, de.melbero.expressionsbasis._ast.ASTExpression trueExpression, de.melbero.expressionsbasis._ast.ASTExpression falseExpression) {
    // Unlike the binary nodes, this takes three expressions and no operator string. The order is
    // condition, value when true, value when false, and mixing up the last two would swap the
    // branches.
    if(factoryASTConditionalExpression==null) {factoryASTConditionalExpression = getFactory();} return factoryASTConditionalExpression.doCreateASTConditionalExpression(condition, trueExpression, falseExpression);
  }
  
  /**
    * Factory method for ASTConditionalExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTConditionalExpression doCreateASTConditionalExpression(de.melbero.expressionsbasis._ast.ASTExpression condition, de.melbero.expressionsbasis._ast.ASTExpression trueExpression, de.melbero.expressionsbasis._ast.ASTExpression falseExpression) {
    // Passes condition, trueExpression and falseExpression to the constructor in that positional
    // order.
    return new de.melbero.commonexpressions._ast.ASTConditionalExpression(condition, trueExpression, falseExpression);
  }
  
  /**
   * Factory method for ASTSimpleAssignmentExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression() {
    // Lazy resolution for the simple assignment node, cached in its own field.
    if(factoryASTSimpleAssignmentExpression==null) {factoryASTSimpleAssignmentExpression = getFactory();} return factoryASTSimpleAssignmentExpression.doCreateASTSimpleAssignmentExpression();
  }
  
  /**
   * Factory method for ASTSimpleAssignmentExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression doCreateASTSimpleAssignmentExpression() {
    // No-argument construction of an assignment node.
    return new de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression();
  }
  
  /**
    * Factory method for ASTSimpleAssignmentExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression createASTSimpleAssignmentExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Uses the same operator, left, right form as the binary operators, with the target as
    // leftExpression and the assigned value as rightExpression.
    if(factoryASTSimpleAssignmentExpression==null) {factoryASTSimpleAssignmentExpression = getFactory();} return factoryASTSimpleAssignmentExpression.doCreateASTSimpleAssignmentExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTSimpleAssignmentExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression doCreateASTSimpleAssignmentExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Constructor call with the three values unchanged.
    return new de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTEquivalentExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTEquivalentExpression createASTEquivalentExpression() {
    // Caches the factory for equivalence nodes on first use, independent of the equality node.
    if(factoryASTEquivalentExpression==null) {factoryASTEquivalentExpression = getFactory();} return factoryASTEquivalentExpression.doCreateASTEquivalentExpression();
  }
  
  /**
   * Factory method for ASTEquivalentExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTEquivalentExpression doCreateASTEquivalentExpression() {
    // Default no-argument construction.
    return new de.melbero.commonexpressions._ast.ASTEquivalentExpression();
  }
  
  /**
    * Factory method for ASTEquivalentExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTEquivalentExpression createASTEquivalentExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Forwards operator and both operands unchanged.
    if(factoryASTEquivalentExpression==null) {factoryASTEquivalentExpression = getFactory();} return factoryASTEquivalentExpression.doCreateASTEquivalentExpression(operator, leftExpression, rightExpression);
  }
  
  /**
    * Factory method for ASTEquivalentExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTEquivalentExpression doCreateASTEquivalentExpression(java.lang.String operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression) {
    // Three-argument constructor call.
    return new de.melbero.commonexpressions._ast.ASTEquivalentExpression(operator, leftExpression, rightExpression);
  }
  
  /**
   * Factory method for ASTBracketExpression without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTBracketExpression createASTBracketExpression() {
    // Resolves the bracket node's factory lazily, then delegates.
    if(factoryASTBracketExpression==null) {factoryASTBracketExpression = getFactory();} return factoryASTBracketExpression.doCreateASTBracketExpression();
  }
  
  /**
   * Factory method for ASTBracketExpression without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTBracketExpression doCreateASTBracketExpression() {
    // Returns a new bracket node with no inner expression set by this method.
    return new de.melbero.commonexpressions._ast.ASTBracketExpression();
  }
  
  /**
    * Factory method for ASTBracketExpression with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTBracketExpression createASTBracketExpression(de.melbero.expressionsbasis._ast.ASTExpression  expression) {
    // Takes only the enclosed expression, since the bracket node has a single child.
    if(factoryASTBracketExpression==null) {factoryASTBracketExpression = getFactory();} return factoryASTBracketExpression.doCreateASTBracketExpression(expression);
  }
  
  /**
    * Factory method for ASTBracketExpression with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTBracketExpression doCreateASTBracketExpression(de.melbero.expressionsbasis._ast.ASTExpression  expression) {
    // Wraps the given expression by calling the one-argument constructor.
    return new de.melbero.commonexpressions._ast.ASTBracketExpression(expression);
  }
  
  /**
   * Factory method for ASTArguments without arguments.
   */
  public static de.melbero.commonexpressions._ast.ASTArguments createASTArguments() {
    // The argument-list node uses the same lazy pattern with factoryASTArguments, so it can be
    // replaced separately from call expressions.
    if(factoryASTArguments==null) {factoryASTArguments = getFactory();} return factoryASTArguments.doCreateASTArguments();
  }
  
  /**
   * Factory method for ASTArguments without arguments.
   */
  protected de.melbero.commonexpressions._ast.ASTArguments doCreateASTArguments() {
    // Default construction of an argument list, with no list supplied by this method.
    return new de.melbero.commonexpressions._ast.ASTArguments();
  }
  
  /**
    * Factory method for ASTArguments with arguments.
    */
  public static de.melbero.commonexpressions._ast.ASTArguments createASTArguments(java.util.List<de.melbero.expressionsbasis._ast.ASTExpression>  expressions) {
    // The list reference is forwarded as it is, so an empty list and a null list both reach the
    // constructor unchanged.
    if(factoryASTArguments==null) {factoryASTArguments = getFactory();} return factoryASTArguments.doCreateASTArguments(expressions);
  }
  
  /**
    * Factory method for ASTArguments with arguments.
    */
  protected de.melbero.commonexpressions._ast.ASTArguments doCreateASTArguments(java.util.List<de.melbero.expressionsbasis._ast.ASTExpression>  expressions) {
    // This method makes no copy of the list, so the constructor alone decides whether later
    // changes to the caller's list show up in the node.
    return new de.melbero.commonexpressions._ast.ASTArguments(expressions);
  }
  
}
