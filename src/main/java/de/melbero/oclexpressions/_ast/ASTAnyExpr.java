/*
 * Defines an OCLExpressions AST node that wraps a single child expression and is itself an
 * ASTExpression, so it can be nested wherever an expression is expected. Visitors enter through
 * the accept overloads. The OCLExpressions overload calls handle on the visitor. Every
 * super-language overload forwards to it when the visitor also implements OCLExpressionsVisitor,
 * and logs an error otherwise. Equality is layered: equalAttributes checks the type,
 * equalsWithComments adds the comment lists, and the deepEquals variants add a recursive
 * comparison of the child. deepClone gets an empty node from OCLExpressionsNodeFactory and fills
 * it.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTAnyExpr extends ASTCNode implements ASTExpression,
    ASTOCLExpressionsNode {
    
    /**
     * The node's only child. get_Children and the deep comparisons tolerate null here, while
     * deepClone requires it to be set.
     */
    protected ASTExpression expression;
    
    /**
     * Leaves expression null; deepClone fills a node like this through setExpression after
     * obtaining it from _construct.
     */
    protected ASTAnyExpr() {
    }
    
    /**
     * Called by ASTAnyExprBuilder.build, which only reaches it after checking that expression is
     * non-null. The value goes through the setter like any later change.
     */
    protected ASTAnyExpr(ASTExpression expression) {
        setExpression(expression);
    }
    
    /**
    * @see de.melbero.oclexpressions._ast.ASTOCLExpressionsNode#accept(de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)
    */
    @Override
    public void accept(OCLExpressionsVisitor visitor) {
        // Double dispatch: the visitor's handle overload for ASTAnyExpr decides what is called and
        // whether the child is traversed.
        visitor.handle(this);
    }
    
    /**
     * A super-language visitor only reaches this node if it also implements OCLExpressionsVisitor.
     * In that case the call is rerouted to the overload above. Otherwise an error is logged and
     * nothing is visited here.
     */
    public void accept(CommonVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x229AST node type ASTAnyExpr of the sub language "
                            +
                            "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
                            +
                            ", but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
                            +
                            ""
                            +
                            "");
        }
    }
    
    /**
     * Types, Literals, Lexicals, ExpressionsBasis and MCBasics visitors are treated exactly like
     * CommonVisitor; only the logged message and its code differ.
     */
    public void accept(TypesVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x051AST node type ASTAnyExpr of the sub language "
                            +
                            "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
                            +
                            ", but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
                            +
                            ""
                            +
                            "");
        }
    }
    
    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x173AST node type ASTAnyExpr of the sub language "
                            +
                            "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
                            +
                            ", but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
                            +
                            ""
                            +
                            "");
        }
    }
    
    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x961AST node type ASTAnyExpr of the sub language "
                            +
                            "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
                            +
                            ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
                            +
                            ""
                            +
                            "");
        }
    }
    
    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x464AST node type ASTAnyExpr of the sub language "
                            +
                            "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
                            +
                            ", but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
                            +
                            ""
                            +
                            "");
        }
    }
    
    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x659AST node type ASTAnyExpr of the sub language "
                            +
                            "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor"
                            +
                            ", but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
                            +
                            ""
                            +
                            "");
        }
    }
    
    /**
    * @see de.melbero.ast.ASTNode#get_Children()
    */
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Builds a new list on every call. A node without expression yields an empty list;
        // otherwise the list holds that one child.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getExpression() != null) { result.add(getExpression()); }
        
        return result;
    }
    
    /**
    * DeepEquals-Method, that comprises uses a simple, iterative compare-algorithm.
    *
    * @param o           The object to-be-compared
    * @param forceSameOrder Are both lists to be in same order (true-check) or not (false-check)?
    * (This parameter has no semantic impact!)
    * @return True, if other is equal o this
    */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // Any other type, and null, is unequal; the type check also guarantees the cast below
        // cannot fail.
        if (o instanceof ASTAnyExpr) {
            ASTAnyExpr comp = (ASTAnyExpr) o;
            // Local attributes are compared first; for this class that check passes for any
            // ASTAnyExpr.
            if (!equalAttributes(comp)) { return false; }
            // Both children null counts as equal, and this child null with the other set counts as
            // unequal. When this child is set, the decision goes to its own deepEquals, with
            // forceSameOrder passed on unchanged.
            if ((this.expression == null && comp.expression != null) ||
            (this.expression != null && !this.expression
                .deepEquals(comp.expression, forceSameOrder)))
            {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
    * DeepEquals-Method, that comprises uses a simple, iterative compare-algorithm.
    *
    * @param o           The object to-be-compared
    * @return True, if other is equal o this
    */
    @Override
    public boolean deepEquals(Object o) {
        // Defaults to an order-sensitive comparison; this node has no lists, so the flag only
        // matters inside the child.
        return deepEquals(o, true);
    }
    
    /**
    * DeepEquals-Method, that comprises uses a simple, iterative compare-algorithm.
    *
    * @param o           The object to-be-compared
    * @param forceSameOrder Are both lists to be in same order (true-check) or not (false-check)?
    * (This parameter has no semantic impact!)
    * @return True, if other is equal o this
    */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTAnyExpr) {
            ASTAnyExpr comp = (ASTAnyExpr) o;
            // Starts from equalsWithComments instead of equalAttributes, so two nodes with the
            // same child but different pre- or post-comments are unequal.
            if (!equalsWithComments(comp)) { return false; }
            // Same null rules as in deepEquals, but the child is also compared together with its
            // comments.
            if ((this.expression == null && comp.expression != null) ||
            (this.expression != null && !this.expression
                .deepEqualsWithComments(comp.expression, forceSameOrder)))
            {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
    * DeepEquals-Method, that comprises uses a simple, iterative compare-algorithm.
    *
    * @param o           The object to-be-compared
    * @return True, if other is equal o this
    */
    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }
    
    /**
    * Equals-Method that only compares local attributes. For details see deepEquals
    *
    * @param o           The object to-be-compared
    * @return True, if other is equal o this
    */
    @Override
    public boolean equalAttributes(Object o) {
        // Any two ASTAnyExpr instances pass, because the child is left to the deep comparisons. A
        // non-ASTAnyExpr, including null, fails.
        if (o instanceof ASTAnyExpr) {
            return true;
        }
        return false;
    }
    
    /**
     * Compares the type, then the pre-comments, then the post-comments, each element by element in
     * order using Comment.equals; the child expression is not examined. Example: pre-comment lists
     * [a, b] and [b, a] have the same size but differ at the first pair, so the result is false.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTAnyExpr) {
            ASTAnyExpr comp = (ASTAnyExpr) o;
            if (!equalAttributes(comp)) { return false; }
            // The size check runs first so the second iterator never runs out while the first
            // still has elements.
            if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) { return false; }
            Iterator<Comment> one = this.get_PreCommentList().iterator();
            Iterator<Comment> two = comp.get_PreCommentList().iterator();
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) { return false; }
            Iterator<Comment> one1 = this.get_PostCommentList().iterator();
            Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
            while (one1.hasNext()) {
                if (!one1.next().equals(two1.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
    * Clone-Method
    *
    * @see java.lang.Object#clone()
    */
    @Override
    public ASTAnyExpr deepClone() {
        // _construct supplies the empty target, so a subclass that overrides it gets clones of its
        // own type.
        return deepClone(_construct());
    }
    
    /**
    * Clone-Method
    *
    * @see java.lang.Object#clone()
    */
    public ASTAnyExpr deepClone(ASTAnyExpr result) {
        // Lets the ASTCNode part of the clone be filled from this node before the child is set.
        super.deepClone(result);
        // Requires expression to be non-null. The clone receives its own deep copy of the child
        // instead of sharing this node's child.
        result.setExpression(this.expression.deepClone());
        return result;
    }
    
    protected ASTAnyExpr _construct() {
        return OCLExpressionsNodeFactory.createASTAnyExpr();
    }
    
    public ASTExpression getExpression() {
        return this.expression;
    }
    
    /**
     * Accepts null without a check; get_Children and the deep comparisons handle a null child.
     */
    public void setExpression(ASTExpression expression) {
        this.expression = expression;
    }
    
}
