/*
 * Holds the list of ASTName2 children of a throws-clause node in the OCL syntax tree, and supplies
 * visitor dispatch, structural comparison, deep cloning and list accessors for it. Each accept
 * overload for a visitor of another language checks whether the visitor is actually an OCLVisitor
 * and forwards it to accept(OCLVisitor). That method hands the node to visitor.handle only when it
 * is the ASTOCLThrowsClause subclass. deepEquals and deepEqualsWithComments compare the node's own
 * attributes or comments first, then the children either in order or in any order. Every list
 * accessor works directly on the single throwables2s field, so a change made through one is seen
 * by all the others.
 */
package ocl.monticoreocl.ocl._ast;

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

import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Abstract, so only the ASTOCLThrowsClause subclass is meant to be instantiated; several methods
 * cast this or the compared object to that subclass and treat anything else as unsupported or
 * unequal.
 */
public abstract class ASTOCLThrowsClauseTOP extends de.melbero.ast.ASTCNode  implements ASTOCLNode {
  
  /**
   * Starts as an empty ArrayList, so a node made with the no-argument constructor has no children;
   * every accessor below reads or changes this one list object.
   */
  protected  List<ASTName2> throwables2s = new ArrayList<>();
  
  
  protected  ASTOCLThrowsClauseTOP() {}
  
  
  /**
   * Keeps the caller's list object itself rather than a copy, so later changes to that list show
   * up in the node and the other way round.
   */
  protected  ASTOCLThrowsClauseTOP(List<ASTName2> throwables2s) {
    
    setThrowables2List(throwables2s);
  }
  
  
  @Override
  public void accept(OCLVisitor visitor) {
    // Only the ASTOCLThrowsClause subclass has a matching handle overload; any other subclass gets
    // an UnsupportedOperationException rather than a failed cast.
    if(this instanceof ASTOCLThrowsClause) {
      visitor.handle((ASTOCLThrowsClause)this);
    } else {
      throw new UnsupportedOperationException("0xA7010x676 Only handwritten class ASTOCLThrowsClause is supported for the visitor");
    }
  }
  
  
  /**
   * Lets a visitor typed as one of the included languages' visitors reach this node: if the object
   * is in fact an OCLVisitor it is forwarded to accept(OCLVisitor), otherwise the mismatch is
   * reported through Log.error and the node is not visited. The overloads that follow repeat this
   * pattern for other visitor types, and only the type named in the message differs.
   */
  public  void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x593AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.numberunit._visitor.NumberUnitVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x389AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.literals.literals._visitor.LiteralsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x636AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x827AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(de.melbero.common.common._visitor.CommonVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x931AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.common.common._visitor.CommonVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x268AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.types.types._visitor.TypesVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(de.melbero.commonexpressions._visitor.CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x433AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x845AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x123AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor visitor) {
        if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x374AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Last of the forwarding overloads; a visitor of any of these types that is also an OCLVisitor
   * ends up in the same handle call.
   */
  public  void accept(ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x152AST node type ASTOCLThrowsClause of the sub language " +
          "ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, " +
          "but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. " +
          "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
          "Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Returns a fresh LinkedList filled from the child list, so adding to or removing from the
   * result leaves the node unchanged; with no children the result is an empty collection.
   */
  @Override
  @Deprecated
  public  Collection<de.melbero.ast.ASTNode> get_Children() {
    // return value
    List<de.melbero.ast.ASTNode> result = new java.util.LinkedList<>();
    
    // collect all children
    result.addAll(getThrowables2List());
    
    // return result
    return result;
  }
  
  
  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not an ASTOCLThrowsClause, including null, compares as unequal.
    if (o instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
      if(!this.equalAttributes(comp)) { return  false; }
      // The sizes are checked first, so the ordered walk below can stop when either iterator runs
      // out and still has compared every pair.
      if (this.throwables2s.size() != comp.throwables2s.size())  {
        return false;
      }
      // Ordered mode compares the children pairwise by position: for [A, B] against [B, A], the
      // first pair is A against B, it fails, and the result is false.
      if (forceSameOrder) {
        Iterator<ASTName2> it1 = this.throwables2s.iterator();
        Iterator<ASTName2> it2 = comp.throwables2s.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      } else {
        // Unordered mode searches the whole other list for a deep-equal partner for each child of
        // this node, stopping at the first match; [A, B] against [B, A] finds both partners and
        // returns true, at a cost of up to size times size comparisons.
        Iterator<ASTName2> it1 = this.throwables2s.iterator();
        while (it1.hasNext()) {
          ASTName2 oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTName2> it2 = comp.throwables2s.iterator();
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
    return false;
  }
  
  
  /**
   * Defaults to the order-sensitive comparison.
   */
  @Override
  public  boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  
  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
      // Unlike deepEquals, the node itself must also have equal pre- and post-comment lists, and
      // each child is compared together with its comments.
      if(!this.equalsWithComments(comp)) { return  false; }
      if (this.throwables2s.size() != comp.throwables2s.size())  {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTName2> it1 = this.throwables2s.iterator();
        Iterator<ASTName2> it2 = comp.throwables2s.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      } else {
        Iterator<ASTName2> it1 = this.throwables2s.iterator();
        while (it1.hasNext()) {
          ASTName2 oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTName2> it2 = comp.throwables2s.iterator();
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
    return false;
  }
  
  
  /**
   * Order-sensitive, like deepEquals(Object).
   */
  @Override
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  
  /**
   * The node has no attributes of its own apart from its children, so the result depends only on
   * the type check; any two throws-clause nodes match here, and their children are compared in
   * deepEquals.
   */
  @Override
  public  boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLThrowsClause) {
      ASTOCLThrowsClause comp = (ASTOCLThrowsClause) o;
      if(!this.equalAttributes(comp)) { return  false; }
      // This size check guarantees that two.next() below never runs past the end while one still
      // has elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        // Comments are compared by position using their own equals, so the same comments in a
        // different order make the nodes unequal.
        if(!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if(!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * Creates an empty node through the overridable _construct and fills it with copies of this
   * node's state and children.
   */
  @Override
  public  ASTOCLThrowsClause deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * Copies into a node the caller supplies, so a subclass can pass its own instance; the target is
   * returned for chaining, with base-class state copied by super first and each child replaced by
   * the result of its own deepClone.
   */
  public  ASTOCLThrowsClause deepClone(ASTOCLThrowsClause result) {
    super.deepClone(result);
    result.clearThrowables2s();
    // Appends to the cleared target list, so children the target already held are dropped.
    this.throwables2s.forEach(s -> result.throwables2s.add(s.deepClone()));
    
    return result;
  }
  
  
  /**
   * Hook that supplies the empty target for deepClone(); here the target comes from
   * OCLNodeFactory.
   */
  protected  ASTOCLThrowsClause _construct() { 
    return OCLNodeFactory.createASTOCLThrowsClause();
    
  }
  
  
  public  void clearThrowables2s() {
    throwables2s.clear();
  }
  
  /**
  * add a single element
  * @param element the element to add
  * @return true if this collection changed as a result of the call
  */
  public  boolean addThrowables2 (ASTName2 element) {
    return this.throwables2s.add(element);
  }
  
  /**
  * add all elements from the collection
  * @param collection the collection to add
  * @return true if this collection changed as a result of the call
  */
  public  boolean addAllThrowables2s (Collection<? extends ASTName2> collection) {
    return throwables2s.addAll(collection);
  }
  
  /**
  * remove a single element and return true if this collection changed as a result of the call
  * @param element the element to remove
  * @return true if this collection changed as a result of the call
  */
  public  boolean removeThrowables2 (Object element) {
    return throwables2s.remove(element);
  }
  
  /**
  * remove all elements from the collection
  * @param collection the collection to remove
  * @return true if this collection changed as a result of the call
  */
  public  boolean removeAllThrowables2s (Collection<?> collection) {
    return throwables2s.removeAll(collection);
  }
  
  /**
  * retain all elements from the collection
  * @param collection the collection with the elements to keep
  * @return true if this collection changed as a result of the call
  */
  public  boolean retainAllThrowables2s (Collection<?> collection) {
    // Keeps only the children that the given collection contains; passing an empty collection
    // removes every child.
    return throwables2s.retainAll(collection);
  }
  
  /**
  * remove all elements fulfilling the Predicate
  * @param filter the Predicate
  * @return true if this collection changed as a result of the call
  */
  public  boolean removeIfThrowables2 (Predicate<? super ASTName2> filter) {
    return throwables2s.removeIf(filter);
  }
  
  public  void forEachThrowables2s (Consumer<? super ASTName2> action) {
    throwables2s.forEach(action);
  }
  
  /**
   * Inserts at index and shifts later children to the right; an index below zero or above the size
   * fails as List.add(int, E) specifies.
   */
  public  void addThrowables2 (int index, ASTName2 element) {
    throwables2s.add(index,element);
  }
  
  
  public  boolean addAllThrowables2s (int index, Collection<? extends ASTName2> collection) {
    return throwables2s.addAll(index,collection);
  }
  
  public  void replaceAllThrowables2s (UnaryOperator<ASTName2> operator) {
    throwables2s.replaceAll(operator);
  }
  
  
  public  void sortThrowables2s (Comparator<? super ASTName2> comparator) {
    throwables2s.sort(comparator);
  }
  
  
  /**
   * Removes by position and returns the removed child, unlike removeThrowables2(Object), which
   * removes the first equal element and returns whether one was found.
   */
  public ASTName2 removeThrowables2 (int index) {
    return throwables2s.remove(index);
  }
  
  
  /**
   * Replaces the child at index and returns the one it displaced.
   */
  public ASTName2 setThrowables2 (int index, ASTName2 element) {
    return throwables2s.set(index, element);
  }
  
  public  boolean containsThrowables2 (Object element) {
    return throwables2s.contains(element);
  }
  
  
  public  boolean containsAllThrowables2s (Collection<?> collection) {
    return throwables2s.containsAll(collection);
  }
  
  
  public  boolean isEmptyThrowables2s () {
    return throwables2s.isEmpty();
  }
  
  
  /**
   * Returns the list's own iterator, so removing through it also removes children from the node.
   */
  public  Iterator<ASTName2> iteratorThrowables2s () {
    return throwables2s.iterator();
  }
  
  
  public  int sizeThrowables2s () {
    return throwables2s.size();
  }
  
  
  /**
   * Follows List.toArray(T[]): an array large enough is filled and returned; otherwise a new array
   * of the same type, sized to the list, is returned.
   */
  public  ASTName2[] toArrayThrowables2s (ASTName2[] array) {
    return throwables2s.toArray(array);
  }
  
  
  public  Object[] toArrayThrowables2s () {
    return throwables2s.toArray();
  }
  
  
  public  Spliterator<ASTName2> spliteratorThrowables2s () {
    return throwables2s.spliterator();
  }
  
  
  public  Stream<ASTName2> streamThrowables2s () {
    return throwables2s.stream();
  }
  
  
  public  Stream<ASTName2> parallelStreamThrowables2s () {
    return throwables2s.parallelStream();
  }
  
  
  public ASTName2 getThrowables2 (int index) {
    return throwables2s.get(index);
  }
  
  
  public  int indexOfThrowables2 (Object element) {
    return throwables2s.indexOf(element);
  }
  
  
  public  int lastIndexOfThrowables2 (Object element) {
    return throwables2s.lastIndexOf(element);
  }
  
  /**
   * Compares only the child list with o by List.equals, which uses the children's equals and not
   * deepEquals.
   */
  public  boolean equalsThrowables2s(Object o) {
    return throwables2s.equals(o);
  }
  
  
  public  int hashCodeThrowables2s () {
    return throwables2s.hashCode();
  }
  
  
  public  ListIterator<ASTName2> listIteratorThrowables2s () {
    return throwables2s.listIterator();
  }
  
  
  public  ListIterator<ASTName2> listIteratorThrowables2s (int index) {
    return throwables2s.listIterator(index);
  }
  
  
  /**
   * The sublist is a view backed by the child list, so changing it changes the node; changing the
   * node's list structurally by other means makes the view's behaviour undefined.
   */
  public  List<ASTName2> subListThrowables2s (int start, int end) {
    return throwables2s.subList(start,end);
  }
  
  
  /**
   * Returns the field itself, not a copy, so callers that modify the result modify the node.
   */
  public  List<ASTName2> getThrowables2List() {
    return this.throwables2s;
  }
  
  
  /**
   * Stores the given list object without copying it; after passing null, accessors such as
   * sizeThrowables2s throw NullPointerException.
   */
  public  void setThrowables2List(List<ASTName2> throwables2s) {
    this.throwables2s = throwables2s;
  }

  
}
