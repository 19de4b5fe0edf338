/*
 * Holds one AST node made of an optional type child, an ordered list of plain variable-name
 * strings and an optional expression child. It also supplies the visitor dispatch, structural
 * comparison, deep copying and list-style access that the node framework calls on it. A visitor of
 * a super language is accepted only when it also implements OCLExpressionsVisitor, and is then
 * routed to the single accept method that calls handle. Comparison and cloning recurse into the
 * two optional children, while the variable names count as an attribute compared with List
 * equality. The names list is stored by reference, so whoever passes it in shares it with the
 * node.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTInExpr extends ASTCNode
    implements ASTExpression, ASTOCLExpressionsNode {

  /**
   * Empty when the node has no type; getters, deepEquals and deepClone call isPresent on this
   * field, so the field itself must never be null.
   */
  protected  Optional<ASTType> type = Optional.empty();

  /**
   * Order and duplicates matter: equalAttributes uses List.equals, so nodes with [x, y] and [y, x]
   * are unequal, and [x, x] differs from [x].
   */
  protected  List<String> varNames = new ArrayList<>();

  protected  Optional<ASTExpression> expression = Optional.empty();

 
  /**
   * Produces a node with no type, no names and no expression; deepClone appends names onto its
   * target, so a target in this state yields an exact copy.
   */
  protected  ASTInExpr() {
  }

  
  /**
   * Keeps the given list object rather than a copy, so later changes to it show up in this node;
   * neither Optional may be null.
   */
  protected  ASTInExpr(Optional<ASTType> type, List<String> varNames, Optional<ASTExpression> expression) {
    this.setTypeOpt(type);
    this.setVarNameList(varNames);
    this.setExpressionOpt(expression);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Second half of double dispatch: the visitor's handle overload for this node type decides the
    // traversal and callbacks.
    visitor.handle(this);
  }

  public void accept(CommonVisitor visitor) {
    // Only a visitor that also implements OCLExpressionsVisitor knows this node type; for example,
    // a TypesVisitor that is not one falls to the else branch.
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      // In this branch no handle call is made; each overload logs its own message naming the
      // visitor type it received.
      Log.error("0xA7000x597" +  "AST node type ASTInExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x500" +  "AST node type ASTInExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x357" +  "AST node type ASTInExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x959" +  "AST node type ASTInExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x331" +  "AST node type ASTInExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

  /**
   * Overrides the ExpressionsBasis version because this node is an ASTExpression, but applies the
   * same rule as the other overloads.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x374" +  "AST node type ASTInExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x148" +  "AST node type ASTInExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language." );
    }
  }

  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Only the two AST children are collected, type before expression; variable names are strings,
    // not ASTNodes, so they never appear, and a node with neither child yields an empty
    // collection.
    Collection<ASTNode> children = new LinkedList<>();
    if (this.getTypeOpt().isPresent()) {
      children.add(this.getTypeOpt().get());
    }
    if (this.getExpressionOpt().isPresent()) {
      children.add(this.getExpressionOpt().get());
    }
    return children;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object, boolean)
   */

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTInExpr)) {
      return false;
    }
    ASTInExpr comp = (ASTInExpr) o;
    // The attribute comparison runs first, so mismatched name lists return before any recursive
    // child comparison.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Presence must match before get() is called; e.g. this node with a type and comp without one
    // returns false here and never calls get() on an empty Optional.
    if (type.isPresent() != comp.type.isPresent()) {
      return false;
    }
    // Both types are present at this point, so the comparison recurses into the type subtree.
    if (type.isPresent() && !type.get().deepEquals(comp.type.get())) {
      return false;
    }
    if (expression.isPresent() != comp.expression.isPresent()) {
      return false;
    }
    if (expression.isPresent() && !expression.get().deepEquals(comp.expression.get())) {
      return false;
    }

    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEquals(Object)
   */

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to requiring the same order.
    return this.deepEquals(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object, boolean)
   */

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTInExpr)) {
      return false;
    }
    ASTInExpr comp = (ASTInExpr) o;
    // equalsWithComments already covers the names and this node's own pre and post comments, so
    // only the children remain, compared with the comment-aware variant at every level.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (type.isPresent() != comp.type.isPresent()) {
      return false;
    }
    if (type.isPresent() && !type.get().deepEqualsWithComments(comp.type.get())) {
      return false;
    }
    if (expression.isPresent() != comp.expression.isPresent()) {
      return false;
    }
    if (expression.isPresent() && !expression.get().deepEqualsWithComments(comp.expression.get())) {
      return false;
    }

    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to requiring the same order.
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * @see de.melbero.ast.ASTNode#equalAttributes(Object)
   */

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTInExpr)) {
      return false;
    }
    ASTInExpr comp = (ASTInExpr) o;
      // Two null lists count as equal, a null list against a non-null one does not, and a non-null
      // list is compared element by element in order via List.equals, which gives false for a null
      // argument.
      if ((this.varNames == null && comp.varNames != null) ||
         (this.varNames != null && !this.varNames.equals(comp.varNames))) {
        return false;
      }
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#equalsWithComments(Object)
   */

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTInExpr)) {
      return false;
    }
    ASTInExpr comp = (ASTInExpr) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Checking sizes first keeps the iterators in step, so compIter1.next() below never runs past
    // the end of comp's list.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter1 = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter1 = comp.get_PreCommentList().iterator();
    while (thisIter1.hasNext()) {
      // Comments are matched by position, so the same comments in a different order make the nodes
      // unequal.
      if (!thisIter1.next().equals(compIter1.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter2 = this.get_PostCommentList().iterator();
    Iterator<Comment> compIter2 = comp.get_PostCommentList().iterator();
    while (thisIter2.hasNext()) {
      if (!thisIter2.next().equals(compIter2.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone()
   */

  @Override
  public  ASTInExpr deepClone() {
    // Creates a fresh node through the factory and fills it in with the overload below.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */

  public  ASTInExpr deepClone(ASTInExpr result) {
    // The superclass deepClone runs first; the steps below then set this node's own fields on
    // result.
    super.deepClone(result);
    // Children are cloned recursively so the copy shares no subtree with this node; absence is set
    // explicitly so a type already on result does not survive.
    if (isPresentType()) {
      result.setType(this.type.get().deepClone());
    } else {
      result.setTypeAbsent();
    }
    // Names are appended onto result's existing list rather than assigned; Strings are immutable
    // so sharing them is harmless, but a result that already holds names ends up with both sets.
    for (int i = 0; i < this.getVarNameList().size(); i++) {
      result.addVarName(this.getVarName(i));
    }
    if (isPresentExpression()) {
      result.setExpression(this.expression.get().deepClone());
    } else {
      result.setExpressionAbsent();
    }
    return result;
  }

  protected  ASTInExpr _construct() {
    return OCLExpressionsNodeFactory.createASTInExpr();
  }

  /**
   * This and the methods down to subListVarNames forward straight to the names list, so they
   * follow java.util.List behaviour, including IndexOutOfBoundsException for bad indices.
   */
  public  void clearVarNames() {
    varNames.clear();
  }
    
  public  boolean addVarName(String element) {
    return varNames.add(element);
  }
    
  public  boolean addAllVarNames(Collection<? extends String> collection) {
    return varNames.addAll(collection);
  }
    
  /**
   * Takes an Object, so removeVarName("x") removes the first equal name and returns whether one
   * was found; removeVarName(int) below removes by position.
   */
  public  boolean removeVarName(Object element) {
    return varNames.remove(element);
  }
    
  public  boolean removeAllVarNames(Collection<?> collection) {
    return varNames.removeAll(collection);
  }
    
  public  boolean retainAllVarNames(Collection<?> collection) {
    return varNames.retainAll(collection);
  }
    
  public  boolean removeIfVarName(Predicate<? super String> filter) {
    return varNames.removeIf(filter);
  }
    
  public  void forEachVarNames(Consumer<? super String> action) {
    varNames.forEach(action);
  }
  
  public  void addVarName(int index, String element) {
    varNames.add(index, element);
  }
    
  public  boolean addAllVarNames(int index, Collection<? extends String> collection) {
    return varNames.addAll(index, collection);
  }
    
  public  void replaceAllVarNames(UnaryOperator<String> operator) {
    varNames.replaceAll(operator);
  }
    
  public  void sortVarNames(Comparator<? super String> comparator) {
    varNames.sort(comparator);
  }
 
  /**
   * Returns the removed name; later names shift down by one index.
   */
  public  String removeVarName(int index) {
    return varNames.remove(index);
  }

  /**
   * This method is considered as a setter interface to modify an attribute.
   * However, it is a more sophisticated kind of a setter as it does not
   * exchange the attribute's value but it changes one value in the attribute's
   * value according to the parameters.
   */
  
  public  String setVarName(int index, String element) {
    // Returns the name previously at index; index must lie between 0 and size minus 1.
    return varNames.set(index, element);
  }
  
  public  boolean containsVarName(Object element) {
    return varNames.contains(element);
  }
    
  public  boolean containsAllVarNames(Collection<?> collection) {
    return varNames.containsAll(collection);
  }
    
  public  boolean isEmptyVarNames() {
    return varNames.isEmpty();
  }
   
  public  Iterator<String> iteratorVarNames() {
    return varNames.iterator();
  }
    
  public  int sizeVarNames() {
    return varNames.size();
  }
    
  public  String[] toArrayVarNames(String[] array) {
    return varNames.toArray(array);
  }

  public  Object[] toArrayVarNames() {
    return varNames.toArray();
  }
    
  public  Spliterator<String> spliteratorVarNames() {
    return varNames.spliterator();
  }
    
  public  Stream<String> streamVarNames() {
    return varNames.stream();
  }
    
  public  Stream<String> parallelStreamVarNames() {
    return varNames.parallelStream();
  }
  
  public  String getVarName(int index) {
    return varNames.get(index);
  }

  public  int indexOfVarName(Object element) {
    return varNames.indexOf(element);
  }
  
  public  int lastIndexOfVarName(Object element) {
    return varNames.lastIndexOf(element);
  }
    
  /**
   * Compares only the names list with o, not the whole node.
   */
  public  boolean equalsVarNames(Object o) {
    return varNames.equals(o);
  }
  
  public  int hashCodeVarNames() {
    return varNames.hashCode();
  }
  
  public  ListIterator<String> listIteratorVarNames() {
    return varNames.listIterator();
  }
    
  public  ListIterator<String> listIteratorVarNames(int index) {
    return varNames.listIterator(index);
  }

  /**
   * Returns a view backed by the node's list: edits through it change the node, and the view
   * becomes unusable once the list is structurally changed elsewhere.
   */
  public  List<String> subListVarNames(int start, int end) {
    return varNames.subList(start, end);
  }


  public  Optional<ASTType> getTypeOpt() {
    return this.type;
  }

  /**
   * Returns the live list, not a copy, so callers can change the node's names through it.
   */
  public  List<String> getVarNameList() {
    return this.varNames;
  }

  public  Optional<ASTExpression> getExpressionOpt() {
    return this.expression;
  }

  /**
   * Optional.ofNullable turns a null argument into an absent type, so setType(null) acts like
   * setTypeAbsent.
   */
  public  void setType(ASTType type) {
    this.type = Optional.ofNullable(type);
   }

  /**
   * Adopts the caller's list object as is; with null every list method above throws
   * NullPointerException, while equalAttributes still handles it.
   */
  public  void setVarNameList(List<String> varNames) {
    this.varNames = varNames;
  }

  public  void setExpression(ASTExpression expression) {
    this.expression = Optional.ofNullable(expression);
   }

  /**
   * Callers should test isPresentType first; for an absent type an error is logged, and an
   * IllegalStateException follows if execution continues.
   */
  public  ASTType getType() {
    if (getTypeOpt().isPresent()) {
      return getTypeOpt().get();
    }
    Log.error("0xA7003x706 getTypeOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public  boolean isPresentType() {
    return getTypeOpt().isPresent();
  }

  public  void setTypeAbsent() {
    this.type = Optional.empty();
  }

  /**
   * Stores the Optional as given; a null value makes isPresentType and the other getters fail with
   * NullPointerException.
   */
  public  void setTypeOpt(Optional<ASTType> value) {
    this.type = value;
  }

  /**
   * Callers should test isPresentExpression first; an absent expression is handled like an absent
   * type in getType.
   */
  public  ASTExpression getExpression() {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    Log.error("0xA7003x706 getExpressionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public  boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }

  public  void setExpressionAbsent() {
    this.expression = Optional.empty();
  }

  public  void setExpressionOpt(Optional<ASTExpression> value) {
    this.expression = value;
  }


}
