/*
 * Models a type variable declaration as an AST node that holds a name and an ordered list of
 * complex reference types used as upper bounds. Instances come from TypesNodeFactory through
 * _construct, or from ASTTypeVariableDeclarationBuilder, whose build call hands the builder's own
 * list to the constructor. Visitors enter through the accept overloads, and each of them ends in
 * TypesVisitor.handle. Comparison is layered: equalAttributes checks the name, equalsWithComments
 * adds the comment lists, and the deepEquals variants add a recursive comparison of the bounds.
 * deepClone fills a factory-made node with cloned bounds, and most remaining methods delegate
 * straight to the bound list.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.stream.Stream;

public class ASTTypeVariableDeclaration extends ASTCNode implements
    ASTTypesNode {
  
  /**
   * May be null on a node made by the no-argument constructor; equalAttributes treats two null
   * names as equal.
   */
  protected String name;

  
  public
  String getName()  {
    return this.name ;
  }
  
  
  public  void setName( String value)  {
    this.name  = value ;
  }
  
  /**
   * Starts empty, but setUpperBoundList and the second constructor replace it with the caller's
   * own list object, so whoever passed that list can still change this node through it.
   */
  protected  java.util.List<ASTComplexReferenceType> upperBounds = new java.util.ArrayList<ASTComplexReferenceType>();

  
  /**
   * Leaves name null and the bounds empty; being protected, it is reached from outside only
   * through subclasses or same-package code such as the factory and builder.
   */
  protected ASTTypeVariableDeclaration
   () {
  }
  
  
  /**
   * Goes through the setters, so any subclass override of setName or setUpperBoundList also runs
   * during construction.
   */
  protected  
  ASTTypeVariableDeclaration(String name
,
      java.util.List<ASTComplexReferenceType> upperBounds
)
  {
    
    
    setName(name);
    setUpperBoundList(upperBounds);
    
  }
  
  ;
  
  /**
   * Double dispatch: passing this lets the visitor pick its handle overload for this node type.
   */
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor)  {
     visitor.handle(this);
  }
  
  
  /**
   * A LiteralsVisitor is used only when its runtime type is also a TypesVisitor, and the cast then
   * re-dispatches to the overload above; any other visitor is only reported through Log.error and
   * no handle method runs.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor)  {
    if(visitor instanceof  de.melbero.types.types._visitor.TypesVisitor)  {
      accept(( de.melbero.types.types._visitor.TypesVisitor) visitor);
    }
    else  {
      de.se_rwth.commons.logging.Log.error( "0xA7000" + "x702"
      +  "AST node type " + "ASTTypeVariableDeclaration" +  " of the sub language " + "de.melbero.types.Types" +  
             " expected a visitor of type " + "de.melbero.types.types._visitor.TypesVisitor" +  
             ", but got " +  "de.melbero.literals.literals._visitor.LiteralsVisitor" +  "." +  
             " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +  
             " Use a visitor of the sub language.");
    }
    
  }
  
  
  /**
   * Same check as the LiteralsVisitor overload, applied to visitors of the lexicals language.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor)  {
    if(visitor instanceof  de.melbero.types.types._visitor.TypesVisitor)  {
      accept(( de.melbero.types.types._visitor.TypesVisitor) visitor);
    }
    else  {
      de.se_rwth.commons.logging.Log.error( "0xA7000" + "x618"
      +  "AST node type " + "ASTTypeVariableDeclaration" +  " of the sub language " + "de.melbero.types.Types" +  
             " expected a visitor of type " + "de.melbero.types.types._visitor.TypesVisitor" +  
             ", but got " +  "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +  "." +  
             " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +  
             " Use a visitor of the sub language.");
    }
    
  }
  
  
  /**
   * Only the upper bounds count as children, since the name is a plain String; the result is a
   * fresh list, so editing it does not change the node.
   */
  @Override
@Deprecated
  public java.util.Collection<ASTNode> get_Children() {
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode> ();
    result.addAll(getUpperBoundList());
    return result;
  }
  
  /**
   * Requires the same class, an equal name and the same number of bounds, then compares bounds
   * recursively with the same forceSameOrder flag. Ordered mode pairs bounds by position;
   * unordered mode looks for each bound here anywhere in the other list. Example: bounds [A, B]
   * against [B, A] are unequal with forceSameOrder true, because A is compared with B first, but
   * equal with false, as A is found at the other list's second position and B at its first.
   */
  @Override
public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration)o;
      if (!equalAttributes(comp)) return false;
      
      // Checking sizes first lets the ordered loop stop at either iterator's end without missing
      // extra bounds on one side.
      if (this.upperBounds.size() != comp.upperBounds.size()) return false;
      if (forceSameOrder) {
        java.util.Iterator<ASTComplexReferenceType> it1 = upperBounds.iterator();
        java.util.Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(),forceSameOrder)) return false;
        }
      } 
      else {
        // Linear search for each bound, so unordered comparison makes up to size times size
        // deepEquals calls.
        for (ASTComplexReferenceType oneNext:upperBounds) {
          boolean matchFound = false;
          for (ASTComplexReferenceType compNext:comp.upperBounds) {
            if (oneNext.deepEquals(compNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) return false;
        }
      }
    
    
      return true;
    }
    
    return false;
  }
  
  
  @Override
public boolean deepEquals(Object o) {
    // Defaults to ordered comparison of the bounds.
    return deepEquals(o, true);
  }
  
  /**
   * Mirrors deepEquals but uses equalsWithComments at this level and deepEqualsWithComments on
   * each bound, so comments throughout the subtree must match too.
   */
  @Override
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration)o;
      if (!equalsWithComments(comp)) return false;
      
      if (this.upperBounds.size() != comp.upperBounds.size()) return false;
      if (forceSameOrder) {
        java.util.Iterator<ASTComplexReferenceType> it1 = upperBounds.iterator();
        java.util.Iterator<ASTComplexReferenceType> it2 = comp.upperBounds.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) return false;
        }
      } 
      else {
        for (ASTComplexReferenceType oneNext:this.upperBounds) {
          boolean matchFound = false;
          for (ASTComplexReferenceType compNext:comp.upperBounds) {
            if (oneNext.deepEqualsWithComments(compNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) return false;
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
   * Compares only the name, null-safely: two nulls are equal, while a null and a non-null name are
   * not; bounds and comments are left to the deeper checks.
   */
  @Override
public boolean equalAttributes(Object o) {
    
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration)o;
      
      if ((this.name == null && comp.name != null) ||
                  (this.name != null && !this.name.equals(comp.name)) ) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * Adds comment comparison to equalAttributes: pre-comments and then post-comments must have
   * equal sizes and be pairwise equal by Comment.equals in list order. The size check comes first
   * so that two.next() is never called past the end of the other list.
   */
  @Override
public boolean equalsWithComments(Object o) {
    
    if (o instanceof ASTTypeVariableDeclaration) {
      ASTTypeVariableDeclaration comp = (ASTTypeVariableDeclaration)o;
      if (!equalAttributes(comp)) return false;
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<Comment> one = this.get_PreCommentList().iterator();
      java.util.Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      java.util.Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      java.util.Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public ASTTypeVariableDeclaration deepClone() {
    // Creates the target through _construct, so a subclass that overrides _construct also controls
    // the class of the clone.
    return deepClone(_construct());
    }
    
    
  /**
   * Copies the superclass state through super.deepClone, then the name, then the bounds. The
   * target's bounds are cleared first, so a reused target ends with exactly as many bounds as this
   * node, and each added entry is the result of calling deepClone on the corresponding bound
   * rather than the bound itself. The name is an immutable String and is shared as it is.
   */
  public ASTTypeVariableDeclaration  deepClone(ASTTypeVariableDeclaration result)  {
    super.deepClone(result);
    result.setName(this.name);
    result.clearUpperBounds();
    this.upperBounds.forEach(s->result.upperBounds.add(s.deepClone()));
    return result;
  }
  
  /**
   * Factory hook used by deepClone.
   */
  protected ASTTypeVariableDeclaration _construct()  {
    return de.melbero.types.types._ast.TypesNodeFactory.createASTTypeVariableDeclaration();
  }
  
  // methods for List<ASTComplexReferenceType> upperBounds
  
  public void clearUpperBounds()  {
    // From here the methods pass their arguments and results straight through, so return values
    // and exceptions follow the List contract of whichever list is currently stored.
    upperBounds.clear();
  }
  
  
  public boolean addUpperBound(ASTComplexReferenceType element)  {
    return upperBounds.add(element);
    }
  
  public boolean addAllUpperBounds(Collection<? extends ASTComplexReferenceType> collection) {
    return upperBounds.addAll(collection);
  }
  
  /**
   * Removes the first element equal by equals; Java picks this overload for an object argument and
   * removeUpperBound(int) for an int argument.
   */
  public boolean removeUpperBound(Object element) {
    return upperBounds.remove(element);
  }
  
  public boolean removeAllUpperBounds(Collection<?> collection)  {
    return upperBounds.removeAll(collection);
  }
  public boolean retainAllUpperBounds(Collection<?> collection)  {
    return upperBounds.retainAll(collection);
  }

  public boolean removeIfUpperBound(java.util.function.Predicate<? super ASTComplexReferenceType> filter)  {
    return upperBounds.removeIf(filter);
  }
  
  public void forEachUpperBounds(java.util.function.Consumer<? super ASTComplexReferenceType> action)  {
    upperBounds.forEach(action);
  }
  
  public void addUpperBound( int index,ASTComplexReferenceType element) {
    upperBounds.add(index, element);
  }
  
  public boolean addAllUpperBounds(int index, Collection<? extends ASTComplexReferenceType> collection) {
    return upperBounds.addAll(index, collection);
  }
  
  public void replaceAllUpperBounds(java.util.function.UnaryOperator<ASTComplexReferenceType> operator)  {
    upperBounds.replaceAll(operator);
  }
  
  public void sortUpperBounds(Comparator<? super ASTComplexReferenceType> comparator)  {
    upperBounds.sort(comparator);
  }
  
  /**
   * Removes by position and returns the removed bound; an index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public ASTComplexReferenceType removeUpperBound(int index) {
    return upperBounds.remove(index);
  }
  
  public ASTComplexReferenceType setUpperBound(int index, ASTComplexReferenceType element) {
    return upperBounds.set(index, element);
  }
  
  public boolean containsUpperBound(Object element){
    return upperBounds.contains(element);
  }
  public boolean containsAllUpperBounds(Collection<?> collection)  {
    return upperBounds.containsAll(collection);
  }

  public boolean isEmptyUpperBounds()  {
    return upperBounds.isEmpty();
  }
  
  /**
   * The iterators, streams and sub-lists below work on the live list; with the default ArrayList,
   * changing the bounds other than through the iterator itself makes the iterator throw
   * ConcurrentModificationException.
   */
  public Iterator<de.melbero.types.types._ast.ASTComplexReferenceType> iteratorUpperBounds()  {
    return upperBounds.iterator();
  }
  
  public int sizeUpperBounds()  {
    return upperBounds.size();
  }
  
  public ASTComplexReferenceType[] toArrayUpperBounds(ASTComplexReferenceType[] array) {
    return upperBounds.toArray(array);
  }
  
  public Object[] toArrayUpperBounds() {
    return upperBounds.toArray();
  }
  
  public Spliterator<ASTComplexReferenceType> spliteratorUpperBounds()   {
    return upperBounds.spliterator();
  }
  
  public Stream<ASTComplexReferenceType> streamUpperBounds() {
    return upperBounds.stream();
  }
  
  public Stream<ASTComplexReferenceType> parallelStreamUpperBounds() {
    return upperBounds.parallelStream();
  }
  
  public ASTComplexReferenceType getUpperBound(int index) {
    return upperBounds.get(index);
  }
  
  public int indexOfUpperBound(Object element) {
    return upperBounds.indexOf(element);
  }
  
  public int lastIndexOfUpperBound(Object element)  {
    return upperBounds.lastIndexOf(element);
  }
   
  /**
   * Uses List.equals, so bounds are compared by their equals method rather than by deepEquals.
   */
  public boolean equalsUpperBounds(Object o)  {
    return upperBounds.equals(o);
  }
   
  public int hashCodeUpperBounds()  {
    return upperBounds.hashCode();
  }
   
  public ListIterator<de.melbero.types.types._ast.ASTComplexReferenceType> listIteratorUpperBounds()   {
    return upperBounds.listIterator();
  }
   
  public ListIterator<de.melbero.types.types._ast.ASTComplexReferenceType> listIteratorUpperBounds(int index)  {
    return upperBounds.listIterator(index);
  }
  
  /**
   * The returned view writes through to the bound list of this node.
   */
  public List<ASTComplexReferenceType> subListUpperBounds(int start, int end)  {
    return upperBounds.subList(start,end);
  }
  
  
  public List<ASTComplexReferenceType> getUpperBoundList()  {
    // The live list, not a copy; changes made through it change this node.
    return upperBounds;
  }
  
  
  public void setUpperBoundList(List<ASTComplexReferenceType> list)  {
    // Replaces the list reference; passing null makes every later bound method throw
    // NullPointerException.
    upperBounds = list;
  }
  
  
}
