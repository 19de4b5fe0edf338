/*
 * Collects an optional ASTName2 and an ordered list of ASTExpression statements through chained
 * calls, then build() turns them into an ASTOCLPostStatement. That node also receives the source
 * positions, scopes, symbol and comment lists held in the inherited ASTNodeBuilder fields. The
 * list-editing methods mirror java.util.List on the statementss field and return realBuilder so
 * that calls can be chained, while the query methods return the list's own results. State lives
 * only in the builder's fields, and build() may run more than once, each time handing over the
 * same Optional and list objects.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public class  ASTOCLPostStatementBuilder extends ASTNodeBuilder <ASTOCLPostStatementBuilder> {

  /**
   * Stays empty until setName2 or setName2Opt gives a value, and build() passes it on as it is.
   */
  protected Optional<ASTName2> name2 = Optional.empty();
  protected List<ASTExpression> statementss = new ArrayList<>();
  /**
   * Returned by the list-editing methods. It starts as this builder, while setName2, setName2Opt,
   * setName2Absent and setStatementsList return this directly.
   */
  protected ASTOCLPostStatementBuilder realBuilder = this;

  /**
   * Protected, so instances come from subclasses or from code in this package.
   */
  protected ASTOCLPostStatementBuilder() { }

  
  public ASTOCLPostStatement build() {
    // Hands over the builder's own Optional and list objects and makes no copy here, so later
    // edits through this builder act on the same list object that was passed to the node.
    ASTOCLPostStatement value = new ASTOCLPostStatement(
        name2, statementss);
    // The inherited position, scope, symbol and comment values are set on the node after
    // construction, each through its Opt or List setter.
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  public ASTOCLPostStatementBuilder clearStatementss() {
    this.statementss.clear();
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder addStatements(ASTExpression  element) {
    this.statementss.add(element);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder addAllStatementss(Collection<? extends ASTExpression>  collection){
    this.statementss.addAll(collection);
    return realBuilder;
  }

  /**
   * Removes the first element equal to the argument. A plain int argument instead selects the
   * removeStatements(int) overload below, which removes by index, so a boxed Integer passed here
   * is matched by equality.
   */
  public ASTOCLPostStatementBuilder removeStatements(java.lang.Object  element){
    this.statementss.remove(element);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder removeAllStatementss(java.util.Collection<?> collection){
    this.statementss.removeAll(collection);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder retainAllStatementss(java.util.Collection<?> collection){
    this.statementss.retainAll(collection);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder removeIfStatements(java.util.function.Predicate<? super ASTExpression> filter) {
    this.statementss.removeIf(filter);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder forEachStatementss(java.util.function.Consumer<? super ASTExpression> action){
    this.statementss.forEach(action);
    return realBuilder;
  }
  /**
   * Inserts at index and shifts later elements right. An index equal to the size appends, and an
   * index outside 0..size makes the list throw IndexOutOfBoundsException.
   */
  public ASTOCLPostStatementBuilder addStatements(int index, ASTExpression  element) {
    this.statementss.add(index,element);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder addAllStatementss(int index, Collection<? extends ASTExpression>  collection){
    this.statementss.addAll(index,collection);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder replaceAllStatementss(java.util.function.UnaryOperator<ASTExpression> operator){
    this.statementss.replaceAll(operator);
    return realBuilder;
  }

  public ASTOCLPostStatementBuilder sortStatementss(java.util.Comparator<? super ASTExpression> comparator){
    this.statementss.sort(comparator);
    return realBuilder;
  }
  public ASTOCLPostStatementBuilder removeStatements(int index){
    this.statementss.remove(index);
    return realBuilder;
  }
  public ASTOCLPostStatementBuilder setStatements(int index, ASTExpression  element) {
    this.statementss.set(index,element);
    return realBuilder;
  }
  /**
   * From here on the methods only read the list and return its result rather than the builder, so
   * they end a call chain.
   */
  public boolean containsStatements(java.lang.Object  element) {
    return this.statementss.contains(element);
  }

  public boolean containsAllStatementss(java.util.Collection<?> collection){
    return this.statementss.containsAll(collection);
  }

  public boolean isEmptyStatementss() {
    return this.statementss.isEmpty();
  }

  public java.util.Iterator<ASTExpression>iteratorStatementss() {
    return this.statementss.iterator();
  }

  public int sizeStatementss() { 
    return this.statementss.size();
  }

  public ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return this.statementss.toArray(array);
  }

  public Object[] toArrayStatementss() {
    return this.statementss.toArray();
  }

  public java.util.Spliterator<ASTExpression>spliteratorStatementss() {
    return this.statementss.spliterator();
  }

  public java.util.stream.Stream<ASTExpression>streamStatementss() {
    return this.statementss.stream();
  }

  public java.util.stream.Stream<ASTExpression>parallelStreamStatementss() {
    return this.statementss.parallelStream();
  }

  public ASTExpression getStatements(int index){
    return this.statementss.get(index);
  }

  public int indexOfStatements(java.lang.Object  element) {
    return this.statementss.indexOf(element);
  }

  public int lastIndexOfStatements(java.lang.Object  element) {
    return this.statementss.lastIndexOf(element);
  }

  public boolean equalsStatementss(java.lang.Object obj) {
    return statementss.equals(obj);
  }

  public int hashCodeStatementss() {
    return statementss.hashCode();
  }

  public java.util.ListIterator<ASTExpression>listIteratorStatementss() {
    return this.statementss.listIterator();
  }

  public java.util.ListIterator<ASTExpression>listIteratorStatementss(int index) {
    return this.statementss.listIterator(index);
  }

  /**
   * The sublist is a view backed by statementss, so changes made through it change the builder's
   * list.
   */
  public List<ASTExpression>  subListStatementss(int fromIndex, int toIndex) {
    return this.statementss.subList(fromIndex,toIndex);
  }



  public Optional<ASTName2> getName2Opt() {
    return name2;
  }

  public List<ASTExpression> getStatementsList() {
    return statementss;
  }

  public  ASTOCLPostStatementBuilder setName2(ASTName2 name2) {
    // A null argument becomes an empty Optional, the same state that setName2Absent sets.
    this.name2 = Optional.ofNullable(name2);
    return this;
  }
  public ASTOCLPostStatementBuilder setStatementsList(List<ASTExpression> statementss) {
    // Keeps the caller's list object, so later add or remove calls on this builder also change
    // that list, and the reverse holds too.
    this.statementss = statementss;
    return this;
  }

  public  ASTName2 getName2() {
    if (getName2Opt().isPresent()) {
      return getName2Opt().get();
    }
    // When no name is present, the error is logged and an IllegalStateException is thrown, so
    // callers check isPresentName2 first.
    Log.error("0xA7003x647 getName2Opt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentName2() {
    return getName2Opt().isPresent();
  }

  public  ASTOCLPostStatementBuilder setName2Absent() {
    this.name2 = Optional.empty();
    return this;
  }
  public ASTOCLPostStatementBuilder setName2Opt(Optional<ASTName2> name2) {
    // Stores the Optional exactly as given, without the null wrapping that setName2 applies.
    this.name2 = name2;
    return this;
  }


}
