/*
 * Collects the parts of an ASTCDConstructor and assembles the node in build(): a required modifier
 * and name, plus ordered lists of parameter nodes and of qualified exception names. The lists are
 * filled through chained methods that forward to the underlying list, and the two scalar fields
 * through plain setters, in any order. build() checks isValid(), passes the four values to the
 * node constructor and then copies the inherited position, scope, symbol and comment values onto
 * the result. When the modifier or name is missing, build() logs each missing field separately and
 * throws IllegalStateException.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTCDConstructorBuilder extends ASTNodeBuilder<ASTCDConstructorBuilder> {

  /**
   * Required: isValid() rejects null.
   */
  protected ASTModifier modifier;
  /**
   * Required, but only null is rejected, so an empty string passes isValid() and reaches the node.
   */
  protected String name;
  /**
   * Parameters in the order the caller adds them. An empty list gives a node with no parameters,
   * which build() accepts.
   */
  protected List<ASTCDParameter> cDParameters = new ArrayList<>();
  /**
   * Qualified exception names. The list may stay empty, and build() does not check it.
   */
  protected List<ASTQualifiedName> exceptions = new ArrayList<>();

  /**
   * Protected, so instances come only from subclasses or from code in this package.
   */
  protected ASTCDConstructorBuilder() {
  }

  /**
   * Each call builds a new node from the current values and does not reset the builder, so the
   * builder can be changed and built again.
   */
  public ASTCDConstructor build() {
    if (isValid()) {
      ASTCDConstructor value = new ASTCDConstructor(modifier, name, cDParameters, exceptions);
      // These values live in inherited fields, not in this class. They are set on the node after
      // construction and passed through unchanged.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // The two checks are independent, so with both fields null two errors are logged (if Log.error
    // returns) before the throw. Example: after only setName("Foo"), just the modifier message is
    // logged.
    if (modifier == null) {
      Log.error("0xA7222x521 modifier of type de.melbero.umlcd4a.cd4analysis._ast.ASTModifier must not be null");
    }
    if (name == null) {
      Log.error("0xA7222x125 name of type String must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * Checks the modifier before the name; either one being null gives false. Empty parameter and
   * exception lists do not affect the result.
   */
  public boolean isValid() {
    if (this.modifier == null) {
      return false;
    }
    if (this.name == null) {
      return false;
    }
    return true;
  }


  /**
   * The list methods return this field, while the scalar setters return this. It starts as this
   * builder, and a subclass can reassign it so that chained list calls continue on another
   * builder.
   */
  protected ASTCDConstructorBuilder realBuilder = this;

  public ASTCDConstructorBuilder clearCDParameters() {
    this.cDParameters.clear();
    return realBuilder;
  }
  public ASTCDConstructorBuilder addCDParameter(ASTCDParameter element) {
    this.cDParameters.add(element);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder addAllCDParameters(Collection<? extends ASTCDParameter> collection) {
    this.cDParameters.addAll(collection);
    return this.realBuilder;
  }

  /**
   * Removes only the first equal parameter; an absent one leaves the list unchanged. The overload
   * taking an int removes by position instead.
   */
  public ASTCDConstructorBuilder removeCDParameter(Object element) {
    this.cDParameters.remove(element);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder removeAllCDParameters(Collection<?> collection){
    this.cDParameters.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder retainAllCDParameters(Collection<?> collection) {
    this.cDParameters.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder removeIfCDParameter(Predicate<? super ASTCDParameter> filter) {
    this.cDParameters.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder forEachCDParameters(java.util.function.Consumer<? super ASTCDParameter> action) {
    this.cDParameters.forEach(action);
    return this.realBuilder;
  }

  /**
   * Inserts at index and shifts later parameters right. The index must be in 0..size, so index ==
   * size appends.
   */
  public ASTCDConstructorBuilder addCDParameter(int index, ASTCDParameter element) {
    this.cDParameters.add(index, element);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder addAllCDParameters(int index, Collection<? extends ASTCDParameter> collection) {
    this.cDParameters.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder replaceAllCDParameters(UnaryOperator<ASTCDParameter> operator) {
    this.cDParameters.replaceAll(operator);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder sortCDParameters(Comparator<? super ASTCDParameter> comparator) {
    this.cDParameters.sort(comparator);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder removeCDParameter(int index) {
    this.cDParameters.remove(index);
    return this.realBuilder;
  }

  /**
   * Replaces the parameter at index without shifting, unlike add. The index must be in 0..size-1,
   * otherwise IndexOutOfBoundsException is thrown.
   */
  public ASTCDConstructorBuilder setCDParameter(int index, ASTCDParameter element) {
    this.cDParameters.set(index, element);
    return this.realBuilder;
  }

  public boolean containsCDParameter(Object element) {
    return this.cDParameters.contains(element);
  }
  public boolean containsAllCDParameters(Collection<?> collection) {
    return this.cDParameters.containsAll(collection);
  }

  public boolean isEmptyCDParameters() {
    return this.cDParameters.isEmpty();
  }

  /**
   * The returned iterators, spliterator, streams and subList are live views. Changing the list
   * through the builder while one is in use makes an ArrayList view throw
   * ConcurrentModificationException.
   */
  public Iterator<ASTCDParameter> iteratorCDParameters() {
    return this.cDParameters.iterator();
  }

  public int sizeCDParameters() {
    return this.cDParameters.size();
  }

  public ASTCDParameter[] toArrayCDParameters(ASTCDParameter[] array) {
    return this.cDParameters.toArray(array);
  }
  public Object[] toArrayCDParameters() {
    return this.cDParameters.toArray();
  }

  public Spliterator<ASTCDParameter> spliteratorCDParameters() {
    return cDParameters.spliterator();
  }

  public Stream<ASTCDParameter> streamCDParameters() {
    return cDParameters.stream();
  }

  public Stream<ASTCDParameter> parallelStreamCDParameters() {
    return cDParameters.parallelStream();
  }

  public ASTCDParameter getCDParameter(int index) {
    return this.cDParameters.get(index);
  }
  public int indexOfCDParameter(Object element) {
    return this.cDParameters.indexOf(element);
  }

  public int lastIndexOfCDParameter(Object element) {
    return this.cDParameters.lastIndexOf(element);
  }

  /**
   * Compares the parameter list, not the builder, by List.equals: the result is true only for a
   * List with equal elements in the same order.
   */
  public boolean equalsCDParameters(Object o) {
    return this.cDParameters.equals(o);
  }

  public int hashCodeCDParameters() {
    return this.cDParameters.hashCode();
  }

  public ListIterator<ASTCDParameter> listIteratorCDParameters() {
    return this.cDParameters.listIterator();
  }

  public ListIterator<ASTCDParameter> listIteratorCDParameters(int index) {
    return this.cDParameters.listIterator(index);
  }

  /**
   * The sublist is a view backed by cDParameters, so writing to it changes what build() receives.
   * start is inclusive and end exclusive.
   */
  public List<ASTCDParameter> subListCDParameters(int start, int end) {
    return this.cDParameters.subList(start, end);
  }
  /**
   * From here the exception methods mirror the parameter methods one for one, acting on the
   * exceptions list.
   */
  public ASTCDConstructorBuilder clearExceptions() {
    this.exceptions.clear();
    return realBuilder;
  }
  public ASTCDConstructorBuilder addException(ASTQualifiedName element) {
    this.exceptions.add(element);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder addAllExceptions(Collection<? extends ASTQualifiedName> collection) {
    this.exceptions.addAll(collection);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder removeException(Object element) {
    this.exceptions.remove(element);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder removeAllExceptions(Collection<?> collection){
    this.exceptions.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder retainAllExceptions(Collection<?> collection) {
    this.exceptions.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder removeIfException(Predicate<? super ASTQualifiedName> filter) {
    this.exceptions.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder forEachExceptions(java.util.function.Consumer<? super ASTQualifiedName> action) {
    this.exceptions.forEach(action);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder addException(int index, ASTQualifiedName element) {
    this.exceptions.add(index, element);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder addAllExceptions(int index, Collection<? extends ASTQualifiedName> collection) {
    this.exceptions.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder replaceAllExceptions(UnaryOperator<ASTQualifiedName> operator) {
    this.exceptions.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * A null comparator falls back to natural ordering, which fails with ClassCastException unless
   * the elements are Comparable.
   */
  public ASTCDConstructorBuilder sortExceptions(Comparator<? super ASTQualifiedName> comparator) {
    this.exceptions.sort(comparator);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder removeException(int index) {
    this.exceptions.remove(index);
    return this.realBuilder;
  }

  public ASTCDConstructorBuilder setException(int index, ASTQualifiedName element) {
    this.exceptions.set(index, element);
    return this.realBuilder;
  }

  public boolean containsException(Object element) {
    return this.exceptions.contains(element);
  }
  public boolean containsAllExceptions(Collection<?> collection) {
    return this.exceptions.containsAll(collection);
  }

  public boolean isEmptyExceptions() {
    return this.exceptions.isEmpty();
  }

  public Iterator<ASTQualifiedName> iteratorExceptions() {
    return this.exceptions.iterator();
  }

  public int sizeExceptions() {
    return this.exceptions.size();
  }

  /**
   * Fills the given array if it is large enough, setting the slot after the last element to null;
   * otherwise a new array of the same runtime type is returned.
   */
  public ASTQualifiedName[] toArrayExceptions(ASTQualifiedName[] array) {
    return this.exceptions.toArray(array);
  }
  public Object[] toArrayExceptions() {
    return this.exceptions.toArray();
  }

  public Spliterator<ASTQualifiedName> spliteratorExceptions() {
    return exceptions.spliterator();
  }

  public Stream<ASTQualifiedName> streamExceptions() {
    return exceptions.stream();
  }

  public Stream<ASTQualifiedName> parallelStreamExceptions() {
    return exceptions.parallelStream();
  }

  public ASTQualifiedName getException(int index) {
    return this.exceptions.get(index);
  }
  public int indexOfException(Object element) {
    return this.exceptions.indexOf(element);
  }

  public int lastIndexOfException(Object element) {
    return this.exceptions.lastIndexOf(element);
  }

  public boolean equalsExceptions(Object o) {
    return this.exceptions.equals(o);
  }

  public int hashCodeExceptions() {
    return this.exceptions.hashCode();
  }

  public ListIterator<ASTQualifiedName> listIteratorExceptions() {
    return this.exceptions.listIterator();
  }

  public ListIterator<ASTQualifiedName> listIteratorExceptions(int index) {
    return this.exceptions.listIterator(index);
  }

  public List<ASTQualifiedName> subListExceptions(int start, int end) {
    return this.exceptions.subList(start, end);
  }

  public ASTModifier getModifier() {
    return this.modifier;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns the live list, not a copy, so edits through it change what build() later passes to the
   * node.
   */
  public List<ASTCDParameter> getCDParameterList() {
    return this.cDParameters;
  }

  public List<ASTQualifiedName> getExceptionList() {
    return this.exceptions;
  }

  public ASTCDConstructorBuilder setModifier(ASTModifier modifier) {
    this.modifier = modifier;
    return this;
  }

  /**
   * Accepts null, which makes isValid() false and build() throw until a name is set again.
   */
  public ASTCDConstructorBuilder setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Swaps in the caller's list object, so both then share it. With null, the parameter methods
   * throw NullPointerException and build() passes null to the node constructor.
   */
  public ASTCDConstructorBuilder setCDParameterList(List<ASTCDParameter> cDParameters) {
    this.cDParameters = cDParameters;
    return this;
  }

  /**
   * Same as setCDParameterList: the exceptions list is replaced by reference, and the builder
   * itself is returned.
   */
  public ASTCDConstructorBuilder setExceptionList(List<ASTQualifiedName> exceptions) {
    this.exceptions = exceptions;
    return this;
  }
}
