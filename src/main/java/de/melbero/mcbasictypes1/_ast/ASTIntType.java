/*
 * Models one of the primitive-type node kinds, since it implements ASTPrimitiveType. It has no
 * attributes and no children. As a result, every equality method reduces to a type check, plus a
 * comparison of the comment lists in the comment-aware variants. Cloning copies only the base-node
 * data into a factory-made instance.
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

public class ASTIntType extends ASTCNode implements de.melbero.mcbasictypes1._ast.ASTPrimitiveType, ASTMCBasicTypes1Node {

    protected ASTIntType() {
    }

    @Override
    public void accept(MCBasicTypes1Visitor visitor) {
        visitor.handle(this);
    }

    /**
     * Only an MCBasicTypes1Visitor reaches handle. A plain base-language visitor only causes the
     * error to be logged.
     */
    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof MCBasicTypes1Visitor) {
            accept((MCBasicTypes1Visitor) visitor);
        } else {
            Log.error("0xA7000" + "x410" + "AST node type ASTIntType"
                + " of the sub language de.melbero.MCBasicTypes1 expected a visitor of type de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor"
                + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // There are no children, so each call returns a new, empty list.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        return result;
    }

    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // With nothing to compare, any two ASTIntType instances are deep-equal regardless of
        // forceSameOrder or their comments.
        if (!(o instanceof ASTIntType)) {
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
        if (!(o instanceof ASTIntType)) {
            return false;
        }
        // There are no children to recurse into, so this is the same as comparing this node's own
        // comments.
        return equalsWithComments(o);
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        if (!(o instanceof ASTIntType)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTIntType)) {
            return false;
        }
        ASTIntType comp = (ASTIntType)o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // The comments must match in count and in order. Lists [a] and [a, b] differ at the size
        // check. Lists [a, b] and [a, c] differ at the second pair.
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
    public ASTIntType deepClone() {
        return deepClone(_construct());
    }

    public ASTIntType deepClone(ASTIntType result) {
        // super.deepClone copies the inherited data, such as positions and comments. There is no
        // field of this class to add afterwards.
        super.deepClone(result);
        return result;
    }

    /**
     * Both deepClone() overloads depend on this returning a fresh node of the right type.
     */
    protected ASTIntType _construct() {
        return MCBasicTypes1NodeFactory.createASTIntType();
    }

}
