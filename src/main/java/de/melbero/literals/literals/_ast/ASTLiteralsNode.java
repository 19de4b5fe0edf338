package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;

/**
 * Root type for nodes of this language. accept lets a LiteralsVisitor dispatch on the concrete
 * node.
 */
public interface ASTLiteralsNode extends ASTNode {
    /**
     * This method needs to be implemented in order to accept a visitor.
     *
     * @param visitor
     * the visitor that wants to visit this node
     */
    public void accept(LiteralsVisitor visitor);

}
