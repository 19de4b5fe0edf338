/*
 * Extends each node's handle so that a node fires the visit hooks of every more general type it is
 * cast to, from ASTNode down to its own type, and then the matching endVisit hooks in reverse
 * order. Every hook goes through getRealThis, so a delegator or wrapper receives the calls.
 */
package de.melbero.mcnumbers._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.mcbasics._visitor.MCBasicsInheritanceVisitor;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;

public interface MCNumbersInheritanceVisitor extends MCNumbersVisitor,
    MCBasicsInheritanceVisitor {
  
  /**
   * For a decimal the order is visit ASTNode, ASTMCNumbersNode and ASTNumber, then the base
   * handle's visit, traverse and endVisit for ASTDecimal, then endVisit ASTNumber,
   * ASTMCNumbersNode and ASTNode.
   */
  default public void handle(ASTDecimal node){
    // The casts choose the overload at compile time, so each call reaches the hook for that more
    // general type.
    this.getRealThis().visit((ASTNode)node);
    this.getRealThis().visit((ASTMCNumbersNode)node);
    this.getRealThis().visit((ASTNumber)node);
    // The qualified super call runs MCNumbersVisitor's default instead of this override, so the
    // method does not call itself again.
    MCNumbersVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNumber)node);
    this.getRealThis().endVisit((ASTMCNumbersNode)node);
    this.getRealThis().endVisit((ASTNode)node);
  }
  
  default public void handle(ASTInteger node){
    this.getRealThis().visit((ASTNode)node);
    this.getRealThis().visit((ASTMCNumbersNode)node);
    this.getRealThis().visit((ASTNumber)node);
    MCNumbersVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNumber)node);
    this.getRealThis().endVisit((ASTMCNumbersNode)node);
    this.getRealThis().endVisit((ASTNode)node);
  }
  
  default public void handle(ASTNumber node){
    this.getRealThis().visit((ASTNode)node);
    this.getRealThis().visit((ASTMCNumbersNode)node);
    MCNumbersVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTMCNumbersNode)node);
    this.getRealThis().endVisit((ASTNode)node);
  }
  
  default public void handle(ASTMCNumbersNode node){
    this.getRealThis().visit((ASTNode)node);
    MCNumbersVisitor.super.handle(node);
    this.getRealThis().endVisit((ASTNode)node);
  }
  
  
}
