/*
 * Defines the OCL language's AST node for a qualified name that, on top of the inherited
 * qualified-name node, holds an ordered list of ASTName2 parts. Visitors of the embedded languages
 * are routed to the OCL visitor when the visitor object also implements OCLVisitor, and the OCL
 * visit itself is only allowed when the runtime object is the ASTQualifiedName subclass.
 * Structural comparison, comment-aware comparison and deep cloning all walk the part list element
 * by element, and most other public methods forward straight to that list. The list is stored and
 * handed out by reference, so getters, setters and callers share one list object.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Abstract: copies are built through OCLNodeFactory via _construct, and accept, deepEquals and the
 * equality helpers cast to the ASTQualifiedName subclass in this package.
 */
public abstract class ASTQualifiedNameTOP extends de.melbero.types.types._ast.ASTQualifiedName
    implements ASTOCLNode {

  /**
   * Starts as an empty mutable list, so the add methods work on a node made with the no-argument
   * constructor; if setPart2List is given null, the delegating methods throw NullPointerException.
   */
  protected  List<ASTName2> part2s = new ArrayList<>();

  protected ASTQualifiedNameTOP () {
  }

  protected ASTQualifiedNameTOP (
      
       List<ASTName2> part2s
  ) {
  
    // Keeps the caller's list object, not a copy, so later changes made through that list show up
    // in this node.
    setPart2List(part2s);
  }

  // Only the handwritten subclass ASTQualifiedName can be visited
  @Override
  public void accept(OCLVisitor visitor)  {
  // Tests the runtime class of the node rather than the visitor, because OCLVisitor.handle takes
  // the ASTQualifiedName subclass; an instance of any other subclass of this class reaches the
  // throw below.
  if(this instanceof ASTQualifiedName){
      visitor.handle((ASTQualifiedName)this);
      return;
    }
  throw new UnsupportedOperationException("0xA7010x261 Only handwritten class ASTQualifiedName is supported for the visitor");
  }

  /**
   * Each overload for a visitor of an embedded language follows this pattern: a visitor that also
   * implements OCLVisitor is re-dispatched to accept(OCLVisitor), so the OCL visitor handles the
   * node; any other visitor only gets a logged error and the node is not visited, with no
   * exception thrown here. For example, a plain TypesVisitor reaching this node logs and returns.
   */
  public void accept(NumberUnitVisitor visitor)  {
  // This instanceof check is what lets one OCL visitor object travel through code typed for a
  // smaller language's visitor and still reach this node.
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x728AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  @Override
  public void accept(LiteralsVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x060AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  @Override
  public void accept(LexicalsVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x344AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  @Override
  public void accept(TypesVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x114AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  public  void accept(ExpressionsBasisVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x301AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  public  void accept(CommonExpressionsVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x654AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  public  void accept(CommonVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x860AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  public  void accept(OCLExpressionsVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x901AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  public  void accept(MCBasicsVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x194AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }

  public  void accept(SetExpressionsVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x282AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
    
  }
/**
 * Same routing as the overloads above, for the max/min expression visitor.
 */
public  void accept(MaxMinEvlisExpressionsVisitor visitor)  {
  if(visitor instanceof OCLVisitor){
      accept((OCLVisitor)visitor);
    }
 else {
  Log.error("0xA7000x282AST node type ASTQualifiedName of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
}
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a fresh LinkedList, so callers can change the returned collection without touching
    // part2s; only the parts are listed, and no superclass children are added.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getPart2List());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Accepts only the ASTQualifiedName subclass; equalAttributes then adds nothing beyond that
    // type check, so the result rests on the part lists.
    if (!(o instanceof ocl.monticoreocl.ocl._ast.ASTQualifiedName)) {
      return false;
    }
    ocl.monticoreocl.ocl._ast.ASTQualifiedName comp = (ocl.monticoreocl.ocl._ast.ASTQualifiedName) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Unequal sizes fail early; equal sizes also mean the ordered loop below, which stops when
    // either iterator ends, sees every element.
    if (part2s.size() != comp.part2s.size()) {
      return false;
    }
    // Ordered mode compares parts pairwise by position: [a, b] against [a, b] passes, but against
    // [b, a] fails.
    if (forceSameOrder) {
      Iterator<ASTName2> it1 = part2s.iterator();
      Iterator<ASTName2> it2 = comp.part2s.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next())) {
          return false;
        }
      }
    }
    else {
      // Unordered mode asks each part of this node to find some deep-equal part anywhere in the
      // other list; a matched part is not taken out, so [a, b] against [b, a] passes.
      Iterator<ASTName2> it1 = part2s.iterator();
      while (it1.hasNext()) {
        ASTName2 oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTName2> it2 = comp.part2s.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next())) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to ordered comparison.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ocl.monticoreocl.ocl._ast.ASTQualifiedName)) {
      return false;
    }
    ocl.monticoreocl.ocl._ast.ASTQualifiedName comp = (ocl.monticoreocl.ocl._ast.ASTQualifiedName) o;
    // Unlike deepEquals, this first requires equal pre- and post-comment lists on the node itself,
    // and each part is then compared including its own comments.
    if (!equalsWithComments(comp)) {
      return false;
    }
    if (part2s.size() != comp.part2s.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTName2> it1 = part2s.iterator();
      Iterator<ASTName2> it2 = comp.part2s.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next())) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTName2> it1 = part2s.iterator();
      while (it1.hasNext()) {
        ASTName2 oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTName2> it2 = comp.part2s.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next())) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to ordered comparison.
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ocl.monticoreocl.ocl._ast.ASTQualifiedName)) {
      return false;
    }
    ocl.monticoreocl.ocl._ast.ASTQualifiedName comp = (ocl.monticoreocl.ocl._ast.ASTQualifiedName) o;
    // No own attributes are compared and the superclass version is not called, so any
    // ASTQualifiedName counts as equal at this level.
    return true;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ocl.monticoreocl.ocl._ast.ASTQualifiedName)) {
      return false;
    }
    ocl.monticoreocl.ocl._ast.ASTQualifiedName comp = (ocl.monticoreocl.ocl._ast.ASTQualifiedName) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Sizes are checked first, which keeps the unchecked two.next() calls below in bounds.
    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are matched with equals and in order, so two swapped comments make the nodes
        // unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> one = this.get_PostCommentList().iterator();
      Iterator<Comment> two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public ASTQualifiedName deepClone() {
    // _construct supplies a fresh node from the factory, which the overload below fills.
    return deepClone(_construct());
  }

  public ASTQualifiedName deepClone(ASTQualifiedName result) {
    // Gives the superclass its turn on result before the part list is handled here.
    super.deepClone(result);

    
	// Replaces result's list with a new one, so a result passed in with existing parts, or sharing
	// a list with another node, ends up holding only clones of this node's parts.
	result.setPart2List(new ArrayList<>());
	// Each part is deep-cloned in order, so editing a cloned ASTName2 leaves the original tree
	// unchanged.
	part2s.forEach(s -> result.part2s.add(s.deepClone()));
    
    
    return result;
  }

  @Override
  protected ASTQualifiedName _construct() {
    // Used by deepClone() so the copy is whatever node OCLNodeFactory creates.
    return OCLNodeFactory.createASTQualifiedName();
  }

  public void clearPart2s() {
    part2s.clear();
  }

  public boolean addPart2(ASTName2 element) {
    return part2s.add(element);
  }

  public boolean addAllPart2s(Collection<? extends ASTName2> collection) {
    return part2s.addAll(collection);
  }

  /**
   * Removes the first element equal to the argument; an int argument selects removePart2(int
   * index) below instead.
   */
  public boolean removePart2(Object element) {
    return part2s.remove(element);
  }

  public boolean removeAllPart2s(Collection<?> collection) {
    return part2s.removeAll(collection);
  }

  public boolean retainAllPart2s(Collection<?> collection) {
    return part2s.retainAll(collection);
  }

  public boolean removeIfPart2(Predicate<? super ASTName2> filter) {
    return part2s.removeIf(filter);
  }

  public void forEachPart2s(Consumer<? super ASTName2> action) {
    part2s.forEach(action);
  }

  /**
   * Inserts before the given position and shifts later parts right; by the List contract an index
   * outside 0..size raises IndexOutOfBoundsException.
   */
  public void addPart2(int index, ASTName2 element) {
    part2s.add(index, element);
  }

  public boolean addAllPart2s(int index, Collection<? extends ASTName2> collection) {
    return part2s.addAll(index, collection);
  }

  public void replaceAllPart2s(UnaryOperator<ASTName2> operator) {
    part2s.replaceAll(operator);
  }

  public void sortPart2s(Comparator<? super ASTName2> comparator) {
    part2s.sort(comparator);
  }

  /**
   * Removes by position and returns the removed part; removal by value is removePart2(Object).
   */
  public ASTName2 removePart2(int index) {
    return part2s.remove(index);
  }

  /**
   * Returns the part that was at index before the replacement.
   */
  public ASTName2 setPart2(int index, ASTName2 element) {
    return part2s.set(index, element);
  }
  
  /**
   * contains, indexOf and lastIndexOf rely on ASTName2.equals, not on deepEquals.
   */
  public boolean containsPart2(Object element) {
    return part2s.contains(element);
  }

  public boolean containsAllPart2s(Collection<?> collection) {
    return part2s.containsAll(collection);
  }

  public boolean isEmptyPart2s() {
    return part2s.isEmpty();
  }

  /**
   * Iterators, spliterators and streams read the live list rather than a snapshot.
   */
  public Iterator<ASTName2> iteratorPart2s() {
    return part2s.iterator();
  }

  public int sizePart2s() {
    return part2s.size();
  }

  public ASTName2[] toArrayPart2s(ASTName2[] array) {
    return part2s.toArray(array);
  }

  public Object[] toArrayPart2s() {
    return part2s.toArray();
  }

  public Spliterator<ASTName2> spliteratorPart2s() {
    return part2s.spliterator();
  }

  public Stream<ASTName2> streamPart2s() {
    return part2s.stream();
  }

  public Stream<ASTName2> parallelStreamPart2s() {
    return part2s.parallelStream();
  }

  public ASTName2 getPart2(int index) {
    return part2s.get(index);
  }

  public int indexOfPart2(Object element) {
    return part2s.indexOf(element);
  }

  public int lastIndexOfPart2(Object element) {
    return part2s.lastIndexOf(element);
  }

  /**
   * Compares the part list itself with o through List.equals, meaning element equals in order; it
   * is true only when o is a List with equal elements.
   */
  public boolean equalsPart2s(Object o) {
    return part2s.equals(o);
  }

  /**
   * Matches equalsPart2s: lists equal under List.equals give the same hash.
   */
  public int hashCodePart2s() {
    return part2s.hashCode();
  }

  
  public ListIterator<ASTName2> listIteratorPart2s() {
    return part2s.listIterator();
  }

  public ListIterator<ASTName2> listIteratorPart2s(int index) {
    return part2s.listIterator(index);
  }

  /**
   * Returns a view backed by part2s, so clearing the sublist removes those parts from this node.
   */
  public List<ASTName2> subListPart2s(int start, int end) {
    return part2s.subList(start, end);
  }

  /**
   * Hands out the stored list itself, so edits through it change this node directly.
   */
  public List<ASTName2> getPart2List() {
    return this.part2s;
  }

  public void setPart2List(List<ASTName2> part2s) {
    
    // No copy and no null check: the node works on exactly the list given.
    this.part2s = part2s;
  }

}
