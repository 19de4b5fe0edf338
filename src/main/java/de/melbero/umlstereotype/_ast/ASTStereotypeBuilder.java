/*
 * Collects the ordered stereotype values for an ASTStereotype, plus the source positions, scopes,
 * symbol and comments held by ASTNodeBuilder, and turns them into a node in build. The list
 * methods forward straight to the values list. Those that change the list return realBuilder so
 * calls can be chained, while queries return the list's own results. build checks isValid first,
 * which in this class always accepts, so it throws only when a subclass overrides isValid.
 */
package de.melbero.umlstereotype._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ASTStereotypeBuilder extends ASTNodeBuilder<ASTStereotypeBuilder>
{
    /**
     * Values in insertion order. build passes this list to the ASTStereotype constructor, and
     * setValueList swaps it for the caller's list.
     */
    protected List<ASTStereoValue> values;

    /**
     * Returned by the chaining methods. It is this unless a subclass assigns another builder;
     * setValueList returns this instead.
     */
    protected ASTStereotypeBuilder realBuilder = this;

    /**
     * Protected, so builders are obtained through UMLStereotypeMill in this package or through a
     * subclass.
     */
    protected ASTStereotypeBuilder()
    {
        values = new ArrayList<>();
    }

    /**
     * Builds the node from the values list, then copies the inherited metadata fields onto it.
     */
    public ASTStereotype build()
    {
        if (isValid())
        {
            ASTStereotype value = new ASTStereotype(values);
            value.set_SourcePositionEndOpt(sourcePositionEnd);
            value.set_SourcePositionStartOpt(sourcePositionStart);
            value.setEnclosingScopeOpt(enclosingScope);
            value.setSymbolOpt(symbol);
            value.setSpannedScopeOpt(spannedScope);
            value.set_PreCommentList(precomments);
            value.set_PostCommentList(postcomments);
            return value;
        }
        else
        {
            // Reached only when an overriding isValid rejects the builder state.
            throw new IllegalStateException();
        }
    }

    public boolean isValid()
    {
        // No field is mandatory, so an empty values list still builds.
        return true;
    }

    public ASTStereotypeBuilder clearValues()
    {
        this.values.clear();
        return this.realBuilder;
    }

    public ASTStereotypeBuilder addValue(ASTStereoValue element)
    {
        this.values.add(element);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder addAllValues(Collection<? extends ASTStereoValue> collection)
    {
        this.values.addAll(collection);
        return this.realBuilder;
    }

    /**
     * Removes only the first element equal to the argument; removeValue(int) removes by position
     * instead.
     */
    public ASTStereotypeBuilder removeValue(java.lang.Object element)
    {
        this.values.remove(element);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder removeAllValues(java.util.Collection<?> collection)
    {
        this.values.removeAll(collection);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder retainAllValues(java.util.Collection<?> collection)
    {
        this.values.retainAll(collection);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder removeIfValue(java.util.function.Predicate<? super ASTStereoValue> filter)
    {
        this.values.removeIf(filter);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder forEachValues(java.util.function.Consumer<? super ASTStereoValue> action)
    {
        this.values.forEach(action);
        return this.realBuilder;
    }

    /**
     * Index must be in 0..size or the list throws IndexOutOfBoundsException; inserting x at index
     * 0 into [a, b] gives [x, a, b].
     */
    public ASTStereotypeBuilder addValue(int index, ASTStereoValue element)
    {
        this.values.add(index, element);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder addAllValues(int index, java.util.Collection<? extends ASTStereoValue> collection)
    {
        this.values.addAll(index, collection);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder replaceAllValues(java.util.function.UnaryOperator<ASTStereoValue> operator)
    {
        this.values.replaceAll(operator);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder sortValues(java.util.Comparator<? super ASTStereoValue> comparator)
    {
        this.values.sort(comparator);
        return this.realBuilder;
    }

    /**
     * Shifts later values left, so removeValue(1) on [a, b, c] leaves [a, c].
     */
    public ASTStereotypeBuilder removeValue(int index)
    {
        this.values.remove(index);
        return this.realBuilder;
    }

    public ASTStereotypeBuilder setValue(int index, ASTStereoValue element)
    {
        this.values.set(index, element);
        return this.realBuilder;
    }

    public boolean containsValue(java.lang.Object element)
    {
        return this.values.contains(element);
    }

    public boolean containsAllValues(java.util.Collection<?> collection)
    {
        return this.values.containsAll(collection);
    }

    public boolean isEmptyValues()
    {
        return this.values.isEmpty();
    }

    public java.util.Iterator<ASTStereoValue> iteratorValues()
    {
        return this.values.iterator();
    }

    public int sizeValues()
    {
        return this.values.size();
    }

    public ASTStereoValue[] toArrayValues(ASTStereoValue[] array)
    {
        return this.values.toArray(array);
    }

    public java.lang.Object[] toArrayValues()
    {
        return this.values.toArray();
    }

    public java.util.Spliterator<ASTStereoValue> spliteratorValues()
    {
        return this.values.spliterator();
    }

    public java.util.stream.Stream<ASTStereoValue> streamValues()
    {
        return this.values.stream();
    }

    public java.util.stream.Stream<ASTStereoValue> parallelStreamValues()
    {
        return this.values.parallelStream();
    }

    public ASTStereoValue getValue(int index)
    {
        return this.values.get(index);
    }

    public int indexOfValue(java.lang.Object element)
    {
        return this.values.indexOf(element);
    }

    public int lastIndexOfValue(java.lang.Object element)
    {
        return this.values.lastIndexOf(element);
    }

    /**
     * True only for another List holding equal values in the same order.
     */
    public boolean equalsValues(java.lang.Object o)
    {
        return this.values.equals(o);
    }

    public int hashCodeValues()
    {
        return this.values.hashCode();
    }

    public java.util.ListIterator<ASTStereoValue> listIteratorValues()
    {
        return this.values.listIterator();
    }

    public java.util.ListIterator<ASTStereoValue> listIteratorValues(int index)
    {
        return this.values.listIterator(index);
    }

    /**
     * End is exclusive and the view is backed by the values list. subListValues(1, 3) on four
     * values gives the second and third, and changes to the view change the builder.
     */
    public java.util.List<ASTStereoValue> subListValues(int start, int end)
    {
        return this.values.subList(start, end);
    }
    /**
     * Returns the internal list itself, so edits through it affect what build uses.
     */
    public java.util.List<ASTStereoValue> getValueList() {
      return this.values;
    }

    /**
     * Adopts the given list without copying, so later builder calls modify the caller's list; a
     * null list makes later list calls fail.
     */
    public ASTStereotypeBuilder setValueList(java.util.List<ASTStereoValue> values) {
      this.values = values;
      return this;
    }

}
