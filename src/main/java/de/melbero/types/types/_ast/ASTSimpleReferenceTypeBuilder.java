/*
 * Collects the parts of a simple reference type, an ordered list of name strings and an optional
 * type-arguments node, through chained calls, and build() turns them into an
 * ASTSimpleReferenceType. The list-editing methods forward to the names list and return
 * realBuilder so calls chain, while query methods return the list's own answer. build() hands the
 * current names list and Optional to the node together with the source positions, scopes, symbol
 * and comment lists inherited from ASTNodeBuilder.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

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

public class ASTSimpleReferenceTypeBuilder extends ASTNodeBuilder<ASTSimpleReferenceTypeBuilder>  {


  
  
  /**
   * Name parts in order. It starts as an empty ArrayList, and setNameList swaps in the caller's
   * list, after which every add or remove here edits that list.
   */
  protected List<String> names;
  
  
  
  /**
   * Starts empty. setTypeArguments turns null into an empty Optional, while setTypeArgumentsOpt
   * stores its argument as given.
   */
  protected Optional<ASTTypeArguments> typeArguments;
  
  
  
  
  /**
   * Returned by the list-editing methods so calls chain; the type-argument setters and setNameList
   * return this instead.
   */
  protected ASTSimpleReferenceTypeBuilder realBuilder = this;
  
  
  protected ASTSimpleReferenceTypeBuilder() {
    names = new ArrayList<>();
    typeArguments = Optional.empty();
    realBuilder = this;
  }
  
  /**
   * The validity check comes first. Then the node is made from names and typeArguments, and the
   * inherited position, scope, symbol and comment values are set on it one after another.
   */
  public ASTSimpleReferenceType build() {
    if (!isValid()) throw new IllegalStateException();
    ASTSimpleReferenceType value = new ASTSimpleReferenceType(names,typeArguments);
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
   * Always true, so build accepts any state, including an empty names list and absent type
   * arguments.
   */
  public boolean isValid() {
    return true;
  }

  
  public ASTSimpleReferenceTypeBuilder clearNames() {
    names.clear();
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder addName(String element) {
    this.names.add(element);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder addAllNames(Collection<? extends String> collection) {
    this.names.addAll(collection);
    return realBuilder;
  }

  
  /**
   * Removes only the first equal string. With an int argument Java picks removeName(int index)
   * instead, so removeName(0) drops the first name rather than searching for a value.
   */
  public ASTSimpleReferenceTypeBuilder removeName(Object element) {
    this.names.remove(element);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder removeAllNames(Collection<?> collection) {
    this.names.removeAll(collection);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder retainAllNames(Collection<?> collection) {
    this.names.retainAll(collection);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder removeIfName(Predicate<? super String> filter) {
    this.names.removeIf(filter);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder forEachNames(Consumer<? super String> action) {
    this.names.forEach(action);
    return realBuilder;
  }

  
  /**
   * The index must lie in 0..size, or the list throws IndexOutOfBoundsException; the name at that
   * position and all later ones shift right by one.
   */
  public  ASTSimpleReferenceTypeBuilder addName(int index, String element) {
    this.names.add(index, element);
    return realBuilder;
  }

  
  public  ASTSimpleReferenceTypeBuilder addAllNames(int index, Collection<? extends String> collection) {
    this.names.addAll(index, collection);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder replaceAllNames(UnaryOperator<String> operator) {
    this.names.replaceAll(operator);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder sortNames(Comparator<? super String> comparator) {
    this.names.sort(comparator);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder removeName(int index) {
    this.names.remove(index);
    return realBuilder;
  }

  
  public ASTSimpleReferenceTypeBuilder setName(int index, String element) {
    this.names.set(index, element);
    return realBuilder;
  }

  
  public boolean containsName(Object element) {
    return this.names.contains(element);
  }

  
  public boolean containsAllNames(Collection<?> collection) {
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

  
  /**
   * If the array is large enough it is filled and returned; otherwise a new array of the list's
   * size is returned.
   */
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
    return this.names.get(index) ;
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
   * Returns a view backed by names, so edits made through it change the builder's list; start is
   * inclusive and end is exclusive.
   */
  public List<String> subListNames(int start, int end) {
    return this.names.subList(start, end);
  }

  
  /**
   * Returns the list itself, not a copy.
   */
  public List<String> getNameList() {
    return this.names;
  }

  

  
  
  public Optional<ASTTypeArguments> getTypeArgumentsOpt() {
    return typeArguments;
  }
  
  
  public ASTSimpleReferenceTypeBuilder setNameList(List<String> names) {
    this.names = names;
    return this;
  }
  
  /**
   * Null becomes an empty Optional, so after setTypeArguments(null), isPresentTypeArguments()
   * returns false.
   */
  public ASTSimpleReferenceTypeBuilder setTypeArguments(ASTTypeArguments typeArguments) {
    this.typeArguments = Optional.ofNullable(typeArguments);
    return this;
  }
  
  /**
   * When no value is present, this logs the error code and throws IllegalStateException; check
   * isPresentTypeArguments first.
   */
  public ASTTypeArguments getTypeArguments() {
      if (getTypeArgumentsOpt().isPresent()) {
      return getTypeArgumentsOpt().get();
    }
    Log.error("0xA7003x418 getTypeArgumentsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  public boolean isPresentTypeArguments() {
    return getTypeArgumentsOpt().isPresent();
  }
  
  public ASTSimpleReferenceTypeBuilder setTypeArgumentsAbsent() {
    this.typeArguments = Optional.empty();
    return this;
  }
  
  public  ASTSimpleReferenceTypeBuilder setTypeArgumentsOpt(Optional<ASTTypeArguments> value) {
    this.typeArguments = value;
    return this;
  }

  
}
