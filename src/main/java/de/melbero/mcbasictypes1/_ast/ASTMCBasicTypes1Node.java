package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor;

/**
 * The main super interface for the MCBasicTypes1 language.
 */
public interface ASTMCBasicTypes1Node extends ASTNode {

    /**
     * Each node of this language dispatches itself to a visitor of this language.
     */
    public void accept(MCBasicTypes1Visitor visitor);

}
