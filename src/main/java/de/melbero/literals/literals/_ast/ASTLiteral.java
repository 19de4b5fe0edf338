package de.melbero.literals.literals._ast;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;

/**
 * Common type of literal nodes. deepClone is narrowed to ASTLiteral so that callers get a literal
 * back without a cast.
 */
public interface ASTLiteral
        extends ASTNode, ASTLiteralsNode{

    public ASTLiteral deepClone();
    
    /**
     * Declared alongside the AST-specific equality variants, which are separate methods and do not
     * replace it.
     */
    public boolean equals(Object o);    
    
    /**
     * Compares this node alone, including its comments. In the literal classes that means the
     * source text plus both comment lists in order.
     */
    public boolean equalsWithComments(Object o);
    
    /**
      * Checks for deep equality allowing the order of same-typed nodes
      * to be ignored.
      * 
      * @return true if the handed in AST is deeply equal to this one, false either.
      */
    public boolean deepEquals(Object o);            
    
    /**
      * Checks for deep equality allowing the order of same-typed nodes
      * to be ignored.
      * 
      * @return true if the handed in AST is deeply equal to this one, false either.
      */
    public boolean deepEquals(Object o, boolean forceSameOrder);    
    
    /**
      * Checks for deep equality including comments.
      * 
      * @return true if the handed in AST is deeply equal to this one including comments, false either.
      */
    public boolean deepEqualsWithComments(Object o);         
        
    /**
      * Checks for deep equality including comments.
      * 
      * @return true if the handed in AST is deeply equal to this one including comments, false either.
      */
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);                
    
    public void accept(LiteralsVisitor visitor);
    
}
