/*
 * Collects the expressions for an ASTOCLCollectionItem and then creates that node. Callers chain
 * the list-editing methods, each of which changes the expressions list and returns realBuilder.
 * They then call build, which checks isValid, hands the list to the node's constructor and copies
 * the source positions, scopes, symbol and comments held by the ASTNodeBuilder superclass onto the
 * node. Query methods such as sizeExpressions or getExpression return values instead of a builder,
 * so they end a chain.
 */
package de.melbero.oclexpressions._ast;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for {@link ASTOCLCollectionItem ASTOCLCollectionItem} containing redundant methods to handle the list attribute
 */
public class ASTOCLCollectionItemBuilder extends de.melbero.ast.ASTNodeBuilder<ASTOCLCollectionItemBuilder> {
  
  /**
   * Starts empty, so build with no added expressions gives the node an empty list;
   * setExpressionList can replace this object with a list the caller owns.
   */
  protected List<de.melbero.expressionsbasis._ast.ASTExpression> expressions = new ArrayList<>();
  
  /**
   * Builder returned by the fluent list methods.
   */
  protected ASTOCLCollectionItemBuilder realBuilder = this;


  /**
   * Protected, so instances come from this package or a subclass; the expressions list is already
   * an empty ArrayList here.
   */
  protected ASTOCLCollectionItemBuilder() {

  }


  /**
   * The list object held in expressions is passed to the constructor as is, then the inherited
   * fields are set through their Opt setters, with the pre- and post-comments last.
   */
  public ASTOCLCollectionItem build() {
    // isValid as written here returns true, so the exception branch can only be reached when a
    // subclass overrides isValid to return false.
    if(isValid()) {
      de.melbero.oclexpressions._ast.ASTOCLCollectionItem value = new de.melbero.oclexpressions._ast.ASTOCLCollectionItem(expressions);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
      throw new IllegalStateException();
    }
  }

  
  /**
   * No field is required, so even an empty expressions list counts as valid.
   */
  public boolean isValid() {
    return true;
  }


  /**
   * Every editing method returns realBuilder rather than this, so a chain carries on with whatever
   * builder that field names; by default it is this builder.
   */
  public ASTOCLCollectionItemBuilder clearExpressions() {
    this.expressions.clear();
    return realBuilder;
  }
  
  public ASTOCLCollectionItemBuilder addExpression(de.melbero.expressionsbasis._ast.ASTExpression element) {
    this.expressions.add(element);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder addAllExpressions(java.util.Collection<? extends de.melbero.expressionsbasis._ast.ASTExpression> collection) {
    this.expressions.addAll(collection);
    return realBuilder;
  }

  /**
   * Takes Object, so it removes the first element equal to the argument; removeExpression(int)
   * removes by position instead, and Java picks the overload from the argument's static type.
   */
  public ASTOCLCollectionItemBuilder removeExpression(java.lang.Object element) {
    this.expressions.remove(element);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder removeAllExpressions(java.util.Collection<?> collection) {
    this.expressions.removeAll(collection);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder retainAllExpressions(java.util.Collection<?> collection) {
    this.expressions.retainAll(collection);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder removeIfExpression(java.util.function.Predicate<? super de.melbero.expressionsbasis._ast.ASTExpression> filter) {
    this.expressions.removeIf(filter);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder forEachExpressions(java.util.function.Consumer<? super de.melbero.expressionsbasis._ast.ASTExpression> action) {
    this.expressions.forEach(action);
    return realBuilder;
  }

  /**
   * With the default ArrayList the index must lie in 0..size, otherwise add throws
   * IndexOutOfBoundsException; for example, with two expressions, index 2 appends at the end.
   */
  public ASTOCLCollectionItemBuilder addExpression(int index, de.melbero.expressionsbasis._ast.ASTExpression element) {
    this.expressions.add(index, element);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder addAllExpressions(int index, java.util.Collection<? extends de.melbero.expressionsbasis._ast.ASTExpression> collection) {
    this.expressions.addAll(index, collection);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder replaceAllExpressions(java.util.function.UnaryOperator<de.melbero.expressionsbasis._ast.ASTExpression> operator) {
    this.expressions.replaceAll(operator);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder sortExpressions(java.util.Comparator<? super de.melbero.expressionsbasis._ast.ASTExpression> comparator) {
    this.expressions.sort(comparator);
    return realBuilder;
  }

  /**
   * Removes by position and discards the removed element, so the chain can continue.
   */
  public ASTOCLCollectionItemBuilder removeExpression(int index) {
    this.expressions.remove(index);
    return realBuilder;
  }

  public ASTOCLCollectionItemBuilder setExpression(int index, de.melbero.expressionsbasis._ast.ASTExpression element) {
    this.expressions.set(index, element);
    return realBuilder;
  }

  public boolean containsExpression(java.lang.Object element) {
    return this.expressions.contains(element);
  }

  public boolean containsAllExpressions(java.util.Collection<?> collection) {
    return this.expressions.containsAll(collection);
  }

  public boolean isEmptyExpressions() {
    return this.expressions.isEmpty();
  }


  public java.util.Iterator<de.melbero.expressionsbasis._ast.ASTExpression> iteratorExpressions() {
    return this.expressions.iterator();
  }

  public int sizeExpressions() {
    return this.expressions.size();
  }

  public de.melbero.expressionsbasis._ast.ASTExpression[] toArrayExpressions(de.melbero.expressionsbasis._ast.ASTExpression[] array) {
    return this.expressions.toArray(array);
  }

  public java.lang.Object[] toArrayExpressions() {
    return this.expressions.toArray();
  }

  public java.util.Spliterator<de.melbero.expressionsbasis._ast.ASTExpression> spliteratorExpressions() {
    return this.expressions.spliterator();
  }

  public java.util.stream.Stream<de.melbero.expressionsbasis._ast.ASTExpression> streamExpressions() {
    return this.expressions.stream();
  }

  public java.util.stream.Stream<de.melbero.expressionsbasis._ast.ASTExpression> parallelStreamExpressions() {
    return this.expressions.parallelStream();
  }

  public de.melbero.expressionsbasis._ast.ASTExpression getExpression(int index) {
    return this.expressions.get(index);
  }

  public int indexOfExpression(java.lang.Object element) {
    return this.expressions.indexOf(element);
  }

  public int lastIndexOfExpression(java.lang.Object element) {
    return this.expressions.lastIndexOf(element);
  }

  public boolean equalsExpressions(java.lang.Object o) {
    return this.expressions.equals(o);
  }

  public int hashCodeExpressions() {
    return this.expressions.hashCode();
  }

  public java.util.ListIterator<de.melbero.expressionsbasis._ast.ASTExpression> listIteratorExpressions() {
    return this.expressions.listIterator();
  }

  public java.util.ListIterator<de.melbero.expressionsbasis._ast.ASTExpression> listIteratorExpressions(int index) {
    return this.expressions.listIterator(index);
  }

  /**
   * Returns a view backed by expressions, so edits made through it change what build passes on.
   */
  public java.util.List<de.melbero.expressionsbasis._ast.ASTExpression> subListExpressions(int start, int end) {
    return this.expressions.subList(start, end);
  }


  /**
   * Returns the live list rather than a copy, so changes made through it reach the next build.
   */
  public java.util.List<de.melbero.expressionsbasis._ast.ASTExpression> getExpressionList() {
    return this.expressions;
  }

  /**
   * Replaces the list object itself, so later edits and build use the caller's list, and a null
   * argument makes the list methods throw NullPointerException; unlike the editing methods it
   * returns this.
   */
  public ASTOCLCollectionItemBuilder setExpressionList(java.util.List<de.melbero.expressionsbasis._ast.ASTExpression> expressions) {
   this.expressions = expressions;
   return this;
  }
  
}
