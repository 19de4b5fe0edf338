/*
 * Declares the common contract of type nodes: deepClone is narrowed to return an ASTType, and
 * accept for the sub-language visitor is required, alongside the plain, comment-aware and deep
 * equality methods restated from ASTNode.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor;

public interface ASTType extends ASTNode ,ASTMCBasicTypes1Node {

  @Override
  public ASTType deepClone();

  @Override
  public boolean equals(Object obj);

  @Override
  public boolean equalsWithComments(Object obj);

  @Override
  public boolean deepEquals(Object obj);

  @Override
  public boolean deepEquals(Object obj, boolean forceSameOrder);

  @Override
  public boolean deepEqualsWithComments(Object obj);

  @Override
  public boolean deepEqualsWithComments(Object obj, boolean forceSameOrder);

  public void accept(MCBasicTypes1Visitor visitor);


  }
