/*
 * Models an OCL array qualification as an AST node whose only content is an ordered list of
 * argument expressions. Visitors reach the node through accept: an OCLExpressionsVisitor is
 * dispatched straight to its handle method, and each other visitor type is dispatched the same way
 * only if it is also an OCLExpressionsVisitor, otherwise an error is logged. Comparison is
 * layered: equalAttributes checks only the node type, equalsWithComments adds the pre and post
 * comments, and the deepEquals variants then recurse into every argument. deepClone obtains a
 * fresh node from the factory and fills it with clones of the arguments, while the remaining
 * methods delegate straight to the argument list.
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

public class ASTOCLArrayQualification extends ASTCNode implements ASTOCLQualification, ASTOCLExpressionsNode {

    /**
     * Starts as an empty ArrayList, so a node built with the no-argument constructor has zero
     * arguments. Every list method below dereferences this field, so it must not be set to null.
     */
    protected List<ASTExpression> argumentss = new ArrayList<>();

    /**
     * Protected, so instances come from the node factory or the builder rather than direct
     * construction.
     */
    protected ASTOCLArrayQualification() {
    }

    /**
     * Stores the given list itself through setArgumentsList, not a copy, so the node and the
     * caller share one list object.
     */
    protected ASTOCLArrayQualification(List<ASTExpression> argumentss) {
        setArgumentsList(argumentss);
    }

    /**
     * Double dispatch: the visitor's handle overload for this node type decides how traversal
     * continues.
     */
    @Override
    public void accept(OCLExpressionsVisitor visitor) {
        visitor.handle(this);
    }


    /**
     * Each super-language accept below repeats this pattern: a visitor that is also an
     * OCLExpressionsVisitor is forwarded to the OCL accept. Any other visitor cannot handle this
     * node type, so it gets a logged error instead.
     */
    public void accept(CommonVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            this.accept((OCLExpressionsVisitor) visitor);
        } else {
            // In this branch no handle method is called. If Log.error returns, the node and its
            // arguments are simply not visited.
            Log.error("0xA7000x509AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions "
                    + "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
                    + "but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(TypesVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            this.accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x409AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions "
                    + "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
                    + "but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(LiteralsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            this.accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x053AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions "
                    + "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
                    + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(LexicalsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            this.accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x533AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions "
                    + "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
                    + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(CommonExpressionsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            this.accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x204AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions "
                    + "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
                    + "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(ExpressionsBasisVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            this.accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x127AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions "
                    + "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
                    + "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof OCLExpressionsVisitor) {
            this.accept((OCLExpressionsVisitor) visitor);
        } else {
            Log.error("0xA7000x664AST node type ASTOCLArrayQualification of the sub language ocl.monticoreocl.OCLExpressions "
                    + "expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "
                    + "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
                    + "Use a visitor of the sub language.");
        }
    }

    /**
     * Builds a new LinkedList, so adding to or removing from the returned collection leaves the
     * arguments unchanged. With no arguments it returns an empty collection.
     */
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        LinkedList<ASTNode> result = new LinkedList<>();
        // argumentss
        result.addAll(getArgumentsList());

        return result;
    }

    // de.melbero.ast.ASTNode
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // A non-node or a node of another type yields false. For a match, the attribute check
        // comes first, then the sizes, then the arguments recursively.
        if (o instanceof ASTOCLArrayQualification) {
            ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // Checking sizes first lets the ordered loop below stop when either iterator runs out
            // without missing a length difference.
            if (this.argumentss.size() != comp.argumentss.size()) {
                return false;
            }
            // Ordered mode compares arguments pairwise by position. For arguments [a, b] against
            // [b, a], a is compared with b, so the result is false.
            if (forceSameOrder) {
                Iterator<ASTExpression> it1 = argumentss.iterator();
                Iterator<ASTExpression> it2 = comp.argumentss.iterator();
                while (it1.hasNext() && it2.hasNext()) {
                    if (!it1.next().deepEquals(it2.next())) {
                        return false;
                    }
                }
            } else {
                // Unordered mode scans the other node's whole list for any deep-equal argument for
                // each argument here. For [a, b] against [b, a], a finds b's partner at index 1
                // and b finds it at index 0, so the result is true.
                Iterator<ASTExpression> it1 = argumentss.iterator();
                while (it1.hasNext()) {
                    ASTExpression oneNext = it1.next();
                    boolean matchFound = false;
                    Iterator<ASTExpression> it2 = comp.argumentss.iterator();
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
     * The one-argument form always uses ordered comparison.
     */
    @Override
    public boolean deepEquals(Object o) {
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (o instanceof ASTOCLArrayQualification) {
            ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;

            // Unlike deepEquals, this also requires equal pre and post comment lists on this node.
            // The recursive calls below use deepEqualsWithComments, so comments are compared on
            // every nested argument as well.
            if (!this.equalsWithComments(comp)) {
                return false;
            }

            if (this.argumentss.size() != comp.argumentss.size()) {
                return false;
            }
            if (forceSameOrder) {
                Iterator<ASTExpression> it1 = argumentss.iterator();
                Iterator<ASTExpression> it2 = comp.argumentss.iterator();
                while (it1.hasNext() && it2.hasNext()) {
                    if (!it1.next().deepEqualsWithComments(it2.next())) {
                        return false;
                    }
                }
            } else {
                Iterator<ASTExpression> it1 = argumentss.iterator();
                while (it1.hasNext()) {
                    ASTExpression oneNext = it1.next();
                    boolean matchFound = false;
                    Iterator<ASTExpression> it2 = comp.argumentss.iterator();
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
     * Like deepEquals(Object), this defaults to ordered comparison.
     */
    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        // The node has no scalar attributes, so any ASTOCLArrayQualification counts as equal here.
        // The arguments are compared only by the deepEquals methods.
        if (o instanceof ASTOCLArrayQualification) {
            ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
            return true;
        }
        return false;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (o instanceof ASTOCLArrayQualification) {
            ASTOCLArrayQualification comp = (ASTOCLArrayQualification) o;
            if (!this.equalAttributes(comp)) {
                return false;
            }
            // The size is checked before iterating, so two.next() cannot run past the end of the
            // other list. Comments are matched by position using Comment.equals.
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
            // Post comments are compared with the same size-then-position rule as pre comments,
            // reusing the two iterator variables.
            if (get_PostCommentList().size() != comp.get_PostCommentList().size()) {
                return false;
            }
            one = get_PostCommentList().iterator();
            two = comp.get_PostCommentList().iterator();
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public ASTOCLArrayQualification deepClone() {
        // _construct supplies an empty node, so the clone never shares the argument list with this
        // node.
        return deepClone(_construct());
    }

    public ASTOCLArrayQualification deepClone(ASTOCLArrayQualification result) {
        super.deepClone(result);
        // Clearing first ensures that a result passed in with existing arguments ends up holding
        // only the clones.
        result.clearArgumentss();
        // Each argument is deep-cloned, so changes to the clone's sub-expressions do not reach
        // this node's arguments.
        argumentss.forEach(s -> result.argumentss.add(s.deepClone()));
        return result;
    }

    /**
     * Creates the node through the factory rather than with new.
     */
    protected ASTOCLArrayQualification _construct() {
        return OCLExpressionsNodeFactory.createASTOCLArrayQualification();
    }


    // ocl.monticoreocl.oclexpressions._ast.ASTOCLArrayQualification
    public void clearArgumentss() {
        argumentss.clear();
    }

    public boolean addArguments(ASTExpression element) {
        return argumentss.add(element);
    }

    public boolean addAllArgumentss(Collection<? extends ASTExpression> collection) {
        return argumentss.addAll(collection);
    }

    /**
     * Removes the first element equal to the argument according to equals, not deepEquals. Returns
     * false when no element matches.
     */
    public boolean removeArguments(Object element) {
        return argumentss.remove(element);
    }

    public boolean removeAllArgumentss(Collection<?> collection) {
        return argumentss.removeAll(collection);
    }

    public boolean retainAllArgumentss(Collection<?> collection) {
        return argumentss.retainAll(collection);
    }

    public boolean removeIfArguments(Predicate<? super ASTExpression> filter) {
        return argumentss.removeIf(filter);
    }

    public void forEachArgumentss(Consumer<? super ASTExpression> action) {
        argumentss.forEach(action);
    }

    /**
     * Inserts at the index and shifts later arguments right. An index outside 0..size throws
     * IndexOutOfBoundsException, per the List contract.
     */
    public void addArguments(int index, ASTExpression element) {
        argumentss.add(index, element);
    }

    public boolean addAllArgumentss(int index, Collection<? extends ASTExpression> collection) {
        return argumentss.addAll(index, collection);
    }

    public void replaceAllArgumentss(UnaryOperator<ASTExpression> operator) {
        argumentss.replaceAll(operator);
    }

    public void sortArgumentss(Comparator<? super ASTExpression> comparator) {
        argumentss.sort(comparator);
    }

    /**
     * An int argument selects this overload rather than removeArguments(Object). It returns the
     * removed expression, and later arguments shift left.
     */
    public ASTExpression removeArguments(int index) {
        return argumentss.remove(index);
    }

    /**
     * Returns the expression that was previously at the index. The size stays the same.
     */
    public ASTExpression setArguments(int index, ASTExpression element) {
        return argumentss.set(index, element);
    }

    public boolean containsArguments(Object element) {
        return argumentss.contains(element);
    }

    public boolean containsAllArgumentss(Collection<?> collection) {
        return argumentss.containsAll(collection);
    }

    public boolean isEmptyArgumentss() {
        return argumentss.isEmpty();
    }

    public Iterator<ASTExpression> iteratorArgumentss() {
        return argumentss.iterator();
    }

    public int sizeArgumentss() {
        return argumentss.size();
    }

    public ASTExpression[] toArrayArgumentss(ASTExpression[] array) {
        return argumentss.toArray(array);
    }

    public Object[] toArrayArgumentss() {
        return argumentss.toArray();
    }

    public Spliterator<ASTExpression> spliteratorArgumentss() {
        return argumentss.spliterator();
    }

    public Stream<ASTExpression> streamArgumentss() {
        return argumentss.stream();
    }

    public Stream<ASTExpression> parallelStreamArgumentss() {
        return argumentss.parallelStream();
    }

    /**
     * Valid indices are 0 to sizeArgumentss() minus 1. Other indices throw
     * IndexOutOfBoundsException, per the List contract.
     */
    public ASTExpression getArguments(int index) {
        return argumentss.get(index);
    }

    public int indexOfArguments(Object element) {
        return argumentss.indexOf(element);
    }

    public int lastIndexOfArguments(Object element) {
        return argumentss.lastIndexOf(element);
    }

    /**
     * Uses List.equals, which compares the arguments element by element with equals, not
     * deepEquals.
     */
    public boolean equalsArgumentss(Object o) {
        return argumentss.equals(o);
    }

    public int hashCodeArgumentss() {
        return argumentss.hashCode();
    }

    public ListIterator<ASTExpression> listIteratorArgumentss() {
        return argumentss.listIterator();
    }

    public ListIterator<ASTExpression> listIteratorArgumentss(int index) {
        return argumentss.listIterator(index);
    }

    /**
     * The returned view is backed by the argument list, so writes through it change this node's
     * arguments.
     */
    public List<ASTExpression> subListArgumentss(int start, int end) {
        return argumentss.subList(start, end);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes to it modify the node directly.
     */
    public List<ASTExpression> getArgumentsList() {
        return this.argumentss;
    }

    /**
     * Replaces the whole list by reference. Later changes the caller makes to that list show up in
     * this node.
     */
    public void setArgumentsList(List<ASTExpression> argumentss) {
        this.argumentss = argumentss;
    }

}
