/*
 * Gathers type-argument nodes into a list through chained calls, and build() makes an
 * ASTTypeArguments from that list plus the positions, scopes, symbol and comment lists inherited
 * from ASTNodeBuilder. The editing methods act on the list and return realBuilder, dropping the
 * list's own result, while query methods return that result directly.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTTypeArgumentsBuilder extends ASTNodeBuilder<ASTTypeArgumentsBuilder>  {


  
  
  /**
   * Starts as an empty ArrayList. setTypeArgumentList swaps in the caller's list, and later edits
   * then change that list.
   */
  protected List<ASTTypeArgument> typeArguments;
  
  
  
  
  /**
   * Returned by the editing methods so calls chain; setTypeArgumentList returns this instead.
   */
  protected ASTTypeArgumentsBuilder realBuilder = this;
  
  
  protected ASTTypeArgumentsBuilder() {
    typeArguments = new ArrayList<>();
    realBuilder = this;
  }
  
  /**
   * The validity check runs first. The list reaches the node through ASTTypeArguments(List), which
   * stores the same reference, so the node and this builder hold one list and later edits here
   * show in the built node; the inherited values are then set on the node.
   */
  public ASTTypeArguments build() {
    if (!isValid()) throw new IllegalStateException();
    ASTTypeArguments value = new ASTTypeArguments(typeArguments);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    
    return value;
  }
  
  /**
   * Always true, so build never fails, even on an empty list.
   */
  public boolean isValid() {
    return true;
  }

  
  public ASTTypeArgumentsBuilder clearTypeArguments() {
    typeArguments.clear();
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder addTypeArgument(ASTTypeArgument element) {
    this.typeArguments.add(element);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder addAllTypeArguments(Collection<? extends ASTTypeArgument> collection) {
    this.typeArguments.addAll(collection);
    return realBuilder;
  }

  
  /**
   * The removal result is discarded; call containsTypeArgument first to learn whether a match
   * exists. An int argument selects removeTypeArgument(int index) instead, so
   * removeTypeArgument(0) removes the first element.
   */
  public ASTTypeArgumentsBuilder removeTypeArgument(Object element) {
    this.typeArguments.remove(element);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder removeAllTypeArguments(Collection<?> collection) {
    this.typeArguments.removeAll(collection);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder retainAllTypeArguments(Collection<?> collection) {
    this.typeArguments.retainAll(collection);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder removeIfTypeArgument(Predicate<? super ASTTypeArgument> filter) {
    this.typeArguments.removeIf(filter);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder forEachTypeArguments(Consumer<? super ASTTypeArgument> action) {
    this.typeArguments.forEach(action);
    return realBuilder;
  }

  
  /**
   * The index must lie in 0..size, or the list throws IndexOutOfBoundsException; later elements
   * shift right by one.
   */
  public  ASTTypeArgumentsBuilder addTypeArgument(int index, ASTTypeArgument element) {
    this.typeArguments.add(index, element);
    return realBuilder;
  }

  
  public  ASTTypeArgumentsBuilder addAllTypeArguments(int index, Collection<? extends ASTTypeArgument> collection) {
    this.typeArguments.addAll(index, collection);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder replaceAllTypeArguments(UnaryOperator<ASTTypeArgument> operator) {
    this.typeArguments.replaceAll(operator);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder sortTypeArguments(Comparator<? super ASTTypeArgument> comparator) {
    this.typeArguments.sort(comparator);
    return realBuilder;
  }

  
  public ASTTypeArgumentsBuilder removeTypeArgument(int index) {
    this.typeArguments.remove(index);
    return realBuilder;
  }

  
  /**
   * The index must lie in 0..size-1; the displaced element is not returned.
   */
  public ASTTypeArgumentsBuilder setTypeArgument(int index, ASTTypeArgument element) {
    this.typeArguments.set(index, element);
    return realBuilder;
  }

  
  public boolean containsTypeArgument(Object element) {
    return this.typeArguments.contains(element);
  }

  
  public boolean containsAllTypeArguments(Collection<?> collection) {
    return this.typeArguments.containsAll(collection);
  }

  
  public boolean isEmptyTypeArguments() {
    return this.typeArguments.isEmpty();
  }

  
  public Iterator<ASTTypeArgument> iteratorTypeArguments() {
    return this.typeArguments.iterator();
  }

  
  public int sizeTypeArguments() {
    return this.typeArguments.size();
  }

  
  /**
   * If the array is large enough it is filled and returned; otherwise a new array of the list's
   * size is returned.
   */
  public ASTTypeArgument[] toArrayTypeArguments(ASTTypeArgument[] array) {
    return this.typeArguments.toArray(array);
  }

  
  public Object[] toArrayTypeArguments() {
    return this.typeArguments.toArray();
  }

  
  public Spliterator<ASTTypeArgument> spliteratorTypeArguments() {
    return this.typeArguments.spliterator();
  }

  
  public Stream<ASTTypeArgument> streamTypeArguments() {
    return this.typeArguments.stream();
  }

  
  public Stream<ASTTypeArgument> parallelStreamTypeArguments() {
    return this.typeArguments.parallelStream();
  }

  
  public ASTTypeArgument getTypeArgument(int index) {
    return this.typeArguments.get(index) ;
  }

  
  public int indexOfTypeArgument(Object element) {
    return this.typeArguments.indexOf(element);
  }

  
  public int lastIndexOfTypeArgument(Object element) {
    return this.typeArguments.lastIndexOf(element);
  }

  
  /**
   * Uses List.equals, so this is true only for a list with equal elements in the same order.
   */
  public boolean equalsTypeArguments(Object o) {
    return this.typeArguments.equals(o);
  }

  
  public int hashCodeTypeArguments() {
    return this.typeArguments.hashCode();
  }

  
  public ListIterator<ASTTypeArgument> listIteratorTypeArguments() {
    return this.typeArguments.listIterator();
  }

  
  public ListIterator<ASTTypeArgument> listIteratorTypeArguments(int index) {
    return this.typeArguments.listIterator(index);
  }

  
  /**
   * Returns a view backed by the list; start is inclusive and end is exclusive.
   */
  public List<ASTTypeArgument> subListTypeArguments(int start, int end) {
    return this.typeArguments.subList(start, end);
  }

  
  /**
   * Returns the live list, not a copy.
   */
  public List<ASTTypeArgument> getTypeArgumentList() {
    return this.typeArguments;
  }

  
  /**
   * Stores the reference as given and returns this.
   */
  public ASTTypeArgumentsBuilder setTypeArgumentList(List<ASTTypeArgument> typeArguments) {
    this.typeArguments = typeArguments;
    return this;
  }

  
}
