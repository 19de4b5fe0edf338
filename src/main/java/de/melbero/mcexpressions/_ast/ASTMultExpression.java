/*
 * Represents a binary multiplicative expression in the MCExpressions tree: two child expressions
 * plus an optional operator string. accept hands MCExpressions visitors straight to handle, and
 * reroutes Types, Literals and Lexicals visitors there only when they also implement
 * MCExpressionsVisitor. Equality is layered: equalAttributes compares the operator,
 * equalsWithComments adds this node's comments, and the deepEquals variants then recurse into left
 * and right in that order. deepClone fills a factory-made node with deep copies of both children
 * and the same operator value. The operator lives in an Optional field, with getters and setters
 * for the raw string, for presence and for the Optional itself.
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
import java.util.Optional;

public class ASTMultExpression extends ASTCNode implements ASTExpression,
        ASTMCExpressionsNode {

    protected ASTMultExpression() {
    }

    /**
     * Field initializers run before this body, so the Optional passed in replaces the default
     * empty operator.
     */
    protected ASTMultExpression(ASTExpression leftExpression,
              ASTExpression rightExpression,
              Optional<String> multiplicativeOp) {
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
        setMultiplicativeOpOpt(multiplicativeOp);
    }

    protected ASTExpression leftExpression;

    protected ASTExpression rightExpression;

    /**
     * Starts as Optional.empty() so a node from the no-argument constructor has no operator, while
     * isPresent still works on the field.
     */
    protected Optional<String> multiplicativeOp = Optional.empty();

    @Override
    public void accept(MCExpressionsVisitor visitor) {
        visitor.handle(this);
    }

    /**
     * A Types visitor is usable only if it also implements MCExpressionsVisitor; the cast then
     * routes to accept(MCExpressionsVisitor) so handle sees this node type, and any other visitor
     * gets only a logged error.
     */
    public void accept(TypesVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x311" +
                      "AST node type " +
                      "ASTMultExpression of the sub language " +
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
     * Same dispatch rule for Literals visitors.
     */
    public void accept(LiteralsVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x206" +
                      "AST node type " +
                      "ASTMultExpression of the sub language " +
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
            Log.error("0xA7000x488" +
                      "AST node type " +
                      "ASTMultExpression of the sub language " +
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
        // Children are listed left before right, and each only if set, so the list holds zero, one
        // or two nodes; the operator string is not a child.
        LinkedList<ASTNode> result = new LinkedList<>();
        if (getLeftExpression() != null) {
            result.add(getLeftExpression());
        }
        if (getRightExpression() != null) {
            result.add(getRightExpression());
        }
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // equalAttributes runs first, so nodes whose operators differ are unequal before either
        // child is examined.
        if (o instanceof ASTMultExpression) {
            ASTMultExpression comp = (ASTMultExpression) o;
            if(!equalAttributes(comp)) {
                return false;
            }
            // For each side, both null is equal, and this side null with the other set is unequal.
            // Otherwise the child's own deepEquals decides. The right side is compared only when
            // the left matched.
            if ((this.leftExpression == null)
                    && (comp.leftExpression != null)
                    || (this.leftExpression != null)
                    && !this.leftExpression.deepEquals(comp.leftExpression,
                    forceSameOrder)) {
                return false;
            }
            if ((this.rightExpression == null)
                    && (comp.rightExpression != null)
                    || (this.rightExpression != null)
                    && !this.rightExpression.deepEquals(comp.rightExpression,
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
        if (o instanceof ASTMultExpression) {
            ASTMultExpression comp = (ASTMultExpression) o;
            // equalsWithComments covers both the operator and this node's comments before the
            // children are compared with their comments.
            if(!equalsWithComments(comp)) {
                return false;
            }
            if ((this.leftExpression == null)
                    && (comp.leftExpression != null)
                    || (this.leftExpression != null)
                    && !this.leftExpression.deepEqualsWithComments(
                    comp.leftExpression, forceSameOrder)) {
                return false;
            }
            if ((this.rightExpression == null)
                    && (comp.rightExpression != null)
                    || (this.rightExpression != null)
                    && !this.rightExpression.deepEqualsWithComments(
                    comp.rightExpression, forceSameOrder)) {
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
        if (!(o instanceof ASTMultExpression )) {
          return false;
        }
        ASTMultExpression comp = (ASTMultExpression) o;
        // Three cases. Both empty gives true. Exactly one empty gives false, because the isPresent
        // values differ. Both present compares the strings with equals, so "*" against "/" gives
        // false and "*" against "*" gives true.
        if (!this.multiplicativeOp.isPresent()
                || !comp.multiplicativeOp.isPresent()) {
            if ((this.multiplicativeOp.isPresent() != comp.multiplicativeOp
                    .isPresent())) {
                return false;
            }
        }
        else if (!this.multiplicativeOp.get().equals(comp.multiplicativeOp.get())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTMultExpression)) {
            return false;
        }
        ASTMultExpression comp = (ASTMultExpression) o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // The size check keeps compIter1 from running out; comments are then matched pairwise in
        // order with Comment.equals, so a reordered list makes the nodes unequal.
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

        // Post comments are checked the same way, only after all pre comments matched.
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
    public ASTMultExpression deepClone() {
        // Fills an empty node from _construct through deepClone(result).
        return this.deepClone(_construct());
    }

    public ASTMultExpression deepClone(ASTMultExpression result) {
        // The base class's deepClone runs on result first. Each child is then set to the value of
        // its own deepClone. The operator Optional is assigned as the same reference; Optional
        // values cannot be changed, so sharing it does not link later edits of the two nodes.
        super.deepClone(result);

        result.setLeftExpression(leftExpression.deepClone());
        result.setRightExpression(rightExpression.deepClone());
        result.setMultiplicativeOpOpt(multiplicativeOp);

        return result;
    }

    protected ASTMultExpression _construct() {
        // The empty instance comes from MCExpressionsNodeFactory.
        return MCExpressionsNodeFactory.createASTMultExpression();
    }

    public ASTExpression getLeftExpression() {
        return this.leftExpression;
    }

    public ASTExpression getRightExpression() {
        return this.rightExpression;
    }

    public Optional<String> getMultiplicativeOpOpt() {
        return this.multiplicativeOp;
    }

    public void setLeftExpression(ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    }

    public void setRightExpression(ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }

    public void setMultiplicativeOp(String multiplicativeOp) {
        // Optional.ofNullable turns a null argument into an empty operator, so
        // setMultiplicativeOp(null) has the same effect as setMultiplicativeOpAbsent.
        this.multiplicativeOp = Optional.ofNullable(multiplicativeOp);
    }

    public String getMultiplicativeOp() {
        // Returns the operator when present. An empty operator is logged, and the
        // IllegalStateException that follows means callers should check isPresentMultiplicativeOp
        // first.
        if (getMultiplicativeOpOpt().isPresent()) {
            return getMultiplicativeOpOpt().get();
        }
        Log.error(
                "0xA7003x483 getMultiplicativeOpOpt can't return a value. It is empty.");
        throw new IllegalStateException();
    }

    public boolean isPresentMultiplicativeOp() {
        return getMultiplicativeOpOpt().isPresent();
    }

    public void setMultiplicativeOpAbsent() {
        this.multiplicativeOp = Optional.empty();
    }

    /**
     * The Optional is stored as given, so the argument must be a non-null Optional;
     * equalAttributes and the presence getters call isPresent on this field.
     */
    public void setMultiplicativeOpOpt (Optional<String> multiplicativeOp){
        this.multiplicativeOp = multiplicativeOp;
    }

}
