/*
 * Collects the parts of a class-diagram interface node through chained calls and assembles an
 * ASTCDInterface in build(): an optional modifier, a required name, lists of referenced
 * interfaces, attributes and methods, and an optional stereotype. Each of the three lists gets a
 * full set of delegating methods that edit or query the builder's own list directly, so every
 * chained call changes state that is held until build(). build() first asks isValid(), which
 * requires only a non-null name. On success it also carries over source positions, scopes, symbol
 * and comments from inherited builder fields. The constructor leaves both Optionals empty and all
 * lists as empty ArrayLists, so calling setName before build() is enough.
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
 * Builder pattern
 */
public class ASTCDInterfaceBuilder extends ASTNodeBuilder<ASTCDInterfaceBuilder> {
  
  
  /**
   * Starts empty; setModifier wraps its argument with Optional.ofNullable, so passing null marks
   * the modifier absent rather than storing null.
   */
  protected     Optional<ASTModifier>  modifier;
  
  /**
   * The only field build() requires; it stays null until setName is called, so a freshly created
   * builder fails isValid().
   */
  protected     String  name;
  
  /**
   * Replaced wholesale by setInterfaceList, which stores the caller's list reference, so later
   * edits made through either the caller's reference or this builder act on the same list.
   */
  protected List<ASTReferenceType> interfaces;
  
  protected     Optional<ASTCDStereotype>  stereotype;
  
  protected List<ASTCDAttribute> cDAttributes;
  
  protected List<ASTCDMethod> cDMethods;
  
  
  /**
   * Returned by every list-editing method, while the plain setters return this; both refer to the
   * same object unless this field is reassigned, in which case chaining through list methods
   * continues on that other builder.
   */
  protected   ASTCDInterfaceBuilder realBuilder = this;
  
  /**
   * Protected, so instances come from a subclass or from code in this package; these assignments
   * ensure no list is null and both Optionals are empty before any setter runs.
   */
  protected ASTCDInterfaceBuilder() {
    modifier = Optional.empty();
    interfaces = new ArrayList<>();
    stereotype = Optional.empty();
    cDAttributes = new ArrayList<>();
    cDMethods = new ArrayList<>();
  }
  
  
  public ASTCDInterface build() {
    if (isValid()) {
      
      // Hands the builder's own list objects and Optionals to the constructor; no copies are made
      // here.
      ASTCDInterface value = new ASTCDInterface(this.modifier,this.name,this.interfaces,this.stereotype,this.cDAttributes,this.cDMethods);
      // Positions, scopes, symbol and comment lists come from fields declared in ASTNodeBuilder
      // and are set on the node after construction.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {

      // A null name is the only condition isValid checks, so this is the only message logged
      // before the exception below.
      if (this.name == null) {
        Log.error("0xA7222x994 name of type String must not be null");
      }
    }
    // Reached only when isValid() failed; if Log.error returns instead of aborting, the caller
    // receives an IllegalStateException with no message.
    throw new IllegalStateException();
  }
  
  /**
   * Only a null name counts as invalid; the lists and the Optionals are not checked here.
   */
  public boolean isValid() {
    if (this.name == null) {
      return false;
    }
    return true;
  }

  
  /**
   * Empties the current list in place, so a list earlier passed to setInterfaceList or obtained
   * from getInterfaceList is emptied as well.
   */
  public ASTCDInterfaceBuilder clearInterfaces() {
    this.interfaces.clear();
    return realBuilder;
  }
 
  public ASTCDInterfaceBuilder addInterface(ASTReferenceType element) { 
    this.interfaces.add(element); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder addAllInterfaces(Collection<? extends ASTReferenceType> collection) { 
    this.interfaces.addAll(collection); 
    return realBuilder;
  } 
 
  /**
   * Overloaded with removeInterface(int): an int argument selects the index version, while a boxed
   * Integer or any other object selects this one, which removes the first equal element and does
   * nothing if none matches.
   */
  public ASTCDInterfaceBuilder removeInterface(Object element) { 
    this.interfaces.remove(element); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder removeAllInterfaces(Collection<?> collection) { 
    this.interfaces.removeAll(collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder retainAllInterfaces(Collection<?> collection) { 
    this.interfaces.retainAll(collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder removeIfInterface(Predicate<? super ASTReferenceType> filter) { 
    this.interfaces.removeIf(filter); 
    return realBuilder;
  } 
  
  /**
   * Unlike List.forEach, this returns the builder so iteration can sit inside a call chain.
   */
  public ASTCDInterfaceBuilder forEachInterfaces(Consumer<? super ASTReferenceType> action) { 
    this.interfaces.forEach(action); 
    return realBuilder;
  } 
  
  /**
   * Inserts before the given position and shifts later elements right; for example with [A, B],
   * addInterface(1, C) yields [A, C, B], and an index above sizeInterfaces() throws
   * IndexOutOfBoundsException.
   */
  public ASTCDInterfaceBuilder addInterface(int index,ASTReferenceType element) { 
    this.interfaces.add(index, element); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder addAllInterfaces(int index, Collection<? extends ASTReferenceType> collection) { 
    this.interfaces.addAll(index, collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder replaceAllInterfaces(UnaryOperator<ASTReferenceType> operator) { 
    this.interfaces.replaceAll(operator); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder sortInterfaces(Comparator<? super ASTReferenceType> comparator) { 
    this.interfaces.sort(comparator); 
    return realBuilder;
  } 
  
  /**
   * With [A, B, C], removeInterface(1) removes B and leaves [A, C]; the removed element is
   * discarded rather than returned.
   */
  public ASTCDInterfaceBuilder removeInterface(int index) { 
    this.interfaces.remove(index); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder setInterface(int index,ASTReferenceType element) { 
    this.interfaces.set(index,element); 
    return realBuilder;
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
   * Iterators, spliterators and streams read the live list, so structurally changing it while one
   * is in use can make an ArrayList iterator throw ConcurrentModificationException.
   */
  public Iterator<ASTReferenceType> iteratorInterfaces() {
    return this.interfaces.iterator(); 
  }
  
  public int sizeInterfaces() {
    return this.interfaces.size(); 
  }
  
  public ASTReferenceType[] toArrayInterfaces(ASTReferenceType[] array) {
    return this.interfaces.toArray(array); 
  }
  
  public Object[] toArrayInterfaces() {
    return this.interfaces.toArray(); 
  }
  
  public  Spliterator<ASTReferenceType> spliteratorInterfaces() {  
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
  
  public int indexOfInterface(Object element) {
    return this.interfaces.indexOf(element); 
  }
  
  public int lastIndexOfInterface(Object element) {
    return this.interfaces.lastIndexOf(element); 
  }
  
  /**
   * Delegates to List.equals, so the result is true only for another List holding equal elements
   * in the same order, not for another builder.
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
   * Returns a view backed by the builder's list: edits through it change the builder, and
   * structurally changing the builder afterwards invalidates the view.
   */
  public List<ASTReferenceType> subListInterfaces(int start, int end) {
    return this.interfaces.subList(start,end); 
  }

  
  /**
   * The attribute methods mirror the interface-list methods one for one, each delegating to
   * cDAttributes and returning realBuilder whenever it changes state.
   */
  public ASTCDInterfaceBuilder clearCDAttributes() {
    this.cDAttributes.clear();
    return realBuilder;
  }
 
  public ASTCDInterfaceBuilder addCDAttribute(ASTCDAttribute element) { 
    this.cDAttributes.add(element); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder addAllCDAttributes(Collection<? extends ASTCDAttribute> collection) { 
    this.cDAttributes.addAll(collection); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder removeCDAttribute(Object element) { 
    this.cDAttributes.remove(element); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder removeAllCDAttributes(Collection<?> collection) { 
    this.cDAttributes.removeAll(collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder retainAllCDAttributes(Collection<?> collection) { 
    this.cDAttributes.retainAll(collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder removeIfCDAttribute(Predicate<? super ASTCDAttribute> filter) { 
    this.cDAttributes.removeIf(filter); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder forEachCDAttributes(Consumer<? super ASTCDAttribute> action) { 
    this.cDAttributes.forEach(action); 
    return realBuilder;
  } 
  
  /**
   * Same insertion rule as addInterface(int, ...): the element lands at the index and later
   * attributes move one place right.
   */
  public ASTCDInterfaceBuilder addCDAttribute(int index,ASTCDAttribute element) { 
    this.cDAttributes.add(index, element); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder addAllCDAttributes(int index, Collection<? extends ASTCDAttribute> collection) { 
    this.cDAttributes.addAll(index, collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder replaceAllCDAttributes(UnaryOperator<ASTCDAttribute> operator) { 
    this.cDAttributes.replaceAll(operator); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder sortCDAttributes(Comparator<? super ASTCDAttribute> comparator) { 
    this.cDAttributes.sort(comparator); 
    return realBuilder;
  } 
  
  /**
   * Index overload: an int argument removes by position, while removeCDAttribute(Object) removes
   * the first element equal to its argument.
   */
  public ASTCDInterfaceBuilder removeCDAttribute(int index) { 
    this.cDAttributes.remove(index); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder setCDAttribute(int index,ASTCDAttribute element) { 
    this.cDAttributes.set(index,element); 
    return realBuilder;
  } 
  
  public boolean containsCDAttribute(Object element) {
    return this.cDAttributes.contains(element); 
  }
  
  public boolean containsAllCDAttributes(Collection<?> collection) {
    return this.cDAttributes.containsAll(collection); 
  }
 
  public boolean isEmptyCDAttributes() {
    return this.cDAttributes.isEmpty(); 
  }
  
  public Iterator<ASTCDAttribute> iteratorCDAttributes() {
    return this.cDAttributes.iterator(); 
  }
  
  public int sizeCDAttributes() {
    return this.cDAttributes.size(); 
  }
  
  public ASTCDAttribute[] toArrayCDAttributes(ASTCDAttribute[] array) {
    return this.cDAttributes.toArray(array); 
  }
  
  public Object[] toArrayCDAttributes() {
    return this.cDAttributes.toArray(); 
  }
  
  public  Spliterator<ASTCDAttribute> spliteratorCDAttributes() {  
    return this.cDAttributes.spliterator(); 
  }
  
  public Stream<ASTCDAttribute> streamCDAttributes() { 
    return this.cDAttributes.stream(); 
  }
  
  public Stream<ASTCDAttribute> parallelStreamCDAttributes() { 
    return this.cDAttributes.parallelStream(); 
  }
  
  public ASTCDAttribute getCDAttribute(int index) { 
    return this.cDAttributes.get(index); 
  }
  
  public int indexOfCDAttribute(Object element) {
    return this.cDAttributes.indexOf(element); 
  }
  
  public int lastIndexOfCDAttribute(Object element) {
    return this.cDAttributes.lastIndexOf(element); 
  }
  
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
  
  public List<ASTCDAttribute> subListCDAttributes(int start, int end) {
    return this.cDAttributes.subList(start,end); 
  }

  
  /**
   * Same delegation pattern for cDMethods; clearing also empties any list previously passed to
   * setCDMethodList.
   */
  public ASTCDInterfaceBuilder clearCDMethods() {
    this.cDMethods.clear();
    return realBuilder;
  }
 
  public ASTCDInterfaceBuilder addCDMethod(ASTCDMethod element) { 
    this.cDMethods.add(element); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder addAllCDMethods(Collection<? extends ASTCDMethod> collection) { 
    this.cDMethods.addAll(collection); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder removeCDMethod(Object element) { 
    this.cDMethods.remove(element); 
    return realBuilder;
  } 
 
  public ASTCDInterfaceBuilder removeAllCDMethods(Collection<?> collection) { 
    this.cDMethods.removeAll(collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder retainAllCDMethods(Collection<?> collection) { 
    this.cDMethods.retainAll(collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder removeIfCDMethod(Predicate<? super ASTCDMethod> filter) { 
    this.cDMethods.removeIf(filter); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder forEachCDMethods(Consumer<? super ASTCDMethod> action) { 
    this.cDMethods.forEach(action); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder addCDMethod(int index,ASTCDMethod element) { 
    this.cDMethods.add(index, element); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder addAllCDMethods(int index, Collection<? extends ASTCDMethod> collection) { 
    this.cDMethods.addAll(index, collection); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder replaceAllCDMethods(UnaryOperator<ASTCDMethod> operator) { 
    this.cDMethods.replaceAll(operator); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder sortCDMethods(Comparator<? super ASTCDMethod> comparator) { 
    this.cDMethods.sort(comparator); 
    return realBuilder;
  } 
  
  public ASTCDInterfaceBuilder removeCDMethod(int index) { 
    this.cDMethods.remove(index); 
    return realBuilder;
  } 
  
  /**
   * Replaces the element at the position without changing the size; an index equal to
   * sizeCDMethods() throws, since set cannot append.
   */
  public ASTCDInterfaceBuilder setCDMethod(int index,ASTCDMethod element) { 
    this.cDMethods.set(index,element); 
    return realBuilder;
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
  
  public ASTCDMethod[] toArrayCDMethods(ASTCDMethod[] array) {
    return this.cDMethods.toArray(array); 
  }
  
  public Object[] toArrayCDMethods() {
    return this.cDMethods.toArray(); 
  }
  
  public  Spliterator<ASTCDMethod> spliteratorCDMethods() {  
    return this.cDMethods.spliterator(); 
  }
  
  public Stream<ASTCDMethod> streamCDMethods() { 
    return this.cDMethods.stream(); 
  }
  
  public Stream<ASTCDMethod> parallelStreamCDMethods() { 
    return this.cDMethods.parallelStream(); 
  }
  
  public ASTCDMethod getCDMethod(int index) { 
    return this.cDMethods.get(index); 
  }
  
  public int indexOfCDMethod(Object element) {
    return this.cDMethods.indexOf(element); 
  }
  
  public int lastIndexOfCDMethod(Object element) {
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
  
  public List<ASTCDMethod> subListCDMethods(int start, int end) {
    return this.cDMethods.subList(start,end); 
  }
  
  
  
  
  
  
  /**
   * @return modifier
   */
  public Optional<ASTModifier> getModifierOpt() {
    return this.modifier;
  }
  
  /**
   * @return name
   */
  public String getName() {
    return this.name;
  }
  
  /**
   * @return interfaces
   */
  public List<ASTReferenceType> getInterfaceList() {
    // Returns the live list rather than a copy, so changes the caller makes are seen by later
    // builder calls and by build().
    return this.interfaces;
  }
  
  /**
   * @return stereotype
   */
  public Optional<ASTCDStereotype> getStereotypeOpt() {
    return this.stereotype;
  }
  
  /**
   * @return cDAttributes
   */
  public List<ASTCDAttribute> getCDAttributeList() {
    return this.cDAttributes;
  }
  
  /**
   * @return cDMethods
   */
  public List<ASTCDMethod> getCDMethodList() {
    return this.cDMethods;
  }
  
  /**
   * @param modifier
   */
  public ASTCDInterfaceBuilder setModifier(ASTModifier modifier) {
    // Optional.ofNullable turns null into an empty Optional, so setModifier(null) has the same
    // effect as setModifierAbsent().
    this.modifier = Optional.ofNullable(modifier);
    return this;
  }
  
  /**
   * @param name
   */
  public ASTCDInterfaceBuilder setName(String name) {
    this.name = name;
    return this;
  }
  
  /**
   * @param interfaces
   */
  public ASTCDInterfaceBuilder setInterfaceList(List<ASTReferenceType> interfaces) {
    // Stores the reference as given; a null list makes the list methods here throw
    // NullPointerException, and an unmodifiable list makes the editing ones throw
    // UnsupportedOperationException.
    this.interfaces = interfaces;
    return this;
  }
  
  /**
   * @param stereotype
   */
  public ASTCDInterfaceBuilder setStereotype(ASTCDStereotype stereotype) {
    this.stereotype = Optional.ofNullable(stereotype);
    return this;
  }
  
  /**
   * @param cDAttributes
   */
  public ASTCDInterfaceBuilder setCDAttributeList(List<ASTCDAttribute> cDAttributes) {
    this.cDAttributes = cDAttributes;
    return this;
  }
  
  /**
   * @param cDMethods
   */
  public ASTCDInterfaceBuilder setCDMethodList(List<ASTCDMethod> cDMethods) {
    // Same reference semantics as setInterfaceList: the builder and the caller then share one
    // method list.
    this.cDMethods = cDMethods;
    return this;
  }
  
  
  /**
   * @return modifier
   */
  public ASTModifier getModifier() {
    // For example after setModifier(null) the Optional is empty, so this logs an error and then
    // throws IllegalStateException instead of returning null; check isPresentModifier() first to
    // avoid that.
    if (getModifierOpt().isPresent()) {
      return getModifierOpt().get();
    } else {
      Log.error("0xA7003x951 getModifierOpt can't return a value. It is empty.");
    }
    throw new IllegalStateException();
  }
  
  /**
   * @return true if modifier is present
   */
  public boolean isPresentModifier() {
    return getModifierOpt().isPresent();
  }
  
  /**
   * Marks modifier as absent.
   */
  public ASTCDInterfaceBuilder setModifierAbsent() {
    this.modifier = Optional.empty();
    return this;
  }
      
  /**
   * @param value
   */
  public ASTCDInterfaceBuilder setModifierOpt(Optional<ASTModifier> value) {
    // Stores the Optional itself without wrapping, unlike setModifier, so the caller decides
    // presence directly.
    this.modifier = value;
    return this;
  }
  
  
  /**
   * @return stereotype
   */
  public ASTCDStereotype getStereotype() {
    // Same check as getModifier: it returns the stereotype only when present, otherwise it logs
    // and throws, so callers should test isPresentStereotype() beforehand.
    if (getStereotypeOpt().isPresent()) {
      return getStereotypeOpt().get();
    } else {
      Log.error("0xA7003x951 getStereotypeOpt can't return a value. It is empty.");
    }
    throw new IllegalStateException();
  }
  
  /**
   * @return true if stereotype is present
   */
  public boolean isPresentStereotype() {
    return getStereotypeOpt().isPresent();
  }
  
  /**
   * Marks stereotype as absent.
   */
  public ASTCDInterfaceBuilder setStereotypeAbsent() {
    // Resets to the empty Optional, after which isPresentStereotype() returns false and
    // getStereotype() throws.
    this.stereotype = Optional.empty();
    return this;
  }
      
  /**
   * @param value
   */
  public ASTCDInterfaceBuilder setStereotypeOpt(Optional<ASTCDStereotype> value) {
    // Stores the given Optional unchanged, so passing Optional.of(s) behaves like
    // setStereotype(s).
    this.stereotype = value;
    return this;
  }
}
