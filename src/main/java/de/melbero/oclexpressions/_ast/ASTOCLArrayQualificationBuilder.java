/*
 * Collects argument expressions and inherited base-node data in a mutable builder, then creates an
 * ASTOCLArrayQualification from them in build. The modifying list methods change the builder's
 * list and return realBuilder, so calls can be chained. The query methods instead return their
 * value, which ends a chain. build hands over the builder's own list instance, so the builder and
 * the node it built keep sharing that list.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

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

public class ASTOCLArrayQualificationBuilder extends ASTNodeBuilder<ASTOCLArrayQualificationBuilder> {
  

  /**
   * Holds the arguments collected before build. Its reference, not a copy, is passed to the node.
   */
  protected List<ASTExpression> argumentss  = new ArrayList<>();

  /**
   * Every chaining list method returns this reference instead of this. Since the field is
   * protected, a subclass can reassign it. setArgumentsList is the exception and returns this.
   */
  protected ASTOCLArrayQualificationBuilder realBuilder = this;
  
  
  protected  ASTOCLArrayQualificationBuilder() {}
  
  
  public ASTOCLArrayQualification build() {
    // isValid below always returns true, so the exception at the end is reached only if a subclass
    // overrides isValid.
    if (isValid()) {
      de.melbero.oclexpressions._ast.ASTOCLArrayQualification value =
        
       new ASTOCLArrayQualification(argumentss);
      // Copies the source positions, scopes, symbol and comment lists held in the inherited
      // ASTNodeBuilder fields onto the new node.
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
   * @return if this builder instance and its objects can be built to a valid ASTNode instance
   */
  public boolean isValid() {
    // There are no required parts, so even an empty argument list builds.
    return true;
  }
  
  
  
	/**
	 * @see java.util.List#clear()
	 */
	public ASTOCLArrayQualificationBuilder clearArgumentss() {
	  // Clears the collected arguments and returns realBuilder for chaining. Because of the shared
	  // list, this also empties any node already built from this builder.
	  this.argumentss.clear();
	  return realBuilder;
	}
	
	/**
  * @see java.util.List#add(Object)
  */
  public  ASTOCLArrayQualificationBuilder addArguments(ASTExpression element) {
    this.argumentss.add(element);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#addAll(Collection)
  */
  public  ASTOCLArrayQualificationBuilder addAllArgumentss(Collection<? extends ASTExpression> collection) {
    this.argumentss.addAll(collection);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#remove(Object)
  */
  public  ASTOCLArrayQualificationBuilder removeArguments( Object element) {
    // The boolean returned by List.remove is dropped, so a caller cannot tell whether anything was
    // removed. containsArguments can be checked beforehand.
    this.argumentss.remove(element);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#removeAll(Collection)
  */
  public  ASTOCLArrayQualificationBuilder removeAllArgumentss(Collection<?> collection) {
    this.argumentss.removeAll(collection);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#retainAll(Collection)
  */
  public  ASTOCLArrayQualificationBuilder retainAllArgumentss(Collection<?> collection) {
    this.argumentss.retainAll(collection);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#removeIf(Predicate)
  */
  public  ASTOCLArrayQualificationBuilder removeIfArguments( Predicate<? super ASTExpression> filter) {
    this.argumentss.removeIf(filter);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#forEach(Consumer)
  */
  public  ASTOCLArrayQualificationBuilder forEachArgumentss( Consumer<? super ASTExpression> action) {
    this.argumentss.forEach(action);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#add(int, Object)
  */
  public  ASTOCLArrayQualificationBuilder addArguments(int index, ASTExpression element) {
    this.argumentss.add(index, element);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#addAll(int, Collection)
  */
  public  ASTOCLArrayQualificationBuilder addAllArgumentss(int index, Collection<? extends ASTExpression> collection) {
    this.argumentss.addAll(index, collection);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#replaceAll(UnaryOperator)
  */
  public  ASTOCLArrayQualificationBuilder replaceAllArgumentss( UnaryOperator<ASTExpression> operator) {
    this.argumentss.replaceAll(operator);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#sort(Comparator)
  */
  public  ASTOCLArrayQualificationBuilder sortArgumentss( Comparator<? super ASTExpression> comparator) {
    this.argumentss.sort(comparator);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#remove(int)
  */
  public  ASTOCLArrayQualificationBuilder removeArguments(int index) {
    // Removes by position. An int argument selects this overload rather than the Object one.
    this.argumentss.remove(index);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#set(int, Object)
  */
  public  ASTOCLArrayQualificationBuilder setArguments( int index,  ASTExpression element) {
    // Replaces the element at the given index. The replaced element is not returned, unlike the
    // node's setArguments.
    this.argumentss.set(index, element);
    return realBuilder;
  }
	
	/**
  * @see java.util.List#contains(Object)
  */
  public  boolean containsArguments( Object element) {
    // This and the following query methods return the list's result directly instead of the
    // builder, so they cannot be chained.
    return this.argumentss.contains(element);
  }
	
	/**
  * @see java.util.List#containsAll(Collection)
  */
  public  boolean containsAllArgumentss( Collection<?> collection) {
    return this.argumentss.containsAll(collection);
  }
	
	/**
  * @see java.util.List#isEmpty()
  */
  public  boolean isEmptyArgumentss() {
    return this.argumentss.isEmpty();
  }
	
	/**
  * @see java.util.List#iterator()
  */
  public Iterator<ASTExpression> iteratorArgumentss() {
    return this.argumentss.iterator();
  }
	
	/**
  * @see java.util.List#size()
  */
  public  int sizeArgumentss() {
    return this.argumentss.size();
  }
	
	/**
  * @see java.util.List#toArray(Object[])
  */
  public ASTExpression[] toArrayArgumentss( ASTExpression[] array) {
    return this.argumentss.toArray(array);
  }
	
	/**
  * @see java.util.List#toArray()
  */
  public  Object[] toArrayArgumentss() {
    return this.argumentss.toArray();
  }
	
	/**
  * @see java.util.List#spliterator()
  */
  public  Spliterator<ASTExpression> spliteratorArgumentss() {
    return this.argumentss.spliterator();
  }
	
	/**
  * @see java.util.List#stream()
  */
  public  Stream<ASTExpression> streamArgumentss() {
    return this.argumentss.stream();
  }
	
	/**
  * @see java.util.List#parallelStream()
  */
  public  Stream<ASTExpression> parallelStreamArgumentss() {
    return this.argumentss.parallelStream();
  }
	
	/**
  * @see java.util.List#get(int)
  */
  public ASTExpression getArguments(int index) {
    return this.argumentss.get(index);
  }
	
	/**
  * @see java.util.List#indexOf(Object)
  */
  public  int indexOfArguments( Object element) {
    return this.argumentss.indexOf(element);
  }
	
	/**
  * @see java.util.List#lastIndexOf(Object)
  */
  public  int lastIndexOfArguments( Object element) {
    return this.argumentss.lastIndexOf(element);
  }
	
	/**
  * @see java.util.List#equals(Object)
  */
  public  boolean equalsArgumentss( Object o) {
    return this.argumentss.equals(o);
  }
	
	/**
  * @see java.util.List#hashCode()
  */
  public  int hashCodeArgumentss() {
    return this.argumentss.hashCode();
  }
	
	/**
  * @see java.util.List#listIterator()
  */
  public ListIterator<ASTExpression> listIteratorArgumentss() {
    return this.argumentss.listIterator();
  }
	
	/**
  * @see java.util.List#listIterator(int)
  */
  public ListIterator<ASTExpression> listIteratorArgumentss(int index) {
    return this.argumentss.listIterator(index);
  }
	
	/**
  * @see java.util.List#subList(int, int)
  */
  public List<ASTExpression> subListArgumentss(int start, int end) {
    // Returns a view backed by the builder's list, so writes through it change what build will
    // use.
    return this.argumentss.subList(start, end);
  }
	

  public List<ASTExpression> getArgumentsList() {
    // Returns the live list, not a copy, so changes made through it reach both the builder and any
    // node already built.
    return this.argumentss;
  }

  public ASTOCLArrayQualificationBuilder setArgumentsList(List<ASTExpression> argumentss) {
    // Replaces the reference without copying, so the given list becomes the one handed to the
    // node.
    this.argumentss = argumentss;
    return this;
  }
  
}
