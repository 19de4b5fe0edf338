/*
 * Collects the collection items for an enumeration-style comprehension node and then creates that
 * node. Callers chain the mutators, each of which edits the one item list and returns realBuilder.
 * They finish with build, which passes the list to the node constructor and sets the source
 * positions, scopes, symbol and comment lists inherited from ASTNodeBuilder on the node. The query
 * methods return plain values, so a chain ends at them. build may be called more than once, and
 * each call hands over the same item list.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public class ASTOCLComprehensionEnumerationStyleBuilder extends
        ASTNodeBuilder<ASTOCLComprehensionEnumerationStyleBuilder> {

    /**
     * Items in insertion order; build passes this list to the new node, so this order becomes the
     * node's item order.
     */
    protected java.util.List<ASTOCLCollectionItem> oCLCollectionItems = new ArrayList<>();

    /**
     * Attribute for real builder pattern
     */
    protected ASTOCLComprehensionEnumerationStyleBuilder realBuilder = this;

    /**
     * Accessible only within this package and from subclasses.
     */
    protected ASTOCLComprehensionEnumerationStyleBuilder() {
    }

    /**
     * build an object taking the current values
     *
     * @return ASTOCLComprehensionEnumerationStyle produced object(s)
     */
    public ASTOCLComprehensionEnumerationStyle build() {
        // In this class isValid accepts every state, so the exception below is reached only when a
        // subclass's isValid returns false.
        if (isValid()) {
            // Example: after addOCLCollectionItem(a) and addOCLCollectionItem(b), the node is
            // constructed with the items a then b.
            ASTOCLComprehensionEnumerationStyle value = new ASTOCLComprehensionEnumerationStyle(oCLCollectionItems);
            // These fields are declared in ASTNodeBuilder and are set after construction, so the
            // constructor receives only the item list.
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);
            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);
            return value;
        }
        throw new IllegalStateException();
    }

    /**
     * checks the validity of the current values
     *
     * @return boolean whether the current values are valid
     */
    public boolean isValid() {


        // Accepts every builder state, including an empty item list, so build rejects nothing held
        // by this class.
        return true;
    }

    /**
     * reset the attribute oCLCollectionItems
     */
    public ASTOCLComprehensionEnumerationStyleBuilder clearOCLCollectionItems() {
        // Empties the list in place; a list supplied earlier through setOCLCollectionItemList is
        // emptied too, because the builder holds that same reference.
        this.oCLCollectionItems.clear();
        return realBuilder;
    }

    /**
     * setter for oCLCollectionItems
     */
    public ASTOCLComprehensionEnumerationStyleBuilder addOCLCollectionItem(ASTOCLCollectionItem element) {
        this.oCLCollectionItems.add(element);
        return realBuilder;
    }


    /**
     * setter for oCLCollectionItems
     */
    public ASTOCLComprehensionEnumerationStyleBuilder addAllOCLCollectionItems(Collection<? extends ASTOCLCollectionItem> collection) {
        // Appends in the collection's iteration order; a null collection throws
        // NullPointerException.
        this.oCLCollectionItems.addAll(collection);
        return realBuilder;
    }

    /**
     * Removes only the first element equal to the argument; a boxed Integer argument selects this
     * overload, not the index-based one.
     */
    public ASTOCLComprehensionEnumerationStyleBuilder removeOCLCollectionItem(Object element) {
        this.oCLCollectionItems.remove(element);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder removeAllOCLCollectionItems(Collection<?> collection) {
        this.oCLCollectionItems.removeAll(collection);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder retainAllOCLCollectionItems(Collection<?> collection) {
        this.oCLCollectionItems.retainAll(collection);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder removeIfOCLCollectionItem(java.util.function.Predicate<? super ASTOCLCollectionItem> filter) {
        this.oCLCollectionItems.removeIf(filter);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder forEachOCLCollectionItems(java.util.function.Consumer<? super ASTOCLCollectionItem> action) {
        // Runs the action only for its side effects and still returns the builder, so iteration
        // can sit in the middle of a chain.
        this.oCLCollectionItems.forEach(action);
        return realBuilder;
    }

    /**
     * The index must lie between 0 and the current size inclusive; with 2 items, index 2 appends
     * and index 3 throws IndexOutOfBoundsException.
     */
    public ASTOCLComprehensionEnumerationStyleBuilder addOCLCollectionItem(int index, ASTOCLCollectionItem element) {
        this.oCLCollectionItems.add(index, element);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder addAllOCLCollectionItems(int index, Collection<? extends ASTOCLCollectionItem> collection) {
        this.oCLCollectionItems.addAll(index, collection);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder replaceAllOCLCollectionItems(java.util.function.UnaryOperator<ASTOCLCollectionItem> operator) {
        this.oCLCollectionItems.replaceAll(operator);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder sortOCLCollectionItems(java.util.Comparator<? super ASTOCLCollectionItem> comparator) {
        this.oCLCollectionItems.sort(comparator);
        return realBuilder;
    }

    /**
     * An int argument selects this overload: removeOCLCollectionItem(1) on [a, b, c] leaves [a,
     * c].
     */
    public ASTOCLComprehensionEnumerationStyleBuilder removeOCLCollectionItem(int index) {
        this.oCLCollectionItems.remove(index);
        return realBuilder;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder setOCLCollectionItem(int index, ASTOCLCollectionItem element) {
        this.oCLCollectionItems.set(index, element);
        return realBuilder;
    }

    /**
     * From here on the methods return results from the list rather than the builder, so they
     * cannot be chained further.
     */
    public boolean containsOCLCollectionItem(Object element) {
        return this.oCLCollectionItems.contains(element);
    }

    public boolean containsAllOCLCollectionItems(Collection<?> collection) {
        return this.oCLCollectionItems.containsAll(collection);
    }

    public boolean isEmptyOCLCollectionItems() {
        return this.oCLCollectionItems.isEmpty();
    }

    public Iterator<ASTOCLCollectionItem> iteratorOCLCollectionItems() {
        return this.oCLCollectionItems.iterator();
    }

    public int sizeOCLCollectionItems() {
        return this.oCLCollectionItems.size();
    }

    public ASTOCLCollectionItem[] toArrayOCLCollectionItems(ASTOCLCollectionItem[] array) {
        return this.oCLCollectionItems.toArray(array);
    }

    public Object[] toArrayOCLCollectionItems() {
        return this.oCLCollectionItems.toArray();
    }

    public java.util.Spliterator<ASTOCLCollectionItem> spliteratorOCLCollectionItems() {
        return this.oCLCollectionItems.spliterator();
    }

    public java.util.stream.Stream<ASTOCLCollectionItem> streamOCLCollectionItems() {
        return this.oCLCollectionItems.stream();
    }

    public java.util.stream.Stream<ASTOCLCollectionItem> parallelStreamOCLCollectionItems() {
        return this.oCLCollectionItems.parallelStream();
    }

    public ASTOCLCollectionItem getOCLCollectionItem(int index) {
        return this.oCLCollectionItems.get(index);
    }

    public int indexOfOCLCollectionItem(Object element) {
        return this.oCLCollectionItems.indexOf(element);
    }

    public int lastIndexOfOCLCollectionItem(Object element) {
        return this.oCLCollectionItems.lastIndexOf(element);
    }

    public boolean equalsOCLCollectionItems(Object o) {
        return this.oCLCollectionItems.equals(o);
    }

    public int hashCodeOCLCollectionItems() {
        return this.oCLCollectionItems.hashCode();
    }

    public ListIterator<ASTOCLCollectionItem> listIteratorOCLCollectionItems() {
        return this.oCLCollectionItems.listIterator();
    }

    public ListIterator<ASTOCLCollectionItem> listIteratorOCLCollectionItems(int index) {
        return this.oCLCollectionItems.listIterator(index);
    }

    /**
     * Returns a view backed by the builder's list; edits through the view change the list, and
     * structural edits made directly on the list afterwards make the view unusable.
     */
    public java.util.List<ASTOCLCollectionItem> subListOCLCollectionItems(int start, int end) {
        return this.oCLCollectionItems.subList(start, end);
    }

    /**
     * Exposes the live list, not a copy, so changes made through the result reach later build
     * calls.
     */
    public java.util.List<ASTOCLCollectionItem> getOCLCollectionItemList() {
        return this.oCLCollectionItems;
    }

    public ASTOCLComprehensionEnumerationStyleBuilder setOCLCollectionItemList(
            java.util.List<ASTOCLCollectionItem> oCLCollectionItems) {
        // Keeps the caller's list by reference, so later add and remove calls on the builder
        // modify that list; storing null makes every later list operation throw
        // NullPointerException.
        this.oCLCollectionItems = oCLCollectionItems;
        return this;
    }

}
