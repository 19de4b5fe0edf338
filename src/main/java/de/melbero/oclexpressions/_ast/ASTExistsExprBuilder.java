/*
 * Collects the in-expressions, the body expression and the base node data, then build turns them
 * into an ASTExistsExpr. build checks isValid first; a missing body gets an error logged and an
 * IllegalStateException. The list methods edit the collected list and return realBuilder for
 * chaining, while the two setters return this.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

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

public class ASTExistsExprBuilder  extends ASTNodeBuilder<ASTExistsExprBuilder> {

  /**
   * Starts empty, and build may run with it still empty, since isValid does not check it.
   */
  protected List<ASTInExpr> inExprs = new ArrayList<>();

  protected ASTExpression expression;

  /**
   * The list-editing methods return this reference for chaining; it starts out as this builder.
   */
  protected ASTExistsExprBuilder realBuilder = this;

  protected ASTExistsExprBuilder() {
  }

   /**
    * Only a non-null body is required; the result shares the builder's inExprs list object through
    * the node's setter.
    */
   public ASTExistsExpr build() {
    if (isValid()) {
      // The list is passed as it is, not copied, so editing this builder after build also changes
      // the built node's in-expressions.
      ASTExistsExpr value = new ASTExistsExpr(this.inExprs, this.expression);
      // The optional position, scope, symbol and comment values held by the base builder are
      // copied onto the node.
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
   }
   else {
     // The error is logged only for the known cause, but the exception is thrown on any failed
     // isValid check.
     if (expression == null) {
      Log.error("0xA7222x924 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
  }
   throw new IllegalStateException();
  } 
  }

  /**
   * Checks the body alone; an empty in-expression list still counts as valid.
   */
  public boolean isValid() {
    if (expression == null) {
      return false;
       }
    return true; 
}

  /**
   * Each list method from here on changes the collected list and returns realBuilder rather than
   * this.
   */
  public ASTExistsExprBuilder clearInExprs() {
    inExprs.clear();
     return realBuilder;
 }

  public ASTExistsExprBuilder addInExpr(ASTInExpr element) {
    inExprs.add(element);
     return realBuilder;
 }

  public ASTExistsExprBuilder addAllInExprs(Collection<? extends ASTInExpr> collection) {
    inExprs.addAll(collection);
     return realBuilder;
 }

  public ASTExistsExprBuilder removeInExpr(Object element) {
    inExprs.remove(element);
     return realBuilder;
 }

  public ASTExistsExprBuilder removeAllInExprs(Collection<?> collection) {
    inExprs.removeAll(collection);
     return realBuilder;
 }

  public ASTExistsExprBuilder retainAllInExprs(Collection<?> collection) {
    inExprs.retainAll(collection);
     return realBuilder;
 }

  public ASTExistsExprBuilder removeIfInExpr(Predicate<? super ASTInExpr> filter) {
    inExprs.removeIf(filter);
     return realBuilder;
 }

  public ASTExistsExprBuilder forEachInExprs(Consumer<? super ASTInExpr> action) {
    inExprs.forEach(action);
     return realBuilder;
 }

  public ASTExistsExprBuilder addInExpr(int index, ASTInExpr element) {
    inExprs.add(index, element);
     return realBuilder;
 }

  public ASTExistsExprBuilder addAllInExprs(int index, Collection<? extends ASTInExpr> collection) {
    inExprs.addAll(index, collection);
     return realBuilder;
 }

  public ASTExistsExprBuilder replaceAllInExprs(UnaryOperator<ASTInExpr> operator) {
    inExprs.replaceAll(operator);
     return realBuilder;
 }

  public ASTExistsExprBuilder sortInExprs(Comparator<? super ASTInExpr> comparator) {
    inExprs.sort(comparator);
     return realBuilder;
 }

  /**
   * Removes by position, unlike removeInExpr(Object), which removes by equality; the removed
   * element is dropped, not returned.
   */
  public ASTExistsExprBuilder removeInExpr(int index) {
    inExprs.remove(index);
     return realBuilder;
 }

  public ASTExistsExprBuilder setInExpr(int index, ASTInExpr element) {
    inExprs.set(index, element);
     return realBuilder;
 }

  /**
   * The query methods from here down return the list's own results, so they cannot be chained.
   */
  public boolean containsInExpr(Object element) {
    return inExprs.contains(element);
 }

  public boolean containsAllInExprs(Collection<?> collection) {
    return inExprs.containsAll(collection);
 }

  public boolean isEmptyInExprs() {
    return inExprs.isEmpty();
 }

  public Iterator<ASTInExpr> iteratorInExprs() {
    return inExprs.iterator();
 }

  public int sizeInExprs() {
    return inExprs.size();
 }

  public ASTInExpr[] toArrayInExprs(ASTInExpr[] array) {
    return inExprs.toArray(array);
 }

  public Object[] toArrayInExprs() {
    return inExprs.toArray();
 }

  public Spliterator<ASTInExpr> spliteratorInExprs() {
    return inExprs.spliterator();
 }

  public Stream<ASTInExpr> streamInExprs() {
    return inExprs.stream();
 }

  public Stream<ASTInExpr> parallelStreamInExprs() {
    return inExprs.parallelStream();
 }

  public ASTInExpr getInExpr(int index) {
    return inExprs.get(index);
 }

  public int indexOfInExpr(Object element) {
    return inExprs.indexOf(element);
 }

  public int lastIndexOfInExpr(Object element) {
    return inExprs.lastIndexOf(element);
 }

  public boolean equalsInExprs(Object o) {
    return inExprs.equals(o);
 }

  public int hashCodeInExprs() {
    return inExprs.hashCode();
 }

  public ListIterator<ASTInExpr> listIteratorInExprs() {
    return inExprs.listIterator();
 }

  public ListIterator<ASTInExpr> listIteratorInExprs(int index) {
    return inExprs.listIterator(index);
 }

  public List<ASTInExpr> subListInExprs(int start, int end) {
    return inExprs.subList(start, end);
 }

 
  public List<ASTInExpr> getInExprList() {
    return this.inExprs;
}
  public ASTExpression getExpression() {
    return this.expression;
}

 

  /**
   * Stores the caller's list object itself, so build hands that same list on to the node.
   */
  public ASTExistsExprBuilder setInExprList(List<ASTInExpr> inExprs) {
    this.inExprs = inExprs;
    return this;
}
  public ASTExistsExprBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
}

}
