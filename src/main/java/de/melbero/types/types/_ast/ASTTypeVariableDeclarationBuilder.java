/*
 * Collects a name, a list of upper bounds and the inherited node settings, then produces an
 * ASTTypeVariableDeclaration in build. Setters and list mutators change the builder and return it
 * for chaining, while the query methods pass List results through. build checks isValid, which
 * requires only a non-null name, constructs the node with the builder's list and copies source
 * positions, scopes, symbol and comment lists onto it. The built node holds the same list object
 * as this builder, so later list calls here also change that node.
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
import java.util.Spliterator;
import java.util.stream.Stream;

public class ASTTypeVariableDeclarationBuilder extends ASTNodeBuilder<ASTTypeVariableDeclarationBuilder> {
  
  /**
   * Returned by the list mutators for chaining; it starts as this.
   */
  protected ASTTypeVariableDeclarationBuilder realBuilder = this;

  /**
   * Must be set before build, since a null name fails isValid.
   */
  protected String name;

  /**
   * Starts empty, so a node built without adding bounds gets an empty bound list.
   */
  protected List<de.melbero.types.types._ast.ASTComplexReferenceType> upperBounds = new ArrayList<>();

  /**
   * Protected, so only subclasses and same-package code can create a builder with new.
   */
  protected ASTTypeVariableDeclarationBuilder() {
  }

  /**
   * The constructor runs first and receives this builder's list by reference; the optional values
   * then come from fields inherited from ASTNodeBuilder. When validation fails, a missing name is
   * reported through Log.error, followed by an IllegalStateException, so no partly filled node is
   * returned.
   */
  public ASTTypeVariableDeclaration build() {
    if (isValid()) {
      ASTTypeVariableDeclaration value = new ASTTypeVariableDeclaration(this.name, this.upperBounds);
      
      
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    if(name == null){
      Log.error("0xA7222x965 name of type String must not be null");
    }
    throw new IllegalStateException();
  }
  
  /**
   * The name is the only required value; the bound list may be empty.
   */
  public boolean isValid()  {
    
    if(name == null){
      return false;
    }
    return true;
  }
  
 // methods for List<ASTComplexReferenceType> upperBounds
  
  public ASTTypeVariableDeclarationBuilder clearUpperBounds()  {
    // Each mutator returns the builder and drops the List method's own result, so a caller cannot
    // tell from it whether anything changed, for example whether removeUpperBound(Object) found
    // the element.
    upperBounds.clear();
    return this.realBuilder;
  }
  
  
  public ASTTypeVariableDeclarationBuilder addUpperBound(de.melbero.types.types._ast.ASTComplexReferenceType element)  {
    upperBounds.add(element);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder addAllUpperBounds(Collection<? extends de.melbero.types.types._ast.ASTComplexReferenceType> collection)  {
    upperBounds.addAll(collection);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder removeUpperBound(Object element) {
    upperBounds.remove(element);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder removeAllUpperBounds(Collection<?> collection)  {
    upperBounds.removeAll(collection);
    return this.realBuilder;
  }

  
  public ASTTypeVariableDeclarationBuilder retainAllUpperBounds(Collection<?> collection) {
    upperBounds.retainAll(collection);
    return this.realBuilder;
  }

  
  public ASTTypeVariableDeclarationBuilder removeIfUpperBound(java.util.function.Predicate<? super de.melbero.types.types._ast.ASTComplexReferenceType> filter)  {
    upperBounds.removeIf(filter);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder forEachUpperBounds(java.util.function.Consumer<? super de.melbero.types.types._ast.ASTComplexReferenceType> action)  {
    upperBounds.forEach(action);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder addUpperBound( int index, de.melbero.types.types._ast.ASTComplexReferenceType element) {
    upperBounds.add(index, element);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder addAllUpperBounds(int index, Collection<? extends de.melbero.types.types._ast.ASTComplexReferenceType> collection) {
    upperBounds.addAll(index, collection);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder replaceAllUpperBounds(java.util.function.UnaryOperator<de.melbero.types.types._ast.ASTComplexReferenceType> operator)  {
    upperBounds.replaceAll(operator);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder sortUpperBounds(Comparator<? super de.melbero.types.types._ast.ASTComplexReferenceType> comparator)  {
    upperBounds.sort(comparator);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder removeUpperBound(int index) {
    // Removes by position and discards the removed bound; an index outside 0 to size-1 throws
    // IndexOutOfBoundsException.
    upperBounds.remove(index);
    return this.realBuilder;
  }
  
  public ASTTypeVariableDeclarationBuilder setUpperBound(int index, de.melbero.types.types._ast.ASTComplexReferenceType element) {
    upperBounds.set(index, element);
    return this.realBuilder;
  }
  
  public boolean containsUpperBound(Object element){
    // From here on the query methods return the List result directly and do not chain.
    return upperBounds.contains(element);
  }
  
  public boolean containsAllUpperBounds(Collection<?> collection)  {
    return upperBounds.containsAll(collection);
  }

  
  public boolean isEmptyUpperBounds()  {
    return upperBounds.isEmpty();
  }
  
  public Iterator<de.melbero.types.types._ast.ASTComplexReferenceType> iteratorUpperBounds()  {
    return upperBounds.iterator();
  }
  
  public int sizeUpperBounds()  {
    return upperBounds.size();
  }
  
  public de.melbero.types.types._ast.ASTComplexReferenceType[] toArrayUpperBounds(de.melbero.types.types._ast.ASTComplexReferenceType[] array) {
    return upperBounds.toArray(array);
  }
  
  public Object[] toArrayUpperBounds() {
    return upperBounds.toArray();
  }
  
  public Spliterator<de.melbero.types.types._ast.ASTComplexReferenceType> spliteratorUpperBounds()   {
    return upperBounds.spliterator();
  }
  
  public Stream<de.melbero.types.types._ast.ASTComplexReferenceType> streamUpperBounds() {
    return upperBounds.stream();
  }
  
  public Stream<de.melbero.types.types._ast.ASTComplexReferenceType> parallelStreamUpperBounds() {
    return upperBounds.parallelStream();
  }
  
  public de.melbero.types.types._ast.ASTComplexReferenceType getUpperBound(int index) {
    return upperBounds.get(index);
  }
  
  public int indexOfUpperBound(Object element) {
    return upperBounds.indexOf(element);
  }
  
  public int lastIndexOfUpperBound(Object element)  {
    return upperBounds.lastIndexOf(element);
  }
   
  public boolean equalsUpperBounds(Object o)  {
    return upperBounds.equals(o);
  }
   
  public int hashCodeUpperBounds()  {
    return upperBounds.hashCode();
  }
   
  public ListIterator<de.melbero.types.types._ast.ASTComplexReferenceType> listIteratorUpperBounds()   {
    return upperBounds.listIterator();
  }
   
  public ListIterator<de.melbero.types.types._ast.ASTComplexReferenceType> listIteratorUpperBounds(int index)  {
    return upperBounds.listIterator(index);
  }
   
  public List<de.melbero.types.types._ast.ASTComplexReferenceType> subListUpperBounds(int start, int end)  {
    return upperBounds.subList(start, end);
  }
  
  
  public String getName() {
    return name;
  }
  public List<de.melbero.types.types._ast.ASTComplexReferenceType> getUpperBoundList() {
    // The live list, so changes to it affect this builder and any node already built from it.
    return this.upperBounds;
  }

  public ASTTypeVariableDeclarationBuilder setName(String name) {
    // A null name is accepted here and is only rejected by build.
    this.name = name;
    return this;
  }
  public ASTTypeVariableDeclarationBuilder setUpperBoundList(List<de.melbero.types.types._ast.ASTComplexReferenceType> upperBounds) {
    // Stores the given list itself, so the caller's later changes reach the builder and any node
    // built afterwards; null makes later list calls throw NullPointerException.
    this.upperBounds = upperBounds;
    return this;
  }

}
