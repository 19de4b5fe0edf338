/*
 * Models a qualified name as an ordered list of string segments inside a language AST, and offers
 * the node operations the framework expects: visiting, equality checks, deep cloning and
 * list-style access to the segments. Every segment accessor forwards straight to the one shared
 * `parts` list, so reads and writes through any of them, or through the list returned by
 * getPartList, act on the same live data. Equality comes in layers: equalAttributes compares
 * segments, equalsWithComments adds pre- and post-comments, and the deepEquals variants build on
 * those two. Cloning gets an empty node from TypesNodeFactory and appends the segments to it.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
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

public class ASTQualifiedName extends ASTCNode implements  ASTTypesNode {

  /**
   * Ordered name segments; starts as an empty ArrayList, but setPartList can swap in any caller
   * list, including null, which the equality code tolerates.
   */
  protected List<String> parts = new ArrayList<>();

  protected ASTQualifiedName () {
  }

  /**
   * Stores the caller's list itself through setPartList, not a copy, so later changes to that list
   * show up in this node.
   */
  protected ASTQualifiedName (List<String> parts) {
    setPartList(parts);
  }


  
  /**
   * Builds the textual name by passing the segment list to Names.getQualifiedName; with no
   * segments the result depends on that helper alone.
   */
  public String toString() {
    return Names.getQualifiedName(getPartList());
  }

  /**
   * Double dispatch: the visitor gets this node with its static type, so its
   * ASTQualifiedName-specific handle overload runs.
   */
  public void accept(TypesVisitor visitor) {
		visitor.handle(this);
	}

  // (Super-)language visitors may not be applied to sub-languages because
  // the sub-structure is not always known in sub-languages.
  public void accept(LiteralsVisitor visitor) {
    // A super-language visitor is accepted only if the same object also implements TypesVisitor;
    // it is then re-dispatched through the TypesVisitor overload.
    if (visitor instanceof TypesVisitor) { 
      accept((TypesVisitor) visitor);
    } else { 
      // Otherwise the mismatch is reported through Log.error and the node is not visited.
      Log.error("0xA7000"+"x092"+"AST node type ASTQualifiedName of the sub language de.melbero.types.Types expected a visitor"+
        " of type de.melbero.types.types._visitor.TypesVisitor, but got"+
        " de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not"+
        " be used on ASTs containing nodes of the sub language. Use a visitor"+
        " of the sub language.");
    }
  }

  // (Super-)language visitors may not be applied to sub-languages because
  // the sub-structure is not always known in sub-languages.
  public void accept(LexicalsVisitor visitor) {
    // Same rule as the LiteralsVisitor overload, for visitors of the lexicals language.
    if (visitor instanceof TypesVisitor) { 
      accept((TypesVisitor) visitor);
    } else { 
      Log.error("0xA7000"+"x761"+"AST node type ASTQualifiedName of the sub language de.melbero.types.Types expected a visitor"+
        " of type de.melbero.types.types._visitor.TypesVisitor, but got"+
        " de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not"+
        " be used on ASTs containing nodes of the sub language. Use a visitor"+
        " of the sub language.");
    }
  }



  /**
   * Segments are plain strings, not AST nodes, so this node has no children and the list returned
   * is always empty.
   */
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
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
    
    // forceSameOrder is not read here; with no child nodes to recurse into, the result is exactly
    // that of equalAttributes.
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
      if (!this.equalAttributes(comp)) { return false; }
      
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
    
    // Delegates to equalsWithComments, which already covers segments and comments; there are no
    // children to compare.
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
      if (!this.equalsWithComments(comp)) { return false; }
      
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
   *   <li> comments
   *   <li> source positions
   *   <li> scopes
   * </ul>
   */
  public boolean equalAttributes(Object o) {
    
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
      // Two null lists count as equal, and null never equals a non-null list. Otherwise
      // List.equals compares element by element in order, so [a, b] differs from [b, a].
      if ((this.parts == null) && (comp.parts != null)) {
        return false;
      } else if ((this.parts != null) && (!this.parts.equals(comp.parts))) {
        return false;
      }
      
      return true;
    } else {
      return false;
    }
  }

  public boolean equalsWithComments(Object o) {
    
    // Comments are compared only after the segments match.
    if (o instanceof ASTQualifiedName) {
      ASTQualifiedName comp = (ASTQualifiedName) o;
      if (!this.equalAttributes(comp)) { return false; }
      // The sizes are checked before walking the lists, so it2.next() cannot run past the end
      // while it1 still has elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while(it1.hasNext()) {
        // Pre-comments must match pairwise in order; one differing Comment makes the nodes
        // unequal.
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
   * Clones into a fresh node from _construct, so callers get a new instance of the type the
   * factory makes.
   */
  public ASTQualifiedName deepClone() {
    return deepClone( _construct());
  }

  /**
   * Fills a given target: first the base-class state through super.deepClone, then this node's
   * segments.
   */
  public ASTQualifiedName deepClone(ASTQualifiedName result) {
   super.deepClone(result);
    
  // Appends rather than replaces, so segments already in result stay in front; Strings are
  // immutable, so sharing them is enough.
  for (int i=0; i<getPartList().size(); i++) {
    result.addPart(getPart(i));
  }
  
    
    return result;
  }

  /**
   * The single place where deepClone gets its blank node; a subclass can override it to clone into
   * its own type.
   */
  protected ASTQualifiedName _construct() {
    return TypesNodeFactory.createASTQualifiedName();
  }


  
    public void clearParts() {
      this.parts.clear();
      }

  /**
   * Appends at the end; the int overload below inserts at a position and shifts later segments
   * right.
   */
  public boolean addPart(String element) {
  return  this.parts.add(element);
}
  		
    public boolean addAllParts(Collection<? extends String> collection) {
    return  this.parts.addAll(collection);
  }
  		
    /**
     * Removes the first segment equal to element. Calling removePart with an int argument selects
     * the index overload instead.
     */
    public boolean removePart(Object element) {
    return  this.parts.remove(element);
  }
  		
    public boolean removeAllParts(Collection<?> collection) {
    return  this.parts.removeAll(collection);
  }
  		
    public boolean retainAllParts(Collection<?> collection) {
    return  this.parts.retainAll(collection);
  }
  		
    public boolean removeIfPart(Predicate<? super String> filter) {
    return  this.parts.removeIf(filter);
  }
  		
    public void forEachParts(Consumer<? super String> action) {
     this.parts.forEach(action);
  }
  		
    public void addPart(int index, String element) {
     this.parts.add(index,element);
  }
  		
    public boolean addAllParts(int index, Collection<? extends String> collection) {
    return  this.parts.addAll(index,collection);
  }
  		
    public void replaceAllParts(UnaryOperator<String> operator) {
     this.parts.replaceAll(operator);
  }
  		
    public void sortParts(Comparator<? super String> comparator) {
     this.parts.sort(comparator);
  }
  		
    /**
     * Removes by position and returns the removed segment; an index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public String removePart( int index) {
    return  this.parts.remove(index);
  }
  		
    public String setPart( int index, String element){
    return  this.parts.set(index,element);
  }
  		
    public boolean containsPart(Object element) {
    return  this.parts.contains(element);
  }
  		
    public boolean containsAllParts(Collection<?> collection) {
    return  this.parts.containsAll(collection);
  }
  		
    public boolean isEmptyParts() {
    return  this.parts.isEmpty();
  }
  		
    public Iterator<String> iteratorParts() {
    return  this.parts.iterator();
  }
  		
    public int sizeParts() {
    return  this.parts.size();
  }
  		
    /**
     * Follows List.toArray: if array is large enough it is filled and returned, otherwise a new
     * String array of the right size is returned.
     */
    public String[] toArrayParts(String[] array) {
    return  this.parts.toArray(array);
  }
  		
    public Object[] toArrayParts() {
    return  this.parts.toArray();
  }
  		
    public Spliterator<String> spliteratorParts() {
    return  this.parts.spliterator();
  }
  		
    public Stream<String> streamParts() {
    return  this.parts.stream();
  }
  		
    public Stream<String> parallelStreamParts() {
    return  this.parts.parallelStream();
  }
  		
    public  String getPart(int index) {
    return  this.parts.get(index);
  }
  		
    public int indexOfPart(Object element){
    return  this.parts.indexOf(element);
  }
  		
    public int lastIndexOfPart(Object element){
    return  this.parts.lastIndexOf(element);
  }
  		
    /**
     * Compares the segment list with any object through List.equals, so a list such as [a, b]
     * equals a node whose parts are a then b.
     */
    public boolean equalsParts(Object o){
    return  this.parts.equals(o);
  }
  		
    public int hashCodeParts() {
    return  this.parts.hashCode();
  }
  		
    public ListIterator<String> listIteratorParts(){
    return  this.parts.listIterator();
  }
  		
    public ListIterator<String> listIteratorParts(int index){
    return  this.parts.listIterator(index);
  }
  		
    /**
     * Returns a view, not a copy: changes made through it write into this node's segments, and
     * structural changes to the parts list made elsewhere invalidate it.
     */
    public List<String> subListParts(int start,int end){
    return  this.parts.subList(start,end);
  }
  
  
/**
 * Returns the live list, so callers can change this node's segments through it.
 */
public List<String> getPartList() {
return parts;
}
  


    
    /**
     * Replaces the list by reference without copying; any later change to the caller's list is a
     * change to this node.
     */
    public void setPartList(  List<String> parts) {
        this.parts = parts;
  }
  


    }
