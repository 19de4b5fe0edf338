/*
 * Collects the children and node data for an ASTArguments and creates the node in build. Callers
 * chain the list-changing methods, each returning realBuilder, then call build, which copies the
 * inherited source positions, scopes, symbol and comment lists onto the new node. The builder
 * hands its own expression list object to the node rather than a copy.
 */
package de.melbero.mcexpressions._ast;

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

public class ASTArgumentsBuilder extends ASTNodeBuilder<ASTArgumentsBuilder> {
  

  /**
   * Starts empty, so build without any additions yields a node with no arguments.
   */
  protected List<ASTExpression> expressions = new ArrayList<>();

  /**
   * The chaining list methods return this field, not this; it starts as this builder, while
   * setExpressionList returns this directly.
   */
  protected ASTArgumentsBuilder realBuilder = this;
  
  protected ASTArgumentsBuilder() {
  }
  
  /**
   * This class's isValid always returns true, so build returns a node and never reaches the
   * IllegalStateException. The node receives this builder's expressions list object itself, so
   * later changes through this builder also show up in any node it already built, and two build
   * calls give two nodes sharing one list.
   */
  public ASTArguments build() {
    if (isValid()) {
      ASTArguments value = new ASTArguments(expressions);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
     } else {
      throw new IllegalStateException();
    }
  }
  
  /**
   * There are no required children: an empty argument list is valid.
   */
  public boolean isValid() {
    
    return true;
  }
  
  

  
  /**
   * The list mutators from here on forward to java.util.List but drop its result so they can be
   * chained; removeExpression(element), for example, gives no sign of whether anything was
   * removed.
   */
  public ASTArgumentsBuilder clearExpressions() {
    this.expressions.clear();
    return realBuilder;
  }

  
  public ASTArgumentsBuilder addExpression(ASTExpression element) {
    this.expressions.add(element);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder addAllExpressions(Collection<? extends ASTExpression> collection) {
    this.expressions.addAll(collection);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder removeExpression(Object element) {
    this.expressions.remove(element);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder removeAllExpressions(Collection<?> collection) {
    this.expressions.removeAll(collection);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder retainAllExpressions(Collection<?> collection) {
    this.expressions.retainAll(collection);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder removeIfExpression(Predicate<? super ASTExpression> filter) {
    this.expressions.removeIf(filter);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder forEachExpressions(Consumer<? super ASTExpression> action) {
    this.expressions.forEach(action);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder addExpression(int index, ASTExpression element) {
    this.expressions.add(index, element);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder addAllExpressions(int index, Collection<? extends ASTExpression> collection) {
    this.expressions.addAll(index, collection);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder replaceAllExpressions(UnaryOperator<ASTExpression> operator) {
    this.expressions.replaceAll(operator);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder sortExpressions(Comparator<? super ASTExpression> comparator) {
    this.expressions.sort(comparator);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder removeExpression(int index) {
    this.expressions.remove(index);
    return realBuilder;
  }

  
  public ASTArgumentsBuilder setExpression(int index, ASTExpression element) {
    this.expressions.set(index, element);
    return realBuilder;
  }

  
  /**
   * From here on the query methods return List results directly and so end a chain.
   */
  public boolean containsExpression(Object element) {
    boolean contained = this.expressions.contains(element);
  return contained;
  }

  
  public boolean containsAllExpressions(Collection<?> collection) {
    boolean containsAll = this.expressions.containsAll(collection);
  return containsAll;
  }

  
  public boolean isEmptyExpressions() {
    boolean empty = this.expressions.isEmpty();
  return empty;
  }

  
  public Iterator<ASTExpression> iteratorExpressions() {
    Iterator<ASTExpression> iterator = this.expressions.iterator();
  return iterator;
  }

  
  public int sizeExpressions() {
    int size = this.expressions.size();
  return size;
  }

  
  public ASTExpression[] toArrayExpressions(ASTExpression[] array) {
    ASTExpression[] converted = this.expressions.toArray(array);
  return converted;
  }

  
  public Object[] toArrayExpressions() {
    Object[] array = this.expressions.toArray();
  return array;
  }

  
  public Spliterator<ASTExpression> spliteratorExpressions() {
    Spliterator<ASTExpression> spliterator = this.expressions.spliterator();
  return spliterator;
  }

  
  public Stream<ASTExpression> streamExpressions() {
    Stream<ASTExpression> stream = this.expressions.stream();
  return stream;
  }

  
  public Stream<ASTExpression> parallelStreamExpressions() {
    Stream<ASTExpression> parallelStream = this.expressions.parallelStream();
  return parallelStream;
  }

  
  public ASTExpression getExpression(int index) {
    ASTExpression element = this.expressions.get(index);
  return element;
  }

  
  public int indexOfExpression(Object element) {
    int index = this.expressions.indexOf(element);
  return index;
  }

  
  public int lastIndexOfExpression(Object element) {
    int index = this.expressions.lastIndexOf(element);
  return index;
  }

  
  public boolean equalsExpressions(Object o) {
    boolean equals = this.expressions.equals(o);
  return equals;
  }

  
  public int hashCodeExpressions() {
    int hashCode = this.expressions.hashCode();
  return hashCode;
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions() {
    ListIterator<ASTExpression> iterator = this.expressions.listIterator();
  return iterator;
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions(int index) {
    ListIterator<ASTExpression> iterator = this.expressions.listIterator(index);
  return iterator;
  }

  
  public List<ASTExpression> subListExpressions(int start, int end) {
    List<ASTExpression> sublist = this.expressions.subList(start, end);
  return sublist;
  }

  /**
   * Returns the live list that build will also hand to the node.
   */
  public List<ASTExpression> getExpressionList() {
    return this.expressions;
  }

  /**
   * Stores the given list by reference; build then gives that same list object to the node.
   */
  public ASTArgumentsBuilder setExpressionList(List<ASTExpression> expressions) {
    this.expressions = expressions;
    return this;
  }
  

  
}
