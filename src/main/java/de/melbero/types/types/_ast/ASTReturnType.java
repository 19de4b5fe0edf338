/*
 * Declares the node contract for return types. It extends ASTNode and ASTTypesNode, not ASTType,
 * narrows deepClone to ASTReturnType, and redeclares the equality and visitor methods.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesVisitor;

public interface ASTReturnType extends ASTNode, ASTTypesNode
{

    /* Methods definition for extension */
    @Override
    public ASTReturnType deepClone() ;

    @Override
    public boolean equals(Object obj) ;

    @Override
    public boolean equalsWithComments(Object obj);

    @Override
    public boolean deepEquals(Object obj) ;

    @Override
    public boolean deepEquals(Object obj, boolean forceSameOrder) ;

    @Override
    public boolean deepEqualsWithComments(Object obj) ;

    @Override
    public boolean deepEqualsWithComments(Object obj, boolean forceSameOrder) ;

    @Override
    public void accept(TypesVisitor visitor);


}
