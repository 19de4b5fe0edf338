/*
 * Models a comprehension node made of one expression and an ordered list of comprehension items,
 * and supplies visitor dispatch, structural comparison, deep copying and list access around those
 * two fields. Visitors enter through accept: an OCLExpressionsVisitor is handled, and any other
 * visitor type ends in a logged error. Deep comparison first checks node attributes (or comments),
 * then the expression, then the item lists, either pairwise by position or by searching for a
 * match. Cloning builds an empty node through the factory and fills it with deep copies of the
 * expression and of every item. The item list is held by reference, so callers that set or get it
 * share one list object with the node.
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
 * Holds exactly two children, the expression field and the item list; get_Children, deepEquals,
 * deepEqualsWithComments and deepClone each walk both, so all of them must change together if a
 * child is added.
 */
public class ASTOCLComprehensionExpressionStyle extends ASTCNode implements ASTOCLComprehensionExpr, ASTOCLExpressionsNode {

  /**
   * May be null; get_Children skips it, and both deep comparisons treat two null expressions as
   * equal.
   */
  protected ASTExpression expression;
  /**
   * Starts as an empty ArrayList, so the delegating list methods work on a new node without any
   * setter call; setOCLComprehensionItemList can later swap in another list object.
   */
  protected List<ASTOCLComprehensionItem> oCLComprehensionItems = new ArrayList<>();

  /**
   * Leaves the expression null and the item list empty.
   */
  protected  ASTOCLComprehensionExpressionStyle  () {}

  protected  ASTOCLComprehensionExpressionStyle  (ASTExpression expression,
      List<ASTOCLComprehensionItem> oCLComprehensionItems) {
    // Goes through the setters, so the given list is stored as it is rather than copied into the
    // default ArrayList.
    setExpression(expression);
    setOCLComprehensionItemList(oCLComprehensionItems);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
     // Hands control to the visitor's handle overload for this exact node type.
     visitor.handle(this);
  }

  /**
   * Each overload for a super-language visitor type accepts the call only when the object is in
   * fact an OCLExpressionsVisitor, and then reroutes it to the typed accept; otherwise nothing is
   * visited and only an error is logged.
   */
  public void accept(CommonVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      // Each overload logs its own error code, and the message names the visitor type that was
      // passed in.
      Log.error("0xA7000x714AST node type ASTOCLComprehensionExpressionStyle of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x807AST node type ASTOCLComprehensionExpressionStyle of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x361AST node type ASTOCLComprehensionExpressionStyle of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x786AST node type ASTOCLComprehensionExpressionStyle of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x803AST node type ASTOCLComprehensionExpressionStyle of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x172AST node type ASTOCLComprehensionExpressionStyle of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same check as the other overloads, here for the most basic visitor type.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x509AST node type ASTOCLComprehensionExpressionStyle of the sub language ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Children come out in a fixed order, the expression first when it is set, then the items in
    // list order; a new LinkedList is built on each call, so adding to or removing from it leaves
    // the node unchanged.
    LinkedList<ASTNode> result = new LinkedList<>();
    if(getExpression() != null)
        result.add(getExpression());
    result.addAll(getOCLComprehensionItemList());
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any other type, including null, falls through to the final else and yields false.
    if ( o instanceof ASTOCLComprehensionExpressionStyle)  {
          ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
          // equalAttributes accepts any instance of this class, so this step adds no field check;
          // after it the expression must be null in both nodes or deep-equal.
          if(!equalAttributes(comp)) { return false; }
      //TODO: Prüfen, ob die Attribute auch ignoriert werden können 
          if((this.expression == null && comp.expression!= null) || (this.expression!= null && !this.expression.deepEquals(comp.expression)))
             { return false; }
          // Unequal sizes fail early, which also lets the ordered loop below stop at either
          // iterator's end without skipping elements.
          if(this.oCLComprehensionItems.size() != comp.oCLComprehensionItems.size()) { return false; }
          // Ordered mode compares items pairwise by position, so lists [a, b] and [b, a] differ
          // here even when each item matches one in the other list.
          if (forceSameOrder)  {
            Iterator<ASTOCLComprehensionItem> it1 = oCLComprehensionItems.iterator();
            Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
            while(it1.hasNext() && it2.hasNext())  {
            if(!it1.next().deepEquals(it2.next()))  {
            return false;
            }
            }
            }
            else  {
            // Unordered mode checks that each item of this list deep-equals at least one item of
            // the other, rescanning the whole other list for every item; with three items per list
            // that is up to nine comparisons.
            Iterator<ASTOCLComprehensionItem> it1 = oCLComprehensionItems.iterator();
            while(it1.hasNext())  {
            ASTOCLComprehensionItem oneNext = it1.next();
            Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
          boolean matchFound = false;
            while(it2.hasNext())  {
          // Stops scanning at the first match; later candidates in the other list are not
          // compared.
          if(oneNext.deepEquals(it2.next()))  {
          matchFound = true;
          break;
            }
            }
            if(!matchFound)  {
            return false;
            }
            }
            }
            return true;
            }
            else  {
            return false;
            }
            }

            @Override
            public boolean deepEquals(Object o)
                {
        // Ordered comparison is the default.
        return deepEquals(o, true);
            }

            @Override
            public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)
                {
        if ( o instanceof ASTOCLComprehensionExpressionStyle)  {
          ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
          // Same steps as deepEquals, but equalsWithComments also compares this node's pre- and
          // post-comments, and the expression and items are compared through their own
          // comment-aware method.
          if(!equalsWithComments(comp)) { return false; }
      //TODO: Prüfen, ob die Attribute auch ignoriert werden können 
          if((this.expression == null && comp.expression!= null) || (this.expression!= null && !this.expression.deepEqualsWithComments(comp.expression)))
              { return false; }
          if(this.oCLComprehensionItems.size() != comp.oCLComprehensionItems.size()) { return false; }

          if (forceSameOrder)  {
            Iterator<ASTOCLComprehensionItem> it1 = oCLComprehensionItems.iterator();
            Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
            while(it1.hasNext() && it2.hasNext())  {
            if(!it1.next().deepEqualsWithComments(it2.next()))  {
            return false;
            }
            }
            }
            else  {
            Iterator<ASTOCLComprehensionItem> it1 = oCLComprehensionItems.iterator();
            while(it1.hasNext())  {
            ASTOCLComprehensionItem oneNext = it1.next();
            Iterator<ASTOCLComprehensionItem> it2 = comp.oCLComprehensionItems.iterator();
          boolean matchFound = false;
            while(it2.hasNext())  {
          if(oneNext.deepEqualsWithComments(it2.next()))  {
          matchFound = true;
          break;
            }
            }
            if(!matchFound)  {
            return false;
            }
            }
            }
            return true;
            }
            else  {
            return false;
            }
            }

            @Override
            public boolean deepEqualsWithComments(Object o)
                {
        // Ordered comparison is the default here too.
        return deepEqualsWithComments(o, true);
            }

            @Override
            public boolean equalAttributes(Object o)
                {
        // No fields are compared, so any two instances of this class count as equal here; the cast
        // result is not read.
        if (o instanceof ASTOCLComprehensionExpressionStyle)  {
           ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
      //TODO: Prüfen, ob die Attribute auch ignoriert werden können 
        return true;
            }
            else  {
            return false;
            }
            }

            @Override
            public boolean equalsWithComments(Object o)
                {
        if (o instanceof ASTOCLComprehensionExpressionStyle)  {
           ASTOCLComprehensionExpressionStyle comp = (ASTOCLComprehensionExpressionStyle) o;
        // Checks attributes first, then pre-comments, then post-comments; each comment list must
        // match in size and then element by element with Comment.equals in the same order.
        if(!equalAttributes(comp)) {
        return false;
            }
            // The size check comes first, so the loop can advance the second iterator without
            // running past its end.
            if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size())  {
            return false;
            }
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
          while(one.hasNext())  {
          if(!one.next().equals(two.next()))  {
          return false;
            }
            }
            // Same size guard for the post-comments, for the same reason.
            if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size())  {
            return false;
            }
        Iterator<Comment> one1 = this.get_PostCommentList().iterator();
        Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
          while(one1.hasNext())  {
          if(!one1.next().equals(two1.next()))  {
          return false;
            }
            }
            return true;
            }
            else  {
            return false;
            }
            }

            @Override
            public ASTOCLComprehensionExpressionStyle deepClone()
                {
        // Builds the empty target through the overridable _construct, so a subclass that overrides
        // it gets clones of its own type.
        return deepClone(_construct());
            }

            public ASTOCLComprehensionExpressionStyle deepClone(ASTOCLComprehensionExpressionStyle result)
                {
        // Passes result to the base class's deepClone before this class sets its own two fields.
        super.deepClone(result);
            // TODO: Prüfen, ob die Attribute auch kopiert werden müssen und ob das auch so geht
          result.setExpression(this.expression.deepClone());
          // Clearing first means items already present in result are dropped rather than mixed
          // with the copies.
          result.clearOCLComprehensionItems();
            // Every item is deep-cloned and appended to the cleared list, so the clone never
            // shares item nodes with this node.
            this.oCLComprehensionItems.forEach(s -> result.oCLComprehensionItems.add(s.deepClone()));
            return result;
            }

            protected ASTOCLComprehensionExpressionStyle _construct()
                {
        // Supplies the empty instance that deepClone fills.
        return OCLExpressionsNodeFactory.createASTOCLComprehensionExpressionStyle();
            }

                /**
                 * Empties the held list in place, so a list handed in through
                 * setOCLComprehensionItemList is emptied for its other holders too.
                 */
                public void clearOCLComprehensionItems()  {
    oCLComprehensionItems.clear();
  }


  /**
   * Appends at the end and returns whatever the held list's add reports.
   */
  public boolean addOCLComprehensionItem(ASTOCLComprehensionItem element)  {
     return oCLComprehensionItems.add(element);
  }

  public boolean addAllOCLComprehensionItems(Collection<? extends ASTOCLComprehensionItem> collection)  {
    return oCLComprehensionItems.addAll(collection);
  }

  /**
   * Removes the first element matched by equals, not deepEquals; the int overload further down
   * removes by position instead.
   */
  public boolean removeOCLComprehensionItem(Object element)  {
    return oCLComprehensionItems.remove(element);
  }


  public boolean removeAllOCLComprehensionItems(Collection<?> collection)  {
    return oCLComprehensionItems.removeAll(collection);
  }


  public boolean retainAllOCLComprehensionItems(Collection<?> collection)  {
    return oCLComprehensionItems.retainAll(collection);
  }


  public boolean removeIfOCLComprehensionItem(Predicate<? super ASTOCLComprehensionItem> filter)  {
    return oCLComprehensionItems.removeIf(filter);
  }


  public void forEachOCLComprehensionItems(Consumer<? super ASTOCLComprehensionItem> action)  {
    oCLComprehensionItems.forEach(action);
  }


  /**
   * Inserts at index and shifts later items right; the index must lie between 0 and the current
   * size, or the list throws.
   */
  public void addOCLComprehensionItem(int index, ASTOCLComprehensionItem element)  {
     oCLComprehensionItems.add(index, element);
  }


  public boolean addAllOCLComprehensionItems(int index, Collection<? extends ASTOCLComprehensionItem> collection)  {
    return oCLComprehensionItems.addAll(index, collection);
  }


  /**
   * Replaces every item with the operator's result, in list order.
   */
  public void replaceAllOCLComprehensionItems(UnaryOperator<ASTOCLComprehensionItem> operator)  {
     oCLComprehensionItems.replaceAll(operator);
  }


  public void sortOCLComprehensionItems(Comparator<? super ASTOCLComprehensionItem> comparator)  {
    oCLComprehensionItems.sort(comparator);
  }


  /**
   * Removes by position and returns the removed item.
   */
  public ASTOCLComprehensionItem  removeOCLComprehensionItem(int index)  {
    return oCLComprehensionItems.remove(index);
  }


  /**
   * Replaces the item at index and returns the item that was there.
   */
  public ASTOCLComprehensionItem setOCLComprehensionItem(int index, ASTOCLComprehensionItem element)  {
    return oCLComprehensionItems.set(index, element);
  }


  /**
   * Membership uses equals, not deepEquals, so a structurally equal copy of an item may not be
   * found.
   */
  public boolean containsOCLComprehensionItem(Object element)  {
    return oCLComprehensionItems.contains(element);
  }


  public boolean containsAllOCLComprehensionItems(Collection<?> collection)  {
    return oCLComprehensionItems.containsAll(collection);
  }


  public boolean isEmptyOCLComprehensionItems()  {
    return oCLComprehensionItems.isEmpty();
  }


  public Iterator<ASTOCLComprehensionItem> iteratorOCLComprehensionItems()  {
    return oCLComprehensionItems.iterator();
  }


  public int sizeOCLComprehensionItems()  {
    return oCLComprehensionItems.size();
  }


  public ASTOCLComprehensionItem[]  toArrayOCLComprehensionItems(ASTOCLComprehensionItem[] array)  {
    return oCLComprehensionItems.toArray(array);
  }

  public Object[]  toArrayOCLComprehensionItems()  {
    return oCLComprehensionItems.toArray();
  }


  public Spliterator<ASTOCLComprehensionItem> spliteratorOCLComprehensionItems()  {
    return oCLComprehensionItems.spliterator();
  }


  public Stream<ASTOCLComprehensionItem> streamOCLComprehensionItems()  {
    return oCLComprehensionItems.stream();
  }


  public Stream<ASTOCLComprehensionItem> parallelStreamOCLComprehensionItems()  {
    return oCLComprehensionItems.parallelStream();
  }


  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to size minus 1.
   */
  public ASTOCLComprehensionItem  getOCLComprehensionItem(int index)  {
    return oCLComprehensionItems.get(index);
  }


  public int indexOfOCLComprehensionItem(Object element)  {
    return oCLComprehensionItems.indexOf(element);
  }


  public int lastIndexOfOCLComprehensionItem(Object element)  {
    return oCLComprehensionItems.lastIndexOf(element);
  }


  /**
   * Compares only the held list with o through the list's equals; the expression plays no part.
   */
  public boolean equalsOCLComprehensionItems(Object o)  {
    return oCLComprehensionItems.equals(o);
  }


  /**
   * Hash of the held list alone, consistent with equalsOCLComprehensionItems.
   */
  public int hashCodeOCLComprehensionItems()  {
    return oCLComprehensionItems.hashCode();
  }


  public ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems()  {
    return oCLComprehensionItems.listIterator();
  }


  public ListIterator<ASTOCLComprehensionItem> listIteratorOCLComprehensionItems(int index)  {
    return oCLComprehensionItems.listIterator(index);
  }


  /**
   * Returns a view backed by the held list, so changes through it change the node's items.
   */
  public List<ASTOCLComprehensionItem> subListOCLComprehensionItems(int start, int end)  {
    return oCLComprehensionItems.subList(start, end);
  }

  public ASTExpression getExpression() {
    return expression;
  }

  /**
   * Returns the held list itself, not a copy, so changes made to it change this node.
   */
  public List<ASTOCLComprehensionItem> getOCLComprehensionItemList() {
    return oCLComprehensionItems;
  }


  /**
   * Accepts null; get_Children and both deep comparisons handle a null expression.
   */
  public void setExpression(ASTExpression expression) {
    this.expression = expression;
  }

  /**
   * Stores the given reference without copying, so the caller and the node share one list from
   * then on.
   */
  public void setOCLComprehensionItemList(List<ASTOCLComprehensionItem> oCLComprehensionItems) {
    this.oCLComprehensionItems = oCLComprehensionItems;
  }


}
