/*
 * Collects argument expressions and common node data step by step, then produces an
 * ASTOCLArrayQualification. Mutating methods edit a private argument list and return realBuilder,
 * so calls can be chained before build. Query methods pass through to the same list and return its
 * results instead. build hands the list itself to the new node and copies the source positions,
 * scopes, symbol and comment lists held by the base builder.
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

public class ASTOCLArrayQualificationBuilder extends ASTNodeBuilder<ASTOCLArrayQualificationBuilder> {

  /**
   * Starts empty, so build without any add calls yields a node with zero arguments.
   */
  protected List<ASTExpression> argumentss = new ArrayList<>();

  /**
   * Chained mutators return this reference rather than this, and it starts out pointing to the
   * builder itself.
   */
  protected ASTOCLArrayQualificationBuilder realBuilder = this;

  /**
   * Protected, so builders are obtained through the factory or a subclass.
   */
  protected ASTOCLArrayQualificationBuilder() {
  }
  
  
  /**
   * Each call creates a new node. The node's optional fields are set from the base builder's
   * values, which may be absent.
   */
  public ASTOCLArrayQualification build() {
    // The node receives this builder's list object, not a copy. A later add or remove on this
    // builder, or a second build, therefore affects every node built so far.
    ASTOCLArrayQualification value = new ASTOCLArrayQualification(
        this.argumentss);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  
  // automatic builder methods for List argumentss
  public ASTOCLArrayQualificationBuilder clearArgumentss() {
    argumentss.clear();
    return realBuilder;
  }
  
  /**
   * Appends at the end, keeping parse order when arguments are added in sequence. Returns
   * realBuilder so a call such as addArguments(x).addArguments(y).build() chains.
   */
  public ASTOCLArrayQualificationBuilder addArguments(ASTExpression element) {
    argumentss.add(element);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder addAllArgumentss(Collection<? extends ASTExpression> collection) {
    argumentss.addAll(collection);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder removeArguments(Object element) {
    argumentss.remove(element);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder removeAllArgumentss(Collection<?> collection) {
    argumentss.removeAll(collection);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder retainAllArgumentss(Collection<?> collection) {
    argumentss.retainAll(collection);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder removeIfArguments(Predicate<? super ASTExpression> filter) {
    argumentss.removeIf(filter);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder forEachArgumentss(Consumer<? super ASTExpression> action) {
    argumentss.forEach(action);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder addArguments(int index, ASTExpression element) {
    argumentss.add(index, element);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder addAllArgumentss(int index, Collection<? extends ASTExpression> collection) {
    argumentss.addAll(index, collection);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder replaceAllArgumentss(UnaryOperator<ASTExpression> operator) {
    argumentss.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTOCLArrayQualificationBuilder sortArgumentss(Comparator<? super ASTExpression> comparator) {
    argumentss.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Unlike the node's version, this discards the removed expression and returns the builder for
   * chaining.
   */
  public ASTOCLArrayQualificationBuilder removeArguments(int index) {
    argumentss.remove(index);
    return realBuilder;
  }
  
  /**
   * The previous element at the index is dropped rather than returned, so the call can be chained.
   */
  public ASTOCLArrayQualificationBuilder setArguments(int index, ASTExpression element) {
    argumentss.set(index, element);
    return realBuilder;
  }
  
  /**
   * Query methods from here on return the list's results directly and end a call chain.
   */
  public boolean containsArguments(Object element) {
    return argumentss.contains(element);
  }
  
  public boolean containsAllArgumentss(Collection<?> collection) {
    return argumentss.containsAll(collection);
  }
  
  public boolean isEmptyArgumentss() {
    return argumentss.isEmpty();
  }
  
  public Iterator<ASTExpression> iteratorArgumentss() {
    return argumentss.iterator();
  }
  
  public int sizeArgumentss() {
    return argumentss.size();
  }
  
  public ASTExpression[] toArrayArgumentss(ASTExpression[] array) {
    return argumentss.toArray(array);
  }
  
  public Object[] toArrayArgumentss() {
    return argumentss.toArray();
  }
  
  public Spliterator<ASTExpression> spliteratorArgumentss() {
    return argumentss.spliterator();
  }
  
  public Stream<ASTExpression> streamArgumentss() {
    return argumentss.stream();
  }
  
  public Stream<ASTExpression> parallelStreamArgumentss() {
    return argumentss.parallelStream();
  }
  
  public ASTExpression getArguments(int index) {
    return argumentss.get(index);
  }
  
  public int indexOfArguments(Object element) {
    return argumentss.indexOf(element);
  }
  
  public int lastIndexOfArguments(Object element) {
    return argumentss.lastIndexOf(element);
  }
  
  public boolean equalsArgumentss(Object o) {
    return argumentss.equals(o);
  }
  
  public int hashCodeArgumentss() {
    return argumentss.hashCode();
  }
  
  public ListIterator<ASTExpression> listIteratorArgumentss() {
    return argumentss.listIterator();
  }
  
  public ListIterator<ASTExpression> listIteratorArgumentss(int index) {
    return argumentss.listIterator(index);
  }
  
  public List<ASTExpression> subListArgumentss(int start, int end) {
    return argumentss.subList(start, end);
  }
  
  /**
   * Exposes the live list, so edits made through it go into the next built node.
   */
  public List<ASTExpression> getArgumentsList() {
    return this.argumentss;
  }

  /**
   * Replaces the list by reference, and the caller's list becomes the one build passes on. It
   * returns this rather than realBuilder.
   */
  public ASTOCLArrayQualificationBuilder setArgumentsList(
      List<ASTExpression> argumentss) {
    this.argumentss = argumentss;
    return this;
  }

  
}
