/*
 * Models an argument list as an AST node holding an ordered list of expression children, and lets
 * visitors, comparison and cloning reach those children. Visitors enter through the accept
 * overloads, which pass control to an MCExpressionsVisitor's handle method and log an error for
 * any other visitor type. Comparison runs in two layers: equalAttributes and equalsWithComments
 * check this node alone, and the deepEquals variants call them before walking the children
 * pairwise or by search. The many list-named methods forward straight to the one expressions list,
 * which is shared by reference with whoever set it.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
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

/**
 * Implements ASTMCExpressionsNode but not ASTExpression, so an argument list cannot itself stand
 * where an expression is expected.
 */
public class ASTArguments extends ASTCNode implements  ASTMCExpressionsNode{

  /**
   * Starts as an empty ArrayList, so a node made by the no-argument constructor can take additions
   * at once; setExpressionList can later swap in any List, whose own rules then apply.
   */
  protected List<ASTExpression> expressions = new ArrayList<>();

  //constructor
  protected ASTArguments() {}
  
  /**
   * Stores the given list by reference rather than copying it, so the caller and the node see the
   * same list; ASTArgumentsBuilder.build creates nodes through this constructor.
   */
  protected ASTArguments(List<ASTExpression> expressions ){
	      setExpressionList(expressions);
  }

  /**
   * The visitor's handle overload for ASTArguments decides what happens to this node and its
   * children.
   */
  public void accept(MCExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Accepts a super-language visitor only when it is also an MCExpressionsVisitor, forwarding to
   * the overload above; otherwise it logs an error and visits nothing.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x627" + "AST node type ASTArguments of the sub language de.melbero.MCExpressions expected " +
                "a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
                "de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not" +
                " be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
;
    }
  }

  /**
   * Same check as the TypesVisitor overload, for a LiteralsVisitor, with its own message.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x992" + "AST node type ASTArguments of the sub language de.melbero.MCExpressions expected " +
                "a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
                "de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not" +
                " be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
;
    }
  }

  /**
   * Same check again, for a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor)visitor);
    } else {
      Log.error("0xA7000" + "x672" + "AST node type ASTArguments of the sub language de.melbero.MCExpressions expected " +
                "a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, but got " +
                "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not" +
                " be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
;
    }
  }

  
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Copies the children into a fresh LinkedList, so callers can change the returned collection
    // without touching this node's list.
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getExpressionList());
    return result;
  }
  
  /**
   * Checks node attributes first, then list sizes, then children. With forceSameOrder true,
   * children are compared position by position; with it false, each child of this node must
   * deep-equal some child of comp found by a linear scan, so [x, y] matches [y, x] because x is
   * found at comp's second slot and y at its first. The flag is passed on to every child
   * comparison.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Equal sizes must be checked here, because the ordered walk below stops at the end of the
      // shorter list and would otherwise accept a prefix.
      if (this.expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!((it1.next()).deepEquals(it2.next(), forceSameOrder))) {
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
            if(oneNext.deepEquals(it2.next(), forceSameOrder)) {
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
   * Defaults to the ordered comparison.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  
  /**
   * Same algorithm as deepEquals, but the node check also compares pre- and post-comments, and the
   * children are compared with their comments too.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.expressions.iterator();
        Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!((it1.next()).deepEqualsWithComments(it2.next(), forceSameOrder))) {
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
            if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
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
   * ASTArguments has no attributes besides its children, so any ASTArguments counts as equal here
   * and anything else, including null, does not.
   */
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      return true;
    }
    return false;
  }
  
  /**
   * Compares only this node's own comment lists, not the children: pre-comments and then
   * post-comments must match in count and, position by position, by Comment.equals.
   */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTArguments) {
      ASTArguments comp = (ASTArguments) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      
      // Checking the sizes first lets the loop call two.next() without running past the end of
      // comp's list.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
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
   * _construct supplies the empty target, so a subclass that overrides it gets clones of its own
   * type.
   */
  public ASTArguments deepClone() {
    return deepClone(_construct());
   }
  
  /**
   * Copies the base node data, clears the result's list and then appends deep clones of each
   * expression to it, so the result ends up with exactly one clone per expression.
   */
  public ASTArguments deepClone(ASTArguments result) {
    super.deepClone(result);
    // The result's existing list object is cleared and refilled rather than replaced, so a list
    // handed to it through setExpressionList receives the clones; every child must be non-null,
    // since each is cloned by calling deepClone on it directly.
    result.clearExpressions();
    expressions.forEach(s -> result.expressions.add(s.deepClone()));
    return result;
   }

  
  /**
   * Creates the node through MCExpressionsNodeFactory rather than with new; deepClone uses this as
   * its target.
   */
  protected ASTArguments _construct() {
    return MCExpressionsNodeFactory.createASTArguments();
  }
  
  
  /**
   * This and the methods down to subListExpressions forward to the matching java.util.List method
   * on expressions and return its result, so List's rules apply, such as IndexOutOfBoundsException
   * for a bad index.
   */
  public void clearExpressions() {
    this.expressions.clear();
  }

  
  public boolean addExpression(ASTExpression element) {
    boolean changed = this.expressions.add(element);
  return changed;
  }

  
  public boolean addAllExpressions(Collection<? extends ASTExpression> collection) {
    boolean changed = this.expressions.addAll(collection);
  return changed;
  }

  
  /**
   * A boxed Integer argument selects this overload and removes by equality, while a plain int
   * selects removeExpression(int index) and removes by position.
   */
  public boolean removeExpression(Object element) {
    boolean changed = this.expressions.remove(element);
  return changed;
  }

  
  public boolean removeAllExpressions(Collection<?> collection) {
    boolean changed = this.expressions.removeAll(collection);
  return changed;
  }

  
  public boolean retainAllExpressions(Collection<?> collection) {
    boolean changed = this.expressions.retainAll(collection);
  return changed;
  }

  
  public boolean removeIfExpression(Predicate<? super ASTExpression> filter) {
    boolean changed = this.expressions.removeIf(filter);
  return changed;
  }

  
  public void forEachExpressions(Consumer<? super ASTExpression> action) {
    this.expressions.forEach(action);
  }

  
  public void addExpression(int index, ASTExpression element) {
    this.expressions.add(index, element);
  }

  
  public boolean addAllExpressions(int index, Collection<? extends ASTExpression> collection) {
    boolean changed = this.expressions.addAll(index, collection);
  return changed;
  }

  
  public void replaceAllExpressions(UnaryOperator<ASTExpression> operator) {
    this.expressions.replaceAll(operator);
  }

  
  public void sortExpressions(Comparator<? super ASTExpression> comparator) {
    this.expressions.sort(comparator);
  }

  
  public ASTExpression removeExpression(int index) {
    ASTExpression removed = this.expressions.remove(index);
  return removed;
  }

  
  public ASTExpression setExpression(int index, ASTExpression element) {
    ASTExpression replaced = this.expressions.set(index, element);
  return replaced;
  }

  
  public boolean containsExpression(Object element) {
    boolean contained = this.expressions.contains(element);
  return contained;
  }

  
  public boolean containsAllExpressions(Collection<?> collection) {
    boolean containsAll = this.expressions.containsAll(collection);
  return containsAll;
  }

  
  public boolean isEmptyExpressions() {
    boolean empty = this.expressions.isEmpty();
  return empty;
  }

  
  /**
   * The iterators, spliterator, streams and sublist returned by these methods are backed by the
   * live list, so changes made through them change this node's children.
   */
  public Iterator<ASTExpression> iteratorExpressions() {
    Iterator<ASTExpression> iterator = this.expressions.iterator();
  return iterator;
  }

  
  public int sizeExpressions() {
    int size = this.expressions.size();
  return size;
  }

  
  public ASTExpression[] toArrayExpressions(ASTExpression[] array) {
    ASTExpression[] converted = this.expressions.toArray(array);
  return converted;
  }

  
  public Object[] toArrayExpressions() {
    Object[] array = this.expressions.toArray();
  return array;
  }

  
  public Spliterator<ASTExpression> spliteratorExpressions() {
    Spliterator<ASTExpression> spliterator = this.expressions.spliterator();
  return spliterator;
  }

  
  public Stream<ASTExpression> streamExpressions() {
    Stream<ASTExpression> stream = this.expressions.stream();
  return stream;
  }

  
  public Stream<ASTExpression> parallelStreamExpressions() {
    Stream<ASTExpression> parallelStream = this.expressions.parallelStream();
  return parallelStream;
  }

  
  public ASTExpression getExpression(int index) {
    ASTExpression element = this.expressions.get(index);
  return element;
  }

  
  public int indexOfExpression(Object element) {
    int index = this.expressions.indexOf(element);
  return index;
  }

  
  public int lastIndexOfExpression(Object element) {
    int index = this.expressions.lastIndexOf(element);
  return index;
  }

  
  /**
   * Compares the children list with o by List.equals, that is element by element with each
   * expression's equals, not with deepEquals.
   */
  public boolean equalsExpressions(Object o) {
    boolean equals = this.expressions.equals(o);
  return equals;
  }

  
  public int hashCodeExpressions() {
    int hashCode = this.expressions.hashCode();
  return hashCode;
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions() {
    ListIterator<ASTExpression> iterator = this.expressions.listIterator();
  return iterator;
  }

  
  public ListIterator<ASTExpression> listIteratorExpressions(int index) {
    ListIterator<ASTExpression> iterator = this.expressions.listIterator(index);
  return iterator;
  }

  
  public List<ASTExpression> subListExpressions(int start, int end) {
    List<ASTExpression> sublist = this.expressions.subList(start, end);
  return sublist;
  }

  /**
   * Returns the live list, not a copy, so edits to it change this node.
   */
  public List<ASTExpression> getExpressionList() {
    return this.expressions;
  }

  /**
   * Keeps the passed list itself; later edits by the caller to that list show up in this node.
   */
  public void setExpressionList(List<ASTExpression> expressions) {
    this.expressions = expressions;
  }
}
