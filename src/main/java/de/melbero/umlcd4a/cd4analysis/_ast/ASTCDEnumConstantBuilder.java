/*
 * Collects the name, the parameter list and the inherited node data such as source positions,
 * scopes, symbol and comments, then turns them into an ASTCDEnumConstant on build(). build() first
 * checks isValid(), which requires only a non-null name, and otherwise logs the reason and throws
 * IllegalStateException. Mutating list methods return realBuilder so calls can be chained, while
 * query methods return the list's own results. The builder's parameter list is passed to the node
 * by reference, so the builder and the nodes it builds share that list.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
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

public class ASTCDEnumConstantBuilder extends ASTNodeBuilder<ASTCDEnumConstantBuilder> {

  public ASTCDEnumConstant build() {
    if (isValid()) {
      // The node receives this builder's list object, so calling build() twice yields two nodes
      // sharing one parameter list, and later builder edits show up in already built nodes.
      ASTCDEnumConstant value = new ASTCDEnumConstant(this.name, this.cDEnumParameters);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      // Comment lists are passed on as the builder holds them, in the same way as the parameter
      // list.
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
      // Only the null name is reported, because it is the sole check in isValid(); after logging,
      // control reaches the exception below.
      if (this.name == null) {
        Log.error("0xA7222x168 name of type String must not be null");
      }
      
    }
    throw new IllegalStateException();
  }

  /**
   * An empty parameter list is valid; the name is the only required value.
   */
  public boolean isValid() {
    if (this.name == null) {
      return false;
    }
    return true;
  }

  protected String name;
  protected List<ASTCDEnumParameter> cDEnumParameters = new ArrayList<>();

  /**
   * Each mutator drops the boolean that the list operation returns, so, for example, removing an
   * element that is not present gives no signal.
   */
  public ASTCDEnumConstantBuilder clearCDEnumParameters() {
    cDEnumParameters.clear();
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder addCDEnumParameter(ASTCDEnumParameter element){
    cDEnumParameters.add(element);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder addAllCDEnumParameters(Collection<? extends ASTCDEnumParameter> collection){
    cDEnumParameters.addAll(collection);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder removeCDEnumParameter(Object element){
    cDEnumParameters.remove(element);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder removeAllCDEnumParameters(Collection<?> collection){
    cDEnumParameters.removeAll(collection);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder retainAllCDEnumParameters(Collection<?> collection){
    cDEnumParameters.retainAll(collection);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder removeIfCDEnumParameter(Predicate<? super ASTCDEnumParameter> filter){
    cDEnumParameters.removeIf(filter);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder forEachCDEnumParameters(Consumer<? super ASTCDEnumParameter> action){
    cDEnumParameters.forEach(action);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder addCDEnumParameter(int index, ASTCDEnumParameter element){
    cDEnumParameters.add(index, element);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder addAllCDEnumParameters(int index, Collection<? extends ASTCDEnumParameter> collection){
    cDEnumParameters.addAll(index, collection);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder replaceAllCDEnumParameters(UnaryOperator<ASTCDEnumParameter> operator){
    cDEnumParameters.replaceAll(operator);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder sortCDEnumParameters(Comparator<? super ASTCDEnumParameter> comparator){
    cDEnumParameters.sort(comparator);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder removeCDEnumParameter(int index){
    cDEnumParameters.remove(index);
    return realBuilder;
  }

  public ASTCDEnumConstantBuilder setCDEnumParameter(int index, ASTCDEnumParameter element){
    cDEnumParameters.set(index, element);
    return realBuilder;
  }

  /**
   * Query methods return the list's result directly instead of the builder, which ends a call
   * chain.
   */
  public boolean containsCDEnumParameter(Object element){
    return cDEnumParameters.contains(element);
  }

  public boolean containsAllCDEnumParameters(Collection<?> collection){
    return cDEnumParameters.containsAll(collection);
  }

  public boolean isEmptyCDEnumParameters(){
    return cDEnumParameters.isEmpty();
  }

  public Iterator<ASTCDEnumParameter> iteratorCDEnumParameters(){
    return cDEnumParameters.iterator();
  }

  public int sizeCDEnumParameters(){
    return cDEnumParameters.size();
  }

  public ASTCDEnumParameter[] toArrayCDEnumParameters(ASTCDEnumParameter[] array){
    return cDEnumParameters.toArray(array);
  }

  public Object[] toArrayCDEnumParameters(){
    return cDEnumParameters.toArray();
  }

  public Spliterator<ASTCDEnumParameter> spliteratorCDEnumParameters(){
    return cDEnumParameters.spliterator();
  }

  public Stream<ASTCDEnumParameter> streamCDEnumParameters(){
    return cDEnumParameters.stream();
  }

  public Stream<ASTCDEnumParameter> parallelStreamCDEnumParameters(){
    return cDEnumParameters.parallelStream();
  }

  public ASTCDEnumParameter getCDEnumParameter(int index){
    return cDEnumParameters.get(index);
  }

  public int indexOfCDEnumParameter(Object element){
    return cDEnumParameters.indexOf(element);
  }

  public int lastIndexOfCDEnumParameter(Object element){
    return cDEnumParameters.lastIndexOf(element);
  }

  public boolean equalsCDEnumParameters(Object o){
    return cDEnumParameters.equals(o);
  }

  public int hashCodeCDEnumParameters(){
    return cDEnumParameters.hashCode();
  }

  public ListIterator<ASTCDEnumParameter> listIteratorCDEnumParameters(){
    return cDEnumParameters.listIterator();
  }

  public ListIterator<ASTCDEnumParameter> listIteratorCDEnumParameters(int index){
    return cDEnumParameters.listIterator(index);
  }

  /**
   * The sublist is a view of the builder's list and therefore also of the list held by any node
   * already built from it.
   */
  public List<ASTCDEnumParameter> subListCDEnumParameters(int start, int end){
    return cDEnumParameters.subList(start, end);
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns the live list, the same object later handed to built nodes.
   */
  public List<ASTCDEnumParameter> getCDEnumParameterList() {
    return this.cDEnumParameters;
  }

  /**
   * Returns this directly, whereas the list mutators return realBuilder.
   */
  public ASTCDEnumConstantBuilder setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Keeps the given list by reference; build() then passes this same object on to the node.
   */
  public ASTCDEnumConstantBuilder setCDEnumParameterList(List<ASTCDEnumParameter> cDEnumParameters) {
    this.cDEnumParameters = cDEnumParameters;
    return this;
  }

  /**
   * Points at this builder by default and is the value that every list mutator returns for
   * chaining.
   */
  protected ASTCDEnumConstantBuilder realBuilder = this;
  
  /**
   * Being protected, the builder can only be created from this package or from a subclass.
   */
  protected ASTCDEnumConstantBuilder () {
  }
  
}
