/*
 * Gathers the parts of a class-diagram class node in mutable fields, then turns them into an
 * ASTCDClass. Callers fill the fields through chained setters and list operations, each returning
 * the builder. They then call build(), which checks isValid() and passes every part to the
 * ASTCDClass constructor. After that, build() copies the source positions, scopes, symbol and
 * comment lists held in the inherited ASTNodeBuilder fields onto the new node. The name is the
 * only required part. The four lists are held by reference, and the getters and list views expose
 * them live, so any change made through them before build() is what the node receives.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.List;
import java.util.Optional;

/**
 * Builder for {@link ASTCDClass}.
 *
 */
public  class ASTCDClassBuilder extends ASTNodeBuilder<ASTCDClassBuilder>{

	
	/**
	 * Starts as Optional.empty() rather than null, so build() hands the constructor an empty
	 * Optional when no modifier was set; the same holds for superclass, tImplements and
	 * stereotype.
	 */
	protected Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> modifier=Optional.empty();
	
	/**
	 * The only field without a default and the only one isValid() checks; it stays null until
	 * setName, and build() refuses to run while it is null. An empty string is not null, so it
	 * passes the check.
	 */
	protected String  name;
	
	/**
	 * Optional superclass reference; empty means no superclass was given, and getSuperclass()
	 * fails while it stays empty.
	 */
	protected Optional<de.melbero.types.types._ast.ASTReferenceType> superclass=Optional.empty();
	
	/**
	 * Optional tImplements part; it is separate from the interfaces list below, and build() passes
	 * both on.
	 */
	protected Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> tImplements=Optional.empty();
	
	/**
	 * Starts as an empty ArrayList so addInterface works on a fresh builder; setInterfaceList
	 * replaces the whole list, after which every interface operation below acts on the caller's
	 * list object.
	 */
	protected java.util.List<de.melbero.types.types._ast.ASTReferenceType> interfaces=new java.util.ArrayList<>();
	
	/**
	 * Optional stereotype; empty until setStereotype or setStereotypeOpt supplies one.
	 */
	protected Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> stereotype=Optional.empty();
	
	/**
	 * Attribute list, empty by default; build() passes it to the constructor in the slot after the
	 * stereotype.
	 */
	protected java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> cDAttributes=new java.util.ArrayList<>();
	
	/**
	 * Constructor list, empty by default; setCDConstructorList swaps in another list by reference.
	 */
	protected java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> cDConstructors=new java.util.ArrayList<>();
	
	/**
	 * Method list, empty by default; it is the last argument build() passes to the constructor.
	 */
	protected java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> cDMethods=new java.util.ArrayList<>();
	
	/**
	 * The list operations return this field, while the single-value setters return this. It starts
	 * as this, so both kinds of method return the same object as long as the field is not
	 * reassigned.
	 */
	protected ASTCDClassBuilder realBuilder=this;
	
	
	/**
	 * @see de.melbero.ast.ASTNodeBuilder#ASTNodeBuilder()
	 */
	protected ASTCDClassBuilder() {
	// The constructor is protected, so only code in this package or a subclass can create the
	// builder directly.
	super();
	}
	
		/**
		 * Fails with IllegalStateException unless isValid() holds. Otherwise it creates the node
		 * and copies the inherited metadata onto it. Each call builds a new ASTCDClass from the
		 * current field values.
		 */
		public ASTCDClass build() {
	// The only rule checked is that name is set. A builder with only setName("A") called yields a
	// class with empty optionals and four empty lists.
	if(isValid()){
	      // Arguments are positional. Their order (modifier, name, superclass, tImplements,
	      // interfaces, stereotype, attributes, constructors, methods) must match the ASTCDClass
	      // constructor, or same-typed parts such as superclass and an Optional of the same type
	      // would be swapped without a compile error.
	      ASTCDClass value = new ASTCDClass(modifier,
			name,
			superclass,
			tImplements,
			interfaces,
			stereotype,
			cDAttributes,
			cDConstructors,
			cDMethods);
	
	// The constructor takes only the grammar parts, so position, scope and symbol data from the
	// inherited builder fields are set on the node afterwards through its Opt setters.
	value.set_SourcePositionEndOpt(this.sourcePositionEnd);
	value.set_SourcePositionStartOpt(this.sourcePositionStart);
				value.setEnclosingScopeOpt(this.enclosingScope);
	value.setSymbolOpt(this.symbol);
					value.setSpannedScopeOpt(this.spannedScope);
	// Pre- and post-comment lists come from the inherited fields as well and are set last, just
	// before the node is returned.
	value.set_PreCommentList(this.precomments);
	value.set_PostCommentList(this.postcomments);
	return value;
	}else{
	// Repeats isValid()'s null test so the logged message can name the missing field. The throw
	// follows in every case, so this branch never returns a node.
	if(name == null)  Log.error("0xA7222x721 name of type String must not be null");
	throw new IllegalStateException();
	}
	}

	
	/**
	 * Returns false only for a null name. Optionals and lists may be empty, and nothing here
	 * checks list elements or whether a list was replaced.
	 */
	public boolean isValid() {
	if(name == null) return false ;
	return true;
	}





	
	/* ============================================================ */
	/* ======== MethodDeclaration ~ interfaces ======== */ 
	/* ============================================================ */
	
	public  ASTCDClassBuilder clearInterfaces(){
		// Empties the interface list in place. If setInterfaceList installed a caller's list, that
		// caller's list is emptied too.
		interfaces.clear();
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addInterface(de.melbero.types.types._ast.ASTReferenceType  element){
		// Appends at the end; duplicates are kept, and the boolean that List.add reports is
		// dropped in favour of returning the builder.
		interfaces.add(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllInterfaces(java.util.Collection<? extends de.melbero.types.types._ast.ASTReferenceType>  collection){
		// Appends the collection's elements in its iteration order. An empty collection leaves the
		// list unchanged.
		interfaces.addAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeInterface(Object  element){
		// Removes only the first element equal to the argument. This overload is chosen for Object
		// arguments, while an int argument selects removeInterface(int) below.
		interfaces.remove(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeAllInterfaces(java.util.Collection<?>  collection){
		// Removes every occurrence of each element found in the collection, not just the first.
		interfaces.removeAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder retainAllInterfaces(java.util.Collection<?>  collection){
		// Keeps only elements equal to some member of the collection; an empty collection clears
		// the list.
		interfaces.retainAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeIfInterface(java.util.function.Predicate<? super de.melbero.types.types._ast.ASTReferenceType>  filter){
		// Drops each element the predicate accepts. Whether anything was removed is not reported,
		// because the builder is returned instead.
		interfaces.removeIf(filter);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder forEachInterfaces(java.util.function.Consumer<? super de.melbero.types.types._ast.ASTReferenceType>  action){
		// Runs the action on each element in list order and returns the builder, so it can sit in
		// the middle of a call chain.
		interfaces.forEach(action);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addInterface(int index, de.melbero.types.types._ast.ASTReferenceType  element){
		// The index may range from 0 to the current size. With two interfaces, index 2 appends and
		// index 0 inserts at the front; anything else throws IndexOutOfBoundsException.
		interfaces.add(index,element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllInterfaces(int index, java.util.Collection<? extends de.melbero.types.types._ast.ASTReferenceType>  collection){
		// Inserts the whole collection starting at index, shifting later elements right by the
		// collection's size.
		interfaces.addAll(index,collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder replaceAllInterfaces(java.util.function.UnaryOperator<de.melbero.types.types._ast.ASTReferenceType>  operator){
		// Replaces each element with the operator's result, in place and in order.
		interfaces.replaceAll(operator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder sortInterfaces(java.util.Comparator<? super de.melbero.types.types._ast.ASTReferenceType>  comparator){
		// Sorts in place. A null comparator means natural ordering, which needs the elements to be
		// Comparable.
		interfaces.sort(comparator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeInterface(int index){
		// Removes by position from 0 to size minus one and shifts later elements left.
		interfaces.remove(index);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder setInterface(int index, de.melbero.types.types._ast.ASTReferenceType  element){
		// Overwrites the element at an existing position; unlike addInterface(int, ...), an index
		// equal to the size throws.
		interfaces.set(index,element);
	return realBuilder;
	}
	
	public  boolean containsInterface(Object  element){
	// Uses equals on the elements, not identity.
	return interfaces.contains(element);
	}
	
	public  boolean containsAllInterfaces(java.util.Collection<?>  collection){
	return interfaces.containsAll(collection);
	}
	
	public  boolean isEmptyInterfaces(){
	// True for a fresh builder, since the list starts empty.
	return interfaces.isEmpty();
	}
	
	public  java.util.Iterator<de.melbero.types.types._ast.ASTReferenceType> iteratorInterfaces(){
	// The iterator walks the live list, so removing through it changes what build() passes on.
	return interfaces.iterator();
	}
	
	public  int sizeInterfaces(){
	return interfaces.size();
	}
	
	public  de.melbero.types.types._ast.ASTReferenceType[] toArrayInterfaces(de.melbero.types.types._ast.ASTReferenceType[]  array){
	// Fills the given array if it is large enough, else allocates a new one of the same runtime
	// type.
	return interfaces.toArray(array);
	}
	
	public  Object[] toArrayInterfaces(){
	return interfaces.toArray();
	}
	
	public  java.util.Spliterator<de.melbero.types.types._ast.ASTReferenceType> spliteratorInterfaces(){
	return interfaces.spliterator();
	}
	
	public  java.util.stream.Stream<de.melbero.types.types._ast.ASTReferenceType> streamInterfaces(){
	// Streams the live list; changing the list while the stream runs can fail for the default
	// ArrayList.
	return interfaces.stream();
	}
	
	public  java.util.stream.Stream<de.melbero.types.types._ast.ASTReferenceType> parallelStreamInterfaces(){
	return interfaces.parallelStream();
	}
	
	public  de.melbero.types.types._ast.ASTReferenceType getInterface(int index){
	// Reads by position; an index outside 0 to size minus one throws IndexOutOfBoundsException.
	return interfaces.get(index);
	}
	
	public  int indexOfInterface(Object  element){
	// Returns -1 when no element is equal to the argument.
	return interfaces.indexOf(element);
	}
	
	public  int lastIndexOfInterface(Object  element){
	return interfaces.lastIndexOf(element);
	}
	
	public  boolean equalsInterfaces(Object  element){
	// Compares the list's contents with the argument, so it is true for any list holding equal
	// elements in the same order, not for another builder.
	return interfaces.equals(element);
	}
	
	public  int hashCodeInterfaces(){
	// Follows List.hashCode, so it agrees with equalsInterfaces for equal lists.
	return interfaces.hashCode();
	}
	
	public  java.util.ListIterator<de.melbero.types.types._ast.ASTReferenceType> listIteratorInterfaces(){
	return interfaces.listIterator();
	}
	
	public  java.util.ListIterator<de.melbero.types.types._ast.ASTReferenceType> listIteratorInterfaces(int index){
	// The start index may equal the size, which puts the iterator after the last element.
	return interfaces.listIterator(index);
	}
	
	public  java.util.List<de.melbero.types.types._ast.ASTReferenceType> subListInterfaces(int startIndex, int endIndex){
	// Returns a view backed by the list, not a copy. For the default ArrayList, a later add or
	// remove on the builder's list makes the view throw ConcurrentModificationException.
	return interfaces.subList(startIndex,endIndex);
	}
	
	/* ============================================================ */
	/* ======== MethodDeclaration ~ cDAttributes ======== */ 
	/* ============================================================ */
	
	public  ASTCDClassBuilder clearCDAttributes(){
		// Clears the attribute list in place, so a list handed over via setCDAttributeList is
		// emptied as well.
		cDAttributes.clear();
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addCDAttribute(de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute  element){
		// Appends one attribute; the same attribute can be added twice and will then appear twice
		// in the built node.
		cDAttributes.add(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllCDAttributes(java.util.Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute>  collection){
		cDAttributes.addAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeCDAttribute(Object  element){
		// The boolean from List.remove is dropped, so check containsCDAttribute beforehand to
		// learn whether anything was removed.
		cDAttributes.remove(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeAllCDAttributes(java.util.Collection<?>  collection){
		cDAttributes.removeAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder retainAllCDAttributes(java.util.Collection<?>  collection){
		// With an empty collection every attribute is removed.
		cDAttributes.retainAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeIfCDAttribute(java.util.function.Predicate<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute>  filter){
		cDAttributes.removeIf(filter);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder forEachCDAttributes(java.util.function.Consumer<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute>  action){
		cDAttributes.forEach(action);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addCDAttribute(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute  element){
		// Valid indexes run from 0 to the list size, the top value appending.
		cDAttributes.add(index,element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllCDAttributes(int index, java.util.Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute>  collection){
		cDAttributes.addAll(index,collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder replaceAllCDAttributes(java.util.function.UnaryOperator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute>  operator){
		cDAttributes.replaceAll(operator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder sortCDAttributes(java.util.Comparator<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute>  comparator){
		// Reorders the attributes in place. The built node receives them in this order, since the
		// list is passed as it stands.
		cDAttributes.sort(comparator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeCDAttribute(int index){
		// Positional removal; with an int argument this overload wins over
		// removeCDAttribute(Object).
		cDAttributes.remove(index);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder setCDAttribute(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute  element){
		cDAttributes.set(index,element);
	return realBuilder;
	}
	
	public  boolean containsCDAttribute(Object  element){
	return cDAttributes.contains(element);
	}
	
	public  boolean containsAllCDAttributes(java.util.Collection<?>  collection){
	return cDAttributes.containsAll(collection);
	}
	
	public  boolean isEmptyCDAttributes(){
	return cDAttributes.isEmpty();
	}
	
	public  java.util.Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> iteratorCDAttributes(){
	return cDAttributes.iterator();
	}
	
	public  int sizeCDAttributes(){
	return cDAttributes.size();
	}
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute[] toArrayCDAttributes(de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute[]  array){
	// If the given array has spare room, the slot right after the last attribute is set to null.
	return cDAttributes.toArray(array);
	}
	
	public  Object[] toArrayCDAttributes(){
	return cDAttributes.toArray();
	}
	
	public  java.util.Spliterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> spliteratorCDAttributes(){
	return cDAttributes.spliterator();
	}
	
	public  java.util.stream.Stream<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> streamCDAttributes(){
	return cDAttributes.stream();
	}
	
	public  java.util.stream.Stream<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> parallelStreamCDAttributes(){
	return cDAttributes.parallelStream();
	}
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute getCDAttribute(int index){
	return cDAttributes.get(index);
	}
	
	public  int indexOfCDAttribute(Object  element){
	// Returns the first matching position, or -1; lastIndexOfCDAttribute gives the last one when
	// an attribute occurs twice.
	return cDAttributes.indexOf(element);
	}
	
	public  int lastIndexOfCDAttribute(Object  element){
	return cDAttributes.lastIndexOf(element);
	}
	
	public  boolean equalsCDAttributes(Object  element){
	return cDAttributes.equals(element);
	}
	
	public  int hashCodeCDAttributes(){
	return cDAttributes.hashCode();
	}
	
	public  java.util.ListIterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> listIteratorCDAttributes(){
	return cDAttributes.listIterator();
	}
	
	public  java.util.ListIterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> listIteratorCDAttributes(int index){
	return cDAttributes.listIterator(index);
	}
	
	public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> subListCDAttributes(int startIndex, int endIndex){
	// The start index is inclusive and the end index exclusive: with three attributes, (1, 3)
	// views the last two.
	return cDAttributes.subList(startIndex,endIndex);
	}
	
	/* ============================================================ */
	/* ======== MethodDeclaration ~ cDConstructors ======== */ 
	/* ============================================================ */
	
	public  ASTCDClassBuilder clearCDConstructors(){
		// Empties the constructor list, affecting any list supplied through setCDConstructorList.
		cDConstructors.clear();
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addCDConstructor(de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor  element){
		// Appends at the end and returns the builder for chaining.
		cDConstructors.add(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllCDConstructors(java.util.Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor>  collection){
		cDConstructors.addAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeCDConstructor(Object  element){
		cDConstructors.remove(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeAllCDConstructors(java.util.Collection<?>  collection){
		cDConstructors.removeAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder retainAllCDConstructors(java.util.Collection<?>  collection){
		// Keeps only constructors equal to a member of the collection.
		cDConstructors.retainAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeIfCDConstructor(java.util.function.Predicate<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor>  filter){
		cDConstructors.removeIf(filter);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder forEachCDConstructors(java.util.function.Consumer<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor>  action){
		cDConstructors.forEach(action);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addCDConstructor(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor  element){
		// Insertion index must lie between 0 and the current size inclusive.
		cDConstructors.add(index,element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllCDConstructors(int index, java.util.Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor>  collection){
		cDConstructors.addAll(index,collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder replaceAllCDConstructors(java.util.function.UnaryOperator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor>  operator){
		cDConstructors.replaceAll(operator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder sortCDConstructors(java.util.Comparator<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor>  comparator){
		cDConstructors.sort(comparator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeCDConstructor(int index){
		cDConstructors.remove(index);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder setCDConstructor(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor  element){
		// Index must already exist; this replaces an element without changing the size.
		cDConstructors.set(index,element);
	return realBuilder;
	}
	
	public  boolean containsCDConstructor(Object  element){
	return cDConstructors.contains(element);
	}
	
	public  boolean containsAllCDConstructors(java.util.Collection<?>  collection){
	return cDConstructors.containsAll(collection);
	}
	
	public  boolean isEmptyCDConstructors(){
	return cDConstructors.isEmpty();
	}
	
	public  java.util.Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> iteratorCDConstructors(){
	// Removing through this iterator edits the list build() will use.
	return cDConstructors.iterator();
	}
	
	public  int sizeCDConstructors(){
	return cDConstructors.size();
	}
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor[] toArrayCDConstructors(de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor[]  array){
	return cDConstructors.toArray(array);
	}
	
	public  Object[] toArrayCDConstructors(){
	return cDConstructors.toArray();
	}
	
	public  java.util.Spliterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> spliteratorCDConstructors(){
	return cDConstructors.spliterator();
	}
	
	public  java.util.stream.Stream<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> streamCDConstructors(){
	return cDConstructors.stream();
	}
	
	public  java.util.stream.Stream<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> parallelStreamCDConstructors(){
	return cDConstructors.parallelStream();
	}
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor getCDConstructor(int index){
	return cDConstructors.get(index);
	}
	
	public  int indexOfCDConstructor(Object  element){
	return cDConstructors.indexOf(element);
	}
	
	public  int lastIndexOfCDConstructor(Object  element){
	return cDConstructors.lastIndexOf(element);
	}
	
	public  boolean equalsCDConstructors(Object  element){
	// True only when the argument is a list holding equal constructors in the same order.
	return cDConstructors.equals(element);
	}
	
	public  int hashCodeCDConstructors(){
	return cDConstructors.hashCode();
	}
	
	public  java.util.ListIterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> listIteratorCDConstructors(){
	return cDConstructors.listIterator();
	}
	
	public  java.util.ListIterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> listIteratorCDConstructors(int index){
	return cDConstructors.listIterator(index);
	}
	
	public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> subListCDConstructors(int startIndex, int endIndex){
	// A view over the live list: writes through it change the builder's constructors.
	return cDConstructors.subList(startIndex,endIndex);
	}
	
	/* ============================================================ */
	/* ======== MethodDeclaration ~ cDMethods ======== */ 
	/* ============================================================ */
	
	public  ASTCDClassBuilder clearCDMethods(){
		// Clears the method list in place.
		cDMethods.clear();
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addCDMethod(de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod  element){
		// Appends a method; null is accepted by the default ArrayList and would be passed on to
		// the node.
		cDMethods.add(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllCDMethods(java.util.Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod>  collection){
		cDMethods.addAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeCDMethod(Object  element){
		cDMethods.remove(element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeAllCDMethods(java.util.Collection<?>  collection){
		cDMethods.removeAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder retainAllCDMethods(java.util.Collection<?>  collection){
		cDMethods.retainAll(collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeIfCDMethod(java.util.function.Predicate<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod>  filter){
		// Returns the builder, so the caller cannot tell from the result whether any method
		// matched.
		cDMethods.removeIf(filter);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder forEachCDMethods(java.util.function.Consumer<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod>  action){
		cDMethods.forEach(action);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addCDMethod(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod  element){
		cDMethods.add(index,element);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder addAllCDMethods(int index, java.util.Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod>  collection){
		// Inserts the collection at index, shifting the method that was there and the ones after
		// it to the right.
		cDMethods.addAll(index,collection);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder replaceAllCDMethods(java.util.function.UnaryOperator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod>  operator){
		cDMethods.replaceAll(operator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder sortCDMethods(java.util.Comparator<? super de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod>  comparator){
		// Passing null sorts by natural ordering, so the methods must then be Comparable.
		cDMethods.sort(comparator);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder removeCDMethod(int index){
		// With an int argument, this overload is chosen over removeCDMethod(Object).
		cDMethods.remove(index);
	return realBuilder;
	}
	
	public  ASTCDClassBuilder setCDMethod(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod  element){
		cDMethods.set(index,element);
	return realBuilder;
	}
	
	public  boolean containsCDMethod(Object  element){
	return cDMethods.contains(element);
	}
	
	public  boolean containsAllCDMethods(java.util.Collection<?>  collection){
	return cDMethods.containsAll(collection);
	}
	
	public  boolean isEmptyCDMethods(){
	return cDMethods.isEmpty();
	}
	
	public  java.util.Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> iteratorCDMethods(){
	return cDMethods.iterator();
	}
	
	public  int sizeCDMethods(){
	return cDMethods.size();
	}
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod[] toArrayCDMethods(de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod[]  array){
	// Reuses the given array when it is big enough, otherwise allocates a new array of its runtime
	// type.
	return cDMethods.toArray(array);
	}
	
	public  Object[] toArrayCDMethods(){
	return cDMethods.toArray();
	}
	
	public  java.util.Spliterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> spliteratorCDMethods(){
	return cDMethods.spliterator();
	}
	
	public  java.util.stream.Stream<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> streamCDMethods(){
	return cDMethods.stream();
	}
	
	public  java.util.stream.Stream<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> parallelStreamCDMethods(){
	return cDMethods.parallelStream();
	}
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod getCDMethod(int index){
	return cDMethods.get(index);
	}
	
	public  int indexOfCDMethod(Object  element){
	return cDMethods.indexOf(element);
	}
	
	public  int lastIndexOfCDMethod(Object  element){
	return cDMethods.lastIndexOf(element);
	}
	
	public  boolean equalsCDMethods(Object  element){
	return cDMethods.equals(element);
	}
	
	public  int hashCodeCDMethods(){
	return cDMethods.hashCode();
	}
	
	public  java.util.ListIterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> listIteratorCDMethods(){
	return cDMethods.listIterator();
	}
	
	public  java.util.ListIterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> listIteratorCDMethods(int index){
	// The index may range from 0 to the size; at the size, only previous() yields elements.
	return cDMethods.listIterator(index);
	}
	
	public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> subListCDMethods(int startIndex, int endIndex){
	return cDMethods.subList(startIndex,endIndex);
	}
	
	public  Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> getModifierOpt(){
	// Returns the Optional itself, so callers test presence rather than checking for null.
	return modifier;
	}
		
	public  String  getName(){
	// May return null until setName is called, which is the state build() rejects.
	return name;
	}
		
	public  Optional<de.melbero.types.types._ast.ASTReferenceType> getSuperclassOpt(){
	return superclass;
	}
		
	public  Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> getTImplementsOpt(){
	return tImplements;
	}
		
	public  java.util.List<de.melbero.types.types._ast.ASTReferenceType>  getInterfaceList(){
	// Returns the live list, not a copy: adding to it changes what build() passes on.
	return interfaces;
	}
		
	public  Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> getStereotypeOpt(){
	return stereotype;
	}
		
	public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute>  getCDAttributeList(){
	// Live attribute list, shared with every attribute operation above.
	return cDAttributes;
	}
		
	public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor>  getCDConstructorList(){
	return cDConstructors;
	}
		
	public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod>  getCDMethodList(){
	// Live method list, the same object the method operations edit.
	return cDMethods;
	}
	
	
	public  ASTCDClassBuilder setModifier(de.melbero.umlcd4a.cd4analysis._ast.ASTModifier  modifier){
		    // ofNullable turns a null argument into an empty Optional, so setModifier(null) has
		    // the same effect as setModifierAbsent().
		    this.modifier=Optional.ofNullable(modifier);
	return this;
	
	}
		
	public  ASTCDClassBuilder setName(String  name){
		// Stores null as is; the check happens only later in isValid() and build().
		this.name=name;
	return this;
	
	}
		
	public  ASTCDClassBuilder setSuperclass(de.melbero.types.types._ast.ASTReferenceType  superclass){
		    this.superclass=Optional.ofNullable(superclass);
	return this;
	
	}
		
	public  ASTCDClassBuilder setTImplements(de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements  tImplements){
		    this.tImplements=Optional.ofNullable(tImplements);
	return this;
	
	}
		
	public  ASTCDClassBuilder setInterfaceList(List<de.melbero.types.types._ast.ASTReferenceType> interfaceList){
		// Keeps the caller's list object itself, so later changes by the caller show up in the
		// builder and in the built node.
		this.interfaces = interfaceList;
	return this;
	
	}
		
	public  ASTCDClassBuilder setStereotype(de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype  stereotype){
		    this.stereotype=Optional.ofNullable(stereotype);
	return this;
	
	}
		
	public  ASTCDClassBuilder setCDAttributeList(List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> cDAttributeList){
		// The attribute list is replaced by reference; the previous list is no longer touched by
		// this builder.
		this.cDAttributes = cDAttributeList;
	return this;
	
	}
		
	public  ASTCDClassBuilder setCDConstructorList(List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> cDConstructorList){
		// The constructor list is replaced by reference, just like the other list setters.
		this.cDConstructors = cDConstructorList;
	return this;
	
	}
		
	public  ASTCDClassBuilder setCDMethodList(List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> cDMethodList){
		// After this call, the method operations act on the caller's list.
		this.cDMethods = cDMethodList;
	return this;
	
	}
	
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTModifier getModifier(){
		 // When the modifier is absent, an error is logged and IllegalStateException is thrown;
		 // call isPresentModifier() first to avoid that.
		 if(getModifierOpt().isPresent()) return getModifierOpt().get();
	       	Log.error("0xA7003x743 getModifierOpt can't return a value. It is empty."); 	throw new IllegalStateException();
	
	}
	
	
	public  boolean isPresentModifier(){
		 // True exactly when getModifier() would return a value instead of throwing.
		 return getModifierOpt().isPresent();
	
	}
	
	
	
	public  ASTCDClassBuilder setModifierAbsent(){
		// Resets to Optional.empty(), the state a fresh builder starts in.
		modifier=Optional.empty();
	return this;
	
	}
		
	public  ASTCDClassBuilder setModifierOpt(Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> modifier){
		// Stores the given Optional without wrapping it, so an absent modifier is passed in as
		// Optional.empty().
		this.modifier=modifier;
	return this;
	
	}
	
	
	
	public  de.melbero.types.types._ast.ASTReferenceType getSuperclass(){
		 // Logs the same error code used by the other optional getters, with a message naming the
		 // empty part, and then throws.
		 if(getSuperclassOpt().isPresent()) return getSuperclassOpt().get();
	       	Log.error("0xA7003x743 getSuperclassOpt can't return a value. It is empty."); 	throw new IllegalStateException();
	
	}
	
	
	public  boolean isPresentSuperclass(){
		 // Lets callers test for a superclass before calling getSuperclass().
		 return getSuperclassOpt().isPresent();
	
	}
	
	
	
	public  ASTCDClassBuilder setSuperclassAbsent(){
		// Afterwards getSuperclass() throws, and build() passes an empty Optional.
		superclass=Optional.empty();
	return this;
	
	}
		
	public  ASTCDClassBuilder setSuperclassOpt(Optional<de.melbero.types.types._ast.ASTReferenceType> superclass){
		// Replaces the Optional as given, with no conversion.
		this.superclass=superclass;
	return this;
	
	}
	
	
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements getTImplements(){
		 // Returns the tImplements part or throws IllegalStateException after logging when none is
		 // set.
		 if(getTImplementsOpt().isPresent()) return getTImplementsOpt().get();
	       	Log.error("0xA7003x743 getTImplementsOpt can't return a value. It is empty."); 	throw new IllegalStateException();
	
	}
	
	
	public  boolean isPresentTImplements(){
		 // Reports presence without the logging that getTImplements() does on absence.
		 return getTImplementsOpt().isPresent();
	
	}
	
	
	
	public  ASTCDClassBuilder setTImplementsAbsent(){
		// Clears tImplements; the interfaces list is not affected.
		tImplements=Optional.empty();
	return this;
	
	}
		
	public  ASTCDClassBuilder setTImplementsOpt(Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> tImplements){
		// Takes the Optional unchanged, so Optional.empty() has the same effect as
		// setTImplementsAbsent().
		this.tImplements=tImplements;
	return this;
	
	}
	
	
	
	public  de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype getStereotype(){
		 // Throws after logging when no stereotype was set, so a fresh builder fails here.
		 if(getStereotypeOpt().isPresent()) return getStereotypeOpt().get();
	       	Log.error("0xA7003x743 getStereotypeOpt can't return a value. It is empty."); 	throw new IllegalStateException();
	
	}
	
	
	public  boolean isPresentStereotype(){
		 // True once setStereotype received a non-null value or setStereotypeOpt received a
		 // present Optional.
		 return getStereotypeOpt().isPresent();
	
	}
	
	
	
	public  ASTCDClassBuilder setStereotypeAbsent(){
		// Returns the stereotype field to its initial empty state.
		stereotype=Optional.empty();
	return this;
	
	}
		
	public  ASTCDClassBuilder setStereotypeOpt(Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> stereotype){
		// Stores the given Optional directly, mirroring the other Opt setters.
		this.stereotype=stereotype;
	return this;
	
	}
	

}
