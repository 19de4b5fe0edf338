/*
 * Collects the parts of an SI unit node before the node exists: an ordered list of time divisors,
 * an ordered list of basic units, and an optional dimensionless part. Callers fill these through
 * chained calls and then turn them into an ASTSIUnit with build(). Nearly every list method
 * forwards straight to the matching java.util.List operation on the stored list. Each one either
 * returns the builder for chaining or returns that operation's own result. build() also carries
 * over the source positions, scopes, symbol and comment lists held in the inherited ASTNodeBuilder
 * fields. Values set after build() do not reach a node that was already built.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTNodeBuilder;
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

public class ASTSIUnitBuilder extends ASTNodeBuilder<ASTSIUnitBuilder>{

  /**
   * Ordered time divisors. The list starts empty rather than null, so every list method works on a
   * fresh builder. setTimeDivList can swap it for a caller's list.
   */
  protected List<ASTTimeDiv> timeDivs = new ArrayList<>();

  protected List<ASTSIUnitBasic> sIUnitBasics = new ArrayList<>();

  /**
   * Absent by default. build() passes this Optional itself, so an unset dimensionless part reaches
   * the node as an empty Optional.
   */
  protected Optional<ASTSiUnitDimensionless> siUnitDimensionless = Optional.empty();

  /**
   * The list mutators return this field so that chaining continues. It equals this unless a
   * subclass reassigns it, whereas the setX methods return this directly.
   */
  protected ASTSIUnitBuilder realBuilder = this;
  /**
   * Protected, so only subclasses and classes in this package can create a builder.
   */
  protected ASTSIUnitBuilder() {
  }
  /**
   * Passes the current lists and the Optional to the ASTSIUnit constructor, then copies the
   * inherited position, scope, symbol and comment values onto the new node. Calling it twice
   * yields two nodes built from the same builder state.
   */
  public ASTSIUnit build() {
    ASTSIUnit value = new ASTSIUnit(timeDivs, sIUnitBasics, siUnitDimensionless);
        value.set_SourcePositionEndOpt(this.sourcePositionEnd);
        value.set_SourcePositionStartOpt(this.sourcePositionStart);
        value.setEnclosingScopeOpt(this.enclosingScope);
        value.setSymbolOpt(this.symbol);
        value.setSpannedScopeOpt(this.spannedScope);

        value.set_PreCommentList(this.precomments);
        value.set_PostCommentList(this.postcomments);
    return value;
  }

  /**
   * Empties the list in place. A list handed in through setTimeDivList, or obtained from
   * getTimeDivList, is therefore emptied too.
   */
  public  ASTSIUnitBuilder clearTimeDivs() {
    timeDivs.clear();
    return realBuilder;
  }

  public  ASTSIUnitBuilder addTimeDiv(ASTTimeDiv element) {
    timeDivs.add(element);
    return realBuilder;
  }
  public  ASTSIUnitBuilder addAllTimeDivs(Collection<? extends ASTTimeDiv> collection) {
    timeDivs.addAll(collection);
    return realBuilder;
  }
  /**
   * Removes only the first element equal to the argument. If none matches, it silently does
   * nothing, because the List result is dropped. An int argument selects the index overload
   * further down instead.
   */
  public  ASTSIUnitBuilder removeTimeDiv(Object element) {
    timeDivs.remove(element);
    return realBuilder;
  }
  public  ASTSIUnitBuilder removeAllTimeDivs(Collection<?> collection) {
    timeDivs.removeAll(collection);
    return realBuilder;
  }
  public  ASTSIUnitBuilder retainAllTimeDivs(Collection<?> collection) {
    timeDivs.retainAll(collection);
    return realBuilder;
  }
  public  ASTSIUnitBuilder removeIfTimeDiv(Predicate<? super ASTTimeDiv> filter) {
    timeDivs.removeIf(filter);
    return realBuilder;
  }
  /**
   * Runs the action on each time divisor in list order and returns the builder, not a result. Any
   * outcome must be collected by the action itself.
   */
  public  ASTSIUnitBuilder forEachTimeDivs(Consumer<? super ASTTimeDiv> action) {
    timeDivs.forEach(action);
    return realBuilder;
  }

  /**
   * The index may range from 0 to size inclusive. For example, with two elements, index 2 appends
   * and index 3 throws IndexOutOfBoundsException.
   */
  public  ASTSIUnitBuilder addTimeDiv(int index, ASTTimeDiv element) {
    timeDivs.add(index,element);
    return realBuilder;
  }
  public  ASTSIUnitBuilder addAllTimeDivs(int index, Collection<? extends ASTTimeDiv> collection) {
    timeDivs.addAll(index,collection);
    return realBuilder;
  }
  public  ASTSIUnitBuilder replaceAllTimeDivs(UnaryOperator<ASTTimeDiv> operator) {
    timeDivs.replaceAll(operator);
    return realBuilder;
  }
  public  ASTSIUnitBuilder sortTimeDivs(Comparator<? super ASTTimeDiv> comparator) {
    timeDivs.sort(comparator);
    return realBuilder;
  }

  /**
   * Removes by position and shifts later elements left. For example, removing index 0 from [a, b,
   * c] leaves [b, c].
   */
  public  ASTSIUnitBuilder removeTimeDiv(int index) {
    timeDivs.remove(index);
    return realBuilder;
  }

  public  ASTSIUnitBuilder setTimeDiv(int index, ASTTimeDiv element) {
    timeDivs.set(index, element);
    return realBuilder;
  }

  public boolean containsTimeDiv(Object element) {
    return this.timeDivs.contains(element);
  }

  public boolean containsAllTimeDivs(Collection<?> collection) {
    return this.timeDivs.containsAll(collection);
  }

  public boolean isEmptyTimeDivs() {
    return this.timeDivs.isEmpty();
  }

  public Iterator<ASTTimeDiv> iteratorTimeDivs() {
    return this.timeDivs.iterator();
  }


  public int sizeTimeDivs() {
    return this.timeDivs.size();
  }

  /**
   * Follows List.toArray: if the given array is big enough it is filled and returned; otherwise a
   * new array of the same type and exact size is returned.
   */
  public ASTTimeDiv[] toArrayTimeDivs(ASTTimeDiv[] array) {
      return this.timeDivs.toArray(array);
  }

  public Object[] toArrayTimeDivs() {
    return this.timeDivs.toArray();
  }

  public Spliterator<ASTTimeDiv> spliteratorTimeDivs() {
    return this.timeDivs.spliterator();
  }

  public Stream<ASTTimeDiv> streamTimeDivs() {
    return this.timeDivs.stream();
  }

  public Stream<ASTTimeDiv> parallelStreamTimeDivs() {
    return this.timeDivs.parallelStream();
  }

  public ASTTimeDiv getTimeDiv(int index) {
      return this.timeDivs.get(index);
  }

  public int indexOfTimeDiv(Object element) {
    return this.timeDivs.indexOf(element);
  }

  public int lastIndexOfTimeDiv(Object element) {
    return this.timeDivs.lastIndexOf(element);
  }

  /**
   * Compares only the list with o using List.equals. It is true for any list holding equal
   * elements in the same order, and false for another builder.
   */
  public boolean equalsTimeDivs(Object o) {
    return this.timeDivs.equals(o);
  }

  public int hashCodeTimeDivs() {
    return this.timeDivs.hashCode();
  }

  public ListIterator<ASTTimeDiv> listIteratorTimeDivs() {
    return this.timeDivs.listIterator();
  }

  public ListIterator<ASTTimeDiv> listIteratorTimeDivs(int index) {
    return this.timeDivs.listIterator(index);
  }

  /**
   * Returns a view backed by the list, with start inclusive and end exclusive. Changes made
   * through the view alter the builder's list, and structural changes to the list itself
   * invalidate the view.
   */
  public List<ASTTimeDiv> subListTimeDivs(int start, int end) {
    return   this.timeDivs.subList(start,end);
  }

  /**
   * The basic unit methods mirror the time divisor methods one for one, but act on the second
   * list.
   */
  public  ASTSIUnitBuilder clearSIUnitBasics() {
    sIUnitBasics.clear();
    return realBuilder;
  }

  public  ASTSIUnitBuilder addSIUnitBasic(ASTSIUnitBasic element) {
    sIUnitBasics.add(element);
    return realBuilder;
  }
  public  ASTSIUnitBuilder addAllSIUnitBasics(Collection<? extends ASTSIUnitBasic> collection) {
    sIUnitBasics.addAll(collection);
    return realBuilder;
  }
  public  ASTSIUnitBuilder removeSIUnitBasic(Object element) {
    sIUnitBasics.remove(element);
    return realBuilder;
  }
  public  ASTSIUnitBuilder removeAllSIUnitBasics(Collection<?> collection) {
    sIUnitBasics.removeAll(collection);
    return realBuilder;
  }
  public  ASTSIUnitBuilder retainAllSIUnitBasics(Collection<?> collection) {
    sIUnitBasics.retainAll(collection);
    return realBuilder;
  }
  public  ASTSIUnitBuilder removeIfSIUnitBasic(Predicate<? super ASTSIUnitBasic> filter) {
    sIUnitBasics.removeIf(filter);
    return realBuilder;
  }
  public  ASTSIUnitBuilder forEachSIUnitBasics(Consumer<? super ASTSIUnitBasic> action) {
    sIUnitBasics.forEach(action);
    return realBuilder;
  }

  public  ASTSIUnitBuilder addSIUnitBasic(int index, ASTSIUnitBasic element) {
    sIUnitBasics.add(index,element);
    return realBuilder;
  }
  public  ASTSIUnitBuilder addAllSIUnitBasics(int index, Collection<? extends ASTSIUnitBasic> collection) {
    sIUnitBasics.addAll(index,collection);
    return realBuilder;
  }
  public  ASTSIUnitBuilder replaceAllSIUnitBasics(UnaryOperator<ASTSIUnitBasic> operator) {
    sIUnitBasics.replaceAll(operator);
    return realBuilder;
  }
  public  ASTSIUnitBuilder sortSIUnitBasics(Comparator<? super ASTSIUnitBasic> comparator) {
    sIUnitBasics.sort(comparator);
    return realBuilder;
  }

  public  ASTSIUnitBuilder removeSIUnitBasic(int index) {
    sIUnitBasics.remove(index);
    return realBuilder;
  }

  public  ASTSIUnitBuilder setSIUnitBasic(int index, ASTSIUnitBasic element) {
    sIUnitBasics.set(index, element);
    return realBuilder;
  }

  public boolean containsSIUnitBasic(Object element) {
    return this.sIUnitBasics.contains(element);
  }

  public boolean containsAllSIUnitBasics(Collection<?> collection) {
    return this.sIUnitBasics.containsAll(collection);
  }

  public boolean isEmptySIUnitBasics() {
    return this.sIUnitBasics.isEmpty();
  }

  public Iterator<ASTSIUnitBasic> iteratorSIUnitBasics() {
    return this.sIUnitBasics.iterator();
  }


  public int sizeSIUnitBasics() {
    return this.sIUnitBasics.size();
  }

  public ASTSIUnitBasic[] toArraySIUnitBasics(ASTSIUnitBasic[] array) {
      return this.sIUnitBasics.toArray(array);
  }

  public Object[] toArraySIUnitBasics() {
    return this.sIUnitBasics.toArray();
  }

  public Spliterator<ASTSIUnitBasic> spliteratorSIUnitBasics() {
    return this.sIUnitBasics.spliterator();
  }

  public Stream<ASTSIUnitBasic> streamSIUnitBasics() {
    return this.sIUnitBasics.stream();
  }

  public Stream<ASTSIUnitBasic> parallelStreamSIUnitBasics() {
    return this.sIUnitBasics.parallelStream();
  }

  public ASTSIUnitBasic getSIUnitBasic(int index) {
      return this.sIUnitBasics.get(index);
  }

  public int indexOfSIUnitBasic(Object element) {
    return this.sIUnitBasics.indexOf(element);
  }

  public int lastIndexOfSIUnitBasic(Object element) {
    return this.sIUnitBasics.lastIndexOf(element);
  }

  public boolean equalsSIUnitBasics(Object o) {
    return this.sIUnitBasics.equals(o);
  }

  public int hashCodeSIUnitBasics() {
    return this.sIUnitBasics.hashCode();
  }

  public ListIterator<ASTSIUnitBasic> listIteratorSIUnitBasics() {
    return this.sIUnitBasics.listIterator();
  }

  public ListIterator<ASTSIUnitBasic> listIteratorSIUnitBasics(int index) {
    return this.sIUnitBasics.listIterator(index);
  }

  public List<ASTSIUnitBasic> subListSIUnitBasics(int start, int end) {
    return   this.sIUnitBasics.subList(start,end);
  }

  /**
   * Returns the stored list itself, so edits made through it change what build() will use.
   */
  public List<ASTTimeDiv> getTimeDivList() {
    return this.timeDivs;
  }


  public List<ASTSIUnitBasic> getSIUnitBasicList() {
    return this.sIUnitBasics;
  }


  public Optional<ASTSiUnitDimensionless> getSiUnitDimensionlessOpt() {
    return this.siUnitDimensionless;
  }


  /**
   * Replaces the stored list with the given one rather than copying its contents. A null argument
   * makes every later time divisor list method throw NullPointerException.
   */
  public ASTSIUnitBuilder setTimeDivList(List<ASTTimeDiv> timeDivs) {
    this.timeDivs = timeDivs;
    return this;
  }

  public ASTSIUnitBuilder setSIUnitBasicList(List<ASTSIUnitBasic> sIUnitBasics) {
    this.sIUnitBasics = sIUnitBasics;
    return this;
  }

  public ASTSIUnitBuilder setSiUnitDimensionless(ASTSiUnitDimensionless siUnitDimensionless) {
    // ofNullable turns a null argument into the absent state instead of failing.
    this.siUnitDimensionless = Optional.ofNullable(siUnitDimensionless);
    return this;
  }



  /**
   * Logs the error and throws IllegalStateException when the value is absent. Callers should test
   * isPresentSiUnitDimensionless first or use the Opt getter.
   */
  public ASTSiUnitDimensionless getSiUnitDimensionless() {
    if(getSiUnitDimensionlessOpt().isPresent()){
      return getSiUnitDimensionlessOpt().get();
    }
    Log.error("0xA7003x670 getSiUnitDimensionlessOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentSiUnitDimensionless() {
    return getSiUnitDimensionlessOpt().isPresent();
  }

  public  ASTSIUnitBuilder setSiUnitDimensionlessAbsent() {
    this.siUnitDimensionless = Optional.empty();
    return this;
  }

  /**
   * Stores the Optional as given. Passing null instead of Optional.empty() makes
   * isPresentSiUnitDimensionless and getSiUnitDimensionless throw NullPointerException.
   */
  public  ASTSIUnitBuilder setSiUnitDimensionlessOpt(Optional<ASTSiUnitDimensionless> value) {
    this.siUnitDimensionless = value;
    return this;
  }


}
