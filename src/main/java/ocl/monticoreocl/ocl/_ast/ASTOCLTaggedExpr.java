/*
 * Models an OCL syntax-tree node that owns two ordered child lists, expressions and OCL
 * constraints, and offers three ways to work with them. The visitor entry points send any visitor
 * of an embedded expression language to the OCL visitor overload when the object also implements
 * OCLVisitor, and log an error otherwise. Structural comparison walks the expressions first and
 * then the constraints, either position by position or by searching for a match. A second variant
 * also compares pre- and post-comments. Deep cloning gets an empty node from the factory and
 * refills both lists with cloned children, while the many list methods forward straight to the
 * live backing lists.
 */
package ocl.monticoreocl.ocl._ast;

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
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Holds no attributes of its own beyond the two child lists, which is why attribute comparison
 * only checks the runtime type; every list method, comparison and clone reads the same two fields,
 * so replacing a list through a setter changes what all of them see.
 */
public class ASTOCLTaggedExpr extends ASTCNode implements  ASTOCLNode {

  /**
   * Starts as an empty ArrayList, so a node built with the no-argument constructor has zero
   * expressions rather than a null list; the setter may later swap in any List implementation.
   */
  protected  List<ASTExpression> expressions = new ArrayList<>();

  /**
   * Kept separate from the expressions, so children, comparison and cloning always handle all
   * expressions before any constraint.
   */
  protected  List<ASTOCLConstraint> oCLConstraints = new ArrayList<>();

  /**
   * Leaves both lists empty; being protected, it is not callable from outside the package or
   * subclasses, and _construct asks OCLNodeFactory for an empty node instead.
   */
  protected  ASTOCLTaggedExpr() {}

  protected  ASTOCLTaggedExpr (
      List<ASTExpression> expressions,
      List<ASTOCLConstraint> oCLConstraints) {
    // The given lists are stored by reference, not copied, so later changes the caller makes to
    // either list show up in this node, and the reverse.
    this.setExpressionList(expressions);
    this.setOCLConstraintList(oCLConstraints);
  }

  /**
  * @param visitor ocl.monticoreocl.ocl._visitor.OCLVisitor
  */
  @Override
  public  void accept(OCLVisitor visitor) {
    // Double dispatch: the handle overload is picked by this node's static type, and the visitor
    // then decides whether and how the children are traversed.
    visitor.handle(this);
  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(NumberUnitVisitor visitor) {
    // Each embedded-language overload accepts only a visitor whose runtime type also implements
    // OCLVisitor; any other visitor visits nothing here and an error is logged instead.
    if (visitor instanceof OCLVisitor) {
      // The cast is required: with the argument's static type left as NumberUnitVisitor, this call
      // would resolve to this same overload and recurse without end.
      this.accept((OCLVisitor)visitor);
    }
    else {
      // The message names both the expected and the received visitor type, which is why each
      // overload carries its own text rather than sharing one.
      Log.error("0xA7000x957AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(LiteralsVisitor visitor) {
    // Same guard as the other embedded-language overloads; a LiteralsVisitor that is also an
    // OCLVisitor is handled exactly like a plain OCLVisitor.
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x191AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(LexicalsVisitor visitor) {
    // Overload resolution picks this method only when the caller's static type is LexicalsVisitor;
    // the runtime check then decides between delegation and the logged error.
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x528AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(OCLExpressionsVisitor visitor) {
    // Even a visitor for the OCL expressions language is rejected unless its object also
    // implements OCLVisitor.
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x042AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x994AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x270AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x534AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x907AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x200AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(SetExpressionsVisitor visitor) {
    // Set-expression visitors follow the same rule; when the check fails, neither child list is
    // touched.
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x592AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  /**
  * @param visitor Expected type: ocl.monticoreocl.ocl._visitor.OCLVisitor, of which also the sub language visitors are supported.
  */
  public  void accept(MaxMinEvlisExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor)visitor);
    }
    else {
      Log.error("0xA7000x845AST node type ASTOCLTaggedExpr of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  }

  @Override
  @Deprecated
  public  Collection<ASTNode> get_Children() {
    // A new LinkedList is filled on every call, expressions first and then constraints; for two
    // expressions and one constraint the result holds three nodes in that order. Edits to the
    // returned collection leave this node's lists alone, though the child nodes themselves are
    // shared.
    final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(this.getExpressionList());
    result.addAll(this.getOCLConstraintList());
    return result;
  }

  /**
   * Compares type, then attributes, then both child lists with deepEquals. With forceSameOrder the
   * i-th child must match the i-th child of o; without it, each child here only needs some
   * deep-equal child anywhere in o.
   */
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
   if (o instanceof ASTOCLTaggedExpr) {
      final ASTOCLTaggedExpr comp = (ASTOCLTaggedExpr) o;
      // Always passes for two nodes of this type, since equalAttributes has no fields to compare.
      if (!this.equalAttributes(comp)) { return false; }
      // The size check comes first because the ordered loop below stops when either iterator runs
      // out; with equal sizes both end together and no trailing child goes unchecked.
      if (expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        final Iterator<ASTExpression> it1 = expressions.iterator();
        final Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      } else {
        // Unordered search: for each child here, o's children are scanned from the start until one
        // is deep-equal, costing up to n times n comparisons for n children. A match is not used
        // up: [a, b] against [b, a] passes, and [a, a] against [a, b] also passes because the
        // second a matches the same a again.
        final Iterator<ASTExpression> it1 = expressions.iterator();
        while (it1.hasNext()) {
          final ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          final Iterator<ASTExpression> it2 = comp.expressions.iterator();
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
      // Constraints are reached only after every expression matched, and follow the same
      // size-then-order rules.
      if (oCLConstraints.size() != comp.oCLConstraints.size()) {
        return false;
      }
      if (forceSameOrder) {
        final Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        final Iterator<ASTOCLConstraint> it2 = comp.oCLConstraints.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      } else {
        final Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        while (it1.hasNext()) {
          final ASTOCLConstraint oneNext = it1.next();
          boolean matchFound = false;
          final Iterator<ASTOCLConstraint> it2 = comp.oCLConstraints.iterator();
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
    else
     return false;
  }

  /**
   * Defaults to positional comparison, so reordering children makes two otherwise equal nodes
   * unequal.
   */
  public  boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Mirrors deepEquals, but the node gate is equalsWithComments and children are compared with
   * deepEqualsWithComments, so comments must match at every depth of the tree, not only on this
   * node.
   */
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
   if (o instanceof ASTOCLTaggedExpr) {
      final ASTOCLTaggedExpr comp = (ASTOCLTaggedExpr) o;
      if (!this.equalsWithComments(comp)) { return false; }
      if (expressions.size() != comp.expressions.size()) {
        return false;
      }
      if (forceSameOrder) {
        final Iterator<ASTExpression> it1 = expressions.iterator();
        final Iterator<ASTExpression> it2 = comp.expressions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      } else {
        final Iterator<ASTExpression> it1 = expressions.iterator();
        while (it1.hasNext()) {
          final ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          final Iterator<ASTExpression> it2 = comp.expressions.iterator();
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
      if (oCLConstraints.size() != comp.oCLConstraints.size()) {
        return false;
      }
      if (forceSameOrder) {
        final Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        final Iterator<ASTOCLConstraint> it2 = comp.oCLConstraints.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      } else {
        final Iterator<ASTOCLConstraint> it1 = oCLConstraints.iterator();
        while (it1.hasNext()) {
          final ASTOCLConstraint oneNext = it1.next();
          boolean matchFound = false;
          final Iterator<ASTOCLConstraint> it2 = comp.oCLConstraints.iterator();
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
    else
     return false;
  }

  /**
   * Positional order is the default here as well, matching deepEquals(Object).
   */
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Returns true for any ASTOCLTaggedExpr and false for anything else, including null, because
   * instanceof is false for null.
   */
  public  boolean equalAttributes(Object o) {
   if (o instanceof ASTOCLTaggedExpr) {
      final ASTOCLTaggedExpr comp = (ASTOCLTaggedExpr) o;
      return true;
    } 
    else
     return false;
  }

  /**
   * Pre-comments and post-comments are each compared by size and then in order with
   * Comment.equals; only this node's comments are checked, not the children's.
   */
  public  boolean equalsWithComments(Object o) {
   if (o instanceof ASTOCLTaggedExpr) {
      final ASTOCLTaggedExpr comp = (ASTOCLTaggedExpr) o;
      if (!this.equalAttributes(comp)) { return false; }
      // compare pre comments
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      // Because the sizes were found equal just above, the second iterator cannot run out before
      // the first one ends.
      final Iterator<Comment> one = this.get_PreCommentList().iterator();
      final Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext())  {
        if (!one.next().equals(two.next()))  {
          return false;
        }
      }
      // compare post comments
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      // Post-comments are checked only when all pre-comments matched; the same comments in a
      // different order make the nodes unequal.
      final Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      final Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext())  {
        if (!one1.next().equals(two1.next()))  {
          return false;
        }
      }
      return true;
    } 
    else
     return false;
  }

  /**
  * @return ASTOCLTaggedExpr
  */
  public  ASTOCLTaggedExpr deepClone() {
    // Starts from an empty node given by _construct, so the clone is a separate object whose lists
    // are then filled by deepClone(result).
    return deepClone(_construct());
  }

  /**
  * @return ASTOCLTaggedExpr
  */
  public  ASTOCLTaggedExpr deepClone(ASTOCLTaggedExpr result) {
    // Result's lists are cleared before the clones are appended, so entries it already held are
    // dropped and the clone's lists hold only the cloned children.
    super.deepClone(result);
    result.clearExpressions();
    // Each child is cloned in turn and appended in the original order, so the clone shares no
    // child node with this one; elements go straight into the field, not through addExpression.
    this.expressions.forEach(s -> result.expressions.add(s.deepClone()));
    result.clearOCLConstraints();
    this.oCLConstraints.forEach(s -> result.oCLConstraints.add(s.deepClone()));
    return result;
  }

  /**
   * deepClone() takes its empty target from here, so a subclass overriding this method decides
   * what object the clone begins as.
   */
  protected  ASTOCLTaggedExpr _construct() {
    return OCLNodeFactory.createASTOCLTaggedExpr();
  }

  /**
   * Empties the live list in place; a list handed to the constructor or setter is therefore
   * emptied for its other holders too.
   */
  public  void clearExpressions() {
    expressions.clear();
  }

  /**
   * Duplicates and null are not rejected here; the outcome depends only on the backing list's add.
   */
  public  boolean addExpression(ASTExpression element) {
    return expressions.add(element);
  }

  public  boolean addAllExpressions(Collection<? extends ASTExpression> collection) {
    return expressions.addAll(collection);
  }

  /**
   * Takes Object, so removeExpression(Integer.valueOf(1)) removes an equal element, while
   * removeExpression(1) with an int picks the index overload below.
   */
  public  boolean removeExpression(Object element) {
    return expressions.remove(element);
  }

  public  boolean removeAllExpressions(Collection<?> collection) {
    return expressions.removeAll(collection);
  }

  public  boolean retainAllExpressions(Collection<?> collection) {
    return expressions.retainAll(collection);
  }

  /**
   * Returns true only when at least one expression matched the filter and was removed.
   */
  public  boolean removeIfExpression(Predicate<? super ASTExpression> filter) {
    return expressions.removeIf(filter);
  }

  public  void forEachExpressions(Consumer<? super ASTExpression> action) {
    expressions.forEach(action);
  }

  /**
   * The index may range from 0 to the current size inclusive; inserting at size appends, and
   * outside that range List.add throws IndexOutOfBoundsException.
   */
  public  void addExpression(int index, ASTExpression element) {
    expressions.add(index, element);
  }

  public  boolean addAllExpressions(int index, Collection<? extends ASTExpression> collection) {
    return expressions.addAll(index, collection);
  }

  public  void replaceAllExpressions(UnaryOperator<ASTExpression> operator) {
    expressions.replaceAll(operator);
  }

  public  void sortExpressions(Comparator<? super ASTExpression> comparator) {
    expressions.sort(comparator);
  }

  /**
   * Removes by position, shifting later expressions one place to the left, and returns the removed
   * element.
   */
  public  ASTExpression removeExpression(int index) {
    return expressions.remove(index);
  }

  /**
   * Replaces in place and returns the element previously at that index; the list size does not
   * change.
   */
  public  ASTExpression setExpression(int index, ASTExpression element) {
    return expressions.set(index, element);
  }

  /**
   * Membership uses the elements' equals, not deepEquals, so a structurally equal but distinct
   * node may not count as contained.
   */
  public  boolean containsExpression(Object element) {
    return expressions.contains(element);
  }

  public  boolean containsAllExpressions(Collection<?> collection) {
    return expressions.containsAll(collection);
  }

  public  boolean isEmptyExpressions() {
    return expressions.isEmpty();
  }

  /**
   * Iterates the live list; changing it by other means during iteration makes the default
   * ArrayList's iterator throw ConcurrentModificationException.
   */
  public  Iterator<ASTExpression> iteratorExpressions() {
    return expressions.iterator();
  }

  public  int sizeExpressions() {
    return expressions.size();
  }

  /**
   * Follows the List.toArray contract: a large enough array is filled and returned, otherwise a
   * new array of the same runtime type is made; given length 5 and three expressions, index 3 is
   * set to null.
   */
  public  ASTExpression[] toArrayExpressions(ASTExpression[] array) {
    return expressions.toArray(array);
  }

  public  Object[] toArrayExpressions() {
    return expressions.toArray();
  }

  public  Spliterator<ASTExpression> spliteratorExpressions() {
    return expressions.spliterator();
  }

  public  Stream<ASTExpression> streamExpressions() {
    return expressions.stream();
  }

  public  Stream<ASTExpression> parallelStreamExpressions() {
    return expressions.parallelStream();
  }

  public  ASTExpression getExpression(int index) {
    return expressions.get(index);
  }

  /**
   * Returns -1 when no element equals the argument.
   */
  public  int indexOfExpression(Object element) {
    return expressions.indexOf(element);
  }

  public  int lastIndexOfExpression(Object element) {
    return expressions.lastIndexOf(element);
  }

  /**
   * Compares the live list with o by List.equals, element equals in order, unlike deepEquals,
   * which compares whole subtrees.
   */
  public  boolean equalsExpressions(Object o) {
    return expressions.equals(o);
  }

  public  int hashCodeExpressions() {
    return expressions.hashCode();
  }

  public  ListIterator<ASTExpression> listIteratorExpressions() {
    return expressions.listIterator();
  }

  public  ListIterator<ASTExpression> listIteratorExpressions(int index) {
    return expressions.listIterator(index);
  }

  /**
   * A view backed by the live list: writes through it change this node, and structural changes
   * made directly to the list afterwards invalidate the view.
   */
  public  List<ASTExpression> subListExpressions(int start, int end) {
    return expressions.subList(start, end);
  }

  /**
   * The constraint methods mirror the expression ones and act on the live constraint list in the
   * same way.
   */
  public  void clearOCLConstraints() {
    oCLConstraints.clear();
  }

  public  boolean addOCLConstraint(ASTOCLConstraint element) {
    return oCLConstraints.add(element);
  }

  public  boolean addAllOCLConstraints(Collection<? extends ASTOCLConstraint> collection) {
    return oCLConstraints.addAll(collection);
  }

  /**
   * Removes only the first occurrence equal to the argument and reports whether one was found.
   */
  public  boolean removeOCLConstraint(Object element) {
    return oCLConstraints.remove(element);
  }

  public  boolean removeAllOCLConstraints(Collection<?> collection) {
    return oCLConstraints.removeAll(collection);
  }

  public  boolean retainAllOCLConstraints(Collection<?> collection) {
    return oCLConstraints.retainAll(collection);
  }

  public  boolean removeIfOCLConstraint(Predicate<? super ASTOCLConstraint> filter) {
    return oCLConstraints.removeIf(filter);
  }

  public  void forEachOCLConstraints(Consumer<? super ASTOCLConstraint> action) {
    oCLConstraints.forEach(action);
  }

  public  void addOCLConstraint(int index, ASTOCLConstraint element) {
    oCLConstraints.add(index, element);
  }

  public  boolean addAllOCLConstraints(int index, Collection<? extends ASTOCLConstraint> collection) {
    return oCLConstraints.addAll(index, collection);
  }

  public  void replaceAllOCLConstraints(UnaryOperator<ASTOCLConstraint> operator) {
    oCLConstraints.replaceAll(operator);
  }

  /**
   * List.sort is stable, so constraints the comparator ranks equal keep their relative order.
   */
  public  void sortOCLConstraints(Comparator<? super ASTOCLConstraint> comparator) {
    oCLConstraints.sort(comparator);
  }

  /**
   * Index overload; an int argument selects this method, a boxed Integer the Object overload
   * above.
   */
  public  ASTOCLConstraint removeOCLConstraint(int index) {
    return oCLConstraints.remove(index);
  }

  public  ASTOCLConstraint setOCLConstraint(int index, ASTOCLConstraint element) {
    return oCLConstraints.set(index, element);
  }

  public  boolean containsOCLConstraint(Object element) {
    return oCLConstraints.contains(element);
  }

  public  boolean containsAllOCLConstraints(Collection<?> collection) {
    return oCLConstraints.containsAll(collection);
  }

  public  boolean isEmptyOCLConstraints() {
    return oCLConstraints.isEmpty();
  }

  public  Iterator<ASTOCLConstraint> iteratorOCLConstraints() {
    return oCLConstraints.iterator();
  }

  public  int sizeOCLConstraints() {
    return oCLConstraints.size();
  }

  public  ASTOCLConstraint[] toArrayOCLConstraints(ASTOCLConstraint[] array) {
    return oCLConstraints.toArray(array);
  }

  public  Object[] toArrayOCLConstraints() {
    return oCLConstraints.toArray();
  }

  public  Spliterator<ASTOCLConstraint> spliteratorOCLConstraints() {
    return oCLConstraints.spliterator();
  }

  public  Stream<ASTOCLConstraint> streamOCLConstraints() {
    return oCLConstraints.stream();
  }

  /**
   * The parallel stream reads the live list, so the list must not be modified while the stream
   * runs.
   */
  public  Stream<ASTOCLConstraint> parallelStreamOCLConstraints() {
    return oCLConstraints.parallelStream();
  }

  /**
   * Throws IndexOutOfBoundsException for an index below 0 or at or beyond sizeOCLConstraints().
   */
  public  ASTOCLConstraint getOCLConstraint(int index) {
    return oCLConstraints.get(index);
  }

  public  int indexOfOCLConstraint(Object element) {
    return oCLConstraints.indexOf(element);
  }

  public  int lastIndexOfOCLConstraint(Object element) {
    return oCLConstraints.lastIndexOf(element);
  }

  public  boolean equalsOCLConstraints(Object o) {
    return oCLConstraints.equals(o);
  }

  /**
   * Derived from element hash codes via List.hashCode, so it changes whenever the list content
   * changes.
   */
  public  int hashCodeOCLConstraints() {
    return oCLConstraints.hashCode();
  }

  public  ListIterator<ASTOCLConstraint> listIteratorOCLConstraints() {
    return oCLConstraints.listIterator();
  }

  public  ListIterator<ASTOCLConstraint> listIteratorOCLConstraints(int index) {
    return oCLConstraints.listIterator(index);
  }

  /**
   * Start is inclusive and end exclusive; subListOCLConstraints(1, 3) covers the second and third
   * constraints.
   */
  public  List<ASTOCLConstraint> subListOCLConstraints(int start, int end) {
    return oCLConstraints.subList(start, end);
  }

  /**
   * Returns the live list, not a copy, so edits through it change this node as seen by
   * get_Children, the comparisons and deepClone.
   */
  public  List<ASTExpression> getExpressionList() {
    return this.expressions;
  }

  /**
   * Same live-list rule as getExpressionList: callers get the field itself.
   */
  public  List<ASTOCLConstraint> getOCLConstraintList() {
    return this.oCLConstraints;
  }

  /**
   * Replaces the list reference without copying; the add, remove and clear methods then need a
   * list that supports them, or the backing list throws UnsupportedOperationException.
   */
  public  void setExpressionList(List<ASTExpression> expressions) {
    this.expressions = expressions;
  }

  /**
   * Shares the caller's list from here on; the previous list is dropped by this node, though other
   * holders keep it.
   */
  public  void setOCLConstraintList(List<ASTOCLConstraint> oCLConstraints) {
    this.oCLConstraints = oCLConstraints;
  }

}
