/*
 * Holds a forall node's list of in-expressions and its body expression, and gives the tree code
 * visitor dispatch, structural comparison, deep copying and list access for them. Each accept
 * overload for a visitor of a wider language forwards to the OCLExpressionsVisitor overload when
 * the given visitor also implements that interface, and otherwise only calls Log.error and visits
 * nothing. Comparison runs in layers: deepEquals checks equalAttributes, then the in-expressions,
 * then the body, and the WithComments variants also match the pre- and post-comment lists.
 * deepClone gets a target from the node factory and fills it with deep copies of both children.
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

/**
 * represents the OCL forall expression in the general form forall vars : expr
 * examples of valid forall expressions: forall a,b,c in g.employees : a &lt;b
 */
public class ASTForallExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {

  // Product getter: inExprs
  protected List<ASTInExpr> inExprs = new ArrayList<>();
  // Terminal: :
  // Product getter: expression
  protected ASTExpression expression;

  /**
   * Leaves inExprs as an empty ArrayList and expression null, so a node made here can be filled
   * later through the list helpers and setExpression.
   */
  protected ASTForallExpr() {
  }

  /**
   * Neither argument is checked; a null list makes most list helpers below throw, and a null
   * expression is allowed.
   */
  protected ASTForallExpr(
          List<ASTInExpr> inExprs,
          ASTExpression expression) {
    // Stores the given list object itself rather than a copy, so the caller and the node share it
    // afterwards.
    this.setInExprList(inExprs);
    this.setExpression(expression);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the compiler picks the visitor's handle overload from this node's static
    // type ASTForallExpr.
    visitor.handle(this);
  }

  public void accept(CommonVisitor visitor) {
    // A wider-language visitor can walk this node only if it is also an OCLExpressionsVisitor; the
    // cast then routes it to the overload above.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      // In this branch the node and its children are not visited at all; only the error is logged
      // and the call returns normally.
      Log.error("0xA7000x046AST node type ASTForallExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used " +
          "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x924AST node type ASTForallExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used " +
          "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x203AST node type ASTForallExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used " +
          "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x835AST node type ASTForallExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used " +
          "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x168AST node type ASTForallExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used " +
          "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x111AST node type ASTForallExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used " +
          "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x506AST node type ASTForallExpr of the sub language ocl.monticoreocl.OCLExpressions " +
          "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " +
          "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used " +
          "on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Children are listed in-expressions first, in list order, then the body; a null body is left
    // out, so a node with two in-expressions and no body yields two children.
    List<ASTNode> result = new LinkedList<>();
    result.addAll(getInExprList());

    if (this.getExpression() != null) {
      result.add(this.getExpression());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTForallExpr) {
      ASTForallExpr comp = (ASTForallExpr) o;
      // The node has no plain attributes, so equalAttributes only checks the type; it keeps the
      // attributes-then-children order of the check.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first ends early on a mismatch and lets the ordered loop below stop on
      // either iterator without leaving extra elements unchecked.
      if (inExprs.size() != comp.inExprs.size()) {
        return false;
      }
      if (forceSameOrder) {
        // Ordered mode pairs elements by position, so [a, b] against [b, a] fails at the first
        // pair.
        for (Iterator<ASTInExpr> it1 = inExprs.iterator(), it2 = comp.inExprs.iterator(); it1.hasNext() && it2.hasNext(); ) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      } else {
        // Unordered mode: each element here must deep-equal some element of comp, searched from
        // comp's start every time, so one element of comp can serve as the match for several
        // elements here.
        for (Iterator<ASTInExpr> it1 = inExprs.iterator(); it1.hasNext(); ) {
          ASTInExpr oneNext = it1.next();
          boolean matchFound = false;
          for (Iterator<ASTInExpr> it2 = comp.inExprs.iterator(); it2.hasNext(); ) {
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
      // The body must be null on both sides or deep-equal; the first clause rejects a null body
      // here against a non-null body in comp.
      if ((this.expression == null && comp.expression != null) ||
          (this.expression != null && !this.expression.deepEquals(comp.expression))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to ordered comparison of the in-expressions.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTForallExpr) {
      ASTForallExpr comp = (ASTForallExpr) o;
      // Same layering as deepEquals, but starting from equalsWithComments, so this node's own
      // comments must match before any child is looked at.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (inExprs.size() != comp.inExprs.size()) {
        return false;
      }
      if (forceSameOrder) {
        for (Iterator<ASTInExpr> it1 = inExprs.iterator(), it2 = comp.inExprs.iterator(); it1.hasNext() && it2.hasNext(); ) {
          // Children are compared with deepEqualsWithComments too, so comments count at every
          // level below this node.
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      } else {
        for (Iterator<ASTInExpr> it1 = inExprs.iterator(); it1.hasNext(); ) {
          ASTInExpr oneNext = it1.next();
          boolean matchFound = false;
          for (Iterator<ASTInExpr> it2 = comp.inExprs.iterator(); it2.hasNext(); ) {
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
      if ((this.expression == null && comp.expression != null) ||
          (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression))) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTForallExpr) {
      ASTForallExpr comp = (ASTForallExpr) o;
      // Any two forall nodes count as equal in attributes, because all their content is children
      // compared elsewhere.
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTForallExpr) {
      ASTForallExpr comp = (ASTForallExpr) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }

      // After the size check the lists are walked pairwise in order, so two.next() cannot run past
      // the end; pre-comments [c1, c2] against [c2, c1] are unequal.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      for (Iterator<Comment> one = this.get_PreCommentList().iterator(),
           two = comp.get_PreCommentList().iterator(); one.hasNext(); ) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      for (Iterator<Comment> one = this.get_PostCommentList().iterator(),
           two = comp.get_PostCommentList().iterator(); one.hasNext(); ) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public ASTForallExpr deepClone() {
    // _construct supplies the target, so a subclass that overrides it gets clones of its own type
    // from here.
    return deepClone(_construct());
  }

  public ASTForallExpr deepClone(ASTForallExpr result) {
    // Lets the superclass copy what it owns into result before this node's children are replaced.
    super.deepClone(result);
    result.clearInExprs();
    // Clones are appended to the cleared list, so elements the target already held are dropped.
    inExprs.forEach(s -> result.inExprs.add(s.deepClone()));
    // A null body expression is copied as null.
    result.setExpression(expression == null ? null : expression.deepClone());

    return result;
  }

  protected ASTForallExpr _construct() {
    // Instances come from OCLExpressionsNodeFactory rather than the protected constructor.
    return OCLExpressionsNodeFactory.createASTForallExpr();
  }

  public void clearInExprs() {
    // Works on the list in place; whoever handed that list in through the constructor or
    // setInExprList sees it emptied too.
    inExprs.clear();
  }

  public boolean addInExpr(ASTInExpr element) {
    return inExprs.add(element);
  }

  public boolean addAllInExprs(Collection<? extends ASTInExpr> collection) {
    return inExprs.addAll(collection);
  }

  public boolean removeInExpr(Object element) {
    return inExprs.remove(element);
  }

  public boolean removeAllInExprs(Collection<?> collection) {
    return inExprs.removeAll(collection);
  }

  public boolean retainAllInExprs(Collection<?> collection) {
    return inExprs.retainAll(collection);
  }

  public boolean removeIfInExpr(Predicate<? super ASTInExpr> filter) {
    return inExprs.removeIf(filter);
  }

  public void forEachInExprs(Consumer<? super ASTInExpr> action) {
    inExprs.forEach(action);
  }

  public void addInExpr(int index, ASTInExpr element) {
    // index must lie between 0 and sizeInExprs() inclusive, otherwise the list throws
    // IndexOutOfBoundsException.
    inExprs.add(index, element);
  }

  public boolean addAllInExprs(int index, Collection<? extends ASTInExpr> collection) {
    return inExprs.addAll(index, collection);
  }

  public void replaceAllInExprs(UnaryOperator<ASTInExpr> operator) {
    inExprs.replaceAll(operator);
  }

  public void sortInExprs(Comparator<? super ASTInExpr> comparator) {
    inExprs.sort(comparator);
  }

  public ASTInExpr removeInExpr(int index) {
    // Overload of removeInExpr(Object): an int argument picks this positional form, which returns
    // the removed element, while an ASTInExpr argument picks the element form.
    return inExprs.remove(index);
  }

  public ASTInExpr setInExpr(int index, ASTInExpr element) {
    // Returns the element that was at index before the replacement.
    return inExprs.set(index, element);
  }

  public boolean containsInExpr(Object element) {
    return inExprs.contains(element);
  }

  public boolean containsAllInExprs(Collection<?> collection) {
    return inExprs.containsAll(collection);
  }

  public boolean isEmptyInExprs() {
    return inExprs.isEmpty();
  }

  public Iterator<ASTInExpr> iteratorInExprs() {
    return inExprs.iterator();
  }

  public int sizeInExprs() {
    return inExprs.size();
  }

  public ASTInExpr[] toArrayInExprs(ASTInExpr[] array) {
    return inExprs.toArray(array);
  }

  public Object[] toArrayInExprs() {
    return inExprs.toArray();
  }

  public Spliterator<ASTInExpr> spliteratorInExprs() {
    return inExprs.spliterator();
  }

  public Stream<ASTInExpr> streamInExprs() {
    return inExprs.stream();
  }

  public Stream<ASTInExpr> parallelStreamInExprs() {
    return inExprs.parallelStream();
  }

  public ASTInExpr getInExpr(int index) {
    return inExprs.get(index);
  }

  public int indexOfInExpr(Object element) {
    // Matching uses equals, not deepEquals; returns -1 when no element matches.
    return inExprs.indexOf(element);
  }

  public int lastIndexOfInExpr(Object element) {
    return inExprs.lastIndexOf(element);
  }

  public boolean equalsInExprs(Object o) {
    // Compares the list with o, not this node with o.
    return inExprs.equals(o);
  }

  public int hashCodeInExprs() {
    return inExprs.hashCode();
  }

  public ListIterator<ASTInExpr> listIteratorInExprs() {
    return inExprs.listIterator();
  }

  public ListIterator<ASTInExpr> listIteratorInExprs(int index) {
    return inExprs.listIterator(index);
  }

  public List<ASTInExpr> subListInExprs(int start, int end) {
    // Returns a view: writes through it change inExprs, and structural changes made to inExprs
    // directly invalidate it.
    return inExprs.subList(start, end);
  }


  /**
   * Getter for list: inExprs
   *
   * @return inExprs
   */
  public List<ASTInExpr> getInExprList() {
    // Returns the live list, so changes through it bypass the helpers above but have the same
    // effect.
    return this.inExprs;
  }

  /**
   * Getter for: expression
   *
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }

  /**
   * Setter for list: inExprs
   *
   * @param inExprs
   */
  public void setInExprList(List<ASTInExpr> inExprs) {
    this.inExprs = inExprs;
  }

  /**
   * Setter for: expression
   *
   * @param expression
   */
  public void setExpression(ASTExpression expression) {
    // null is accepted; get_Children then leaves the body out and deepClone copies it as null.
    this.expression = expression;
  }


}
