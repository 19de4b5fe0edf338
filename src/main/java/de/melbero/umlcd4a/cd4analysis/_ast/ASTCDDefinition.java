/*
 * Holds one class-diagram definition as a syntax tree node: a name plus four ordered lists of
 * classes, interfaces, enums and associations. Visitors come in through accept; the three
 * overloads for other languages' visitor types dispatch only when the visitor object is also a
 * CD4AnalysisVisitor. deepEquals and deepEqualsWithComments compare the name first, then walk the
 * four lists in a fixed order and recurse into each child, either position by position or by
 * searching for any match. deepClone gets a fresh node from the node factory and fills it with
 * recursive clones of every child. The per-list methods forward straight to the backing lists, and
 * the list getters and setters share those lists with callers instead of copying them.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTCDDefinition extends ASTCNode implements  ASTCD4AnalysisNode 
{
  
  /**
   * Only field compared by equalAttributes and copied by reference in deepClone; it may be null,
   * and two null names count as equal.
   */
  protected String name;
  
  /**
   * Starts as an empty ArrayList, but setCDClassList and the full constructor replace it with the
   * caller's list as given, without copying.
   */
  protected  List<ASTCDClass> cDClasss = new ArrayList<>();

  /**
   * Same sharing rule as cDClasss, through setCDInterfaceList.
   */
  protected  List<ASTCDInterface> cDInterfaces = new ArrayList<>();

  /**
   * Same sharing rule as cDClasss, through setCDEnumList.
   */
  protected  List<ASTCDEnum> cDEnums = new ArrayList<>();

  /**
   * Same sharing rule as cDClasss, through setCDAssociationList.
   */
  protected  List<ASTCDAssociation> cDAssociations = new ArrayList<>();

  
  /**
   * Leaves the name null and all four lists as fresh empty ArrayLists.
   */
  protected ASTCDDefinition() {
  }
  
  protected ASTCDDefinition(String name , 
        List<ASTCDClass>  cDClasss,
        List<ASTCDInterface>  cDInterfaces,
        List<ASTCDEnum>  cDEnums,
        List<ASTCDAssociation>  cDAssociations
        ){
    
       
    // Goes through the setters, so each passed list becomes this node's backing list itself, and
    // later changes made through either reference are seen by both.
    setName(name);
    this.setCDClassList(cDClasss);
    this.setCDInterfaceList(cDInterfaces);
    this.setCDEnumList(cDEnums);
    this.setCDAssociationList(cDAssociations);
    
  }
  
  
  /**
   * Double dispatch: the visitor's handle method receives this node typed as ASTCDDefinition, so
   * it can choose the overload for this node kind.
   */
  @Override
  public void accept(de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * A visitor typed for a super language is usable here only if its runtime object also implements
   * CD4AnalysisVisitor; the cast then routes to the overload above. An object implementing both
   * interfaces is handled normally, while a plain TypesVisitor reaches the else branch.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {  
    if(visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor ){
      this.accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }else{
      // Reports the mismatch through Log.error; this branch does not call the visitor, so the node
      // is not visited.
      de.se_rwth.commons.logging.Log.error("0xA7000x950AST node type ASTCDDefinition of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }  

  /**
   * Same runtime type check as the TypesVisitor overload, for a LiteralsVisitor argument.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {  
    if(visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor ){
      this.accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x412AST node type ASTCDDefinition of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }  

  /**
   * Same runtime type check again, for a LexicalsVisitor argument.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {  
    if(visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor ){
      this.accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }else{
      de.se_rwth.commons.logging.Log.error("0xA7000x160AST node type ASTCDDefinition of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }  
  
  
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // Builds a new LinkedList on each call, so adding to or removing from the result leaves this
    // node's lists unchanged; the child nodes themselves are shared. Order is all classes, then
    // interfaces, enums and associations: two classes and one association give [class0, class1,
    // assoc0].
    LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    result.addAll(getCDClassList());
    result.addAll(getCDInterfaceList());
    result.addAll(getCDEnumList());
    result.addAll(getCDAssociationList());
    return result;
  }
    
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // Returns false for anything that is not an ASTCDDefinition, including null, because
        // instanceof is false for null.
        if (o instanceof ASTCDDefinition) {
            ASTCDDefinition comp = (ASTCDDefinition) o;
            // The name is checked first; this method never compares comments.
            if (! equalAttributes(comp)) return false;
      // Equal sizes are a precondition for both branches below: the ordered loop stops when either
      // iterator runs out, so without this check a list that is a prefix of a longer one would
      // pass.
      if (this.cDClasss.size() != comp.cDClasss.size()) { // not equal number of repetitions
        return false;
      }
      // Ordered mode pairs elements by position, so [A, B] against [B, A] fails at the first pair.
      if(forceSameOrder) {
        java.util.Iterator<ASTCDClass> it1 = this.cDClasss.iterator();
        java.util.Iterator<ASTCDClass> it2 = comp.cDClasss.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEquals(it2.next(), forceSameOrder)){
            return false;
          }
        }
      } else {
        // Unordered mode accepts each element of this list if some element of comp deep-equals it,
        // searching comp from its start each time, so the work grows with the product of the two
        // sizes. Matches are not used up: with equal sizes, [A, A] against [A, B] passes this step
        // because both A's find the same A.
        java.util.Iterator<ASTCDClass> it1 = this.cDClasss.iterator();
        while(it1.hasNext()){
          ASTCDClass oneNext = it1.next();
          boolean matchFound = false;
          java.util.Iterator<ASTCDClass> it2 = comp.cDClasss.iterator();
          while(it2.hasNext() ) {
            // forceSameOrder is handed down, so lists nested inside each child are compared in the
            // same mode.
            if(oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if(!matchFound){
            return false;
          }
        }
      }
      // Interfaces, enums and associations repeat the same size check and ordered or unordered
      // matching; the first mismatch in any list ends the comparison.
      if (this.cDInterfaces.size() != comp.cDInterfaces.size()) { // not equal number of repetitions
        return false;
      }
      if(forceSameOrder) {
        java.util.Iterator<ASTCDInterface> it1 = this.cDInterfaces.iterator();
        java.util.Iterator<ASTCDInterface> it2 = comp.cDInterfaces.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEquals(it2.next(), forceSameOrder)){
            return false;
          }
        }
      } else {
        java.util.Iterator<ASTCDInterface> it1 = this.cDInterfaces.iterator();
        while(it1.hasNext()){
          ASTCDInterface oneNext = it1.next();
          boolean matchFound = false;
          java.util.Iterator<ASTCDInterface> it2 = comp.cDInterfaces.iterator();
          while(it2.hasNext() ) {
            if(oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if(!matchFound){
            return false;
          }
        }
      }
      if (this.cDEnums.size() != comp.cDEnums.size()) { // not equal number of repetitions
        return false;
      }
      if(forceSameOrder) {
        java.util.Iterator<ASTCDEnum> it1 = this.cDEnums.iterator();
        java.util.Iterator<ASTCDEnum> it2 = comp.cDEnums.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEquals(it2.next(), forceSameOrder)){
            return false;
          }
        }
      } else {
        java.util.Iterator<ASTCDEnum> it1 = this.cDEnums.iterator();
        while(it1.hasNext()){
          ASTCDEnum oneNext = it1.next();
          boolean matchFound = false;
          java.util.Iterator<ASTCDEnum> it2 = comp.cDEnums.iterator();
          while(it2.hasNext() ) {
            if(oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if(!matchFound){
            return false;
          }
        }
      }
      // Associations come last, so a differing name or class list returns false before any
      // association is compared.
      if (this.cDAssociations.size() != comp.cDAssociations.size()) { // not equal number of repetitions
        return false;
      }
      if(forceSameOrder) {
        java.util.Iterator<ASTCDAssociation> it1 = this.cDAssociations.iterator();
        java.util.Iterator<ASTCDAssociation> it2 = comp.cDAssociations.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEquals(it2.next(), forceSameOrder)){
            return false;
          }
        }
      } else {
        java.util.Iterator<ASTCDAssociation> it1 = this.cDAssociations.iterator();
        while(it1.hasNext()){
          ASTCDAssociation oneNext = it1.next();
          boolean matchFound = false;
          java.util.Iterator<ASTCDAssociation> it2 = comp.cDAssociations.iterator();
          while(it2.hasNext() ) {
            if(oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if(!matchFound){
            return false;
          }
        }
      }
            // Reached only after the name and all four lists have matched.
            return true;
        }
        return false;
    }


    @Override
    public boolean deepEquals(Object o) {
        // Defaults to ordered comparison.
        return this.deepEquals(o, true);
    }

    @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCDDefinition)) {
      return false;
    }

    ASTCDDefinition comp = (ASTCDDefinition) o;
    // Unlike deepEquals, this node's own pre and post comments must also match, and each child is
    // compared with deepEqualsWithComments, so comments are checked at every depth of the tree.
    if (!equalsWithComments(comp)) return false;
    if (this.cDClasss.size() != comp.cDClasss.size()) { // not equal number of repetitions
      return false;
    }
    // Same positional pairing as in deepEquals, guarded by the size check above.
    if(forceSameOrder) {
        java.util.Iterator<ASTCDClass> it1 = this.cDClasss.iterator();
        java.util.Iterator<ASTCDClass> it2 = comp.cDClasss.iterator();
        while(it1.hasNext() && it2.hasNext()){
    if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)){
          return false;
        }
    }
  } else {
      java.util.Iterator<ASTCDClass> it1 = this.cDClasss.iterator();
    while(it1.hasNext()){
        ASTCDClass oneNext = it1.next();
        boolean matchFound = false;
        java.util.Iterator<ASTCDClass> it2 = comp.cDClasss.iterator();
        while(it2.hasNext() ) {
    // A child counts as a match only if its comments match too, so two children that differ only
    // in a comment do not match in unordered mode either.
    if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
        }
        if(!matchFound){
          return false;
        }
    }
  }
    if (this.cDInterfaces.size() != comp.cDInterfaces.size()) { // not equal number of repetitions
      return false;
    }
    if(forceSameOrder) {
        java.util.Iterator<ASTCDInterface> it1 = this.cDInterfaces.iterator();
        java.util.Iterator<ASTCDInterface> it2 = comp.cDInterfaces.iterator();
        while(it1.hasNext() && it2.hasNext()){
    if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)){
          return false;
        }
    }
  } else {
      java.util.Iterator<ASTCDInterface> it1 = this.cDInterfaces.iterator();
    while(it1.hasNext()){
        ASTCDInterface oneNext = it1.next();
        boolean matchFound = false;
        java.util.Iterator<ASTCDInterface> it2 = comp.cDInterfaces.iterator();
        while(it2.hasNext() ) {
    if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
        }
        if(!matchFound){
          return false;
        }
    }
  }
    if (this.cDEnums.size() != comp.cDEnums.size()) { // not equal number of repetitions
      return false;
    }
    if(forceSameOrder) {
        java.util.Iterator<ASTCDEnum> it1 = this.cDEnums.iterator();
        java.util.Iterator<ASTCDEnum> it2 = comp.cDEnums.iterator();
        while(it1.hasNext() && it2.hasNext()){
    if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)){
          return false;
        }
    }
  } else {
      java.util.Iterator<ASTCDEnum> it1 = this.cDEnums.iterator();
    while(it1.hasNext()){
        ASTCDEnum oneNext = it1.next();
        boolean matchFound = false;
        java.util.Iterator<ASTCDEnum> it2 = comp.cDEnums.iterator();
        while(it2.hasNext() ) {
    if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
        }
        if(!matchFound){
          return false;
        }
    }
  }
    if (this.cDAssociations.size() != comp.cDAssociations.size()) { // not equal number of repetitions
      return false;
    }
    if(forceSameOrder) {
        java.util.Iterator<ASTCDAssociation> it1 = this.cDAssociations.iterator();
        java.util.Iterator<ASTCDAssociation> it2 = comp.cDAssociations.iterator();
        while(it1.hasNext() && it2.hasNext()){
    if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)){
          return false;
        }
    }
  } else {
      java.util.Iterator<ASTCDAssociation> it1 = this.cDAssociations.iterator();
    while(it1.hasNext()){
        ASTCDAssociation oneNext = it1.next();
        boolean matchFound = false;
        java.util.Iterator<ASTCDAssociation> it2 = comp.cDAssociations.iterator();
        while(it2.hasNext() ) {
    if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
        }
        if(!matchFound){
          return false;
        }
    }
  }
    // Reached only when the name, this node's comments and all four lists with their comments
    // match.
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // Defaults to ordered comparison, as deepEquals(Object) does.
    return this.deepEqualsWithComments(o, true);
  }
    
    @Override
    public boolean equalAttributes(Object o) {
        // Compares only the name; child lists are left to deepEquals, and comments to
        // equalsWithComments.
        if (o instanceof ASTCDDefinition) {
            ASTCDDefinition comp = (ASTCDDefinition) o;
            // Null handling: null against "A" gives false here, null against null falls through to
            // true, and "A" against null gives false through equals in the next branch.
            if ((this.name == null) && (comp.name != null)) {
                return false;
            }
            else if ((this.name != null) && (!this.name.equals(comp.name))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTCDDefinition)) {
    return false;
    }
  
    ASTCDDefinition comp = (ASTCDDefinition) o;
  
    // Compares the name and this node's own comments, but none of its children.
    if (!equalAttributes(comp)) return false;
    // The size check guarantees that i2 has an element for each i1.next() below, so i2.next()
    // cannot run out.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    } else {
      java.util.Iterator<de.melbero.ast.Comment> i1 = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> i2 = comp.get_PreCommentList().iterator();
      while (i1.hasNext()) {
        // Comments are compared in order with their equals method; the same comments in another
        // order do not match.
        if (!i1.next().equals(i2.next())) { 
          return false;
        }
      }
    }
    // Post comments follow the same ordered rule as pre comments.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      } else {
        java.util.Iterator<de.melbero.ast.Comment> i1 = this.get_PostCommentList().iterator();
        java.util.Iterator<de.melbero.ast.Comment> i2 = comp.get_PostCommentList().iterator();
        while (i1.hasNext()) {
          if (!i1.next().equals(i2.next())) {
            return false;
          }
        }
      }
  
   return true;
  }

  
  @Override
  public  ASTCDDefinition deepClone() {
    // Clones into a fresh node from _construct, so a subclass that overrides _construct gets
    // clones of its own type.
    return deepClone(_construct());
  }

  public  ASTCDDefinition deepClone(ASTCDDefinition result) {
    // Fills a caller-supplied node and returns it; the base node's part is copied first, before
    // this class's fields.
    super.deepClone(result);
    
    // The name string is shared, which is harmless because Java strings are immutable.
    result.setName(this.name );

    // Clearing first matters when result already holds children; without it, old children would
    // stay ahead of the cloned ones. Result keeps its own list objects, and only elements are
    // added.
    result.clearCDClasss();
    // Each child is cloned recursively and appended in order, so the copy shares no child nodes
    // with this one.
    this.cDClasss.forEach((s) -> {result.cDClasss.add(s.deepClone());});

    result.clearCDInterfaces();
    this.cDInterfaces.forEach((s) -> {result.cDInterfaces.add(s.deepClone());});

    result.clearCDEnums();
    this.cDEnums.forEach((s) -> {result.cDEnums.add(s.deepClone());});

    result.clearCDAssociations();
    this.cDAssociations.forEach((s) -> {result.cDAssociations.add(s.deepClone());});

    return result;
  }

  protected  ASTCDDefinition _construct() {
    // Factory hook used by deepClone(); it returns a new node from CD4AnalysisNodeFactory.
    return de.melbero.umlcd4a.cd4analysis._ast.CD4AnalysisNodeFactory.createASTCDDefinition();
  }
  
  
   

  
  // cDClasss *****************************
  
  
  public  void clearCDClasss() {
    // The methods of this block forward to the current cDClasss list unchanged, so they follow
    // java.util.List rules and act on whatever list a setter installed; clearing a list shared
    // through setCDClassList also clears it for the caller.
    this.cDClasss.clear();
  }
  public  boolean addCDClass(ASTCDClass element) {
    // Appends at the end; the default ArrayList accepts duplicates and null.
    return this.cDClasss.add(element);
  }
  
  public  boolean addAllCDClasss(Collection<? extends ASTCDClass> collection) {
    return this.cDClasss.addAll(collection);
  }
  
  public  boolean removeCDClass(Object element) {
    // Removes the first element that is equal by equals, not by deepEquals, and returns false if
    // none is found.
    return this.cDClasss.remove(element);
  }
  
  public  boolean removeAllCDClasss(Collection<?> collection) {
    return this.cDClasss.removeAll(collection);
  }
  
  public  boolean retainAllCDClasss(Collection<?> collection) {
    // Keeps only elements contained in the given collection by equals and returns true if anything
    // was removed.
    return this.cDClasss.retainAll(collection);
  }
  
  public  boolean removeIfCDClass(Predicate<? super ASTCDClass> filter) {
    // Returns true if at least one element matched the filter and was removed.
    return this.cDClasss.removeIf(filter);
  }
  
  public  void forEachCDClasss(Consumer<? super ASTCDClass> action) {
    this.cDClasss.forEach(action);
  }
  
  public  void addCDClass(int index, ASTCDClass element) {
    // Inserts at index and shifts later elements right; index may equal the size to append, and
    // any index outside 0..size throws IndexOutOfBoundsException.
    this.cDClasss.add(index, element);
  }
  
  public  boolean addAllCDClasss(int index, Collection<? extends ASTCDClass> collection) {
    // Returns true if the list changed, so an empty collection gives false.
    return this.cDClasss.addAll(index, collection);
  }
  
  public  void replaceAllCDClasss(UnaryOperator<ASTCDClass> operator) {
    // Replaces each element with the operator's result in place; children are swapped, not cloned.
    this.cDClasss.replaceAll(operator);
  }
  
  public  void sortCDClasss(Comparator<? super ASTCDClass> comparator) {
    // A null comparator sorts by natural ordering, which requires the elements to be Comparable.
    this.cDClasss.sort(comparator);
  }
  
  public  ASTCDClass removeCDClass(int index) {
    // Removes by position, shifts later elements left and returns the removed element; an int
    // argument selects this overload rather than removeCDClass(Object).
    return this.cDClasss.remove(index);
  }
  
  public  ASTCDClass setCDClass(int index, ASTCDClass element) {
    // Returns the element that was at index before it was replaced.
    return this.cDClasss.set(index, element);
  }
  
  public  boolean containsCDClass(Object element) {
    // Membership uses equals, not deepEquals.
    return this.cDClasss.contains(element);
  }
  
  public  boolean containsAllCDClasss(Collection<?> collection) {
    return this.cDClasss.containsAll(collection);
  }
  
  public  boolean isEmptyCDClasss() {
    return this.cDClasss.isEmpty();
  }
  
  public  java.util.Iterator<ASTCDClass> iteratorCDClasss() {
    // The iterator and the streams below read the live list, so changes made to the list while
    // they are in use follow the backing list's rules.
    return this.cDClasss.iterator();
  }
  
  public  int sizeCDClasss() {
    return this.cDClasss.size();
  }
  
  public  ASTCDClass[] toArrayCDClasss(ASTCDClass[] array) {
    // Under List.toArray, an array that is large enough is filled and returned, and the slot after
    // the last element is set to null; otherwise a new array of the same runtime type is made.
    return this.cDClasss.toArray(array);
  }
  
  public  Object[] toArrayCDClasss() {
    return this.cDClasss.toArray();
  }
  
  public  Spliterator<ASTCDClass> spliteratorCDClasss() {
    return this.cDClasss.spliterator();
  }
  
  public  Stream<ASTCDClass> streamCDClasss() {
    return this.cDClasss.stream();
  }
  
  public  Stream<ASTCDClass> parallelStreamCDClasss()  {
    return this.cDClasss.parallelStream();
  }
  
  public  ASTCDClass getCDClass(int index) {
    // Throws IndexOutOfBoundsException for index < 0 or index >= sizeCDClasss().
    return this.cDClasss.get(index);
  }
  
  public  int indexOfCDClass(Object element) {
    // Returns -1 when the element is absent; lastIndexOfCDClass does the same for the last
    // occurrence.
    return this.cDClasss.indexOf(element);
  }
  
  public  int lastIndexOfCDClass(Object element) {
    return this.cDClasss.lastIndexOf(element);
  }
  
  public  boolean equalsCDClasss(Object o) {
    // Uses List.equals on the list and o: the same size and pairwise equals, in order. This is
    // neither deepEquals nor a comment check.
    return this.cDClasss.equals(o);
  }
  
  public  int hashCodeCDClasss() {
    // Computed from each element's hashCode in order under List.hashCode, so it changes whenever
    // the list's contents do.
    return this.cDClasss.hashCode();
  }
  
  public  ListIterator<ASTCDClass> listIteratorCDClasss() {
    return this.cDClasss.listIterator();
  }
  
  public  ListIterator<ASTCDClass> listIteratorCDClasss(int index) {
    // The first next() call on this iterator returns the element at index.
    return this.cDClasss.listIterator(index);
  }
  
  public  List<ASTCDClass> subListCDClasss(int start, int end) {
    // Returns a view backed by the list from start inclusive to end exclusive; (1, 3) on five
    // classes covers indices 1 and 2. Structural changes made to the list outside the view
    // invalidate it.
    return this.cDClasss.subList(start, end);
  }
  
  
   

  
  // cDInterfaces *****************************
  
  
  public  void clearCDInterfaces() {
    // The interface block mirrors the class block: each method forwards to the current
    // cDInterfaces list, which may be shared with a caller of setCDInterfaceList.
    this.cDInterfaces.clear();
  }
  public  boolean addCDInterface(ASTCDInterface element) {
    return this.cDInterfaces.add(element);
  }
  
  public  boolean addAllCDInterfaces(Collection<? extends ASTCDInterface> collection) {
    return this.cDInterfaces.addAll(collection);
  }
  
  public  boolean removeCDInterface(Object element) {
    return this.cDInterfaces.remove(element);
  }
  
  public  boolean removeAllCDInterfaces(Collection<?> collection) {
    return this.cDInterfaces.removeAll(collection);
  }
  
  public  boolean retainAllCDInterfaces(Collection<?> collection) {
    return this.cDInterfaces.retainAll(collection);
  }
  
  public  boolean removeIfCDInterface(Predicate<? super ASTCDInterface> filter) {
    return this.cDInterfaces.removeIf(filter);
  }
  
  public  void forEachCDInterfaces(Consumer<? super ASTCDInterface> action) {
    this.cDInterfaces.forEach(action);
  }
  
  public  void addCDInterface(int index, ASTCDInterface element) {
    this.cDInterfaces.add(index, element);
  }
  
  public  boolean addAllCDInterfaces(int index, Collection<? extends ASTCDInterface> collection) {
    return this.cDInterfaces.addAll(index, collection);
  }
  
  public  void replaceAllCDInterfaces(UnaryOperator<ASTCDInterface> operator) {
    this.cDInterfaces.replaceAll(operator);
  }
  
  public  void sortCDInterfaces(Comparator<? super ASTCDInterface> comparator) {
    this.cDInterfaces.sort(comparator);
  }
  
  public  ASTCDInterface removeCDInterface(int index) {
    // Removes by position and returns the removed interface; an int argument picks this overload
    // over removeCDInterface(Object).
    return this.cDInterfaces.remove(index);
  }
  
  public  ASTCDInterface setCDInterface(int index, ASTCDInterface element) {
    return this.cDInterfaces.set(index, element);
  }
  
  public  boolean containsCDInterface(Object element) {
    return this.cDInterfaces.contains(element);
  }
  
  public  boolean containsAllCDInterfaces(Collection<?> collection) {
    return this.cDInterfaces.containsAll(collection);
  }
  
  public  boolean isEmptyCDInterfaces() {
    return this.cDInterfaces.isEmpty();
  }
  
  public  java.util.Iterator<ASTCDInterface> iteratorCDInterfaces() {
    return this.cDInterfaces.iterator();
  }
  
  public  int sizeCDInterfaces() {
    return this.cDInterfaces.size();
  }
  
  public  ASTCDInterface[] toArrayCDInterfaces(ASTCDInterface[] array) {
    return this.cDInterfaces.toArray(array);
  }
  
  public  Object[] toArrayCDInterfaces() {
    return this.cDInterfaces.toArray();
  }
  
  public  Spliterator<ASTCDInterface> spliteratorCDInterfaces() {
    return this.cDInterfaces.spliterator();
  }
  
  public  Stream<ASTCDInterface> streamCDInterfaces() {
    return this.cDInterfaces.stream();
  }
  
  public  Stream<ASTCDInterface> parallelStreamCDInterfaces()  {
    return this.cDInterfaces.parallelStream();
  }
  
  public  ASTCDInterface getCDInterface(int index) {
    return this.cDInterfaces.get(index);
  }
  
  public  int indexOfCDInterface(Object element) {
    return this.cDInterfaces.indexOf(element);
  }
  
  public  int lastIndexOfCDInterface(Object element) {
    return this.cDInterfaces.lastIndexOf(element);
  }
  
  public  boolean equalsCDInterfaces(Object o) {
    return this.cDInterfaces.equals(o);
  }
  
  public  int hashCodeCDInterfaces() {
    return this.cDInterfaces.hashCode();
  }
  
  public  ListIterator<ASTCDInterface> listIteratorCDInterfaces() {
    return this.cDInterfaces.listIterator();
  }
  
  public  ListIterator<ASTCDInterface> listIteratorCDInterfaces(int index) {
    return this.cDInterfaces.listIterator(index);
  }
  
  public  List<ASTCDInterface> subListCDInterfaces(int start, int end) {
    // A view backed by the interface list, not a copy, so writes through it change this node.
    return this.cDInterfaces.subList(start, end);
  }
  
  
   

  
  // cDEnums *****************************
  
  
  public  void clearCDEnums() {
    // The enum block forwards to the current cDEnums list in the same way as the blocks above.
    this.cDEnums.clear();
  }
  public  boolean addCDEnum(ASTCDEnum element) {
    return this.cDEnums.add(element);
  }
  
  public  boolean addAllCDEnums(Collection<? extends ASTCDEnum> collection) {
    return this.cDEnums.addAll(collection);
  }
  
  public  boolean removeCDEnum(Object element) {
    return this.cDEnums.remove(element);
  }
  
  public  boolean removeAllCDEnums(Collection<?> collection) {
    return this.cDEnums.removeAll(collection);
  }
  
  public  boolean retainAllCDEnums(Collection<?> collection) {
    return this.cDEnums.retainAll(collection);
  }
  
  public  boolean removeIfCDEnum(Predicate<? super ASTCDEnum> filter) {
    return this.cDEnums.removeIf(filter);
  }
  
  public  void forEachCDEnums(Consumer<? super ASTCDEnum> action) {
    this.cDEnums.forEach(action);
  }
  
  public  void addCDEnum(int index, ASTCDEnum element) {
    this.cDEnums.add(index, element);
  }
  
  public  boolean addAllCDEnums(int index, Collection<? extends ASTCDEnum> collection) {
    return this.cDEnums.addAll(index, collection);
  }
  
  public  void replaceAllCDEnums(UnaryOperator<ASTCDEnum> operator) {
    this.cDEnums.replaceAll(operator);
  }
  
  public  void sortCDEnums(Comparator<? super ASTCDEnum> comparator) {
    this.cDEnums.sort(comparator);
  }
  
  public  ASTCDEnum removeCDEnum(int index) {
    // Removes by position and returns the removed enum, shifting later ones left.
    return this.cDEnums.remove(index);
  }
  
  public  ASTCDEnum setCDEnum(int index, ASTCDEnum element) {
    return this.cDEnums.set(index, element);
  }
  
  public  boolean containsCDEnum(Object element) {
    return this.cDEnums.contains(element);
  }
  
  public  boolean containsAllCDEnums(Collection<?> collection) {
    return this.cDEnums.containsAll(collection);
  }
  
  public  boolean isEmptyCDEnums() {
    return this.cDEnums.isEmpty();
  }
  
  public  java.util.Iterator<ASTCDEnum> iteratorCDEnums() {
    return this.cDEnums.iterator();
  }
  
  public  int sizeCDEnums() {
    return this.cDEnums.size();
  }
  
  public  ASTCDEnum[] toArrayCDEnums(ASTCDEnum[] array) {
    return this.cDEnums.toArray(array);
  }
  
  public  Object[] toArrayCDEnums() {
    return this.cDEnums.toArray();
  }
  
  public  Spliterator<ASTCDEnum> spliteratorCDEnums() {
    return this.cDEnums.spliterator();
  }
  
  public  Stream<ASTCDEnum> streamCDEnums() {
    return this.cDEnums.stream();
  }
  
  public  Stream<ASTCDEnum> parallelStreamCDEnums()  {
    return this.cDEnums.parallelStream();
  }
  
  public  ASTCDEnum getCDEnum(int index) {
    return this.cDEnums.get(index);
  }
  
  public  int indexOfCDEnum(Object element) {
    return this.cDEnums.indexOf(element);
  }
  
  public  int lastIndexOfCDEnum(Object element) {
    return this.cDEnums.lastIndexOf(element);
  }
  
  public  boolean equalsCDEnums(Object o) {
    return this.cDEnums.equals(o);
  }
  
  public  int hashCodeCDEnums() {
    return this.cDEnums.hashCode();
  }
  
  public  ListIterator<ASTCDEnum> listIteratorCDEnums() {
    return this.cDEnums.listIterator();
  }
  
  public  ListIterator<ASTCDEnum> listIteratorCDEnums(int index) {
    return this.cDEnums.listIterator(index);
  }
  
  public  List<ASTCDEnum> subListCDEnums(int start, int end) {
    // A view backed by the enum list, covering start inclusive to end exclusive.
    return this.cDEnums.subList(start, end);
  }
  
  
   

  
  // cDAssociations *****************************
  
  
  public  void clearCDAssociations() {
    // The association block forwards to the current cDAssociations list in the same way.
    this.cDAssociations.clear();
  }
  public  boolean addCDAssociation(ASTCDAssociation element) {
    return this.cDAssociations.add(element);
  }
  
  public  boolean addAllCDAssociations(Collection<? extends ASTCDAssociation> collection) {
    return this.cDAssociations.addAll(collection);
  }
  
  public  boolean removeCDAssociation(Object element) {
    return this.cDAssociations.remove(element);
  }
  
  public  boolean removeAllCDAssociations(Collection<?> collection) {
    return this.cDAssociations.removeAll(collection);
  }
  
  public  boolean retainAllCDAssociations(Collection<?> collection) {
    return this.cDAssociations.retainAll(collection);
  }
  
  public  boolean removeIfCDAssociation(Predicate<? super ASTCDAssociation> filter) {
    return this.cDAssociations.removeIf(filter);
  }
  
  public  void forEachCDAssociations(Consumer<? super ASTCDAssociation> action) {
    this.cDAssociations.forEach(action);
  }
  
  public  void addCDAssociation(int index, ASTCDAssociation element) {
    this.cDAssociations.add(index, element);
  }
  
  public  boolean addAllCDAssociations(int index, Collection<? extends ASTCDAssociation> collection) {
    return this.cDAssociations.addAll(index, collection);
  }
  
  public  void replaceAllCDAssociations(UnaryOperator<ASTCDAssociation> operator) {
    this.cDAssociations.replaceAll(operator);
  }
  
  public  void sortCDAssociations(Comparator<? super ASTCDAssociation> comparator) {
    this.cDAssociations.sort(comparator);
  }
  
  public  ASTCDAssociation removeCDAssociation(int index) {
    // Removes by position and returns the removed association; the Object overload removes by
    // equals instead.
    return this.cDAssociations.remove(index);
  }
  
  public  ASTCDAssociation setCDAssociation(int index, ASTCDAssociation element) {
    return this.cDAssociations.set(index, element);
  }
  
  public  boolean containsCDAssociation(Object element) {
    return this.cDAssociations.contains(element);
  }
  
  public  boolean containsAllCDAssociations(Collection<?> collection) {
    return this.cDAssociations.containsAll(collection);
  }
  
  public  boolean isEmptyCDAssociations() {
    return this.cDAssociations.isEmpty();
  }
  
  public  java.util.Iterator<ASTCDAssociation> iteratorCDAssociations() {
    return this.cDAssociations.iterator();
  }
  
  public  int sizeCDAssociations() {
    return this.cDAssociations.size();
  }
  
  public  ASTCDAssociation[] toArrayCDAssociations(ASTCDAssociation[] array) {
    return this.cDAssociations.toArray(array);
  }
  
  public  Object[] toArrayCDAssociations() {
    return this.cDAssociations.toArray();
  }
  
  public  Spliterator<ASTCDAssociation> spliteratorCDAssociations() {
    return this.cDAssociations.spliterator();
  }
  
  public  Stream<ASTCDAssociation> streamCDAssociations() {
    return this.cDAssociations.stream();
  }
  
  public  Stream<ASTCDAssociation> parallelStreamCDAssociations()  {
    return this.cDAssociations.parallelStream();
  }
  
  public  ASTCDAssociation getCDAssociation(int index) {
    return this.cDAssociations.get(index);
  }
  
  public  int indexOfCDAssociation(Object element) {
    return this.cDAssociations.indexOf(element);
  }
  
  public  int lastIndexOfCDAssociation(Object element) {
    return this.cDAssociations.lastIndexOf(element);
  }
  
  public  boolean equalsCDAssociations(Object o) {
    return this.cDAssociations.equals(o);
  }
  
  public  int hashCodeCDAssociations() {
    return this.cDAssociations.hashCode();
  }
  
  public  ListIterator<ASTCDAssociation> listIteratorCDAssociations() {
    return this.cDAssociations.listIterator();
  }
  
  public  ListIterator<ASTCDAssociation> listIteratorCDAssociations(int index) {
    return this.cDAssociations.listIterator(index);
  }
  
  public  List<ASTCDAssociation> subListCDAssociations(int start, int end) {
    // A view backed by the association list; writes through it change this node.
    return this.cDAssociations.subList(start, end);
  }
  
  
  
  public  String getName() {
    // Null when the no-argument constructor was used and no name has been set.
    return name;
  }
  
 
  
  public  List<ASTCDClass> getCDClassList() {
    // Returns the live list itself, not a copy: adding to it changes this node and what
    // deepEquals, deepClone and get_Children see.
    return this.cDClasss;
  }
  
 
  
  public  List<ASTCDInterface> getCDInterfaceList() {
    // Live interface list, shared in the same way as getCDClassList.
    return this.cDInterfaces;
  }
  
 
  
  public  List<ASTCDEnum> getCDEnumList() {
    // Live enum list, shared in the same way.
    return this.cDEnums;
  }
  
 
  
  public  List<ASTCDAssociation> getCDAssociationList() {
    // Live association list, shared in the same way.
    return this.cDAssociations;
  }
  
 
  
  
  
  
  
  public  void setName(String name) {
    // Accepts null; equalAttributes then treats the name as equal only to another null name.
    this.name = name;
  }
  
  
  
  public  void setCDClassList(List<ASTCDClass>  cDClasss)  {
    // Installs the given list as the backing list without copying, so this node and the caller
    // share it; a list that rejects changes, such as one from List.of, makes addCDClass and the
    // other mutators throw UnsupportedOperationException.
    this.cDClasss = cDClasss;
  }
  
  public  void setCDInterfaceList(List<ASTCDInterface>  cDInterfaces)  {
    // Same no-copy rule for the interface list.
    this.cDInterfaces = cDInterfaces;
  }
  
  public  void setCDEnumList(List<ASTCDEnum>  cDEnums)  {
    // Same no-copy rule for the enum list.
    this.cDEnums = cDEnums;
  }
  
  public  void setCDAssociationList(List<ASTCDAssociation>  cDAssociations)  {
    // Same no-copy rule for the association list.
    this.cDAssociations = cDAssociations;
  }
  
 
  
}
