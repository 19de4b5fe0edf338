/*
 * Collects declarations, an expression, and base node state such as source positions, scopes,
 * symbol and comments, then turns them into an ASTLetinExpr in build. The declaration mutators
 * change the builder's list and return realBuilder, so calls can be chained. The query methods
 * instead return the list's answers directly. build hands the builder's current list object to the
 * node rather than a copy, so the node shares the list the builder held when build ran.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;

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

public class ASTLetinExprBuilder extends ASTNodeBuilder<ASTLetinExprBuilder> {

  /**
   * Starts empty; setDeclarationList can replace it with a caller's list object.
   */
  protected List<ASTEDeclarationExt> declarations = new ArrayList<>();
  
  protected ASTExpression expression;
  
  /**
   * The object that the mutators return for chaining. It starts as this builder, while the two
   * setters at the end return this directly.
   */
  protected  ASTLetinExprBuilder realBuilder = this;
  
  protected ASTLetinExprBuilder() {}
  
  /**
   * Can run with nothing set, and the node then gets an empty declaration list and a null
   * expression. Each call makes a new node from the builder's current values.
   */
  public ASTLetinExpr build() {
    // The node receives this list object itself, so later declaration calls on this builder also
    // change a node that was already built.
    ASTLetinExpr value = new ASTLetinExpr(declarations, expression);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }
  
  public ASTLetinExprBuilder clearDeclarations() {
    this.declarations.clear();
    return realBuilder;
  }
  
  
  public ASTLetinExprBuilder addDeclaration(ASTEDeclarationExt element) {
    declarations.add(element);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder addAllDeclarations(Collection<? extends ASTEDeclarationExt> collection){
    declarations.addAll(collection);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder removeDeclaration(Object element) {
    declarations.remove(element);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder removeAllDeclarations(Collection<?> collection){
    declarations.removeAll(collection);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder retainAllDeclarations(Collection<?> collection){
    declarations.retainAll(collection);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder removeIfDeclaration(Predicate<? super ASTEDeclarationExt> filter){
    declarations.removeIf(filter);
    return realBuilder;
  }
  
  /**
   * Runs action over the declarations and, unlike the list's own forEach, returns the builder so
   * the chain can continue.
   */
  public ASTLetinExprBuilder forEachDeclarations(Consumer<? super ASTEDeclarationExt> action){
    declarations.forEach(action);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder addDeclaration(int index, ASTEDeclarationExt element) {
    declarations.add(index,element);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder addAllDeclarations(int index, Collection<? extends ASTEDeclarationExt> collection){
    declarations.addAll(index,collection);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder replaceAllDeclarations(UnaryOperator<ASTEDeclarationExt> operator){
    declarations.replaceAll(operator);
    return realBuilder;
  }
  
  public ASTLetinExprBuilder sortDeclarations(Comparator<? super ASTEDeclarationExt> comparator){
    declarations.sort(comparator);
    return realBuilder;
  }
  
  /**
   * Removes by position and discards the element the list returns; removeDeclaration(Object)
   * removes by equality.
   */
  public ASTLetinExprBuilder removeDeclaration(int index) {
    declarations.remove(index);
    return realBuilder;
  }
  
  /**
   * The replaced element that the list returns is discarded so the builder can be returned.
   */
  public ASTLetinExprBuilder setDeclaration(int index, ASTEDeclarationExt element) {
    declarations.set(index, element);
    return realBuilder;
  }
  
  /**
   * The query methods from here down return the list's answers and so end a call chain.
   */
  public boolean containsDeclaration(Object element) {
    return declarations.contains(element);
  }
  
  public boolean containsAllDeclarations(Collection<?> collection) {
    return declarations.containsAll(collection);
  }
  
  public boolean isEmptyDeclarations() {
    return declarations.isEmpty();
  }
  
  public Iterator<ASTEDeclarationExt> iteratorDeclarations() {
    return declarations.iterator();
  }
  
  public int sizeDeclarations() {
    return declarations.size();
  }
  
  public ASTEDeclarationExt[] toArrayDeclarations(ASTEDeclarationExt[] array) {
    return declarations.toArray(array);
  }
  
  public Object[] toArrayDeclarations() {
    return declarations.toArray();
  }
  
  public Spliterator<ASTEDeclarationExt> spliteratorDeclarations(){
    return declarations.spliterator();
  }
  
  public Stream<ASTEDeclarationExt> streamDeclarations() {
    return declarations.stream();
  }
  
  public Stream<ASTEDeclarationExt> parallelStreamDeclarations() {
    return declarations.parallelStream();
  }
  
  public ASTEDeclarationExt getDeclaration(int index) {
    return declarations.get(index);
  }
  
  public int indexOfDeclaration(Object element) {
    return declarations.indexOf(element);
  }
  
  public int lastIndexOfDeclaration(Object element) {
    return declarations.lastIndexOf(element);
  }
  
  public boolean equalsDeclarations(Object o) {
    return declarations.equals(o);
  }
  
  public int hashCodeDeclarations() {
    return declarations.hashCode();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations() {
    return declarations.listIterator();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(int index) {
    return declarations.listIterator(index);
  }
  
  public List<ASTEDeclarationExt> subListDeclarations(int start, int end) {
    return declarations.subList(start, end);
  }
  
  /**
   * Returns the live list, which is shared with any node built while it was set.
   */
  public List<ASTEDeclarationExt> getDeclarationList() {
    return this.declarations;
  }
  
  
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  
  /**
   * Keeps the given list itself, and that list becomes the one build hands to the node.
   */
  public ASTLetinExprBuilder setDeclarationList(List<ASTEDeclarationExt> declarations) {
    this.declarations=declarations;
    return this;
  }
  
  /**
   * Null is allowed and gives a node with no expression.
   */
  public ASTLetinExprBuilder setExpression(ASTExpression expression) {
    this.expression=expression;
    return this;
  }
  
}
