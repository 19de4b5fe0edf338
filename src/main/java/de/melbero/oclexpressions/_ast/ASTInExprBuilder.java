/*
 * Collects the parts of an ASTInExpr step by step and then creates the node with build. The
 * list-editing methods return realBuilder so calls can chain, while the plain setters return this
 * and the query methods end a chain by returning a value. build hands the builder's fields to the
 * node constructor and copies the source positions, scopes, symbol and comments from the inherited
 * builder state.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;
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

public class ASTInExprBuilder extends ASTNodeBuilder<ASTInExprBuilder> {

  protected Optional<ASTType> type = Optional.empty();
  protected List<String> varNames = new ArrayList<>();
  protected Optional<ASTExpression> expression = Optional.empty();
  /**
   * The chained list operations return this field. It starts as this builder, so by default
   * chaining stays on the same object.
   */
  protected ASTInExprBuilder realBuilder = this;

  protected ASTInExprBuilder() {}

 
  public ASTInExpr build() {
    // isValid in this class always returns true, so the IllegalStateException branch is reached
    // only if an override returns false.
    if (isValid()) {
      // The node receives the builder's own list, not a copy, so names added through the builder
      // after build also appear in the built node. Two builds from one builder share one list and
      // the same type and expression objects.
      ASTInExpr value =  new ASTInExpr (type,    varNames,    expression   );
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      return value;
    } else {
      throw new IllegalStateException();
    }
  }

  /**
   * Places no constraints: every part is optional and the name list may be empty.
   */
  public boolean isValid() {
    return true;
  }

  public  ASTInExprBuilder clearVarNames() {
    this.varNames.clear();
    return realBuilder;
  }

  public  ASTInExprBuilder addVarName(String element) {
    this.varNames.add(element);
    return realBuilder;
  }

  public  ASTInExprBuilder addAllVarNames(Collection<? extends String> collection) {
    this.varNames.addAll(collection);
    return realBuilder;
  }

  public  ASTInExprBuilder removeVarName(Object element) {
    this.varNames.remove(element);
    return realBuilder;
  }

  public  ASTInExprBuilder removeAllVarNames(Collection<?> collection) {
    this.varNames.removeAll(collection);
    return realBuilder;
  }

  public  ASTInExprBuilder retainAllVarNames(Collection<?> collection) {
    this.varNames.retainAll(collection);
    return realBuilder;
  }

  public  ASTInExprBuilder removeIfVarName(Predicate<? super String> filter) {
    this.varNames.removeIf(filter);
    return realBuilder;
  }

  /**
   * Runs the action over the current names and returns the builder, unlike the node's version,
   * which returns nothing.
   */
  public  ASTInExprBuilder forEachVarNames(Consumer<? super String> action) {
    this.varNames.forEach(action);
    return realBuilder;
  }

  public  ASTInExprBuilder addVarName(int index, String element) {
    this.varNames.add(index,element);
    return realBuilder;
  }

  public  ASTInExprBuilder addAllVarNames(int index,
      Collection<? extends String> collection) {
    this.varNames.addAll(index,collection);
    return realBuilder;
  }

  public  ASTInExprBuilder replaceAllVarNames(UnaryOperator<String> operator) {
    this.varNames.replaceAll(operator);
    return realBuilder;
  }

  public  ASTInExprBuilder sortVarNames(Comparator<? super String> comparator) {
    this.varNames.sort(comparator);
    return realBuilder;
  }

  /**
   * Removes by position; removeVarName(Object) removes the first equal string instead. Both
   * discard the removal result and return the builder.
   */
  public  ASTInExprBuilder removeVarName(int index) {
    this.varNames.remove(index);
    return realBuilder;
  }

  public  ASTInExprBuilder setVarName(int index, String element) {
    this.varNames.set(index,element);
    return realBuilder;
  }

  /**
   * Queries return their value directly and so end a call chain.
   */
  public  boolean containsVarName(
      Object element) {
    return this.varNames.contains(element);
  }

  public  boolean containsAllVarNames(
      Collection<?> collection) {
    return this.varNames.containsAll(collection);
  }

  public  boolean isEmptyVarNames() {
    return this.varNames.isEmpty();
  }

  public  Iterator<String>  iteratorVarNames() {
    return this.varNames.iterator();
  }

  public  int sizeVarNames() {
    return this.varNames.size();
  }

  public  String[] toArrayVarNames(
      String[] array) {
    return this.varNames.toArray(array);
  }

  public  Object[] toArrayVarNames() {
    return this.varNames.toArray();
  }

  public  Spliterator<String>  spliteratorVarNames() {
    return this.varNames.spliterator();
  }

  public  Stream<String>  streamVarNames() {
    return this.varNames.stream();
  }

  public  Stream<String>  parallelStreamVarNames() {
    return this.varNames.parallelStream();
  }

  public  String getVarName(int index) {
    return this.varNames.get(index);
  }

  public  int indexOfVarName(Object element) {
    return this.varNames.indexOf(element);
  }

  public  int lastIndexOfVarName(Object element) {
    return this.varNames.lastIndexOf(element);
  }

  public  boolean equalsVarNames(Object o) {
    return this.varNames.equals(o);
  }

  public  int hashCodeVarNames() {
    return this.varNames.hashCode();
  }

  public  ListIterator<String>  listIteratorVarNames() {
    return this.varNames.listIterator();
  }

  public  ListIterator<String>  listIteratorVarNames(
      int index) {
    return this.varNames.listIterator(index);
  }

  public  List<String>  subListVarNames(int start, int end) {
    return this.varNames.subList(start,end);
  }

  public Optional<ASTType> getTypeOpt() {
    return type;
  }

  public List<String> getVarNameList() {
    return varNames;
  }

  public Optional<ASTExpression> getExpressionOpt() {
    return expression;
  }

  /**
   * null gives an empty Optional, the same as setTypeAbsent. Returns this rather than realBuilder.
   */
  public ASTInExprBuilder setType(ASTType type) {
    this.type = Optional.ofNullable(type);
    return this;
  }

  /**
   * Stores the passed list itself; build later hands that same instance to the node.
   */
  public ASTInExprBuilder setVarNameList(List<String> varNames) {
    this.varNames = varNames;
    return this;
  }

  public ASTInExprBuilder setExpression(ASTExpression expression) {
    this.expression = Optional.ofNullable(expression);
    return this;
  }

  /**
   * When absent, logs an error and, if Log.error returns, throws IllegalStateException; check
   * isPresentType first.
   */
  public ASTType getType() {
    if (this.getTypeOpt().isPresent()) {
      return this.getTypeOpt().get();
    }
    Log.error("0xA7003x291 getTypeOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentType() {
    return this.getTypeOpt().isPresent();
  }

  public ASTInExprBuilder setTypeAbsent() {
    this.type = Optional.empty();
    return this;
  }

  public ASTInExprBuilder setTypeOpt(Optional<ASTType> value) {
    this.type = value;
    return this;
  }

  public ASTExpression getExpression() {
    if (this.getExpressionOpt().isPresent()) {
      return this.getExpressionOpt().get();
    }
    Log.error("0xA7003x291 getExpressionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentExpression() {
    return this.getExpressionOpt().isPresent();
  }

  public ASTInExprBuilder setExpressionAbsent() {
    this.expression = Optional.empty();
    return this;
  }

  public ASTInExprBuilder setExpressionOpt(
      Optional<ASTExpression> value) {
    this.expression = value;
    return this;
  }

}
