/*
 * Models an OCL-expressions AST node that wraps a single then-expression, and gives it visitor
 * dispatch, structural comparison and deep copying. Each of the six super-language accept
 * overloads forwards to the OCLExpressionsVisitor overload when the visitor object also implements
 * that interface; otherwise it logs an error and visits nothing. The comparisons build on each
 * other: equalAttributes only checks the type, equalsWithComments adds the pre- and post-comment
 * lists, and the deep variants then recurse into thenExpression. Deep cloning gets an empty node
 * from the factory through _construct and fills it through the overload that takes the target.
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

/**
 * The node has no attributes of its own, only the child thenExpression, so every equality check
 * past the type test is about that child or the comments.
 */
public class ASTThenExpressionPart extends ASTCNode implements ASTOCLExpressionsNode {
    /**
     * Stays null after the no-argument constructor, and every method below that reads it allows
     * for null.
     */
    protected ASTExpression thenExpression;

    /**
     * Leaves thenExpression null; this is the instance the factory hands to deepClone.
     */
    protected ASTThenExpressionPart() {
    }

    /**
     * Uses the setter, so an override of setThenExpression also runs during construction.
     */
    protected ASTThenExpressionPart(ASTExpression thenExpression) {
        setThenExpression(thenExpression);
    }

    @Override
    public void accept(OCLExpressionsVisitor visitor) {
        // Double dispatch: handle(this) resolves to the visitor's overload for
        // ASTThenExpressionPart, which decides how the child is traversed.
        visitor.handle(this);
    }

    public void accept(CommonVisitor visitor) {
        // A class that implements both CommonVisitor and OCLExpressionsVisitor is cast and
        // dispatched. A plain CommonVisitor only reaches Log.error, and handle is never called for
        // it.
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x858AST node type ASTThenExpressionPart of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(TypesVisitor visitor) {
        // Uses the same forward-or-log rule as the CommonVisitor overload; the four overloads
        // after it differ only in the visitor type and message.
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x722AST node type ASTThenExpressionPart of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x170AST node type ASTThenExpressionPart of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x427AST node type ASTThenExpressionPart of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x181AST node type ASTThenExpressionPart of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x599AST node type ASTThenExpressionPart of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    /**
     * Get all enclosed nodes of the AST, if any exists,
     * in an arbitrary order.
     *
     * @return The list of all sub nodes, or an empty list.
     */
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // A fresh list is built on each call, so a caller adding to it does not change the node;
        // it holds zero or one element depending on whether thenExpression is set.
        final LinkedList<ASTNode> result = new LinkedList<>();
        if (getThenExpression() != null) {
            result.add(getThenExpression());
        }
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // instanceof is false for null, so a null argument or any other node type gives false.
        if (o instanceof ASTThenExpressionPart) {
            ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
            // A same-type argument always passes this test, because equalAttributes has no fields
            // to compare.
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Null on both sides counts as equal. When this side is set, the comparison goes to
            // the child's deepEquals with the same forceSameOrder flag.
            if ((this.thenExpression == null && comp.thenExpression != null) ||
                    (this.thenExpression != null && !this.thenExpression.deepEquals(comp.thenExpression, forceSameOrder))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        // Defaults to order-sensitive comparison of the subtree.
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTThenExpressionPart) {
            ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
            // Calls equalsWithComments instead of equalAttributes, so this node's own comment
            // lists must match before the child is checked.
            if (!this.equalsWithComments(comp)) {
                return false;
            }
            if ((this.thenExpression == null && comp.thenExpression != null) ||
                    (this.thenExpression != null && !this.thenExpression.deepEqualsWithComments(comp.thenExpression, forceSameOrder))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        if (o instanceof ASTThenExpressionPart) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTThenExpressionPart) {
            ASTThenExpressionPart comp = (ASTThenExpressionPart) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Comparing sizes first means compIter.next() below cannot run past the end. For
            // example, two pre-comments against one returns false here.
            if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
                return false;
            }
            Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
            Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
            while (thisIter.hasNext()) {
                // Comments are compared pairwise in list order with Comment.equals. The same two
                // comments in swapped order give false.
                if (!thisIter.next().equals(compIter.next())) {
                    return false;
                }
            }
            if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
                return false;
            }
            // Reuses the iterators for the post-comment lists, with the same size-then-pairwise
            // check.
            thisIter = this.get_PostCommentList().iterator();
            compIter = comp.get_PostCommentList().iterator();
            while (thisIter.hasNext()) {
                if (!thisIter.next().equals(compIter.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Overridden, such that we return ASTThenExpressionPart
     */
    @Override
    public ASTThenExpressionPart deepClone() {
        // Because the empty instance comes from _construct, a subclass that overrides _construct
        // gets clones of its own type.
        return deepClone(_construct());
    }

    /**
     * Sets properties in param result, which are deep copies of the
     * properties of this object.
     * Then this copy is returned.
     *
     * @param result the copy of this object
     * @return the copy of this object with double dispatch
     */
    public ASTThenExpressionPart deepClone(ASTThenExpressionPart result) {
        // Copies the state inherited from ASTCNode into result before the child is cloned.
        super.deepClone(result);
        // A null thenExpression stays null in the clone.
        result.setThenExpression(thenExpression == null ? null : thenExpression.deepClone());
        return result;
    }

    /**
     * @return a new ASTThenExpressionPart
     */
    protected ASTThenExpressionPart _construct() {
        // Creation goes through the node factory, not the constructor directly.
        return OCLExpressionsNodeFactory.createASTThenExpressionPart();
    }

    /**
     * Getter for thenExpression.
     *
     * @return Value of thenExpression.
     */
    public ASTExpression getThenExpression() {
        return this.thenExpression;
    }

    /**
     * Setter for thenExpression
     *
     * @param thenExpression New value of thenExpression.
     */
    public void setThenExpression(ASTExpression thenExpression) {
        // No null check here: null is stored as given, even though the builder refuses to build
        // without a thenExpression.
        this.thenExpression = thenExpression;
    }
}
