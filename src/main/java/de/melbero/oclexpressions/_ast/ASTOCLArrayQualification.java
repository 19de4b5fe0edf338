/*
 * Represents an AST node that holds an ordered list of argument expressions, and offers visitor
 * dispatch, structural comparison, deep cloning and list access to those arguments. Every visitor
 * overload ends up in the OCLExpressions overload. Super-language visitors are forwarded only when
 * the runtime object is also an OCLExpressionsVisitor; otherwise an error is logged and nothing is
 * visited. The deepEquals variants compare this node's own data first and then the argument lists,
 * either in order or by search. The many list methods all act directly on the one backing list
 * that the field currently references.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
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

public class ASTOCLArrayQualification extends
		ASTCNode implements
		ASTOCLQualification ,ASTOCLExpressionsNode
		 {
  
  

  /**
   * The only child storage of the node; every list method, the comparisons and deepClone read this
   * reference. It starts as an empty ArrayList, but setArgumentsList can swap in any list.
   */
  protected List<ASTExpression> argumentss  = new ArrayList<>();

  
  
  /**
   * Leaves the argument list as the empty ArrayList from the field initializer. Being protected,
   * it is reachable only from subclasses and this package.
   */
  protected  ASTOCLArrayQualification() {}
  
  
 
protected  ASTOCLArrayQualification( List<ASTExpression>  argumentss )
{
  // Stores the caller's list by reference rather than copying it, so later changes made through
  // the caller's list show up in this node. A null list is accepted here, and later list calls
  // then throw NullPointerException.
  this.setArgumentsList(argumentss);
  
  
}
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle method, not this node, decides how children are
    // traversed.
    visitor.handle(this);
  }
  
  
  
  // visitors of super languages are only accepted if they are OCLExpressions visitors
  public void accept(CommonVisitor visitor) {
    // The cast makes the call resolve statically to the OCLExpressionsVisitor overload above. A
    // plain CommonVisitor only gets an error logged, and neither the node nor its arguments are
    // visited.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log
        .error(
          "0xA7000x069AST node type ASTOCLArrayQualification of the sub language "
              + "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.common.common._visitor.CommonVisitor. "
              + "Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    // Uses the same guard as the CommonVisitor overload, applied to TypesVisitor; each overload
    // logs a message with its own code prefix.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log
        .error(
          "0xA7000x591AST node type ASTOCLArrayQualification of the sub language "
              + "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.types.types._visitor.TypesVisitor. "
              + "Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    // Uses the same guard, for LiteralsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log
        .error(
          "0xA7000x373AST node type ASTOCLArrayQualification of the sub language "
              + "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    // Uses the same guard, for LexicalsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log
        .error(
          "0xA7000x807AST node type ASTOCLArrayQualification of the sub language "
              + "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    // Uses the same guard, for ExpressionsBasisVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log
        .error(
          "0xA7000x087AST node type ASTOCLArrayQualification of the sub language "
              + "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
              + "Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    // Uses the same guard, for MCBasicsVisitor.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log
        .error(
          "0xA7000x750AST node type ASTOCLArrayQualification of the sub language "
              + "de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor,"
              + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing "
              + "nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  /**
   * @see  de.melbero.ast.ASTNode#get_Children()
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Copies the element references into a new LinkedList, so adding to or removing from the
    // returned collection leaves the node's own list unchanged. The argument nodes themselves are
    // shared, not copied.
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getArgumentsList());
    return  result;
   }
  
  /**
   * @see  de.melbero.ast.ASTNode#deepEquals(Object, boolean)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLArrayQualification) {
    ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
		  // The node's own data is checked first; only if it matches are the argument lists
		  // compared.
		  if (!equalAttributes(comp)) {
		      return false;
		      }
      // Equal sizes are needed for the ordered loop below to be complete. That loop stops as soon
      // as either iterator runs out, so without this check a shorter list that is a prefix of the
      // longer one would compare as equal.
      if (this.argumentss.size() != comp.argumentss.size()) {
        return false;
      }
    if (forceSameOrder) {
      // Ordered mode compares element i with element i. It passes forceSameOrder down, so the
      // whole subtree is compared in the same mode.
      Iterator<ASTExpression> it1 = this.argumentss.iterator();
      Iterator<ASTExpression> it2 = comp.argumentss.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      // Unordered mode searches comp's whole list for a deepEquals partner for each element of
      // this list. With n arguments this can take up to n*n deepEquals calls.
      Iterator<ASTExpression> it1 = this.argumentss.iterator();
      while (it1.hasNext()) {
      	// for all attributes we walk the lists (in the same order)
        ASTExpression oneNext = it1.next();
      	// try to find one attribute in the other component
        boolean matchFound = false;
        Iterator<ASTExpression> it2 = comp.argumentss.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next(),forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        // A single element without a partner decides the result, so the search stops there.
        if (!matchFound) return false;
      }
    }
    return true;
  }else {
    // Any other type, including null, is never deep-equal.
    return false;
  }
  }

  
  /**
   * @see  de.melbero.ast.ASTNode#deepEquals(Object)
   */
  @Override
  public  boolean deepEquals(Object o) {
    // Defaults to order-sensitive comparison.
    return deepEquals(o, true);
  }
  
  
  
  /**
   * @see  de.melbero.ast.ASTNode#deepEqualsWithComments(Object, boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLArrayQualification) {
    ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
		  // Has the same structure as deepEquals, but this node's pre and post comments are also
		  // checked, and the children are compared with deepEqualsWithComments. Comments therefore
		  // count at every level of the subtree.
		  if (!equalsWithComments(comp)) {
		      return false;
		      }
      if (this.argumentss.size() != comp.argumentss.size()) {
        return false;
      }
    if (forceSameOrder) {
      Iterator<ASTExpression> it1 = this.argumentss.iterator();
      Iterator<ASTExpression> it2 = comp.argumentss.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        // The ordered case compares element by element, keeping comments in the comparison.
        if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTExpression> it1 = this.argumentss.iterator();
      while (it1.hasNext()) {
      	// for all attributes we walk the lists (in the same order)
        ASTExpression oneNext = it1.next();
      	// try to find one attribute in the other component
        boolean matchFound = false;
        Iterator<ASTExpression> it2 = comp.argumentss.iterator();
        while (it2.hasNext()) {
          // The unordered case searches for a partner, comparing comments as well as structure.
          if (oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) return false;
      }
    }
    return true;
  }else {
    return false;
  }
  }
  
  
  
  /**
   * @see  de.melbero.ast.ASTNode#deepEqualsWithComments(Object)
   */
  @Override
  public  boolean deepEqualsWithComments(Object o) {
    // Defaults to order-sensitive comparison, with comments.
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * @see  de.melbero.ast.ASTNode#equalAttributes(Object)
   */
  @Override
  public  boolean equalAttributes(Object o) {
    // The node has no attributes of its own besides the argument list, so any two instances of
    // this type are equal here. The arguments are compared only by the deep variants.
    if (o instanceof ASTOCLArrayQualification) {
    ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
    return true;
  }else {
    return false;
  }
  }
  
  
  
  /**
   * @see  de.melbero.ast.ASTNode#equalsWithComments(Object)
   */
  @Override
  public  boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLArrayQualification) {
    ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
      // Attributes are compared first, then the pre comments and then the post comments, each list
      // in order using Comment.equals.
      if (!equalAttributes(comp)) return false;
    // Checking the sizes first is what makes two.next() safe in the loop below, because both
    // iterators then have the same length. For example, 2 comments against 3 returns false here
    // without any element being compared.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size())
  return false;
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) return false;
    }
    // Post comments get the same size-then-pairwise check as the pre comments.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size())
  return false;
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())) return false;
    }
    return true;
  }else {
    return false;
  }
  }
  
  
  /**
   * @see  de.melbero.ast.ASTNode#deepClone()
   */
  @Override
  public  ASTOCLArrayQualification deepClone() {
    // Starts from a new empty node created by _construct and fills it through deepClone(result).
    return deepClone(_construct());
  }
  
  /**
   * @see  de.melbero.ast.ASTNode#deepClone(de.melbero.ast.ASTNode)
   */
  public ASTOCLArrayQualification deepClone(ASTOCLArrayQualification result) {
    // The superclass copies the inherited part first; only the argument list is handled below.
    super.deepClone(result);
    // Clearing first keeps any earlier contents of a reused result out of the clone. For example,
    // a result that already holds 2 arguments, filled from a node with 3, would otherwise end up
    // with 5.
    result.clearArgumentss();
    // Each argument is cloned deeply and in order, so the clone and the original share no argument
    // nodes.
    this.argumentss.forEach(s -> result.argumentss.add(s.deepClone()));
  
  return result;
  }
  
  /**
   * @return initialized but empty ast node
   */
  protected ASTOCLArrayQualification _construct() {
    // Because this method is protected, a subclass can override it so that deepClone() starts from
    // an instance of that subclass.
    return OCLExpressionsNodeFactory.createASTOCLArrayQualification();
  }
  
  
 
  /**
   * @see java.util.List#clear()
   */
  public void clearArgumentss(){
    // This and the following methods forward straight to the list currently stored in argumentss,
    // so they follow that list's rules and change the node in place.
    this.argumentss.clear();
  }
  
  /**
   * @see java.util.List#add(Object)
   */
  public  boolean addArguments(ASTExpression element) {
    return this.argumentss.add(element);
  }
  
  /**
   * @see java.util.List#addAll(Collection)
   */
  public  boolean addAllArgumentss(Collection<? extends ASTExpression> collection) {
    return this.argumentss.addAll(collection);
  }
  
  /**
   * @see java.util.List#remove(Object)
   */
  public  boolean removeArguments(Object element) {
    return this.argumentss.remove(element);
  }
  
  /**
   * @see java.util.List#removeAll(Collection)
   */
  public  boolean removeAllArgumentss(Collection<?> collection) {
    return this.argumentss.removeAll(collection);
  }
  
  /**
   * @see java.util.List#retainAll(Collection)
   */
  public  boolean retainAllArgumentss(Collection<?> collection){
    return  this.argumentss.retainAll(collection);
  }
  
  /**
   * @see java.util.List#removeIf(Predicate)
   */
  public  boolean removeIfArguments(Predicate<? super ASTExpression> filter) {
    return  this.argumentss.removeIf(filter);
  }
  
  /**
   * @see java.util.List#forEach(Consumer)
   */
  public  void forEachArgumentss(Consumer<? super ASTExpression> action) {
    this.argumentss.forEach(action);
  }
  
  /**
   * @see java.util.List#add(int, Object)
   */
  public void addArguments(int index, ASTExpression element) {
    // The index must be between 0 and the current size inclusive; the list implementation decides
    // what happens for other values.
    this.argumentss.add(index,element);
  }
  
  /**
   * @see java.util.List#addAll(int, Collection)
   */
  public  boolean addAllArgumentss(int index, Collection<? extends ASTExpression> collection) {
    return this.argumentss.addAll(index,collection);
  }
  
  /**
   * @see java.util.List#replaceAll(UnaryOperator)
   */
  public void replaceAllArgumentss(UnaryOperator<ASTExpression> operator) {
    this.argumentss.replaceAll(operator);
  }
  
  /**
   * @see java.util.List#sort(Comparator)
   */
  public  void sortArgumentss(Comparator<? super ASTExpression> comparator) {
    this.argumentss.sort(comparator);
  }
  
  /**
   * @see java.util.List#remove(int)
   */
  public  ASTExpression removeArguments(int index) {
    // Calling this with an int removes by position, while removeArguments(Object) removes by
    // equality. For example, removeArguments(0) drops the first argument.
    return this.argumentss.remove(index);
  }
  
  /**
   * @see java.util.List#set(int, Object)
   */
  public ASTExpression setArguments(int index, ASTExpression element) {
    return this.argumentss.set(index,element);
  }
  
  /**
   * @see java.util.List#contains(Object)
   */
  public  boolean containsArguments(Object element) {
    return this.argumentss.contains(element);
  }
  
  /**
   * @see java.util.List#containsAll(Collection)
   */
  public  boolean containsAllArgumentss(Collection<?> collection) {
    return this.argumentss.containsAll(collection);
  }
  
  /**
   * @see java.util.List#isEmpty()
   */
  public  boolean isEmptyArgumentss() {
    return this.argumentss.isEmpty();
  }
  
  /**
   * @see java.util.List#iterator()
   */
  public Iterator<ASTExpression> iteratorArgumentss() {
    // This is a live iterator over the node's list. Changing the list through other methods while
    // iterating can make an ArrayList-backed iterator throw ConcurrentModificationException.
    return this.argumentss.iterator();
  }
  
  /**
   * @see java.util.List#size()
   */
  public  int sizeArgumentss() {
    return this.argumentss.size();
  }
  
  /**
   * @see java.util.List#toArray(Object[])
   */
  public ASTExpression[] toArrayArgumentss(ASTExpression[] array) {
    return this.argumentss.toArray(array);
  }
  
  /**
   * @see java.util.List#toArray()
   */
  public  Object[] toArrayArgumentss() {
    return this.argumentss.toArray();
  }
  
  /**
   * @see java.util.List#spliterator()
   */
  public  Spliterator<ASTExpression> spliteratorArgumentss() {
    return this.argumentss.spliterator();
  }
  
  /**
   * @see java.util.List#stream()
   */
  public  Stream<ASTExpression> streamArgumentss() {
    return this.argumentss.stream();
  }
  
  /**
   * @see java.util.List#parallelStream()
   */
  public  Stream<ASTExpression> parallelStreamArgumentss() {
    return this.argumentss.parallelStream();
  }
  
  /**
   * @see java.util.List#get(int)
   */
  public ASTExpression getArguments(int index) {
    return this.argumentss.get(index);
  }
  
  /**
   * @see java.util.List#indexOf(Object)
   */
  public  int indexOfArguments(Object element) {
    return this.argumentss.indexOf(element);
  }
  
  /**
   * @see java.util.List#lastIndexOf(Object)
   */
  public  int lastIndexOfArguments(Object element) {
    return this.argumentss.lastIndexOf(element);
  }
  
  /**
   * @see java.util.List#equals(Object)
   */
  public  boolean equalsArgumentss(Object o) {
    // Uses List.equals, which compares elements with their equals method, not with deepEquals.
    return this.argumentss.equals(o);
  }
  
  /**
   * @see java.util.List#hashCode()
   */
  public  int hashCodeArgumentss() {
    return this.argumentss.hashCode();
  }
  
  /**
   * @see java.util.List#listIterator()
   */
  public ListIterator<ASTExpression> listIteratorArgumentss() {
    return this.argumentss.listIterator();
  }
  
  /**
   * @see java.util.List#listIterator(int)
   */
  public ListIterator<ASTExpression> listIteratorArgumentss(int index) {
    return this.argumentss.listIterator(index);
  }
  
  /**
   * @see java.util.List#subList(int, int)
   */
  public List<ASTExpression> subListArgumentss(int start, int end) {
    // Returns a view backed by the node's list, not a copy. Writes through the view change the
    // node, and structural changes made through other methods invalidate the view.
    return this.argumentss.subList(start, end);
  }
  

	  
	       /**
	        * @return argumentss
	        */
	      public List<ASTExpression> getArgumentsList() {
	        // Returns the live list, not a copy, so changes made through it alter this node
	        // directly.
	        return this.argumentss;
	      }
	
	
	    /**
	     * @param argumentss
	     */
	      public void setArgumentsList(List<ASTExpression> argumentss) {
	        
	        // Replaces the reference without copying, so the node and the caller then share one
	        // list. A null list is accepted and breaks the later list calls.
	        this.argumentss = argumentss;
	      }
    
}
