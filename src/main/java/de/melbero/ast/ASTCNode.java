/*
 * Holds the state that every node carries: start and end positions, comment lists before and after
 * the node, enclosing scope, spanned scope and symbol. Each setter stores its argument as given.
 * The Opt variants take an Optional, and setEnclosingScope and setSymbol wrap a possibly-null
 * value with Optional.ofNullable. deepClone(result) copies this state into a node the caller
 * passes in and returns that same node.
 */
package de.melbero.ast;

import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.SourcePosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Base class of all AST node classes. Holds the node state; the generated subclasses add their
 * attributes, children, comparison and cloning.
 */
public abstract class ASTCNode implements ASTNode {

  /**
   * Optional fields start empty, so isPresent checks are false until a setter runs. A null passed
   * to an Opt setter would make these checks throw NullPointerException.
   */
  protected Optional<SourcePosition> start = Optional.empty();

  protected Optional<SourcePosition> end = Optional.empty();

  /**
   * Each node gets its own empty list, so nodes never share comment lists by default.
   */
  protected List<Comment> preComments = new ArrayList<>();

  protected List<Comment> postComments = new ArrayList<>();

  /**
   * The wildcard allows any Scope subtype to be stored.
   */
  protected Optional<? extends Scope> enclosingScope = Optional.empty();

  protected Optional<? extends Scope> spannedScope = Optional.empty();

  protected Optional<? extends Symbol> symbol = Optional.empty();

  /**
   * Copies the node state of this node into result: the source positions, scopes and symbol as
   * they are, the comment lists as new lists of the same comments.
   */
  public ASTNode deepClone(ASTNode result) {
    // Positions, scopes and symbol are shared references, so the clone and the source node point
    // at the same Scope and Symbol objects.
    result.set_SourcePositionStartOpt(start);
    result.set_SourcePositionEndOpt(end);
    result.setEnclosingScopeOpt(enclosingScope);
    result.setSpannedScopeOpt(spannedScope);
    result.setSymbolOpt(symbol);
    // A fresh list is made, so adding to or removing from the clone's comments leaves this node's
    // list unchanged. The Comment objects themselves are shared.
    result.set_PreCommentList(new ArrayList<>(preComments));
    result.set_PostCommentList(new ArrayList<>(postComments));
    return result;
  }

  @Override
  public List<Comment> get_PreCommentList() {
    return preComments;
  }

  @Override
  public void set_PreCommentList(List<Comment> preComments) {
    // The list is stored without copying. Later changes the caller makes to it are visible through
    // this node.
    this.preComments = preComments;
  }

  @Override
  public List<Comment> get_PostCommentList() {
    return postComments;
  }

  @Override
  public void set_PostCommentList(List<Comment> postComments) {
    this.postComments = postComments;
  }

  @Override
  public void set_SourcePositionStartOpt(Optional<SourcePosition> start) {
    this.start = start;
  }

  @Override
  public void set_SourcePositionEndOpt(Optional<SourcePosition> end) {
    this.end = end;
  }

  @Override
  public boolean isPresentEnclosingScope() {
    return enclosingScope.isPresent();
  }

  @Override
  public Optional<? extends Scope> getEnclosingScopeOpt() {
    return enclosingScope;
  }

  @Override
  public void setEnclosingScope(Scope enclosingScope) {
    // A null scope becomes Optional.empty(), so isPresentEnclosingScope then returns false.
    this.enclosingScope = Optional.ofNullable(enclosingScope);
  }

  @Override
  public void setEnclosingScopeOpt(Optional<? extends Scope> enclosingScope) {
    this.enclosingScope = enclosingScope;
  }

  @Override
  public boolean isPresentSpannedScope() {
    return spannedScope.isPresent();
  }

  @Override
  public Optional<? extends Scope> getSpannedScopeOpt() {
    return spannedScope;
  }

  @Override
  public void setSpannedScopeOpt(Optional<? extends Scope> spannedScope) {
    this.spannedScope = spannedScope;
  }

  @Override
  public boolean isPresentSymbol() {
    return symbol.isPresent();
  }

  @Override
  public Optional<? extends Symbol> getSymbolOpt() {
    return symbol;
  }

  @Override
  public void setSymbol(Symbol symbol) {
    this.symbol = Optional.ofNullable(symbol);
  }

  @Override
  public void setSymbolOpt(Optional<? extends Symbol> symbol) {
    this.symbol = symbol;
  }
}
