/*
 * Represents an OCL class context as a syntax tree node: an ordered list of context definitions
 * plus two boolean flags, context and r__import. The accept overloads route visitors. An
 * OCLVisitor gets the node through handle, and each visitor of a super language is forwarded to
 * that same path only if it also implements OCLVisitor; otherwise an error is logged. Comparison
 * is layered: equalAttributes checks the flags, equalsWithComments adds this node's own comments,
 * and the deep variants recurse into each definition. deepClone fills a factory-made node, and the
 * many list methods delegate to the live definition list.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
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

import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;
import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

public class ASTOCLClassContext extends ASTCNode implements ASTOCLNode {

  /**
   * Starts as an empty list, so a node built by the no-argument constructor can be used by every
   * list accessor without a null check.
   */
  protected List<ASTOCLContextDefinition> oCLContextDefinitions = new ArrayList<>();

  /**
   * Compared by equalAttributes and copied by deepClone; it plays no part in get_Children or in
   * the child comparisons.
   */
  protected boolean context;

  /**
   * Handled exactly like context. It is read and written through isImport and setImport rather
   * than accessors named after the field.
   */
  protected boolean r__import;

  protected ASTOCLClassContext() {
  }

  /**
   * Goes through the setters, so the given list is kept by reference rather than copied, and later
   * changes the caller makes to it show up in this node.
   */
  protected ASTOCLClassContext(List<ASTOCLContextDefinition> oCLContextDefinitions, boolean context, boolean r__import) {
    setOCLContextDefinitionList(oCLContextDefinitions);
    setContext(context);
    setImport(r__import);
  }


 @Override
 public void accept(OCLVisitor visitor) {
   // Double dispatch: the visitor receives this node with its exact static type through its handle
   // overload for ASTOCLClassContext.
   visitor.handle(this);
 }
 
  // Visitors of super languages are only accepted if they are OCL visitors.
  public void accept(NumberUnitVisitor visitor) {
    // An object that implements both this visitor type and OCLVisitor passes the test, and the
    // cast selects the OCL overload of accept, so it takes the same path as a direct OCLVisitor
    // call.
    if (visitor instanceof OCLVisitor) {
      accept((OCLVisitor) visitor);
    } else {
    // No handle call is made on this branch; the node is skipped, and only the error with its code
    // prefix and the two visitor type names is logged.
    Log.error("0xA7000x679" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.numberunit._visitor.NumberUnitVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  }
  
    /**
     * Same forwarding rule as the NumberUnitVisitor overload, differing only in the parameter type
     * and the error code; the overloads down to MaxMinEvlisExpressionsVisitor repeat it.
     */
    public void accept(LiteralsVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x287" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(LexicalsVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x318" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(OCLExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x371" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(CommonVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x220" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(TypesVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x402" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(CommonExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x539" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(ExpressionsBasisVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x070" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(MCBasicsVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x677" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    public void accept(SetExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x454" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    /**
     * The last overload of the forwarding pattern; a new super language needs another overload of
     * this shape, or its visitors fall back to whatever accept the superclass provides.
     */
    public void accept(MaxMinEvlisExpressionsVisitor visitor) {
      if (visitor instanceof OCLVisitor) {
        accept((OCLVisitor) visitor);
      } else {
      Log.error("0xA7000x915" + "AST node type ASTOCLClassContext of the sub language ocl.monticoreocl.OCL expected a visitor of type ocl.monticoreocl.ocl._visitor.OCLVisitor, but got ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
    }
    
    
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // The definitions are copied into a new LinkedList, so adding to or removing from the result
    // does not change this node's list, although the element nodes themselves are shared.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    result.addAll(getOCLContextDefinitionList());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // A null or differently typed argument fails instanceof and falls through to false.
    if (o instanceof ASTOCLClassContext) {
      ASTOCLClassContext comp = (ASTOCLClassContext) o;
      // The flags are checked first, so a mismatch there returns before any child is compared.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Equal sizes are required before either loop runs; in the ordered loop this makes both
      // iterators run out together, so every pair is compared.
      if (oCLContextDefinitions.size() != comp.oCLContextDefinitions.size()) {
        return false;
      }
      // Ordered mode compares definitions position by position with their own deepEquals, so lists
      // [a, b] and [b, a] differ.
      if(forceSameOrder) {
        Iterator<ASTOCLContextDefinition> it1 = this.oCLContextDefinitions.iterator();
        Iterator<ASTOCLContextDefinition> it2 = comp.oCLContextDefinitions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      }
      else {
        // Unordered mode searches comp's whole list for each of this node's definitions, costing
        // up to n times n child comparisons. A match is not reserved, so [a, a] and [a, b] compare
        // equal when a matches itself and sizes agree.
        Iterator<ASTOCLContextDefinition> it1 = this.oCLContextDefinitions.iterator();
        while (it1.hasNext()) {
          ASTOCLContextDefinition oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTOCLContextDefinition> it2 = comp.oCLContextDefinitions.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next())) {
              matchFound = true;
              break;
            }
          }
          if(!matchFound) {
            return false;
          }
        }
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEquals(Object o)
  {
    // The one-argument form always requests ordered comparison.
    return deepEquals(o,true);
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
  {

    if (o instanceof ASTOCLClassContext) {
      ASTOCLClassContext comp = (ASTOCLClassContext) o;
      
      // equalsWithComments covers the flags and this node's own comments; the definitions are then
      // compared with their own deepEqualsWithComments.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      
      if (oCLContextDefinitions.size() != comp.oCLContextDefinitions.size()) {
        return false;
      }
      
      // Same ordered and unordered matching as deepEquals, including the size precondition and the
      // non-reserved matches.
      if (forceSameOrder) {
        Iterator<ASTOCLContextDefinition> it1 = this.oCLContextDefinitions.iterator();
        Iterator<ASTOCLContextDefinition> it2 = comp.oCLContextDefinitions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTOCLContextDefinition> it1 = this.oCLContextDefinitions.iterator();
        while (it1.hasNext()) {
          ASTOCLContextDefinition oneNext = it1.next();
          boolean matchFound = false;
          
          Iterator<ASTOCLContextDefinition> it2 = comp.oCLContextDefinitions.iterator();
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
      
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o)
  {
    // As with deepEquals, the one-argument form fixes forceSameOrder to true.
    return deepEqualsWithComments(o,true);
  }
  
  @Override
  public boolean equalAttributes(Object o) {
    if(!(o instanceof ASTOCLClassContext)) {
      return false;
    }
    ASTOCLClassContext comp = (ASTOCLClassContext) o;
    // Only the two flags count as attributes here; the definition list is left to the deep
    // comparisons.
    if (this.context != comp.context) {
      return false;
    }
    if (this.r__import != comp.r__import) {
      return false;
    }
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o)
  {
   if(!(o instanceof ASTOCLClassContext)) {
      return false;
    }
    ASTOCLClassContext comp = (ASTOCLClassContext) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    
    // Checking the sizes first guarantees that two.next() always has an element while
    // one.hasNext() holds. Comments are compared in order with Comment.equals.
    if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    else {
      return false;
    }
    
    // Post-comments follow the same rule as pre-comments, so two nodes whose only difference is
    // the order of their comments are unequal.
    if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
      Iterator<Comment> one = this.get_PostCommentList().iterator();
      Iterator<Comment> two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    else {
      return false;
    }
    
    
    return true;
  }

  @Override
  public ASTOCLClassContext deepClone() {
    // _construct supplies a fresh node from OCLNodeFactory, which the overload below then fills.
    return deepClone(_construct());
  }
  
  /**
   * Lets a caller supply the target node. super.deepClone runs first, and then this class's own
   * state is written over the result.
   */
  public ASTOCLClassContext deepClone(ASTOCLClassContext result) {
    super.deepClone(result);
    // Clears any definitions already in the target, so a reused node ends with exactly this node's
    // definitions and no leftovers.
    result.clearOCLContextDefinitions();
    // Each definition is cloned deeply and added to the field directly, so the clone shares no
    // definition node with the original; for example, three definitions yield three new child
    // nodes in the same order.
    this.oCLContextDefinitions.forEach(s -> result.oCLContextDefinitions.add(s.deepClone()));
    result.setContext(this.context);
    result.setImport(this.r__import);
    return result;
  }
  
  /**
   * Protected so a subclass can return its own node type, which deepClone() then fills through the
   * overload.
   */
  protected ASTOCLClassContext _construct() {
    return OCLNodeFactory.createASTOCLClassContext();
  }
  
  /**
   * This and every following list method delegates straight to the live definition list, with
   * java.util.List semantics for return values and exceptions.
   */
  public void clearOCLContextDefinitions(){
    oCLContextDefinitions.clear();
  }
  
  public boolean addOCLContextDefinition(ASTOCLContextDefinition element){
    return oCLContextDefinitions.add(element);
  }
  
  public boolean addAllOCLContextDefinitions(Collection<? extends ASTOCLContextDefinition> collection){
    return oCLContextDefinitions.addAll(collection);
  }
  
  /**
   * Takes Object and returns whether something was removed; a call with an int argument instead
   * binds to the index overload below, which returns the removed element.
   */
  public boolean removeOCLContextDefinition(Object element){
    return oCLContextDefinitions.remove(element);
  }
  
  public boolean removeAllOCLContextDefinitions(Collection<?> collection){
    return oCLContextDefinitions.removeAll(collection);
  }
  
  public boolean retainAllOCLContextDefinitions(Collection<?> collection){
    return oCLContextDefinitions.retainAll(collection);
  }
  
  public boolean removeIfOCLContextDefinition(Predicate<? super ASTOCLContextDefinition> filter) {
  return oCLContextDefinitions.removeIf(filter);
}
  
  public void forEachOCLContextDefinitions(Consumer<? super ASTOCLContextDefinition> action) {
    oCLContextDefinitions.forEach(action);
  }
  
  /**
   * Follows List.add(int, E), so an index below 0 or above the current size throws
   * IndexOutOfBoundsException.
   */
  public void addOCLContextDefinition(int index, ASTOCLContextDefinition element){
    oCLContextDefinitions.add(index,element);
  }
  
  public boolean addAllOCLContextDefinitions(int index, Collection<? extends ASTOCLContextDefinition> collection){
    return oCLContextDefinitions.addAll(index,collection);
  }
  
  public void replaceAllOCLContextDefinitions(UnaryOperator<ASTOCLContextDefinition> operator){
    oCLContextDefinitions.replaceAll(operator);
  }
  
  public void sortOCLContextDefinitions(Comparator<? super ASTOCLContextDefinition> comparator){
    oCLContextDefinitions.sort(comparator);
  }
  
  /**
   * Removes by position and returns the removed definition; the following elements shift down by
   * one.
   */
  public ASTOCLContextDefinition removeOCLContextDefinition(int index){
    return oCLContextDefinitions.remove(index);
  }
  
  public ASTOCLContextDefinition setOCLContextDefinition(int index, ASTOCLContextDefinition element){
    return oCLContextDefinitions.set(index,element);
  }
  
  
  public boolean containsOCLContextDefinition(Object element){
    return oCLContextDefinitions.contains(element);
  }
  
  public boolean containsAllOCLContextDefinitions(Collection<?> collection){
   return oCLContextDefinitions.containsAll(collection);
  }
  
  public boolean isEmptyOCLContextDefinitions(){
    return oCLContextDefinitions.isEmpty();
  }
  
  public  Iterator<ASTOCLContextDefinition> iteratorOCLContextDefinitions (){
   return oCLContextDefinitions.iterator();
  }
  
  public int sizeOCLContextDefinitions(){
    return oCLContextDefinitions.size();
  }
  
  /**
   * Follows List.toArray(T[]): when the given array is large enough it is filled and returned,
   * otherwise a new array of the same component type is allocated.
   */
  public ASTOCLContextDefinition[] toArrayOCLContextDefinitions(ASTOCLContextDefinition[] array){
    return oCLContextDefinitions.toArray(array);
  }
  
  public Object[] toArrayOCLContextDefinitions(){
    return oCLContextDefinitions.toArray();
  }
  
  public Spliterator<ASTOCLContextDefinition> spliteratorOCLContextDefinitions(){
    return oCLContextDefinitions.spliterator();
  }

  public Stream<ASTOCLContextDefinition> streamOCLContextDefinitions(){
    return oCLContextDefinitions.stream();
  }
  
  public Stream<ASTOCLContextDefinition> parallelStreamOCLContextDefinitions(){
    return oCLContextDefinitions.parallelStream();
  }
  
  public ASTOCLContextDefinition getOCLContextDefinition (int index){
   return oCLContextDefinitions.get(index);
  }
  
  public int indexOfOCLContextDefinition (Object element){
   return oCLContextDefinitions.indexOf(element);
  }
  
  public int lastIndexOfOCLContextDefinition (Object element){
   return oCLContextDefinitions.lastIndexOf(element);
  }
  
  /**
   * Uses List.equals, which compares elements with their equals method rather than deepEquals, so
   * it is not a structural comparison of the definitions.
   */
  public boolean equalsOCLContextDefinitions(Object o){
    return oCLContextDefinitions.equals(o);
  }
  
  public int hashCodeOCLContextDefinitions(){
    return oCLContextDefinitions.hashCode();
  }

  public ListIterator<ASTOCLContextDefinition> listIteratorOCLContextDefinitions(){
    return oCLContextDefinitions.listIterator();
  }
  
  public ListIterator<ASTOCLContextDefinition> listIteratorOCLContextDefinitions(int index){
    return oCLContextDefinitions.listIterator(index);
  }
  
  /**
   * Returns a view rather than a copy: changes made through it write through to this node's list,
   * with start inclusive and end exclusive.
   */
  public List<ASTOCLContextDefinition> subListOCLContextDefinitions(int start, int end){
    return oCLContextDefinitions.subList(start,end);
  }

  
  /**
   * Returns the live list itself, so callers can change the node's definitions through it without
   * any setter.
   */
  public List<ASTOCLContextDefinition> getOCLContextDefinitionList() {
return oCLContextDefinitions;
}
  public boolean isContext() {
return context;
}
  public boolean isImport() {
return r__import;
}

  
  /**
   * Stores the reference as given, without copying or checking it; after a null argument, every
   * list method above throws NullPointerException on use.
   */
  public void setOCLContextDefinitionList(List<ASTOCLContextDefinition> oCLContextDefinitions) {
    this.oCLContextDefinitions = oCLContextDefinitions;
}
  public void setContext(boolean context) {
    this.context = context;
}
  /**
   * Writes the r__import field; there is no setter named after that field.
   */
  public void setImport(boolean r__import) {
    this.r__import = r__import;
}

  
}
