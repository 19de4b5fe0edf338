/*
 * Accumulates an ordered list of part strings together with inherited node state and produces an
 * ASTQualifiedName from build. Each chaining mutator edits parts in place and returns realBuilder,
 * and the query methods read the same list. Because the node constructor stores the list it
 * receives through setPartList, a built node shares this builder's parts list.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.stream.Stream;

public  class ASTQualifiedNameBuilder extends ASTNodeBuilder<ASTQualifiedNameBuilder>  {
  
  /**
   * Ordered and accepts duplicates; this exact list object is handed to every node built from this
   * builder.
   */
  protected List<String>  parts = new ArrayList<String>();
  
  /**
   * Returned by each chaining mutator; protected and non-final, so it can be redirected away from
   * this builder.
   */
  protected ASTQualifiedNameBuilder realBuilder = this;
  
  protected ASTQualifiedNameBuilder(){
  }
  
  /**
   * The node receives this.parts itself, so adding parts after build changes the built node's
   * parts too, and two nodes built in a row share one list; calling setPartList with a fresh list
   * between builds keeps them apart.
   */
  public ASTQualifiedName build() {
    if (isValid()) {
      ASTQualifiedName value = new ASTQualifiedName(this.parts);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      // Reached only if an override of isValid returns false; here isValid is always true.
      throw new IllegalStateException();
    }
  }
  
  /**
   * checks properties of the object to be built
   */
  public boolean isValid() {
    return true;
  }
  
  public ASTQualifiedNameBuilder clearParts() {
    this.parts.clear();
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder addPart(String element) {
    this.parts.add(element);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder addAllParts(Collection <? extends  String > collection) {
    this.parts.addAll(collection);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder removePart(Object element) {
    this.parts.remove(element);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder removeAllParts(Collection <?> collection) {
    this.parts.removeAll(collection);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder retainAllParts(Collection <?> collection) {
    this.parts.retainAll(collection);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder removeIfPart(java.util.function.Predicate <? super  String > filter) {
    this.parts.removeIf(filter);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder forEachParts(java.util.function.Consumer <? super  String > action) {
    this.parts.forEach(action);
    return realBuilder;
  }
  
  /**
   * Inserts before the element currently at index; an index equal to the size appends, and a
   * larger one throws IndexOutOfBoundsException.
   */
  public ASTQualifiedNameBuilder addPart(int index, String element) {
    this.parts.add(index, element);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder addAllParts(int index, Collection <? extends  String > collection) {
    this.parts.addAll(index, collection);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder replaceAllParts(java.util.function.UnaryOperator<String> operator) {
    this.parts.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder sortParts(Comparator <? super  String > comparator) {
    this.parts.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Position-based removal; an Object argument selects removePart(Object), which removes the first
   * equal element instead.
   */
  public ASTQualifiedNameBuilder removePart(int index) {
    this.parts.remove(index);
    return realBuilder;
  }
  
  public ASTQualifiedNameBuilder setPart(int index, String element) {
    this.parts.set(index, element);
    return realBuilder;
  }
  
  public boolean containsPart(Object element) {
    return this.parts.contains(element);
  }
  
  public boolean containsAllParts(Collection <?> collection) {
    return this.parts.containsAll(collection);
  }
  
  public boolean isEmptyParts() {
    return this.parts.isEmpty();
  }
  
  public Iterator<String> iteratorParts() {
    return this.parts.iterator();
  }
  
  public int sizeParts() {
    return this.parts.size();
  }
  
  public String[] toArrayParts(String[] array) {
    return this.parts.toArray(array);
  }
  
  public Object[] toArrayParts() {
    return this.parts.toArray();
  }
  
  public Spliterator<String> spliteratorParts() {
    return this.parts.spliterator();
  }
  
  public Stream<String> streamParts() {
    return this.parts.stream();
  }
  
  public Stream<String> parallelStreamParts() {
    return this.parts.parallelStream();
  }
  
  public String getPart(int index) {
    return this.parts.get(index);
  }
  
  public int indexOfPart(Object element) {
    return this.parts.indexOf(element);
  }
  
  public int lastIndexOfPart(Object element) {
    return this.parts.lastIndexOf(element);
  }
  
  public boolean equalsParts(Object o) {
    return this.parts.equals(o);
  }
  
  public int hashCodeParts() {
    return this.parts.hashCode();
  }
  
  public ListIterator<String> listIteratorParts() {
    return this.parts.listIterator();
  }
  
  public ListIterator<String> listIteratorParts(int index) {
    return this.parts.listIterator(index);
  }
  
  /**
   * Returns a view backed by parts, start inclusive and end exclusive, so writes through it reach
   * the builder and any node already built from it.
   */
  public List<String> subListParts(int start, int end) {
    return this.parts.subList(start, end);
  }
  
  /**
   * The live list, not a copy.
   */
  public List<String> getPartList() {
    return this.parts;
  }
  
  /**
   * Stores the given list itself; a later build hands that same object to the node.
   */
  public ASTQualifiedNameBuilder setPartList(List<String>  parts) {
    this.parts = parts;
    return this;
  }
  
  
}
