/*
 * A concrete builder for qualified-name AST nodes. It extends the inherited node builder with a
 * list of ASTName2 parts. Parts are collected through list-style methods that delegate to part2s,
 * while positions, scopes, symbol and comments are stored by the superclass. Every setter is
 * overridden to narrow its return type, so a single fluent chain can mix part calls with inherited
 * setters. The chain ends in build(), which hands part2s and the inherited values to a new
 * ASTQualifiedName.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.Comment;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;
import de.se_rwth.commons.SourcePosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * A {@link ASTQualifiedName} builder. It extends the generated orignial builder and adds convenient method
 * to enable a fluent building.
 *
 */

public class ASTQualifiedNameBuilder extends de.melbero.types.types._ast.ASTQualifiedNameBuilder{

  /**
   * Ordered parts of the name; build() passes this list to the node constructor, so insertion
   * order is the order the node receives.
   */
  protected List<ASTName2> part2s = new ArrayList<>();

  /**
   * Value returned by the chaining methods here. It starts as this, so a chain keeps operating on
   * the same builder object.
   */
  protected ASTQualifiedNameBuilder realBuilder = this;


  /**
   * Protected, so instances come from subclasses or from code in this package rather than from
   * arbitrary callers.
   */
  protected  ASTQualifiedNameBuilder(){

  }

  @Override
  public ASTQualifiedName build() {

    // No state is reset after building, so calling build() again creates another node from the
    // same parts and settings.
    ASTQualifiedName value = new ASTQualifiedName(part2s);
        // The inherited optional fields are copied as Optionals, so an absent start, end, scope or
        // symbol stays absent on the node instead of failing.
        value.set_SourcePositionEndOpt(sourcePositionEnd);
        value.set_SourcePositionStartOpt(sourcePositionStart);
        value.setEnclosingScopeOpt(enclosingScope);
        value.setSymbolOpt(symbol);
        value.setSpannedScopeOpt(spannedScope);
        // Pre- and post-comment lists are handed over after the node is created, in the same way
        // as the other inherited settings.
        value.set_PreCommentList(precomments);
        value.set_PostCommentList(postcomments);
    return value;
  }

  
  /**
   * Empties the parts but keeps the same list object, so a reference obtained earlier from
   * getPart2List sees the cleared list.
   */
  public ASTQualifiedNameBuilder clearPart2s() {
    this.part2s.clear();
    return realBuilder;
  }
  
  
  public ASTQualifiedNameBuilder addPart2(ASTName2 element) {
    this.part2s.add(element);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder addAllPart2s(Collection<? extends ASTName2> collection) {
    this.part2s.addAll(collection);
    return realBuilder;
  }
  
  /**
   * This overload takes an Object and removes the first equal element, if there is one. A call
   * such as removePart2(1) with an int literal selects the index overload instead.
   */
  public ASTQualifiedNameBuilder removePart2(Object element) {
    this.part2s.remove(element);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder removeAllPart2s(Collection<?> collection) {
    this.part2s.removeAll(collection);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder retainAllPart2s(Collection<?> collection) {
    this.part2s.retainAll(collection);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder removeIfPart2(Predicate<? super ASTName2> filter) {
    this.part2s.removeIf(filter);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder forEachPart2s(Consumer<? super ASTName2> action) {
    this.part2s.forEach(action);
    return realBuilder;
  }
  
  /**
   * Index may range from 0 to size. For example, with parts [a, b], addPart2(1, c) yields [a, c,
   * b]. An index outside that range throws IndexOutOfBoundsException from the list.
   */
  public ASTQualifiedNameBuilder addPart2(int index, ASTName2 element) {
    this.part2s.add(index, element);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder addAllPart2s(int index, Collection<? extends ASTName2> collection) {
    this.part2s.addAll(index, collection);
    return realBuilder;
  }
  
  /**
   * Each part is replaced in place by the operator's result, so the list's length and order are
   * unchanged.
   */
  public ASTQualifiedNameBuilder replaceAllPart2s(UnaryOperator<ASTName2> operator) {
    this.part2s.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder sortPart2s(Comparator<? super ASTName2> comparator) {
    this.part2s.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Removes by position and shifts later parts left. Valid indexes are 0 to size minus 1.
   */
  public ASTQualifiedNameBuilder removePart2(int index) {
    this.part2s.remove(index);
    return realBuilder;
  }
  
  /**
   * Overwrites an existing slot only. With two parts, index 2 is out of range and throws rather
   * than appending.
   */
  public ASTQualifiedNameBuilder setPart2(int index, ASTName2 element) {
    this.part2s.set(index,element);
    return realBuilder;
  }
  
  
  public boolean containsPart2(Object element) {
    return this.part2s.contains(element);
  }
  
  
  public boolean containsAllPart2s(Collection<?> collection) {
    return this.part2s.containsAll(collection);
  }
  
  
  public boolean isEmptyPart2s() {
    return this.part2s.isEmpty();
  }
  
  
  /**
   * The iterators and streams work directly on the live list. For the default ArrayList, changing
   * the parts through the builder while iterating fails fast with ConcurrentModificationException.
   */
  public Iterator<ASTName2> iteratorPart2s() {
    return this.part2s.iterator();
  }
  
  
  public int sizePart2s() {
    return this.part2s.size();
  }
  
  
  /**
   * Follows the List.toArray contract: a large enough array is filled and returned, with the slot
   * after the last part set to null; otherwise a new array of the same component type is
   * allocated.
   */
  public ASTName2[] toArrayPart2s(ASTName2[] array) {
    return this.part2s.toArray(array);
  }
  
  
  public Object[] toArrayPart2s() {
    return this.part2s.toArray();
  }
  

  
  public Spliterator<ASTName2> spliteratorPart2s() {
    return this.part2s.spliterator();
  }
  
  
  public Stream<ASTName2> streamPart2s() {
    return this.part2s.stream();
  }
  
  
  public Stream<ASTName2> parallelStreamPart2s() {
    return this.part2s.parallelStream();
  }
  
  
  public ASTName2 getPart2(int index) {
    return this.part2s.get(index);
  }
  
  
  public int indexOfPart2(Object element) {
    return this.part2s.indexOf(element);
  }
  
  
  public int lastIndexOfPart2(Object element) {
    return this.part2s.lastIndexOf(element);
  }
  
  
  /**
   * Compares the parts list with o using list equality, meaning same size and equal elements in
   * the same order. It does not compare the builder itself.
   */
  public boolean equalsPart2s(Object o) {
    return this.part2s.equals(o);
  }
  
  
  public int hashCodePart2s() {
    return this.part2s.hashCode();
  }
  
  
  public ListIterator<ASTName2> listIteratorPart2s() {
    return this.part2s.listIterator();
  }
  
  
  public ListIterator<ASTName2> listIteratorPart2s(int index) {
    return this.part2s.listIterator(index);
  }
  
  
  /**
   * Returns a view backed by part2s, not a copy. Clearing the view, for example, removes that
   * range from the builder.
   */
  public List<ASTName2> subListPart2s(int start, int end) {
    return this.part2s.subList(start, end);
  }
  
  
  /**
   * Exposes the builder's own list, so changes made through the returned reference are included in
   * the next build.
   */
  public List<ASTName2> getPart2List() {
    return this.part2s;
  }

  /**
   * Adopts the caller's list object as the parts list without copying it. Later builder calls
   * therefore modify that same list.
   */
  public ASTQualifiedNameBuilder setPart2List(List<ASTName2> part2s) {
    this.part2s = part2s;
    return this;
  }


  /**
   * Each override delegates storage to the superclass and narrows the return type to this builder,
   * so a chain such as set_SourcePositionStart(p).addPart2(n) stays valid.
   */
  @Override
  public ASTQualifiedNameBuilder set_SourcePositionEnd(SourcePosition end) {
    super.set_SourcePositionEnd(end);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_SourcePositionEndOpt(Optional<SourcePosition> end) {
    // Takes the Optional as given; build() later copies it unchanged into the node with
    // set_SourcePositionEndOpt.
    super.set_SourcePositionEndOpt(end);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_SourcePositionEndAbsent() {
    super.set_SourcePositionEndAbsent();
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_SourcePositionStart(SourcePosition start) {
    super.set_SourcePositionStart(start);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_SourcePositionStartOpt(Optional<SourcePosition> Start) {
    super.set_SourcePositionStartOpt(Start);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_SourcePositionStartAbsent() {
    super.set_SourcePositionStartAbsent();
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setEnclosingScope(Scope enclosingScope) {
    super.setEnclosingScope(enclosingScope);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setEnclosingScopeOpt(Optional<? extends Scope> enclosingScopeOpt) {
    super.setEnclosingScopeOpt(enclosingScopeOpt);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setEnclosingScopeAbsent() {
    super.setEnclosingScopeAbsent();
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setSymbol(Symbol symbol) {
    super.setSymbol(symbol);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setSymbolOpt(Optional<? extends Symbol> symbol) {
    super.setSymbolOpt(symbol);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setSymbolAbsent() {
    super.setSymbolAbsent();
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setSpannedScope(Scope spannedScope) {
    super.setSpannedScope(spannedScope);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setSpannedScopeOpt(Optional<? extends Scope> enclosingScopeOpt) {
    // The parameter name reads as enclosing, but the value goes to the spanned-scope setter of the
    // superclass.
    super.setSpannedScopeOpt(enclosingScopeOpt);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder setSpannedScopeAbsent() {
    super.setSpannedScopeAbsent();
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder clear_PreComments() {
    super.clear_PreComments();
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder add_PreComment(Comment precomment) {
    super.add_PreComment(precomment);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder add_PreComment(int index, Comment precomment) {
    super.add_PreComment(index, precomment);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder addAll_PreComments(Collection<Comment> precomments) {
    super.addAll_PreComments(precomments);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder addAll_PreComments(int index, Collection<Comment> precomments) {
    super.addAll_PreComments(index, precomments);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder remove_PreComment(Object element) {
    super.remove_PreComment(element);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder remove_PreComment(int index) {
    super.remove_PreComment(index);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder removeAll_PreComments(Collection<?> element) {
    super.removeAll_PreComments(element);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder retainAll_PreComments(Collection<?> element) {
    super.retainAll_PreComments(element);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder removeIf_PreComment(Predicate<? super Comment> filter) {
    super.removeIf_PreComment(filter);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder forEach_PreComments(Consumer<? super Comment> action) {
    super.forEach_PreComments(action);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder replaceAll_PreComments(UnaryOperator<Comment> operator) {
    super.replaceAll_PreComments(operator);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder sort_PreComments(Comparator<? super Comment> comparator) {
    super.sort_PreComments(comparator);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_PreCommentList(List<Comment> preComments) {
    super.set_PreCommentList(preComments);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_PreComment(int index, Comment precomment) {
    super.set_PreComment(index, precomment);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder clear_PostComments() {
    super.clear_PostComments();
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder add_PostComment(Comment postcomment) {
    super.add_PostComment(postcomment);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder add_PostComment(int index, Comment postcomment) {
    super.add_PostComment(index, postcomment);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder addAll_PostComments(Collection<Comment> postcomments) {
    super.addAll_PostComments(postcomments);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder addAll_PostComments(int index, Collection<Comment> postcomments) {
    super.addAll_PostComments(index, postcomments);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder remove_PostComment(Object element) {
    super.remove_PostComment(element);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder remove_PostComment(int index) {
    super.remove_PostComment(index);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder removeAll_PostComments(Collection<?> element) {
    super.removeAll_PostComments(element);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder retainAll_PostComments(Collection<?> element) {
    super.retainAll_PostComments(element);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder removeIf_PostComment(Predicate<? super Comment> filter) {
    super.removeIf_PostComment(filter);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder forEach_PostComments(Consumer<? super Comment> action) {
    super.forEach_PostComments(action);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder replaceAll_PostComments(UnaryOperator<Comment> operator) {
    super.replaceAll_PostComments(operator);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder sort_PostComments(Comparator<? super Comment> comparator) {
    super.sort_PostComments(comparator);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_PostCommentList(List<Comment> postComments) {
    super.set_PostCommentList(postComments);
    return realBuilder;
  }

  @Override
  public ASTQualifiedNameBuilder set_PostComment(int index, Comment postcomment) {
    super.set_PostComment(index, postcomment);
    return realBuilder;
  }
}
