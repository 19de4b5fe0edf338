package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor;
import de.se_rwth.commons.Names;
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
 * Reference type given only by a list of name parts. The strings are its whole content, so
 * equality and cloning work on the list alone.
 */
public class ASTNameAsReferenceType extends ASTCNode implements de.melbero.mcbasictypes1._ast.ASTReferenceType, ASTMCBasicTypes1Node {

    /**
     * Starts as an empty ArrayList. setNameList can replace it with any list, including null or an
     * unmodifiable one.
     */
    protected java.util.List<String> names = new ArrayList<>();

    protected ASTNameAsReferenceType() {
    }

    /**
     * The given list is stored as is, not copied, so later changes by the caller show up in this
     * node.
     */
    protected ASTNameAsReferenceType(java.util.List<String> names) {
        setNameList(names);
    }

    /**
     * Builds the qualified name from the current name parts through Names.getQualifiedName.
     */
    public String getQName() {
        return Names.getQualifiedName(getNameList());
    }

    @Override
    public void accept(MCBasicTypes1Visitor visitor) {
        visitor.handle(this);
    }

    public void accept(MCBasicsVisitor visitor) {
        if (visitor instanceof MCBasicTypes1Visitor) {
            accept((MCBasicTypes1Visitor) visitor);
        } else {
            Log.error("0xA7000" + "x913" + "AST node type ASTNameAsReferenceType"
                + " of the sub language de.melbero.MCBasicTypes1 expected a visitor of type de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor"
                + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor"
                + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
    }

    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Names are plain strings, not nodes, so there are never children.
        List<ASTNode> result = new LinkedList<ASTNode>();
        return result;
    }

    /**
     * forceSameOrder has no effect here. Names are compared by List.equals, which always respects
     * order, so [a, b] and [b, a] differ.
     */
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTNameAsReferenceType)) {
            return false;
        }
        ASTNameAsReferenceType comp = (ASTNameAsReferenceType)o;
        if (!equalAttributes(comp)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deepEquals(Object o) {
        return deepEquals(o, true);
    }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if (!(o instanceof ASTNameAsReferenceType)) {
            return false;
        }
        ASTNameAsReferenceType comp = (ASTNameAsReferenceType)o;
        // There are no child nodes, so this node's names and comments decide everything.
        if (!equalsWithComments(comp)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
        return deepEqualsWithComments(o, true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        if (!(o instanceof ASTNameAsReferenceType)) {
            return false;
        }
        ASTNameAsReferenceType comp = (ASTNameAsReferenceType)o;
        // Two null lists count as equal. List.equals compares size and then elements pairwise in
        // order, so an ArrayList and a LinkedList with the same names are equal.
        if ((this.names == null && comp.names != null) || (this.names != null && !this.names.equals(comp.names))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equalsWithComments(Object o) {
        if (!(o instanceof ASTNameAsReferenceType)) {
            return false;
        }
        ASTNameAsReferenceType comp = (ASTNameAsReferenceType)o;
        if (!equalAttributes(comp)) {
            return false;
        }
        // Sizes are compared first so the second iterator never runs out. Comments must match one
        // by one in the same order.
        if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
            Iterator<Comment> one = this.get_PreCommentList().iterator();
            Iterator<Comment> two = comp.get_PreCommentList().iterator();
            while (one.hasNext()) {
                if (!one.next().equals(two.next())) {
                    return false;
                }
            }
        }
        else {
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
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public ASTNameAsReferenceType deepClone() {
        return deepClone(_construct());
    }

    /**
     * Strings are immutable, so copying the references gives a fully independent name list.
     */
    public ASTNameAsReferenceType deepClone(ASTNameAsReferenceType result) {
        super.deepClone(result);
        // Names are appended to result's list, so any names already in result stay in front of the
        // copied ones.
        for (int i = 0; i < getNameList().size(); i++) {
            result.addName(getName(i));
        }
        return result;
    }

    protected ASTNameAsReferenceType _construct() {
        // _construct supplies the fresh node that deepClone fills.
        return MCBasicTypes1NodeFactory.createASTNameAsReferenceType();
    }


    /**
     * The list is emptied in place, so any holder of the same list sees the change. This and the
     * methods below act on the current list, so they throw NullPointerException after
     * setNameList(null). A mutating call throws UnsupportedOperationException if an unmodifiable
     * list was set.
     */
    public void clearNames() {
        this.names.clear();
    }

    /**
     * @param element the element to be added to this list
     * @return <tt>true</tt> (as specified by {@link Collection#add})
     * @see Collection#add(Object)
     */
    public boolean addName(String element) {
        // Duplicates are kept, so the same name part may appear more than once.
        return names.add(element);
    }

    /**
     * @param collection collection containing elements to be added to this list
     * @return <tt>true</tt> if this list changed as a result of the call
     * @throws NullPointerException if the specified collection is null
     * @see Collection#addAll(Collection)
     */
    public boolean addAllNames(Collection<? extends String> collection) {
        return names.addAll(collection);
    }

    /**
     * @param element element to be removed from this list, if present
     * @return <tt>true</tt> if this list contained the specified element
     * @see Collection#remove(Object)
     */
    public boolean removeName(Object element) {
        // Only the first equal occurrence is removed. With duplicates, later copies stay.
        return names.remove(element);
    }

    /**
     * @param collection collection containing elements to be removed from this list
     * @return <tt>true</tt> if this list changed as a result of the call
     * @throws ClassCastException if the class of an element of this list
     *                            is incompatible with the specified collection
     * @throws NullPointerException if this list contains a null element and the
     *                              specified collection does not permit null elements
     *                              or if the specified collection is null
     * @see Collection#removeAll(Collection)
     */
    public boolean removeAllNames(Collection<?> collection) {
        // Removes every occurrence of each given element, not just the first.
        return names.removeAll(collection);
    }

    /**
     * @param collection collection containing elements to be retained in this list
     * @return <tt>true</tt> if this list changed as a result of the call
     * @throws ClassCastException if the class of an element of this list
     *                            is incompatible with the specified collection
     * @throws NullPointerException if this list contains a null element and the
     *                              specified collection does not permit null elements
     *                              or if the specified collection is null
     * @see Collection#retainAll(Collection)
     */
    public boolean retainAllNames(Collection<?> collection) {
        return names.retainAll(collection);
    }

    /**
     * @param filter a predicate which returns true for elements to be removed
     * @return <tt>true</tt> if any elements were removed
     * @throws NullPointerException if the specified filter is null
     * @see Collection#removeIf(Predicate)
     */
    public boolean removeIfName(Predicate<? super String> filter) {
        // The filter sees each name once. All matches are removed in one pass.
        return names.removeIf(filter);
    }

    /**
     * @param action The action to be performed for each element
     * @throws NullPointerException if the specified action is null
     * @see Collection#forEach(Consumer)
     */
    public void forEachNames(Consumer<? super String> action) {
        names.forEach(action);
    }

    /**
     * @param index   index at which the specified element is to be inserted
     * @param element element to be inserted
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   (<tt>index < 0 || index > size()</tt>)
     * @see List#add(int, Object)
     */
    public void addName(int index, String element) {
        // Later names shift one place to the right. For example, inserting at 1 into [a, c] gives
        // [a, x, c].
        names.add(index, element);
    }

    /**
     * @param index index at which to insert the first element from the
     *              specified collection
     * @param collection collection containing elements to be added to this list
     * @return <tt>true</tt> if this list changed as a result of the call
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   (<tt>index < 0 || index > size()</tt>)
     * @throws NullPointerException if the specified collection is null
     * @see List#addAll(int, Collection)
     */
    public boolean addAllNames(int index, Collection<? extends String> collection) {
        return names.addAll(index, collection);
    }

    /**
     * @param operator the operator to apply to each element
     * @throws UnsupportedOperationException if this list is unmodifiable.
     *                                       Implementations may throw this exception, but are not
     *                                       required to.
     * @throws NullPointerException if the specified operator is null or
     *                              if the operator result is a null value and this list does not permit
     *                              null elements
     * @see List#replaceAll(UnaryOperator)
     */
    public void replaceAllNames(UnaryOperator<String> operator) {
        names.replaceAll(operator);
    }

    /**
     * @param comparator {@code Comparator} used to compare list elements.
     *          A {@code null} value indicates that the elements'
     *          {@linkplain Comparable natural ordering} should be used
     * @throws ClassCastException if the list contains elements that are not
     *                            <i>mutually comparable</i> using the specified comparator
     * @throws UnsupportedOperationException if this list is unmodifiable.
     *                                       Implementations may throw this exception, but are not
     *                                       required to.
     * @see List#sort(Comparator)
     */
    public void sortNames(Comparator<? super String> comparator) {
        names.sort(comparator);
    }

    /**
     * @param index the index of the element to be removed
     * @return the element that was removed from the list
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   (<tt>index < 0 || index >= size()</tt>)
     * @see List#remove(int)
     */
    public String removeName(int index) {
        // Later names shift one place to the left, so indices read earlier may now point to a
        // different part.
        return names.remove(index);
    }

    /**
     * @param index index of the element to replace
     * @param element element to be stored at the specified position
     * @return the element previously at the specified position
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   (<tt>index < 0 || index >= size()</tt>)
     * @see List#set(int, Object)
     */
    public String setName(int index, String element) {
        // Replaces one part in place. setNameList replaces the whole list instead.
        return names.set(index, element);
    }

    /**
     * @param element element to check
     * @return <tt>true</tt> if this collection contains the specified
     *         element
     * @throws ClassCastException if the type of the specified element
     *                            is incompatible with this collection
     * @throws NullPointerException if the specified element is null and this
     *                              collection does not permit null elements
     * @see Collection#contains(Object)
     */
    public boolean containsName(Object element) {
        return names.contains(element);
    }

    /**
     * @param collection collection to be checked for containment in this collection
     * @return <tt>true</tt> if this collection contains all of the elements
     *         in the specified collection
     * @throws ClassCastException if the types of one or more elements
     *                            in the specified collection are incompatible with this
     *                            collection
     * @throws NullPointerException if the specified collection contains one
     *                              or more null elements and this collection does not permit null
     *                              elements, or if the specified collection is null.
     * @see Collection#containsAll(Collection)
     */
    public boolean containsAllNames(Collection<?> collection) {
        return names.containsAll(collection);
    }

    /**
     * @return <tt>true</tt> if this collection contains no elements
     * @see Collection#isEmpty
     */
    public boolean isEmptyNames() {
        return names.isEmpty();
    }

    /**
     * @return an iterator over the elements in this list in proper sequence
     * @see List#iterator
     */
    public Iterator<String> iteratorNames() {
        // For the default ArrayList, changing names while iterating, other than through this
        // iterator, makes the next step throw ConcurrentModificationException.
        return names.iterator();
    }

    /**
     * @return the number of elements in this collection
     * @see Collection#size
     */
    public int sizeNames() {
        return names.size();
    }

    /**
     * @param array the array into which the elements of this collection are to be
     *        stored, if it is big enough; otherwise, a new array of the same
     *        runtime type is allocated for this purpose
     * @return an array containing all of the elements in this collection
     * @throws ArrayStoreException if the runtime type of <tt>array[]</tt>
     *                             is not a supertype of the runtime type of every element in this
     *                             collection
     * @throws NullPointerException if the specified array is null
     * @see Collection#toArray(Object[])
     */
    public String[] toArrayNames(String[] array) {
        return names.toArray(array);
    }

    /**
     * @return an array, whose {@linkplain Class#getComponentType runtime component
     *         type} is {@code Object}, containing all of the elements in this
     *         collection
     * @see Collection#toArray()
     */
    public Object[] toArrayNames() {
        return names.toArray();
    }

    /**
     * @return a {@code Spliterator} over the elements in this list
     * @see Collection#spliterator()
     */
    public Spliterator<String> spliteratorNames() {
        return names.spliterator();
    }

    /**
     * @return a sequential {@code Stream} over the elements in this collection
     * @see Collection#stream()
     */
    public Stream<String> streamNames() {
        return names.stream();
    }

    /**
     * @return a possibly parallel {@code Stream} over the elements in this
     *         collection
     * @see Collection#parallelStream()
     */
    public Stream<String> parallelStreamNames() {
        return names.parallelStream();
    }

    /**
     * @param index index of the element to return
     * @return the element at the specified position in this list
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   (<tt>index < 0 || index >= size()</tt>)
     * @see List#get(int)
     */
    public String getName(int index) {
        return names.get(index);
    }

    /**
     * @param element the element to search for
     * @return the index of the first occurrence of the specified element in
     *         this list, or -1 if this list does not contain the element
     * @throws ClassCastException if the type of the specified element
     *                            is incompatible with this list
     * @throws NullPointerException if the specified element is null and this
     *                              list does not permit null elements
     * @see List#indexOf(Object)
     */
    public int indexOfName(Object element) {
        return names.indexOf(element);
    }

    /**
     * @param element the element to search for
     * @return the index of the last occurrence of the specified element in
     *         this list, or -1 if this list does not contain the element
     * @throws ClassCastException if the type of the specified element
     *                            is incompatible with this list
     * @throws NullPointerException if the specified element is null and this
     *                              list does not permit null elements
     * @see List#lastIndexOf(Object)
     */
    public int lastIndexOfName(Object element) {
        return names.lastIndexOf(element);
    }

    /**
     * @param o the object to be compared for equality with this list
     * @return <tt>true</tt> if the specified object is equal to this list
     * @see List#equals(Object)
     */
    public boolean equalsNames(Object o) {
        // Compares the list itself with o, so pass a list, not another node. Order matters.
        return names.equals(o);
    }

    /**
     * @return the hash code value for this list
     * @see List#hashCode()
     */
    public int hashCodeNames() {
        // Order-dependent and consistent with equalsNames, so [a, b] and [b, a] usually hash
        // differently.
        return names.hashCode();
    }

    /**
     * @return a list iterator over the elements in this list (in proper
     *         sequence)
     * @see List#listIterator()
     */
    public ListIterator<String> listIteratorNames() {
        return names.listIterator();
    }

    /**
     * @param index index of the first element to be returned from the
     *              list iterator (by a call to {@link ListIterator#next})
     * @return a list iterator over the elements in this list (in proper
     *         sequence)
     * @throws IndexOutOfBoundsException if the index is out of range
     *                                   (<tt>index < 0 || index > size()</tt>)
     * @see List#listIterator(int)
     */
    public ListIterator<String> listIteratorNames(int index) {
        return names.listIterator(index);
    }

    /**
     * @param start low endpoint (inclusive) of the subList
     * @param end high endpoint (exclusive) of the subList
     * @return a view of the specified range within this list
     * @throws IndexOutOfBoundsException for an illegal endpoint index value
     *                                   (<tt>start < 0 || end > size() || start > end</tt>)
     * @see List#subList(int, int)
     */
    public List<String> subListNames(int start, int end) {
        // This is a view backed by names, not a copy. Writes through it change the node. For the
        // default ArrayList, structural changes made to names outside the view make later use of
        // the view fail.
        return names.subList(start, end);
    }
    
    /**
     * Returns the live list. Changes made through it change this node's name, its qualified name
     * and its equality.
     */
    public java.util.List<String> getNameList() {
        return this.names;
    }

    /**
     * The caller's list becomes the node's list, with no copy. Both then see each other's changes.
     */
    public void setNameList(java.util.List<String> names) {
        this.names = names;
    }

}
