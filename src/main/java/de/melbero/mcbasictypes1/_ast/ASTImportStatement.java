/*
 * Represents one import as an AST node. It holds a single child, a qualified name, and a boolean
 * star flag. The node is compared at three levels. equalAttributes looks only at star. The deep
 * variants also recurse into the qualified name, and the comment variants also match the pre- and
 * post-comment lists in order. Cloning asks the node factory for an empty instance and then copies
 * the base-node data, a deep copy of the name and the flag. Visitor dispatch accepts only visitors
 * of this sub language.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTImportStatement extends ASTCNode implements ASTMCBasicTypes1Node {

    protected ASTQualifiedName qualifiedName;
    protected boolean star;

    protected ASTImportStatement() {
    }

    /**
     * The setters are used here as well. The builder reaches this constructor only after isValid
     * has rejected a null qualifiedName.
     */
    protected ASTImportStatement(ASTQualifiedName qualifiedName, boolean star) {
        setQualifiedName(qualifiedName);
        setStar(star);
    }

    /**
     * Delegates to the child. If qualifiedName is null, for example after the no-argument
     * constructor or setQualifiedName(null), this throws NullPointerException.
     */
    public String getQName() {
        return getQualifiedName().getQName();
    }

    @Override
    public void accept(MCBasicTypes1Visitor visitor) {
        visitor.handle(this);
    }

    /**
     * A base-language visitor that is really an MCBasicTypes1Visitor is routed to the typed
     * accept. Any other visitor only gets the error logged, and no handle method runs for this
     * node.
     */
    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof MCBasicTypes1Visitor) {
            accept((MCBasicTypes1Visitor) visitor);
        } else {
            Log.error("0xA7000" + "x535" + "AST node type ASTImportStatement"
                + " of the sub language de.melbero.MCBasicTypes1 expected a visitor of type de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor"
                + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // A new list is built on each call. It holds the qualified name when set, so its size is 0
        // or 1. The star flag is not a node and never appears here.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getQualifiedName() != null) {
            result.add(getQualifiedName());
        }
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTImportStatement)) {
            return false;
        }
        ASTImportStatement comp = (ASTImportStatement)o;
        // The star flag is checked first because it is cheap. Only if it matches is the child
        // compared recursively.
        if (!equalAttributes(comp)) {
            return false;
        }
        // If both names are null, they count as equal. If this name is null and the other is not,
        // the result is false. If this name is non-null, the child's deepEquals gets the other
        // name, which may be null.
        if ((this.qualifiedName == null && comp.qualifiedName != null) || (this.qualifiedName != null && !this.qualifiedName.deepEquals(comp.qualifiedName, forceSameOrder))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deepEquals(Object o) {
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTImportStatement)) {
            return false;
        }
        ASTImportStatement comp = (ASTImportStatement)o;
        // equalsWithComments covers the flag and this node's own comments. The comments of the
        // qualified name are compared by the recursive call below.
        if (!equalsWithComments(comp)) {
            return false;
        }
        if ((this.qualifiedName == null && comp.qualifiedName != null) || (this.qualifiedName != null && !this.qualifiedName.deepEqualsWithComments(comp.qualifiedName, forceSameOrder))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        if (!(o instanceof ASTImportStatement)) {
            return false;
        }
        ASTImportStatement comp = (ASTImportStatement)o;
        // This compares only star, not the qualified name. So two imports of different names with
        // the same flag are equal by this method.
        if (this.star != comp.star) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTImportStatement)) {
            return false;
        }
        ASTImportStatement comp = (ASTImportStatement)o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // The lists must have the same size and pairwise-equal comments in the same order. For
        // example, [a, b] against [b, a] returns false at the first pair.
        if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
            Iterator<Comment> one = this.get_PreCommentList().iterator();
            Iterator<Comment> two = comp.get_PreCommentList().iterator();
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
        }
        else {
            return false;
        }
        if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
            Iterator<Comment> one = this.get_PostCommentList().iterator();
            Iterator<Comment> two = comp.get_PostCommentList().iterator();
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public ASTImportStatement deepClone() {
        return deepClone(_construct());
    }

    public ASTImportStatement deepClone(ASTImportStatement result) {
        // The base-node data is copied first. The name is then deep-cloned rather than shared, so
        // editing the clone's name leaves the original untouched. A null name stays null.
        super.deepClone(result);
        result.setQualifiedName(this.qualifiedName == null ? null : this.qualifiedName.deepClone());
        result.setStar(this.star);
        return result;
    }

    /**
     * deepClone() fills whatever instance this returns, so the factory decides the concrete
     * object.
     */
    protected ASTImportStatement _construct() {
        return MCBasicTypes1NodeFactory.createASTImportStatement();
    }

    public ASTQualifiedName getQualifiedName() {
        return this.qualifiedName;
    }

    public boolean isStar() {
        return this.star;
    }

    public void setQualifiedName(ASTQualifiedName qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

}
