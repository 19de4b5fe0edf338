/*
 * Declares what each ASTPrimitiveType node provides: deepClone narrowed to this interface, plain
 * and comment-aware deep equality with an optional same-order flag, and acceptance of an
 * MCBasicTypes1Visitor.
 */
package de.melbero.mcbasictypes1._ast;

public interface ASTPrimitiveType extends ASTType , ASTMCBasicTypes1Node {
  
  public ASTPrimitiveType deepClone();
  
  public boolean equals(Object o);
  
  public boolean equalsWithComments(Object o);
  
  public boolean deepEquals(Object o);
  
  public boolean deepEquals(Object o, boolean forceSameOrder);
  
  public boolean deepEqualsWithComments(Object o);
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder);
  
  public void accept(de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor visitor);
  
}
