package ocl.monticoreocl.oclexpressions._ast;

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

/**
 * Builder for a multi-declaration
 */
public class ASTLetDeclarationBuilder extends ASTNodeBuilder<ASTLetDeclarationBuilder> {
  
  /**
   * List starts empty, so build() without any add gives a let with no declarations.
   */
  protected  List<ASTEDeclarationExt> declarations =  new ArrayList<>();
  
  
  /**
   * Builder instance returned by the fluent list methods.
   */
  protected ASTLetDeclarationBuilder realBuilder = this;

  
  protected ASTLetDeclarationBuilder() {  }
  /**
   * The method build() is used to build the resulting object "? extends <className>". 
   * It is called at the end of a building process with an fluent API<br>
   * The built object is initialized with the set attributes. All other attributes get
   * their default values.<br>
   */
  
  public ASTLetDeclaration build() {
    // The builder's own list object is handed to the node. Changing the builder after build()
    // therefore also changes the built node, and two builds share one list.
    ASTLetDeclaration value = new ASTLetDeclaration(
        this.declarations);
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
   * Removes all elements from declarations
   */
  public ASTLetDeclarationBuilder clearDeclarations() {
    // Mutators return realBuilder, so the fluent calls continue on whatever instance that field
    // names.
    this.declarations.clear();
    return realBuilder;
  }

  /**
   * Adds an element to declarations
   */
  
  public ASTLetDeclarationBuilder addDeclaration(ASTEDeclarationExt element) {
    this.declarations.add(element);
    return realBuilder;
  }
  
    
  /**
   * Adds all elements of the collection to declarations
   */
  public ASTLetDeclarationBuilder addAllDeclarations(Collection<? extends ASTEDeclarationExt> collection) {
    this.declarations.addAll(collection);
    return realBuilder;
  }
  
  
  
  /**
   * Removes the element from declarations
   */
  
  public ASTLetDeclarationBuilder removeDeclaration(java.lang.Object element) {
    // Removes the first element equal to the argument. If it is absent, the list is unchanged and
    // no error is raised.
    this.declarations.remove(element);
    return realBuilder;
  }
  
  /**
   * Removes all elements of the collection from declarations
   */
  public ASTLetDeclarationBuilder removeAllDeclarations(Collection<?> collection) {
    this.declarations.removeAll(collection);
    return realBuilder;
  }
  
  /**
   * Keeps only the elements of declarations that are in the collection
   */
  public ASTLetDeclarationBuilder retainAllDeclarations(Collection<?> collection) {
    this.declarations.retainAll(collection);
    return realBuilder;
  }
  
  /**
   * Removes the elements of declarations matching the filter
   */
  public ASTLetDeclarationBuilder removeIfDeclaration(Predicate<? super ASTEDeclarationExt> filter) {
    this.declarations.removeIf(filter);
    return realBuilder;
  }
  
  /**
   * Performs the action for each element of declarations
   */
  public ASTLetDeclarationBuilder forEachDeclarations(Consumer<? super ASTEDeclarationExt> action) {
    this.declarations.forEach(action);
    return realBuilder;
  }
  
  /**
   * Adds an element to declarations at position index
   */
  
  public  ASTLetDeclarationBuilder addDeclaration(int index, ASTEDeclarationExt element) {
    this.declarations.add(index, element);
    return realBuilder;
  }
  
  /**
   * Adds all elements of the collection to declarations at position index
   */
  
  public ASTLetDeclarationBuilder addAllDeclarations(int index, Collection<? extends ASTEDeclarationExt> collection) {
    this.declarations.addAll(index,collection);
    return realBuilder;
  }
  
  /**
   * Replaces each element of declarations with the operator's result
   */
  
  public ASTLetDeclarationBuilder replaceAllDeclarations(UnaryOperator<ASTEDeclarationExt> operator) {
    this.declarations.replaceAll(operator);
    return realBuilder;
  }
  
  /**
   * Sorts declarations with the comparator
   */
  
  public ASTLetDeclarationBuilder sortDeclarations(Comparator<? super ASTEDeclarationExt> comparator) {
    this.declarations.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Removes the element at position index from declarations
   */
  
  public  ASTLetDeclarationBuilder removeDeclaration(int index) {
    // Throws IndexOutOfBoundsException when the index is outside 0 to size-1.
    this.declarations.remove(index);
    return realBuilder;
  }
  
  /**
   * Replaces the element at position index in declarations
   */
  
  public  ASTLetDeclarationBuilder setDeclaration(int index, ASTEDeclarationExt element) {
    this.declarations.set(index, element);
    return realBuilder;
  }
  
  /**
   * Checks whether declarations contains the element
   */
  
  public  boolean containsDeclaration(java.lang.Object element) {
    return this.declarations.contains(element);
  }
  
  
  public  boolean containsAllDeclarations(Collection<?> collection) {
    return this.declarations.containsAll(collection);
  }
  
  
  public  boolean isEmptyDeclarations() {
    return this.declarations.isEmpty();
  }
  
  
  public  Iterator<ASTEDeclarationExt> iteratorDeclarations() {
    return this.declarations.iterator();
  }
  
  
  public  int sizeDeclarations() {
    return this.declarations.size();
  }
  
  
  public  ASTEDeclarationExt[] toArrayDeclarations(ASTEDeclarationExt[] array) {
    return this.declarations.toArray(array);
  }
  
  
  public  Object[] toArrayDeclarations() {
    return this.declarations.toArray();
  }
  
  
  public  Spliterator<ASTEDeclarationExt> spliteratorDeclarations() {
    return this.declarations.spliterator();
  }
  
  
  public  Stream<ASTEDeclarationExt> streamDeclarations() {
    return this.declarations.stream();
  }
  
  
  public  Stream<ASTEDeclarationExt> parallelStreamDeclarations() {
    return this.declarations.parallelStream();
  }
  
  
  public  ASTEDeclarationExt getDeclaration(int index) {
    return this.declarations.get(index);
  }
  
  
  public  int indexOfDeclaration(java.lang.Object element) {
    return this.declarations.indexOf(element);
  }
  
  
  public  int lastIndexOfDeclaration(java.lang.Object element) {
    return this.declarations.lastIndexOf(element);
  }
  
  
  public  boolean equalsDeclarations(java.lang.Object element) {
    return this.declarations.equals(element);
  }
  
  
  public  int hashCodeDeclarations() {
    return this.declarations.hashCode();
  }
  
  
  public  ListIterator<ASTEDeclarationExt> listIteratorDeclarations() {
    return this.declarations.listIterator();
  }
  
  
  public  ListIterator<ASTEDeclarationExt> listIteratorDeclarations(int index) {
    return this.declarations.listIterator(index);
  }
  
  
  public  List<ASTEDeclarationExt> subListDeclarations(int start,int end) {
    // The sublist is a view backed by the builder's list, so changes through it alter the
    // declarations.
    return this.declarations.subList(start, end);
  }
  
  /**
   * Returns the value of the attribute declarations. 
   */
   
  public  List<ASTEDeclarationExt> getDeclarationList() {
    // Returns the live list that build() will pass to the node.
    return this.declarations;
  }
  
  /**
   * Sets the attribute declarations to the incoming list by reference.
   */
  
  public  ASTLetDeclarationBuilder setDeclarationList(List<ASTEDeclarationExt> declarations) {
    this.declarations = declarations;
    // Returns this, not realBuilder, unlike the other mutators; the list is stored by reference.
    return this;
  }
  
  
  
}
