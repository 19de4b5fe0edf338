/*
 * Collects the parts of one enum node (an ordered list each of attributes, implemented interfaces,
 * enum constants, constructors and methods, an optional modifier, an optional TImplements part and
 * a required name) and turns them into an ASTCDEnum. Callers chain calls because every list
 * mutator and setter returns a builder; they finish with build(), which checks isValid() and then
 * passes every collected field to the ASTCDEnum constructor. build() also copies source positions,
 * scopes, symbol and comments held by the inherited ASTNodeBuilder fields onto the new node. The
 * builder holds plain mutable state and does no locking.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTReferenceType;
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

/**
 * Each list has its own block of methods that forward to the matching java.util.List operation, so
 * their behaviour on bad indexes, nulls or duplicates is the list's own.
 */
public  class ASTCDEnumBuilder extends ASTNodeBuilder<ASTCDEnumBuilder>  {

  /**
   * Starts as an empty ArrayList and is changed in place by the delegating methods below;
   * setCDAttributeList swaps the reference, after which those methods act on the caller's list
   * instead.
   */
  protected List<ASTCDAttribute> cDAttributes = new ArrayList<>();

  /**
   * Empty means the enum has no modifier; build passes the Optional itself, so absence is carried
   * through to the node rather than turned into a default.
   */
  protected Optional<ASTModifier> modifier = Optional.empty();

  /**
   * The only field isValid checks; it starts as null, so build throws until setName is given a
   * non-null value.
   */
  protected String name;

  /**
   * Held as an Optional like the modifier, and kept apart from the interfaces list; both are
   * handed to the node as they are.
   */
  protected Optional<ASTTImplements> tImplements = Optional.empty();

  /**
   * Holds the reference types added through the Interface methods, in insertion order.
   */
  protected List<ASTReferenceType> interfaces = new ArrayList<>();

  /**
   * Order matters here, since build hands the list to the node in the order the constants were
   * added, inserted or sorted.
   */
  protected List<ASTCDEnumConstant> cDEnumConstants = new ArrayList<>();

  protected List<ASTCDConstructor> cDConstructors = new ArrayList<>();

  protected List<ASTCDMethod> cDMethods = new ArrayList<>();


  /**
   * Protected, so instances come only from this package or from subclasses.
   */
  protected ASTCDEnumBuilder() {
  }

  /**
   * Returned by every list mutator for chaining; it starts as this, while the single-value setters
   * further down return this directly.
   */
  protected ASTCDEnumBuilder realBuilder = this;


  /**
   * Builds the node only when isValid() holds, otherwise logs and throws. For example,
   * setName("Color") followed by two addCDEnumConstant calls yields an enum with those two
   * constants and empty attribute, constructor, method and interface lists.
   */
  public ASTCDEnum build() {
    if (isValid()) {
      // Passes the builder's own list and Optional references to the constructor in the order that
      // constructor's parameters expect.
      ASTCDEnum value = new ASTCDEnum(this.cDAttributes, this.modifier, this.name, this.tImplements, this.interfaces, this.cDEnumConstants, this.cDConstructors, this.cDMethods);
      // The position, scope, symbol and comment values come from fields inherited from
      // ASTNodeBuilder and go through the Opt-style setters, so values that were never set stay
      // empty on the node.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      // Name is the only reason isValid can fail, so this branch logs that reason before throwing.
      if (this.name == null) {
        Log.error("0xA7222x324 name of type String must not be null");
      }
      // The exception carries no message, so the logged entry above is where the cause shows up.
      throw new IllegalStateException();
    }
  }

  /**
   * Only a null name fails; an empty name, empty lists and absent modifier or TImplements all
   * count as valid.
   */
  public boolean isValid() {
    if (this.name == null) {
      return false;
    }
    return true;
  }




  /**
   * Empties the list in place; a list supplied through setCDAttributeList is emptied too.
   */
  public ASTCDEnumBuilder clearCDAttributes() {
    this.cDAttributes.clear();
    return this.realBuilder;
  }

  /**
   * Duplicates and null are accepted as the underlying list allows; nothing here checks the
   * element.
   */
  public ASTCDEnumBuilder addCDAttribute(ASTCDAttribute element) {
    this.cDAttributes.add(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDAttributes(Collection<? extends ASTCDAttribute> collection) {
    this.cDAttributes.addAll(collection);
    return this.realBuilder;
  }

  /**
   * Removes the first element equal to the argument, if any. Passing an int literal picks
   * removeCDAttribute(int) instead, while a boxed Integer lands here and is compared by equals.
   */
  public ASTCDEnumBuilder removeCDAttribute( Object element) {
    this.cDAttributes.remove(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeAllCDAttributes(Collection<?> collection) {
    this.cDAttributes.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder retainAllCDAttributes(Collection<?> collection) {
    this.cDAttributes.retainAll(collection);
    return this.realBuilder;
  }

  /**
   * Drops every attribute the predicate accepts; the list's own removeIf decides how this is done.
   */
  public ASTCDEnumBuilder removeIfCDAttribute(Predicate<? super ASTCDAttribute> filter) {
    this.cDAttributes.removeIf(filter);
    return this.realBuilder;
  }

  /**
   * Runs the action on each attribute in order and still returns the builder, so it can sit in a
   * call chain.
   */
  public ASTCDEnumBuilder forEachCDAttributes(Consumer<? super ASTCDAttribute> action) {
    this.cDAttributes.forEach(action);
    return this.realBuilder;
  }

  /**
   * Index may run from 0 to size inclusive; beyond that the list throws IndexOutOfBoundsException
   * and nothing is added.
   */
  public ASTCDEnumBuilder addCDAttribute(int index, ASTCDAttribute element) {
    this.cDAttributes.add(index, element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDAttributes( int index,  Collection<? extends ASTCDAttribute> collection) {
    this.cDAttributes.addAll(index, collection);
    return this.realBuilder;
  }

  /**
   * Replaces each attribute with the operator's result in place, keeping positions unchanged.
   */
  public ASTCDEnumBuilder replaceAllCDAttributes(UnaryOperator<ASTCDAttribute> operator) {
    this.cDAttributes.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * A null comparator makes List.sort use natural ordering, which throws ClassCastException unless
   * the elements are Comparable.
   */
  public ASTCDEnumBuilder sortCDAttributes(Comparator<? super ASTCDAttribute> comparator) {
    this.cDAttributes.sort(comparator);
    return this.realBuilder;
  }

  /**
   * Index must be below size; later attributes shift one place left.
   */
  public ASTCDEnumBuilder removeCDAttribute(int  index) {
    this.cDAttributes.remove(index);
    return this.realBuilder;
  }

  /**
   * Overwrites the slot at index without changing size; index must already exist.
   */
  public ASTCDEnumBuilder setCDAttribute(int index, ASTCDAttribute  element) {
    this.cDAttributes.set(index, element);
    return this.realBuilder;
  }

  /**
   * Membership uses equals on the stored attributes.
   */
  public boolean containsCDAttribute(Object element) {
    return this.cDAttributes.contains(element);
  }

  public boolean containsAllCDAttributes(Collection<?> collection) {
    return this.cDAttributes.containsAll(collection);
  }

  public boolean isEmptyCDAttributes() {
    return this.cDAttributes.isEmpty();
  }

  /**
   * Iterates the live list; with the default ArrayList, adding or removing through this builder
   * during iteration makes the iterator throw ConcurrentModificationException.
   */
  public Iterator<ASTCDAttribute> iteratorCDAttributes() {
    return this.cDAttributes.iterator();
  }

  public int sizeCDAttributes() {
    return this.cDAttributes.size();
  }

  /**
   * If the given array is large enough it is filled and returned, and the slot after the last
   * element is set to null; otherwise a new array of the same runtime type is returned.
   */
  public ASTCDAttribute[] toArrayCDAttributes(ASTCDAttribute[]  array) {
    return this.cDAttributes.toArray(array);
  }

  public Object[] toArrayCDAttributes() {
    return this.cDAttributes.toArray();
  }

  public Spliterator<ASTCDAttribute> spliteratorCDAttributes() {
    return this.cDAttributes.spliterator();
  }

  public Stream<ASTCDAttribute> streamCDAttributes() {
    return this.cDAttributes.stream();
  }

  /**
   * The parallel stream reads the same live list, so it must not be changed while the stream runs.
   */
  public Stream<ASTCDAttribute> parallelStreamCDAttributes() {
    return this.cDAttributes.parallelStream();
  }

  public ASTCDAttribute getCDAttribute(int index) {
    return this.cDAttributes.get(index);
  }

  /**
   * Returns -1 when no attribute equals the argument.
   */
  public int indexOfCDAttribute( Object element) {
    return this.cDAttributes.indexOf(element);
  }

  public int lastIndexOfCDAttribute( Object element) {
    return this.cDAttributes.lastIndexOf(element);
  }

  /**
   * True only when o is a List with equal elements in the same order, not when o is another
   * builder.
   */
  public boolean equalsCDAttributes(Object o) {
    return this.cDAttributes.equals(o);
  }

  public int hashCodeCDAttributes() {
    return this.cDAttributes.hashCode();
  }

  public ListIterator<ASTCDAttribute> listIteratorCDAttributes() {
    return this.cDAttributes.listIterator();
  }

  public ListIterator<ASTCDAttribute> listIteratorCDAttributes(int index) {
    return this.cDAttributes.listIterator(index);
  }

  /**
   * Returns a view backed by the list, not a copy: writes through it reach the builder, and
   * structural changes made through other methods invalidate it.
   */
  public List<ASTCDAttribute> subListCDAttributes(int start, int end) {
    return this.cDAttributes.subList(start, end);
  }




  /**
   * The interface block repeats the attribute block's behaviour for the reference types in the
   * interfaces list.
   */
  public ASTCDEnumBuilder clearInterfaces() {
    this.interfaces.clear();
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addInterface(ASTReferenceType element) {
    this.interfaces.add(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllInterfaces(Collection<? extends ASTReferenceType> collection) {
    this.interfaces.addAll(collection);
    return this.realBuilder;
  }

  /**
   * An int literal resolves to removeInterface(int) below, which removes by position, not by
   * value.
   */
  public ASTCDEnumBuilder removeInterface( Object element) {
    this.interfaces.remove(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeAllInterfaces(Collection<?> collection) {
    this.interfaces.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder retainAllInterfaces(Collection<?> collection) {
    this.interfaces.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeIfInterface(Predicate<? super ASTReferenceType> filter) {
    this.interfaces.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder forEachInterfaces(Consumer<? super ASTReferenceType> action) {
    this.interfaces.forEach(action);
    return this.realBuilder;
  }

  /**
   * Index may equal size to append; a larger one throws and leaves the list unchanged.
   */
  public ASTCDEnumBuilder addInterface(int index, ASTReferenceType element) {
    this.interfaces.add(index, element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllInterfaces( int index,  Collection<? extends ASTReferenceType> collection) {
    this.interfaces.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder replaceAllInterfaces(UnaryOperator<ASTReferenceType> operator) {
    this.interfaces.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * With a null comparator the element type must be Comparable or sorting throws.
   */
  public ASTCDEnumBuilder sortInterfaces(Comparator<? super ASTReferenceType> comparator) {
    this.interfaces.sort(comparator);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeInterface(int  index) {
    this.interfaces.remove(index);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder setInterface(int index, ASTReferenceType  element) {
    this.interfaces.set(index, element);
    return this.realBuilder;
  }

  public boolean containsInterface(Object element) {
    return this.interfaces.contains(element);
  }

  public boolean containsAllInterfaces(Collection<?> collection) {
    return this.interfaces.containsAll(collection);
  }

  public boolean isEmptyInterfaces() {
    return this.interfaces.isEmpty();
  }

  /**
   * Live iterator over the interfaces; changes made through the builder during the loop break it,
   * as with the attributes.
   */
  public Iterator<ASTReferenceType> iteratorInterfaces() {
    return this.interfaces.iterator();
  }

  public int sizeInterfaces() {
    return this.interfaces.size();
  }

  public ASTReferenceType[] toArrayInterfaces(ASTReferenceType[]  array) {
    return this.interfaces.toArray(array);
  }

  public Object[] toArrayInterfaces() {
    return this.interfaces.toArray();
  }

  public Spliterator<ASTReferenceType> spliteratorInterfaces() {
    return this.interfaces.spliterator();
  }

  public Stream<ASTReferenceType> streamInterfaces() {
    return this.interfaces.stream();
  }

  public Stream<ASTReferenceType> parallelStreamInterfaces() {
    return this.interfaces.parallelStream();
  }

  public ASTReferenceType getInterface(int index) {
    return this.interfaces.get(index);
  }

  public int indexOfInterface( Object element) {
    return this.interfaces.indexOf(element);
  }

  public int lastIndexOfInterface( Object element) {
    return this.interfaces.lastIndexOf(element);
  }

  /**
   * Compares the interfaces list with any List by element order and equals.
   */
  public boolean equalsInterfaces(Object o) {
    return this.interfaces.equals(o);
  }

  public int hashCodeInterfaces() {
    return this.interfaces.hashCode();
  }

  public ListIterator<ASTReferenceType> listIteratorInterfaces() {
    return this.interfaces.listIterator();
  }

  public ListIterator<ASTReferenceType> listIteratorInterfaces(int index) {
    return this.interfaces.listIterator(index);
  }

  /**
   * A backed view; it stays in step with the builder's list only while that list is not changed
   * structurally by other means.
   */
  public List<ASTReferenceType> subListInterfaces(int start, int end) {
    return this.interfaces.subList(start, end);
  }




  /**
   * Clearing here removes every constant that build would otherwise pass to the node.
   */
  public ASTCDEnumBuilder clearCDEnumConstants() {
    this.cDEnumConstants.clear();
    return this.realBuilder;
  }

  /**
   * Appends at the end, so constants keep the order in which they were added unless sorted or
   * inserted by index.
   */
  public ASTCDEnumBuilder addCDEnumConstant(ASTCDEnumConstant element) {
    this.cDEnumConstants.add(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDEnumConstants(Collection<? extends ASTCDEnumConstant> collection) {
    this.cDEnumConstants.addAll(collection);
    return this.realBuilder;
  }

  /**
   * Equality-based removal of the first match; duplicates after it stay.
   */
  public ASTCDEnumBuilder removeCDEnumConstant( Object element) {
    this.cDEnumConstants.remove(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeAllCDEnumConstants(Collection<?> collection) {
    this.cDEnumConstants.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder retainAllCDEnumConstants(Collection<?> collection) {
    this.cDEnumConstants.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeIfCDEnumConstant(Predicate<? super ASTCDEnumConstant> filter) {
    this.cDEnumConstants.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder forEachCDEnumConstants(Consumer<? super ASTCDEnumConstant> action) {
    this.cDEnumConstants.forEach(action);
    return this.realBuilder;
  }

  /**
   * Inserting at 0 puts a constant first; an index above size throws.
   */
  public ASTCDEnumBuilder addCDEnumConstant(int index, ASTCDEnumConstant element) {
    this.cDEnumConstants.add(index, element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDEnumConstants( int index,  Collection<? extends ASTCDEnumConstant> collection) {
    this.cDEnumConstants.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder replaceAllCDEnumConstants(UnaryOperator<ASTCDEnumConstant> operator) {
    this.cDEnumConstants.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * Reorders the constants that build passes to the node; a null comparator means natural
   * ordering.
   */
  public ASTCDEnumBuilder sortCDEnumConstants(Comparator<? super ASTCDEnumConstant> comparator) {
    this.cDEnumConstants.sort(comparator);
    return this.realBuilder;
  }

  /**
   * Removes by position and shifts the following constants down by one.
   */
  public ASTCDEnumBuilder removeCDEnumConstant(int  index) {
    this.cDEnumConstants.remove(index);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder setCDEnumConstant(int index, ASTCDEnumConstant  element) {
    this.cDEnumConstants.set(index, element);
    return this.realBuilder;
  }

  public boolean containsCDEnumConstant(Object element) {
    return this.cDEnumConstants.contains(element);
  }

  public boolean containsAllCDEnumConstants(Collection<?> collection) {
    return this.cDEnumConstants.containsAll(collection);
  }

  public boolean isEmptyCDEnumConstants() {
    return this.cDEnumConstants.isEmpty();
  }

  public Iterator<ASTCDEnumConstant> iteratorCDEnumConstants() {
    return this.cDEnumConstants.iterator();
  }

  public int sizeCDEnumConstants() {
    return this.cDEnumConstants.size();
  }

  public ASTCDEnumConstant[] toArrayCDEnumConstants(ASTCDEnumConstant[]  array) {
    return this.cDEnumConstants.toArray(array);
  }

  public Object[] toArrayCDEnumConstants() {
    return this.cDEnumConstants.toArray();
  }

  public Spliterator<ASTCDEnumConstant> spliteratorCDEnumConstants() {
    return this.cDEnumConstants.spliterator();
  }

  public Stream<ASTCDEnumConstant> streamCDEnumConstants() {
    return this.cDEnumConstants.stream();
  }

  public Stream<ASTCDEnumConstant> parallelStreamCDEnumConstants() {
    return this.cDEnumConstants.parallelStream();
  }

  /**
   * Index must lie between 0 and size minus 1, otherwise the list throws.
   */
  public ASTCDEnumConstant getCDEnumConstant(int index) {
    return this.cDEnumConstants.get(index);
  }

  public int indexOfCDEnumConstant( Object element) {
    return this.cDEnumConstants.indexOf(element);
  }

  public int lastIndexOfCDEnumConstant( Object element) {
    return this.cDEnumConstants.lastIndexOf(element);
  }

  public boolean equalsCDEnumConstants(Object o) {
    return this.cDEnumConstants.equals(o);
  }

  public int hashCodeCDEnumConstants() {
    return this.cDEnumConstants.hashCode();
  }

  public ListIterator<ASTCDEnumConstant> listIteratorCDEnumConstants() {
    return this.cDEnumConstants.listIterator();
  }

  public ListIterator<ASTCDEnumConstant> listIteratorCDEnumConstants(int index) {
    return this.cDEnumConstants.listIterator(index);
  }

  /**
   * A view over the constants; clearing it also removes those constants from the builder.
   */
  public List<ASTCDEnumConstant> subListCDEnumConstants(int start, int end) {
    return this.cDEnumConstants.subList(start, end);
  }




  /**
   * The constructor block follows the same pattern; clearing leaves an empty list rather than
   * null.
   */
  public ASTCDEnumBuilder clearCDConstructors() {
    this.cDConstructors.clear();
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addCDConstructor(ASTCDConstructor element) {
    this.cDConstructors.add(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDConstructors(Collection<? extends ASTCDConstructor> collection) {
    this.cDConstructors.addAll(collection);
    return this.realBuilder;
  }

  /**
   * An int literal goes to removeCDConstructor(int); only an object argument is matched by equals.
   */
  public ASTCDEnumBuilder removeCDConstructor( Object element) {
    this.cDConstructors.remove(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeAllCDConstructors(Collection<?> collection) {
    this.cDConstructors.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder retainAllCDConstructors(Collection<?> collection) {
    this.cDConstructors.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeIfCDConstructor(Predicate<? super ASTCDConstructor> filter) {
    this.cDConstructors.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder forEachCDConstructors(Consumer<? super ASTCDConstructor> action) {
    this.cDConstructors.forEach(action);
    return this.realBuilder;
  }

  /**
   * Positional insert; an index above size throws before anything changes.
   */
  public ASTCDEnumBuilder addCDConstructor(int index, ASTCDConstructor element) {
    this.cDConstructors.add(index, element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDConstructors( int index,  Collection<? extends ASTCDConstructor> collection) {
    this.cDConstructors.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder replaceAllCDConstructors(UnaryOperator<ASTCDConstructor> operator) {
    this.cDConstructors.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * Sorting changes the order in which constructors reach the node.
   */
  public ASTCDEnumBuilder sortCDConstructors(Comparator<? super ASTCDConstructor> comparator) {
    this.cDConstructors.sort(comparator);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeCDConstructor(int  index) {
    this.cDConstructors.remove(index);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder setCDConstructor(int index, ASTCDConstructor  element) {
    this.cDConstructors.set(index, element);
    return this.realBuilder;
  }

  public boolean containsCDConstructor(Object element) {
    return this.cDConstructors.contains(element);
  }

  public boolean containsAllCDConstructors(Collection<?> collection) {
    return this.cDConstructors.containsAll(collection);
  }

  public boolean isEmptyCDConstructors() {
    return this.cDConstructors.isEmpty();
  }

  /**
   * Live iterator; do not change the list through the builder while iterating.
   */
  public Iterator<ASTCDConstructor> iteratorCDConstructors() {
    return this.cDConstructors.iterator();
  }

  public int sizeCDConstructors() {
    return this.cDConstructors.size();
  }

  public ASTCDConstructor[] toArrayCDConstructors(ASTCDConstructor[]  array) {
    return this.cDConstructors.toArray(array);
  }

  public Object[] toArrayCDConstructors() {
    return this.cDConstructors.toArray();
  }

  public Spliterator<ASTCDConstructor> spliteratorCDConstructors() {
    return this.cDConstructors.spliterator();
  }

  public Stream<ASTCDConstructor> streamCDConstructors() {
    return this.cDConstructors.stream();
  }

  public Stream<ASTCDConstructor> parallelStreamCDConstructors() {
    return this.cDConstructors.parallelStream();
  }

  public ASTCDConstructor getCDConstructor(int index) {
    return this.cDConstructors.get(index);
  }

  public int indexOfCDConstructor( Object element) {
    return this.cDConstructors.indexOf(element);
  }

  public int lastIndexOfCDConstructor( Object element) {
    return this.cDConstructors.lastIndexOf(element);
  }

  public boolean equalsCDConstructors(Object o) {
    return this.cDConstructors.equals(o);
  }

  public int hashCodeCDConstructors() {
    return this.cDConstructors.hashCode();
  }

  public ListIterator<ASTCDConstructor> listIteratorCDConstructors() {
    return this.cDConstructors.listIterator();
  }

  public ListIterator<ASTCDConstructor> listIteratorCDConstructors(int index) {
    return this.cDConstructors.listIterator(index);
  }

  /**
   * Backed view of the constructors, not a snapshot.
   */
  public List<ASTCDConstructor> subListCDConstructors(int start, int end) {
    return this.cDConstructors.subList(start, end);
  }




  /**
   * The method block mirrors the others; clearing keeps the same list object.
   */
  public ASTCDEnumBuilder clearCDMethods() {
    this.cDMethods.clear();
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addCDMethod(ASTCDMethod element) {
    this.cDMethods.add(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDMethods(Collection<? extends ASTCDMethod> collection) {
    this.cDMethods.addAll(collection);
    return this.realBuilder;
  }

  /**
   * Removes by equality; see removeCDMethod(int) for removal by position.
   */
  public ASTCDEnumBuilder removeCDMethod( Object element) {
    this.cDMethods.remove(element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeAllCDMethods(Collection<?> collection) {
    this.cDMethods.removeAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder retainAllCDMethods(Collection<?> collection) {
    this.cDMethods.retainAll(collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeIfCDMethod(Predicate<? super ASTCDMethod> filter) {
    this.cDMethods.removeIf(filter);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder forEachCDMethods(Consumer<? super ASTCDMethod> action) {
    this.cDMethods.forEach(action);
    return this.realBuilder;
  }

  /**
   * Index must be between 0 and size; later methods shift right.
   */
  public ASTCDEnumBuilder addCDMethod(int index, ASTCDMethod element) {
    this.cDMethods.add(index, element);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder addAllCDMethods( int index,  Collection<? extends ASTCDMethod> collection) {
    this.cDMethods.addAll(index, collection);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder replaceAllCDMethods(UnaryOperator<ASTCDMethod> operator) {
    this.cDMethods.replaceAll(operator);
    return this.realBuilder;
  }

  /**
   * Sorting with null uses natural ordering, which needs Comparable elements.
   */
  public ASTCDEnumBuilder sortCDMethods(Comparator<? super ASTCDMethod> comparator) {
    this.cDMethods.sort(comparator);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder removeCDMethod(int  index) {
    this.cDMethods.remove(index);
    return this.realBuilder;
  }

  public ASTCDEnumBuilder setCDMethod(int index, ASTCDMethod  element) {
    this.cDMethods.set(index, element);
    return this.realBuilder;
  }

  public boolean containsCDMethod(Object element) {
    return this.cDMethods.contains(element);
  }

  public boolean containsAllCDMethods(Collection<?> collection) {
    return this.cDMethods.containsAll(collection);
  }

  public boolean isEmptyCDMethods() {
    return this.cDMethods.isEmpty();
  }

  public Iterator<ASTCDMethod> iteratorCDMethods() {
    return this.cDMethods.iterator();
  }

  public int sizeCDMethods() {
    return this.cDMethods.size();
  }

  public ASTCDMethod[] toArrayCDMethods(ASTCDMethod[]  array) {
    return this.cDMethods.toArray(array);
  }

  public Object[] toArrayCDMethods() {
    return this.cDMethods.toArray();
  }

  public Spliterator<ASTCDMethod> spliteratorCDMethods() {
    return this.cDMethods.spliterator();
  }

  public Stream<ASTCDMethod> streamCDMethods() {
    return this.cDMethods.stream();
  }

  public Stream<ASTCDMethod> parallelStreamCDMethods() {
    return this.cDMethods.parallelStream();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
   */
  public ASTCDMethod getCDMethod(int index) {
    return this.cDMethods.get(index);
  }

  public int indexOfCDMethod( Object element) {
    return this.cDMethods.indexOf(element);
  }

  public int lastIndexOfCDMethod( Object element) {
    return this.cDMethods.lastIndexOf(element);
  }

  public boolean equalsCDMethods(Object o) {
    return this.cDMethods.equals(o);
  }

  public int hashCodeCDMethods() {
    return this.cDMethods.hashCode();
  }

  public ListIterator<ASTCDMethod> listIteratorCDMethods() {
    return this.cDMethods.listIterator();
  }

  public ListIterator<ASTCDMethod> listIteratorCDMethods(int index) {
    return this.cDMethods.listIterator(index);
  }

  /**
   * Writes through this view reach the builder's method list.
   */
  public List<ASTCDMethod> subListCDMethods(int start, int end) {
    return this.cDMethods.subList(start, end);
  }


  /**
   * Returns the live list, not a copy, so changes made through it show up in later builder calls
   * and in build.
   */
  public List<ASTCDAttribute> getCDAttributeList() {
    return this.cDAttributes;
  }

  /**
   * Returns the stored Optional itself; it is null only if setModifierOpt was given null.
   */
  public Optional<ASTModifier> getModifierOpt() {
    return this.modifier;
  }

  /**
   * May return null until setName is called with a value.
   */
  public String getName() {
    return this.name;
  }

  public Optional<ASTTImplements> getTImplementsOpt() {
    return this.tImplements;
  }

  public List<ASTReferenceType> getInterfaceList() {
    return this.interfaces;
  }

  public List<ASTCDEnumConstant> getCDEnumConstantList() {
    return this.cDEnumConstants;
  }

  public List<ASTCDConstructor> getCDConstructorList() {
    return this.cDConstructors;
  }

  public List<ASTCDMethod> getCDMethodList() {
    return this.cDMethods;
  }


  /**
   * Stores the given reference without copying; a null argument makes the delegating methods throw
   * NullPointerException and build pass null for this list.
   */
  public ASTCDEnumBuilder setCDAttributeList(List<ASTCDAttribute> cDAttributes) {
    this.cDAttributes = cDAttributes;
    return this;
  }

  /**
   * A null argument gives an empty Optional through ofNullable, the same result as
   * setModifierAbsent.
   */
  public ASTCDEnumBuilder setModifier(ASTModifier modifier) {
    this.modifier = Optional.ofNullable(modifier);
    return this;
  }

  /**
   * Setting null here makes the builder invalid again, so build will throw.
   */
  public ASTCDEnumBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public ASTCDEnumBuilder setTImplements(ASTTImplements tImplements) {
    this.tImplements = Optional.ofNullable(tImplements);
    return this;
  }

  /**
   * Takes the caller's list as the backing list; later addInterface calls change that same list.
   */
  public ASTCDEnumBuilder setInterfaceList(List<ASTReferenceType> interfaces) {
    this.interfaces = interfaces;
    return this;
  }

  /**
   * Replaces the constant list reference; the previous list and its constants are no longer used
   * by build.
   */
  public ASTCDEnumBuilder setCDEnumConstantList(List<ASTCDEnumConstant> cDEnumConstants) {
    this.cDEnumConstants = cDEnumConstants;
    return this;
  }

  public ASTCDEnumBuilder setCDConstructorList(List<ASTCDConstructor> cDConstructors) {
    this.cDConstructors = cDConstructors;
    return this;
  }

  /**
   * Same reference-storing rule as the other list setters.
   */
  public ASTCDEnumBuilder setCDMethodList(List<ASTCDMethod> cDMethods) {
    this.cDMethods = cDMethods;
    return this;
  }


  /**
   * For callers that expect a modifier; when it is absent this logs and throws instead of
   * returning null.
   */
  public ASTModifier getModifier() {
    if (getModifierOpt().isPresent()) {
      return getModifierOpt().get();
    }
    else {
      // The same error code is used for the TImplements getter below.
      Log.error("0xA7003x531 getModifierOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /**
   * Needs a non-null Optional, since it calls isPresent on it.
   */
  public boolean isPresentModifier() {
    return getModifierOpt().isPresent();
  }

  public ASTCDEnumBuilder setModifierAbsent() {
    this.modifier = Optional.empty();
    return this;
  }

  /**
   * The argument must be a non-null Optional, because getModifier and isPresentModifier call
   * isPresent on the stored value.
   */
  public ASTCDEnumBuilder setModifierOpt(Optional<ASTModifier> value) {
    this.modifier = value;
    return this;
  }

  /**
   * Logs and throws IllegalStateException when no TImplements part is set.
   */
  public ASTTImplements getTImplements() {
    if (getTImplementsOpt().isPresent()) {
      return getTImplementsOpt().get();
    }
    else {
      Log.error("0xA7003x531 getTImplementsOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  /**
   * Reports whether setTImplements received a non-null value or setTImplementsOpt a non-empty
   * Optional.
   */
  public boolean isPresentTImplements() {
    return getTImplementsOpt().isPresent();
  }

  /**
   * Clears the TImplements part; build then passes an empty Optional.
   */
  public ASTCDEnumBuilder setTImplementsAbsent() {
    this.tImplements = Optional.empty();
    return this;
  }

  /**
   * Stores the Optional as given; passing null breaks the present checks, which call isPresent on
   * it.
   */
  public ASTCDEnumBuilder setTImplementsOpt(Optional<ASTTImplements> value) {
    this.tImplements = value;
    return this;
  }


}
