/*
 * Root visitor for Lexicals nodes. handle sends visit and then endVisit through getRealThis, so a
 * wrapping visitor installed as realThis gets both calls. All hooks do nothing by default.
 */
package de.melbero.lexicals.lexicals._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.lexicals.lexicals._ast.ASTLexicalsNode;

/**
 * Root visitor of the Lexicals language. It has no AST classes, only the common node type.
 */
public interface LexicalsVisitor {

  /**
   * An interface cannot keep a delegate, so implementors that need one, such as
   * LexicalsCoCoChecker, override both accessors and keep their own field.
   */
  public default void setRealThis(LexicalsVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x401 The setter for realThis is "
        + "not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  public default LexicalsVisitor getRealThis() {
    return this;
  }

  public default void visit(ASTNode node) {
  }

  public default void endVisit(ASTNode node) {
  }

  public default void visit(ASTLexicalsNode node) {
  }

  public default void endVisit(ASTLexicalsNode node) {
  }

  /**
   * The visit and endVisit order lets a visitor pair setup in visit with cleanup in endVisit.
   */
  public default void handle(ASTLexicalsNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
