/*
 * Holds the declarations of a let expression as one list of ASTEDeclarationExt nodes and gives
 * that list the usual AST node behaviour: visitor dispatch, deep comparison, deep cloning, and
 * list access under declaration-specific names. Each accept overload for a visitor of a language
 * this one builds on forwards to the OCLExpressionsVisitor overload when the visitor also
 * implements that interface, and logs an error otherwise. ASTLetDeclarationBuilder.build passes
 * its own list to the protected constructor, and setDeclarationList keeps it by reference, so the
 * built node and the builder share one list until either side replaces it. deepClone obtains a
 * fresh node from OCLExpressionsNodeFactory and fills it with clones, while the many delegating
 * methods act directly on the stored list.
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

/**
 * Let expression holding a list of declarations.
 */
public class ASTLetDeclaration extends ASTCNode implements ASTExpression
, ASTOCLExpressionsNode
{

  /**
   * Starts as an empty ArrayList but can be swapped for any caller's list through
   * setDeclarationList, so every delegating method below follows the rules of whatever list is
   * stored here.
   */
  protected  List<ASTEDeclarationExt> declarations = new ArrayList<>();

  
  protected ASTLetDeclaration() {
  }
  
  
  
  /**
   * Goes through setDeclarationList, so the given list itself becomes the node's list rather than
   * a copy of it.
   */
  protected ASTLetDeclaration (
      List<ASTEDeclarationExt>  declarations) {
    
    setDeclarationList(declarations);
  }
  
  
  /**
   * Double dispatch: the visitor's handle decides whether this node and its declarations are
   * visited and in what order.
   */
  @Override
  public  void accept(OCLExpressionsVisitor visitor){
    visitor.handle(this);
  }
  

  public void accept(CommonVisitor visitor) {
    // A visitor typed as a super-language visitor can still be a full OCLExpressionsVisitor; this
    // check recovers that case and hands it to the sub-language overload.
    if (visitor instanceof OCLExpressionsVisitor){
      this.accept((OCLExpressionsVisitor)visitor);
    }else{
      // Reached when a visitor that only knows the super language meets this node; the node is not
      // visited and the error is logged with the code at the front of the message.
      Log.error("0xA7000x506" + 
          "AST node type ASTLetDeclaration of the sub language "     +  
          "ocl.monticoreocl.OCLExpressions expected a visitor of type "     + 
      "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " + 
      "but got de.melbero.common.common._visitor.CommonVisitor. " + 
          "Visitors of a super language may not be used on ASTs containing nodes" + 
          " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor){
      this.accept((OCLExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x402" + 
          "AST node type ASTLetDeclaration of the sub language "     +  
          "ocl.monticoreocl.OCLExpressions expected a visitor of type "     + 
      "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " + 
      "but got de.melbero.types.types._visitor.TypesVisitor. " + 
          "Visitors of a super language may not be used on ASTs containing nodes" + 
          " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor){
      this.accept((OCLExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x206" + 
          "AST node type ASTLetDeclaration of the sub language "     +  
          "ocl.monticoreocl.OCLExpressions expected a visitor of type "     + 
      "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " + 
      "but got de.melbero.literals.literals._visitor.LiteralsVisitor. " + 
          "Visitors of a super language may not be used on ASTs containing nodes" + 
          " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor){
      this.accept((OCLExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x419" + 
          "AST node type ASTLetDeclaration of the sub language "     +  
          "ocl.monticoreocl.OCLExpressions expected a visitor of type "     + 
      "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " + 
      "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " + 
          "Visitors of a super language may not be used on ASTs containing nodes" + 
          " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor){
      this.accept((OCLExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x288" + 
          "AST node type ASTLetDeclaration of the sub language "     +  
          "ocl.monticoreocl.OCLExpressions expected a visitor of type "     + 
      "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " + 
      "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " + 
          "Visitors of a super language may not be used on ASTs containing nodes" + 
          " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor){
      this.accept((OCLExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x857" + 
          "AST node type ASTLetDeclaration of the sub language "     +  
          "ocl.monticoreocl.OCLExpressions expected a visitor of type "     + 
      "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " + 
      "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " + 
          "Visitors of a super language may not be used on ASTs containing nodes" + 
          " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor){
      this.accept((OCLExpressionsVisitor)visitor);
    }else{
      Log.error("0xA7000x454" + 
          "AST node type ASTLetDeclaration of the sub language "     +  
          "ocl.monticoreocl.OCLExpressions expected a visitor of type "     + 
      "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, " + 
      "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " + 
          "Visitors of a super language may not be used on ASTs containing nodes" + 
          " of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Builds a new LinkedList holding the current declarations, so adding to or removing from the
   * returned collection does not change this node.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children()  {
    final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getDeclarationList());
    return result;
  }
  

  /**
   * Compares the type, then the attributes, then the list size, and then the declarations either
   * pairwise in order or, when forceSameOrder is false, by looking up a deep-equal partner for
   * each declaration.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder){
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
    // equalAttributes only checks the type here, because the declaration list is the sole
    // attribute and it is compared separately below.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are checked first, so the ordered loop's two iterators run out together and the
    // unordered search never compares lists of different lengths.
    if (this.declarations.size() != comp.declarations.size()) {
      return false;
    }
    if(forceSameOrder){
      
      Iterator<ASTEDeclarationExt> it1=this.declarations.iterator();
      Iterator<ASTEDeclarationExt> it2=comp.declarations.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next())) {
          return false;
        }
      }
      
      
    }else{
      
      // Order-free case: for each declaration of this node, the inner loop scans comp's whole list
      // and stops at the first deep-equal match; one declaration without a match makes the result
      // false. For example, [x, y] against [y, x] gives true here but false in the ordered branch.
      Iterator<ASTEDeclarationExt> it1=this.declarations.iterator();
      while(it1.hasNext()) {
        ASTEDeclarationExt oneNext = it1.next();
        boolean matchFound=false;
        
        Iterator<ASTEDeclarationExt> it2=comp.declarations.iterator();
        while(it2.hasNext()) {
          
          if (oneNext.deepEquals(it2.next())) {
            matchFound=true;
            break;
          }
        }
        if(!matchFound){
          return false;
        }
      }
    }
      
      return true;
    }
    
// Any other type, and null as well, since instanceof is false for null.
return false;
  }
  
  
  /**
   * Defaults to the strict, order-sensitive comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  
  
  /**
   * Same structure as deepEquals, but it starts with equalsWithComments and compares children with
   * deepEqualsWithComments, so the comment lists on this node and on every declaration must match
   * too.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.declarations.size() != comp.declarations.size()) {
      return false;
    }
    if(forceSameOrder){
      
      Iterator<ASTEDeclarationExt> it1=this.declarations.iterator();
      Iterator<ASTEDeclarationExt> it2=comp.declarations.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next())) {
          return false;
        }
      }
      
      
    }else{
      
      Iterator<ASTEDeclarationExt> it1=this.declarations.iterator();
      while(it1.hasNext()) {
        ASTEDeclarationExt oneNext = it1.next();
        boolean matchFound=false;
        
        Iterator<ASTEDeclarationExt> it2=comp.declarations.iterator();
        while(it2.hasNext()) {
          
          if (oneNext.deepEqualsWithComments(it2.next())) {
            matchFound=true;
            break;
          }
        }
        if(!matchFound){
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
    return deepEqualsWithComments(o, true);
  }
  
  
  
  /**
   * With no scalar attributes to compare, any other ASTLetDeclaration counts as equal here; comp
   * is cast but never read.
   */
  @Override
  public boolean equalAttributes(Object o){
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comment lists must have equal length and equal entries in the same order; checking the
      // length first keeps two.next() from running past the end of comp's list.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()){
        if(!one.next().equals(two.next())){
          return false;
        }
      }
      // Post-comments are compared in the same order-sensitive way as pre-comments.
      if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
        return false;
      }
      Iterator<Comment> one_a = this.get_PostCommentList().iterator();
      Iterator<Comment> two_a = comp.get_PostCommentList().iterator();
      while(one_a.hasNext()){
        if(!one_a.next().equals(two_a.next())){
          return false;
        }
      }
      return true;
    }
    return false;
  }


  

  /**
   * The target comes from _construct, so a subclass that overrides _construct gets clones of its
   * own type.
   */
  @Override
  public ASTLetDeclaration deepClone() {
    return  deepClone(_construct());
  }
  
  /**
   * The target's declaration list is cleared first, so entries it already holds are dropped and
   * only the clones are appended.
   */
  public ASTLetDeclaration deepClone(ASTLetDeclaration result) {
    // deepClone super with super type
    super.deepClone(result);

    // Without this clear, clones would be appended after whatever the target already holds.
    result.clearDeclarations();
    

    // Each declaration is cloned on its own, so the copy shares no child nodes with this one; the
    // order of the clones follows the source list.
    declarations.forEach(s -> result.declarations.add(s.deepClone()));


    return  result;
  }

  /**
   * Creates the empty node that deepClone fills; creation goes through the factory because the
   * constructors are protected.
   */
  protected ASTLetDeclaration _construct() {
    return OCLExpressionsNodeFactory.createASTLetDeclaration();
  }

  /**
   * Removes all elements from declarations
   */
  public void clearDeclarations() {
    this.declarations.clear();
  }

  /**
   * Adds an element to declarations
   */
  
  public  boolean addDeclaration(ASTEDeclarationExt element) {
    return this.declarations.add(element);
  }
  
  /**
   * Adds all elements of the collection to declarations
   */
  public  boolean addAllDeclarations(Collection<? extends ASTEDeclarationExt> collection) {
    return this.declarations.addAll(collection);
  }
  
  /**
   * Removes the element from declarations
   */
  
  public  boolean removeDeclaration(java.lang.Object element) {
    // Takes Object, so a call with an int literal picks the index overload removeDeclaration(int)
    // instead; this one removes the first equal element and reports whether one was found.
    return this.declarations.remove(element);
  }
  
  /**
   * Removes all elements of the collection from declarations
   */
  public  boolean removeAllDeclarations(Collection<?> collection) {
    return this.declarations.removeAll(collection);
  }
  
  /**
   * Keeps only the elements of declarations that are in the collection
   */
  public  boolean retainAllDeclarations(Collection<?> collection) {
    return this.declarations.retainAll(collection);
  }
  
  /**
   * Removes the elements of declarations matching the filter
   */
  public  boolean removeIfDeclaration(Predicate<? super ASTEDeclarationExt> filter) {
    return this.declarations.removeIf(filter);
  }
  
  /**
   * Performs the action for each element of declarations
   */
  public  void forEachDeclarations(Consumer<? super ASTEDeclarationExt> action) {
    this.declarations.forEach(action);
  }
  
  /**
   * Adds an element to declarations at position index
   */
  
  public  void addDeclaration(int index, ASTEDeclarationExt element) {
    // The index must lie between 0 and the current size; later elements move one place to the
    // right.
    this.declarations.add(index, element);
  }
  
  /**
   * Adds all elements of the collection to declarations at position index
   */
  
  public  boolean addAllDeclarations(int index, Collection<? extends ASTEDeclarationExt> collection) {
    return this.declarations.addAll(index, collection);
  }
  
  /**
   * Replaces each element of declarations with the operator's result
   */
  
  public  void replaceAllDeclarations(UnaryOperator<ASTEDeclarationExt> operator) {
    this.declarations.replaceAll(operator);
  }
  
  /**
   * Sorts declarations with the comparator
   */
  
  public  void sortDeclarations(Comparator<? super ASTEDeclarationExt> comparator) {
    this.declarations.sort(comparator);
  }
  
  /**
   * Removes the element at position index from declarations
   */
  
  public  ASTEDeclarationExt removeDeclaration(int index) {
    // Removes by position and returns the removed declaration; later elements move one place to
    // the left.
    return this.declarations.remove(index);
  }
  
  /**
   * Replaces the element at position index in declarations
   */
  
  public  ASTEDeclarationExt setDeclaration(int index, ASTEDeclarationExt element) {
    // Returns the declaration that was replaced; the size stays the same.
    return this.declarations.set(index,element);
  }
  
  /**
   * Checks whether declarations contains the element
   */
  
  public  boolean containsDeclaration(java.lang.Object element) {
    return this.declarations.contains(element);
  }
  
  
  public  boolean containsAllDeclarations(Collection<?> collection) {
    return this.declarations.containsAll(collection);
  }
  
  
  public  boolean isEmptyDeclarations() {
    return this.declarations.isEmpty();
  }
  
  
  public  Iterator<ASTEDeclarationExt> iteratorDeclarations() {
    return this.declarations.iterator();
  }
  
  
  public  int sizeDeclarations() {
    return this.declarations.size();
  }
  
  
  /**
   * Follows the Collection.toArray(T[]) contract: the given array is filled if it is large enough,
   * otherwise a new array of the same runtime type is returned.
   */
  public  ASTEDeclarationExt[] toArrayDeclarations(ASTEDeclarationExt[] array) {
    return this.declarations.toArray(array);
  }
  
  
  public  Object[] toArrayDeclarations() {
    return this.declarations.toArray();
  }
  
  
  public  Spliterator<ASTEDeclarationExt> spliteratorDeclarations() {
    return this.declarations.spliterator();
  }
  
  
  public  Stream<ASTEDeclarationExt> streamDeclarations() {
    return this.declarations.stream();
  }
  
  
  public  Stream<ASTEDeclarationExt> parallelStreamDeclarations() {
    return this.declarations.parallelStream();
  }
  
  
  public  ASTEDeclarationExt getDeclaration(int index) {
    return this.declarations.get(index);
  }
  
  
  public  int indexOfDeclaration(java.lang.Object element) {
    return this.declarations.indexOf(element);
  }
  
  
  public  int lastIndexOfDeclaration(java.lang.Object element) {
    return this.declarations.lastIndexOf(element);
  }
  
  
  /**
   * Compares the list itself with the argument using List equality, that is, the same elements in
   * the same order; this does not compare against another node.
   */
  public  boolean equalsDeclarations(java.lang.Object element) {
    return this.declarations.equals(element);
  }
  
  
  public  int hashCodeDeclarations() {
    return this.declarations.hashCode();
  }
  
  
  public  ListIterator<ASTEDeclarationExt> listIteratorDeclarations() {
    return this.declarations.listIterator();
  }
  
  
  public  ListIterator<ASTEDeclarationExt> listIteratorDeclarations(int index) {
    return this.declarations.listIterator(index);
  }
  
  
  /**
   * Returns a view backed by the stored list, so changes made through the view show up in this
   * node.
   */
  public  List<ASTEDeclarationExt> subListDeclarations(int start,int end) {
    return this.declarations.subList(start, end);
  }
  
  /**
   * Returns the value of the attribute declarations. 
   */
   
  public  List<ASTEDeclarationExt> getDeclarationList() {
    return this.declarations;
  }
  
  /**
   * Sets the attribute declarations to the incoming list by reference.
   */
  
  public  void setDeclarationList(List<ASTEDeclarationExt> declarations) {
    this.declarations = declarations;
  }
  
}
