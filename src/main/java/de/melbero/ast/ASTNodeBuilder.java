/*
 * Fluent base for node builders. Each setter updates a field and returns realThis(), so calls
 * chain on the concrete builder's type. Each single value has three setters: a plain one where
 * null becomes empty, an Opt one that stores the Optional as given, and an Absent one that clears
 * it. Each comment list is edited in place through methods that forward one-to-one to
 * java.util.List operations, and the set_*CommentList methods swap the list reference itself.
 */
package de.melbero.ast;

import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.SourcePosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * Base class of the AST builders. It stores the node state for build() to copy into the node; the
 * comment lists are handed over as they are.
 *
 * @param <T> the builder's own type, returned by each setter
 */
public abstract class ASTNodeBuilder<T extends ASTNodeBuilder> {

  /**
   * Optional fields start empty, and the comment lists start as fresh ArrayLists owned by this
   * builder.
   */
  protected Optional<SourcePosition> sourcePositionStart = Optional.empty();

  protected Optional<SourcePosition> sourcePositionEnd = Optional.empty();

  protected Optional<? extends Scope> enclosingScope = Optional.empty();

  protected Optional<? extends Scope> spannedScope = Optional.empty();

  protected Optional<? extends Symbol> symbol = Optional.empty();

  protected List<Comment> precomments = new ArrayList<>();

  protected List<Comment> postcomments = new ArrayList<>();

  /**
   * The cast is unchecked. It holds only when a subclass passes its own type as T, as in class
   * FooBuilder extends ASTNodeBuilder<FooBuilder>. A wrong T surfaces as a ClassCastException
   * where the returned value is used as T.
   */
  @SuppressWarnings("unchecked")
  protected T realThis() {
    return (T) this;
  }

  public T set_SourcePositionEnd(SourcePosition end) {
    this.sourcePositionEnd = Optional.ofNullable(end);
    return realThis();
  }

  /**
   * The Optional is kept as given. It must not be null, because other code treats these fields as
   * Optionals.
   */
  public T set_SourcePositionEndOpt(Optional<SourcePosition> end) {
    this.sourcePositionEnd = end;
    return realThis();
  }

  /**
   * Clears the end position and returns the builder, in the same way as every Absent setter below.
   */
  public T set_SourcePositionEndAbsent() {
    this.sourcePositionEnd = Optional.empty();
    return realThis();
  }

  public T set_SourcePositionStart(SourcePosition start) {
    this.sourcePositionStart = Optional.ofNullable(start);
    return realThis();
  }

  public T set_SourcePositionStartOpt(Optional<SourcePosition> start) {
    this.sourcePositionStart = start;
    return realThis();
  }

  public T set_SourcePositionStartAbsent() {
    this.sourcePositionStart = Optional.empty();
    return realThis();
  }

  public T setEnclosingScope(Scope enclosingScope) {
    this.enclosingScope = Optional.ofNullable(enclosingScope);
    return realThis();
  }

  public T setEnclosingScopeOpt(Optional<? extends Scope> enclosingScope) {
    this.enclosingScope = enclosingScope;
    return realThis();
  }

  public T setEnclosingScopeAbsent() {
    this.enclosingScope = Optional.empty();
    return realThis();
  }

  public T setSymbol(Symbol symbol) {
    this.symbol = Optional.ofNullable(symbol);
    return realThis();
  }

  public T setSymbolOpt(Optional<? extends Symbol> symbol) {
    this.symbol = symbol;
    return realThis();
  }

  public T setSymbolAbsent() {
    this.symbol = Optional.empty();
    return realThis();
  }

  public T setSpannedScope(Scope spannedScope) {
    this.spannedScope = Optional.ofNullable(spannedScope);
    return realThis();
  }

  public T setSpannedScopeOpt(Optional<? extends Scope> spannedScope) {
    this.spannedScope = spannedScope;
    return realThis();
  }

  public T setSpannedScopeAbsent() {
    this.spannedScope = Optional.empty();
    return realThis();
  }

  public T clear_PreComments() {
    precomments.clear();
    return realThis();
  }

  /**
   * Appends to the end, so comments keep the order in which they were added.
   */
  public T add_PreComment(Comment precomment) {
    precomments.add(precomment);
    return realThis();
  }

  /**
   * The index must lie in 0..size. Otherwise ArrayList throws IndexOutOfBoundsException. Example:
   * with two comments, index 2 appends and index 3 throws.
   */
  public T add_PreComment(int index, Comment precomment) {
    precomments.add(index, precomment);
    return realThis();
  }

  public T addAll_PreComments(Collection<Comment> precomments) {
    this.precomments.addAll(precomments);
    return realThis();
  }

  public T addAll_PreComments(int index, Collection<Comment> precomments) {
    this.precomments.addAll(index, precomments);
    return realThis();
  }

  /**
   * Removes the first comment equal to element and does nothing if none matches. The int overload
   * below removes by position instead.
   */
  public T remove_PreComment(Object element) {
    precomments.remove(element);
    return realThis();
  }

  public T remove_PreComment(int index) {
    precomments.remove(index);
    return realThis();
  }

  public T removeAll_PreComments(Collection<?> element) {
    precomments.removeAll(element);
    return realThis();
  }

  /**
   * Keeps only comments contained in element. An empty collection therefore removes all of them.
   */
  public T retainAll_PreComments(Collection<?> element) {
    precomments.retainAll(element);
    return realThis();
  }

  public T removeIf_PreComment(Predicate<? super Comment> filter) {
    precomments.removeIf(filter);
    return realThis();
  }

  /**
   * Returns the builder rather than void, so a read-only pass can sit inside a chain of setters.
   */
  public T forEach_PreComments(Consumer<? super Comment> action) {
    precomments.forEach(action);
    return realThis();
  }

  public T replaceAll_PreComments(UnaryOperator<Comment> operator) {
    precomments.replaceAll(operator);
    return realThis();
  }

  public T sort_PreComments(Comparator<? super Comment> comparator) {
    precomments.sort(comparator);
    return realThis();
  }

  /**
   * Replaces the list reference. Later add or remove calls then change the caller's list, and an
   * unmodifiable list makes those later calls throw UnsupportedOperationException.
   */
  public T set_PreCommentList(List<Comment> preComments) {
    this.precomments = preComments;
    return realThis();
  }

  /**
   * Overwrites an existing entry. The index must lie in 0..size-1, so it cannot be used to append.
   */
  public T set_PreComment(int index, Comment precomment) {
    precomments.set(index, precomment);
    return realThis();
  }

  public T clear_PostComments() {
    postcomments.clear();
    return realThis();
  }

  /**
   * Post-comment methods mirror the pre-comment ones, with the same index ranges and in-place
   * editing.
   */
  public T add_PostComment(Comment postcomment) {
    postcomments.add(postcomment);
    return realThis();
  }

  public T add_PostComment(int index, Comment postcomment) {
    postcomments.add(index, postcomment);
    return realThis();
  }

  public T addAll_PostComments(Collection<Comment> postcomments) {
    this.postcomments.addAll(postcomments);
    return realThis();
  }

  public T addAll_PostComments(int index, Collection<Comment> postcomments) {
    this.postcomments.addAll(index, postcomments);
    return realThis();
  }

  public T remove_PostComment(Object element) {
    postcomments.remove(element);
    return realThis();
  }

  /**
   * The index must lie in 0..size-1. The remaining comments shift one place left.
   */
  public T remove_PostComment(int index) {
    postcomments.remove(index);
    return realThis();
  }

  public T removeAll_PostComments(Collection<?> element) {
    postcomments.removeAll(element);
    return realThis();
  }

  public T retainAll_PostComments(Collection<?> element) {
    postcomments.retainAll(element);
    return realThis();
  }

  public T removeIf_PostComment(Predicate<? super Comment> filter) {
    postcomments.removeIf(filter);
    return realThis();
  }

  public T forEach_PostComments(Consumer<? super Comment> action) {
    postcomments.forEach(action);
    return realThis();
  }

  public T replaceAll_PostComments(UnaryOperator<Comment> operator) {
    postcomments.replaceAll(operator);
    return realThis();
  }

  public T sort_PostComments(Comparator<? super Comment> comparator) {
    postcomments.sort(comparator);
    return realThis();
  }

  /**
   * Same reference handover as set_PreCommentList: the builder edits the given list directly from
   * now on.
   */
  public T set_PostCommentList(List<Comment> postComments) {
    this.postcomments = postComments;
    return realThis();
  }

  public T set_PostComment(int index, Comment postcomment) {
    postcomments.set(index, postcomment);
    return realThis();
  }
}
