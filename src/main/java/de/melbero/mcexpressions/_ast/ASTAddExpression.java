/*
 * AST node for a binary additive expression: it holds a left and a right sub-expression plus an
 * optional operator string. Visitors reach it through double dispatch, and visitors of the Types,
 * Literals or Lexicals languages are passed on only if they also implement MCExpressionsVisitor.
 * Deep equality first compares the operator through equalAttributes and then recurses into both
 * children; the comment-aware variants also compare this node's pre- and post-comments in order.
 * deepClone obtains an empty node from MCExpressionsNodeFactory and copies this node's fields into
 * it.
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

public class ASTAddExpression extends ASTCNode implements ASTExpression,ASTMCExpressionsNode {
    protected ASTExpression leftExpression;

    protected ASTExpression rightExpression;

    /**
     * Starts empty, so a node made with the no-argument constructor reports isPresentAdditiveOp()
     * as false, and getAdditiveOp() throws until an operator is set.
     */
    protected Optional<String> additiveOp = Optional.empty();

    protected  ASTAddExpression () {
    }

    /**
     * ASTAddExpressionBuilder.build calls this only after isValid has confirmed that both
     * expressions are non-null; the operator Optional is stored as passed.
     */
    protected  ASTAddExpression (ASTExpression leftExpression, ASTExpression rightExpression
, Optional<String> additiveOp
) {
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
        setAdditiveOpOpt(additiveOp);
    }

    @Override
    public void accept(MCExpressionsVisitor visitor) {
        // The handle overload chosen is the one for ASTAddExpression, so the visitor's code for
        // this node type runs.
        visitor.handle(this);
    }

    public void accept(TypesVisitor visitor) {
        // A visitor typed as a super-language visitor is still accepted if its runtime class
        // implements MCExpressionsVisitor; otherwise an error is logged and handle is not called
        // from here.
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x351AST node type ASTAddExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x506AST node type ASTAddExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            accept((MCExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x739AST node type ASTAddExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Children come left first, then right; a null child is left out, so the result holds zero
        // to two nodes.
        LinkedList<ASTNode> result = new LinkedList<>();
        if (getLeftExpression() != null) {
            result.add(getLeftExpression());
        }
        if (getRightExpression() != null) {
            result.add(getRightExpression());
        }
        return result;
    }
    /**
    * Checks deep equality to other object.
    * NOTE: Be aware that this method might be expensive due to its deep
    * recursive structure.
    *
    * @param o Other object
    * @param forceSameOrder Check for same order of children
    * @return Indicates deep equality
    */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
			// Any object that is not an ASTAddExpression, including null, gives false; the
			// operator is compared before the children are walked.
			if (o instanceof ASTAddExpression) {
			ASTAddExpression comp = (ASTAddExpression) o;
			if (!equalAttributes(comp)) {
        return false;
			}
        // A null left child on this node matches only a null left child on comp; forceSameOrder is
        // just passed down to the child comparison.
        if (leftExpression == null && comp.leftExpression != null
          || leftExpression != null && !leftExpression.deepEquals(comp.leftExpression,forceSameOrder)) {
            return false;
      }

      if (rightExpression == null && comp.rightExpression != null
          || rightExpression != null && !rightExpression.deepEquals(comp.rightExpression,forceSameOrder)) {
            return false;
      }

      return true;
		}
		return false;
    }
    @Override
    public boolean deepEquals(Object o) {
        return deepEquals(o,true);
    }
    
    /**
    * Checks deep equality to other object in terms of comments stored in the AST.
    *
    * @param o Other object
    * @param forceSameOrder Check for same order of children
    * @return Indicates deep equality
    */
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
			if (o instanceof ASTAddExpression) {
			ASTAddExpression comp = (ASTAddExpression) o;
			// equalsWithComments checks the operator and this node's own comments, while the
			// children's comments are compared by the recursive calls below.
			if (!equalsWithComments(comp)) {
        return false;
			}
      if (leftExpression == null && comp.leftExpression != null
          || leftExpression != null && !leftExpression.deepEqualsWithComments(comp.leftExpression,forceSameOrder)) {
            return false;
      }
      if (rightExpression == null && comp.rightExpression != null
          || rightExpression != null && !rightExpression.deepEqualsWithComments(comp.rightExpression,forceSameOrder)) {
            return false;
      }
      return true;
		}
		return false;
    }
    

    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o,true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        if (o instanceof ASTAddExpression) {
            ASTAddExpression comp = (ASTAddExpression) o;
            // Both absent counts as equal, and one present with one absent does not. When both are
            // present the strings are compared, so "+" against "-" gives false.
            if ((this.additiveOp.isPresent() == comp.additiveOp.isPresent())) {
                if (this.additiveOp.isPresent()) {
                    if (!this.additiveOp.get().equals(comp.additiveOp.get())) {
                        return false;
                    }
                }
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTAddExpression) {
            ASTAddExpression comp = (ASTAddExpression) o;
            if (!equalAttributes(comp)) {
                return false;
            }
            // Comparing sizes first lets the loop below advance compIter in lock step with
            // thisIter without running past its end.
            if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
                return false;
            }
            Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
            Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
 
            while(thisIter.hasNext()) {
                if (!thisIter.next().equals(compIter.next())) {
                    return false;
                }
            }
            // Post-comments follow the same rule as pre-comments: equal size, then pairwise equals
            // in the same order.
            if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
                return false;
            }
            thisIter = this.get_PostCommentList().iterator();
            compIter = comp.get_PostCommentList().iterator();
 
            while(thisIter.hasNext()) {
                if (!thisIter.next().equals(compIter.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    @Override
    public ASTAddExpression deepClone() {
        // _construct supplies a fresh, empty node, and the overload below fills it.
        return deepClone(_construct());
    }
 
    public ASTAddExpression deepClone(ASTAddExpression result) {
        // Copies the state held by the base class before the fields of this class are filled.
        super.deepClone(result);
    
    // Both children must be non-null here, because deepClone is called on them directly.
    result.setLeftExpression(leftExpression.deepClone());
    result.setRightExpression(rightExpression.deepClone());
    // The Optional is assigned as it is. Optional and String are immutable, so the clone and the
    // original cannot change each other's operator through it.
    result.setAdditiveOpOpt(additiveOp);
 
        return result;
    }
 
    protected ASTAddExpression
    _construct() {
        return MCExpressionsNodeFactory.createASTAddExpression();
    }

    // Getter
    public ASTExpression getLeftExpression () {
        return leftExpression;
    }

    public ASTExpression getRightExpression () {
        return rightExpression;
    }

    public Optional<String> getAdditiveOpOpt () {
        return additiveOp;
    }

    // Setter
    public void setLeftExpression (ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    }

    public void setRightExpression (ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }

    /**
     * Sets the given {@code String} as value of the optional attribute  "additiveOp" of this node.
     * @param additiveOp the new value of the attribute.
     */
    public void setAdditiveOp (String additiveOp) {
        // A null argument leaves the attribute absent, the same result as setAdditiveOpAbsent().
        this.additiveOp = Optional.ofNullable(additiveOp);
    }
    /**
       * Returns the value of the attribute additiveOp.
       * In case the value is absent, an error is logged and an {@link IllegalStateException} is thrown.
       * @throws IllegalStateException
       * @return the value of the attribute additiveOp
       */
      public String getAdditiveOp() {
        // Callers should test isPresentAdditiveOp() first. When the operator is absent, an error
        // is logged and an IllegalStateException is thrown instead of a null being returned.
        if (getAdditiveOpOpt().isPresent()) {
          return getAdditiveOpOpt().get();
        }
        Log.error("0xA7003x784" + " getAdditiveOpOpt can't return a value. It is empty.");
        throw new IllegalStateException();
      }
   /**
     * Checks if the optional attribute additiveOp is present.
     * @return true if the optional attribute additiveOp is present.
     */
    public boolean isPresentAdditiveOp() {
      return getAdditiveOpOpt().isPresent();
    }
    public void setAdditiveOpAbsent() {
      additiveOp = Optional.empty();
    }
    /**
     * Sets the value of additiveOp to the given optional value.
     * @param value the new value of the attribute.
     */
    public void setAdditiveOpOpt(Optional<String> value) {
        // The value must be a non-null Optional; to clear the operator pass Optional.empty() or
        // call setAdditiveOpAbsent().
        this.additiveOp = value;
    }


}
