/*
 * Represents the this keyword as an expression node with no children and no fields of its own, so
 * two nodes differ only in class or comments. Visitors of the expressions language are dispatched
 * directly, while visitors of the types, literals or lexicals languages are re-dispatched only
 * when they also implement the expressions visitor, and otherwise an error is logged. Equality is
 * a class check, optionally extended by a pairwise comparison of pre and post comments, and
 * cloning copies only the base class's part.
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

/**
 * Fits wherever an expression of this language is expected.
 */
public class ASTPrimaryThisExpression extends ASTCNode implements
        ASTExpression, ASTMCExpressionsNode {
    
    /**
     * Protected, so instances come from the builder or the node factory.
     */
    protected ASTPrimaryThisExpression() {
    }
    
    /**
     * The visitor's handle overload for this type does all the work.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        visitor.handle(this);
    }
    
    /**
     * Served only if the types visitor is also an expressions visitor, in which case the overload
     * above is used.
     */
    public void accept(TypesVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        }
        else {
            // A plain types visitor gets a logged error and no visit.
            Log.error("0xA7000x315AST node type ASTPrimaryThisExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * Same guard for visitors of the literals language.
     */
    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x167AST node type ASTPrimaryThisExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * Same guard for visitors of the lexicals language.
     */
    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x905AST node type ASTPrimaryThisExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * @see de.melbero.ast.ASTNode#get_Children()
     */
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Always an empty list, as there are no child slots.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        return result;
    }
    
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // Any two instances are deeply equal regardless of the order flag; null or another class
        // yields false.
        if (o instanceof ASTPrimaryThisExpression) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEquals(Object o) {
        return deepEquals(o, true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        // With no children, this is the class check plus the comments from equalsWithComments.
        if (o instanceof ASTPrimaryThisExpression) {
            return equalsWithComments(o);
        }
        return false;
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }
    
    /**
     * Only the class is checked, as the node has no attributes.
     */
    @Override
    public boolean equalAttributes(Object o) {
        if (o instanceof ASTPrimaryThisExpression) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTPrimaryThisExpression) {
            ASTPrimaryThisExpression comp = (ASTPrimaryThisExpression) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Comparing sizes first keeps the pairwise loop from calling next past the end of the
            // second list.
            if (this.get_PreCommentList().size() != comp.get_PreCommentList()
                    .size()) {
                return false;
            }
            // Comments must match in the same order; equal comments in a different order make the
            // nodes unequal.
            Iterator<Comment> one = this.get_PreCommentList().iterator();
            Iterator<Comment> two = comp.get_PreCommentList().iterator();
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            // Post comments follow the same size-then-pairwise rule.
            if (this.get_PostCommentList().size() != comp
                    .get_PostCommentList().size()) {
                return false;
            }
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
    
    @Override
    public ASTPrimaryThisExpression deepClone() {
        // Using _construct lets a subclass choose the type of the clone.
        return deepClone(_construct());
    }
    
    public ASTPrimaryThisExpression deepClone(ASTPrimaryThisExpression result) {
        // Only the base class's part is copied, since there are no fields of its own.
        super.deepClone(result);
        return result;
    }
    
    protected ASTPrimaryThisExpression _construct() {
        // Creation is left to the node factory.
        return MCExpressionsNodeFactory.createASTPrimaryThisExpression();
    }
    
}
