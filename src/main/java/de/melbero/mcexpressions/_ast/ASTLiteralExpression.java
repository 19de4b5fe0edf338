/*
 * Represents an expression node in the MCExpressions tree whose only child is a single literal
 * node. Calls to accept end up in MCExpressionsVisitor.handle. Visitors typed for the Types,
 * Literals or Lexicals languages reach that path only when they are also MCExpressions visitors.
 * Comparison works in two layers: equalAttributes and equalsWithComments look at this node alone,
 * and the deepEquals variants add a recursive comparison of the literal. deepClone gets an empty
 * node from the factory and then fills it, setting the literal to the result of the literal's own
 * deepClone.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._ast.ASTLiteral;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTLiteralExpression extends ASTCNode implements ASTExpression,
        ASTMCExpressionsNode {

    /**
     * Leaves literal null, so a node made this way has no child until setLiteral is called, and
     * get_Children then returns an empty list.
     */
    protected ASTLiteralExpression() {
    }

    /**
     * Goes through setLiteral rather than the field; the builder in this package calls this
     * constructor only after isValid has confirmed the literal is not null.
     */
    protected ASTLiteralExpression(ASTLiteral literal) {
        setLiteral(literal);
    }

    protected ASTLiteral literal;

    @Override
    public void accept(MCExpressionsVisitor visitor) {
        visitor.handle(this);
    }

    /**
     * Accepts a visitor typed for the Types language. Only a visitor that is also an
     * MCExpressionsVisitor can handle this sub-language node, so the cast reroutes the call to
     * accept(MCExpressionsVisitor) and handle is chosen for this node type. Any other visitor only
     * gets a logged error, and the node is not visited.
     */
    public void accept(TypesVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x268" +
                      "AST node type " +
                      "ASTLiteralExpression of the sub language " +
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
     * Same check as the Types overload, applied to Literals visitors; only the code and the named
     * visitor type in the message differ.
     */
    public void accept(LiteralsVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x402" +
                      "AST node type " +
                      "ASTLiteralExpression of the sub language " +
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
     * Same check again for Lexicals visitors.
     */
    public void accept(LexicalsVisitor visitor) {
        if(visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else  {
            Log.error("0xA7000x437" +
                      "AST node type " +
                      "ASTLiteralExpression of the sub language " +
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
        // A new list is built on each call and the literal is added only when set, so an unset
        // literal gives an empty list rather than a list holding null.
        LinkedList<ASTNode> result = new LinkedList<>();
        if (getLiteral() != null) {
            result.add(getLiteral());
        }
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // Any object that is not an ASTLiteralExpression, null included, yields false;
        // equalAttributes runs first, although for this type it only repeats the type test.
        if (o instanceof ASTLiteralExpression) {
            ASTLiteralExpression comp = (ASTLiteralExpression) o;
            if(!equalAttributes(comp)) {
                return false;
            }
            // Both literals null counts as equal and this literal null with the other set counts
            // as unequal; otherwise the result is that of this literal's deepEquals, called with
            // the same forceSameOrder flag.
            if ((this.literal == null) && (comp.literal != null)
                    || (this.literal != null)
                    && !this.literal.deepEquals(comp.literal, forceSameOrder)) {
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
        if (o instanceof ASTLiteralExpression) {
            ASTLiteralExpression comp = (ASTLiteralExpression) o;
            // Unlike deepEquals, the node-level step here is equalsWithComments, so this node's
            // pre and post comments must match before the literal is compared, recursively and
            // with its comments.
            if(!equalsWithComments(comp)) {
                return false;
            }
            if ((this.literal == null) && (comp.literal != null)
                    || (this.literal != null)
                    && !this.literal.deepEqualsWithComments(comp.literal,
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
        // This node has no attributes besides its child, so any instance of this type is equal on
        // attributes; the literal is compared only by the deep methods.
        if (!(o instanceof ASTLiteralExpression )) {
          return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTLiteralExpression)) {
            return false;
        }
        ASTLiteralExpression comp = (ASTLiteralExpression) o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // Checking sizes first guarantees that compIter1 has an element wherever thisIter1 does.
        // Comments are matched by position with Comment.equals, so the same comments in another
        // order make the nodes unequal: [a, b] against [b, a] fails at the first pair.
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

        // Post comments are checked the same way, and only after every pre comment has matched.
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
    public ASTLiteralExpression deepClone() {
        // _construct supplies the empty target, and deepClone(result) fills it.
        return this.deepClone(_construct());
    }

    public ASTLiteralExpression deepClone(ASTLiteralExpression result) {
        // The base class's deepClone runs on result before the literal is set; the clone receives
        // the value returned by the literal's deepClone, not this node's literal reference.
        super.deepClone(result);

        result.setLiteral(literal.deepClone());

        return result;
    }

    /**
     * Supplies the empty instance that deepClone() fills, taken from MCExpressionsNodeFactory.
     */
    protected ASTLiteralExpression _construct() {
        return MCExpressionsNodeFactory.createASTLiteralExpression();
    }

    public ASTLiteral getLiteral() {
        return this.literal;
    }

    public void setLiteral(ASTLiteral literal) {
        this.literal = literal;
    }

}
