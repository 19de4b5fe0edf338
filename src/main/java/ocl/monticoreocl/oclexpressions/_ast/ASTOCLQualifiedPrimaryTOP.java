/*
 * Keeps the children of an OCL expression syntax-tree node: an ordered list of ASTName2 nodes and
 * an optional ASTOCLQualification. It also provides visitor dispatch, structural comparison, deep
 * cloning and accessors over those two children. Every accept overload ends in the
 * OCLExpressionsVisitor overload, which hands the node to visitor.handle only when the runtime
 * object is an ASTOCLQualifiedPrimary. The comparison methods run in a fixed order: a shallow
 * check, then the names, then the qualification. deepClone gets a blank node from _construct and
 * fills it one child at a time.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

public abstract class ASTOCLQualifiedPrimaryTOP extends de.melbero.ast.ASTCNode implements ASTOCLPrimary, ASTOCLExpressionsNode {

  /**
   * Children in source order; get_Children, deepEquals and deepClone all walk this list in index
   * order.
   */
  protected List<ASTName2> name2s;

  /**
   * Holds Optional.empty() rather than null when there is no qualification, so the isPresent
   * checks throughout the class can run without a null guard.
   */
  protected Optional<ASTOCLQualification> postfixQualification;

  /**
   * Starts with an empty mutable list and an absent qualification, so a node built this way has no
   * children until the add or set methods fill it.
   */
  protected ASTOCLQualifiedPrimaryTOP() {
    this.name2s = new ArrayList<>();

    this.postfixQualification = Optional.empty();

  }

  /**
   * Goes through the setters, so the caller's list object itself becomes the node's list: later
   * changes to that list show up in the node, and a null argument is stored as given.
   */
  protected ASTOCLQualifiedPrimaryTOP(List<ASTName2> name2s, Optional<ASTOCLQualification> postfixQualification) {
    this.setName2List(name2s);
    this.setPostfixQualificationOpt(postfixQualification);
  }

  @Override
  public void accept(OCLExpressionsVisitor visitor) {
    // The check is on the runtime class, not the visitor, so a subclass that is not an
    // ASTOCLQualifiedPrimary reaches the exception below even with a correct visitor.
    if (this instanceof ASTOCLQualifiedPrimary) {
      visitor.handle((ASTOCLQualifiedPrimary) this);
      return;
    }
    throw new UnsupportedOperationException(
            "0xA7010x179 Only handwritten class ASTOCLQualifiedPrimary is supported for the visitor");
  }

  public void accept(CommonVisitor visitor) {
    // A visitor typed as a super-language visitor is still accepted if its runtime object also
    // implements OCLExpressionsVisitor. Otherwise only an error is logged and this method never
    // calls handle.
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x767" + "AST node type " + "ASTOCLQualifiedPrimary" + " of the sub language " +
              "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " + "de.melbero.common.common._visitor.CommonVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(TypesVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x907" + "AST node type " + "ASTOCLQualifiedPrimary" + " of the sub language " +
              "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " + "de.melbero.types.types._visitor.TypesVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x870" + "AST node type " + "ASTOCLQualifiedPrimary" + " of the sub language " +
              "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " + "de.melbero.literals.literals._visitor.LiteralsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x158" + "AST node type " + "ASTOCLQualifiedPrimary" + " of the sub language " +
              "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " + "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(CommonExpressionsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x454" + "AST node type " + "ASTOCLQualifiedPrimary" + " of the sub language " +
              "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " + "de.melbero.commonexpressions._visitor.CommonExpressionsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x428" + "AST node type " + "ASTOCLQualifiedPrimary" + " of the sub language " +
              "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x343" + "AST node type " + "ASTOCLQualifiedPrimary" + " of the sub language " +
              "ocl.monticoreocl.OCLExpressions" + " expected a visitor of type " + "ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a new list on each call, so adding to or removing from the result leaves the node
    // unchanged. Two names plus a qualification give three entries: the names first, then the
    // qualification.
    LinkedList<de.melbero.ast.ASTNode> result =
            new LinkedList<de.melbero.ast.ASTNode>();
    result.addAll(getName2List());
    if (getPostfixQualificationOpt().isPresent()) {
      result.add(getPostfixQualificationOpt().get());
    }
    return result;
  }
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      // For this node type equalAttributes only checks the type, so here it adds nothing beyond
      // the instanceof test above.
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first lets the ordered loop stop when either iterator is exhausted
      // without missing a trailing element on the other side.
      if (this.name2s.size() != comp.name2s.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTName2> it1 = this.name2s.iterator();
        Iterator<ASTName2> it2 = comp.name2s.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next()))
            return false;
        }
      } else {
        // Each element only needs some deep-equal element in the other list, and one element may
        // serve several. With equal sizes, [a, a] against [a, b] passes, because both a's match
        // the same a.
        Iterator<ASTName2> it1 = this.name2s.iterator();
        while (it1.hasNext()) {
          ASTName2 oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTName2> it2 = comp.name2s.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEquals(it2.next())) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound)
            return false;
        }
      }

      // Presence must agree first. The deep comparison runs only when both sides are present, so
      // get() is never called on an empty Optional.
      if (postfixQualification.isPresent() != comp.postfixQualification.isPresent()) 
        return false;
       else if (postfixQualification.isPresent() && !postfixQualification.get().deepEquals(comp.postfixQualification.get()))
        return false;

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Ordered comparison is the default: names in a different order make two nodes unequal.
    return this.deepEquals(o, true);
  }

  @Override
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Same steps as deepEquals, but the shallow check also compares comments and each child is
    // compared with deepEqualsWithComments, so comments are checked at every level of the subtree.
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if (!equalsWithComments(comp)) {
        return false;
      }
      if (this.name2s.size() != comp.name2s.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTName2> it1 = this.name2s.iterator();
        Iterator<ASTName2> it2 = comp.name2s.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next()))
            return false;
        }
      } else {
        Iterator<ASTName2> it1 = this.name2s.iterator();
        while (it1.hasNext()) {
          ASTName2 oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTName2> it2 = comp.name2s.iterator();
          while (it2.hasNext()) {
            if (oneNext.deepEqualsWithComments(it2.next())) {
              matchFound = true;
              break;
            }
          }
          if (!matchFound)
            return false;
        }
      }

      if (postfixQualification.isPresent() != comp.postfixQualification.isPresent()) 
        return false;
       else if (postfixQualification.isPresent() && !postfixQualification.get().deepEqualsWithComments(comp.postfixQualification.get()))
        return false;

      return true;
    }
    return false;
  }

  @Override
  
  public boolean deepEqualsWithComments(Object o) {
    // Ordered by default, like deepEquals(Object).
    return this.deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // The node has no plain attributes, only children, so any ASTOCLQualifiedPrimary counts as
    // equal here and the children are left to deepEquals.
    if (o instanceof ASTOCLQualifiedPrimary) {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;

      return true;
    }
    return false;
  }

  @Override
  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOCLQualifiedPrimary)  {
      ASTOCLQualifiedPrimary comp = (ASTOCLQualifiedPrimary) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Checking the size first keeps two.next() from running past the end of the second list,
      // because the loop below advances only on the first iterator.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }

      {
        Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
        Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();

        while (one.hasNext()) {
          // Comments are compared in order with Comment.equals, so the same comments in a
          // different order make the nodes unequal.
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }

      // Post comments go through the same size check and ordered comparison as pre comments. Only
      // this node's own comments are compared here, not its children's.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }

      {
        Iterator<de.melbero.ast.Comment> one = this.get_PostCommentList().iterator();
        Iterator<de.melbero.ast.Comment> two = comp.get_PostCommentList().iterator();

        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
      }

      return true;
    }
    return false;
  }

  @Override
  public ASTOCLQualifiedPrimary deepClone() {
    // The blank target comes from _construct, so the type of the copy is whatever the node factory
    // creates.
    return deepClone(_construct());
  }

  public ASTOCLQualifiedPrimary deepClone(ASTOCLQualifiedPrimary result) {
    super.deepClone(result);
    // Clearing first matters when result already holds names: without it, the cloned names would
    // be appended after the old ones.
    result.clearName2s();
    // Each name's own deepClone result is added, in the original order, directly to the target's
    // list field.
    this.name2s.forEach(s -> result.name2s.add(s.deepClone()));
    if (isPresentPostfixQualification()) {
      result.setPostfixQualification(this.postfixQualification.get().deepClone());
    }
    else {
      // Setting absent explicitly means a target that already had a qualification does not keep
      // it.
      result.setPostfixQualificationAbsent();
    }
    return result;
  }

  protected ASTOCLQualifiedPrimary _construct() {
    // deepClone() gets its blank target from here, so changing this method changes what
    // deepClone() without an argument returns.
    return OCLExpressionsNodeFactory.createASTOCLQualifiedPrimary();
  }

  // List operations on the name2s attribute, delegated to the underlying list


    public void clearName2s() {
        // Every list method below works on the live field, so changes made through them are
        // visible to every holder of getName2List().
        name2s.clear();
    }

    public boolean addName2(ASTName2 element) {
        return name2s.add(element);
    }

    public  boolean addAllName2s(java.util.Collection<? extends ASTName2> collection) {
        return name2s.addAll(collection);
    }

    public boolean removeName2(Object element) {
        // Removes by ASTName2.equals, not deepEquals. A boxed Integer argument comes here rather
        // than to removeName2(int), and removes nothing unless the list holds an element equal to
        // it.
        return name2s.remove(element);
    }

    public  boolean removeAllName2s(java.util.Collection<?> collection) {
        return name2s.removeAll(collection);
    }

    public boolean retainAllName2s(java.util.Collection<?> collection) {
        return name2s.retainAll(collection);
    }

    public boolean removeIfName2(java.util.function.Predicate<? super ASTName2> filter) {
        return name2s.removeIf(filter);
    }

    public void forEachName2s(java.util.function.Consumer<? super ASTName2> action) {
        name2s.forEach(action);
    }

    public  void addName2(int index, ASTName2 element) {
        name2s.add(index, element);
    }

    public boolean addAllName2s(int index, java.util.Collection<? extends ASTName2> collection) {
        return name2s.addAll(index, collection);
    }

    public void replaceAllName2s(java.util.function.UnaryOperator<ASTName2> operator) {
        name2s.replaceAll(operator);
    }

    public void sortName2s(java.util.Comparator<? super ASTName2> comparator) {
        name2s.sort(comparator);
    }

    public ASTName2 removeName2(int index) {
        return name2s.remove(index);
    }

    public ASTName2 setName2(int index, ASTName2 element) {
        return name2s.set(index, element);
    }

    public boolean containsName2(Object element) {
        // Membership and the indexOf methods use equals, so a structurally identical but separate
        // node may not be found.
        return name2s.contains(element);
    }

    public boolean containsAllName2s(java.util.Collection<?> collection) {
        return name2s.containsAll(collection);
    }

    public boolean isEmptyName2s() {
        return name2s.isEmpty();
    }

    public Iterator<ASTName2> iteratorName2s() {
        return name2s.iterator();
    }

    public int sizeName2s() {
        return name2s.size();
    }

    public  ASTName2[] toArrayName2s(ASTName2[] array) {
        return name2s.toArray(array);
    }

    public Object[] toArrayName2s() {
        return name2s.toArray();
    }

    public java.util.Spliterator<ASTName2> spliteratorName2s() {
        return name2s.spliterator();
    }

    public java.util.stream.Stream<ASTName2> streamName2s() {
        return name2s.stream();
    }

    public java.util.stream.Stream<ASTName2> parallelStreamName2s() {
        return name2s.parallelStream();
    }

    public ASTName2 getName2(int index) {
        return name2s.get(index);
    }

    public int indexOfName2(Object element) {
        return name2s.indexOf(element);
    }

    public int lastIndexOfName2(Object element) {
        return name2s.lastIndexOf(element);
    }

    public  boolean equalsName2s(Object o) {
        // Compares the list itself with o using List.equals, so o must be a List with equal
        // elements in the same order.
        return name2s.equals(o);
    }

    public  int hashCodeName2s() {
        return name2s.hashCode();
    }

    public  ListIterator<ASTName2> listIteratorName2s() {
        return name2s.listIterator();
    }

    public  ListIterator<ASTName2> listIteratorName2s(int index) {
        return name2s.listIterator(index);
    }

    public List<ASTName2> subListName2s(int start, int end) {
        // Per List.subList this is a view over the live list, so writes through it change the
        // node's names.
        return name2s.subList(start, end);
  }

    public List<ASTName2> getName2List() {
        // Returns the field itself, not a copy. Any code that keeps the result sees, and can make,
        // every later change.
        return this.name2s;
  }
  

    
    public Optional<ASTOCLQualification> getPostfixQualificationOpt() {
        return this.postfixQualification;
  }

  public void setName2List(List<ASTName2> name2s) {
    // Replaces the list by reference. If the caller keeps the list it passed, it still shares it
    // with this node.
    this.name2s = name2s;
  }


  
    public void setPostfixQualification(ASTOCLQualification postfixQualification) {
        // Optional.ofNullable turns a null argument into an absent qualification, so
        // setPostfixQualification(null) has the same effect as setPostfixQualificationAbsent().
        this.postfixQualification = Optional.ofNullable(postfixQualification);
  }

  public ASTOCLQualification getPostfixQualification() {
    // Callers should check isPresentPostfixQualification() first. When the qualification is
    // absent, an error is logged, and if logging returns, an IllegalStateException is thrown.
    if (this.getPostfixQualificationOpt().isPresent()) {
      return this.getPostfixQualificationOpt().get();
    }
    Log.error("0xA7003x148 getPostfixQualificationOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
  }


    public boolean isPresentPostfixQualification() {
        return this.getPostfixQualificationOpt().isPresent();
  }

  public void setPostfixQualificationAbsent() {
    this.postfixQualification = Optional.empty();
  }




    public void setPostfixQualificationOpt(Optional<ASTOCLQualification> value) {
        // The Optional is stored as given. A null here would make later isPresent calls, such as
        // those in deepEquals or get_Children, throw NullPointerException.
        this.postfixQualification = value;
  }

  
}
