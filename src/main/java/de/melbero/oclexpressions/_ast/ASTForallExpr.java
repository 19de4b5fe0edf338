/*
 * Represents a forall expression as an AST node that holds an ordered list of ASTInExpr nodes and
 * one body ASTExpression. Visitors reach it through the accept overloads. Each overload either
 * forwards to the OCLExpressions visitor's handle method or logs an error. Structural comparison,
 * deep cloning and the deprecated child listing each walk the in-expression list first and then
 * the body. The list is held by reference, so the accessors and the delegating list methods all
 * read and change the same list the node owns.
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

  /**
   * Node type for a forall expression. It carries no attributes of its own beyond its children,
   * which is why equalAttributes checks only the runtime type.
   */
  public class ASTForallExpr extends ASTCNode
           implements ASTExpression, ASTOCLExpressionsNode{

  /**
   * In-expressions in source order. Order matters to get_Children, and to deepEquals when
   * forceSameOrder is true. The list starts empty rather than null, but setInExprList can replace
   * it with whatever list it is given.
   */
  protected  List<ASTInExpr>  inExprs = new ArrayList<>();

  /**
   * Body of the forall. It may be null on a node made by the no-argument constructor. get_Children
   * and deepEquals allow for a null body, while deepClone does not.
   */
  protected  ASTExpression  expression;


  /**
   * Leaves the body null and the list empty; _construct and deepClone fill such an instance
   * afterwards.
   */
  protected ASTForallExpr() {}

  /**
   * Takes the list by reference through setInExprList, so the caller's list becomes this node's
   * list rather than a copy.
   */
  protected ASTForallExpr(List<ASTInExpr>  inExprs, ASTExpression expression) {
      setInExprList(inExprs);
    setExpression(expression);
  }

  /**
   * Double dispatch: the visitor's handle method receives this node with its exact type, so it can
   * pick the forall-specific visit and traversal.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Each overload for a super-language visitor type accepts the visitor only if it is also an
   * OCLExpressionsVisitor, casting it and reusing the overload above. Otherwise it logs an error,
   * with a code that differs per visitor type, and visits nothing.
   */
  public void accept(CommonVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000"+"x862" + "AST node type ASTForallExpr of the sub language de.melbero.OCLExpressions" + " expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept(TypesVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000"+"x042" + "AST node type ASTForallExpr of the sub language de.melbero.OCLExpressions" + " expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000"+"x642" + "AST node type ASTForallExpr of the sub language de.melbero.OCLExpressions" + " expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000"+"x075" + "AST node type ASTForallExpr of the sub language de.melbero.OCLExpressions" + " expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000"+"x244" + "AST node type ASTForallExpr of the sub language de.melbero.OCLExpressions" + " expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor)
      accept((OCLExpressionsVisitor)visitor);
    else
      Log.error("0xA7000"+"x227" + "AST node type ASTForallExpr of the sub language de.melbero.OCLExpressions" + " expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }

  /**
   * Lists all in-expressions in order, followed by the body if present. With two in-expressions
   * and a body the result has three entries; with a null body it has only two.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getInExprList());
    if(getExpression() != null)
      result.add(getExpression());
      return result;
  }

  /**
   * Compares type, attributes, the in-expression lists and the body recursively. forceSameOrder is
   * passed down to every nested comparison.
   */
  @Override
  public boolean deepEquals(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTForallExpr)) {
      return false;
    }
    ASTForallExpr comp = (ASTForallExpr) o;
    if(!equalAttributes(comp)) return false;
      // Sizes are checked first, so in the ordered branch both iterators step together and end
      // together.
      if (this.inExprs.size() != comp.inExprs.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTInExpr> it1 = this.inExprs.iterator();
        Iterator<ASTInExpr> it2 = comp.inExprs.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Order-free branch: each element of this list needs some deep-equal element anywhere in
        // comp's list, found by a linear scan. Cost therefore grows with the product of the two
        // sizes. Matched elements are not removed from the search.
        Iterator<ASTInExpr> it1 = this.inExprs.iterator();
        while (it1.hasNext()) {
        ASTInExpr oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTInExpr> it2 = comp.inExprs.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(),forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
    // A null body on this node equals only a null body on comp. A non-null body delegates to its
    // own deepEquals, which then receives comp's body even if that is null.
    if ( (this.expression == null && comp.expression != null)
            || (this.expression != null && !this.expression.deepEquals(comp.expression,forceSameOrder))) {
      return false;
    }
    return true;
  }
  /**
   * Defaults to ordered comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  /**
   * Same walk as deepEquals, but the top-level check and every nested call also compare comments.
   * Two nodes that differ only in a comment are therefore unequal here.
   */
  @Override
  public boolean deepEqualsWithComments(Object o,boolean forceSameOrder) {
    if (!(o instanceof ASTForallExpr)) {
      return false;
    }
    ASTForallExpr comp = (ASTForallExpr) o;
    if(!equalsWithComments(comp)) return false;
      if (this.inExprs.size() != comp.inExprs.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTInExpr> it1 = this.inExprs.iterator();
        Iterator<ASTInExpr> it2 = comp.inExprs.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTInExpr> it1 = this.inExprs.iterator();
        while (it1.hasNext()) {
        ASTInExpr oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTInExpr> it2 = comp.inExprs.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
    if ( (this.expression == null && comp.expression != null)
            || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression,forceSameOrder))) {
      return false;
    }
    return true;
  }
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTForallExpr)) {
      return false;
    }
    ASTForallExpr comp = (ASTForallExpr) o;
    return true;
  }

  /**
   * Compares comments in order with Comment.equals, pre-comments first and then post-comments.
   * Each size check comes first, so the second iterator cannot run out inside its loop.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTForallExpr)) {
      return false;
    }
    ASTForallExpr comp = (ASTForallExpr) o;
    if(!equalAttributes(comp)) {
      return false;
    }
    if (get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while (one1.hasNext()) {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Clones into a fresh instance obtained from _construct, so a subclass that overrides _construct
   * gets a clone of its own type.
   */
  @Override
  public  ASTForallExpr deepClone()  {
    return deepClone(_construct());
  }

  /**
   * Copies the inherited state through super.deepClone. It then replaces the target's
   * in-expressions with deep clones of this node's, in the same order.
   */
  public ASTForallExpr deepClone(ASTForallExpr result) {
    super.deepClone(result);
    // Clearing first means a reused target does not keep its old in-expressions alongside the
    // cloned ones.
    result.clearInExprs();
    this.inExprs.forEach(s->result.inExprs.add(s.deepClone()));

    // The body is cloned without a null check, so cloning needs a non-null expression, as a node
    // from the builder always has.
    result.setExpression(expression.deepClone());

    return result;
  }
  /**
   * Factory hook used by deepClone; the instance it returns is the one the clone is written into.
   */
  protected ASTForallExpr _construct() {
    return OCLExpressionsNodeFactory.createASTForallExpr();
  }


    public  void clearInExprs() {
        inExprs.clear();
  }

    /**
     * The list methods from here on delegate straight to the owned list, so their return values,
     * exceptions and index rules are those of java.util.List.
     */
    public  boolean  addInExpr(ASTInExpr element) {
    return inExprs.add(element);
  }

    public  boolean  addAllInExprs(Collection< ? extends ASTInExpr> collection) {
    return inExprs.addAll(collection);
  }

    public  boolean  removeInExpr(Object element) {
    return inExprs.remove(element);
  }

    public  boolean  removeAllInExprs(Collection<?> collection) {
    return inExprs.removeAll(collection);
  }

    public  boolean  retainAllInExprs(Collection<?> collection) {
    return inExprs.retainAll(collection);
  }

    public  boolean  removeIfInExpr(Predicate<? super ASTInExpr> filter) {
    return inExprs.removeIf(filter);
  }

    public  void forEachInExprs(Consumer<? super ASTInExpr> action) {
    inExprs.forEach(action);
  }

    public  void  addInExpr(int index, ASTInExpr element) {
    inExprs.add(index, element);
  }

    public  boolean  addAllInExprs(int index, Collection< ? extends ASTInExpr> collection) {
    return inExprs.addAll(index, collection);
  }

    public  void replaceAllInExprs(UnaryOperator<ASTInExpr> operator) {
    inExprs.replaceAll(operator);
  }

    public  void sortInExprs(Comparator<? super ASTInExpr> comparator) {
    inExprs.sort(comparator);
  }

    /**
     * Overload by index: removes and returns the element at that position. removeInExpr(Object),
     * by contrast, removes the first equal element and reports whether one was found.
     */
    public  ASTInExpr  removeInExpr(int index) {
    return inExprs.remove(index);
  }

    public  ASTInExpr  setInExpr(int index, ASTInExpr element) {
    return inExprs.set(index, element);
  }

    public  boolean  containsInExpr(Object element) {
    return inExprs.contains(element);
  }

    public  boolean  containsAllInExprs(Collection<?> collection) {
    return inExprs.containsAll(collection);
  }

    public  boolean  isEmptyInExprs() {
    return inExprs.isEmpty();
  }

    public  Iterator<ASTInExpr>  iteratorInExprs() {
    return inExprs.iterator();
  }

    public  int  sizeInExprs() {
    return inExprs.size();
  }

    public  ASTInExpr[] toArrayInExprs(ASTInExpr[] array) {
    return inExprs.toArray(array);
  }

    public  Object[] toArrayInExprs() {
    return inExprs.toArray();
  }

    public  Spliterator<ASTInExpr> spliteratorInExprs() {
    return inExprs.spliterator();
  }

    public  Stream<ASTInExpr> streamInExprs() {
    return inExprs.stream();
  }

    public  Stream<ASTInExpr> parallelStreamInExprs() {
    return inExprs.parallelStream();
  }

    public  ASTInExpr  getInExpr(int index) {
    return inExprs.get(index);
  }

    public  int  indexOfInExpr(Object element) {
    return inExprs.indexOf(element);
  }

    public  int  lastIndexOfInExpr(Object element) {
    return inExprs.lastIndexOf(element);
  }

    /**
     * Compares the list itself with o through List.equals, not through deepEquals on the elements.
     */
    public  boolean  equalsInExprs(Object o) {
    return inExprs.equals(o);
  }

    public  int  hashCodeInExprs() {
    return inExprs.hashCode();
  }

    public  ListIterator<ASTInExpr>  listIteratorInExprs() {
    return inExprs.listIterator();
  }

    public  ListIterator<ASTInExpr>  listIteratorInExprs(int index) {
    return inExprs.listIterator(index);
  }

    /**
     * Returns a view backed by the owned list, so changes made through it change this node.
     */
    public  List<ASTInExpr>  subListInExprs(int start, int end) {
    return inExprs.subList(start, end);
  }


/**
 * Returns the live list, not a copy. Changes made through it show up in get_Children, deepEquals
 * and deepClone.
 */
public List<ASTInExpr> getInExprList() {
    return this.inExprs;
}

public ASTExpression  getExpression() {
    return expression;
}


/**
 * Stores the given reference without copying, replacing the list the node had.
 */
public void setInExprList(List<ASTInExpr> inExprs) {
    this.inExprs = inExprs;
}

public void setExpression(ASTExpression expression) {
    this.expression=expression;
}

}
