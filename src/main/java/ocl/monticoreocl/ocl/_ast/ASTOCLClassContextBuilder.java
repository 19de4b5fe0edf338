/*
 * Collects the parts of an ASTOCLClassContext node (a list of context definitions plus the context
 * and import flags) and creates the node in build(). The list methods pass straight through to an
 * ArrayList and return realBuilder, so calls can be chained. The plain setters return this.
 * build() also copies the position, scope, symbol and comment values that the superclass builder
 * holds, so these should be set before it is called.
 */
package ocl.monticoreocl.ocl._ast;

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

public class ASTOCLClassContextBuilder extends ASTNodeBuilder<ASTOCLClassContextBuilder> {
  
  /**
   * Starts as an empty ArrayList, so build() works with no definitions added; the list delegates
   * below rely on this field never being null.
   */
  protected List<ASTOCLContextDefinition> oCLContextDefinitions = new ArrayList<>();
  
  protected boolean context = false;
  
  protected boolean r__import = false;
  
  /**
   * Every list mutator returns this field rather than this; it starts as this builder, and being
   * protected, a subclass may point it at another builder.
   */
  protected ASTOCLClassContextBuilder realBuilder = this;
  
  protected ASTOCLClassContextBuilder() {
  }
  
  /**
   * The list reference goes to the node's constructor as is, and each later field is copied from
   * the inherited builder state; fields left unset there keep their Java default values.
   */
  public ASTOCLClassContext build() {
    ASTOCLClassContext value = new ASTOCLClassContext(oCLContextDefinitions, context, r__import);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  public ASTOCLClassContextBuilder clearOCLContextDefinitions() {
    this.oCLContextDefinitions.clear();
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder addOCLContextDefinition(ASTOCLContextDefinition element) {
    this.oCLContextDefinitions.add(element);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder addAllOCLContextDefinitions(Collection<? extends ASTOCLContextDefinition> collection) {
    this.oCLContextDefinitions.addAll(collection);
    return realBuilder;
  }
  
  /**
   * Takes Object, so a call with an int literal such as removeOCLContextDefinition(0) binds to the
   * index overload below, not to this one; it removes only the first equal element, and does
   * nothing if none matches.
   */
  public ASTOCLClassContextBuilder removeOCLContextDefinition(Object element) {
    this.oCLContextDefinitions.remove(element);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder removeAllOCLContextDefinitions(Collection<?> collection) {
    this.oCLContextDefinitions.removeAll(collection);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder retainAllOCLContextDefinitions(Collection<?> collection) {
    this.oCLContextDefinitions.retainAll(collection);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder removeIfOCLContextDefinition(Predicate<? super ASTOCLContextDefinition> filter) {
    this.oCLContextDefinitions.removeIf(filter);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder forEachOCLContextDefinitions(Consumer<? super ASTOCLContextDefinition> action) {
    this.oCLContextDefinitions.forEach(action);
    return realBuilder;
  }
  
  /**
   * Inserts at the index and shifts later elements right; the index may equal the size to append,
   * and anything outside 0 to size throws IndexOutOfBoundsException from ArrayList.
   */
  public ASTOCLClassContextBuilder addOCLContextDefinition(int index, ASTOCLContextDefinition element) {
    this.oCLContextDefinitions.add(index, element);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder addAllOCLContextDefinitions(int index, Collection<? extends ASTOCLContextDefinition> collection) {
    this.oCLContextDefinitions.addAll(index, collection);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder replaceAllOCLContextDefinitions(UnaryOperator<ASTOCLContextDefinition> operator) {
    this.oCLContextDefinitions.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder sortOCLContextDefinitions(Comparator<? super ASTOCLContextDefinition> comparator) {
    this.oCLContextDefinitions.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Removes by position, so after removing index 0 from [a, b, c] the list is [b, c] and b is now
   * at index 0.
   */
  public ASTOCLClassContextBuilder removeOCLContextDefinition(int index) {
    this.oCLContextDefinitions.remove(index);
    return realBuilder;
  }
  
  public ASTOCLClassContextBuilder setOCLContextDefinition(int index, ASTOCLContextDefinition element) {
    this.oCLContextDefinitions.set(index, element);
    return realBuilder;
  }
  
  public boolean containsOCLContextDefinition(Object element) {
    return this.oCLContextDefinitions.contains(element);
  }
  
  public boolean containsAllOCLContextDefinitions(Collection<?> collection) {
    return this.oCLContextDefinitions.containsAll(collection);
  }
  
  public boolean isEmptyOCLContextDefinitions() {
    return this.oCLContextDefinitions.isEmpty();
  }
  
  public Iterator<ASTOCLContextDefinition> iteratorOCLContextDefinitions() {
    return this.oCLContextDefinitions.iterator();
  }
  
  public int sizeOCLContextDefinitions() {
    return this.oCLContextDefinitions.size();
  }
  
  public ASTOCLContextDefinition[] toArrayOCLContextDefinitions(ASTOCLContextDefinition[] array) {
    return this.oCLContextDefinitions.toArray(array);
  }
  
  public Object[] toArrayOCLContextDefinitions() {
    return this.oCLContextDefinitions.toArray();
  }
  
  public Spliterator<ASTOCLContextDefinition> spliteratorOCLContextDefinitions() {
    return this.oCLContextDefinitions.spliterator();
  }
  
  public Stream<ASTOCLContextDefinition> streamOCLContextDefinitions() {
    return this.oCLContextDefinitions.stream();
  }
  
  public Stream<ASTOCLContextDefinition> parallelStreamOCLContextDefinitions() {
    return this.oCLContextDefinitions.parallelStream();
  }
  
  public ASTOCLContextDefinition getOCLContextDefinition(int index) {
    return this.oCLContextDefinitions.get(index);
  }
  
  public int indexOfOCLContextDefinition(Object element) {
    return this.oCLContextDefinitions.indexOf(element);
  }
  
  public int lastIndexOfOCLContextDefinition(Object element) {
    return this.oCLContextDefinitions.lastIndexOf(element);
  }
  
  /**
   * Compares the list itself with o, by List equality: o must be a List with equal elements in the
   * same order.
   */
  public boolean equalsOCLContextDefinitions(Object o) {
    return this.oCLContextDefinitions.equals(o);
  }
  
  public int hashCodeOCLContextDefinitions() {
    return this.oCLContextDefinitions.hashCode();
  }
  
  public ListIterator<ASTOCLContextDefinition> listIteratorOCLContextDefinitions() {
    return this.oCLContextDefinitions.listIterator();
  }
  
  public ListIterator<ASTOCLContextDefinition> listIteratorOCLContextDefinitions(int index) {
    return this.oCLContextDefinitions.listIterator(index);
  }
  
  /**
   * The sublist is a view of the builder's list, so changes through it change what build() will
   * receive.
   */
  public List<ASTOCLContextDefinition> subListOCLContextDefinitions(int start, int end) {
    return this.oCLContextDefinitions.subList(start, end);
  }
  
  /**
   * Returns the live list, not a copy, so changes made through it show up in later build() calls.
   */
  public List<ASTOCLContextDefinition> getOCLContextDefinitionList() {
    return this.oCLContextDefinitions;
  }
  
  public boolean isContext() {
    return this.context;
  }
  
  public boolean isImport() {
    return this.r__import;
  }
  
  /**
   * Stores the caller's list reference, replacing the default ArrayList; later list calls and
   * build() then work on that list, and a null list makes those calls throw NullPointerException.
   */
  public ASTOCLClassContextBuilder setOCLContextDefinitionList(List<ASTOCLContextDefinition> oCLContextDefinitions) {
    this.oCLContextDefinitions = oCLContextDefinitions;
    return this;
  }
  
  public ASTOCLClassContextBuilder setContext(boolean context) {
    this.context = context;
    return this;
  }
  
  public ASTOCLClassContextBuilder setImport(boolean r__import) {
    this.r__import = r__import;
    return this;
  }
  
}
