/*
 * Collects the parts of an ASTLetinExpr, meaning its declarations, its body expression and the
 * inherited position, scope, symbol and comment fields, and builds the node once the expression is
 * set. The list-changing methods mirror those on ASTLetinExpr but return the builder for chaining,
 * while the query methods return the list's own results. build() hands the builder's declaration
 * list to the node by reference, so changing declarations through the builder after build() also
 * changes the built node.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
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

public class ASTLetinExprBuilder extends ASTNodeBuilder<ASTLetinExprBuilder>
{
  /**
   * Starts empty; build() accepts zero declarations, since isValid checks only the expression.
   */
  protected  List<ASTEDeclarationExt> declarations = new ArrayList<>();
  
  /**
   * Required: build() refuses to produce a node while this is null.
   */
  protected  ASTExpression expression;
  
  /**
   * Returned by the chaining list methods and initially this builder; setDeclarationList and
   * setExpression return this directly instead.
   */
  protected  ASTLetinExprBuilder realBuilder = this;
  
  protected ASTLetinExprBuilder() {}
  
  
  /**
   * On success, the declarations and expression go through the node's constructor and the
   * inherited optional fields go through its setters. When isValid fails, a null expression is its
   * only failing case, so an error is logged and then IllegalStateException is thrown.
   */
  public ASTLetinExpr build() {
    if (isValid()) {
      ASTLetinExpr value = new ASTLetinExpr(this.declarations, this.expression);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    if(this.expression==null){
      Log.error("0xA7222" + "x820 expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    
    throw new IllegalStateException();
  }
  
  /**
   * Only the expression is required; an empty declaration list is valid.
   */
  public boolean isValid() {
    if (this.expression==null) {
      return false;
    }

    
    return true;
  }
  
  
  
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder clearDeclarations(){
    this.declarations.clear();
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder addDeclaration(ASTEDeclarationExt element){
    this.declarations.add(element);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder addAllDeclarations(Collection<? extends ASTEDeclarationExt> collection){
    this.declarations.addAll(collection);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder removeDeclaration(Object element){
    this.declarations.remove(element);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder removeAllDeclarations(Collection<?> collection){
    this.declarations.removeAll(collection);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder retainAllDeclarations(Collection<?> collection){
    this.declarations.retainAll(collection);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder removeIfDeclaration(Predicate<? super ASTEDeclarationExt> filter){
    this.declarations.removeIf(filter);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder forEachDeclarations(Consumer<? super ASTEDeclarationExt> action){
    // Runs the action on each declaration and then returns the builder, unlike List.forEach, which
    // returns nothing.
    this.declarations.forEach(action);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder addDeclaration(int index, ASTEDeclarationExt element){
    this.declarations.add(index, element);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder addAllDeclarations(int index, Collection<? extends ASTEDeclarationExt> collection){
    this.declarations.addAll(index, collection);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder replaceAllDeclarations(UnaryOperator<ASTEDeclarationExt> operator){
    this.declarations.replaceAll(operator);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder sortDeclarations(Comparator<? super ASTEDeclarationExt> comperator){
    this.declarations.sort(comperator);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder removeDeclaration(int index){
    // A primitive int selects this index-based removal; the removed element is discarded so that
    // the builder can be returned.
    this.declarations.remove(index);
    return realBuilder;
  }
  
  /**
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder setDeclaration(int index, ASTEDeclarationExt element){
    this.declarations.set(index, element);
    return realBuilder;
  }
  
  /**
   * The query methods from here on return the list's own results rather than the builder, so they
   * end a chain.
   */
  public boolean containsDeclaration(Object element){
    return this.declarations.contains(element);
  }
  
  public boolean containsAllDeclarations(Collection<?> collection){
    return this.declarations.containsAll(collection);
  }
  
  public boolean isEmptyDeclarations(){
    return this.declarations.isEmpty();
  }
  
  public Iterator<ASTEDeclarationExt> iteratorDeclarations(){
    return this.declarations.iterator();
  }
  
  public int sizeDeclarations(){
    return this.declarations.size();
  }
  
  public ASTEDeclarationExt[] toArrayDeclarations(ASTEDeclarationExt[] array){
    return this.declarations.toArray(array);
  }
  
  public Object[] toArrayDeclarations(){
    return this.declarations.toArray();
  }
  
  public Spliterator<ASTEDeclarationExt> spliteratorDeclarations(){
    return this.declarations.spliterator();
  }
  
  public Stream<ASTEDeclarationExt> streamDeclarations(){
    return this.declarations.stream();
  }
  
  public Stream<ASTEDeclarationExt> parallelStreamDeclarations(){
    return this.declarations.parallelStream();
  }
  
  public ASTEDeclarationExt getDeclaration(int index){
    return this.declarations.get(index);
  }
  
  public int indexOfDeclaration(Object element){
    return this.declarations.indexOf(element);
  }
  
  public int lastIndexOfDeclaration(Object element){
    return this.declarations.lastIndexOf(element);
  }
  
  public boolean equalsDeclarations(Object o){
    return this.declarations.equals(o);
  }
  
  public int hashCodeDeclarations(){
    return this.declarations.hashCode();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(){
    return this.declarations.listIterator();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(int index){
    return this.declarations.listIterator(index);
  }
  
  /**
   * A view backed by the builder's list; writes through it change what build() passes on.
   */
  public List<ASTEDeclarationExt> subListDeclarations(int fromIndex, int toIndex){
    return this.declarations.subList(fromIndex, toIndex);
  }
  
  /**
   * @return declarations
   */
  
  public List<ASTEDeclarationExt> getDeclarationList() {
    // Returns the live list, which is the same object build() hands to the node.
    return this.declarations;
  }
  
  /**
   * @return expression
   */
  
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  /**
   * @param declarations
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder setDeclarationList(List<ASTEDeclarationExt> declarations) {
    // Stored without copying; it must not be null, since the other declaration methods dereference
    // it directly.
    this.declarations = declarations;
    return this;
  }
  
  /**
   * @param expression
   * @return this builder (for chaining)
   */
  public ASTLetinExprBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }
  
  
}
