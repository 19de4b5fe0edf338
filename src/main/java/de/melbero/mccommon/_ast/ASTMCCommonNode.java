/*
 * Marks MCCommon AST nodes, which accept an MCCommon visitor for traversal.
 */
package de.melbero.mccommon._ast;

public interface ASTMCCommonNode extends de.melbero.ast.ASTNode {

  public void accept(de.melbero.mccommon._visitor.MCCommonVisitor visitor);

}
