/*
 * Collects an ordered list of name strings plus inherited node state and turns it into an
 * ASTNameAsReferenceType through build. Every list mutator edits the names field in place and
 * returns realBuilder so calls can be chained, while the query methods only read that same list.
 * Fill the list first, then call build, which reads the builder's state at that moment.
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

public  class ASTNameAsReferenceTypeBuilder extends ASTNodeBuilder<ASTNameAsReferenceTypeBuilder>  {
  
  /**
   * Ordered and, being an ArrayList, accepts duplicates and null; the order here is the order
   * passed to the node constructor.
   */
  protected List<String>  names = new ArrayList<String>();
  
  /**
   * Value returned by every chaining mutator; it starts as this builder, and being protected and
   * non-final it can be pointed at another builder, which redirects all chained calls that follow.
   */
  protected ASTNameAsReferenceTypeBuilder realBuilder = this;
  
  protected ASTNameAsReferenceTypeBuilder(){
  }
  
  /**
   * Passes the current names list to the node constructor, then copies the inherited end and start
   * positions, enclosing scope, symbol, spanned scope and both comment lists onto the node.
   */
  public ASTNameAsReferenceType build() {
    if (isValid()) {
      ASTNameAsReferenceType value = new ASTNameAsReferenceType(this.names);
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
      // Unreachable while isValid returns true unconditionally; only an override of isValid that
      // returns false leads here.
      throw new IllegalStateException();
    }
  }
  
  /**
   * checks properties of the object to be built
   */
  public boolean isValid() {
    return true;
  }
  
  public ASTNameAsReferenceTypeBuilder clearNames() {
    this.names.clear();
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder addName(String element) {
    this.names.add(element);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder addAllNames(Collection <? extends  String > collection) {
    this.names.addAll(collection);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder removeName(Object element) {
    this.names.remove(element);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder removeAllNames(Collection <?> collection) {
    this.names.removeAll(collection);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder retainAllNames(Collection <?> collection) {
    this.names.retainAll(collection);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder removeIfName(java.util.function.Predicate <? super  String > filter) {
    this.names.removeIf(filter);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder forEachNames(java.util.function.Consumer <? super  String > action) {
    this.names.forEach(action);
    return realBuilder;
  }
  
  /**
   * Inserts at index and shifts later names right; index must lie between 0 and the size
   * inclusive, else the list throws IndexOutOfBoundsException.
   */
  public ASTNameAsReferenceTypeBuilder addName(int index, String element) {
    this.names.add(index, element);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder addAllNames(int index, Collection <? extends  String > collection) {
    this.names.addAll(index, collection);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder replaceAllNames(java.util.function.UnaryOperator<String> operator) {
    this.names.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder sortNames(Comparator <? super  String > comparator) {
    this.names.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Removes by position, unlike removeName(Object), which removes the first equal element; a
   * literal int argument selects this overload.
   */
  public ASTNameAsReferenceTypeBuilder removeName(int index) {
    this.names.remove(index);
    return realBuilder;
  }
  
  public ASTNameAsReferenceTypeBuilder setName(int index, String element) {
    this.names.set(index, element);
    return realBuilder;
  }
  
  public boolean containsName(Object element) {
    return this.names.contains(element);
  }
  
  public boolean containsAllNames(Collection <?> collection) {
    return this.names.containsAll(collection);
  }
  
  public boolean isEmptyNames() {
    return this.names.isEmpty();
  }
  
  public Iterator<String> iteratorNames() {
    return this.names.iterator();
  }
  
  public int sizeNames() {
    return this.names.size();
  }
  
  public String[] toArrayNames(String[] array) {
    return this.names.toArray(array);
  }
  
  public Object[] toArrayNames() {
    return this.names.toArray();
  }
  
  public Spliterator<String> spliteratorNames() {
    return this.names.spliterator();
  }
  
  public Stream<String> streamNames() {
    return this.names.stream();
  }
  
  public Stream<String> parallelStreamNames() {
    return this.names.parallelStream();
  }
  
  public String getName(int index) {
    return this.names.get(index);
  }
  
  public int indexOfName(Object element) {
    return this.names.indexOf(element);
  }
  
  public int lastIndexOfName(Object element) {
    return this.names.lastIndexOf(element);
  }
  
  public boolean equalsNames(Object o) {
    return this.names.equals(o);
  }
  
  public int hashCodeNames() {
    return this.names.hashCode();
  }
  
  public ListIterator<String> listIteratorNames() {
    return this.names.listIterator();
  }
  
  public ListIterator<String> listIteratorNames(int index) {
    return this.names.listIterator(index);
  }
  
  /**
   * Returns a view backed by names, start inclusive and end exclusive, so edits through it change
   * the builder's list.
   */
  public List<String> subListNames(int start, int end) {
    return this.names.subList(start, end);
  }
  
  /**
   * Hands out the live list, not a copy; changes made through it are seen by the next build.
   */
  public List<String> getNameList() {
    return this.names;
  }
  
  /**
   * Stores the caller's list itself, so later edits on either side affect the other; passing null
   * makes every later list call throw NullPointerException.
   */
  public ASTNameAsReferenceTypeBuilder setNameList(List<String>  names) {
    this.names = names;
    return this;
  }
  
  
}
