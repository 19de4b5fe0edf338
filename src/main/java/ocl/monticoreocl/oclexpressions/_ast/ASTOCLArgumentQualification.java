/*
 * Represents an OCL argument qualification as an AST node that holds an ordered list of
 * expressions and no other attributes of its own. The accept overloads send any visitor to the
 * OCLExpressionsVisitor handle method. The comparison methods walk the expression list element by
 * element, and deepClone rebuilds that list from deep copies. Every list operation delegates to
 * the one expressions field, so the list given to setExpressionList, or returned by
 * getExpressionList, is the node's live storage and not a copy.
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

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public class ASTOCLArgumentQualification extends ASTCNode implements ASTOCLQualification, ASTOCLExpressionsNode {
  
  /**
   * Ordered child expressions, empty at first. setExpressionList can swap in another list, after
   * which the node and the caller hold the same list object.
   */
  protected List<ASTExpression> expressions = new ArrayList<>();
  
  protected ASTOCLArgumentQualification() {}
  
  /**
   * Keeps the given list itself rather than a copy, so a builder that passes its own list here
   * keeps sharing that list with the new node.
   */
  protected ASTOCLArgumentQualification(List<ASTExpression> expressions) {
    setExpressionList(expressions);
  }
  
  /**
   * The single entry point that every other accept overload forwards to. It hands this node to the
   * visitor's handle method.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A super-language visitor is accepted only when the same object also implements
   * OCLExpressionsVisitor; it is then cast and sent through the typed overload. Otherwise an error
   * is logged and no visiting happens.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x791AST node type ASTOCLArgumentQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same check-and-forward rule as the CommonVisitor overload, here for TypesVisitor; each
   * overload below repeats it for one more visitor type.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x549AST node type ASTOCLArgumentQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x713AST node type ASTOCLArgumentQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x008AST node type ASTOCLArgumentQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x647AST node type ASTOCLArgumentQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x086AST node type ASTOCLArgumentQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x727AST node type ASTOCLArgumentQualification of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Builds a fresh LinkedList holding the same expression references. Adding or removing entries
   * in the result leaves this node's list unchanged, and a node with no expressions yields an
   * empty collection.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getExpressionList());
    return result;
  }
  
  /**
   * For true, the other object must be this node type, pass equalAttributes and hold the same
   * number of expressions. With forceSameOrder, children are compared pairwise by position, so [a,
   * b] against [b, a] fails at the first pair. Without it, each child here only needs a deepEquals
   * match somewhere in the other list, so the same pair succeeds. Any other type, including null,
   * gives false.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Because the sizes are already known to be equal, the pairwise loop below cannot stop early
      // and skip a trailing element.
      if (this.expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      }
      else {
        // For each child here, the inner iterator restarts at the head of the other list and stops
        // at the first match. This makes the cost grow with the product of the two sizes.
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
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
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Same algorithm as deepEquals, except that the node itself is checked with equalsWithComments
   * and its children with deepEqualsWithComments. Pre- and post-comments must therefore match at
   * every level as well.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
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
  
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * This node has no attributes of its own, so any other ASTOCLArgumentQualification counts as
   * equal here; children are not examined.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      return true;
    }
    return false;
  }
  
  /**
   * Compares only this node's own comments, not those of its children. The pre-comment lists are
   * checked first and then the post-comment lists, each by size and then pairwise in order with
   * Comment.equals.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLArgumentQualification) {
      ASTOCLArgumentQualification comp = (ASTOCLArgumentQualification) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // The two.next() calls cannot run past the end, because the sizes were just checked to be
      // equal.
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Clones into whatever node _construct returns, so an override of _construct decides the runtime
   * type of the clone.
   */
  public ASTOCLArgumentQualification deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * First copies inherited state through super.deepClone. It then empties the target's list before
   * appending each child's deepClone in order, so expressions already in result are discarded
   * instead of mixed in.
   */
  public ASTOCLArgumentQualification deepClone(ASTOCLArgumentQualification result) {
    super.deepClone(result);
    result.clearExpressions();
    this.expressions.forEach(s -> result.expressions.add(s.deepClone()));
    return result;
  }
  
  protected ASTOCLArgumentQualification _construct() {
    return OCLExpressionsNodeFactory.createASTOCLArgumentQualification();
  }
  
  public void clearExpressions() {
    this.expressions.clear();
  }
  
  public boolean addExpression(ASTExpression element) {
    return expressions.add(element);
  }
  
  public boolean addAllExpressions(Collection<? extends ASTExpression> collection) {
    return expressions.addAll(collection);
  }
  
  /**
   * Removes the first element equal to the argument and reports whether one was found. An int
   * argument selects removeExpression(int) below instead.
   */
  public boolean removeExpression(Object element) {
    return expressions.remove(element);
  }
  
  public boolean removeAllExpressions(Collection<?> collection) {
    return expressions.removeAll(collection);
  }
  
  public boolean retainAllExpressions(Collection<?> collection) {
    return expressions.retainAll(collection);
  }
  
  public boolean removeIfExpression(Predicate<? super ASTExpression> filter) {
    return expressions.removeIf(filter);
  }
  
  public void forEachExpressions(Consumer<? super ASTExpression> action) {
    expressions.forEach(action);
  }
  
  public void addExpression(int index, ASTExpression element) {
    expressions.add(index, element);
  }
  
  public boolean addAllExpressions(int index, Collection<? extends ASTExpression> collection) {
    return expressions.addAll(index, collection);
  }
  
  public void replaceAllExpressions(UnaryOperator<ASTExpression> operator) {
    expressions.replaceAll(operator);
  }
  
  public void sortExpressions(Comparator<? super ASTExpression> comparator) {
    expressions.sort(comparator);
  }
  
  /**
   * Removes by position and returns the removed expression. An index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public ASTExpression removeExpression(int index) {
    return expressions.remove(index);
  }
  
  /**
   * Replaces an existing slot and returns the previous occupant; the index must already exist, so
   * this cannot append.
   */
  public ASTExpression setExpression(int index, ASTExpression element) {
    return expressions.set(index, element);
  }
  
  public boolean containsExpression(Object element) {
    return expressions.contains(element);
  }
  
  public boolean containsAllExpressions(Collection<?> collection) {
    return expressions.containsAll(collection);
  }
  
  public boolean isEmptyExpressions() {
    return expressions.isEmpty();
  }
  
  /**
   * The iterators, streams and views below all work on the live list. With the default ArrayList,
   * changing the list's structure through other methods while one of them is in use throws
   * ConcurrentModificationException.
   */
  public Iterator<ASTExpression> iteratorExpressions() {
    return expressions.iterator();
  }
  
  public int sizeExpressions() {
    return expressions.size();
  }
  
  public ASTExpression[] toArrayExpressions(ASTExpression[] array) {
    return expressions.toArray(array);
  }
  
  public Object[] toArrayExpressions() {
    return expressions.toArray();
  }
  
  public Spliterator<ASTExpression> spliteratorExpressions() {
    return expressions.spliterator();
  }
  
  public Stream<ASTExpression> streamExpressions() {
    return expressions.stream();
  }
  
  public Stream<ASTExpression> parallelStreamExpressions() {
    return expressions.parallelStream();
  }
  
  public ASTExpression getExpression(int index) {
    return expressions.get(index);
  }
  
  public int indexOfExpression(Object element) {
    return expressions.indexOf(element);
  }
  
  public int lastIndexOfExpression(Object element) {
    return expressions.lastIndexOf(element);
  }
  
  /**
   * Uses List.equals on the raw list, which compares elements with equals rather than deepEquals.
   */
  public boolean equalsExpressions(Object o) {
    return expressions.equals(o);
  }
  
  public int hashCodeExpressions() {
    return expressions.hashCode();
  }
  
  public ListIterator<ASTExpression> listIteratorExpressions() {
    return expressions.listIterator();
  }
  
  public ListIterator<ASTExpression> listIteratorExpressions(int index) {
    return expressions.listIterator(index);
  }
  
  /**
   * Returns a view backed by this node's list: writes through it change the node, and start must
   * not exceed end.
   */
  public List<ASTExpression> subListExpressions(int start, int end) {
    return expressions.subList(start, end);
  }
  
  /**
   * Returns the live list, not a copy, so edits through it change this node directly.
   */
  public List<ASTExpression> getExpressionList() {
    return this.expressions;
  }
  
  /**
   * Stores the reference exactly as given. A null argument makes later list operations, including
   * get_Children and deepClone, throw NullPointerException.
   */
  public void setExpressionList(List<ASTExpression> expressions) {
    this.expressions = expressions;
  }
}
