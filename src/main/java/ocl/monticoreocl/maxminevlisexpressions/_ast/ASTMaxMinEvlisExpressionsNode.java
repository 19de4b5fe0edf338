/*
 * Common supertype of this language's AST nodes, adding a visit entry point for its own visitor.
 */
package ocl.monticoreocl.maxminevlisexpressions._ast;

public interface ASTMaxMinEvlisExpressionsNode extends de.melbero.ast.ASTNode {
    
    public void accept( ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor);
    
}
