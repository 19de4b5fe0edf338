/*
 * Collects the parts of an OCL invariant node, namely an optional class context, an optional name,
 * optional parameters and an ordered list of expressions, and then hands them to a new
 * ASTOCLInvariant in build(). Callers chain setters and list operations in any order, because each
 * mutator returns a builder; build() is the last step and also copies the position, scope, symbol
 * and comment state inherited from ASTNodeBuilder. Read-only list queries return plain values, so
 * they end a call chain.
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

public class ASTOCLInvariantBuilder extends ASTNodeBuilder<ASTOCLInvariantBuilder> {

  /**
   * Empty by default; setOCLClassContext(null) gives the same empty state as
   * setOCLClassContextAbsent().
   */
  protected  Optional<ASTOCLClassContext> oCLClassContext = Optional.empty();
  protected  Optional<ASTName2> name2 = Optional.empty();
  protected  Optional<ASTOCLParameters> oCLParameters = Optional.empty();
  /**
   * Starts as an empty ArrayList, but setStatementsList can swap in any list, and every list
   * method then works on that list.
   */
  protected  List<ASTExpression> statementss = new ArrayList<>();


  /**
   * List mutators return this field and the single-value setters return this, so the two groups
   * chain to different objects if a subclass reassigns it.
   */
  protected ASTOCLInvariantBuilder realBuilder = this;

  /**
   * Protected, so only this package or a subclass can create instances.
   */
  protected ASTOCLInvariantBuilder() {
  }


  public ASTOCLInvariant build() {
    // The builder's own list reference is passed here, along with the three Optionals as they
    // stand.
    ASTOCLInvariant value = new ASTOCLInvariant(oCLClassContext,
        name2,oCLParameters,statementss        );
    // Source positions, scope, symbol and comments are not declared in this class; they come from
    // the ASTNodeBuilder superclass.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
	    value.setEnclosingScopeOpt(enclosingScope);

    value.setSymbolOpt(symbol);

    value.setSpannedScopeOpt(spannedScope);



    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  
  
  public  ASTOCLInvariantBuilder clearStatementss() {
    this.statementss.clear();
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder addStatements(ASTExpression element) {
    this.statementss.add(element);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder addAllStatementss(Collection<? extends ASTExpression> collection) {
    this.statementss.addAll(collection);
    return this.realBuilder;
  }

  /**
   * This overload removes the first element equal to the argument, while removeStatements(int)
   * removes by position. removeStatements(0) therefore drops the element at index 0, and
   * removeStatements(Integer.valueOf(0)) looks for an equal object instead.
   */
  public  ASTOCLInvariantBuilder removeStatements(Object element) {
    this.statementss.remove(element);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder removeAllStatementss(Collection<?> collection) {
    this.statementss.removeAll(collection);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder retainAllStatementss(Collection<?> collection) {
    this.statementss.retainAll(collection);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder removeIfStatements(Predicate<? super ASTExpression> filter) {
    this.statementss.removeIf(filter);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder forEachStatementss(Consumer<? super ASTExpression> action) {
    this.statementss.forEach(action);
    return this.realBuilder;
  }

  /**
   * The index must lie between 0 and the size inclusive, so for a list of 2 an index of 2 appends,
   * and 3 throws IndexOutOfBoundsException.
   */
  public  ASTOCLInvariantBuilder addStatements(int index, ASTExpression element) {
    this.statementss.add(index, element);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder addAllStatementss(int index, Collection<? extends ASTExpression> collection) {
    this.statementss.addAll(index, collection);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder replaceAllStatementss(UnaryOperator<ASTExpression> operator) {
    this.statementss.replaceAll(operator);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder sortStatementss(Comparator<? super ASTExpression> comparator) {
    this.statementss.sort(comparator);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder removeStatements(int index) {
    this.statementss.remove(index);
    return this.realBuilder;
  }

  public  ASTOCLInvariantBuilder setStatements(int index, ASTExpression element) {
    this.statementss.set(index,element);
    return this.realBuilder;
  }
  
  public  boolean containsStatements(Object element) {
    return this.statementss.contains(element);
  }

  public  boolean containsAllStatementss(Collection<?> collection) {
    return this.statementss.containsAll(collection);
  }

  public  boolean isEmptyStatementss() {
    return this.statementss.isEmpty();
  }

  /**
   * Iterators, spliterators and streams read the live list, and the default ArrayList fails fast
   * with ConcurrentModificationException if the list is changed structurally during a traversal.
   */
  public  Iterator<ASTExpression> iteratorStatementss() {
    return this.statementss.iterator();
  }

  public  int sizeStatementss() {
    return this.statementss.size();
  }

  /**
   * The given array is filled if it is large enough; otherwise a new array of the same runtime
   * type is returned.
   */
  public  ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return this.statementss.toArray(array);
  }

  public  Object[] toArrayStatementss() {
    return this.statementss.toArray();
  }

  public  Spliterator<ASTExpression> spliteratorStatementss() {
    return this.statementss.spliterator();
  }

  public  Stream<ASTExpression> streamStatementss() {
    return this.statementss.stream();
  }

  public  Stream<ASTExpression> parallelStreamStatementss() {
    return this.statementss.parallelStream();
  }

  public  ASTExpression getStatements(int index) {
    return this.statementss.get(index);
  }

  public  int indexOfStatements(Object element) {
    return this.statementss.indexOf(element);
  }
  
  public  int lastIndexOfStatements(Object element) {
    return this.statementss.lastIndexOf(element);
  }

  /**
   * This compares the list's contents with o, not the builder itself, so it is true for any List
   * holding equal elements in the same order.
   */
  public  boolean equalsStatementss(Object o) {
    return this.statementss.equals(o);
  }

  public  int hashCodeStatementss() {
    return this.statementss.hashCode();
  }

  public  ListIterator<ASTExpression> listIteratorStatementss() {
    return this.statementss.listIterator();
  }

  public  ListIterator<ASTExpression> listIteratorStatementss(int index) {
    return this.statementss.listIterator(index);
  }

  /**
   * Returns a view backed by the list, from fromIndex inclusive to toIndex exclusive; for a list
   * of 3, subListStatementss(1, 3) holds elements 1 and 2, and clearing that view removes them
   * from the builder.
   */
  public  List<ASTExpression> subListStatementss(int fromIndex, int toIndex) {
    return this.statementss.subList(fromIndex,toIndex);
  }
  
  
  public  Optional<ASTOCLClassContext> getOCLClassContextOpt() {
    return this.oCLClassContext;
  }
  
  public  Optional<ASTName2> getName2Opt() {
    return this.name2;
  }
  
  public  Optional<ASTOCLParameters> getOCLParametersOpt() {
    return this.oCLParameters;
  }
  
  /**
   * Returns the live list, so changes made through it show up in the next build().
   */
  public  List<ASTExpression> getStatementsList() {
    return this.statementss;
  }
  
  public  ASTOCLInvariantBuilder setOCLClassContext(ASTOCLClassContext oCLClassContext) {
    this.oCLClassContext = Optional.ofNullable(oCLClassContext);
    return this;
  }
  
  public  ASTOCLInvariantBuilder setName2(ASTName2 name2) {
    this.name2 = Optional.ofNullable(name2);
    return this;
  }
  
  public  ASTOCLInvariantBuilder setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = Optional.ofNullable(oCLParameters);
    return this;
  }
  
  /**
   * Stores the caller's list without copying it, so later builder calls change that list; after a
   * null argument, any list method throws NullPointerException.
   */
  public  ASTOCLInvariantBuilder setStatementsList(List<ASTExpression> statementss) {
    this.statementss = statementss;
    return this;
  }
  
  /**
   * Logs an error and then throws IllegalStateException when the context is empty, so check
   * isPresentOCLClassContext() first if it may be missing.
   */
  public  ASTOCLClassContext getOCLClassContext() {
    if (getOCLClassContextOpt().isPresent()) {
      return this.getOCLClassContextOpt().get();
    } else {
      Log.error("0xA7003x333 getOCLClassContextOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  
  public  boolean isPresentOCLClassContext() {
    return getOCLClassContextOpt().isPresent();
  }
  
  public  ASTOCLInvariantBuilder setOCLClassContextAbsent() {
    this.oCLClassContext = Optional.empty();
    return this;
  }
  
  /**
   * The Optional is stored as given; passing null instead of Optional.empty() makes the isPresent
   * and get methods throw NullPointerException.
   */
  public  ASTOCLInvariantBuilder setOCLClassContextOpt(Optional<ASTOCLClassContext> value) {
    this.oCLClassContext = value;
    return this;
  }
  
  
  /**
   * Same empty-value behaviour as getOCLClassContext: the error is logged, then
   * IllegalStateException is thrown.
   */
  public  ASTName2 getName2() {
    if (getName2Opt().isPresent()) {
      return this.getName2Opt().get();
    } else {
      Log.error("0xA7003x333 getName2Opt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  
  public  boolean isPresentName2() {
    return getName2Opt().isPresent();
  }
  
  public  ASTOCLInvariantBuilder setName2Absent() {
    this.name2 = Optional.empty();
    return this;
  }
  
  /**
   * Stored as given, so a null argument breaks isPresentName2() and getName2().
   */
  public  ASTOCLInvariantBuilder setName2Opt(Optional<ASTName2> value) {
    this.name2 = value;
    return this;
  }
  
  
  /**
   * Throws IllegalStateException after logging when no parameters were set.
   */
  public  ASTOCLParameters getOCLParameters() {
    if (getOCLParametersOpt().isPresent()) {
      return this.getOCLParametersOpt().get();
    } else {
      Log.error("0xA7003x333 getOCLParametersOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }
  
  public  boolean isPresentOCLParameters() {
    return getOCLParametersOpt().isPresent();
  }
  
  public  ASTOCLInvariantBuilder setOCLParametersAbsent() {
    this.oCLParameters = Optional.empty();
    return this;
  }
  
  /**
   * Stored as given, so a null argument breaks isPresentOCLParameters() and getOCLParameters().
   */
  public  ASTOCLInvariantBuilder setOCLParametersOpt(Optional<ASTOCLParameters> value) {
    this.oCLParameters = value;
    return this;
  }
  
  
}
