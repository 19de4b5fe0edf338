package de.melbero.oclexpressions._ast;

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
 * This class is a builder for
 * {@link de.melbero.oclexpressions._ast.ASTLetDeclaration}.
 * 
 */
public class ASTLetDeclarationBuilder extends ASTNodeBuilder<ASTLetDeclarationBuilder> {

  /**
   * Starts empty; build() is valid with no declarations, giving a let node with an empty list.
   */
  protected List<ASTEDeclarationExt> declarations = new ArrayList<>();

  protected ASTLetDeclarationBuilder realBuilder = this;

  /**
   * Constructor for
   * de.melbero.oclexpressions._ast.ASTLetDeclarationBuilder
   */
  protected ASTLetDeclarationBuilder() {
  }

  /**
   * Builds the node; throws if the builder is not valid.
   */
  public ASTLetDeclaration build() {
    if (isValid()) {
      // The builder passes its own list to the node without copying, so further edits through this
      // builder also change the built node.
      ASTLetDeclaration value = new ASTLetDeclaration(declarations);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }
    // Unreachable while isValid() always returns true; it keeps build() in the same shape as
    // builders with mandatory attributes.
    throw new IllegalStateException();
  }

  /**
   * This builder has no mandatory attributes, so it is always valid.
   */
  public boolean isValid() {
    return true;
  }

  /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder clearDeclarations() {
    declarations.clear();
    // Returns realBuilder rather than this, unlike setDeclarationList, so chains follow any
    // builder substituted into realBuilder.
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder addDeclaration(
      ASTEDeclarationExt
      element) {
    this.declarations.add(element);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder addAllDeclarations(
      Collection<? extends
      ASTEDeclarationExt> collection) {
    this.declarations.addAll(collection);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder removeDeclaration(
      Object element) {
    // Removes only the first element equal to the given one, by List.remove(Object).
    this.declarations.remove(element);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder removeAllDeclarations(
      Collection<?> collection) {
    this.declarations.removeAll(collection);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder retainAllDeclarations(
      Collection<?> collection) {
    this.declarations.retainAll(collection);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder removeIfDeclaration(
      Predicate<?
      super ASTEDeclarationExt> filter) {
    this.declarations.removeIf(filter);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public ASTLetDeclarationBuilder forEachDeclarations(
      Consumer<?
      super ASTEDeclarationExt> action) {
    this.declarations.forEach(action);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTLetDeclarationBuilder addDeclaration(
      int index, ASTEDeclarationExt element) {
    this.declarations.add(index,element);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTLetDeclarationBuilder addAllDeclarations(
      int index, Collection<? extends ASTEDeclarationExt> collection) {
    this.declarations.addAll(index,collection);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTLetDeclarationBuilder replaceAllDeclarations(
      UnaryOperator<ASTEDeclarationExt> operator) {
    this.declarations.replaceAll(operator);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTLetDeclarationBuilder sortDeclarations(
      Comparator<? super ASTEDeclarationExt> comparator) {
    this.declarations.sort(comparator);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTLetDeclarationBuilder removeDeclaration(
      int index) {
    // Removes by position; an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
    this.declarations.remove(index);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTLetDeclarationBuilder setDeclaration(
      int index, ASTEDeclarationExt element) {
    // The index must already exist; set does not grow the list.
    this.declarations.set(index,element);
    return realBuilder;
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean containsDeclaration(
      Object element) {
    return this.declarations.contains(element);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean containsAllDeclarations(
      Collection<?> collection) {
    return this.declarations.containsAll(collection);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean isEmptyDeclarations() {
    return this.declarations.isEmpty();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Iterator<ASTEDeclarationExt> iteratorDeclarations() {
    return this.declarations.iterator();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int sizeDeclarations() {
    return this.declarations.size();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTEDeclarationExt[] toArrayDeclarations(
      ASTEDeclarationExt[] array) {
    return this.declarations.toArray(array);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Object[] toArrayDeclarations() {
    return this.declarations.toArray();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Spliterator<ASTEDeclarationExt> spliteratorDeclarations() {
    return this.declarations.spliterator();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Stream<ASTEDeclarationExt> streamDeclarations() {
    return this.declarations.stream();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Stream<ASTEDeclarationExt> parallelStreamDeclarations() {
    return this.declarations.parallelStream();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTEDeclarationExt getDeclaration(
      int index) {
    return this.declarations.get(index);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int indexOfDeclaration(
      Object element) {
    return this.declarations.indexOf(element);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int lastIndexOfDeclaration(
      Object element) {
    return this.declarations.lastIndexOf(element);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean equalsDeclarations(
      Object o) {
    return this.declarations.equals(o);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int hashCodeDeclarations() {
    return this.declarations.hashCode();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations() {
    return this.declarations.listIterator();
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(
      int index) {
    return this.declarations.listIterator(index);
  }
  
   /**
   * Property builder: [manyASTEDeclarationExt]
   * @see List
   */
  
  public List<ASTEDeclarationExt> subListDeclarations(
      int start, int end) {
    return this.declarations.subList(start,end);
  }
  
  /**
   * Property builder: [manyASTEDeclarationExt]
   * @see de.melbero.oclexpressions._ast.ASTLetDeclaration#getDeclarationList
   */
  public List<ASTEDeclarationExt> getDeclarationList() {
    // Returns the live list, so edits through it go into the next built node.
    return this.declarations;
  }

  /**
   * Property builder: [manyASTEDeclarationExt]
   * @see de.melbero.oclexpressions._ast.ASTLetDeclaration#setDeclarationList(List)
   */
  public ASTLetDeclarationBuilder setDeclarationList(List<ASTEDeclarationExt> declarations) {
    // Stores the given list by reference and returns this rather than realBuilder, unlike the
    // other list methods here.
    this.declarations = declarations;
    return this;
  }


  
}
