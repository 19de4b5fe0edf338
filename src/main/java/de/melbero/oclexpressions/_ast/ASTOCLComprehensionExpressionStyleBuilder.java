/*
 * Collects a required expression and an ordered list of comprehension items, then build() turns
 * them into an ASTOCLComprehensionExpressionStyle node. build() also copies the source positions,
 * scopes, symbol and comments held by the inherited ASTNodeBuilder fields onto the node. Only the
 * expression must be set, and the item list may stay empty. The list methods pass straight through
 * to the underlying java.util.List with its usual semantics, and each mutator returns the builder
 * so calls can be chained.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ASTOCLComprehensionExpressionStyleBuilder  extends ASTNodeBuilder<ASTOCLComprehensionExpressionStyleBuilder>   {
  
  
  /**
   * Constructor for de.melbero.oclexpressions._ast.ASTOCLComprehensionExpressionStyleBuilder
   */
  protected ASTOCLComprehensionExpressionStyleBuilder() {}
  
  /**
   * The only value isValid checks, so build() fails unless it is set to a non-null expression.
   */
  protected ASTExpression expression ;
  
  /**
   * Starts as an empty ArrayList, so building without adding items gives a node constructed with
   * an empty item list.
   */
  protected List<ASTOCLComprehensionItem>  oCLComprehensionItems = new ArrayList<>() ;
  
  
  /**
   * List mutators return this field instead of this; it refers to this builder unless it is
   * reassigned, since it is protected and not final.
   */
  protected ASTOCLComprehensionExpressionStyleBuilder realBuilder = this;
  
  /**
   * On success, the node is built from the current expression and item list, and the base-builder
   * data is copied onto it; otherwise an error is logged and an exception is thrown.
   */
  public  ASTOCLComprehensionExpressionStyle build() {
    if (isValid()) {
      ASTOCLComprehensionExpressionStyle value =  new ASTOCLComprehensionExpressionStyle(
        expression,oCLComprehensionItems);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);

      return  value;
    }
    // isValid fails only when expression is null, so this log is always written before the
    // exception whenever this point is reached.
    if(expression == null){
      Log.error("0xA7222x108 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    
    // Carries no message; the reason appears only in the logged error.
    throw new IllegalStateException();
  }
  
  /**
   * The item list is not checked, so an empty list or null elements in it still count as valid.
   */
  public boolean isValid() {
    
    if (expression == null) {
      return false;
    }
    
    return true;
  }
  
  
  

  public ASTOCLComprehensionExpressionStyleBuilder clearOCLComprehensionItems() {
    this.oCLComprehensionItems.clear();
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder addOCLComprehensionItem(ASTOCLComprehensionItem element) {
    this.oCLComprehensionItems.add(element);
        return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder addAllOCLComprehensionItems(Collection<? extends ASTOCLComprehensionItem> collection) {
    this.oCLComprehensionItems.addAll(collection);
        return realBuilder;
  }


  /**
   * Takes an Object, so it removes the first element equal to the argument and does nothing if
   * there is none; removeOCLComprehensionItem(int) removes by position instead.
   */
  public ASTOCLComprehensionExpressionStyleBuilder removeOCLComprehensionItem(java.lang.Object element) {
    this.oCLComprehensionItems.remove(element);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder removeAllOCLComprehensionItems(java.util.Collection<?> collection) {
    this.oCLComprehensionItems.removeAll(collection);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder retainAllOCLComprehensionItems(java.util.Collection<?> collection) {
    this.oCLComprehensionItems.retainAll(collection);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder removeIfOCLComprehensionItem(java.util.function.Predicate<? super ASTOCLComprehensionItem> filter) {
    this.oCLComprehensionItems.removeIf(filter);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder forEachOCLComprehensionItems(java.util.function.Consumer<? super ASTOCLComprehensionItem> action) {
    this.oCLComprehensionItems.forEach(action);
    return realBuilder;
  }

  /**
   * index must lie between 0 and size inclusive; later items shift one place to the right, e.g.
   * inserting at 1 into [a, b] gives [a, x, b].
   */
  public ASTOCLComprehensionExpressionStyleBuilder addOCLComprehensionItem(int index, ASTOCLComprehensionItem element) {
    this.oCLComprehensionItems.add(index, element);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder addAllOCLComprehensionItems(int index, Collection<? extends ASTOCLComprehensionItem> collection) {
    this.oCLComprehensionItems.addAll(index, collection);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder replaceAllOCLComprehensionItems(java.util.function.UnaryOperator<ASTOCLComprehensionItem> operator) {
    this.oCLComprehensionItems.replaceAll(operator);
    return realBuilder;
  }

  public ASTOCLComprehensionExpressionStyleBuilder sortOCLComprehensionItems(java.util.Comparator<? super ASTOCLComprehensionItem> comparator) {
    this.oCLComprehensionItems.sort(comparator);
    return realBuilder;
  }

  /**
   * Removes by position and shifts later items left; an index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public ASTOCLComprehensionExpressionStyleBuilder removeOCLComprehensionItem(int index) {
    this.oCLComprehensionItems.remove(index);
    return realBuilder;
  }

  /**
   * Replaces the item at index without changing the list size; index must be between 0 and size-1.
   */
  public ASTOCLComprehensionExpressionStyleBuilder setOCLComprehensionItem(int index, ASTOCLComprehensionItem element) {
    this.oCLComprehensionItems.set(index, element);
    return realBuilder;
  }
  public boolean containsOCLComprehensionItem(java.lang.Object element) {
    return this.oCLComprehensionItems.contains(element);
  }

  public boolean containsAllOCLComprehensionItems(java.util.Collection<?> collection) {
    return this.oCLComprehensionItems.containsAll(collection);
  }

  public boolean isEmptyOCLComprehensionItems() {
    return this.oCLComprehensionItems.isEmpty();
  }
  
  public Iterator<ASTOCLComprehensionItem> iteratorOCLComprehensionItems() {
    return this.oCLComprehensionItems.iterator();
  }
  
  public int sizeOCLComprehensionItems() {
    return this.oCLComprehensionItems.size();
  }

  public ASTOCLComprehensionItem[] toArrayOCLComprehensionItems(ASTOCLComprehensionItem[] array) {
    return this.oCLComprehensionItems.toArray(array);
  }

  public Object[] toArrayOCLComprehensionItems() {
    return this.oCLComprehensionItems.toArray();
  }

  public java.util.Spliterator<ASTOCLComprehensionItem> spliteratorOCLComprehensionItems() {
    return this.oCLComprehensionItems.spliterator();
  }

  public java.util.stream.Stream<ASTOCLComprehensionItem> streamOCLComprehensionItems() {
    return this.oCLComprehensionItems.stream();
  }

  public java.util.stream.Stream<ASTOCLComprehensionItem> parallelStreamOCLComprehensionItems() {
    return this.oCLComprehensionItems.parallelStream();
  }

  public ASTOCLComprehensionItem getOCLComprehensionItem(int index) {
    return this.oCLComprehensionItems.get(index);
  }

  public int indexOfOCLComprehensionItem(java.lang.Object element) {
    return this.oCLComprehensionItems.indexOf(element);
  }

  public int lastIndexOfOCLComprehensionItem(java.lang.Object element) {
    return this.oCLComprehensionItems.lastIndexOf(element);
  }

  /**
   * Follows the List equals contract, so it is true only for a List with equal elements in the
   * same order.
   */
  public boolean equalsOCLComprehensionItems(java.lang.Object object) {
    return this.oCLComprehensionItems.equals(object);
  }
  public int hashCodeOCLComprehensionItems() {
    return this.oCLComprehensionItems.hashCode();
  }
  
  public java.util.ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems() {
    return this.oCLComprehensionItems.listIterator();
  }

  public java.util.ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems(int index) {
    return this.oCLComprehensionItems.listIterator(index);
  }
  
  /**
   * Returns a view backed by the builder's list, so changes through it alter the items that
   * build() uses.
   */
  public List<ASTOCLComprehensionItem> subListOCLComprehensionItems(int fromIndex, int toIndex) {
    return this.oCLComprehensionItems.subList(fromIndex, toIndex);
  }
  
  
  
  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  /**
   * @return oCLComprehensionItems
   */
  public List<ASTOCLComprehensionItem> getOCLComprehensionItemList() {
    // Returns the live list rather than a copy, so callers that modify it change the builder's
    // contents.
    return this.oCLComprehensionItems;
  }
  
  
  /**
   * @param expression
   */
  public ASTOCLComprehensionExpressionStyleBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  
  /**
   * @param oCLComprehensionItems
   */
  public ASTOCLComprehensionExpressionStyleBuilder setOCLComprehensionItemList(List<ASTOCLComprehensionItem> oCLComprehensionItems) {
    // Replaces the list reference, so later mutators act on the caller's list; an unmodifiable
    // list makes them throw UnsupportedOperationException.
    this.oCLComprehensionItems = oCLComprehensionItems;
    return this;
  }
  
  
}
