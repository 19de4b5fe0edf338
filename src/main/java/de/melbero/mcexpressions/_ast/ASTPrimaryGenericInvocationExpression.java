/*
 * Represents an expression made of type arguments followed by a generic invocation suffix, as a
 * tree node with two child slots. Visitors of the expressions language go straight to their handle
 * method. Visitors typed for the types, literals or lexicals languages are served only if they
 * also implement the expressions visitor; otherwise an error is logged and nothing is visited.
 * Equality is layered: equalAttributes checks only the class, equalsWithComments adds this node's
 * pre and post comments, and the deep variants also recurse into both children. deepClone takes a
 * fresh node from the node factory and fills it with clones of both children.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Takes both the general expression role and the role of a node of this expressions language, so
 * it can stand wherever an expression is expected.
 */
public class ASTPrimaryGenericInvocationExpression extends ASTCNode implements
        ASTExpression, ASTMCExpressionsNode {
    
    /**
     * First child; the builder refuses to build without it, though the setter below accepts null.
     */
    protected ASTTypeArguments typeArguments;
    /**
     * Second child, under the same rule as the type arguments: required by the builder, not by the
     * setter.
     */
    protected ASTGenericInvocationSuffix genericInvocationSuffix;

    /**
     * Leaves both children null; _construct relies on the factory to produce such an empty node
     * before deepClone fills it.
     */
    protected ASTPrimaryGenericInvocationExpression() {
    }
    
    /**
     * Assigns through the public setters, so a subclass that overrides them also sees the initial
     * values.
     */
    protected ASTPrimaryGenericInvocationExpression(
            ASTTypeArguments typeArguments,
            ASTGenericInvocationSuffix genericInvocationSuffix) {
        this.setTypeArguments(typeArguments);
        this.setGenericInvocationSuffix(genericInvocationSuffix);
    }
    
    /**
     * Double dispatch: the visitor's handle overload for this exact node type does the work, and
     * this method adds nothing of its own.
     */
    @Override
    public void accept(MCExpressionsVisitor visitor) {
        visitor.handle(this);
    }
    
    /**
     * A visitor of the types language has no overload for this node, so it is served only when the
     * same object is also an expressions visitor; the call is then re-dispatched to the overload
     * above.
     */
    public void accept(TypesVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        }
        else {
            // Reached with a plain types visitor; no visit of this node takes place.
            Log.error("0xA7000x120AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * Same guard as for types visitors, applied to visitors of the literals language.
     */
    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x018AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * Same guard again, for visitors of the lexicals language.
     */
    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof MCExpressionsVisitor) {
            this.accept((MCExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x453AST node type ASTPrimaryGenericInvocationExpression of the sub language de.melbero.MCExpressions expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }
    
    /**
     * @see de.melbero.ast.ASTNode#get_Children()
     */
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Lists only the children that are set, always type arguments before suffix; a node with
        // only type arguments set yields a one-element list, an empty node an empty list.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getTypeArguments() != null) {
            result.add(getTypeArguments());
        }
        if (getGenericInvocationSuffix() != null) {
            result.add(getGenericInvocationSuffix());
        }
        return result;
    }
    
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // Null or any other class fails the instanceof test and yields false.
        if (o instanceof ASTPrimaryGenericInvocationExpression) {
            ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
            // Here equalAttributes only checks the class, since this node holds nothing beyond its
            // two children.
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Because && binds tighter than ||, this reads as: this child null while the other is
            // set, or this child set and not deeply equal to the other; two null children pass.
            if ((this.typeArguments == null) && (comp.typeArguments != null)
                    || (this.typeArguments != null)
                    && !this.typeArguments.deepEquals(comp.typeArguments,
                            forceSameOrder)) {
                return false;
            }
            // Same null-aware comparison for the suffix child.
            if ((this.genericInvocationSuffix == null)
                    && (comp.genericInvocationSuffix != null)
                    || (this.genericInvocationSuffix != null)
                    && !this.genericInvocationSuffix.deepEquals(
                            comp.genericInvocationSuffix, forceSameOrder)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Convenience form that passes the order flag as true down to both children.
     */
    @Override
    public boolean deepEquals(Object o) {
        return deepEquals(o, true);
    }
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTPrimaryGenericInvocationExpression) {
            ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
            // Unlike deepEquals, this first compares the comments attached to this node itself
            // before looking at the children.
            if (!this.equalsWithComments(comp)) {
                return false;
            }
            // Same null-aware test as in deepEquals, except that each child also compares its own
            // comments.
            if ((this.typeArguments == null) && (comp.typeArguments != null)
                    || (this.typeArguments != null)
                    && !this.typeArguments.deepEqualsWithComments(
                            comp.typeArguments, forceSameOrder)) {
                return false;
            }
            if ((this.genericInvocationSuffix == null)
                    && (comp.genericInvocationSuffix != null)
                    || (this.genericInvocationSuffix != null)
                    && !this.genericInvocationSuffix.deepEqualsWithComments(
                            comp.genericInvocationSuffix, forceSameOrder)) {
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
    
    /**
     * With no attributes beyond its children, two nodes of this class always have equal
     * attributes; children are compared only by the deep methods.
     */
    @Override
    public boolean equalAttributes(Object o) {
        if (o instanceof ASTPrimaryGenericInvocationExpression) {
            return true;
        }
        return false;
    }
    
    /**
     * Shallow: compares the class and the comments on this node only, never the children.
     */
    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTPrimaryGenericInvocationExpression) {
            ASTPrimaryGenericInvocationExpression comp = (ASTPrimaryGenericInvocationExpression) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // The size check comes first so the paired loop below can call next on the second
            // iterator without running past its end.
            if (this.get_PreCommentList().size() != comp.get_PreCommentList()
                    .size()) {
                return false;
            }
            // Comments are compared pairwise in list order, so the same comments in a different
            // order count as unequal.
            Iterator<Comment> one = this.get_PreCommentList().iterator();
            Iterator<Comment> two = comp.get_PreCommentList().iterator();
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            // Post comments follow the same size-then-pairwise rule as the pre comments.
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
    public ASTPrimaryGenericInvocationExpression deepClone() {
        // Obtains the target through _construct rather than new, so a subclass overriding
        // _construct gets a clone of its own type.
        return deepClone(_construct());
    }
    
    public ASTPrimaryGenericInvocationExpression deepClone(
            ASTPrimaryGenericInvocationExpression result) {
        // Lets the base class fill in its part of result before the children are set.
        super.deepClone(result);
        // Both children are cloned without a null check, so a node must have both set before it is
        // cloned, as the builder requires.
        result.setTypeArguments(typeArguments.deepClone());
        result.setGenericInvocationSuffix(genericInvocationSuffix.deepClone());
        return result;
    }
    
    /**
     * Creation goes through the node factory, which decides the concrete instance that deepClone
     * fills.
     */
    protected ASTPrimaryGenericInvocationExpression _construct() {
        return MCExpressionsNodeFactory.createASTPrimaryGenericInvocationExpression();
    }
    
    /**
     * Getter for typeArguments.
     * 
     * @return typeArguments
     */
    public ASTTypeArguments getTypeArguments() {
        return this.typeArguments;
    }
    
    /**
     * Getter for genericInvocationSuffix.
     * 
     * @return genericInvocationSuffix
     */
    public ASTGenericInvocationSuffix getGenericInvocationSuffix() {
        return this.genericInvocationSuffix;
    }
    
    /**
     * Setter for typeArguments.
     * 
     * @param typeArguments the typeArguments to set
     */
    public void setTypeArguments(ASTTypeArguments typeArguments) {
        this.typeArguments = typeArguments;
    }
    
    /**
     * Setter for genericInvocationSuffix.
     * 
     * @param genericInvocationSuffix the genericInvocationSuffix to set
     */
    public void setGenericInvocationSuffix(
            ASTGenericInvocationSuffix genericInvocationSuffix) {
        this.genericInvocationSuffix = genericInvocationSuffix;
    }
    
}
