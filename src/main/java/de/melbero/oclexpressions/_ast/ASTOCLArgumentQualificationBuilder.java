/*
 * Builds ASTOCLArgumentQualification nodes: callers fill an ordered list of ASTExpression children
 * through chaining methods, can query it through plain pass-through methods, then call build(),
 * which creates the node and copies over the source positions, scopes, symbol and comments held in
 * the inherited ASTNodeBuilder state. The expression list is the only state this class adds, and
 * build() hands it to the node without copying it.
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

public class ASTOCLArgumentQualificationBuilder extends ASTNodeBuilder<ASTOCLArgumentQualificationBuilder> {

  /**
   * Mutable and ordered; duplicates and insertion order are kept exactly as the List allows, and
   * the node later holds this same list object.
   */
  protected List<ASTExpression> expressions = new ArrayList<>();

  /**
   * Chaining mutators return this field instead of this; it starts as this builder, so by default
   * the chain continues on the same instance.
   */
  protected ASTOCLArgumentQualificationBuilder realBuilder = this;

  protected ASTOCLArgumentQualificationBuilder() {
  }

  /**
   * Builds the AST node from the builder's state.
   * @return ASTOCLArgumentQualification
   * @throws IllegalStateException if the builder is not valid
   */
  public ASTOCLArgumentQualification build() {
    // As written here isValid() always returns true, so the exception branch is reached only if a
    // subclass overrides isValid().
    if(isValid()){
      // The node constructor assigns the given list through setExpressionList, so the node shares
      // this builder's list: later add or remove calls on this builder also change the node
      // already built, and building twice gives two nodes over one list.
      ASTOCLArgumentQualification value = new ASTOCLArgumentQualification(expressions);
      // The optional values and comment lists come from ASTNodeBuilder fields, set through its
      // inherited setters before build().
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }else{
      throw new IllegalStateException();
    }
  }

  /**
   * @return whether the builder's state allows building a node
   */
  public boolean isValid() {
    return true;
  }

  public ASTOCLArgumentQualificationBuilder clearExpressions() {
    this.expressions.clear();
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder addExpression(ASTExpression element) {
    expressions.add(element);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder addAllExpressions(Collection<? extends ASTExpression> collection) {
    expressions.addAll(collection);
    return realBuilder;
  }

  /**
   * Overloaded with removeExpression(int): an ASTExpression argument picks this version and
   * removes its first equal occurrence, while an int literal picks the index version.
   */
  public ASTOCLArgumentQualificationBuilder removeExpression(Object element) {
    expressions.remove(element);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder removeAllExpressions(Collection<?> collection) {
    expressions.removeAll(collection);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder retainAllExpressions(Collection<?> collection) {
    expressions.retainAll(collection);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder removeIfExpression(Predicate<? super ASTExpression> filter) {
    expressions.removeIf(filter);
    return realBuilder;
  }

  /**
   * Runs the action on each expression in list order and returns the builder, so iteration can sit
   * inside a chain.
   */
  public ASTOCLArgumentQualificationBuilder forEachExpressions(Consumer<? super ASTExpression> action) {
    expressions.forEach(action);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder addExpression(int index, ASTExpression element) {
    expressions.add(index, element);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder addAllExpressions(int index, Collection<? extends ASTExpression> collection) {
    expressions.addAll(index, collection);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder replaceAllExpressions(UnaryOperator<ASTExpression> operator) {
    expressions.replaceAll(operator);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder sortExpressions(Comparator<? super ASTExpression> comparator) {
    expressions.sort(comparator);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder removeExpression(int index) {
    expressions.remove(index);
    return realBuilder;
  }

  public ASTOCLArgumentQualificationBuilder setExpression(int index, ASTExpression element) {
    expressions.set(index,element);
    return realBuilder;
  }

  
  /**
   * From here on the methods return the list's own results instead of the builder, so they end a
   * chain.
   */
  public boolean containsExpression(Object element) {
    return expressions.contains(element);
  }

  
  public boolean containsAllExpressions(Collection<?> collection) {
    return expressions.containsAll(collection);
  }

  
  public boolean isEmptyExpressions() {
    return expressions.isEmpty();
  }

  
  public Iterator<ASTExpression> iteratorExpressions() {
    return expressions.iterator();
  }

  
  public int sizeExpressions() {
    return expressions.size();
  }

  
  public ASTExpression[] toArrayExpressions(ASTExpression[] array) {
    return expressions.toArray(array);
  }

  
  public Object[] toArrayExpressions() {
    return expressions.toArray();
  }

  
  public Spliterator<ASTExpression> spliteratorExpressions() {
    return expressions.spliterator();
  }

  
  public Stream<ASTExpression> streamExpressions() {
    return expressions.stream();
  }

  
  public Stream<ASTExpression> parallelStreamExpressions() {
    return expressions.parallelStream();
  }

  
  public ASTExpression getExpression(int index) {
    return expressions.get(index);
  }

  
  public int indexOfExpression(Object element) {
    return expressions.indexOf(element);
  }

  
  public int lastIndexOfExpression(Object element) {
    return expressions.lastIndexOf(element);
  }

  
  public boolean equalsExpressions(Object o) {
    return expressions.equals(o);
  }

  
  public int hashCodeExpressions() {
    return expressions.hashCode();
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions() {
    return expressions.listIterator();
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions(int index) {
    return expressions.listIterator(index);
  }

  
  public List<ASTExpression> subListExpressions(int start, int end) {
    return expressions.subList(start, end);
  }

  /**
   * helper implementation.
   * @return astList
   */
  public List<ASTExpression> getExpressionList(){
    // Returns the live list, not a copy; changes through it reach this builder and any node
    // already built from it.
    return expressions;
  }
  
  /**
   * helper implementation.
   * @param expressions list
   */
  public ASTOCLArgumentQualificationBuilder setExpressionList(List<ASTExpression> expressions){
    // Stores the caller's list as is, with no copy or null check; a null list makes later list
    // calls throw NullPointerException. Returns this rather than realBuilder.
    this.expressions = expressions;
    return this;
  }



}
