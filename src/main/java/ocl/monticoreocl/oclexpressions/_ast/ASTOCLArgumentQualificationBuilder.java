/*
 * Collects the parts of an ASTOCLArgumentQualification and creates the node in build. Callers fill
 * the expression list through chained mutators, each returning realBuilder. Source positions,
 * scopes, symbol and comments are set through the base builder, and build hands them all to a new
 * node. The query methods read the pending list without changing it.
 */
package ocl.monticoreocl.oclexpressions._ast;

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
   * Pending children. build passes this very list object into the node, so the builder and every
   * node it builds share it.
   */
  protected List<ASTExpression> expressions = new ArrayList<>();
  
  /**
   * The object the chaining mutators return; it starts out as this builder.
   */
  protected ASTOCLArgumentQualificationBuilder realBuilder = this;
  
  protected ASTOCLArgumentQualificationBuilder() {}
  
  /**
   * The list-taking constructor keeps the builder's list by reference. Adding expressions after
   * build therefore also changes the node already built, and two builds from one builder share one
   * list. The remaining fields are copied from the base builder's fields as they stand.
   */
  public ASTOCLArgumentQualification build() {
    ASTOCLArgumentQualification value = new ASTOCLArgumentQualification(this.expressions);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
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
   * Runs the action over each pending expression, then returns the builder so the call can sit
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
  
  /**
   * Removes by position; an index outside the list throws IndexOutOfBoundsException, and the
   * removed element is dropped rather than returned.
   */
  public ASTOCLArgumentQualificationBuilder removeExpression(int index) {
    expressions.remove(index);
    return realBuilder;
  }
  
  /**
   * Overwrites an existing slot and discards the previous element; the index must be below the
   * current size.
   */
  public ASTOCLArgumentQualificationBuilder setExpression(int index, ASTExpression element) {
    expressions.set(index, element);
    return realBuilder;
  }
  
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
   * Returns the live pending list, so edits through it change what build will pass on.
   */
  public List<ASTExpression> getExpressionList() {
    return this.expressions;
  }
  
  /**
   * Replaces the pending list by reference, and later builds share the new list object; it returns
   * this directly.
   */
  public ASTOCLArgumentQualificationBuilder setExpressionList(List<ASTExpression> expressions) {
    this.expressions = expressions;
    return this;
  }
}
