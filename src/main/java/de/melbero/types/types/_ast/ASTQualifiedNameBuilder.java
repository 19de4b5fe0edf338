/*
 * Collects name segments and base node data, then creates an ASTQualifiedName from them in build.
 * Each mutator changes the builder's own `parts` list and returns realBuilder, so calls can be
 * chained. Query methods return the list's answer instead of the builder. The built node gets the
 * builder's list object itself, so the builder and the node share their segments after build.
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

public class ASTQualifiedNameBuilder extends ASTNodeBuilder<ASTQualifiedNameBuilder> {

  /**
   * Segments the next built node receives; starts empty and is handed over by reference in build.
   */
  protected List<String> parts = new ArrayList<>();


  /**
   * Target of the chained return values; it starts as this builder and no method shown here
   * changes it.
   */
  protected ASTQualifiedNameBuilder realBuilder = this;

  protected ASTQualifiedNameBuilder(){}

  /**
   * Produces a node only when isValid passes; otherwise it throws IllegalStateException without
   * logging.
   */
  public ASTQualifiedName build() {
    if (isValid()) {
      // The constructor stores this.parts by reference, so adding to the builder after build also
      // changes the node already built.
      ASTQualifiedName value =  new ASTQualifiedName(this.parts);
      // Source positions, scopes, symbol and comments come from fields inherited from
      // ASTNodeBuilder and are copied as they stand.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);

      return value;
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts every state, so build in this class never reaches the exception.
   */
  public boolean isValid(){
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
  		
  public ASTQualifiedNameBuilder addAllParts(Collection<? extends String> collection) {
   this.parts.addAll(collection);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder removePart(Object element) {
    this.parts.remove(element);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder removeAllParts(Collection<?> collection) {
   this.parts.removeAll(collection);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder retainAllParts(Collection<?> collection) {
    this.parts.retainAll(collection);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder removeIfPart(Predicate<? super String> filter){
    this.parts.removeIf(filter);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder forEachParts(Consumer<? super String> action) {
    this.parts.forEach(action);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder addPart(int index, String element) {
    this.parts.add(index, element);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder addAllParts(int index, Collection<? extends String> collection) {
    this.parts.addAll(index, collection);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder replaceAllParts(UnaryOperator<String> operator) {
    this.parts.replaceAll(operator);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder sortParts(Comparator<? super String> comparator) {
    this.parts.sort(comparator);
    return realBuilder;
  }
  		
  /**
   * Removes by index and drops the removed segment so the builder can be returned; an index out of
   * range throws from the list.
   */
  public ASTQualifiedNameBuilder removePart( int index) {
    this.parts.remove(index);
    return realBuilder;
  }
  		
  public ASTQualifiedNameBuilder setPart( int index, String element){
    this.parts.set(index,element);
    return realBuilder;
  }
  		
  /**
   * From here on the methods only read the segments and return the list's result, so they end a
   * call chain.
   */
  public boolean containsPart(Object element) {
    return this.parts.contains(element);
  }
  		
  public boolean containsAllParts(Collection<?> collection) {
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
  		
  public String[] toArrayParts(String[] array){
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
  		
  public  String getPart(int index){
    return this.parts.get(index);
  }
  		
  public int indexOfPart(Object element){
    return this.parts.indexOf(element);
  }
  		
  public int lastIndexOfPart(Object element){
    return this.parts.lastIndexOf(element);
  }
  		
  public boolean equalsParts(Object o){
    return this.parts.equals(o);
  }
  		
  public int hashCodeParts() {
    return this.parts.hashCode();
  }
  		
  public ListIterator<String> listIteratorParts(){
    return this.parts.listIterator();
  }
  		
  public ListIterator<String> listIteratorParts(int index){
    return this.parts.listIterator(index);
  }
  		
  public List<String> subListParts(int start,int end){
    return this.parts.subList(start, end);
  }
  


  /**
   * Returns the live list; changes through it change the builder's segments and those of any node
   * built from it.
   */
  public List<String> getPartList() {
    return this.parts;
  }
  


  /**
   * Stores the given list by reference and, unlike the other mutators, returns this instead of
   * realBuilder.
   */
  public ASTQualifiedNameBuilder setPartList(  List<String> parts) {
    this.parts = parts;
    return this;
  }
  


    }
