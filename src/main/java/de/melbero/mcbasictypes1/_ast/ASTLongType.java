/*
 * Models another primitive-type node kind, since it implements ASTPrimitiveType. It carries no
 * attributes or children. Plain equality is therefore just an instanceof check, and the
 * comment-aware equality also requires the pre- and post-comment lists to match in order. Cloning
 * copies only the base-node data into an instance from the node factory.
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

public class ASTLongType extends ASTCNode implements de.melbero.mcbasictypes1._ast.ASTPrimitiveType, ASTMCBasicTypes1Node {

    protected ASTLongType() {
    }

    @Override
    public void accept(MCBasicTypes1Visitor visitor) {
        visitor.handle(this);
    }

    /**
     * The cast succeeds only for a sub-language visitor. Otherwise the error is logged and no
     * handler is invoked.
     */
    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof MCBasicTypes1Visitor) {
            accept((MCBasicTypes1Visitor) visitor);
        } else {
            Log.error("0xA7000" + "x920" + "AST node type ASTLongType"
                + " of the sub language de.melbero.MCBasicTypes1 expected a visitor of type de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor"
                + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // This node has no children, so the list returned is always empty.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // Two ASTLongType nodes always deep-equal each other, because there is no field to differ.
        // forceSameOrder has no effect here.
        if (!(o instanceof ASTLongType)) {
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
        if (!(o instanceof ASTLongType)) {
            return false;
        }
        // With no children, deep comparison with comments is just the comparison of this node's
        // comment lists.
        return equalsWithComments(o);
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        if (!(o instanceof ASTLongType)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTLongType)) {
            return false;
        }
        ASTLongType comp = (ASTLongType)o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // Both lists must have the same size and equal comments at each position. For example, [x]
        // against [] is rejected by the size check before any element is read.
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
    public ASTLongType deepClone() {
        return deepClone(_construct());
    }

    public ASTLongType deepClone(ASTLongType result) {
        // Only the inherited node data is copied. This class adds nothing to clone.
        super.deepClone(result);
        return result;
    }

    /**
     * This supplies the empty instance that deepClone() fills.
     */
    protected ASTLongType _construct() {
        return MCBasicTypes1NodeFactory.createASTLongType();
    }

}
