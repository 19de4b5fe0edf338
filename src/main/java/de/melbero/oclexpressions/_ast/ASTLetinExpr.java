/*
 * An AST node holding an ordered list of ASTEDeclarationExt declarations and one ASTExpression
 * body, with visitor dispatch, structural comparison, deep cloning and list-style access to the
 * declarations. Visitors of the other languages are accepted only when they are also
 * OCLExpressionsVisitor instances, and are then routed to the OCLExpressions handle; otherwise an
 * error is logged. The comparison methods share one order of checks: the type, then the attributes
 * or comments, then the declarations, then the expression. The declaration list is held by
 * reference, so the getter, iterators and sub-list views all act on the live list the node stores.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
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

public class ASTLetinExpr extends ASTCNode  implements ASTExpression, ASTOCLExpressionsNode {
  
  /**
   * Starts empty, so a node made through the no-argument constructor can take declarations at
   * once; setDeclarationList may replace the list object itself.
   */
  protected  List<ASTEDeclarationExt> declarations = new ArrayList<>();
  
  /**
   * The body expression; it stays null after the no-argument constructor until setExpression is
   * called, and get_Children and the comparison methods test for that.
   */
  protected  ASTExpression expression;
  
  /**
   * Leaves the declaration list empty and the expression null; both are filled in afterwards
   * through the setters.
   */
  protected ASTLetinExpr() {}
  
  
  /**
   * Goes through the setters, so the given list is stored by reference, not copied;
   * ASTLetinExprBuilder.build passes its own list here.
   */
  protected ASTLetinExpr  (List<ASTEDeclarationExt> declarations , ASTExpression expression) {
    
    setDeclarationList(declarations);
    setExpression(expression);
  }
  
  
  
  
  /**
   * Double dispatch: the visitor's handle overload for this node type decides the traversal and
   * callbacks.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * Each accept overload for another language's visitor runs the same check: if the object also
   * implements OCLExpressionsVisitor it is cast and sent down the OCLExpressions path, so one
   * visitor serving several languages still reaches handle(this). A visitor of only the other
   * language gets a logged error and the node is not visited. The overloads differ only in the
   * error code and the visitor type named in the message.
   */
  public void accept(CommonVisitor visitor) {
    
    if (visitor instanceof OCLExpressionsVisitor)  {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error ("0xA7000" + "x902" + "AST node type ASTLetinExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
        "but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    
    if (visitor instanceof OCLExpressionsVisitor)  {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error ("0xA7000" + "x119" + "AST node type ASTLetinExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
        "but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    
    if (visitor instanceof OCLExpressionsVisitor)  {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error ("0xA7000" + "x418" + "AST node type ASTLetinExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
        "but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    
    if (visitor instanceof OCLExpressionsVisitor)  {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error ("0xA7000" + "x470" + "AST node type ASTLetinExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
        "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    
    if (visitor instanceof OCLExpressionsVisitor)  {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error ("0xA7000" + "x398" + "AST node type ASTLetinExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
        "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    
    if (visitor instanceof OCLExpressionsVisitor)  {
      accept((OCLExpressionsVisitor)visitor);
    } else {
      Log.error ("0xA7000" + "x072" + "AST node type ASTLetinExpr of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, " +
        "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Builds a fresh list on each call: the declarations in list order, then the expression if one
   * is set. Changing the returned list leaves the node untouched, though its elements are the
   * node's own children.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getDeclarationList());
    if(getExpression()!=null) {
      result.add(getExpression());
    }
    
    return result;
  }
  
  
  /**
   * Structural equality: type and attributes, then declaration count, then the declarations
   * pairwise or by search, then the expression. With forceSameOrder true, [a, b] against [b, a]
   * fails unless a deep-equals b; with false, a and b are each searched for in the other list, so
   * both orders match.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTLetinExpr) {
      ASTLetinExpr comp = (ASTLetinExpr) o;
      if (!equalAttributes(comp)) return false;
      // Equal sizes are checked first, so the lockstep loop below covers every pair of
      // declarations.
      if(this.declarations.size() != comp.declarations.size()){
        return false; 
      }
      if(forceSameOrder){
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEquals(it2.next(), forceSameOrder))  return false; 
        }
      } else{
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        while(it1.hasNext()){
          ASTEDeclarationExt oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
          while(it2.hasNext()){
            if(oneNext.deepEquals(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if(!matchFound)  return false; 
        }
      }
      // Two null expressions pass, and a null expression here against a non-null one in comp
      // fails; otherwise the result is left to this expression's deepEquals.
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      
      return true;
    }
    return false;
  }
  
  /**
   * Defaults to the order-sensitive comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Same walk as deepEquals, but the node's pre- and post-comments are compared through
   * equalsWithComments, and the children are compared with deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTLetinExpr) {
      ASTLetinExpr comp = (ASTLetinExpr) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if(this.declarations.size() != comp.declarations.size()){
        return false; 
      }
      if(forceSameOrder){
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
        while(it1.hasNext() && it2.hasNext()){
          if(!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder))  return false; 
        }
      } else{
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        while(it1.hasNext()){
          ASTEDeclarationExt oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
          while(it2.hasNext()){
            if(oneNext.deepEqualsWithComments(it2.next(), forceSameOrder)){
              matchFound = true;
              break;
            }
          }
          if(!matchFound)  return false; 
        }
      }
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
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
   * The node has no attributes of its own beyond its children, so any ASTLetinExpr matches and
   * every other object does not; the children are compared only by the deep methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTLetinExpr) {
      ASTLetinExpr comp = (ASTLetinExpr) o;
      return true;
    }
    return false;
  }
  
  /**
   * Checks the attributes, then the pre-comment and post-comment lists element by element and in
   * order with Comment.equals; children are not compared here.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTLetinExpr) {
      ASTLetinExpr comp = (ASTLetinExpr) o;
      if (!equalAttributes(comp)) return false;
      // The size check must come first because the loop below calls compIter.next() without
      // hasNext, relying on both lists having the same length.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIter = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> compIter = comp.get_PreCommentList().iterator();
      while(thisIter.hasNext()){
        if(!thisIter.next().equals(compIter.next())){
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> thisIter1 = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> compIter1 = comp.get_PostCommentList().iterator();
      while(thisIter1.hasNext()){
        if(!thisIter1.next().equals(compIter1.next())){
          return false;
        }
      }
      
      return true;
    }
    return false;
  }
  
  
  
  /**
   * Clones into a fresh node from _construct, so a subclass that overrides _construct gets clones
   * of its own type.
   */
  @Override
  public ASTLetinExpr deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Fills the given node: the base part through super.deepClone, then the declarations, then the
   * expression. The result's own list is cleared and refilled with a deep clone of each
   * declaration, so its list object is kept, any declarations it held before are dropped, and no
   * declaration is shared with the source.
   */
  public ASTLetinExpr deepClone(ASTLetinExpr result) {
    super.deepClone(result);
    // clone not primitive attribute declarations 
    result.clearDeclarations();
    
    this.declarations.forEach(s -> {
        result.declarations.add(
            s.deepClone());
      });
    // clone not primitive attribute expression 
    result.setExpression(this.expression.deepClone());
    
    return result;
  }
  
  /**
   * Factory hook used by deepClone(); overriding it changes the node type that a clone starts
   * from.
   */
  protected ASTLetinExpr _construct() {
    return OCLExpressionsNodeFactory.createASTLetinExpr();
  }
  
  
  
  /**
   * The methods from here to subListDeclarations pass straight through to the declarations list
   * and follow List rules: an index out of range throws IndexOutOfBoundsException, and lookups by
   * Object use equals, not deepEquals.
   */
  public void clearDeclarations(){
    declarations.clear();
  }
  
  public boolean addDeclaration(ASTEDeclarationExt element){
    return declarations.add(element);
  }
  
  public boolean addAllDeclarations(Collection<? extends ASTEDeclarationExt> collection){
    return declarations.addAll(collection);
  }
  public boolean removeDeclaration(Object element){
    return declarations.remove(element);
  }
  
  public boolean removeAllDeclarations(Collection<?> collection){
    return declarations.removeAll(collection);
  }
  
  public boolean retainAllDeclarations(Collection<?> collection){
    return declarations.retainAll(collection);
  }
  
  public boolean removeIfDeclaration(Predicate<? super ASTEDeclarationExt> filter){
    return declarations.removeIf(filter);
  }
  
  public void forEachDeclarations(Consumer<? super ASTEDeclarationExt> action){
    declarations.forEach(action);
  }
  
  public void addDeclaration(int index, ASTEDeclarationExt element){
    declarations.add(index, element);
  }
  
  public boolean addAllDeclarations(int index, Collection<? extends ASTEDeclarationExt> collection){
    return declarations.addAll(index, collection);
  }
  
  public void replaceAllDeclarations(UnaryOperator<ASTEDeclarationExt> operator){
    declarations.replaceAll(operator);
  }
  
  public void sortDeclarations(Comparator<? super ASTEDeclarationExt> comperator){
    declarations.sort(comperator);
  }
  
  /**
   * A primitive int selects this index-based removal, which returns the removed element; a boxed
   * Integer argument would select removeDeclaration(Object) instead.
   */
  public ASTEDeclarationExt removeDeclaration(int index) {
    return declarations.remove(index);
  }
  
  public ASTEDeclarationExt setDeclaration(int index, ASTEDeclarationExt element){
    return declarations.set(index, element);
  }
  
  
  public boolean containsDeclaration(Object element){
    return declarations.contains(element);
  }
  
  public boolean containsAllDeclarations(Collection<?> collection){
    return declarations.containsAll(collection);
  }
  
  
  public boolean isEmptyDeclarations(){
    return declarations.isEmpty();
  }
  
  public Iterator<ASTEDeclarationExt> iteratorDeclarations(){
    return declarations.iterator();
  }
  
  public int sizeDeclarations(){
    return declarations.size();
  }
  
  public ASTEDeclarationExt[] toArrayDeclarations(ASTEDeclarationExt[] array){
    return declarations.toArray(array);
  }
  
  public Object[] toArrayDeclarations(){
    return declarations.toArray();
  }
  
  public Spliterator<ASTEDeclarationExt> spliteratorDeclarations(){
    return declarations.spliterator();
  }
  
  public Stream<ASTEDeclarationExt> streamDeclarations(){
    return declarations.stream();
  }
  
  public Stream<ASTEDeclarationExt> parallelStreamDeclarations(){
    return declarations.parallelStream();
  }
  
  public ASTEDeclarationExt getDeclaration(int index) {
    return declarations.get(index);
  }
  
  public int indexOfDeclaration(Object element){
    return declarations.indexOf(element);
  }
  
  public int lastIndexOfDeclaration(Object element){
    return declarations.lastIndexOf(element);
  }
  
  public boolean equalsDeclarations(Object o){
    return declarations.equals(o);
  }
  
  public int hashCodeDeclarations(){
    return declarations.hashCode();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(){
    return declarations.listIterator();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(int index){
    return declarations.listIterator(index);
  }
  
  /**
   * Returns a view backed by the node's list, so writes through it change the node's declarations.
   */
  public List<ASTEDeclarationExt> subListDeclarations(int fromIndex, int toIndex){
    return declarations.subList(fromIndex, toIndex);
  }
  
  /**
   * @return declarations
   */
  public List<ASTEDeclarationExt> getDeclarationList() {
    // Returns the stored list itself, so callers can change the node's declarations directly
    // through it.
    return this.declarations;
  }
  
  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  /**
   * @param declarations
   */
  public void setDeclarationList(List<ASTEDeclarationExt> declarations) {
    // Stores the list as given, without copying; every other declaration method works on it, so it
    // must not be null, and changes made by its other holders show up in this node.
    this.declarations = declarations;
  }
  
  /**
   * @param expression
   */
  public void setExpression(ASTExpression expression) {
    // No null check here; a null expression is accepted, although the builder refuses to build
    // without one.
    this.expression = expression;
  }
  
  
}
