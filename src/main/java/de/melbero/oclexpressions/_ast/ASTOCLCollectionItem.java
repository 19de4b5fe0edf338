/*
 * Represents an OCL collection item node that holds an ordered list of ASTExpression children and
 * no other attributes. The accept overloads pass any visitor that is an OCLExpressionsVisitor to
 * visitor.handle and report other visitors through Log.error. The deepEquals family compares two
 * expression lists either position by position or, when forceSameOrder is false, by finding a
 * deep-equal partner for each element, and it passes the flag down into the children. deepClone
 * fills a factory-made node with deep copies of every expression, and most other methods forward
 * to the live list held in expressions.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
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

public class ASTOCLCollectionItem extends ASTCNode implements ASTOCLExpressionsNode {

  /**
   * Starts as an empty ArrayList; setExpressionList replaces the reference, after which the list
   * type and whether it can be null depend on the caller.
   */
  protected  List<ASTExpression> expressions = new ArrayList<>();

  
  // Constructors

  
  protected  ASTOCLCollectionItem() {}

  
  protected  ASTOCLCollectionItem(List<ASTExpression> expressions)  {
    
        // Stores the caller's list itself, so later changes made through either reference show up
        // in both.
        setExpressionList(expressions) ;
  }
  

  
  // Visitor
  
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

public void accept(CommonVisitor visitor){
    // The parameter type is a super-language visitor, and only an OCLExpressionsVisitor knows this
    // node, so the cast re-dispatches; any other visitor visits nothing and the mismatch is sent
    // to Log.error.
    if(visitor instanceof OCLExpressionsVisitor){
        this.accept((OCLExpressionsVisitor) visitor);
    }else{
        Log.error("0xA7000x232" +
            "AST node type ASTOCLCollectionItem of the sub language de.melbero.OCLExpressions expected a visitor of " +
            "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. " +
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
}

public void accept(TypesVisitor visitor){
  // Same pattern as the CommonVisitor overload; only the error code and the visitor type in the
  // message change, here and in the overloads below.
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x058" + 
        "AST node type ASTOCLCollectionItem of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LiteralsVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x241" + 
        "AST node type ASTOCLCollectionItem of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LexicalsVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x123" + 
        "AST node type ASTOCLCollectionItem of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(ExpressionsBasisVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x930" + 
        "AST node type ASTOCLCollectionItem of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(MCBasicsVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x949" + 
        "AST node type ASTOCLCollectionItem of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // A fresh LinkedList holding the expressions in list order, so adding to or removing from the
    // result leaves this node unchanged.
    final LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getExpressionList());
    return result;
  }
  
  
  public boolean deepEquals(Object o, boolean forceSameOrder) 
  {  
    if(o instanceof ASTOCLCollectionItem) {
          ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
          // equalAttributes only checks the type here, since the node has no attributes besides
          // the list.
          if (!this.equalAttributes(comp)) {
              return false;
          }
        // Unequal lengths fail early in both modes; in ordered mode this also makes the paired
        // iteration cover every element.
        if (this.expressions.size() != comp.expressions.size()) {
            return false;
        }
        // Ordered mode: element i must deep-equal element i of comp, so [a, b] against [b, a],
        // with a and b not deep-equal, fails at the first pair.
        if(forceSameOrder ){
          Iterator<ASTExpression> it1 = this.expressions.iterator();
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
          while(it1.hasNext() && it2.hasNext()){
                   if( !it1.next().deepEquals(it2.next() ,forceSameOrder))
                    {
                        return false;
                    }
           }
        } else {
            // Unordered mode: each element of this list is looked up in comp by a linear scan, so
            // [a, b] against [b, a] succeeds; this costs up to n times n deepEquals calls.
            Iterator<ASTExpression> it1 = this.expressions.iterator();
            while(it1.hasNext()){
                ASTExpression oneNext = it1.next();
                boolean matchFound = false;
                Iterator<ASTExpression> it2 = comp.expressions.iterator();
                while(it2.hasNext()){
                    // forceSameOrder is passed down so nested lists are compared in the same mode.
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
          return true;
    } 
    return false;
  }
  
  public boolean deepEquals(Object o) 
  {
      // The one-argument form is the strict, ordered comparison.
      return deepEquals(o, true);
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) 
  {
    if(o instanceof ASTOCLCollectionItem) {
          ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
          // Unlike deepEquals, this starts with equalsWithComments, so this node's own pre- and
          // post-comments must match in order before the children are compared.
          if (!this.equalsWithComments(comp)) {
              return false;
          }
        if (this.expressions.size() != comp.expressions.size()) {
            return false;
        }
        if(forceSameOrder ){
          Iterator<ASTExpression> it1 = this.expressions.iterator();
          Iterator<ASTExpression> it2 = comp.expressions.iterator();
          while(it1.hasNext() && it2.hasNext()){
                   // Children are compared including their comments, recursively.
                   if( !it1.next().deepEqualsWithComments(it2.next() ,forceSameOrder))
                    {
                        return false;
                    }
           }
        } else {
            Iterator<ASTExpression> it1 = this.expressions.iterator();
            while(it1.hasNext()){
                ASTExpression oneNext = it1.next();
                boolean matchFound = false;
                Iterator<ASTExpression> it2 = comp.expressions.iterator();
                while(it2.hasNext()){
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
          return true;
    } 
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) 
  {
      return deepEqualsWithComments(o, true);
  }
  
  public boolean equalAttributes(Object o) 
  {
    if(o instanceof ASTOCLCollectionItem) {
        ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
        // There are no attributes to compare, so any ASTOCLCollectionItem matches and a
        // non-instance, including null, does not.
        return true;
    } 
    return false;
  }
  
  public boolean equalsWithComments(Object o) 
  {
    if(o instanceof ASTOCLCollectionItem) {
        ASTOCLCollectionItem comp = (ASTOCLCollectionItem) o;
        if(!this.equalAttributes(comp)) return false;
        // Sizes are checked first so two.next() cannot run out while one.hasNext() holds; comments
        // are compared pairwise with Comment.equals.
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) return false;
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
            if (!one.next().equals(two.next())) return false;
        }
        if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) return false;
        Iterator<Comment> one1 = this.get_PostCommentList().iterator();
        Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while (one1.hasNext()) {
            if (!one1.next().equals(two1.next())) return false;
        }
        return true;
    } 
    return false;
  }
  
  public  ASTOCLCollectionItem deepClone() {
      // The target comes from _construct, so a subclass that overrides _construct receives clones
      // of its own type.
      return deepClone(_construct());
  }
  
  public  ASTOCLCollectionItem deepClone(ASTOCLCollectionItem result) {
  	// The superclass version runs on result before the expressions are handled.
  	super.deepClone(result);
    
    // Drops whatever result already holds, for example when a populated node is passed in as the
    // target, so the copy does not append to old children.
    result.clearExpressions();
    
// Each child is deep-cloned in order, so the clone shares no expression nodes with this one;
// writing to result.expressions directly bypasses any overridden addExpression.
this.expressions.forEach(s -> result.expressions.add(s.deepClone()));
    return result;
  }
  
  protected  ASTOCLCollectionItem _construct()  {
    return OCLExpressionsNodeFactory.createASTOCLCollectionItem(); 
  }

    
  // methods for attribute expressions
    
  public  void clearExpressions()  {
      
    // Removes every child but keeps the same list object, so a list obtained earlier from
    // getExpressionList stays valid and becomes empty.
    this.expressions.clear();
  } 
    
  public  boolean addExpression(ASTExpression element) {
      return this.expressions.add(element);
  }
    
  public  boolean addAllExpressions(Collection<? extends ASTExpression> collection) {
      return this.expressions.addAll(collection);
  }
    
  /**
   * Removes the first element that is equal by equals; with an int argument Java picks
   * removeExpression(int) instead, which removes by position.
   */
  public  boolean removeExpression(Object element)  {
      return this.expressions.remove(element);
  }
    
  public  boolean removeAllExpressions(Collection<?> collection) {
      return this.expressions.removeAll(collection);
  }
    
  public  boolean retainAllExpressions(Collection<?> collection)  {
      return this.expressions.retainAll(collection);
  }
    
  public  boolean removeIfExpression(Predicate<? super ASTExpression> filter)  {
      return this.expressions.removeIf(filter);
  }
    
  public  void forEachExpressions(Consumer<? super ASTExpression> action)  {
      this.expressions.forEach(action);
  }
    
  /**
   * Inserts at index and shifts later elements right; index must lie between 0 and
   * sizeExpressions() inclusive, or the list throws IndexOutOfBoundsException.
   */
  public  void addExpression(int index, ASTExpression element) {
      this.expressions.add(index, element);
  }
    
  public  boolean addAllExpressions(int index, Collection<? extends ASTExpression> collection) {
            
      return this.expressions.addAll(index, collection);
  }
    
  
  public  void replaceAllExpressions(UnaryOperator<ASTExpression> operator)  {
      this.expressions.replaceAll(operator);
  }
    
  public  void sortExpressions(Comparator<? super ASTExpression> comparator)  {
    this.expressions.sort(comparator);
  }
    
  /**
   * Removes by position and returns the removed expression; an index outside 0 to size minus one
   * throws IndexOutOfBoundsException.
   */
  public  ASTExpression removeExpression(int index)  {
    return this.expressions.remove(index);
  }
    
  /**
   * Replaces in place and returns the expression that was at that index before.
   */
  public  ASTExpression setExpression(int index, ASTExpression element)  {
    return this.expressions.set(index, element);
  }
    
  public  boolean containsExpression(Object element)  {
    return this.expressions.contains(element);
  }
    
  public  boolean containsAllExpressions(Collection<?> collection) {
    return this.expressions.containsAll(collection);
  }
    
  public  boolean isEmptyExpressions()  {
    return this.expressions.isEmpty();
  }
    
  /**
   * Iterates the live list; with the default ArrayList, changing the list other than through this
   * iterator during iteration makes the iterator fail fast.
   */
  public  Iterator<ASTExpression> iteratorExpressions()  {
    return this.expressions.iterator();
  }
    
  public  int sizeExpressions()  {
    return this.expressions.size();
  }
    
  /**
   * Follows List.toArray: if array is large enough it is filled and returned, otherwise a new
   * array of the same component type is made.
   */
  public  ASTExpression[] toArrayExpressions(ASTExpression[] array)  {
    return this.expressions.toArray(array);
  }
    
  public  Object[] toArrayExpressions() {
    return this.expressions.toArray();
  }
    
  public  Spliterator<ASTExpression> spliteratorExpressions()  {
    return this.expressions.spliterator();
  }
    
  
  public  Stream<ASTExpression> streamExpressions() {
    return this.expressions.stream(); 
  }
    
  public  Stream<ASTExpression> parallelStreamExpressions() {
    return this.expressions.parallelStream();
  }
    
  public  ASTExpression getExpression(int index)  {
    return this.expressions.get(index);
  }
    
  public  int indexOfExpression(Object element) {
    return this.expressions.indexOf(element);
  }
    
  public  int lastIndexOfExpression(Object element) {
    return this.expressions.lastIndexOf(element);
  }
    
    
  /**
   * Uses List.equals, so elements are compared with their equals method, not deepEquals; o must
   * itself be a list with equal elements in the same order.
   */
  public  boolean equalsExpressions(Object o) {
    return this.expressions.equals(o);
  }
    
  /**
   * Matches equalsExpressions, since it is the list's own hash code.
   */
  public  int hashCodeExpressions()  {
    return this.expressions.hashCode();
  }
    
  public  ListIterator<ASTExpression> listIteratorExpressions() {
    return this.expressions.listIterator();
  }
    
  public  ListIterator<ASTExpression> listIteratorExpressions(int index) {
    return this.expressions.listIterator(index);
  }
    
  /**
   * Returns a view backed by expressions, so changes through it change this node; start is
   * inclusive and end exclusive.
   */
  public  List<ASTExpression> subListExpressions(int start, int end)  {
    return this.expressions.subList(start, end);
  }

    
  public List<ASTExpression> getExpressionList() {
    // Returns the live list, not a copy, so callers can change the children directly.
    return this.expressions;
  }

  public void setExpressionList(List<ASTExpression> expressions) {
    this.expressions = expressions;
  }
    

  

}
