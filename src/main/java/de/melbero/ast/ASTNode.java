package de.melbero.ast;

import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.SourcePosition;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Root of all AST nodes: comparison, cloning, children and the node state that every node carries
 * (source positions, comments, scopes and symbol).
 */
public interface ASTNode {

  ASTNode deepClone();

  /**
   * Compares the whole subtree; comments, scopes and symbols are ignored.
   */
  boolean deepEquals(Object o);

  /**
   * @param forceSameOrder if false, the elements of child lists may stand in any order
   */
  boolean deepEquals(Object o, boolean forceSameOrder);

  boolean deepEqualsWithComments(Object o);

  /**
   * forceSameOrder means the same as in deepEquals(Object, boolean).
   */
  boolean deepEqualsWithComments(Object o, boolean forceSameOrder);

  /**
   * Compares the node's own attributes and its comments, not its children.
   */
  boolean equalsWithComments(Object o);

  /**
   * Compares the node's own attributes, not its children.
   */
  boolean equalAttributes(Object o);

  Collection<ASTNode> get_Children();

  List<Comment> get_PreCommentList();

  /**
   * ASTCNode keeps the given list itself, not a copy.
   */
  void set_PreCommentList(List<Comment> preComments);

  List<Comment> get_PostCommentList();

  void set_PostCommentList(List<Comment> postComments);

  void set_SourcePositionStartOpt(Optional<SourcePosition> start);

  void set_SourcePositionEndOpt(Optional<SourcePosition> end);

  boolean isPresentEnclosingScope();

  Optional<? extends Scope> getEnclosingScopeOpt();

  /**
   * ASTCNode stores a null scope as empty. setEnclosingScopeOpt stores its Optional unchanged and
   * must not get null.
   */
  void setEnclosingScope(Scope enclosingScope);

  void setEnclosingScopeOpt(Optional<? extends Scope> enclosingScope);

  boolean isPresentSpannedScope();

  Optional<? extends Scope> getSpannedScopeOpt();

  void setSpannedScopeOpt(Optional<? extends Scope> spannedScope);

  boolean isPresentSymbol();

  Optional<? extends Symbol> getSymbolOpt();

  /**
   * The same rule holds for the symbol: null clears it, and setSymbolOpt needs a non-null
   * Optional.
   */
  void setSymbol(Symbol symbol);

  void setSymbolOpt(Optional<? extends Symbol> symbol);
}
