package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReturnType;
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

/**
 * Builder for grammar rule CDMethod
 */
public class ASTCDMethodBuilder extends ASTNodeBuilder<ASTCDMethodBuilder> {


  protected ASTModifier modifier;
  protected ASTReturnType returnType;
  protected String name;
  /**
   * The list starts empty and not null, so list operations work before any setter is called.
   * setCDParameterList may later swap in a list chosen by the caller.
   */
  protected List<ASTCDParameter> cDParameters = new ArrayList<>();
  /**
   * Starts empty for the same reason as cDParameters; it is replaced only through
   * setExceptionList.
   */
  protected List<ASTQualifiedName> exceptions = new ArrayList<>();


  /**
   * List operations return realBuilder, while plain setters return this. Both are the same object
   * unless a subclass assigns this protected field, in which case list chaining continues on that
   * object.
   */
  protected ASTCDMethodBuilder realBuilder = this;

  /**
   * The constructor is protected, so instances are made by a subclass or by code in this package.
   */
  protected ASTCDMethodBuilder() {
  }

  /**
   * Builds ASTCDMethod
   */
  public ASTCDMethod build() {
    if (isValid()) {
      // The two lists are passed as they are, so the node gets whatever list objects the builder
      // holds at this moment.
      ASTCDMethod value = new ASTCDMethod(modifier, returnType, name, cDParameters, exceptions);
      
      // Position, scope, symbol and comment values come from the ASTNodeBuilder base class, and
      // are copied onto the node only after the constructor has run.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // Each field is checked on its own, not with else-if, so that a build with several missing
    // fields logs one error for each of them.
    if (modifier == null) {
      Log.error("0xA7222x232 modifier of type de.melbero.umlcd4a.cd4analysis._ast.ASTModifier must not be null");
    }
    if (returnType == null) {
      Log.error("0xA7222x437 returnType of type de.melbero.types.types._ast.ASTReturnType must not be null");
    }
    if (name == null) {
      Log.error("0xA7222x900 name of type String must not be null");
    }
    // This is reached only when isValid() returned false. The exception has no message, so the
    // cause is found in the logged errors above.
    throw new IllegalStateException();
  }

  /**
   * Checks that all mandatory attributes are set.
   */
  public boolean isValid() {
    // Only modifier, returnType and name are mandatory. Empty parameter and exception lists are
    // valid, so a method with no parameters and no throws clause builds without error.
    if (modifier == null) {
      return false;
    }
    if (returnType == null) {
      return false;
    }
    if (name == null) {
      return false;
    }
    return true;
  }

  /**
   * Empties the current list in place. A list handed in through setCDParameterList is emptied for
   * its other holders too.
   */
  public ASTCDMethodBuilder clearCDParameters() {
    this.cDParameters.clear();
    return realBuilder;
  }

  /**
   * Adds a new ASTCDParameter to the List.
   *
   * @param element which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addCDParameter(final ASTCDParameter element) {
    this.cDParameters.add(element);
    return realBuilder;
  }

  /**
   * Adds all new ASTCDParameter to the List.
   *
   * @param collection which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addAllCDParameters(Collection<? extends ASTCDParameter> collection) {
    this.cDParameters.addAll(collection);
    return realBuilder;
  }

  /**
   * Removes the given ASTCDParameter from the list of cDParameters.
   *
   * @param element which should be removed
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeCDParameter(Object element) {
    // This takes an Object, so it removes by equality. A call with an int literal binds to
    // removeCDParameter(int) and removes by position instead.
    this.cDParameters.remove(element);
    return realBuilder;
  }

  /**
   * Removes all elements contained in given List from the List cDParameters.
   *
   * @param collection which should be removed
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeAllCDParameters(Collection<?> collection) {
    this.cDParameters.removeAll(collection);
    return realBuilder;
  }

  /**
   * Retains all values of the given Collection in the List cDParameters.
   *
   * @param collection which contains the objects which are retained in the List
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder retainAllCDParameters(Collection<?> collection) {
    this.cDParameters.retainAll(collection);
    return realBuilder;
  }

  /**
   * Removes all elements of the List cDParameters which fulfill the predicate.
   *
   * @param filter the predicate which needs to apply
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeIfCDParameter(Predicate<? super ASTCDParameter> filter) {
    this.cDParameters.removeIf(filter);
    return realBuilder;
  }

  /**
   * Performs the given action for each entry in the List cDParameters until all
   * entries have been processed or the action throws an exception.
   *
   * @param action which is performed on every element
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder forEachCDParameters(Consumer<? super ASTCDParameter> action) {
    this.cDParameters.forEach(action);
    return realBuilder;
  }

  /**
   * Adds a new ASTCDParameter to the List.
   *
   * @param index which specifies the index of the given element
   * @param element which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addCDParameter(int index, ASTCDParameter element) {
    // The index may equal the size, which appends. Parameter order is the order the method's
    // parameters will have.
    this.cDParameters.add(index, element);
    return realBuilder;
  }

  /**
   * Adds all new ASTCDParameter to the List.
   *
   * @param index which specifies the index of the collection
   * @param collection which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addAllCDParameters(int index, Collection<? extends ASTCDParameter> collection) {
    // Inserts the collection before the element now at the index. With a list of 2 and index 2,
    // the collection is appended.
    this.cDParameters.addAll(index, collection);
    return realBuilder;
  }

  /**
   * Replaces each element of the List cDParameters with the results of
   * applying the given unary function.
   *
   * @param operator which is applied to all elements
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder replaceAllCDParameters(UnaryOperator<ASTCDParameter> operator) {
    this.cDParameters.replaceAll(operator);
    return realBuilder;
  }

  /**
   * Sorts this List cDParameters according to the order induced by the specified
   * Comparator.
   *
   * @param c which specifies the order of items in the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder sortCDParameters(Comparator<? super ASTCDParameter> c) {
    // Reorders parameters in place. This changes the parameter order of the built method, not only
    // how it is displayed.
    this.cDParameters.sort(c);
    return realBuilder;
  }

  /**
   * Removes the element at the specified index of the List cDParameters.
   *
   * @param index which specifies which object should be removed
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeCDParameter(int index) {
    // Removes by position and shifts later parameters left. An index outside 0..size-1 throws
    // IndexOutOfBoundsException.
    this.cDParameters.remove(index);
    return realBuilder;
  }

  /**
   * Replaces the element at the specified position in the List cDParameters with the
   * specified element.
   *
   * @param index which specifies the index which should be replaced
   * @param element which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder setCDParameter(int index, ASTCDParameter element) {
    this.cDParameters.set(index, element);
    return realBuilder;
  }

  /**
   * @return true, if the element is contained in the List cDParameters otherwise
   * it returns false
   */
  public boolean containsCDParameter(Object element) {
    return this.cDParameters.contains(element);
  }

  /**
   * @return true, if all elements of the collection are contained in the List
   * cDParameters otherwise it returns false
   */
  public boolean containsAllCDParameters(Collection<?> collection) {
    return this.cDParameters.containsAll(collection);
  }

  /**
   * @return true, if the List cDParameters is empty otherwise it returns false
   */
  public boolean isEmptyCDParameters() {
    return this.cDParameters.isEmpty();
  }

  /**
   * @return an iterator over the List cDParameters.
   */
  public java.util.Iterator<ASTCDParameter> iteratorCDParameters() {
    // The iterator is live. Adding or removing through the builder while iterating can make it
    // fail with ConcurrentModificationException.
    return this.cDParameters.iterator();
  }

  /**
   * @return the size of the List cDParameters.
   */
  public int sizeCDParameters() {
    return this.cDParameters.size();
  }

  /**
   * @param array
   * @return this List cDParameters as array.
   */
  public ASTCDParameter[] toArrayCDParameters(ASTCDParameter[] array) {
    // If the array is large enough it is filled and returned. Otherwise a new array of the same
    // runtime type is returned, as List.toArray specifies.
    return this.cDParameters.toArray(array);
  }

  /**
   * @return this List cDParameters as array.
   */
  public Object[] toArrayCDParameters() {
    return this.cDParameters.toArray();
  }

  /**
   * @return a Spliterator over the List cDParameters.
   */
  public java.util.Spliterator<ASTCDParameter> spliteratorCDParameters() {
    return this.cDParameters.spliterator();
  }

  /**
   * @return a Stream of the elements of the List cDParameters
   */
  public java.util.stream.Stream<ASTCDParameter> streamCDParameters() {
    return this.cDParameters.stream();
  }

  /**
   * @return a Stream of the elements of the List cDParameters potentially
   * using parallel processing
   */
  public java.util.stream.Stream<ASTCDParameter> parallelStreamCDParameters() {
    return this.cDParameters.parallelStream();
  }

  /**
   * Returns the element of the List cDParameters with the specified index.
   *
   * @return ASTCDParameter at the given index of the List.
   */
  public ASTCDParameter getCDParameter(int index) {
    return this.cDParameters.get(index);
  }

  /**
   * @return the first index of the element inside the List cDParameters
   */
  public int indexOfCDParameter(Object element) {
    return this.cDParameters.indexOf(element);
  }

  /**
   * @return the last index of the element inside the List cDParameters
   */
  public int lastIndexOfCDParameter(Object element) {
    return this.cDParameters.lastIndexOf(element);
  }

  /**
   * @return true, if the given object is a List equal to the current
   * List cDParameters
   */
  public boolean equalsCDParameters(Object o) {
    // Compares with any List by order and element equality, not only with another builder's list.
    return this.cDParameters.equals(o);
  }

  /**
   * @return the hashcode of the List cDParameters
   */
  public int hashCodeCDParameters() {
    return this.cDParameters.hashCode();
  }

  /**
   * @return a ListIterator of the List cDParameters
   */
  public java.util.ListIterator<ASTCDParameter> listIteratorCDParameters() {
    return this.cDParameters.listIterator();
  }

  /**
   * @return a ListIterator of the List cDParameters starting with an offset
   */
  public java.util.ListIterator<ASTCDParameter> listIteratorCDParameters(int index) {
    return this.cDParameters.listIterator(index);
  }

  /**
   * @return a sublist of the List cDParameters
   */
  public List<ASTCDParameter> subListCDParameters(int fromIndex, int toIndex) {
    // Returns a view, not a copy. Changes through it write into the builder's list, and structural
    // changes made directly to the list make the view unusable.
    return this.cDParameters.subList(fromIndex, toIndex);
  }

  public ASTCDMethodBuilder clearExceptions() {
    this.exceptions.clear();
    return realBuilder;
  }

  /**
   * Adds a new ASTQualifiedName to the List.
   *
   * @param element which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addException(final ASTQualifiedName element) {
    this.exceptions.add(element);
    return realBuilder;
  }

  /**
   * Adds all new ASTQualifiedName to the List.
   *
   * @param collection which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addAllExceptions(Collection<? extends ASTQualifiedName> collection) {
    this.exceptions.addAll(collection);
    return realBuilder;
  }

  /**
   * Removes the given ASTQualifiedName from the list of exceptions.
   *
   * @param element which should be removed
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeException(Object element) {
    // Removes by equality. An int argument selects removeException(int) and removes by position.
    this.exceptions.remove(element);
    return realBuilder;
  }

  /**
   * Removes all elements contained in given List from the List exceptions.
   *
   * @param collection which should be removed
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeAllExceptions(Collection<?> collection) {
    this.exceptions.removeAll(collection);
    return realBuilder;
  }

  /**
   * Retains all values of the given Collection in the List exceptions.
   *
   * @param collection which contains the objects which are retained in the List
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder retainAllExceptions(Collection<?> collection) {
    this.exceptions.retainAll(collection);
    return realBuilder;
  }

  /**
   * Removes all elements of the List exceptions which fulfill the predicate.
   *
   * @param filter the predicate which needs to apply
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeIfException(Predicate<? super ASTQualifiedName> filter) {
    this.exceptions.removeIf(filter);
    return realBuilder;
  }

  /**
   * Performs the given action for each entry in the List exceptions until all
   * entries have been processed or the action throws an exception.
   *
   * @param action which is performed on every element
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder forEachExceptions(Consumer<? super ASTQualifiedName> action) {
    this.exceptions.forEach(action);
    return realBuilder;
  }

  /**
   * Adds a new ASTQualifiedName to the List.
   *
   * @param index which specifies the index of the given element
   * @param element which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addException(int index, ASTQualifiedName element) {
    // Index may equal the size to append. The order of entries is the order of the declared
    // exceptions.
    this.exceptions.add(index, element);
    return realBuilder;
  }

  /**
   * Adds all new ASTQualifiedName to the List.
   *
   * @param index which specifies the index of the collection
   * @param collection which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder addAllExceptions(int index, Collection<? extends ASTQualifiedName> collection) {
    this.exceptions.addAll(index, collection);
    return realBuilder;
  }

  /**
   * Replaces each element of the List exceptions with the results of
   * applying the given unary function.
   *
   * @param operator which is applied to all elements
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder replaceAllExceptions(UnaryOperator<ASTQualifiedName> operator) {
    this.exceptions.replaceAll(operator);
    return realBuilder;
  }

  /**
   * Sorts this List exceptions according to the order induced by the specified
   * Comparator.
   *
   * @param c which specifies the order of items in the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder sortExceptions(Comparator<? super ASTQualifiedName> c) {
    this.exceptions.sort(c);
    return realBuilder;
  }

  /**
   * Removes the element at the specified index of the List exceptions.
   *
   * @param index which specifies which object should be removed
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder removeException(int index) {
    // Index must be within 0..size-1; later entries shift left.
    this.exceptions.remove(index);
    return realBuilder;
  }

  /**
   * Replaces the element at the specified position in the List exceptions with the
   * specified element.
   *
   * @param index which specifies the index which should be replaced
   * @param element which is added to the list
   * @return this builder itself {@link ASTCDMethodBuilder}
   */
  public ASTCDMethodBuilder setException(int index, ASTQualifiedName element) {
    this.exceptions.set(index, element);
    return realBuilder;
  }

  /**
   * @return true, if the element is contained in the List exceptions otherwise
   * it returns false
   */
  public boolean containsException(Object element) {
    return this.exceptions.contains(element);
  }

  /**
   * @return true, if all elements of the collection are contained in the List
   * exceptions otherwise it returns false
   */
  public boolean containsAllExceptions(Collection<?> collection) {
    return this.exceptions.containsAll(collection);
  }

  /**
   * @return true, if the List exceptions is empty otherwise it returns false
   */
  public boolean isEmptyExceptions() {
    return this.exceptions.isEmpty();
  }

  /**
   * @return an iterator over the List exceptions.
   */
  public java.util.Iterator<ASTQualifiedName> iteratorExceptions() {
    return this.exceptions.iterator();
  }

  /**
   * @return the size of the List exceptions.
   */
  public int sizeExceptions() {
    return this.exceptions.size();
  }

  /**
   * @param array
   * @return this List exceptions as array.
   */
  public ASTQualifiedName[] toArrayExceptions(ASTQualifiedName[] array) {
    return this.exceptions.toArray(array);
  }

  /**
   * @return this List exceptions as array.
   */
  public Object[] toArrayExceptions() {
    return this.exceptions.toArray();
  }

  /**
   * @return a Spliterator over the List exceptions.
   */
  public java.util.Spliterator<ASTQualifiedName> spliteratorExceptions() {
    return this.exceptions.spliterator();
  }

  /**
   * @return a Stream of the elements of the List exceptions
   */
  public java.util.stream.Stream<ASTQualifiedName> streamExceptions() {
    return this.exceptions.stream();
  }

  /**
   * @return a Stream of the elements of the List exceptions potentially
   * using parallel processing
   */
  public java.util.stream.Stream<ASTQualifiedName> parallelStreamExceptions() {
    return this.exceptions.parallelStream();
  }

  /**
   * Returns the element of the List exceptions with the specified index.
   *
   * @return ASTQualifiedName at the given index of the List.
   */
  public ASTQualifiedName getException(int index) {
    return this.exceptions.get(index);
  }

  /**
   * @return the first index of the element inside the List exceptions
   */
  public int indexOfException(Object element) {
    return this.exceptions.indexOf(element);
  }

  /**
   * @return the last index of the element inside the List exceptions
   */
  public int lastIndexOfException(Object element) {
    return this.exceptions.lastIndexOf(element);
  }

  /**
   * @return true, if the given object is a List equal to the current
   * List exceptions
   */
  public boolean equalsExceptions(Object o) {
    return this.exceptions.equals(o);
  }

  /**
   * @return the hashcode of the List exceptions
   */
  public int hashCodeExceptions() {
    return this.exceptions.hashCode();
  }

  /**
   * @return a ListIterator of the List exceptions
   */
  public java.util.ListIterator<ASTQualifiedName> listIteratorExceptions() {
    return this.exceptions.listIterator();
  }

  /**
   * @return a ListIterator of the List exceptions starting with an offset
   */
  public java.util.ListIterator<ASTQualifiedName> listIteratorExceptions(int index) {
    return this.exceptions.listIterator(index);
  }

  /**
   * @return a sublist of the List exceptions
   */
  public List<ASTQualifiedName> subListExceptions(int fromIndex, int toIndex) {
    // A view backed by the exceptions list; writes through it change the builder.
    return this.exceptions.subList(fromIndex, toIndex);
  }

  public ASTModifier getModifier() {
    return modifier;
  }

  public ASTReturnType getReturnType() {
    return returnType;
  }

  public String getName() {
    return name;
  }

  /**
   * Returns the live list, not a copy; changes through it affect what build() passes on.
   */
  public List<ASTCDParameter> getCDParameterList() {
    return cDParameters;
  }

  /**
   * Live list as well; mutating it changes the exceptions of later builds.
   */
  public List<ASTQualifiedName> getExceptionList() {
    return exceptions;
  }

  /**
   * set Modifier
   *
   * @return this
   */
  public ASTCDMethodBuilder setModifier(ASTModifier modifier) {
    // Null is accepted here and only rejected when build() runs.
    this.modifier = modifier;
    return this;
  }

  /**
   * set ReturnType
   */
  public ASTCDMethodBuilder setReturnType(ASTReturnType returnType) {
    this.returnType = returnType;
    return this;
  }

  /**
   * set Name
   */
  public ASTCDMethodBuilder setName(String name) {
    // No check is made on the name here; build() rejects only null.
    this.name = name;
    return this;
  }

  /**
   * set CDParameters
   */
  public ASTCDMethodBuilder setCDParameterList(List<ASTCDParameter> cDParameters) {
    // Stores the given reference as is. A null list makes every CDParameter list operation throw
    // NullPointerException, and isValid() does not catch this.
    this.cDParameters = cDParameters;
    return this;
  }

  /**
   * set Exceptions
   */
  public ASTCDMethodBuilder setExceptionList(List<ASTQualifiedName> exceptions) {
    // Stores the reference as is. Later changes by the caller to that list show up in the builder,
    // and a null list breaks the exception operations.
    this.exceptions = exceptions;
    return this;
  }


}
