/*
 * Defines an OCLExpressions AST node that holds one else expression. Unlike an ASTExpression, this
 * node can only appear where this part is expected, and it carries the expression as its child.
 * Visitors enter through the accept overloads. Every super-language overload forwards to the
 * OCLExpressions one when the visitor implements that interface, and logs an error otherwise.
 * Equality is layered: type check, then comment lists, then a recursive comparison of the child.
 * deepClone gets an empty node from OCLExpressionsNodeFactory and fills it.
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

public class ASTElseExpressionPart extends ASTCNode implements
    ASTOCLExpressionsNode {
    
    /**
     * The node's only child. It may be null for get_Children and the deep comparisons, but
     * deepClone requires it to be set.
     */
    protected ASTExpression elseExpression;
    
    /**
     * Leaves elseExpression null; deepClone sets it on the node it obtains from _construct.
     */
    protected ASTElseExpressionPart() {
    }
    
    /**
     * Used by ASTElseExpressionPartBuilder.build after that builder has checked that
     * elseExpression is non-null.
     */
    protected ASTElseExpressionPart(ASTExpression elseExpression) {
        setElseExpression(elseExpression);
    }
    
    /**
    * @see de.melbero.oclexpressions._ast.ASTOCLExpressionsNode#accept(de.melbero.oclexpressions._visitor.OCLExpressionsVisitor)
    */
    @Override
    public void accept(OCLExpressionsVisitor visitor) {
        // Double dispatch: the visitor's handle overload for ASTElseExpressionPart decides the
        // callbacks and whether the child is traversed.
        visitor.handle(this);
    }
    
    /**
     * A visitor of a super language only gets through if it also implements OCLExpressionsVisitor.
     * Then the call is redirected to the overload above. Otherwise an error is logged and this
     * node is not visited.
     */
    public void accept(CommonVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x749AST node type ASTElseExpressionPart of the sub language "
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
     * The Types, Literals, Lexicals, ExpressionsBasis and MCBasics overloads repeat the
     * CommonVisitor pattern; they differ only in the logged text and its code.
     */
    public void accept(TypesVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x872AST node type ASTElseExpressionPart of the sub language "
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
                    "0xA7000x156AST node type ASTElseExpressionPart of the sub language "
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
                    "0xA7000x593AST node type ASTElseExpressionPart of the sub language "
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
    
    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        }
        else {
            Log.error(
                    "0xA7000x114AST node type ASTElseExpressionPart of the sub language "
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
                    "0xA7000x551AST node type ASTElseExpressionPart of the sub language "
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
        // Creates a new list each time. The list is empty when elseExpression is null and holds
        // exactly that child otherwise.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getElseExpression() != null) { result.add(getElseExpression()); }
        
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
        // Objects of any other type, and null, compare unequal; the instanceof check also ensures
        // the cast cannot fail.
        if (o instanceof ASTElseExpressionPart) {
            ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
            // This check passes for any ASTElseExpressionPart, because the class has no local
            // attributes besides its child.
            if (!equalAttributes(comp)) { return false; }
            // Both children null means equal, and a null child here with a set child there means
            // unequal. A set child here decides through its own deepEquals, receiving
            // forceSameOrder as given.
            if ((this.elseExpression == null && comp.elseExpression != null) ||
            (this.elseExpression != null && !this.elseExpression
                .deepEquals(comp.elseExpression, forceSameOrder)))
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
        // Uses order-sensitive comparison by default; the flag only has an effect inside the
        // child, as this node holds no lists.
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
        if (o instanceof ASTElseExpressionPart) {
            ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
            // Begins with equalsWithComments, so nodes that differ only in their comments already
            // compare unequal here.
            if (!equalsWithComments(comp)) { return false; }
            // Applies the deepEquals null rules, but the child is compared including its comments.
            if ((this.elseExpression == null && comp.elseExpression != null) ||
            (this.elseExpression != null && !this.elseExpression
                .deepEqualsWithComments(comp.elseExpression, forceSameOrder)))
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
        // True for every ASTElseExpressionPart, since the child is compared by the deep methods.
        // Any other object, including null, gives false.
        if (o instanceof ASTElseExpressionPart) {
            return true;
        }
        return false;
    }
    
    /**
     * Checks the type, then the pre-comments, then the post-comments, each pairwise in list order
     * with Comment.equals; elseExpression itself is ignored. Example: post-comment lists [x] and
     * [x, y] fail at the size check before any element is compared.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTElseExpressionPart) {
            ASTElseExpressionPart comp = (ASTElseExpressionPart) o;
            if (!equalAttributes(comp)) { return false; }
            // Comparing sizes first ensures the second iterator has an element for every element
            // of the first.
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
    public ASTElseExpressionPart deepClone() {
        // The empty target comes from _construct, so an overriding subclass receives clones of its
        // own type.
        return deepClone(_construct());
    }
    
    /**
    * Clone-Method
    *
    * @see java.lang.Object#clone()
    */
    public ASTElseExpressionPart deepClone(ASTElseExpressionPart result) {
        // Lets the ASTCNode part of result be filled from this node before the child is set.
        super.deepClone(result);
        // Requires elseExpression to be non-null. The clone gets a separate deep copy of the child
        // rather than a shared reference.
        result.setElseExpression(this.elseExpression.deepClone());
        return result;
    }
    
    protected ASTElseExpressionPart _construct() {
        return OCLExpressionsNodeFactory.createASTElseExpressionPart();
    }
    
    public ASTExpression getElseExpression() {
        return this.elseExpression;
    }
    
    /**
     * Stores the value as given, null included; get_Children and the comparisons handle a null
     * child.
     */
    public void setElseExpression(ASTExpression elseExpression) {
        this.elseExpression = elseExpression;
    }
    
}
