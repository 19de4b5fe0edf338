/*
 * Holds an ordered list of type-argument nodes and supplies their visiting, comparison and
 * cloning. Visitors of the Literals or Lexicals languages reach handle only when they are also
 * TypesVisitors. Comparison is layered: equalAttributes checks only the class, equalsWithComments
 * adds the pre and post comments, and deepEquals and deepEqualsWithComments add a recursive
 * comparison of the children, in order or not. deepClone gets a node from the factory and fills it
 * with clones of each child, and the remaining methods forward to the list field.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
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

public class ASTTypeArguments extends ASTCNode
                                      implements ASTTypesNode
                                      {

  /**
   * Keeps the empty ArrayList set by the field initializer.
   */
  protected  ASTTypeArguments () {}

  /**
   * Field initializers run before this body, so the given list replaces the initial empty one and
   * is stored as the same reference.
   */
  protected  ASTTypeArguments (List<ASTTypeArgument> typeArguments) {
    setTypeArgumentList(typeArguments);
  }

  
  protected List<ASTTypeArgument> typeArguments = new ArrayList<>();

  
  public void accept(TypesVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * When the visitor is not also a TypesVisitor, only an error is logged and nothing of this node
   * is visited.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000x579" + "AST node type ASTTypeArguments of the sub language de.melbero.types.Types " +
        "expected a visitor of type de.melbero.types.types._visitor.TypesVisitor," +
        " but got de.melbero.literals.literals._visitor.LiteralsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language.");
    }
  }



  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof TypesVisitor) {
      accept((TypesVisitor) visitor);
    } else {
      Log.error("0xA7000x548" + "AST node type ASTTypeArguments of the sub language de.melbero.types.Types " +
        "expected a visitor of type de.melbero.types.types._visitor.TypesVisitor," +
        " but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language.");
    }
  }


  /**
   * Builds a new LinkedList on each call, so adding to or removing from the result leaves the
   * node's children unchanged.
   */
  @Override
  @Deprecated
  public  Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getTypeArgumentList());
    return result;
  }


  /**
   * The checks run in this order: class, attributes, child count, then children, with
   * forceSameOrder passed down to each child. Ordered mode compares children pairwise by position.
   * Unordered mode only requires that each child here deep-equal some child of comp, and one child
   * of comp can be matched more than once. So, with equal sizes, [A, A] against [A, B] returns
   * true, while [A, B] against [A, A] returns false. The cost grows with the product of the two
   * sizes.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)  {
    if (!(o instanceof ASTTypeArguments)) {
      return false;
    }
    ASTTypeArguments comp = (ASTTypeArguments) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (this.typeArguments.size() != comp.typeArguments.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
      Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
      while(it1.hasNext()) {
        ASTTypeArgument oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
        while(it2.hasNext()) {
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


  /**
   * Defaults to the ordered comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }


  /**
   * Mirrors deepEquals, but the first check is equalsWithComments, so this node's comments must
   * match, and through the children's own calls so must theirs.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)  {
    if (!(o instanceof ASTTypeArguments)) {
      return false;
    }
    ASTTypeArguments comp = (ASTTypeArguments) o;
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.typeArguments.size() != comp.typeArguments.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
      Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
      while(it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      Iterator<ASTTypeArgument> it1 = this.typeArguments.iterator();
      while(it1.hasNext()) {
        ASTTypeArgument oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTTypeArgument> it2 = comp.typeArguments.iterator();
        while(it2.hasNext()) {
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
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }


  /**
   * The node has no attributes of its own, so any ASTTypeArguments passes here; children are
   * compared only by the deep methods.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTTypeArguments)) {
      return false;
    }
    ASTTypeArguments comp = (ASTTypeArguments) o;

    return true;
  }


  /**
   * Comments must match in number and in order. The size check comes first so that two.next()
   * never runs past the end of the other list.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTTypeArguments)) {
      return false;
    }
    ASTTypeArguments comp = (ASTTypeArguments) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    if (get_PreCommentList().size()!=comp.get_PreCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    if (get_PostCommentList().size()!=comp.get_PostCommentList().size()) {
      return false;
    }
    {
      Iterator<Comment> one = get_PostCommentList().iterator();
      Iterator<Comment> two = comp.get_PostCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    return true;
  }


  /**
   * Gets a node from _construct and fills it through the overload below.
   */
  @Override
  public ASTTypeArguments deepClone() {
    return deepClone(_construct());
  }

  /**
   * Lets the superclass fill its part of result first, then replaces the children.
   */
  public ASTTypeArguments deepClone(ASTTypeArguments result) {
    super.deepClone(result);
    // Any elements result already has are removed, so it holds only the clones appended below.
    result.clearTypeArguments();
    // Each child is deep-cloned in order and appended directly to result's field.
    this.typeArguments.forEach(s -> result.typeArguments.add(s.deepClone()));
    return  result;
  }

    /**
   * @return new, non-initialized Object
   */
  
  protected ASTTypeArguments  _construct() {
    return TypesNodeFactory.createASTTypeArguments();
  }
  public void clearTypeArguments() {
    typeArguments.clear();
  }

  /**
   * Unlike the builder, these methods return the list's own result; here that is whether the list
   * changed.
   */
  public boolean addTypeArgument(ASTTypeArgument element) {
    return this.typeArguments.add(element);
  }

  public boolean addAllTypeArguments(Collection<? extends ASTTypeArgument> collection) {
    return this.typeArguments.addAll(collection);
  }

  public boolean removeTypeArgument(Object element) {
    return this.typeArguments.remove(element);
  }

  public boolean removeAllTypeArguments(Collection<?> collection) {
    return this.typeArguments.removeAll(collection);
  }

  /**
   * Keeps only the children equal, by their equals, to some element of collection, and returns
   * whether anything was removed.
   */
  public boolean retainAllTypeArguments(Collection<?> collection) {
    return this.typeArguments.retainAll(collection);
  }

  public boolean removeIfTypeArgument(Predicate<? super ASTTypeArgument> filter) {
    return this.typeArguments.removeIf(filter);
  }

  public void forEachTypeArguments(Consumer<? super ASTTypeArgument> action) {
    this.typeArguments.forEach(action);
  }

  public  void addTypeArgument(int index, ASTTypeArgument element) {
    this.typeArguments.add(index, element);
  }

  public  boolean addAllTypeArguments(int index, Collection<? extends ASTTypeArgument> collection) {
    return this.typeArguments.addAll(index, collection);
  }

  public void replaceAllTypeArguments(UnaryOperator<ASTTypeArgument> operator) {
    this.typeArguments.replaceAll(operator);
  }

  public void sortTypeArguments(Comparator<? super ASTTypeArgument> comparator) {
    this.typeArguments.sort(comparator);
  }

  /**
   * Returns the removed element. removeTypeArgument(Object) instead returns whether a match was
   * removed, and an int argument always selects this overload.
   */
  public ASTTypeArgument removeTypeArgument(int index) {
    return this.typeArguments.remove(index);
  }

  /**
   * Replaces the child at an index in 0..size-1 and returns the child it displaced.
   */
  public ASTTypeArgument setTypeArgument(int index, ASTTypeArgument element) {
    return this.typeArguments.set(index, element);
  }

  public boolean containsTypeArgument(Object element) {
    return this.typeArguments.contains(element);
  }

  public boolean containsAllTypeArguments(Collection<?> collection) {
    return this.typeArguments.containsAll(collection);
  }

  public boolean isEmptyTypeArguments() {
    return this.typeArguments.isEmpty();
  }

  public Iterator<ASTTypeArgument> iteratorTypeArguments() {
    return this.typeArguments.iterator();
  }

  public int sizeTypeArguments() {
    return this.typeArguments.size();
  }

  public ASTTypeArgument[] toArrayTypeArguments(ASTTypeArgument[] array) {
    return this.typeArguments.toArray(array);
  }

  public Object[] toArrayTypeArguments() {
    return this.typeArguments.toArray();
  }

  public Spliterator<ASTTypeArgument> spliteratorTypeArguments() {
    return this.typeArguments.spliterator();
  }

  public Stream<ASTTypeArgument> streamTypeArguments() {
    return this.typeArguments.stream();
  }

  public Stream<ASTTypeArgument> parallelStreamTypeArguments() {
    return this.typeArguments.parallelStream();
  }

  public ASTTypeArgument getTypeArgument(int index) {
    return this.typeArguments.get(index) ;
  }

  public int indexOfTypeArgument(Object element) {
    return this.typeArguments.indexOf(element);
  }

  public int lastIndexOfTypeArgument(Object element) {
    return this.typeArguments.lastIndexOf(element);
  }

  /**
   * Uses List.equals, so children are compared with their equals and in order, not with
   * deepEquals.
   */
  public boolean equalsTypeArguments(Object o) {
    return this.typeArguments.equals(o);
  }

  public int hashCodeTypeArguments() {
    return this.typeArguments.hashCode();
  }

  public ListIterator<ASTTypeArgument> listIteratorTypeArguments() {
    return this.typeArguments.listIterator();
  }

  public ListIterator<ASTTypeArgument> listIteratorTypeArguments(int index) {
    return this.typeArguments.listIterator(index);
  }

  /**
   * Returns a view backed by the list; edits made through it change this node's children.
   */
  public List<ASTTypeArgument> subListTypeArguments(int start, int end) {
    return this.typeArguments.subList(start, end);
  }

  
  /**
   * Returns the live list, so edits to it change this node's children.
   */
  public List<ASTTypeArgument> getTypeArgumentList() {
    return this.typeArguments;
  }

  
  /**
   * Stores the given reference without copying it.
   */
  public void setTypeArgumentList(List<ASTTypeArgument> typeArguments) {
    this.typeArguments = typeArguments;
  }


}
