/*
 * Represents a let declaration as a node whose only own content is an ordered list of
 * ASTEDeclarationExt children. Visitors enter through accept, which calls the OCLExpressions
 * visitor's handle method. Visitors typed for the other listed languages are only dispatched when
 * they also implement the OCLExpressions visitor. deepEquals and deepEqualsWithComments first run
 * the node-level check (equalAttributes or equalsWithComments), then compare the declaration lists
 * element by element, either in order or in any order. deepClone builds a fresh node through the
 * factory and fills it with deep copies of the declarations, while most remaining methods forward
 * directly to the backing list and share its index rules and exceptions.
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

/**
 * AST node of a let declaration in the language de.melbero.OCLExpressions.
 */
public class ASTLetDeclaration
    extends ASTCNode
    implements ASTExpression,ASTOCLExpressionsNode
{

  /**
   * Property: [manyASTEDeclarationExt]
   * @see Collection
   */
  protected List<ASTEDeclarationExt> declarations = new ArrayList<>();

  /**
   * Constructor for
   * de.melbero.oclexpressions._ast.ASTLetDeclaration
   */
  protected ASTLetDeclaration() {
  }

  /**
   * Constructor for
   * de.melbero.oclexpressions._ast.ASTLetDeclaration
   */
  protected ASTLetDeclaration(
      List<ASTEDeclarationExt> declarations
  )
  {
    // Stores the caller's list itself, not a copy, so a node built by ASTLetDeclarationBuilder
    // holds the same list object as that builder.
    setDeclarationList(declarations);
  }

  /**
   * Double dispatch: the visitor's handle overload for this node type decides what to do with it
   * and whether to descend into the declarations.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    visitor.handle(this);
  }

  // Visitors of super languages are only accepted if they are OCLExpressions visitors.
  public void accept(CommonVisitor visitor) {
    // Only the runtime type matters: a visitor declared as CommonVisitor that also implements
    // OCLExpressionsVisitor is cast and handled like a direct one, while any other is reported
    // through Log and the node is not visited.
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
 else {
      Log.error("0xA7000x239" + "AST node type ASTLetDeclaration of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check as for CommonVisitor, applied to a TypesVisitor.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
 else {
      Log.error("0xA7000x857" + "AST node type ASTLetDeclaration of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check, applied to a LiteralsVisitor.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
 else {
      Log.error("0xA7000x979" + "AST node type ASTLetDeclaration of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check, applied to a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
 else {
      Log.error("0xA7000x100" + "AST node type ASTLetDeclaration of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check; unlike most of its neighbours this overload is marked as overriding a
   * supertype method.
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
 else {
      Log.error("0xA7000x048" + "AST node type ASTLetDeclaration of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same runtime check, applied to an MCBasicsVisitor.
   */
  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      accept((OCLExpressionsVisitor) visitor);
    }
 else {
      Log.error("0xA7000x657" + "AST node type ASTLetDeclaration of the sub language de.melbero.OCLExpressions expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * @see de.melbero.ast.ASTCNode#get_Children()
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // A new LinkedList is built on each call, so adding to or removing from the result leaves the
    // node unchanged, though the declaration nodes inside are shared; no declarations gives an
    // empty collection.
    Collection<ASTNode> children = new LinkedList<ASTNode>();
    children.addAll(getDeclarationList());
    return children;
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object,
   *      boolean forceSameOrder)
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not an ASTLetDeclaration, null included, yields false because instanceof
    // is false for it.
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
      // equalAttributes compares nothing beyond the type here, so this step passes for every
      // ASTLetDeclaration.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so in the ordered loop both iterators run out together and no
      // element is left unchecked.
      if (this.declarations.size() != comp.declarations.size()) {
        return false;
      }
      // Ordered mode pairs element i with element i of comp, e.g. [x, y] against [y, x] is false
      // when x and y differ.
      if (forceSameOrder) {
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Unordered mode needs each declaration of this to deep-equal some declaration of comp;
        // the inner search restarts at comp's start for every element, so n declarations cost up
        // to n times n comparisons, and forceSameOrder is passed down so nested lists follow the
        // same mode.
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        while (it1.hasNext()) {
          ASTEDeclarationExt oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next(),forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound) {
            return false;
          }
        }
      }
      // Two nodes with empty declaration lists get here with no loop iterations and are equal.
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object)
   */
  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form compares in order.
    return deepEquals(o,true);
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object,
   *      boolean)
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
      // Unlike deepEquals, the node's own pre- and post-comments must match before the children
      // are looked at.
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.declarations.size() != comp.declarations.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          // Children are compared including their comments, in the same ordered or unordered mode.
          if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTEDeclarationExt> it1 = this.declarations.iterator();
        while (it1.hasNext()) {
          ASTEDeclarationExt oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTEDeclarationExt> it2 = comp.declarations.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next(),forceSameOrder)) {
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

  /**
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object)
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    // The one-argument form is also ordered.
    return deepEqualsWithComments(o,true);
  }

  /**
   * @see de.melbero.ast.ASTCNode#equalAttributes(java.lang.Object)
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
      // The node has no attributes of its own, so any instance of this type matches.
      return true;
    }
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#equalsWithComments(java.lang.Object)
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTLetDeclaration) {
      ASTLetDeclaration comp = (ASTLetDeclaration)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Lists of different length fail at once, and equal length lets two.next() advance in
      // lockstep without running out; comments are compared pairwise in order with Comment.equals,
      // so pre-comments [c1, c2] against [c2, c1] differ when c1 and c2 differ.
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
      // The same order-sensitive rule applies to post-comments.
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
    return false;
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepClone()
   */
  @Override
  public ASTLetDeclaration deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it receives a clone of
    // its own type.
    return deepClone(_construct());
  }

  /**
   * @see de.melbero.ast.ASTCNode#deepClone(ASTNode result)
   */
  public ASTLetDeclaration deepClone(ASTLetDeclaration result) {
    // ASTCNode's deepClone handles the inherited state on result; this method only adds the
    // declaration list.
    super.deepClone(result);
    // Emptying result first ensures declarations already held by a passed-in result are not kept
    // next to the copies.
    result.clearDeclarations();
    // Each declaration is deep-cloned in order, so the clone shares no declaration nodes with this
    // one; result's list field is written directly and must not be null.
    this.declarations.forEach(s -> result.declarations.add(s.deepClone()));
    return result;
  }

  /**
   * Creates the concrete AST instead of the super class AST --> solves problem
   * if one deep clones AST defined by a super grammar
   * 
   * @return new instance of the concrete AST
   */
  protected ASTLetDeclaration _construct() {
    // The instance comes from the node factory rather than from a direct constructor call.
    return OCLExpressionsNodeFactory.createASTLetDeclaration();
  }

  /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public void clearDeclarations() {
    // Clears the live list; for a node built by ASTLetDeclarationBuilder this is the same list
    // object the builder holds.
    this.declarations.clear();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public boolean addDeclaration(
      ASTEDeclarationExt
      element) {
    // The element is stored as given, with duplicates and null handled as the backing list allows.
    return this.declarations.add(element);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public boolean addAllDeclarations(
      Collection<? extends
      ASTEDeclarationExt> collection) {
    return this.declarations.addAll(collection);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public boolean removeDeclaration(
      Object element) {
    // Removes the first element equal by equals, not by deepEquals; the int overload below removes
    // by position instead.
    return this.declarations.remove(element);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public boolean removeAllDeclarations(
      Collection<?> collection) {
    return this.declarations.removeAll(collection);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public boolean retainAllDeclarations(
      Collection<?> collection) {
    return this.declarations.retainAll(collection);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public boolean removeIfDeclaration(
      Predicate<?
      super ASTEDeclarationExt> filter) {
    // Returns true if at least one declaration was removed.
    return this.declarations.removeIf(filter);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  
  public void forEachDeclarations(
      Consumer<?
      super ASTEDeclarationExt> action) {
    this.declarations.forEach(action);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public void addDeclaration(
      int index, ASTEDeclarationExt element) {
    // Valid indexes run from 0 to size inclusive, where size appends at the end; others make the
    // list throw IndexOutOfBoundsException.
    this.declarations.add(index,element);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean addAllDeclarations(
      int index, Collection<? extends ASTEDeclarationExt> collection) {
    return this.declarations.addAll(index,collection);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public void replaceAllDeclarations(
      UnaryOperator<ASTEDeclarationExt> operator) {
    this.declarations.replaceAll(operator);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public void sortDeclarations(
      Comparator<? super ASTEDeclarationExt> comparator) {
    this.declarations.sort(comparator);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTEDeclarationExt removeDeclaration(
      int index) {
    // Removes by position and returns the removed declaration.
    return this.declarations.remove(index);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTEDeclarationExt setDeclaration(
      int index, ASTEDeclarationExt element) {
    // Returns the declaration previously at that index.
    return this.declarations.set(index,element);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean containsDeclaration(
      Object element) {
    // Relies on the elements' equals, which is separate from the structural deepEquals.
    return this.declarations.contains(element);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean containsAllDeclarations(
      Collection<?> collection) {
    return this.declarations.containsAll(collection);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean isEmptyDeclarations() {
    return this.declarations.isEmpty();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Iterator<ASTEDeclarationExt> iteratorDeclarations() {
    return this.declarations.iterator();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int sizeDeclarations() {
    return this.declarations.size();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTEDeclarationExt[] toArrayDeclarations(
      ASTEDeclarationExt[] array) {
    return this.declarations.toArray(array);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Object[] toArrayDeclarations() {
    return this.declarations.toArray();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Spliterator<ASTEDeclarationExt> spliteratorDeclarations() {
    return this.declarations.spliterator();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Stream<ASTEDeclarationExt> streamDeclarations() {
    return this.declarations.stream();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public Stream<ASTEDeclarationExt> parallelStreamDeclarations() {
    return this.declarations.parallelStream();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ASTEDeclarationExt getDeclaration(
      int index) {
    // Indexes outside 0 to size minus one make the list throw IndexOutOfBoundsException.
    return this.declarations.get(index);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int indexOfDeclaration(
      Object element) {
    // Gives -1 when no element is equal to the argument.
    return this.declarations.indexOf(element);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int lastIndexOfDeclaration(
      Object element) {
    return this.declarations.lastIndexOf(element);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public boolean equalsDeclarations(
      Object o) {
    // Uses List.equals, which is true only for another List holding equal elements in the same
    // order; passing an ASTLetDeclaration node gives false.
    return this.declarations.equals(o);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public int hashCodeDeclarations() {
    // Computed from the current contents, so it changes whenever the list changes.
    return this.declarations.hashCode();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations() {
    return this.declarations.listIterator();
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public ListIterator<ASTEDeclarationExt> listIteratorDeclarations(
      int index) {
    return this.declarations.listIterator(index);
  }
  
   /**
   * Property get: [manyASTEDeclarationExt]
   * @see List
   */
  
  public List<ASTEDeclarationExt> subListDeclarations(
      int start, int end) {
    // Returns a view backed by the list, so edits through it write through to this node's
    // declarations.
    return this.declarations.subList(start,end);
  }
  
  /**
   * Property get: [manyASTEDeclarationExt]
   * @see Collection
   */
  public List<ASTEDeclarationExt> getDeclarationList() {
    // Returns the live list, not a copy, so edits through it change this node.
    return this.declarations;
  }

  /**
   * Property set: [manyASTEDeclarationExt]
   * @see Collection
   */
  public void setDeclarationList(List<ASTEDeclarationExt> declarations) {
    // Keeps the given reference as is; after storing null, the list methods above throw
    // NullPointerException.
    this.declarations = declarations;
  }


  
}
