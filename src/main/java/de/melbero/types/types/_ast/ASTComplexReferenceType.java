/*
 * Models a reference type as an ordered list of simple reference types and implements the node
 * operations over that list: visitor dispatch, structural comparison, deep cloning and list-style
 * access. deepEquals and deepEqualsWithComments each check the class, then the node's own
 * attributes or comments, then the list size, and then compare the children, either position by
 * position or by searching comp for a match for each child. deepClone gets an empty node from
 * TypesNodeFactory and fills it with clones of the children. The remaining methods forward to the
 * single simpleReferenceTypes list, which getSimpleReferenceTypeList hands out live, so changes
 * made through it change the node.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Stream;

public  class ASTComplexReferenceType extends ASTCNode implements  ASTReferenceType, ASTType, ASTTypesNode{


  /**
   * Keeps the given list itself rather than a copy, so later changes to the caller's list show up
   * in this node.
   */
  protected ASTComplexReferenceType(List<ASTSimpleReferenceType> simpleReferenceTypes){
    setSimpleReferenceTypeList(simpleReferenceTypes);
  }

  /**
   * Leaves simpleReferenceTypes at its empty initial list.
   */
  protected ASTComplexReferenceType()
{
  }

  @Override
  public void accept(TypesVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides what happens to
    // the node and its children.
    visitor.handle(this);
  }

  public void accept(LiteralsVisitor visitor) {
    // A Literals visitor is accepted only when the same object also implements TypesVisitor.
    // Otherwise the error is logged and no method of the visitor is called.
    if(visitor instanceof TypesVisitor)
		  accept((TypesVisitor) visitor);
		  else {
		  Log.error("0xA7000x938" + "AST node type ASTComplexReferenceType of the sub language de.melbero.types.Types"+ " expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got "+ "de.melbero.literals.literals._visitor.LiteralsVisitor" +". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}


  public void accept(LexicalsVisitor visitor) {
    // The same check for a Lexicals visitor, with its own code in the message.
    if(visitor instanceof TypesVisitor)
		  accept((TypesVisitor) visitor);
		  else {
		  Log.error("0xA7000x722" + "AST node type ASTComplexReferenceType of the sub language de.melbero.types.Types"+ " expected a visitor of type de.melbero.types.types._visitor.TypesVisitor, but got "+ "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}


@Deprecated
  @Override
    public Collection<ASTNode> get_Children() {
      // A fresh LinkedList is returned, so adding to it or removing from it leaves the node
      // unchanged, while the child nodes themselves are shared.
      LinkedList<ASTNode> children = new LinkedList<>();
  children.addAll(getSimpleReferenceTypeList());
      return children;
    }

@Override
  public boolean deepEquals(Object o, boolean forceSameOrder){
    if (!(o instanceof ASTComplexReferenceType)) {
      return false;
    }
    ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
    // equalAttributes only checks the class, so for two instances the result depends on the
    // children alone.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Equal sizes are checked first. This lets the ordered loop below end on both lists at the
    // same time.
    if (this.simpleReferenceTypes.size() != comp.simpleReferenceTypes.size()) {
      return false;
    }
    // Ordered comparison: the i-th children must be deep-equal, and forceSameOrder is passed down
    // to them.
    if(forceSameOrder) {
      Iterator<ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
      Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        ASTSimpleReferenceType o1 = it1.next();
        ASTSimpleReferenceType o2 = it2.next();
        if (!o1.deepEquals(o2, forceSameOrder)) {
          return  false;
        }
      }
    }
 else {
      // Unordered comparison: each child of this node must deep-equal some child of comp. Matches
      // are not used up, so with equal sizes [A, A] against [A, B] gives true, while [A, B]
      // against [A, A] gives false.
      Iterator<ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
      while (it1.hasNext()) {
        ASTSimpleReferenceType oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next(), forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    return true;
  }



  @Override
  public boolean deepEquals(Object o){
    // Defaults to the order-sensitive comparison.
    return deepEquals(o, true);
  }




@Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder){
    if (!(o instanceof ASTComplexReferenceType)) {
      return false;
    }
    ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
    // Same steps as deepEquals, but this node's comments must match, and the children are compared
    // with their comments too.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.simpleReferenceTypes.size() != comp.simpleReferenceTypes.size()) {
      return false;
    }
    if(forceSameOrder) {
      Iterator<ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
      Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        ASTSimpleReferenceType o1 = it1.next();
        ASTSimpleReferenceType o2 = it2.next();
        if (!o1.deepEqualsWithComments(o2, forceSameOrder)) {
          return  false;
        }
      }
    }
 else {
      Iterator<ASTSimpleReferenceType> it1 = this.simpleReferenceTypes.iterator();
      while (it1.hasNext()) {
        ASTSimpleReferenceType oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTSimpleReferenceType> it2 = comp.simpleReferenceTypes.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)) {
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    return true;
  }



  @Override
  public boolean deepEqualsWithComments(Object o){
    return deepEqualsWithComments(o, true);
  }




  @Override
  public boolean equalAttributes(Object o){
    if (!(o instanceof ASTComplexReferenceType)) {
      return false;
    }
    ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
    // This node has no attributes of its own, so any two instances of the class count as
    // attribute-equal.
    return true;
  }



  @Override
  public boolean equalsWithComments(Object o){
    if (!(o instanceof ASTComplexReferenceType)) {
      return  false;
    }
    ASTComplexReferenceType comp = (ASTComplexReferenceType) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Comments are compared pairwise with Comment.equals in list order. The size check makes
    // two.next() advance in step with one and never run out.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return  false;
    }

Iterator<Comment> one = this.get_PreCommentList().iterator();
Iterator<Comment> two = comp.get_PreCommentList().iterator();
while (one.hasNext()) {
  if (!one.next().equals(two.next())) {
    return false;
   }
}
    // Post-comments get the same check, and only after all pre-comments have matched.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return  false;
    }

Iterator<Comment> one1 = this.get_PostCommentList().iterator();
Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
while (one1.hasNext()) {
  if (!one1.next().equals(two1.next())) {
    return false;
   }
}
    return true;
  }



@Override
  public ASTComplexReferenceType deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets clones of its own
    // type.
    return deepClone(_construct());
  }








  public ASTComplexReferenceType deepClone(ASTComplexReferenceType result) {
    // Lets ASTCNode handle its part of result before the children are replaced.
    super.deepClone(result);
    // Clearing first leaves result holding only the clones. For example, a result with 3 children,
    // cloned from a node with 2, ends up with exactly 2.
    result.clearSimpleReferenceTypes();
    // Appends a deep clone of each simple reference type to result's emptied list.
    simpleReferenceTypes.forEach(s -> result.simpleReferenceTypes.add(s.deepClone()));
    return result;
  }

  
  protected ASTComplexReferenceType _construct() {
      // The empty node comes from TypesNodeFactory rather than from a constructor, so the factory
      // decides the concrete instance.
      return TypesNodeFactory.createASTComplexReferenceType();
  }


  		/**
  		 * Children in source order. The list starts empty, and setSimpleReferenceTypeList replaces
  		 * it as a whole. The initial ArrayList accepts duplicates and null entries.
  		 */
  		protected  java.util.List<ASTSimpleReferenceType> simpleReferenceTypes = 
 new java.util.ArrayList<ASTSimpleReferenceType> ();


  
   /**
    * From here on, each method forwards directly to the list and keeps the list's behavior,
    * including IndexOutOfBoundsException for a bad index and the boolean results of add and
    * remove.
    */
   public void clearSimpleReferenceTypes()
   {
        this.simpleReferenceTypes.clear();
   }

   
   public boolean addSimpleReferenceType(ASTSimpleReferenceType element)
   {
            return this.simpleReferenceTypes.add(element);
   }

   public boolean addAllSimpleReferenceTypes(Collection<? extends ASTSimpleReferenceType> collection)
   {
        return this.simpleReferenceTypes.addAll(collection);
   }

   
   public boolean removeSimpleReferenceType(Object element)
   {
            return this.simpleReferenceTypes.remove(element);
   }

   public boolean removeAllSimpleReferenceTypes(Collection<?> collection)
   {
        return this.simpleReferenceTypes.removeAll(collection);
   }

   public boolean retainAllSimpleReferenceTypes(Collection<?> collection)
   {
        return this.simpleReferenceTypes.retainAll(collection);
   }

   public boolean removeIfSimpleReferenceType( java.util.function.Predicate<? super ASTSimpleReferenceType> filter)
   {
        return this.simpleReferenceTypes.removeIf(filter);
   }

   public void forEachSimpleReferenceTypes( java.util.function.Consumer<? super ASTSimpleReferenceType> action)
   {
        this.simpleReferenceTypes.forEach(action);
   }

   
   public void addSimpleReferenceType( int index, ASTSimpleReferenceType element)
   {
        this.simpleReferenceTypes.add(index, element);
   }

   
   public boolean addAllSimpleReferenceTypes( int index, Collection<? extends ASTSimpleReferenceType> collection)
   {
        return this.simpleReferenceTypes.addAll(index,collection);
   }

   public void replaceAllSimpleReferenceTypes( java.util.function.UnaryOperator<ASTSimpleReferenceType> operator) {
        this.simpleReferenceTypes.replaceAll(operator);
   }

   public void sortSimpleReferenceTypes( java.util.Comparator<? super ASTSimpleReferenceType> comparator)
   {
        this.simpleReferenceTypes.sort(comparator);
   }
   
   /**
    * Removes by position and returns the removed child. An int argument selects this overload
    * rather than the Object one.
    */
   public ASTSimpleReferenceType removeSimpleReferenceType( int index)
   {
        return this.simpleReferenceTypes.remove(index);
   }

   
   /**
    * Returns the child that was at the index before the replacement.
    */
   public ASTSimpleReferenceType setSimpleReferenceType( int index, ASTSimpleReferenceType element)
   {
        return this.simpleReferenceTypes.set(index,element);
   }

   public boolean containsSimpleReferenceType(Object element) { 
        return this.simpleReferenceTypes.contains(element);
   }

   public boolean containsAllSimpleReferenceTypes(Collection<?> collection) 
{
        return this.simpleReferenceTypes.containsAll(collection);
  }
  
  public boolean isEmptySimpleReferenceTypes() { 
        return this.simpleReferenceTypes.isEmpty();
  }
  
  public java.util.Iterator<ASTSimpleReferenceType> iteratorSimpleReferenceTypes() { 
        return this.simpleReferenceTypes.iterator();
  }
  
  public int sizeSimpleReferenceTypes() { 
        return this.simpleReferenceTypes.size();
  }
  
  /**
   * The given array is filled if it is large enough; otherwise a new array of the same type is
   * returned.
   */
  public ASTSimpleReferenceType[] toArraySimpleReferenceTypes(ASTSimpleReferenceType[] array) 
{
        return this.simpleReferenceTypes.toArray(array);
   }

  public Object[] toArraySimpleReferenceTypes() 
{
        return this.simpleReferenceTypes.toArray();
   }


  public java.util.Spliterator<ASTSimpleReferenceType> spliteratorSimpleReferenceTypes() 
{
    return this.simpleReferenceTypes.spliterator();
  }

  public Stream<ASTSimpleReferenceType> streamSimpleReferenceTypes() 
{
   return this.simpleReferenceTypes.stream();
  }

  public Stream<ASTSimpleReferenceType> parallelStreamSimpleReferenceTypes() 
{
    return this.simpleReferenceTypes.parallelStream();
  }
  

  public ASTSimpleReferenceType getSimpleReferenceType( int index)
  {
        return this.simpleReferenceTypes.get(index);
  }

  public int indexOfSimpleReferenceType(Object element) {
    return this.simpleReferenceTypes.indexOf(element);
  }

  public int lastIndexOfSimpleReferenceType(Object element) {
    return this.simpleReferenceTypes.lastIndexOf(element);
  }
  
  /**
   * Compares the child list itself with o, so o must be a List. Passing another
   * ASTComplexReferenceType gives false, so pass its getSimpleReferenceTypeList() instead.
   */
  public boolean equalsSimpleReferenceTypes (Object o) { 
   return this.simpleReferenceTypes.equals(o);
}
  
  public int hashCodeSimpleReferenceTypes() {
   return this.simpleReferenceTypes.hashCode();
}


  public java.util.ListIterator<ASTSimpleReferenceType> listIteratorSimpleReferenceTypes() {
    return this.simpleReferenceTypes.listIterator();
  }

  public java.util.ListIterator<ASTSimpleReferenceType> listIteratorSimpleReferenceTypes(int index) {
    return this.simpleReferenceTypes.listIterator(index);
  }

  /**
   * Returns a view backed by the list: changes made through the view change this node's children,
   * and structural changes made directly to the node's list leave the view's behavior undefined.
   */
  public java.util.List<ASTSimpleReferenceType> subListSimpleReferenceTypes(int start, int end) {
    return this.simpleReferenceTypes.subList(start,end);
  }

  /**
   * Returns the node's own list, not a copy, so callers can modify the children through it.
   */
  public java.util.List<ASTSimpleReferenceType> getSimpleReferenceTypeList() {
    return this.simpleReferenceTypes;
  }

  /**
   * Replaces the list reference itself, so the node then shares the caller's list. Passing null
   * makes the later accessors fail with a NullPointerException.
   */
  public void setSimpleReferenceTypeList( java.util.List<ASTSimpleReferenceType> simpleReferenceTypes){
    this.simpleReferenceTypes = simpleReferenceTypes;
  }





  }
