/*
 * Represents logical negation in the MCExpressions tree, with one child expression as its operand.
 * accept sends MCExpressions visitors straight to handle; visitors typed for the Types, Literals
 * or Lexicals languages are rerouted there only when they also implement MCExpressionsVisitor.
 * equalAttributes and equalsWithComments compare this node alone, and the deepEquals variants add
 * the operand recursively. deepClone takes an empty node from the factory and fills in the base
 * data and a deep copy of the operand.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTLogicalNotExpression extends ASTCNode implements ASTExpression,
        ASTMCExpressionsNode {

    /**
     * Leaves expression null; until setExpression is called, get_Children returns an empty list.
     */
    protected ASTLogicalNotExpression() {
    }

    /**
     * The builder calls this constructor only after isValid has confirmed that the operand is not
     * null.
     */
    protected ASTLogicalNotExpression(ASTExpression expression) {
        setExpression(expression);
    }

    protected ASTExpression expression;

    @Override
    public void accept(MCExpressionsVisitor visitor) {
        visitor.handle(this);
    }

    /**
     * Types visitors cannot process this sub-language node unless they also implement
     * MCExpressionsVisitor. In that case the cast reroutes to accept(MCExpressionsVisitor) so
     * handle sees this node type; otherwise an error is logged and nothing is visited.
     */
    public void accept(TypesVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x838" +
                      "AST node type " +
                      "ASTLogicalNotExpression of the sub language " +
                      "de.melbero.MCExpressions" +
                      " expected a visitor of type " +
                      "de.melbero.mcexpressions._visitor.MCExpressionsVisitor" +
                      ", but got " +
                      "de.melbero.types.types._visitor.TypesVisitor" +
                      ". Visitors of a super language may not be used on ASTs " +
                      "containing nodes of the sub language. Use a visitor of " +
                      "the sub language.");
        }
    }

    /**
     * Same dispatch rule for Literals visitors, with its own error code in the message.
     */
    public void accept(LiteralsVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x134" +
                      "AST node type " +
                      "ASTLogicalNotExpression of the sub language " +
                      "de.melbero.MCExpressions" +
                      " expected a visitor of type " +
                      "de.melbero.mcexpressions._visitor.MCExpressionsVisitor" +
                      ", but got " +
                      "de.melbero.literals.literals._visitor.LiteralsVisitor" +
                      ". Visitors of a super language may not be used on ASTs " +
                      "containing nodes of the sub language. Use a visitor of " +
                      "the sub language.");
        }
    }

    /**
     * Same dispatch rule for Lexicals visitors.
     */
    public void accept(LexicalsVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x649" +
                      "AST node type " +
                      "ASTLogicalNotExpression of the sub language " +
                      "de.melbero.MCExpressions" +
                      " expected a visitor of type " +
                      "de.melbero.mcexpressions._visitor.MCExpressionsVisitor" +
                      ", but got " +
                      "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +
                      ". Visitors of a super language may not be used on ASTs " +
                      "containing nodes of the sub language. Use a visitor of " +
                      "the sub language.");
        }
    }

    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // A fresh list is built per call; the operand is added only when it is set, so the result
        // holds zero or one node and never null.
        LinkedList<ASTNode> result = new LinkedList<>();
        if (getExpression() != null) {
            result.add(getExpression());
        }
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // A non-matching type, including null, yields false before any field is read.
        if (o instanceof ASTLogicalNotExpression) {
            ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
            if(!equalAttributes(comp)) {
                return false;
            }
            // Two null operands are equal and a null operand against a set one is unequal. When
            // this operand is set, its own deepEquals decides, with forceSameOrder passed through.
            if ((this.expression == null) && (comp.expression != null)
                    || (this.expression != null)
                    && !this.expression.deepEquals(comp.expression,
                    forceSameOrder)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean deepEquals(Object o) {
        // Defaults forceSameOrder to true.
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTLogicalNotExpression) {
            ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
            // equalsWithComments replaces equalAttributes at this step, so comment lists must
            // match here before the operand is compared with comments as well.
            if(!equalsWithComments(comp)) {
                return false;
            }
            if ((this.expression == null) && (comp.expression != null)
                    || (this.expression != null)
                    && !this.expression.deepEqualsWithComments(comp.expression,
                    forceSameOrder)) {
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
        // The type has no attributes of its own, so the type test is the whole check; the operand
        // is left to the deep methods.
        if (!(o instanceof ASTLogicalNotExpression )) {
          return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTLogicalNotExpression)) {
            return false;
        }
        ASTLogicalNotExpression comp = (ASTLogicalNotExpression) o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // The size check keeps compIter1 from running out inside the loop. Comments are compared
        // pairwise in order with Comment.equals, so lists of one comment each equal only if that
        // one pair is equal.
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
            return false;
        }
		Iterator<Comment> thisIter1 = this.get_PreCommentList().iterator();
		Iterator<Comment> compIter1 = comp.get_PreCommentList().iterator();
		while (thisIter1.hasNext()) {
			if (!thisIter1.next().equals(compIter1.next())) {
				return false;
			}
		}

        // Post comments follow the same rule and are reached only when all pre comments matched.
        if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
            return false;
        }
		Iterator<Comment> thisIter2 = this.get_PostCommentList().iterator();
		Iterator<Comment> compIter2 = comp.get_PostCommentList().iterator();
		while (thisIter2.hasNext()) {
			if (!thisIter2.next().equals(compIter2.next())) {
				return false;
			}
		}

        return true;
    }

    @Override
    public ASTLogicalNotExpression deepClone() {
        // Fills an empty node from _construct through deepClone(result).
        return this.deepClone(_construct());
    }

    public ASTLogicalNotExpression deepClone(ASTLogicalNotExpression result) {
        // The base class's deepClone is applied to result first; the operand is then replaced with
        // the value of the operand's own deepClone rather than shared by reference.
        super.deepClone(result);

        result.setExpression(expression.deepClone());

        return result;
    }

    protected ASTLogicalNotExpression _construct() {
        // The empty instance comes from MCExpressionsNodeFactory.
        return MCExpressionsNodeFactory.createASTLogicalNotExpression();
    }

    public ASTExpression getExpression() {
        return this.expression;
    }

    public void setExpression(ASTExpression expression) {
        this.expression = expression;
    }

}
