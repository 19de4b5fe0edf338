/*
 * Collects the in-expressions and the body, plus the position, scope, symbol and comment data held
 * by ASTNodeBuilder, and build() turns them into an ASTForallExpr. Mutating list helpers return
 * realBuilder so calls chain, query helpers return the list's own answer, and the two plain
 * setters return this. The builder's list object itself becomes the node's list, so later changes
 * through the builder show in the built node.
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

/**
 * represents the OCL forall expression in the general form forall vars : expr
 * examples of valid forall expressions: forall a,b,c in g.employees : a &lt;b
 */
public class ASTForallExprBuilder extends ASTNodeBuilder<ASTForallExprBuilder>   {

  // Product name: inExprs
  protected List<ASTInExpr> inExprs = new ArrayList<>();
  // Terminal: :
  // Product name: expression
  protected ASTExpression expression;

  //initialize with instance of concrete subclass
  protected ASTForallExprBuilder realBuilder = this;

  /**
   * With realBuilder still at its initial value this, the list helpers and the setters return the
   * same object.
   */
  protected ASTForallExprBuilder() {
  }

  public ASTForallExpr build() {
    // Hands over the builder's inExprs list itself: adding through this builder after build() also
    // changes the node, and two build() calls give two nodes that share one list.
    ASTForallExpr value = new ASTForallExpr(inExprs, expression);
    // Inherited node data is passed on as the builder holds it, with no checks or defaults added
    // here.
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTForallExprBuilder clearInExprs() {
    inExprs.clear();
    // Returns realBuilder rather than this, so a subclass builder that reassigns it keeps its own
    // type through the chain.
    return realBuilder;
  }

  public ASTForallExprBuilder addInExpr(ASTInExpr element) {
    inExprs.add(element);
    return realBuilder;
  }

  public ASTForallExprBuilder addAllInExprs(Collection<? extends ASTInExpr> collection) {
    inExprs.addAll(collection);
    return realBuilder;
  }

  public ASTForallExprBuilder removeInExpr(Object element) {
    inExprs.remove(element);
    return realBuilder;
  }

  public ASTForallExprBuilder removeAllInExprs(Collection<?> collection) {
    inExprs.removeAll(collection);
    return realBuilder;
  }

  public ASTForallExprBuilder retainAllInExprs(Collection<?> collection) {
    inExprs.retainAll(collection);
    return realBuilder;
  }

  public ASTForallExprBuilder removeIfInExpr(Predicate<? super ASTInExpr> filter) {
    inExprs.removeIf(filter);
    return realBuilder;
  }

  public ASTForallExprBuilder forEachInExprs(Consumer<? super ASTInExpr> action) {
    inExprs.forEach(action);
    return realBuilder;
  }

  public ASTForallExprBuilder addInExpr(int index, ASTInExpr element) {
    inExprs.add(index, element);
    return realBuilder;
  }

  public ASTForallExprBuilder addAllInExprs(int index, Collection<? extends ASTInExpr> collection) {
    inExprs.addAll(index, collection);
    return realBuilder;
  }

  public ASTForallExprBuilder replaceAllInExprs(UnaryOperator<ASTInExpr> operator) {
    inExprs.replaceAll(operator);
    return realBuilder;
  }

  public ASTForallExprBuilder sortInExprs(Comparator<? super ASTInExpr> comparator) {
    inExprs.sort(comparator);
    return realBuilder;
  }

  public ASTForallExprBuilder removeInExpr(int index) {
    // Positional removal; unlike the node's removeInExpr(int), the removed element is discarded
    // and the builder returned instead.
    inExprs.remove(index);
    return realBuilder;
  }

  public ASTForallExprBuilder setInExpr(int index, ASTInExpr element) {
    // The replaced element is discarded, unlike the node's setInExpr, which returns it.
    inExprs.set(index, element);
    return realBuilder;
  }

  /**
   * Query helpers end a chain and return the list's result directly.
   */
  public boolean containsInExpr(Object element) {
    return inExprs.contains(element);
  }

  public boolean containsAllInExprs(Collection<?> collection) {
    return inExprs.containsAll(collection);
  }

  public boolean isEmptyInExprs() {
    return inExprs.isEmpty();
  }

  public Iterator<ASTInExpr> iteratorInExprs() {
    return inExprs.iterator();
  }

  public int sizeInExprs() {
    return inExprs.size();
  }

  public ASTInExpr[] toArrayInExprs(ASTInExpr[] array) {
    return inExprs.toArray(array);
  }

  public Object[] toArrayInExprs() {
    return inExprs.toArray();
  }

  public Spliterator<ASTInExpr> spliteratorInExprs() {
    return inExprs.spliterator();
  }

  public Stream<ASTInExpr> streamInExprs() {
    return inExprs.stream();
  }

  public Stream<ASTInExpr> parallelStreamInExprs() {
    return inExprs.parallelStream();
  }

  public ASTInExpr getInExpr(int index) {
    return inExprs.get(index);
  }

  public int indexOfInExpr(Object element) {
    return inExprs.indexOf(element);
  }

  public int lastIndexOfInExpr(Object element) {
    return inExprs.lastIndexOf(element);
  }

  public boolean equalsInExprs(Object o) {
    return inExprs.equals(o);
  }

  public int hashCodeInExprs() {
    return inExprs.hashCode();
  }

  public ListIterator<ASTInExpr> listIteratorInExprs() {
    return inExprs.listIterator();
  }

  public ListIterator<ASTInExpr> listIteratorInExprs(int index) {
    return inExprs.listIterator(index);
  }

  public List<ASTInExpr> subListInExprs(int start, int end) {
    // Returns a view into the builder's list, which is also the list of any node already built
    // from it.
    return inExprs.subList(start, end);
  }


  /**
   * Getter for list: inExprs
   *
   * @return inExprs
   */
  public List<ASTInExpr> getInExprList() {
    // Returns the live list that build() will hand to the node.
    return this.inExprs;
  }


  /**
   * Getter for: expression
   *
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }



  /**
   * Setter for list: inExprs
   *
   * @param inExprs
   */
  public ASTForallExprBuilder setInExprList(List<ASTInExpr> inExprs) {
    this.inExprs = inExprs;
    // Returns this rather than realBuilder, unlike the list helpers.
    return this;
  }

  /**
   * Setter for: expression
   *
   * @param expression
   */
  public ASTForallExprBuilder setExpression(ASTExpression expression) {
    // null is accepted; build() then makes a node with no body, which the node's get_Children
    // leaves out.
    this.expression = expression;
    return this;
  }

  
}
