/*
 * Declares what implementations must offer: a deep clone typed as ASTEDeclarationExt, the equality
 * and deep-equality methods with and without comments, and acceptance of an OCLExpressionsVisitor.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;

public interface ASTEDeclarationExt extends ASTNode, ASTOCLExpressionsNode {
    
    public ASTEDeclarationExt deepClone();
    
    public boolean equals(Object o);
    public boolean equalsWithComments(Object o);
    public boolean deepEquals(Object o);
    public boolean deepEquals(Object o, boolean forceSameOrder);
    public boolean deepEqualsWithComments(Object o);
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
    public void accept(OCLExpressionsVisitor visitor);
      
}
