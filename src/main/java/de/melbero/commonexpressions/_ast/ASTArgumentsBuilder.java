/*
 * Collects argument expressions together with source position, scope, symbol and comment data, and
 * build turns them into an ASTArguments. The list mutators return the builder so calls can be
 * chained. The query methods return the results from the held list directly. The expression list
 * goes to the node by reference, so the builder and the built node share it afterwards.
 */
package de.melbero.commonexpressions._ast;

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

public class ASTArgumentsBuilder extends ASTNodeBuilder<ASTArgumentsBuilder>{

  /**
   * Starts as an empty list. setExpressionList swaps in the caller's list without copying it.
   */
  protected List<ASTExpression> expressions = new ArrayList<>();
  /**
   * This is the value returned by the chained list mutators, and it is initialised to this
   * builder.
   */
  protected ASTArgumentsBuilder realBuilder = this;
  protected ASTArgumentsBuilder() {
  }

  
  public ASTArguments build() {
    // isValid here always returns true, so the IllegalStateException branch is reached only when a
    // subclass overrides isValid to return false.
    if (isValid()) {
      // Passes the builder's own list. Later changes made through this builder, or a second build
      // call, act on the same list as the built node.
      ASTArguments value = new ASTArguments(
        this.expressions
      );
      // The remaining values come from ASTNodeBuilder. Positions, scopes and symbol go through the
      // Opt setters, and the comment lists are set as they stand.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    }else {
      throw new IllegalStateException();
    }
  }
  public boolean isValid() {
    return true;
  }
  
  public ASTArgumentsBuilder clearExpressions()
  {
    this.expressions.clear();
    return realBuilder;
  }

  public ASTArgumentsBuilder addExpression(ASTExpression  element)
  {
    this.expressions.add(element);
    return realBuilder;
  }

  public ASTArgumentsBuilder addAllExpressions(Collection<? extends ASTExpression> collection)
  {
    this.expressions.addAll(collection);
    return realBuilder;
  }

  /**
   * With an int argument the index overload below is chosen instead, so removeExpression(0) drops
   * the first element rather than an Integer equal to 0.
   */
  public ASTArgumentsBuilder removeExpression(Object element)
  {
    this.expressions.remove(element);
    return realBuilder;
  }

  public ASTArgumentsBuilder removeAllExpressions(Collection<?> collection)
  {
    this.expressions.removeAll(collection);
    return realBuilder;
  }

  public ASTArgumentsBuilder retainAllExpressions(Collection<?> collection)
  {
    this.expressions.retainAll(collection);
    return realBuilder;
  }

  public ASTArgumentsBuilder removeIfExpression(Predicate<? super ASTExpression> filter)
  {
    this.expressions.removeIf(filter);
    return realBuilder;
  }

  /**
   * Runs the action on each expression and still returns the builder, so the call can sit inside a
   * chain.
   */
  public ASTArgumentsBuilder forEachExpressions(Consumer<? super ASTExpression> action)
  {
    this.expressions.forEach(action);
    return realBuilder;
  }

  public ASTArgumentsBuilder addExpression(int index,ASTExpression  element)
  {
    this.expressions.add(index,element);
    return realBuilder;
  }

  public ASTArgumentsBuilder addAllExpressions(int index,Collection<? extends ASTExpression> collection)
  {
    this.expressions.addAll(index,collection);
    return realBuilder;
  }

  public ASTArgumentsBuilder replaceAllExpressions(UnaryOperator<ASTExpression> operator)
  {
    this.expressions.replaceAll(operator);
    return realBuilder;
  }

  public ASTArgumentsBuilder sortExpressions(Comparator<? super ASTExpression> comparator)
  {
    this.expressions.sort(comparator);
    return realBuilder;
  }

  /**
   * Discards the removed element. ASTArguments.removeExpression(int) returns the removed
   * expression, but this builder version returns the builder.
   */
  public ASTArgumentsBuilder removeExpression(int index)
  {
    this.expressions.remove(index);
    return realBuilder;
  }

  public ASTArgumentsBuilder setExpression(int index,ASTExpression  element)
  {
    this.expressions.set(index,element);
    return realBuilder;
  }

  public boolean containsExpression(Object element)
  {
    return this.expressions.contains(element);
  }

  public boolean containsAllExpressions(Collection<?> collection)
  {
    return this.expressions.containsAll(collection);
  }

  public boolean isEmptyExpressions()
  {
    return this.expressions.isEmpty();
  }

  public Iterator<ASTExpression> iteratorExpressions()
  {
    return this.expressions.iterator();
  }

  public int sizeExpressions()
  {
    return this.expressions.size();
  }

  public ASTExpression[] toArrayExpressions(ASTExpression[] array)
  {
    return this.expressions.toArray(array);
  }

  public Object[] toArrayExpressions()
  {
    return this.expressions.toArray();
  }

  public Spliterator<ASTExpression> spliteratorExpressions()
  {
    return this.expressions.spliterator();
  }

  public Stream<ASTExpression> streamExpressions()
  {
    return this.expressions.stream();
  }

  public Stream<ASTExpression> parallelStreamExpressions()
  {
    return this.expressions.parallelStream();
  }

  public ASTExpression getExpression(int index)
  {
    return this.expressions.get(index);
  }

  public int indexOfExpression(Object element)
  {
    return this.expressions.indexOf(element);
  }

  public int lastIndexOfExpression(Object element)
  {
    return this.expressions.lastIndexOf(element);
  }

  public boolean equalsExpressions(Object o)
  {
    return this.expressions.equals(o);
  }

  public int hashCodeExpressions()
  {
    return this.expressions.hashCode();
  }

  public ListIterator<ASTExpression> listIteratorExpressions()
  {
    return this.expressions.listIterator();
  }

  public ListIterator<ASTExpression> listIteratorExpressions(int index)
  {
    return this.expressions.listIterator(index);
  }

  public List<ASTExpression> subListExpressions(int start,int end)
  {
    return this.expressions.subList(start,end);
  }

  /**
   * Returns the live list, so edits to it also reach any node already built from this builder.
   */
  public List<ASTExpression> getExpressionList()
  {
    return this.expressions;
  }

  public ASTArgumentsBuilder setExpressionList(List<ASTExpression>  expressions)
  {
    this.expressions = expressions ;
    return this;
  }
  

  
}
