/*
 * Models an OCL type-cast node that holds a target type and the expression being cast, and is
 * itself an ASTExpression, so it can nest inside other expressions. Each super-language accept
 * overload forwards to the OCLExpressionsVisitor overload when the visitor also implements it;
 * otherwise it logs an error and visits nothing. Equality is layered: equalAttributes accepts any
 * instance of the class, equalsWithComments adds the pre- and post-comment lists, and the deep
 * variants then compare type before expression. get_Children and deepClone handle the two children
 * in the same order, type first and then expression.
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
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Implementing ASTExpression lets a cast appear wherever an expression is expected, including as
 * the operand of another cast.
 */
public class ASTTypeCastExpression extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {
    /**
     * Target type of the cast. It is null after the no-argument constructor, until setType is
     * called.
     */
    protected ASTType type;
    /**
     * Operand being cast. It follows the same null rule as type.
     */
    protected ASTExpression expression;

    protected ASTTypeCastExpression() {
    }

    /**
     * Sets type before expression, both through setters, so overrides of either setter run during
     * construction.
     */
    protected ASTTypeCastExpression(ASTType type, ASTExpression expression) {
        setType(type);
        setExpression(expression);
    }

    @Override
    public void accept(OCLExpressionsVisitor visitor) {
        // handle(this) selects the visitor overload for ASTTypeCastExpression, which controls
        // traversal into type and expression.
        visitor.handle(this);
    }

    public void accept(CommonVisitor visitor) {
        // A visitor that also implements OCLExpressionsVisitor is dispatched through the cast. Any
        // other CommonVisitor only reaches Log.error, and handle is not called.
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x556AST node type ASTTypeCastExpression of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(TypesVisitor visitor) {
        // Same forward-or-log rule for TypesVisitor; the overloads below repeat it for their own
        // visitor kinds.
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x994AST node type ASTTypeCastExpression of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }

    }

    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x423AST node type ASTTypeCastExpression of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x446AST node type ASTTypeCastExpression of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x312AST node type ASTTypeCastExpression of the sub language de.melbero." +
                    "OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor." +
                    "OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super " +
                    "language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x526AST node type ASTTypeCastExpression of the sub language de.melbero." +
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
        final LinkedList<ASTNode> result = new LinkedList<>();
        // Children come out type first, then expression. A node with both set yields two elements;
        // a node with only expression set yields one.
        if (getType() != null) {
            result.add(getType());
        }
        if (getExpression() != null) {
            result.add(getExpression());
        }
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // A null argument or a different node class gives false, because instanceof fails.
        if (o instanceof ASTTypeCastExpression) {
            ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
            // Always passes for a same-type argument, since equalAttributes checks only the class.
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Type is compared first, and a mismatch returns before expression is looked at. Null
            // on both sides counts as equal.
            if ((this.type == null && comp.type != null) ||
                    (this.type != null && !this.type.deepEquals(comp.type, forceSameOrder))) {
                return false;
            }
            // Expression is checked the same way, with forceSameOrder passed on to the child.
            if ((this.expression == null && comp.expression != null) ||
                    (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        // Defaults to order-sensitive comparison.
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTTypeCastExpression) {
            ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
            // This node's own pre- and post-comments must match before either child is compared.
            if (!this.equalsWithComments(comp)) {
                return false;
            }
            if ((this.type == null && comp.type != null) ||
                    (this.type != null && !this.type.deepEqualsWithComments(comp.type, forceSameOrder))) {
                return false;
            }
            if ((this.expression == null && comp.expression != null) ||
                    (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
        if (o instanceof ASTTypeCastExpression) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTTypeCastExpression) {
            ASTTypeCastExpression comp = (ASTTypeCastExpression) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // The size check makes the pairwise loop below safe: with equal lengths, compIter has
            // a next element whenever thisIter does.
            if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
                return false;
            }
            Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
            Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
            while (thisIter.hasNext()) {
                // Order matters. For example, pre-comments [a, b] against [b, a] return false at
                // the first pair.
                if (!thisIter.next().equals(compIter.next())) {
                    return false;
                }
            }
            if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
                return false;
            }
            // The post-comment lists get the same size-then-pairwise treatment.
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
     * Overridden, such that we return ASTTypeCastExpression
     */
    @Override
    public ASTTypeCastExpression deepClone() {
        // The empty target comes from _construct, so a subclass overriding it receives clones of
        // its own class.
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
    public ASTTypeCastExpression deepClone(ASTTypeCastExpression result) {
        // Copies the inherited ASTCNode state into result first.
        super.deepClone(result);
        // A null type or expression stays null in the clone.
        result.setType(type == null ? null : type.deepClone());
        // Each child is replaced by its own deepClone result rather than the original reference,
        // and each child is handled independently of the other.
        result.setExpression(expression == null ? null : expression.deepClone());
        return result;
    }

    /**
     * @return a new ASTTypeCastExpression
     */
    protected ASTTypeCastExpression _construct() {
        // The instance comes from the node factory, so construction is routed the same way as for
        // other nodes of this language.
        return OCLExpressionsNodeFactory.createASTTypeCastExpression();
    }

    /**
     * Getter for type.
     *
     * @return Value of type.
     */
    public ASTType getType() {
        return this.type;
    }

    /**
     * Getter for expression.
     *
     * @return Value of expression.
     */
    public ASTExpression getExpression() {
        return this.expression;
    }

    /**
     * Setter for type
     *
     * @param type New value of type.
     */
    public void setType(ASTType type) {
        // Stores the value without validation, so null is accepted here even though the builder
        // requires a non-null type.
        this.type = type;
    }

    /**
     * Setter for expression
     *
     * @param expression New value of expression.
     */
    public void setExpression(ASTExpression expression) {
        // Stores the value without validation; a null operand is accepted here, unlike in the
        // builder.
        this.expression = expression;
    }
}
