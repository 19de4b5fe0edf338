/*
 * Holds the children of an OCL invariant node (an optional class context, an optional ASTName2,
 * optional parameters and an ordered list of expression statements) and gives them visitor
 * dispatch, structural comparison, deep copying and list-style access. Every accept overload
 * routes to accept(OCLVisitor), which calls handle only when the runtime object is an
 * ASTOCLInvariant. The deepEquals and deepEqualsWithComments families first compare the three
 * optional children by presence and then recursively, then compare the statements either by
 * position or by match. deepClone fills a node obtained from _construct with clones of every
 * child. The optional children and the statement list are reached through Optional getters and
 * setters and through many delegate methods that act on the list the node currently holds.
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
import java.util.Optional;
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
 * Abstract base whose methods cast to and compare against ASTOCLInvariant, so a concrete node must
 * be that subclass for visiting, equality and cloning to succeed.
 */
public abstract class ASTOCLInvariantTOP extends ASTCNode implements ASTOCLConstraint, ASTOCLNode {

  /**
   * Every Optional child starts empty, so a node made with the no-argument constructor has no
   * children until a setter runs.
   */
  protected Optional<ASTOCLClassContext> oCLClassContext = Optional.empty();
  protected Optional<ASTName2> name2 = Optional.empty();
  protected Optional<ASTOCLParameters> oCLParameters = Optional.empty();
  /**
   * The list held here is the one every statement method reads and writes; setStatementsList can
   * swap in a different list object.
   */
  protected List<ASTExpression> statementss = new ArrayList<>();

  /**
   * Leaves all children at the field defaults: three empty Optionals and an empty ArrayList.
   */
  protected ASTOCLInvariantTOP() {
  }

  protected ASTOCLInvariantTOP(
      Optional<ASTOCLClassContext> oCLClassContext,
      Optional<ASTName2> name2,
      Optional<ASTOCLParameters> oCLParameters,
      java.util.List<ASTExpression> statements) {
    // Routes through the Opt setters, which store the given Optionals and list as passed, so the
    // node and the caller share the statement list.
    setOCLClassContextOpt(oCLClassContext);
    setName2Opt(name2);
    setOCLParametersOpt(oCLParameters);
    setStatementsList(statements);
  }

  @Override
  public void accept(OCLVisitor visitor) {
    // The runtime check guards the cast: any other subclass fails with
    // UnsupportedOperationException instead of being handled as the wrong type.
    if (this instanceof ASTOCLInvariant) {
      visitor.handle((ASTOCLInvariant) this);
    } else {
      throw new UnsupportedOperationException(
          "0xA7010x921 Only handwritten class ASTOCLInvariant is supported for the visitor");
    }
  }

  /**
   * Each super-language accept overload below follows this pattern: a visitor that is also an
   * OCLVisitor is passed on to accept(OCLVisitor), and any other visitor is reported through
   * Log.error without this method visiting the node.
   */
  public void accept(NumberUnitVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x782" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x357" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x299" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(OCLExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x131" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x226" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x908" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x865" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x643" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x177" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(SetExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x799" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MaxMinEvlisExpressionsVisitor visitor) {
    if (visitor instanceof OCLVisitor) {
      this.accept((OCLVisitor) visitor);
    } else {
      de.se_rwth.commons.logging.Log.error(
          "0xA7000x136" + "AST node type ASTOCLInvariant of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Children come in a fixed order: class context, name2, parameters, then the statements in
    // list order. Absent optionals are skipped, so a node with no optional children and two
    // statements yields a list of size two.
    LinkedList<ASTNode> astNodes = new LinkedList<>();
    if (this.getOCLClassContextOpt().isPresent()) {
      astNodes.add(this.getOCLClassContextOpt().get());
    }
    if (this.getName2Opt().isPresent()) {
      astNodes.add(this.getName2Opt().get());
    }
    if (this.getOCLParametersOpt().isPresent()) {
      astNodes.add(this.getOCLParametersOpt().get());
    }
    astNodes.addAll(this.getStatementsList());
    return astNodes;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLInvariant) {
      ASTOCLInvariant comp = (ASTOCLInvariant)o;
      // equalAttributes accepts any ASTOCLInvariant, so this step adds nothing beyond the type
      // check; the real work is the child comparisons below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence is compared first so that the get() calls that follow run only when both sides
      // hold a value; one present and one absent means unequal.
      if (this.oCLClassContext.isPresent() != comp.oCLClassContext.isPresent()) {
        return false;
      }
      if (this.oCLClassContext.isPresent() && !this.oCLClassContext.get().deepEquals(comp.oCLClassContext.get())) {
        return false;
      }
      if (this.name2.isPresent() != comp.name2.isPresent()) {
        return false;
      }
      if (this.name2.isPresent() && !this.name2.get().deepEquals(comp.name2.get())) {
        return false;
      }
      if (this.oCLParameters.isPresent() != comp.oCLParameters.isPresent()) {
        return false;
      }
      if (this.oCLParameters.isPresent() && !this.oCLParameters.get().deepEquals(comp.oCLParameters.get())) {
        return false;
      }
      // Both ordering modes require equal sizes, which lets the ordered loop end with both
      // iterators exhausted together.
      if (!(this.statementss.size() == comp.statementss.size())) {
        return false;
      }
      // Ordered mode pairs elements by position: [a, b] against [b, a] fails unless a deep-equals
      // b.
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.statementss.iterator();
        Iterator<ASTExpression> it2 = comp.statementss.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      } else {
        // Unordered mode asks only that each element of this list deep-equals some element of
        // comp's list, rescanning comp from the start for every element. For example, [a, b]
        // against [b, a] passes. The work grows with the product of the two sizes.
        Iterator<ASTExpression> it1 = this.statementss.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTExpression> it2 = comp.statementss.iterator();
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

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to order-sensitive comparison of the statements.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Same steps as deepEquals, but each uses the comment-aware variant, so nodes that differ only
    // in pre or post comments compare unequal here.
    if (o instanceof ASTOCLInvariant) {
      ASTOCLInvariant comp = (ASTOCLInvariant)o;
      // equalsWithComments checks this node's own comment lists; each child's comments are checked
      // by its own deepEqualsWithComments below.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.oCLClassContext.isPresent() != comp.oCLClassContext.isPresent()) {
        return false;
      }
      if (this.oCLClassContext.isPresent() && !this.oCLClassContext.get().deepEqualsWithComments(comp.oCLClassContext.get())) {
        return false;
      }
      if (this.name2.isPresent() != comp.name2.isPresent()) {
        return false;
      }
      if (this.name2.isPresent() && !this.name2.get().deepEqualsWithComments(comp.name2.get())) {
        return false;
      }
      if (this.oCLParameters.isPresent() != comp.oCLParameters.isPresent()) {
        return false;
      }
      if (this.oCLParameters.isPresent() && !this.oCLParameters.get().deepEqualsWithComments(comp.oCLParameters.get())) {
        return false;
      }
      if (!(this.statementss.size() == comp.statementss.size())) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTExpression> it1 = this.statementss.iterator();
        Iterator<ASTExpression> it2 = comp.statementss.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      } else {
        Iterator<ASTExpression> it1 = this.statementss.iterator();
        while (it1.hasNext()) {
          ASTExpression oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTExpression> it2 = comp.statementss.iterator();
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

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to order-sensitive comparison, as deepEquals(Object) does.
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // No attributes are compared besides the type, so any ASTOCLInvariant counts as equal and
    // anything else, null included, does not.
    if (o instanceof ASTOCLInvariant) {
      ASTOCLInvariant comp = (ASTOCLInvariant)o;
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLInvariant) {
      ASTOCLInvariant comp = (ASTOCLInvariant)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Pre comments must match first in count and then pairwise by Comment.equals in list order;
      // the size check keeps two.next() from running past its end.
      if (!(this.get_PreCommentList().size() == comp.get_PreCommentList().size())) {
        return false;
      }
      else {
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }
      // Post comments follow the same count-then-pairwise rule.
      if (!(this.get_PostCommentList().size() == comp.get_PostCommentList().size())) {
        return false;
      }
      else {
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
    return false;
  }

  @Override
  public ASTOCLInvariant deepClone() {
    // Starts from a fresh node from _construct and fills it, so the copy shares no child nodes
    // with this one.
    return deepClone(_construct());
  }

  public ASTOCLInvariant deepClone(ASTOCLInvariant result) {
    // Lets the base class copy its own part into result before the children are set.
    super.deepClone(result);
    if (this.isPresentOCLClassContext()) {
      result.setOCLClassContext(this.oCLClassContext.get().deepClone());
    }
    else {
      // Setting absent children explicitly matters when result is a passed-in node that already
      // holds values; without it, stale children would stay.
      result.setOCLClassContextAbsent();
    }
    if (this.isPresentName2()) {
      result.setName2(this.name2.get().deepClone());
    }
    else {
      result.setName2Absent();
    }
    if (this.isPresentOCLParameters()) {
      result.setOCLParameters(this.oCLParameters.get().deepClone());
    }
    else {
      result.setOCLParametersAbsent();
    }
    // Clearing first keeps result from ending with its old statements followed by the clones; the
    // clones then go into result's list in this node's order.
    result.clearStatementss();
    statementss.forEach(s -> result.statementss.add(s.deepClone()));
    return result;
  }

  /**
   * @return new, not initialized object
   */
  protected ASTOCLInvariant _construct() {
    // Goes through OCLNodeFactory, so deepClone() fills whatever ASTOCLInvariant instance the
    // factory returns.
    return OCLNodeFactory.createASTOCLInvariant();
  }

  public void clearStatementss() {
    statementss.clear();
  }

  /**
   * The methods from here through subListStatementss delegate directly to the held list and follow
   * java.util.List rules: index forms throw IndexOutOfBoundsException on a bad index, and remove
   * by element takes out only the first equal entry.
   */
  public boolean addStatements(ASTExpression element) {
    return statementss.add(element);
  }

  public boolean addAllStatementss(Collection<? extends ASTExpression> collection) {
    return statementss.addAll(collection);
  }

  public boolean removeStatements(Object element) {
    return statementss.remove(element);
  }

  public boolean removeAllStatementss(Collection<?> collection) {
    return statementss.removeAll(collection);
  }

  public boolean retainAllStatementss(Collection<?> collection) {
    return statementss.retainAll(collection);
  }

  public boolean removeIfStatements(Predicate<? super ASTExpression> filter) {
    return statementss.removeIf(filter);
  }

  public void forEachStatementss(Consumer<? super ASTExpression> action) {
    statementss.forEach(action);
  }

  public void addStatements(int index, ASTExpression element) {
    statementss.add(index, element);
  }

  public boolean addAllStatementss(int index, Collection<? extends ASTExpression> collection) {
    return statementss.addAll(index, collection);
  }

  public void replaceAllStatementss(UnaryOperator<ASTExpression> operator) {
    statementss.replaceAll(operator);
  }

  public void sortStatementss(Comparator<? super ASTExpression> comparator) {
    statementss.sort(comparator);
  }

  /**
   * Removes by position, while removeStatements(Object) removes by equals; an Integer argument
   * selects the Object form because it needs no unboxing.
   */
  public ASTExpression removeStatements(int index) {
    return statementss.remove(index);
  }

  public ASTExpression setStatements(int index, ASTExpression element) {
    return statementss.set(index, element);
  }

  public boolean containsStatements(Object element) {
    return statementss.contains(element);
  }

  public boolean containsAllStatementss(Collection<?> collection) {
    return statementss.containsAll(collection);
  }

  public boolean isEmptyStatementss() {
    return statementss.isEmpty();
  }

  public Iterator<ASTExpression> iteratorStatementss() {
    return statementss.iterator();
  }

  public int sizeStatementss() {
    return statementss.size();
  }

  public ASTExpression[] toArrayStatementss(ASTExpression[] array) {
    return statementss.toArray(array);
  }

  public Object[] toArrayStatementss() {
    return statementss.toArray();
  }

  public Spliterator<ASTExpression> spliteratorStatementss() {
    return statementss.spliterator();
  }

  public Stream<ASTExpression> streamStatementss() {
    return statementss.stream();
  }

  public Stream<ASTExpression> parallelStreamStatementss() {
    return statementss.parallelStream();
  }

  public ASTExpression getStatements(int index) {
    return statementss.get(index);
  }

  public int indexOfStatements(Object element) {
    return statementss.indexOf(element);
  }

  public int lastIndexOfStatements(Object element) {
    return statementss.lastIndexOf(element);
  }

  public boolean equalsStatementss(Object o) {
    return statementss.equals(o);
  }

  public int hashCodeStatementss() {
    return statementss.hashCode();
  }

  public ListIterator<ASTExpression> listIteratorStatementss() {
    return statementss.listIterator();
  }

  public ListIterator<ASTExpression> listIteratorStatementss(int index) {
    return statementss.listIterator(index);
  }

  /**
   * The result is a view backed by the list, so changes made through it change this node's
   * statements.
   */
  public List<ASTExpression> subListStatementss(int start, int end) {
    return statementss.subList(start, end);
  }

  public Optional<ASTOCLClassContext> getOCLClassContextOpt() {
    return oCLClassContext;
  }

  public Optional<ASTName2> getName2Opt() {
    return name2;
  }

  public Optional<ASTOCLParameters> getOCLParametersOpt() {
    return oCLParameters;
  }

  /**
   * Returns the held list itself, so a caller's edits change this node and what get_Children and
   * the deep comparisons see.
   */
  public List<ASTExpression> getStatementsList() {
    return statementss;
  }

  public void setOCLClassContext(ASTOCLClassContext oCLClassContext) {
    // ofNullable turns a null argument into an absent child, so setOCLClassContext(null) acts like
    // setOCLClassContextAbsent; setName2 and setOCLParameters follow the same rule.
    this.oCLClassContext = Optional.ofNullable(oCLClassContext);
  }

  public void setName2(ASTName2 name2) {
    this.name2 = Optional.ofNullable(name2);
  }

  public void setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = Optional.ofNullable(oCLParameters);
  }

  public void setStatementsList(List<ASTExpression> statementss) {
    // Stores the given list itself rather than a copy, so from here on the caller and this node
    // share one list.
    this.statementss = statementss;
  }

  public ASTOCLClassContext getOCLClassContext() {
    // On an empty value this logs through Log.error and then throws IllegalStateException, so
    // callers should test isPresentOCLClassContext first.
    if (getOCLClassContextOpt().isPresent()) {
      return getOCLClassContextOpt().get();
    }
    Log.error("0xA7003x623 getOCLClassContextOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentOCLClassContext() {
    return getOCLClassContextOpt().isPresent();
  }

  public void setOCLClassContextAbsent() {
    this.oCLClassContext = Optional.empty();
  }

  public void setOCLClassContextOpt(Optional<ASTOCLClassContext> value) {
    // Stores the caller's Optional directly, with no wrapping, unlike setOCLClassContext.
    this.oCLClassContext = value;
  }

  public ASTName2 getName2() {
    // Follows the same log-then-throw rule as getOCLClassContext when name2 is absent.
    if (getName2Opt().isPresent()) {
      return getName2Opt().get();
    }
    Log.error("0xA7003x623 getName2Opt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentName2() {
    return getName2Opt().isPresent();
  }

  public void setName2Absent() {
    this.name2 = Optional.empty();
  }

  public void setName2Opt(Optional<ASTName2> value) {
    this.name2 = value;
  }

  public ASTOCLParameters getOCLParameters() {
    // Follows the same log-then-throw rule when the parameters are absent.
    if (getOCLParametersOpt().isPresent()) {
      return getOCLParametersOpt().get();
    }
    Log.error("0xA7003x623 getOCLParametersOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentOCLParameters() {
    return getOCLParametersOpt().isPresent();
  }

  public void setOCLParametersAbsent() {
    this.oCLParameters = Optional.empty();
  }

  public void setOCLParametersOpt(Optional<ASTOCLParameters> value) {
    this.oCLParameters = value;
  }

}
