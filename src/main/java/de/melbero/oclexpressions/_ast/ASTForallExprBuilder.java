/*
 * Collects the in-expressions and body of a forall expression through chainable calls, then
 * produces an ASTForallExpr in build. Only the body is required: build checks it with isValid. On
 * success, build hands its own list to the node and copies positions, scopes, symbol and comments
 * held in fields inherited from ASTNodeBuilder. The mutating list methods return the builder so
 * calls can be chained, while the query methods return the list's own results.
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

public class ASTForallExprBuilder extends ASTNodeBuilder<ASTForallExprBuilder>{


  /**
   * Starts empty. An empty list is valid and gives a forall with no in-expressions.
   */
  protected  List<ASTInExpr>  inExprs = new ArrayList<>();

  protected  ASTExpression  expression;


  protected ASTForallExprBuilder() {}


  /**
   * The node receives this builder's list object, not a copy, so changes made through this builder
   * after build also change the built node.
   */
  public ASTForallExpr build() {
    if (isValid()) {
      ASTForallExpr value = new ASTForallExpr(inExprs,expression);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached only when isValid failed, that is, only for a null body. It logs the reason before
    // throwing IllegalStateException.
    if(expression == null) {
      Log.error("0xA7222"+"x552"+" " + "expression of type de.melbero.expressionsbasis._ast.ASTExpression must not be null");
    }
    throw new IllegalStateException();
  }

  /**
   * The body is the only required part; no check is made on the in-expressions.
   */
  public boolean isValid() {
    if(expression == null)
      return false;
    return true;
  }


  /**
   * Returned by the mutating methods so calls chain; it is this builder unless reassigned.
   */
  protected     ASTForallExprBuilder  realBuilder = this;



    public  ASTForallExprBuilder  clearInExprs() {
        this.inExprs.clear();
        return realBuilder;
  }

    public  ASTForallExprBuilder  addInExpr(ASTInExpr  element) {
        this.inExprs.add(element);
        return realBuilder;
  }

    public  ASTForallExprBuilder  addAllInExprs(Collection< ? extends ASTInExpr>  collection) {
        this.inExprs.addAll(collection);
        return realBuilder;
  }

    public  ASTForallExprBuilder  removeInExpr(Object  element) {
        this.inExprs.remove(element);
        return realBuilder;
  }

    public  ASTForallExprBuilder  removeAllInExprs(Collection< ? >  collection) {
        this.inExprs.removeAll(collection);
        return realBuilder;
  }

    public  ASTForallExprBuilder  retainAllInExprs(Collection< ? >  collection) {
        this.inExprs.retainAll(collection);
        return realBuilder;
  }

    public  ASTForallExprBuilder  removeIfInExpr(Predicate< ? super ASTInExpr>  filter) {
        this.inExprs.removeIf(filter);
        return realBuilder;
  }

    public  ASTForallExprBuilder  forEachInExprs(Consumer< ? super ASTInExpr>  action) {
        this.inExprs.forEach(action);
        return realBuilder;
  }

    public  ASTForallExprBuilder  addInExpr(int  index, ASTInExpr  element) {
        this.inExprs.add(index,element);
        return realBuilder;
  }

    public  ASTForallExprBuilder  addAllInExprs(int  index, Collection< ? extends ASTInExpr>  collection) {
        this.inExprs.addAll(index,collection);
        return realBuilder;
  }

    public  ASTForallExprBuilder  replaceAllInExprs(UnaryOperator<ASTInExpr>  operator) {
        this.inExprs.replaceAll(operator);
        return realBuilder;
  }

    public  ASTForallExprBuilder  sortInExprs(Comparator<? super ASTInExpr>  comparator) {
        this.inExprs.sort(comparator);
        return realBuilder;
  }

    /**
     * Index overload: removes the element at that position. Unlike the node's version, it discards
     * the element and returns the builder.
     */
    public  ASTForallExprBuilder  removeInExpr(int  index) {
        this.inExprs.remove(index);
        return realBuilder;
  }

    public  ASTForallExprBuilder  setInExpr(int  index, ASTInExpr  element) {
        this.inExprs.set(index,element);
        return realBuilder;
  }

    /**
     * Query methods do not chain; they return the list's own result.
     */
    public  boolean  containsInExpr(Object element) {
    return inExprs.contains(element);
  }

    public  boolean  containsAllInExprs(Collection<?> collection) {
    return inExprs.containsAll(collection);
  }

    public  boolean  isEmptyInExprs() {
    return inExprs.isEmpty();
  }

    public  Iterator<ASTInExpr>  iteratorInExprs() {
    return inExprs.iterator();
  }

    public  int  sizeInExprs() {
    return inExprs.size();
  }

    public  ASTInExpr[] toArrayInExprs(ASTInExpr[] array) {
    return inExprs.toArray(array);
  }

    public  Object[] toArrayInExprs() {
    return inExprs.toArray();
  }

    public  Spliterator<ASTInExpr> spliteratorInExprs() {
    return inExprs.spliterator();
  }

    public  Stream<ASTInExpr> streamInExprs() {
    return inExprs.stream();
  }

    public  Stream<ASTInExpr> parallelStreamInExprs() {
    return inExprs.parallelStream();
  }

    public  ASTInExpr  getInExpr(int index) {
    return inExprs.get(index);
  }

    public  int  indexOfInExpr(Object element) {
    return inExprs.indexOf(element);
  }

    public  int  lastIndexOfInExpr(Object element) {
    return inExprs.lastIndexOf(element);
  }

    public  boolean  equalsInExprs(Object o) {
    return inExprs.equals(o);
  }

    public  int  hashCodeInExprs() {
    return inExprs.hashCode();
  }

    public  ListIterator<ASTInExpr>  listIteratorInExprs() {
    return inExprs.listIterator();
  }

    public  ListIterator<ASTInExpr>  listIteratorInExprs(int index) {
    return inExprs.listIterator(index);
  }

    public  List<ASTInExpr>  subListInExprs(int start, int end) {
    return inExprs.subList(start, end);
  }


/**
 * Returns the live list, so changes made through it affect what build passes on.
 */
public List<ASTInExpr> getInExprList() {
    return this.inExprs;
}

public ASTExpression  getExpression() {
    return expression;
}


/**
 * Stores the given list itself and returns this directly rather than realBuilder.
 */
public ASTForallExprBuilder  setInExprList(List<ASTInExpr> inExprs) {
    this.inExprs = inExprs;
    return this;
}

public ASTForallExprBuilder  setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
}

}
