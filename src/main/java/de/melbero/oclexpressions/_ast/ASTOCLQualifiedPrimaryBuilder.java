/*
 * A fluent builder that collects the names list, both optional children and the base node data
 * held in ASTNodeBuilder, then hands them to the node's protected constructor in build. Mutating
 * methods return the builder so calls can be chained; query methods return list results and end
 * the chain. The names list passes to the node by reference, so the built node shares it with the
 * builder: later builder edits to names show up in that node, and a second build yields a node
 * sharing the same list.
 */
package de.melbero.oclexpressions._ast;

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

public class ASTOCLQualifiedPrimaryBuilder extends ASTNodeBuilder<ASTOCLQualifiedPrimaryBuilder>  {

  protected List<String> names = new ArrayList<>();

  protected Optional<ASTOCLQualification> postfixQualification = Optional.empty();

  protected Optional<ASTOCLQualifiedPrimary> oCLQualifiedPrimary = Optional.empty();

  /**
   * List mutators return this field, while the setters return this; the two are the same object
   * unless a subclass reassigns realBuilder.
   */
  protected ASTOCLQualifiedPrimaryBuilder realBuilder = this;

  protected ASTOCLQualifiedPrimaryBuilder()  {
  }

   
  /**
   * Throws IllegalStateException only if isValid fails. After construction, it copies source
   * positions, scopes, symbol and comment lists from the inherited builder state onto the node.
   */
  public ASTOCLQualifiedPrimary build() {
    if (isValid()) {
      
      // The three fields pass as they stand, with no copy of names, so the builder and node share
      // one list afterwards.
      ASTOCLQualifiedPrimary value = new ASTOCLQualifiedPrimary(names, postfixQualification, oCLQualifiedPrimary
);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      
      return value;
    } else {
      throw new IllegalStateException();
    }
  }

  /**
   * Returns true unconditionally, so build never takes its exception branch unless a subclass
   * overrides this.
   */
  public boolean isValid() {
    return true;
  }


  /**
   * The list methods from here through setName discard the List result (such as the boolean from
   * remove) and return realBuilder for chaining.
   */
  public ASTOCLQualifiedPrimaryBuilder clearNames() {
    this.names.clear();
    
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder addName(String element) {
    this.names.add(element);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder addAllNames(Collection<? extends String> collection) {
    this.names.addAll(collection);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder removeName(Object element) {
    this.names.remove(element);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder removeAllNames(Collection<?> collection) {
    this.names.removeAll(collection);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder retainAllNames(Collection<?> collection) {
    this.names.retainAll(collection);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder removeIfName(Predicate<? super String> filter) {
    this.names.removeIf(filter);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder forEachNames(Consumer<? super String> action) {
    this.names.forEach(action);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder addName(int index, String element) {
    this.names.add(index, element);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder addAllNames(int index, Collection<? extends String> collection) {
    this.names.addAll(index, collection);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder replaceAllNames(UnaryOperator<String> operator) {
    this.names.replaceAll(operator);
    
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder sortNames(Comparator<? super String> comparator) {
    this.names.sort(comparator);
    
    return realBuilder;
  }

  /**
   * Removes by position; an int argument resolves here rather than to removeName(Object).
   */
  public ASTOCLQualifiedPrimaryBuilder removeName(int index) {
    this.names.remove(index);
    return realBuilder;
  }

  public ASTOCLQualifiedPrimaryBuilder setName(int index, String element) {
    this.names.set(index, element);
    return realBuilder;
  }

  /**
   * From here through subListNames, methods return the list's own results, so they cannot be
   * chained.
   */
  public boolean containsName(Object element) {
    return this.names.contains(element);
  }

  public boolean containsAllNames(Collection<?> collection) {
    return this.names.containsAll(collection);
  }

  public boolean isEmptyNames() {
    return this.names.isEmpty();
  }

  public Iterator<String> iteratorNames() {
    return this.names.iterator();
  }

  public int sizeNames() {
    return this.names.size();
  }

  public String[] toArrayNames(String[] array) {
    return this.names.toArray(array);
  }

  public Object[] toArrayNames() {
    return this.names.toArray();
  }

  public Spliterator<String> spliteratorNames() {
    return this.names.spliterator();
  }

  public Stream<String> streamNames() {
    return this.names.stream();
  }

  public Stream<String> parallelStreamNames() {
    return this.names.parallelStream();
  }

  public String getName(int index) {
    return this.names.get(index);
  }

  public int indexOfName(Object element) {
    return this.names.indexOf(element);
  }

  public int lastIndexOfName(Object element) {
    return this.names.lastIndexOf(element);
  }

  public boolean equalsNames(Object o) {
    return this.names.equals(o);
  }

  public int hashCodeNames() {
    return this.names.hashCode();
  }

  public ListIterator<String> listIteratorNames() {
    return this.names.listIterator();
  }

  public ListIterator<String> listIteratorNames(int index) {
    return this.names.listIterator(index);
  }

  /**
   * Returns a view backed by the builder's list, which is also the list any built node holds.
   */
  public List<String> subListNames(int start, int end) {
    return this.names.subList(start, end);
  }

  /**
   * @return names
   */
  public List<String> getNameList() {
    return this.names;
  }

  /**
   * @return postfixQualification
   */
  public Optional<ASTOCLQualification> getPostfixQualificationOpt() {
    return this.postfixQualification;
  }
  /**
   * @return oCLQualifiedPrimary
   */
  public Optional<ASTOCLQualifiedPrimary> getOCLQualifiedPrimaryOpt() {
    return this.oCLQualifiedPrimary;
  }
  /**
   * @param names
   */
  public ASTOCLQualifiedPrimaryBuilder setNameList(List<String> names) {
    this.names = names;
    return this;
  }
  /**
   * A null argument becomes an absent value, so build produces a node without this child.
   */
  public ASTOCLQualifiedPrimaryBuilder setPostfixQualification(ASTOCLQualification postfixQualification) {
    this.postfixQualification = Optional.ofNullable(postfixQualification);
    return this;
  }
  
  public ASTOCLQualifiedPrimaryBuilder setOCLQualifiedPrimary(ASTOCLQualifiedPrimary oCLQualifiedPrimary) {
    this.oCLQualifiedPrimary = Optional.ofNullable(oCLQualifiedPrimary);
    return this;
  }
  
  /**
   * @return postfixQualification
   */
  public ASTOCLQualification getPostfixQualification() {
    if (this.getPostfixQualificationOpt().isPresent()) {
      return this.getPostfixQualificationOpt().get();
    }
    Log.error("0xA7003x725 getPostfixQualificationOpt can't return a value. It is empty.");
    throw new IllegalStateException ();
      }

  
  public boolean isPresentPostfixQualification() {
    return this.getPostfixQualificationOpt().isPresent();
  }

  
  public ASTOCLQualifiedPrimaryBuilder setPostfixQualificationAbsent() {
    this.postfixQualification = Optional.empty();
    return this;
  }
  
  /**
   * Stores the Optional as given and does not wrap null.
   */
  public ASTOCLQualifiedPrimaryBuilder setPostfixQualificationOpt(Optional<ASTOCLQualification> value) {
    this.postfixQualification = value;
    return this;
  }
    
  /**
   * @return oCLQualifiedPrimary
   */
  public ASTOCLQualifiedPrimary getOCLQualifiedPrimary() {
    if (this.getOCLQualifiedPrimaryOpt().isPresent()) {
      return this.getOCLQualifiedPrimaryOpt().get();
    }
    Log.error("0xA7003x725 getOCLQualifiedPrimaryOpt can't return a value. It is empty.");
    throw new IllegalStateException ();
      }

  
  public boolean isPresentOCLQualifiedPrimary() {
    return this.getOCLQualifiedPrimaryOpt().isPresent();
  }

  
  public ASTOCLQualifiedPrimaryBuilder setOCLQualifiedPrimaryAbsent() {
    this.oCLQualifiedPrimary = Optional.empty();
    return this;
  }
  
  public ASTOCLQualifiedPrimaryBuilder setOCLQualifiedPrimaryOpt(Optional<ASTOCLQualifiedPrimary> value) {
    this.oCLQualifiedPrimary = value;
    return this;
  }

}
