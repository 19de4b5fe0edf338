/*
 * Collects the parts of an OCL file node through chained setter and list-style calls, then creates
 * the ASTOCLFile in build. The parts are an optional prefix, an optional ASTName2 and an ordered
 * list of ASTOCLConstraint elements. Besides these three fields, build also copies the source
 * positions, scopes, symbol and pre and post comments held in the inherited ASTNodeBuilder state.
 * The list methods forward straight to the held list and return realBuilder, while the
 * single-value setters return this, so both kinds of call can be chained in any order before
 * build.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public class ASTOCLFileBuilder extends ASTNodeBuilder<ASTOCLFileBuilder> {
	


	/**
	 * Empty means no prefix was set; setPrefix(null) and setPrefixAbsent both lead back to this
	 * empty state.
	 */
	protected Optional<String> prefix = Optional.empty();
	protected Optional<ASTName2> fileName2 = Optional.empty();


  /**
   * Starts as an empty ArrayList owned by the builder, but setOCLConstraintList can replace it
   * with a list the caller still holds.
   */
  protected List<ASTOCLConstraint> oCLConstraints = new ArrayList<>();
  

	/**
	 * Target returned by every list-style method; it starts as this and nothing in this class
	 * reassigns it.
	 */
	protected ASTOCLFileBuilder realBuilder = this;
  /**
   * constructor
   *
   */
  protected ASTOCLFileBuilder() {}

  /**
   * builds a ASTOCLFile
   *
   */
  public ASTOCLFile build() {
      // The builder hands over its current list object and keeps all its own fields, so a second
      // build call starts from the same state, including any list changes made in between.
      ASTOCLFile value = new ASTOCLFile(this.prefix, this.fileName2, this.oCLConstraints);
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
   * @see List#clear()
   *
   */
  public ASTOCLFileBuilder clearOCLConstraints() {
    this.oCLConstraints.clear();
    // Returning the builder instead of a result lets calls chain, for example
    // clearOCLConstraints().addOCLConstraint(c).
    return this.realBuilder;
  }

  /**
   * @see List#add()
   *
   */
  public ASTOCLFileBuilder addOCLConstraint(ASTOCLConstraint element) {
    this.oCLConstraints.add(element);
    return this.realBuilder;
  }

  /**
   * @see List#addAll()
   *
   */
  public ASTOCLFileBuilder addAllOCLConstraints(Collection<? extends ASTOCLConstraint> collection) {
    this.oCLConstraints.addAll(collection);
    return this.realBuilder;
  }

  /**
   * @see List#remove()
   *
   */
  public ASTOCLFileBuilder removeOCLConstraint(Object element) {
    // Removes only the first element equal to the argument, so with a list [a, b, a],
    // removeOCLConstraint(a) leaves [b, a]. Passing a primitive int picks the index overload
    // further down instead.
    this.oCLConstraints.remove(element);
    return this.realBuilder;
  }

  /**
   * @see List#removeAll()
   *
   */
  public ASTOCLFileBuilder removeAllOCLConstraints(Collection<?> collection) {
    this.oCLConstraints.removeAll(collection);
    return this.realBuilder;
  }

  /**
   * @see List#retainAll()
   *
   */
  public ASTOCLFileBuilder retainAllOCLConstraints(Collection<?> collection) {
    this.oCLConstraints.retainAll(collection);
    return this.realBuilder;
  }

  /**
   * @see List#removeIf()
   *
   */
  public ASTOCLFileBuilder removeIfOCLConstraint(java.util.function.Predicate<? super ASTOCLConstraint> filter) {
    // The boolean from removeIf, telling whether anything matched, is not passed on; comparing
    // sizeOCLConstraints before and after shows it.
    this.oCLConstraints.removeIf(filter);
    return this.realBuilder;
  }

  /**
   * @see List#forEach()
   *
   */
  public ASTOCLFileBuilder forEachOCLConstraints(java.util.function.Consumer<? super ASTOCLConstraint> action) {
    this.oCLConstraints.forEach(action);
    return this.realBuilder;
  }

  /**
   * @see List#add()
   *
   */
  public ASTOCLFileBuilder addOCLConstraint(int index, ASTOCLConstraint element) {
    // The index may range from 0 to the current size inclusive; on a list of 2 elements, index 2
    // appends and index 3 throws IndexOutOfBoundsException.
    this.oCLConstraints.add(index, element);
    return this.realBuilder;
  }

  /**
   * @see List#addAll()
   *
   */
  public ASTOCLFileBuilder addAllOCLConstraints(int index, Collection<? extends ASTOCLConstraint> collection) {
    this.oCLConstraints.addAll(index, collection);
    return this.realBuilder;
  }

  /**
   * @see List#replaceAll()
   *
   */
  public ASTOCLFileBuilder replaceAllOCLConstraints(java.util.function.UnaryOperator<ASTOCLConstraint> operator) {
    this.oCLConstraints.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * @see List#sort()
   *
   */
  public ASTOCLFileBuilder sortOCLConstraints(java.util.Comparator<? super ASTOCLConstraint> comparator) {
    this.oCLConstraints.sort(comparator);
    return this.realBuilder;
  }

  /**
   * @see List#remove()
   *
   */
  public ASTOCLFileBuilder removeOCLConstraint(int index) {
    // Chosen over the Object overload when the argument is an int, so removeOCLConstraint(0)
    // removes the first element, while an Integer argument would be looked up as an element.
    this.oCLConstraints.remove(index);
    return this.realBuilder;
  }

  /**
   * @see List#set()
   *
   */
  public ASTOCLFileBuilder setOCLConstraint(int index, ASTOCLConstraint element) {
    // Replaces rather than inserts, so the size stays the same; the index must be below the size.
    this.oCLConstraints.set(index, element);
    return this.realBuilder;
  }

  /**
   * @see List#contains()
   *
   */
  public boolean containsOCLConstraint(Object element) {
    return this.oCLConstraints.contains(element);
  }

  /**
   * @see List#containsAll()
   *
   */
  public boolean containsAllOCLConstraints(Collection<?> collection) {
    return this.oCLConstraints.containsAll(collection);
  }

  /**
   * @see List#isEmpty()
   *
   */
  public boolean isEmptyOCLConstraints() {
    return this.oCLConstraints.isEmpty();
  }

  /**
   * @see List#iterator()
   *
   */
  public Iterator<ASTOCLConstraint> iteratorOCLConstraints() {
    return this.oCLConstraints.iterator();
  }

  /**
   * @see List#size()
   *
   */
  public int sizeOCLConstraints() {
    return this.oCLConstraints.size();
  }

  /**
   * @see List#toArray()
   *
   */
  public ASTOCLConstraint[] toArrayOCLConstraints(ASTOCLConstraint[] array) {
    // Following the List contract, a large enough array is filled in place, and if it is longer
    // than the list the slot right after the last element becomes null; otherwise a new array of
    // the same runtime type is returned.
    return this.oCLConstraints.toArray(array);
  }

  /**
   * @see List#toArray()
   *
   */
  public Object[] toArrayOCLConstraints() {
    return this.oCLConstraints.toArray();
  }

    /**
     * @see List#spliterator()
     *
     */
  public Spliterator<ASTOCLConstraint> spliteratorOCLConstraints() {
    return this.oCLConstraints.spliterator();
  }

  /**
   * @see List#stream()
   *
   */
  public java.util.stream.Stream<ASTOCLConstraint> streamOCLConstraints() {
    return this.oCLConstraints.stream();
  }

  /**
   * @see List#parallelStream()
   *
   */
    public java.util.stream.Stream<ASTOCLConstraint> parallelStreamOCLConstraints() {
    return this.oCLConstraints.parallelStream();
  }

  /**
   * @see List#get()
   *
   */
    public ASTOCLConstraint getOCLConstraint(int index) {
    return this.oCLConstraints.get(index);
  }

  /**
   * @see List#indexOf()
   *
   */
    public int indexOfOCLConstraint(Object element) {
    return this.oCLConstraints.indexOf(element);
  }

  /**
   * @see List#lastIndexOf()
   *
   */
    public int lastIndexOfOCLConstraint(Object element) {
    return this.oCLConstraints.lastIndexOf(element);
  }

  /**
   * @see List#equals()
   *
   */
    public boolean equalsOCLConstraints(Object o) {
    // Compares the held list with o by list equality, element by element in order, not the builder
    // itself.
    return this.oCLConstraints.equals(o);
  }

  /**
   * @see List#hashCode()
   *
   */
    public int hashCodeOCLConstraints() {
    return this.oCLConstraints.hashCode();
  }

  /**
   * @see List#listIterator()
   *
   */
    public ListIterator<ASTOCLConstraint> listIteratorOCLConstraints() {
    return this.oCLConstraints.listIterator();
  }

  /**
   * @see List#listIterator()
   *
   */
    public ListIterator<ASTOCLConstraint> listIteratorOCLConstraints(int index) {
    return this.oCLConstraints.listIterator(index);
  }

  /**
   * @see List#subList()
   *
   */
    public List<ASTOCLConstraint> subListOCLConstraints(int start, int end) {
    // The result is a view backed by the held list, so changes made through it change what build
    // will use; start is inclusive and end exclusive.
    return this.oCLConstraints.subList(start, end);
  }


   /**
    * @see ASTOCLFile#getPrefix()
    *
    */
   public Optional<String> getPrefixOpt() {
      return prefix;
   }


   /**
    * @see ASTOCLFile#getFileName2()
    *
    */
   public Optional<ASTName2> getFileName2Opt() {
      return fileName2;
   }


  /**
   * @return oCLConstraints
   */
    public List<ASTOCLConstraint> getOCLConstraintList() {
    // Returns the live list itself, so edits made to the result are seen by build.
    return this.oCLConstraints;
  }


  /**
   * @param prefix
   * @return this builder
   * @see ASTOCLFile#setPrefix(String)
   */
  public ASTOCLFileBuilder setPrefix(String prefix) {
     // ofNullable turns a null argument into an empty Optional, giving the same result as
     // setPrefixAbsent.
     this.prefix = Optional.ofNullable(prefix);
     return this;
   }

  /**
   * @param fileName2
   * @return this builder
   * @see ASTOCLFile#setFileName2(ASTName2)
   */
  public ASTOCLFileBuilder setFileName2(ASTName2 fileName2) {
     this.fileName2 = Optional.ofNullable(fileName2);
     return this;
   }

  /**
   * @param oCLConstraints
   * @return this builder
   * @see ASTOCLFile#setOCLConstraintList(List)
   */
    public ASTOCLFileBuilder setOCLConstraintList(List<ASTOCLConstraint> oCLConstraints) {
    // The caller's list is kept by reference, not copied, so later list-style calls here change
    // that same list; a null argument makes those calls fail with NullPointerException.
    this.oCLConstraints = oCLConstraints;
    return this;
  }

  /**
   * @see ASTOCLFile#getPrefix()
   *
   */
  public String getPrefix() {
     // Unlike getPrefixOpt, this fails when no prefix is set: it reports an error through Log and
     // then throws IllegalStateException, so it never returns null.
     if(getPrefixOpt().isPresent()) {
       return getPrefixOpt().get();
     }
     Log.error("0xA7003x599 getPrefixOpt can't return a value. It is empty.");
     // Normally this statement is not reachable
     throw new IllegalStateException();
   }

  /**
   * @see ASTOCLFile#getPrefix()
   *
   */
  public boolean isPresentPrefix() {
    return getPrefixOpt().isPresent();
  }

  /**
   * @see ASTOCLFile#setPrefix(String)
   *
   */
  public ASTOCLFileBuilder setPrefixAbsent() {
    this.prefix = Optional.empty();
    return this;
  }


  /**
   * @see ASTOCLFile#getPrefix()
   *
   */
  public ASTOCLFileBuilder setPrefixOpt(Optional<String> value) {
    // Stores the Optional as given; unlike setPrefix, it neither wraps nor checks the argument.
    this.prefix = value;
    return this;
  }
  /**
   * @see ASTOCLFile#getFileName2()
   *
   */
  public ASTName2 getFileName2() {
     // Same rule as getPrefix: a missing file name is logged as an error and then raises
     // IllegalStateException.
     if(getFileName2Opt().isPresent()) {
       return getFileName2Opt().get();
     }
     Log.error("0xA7003x599 getFileName2Opt can't return a value. It is empty.");
     // Normally this statement is not reachable
     throw new IllegalStateException();
   }

  /**
   * @see ASTOCLFile#getFileName2()
   *
   */
  public boolean isPresentFileName2() {
    return getFileName2Opt().isPresent();
  }

  /**
   * @see ASTOCLFile#setFileName2(ASTName2)
   *
   */
  public ASTOCLFileBuilder setFileName2Absent() {
    this.fileName2 = Optional.empty();
    return this;
  }


  /**
   * @see ASTOCLFile#getFileName2()
   *
   */
  public ASTOCLFileBuilder setFileName2Opt(Optional<ASTName2> value) {
    // Like setPrefixOpt, the Optional for the file name is stored as given.
    this.fileName2 = value;
    return this;
  }
}
