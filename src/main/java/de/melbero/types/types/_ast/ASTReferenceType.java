/*
 * Declares the operations a reference type node of the Types language must offer. It narrows
 * deepClone to return ASTReferenceType and redeclares the equality and TypesVisitor accept
 * methods.
 */
package de.melbero.types.types._ast;

import de.melbero.types.types._visitor.TypesVisitor;

public interface ASTReferenceType extends ASTType, ASTTypesNode
{

    /* Methods definition for extension */
    @Override
    public ASTReferenceType deepClone() ;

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
