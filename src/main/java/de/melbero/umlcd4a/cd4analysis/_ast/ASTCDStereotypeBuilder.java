/*
 * Collects the stereotype values for one ASTCDStereotype node and then creates it. Callers fill
 * one backing list through the list-style add, remove, sort and set methods, which return
 * realBuilder so calls can be chained. They then call build, which passes that list to the node
 * constructor and copies the inherited position, scope, symbol and comment fields onto the new
 * node.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTCDStereotypeBuilder extends ASTNodeBuilder<ASTCDStereotypeBuilder> {

	/**
	 * Backing list for every Values method; it starts empty, so build on a fresh builder passes an
	 * empty list.
	 */
	protected List<ASTCDStereoValue> values = new ArrayList<>();

	/**
	 * Returned by the mutating methods for chaining; it starts as this builder, so chained calls
	 * keep working on the same instance.
	 */
	protected ASTCDStereotypeBuilder realBuilder = this;

	protected ASTCDStereotypeBuilder() {
	}

	/**
	 * As written isValid returns true, so the IllegalStateException is reached only when a
	 * subclass overrides isValid to return false.
	 */
	public ASTCDStereotype build() {
		if (isValid()) {
			ASTCDStereotype value = new ASTCDStereotype(values);
							// Copies fields inherited from ASTNodeBuilder, so source positions,
							// scopes, symbol and comments given to the builder carry over to the
							// node.
							value.set_SourcePositionEndOpt(sourcePositionEnd);
			value.set_SourcePositionStartOpt(sourcePositionStart);
			value.setEnclosingScopeOpt(enclosingScope);
			value.setSymbolOpt(symbol);
			value.setSpannedScopeOpt(spannedScope);
			value.set_PreCommentList(precomments);
			value.set_PostCommentList(postcomments);
			return value;
		} else {
			throw new IllegalStateException();
		}
	}

	public boolean isValid() {
		return true;
	}

	public ASTCDStereotypeBuilder clearValues(){
	    this.values.clear();
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder addValue(ASTCDStereoValue element){
	    this.values.add(element);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder addAllValues(Collection<? extends ASTCDStereoValue> collection){
	    this.values.addAll(collection);
	    return realBuilder;
	}

	/**
	 * The Object parameter selects List.remove(Object), which removes only the first equal
	 * element; removeValue(int) below removes by position instead.
	 */
	public ASTCDStereotypeBuilder removeValue(Object element){
	    this.values.remove(element);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder removeAllValues(Collection<?> collection){
	    this.values.removeAll(collection);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder retainAllValues(Collection<?> collection){
	    this.values.retainAll(collection);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder removeIfValue(Predicate<? super ASTCDStereoValue> filter){
	    this.values.removeIf(filter);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder forEachValues(Consumer<? super ASTCDStereoValue> action){
	    this.values.forEach(action);
	    return realBuilder;
	}

	/**
	 * Inserts and shifts later values right; the index may run from 0 to sizeValues(), and any
	 * other index makes the list throw IndexOutOfBoundsException.
	 */
	public ASTCDStereotypeBuilder addValue(int index, ASTCDStereoValue element){
	    this.values.add(index, element);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder addAllValues(int index, Collection<? extends ASTCDStereoValue> collection){
	    this.values.addAll(index, collection);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder replaceAllValues(UnaryOperator<ASTCDStereoValue> operator){
	    this.values.replaceAll(operator);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder sortValues(Comparator<? super ASTCDStereoValue> comparator){
	    this.values.sort(comparator);
	    return realBuilder;
	}

	/**
	 * An int argument picks this overload over removeValue(Object), so the index must lie between
	 * 0 and sizeValues()-1.
	 */
	public ASTCDStereotypeBuilder removeValue(int index){
	    this.values.remove(index);
	    return realBuilder;
	}

	public ASTCDStereotypeBuilder setValue(int index, ASTCDStereoValue element){
	    this.values.set(index, element);
	    return realBuilder;
	}

	public boolean containsValue(Object element){
	    return this.values.contains(element);
	}

	public boolean containsAllValues(Collection<?> collection){
	    return this.values.containsAll(collection);
	}

	public boolean isEmptyValues(){
	    return this.values.isEmpty();
	}

	public Iterator<ASTCDStereoValue> iteratorValues(){
	    return this.values.iterator();
	}

	public int sizeValues(){
	    return this.values.size();
	}

	public ASTCDStereoValue[] toArrayValues(ASTCDStereoValue[] array){
	    return this.values.toArray(array);
	}

	public Object[] toArrayValues(){
	    return this.values.toArray();
	}

	public Spliterator<ASTCDStereoValue> spliteratorValues(){
	    return this.values.spliterator();
	}

	public Stream<ASTCDStereoValue> streamValues(){
	    return this.values.stream();
	}

	public Stream<ASTCDStereoValue> parallelStreamValues(){
	    return this.values.parallelStream();
	}

	public ASTCDStereoValue getValue(int index){
	    return this.values.get(index);
	}

	public int indexOfValue(Object element){
	    return this.values.indexOf(element);
	}

	public int lastIndexOfValue(Object element){
	    return this.values.lastIndexOf(element);
	}

	/**
	 * Compares the backing list, not this builder, with o, so it is true only for a List holding
	 * equal values in the same order.
	 */
	public boolean equalsValues(Object o){
	    return this.values.equals(o);
	}

	public int hashCodeValues(){
	    return this.values.hashCode();
	}

	public ListIterator<ASTCDStereoValue> listIteratorValues(){
	    return this.values.listIterator();
	}

	public ListIterator<ASTCDStereoValue> listIteratorValues(int index){
	    return this.values.listIterator(index);
	}

	/**
	 * The sublist is a view of the backing list, so changes made through it change the values that
	 * build passes on.
	 */
	public List<ASTCDStereoValue> subListValues(int start, int end){
	    return this.values.subList(start, end);
	}

	/**
	 * Hands out the backing list itself, so edits made through it change what build passes on.
	 */
	public List<ASTCDStereoValue> getValueList(){
	    return this.values;
	}

	/**
	 * Stores the caller's list object itself, so later edits to that list also change the
	 * builder's values; this method returns this rather than realBuilder.
	 */
	public ASTCDStereotypeBuilder setValueList(List<ASTCDStereoValue> values){
	    this.values=values;
	    return this;
	}
}
