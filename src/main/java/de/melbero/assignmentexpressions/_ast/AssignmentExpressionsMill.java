/*
 * Hands out fresh builders for the assignment-expression AST nodes through static methods that
 * forward to an overridable mill instance. Each node kind has its own static field holding the
 * mill used for that kind. The public builder method fills that field lazily from getMill on first
 * use, then calls the protected underscore method on it, which creates the builder. initMe points
 * the shared mill and every per-node field at one replacement instance so a subclass's overridden
 * underscore methods take effect. reset clears them all, plus ExpressionsBasisMill, so the next
 * call falls back to a default instance.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.expressionsbasis._ast.ExpressionsBasisMill;

/**
 * this class is intended to create AST node builders.
 * The internal structure is somehow similar to a Factory pattern.
 * <p>
 * The accessible methods (the "publix interface") is designed using static methods
 * that forward calls to the unique instance (the Singelton) that
 * actually does the work (these methods are denoted using "_").
 */
public class AssignmentExpressionsMill
{

    /**
     * Trick to keep the constructor usage protected
     **/
    protected static AssignmentExpressionsMill getMill() {
        // The default instance is created only by a call that finds mill null, so after reset or
        // initMe(null) the next call builds a fresh AssignmentExpressionsMill rather than reusing
        // the old one.
        if (mill == null) {
            // Constructed as the base type; a subclass is used only when installed through initMe
            // or by assigning mill directly.
            mill = new AssignmentExpressionsMill();
        }
        // Returns whatever mill currently holds, which may be a subclass installed by initMe
        // rather than the default type.
        return mill;
    }

    /**
     * mill is the Singleton of this Mill-class.
     * It is returned to users via the static method getMill().
     */
    protected static AssignmentExpressionsMill mill = null;

    /**
     * initMe enables to redefine what happens, when the Mill is initialized.
     * @param newMill AssignmentExpressionsMill is the mill to become the Mill.
     */
    public static void initMe(AssignmentExpressionsMill newMill){
        // Replacing mill alone would not be enough, because per-node fields that were already
        // filled keep their old instance; that is why each of them is overwritten below as well.
        mill = newMill;

        // All 21 per-node fields receive the same instance, so the order of these assignments does
        // not matter. If newMill is null, mill and every field become null and the next builder
        // call falls back to a default instance via getMill. That makes initMe(null) act like
        // reset for this mill, but without resetting ExpressionsBasisMill.
        millIncSuffixExpression = newMill;
        millDecSuffixExpression = newMill;
        millPlusPrefixExpression = newMill;
        millMinusPrefixExpression = newMill;
        millIncPrefixExpression = newMill;
        millDecPrefixExpression = newMill;
        millBinaryAndExpression = newMill;
        millBinaryXorExpression = newMill;
        millBinaryOrOpExpression = newMill;
        millRegularAssignmentExpression = newMill;
        millPlusAssignmentExpression = newMill;
        millMinusAssignmentExpression = newMill;
        millMultAssignmentExpression = newMill;
        millDivideAssignmentExpression = newMill;
        millAndAssignmentExpression = newMill;
        millOrAssignmentExpression = newMill;
        millBinaryXorAssignmentExpression = newMill;
        millRightShiftAssignmentExpression = newMill;
        millLogicalRightAssignmentExpression = newMill;
        millLeftShiftAssignmentExpression = newMill;
        millModuloAssignmentExpression = newMill;

    }

    /**
     * This protected constructor prevents instantiation from other classes
     * (it does however allow the class to be a super-class,
     * as sub-classes will invoke this implicitly if no other constructor is specified
     * in them).
     */
    protected AssignmentExpressionsMill(){}

    /*
     * Mills for AST Nodes
     */

    protected static AssignmentExpressionsMill millIncSuffixExpression = null;

    /**
     * Public entry point: callers never see the mill instance, only the builder it produces.
     */
    public static ASTIncSuffixExpressionBuilder incSuffixExpressionBuilder() {
        // The field is filled at most once from getMill and is then kept even if init() later
        // replaces mill. For example, a first call here caches default instance A, and init() then
        // installs B. This method still uses A, while a builder whose field was still null, such
        // as decSuffixExpressionBuilder, picks up B.
        if (millIncSuffixExpression == null) {
            millIncSuffixExpression = getMill();
        }
        // Dispatch goes through the instance, so an overriding _incSuffixExpressionBuilder in a
        // subclass installed with initMe decides which builder is returned.
        return millIncSuffixExpression._incSuffixExpressionBuilder();
    }

    /**
     * Each call returns a new builder, so state set on one builder by a caller never appears in a
     * builder handed to another caller.
     */
    protected ASTIncSuffixExpressionBuilder _incSuffixExpressionBuilder(){
        return new ASTIncSuffixExpressionBuilder();
    }
    /**
     * Same pattern for every node kind: one protected static field per node type lets each kind be
     * redirected on its own by assigning that field, although initMe sets them all to a single
     * instance.
     */
    protected static AssignmentExpressionsMill millDecSuffixExpression = null;

    public static ASTDecSuffixExpressionBuilder decSuffixExpressionBuilder() {
        if (millDecSuffixExpression == null) {
            millDecSuffixExpression = getMill();
        }
        return millDecSuffixExpression._decSuffixExpressionBuilder();
    }

    protected ASTDecSuffixExpressionBuilder _decSuffixExpressionBuilder(){
        return new ASTDecSuffixExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millPlusPrefixExpression = null;

    public static ASTPlusPrefixExpressionBuilder plusPrefixExpressionBuilder() {
        if (millPlusPrefixExpression == null) {
            millPlusPrefixExpression = getMill();
        }
        return millPlusPrefixExpression._plusPrefixExpressionBuilder();
    }

    protected ASTPlusPrefixExpressionBuilder _plusPrefixExpressionBuilder(){
        return new ASTPlusPrefixExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millMinusPrefixExpression = null;

    public static ASTMinusPrefixExpressionBuilder minusPrefixExpressionBuilder() {
        if (millMinusPrefixExpression == null) {
            millMinusPrefixExpression = getMill();
        }
        return millMinusPrefixExpression._minusPrefixExpressionBuilder();
    }

    protected ASTMinusPrefixExpressionBuilder _minusPrefixExpressionBuilder(){
        return new ASTMinusPrefixExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millIncPrefixExpression = null;

    public static ASTIncPrefixExpressionBuilder incPrefixExpressionBuilder() {
        if (millIncPrefixExpression == null) {
            millIncPrefixExpression = getMill();
        }
        return millIncPrefixExpression._incPrefixExpressionBuilder();
    }

    protected ASTIncPrefixExpressionBuilder _incPrefixExpressionBuilder(){
        return new ASTIncPrefixExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millDecPrefixExpression = null;

    public static ASTDecPrefixExpressionBuilder decPrefixExpressionBuilder() {
        if (millDecPrefixExpression == null) {
            millDecPrefixExpression = getMill();
        }
        return millDecPrefixExpression._decPrefixExpressionBuilder();
    }

    protected ASTDecPrefixExpressionBuilder _decPrefixExpressionBuilder(){
        return new ASTDecPrefixExpressionBuilder();
    }
    /**
     * The binary-operator node kinds use the same lazy lookup and delegation as the unary ones
     * above; only the builder type differs.
     */
    protected static AssignmentExpressionsMill millBinaryAndExpression = null;

    public static ASTBinaryAndExpressionBuilder binaryAndExpressionBuilder() {
        if (millBinaryAndExpression == null) {
            millBinaryAndExpression = getMill();
        }
        return millBinaryAndExpression._binaryAndExpressionBuilder();
    }

    protected ASTBinaryAndExpressionBuilder _binaryAndExpressionBuilder(){
        return new ASTBinaryAndExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millBinaryXorExpression = null;

    public static ASTBinaryXorExpressionBuilder binaryXorExpressionBuilder() {
        if (millBinaryXorExpression == null) {
            millBinaryXorExpression = getMill();
        }
        return millBinaryXorExpression._binaryXorExpressionBuilder();
    }

    protected ASTBinaryXorExpressionBuilder _binaryXorExpressionBuilder(){
        return new ASTBinaryXorExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millBinaryOrOpExpression = null;

    public static ASTBinaryOrOpExpressionBuilder binaryOrOpExpressionBuilder() {
        if (millBinaryOrOpExpression == null) {
            millBinaryOrOpExpression = getMill();
        }
        return millBinaryOrOpExpression._binaryOrOpExpressionBuilder();
    }

    protected ASTBinaryOrOpExpressionBuilder _binaryOrOpExpressionBuilder(){
        return new ASTBinaryOrOpExpressionBuilder();
    }
    /**
     * Assignment node builders start here. Each assignment kind has its own field and method pair,
     * so overriding one underscore method in a subclass leaves the others on the default
     * implementation.
     */
    protected static AssignmentExpressionsMill millRegularAssignmentExpression = null;

    public static ASTRegularAssignmentExpressionBuilder regularAssignmentExpressionBuilder() {
        if (millRegularAssignmentExpression == null) {
            millRegularAssignmentExpression = getMill();
        }
        return millRegularAssignmentExpression._regularAssignmentExpressionBuilder();
    }

    /**
     * Overriding point for subclasses: returning a subtype of
     * ASTRegularAssignmentExpressionBuilder here changes what regularAssignmentExpressionBuilder
     * hands out once the subclass is installed with initMe.
     */
    protected ASTRegularAssignmentExpressionBuilder _regularAssignmentExpressionBuilder(){
        return new ASTRegularAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millPlusAssignmentExpression = null;

    public static ASTPlusAssignmentExpressionBuilder plusAssignmentExpressionBuilder() {
        if (millPlusAssignmentExpression == null) {
            millPlusAssignmentExpression = getMill();
        }
        return millPlusAssignmentExpression._plusAssignmentExpressionBuilder();
    }

    protected ASTPlusAssignmentExpressionBuilder _plusAssignmentExpressionBuilder(){
        return new ASTPlusAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millMinusAssignmentExpression = null;

    public static ASTMinusAssignmentExpressionBuilder minusAssignmentExpressionBuilder() {
        if (millMinusAssignmentExpression == null) {
            millMinusAssignmentExpression = getMill();
        }
        return millMinusAssignmentExpression._minusAssignmentExpressionBuilder();
    }

    protected ASTMinusAssignmentExpressionBuilder _minusAssignmentExpressionBuilder(){
        return new ASTMinusAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millMultAssignmentExpression = null;

    public static ASTMultAssignmentExpressionBuilder multAssignmentExpressionBuilder() {
        if (millMultAssignmentExpression == null) {
            millMultAssignmentExpression = getMill();
        }
        return millMultAssignmentExpression._multAssignmentExpressionBuilder();
    }

    protected ASTMultAssignmentExpressionBuilder _multAssignmentExpressionBuilder(){
        return new ASTMultAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millDivideAssignmentExpression = null;

    public static ASTDivideAssignmentExpressionBuilder divideAssignmentExpressionBuilder() {
        if (millDivideAssignmentExpression == null) {
            millDivideAssignmentExpression = getMill();
        }
        return millDivideAssignmentExpression._divideAssignmentExpressionBuilder();
    }

    protected ASTDivideAssignmentExpressionBuilder _divideAssignmentExpressionBuilder(){
        return new ASTDivideAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millAndAssignmentExpression = null;

    public static ASTAndAssignmentExpressionBuilder andAssignmentExpressionBuilder() {
        if (millAndAssignmentExpression == null) {
            millAndAssignmentExpression = getMill();
        }
        return millAndAssignmentExpression._andAssignmentExpressionBuilder();
    }

    protected ASTAndAssignmentExpressionBuilder _andAssignmentExpressionBuilder(){
        return new ASTAndAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millOrAssignmentExpression = null;

    public static ASTOrAssignmentExpressionBuilder orAssignmentExpressionBuilder() {
        if (millOrAssignmentExpression == null) {
            millOrAssignmentExpression = getMill();
        }
        return millOrAssignmentExpression._orAssignmentExpressionBuilder();
    }

    protected ASTOrAssignmentExpressionBuilder _orAssignmentExpressionBuilder(){
        return new ASTOrAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millBinaryXorAssignmentExpression = null;

    /**
     * Separate from binaryXorExpressionBuilder above: each of the two has its own cached mill
     * field, so redirecting one leaves the other unchanged.
     */
    public static ASTBinaryXorAssignmentExpressionBuilder binaryXorAssignmentExpressionBuilder() {
        if (millBinaryXorAssignmentExpression == null) {
            millBinaryXorAssignmentExpression = getMill();
        }
        return millBinaryXorAssignmentExpression._binaryXorAssignmentExpressionBuilder();
    }

    protected ASTBinaryXorAssignmentExpressionBuilder _binaryXorAssignmentExpressionBuilder(){
        return new ASTBinaryXorAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millRightShiftAssignmentExpression = null;

    public static ASTRightShiftAssignmentExpressionBuilder rightShiftAssignmentExpressionBuilder() {
        if (millRightShiftAssignmentExpression == null) {
            millRightShiftAssignmentExpression = getMill();
        }
        return millRightShiftAssignmentExpression._rightShiftAssignmentExpressionBuilder();
    }

    protected ASTRightShiftAssignmentExpressionBuilder _rightShiftAssignmentExpressionBuilder(){
        return new ASTRightShiftAssignmentExpressionBuilder();
    }
    /**
     * Kept apart from the right-shift field above, so the two shift-assignment kinds can point at
     * different mill instances.
     */
    protected static AssignmentExpressionsMill millLogicalRightAssignmentExpression = null;

    public static ASTLogicalRightAssignmentExpressionBuilder logicalRightAssignmentExpressionBuilder() {
        if (millLogicalRightAssignmentExpression == null) {
            millLogicalRightAssignmentExpression = getMill();
        }
        return millLogicalRightAssignmentExpression._logicalRightAssignmentExpressionBuilder();
    }

    protected ASTLogicalRightAssignmentExpressionBuilder _logicalRightAssignmentExpressionBuilder(){
        return new ASTLogicalRightAssignmentExpressionBuilder();
    }
    protected static AssignmentExpressionsMill millLeftShiftAssignmentExpression = null;

    public static ASTLeftShiftAssignmentExpressionBuilder leftShiftAssignmentExpressionBuilder() {
        if (millLeftShiftAssignmentExpression == null) {
            millLeftShiftAssignmentExpression = getMill();
        }
        return millLeftShiftAssignmentExpression._leftShiftAssignmentExpressionBuilder();
    }

    protected ASTLeftShiftAssignmentExpressionBuilder _leftShiftAssignmentExpressionBuilder(){
        return new ASTLeftShiftAssignmentExpressionBuilder();
    }
    /**
     * Last per-node field. A new node kind needs its own field, an entry in both initMe and reset,
     * and a matching public and protected method pair, or it will keep a stale instance across
     * initMe and reset.
     */
    protected static AssignmentExpressionsMill millModuloAssignmentExpression = null;

    public static ASTModuloAssignmentExpressionBuilder moduloAssignmentExpressionBuilder() {
        if (millModuloAssignmentExpression == null) {
            millModuloAssignmentExpression = getMill();
        }
        return millModuloAssignmentExpression._moduloAssignmentExpressionBuilder();
    }

    protected ASTModuloAssignmentExpressionBuilder _moduloAssignmentExpressionBuilder(){
        // Like every underscore method, it takes no arguments and sets nothing on the builder, so
        // any initial values come from the builder's own constructor.
        return new ASTModuloAssignmentExpressionBuilder();
    }

    /**
    *  This method initializes the mill with a new instance.
    */
     public static void init(){
             // initialize the mill itself
             mill = new AssignmentExpressionsMill();
    }

      /**
       * Clears the shared mill and every per-node field, so the next call to any builder method
       * creates a new default instance through getMill. Any subclass installed with initMe is
       * dropped. Unlike init(), this also reaches fields that were already cached.
       */
      public static void reset() {
           mill = null;
           millIncSuffixExpression = null;
           millDecSuffixExpression = null;
           millPlusPrefixExpression = null;
           millMinusPrefixExpression = null;
           millIncPrefixExpression = null;
           millDecPrefixExpression = null;
           millBinaryAndExpression = null;
           millBinaryXorExpression = null;
           millBinaryOrOpExpression = null;
           millRegularAssignmentExpression = null;
           millPlusAssignmentExpression = null;
           millMinusAssignmentExpression = null;
           millMultAssignmentExpression = null;
           millDivideAssignmentExpression = null;
           millAndAssignmentExpression = null;
           millOrAssignmentExpression = null;
           millBinaryXorAssignmentExpression = null;
           millRightShiftAssignmentExpression = null;
           millLogicalRightAssignmentExpression = null;
           millLeftShiftAssignmentExpression = null;
           millModuloAssignmentExpression = null;
           // Also resets ExpressionsBasisMill, so callers that reset this mill need not reset that
           // one separately; init() and initMe make no matching call.
           ExpressionsBasisMill.reset();
      }

}
