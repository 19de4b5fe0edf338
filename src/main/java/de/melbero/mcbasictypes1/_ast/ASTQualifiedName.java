/*
 * Holds an ordered list of string parts as an AST node of this language and exposes them through
 * list-style delegate methods. getQName derives the combined name from the parts via
 * Names.getQualifiedName, equality checks compare the parts list in order and optionally the
 * comment lists, and deepClone copies the parts into a fresh node made by the node factory.
 * Visitors enter through accept, which calls back visitor.handle with this node.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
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
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTQualifiedName extends ASTCNode  implements ASTMCBasicTypes1Node {
  
  /**
   * Starts as an empty ArrayList, but the list-taking constructor and setPartList replace it with
   * the caller's list object, so the node may share its parts with whoever passed them in.
   */
  protected List<String>  parts = new ArrayList<String>();
  
  
  protected  ASTQualifiedName (){
  }
  
  
  protected  ASTQualifiedName (List<String> parts) {
    setPartList(parts);
  }
  
  
  public String getQName () {
    return Names.getQualifiedName(getPartList());
    
  }
  
  @Override
  public void accept(de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor  visitor){
    visitor.handle(this);
  }
  
  /**
   * Only a visitor that is also an MCBasicTypes1Visitor is dispatched; any other visitor is
   * reported through Log.error and this node is not visited.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor  visitor){
    if (visitor instanceof de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor){
      accept( (de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor) visitor);
    }
    else {
      Log.error("0xA7000x024AST node type ASTQualifiedName of the sub language de.melbero.MCBasicTypes1 expected a visitor of type de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * @deprecated
   */
  @Deprecated
  public Collection<ASTNode> get_Children () {
    // Parts are plain strings, not nodes, so the collection is always empty.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    return result;
  }
  
  /**
   * forceSameOrder is not used: parts are compared by equalAttributes, whose List.equals is
   * order-sensitive, so parts [a, b] and [b, a] are unequal either way; comments are ignored.
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTQualifiedName)) {
      return false;
    }
    ASTQualifiedName comp = (ASTQualifiedName) o;
    
    if (!this.equalAttributes(comp)){
      return false;
    }
    return true;
  }
  
  public boolean deepEquals(Object o) {
    return this.deepEquals(o,true);
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if ( !(o instanceof ASTQualifiedName)) {
      return false;
    }
    ASTQualifiedName comp = (ASTQualifiedName) o;
    
    // Unlike deepEquals, this also requires matching pre- and post-comment lists.
    if (!this.equalsWithComments(comp)){
      return false;
    }
    return true;
  }
  
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o,true);
  }
  
  public boolean equalAttributes(Object o) {
    if ( !(o instanceof ASTQualifiedName)) {
      return false;
    }
    ASTQualifiedName comp = (ASTQualifiedName) o;
    
    // Both null counts as equal; this null with comp non-null fails the first clause, and this
    // non-null with comp null fails because equals(null) is false.
    if (this.parts == null && comp.parts != null
 || this.parts != null && !this.parts.equals(comp.parts)) {
      return false;
    }
    return true;
  }
  
  public boolean equalsWithComments(Object o) {
    if ( !(o instanceof ASTQualifiedName)) {
      return false;
    }
    ASTQualifiedName comp = (ASTQualifiedName) o;
    
    if (!this.equalAttributes(comp)){
      return false;
    }
    
    // Checking sizes first guarantees two.next() never runs past the end of comp's list in the
    // loop below.
    if ( this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
      return false;
    }
    else{
      Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
      
      // Comments are compared pairwise in order with equals, so the same comments in a different
      // order make the nodes unequal.
      while(one.hasNext()){
        if (!one.next().equals(two.next())){
          return false;
        }
      }
    }
    
    if ( this.get_PostCommentList().size() != comp.get_PostCommentList().size()){
      return false;
    }
    else{
      Iterator<de.melbero.ast.Comment> one = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PostCommentList().iterator();
      
      while(one.hasNext()){
        if (!one.next().equals(two.next())){
          return false;
        }
      }
    }
    return true;
  }
  
  public ASTQualifiedName deepClone() {
    // Gets an empty target from _construct, which a subclass can override to return its own type,
    // and fills it through deepClone(result).
    return deepClone(_construct());
  }
  
  /**
   * Each part is appended to result's own list, so the clone never shares the source list.
   * Parts already in result stay in front of the copied ones.
   */
  public ASTQualifiedName deepClone(ASTQualifiedName result) {
    // Runs the inherited clone step on result before the parts are appended, so the base state and
    // the parts end up on the one object that is returned.
    super.deepClone(result);
    // For parts [a, b] and an empty result, the loop calls addPart(a) then addPart(b), leaving
    // result with [a, b].
    for (int i = 0; i < getPartList().size(); i++) {
      result.addPart(this.getPart(i));
    }
    
    
    
    
    return result;
  }
  
  protected ASTQualifiedName _construct() {
    return de.melbero.mcbasictypes1._ast.MCBasicTypes1NodeFactory.createASTQualifiedName();
  }
  
  
  
  public void clearParts() { this.parts.clear();}
  
  public boolean addPart(String element)  { return  this.parts.add(element); }
  
  public boolean addAllParts(Collection<? extends String> collection)  { return  this.parts.addAll(collection); }
  
  /**
   * Removes only the first equal element and returns false if none matches; removePart(int)
   * removes by position instead.
   */
  public boolean removePart(Object element)  { return  this.parts.remove(element); }
  
  public boolean removeAllParts(Collection<?> collection)  { return  this.parts.removeAll(collection); }
  
  public boolean retainAllParts(Collection<?> collection)  { return  this.parts.retainAll(collection); }
  
  public boolean removeIfPart(java.util.function.Predicate<? super String> filter)  { return  this.parts.removeIf(filter); }
  
  public void forEachParts(java.util.function.Consumer<? super String> action)  { this.parts.forEach(action); }
  
  public void addPart(int index, String element)  {  this.parts.add(index, element); }
  
  public boolean addAllParts(int index, Collection<? extends String> collection)  { return  this.parts.addAll(index, collection); }
  
  public void replaceAllParts(UnaryOperator<String> operator)  { this.parts.replaceAll(operator); }
  
  public void sortParts(Comparator<? super String> comparator)  { this.parts.sort(comparator); }
  
  
  
  /**
   * Removes by index and returns the removed string; an index outside 0 to size minus 1 throws
   * IndexOutOfBoundsException.
   */
  public String removePart(int index)  { return  this.parts.remove(index); }
  
  
  public String setPart(int index, String element)  { return  this.parts.set(index, element); }
  
  
  public boolean containsPart(Object element)  { return  this.parts.contains(element); }
  
  public boolean containsAllParts(Collection<?> collection)  { return  this.parts.containsAll(collection); }
  
  public boolean isEmptyParts()  { return  this.parts.isEmpty(); }
  
  public Iterator<String> iteratorParts()  { return  this.parts.iterator(); }
  
  public int sizeParts()  { return  this.parts.size(); }
  
  public String[] toArrayParts(String[] array)  { return  this.parts.toArray(array); }
  
  public Object[] toArrayParts()  { return  this.parts.toArray(); }
  
  public Spliterator<String> spliteratorParts()  { return  this.parts.spliterator(); }
  
  public Stream<String> streamParts()  { return  this.parts.stream(); }
  
  public Stream<String> parallelStreamParts()  { return  this.parts.parallelStream(); }
  
  
  
  public String getPart(int index)  { return  this.parts.get(index); }
  
  
  public int indexOfPart(Object element)  { return  this.parts.indexOf(element); }
  
  public int lastIndexOfPart(Object element)  { return  this.parts.lastIndexOf(element); }
  
  public boolean equalsParts(Object o)  { return  this.parts.equals(o); }
  
  public int hashCodeParts()  { return  this.parts.hashCode(); }
  
  public ListIterator<String> listIteratorParts()  { return  this.parts.listIterator(); }
  
  public ListIterator<String> listIteratorParts(int index)  { return  this.parts.listIterator(index); }
  
  /**
   * The view writes through to parts; structural edits to parts made outside the view invalidate
   * it.
   */
  public List<String> subListParts(int start, int end)  { return  this.parts.subList(start, end); }
  
  
  
  /**
   * Returns the live list, not a copy, so callers can change the node's parts through it.
   */
  public List<String> getPartList() { return this.parts;}
  
  /**
   * Keeps the given list object itself; null makes the part delegates throw NullPointerException,
   * while equalAttributes still handles the null case.
   */
  public void setPartList(List<String>  parts) { this.parts = parts; }
  
}
