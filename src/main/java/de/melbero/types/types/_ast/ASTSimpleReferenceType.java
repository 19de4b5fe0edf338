/*
 * Models a reference type written as a dotted name with optional type arguments. The name is kept
 * as a list of string segments, and the type arguments as an optional child node. Visiting,
 * equality, cloning and the deprecated child listing treat the segments as attributes and the type
 * arguments as the only child. So equalAttributes compares names only, while the deepEquals
 * variants also recurse into the type arguments. The name accessors forward to one shared list,
 * and the type arguments are read and written through an Optional with both a checked getter and
 * presence tests.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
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

public class ASTSimpleReferenceType extends ASTCNode implements ASTReferenceType, ASTType, ASTTypesNode {

  /**
   * Name segments; replaced by reference through setNameList.
   */
  protected List<String> names = new ArrayList<>();
  /**
   * Starts empty; holds the only child node, which cloning and deep equality handle separately
   * from the names.
   */
  protected Optional<ASTTypeArguments> typeArguments = Optional.empty();

  protected ASTSimpleReferenceType () {
  }

  /**
   * Keeps both arguments by reference: the name list is not copied, and the Optional is stored as
   * given.
   */
  protected ASTSimpleReferenceType (List<String> names, Optional<ASTTypeArguments> typeArguments) {
    setNameList(names);
    setTypeArgumentsOpt(typeArguments);
  }



  /**
   * Passes this node to the visitor, so the visitor's ASTSimpleReferenceType-specific handle
   * method runs.
   */
  public void accept(TypesVisitor visitor) {
		visitor.handle(this);
	}

  // (Super-)language visitors may not be applied to sub-languages because
  // the sub-structure is not always known in sub-languages.
  public void accept(LiteralsVisitor visitor) {
    // Re-dispatches only when the super-language visitor also implements TypesVisitor; otherwise
    // the error is logged and nothing is visited.
    if (visitor instanceof TypesVisitor) { 
      accept((TypesVisitor) visitor);
    } else { 
      Log.error("0xA7000"+"x046"+"AST node type ASTSimpleReferenceType of the sub language de.melbero.types.Types expected a visitor"+
        " of type de.melbero.types.types._visitor.TypesVisitor, but got"+
        " de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not"+
        " be used on ASTs containing nodes of the sub language. Use a visitor"+
        " of the sub language.");
    }
  }

  // (Super-)language visitors may not be applied to sub-languages because
  // the sub-structure is not always known in sub-languages.
  public void accept(LexicalsVisitor visitor) {
    // Same check as the LiteralsVisitor overload, for lexicals visitors.
    if (visitor instanceof TypesVisitor) { 
      accept((TypesVisitor) visitor);
    } else { 
      Log.error("0xA7000"+"x923"+"AST node type ASTSimpleReferenceType of the sub language de.melbero.types.Types expected a visitor"+
        " of type de.melbero.types.types._visitor.TypesVisitor, but got"+
        " de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not"+
        " be used on ASTs containing nodes of the sub language. Use a visitor"+
        " of the sub language.");
    }
  }



  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Names are strings and are left out, so the result holds either nothing or just the type
    // arguments node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    if(this.getTypeArgumentsOpt().isPresent()) {
      result.add(this.getTypeArgumentsOpt().get());
    }
    return result;
  }

  

  /*=================================================================*/
  /*                        Equality                                 */
  /*=================================================================*/
  
  /**
   * The deepEquals() methods test syntactic equality.
   * They may be used to test if two models differ
   * or if they are the same.
   * The parameter "forceSameOrder" states whether
   * the order of elements is relevant or not.
   */ 
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    // Names are checked first through equalAttributes, then the type arguments, because
    // equalAttributes does not look at children.
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
      if (!this.equalAttributes(comp)) { return false; }
      
    // Presence must match: a node with type arguments never deep-equals one without them, even
    // when their names are equal.
    if (this.typeArguments.isPresent() != comp.typeArguments.isPresent()) {
      return false;
    } else if (this.typeArguments.isPresent() && !this.typeArguments.get().deepEquals(comp.typeArguments.get(), forceSameOrder)) {
      return false;
    }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Uses always forceSameOrder = true.
   */
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }



  /**
   * The deepEqualsWithComments() methods test syntactic equality,
   * incl. comments.
   * They may be used to test if two models differ
   * or if they are the same.
   * The parameter "forceSameOrder" states whether
   * the order of elements is relevant or not.
   */ 
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    // Compares names and this node's comments first through equalsWithComments.
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
      if (!this.equalsWithComments(comp)) { return false; }
      
    if (this.typeArguments.isPresent() != comp.typeArguments.isPresent()) {
      return false;
    } else if (this.typeArguments.isPresent() && !this.typeArguments.get().deepEqualsWithComments(comp.typeArguments.get(), forceSameOrder)) {
      return false;
    }
      return true;
    } else {
      return false;
    }
  }

  /**
   * Uses always forceSameOrder = true.
   */
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }



  /**
   * The equalAttributes() methods test semantic equality.
   * They may be used to test if two models represent the same information.
   * The method equalAttributes() ignores:
   * <ul>
   *   <li> child nodes
   *   <li> comments
   *   <li> source positions
   *   <li> scopes
   * </ul>
   */
  public boolean equalAttributes(Object o) {
    
    // Only the name lists are compared. For example, java.util.List with type arguments and
    // java.util.List without them are equal here, but not under deepEquals.
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
      // Two null name lists are equal, and null never equals a non-null list. Otherwise
      // List.equals compares element by element in order.
      if ((this.names == null) && (comp.names != null)) {
        return false;
      } else if ((this.names != null) && (!this.names.equals(comp.names))) {
        return false;
      }
      
      return true;
    } else {
      return false;
    }
  }

  public boolean equalsWithComments(Object o) {
    
    if (o instanceof ASTSimpleReferenceType) {
      ASTSimpleReferenceType comp = (ASTSimpleReferenceType) o;
      if (!this.equalAttributes(comp)) { return false; }
      // Comments are compared only after the names match. The sizes are checked before the
      // pairwise walk so the second iterator cannot run out early.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while(it1.hasNext()) {
        if (!it1.next().equals(it2.next()))
          { return false; }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      it1 = this.get_PostCommentList().iterator();
      it2 = comp.get_PostCommentList().iterator();
      while(it1.hasNext()) {
        if (!it1.next().equals(it2.next()))
          { return false; }
      }
      
      return true;
    } else {
      return false;
    }
  }


  /**
   * Creates the blank target through _construct and fills it by the overload below.
   */
  public ASTSimpleReferenceType deepClone() {
    return deepClone( _construct());
  }

  /**
   * Copies the base state through super.deepClone, then the names, then a deep copy of the type
   * arguments.
   */
  public ASTSimpleReferenceType deepClone(ASTSimpleReferenceType result) {
   super.deepClone(result);
    
  // Appends to result's existing names rather than replacing them; Strings are shared, which is
  // enough since they are immutable.
  for (int i=0; i<getNameList().size(); i++) {
    result.addName(getName(i));
  }
  
    // The child is cloned too, so the copy shares no type arguments node with this one.
    if (isPresentTypeArguments()) {
    result.setTypeArguments(this.typeArguments.get().deepClone());
  } else {
    // Clears any type arguments result already had, so the copy is absent exactly when this node
    // is.
    result.setTypeArgumentsAbsent();
  }

    
    return result;
  }

  /**
   * Single point where cloning gets its blank node; override it to clone into a subclass.
   */
  protected ASTSimpleReferenceType _construct() {
    return TypesNodeFactory.createASTSimpleReferenceType();
  }


  
    public void clearNames() {
      this.names.clear();
      }

  /**
   * Appends a segment at the end; the int overload inserts at a position and shifts later segments
   * right.
   */
  public boolean addName(String element) {
  return  this.names.add(element);
}
  		
    public boolean addAllNames(Collection<? extends String> collection) {
    return  this.names.addAll(collection);
  }
  		
    /**
     * Removes the first equal segment; an int argument selects the index overload instead.
     */
    public boolean removeName(Object element) {
    return  this.names.remove(element);
  }
  		
    public boolean removeAllNames(Collection<?> collection) {
    return  this.names.removeAll(collection);
  }
  		
    public boolean retainAllNames(Collection<?> collection) {
    return  this.names.retainAll(collection);
  }
  		
    public boolean removeIfName(Predicate<? super String> filter) {
    return  this.names.removeIf(filter);
  }
  		
    public void forEachNames(Consumer<? super String> action) {
     this.names.forEach(action);
  }
  		
    public void addName(int index, String element) {
     this.names.add(index,element);
  }
  		
    public boolean addAllNames(int index, Collection<? extends String> collection) {
    return  this.names.addAll(index,collection);
  }
  		
    public void replaceAllNames(UnaryOperator<String> operator) {
     this.names.replaceAll(operator);
  }
  		
    public void sortNames(Comparator<? super String> comparator) {
     this.names.sort(comparator);
  }
  		
    /**
     * Removes and returns the segment at index; an index out of range throws
     * IndexOutOfBoundsException from the list.
     */
    public String removeName( int index) {
    return  this.names.remove(index);
  }
  		
    public String setName( int index, String element){
    return  this.names.set(index,element);
  }
  		
    public boolean containsName(Object element) {
    return  this.names.contains(element);
  }
  		
    public boolean containsAllNames(Collection<?> collection) {
    return  this.names.containsAll(collection);
  }
  		
    public boolean isEmptyNames() {
    return  this.names.isEmpty();
  }
  		
    public Iterator<String> iteratorNames() {
    return  this.names.iterator();
  }
  		
    public int sizeNames() {
    return  this.names.size();
  }
  		
    public String[] toArrayNames(String[] array) {
    return  this.names.toArray(array);
  }
  		
    public Object[] toArrayNames() {
    return  this.names.toArray();
  }
  		
    public Spliterator<String> spliteratorNames() {
    return  this.names.spliterator();
  }
  		
    public Stream<String> streamNames() {
    return  this.names.stream();
  }
  		
    public Stream<String> parallelStreamNames() {
    return  this.names.parallelStream();
  }
  		
    /**
     * Positional read; an index outside 0..size-1 throws from the list.
     */
    public  String getName(int index) {
    return  this.names.get(index);
  }
  		
    public int indexOfName(Object element){
    return  this.names.indexOf(element);
  }
  		
    public int lastIndexOfName(Object element){
    return  this.names.lastIndexOf(element);
  }
  		
    public boolean equalsNames(Object o){
    return  this.names.equals(o);
  }
  		
    public int hashCodeNames() {
    return  this.names.hashCode();
  }
  		
    public ListIterator<String> listIteratorNames(){
    return  this.names.listIterator();
  }
  		
    public ListIterator<String> listIteratorNames(int index){
    return  this.names.listIterator(index);
  }
  		
    /**
     * Returns a view backed by the names list, so writes through it change this node.
     */
    public List<String> subListNames(int start,int end){
    return  this.names.subList(start,end);
  }
  
  
/**
 * Returns the live list, not a copy.
 */
public List<String> getNameList() {
return names;
}
  


  
/**
 * Returns the stored Optional itself; this is the source all the type-argument presence checks
 * read from.
 */
public  Optional<ASTTypeArguments> getTypeArgumentsOpt() {
  return typeArguments;
}

  


    
    /**
     * Replaces the name list by reference; later changes to the caller's list change this node.
     */
    public void setNameList(  List<String> names) {
        this.names = names;
  }
  


    
    /**
     * Wraps with Optional.ofNullable, so passing null has the same effect as
     * setTypeArgumentsAbsent.
     */
    public void setTypeArguments( ASTTypeArguments typeArguments) {
        this.typeArguments = Optional.ofNullable(typeArguments);
  }
  


/**
 * Checked getter: callers should test isPresentTypeArguments first, because an absent value is
 * logged and then raises IllegalStateException.
 */
public  ASTTypeArguments getTypeArguments() {
  if (this.getTypeArgumentsOpt().isPresent()) {
    return this.getTypeArgumentsOpt().get();
  }
  else {
    Log.error("0xA7003x629 getTypeArgumentsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
}

  

public boolean isPresentTypeArguments() {
  return this.getTypeArgumentsOpt().isPresent();
}

  
    
    /**
     * Marks the type arguments absent; deepClone uses this to clear a target's old value.
     */
    public void setTypeArgumentsAbsent() {
    this.typeArguments = Optional.empty();
  }
  

  
/**
 * Stores the Optional as given, without wrapping or checking it.
 */
public void setTypeArgumentsOpt( Optional<ASTTypeArguments> typeArguments) {
  this.typeArguments = typeArguments;
}

      


}
