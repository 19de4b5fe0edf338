package ocl.monticoreocl.oclexpressions._ast;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTExistsExprBuilder extends de.melbero.ast.ASTNodeBuilder<ASTExistsExprBuilder>{

  protected java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> inExprs = new java.util.ArrayList<>();
  protected de.melbero.expressionsbasis._ast.ASTExpression expression;

  /**
   * Every fluent method returns realBuilder, not this, so a subclass can set it to make the
   * chained calls return its own type.
   */
  protected  ASTExistsExprBuilder  realBuilder = this;

  /**Constructor für ocl.monticoreocl.oclexpressions._ast.ASTExistsExprBuilder
   *
   */
  protected  ASTExistsExprBuilder()  {}

  /**
   * Builds the node from the fields as they are now. The lists are handed over as they are, so the
   * node and this builder refer to the same inExprs list after build.
   */
  public ASTExistsExpr build() {
        ASTExistsExpr value =   new ASTExistsExpr(inExprs, expression);


        // Copies the common node data collected by the base builder: positions, scopes, symbol and
        // comments. Missing values stay as empty Optionals.
        value.set_SourcePositionEndOpt(this.sourcePositionEnd);
        value.set_SourcePositionStartOpt(this.sourcePositionStart);
        value.setEnclosingScopeOpt(this.enclosingScope);
        value.setSymbolOpt(this.symbol);
        value.setSpannedScopeOpt(this.spannedScope);

        // The comment lists are passed on together with the rest of the common data.
        value.set_PreCommentList(this.precomments);
        value.set_PostCommentList(this.postcomments);

    return value;
  }

      public ASTExistsExprBuilder clearInExprs() {
    this.inExprs.clear();
    return realBuilder;
  }

  /**
   *add element el to list inExprs 
   */
  public ASTExistsExprBuilder addInExpr(ocl.monticoreocl.oclexpressions._ast.ASTInExpr el) {
      inExprs.add(el);

      return realBuilder;
  }

  /**
   * addAll(c) adds all elements from c to inExprs 
   */
  public ASTExistsExprBuilder addAllInExprs(java.util.Collection<? extends ocl.monticoreocl.oclexpressions._ast.ASTInExpr> c) {
      inExprs.addAll(c);

      return realBuilder;
  }

  /**
   * remove(el) removes element el from inExprs 
   */
  public ASTExistsExprBuilder removeInExpr(Object el) {
    // Removes only the first element equal to el. The int overload removes by position.
    inExprs.remove(el);
    return realBuilder;
  }
  
   /**
   * removeAll(c) removes all elements of c from inExprs 
   */
  public ASTExistsExprBuilder removeAllInExprs(Collection<?> c) {
    inExprs.removeAll(c);
    return realBuilder;

  }
  
  /**
   * retainAll(c) retains only the elements of inExprs that are contained in c 
   */
  public ASTExistsExprBuilder retainAllInExprs(Collection<?> c) {
    inExprs.retainAll(c);
    return realBuilder;
  }
  /**
   * removes all elements of inExprs that satisfy the given filter 
   */
  public ASTExistsExprBuilder removeIfInExpr(Predicate<? super ASTInExpr> filter) {
    inExprs.removeIf(filter);
    return realBuilder;
  }

  /**
   * Performs the given action for each element of the inExprs 
   */
  public ASTExistsExprBuilder forEachInExprs(Consumer<? super ASTInExpr> action) {
    inExprs.forEach(action);
    return realBuilder;
  }  
    /**
   *add element el at pos to list inExprs 
   */
  public ASTExistsExprBuilder addInExpr(int i, ocl.monticoreocl.oclexpressions._ast.ASTInExpr el) {
    inExprs.add(i,el);
    return realBuilder;
  }

  
  public ASTExistsExprBuilder addAllInExprs(int i, java.util.Collection<? extends ocl.monticoreocl.oclexpressions._ast.ASTInExpr> c) {
      inExprs.addAll(i,c);

      return realBuilder;
  }

  /**
   * Replaces each element of inExprs with the result of applying operator to that element. Errors
   * thrown by the operator are relayed to the caller.
   */
  public ASTExistsExprBuilder replaceAllInExprs(UnaryOperator<ASTInExpr> operator) {
    inExprs.replaceAll(operator);
    return realBuilder;
  }

  /**
   * Sorts the inExprs according to the order induced by the specified c.
   */
  public ASTExistsExprBuilder sortInExprs(Comparator<? super ASTInExpr> c) {
    inExprs.sort(c);
    return realBuilder;
  }

 /**
   * removes element at position i from list inExprs 
   */
  public ASTExistsExprBuilder removeInExpr(int i) {
    inExprs.remove(i);
    return realBuilder;
  }

  /**
   * sets element at position i to element el in list inExprs 
   */
  public ASTExistsExprBuilder setInExpr(int i, ocl.monticoreocl.oclexpressions._ast.ASTInExpr el) {
  // The replaced element is discarded, so callers get the builder back for chaining instead.
  inExprs.set(i,el);
  return realBuilder;
  }

  /**
   * contains(Object o) returns true if inExprs contains o 
   */
  public boolean containsInExpr(Object o) {
    return inExprs.contains(o);
  }
  
  /**
   * containsAll(c) returns true if inExprs contains all elements of c 
   *
   */
  public boolean containsAllInExprs(Collection<?> c) {
    return inExprs.containsAll(c);
  }
  
  /**
   * isEmpty() returns true if inExprs is empty 
   */
  public boolean isEmptyInExprs() {
    return inExprs.isEmpty();
  }

  /**
   * iterator() returns an iterator over all elements of the type
   * ocl.monticoreocl.oclexpressions._ast.ASTInExpr contained in inExprs 
   */
  public Iterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> iteratorInExprs() {
    return inExprs.iterator();
  }

  /**
   * size() returns the number of elements in inExprs 
   */
  public int sizeInExprs() {
    return inExprs.size();
  }

  /**
   * toArray(a) returns an array containing all elements of inExprs; the runtime type of a is used
   */
  public ocl.monticoreocl.oclexpressions._ast.ASTInExpr[] toArrayInExprs(ocl.monticoreocl.oclexpressions._ast.ASTInExpr[] a) {
      return inExprs.toArray(a);
  }

  /**
   * toArray() returns a new array containing all elements of inExprs 
   */
  public Object[] toArrayInExprs() {
      return inExprs.toArray();
  }
  
  /**
     * spliterator() returns an spliterator over all elements of the type
     * ocl.monticoreocl.oclexpressions._ast.ASTInExpr contained in inExprs 
     */
    public Spliterator<ASTInExpr> spliteratorInExprs() {
      return inExprs.spliterator();
    }

    /**
     * stream() returns a sequential stream with the inExprs as source
     */
    public Stream<ASTInExpr> streamInExprs() {
      return inExprs.stream();
    }
    
    /**
     * parallelStream() returns a possibly parallel stream with the inExprs as source
     */
    public Stream<ASTInExpr> parallelStreamInExprs() {
      return inExprs.parallelStream();
    }

    /**
   * get(int i) returns the i-th element of inExprs 
   */
  public ocl.monticoreocl.oclexpressions._ast.ASTInExpr getInExpr(int i) {
    return inExprs.get(i);
  }
  
  /**
   * indexOf(Object o) returns the position of the first occurence of o in inExprs 
   */
  public int indexOfInExpr(Object o) {
    return inExprs.indexOf(o);
  }
  
  /**
   * lastIndexOf(Object o) returns the position of the last occurence of o in inExprs 
   */
  public int lastIndexOfInExpr(Object o) {
    return inExprs.lastIndexOf(o);
  }
  
  /**
   * equals(Object o) tests on equality of inExprs with o by calling inExprs.equals(o) 
   */
  public boolean equalsInExprs(Object o) {
    return inExprs.equals(o);
  }
  
  /**
   * hashCode() returns inExprs.hashCode() 
   */
  public int hashCodeInExprs() {
    return inExprs.hashCode();
  }
  
  /**
   * listIterator() returns a Listiterator over the inExprs 
   */
  public java.util.ListIterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> listIteratorInExprs() {
    return inExprs.listIterator();
  }

  /**
   * listIterator(int i) returns a Listiterator over inExprs starting from i 
   */
  public java.util.ListIterator<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> listIteratorInExprs(int i) {
    return inExprs.listIterator(i);
  }

  /**
   * subList(from, to) returns inExprs.subList(from, to) 
   */
  public java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> subListInExprs(int fromIndex, int toIndex) {
      return inExprs.subList(fromIndex, toIndex);
  }

  /**
   * returns the attribute inExprs
   * 
   * @return inExprs
   */
  public java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr> getInExprList() {
    // Returns the live list that build will pass to the node.
    return this.inExprs;
  }

    /**
     * @return expression
     */
    public de.melbero.expressionsbasis._ast.ASTExpression getExpression() {
        return this.expression;
    }

  /**
   * setter for inExprs
   * 
   */
  public  ASTExistsExprBuilder setInExprList(java.util.List<ocl.monticoreocl.oclexpressions._ast.ASTInExpr>  inExprs) {
    // Keeps the given list itself, not a copy. Later builder operations and the node that gets
    // built both work on it.
    this.inExprs = inExprs;
    // Returns this rather than realBuilder, unlike the list helpers, so in a subclass the chain
    // may return the base builder type.
    return this;
  }

    /**
     * setter for expression
     *
     */
    public  ASTExistsExprBuilder setExpression(de.melbero.expressionsbasis._ast.ASTExpression  expression) {
        this.expression = expression;
        // Returns this, unlike the list helpers, which return realBuilder.
        return this;
    }
}
