/*
 * Represents one "in" expression node of the OCLExpressions AST, holding an optional type, an
 * ordered list of variable-name strings and an optional child expression. Visitors of the
 * OCLExpressions language traverse it through accept. The accept overloads for super-language
 * visitors forward only when the visitor is also an OCLExpressionsVisitor and otherwise log an
 * error. Structural comparison is layered: equalAttributes checks the names, equalsWithComments
 * adds this node's comments, and the deepEquals variants then recurse into type and expression.
 * deepClone obtains a fresh node from the node factory and copies the parts of this node into it.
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

public class ASTInExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode {


  /**
   * Empty means no type was given; getType requires presence, so callers check isPresentType
   * first.
   */
  protected Optional<ASTType> type = Optional.empty();
  /**
   * Plain strings, not AST nodes, so they never appear in get_Children. The constructor and
   * setVarNameList store the passed list itself rather than a copy.
   */
  protected List<String> varNames = new ArrayList<>();
  protected Optional<ASTExpression> expression = Optional.empty();

  /**
   * Leaves every part at its field default: no type, an empty name list and no expression.
   */
  protected ASTInExpr () {}

  /**
   * The given list instance becomes this node's list, so later changes made through either
   * reference are seen by both.
   */
  protected ASTInExpr (Optional<ASTType> type, List<String> varNames, Optional<ASTExpression> expression ) {
    this.setTypeOpt(type);
    this.setVarNameList(varNames);
    this.setExpressionOpt(expression);
  }



  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for ASTInExpr decides what is visited and in
    // which order.
    visitor.handle(this);
  }

  /**
   * The instanceof check lets an OCLExpressionsVisitor that arrives through this wider static type
   * still reach the sub-language handle.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      // Nothing is visited in this branch. Each overload logs its own distinct code, so the log
      // shows which super-language visitor type was used.
      Log.error("0xA7000"+"x330" + "AST node type ASTInExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"+"x705" + "AST node type ASTInExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"+"x903" + "AST node type ASTInExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"+"x283" + "AST node type ASTInExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"+"x498" + "AST node type ASTInExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000"+"x425" + "AST node type ASTInExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * @see de.melbero.ast.ASTNode#get_Children()
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Only node-valued parts are collected, type first and then expression, and absent parts are
    // skipped. A node with neither yields an empty collection, and the var names are never
    // included.
    LinkedList<ASTNode> result =  new LinkedList<ASTNode>();

    if (getTypeOpt().isPresent())  {
      result.add(getTypeOpt().get());
    }

    if (getExpressionOpt().isPresent())  {
      result.add(getExpressionOpt().get());
    }


    return result;
  }

  /**
   * Returns false at the first difference. forceSameOrder only reaches the child comparisons;
   * var-name order always matters because equalAttributes uses List.equals. For example, names [a,
   * b] and [b, a] compare unequal even when forceSameOrder is false.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTInExpr) {
      ASTInExpr comp = (ASTInExpr) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence must match before contents are compared, which also ensures comp.type.get() below
      // is never called on an empty Optional.
      if (this.type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (this.type.isPresent() && !this.type.get().deepEquals(comp.type.get(),forceSameOrder)) {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }
      if (this.expression.isPresent() && !this.expression.get().deepEquals(comp.expression.get(),forceSameOrder)) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  /**
   * Defaults to an order-sensitive comparison of the children.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }

  /**
   * Same walk as deepEquals, but this node is compared through equalsWithComments and each child
   * through deepEqualsWithComments, so comments anywhere in the subtree count.
   */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {

    if (o instanceof ASTInExpr) {
      ASTInExpr comp = (ASTInExpr) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (this.type.isPresent() && !this.type.get().deepEqualsWithComments(comp.type.get(),forceSameOrder)) {
        return false;
      }
      if (this.expression.isPresent() != comp.expression.isPresent()) {
        return false;
      }
      if (this.expression.isPresent() && !this.expression.get().deepEqualsWithComments(comp.expression.get(),forceSameOrder)) {
        return false;
      }

      return true;
    } else {
      return false;
    }
  }

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }

  public boolean equalAttributes(Object o) {
    if (o instanceof ASTInExpr) {
      ASTInExpr comp = (ASTInExpr) o;
      // Two null lists count as equal. A non-null list against a null one is unequal, because
      // List.equals(null) is false.
      if ((this.varNames == null && comp.varNames != null) || (this.varNames != null && !this.varNames.equals(comp.varNames) )) {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTInExpr) {
      ASTInExpr comp = (ASTInExpr) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Comments are matched pairwise by position, so the same comments in a different order
      // compare unequal. The size check comes first so that two.next() cannot run past the end of
      // the shorter list.
      if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
        Iterator<Comment> one = this.get_PostCommentList().iterator();
        Iterator<Comment> two = comp.get_PostCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Creates the target through _construct so that the factory supplies the instance, then fills
   * it.
   */
  public ASTInExpr deepClone() {
    return deepClone(_construct());
  }

  public ASTInExpr deepClone(ASTInExpr result) {
    // Copies the state held by the base class before this class's own parts.
    super.deepClone(result);
    if (this.isPresentType()) {
      result.setType(this.type.get().deepClone());
    }
    else {
      // Clears any type the target already held, so the clone mirrors this node's absence.
      result.setTypeAbsent();
    }
    // Names are appended to whatever list the target already holds. If it starts empty, names [x,
    // y] end up as [x, y] in the target's own list. The strings are immutable, so sharing them is
    // harmless.
    for (int i = 0; i < this.getVarNameList().size(); i++) {
      result.addVarName(this.getVarName(i));
    }
    if (this.isPresentExpression()) {
      result.setExpression(this.expression.get().deepClone());
    }
    else {
      result.setExpressionAbsent();
    }
    return result;
  }

  /**
   * Subclasses can override this to make deepClone fill an instance of their own type.
   */
  protected ASTInExpr _construct() {
    return OCLExpressionsNodeFactory.createASTInExpr();
  }


  public void clearVarNames() {
    this.varNames.clear();
  }

  public boolean addVarName(String element) {
    return this.varNames.add(element);
  }

  public boolean addAllVarNames(Collection<? extends String> collection) {
    return this.varNames.addAll(collection);
  }

  /**
   * A primitive int argument selects removeVarName(int), which removes by position. This overload
   * removes the first equal string and reports whether one was found.
   */
  public boolean removeVarName(Object element) {
    return this.varNames.remove(element);
  }

  public boolean removeAllVarNames(Collection<?> collection) {
    return this.varNames.removeAll(collection);
  }

  public boolean retainAllVarNames(Collection<?> collection) {
    return this.varNames.retainAll(collection);
  }

  public boolean removeIfVarName(Predicate<? super String> filter) {
    return this.varNames.removeIf(filter);
  }

  public void forEachVarNames(Consumer<? super String> action) {
    this.varNames.forEach(action);
  }

  public void addVarName(int index, String element) {
    this.varNames.add(index, element);
  }

  public boolean addAllVarNames(int index, Collection<? extends String> collection) {
    return this.varNames.addAll(index, collection);
  }

  public void replaceAllVarNames(UnaryOperator<String> operator) {
    this.varNames.replaceAll(operator);
  }

  public void sortVarNames(Comparator<? super String> comparator) {
    this.varNames.sort(comparator);
  }

  public String removeVarName(int index) {
    return this.varNames.remove(index);
  }

  public String setVarName(int index, String element) {
    return this.varNames.set(index, element);
  }

  public boolean containsVarName(Object element) {
    return this.varNames.contains(element);
  }

  public boolean containsAllVarNames(Collection<?> collection) {
    return this.varNames.containsAll(collection);
  }

  public boolean isEmptyVarNames() {
    return this.varNames.isEmpty();
  }

  public Iterator<String> iteratorVarNames() {
    return this.varNames.iterator();
  }

  public int sizeVarNames() {
    return this.varNames.size();
  }

  public String[] toArrayVarNames(String[] array) {
    return this.varNames.toArray(array);
  }

  public Object[] toArrayVarNames() {
    return this.varNames.toArray();
  }

  public Spliterator<String> spliteratorVarNames() {
    return this.varNames.spliterator();
  }

  public Stream<String> streamVarNames() {
    return this.varNames.stream();
  }

  public Stream<String> parallelStreamVarNames() {
    return this.varNames.parallelStream();
  }

  public String getVarName(int index) {
    return this.varNames.get(index);
  }

  public int indexOfVarName(Object element) {
    return this.varNames.indexOf(element);
  }

  public int lastIndexOfVarName(Object element) {
    return this.varNames.lastIndexOf(element);
  }

  /**
   * Compares the raw name list with o, not this node with another node, so o is expected to be a
   * list.
   */
  public boolean equalsVarNames(Object o) {
    return this.varNames.equals(o);
  }

  public int hashCodeVarNames() {
    return this.varNames.hashCode();
  }

  public ListIterator<String> listIteratorVarNames() {
    return this.varNames.listIterator();
  }

  public ListIterator<String> listIteratorVarNames(int index) {
    return this.varNames.listIterator(index);
  }

  /**
   * Returns a view backed by this node's list, so changes made through it alter the node.
   */
  public List<String> subListVarNames(int start, int end) {
    return this.varNames.subList(start, end);
  }

  public Optional<ASTType> getTypeOpt() {
    return type;
  }

  /**
   * Returns the live list, not a copy; edits through it change this node directly.
   */
  public List<String> getVarNameList() {
    return varNames;
  }

  public Optional<ASTExpression> getExpressionOpt() {
    return expression;
  }

  /**
   * Passing null yields an empty Optional, which has the same effect as setTypeAbsent.
   */
  public void setType(ASTType type) {
    this.type = Optional.ofNullable(type);
  }

  public void setVarNameList(List<String> varNames) {
    this.varNames = varNames;
  }

  public void setExpression(ASTExpression expression) {
    this.expression = Optional.ofNullable(expression);
  }

  /**
   * When absent, logs an error and, if Log.error returns, throws IllegalStateException.
   */
  public ASTType getType() {
    if (this.getTypeOpt().isPresent()) {
      return this.getTypeOpt().get();
    }
    Log.error("0xA7003x137 getTypeOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentType() {
    return this.getTypeOpt().isPresent();
  }

  public void setTypeAbsent() {
    this.type = Optional.empty();
  }

  public void setTypeOpt(Optional<ASTType> value) {
    this.type = value;
  }

  /**
   * Same absence handling as getType, applied to the expression.
   */
  public ASTExpression getExpression() {
    if (this.getExpressionOpt().isPresent()) {
      return this.getExpressionOpt().get();
    }
    Log.error("0xA7003x137 getExpressionOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }

  public boolean isPresentExpression() {
    return this.getExpressionOpt().isPresent();
  }

  public void setExpressionAbsent() {
    this.expression = Optional.empty();
  }

  public void setExpressionOpt(Optional<ASTExpression> value) {
    this.expression = value;
  }


}
