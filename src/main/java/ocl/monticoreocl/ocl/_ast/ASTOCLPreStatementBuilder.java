/*
 * Gathers the parts of an ASTOCLPreStatement, which are an optional ASTName2 and an ordered list
 * of ASTExpression, and assembles the node in build(). The list methods forward straight to the
 * held list and return realBuilder for chaining, while the name and list setters return this.
 * build() passes the current name Optional and list to the node's constructor, then applies the
 * source positions, scopes, symbol and comments held in fields inherited from ASTNodeBuilder.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public class ASTOCLPreStatementBuilder extends ASTNodeBuilder<ASTOCLPreStatementBuilder> {
  /**
   * Starts empty, so a node built without setting a name has no name.
   */
  protected Optional<ASTName2> name2 = Optional.empty();

  /**
   * Starts empty, so build() without any additions yields a node with no statements.
   */
  protected List<ASTExpression> statementss = new ArrayList();

  /**
   * Returned by every list-mutating method; it starts as this, so chaining stays on this builder
   * unless the field is reassigned.
   */
  protected ASTOCLPreStatementBuilder realBuilder = this;

  /**
   * Protected, so only subclasses or code in this package can create a builder.
   */
  protected ASTOCLPreStatementBuilder() {
  }

  public ASTOCLPreStatement build() {
    // Only the name and the statements go through the constructor; the remaining values come from
    // inherited builder fields and are set on the node afterwards.
    ASTOCLPreStatement value = new ASTOCLPreStatement(name2, statementss);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);

    return value;
  }

  public ASTOCLPreStatementBuilder clearStatementss() {
    this.statementss.clear();
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder addStatements(ASTExpression element) {
    this.statementss.add(element);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder addAllStatementss(Collection<? extends ASTExpression> collection) {
    this.statementss.addAll(collection);
    return realBuilder;
  }

  /**
   * Removes the first element equal to the argument; with [a, b, a], removeStatements(a) leaves
   * [b, a]. A boxed Integer argument selects this overload, not the index-based one.
   */
  public ASTOCLPreStatementBuilder removeStatements(Object element) {
    this.statementss.remove(element);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder removeAllStatementss(Collection<?> collection) {
    this.statementss.removeAll(collection);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder retainAllStatementss(Collection<?> collection) {
    this.statementss.retainAll(collection);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder removeIfStatements(Predicate<? super ASTExpression> filter) {
    this.statementss.removeIf(filter);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder forEachStatementss(Consumer<? super ASTExpression> action) {
    this.statementss.forEach(action);
    return realBuilder;
  }

  /**
   * The index may range from 0 to the current size inclusive; later elements shift right by one.
   */
  public  ASTOCLPreStatementBuilder addStatements(int index, ASTExpression element) {
    this.statementss.add(index, element);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder addAllStatementss(int index, Collection<? extends ASTExpression> collection) {
    this.statementss.addAll(index, collection);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder replaceAllStatementss(UnaryOperator<ASTExpression> operator) {
    this.statementss.replaceAll(operator);
    return realBuilder;
  }

  public ASTOCLPreStatementBuilder sortStatementss(Comparator<? super ASTExpression> comparator) {
    this.statementss.sort(comparator);
    return realBuilder;
  }

  /**
   * Removes by position and shifts later elements left; the index must be below the current size.
   */
  public ASTOCLPreStatementBuilder removeStatements(int index) {
    this.statementss.remove(index);
    return realBuilder;
  }

  /**
   * Replaces an existing element, so the index must be below the current size.
   */
  public ASTOCLPreStatementBuilder setStatements(int index, ASTExpression element) {
    this.statementss.set(index, element);
    return realBuilder;
  }

  public boolean containsStatements(Object element) {
    return this.statementss.contains(element);
  }

  public boolean containsAllStatementss(Collection<?> collection) {
    return this.statementss.containsAll(collection);
  }

  public boolean isEmptyStatementss() {
    return this.statementss.isEmpty();
  }

  public Iterator<ASTExpression> iteratorStatementss() {
    return this.statementss.iterator();
  }

  public  int sizeStatementss() {
    return this.statementss.size();
  }

  public ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return this.statementss.toArray(array);
  }

  public Object[] toArrayStatementss() {
    return this.statementss.toArray();
  }

  public Spliterator<ASTExpression> spliteratorStatementss() {
    return this.statementss.spliterator();
  }

  public Stream<ASTExpression> streamStatementss() {
    return this.statementss.stream();
  }

  public Stream<ASTExpression> parallelStreamStatementss() {
    return this.statementss.parallelStream();
  }

  public ASTExpression getStatements(int index) {
    return this.statementss.get(index);
  }

  public int indexOfStatements(Object element) {
    return this.statementss.indexOf(element);
  }

  public int lastIndexOfStatements(Object element) {
    return this.statementss.lastIndexOf(element);
  }

  /**
   * Uses List.equals, which is true only for a List holding equal elements in the same order.
   */
  public boolean equalsStatementss(Object o) {
    return this.statementss.equals(o);
  }

  public int hashCodeStatementss() {
    return this.statementss.hashCode();
  }

  public ListIterator<ASTExpression> listIteratorStatementss() {
    return this.statementss.listIterator();
  }

  public ListIterator<ASTExpression> listIteratorStatementss(int index) {
    return this.statementss.listIterator(index);
  }

  /**
   * Returns a view backed by the builder's list, so changes made through it also change the
   * statements.
   */
  public List<ASTExpression> subListStatementss(int start, int end) {
    return this.statementss.subList(start, end);
  }

  public Optional<ASTName2> getName2Opt() {
    return this.name2;
  }

  /**
   * Returns the held list itself, so a caller who modifies it also changes what build() receives.
   */
  public List<ASTExpression> getStatementsList() {
    return this.statementss;
  }

  public ASTOCLPreStatementBuilder setName2(ASTName2 name2) {
    // ofNullable turns a null argument into an absent name, the same result as setName2Absent.
    this.name2 = Optional.ofNullable(name2);
    return this;
  }

  /**
   * Replaces the held list reference, so later list methods and build() work on the caller's list.
   */
  public ASTOCLPreStatementBuilder setStatementsList(List<ASTExpression> statementss) {
    this.statementss = statementss;
    return this;
  }

  /**
   * Logs the error code and throws IllegalStateException when no name is set; call isPresentName2
   * first to avoid this.
   */
  public ASTName2 getName2() {
    if (getName2Opt().isPresent()) {
      return getName2Opt().get();
    }
    else {
      Log.error("0xA7003x854 getName2Opt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentName2() {
    return getName2Opt().isPresent();
  }

  public ASTOCLPreStatementBuilder setName2Absent() {
      this.name2 = Optional.empty();
    return this;
  }

  /**
   * Stores the given Optional as it is, without the null wrapping that setName2 applies.
   */
  public ASTOCLPreStatementBuilder setName2Opt(Optional<ASTName2> value) {
      this.name2 = value;
    return this;
  }

}
