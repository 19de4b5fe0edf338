/*
 * Represents a comprehension made of one expression followed by a list of comprehension items, as
 * a node of the OCL expressions syntax tree. Visitors of this language go straight to handle.
 * Visitors typed as those of the languages it builds on are dispatched only when they are OCL
 * expression visitors at runtime. Equality is layered: equalAttributes checks the type,
 * equalsWithComments adds the comment lists, and the deep variants add the expression and the
 * items, compared in order or not. deepClone fills a fresh node from the factory with clones of
 * both children, and the remaining methods delegate to the item list.
 */
package de.melbero.oclexpressions._ast;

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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class ASTOCLComprehensionExpressionStyle extends de.melbero.ast.ASTCNode implements ASTOCLComprehensionExpr, ASTOCLExpressionsNode {
  
  /**
   * May be null: get_Children and both deep comparisons test for null, while deepClone calls it
   * directly and so needs it set.
   */
  protected ASTExpression expression;
  
  /**
   * Order matters to ordered deep comparison and to the order of get_Children;
   * setOCLComprehensionItemList replaces the whole list.
   */
  protected List<ASTOCLComprehensionItem> oCLComprehensionItems = new ArrayList<>();
  
  
  /**
   * Leaves expression null and the item list empty; accessible only within this package and from
   * subclasses.
   */
  protected ASTOCLComprehensionExpressionStyle() {
  }
  
  /**
   * Goes through the setters, so the given list is stored by reference, not copied.
   */
  protected ASTOCLComprehensionExpressionStyle(
      ASTExpression expression
      , List<ASTOCLComprehensionItem> oCLComprehensionItems
  ) {
    setExpression(expression);
    setOCLComprehensionItemList(oCLComprehensionItems);
  }
  
  
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides how the node and
    // its children are traversed.
    visitor.handle(this);
     
  }
  
  
  /**
   * A visitor typed as a super-language visitor still works when its runtime type is
   * OCLExpressionsVisitor; otherwise an error is logged and handle is never called, so nothing in
   * this subtree is visited.
   */
  public  void accept(CommonVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
    	Log.error("0xA7000x492" + "AST node type ASTOCLComprehensionExpressionStyle of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  /**
   * Same check as the CommonVisitor overload; only the logged message differs for each visitor
   * type.
   */
  public  void accept(TypesVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
    	Log.error("0xA7000x393" + "AST node type ASTOCLComprehensionExpressionStyle of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(LiteralsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
    	Log.error("0xA7000x216" + "AST node type ASTOCLComprehensionExpressionStyle of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(LexicalsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
    	Log.error("0xA7000x407" + "AST node type ASTOCLComprehensionExpressionStyle of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
    	Log.error("0xA7000x978" + "AST node type ASTOCLComprehensionExpressionStyle of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  public  void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor)visitor);
    } else {
    	Log.error("0xA7000x089" + "AST node type ASTOCLComprehensionExpressionStyle of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // A fresh list is built on every call, so changing the result does not change the node.
    final LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<de.melbero.ast.ASTNode>();
    // A null expression is skipped: expression e with items [i1, i2] yields [e, i1, i2], and with
    // no expression the result is [i1, i2].
    if (getExpression() != null)    result.add(getExpression());
            
        
    result.addAll(getOCLComprehensionItemList());
    
    return result;
  }
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any other type, and null, yields false.
    if (o instanceof ASTOCLComprehensionExpressionStyle) {
      ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      
      // Attributes are checked first; for this class that only confirms the type.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      // Two null expressions count as equal; when this expression is set, the decision goes to its
      // deepEquals with the same ordering flag.
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
        return false;
      }
      // Equal sizes guarantee that both iterators in the ordered loop run out together.
      if (oCLComprehensionItems.size() != comp.oCLComprehensionItems.size()) {
        return false;
      }
      // Ordered mode pairs items by position: [a, b] against [b, a] is false whenever a and b
      // differ.
      if (forceSameOrder) {
        java.util.Iterator<ASTOCLComprehensionItem> it1 = this.oCLComprehensionItems.iterator();
        java.util.Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
        
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Unordered mode looks for each item of this node anywhere in the other list and restarts
        // the inner search every time, so [a, b] against [b, a] is true; the cost grows with the
        // product of the two sizes.
        java.util.Iterator<ASTOCLComprehensionItem> it1 = this.oCLComprehensionItems.iterator();
        while (it1.hasNext()) {
          ASTOCLComprehensionItem oneNext = it1.next();
          boolean matchFound = false;
          
          java.util.Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
          while (it2.hasNext()) {
            ASTOCLComprehensionItem twoNext = it2.next();
            
            if (oneNext.deepEquals(twoNext,forceSameOrder)) {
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
  public boolean deepEquals(Object o) {
    // Without a flag, item order is enforced.
    return deepEquals(o,true);
  }
  
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLComprehensionExpressionStyle) {
      ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      
      // Starts from equalsWithComments, so the attributes and both comment lists must match before
      // any child is examined.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      
      // Same child comparison as deepEquals, except that every child is also compared with its
      // comments.
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
        return false;
      }
      if (oCLComprehensionItems.size() != comp.oCLComprehensionItems.size()) {
        return false;
      }
      if (forceSameOrder) {
        java.util.Iterator<ASTOCLComprehensionItem> it1 = this.oCLComprehensionItems.iterator();
        java.util.Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
        
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        java.util.Iterator<ASTOCLComprehensionItem> it1 = this.oCLComprehensionItems.iterator();
        while (it1.hasNext()) {
          ASTOCLComprehensionItem oneNext = it1.next();
          boolean matchFound = false;
          
          java.util.Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
          while (it2.hasNext()) {
            ASTOCLComprehensionItem twoNext = it2.next();
            
            if (oneNext.deepEqualsWithComments(twoNext,forceSameOrder)) {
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
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  
  
  @Override
  public boolean equalAttributes(Object o) {
    // Only the runtime type is checked; the expression and the items are left to the deep
    // comparisons.
    if (o instanceof ASTOCLComprehensionExpressionStyle ) {
      ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      
      
      return true;
    }
    return false;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLComprehensionExpressionStyle) {
      ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      
      if (!this.equalAttributes(comp)) {
        return false;
      }
      
      // Sizes are compared before pairing, so two.next() cannot run past the end; comments must
      // then match one by one in the same order.
      if (this.get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        java.util.Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
        java.util.Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      // Post-comments follow the same rule; the children are not examined here.
      if (this.get_PostCommentList().size() == comp.get_PostCommentList().size()) {
        java.util.Iterator<de.melbero.ast.Comment> one = this.get_PostCommentList().iterator();
        java.util.Iterator<de.melbero.ast.Comment> two = comp.get_PostCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      } else {
        return false;
      }
      
      
      return true;
    }
    return false;
  }
  @Override
  
  public ASTOCLComprehensionExpressionStyle deepClone() {
    // _construct supplies an empty node, and the overload below fills it.
    return deepClone(_construct());
  }
  
 
  public ASTOCLComprehensionExpressionStyle deepClone(ASTOCLComprehensionExpressionStyle result) {
    // Base-class state is handled by ASTCNode's deepClone before the children of this class are
    // set.
    super.deepClone(result);
    // Clones the expression directly, so the source node must have a non-null expression.
    result.setExpression(expression.deepClone());
    // Clearing first means a target that already holds items ends up with only the clones; a
    // target with 3 items, cloned from a source with 2, ends with 2.
    result.clearOCLComprehensionItems();
    // Items are cloned in source order and added to the target's own list.
    oCLComprehensionItems.forEach(s -> result.oCLComprehensionItems.add(s.deepClone()));
    return result;
  }
  
  protected ASTOCLComprehensionExpressionStyle _construct() {
    // A subclass can override this to give deepClone a node of its own type to fill.
    return OCLExpressionsNodeFactory.createASTOCLComprehensionExpressionStyle();
  }
  
      
  /**
   * Empties the current list in place; a list passed in through setOCLComprehensionItemList is
   * emptied too.
   */
  public void clearOCLComprehensionItems() {
    oCLComprehensionItems.clear();
  }
      
  public boolean addOCLComprehensionItem(ASTOCLComprehensionItem element) {
    return oCLComprehensionItems.add(element);
  }
      
  public boolean addAllOCLComprehensionItems(Collection<? extends ASTOCLComprehensionItem> collection) {
    return oCLComprehensionItems.addAll(collection);
  }
      
  /**
   * Removes the first equal item and reports whether one was found; an int argument selects the
   * index overload instead.
   */
  public boolean removeOCLComprehensionItem(Object element) {
    return oCLComprehensionItems.remove(element);
  }
      
  public boolean removeAllOCLComprehensionItems(Collection<?> collection) {
    return oCLComprehensionItems.removeAll(collection);
  }
      
  public boolean retainAllOCLComprehensionItems(Collection<?> collection) {
    return oCLComprehensionItems.retainAll(collection);
  }
      
  public boolean removeIfOCLComprehensionItem(java.util.function.Predicate<? super ASTOCLComprehensionItem> filter) {
    return oCLComprehensionItems.removeIf(filter);
  }
      
  public void forEachOCLComprehensionItems(java.util.function.Consumer<? super ASTOCLComprehensionItem> action) {
    oCLComprehensionItems.forEach(action);
  }
                                                                                                      
  /**
   * Unlike the other add overload, this one returns nothing; the index must be between 0 and the
   * size inclusive.
   */
  public void addOCLComprehensionItem(int index, ASTOCLComprehensionItem element) {
    oCLComprehensionItems.add(index, element);
  }
      
  public boolean addAllOCLComprehensionItems(int index, Collection<? extends ASTOCLComprehensionItem> collection) {
    return oCLComprehensionItems.addAll(index, collection);
  }
      
  public void replaceAllOCLComprehensionItems(java.util.function.UnaryOperator<ASTOCLComprehensionItem> operator) {
    oCLComprehensionItems.replaceAll(operator);
  }
      
  public void sortOCLComprehensionItems(java.util.Comparator<? super ASTOCLComprehensionItem> comparator) {
    oCLComprehensionItems.sort(comparator);
  }
      
  /**
   * Removes by position and returns the removed item: on [a, b, c], removeOCLComprehensionItem(0)
   * returns a and leaves [b, c].
   */
  public ASTOCLComprehensionItem removeOCLComprehensionItem(int index) {
    return oCLComprehensionItems.remove(index);
  }
      
  /**
   * Returns the item that stood at index before the replacement.
   */
  public ASTOCLComprehensionItem setOCLComprehensionItem(int index, ASTOCLComprehensionItem element) {
    return oCLComprehensionItems.set(index, element);
  }
  
  public boolean containsOCLComprehensionItem(Object element) {
    return oCLComprehensionItems.contains(element);
  }
      
  public boolean containsAllOCLComprehensionItems(Collection<?> collection) {
    return oCLComprehensionItems.containsAll(collection);
  }
      
  public boolean isEmptyOCLComprehensionItems() {
    return oCLComprehensionItems.isEmpty();
  }
      
  public Iterator<ASTOCLComprehensionItem> iteratorOCLComprehensionItems() {
    return oCLComprehensionItems.iterator();
  }
	  
  public int sizeOCLComprehensionItems() {
    return oCLComprehensionItems.size();
  }
      
  public ASTOCLComprehensionItem[] toArrayOCLComprehensionItems(ASTOCLComprehensionItem[] array) {
    return oCLComprehensionItems.toArray(array);
  }
      
  public Object[] toArrayOCLComprehensionItems(){
    return oCLComprehensionItems.toArray();
  }
      
  public java.util.Spliterator<ASTOCLComprehensionItem> spliteratorOCLComprehensionItems() {
    return oCLComprehensionItems.spliterator();
  }
      
  public java.util.stream.Stream<ASTOCLComprehensionItem> streamOCLComprehensionItems() {
    return oCLComprehensionItems.stream();
  }
      
  public java.util.stream.Stream<ASTOCLComprehensionItem> parallelStreamOCLComprehensionItems() {
    return oCLComprehensionItems.parallelStream();
  }
      
  public ASTOCLComprehensionItem getOCLComprehensionItem(int index) {
    return this.oCLComprehensionItems.get(index);
  }
      
  public int indexOfOCLComprehensionItem(Object element) {
    return this.oCLComprehensionItems.indexOf(element);
  }
      
  public int lastIndexOfOCLComprehensionItem(Object element) {
    return this.oCLComprehensionItems.lastIndexOf(element);
  }
      
  /**
   * Uses List.equals, which compares the elements with equals in order, not with deepEquals.
   */
  public boolean equalsOCLComprehensionItems(Object o) {
    return this.oCLComprehensionItems.equals(o);
  }
      
  public int hashCodeOCLComprehensionItems() {
    return this.oCLComprehensionItems.hashCode();
  }
      
  public ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems() {
    return this.oCLComprehensionItems.listIterator();
  }
      
  public ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems(int index) {
    return this.oCLComprehensionItems.listIterator(index);
  }
      
  /**
   * A view backed by the node's list; structural changes made directly on the list afterwards make
   * the view unusable.
   */
  public List<ASTOCLComprehensionItem> subListOCLComprehensionItems(int start, int end) {
    return this.oCLComprehensionItems.subList(start, end);
  }
  

  
  
  /**
   * Getter for property: expression.
   * Holds the comprehension expression 
   *
   * @return Value of property: expression.
   */
  public ASTExpression getExpression() {
    return this.expression;
  }
  
  /**
   * Getter for property: oCLComprehensionItems.
   *
   * @return Value of property: oCLComprehensionItems.
   */
  public List<ASTOCLComprehensionItem> getOCLComprehensionItemList() {
    // Returns the live list, so callers can edit the node's items through it.
    return this.oCLComprehensionItems;
  }
  
   
  /**
   * Setter for property: expression.
   * Holds the comprehension expression 
   *
   * @param expression New value of property: expression.
   */
  public void setExpression(ASTExpression expression) {
    // Stored as given; null is tolerated by get_Children and the deep comparisons but not by
    // deepClone.
    this.expression = expression;
  }
  
  
 
  /**
   * Setter for property: oCLComprehensionItems.
   *
   * @param oCLComprehensionItems New value of property: oCLComprehensionItems.
   */
  public void setOCLComprehensionItemList(List<ASTOCLComprehensionItem> oCLComprehensionItems) {
    // Stores the reference without copying; storing null makes every item method, and
    // get_Children, throw NullPointerException until a list is set again.
    this.oCLComprehensionItems = oCLComprehensionItems;
  }

  
    
  
  
}
