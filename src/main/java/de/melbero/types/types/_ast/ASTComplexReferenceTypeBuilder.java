/*
 * Collects simple reference type nodes into an ordered list through chained calls, then creates a
 * complex reference type node from that list in build(). Every method that changes the list edits
 * the single simpleReferenceTypes field and returns realBuilder, so calls can be chained; the
 * query methods read the same list without changing it. build() first checks isValid() and passes
 * the list to the node constructor. It then copies the base builder's position, scope, symbol and
 * comment settings onto the new node.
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

public class ASTComplexReferenceTypeBuilder extends ASTNodeBuilder<ASTComplexReferenceTypeBuilder>{

  /**
   * Keeps insertion order and starts empty, so build() with no adds passes an empty list;
   * duplicates are kept as separate entries.
   */
  protected List<ASTSimpleReferenceType> simpleReferenceTypes = new ArrayList<>();

  /**
   * The chaining mutators return this field instead of this; it is protected and not final, so a
   * subclass can point it at another builder, which then receives the chained calls.
   */
  protected ASTComplexReferenceTypeBuilder realBuilder = this;

  protected ASTComplexReferenceTypeBuilder() {
  }

  /**
   * Throws IllegalStateException only when isValid() returns false; the list goes to the
   * constructor first, then the optional inherited settings are set one by one.
   */
  public ASTComplexReferenceType build() {
    if (isValid()) {
       ASTComplexReferenceType value = new ASTComplexReferenceType(simpleReferenceTypes
           );
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    else {
      throw new IllegalStateException();
    }
  }

  /**
   * Always true here, so build() never throws unless a subclass overrides this check.
   */
  public boolean isValid() {
    return true;
  }

  public ASTComplexReferenceTypeBuilder clearSimpleReferenceTypes()   {
    this.simpleReferenceTypes.clear();
    return realBuilder;
  }

  public ASTComplexReferenceTypeBuilder addSimpleReferenceType(ASTSimpleReferenceType element) {
    this.simpleReferenceTypes.add(element);
    return realBuilder;
  }

      public ASTComplexReferenceTypeBuilder addAllSimpleReferenceTypes(Collection<? extends ASTSimpleReferenceType> collection) {
    this.simpleReferenceTypes.addAll(collection);
    return realBuilder;
  }

  /**
   * Removes only the first equal element and discards the List result, so the caller cannot tell
   * whether anything was removed; check containsSimpleReferenceType first if that matters.
   */
  public ASTComplexReferenceTypeBuilder removeSimpleReferenceType(Object element) {
    this.simpleReferenceTypes.remove(element);
    return realBuilder;
  }

  public ASTComplexReferenceTypeBuilder removeAllSimpleReferenceTypes(Collection<?> collection){
    this.simpleReferenceTypes.removeAll(collection);
    return realBuilder;
  }

  public ASTComplexReferenceTypeBuilder retainAllSimpleReferenceTypes(Collection<?> collection){
    this.simpleReferenceTypes.retainAll(collection);
    return realBuilder;
  }

  public ASTComplexReferenceTypeBuilder removeIfSimpleReferenceType(Predicate<? super ASTSimpleReferenceType> filter){
    this.simpleReferenceTypes.removeIf(filter);
    return realBuilder;
  }

  public ASTComplexReferenceTypeBuilder forEachSimpleReferenceTypes(Consumer<? super ASTSimpleReferenceType> action){
    this.simpleReferenceTypes.forEach(action);
    return realBuilder;
  }
  /**
   * The index may run from 0 to the current size: with two elements, index 2 appends and index 3
   * throws IndexOutOfBoundsException.
   */
  public ASTComplexReferenceTypeBuilder addSimpleReferenceType(int index, ASTSimpleReferenceType element)   {
    this.simpleReferenceTypes.add(index, element);
    return realBuilder;
  }
  public ASTComplexReferenceTypeBuilder addAllSimpleReferenceTypes(int index, Collection<? extends ASTSimpleReferenceType> collection) {
    this.simpleReferenceTypes.addAll(index, collection);
    return realBuilder;
  }
  public ASTComplexReferenceTypeBuilder replaceAllSimpleReferenceTypes(UnaryOperator<ASTSimpleReferenceType> operator){
    this.simpleReferenceTypes.replaceAll(operator);
    return realBuilder;
  }

  /**
   * A null comparator makes List.sort use natural ordering, which needs the elements to be
   * Comparable.
   */
  public ASTComplexReferenceTypeBuilder sortSimpleReferenceTypes(Comparator<? super ASTSimpleReferenceType> comparator){
    this.simpleReferenceTypes.sort(comparator);
    return realBuilder;
  }

  public ASTComplexReferenceTypeBuilder removeSimpleReferenceType(int index) {
    this.simpleReferenceTypes.remove(index);
    return realBuilder;
  }
  public ASTComplexReferenceTypeBuilder setSimpleReferenceType(int index, ASTSimpleReferenceType element) {
    this.simpleReferenceTypes.set(index,element);
    return realBuilder;
  }
  public boolean containsSimpleReferenceType(Object element) {
    return this.simpleReferenceTypes.contains(element);
  }
  public boolean containsAllSimpleReferenceTypes(Collection<?> collection) {
    return this.simpleReferenceTypes.containsAll(collection);
  }
  public boolean isEmptySimpleReferenceTypes() {
    return this.simpleReferenceTypes.isEmpty();
  }
  public Iterator<ASTSimpleReferenceType> iteratorSimpleReferenceTypes() {
    return this.simpleReferenceTypes.iterator();
  }
  public int sizeSimpleReferenceTypes() {
    return this.simpleReferenceTypes.size();
  }
  public ASTSimpleReferenceType[] toArraySimpleReferenceTypes(ASTSimpleReferenceType[] array) {
    return this.simpleReferenceTypes.toArray(array);
  }
  public Object[] toArraySimpleReferenceTypes() {
    return this.simpleReferenceTypes.toArray();
  }
  public Spliterator<ASTSimpleReferenceType> spliteratorSimpleReferenceTypes() {
    return this.simpleReferenceTypes.spliterator();
  }
  public Stream<ASTSimpleReferenceType> streamSimpleReferenceTypes() {
    return this.simpleReferenceTypes.stream();
  }
  public Stream<ASTSimpleReferenceType> parallelStreamSimpleReferenceTypes() {
    return this.simpleReferenceTypes.parallelStream();
  }
  public ASTSimpleReferenceType getSimpleReferenceType(int index) {
    return this.simpleReferenceTypes.get(index);
  }
  public int indexOfSimpleReferenceType(Object element) {
    return this.simpleReferenceTypes.indexOf(element);
  }
  public int lastIndexOfSimpleReferenceType(Object element) {
    return this.simpleReferenceTypes.lastIndexOf(element);
  }
  /**
   * True only when o is a List holding equal elements in the same order.
   */
  public boolean equalsSimpleReferenceTypes(Object o) {
    return this.simpleReferenceTypes.equals(o);
  }
  public int hashCodeSimpleReferenceTypes() {
    return this.simpleReferenceTypes.hashCode();
  }
  public ListIterator<ASTSimpleReferenceType> listIteratorSimpleReferenceTypes() {
    return this.simpleReferenceTypes.listIterator();
  }
  public ListIterator<ASTSimpleReferenceType> listIteratorSimpleReferenceTypes(int index) {
    return this.simpleReferenceTypes.listIterator(index);
  }
  /**
   * Returns a view backed by the builder's list, so edits through it change the builder;
   * structural changes made to the builder afterwards invalidate the view.
   */
  public List<ASTSimpleReferenceType> subListSimpleReferenceTypes(int start, int end) {
    return this.simpleReferenceTypes.subList(start, end);
  }

  
  /**
   * Returns the live list, not a copy, so changes made through it are what build() will use.
   */
  public List<ASTSimpleReferenceType> getSimpleReferenceTypeList()
  {
    return this.simpleReferenceTypes;
  }
  
  /**
   * Replaces the list reference rather than copying the elements; passing null makes every later
   * list method throw NullPointerException. Returns this, not realBuilder.
   */
  public ASTComplexReferenceTypeBuilder setSimpleReferenceTypeList(
      List<ASTSimpleReferenceType> simpleReferenceTypes
      )
  {
    this.simpleReferenceTypes = simpleReferenceTypes;
    return this;
  }

}
