/*
 * Collects the parts of an ASTInExpr step by step and creates the node in build(). Setters return
 * this and the list mutators return realBuilder, so calls can be chained, while query methods such
 * as getVarName return values and end a chain. build() passes the builder's own type, names list
 * and expression to the node constructor, then copies source positions, scopes, symbol and comment
 * lists held in fields inherited from ASTNodeBuilder. Because the names list is handed over by
 * reference, nodes built from one builder share that list with the builder and with each other.
 */
package ocl.monticoreocl.oclexpressions._ast;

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

public class ASTInExprBuilder  extends ASTNodeBuilder<ASTInExprBuilder>  {

  protected Optional<ASTType> type = Optional.empty();

  protected List<String> varNames = new ArrayList<>();

  protected Optional<ASTExpression> expression = Optional.empty();

  /**
   * List mutators return this field instead of this; it starts out referring to this builder
   * itself.
   */
  protected ASTInExprBuilder realBuilder = this;

  /**
   * Protected, so code outside the package can only reach it through a subclass.
   */
  protected ASTInExprBuilder() {
  }

  public ASTInExpr build() {
    // The node receives these exact Optional and list objects; building twice yields two nodes
    // sharing one names list, and later addVarName calls on the builder change both.
    ASTInExpr value = new ASTInExpr(this.type, this.varNames, this.expression);
    // Positions, scopes and symbol are set after construction because the node constructor only
    // takes the three fields declared in this class.
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
            
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  /**
   * These forward to java.util.List like the node's methods, but return the builder for chaining
   * and discard the boolean or element the list call reports.
   */
  public ASTInExprBuilder clearVarNames() {
    this.varNames.clear();
    return realBuilder;
  }
    
  public ASTInExprBuilder addVarName(String element) {
    this.varNames.add(element);
    return realBuilder;
  }
    
  public ASTInExprBuilder addAllVarNames(Collection<? extends String> collection) {
    this.varNames.addAll(collection);
    return realBuilder;
  }
    
  /**
   * Removes the first name equal to the argument; an int argument selects removeVarName(int) below
   * and removes by position instead.
   */
  public ASTInExprBuilder removeVarName(Object element) {
    this.varNames.remove(element);
    return realBuilder;
  }
    
  public ASTInExprBuilder removeAllVarNames(Collection<?> collection) {
    this.varNames.removeAll(collection);
    return realBuilder;
  }
    
  public ASTInExprBuilder retainAllVarNames(Collection<?> collection) {
    this.varNames.retainAll(collection);
    return realBuilder;
  }
    
  public ASTInExprBuilder removeIfVarName(Predicate<? super String> filter) {
    this.varNames.removeIf(filter);
    return realBuilder;
  }
    
  public ASTInExprBuilder forEachVarNames(Consumer<? super String> action) {
    this.varNames.forEach(action);
    return realBuilder;
  }

  
  public ASTInExprBuilder addVarName(int index, String element) {
    this.varNames.add(index, element);
    return realBuilder;
  }
    
  public ASTInExprBuilder addAllVarNames(int index, Collection<? extends String> collection) {
    this.varNames.addAll(index, collection);
    return realBuilder;
  }
    
  public ASTInExprBuilder replaceAllVarNames(UnaryOperator<String> operator) {
    this.varNames.replaceAll(operator);
    return realBuilder;
  }
    
  public ASTInExprBuilder sortVarNames(Comparator<? super String> comparator) {
    this.varNames.sort(comparator);
    return realBuilder;
  }
 
  /**
   * The removed name is dropped; call getVarName first if it is still needed.
   */
  public ASTInExprBuilder removeVarName(int index) {
    this.varNames.remove(index);
    return realBuilder;
  }
  
  /**
   * Index must lie between 0 and size minus 1; the replaced name is not returned.
   */
  public ASTInExprBuilder setVarName(int index, String element) {
    this.varNames.set(index, element);
    return realBuilder;
  }
  
  /**
   * From here on the methods only query the list and return its result, so they end a chain.
   */
  public boolean containsVarName(Object element) {
    return this.varNames.contains(element);
  }
    
  public boolean containsAllVarNames(Collection<?> collection) {
    return this.varNames.containsAll(collection);
  }
    
  public boolean isEmptyVarNames() {
    return this.varNames.isEmpty();
  }
   
  public Iterator<String> iteratorVarNames() {
    return this.varNames.iterator();
  }
    
  public int sizeVarNames() {
    return this.varNames.size();
  }
    
  public String[] toArrayVarNames(String[] array) {
    return this.varNames.toArray(array);
  }
     
  public Object[] toArrayVarNames() {
    return this.varNames.toArray();
  }
    
  public Spliterator<String> spliteratorVarNames() {
    return this.varNames.spliterator();
  }
    
  public Stream<String> streamVarNames() {
    return this.varNames.stream();
  }
    
  public Stream<String> parallelStreamVarNames() {
    return this.varNames.parallelStream();
  }
  
  public String getVarName(int index) {
    return this.varNames.get(index);
  }

  public int indexOfVarName(Object element) {
    return this.varNames.indexOf(element);
  }
  
  public int lastIndexOfVarName(Object element) {
    return this.varNames.lastIndexOf(element);
  }
    
  public boolean equalsVarNames(Object o) {
    return this.varNames.equals(o);
  }
    
  public int hashCodeVarNames() {
    return this.varNames.hashCode();
  }
  
  public ListIterator<String> listIteratorVarNames() {
    return this.varNames.listIterator();
  }
    
  public ListIterator<String> listIteratorVarNames(int index) {
    return this.varNames.listIterator(index);
  }
     
  /**
   * Returns a view backed by the builder's list, so edits through it also reach nodes already
   * built from it.
   */
  public List<String> subListVarNames(int start, int end) {
    return this.varNames.subList(start, end);
  }


  public Optional<ASTType> getTypeOpt() {
    return this.type;
  }

  /**
   * Returns the live list, not a copy, which is also the list later nodes will receive.
   */
  public List<String> getVarNameList() {
    return this.varNames;
  }

  public Optional<ASTExpression> getExpressionOpt() {
    return this.expression;
  }

  /**
   * Null becomes an absent type through Optional.ofNullable.
   */
  public  ASTInExprBuilder setType(ASTType type) {
    this.type = Optional.ofNullable(type);
    return this;
  }

  /**
   * The list object itself is kept and later handed to each built node, so the caller, the builder
   * and those nodes all share it.
   */
  public  ASTInExprBuilder setVarNameList(List<String> varNames) {
    this.varNames = varNames;
    return this;
  }

  public  ASTInExprBuilder setExpression(ASTExpression expression) {
    this.expression = Optional.ofNullable(expression);
    return this;
  }

  /**
   * Check isPresentType first; an absent type logs an error and then throws IllegalStateException
   * if execution continues.
   */
  public  ASTType getType() {
    if (getTypeOpt().isPresent()) {
      return getTypeOpt().get();
    }
    Log.error("0xA7003x085 getTypeOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public  boolean isPresentType() {
    return getTypeOpt().isPresent();
  }

  public  ASTInExprBuilder setTypeAbsent() {
    this.type = Optional.empty();
    return this;
  }

  public  ASTInExprBuilder setTypeOpt(Optional<ASTType> value) {
    this.type = value;
    return this;
  }

  /**
   * Check isPresentExpression first; an absent expression fails the same way as getType.
   */
  public  ASTExpression getExpression() {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    Log.error("0xA7003x085 getExpressionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public  boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }

  public  ASTInExprBuilder setExpressionAbsent() {
    this.expression = Optional.empty();
    return this;
  }

  /**
   * value must not be null, because build() passes it to the node unchanged and the presence
   * checks call isPresent on it.
   */
  public  ASTInExprBuilder setExpressionOpt(Optional<ASTExpression> value) {
    this.expression = value;
    return this;
  }

}
