/*
 * Extends the hex-number visitor so that handling an ASTHexadecimal or ASTHexInteger also fires
 * visit and endVisit for the wider node types it is cast to, all through realThis. For an
 * ASTHexadecimal the order is: visit as ASTNode, ASTMCHexNumbersNode and ASTNumber; then the plain
 * handle (visit, traverse, endVisit as ASTHexadecimal); then endVisit as ASTNumber,
 * ASTMCHexNumbersNode and ASTNode. Each general endVisit mirrors its visit.
 */
package de.melbero.mchexnumbers._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsInheritanceVisitor;
import de.melbero.mchexnumbers._ast.ASTHexInteger;
import de.melbero.mchexnumbers._ast.ASTHexadecimal;
import de.melbero.mchexnumbers._ast.ASTMCHexNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._visitor.MCNumbersInheritanceVisitor;

public interface MCHexNumbersInheritanceVisitor extends
    MCHexNumbersVisitor, MCNumbersInheritanceVisitor, MCBasicsInheritanceVisitor  {
  
  
  @Override
  default void handle(ASTHexadecimal node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCHexNumbersNode)node);
    getRealThis().visit((ASTNumber)node);
    // Names MCHexNumbersVisitor explicitly to run its type-specific default handle; a plain
    // handle(node) call would re-enter this override.
    MCHexNumbersVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumber)node);
    getRealThis().endVisit((ASTMCHexNumbersNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTHexInteger node) {
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTMCHexNumbersNode)node);
    getRealThis().visit((ASTNumber)node);
    MCHexNumbersVisitor.super.handle(node);
    getRealThis().endVisit((ASTNumber)node);
    getRealThis().endVisit((ASTMCHexNumbersNode)node);
    getRealThis().endVisit((ASTNode)node);
  }

  @Override
  default void handle(ASTMCHexNumbersNode node) {
    getRealThis().visit((ASTNode)node);
    MCHexNumbersVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
  

}
