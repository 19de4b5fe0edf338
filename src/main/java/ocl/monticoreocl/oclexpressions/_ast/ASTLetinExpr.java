/*
 * Holds an expression node made of an ordered list of declarations and one expression, where the
 * list may be empty and the expression may be null. Every accept overload ends in the
 * OCLExpressions visitor's handle method; any other visitor kind only gets a logged error. The
 * deepEquals and deepEqualsWithComments methods check the node type first, then the declaration
 * count, then the declarations (in order or as unordered matches), and last the expression.
 * deepClone gets a blank node from _construct and fills it with clones of the children. The many
 * declaration methods forward directly to the backing list, so they follow its ordering, index and
 * exception rules.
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

public class ASTLetinExpr extends ASTCNode implements ASTExpression, ASTOCLExpressionsNode 
{

  /**
   * Declarations in source order. It starts empty, but setDeclarationList swaps in the caller's
   * list object, which may be a builder's own list.
   */
  protected  List<ASTEDeclarationExt> declarations = new ArrayList<>();
    
  /**
   * Body expression. It may be null, and get_Children, both deep comparisons and deepClone each
   * handle that case explicitly.
   */
  protected  ASTExpression expression;
 
  /**
   * Blank node with an empty declaration list and a null expression.
   */
  protected ASTLetinExpr() {}
  
  /**
   * Goes through the setters rather than copying, so the node keeps the very list passed in;
   * ASTLetinExprBuilder.build passes its own list here.
   */
  protected ASTLetinExpr (List<ASTEDeclarationExt> declarations,
       ASTExpression expression) {
    this.setDeclarationList(declarations);
    this.setExpression(expression);
  }

  
  /**
   * The one accept overload that does the real work by handing the node to handle. Every other
   * overload ends up here after its type check.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }
  
  /**
   * A visitor of another language is accepted only when its runtime type is in fact an
   * OCLExpressions visitor. Otherwise an error is logged, and neither this node nor its children
   * are visited. The overloads below repeat this pattern and differ only in the visitor type and
   * the logged message.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
        Log.error("0xA7000x983AST node type ASTLetinExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
        Log.error("0xA7000x951AST node type ASTLetinExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
        Log.error("0xA7000x865AST node type ASTLetinExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
        Log.error("0xA7000x196AST node type ASTLetinExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
        Log.error("0xA7000x612AST node type ASTLetinExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  /**
   * Same runtime check as the others; the override marker shows this overload is declared by a
   * supertype.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
        Log.error("0xA7000x478AST node type ASTLetinExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
        Log.error("0xA7000x017AST node type ASTLetinExpr of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Returns all declarations in order, then the expression, which is left out when it is null. For
   * example, two declarations and no expression yield a two-element collection. A new list is
   * built on each call, so changing the result does not change the node.
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getDeclarationList());
    if (getExpression() != null) {
      result.add(getExpression());
    }
    return result;
  }
  
  
  /**
   * Structural comparison of type, attributes, declaration count, declarations and expression.
   * With forceSameOrder true, declarations are compared pairwise by position. With false, each
   * declaration here only needs some deep-equal partner anywhere in the other list, so [a, b]
   * against [b, a] passes only in that mode. The count check comes first, so the pairwise loop
   * never stops early on a shorter list.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTLetinExpr)) {
      return false;
    }
    ASTLetinExpr comp = (ASTLetinExpr) o;
    
    // equalAttributes only checks the type here, because this node has no plain attributes to
    // compare.
    if (!equalAttributes(comp)) {
      return false;
    }
  	if (declarations.size() != comp.declarations.size()) {
  		return false;
  	}
  	if (forceSameOrder)
  	{
      Iterator<ASTEDeclarationExt> it1 = declarations.iterator();
      Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next())) {
          return false;
        }
      }    
  	}
  	else
  	{
  	  // compare each attribute but ignore order (use quadratic runtime)
  	  Iterator<ASTEDeclarationExt> it1 = declarations.iterator();
      while (it1.hasNext()) {
      	ASTEDeclarationExt oneNext = it1.next();
    	  boolean matchFound = false;
    	  Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEquals(it2.next())) {
        	  matchFound = true;
        	  break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    // Two null expressions count as equal, and a null here against a non-null there counts as
    // unequal. Otherwise the result is left to this expression's own deepEquals.
    if (expression == null && comp.expression != null ||
        expression != null && !expression.deepEquals(comp.expression)) {
      return false;
    }

    return true;
  }
  
  /**
   * Defaults to the ordered comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  /**
   * Mirrors deepEquals but uses equalsWithComments for this node and deepEqualsWithComments for
   * each child. So differing comments on this node, its declarations or its expression make the
   * result false.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTLetinExpr)) {
      return false;
    }
    ASTLetinExpr comp = (ASTLetinExpr) o;
    
    if (!equalsWithComments(comp)) {
      return false;
    }
    
    if (declarations.size() != comp.declarations.size()) {
  		return false;
  	}
  	 if (forceSameOrder)
     {
       Iterator<ASTEDeclarationExt> it1 = declarations.iterator();
       Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
       while (it1.hasNext() && it2.hasNext()) {
         if (!it1.next().deepEqualsWithComments(it2.next())) {
           return false;
         }
       }
     }
     else
     {
       // compare each attribute but ignore order (use quadratic runtime)
       Iterator<ASTEDeclarationExt> it1 = declarations.iterator();
       while (it1.hasNext()) {
     	  ASTEDeclarationExt oneNext = it1.next();
      	  boolean matchFound = false;
      	  Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
        while (it2.hasNext()) {
          if (oneNext.deepEqualsWithComments(it2.next())) {
            	  matchFound = true;
            	  break;
          }
        }
        if (!matchFound) {
          return false;
        }
      }
    }
    // Same null handling as in deepEquals, applied to the comment-aware comparison.
    if (expression == null && comp.expression != null ||
        expression != null && !expression.deepEqualsWithComments(comp.expression)) {
      return false;
    }

    return true;
  }
  
  /**
   * Ordered by default, like deepEquals.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  /**
   * Only checks the runtime type, and returns true for any other ASTLetinExpr. Children are
   * compared by the deep methods instead.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTLetinExpr)) {
      return false;
    }
    ASTLetinExpr comp = (ASTLetinExpr) o;
     
    return true;
  }
  
  /**
   * Compares the pre-comment list and then the post-comment list element by element with
   * Comment.equals, so the same comments in a different order do not match.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTLetinExpr)) {
      return false;
    }
    ASTLetinExpr comp = (ASTLetinExpr) o;

    if (!equalAttributes(comp)) {
      return false;
    }
    // Sizes are checked first so that the second iterator cannot run out inside the loop.
    if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    one = this.get_PostCommentList().iterator();
    two = comp.get_PostCommentList().iterator();
    while (one.hasNext()) {
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    return true;
  }

  
  /**
   * Fills a blank node from _construct through the overload below.
   */
  @Override
  public ASTLetinExpr deepClone() {
    return deepClone(_construct());
  }

  /**
   * Copies this node's state into result and returns that same object.
   */
  public ASTLetinExpr deepClone(ASTLetinExpr result) {
    // Lets the superclass copy its own part of the state before the children are handled.
    super.deepClone(result);
    
    // Clearing first drops anything result already held, so it ends with exactly one clone per
    // declaration, in the same order.
    result.clearDeclarations();
    
    declarations.forEach(s -> result.declarations.add(s.deepClone()));
    
    // A null expression stays null instead of being cloned.
    result.setExpression(expression == null ? null : expression.deepClone());

    return result;
  }
  
  
  /**
   * Supplies the blank target for deepClone(); a subclass overriding this changes the node type
   * that deepClone() returns.
   */
  protected ASTLetinExpr _construct() {
    return OCLExpressionsNodeFactory.createASTLetinExpr();
  }
  
  
  /**
   * The methods from here on forward directly to the declaration list and give the list's own
   * results and exceptions. For example, getDeclaration(5) on a three-element list throws
   * IndexOutOfBoundsException.
   */
  public void clearDeclarations() {
    declarations.clear();
  }
  
  public boolean addDeclaration(ASTEDeclarationExt element) {
    return declarations.add(element);
  }
  
  public boolean addAllDeclarations(Collection<? extends ASTEDeclarationExt> collection){
    return declarations.addAll(collection);
  }
  
  /**
   * Removes by equality, not by position; removeDeclaration(int) below removes by index.
   */
  public boolean removeDeclaration(Object element)
  {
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
  
  public void addDeclaration(int index, ASTEDeclarationExt element)
  {
    declarations.add(index, element);
  }
  
  public boolean addAllDeclarations(int index, Collection<? extends ASTEDeclarationExt> collection){
    return declarations.addAll(index,collection);
  }
  
  public void replaceAllDeclarations(UnaryOperator<ASTEDeclarationExt> operator){
    declarations.replaceAll(operator);
  }
  
  public void sortDeclarations(Comparator<? super ASTEDeclarationExt> comparator){
    declarations.sort(comparator);
  }
  
  public ASTEDeclarationExt removeDeclaration(int index){
    return declarations.remove(index);
  }
  
  /**
   * Returns the declaration that was at index before the replacement.
   */
  public ASTEDeclarationExt setDeclaration(int index, ASTEDeclarationExt element) {
    return declarations.set(index, element);
  }
  
  public boolean containsDeclaration(Object element) {
    return declarations.contains(element);
  }
  
  public boolean containsAllDeclarations(Collection<?> collection) {
    return declarations.containsAll(collection);
  }
  
  public boolean isEmptyDeclarations() {
    return declarations.isEmpty();
  }
  
  public Iterator<ASTEDeclarationExt> iteratorDeclarations() {
    return declarations.iterator();
  }
  
  public int sizeDeclarations() {
    return declarations.size();
  }
  
  public ASTEDeclarationExt[] toArrayDeclarations(ASTEDeclarationExt[] array) {
    return declarations.toArray(array);
  }
  
  public Object[] toArrayDeclarations() {
    return declarations.toArray();
  }
  
  public Spliterator<ASTEDeclarationExt> spliteratorDeclarations(){
    return declarations.spliterator();
  }
  
  public Stream<ASTEDeclarationExt> streamDeclarations() {
    return declarations.stream();
  }
  
  public Stream<ASTEDeclarationExt> parallelStreamDeclarations() {
    return declarations.parallelStream();
  }
  
  public ASTEDeclarationExt getDeclaration(int index) {
    return declarations.get(index);
  }
  
  public int indexOfDeclaration(Object element) {
    return declarations.indexOf(element);
  }
  
  public int lastIndexOfDeclaration(Object element) {
    return declarations.lastIndexOf(element);
  }
  
  /**
   * Compares only the list with o, so the result is true only for a list with equal elements in
   * the same order; this is not node equality.
   */
  public boolean equalsDeclarations(Object o) {
    return declarations.equals(o);
  }
  
  public int hashCodeDeclarations() {
    return declarations.hashCode();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations() {
    return declarations.listIterator();
  }
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(int index) {
    return declarations.listIterator(index);
  }
  
  /**
   * Returns a view backed by the declaration list, so changes made through it alter the node.
   */
  public List<ASTEDeclarationExt> subListDeclarations(int start, int end) {
    return declarations.subList(start, end);
  }
  
  
  /**
   * Returns the live list, not a copy, so changes made through it alter the node.
   */
  public List<ASTEDeclarationExt> getDeclarationList() {
    return this.declarations;
  }
  
 
  /**
   * @return expression
   */
  public ASTExpression getExpression() {
    return this.expression;
  }

  
  /**
   * Stores the given list itself, so the caller and the node share it from then on.
   */
  public void setDeclarationList(List<ASTEDeclarationExt> declarations) {
    this.declarations=declarations;
  }
  
 
  /**
   * @param expression the expression to set
   */
  public void setExpression(ASTExpression expression) {
    // Null is accepted; the equality and clone methods treat a null expression as absent.
    this.expression = expression;
  }

  
}
