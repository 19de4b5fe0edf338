package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASTSIUnit extends ASTCNode implements ASTNumberUnitNode {

  protected ASTSIUnit() {
  }

  /**
   * The lists passed in are stored as they are, not copied, so later changes to them by the caller
   * show up in this node.
   */
  protected ASTSIUnit(List<de.melbero.numberunit._ast.ASTTimeDiv> timeDiv, List<de.melbero.numberunit._ast.ASTSIUnitBasic> sIUnitBasic, Optional<de.melbero.numberunit._ast.ASTSiUnitDimensionless> siUnitDimensionless) {
    setTimeDivList(timeDiv);
    setSIUnitBasicList(sIUnitBasic);
    setSiUnitDimensionlessOpt(siUnitDimensionless);
  }

  @Override
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
    // Double dispatch, so the visitor picks its handle overload for this concrete node type.
    visitor.handle(this);
  }

  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    // A visitor of a super language can only walk this node if it is also a NumberUnitVisitor.
    // Otherwise an error is logged and the node is not visited.
    if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor) {
      accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000x111" + "AST node type ASTSIUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    // Same rule as for the literals visitor. A plain lexicals visitor is rejected with a logged
    // error and no visit.
    if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor) {
      accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
    }
    else {
      de.se_rwth.commons.logging.Log.error("0xA7000x456" + "AST node type ASTSIUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    result.addAll(getTimeDivList());
    result.addAll(getSIUnitBasicList());
    if (getSiUnitDimensionlessOpt().isPresent()) {
      result.add(getSiUnitDimensionlessOpt().get());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSIUnit) {
      de.melbero.numberunit._ast.ASTSIUnit comp = (de.melbero.numberunit._ast.ASTSIUnit) o;
      // Only attributes of this node are compared here, and ASTSIUnit has none, so this only
      // checks the type. The children are compared below.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Sizes are checked first, so the element loops below never walk off the shorter list.
      if (this.timeDivs.size() != comp.timeDivs.size()) {
        return false;
      }
      // Ordered mode compares pairs by position. The earlier size check guarantees both iterators
      // run out together.
      if (forceSameOrder) {
        Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it1 = this.timeDivs.iterator();
        Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it2 = comp.timeDivs.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      }
      else {
        // Unordered mode: each element here must deep-equal some element of the other list.
        // Together with the size check above, lists of equal length with the same elements in any
        // order compare equal. A counterpart is not consumed once matched, so one element of the
        // other list may match several here.
        Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it1 = this.timeDivs.iterator();
        while (it1.hasNext()) {
          ASTTimeDiv oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it2 = comp.timeDivs.iterator();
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
      if (this.sIUnitBasics.size() != comp.sIUnitBasics.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it1 = this.sIUnitBasics.iterator();
        Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it2 = comp.sIUnitBasics.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next())) {
            return false;
          }
        }
      }
      else {
        Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it1 = this.sIUnitBasics.iterator();
        while (it1.hasNext()) {
          ASTSIUnitBasic oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it2 = comp.sIUnitBasics.iterator();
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
      // Both sides lacking the optional child counts as equal. This is reached only after both
      // lists have matched.
      if (!this.siUnitDimensionless.isPresent() && !comp.siUnitDimensionless.isPresent()) {
        return true;
      }
      if (this.siUnitDimensionless.isPresent() && comp.siUnitDimensionless.isPresent()) {
        // Both sides hold the optional child, so the outcome of comparing it decides the whole
        // result. It is the last check, after both lists have already matched.
        return this.siUnitDimensionless.get().deepEquals(comp.siUnitDimensionless.get());
      }
      // Exactly one side has the optional child, so the nodes differ.
      return false;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    // The default compares children in list order.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSIUnit) {
      de.melbero.numberunit._ast.ASTSIUnit comp = (de.melbero.numberunit._ast.ASTSIUnit) o;
      // Checks this node's own comments. Children are checked through their own
      // deepEqualsWithComments calls.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.timeDivs.size() != comp.timeDivs.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it1 = this.timeDivs.iterator();
        Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it2 = comp.timeDivs.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      }
      else {
        Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it1 = this.timeDivs.iterator();
        while (it1.hasNext()) {
          ASTTimeDiv oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.numberunit._ast.ASTTimeDiv> it2 = comp.timeDivs.iterator();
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
      if (this.sIUnitBasics.size() != comp.sIUnitBasics.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it1 = this.sIUnitBasics.iterator();
        Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it2 = comp.sIUnitBasics.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next())) {
            return false;
          }
        }
      }
      else {
        Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it1 = this.sIUnitBasics.iterator();
        while (it1.hasNext()) {
          ASTSIUnitBasic oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> it2 = comp.sIUnitBasics.iterator();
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
      if (!this.siUnitDimensionless.isPresent() && !comp.siUnitDimensionless.isPresent()) {
        return true;
      }
      if (this.siUnitDimensionless.isPresent() && comp.siUnitDimensionless.isPresent()) {
        return this.siUnitDimensionless.get().deepEqualsWithComments(comp.siUnitDimensionless.get());
      }
      return false;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    // The default compares children in list order.
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // No grammar attributes exist on this node, so any ASTSIUnit is attribute-equal. The cast
    // result is not used.
    if (o instanceof ASTSIUnit) {
      ASTSIUnit comp = (ASTSIUnit)o;
      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSIUnit) {
      de.melbero.numberunit._ast.ASTSIUnit comp = (de.melbero.numberunit._ast.ASTSIUnit) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Comment lists must have the same length and be equal pairwise in order. Equal sizes ensure
      // two.next() never runs past the end.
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

  @Override
  public ASTSIUnit deepClone() {
    return deepClone(_construct());
  }

  public ASTSIUnit deepClone(ASTSIUnit result) {
    // Copies the data held by the base class before the children are copied.
    super.deepClone(result);
    // The result's lists are emptied first, so they end up holding only the clones added by the
    // following forEach calls.
    result.clearTimeDivs();
    // Each child is cloned, so the copy shares no TimeDiv nodes with this node.
    this.timeDivs.forEach(s -> result.timeDivs.add(s.deepClone()));
    result.clearSIUnitBasics();
    this.sIUnitBasics.forEach(s -> result.sIUnitBasics.add(s.deepClone()));
    // Absence is also written explicitly, so a result that already had the optional child ends up
    // without it.
    if (this.isPresentSiUnitDimensionless()) {
      result.setSiUnitDimensionless(this.siUnitDimensionless.get().deepClone());
    }
    else {
      result.setSiUnitDimensionlessAbsent();
    }
    return result;
  }

  protected ASTSIUnit _construct() {
    // Creation goes through the node factory, so any replacement of that factory also changes
    // which object deepClone fills.
    return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTSIUnit();
  }

  /**
   * Both lists start empty and non-null, so the list operations below work on a new node without
   * any setup.
   */
  protected List<de.melbero.numberunit._ast.ASTTimeDiv> timeDivs = new java.util.ArrayList<>();

  protected List<de.melbero.numberunit._ast.ASTSIUnitBasic> sIUnitBasics = new java.util.ArrayList<>();

  /**
   * Absence is held as Optional.empty() and never as null.
   */
  protected Optional<de.melbero.numberunit._ast.ASTSiUnitDimensionless> siUnitDimensionless = Optional.empty();

  /**
   * empty all previously added elements to List timeDivs
   *
   */
  public void clearTimeDivs() {
    timeDivs.clear();
  }

  /**
   * add element to List timeDivs in the last position
   *
   * @param element
   * @return value
   */
  public boolean addTimeDiv(de.melbero.numberunit._ast.ASTTimeDiv element) {
    return timeDivs.add(element);
  }

  /**
   * add all elements of collection to List timeDivs in the same order
   *
   * @param collection
   * @return value
   */
  public boolean addAllTimeDivs(Collection<? extends de.melbero.numberunit._ast.ASTTimeDiv> collection) {
    return timeDivs.addAll(collection);
  }

  /**
   * remove first occurrence of element from List timeDivs
   *
   * @param element
   * @return value
   */
  public boolean removeTimeDiv(Object element) {
    // Removal matches elements by equals. A node type that does not override equals is matched by
    // identity.
    return timeDivs.remove(element);
  }

  /**
   * remove all occurrences of collection elements from List
   * timeDivs
   *
   * @param collection
   * @return value
   */
  public boolean removeAllTimeDivs(Collection<?> collection) {
    return timeDivs.removeAll(collection);
  }

  /**
   * keep all occurrences of List timeDivs elements contained in
   * collection
   *
   * @param collection
   * @return value
   */
  public boolean retainAllTimeDivs(Collection<?> collection) {
    return timeDivs.retainAll(collection);
  }

  /**
   * remove all List timeDivs elements that satisfy filter
   *
   * @param filter
   * @return value
   */
  public boolean removeIfTimeDiv(Predicate<? super de.melbero.numberunit._ast.ASTTimeDiv> filter) {
    return timeDivs.removeIf(filter);
  }

  /**
   * perform an action on every element of List
   * timeDivs
   *
   * @param action
   */
  public void forEachTimeDivs(Consumer<? super de.melbero.numberunit._ast.ASTTimeDiv> action) {
    timeDivs.forEach(action);
  }

  /**
   * add element to List timeDivs at index position
   * (original objects are shifted right beginning with index)
   *
   * @param index
   * @param element
   */
  public void addTimeDiv(int index, de.melbero.numberunit._ast.ASTTimeDiv element) {
    // An index outside 0..size throws IndexOutOfBoundsException. Later elements shift right by
    // one.
    timeDivs.add(index, element);
  }

  /**
   * add all elements of collection to List timeDivs beginning at
   * index
   *
   * @param index
   * @param collection
   * @return value
   */
  public boolean addAllTimeDivs(int index,
      Collection<? extends de.melbero.numberunit._ast.ASTTimeDiv> collection) {
    return timeDivs.addAll(index, collection);
  }

  /**
   * replace all List timeDivs elements with their result of
   * Operator
   *
   * @param operator
   */
  public void replaceAllTimeDivs(UnaryOperator<de.melbero.numberunit._ast.ASTTimeDiv> operator) {
    timeDivs.replaceAll(operator);
  }

  /**
   * sort List timeDivs with respect to Comparator
   *
   * @param comparator
   */
  public void sortTimeDivs(Comparator<? super de.melbero.numberunit._ast.ASTTimeDiv> comparator) {
    timeDivs.sort(comparator);
  }

  /**
   * remove List timeDivs element at position index
   *
   * @param index
   * @return value
   */
  public de.melbero.numberunit._ast.ASTTimeDiv removeTimeDiv(int index) {
    return timeDivs.remove(index);
  }

  /**
   * replace List timeDivs element at position index with element
   *
   * @param index
   * @param element
   * @return value
   */
  public de.melbero.numberunit._ast.ASTTimeDiv setTimeDiv(int index,
      de.melbero.numberunit._ast.ASTTimeDiv element) {
    // The index must be within 0..size-1. Returns the element that was replaced.
    return timeDivs.set(index, element);
  }

  /**
   * check if element is in List timeDivs
   *
   * @param element
   * @return value
   */
  public boolean containsTimeDiv(Object element) {
    return timeDivs.contains(element);
  }

  /**
   * check if all elements of collection are in List timeDivs
   *
   * @param collection
   * @return value
   */
  public boolean containsAllTimeDivs(Collection<?> collection) {
    return timeDivs.containsAll(collection);
  }

  /**
   * check if List timeDivs is empty
   *
   * @return value
   */
  public boolean isEmptyTimeDivs() {
    return timeDivs.isEmpty();
  }

  /**
   * get Iterator of List timeDivs
   *
   * @return value
   */
  public Iterator<de.melbero.numberunit._ast.ASTTimeDiv> iteratorTimeDivs() {
    return timeDivs.iterator();
  }

  /**
   * count of List timeDivs first-level-elements
   *
   * @return value
   */
  public int sizeTimeDivs() {
    return timeDivs.size();
  }

  /**
   * generates array of List timeDivs first-level-elements
   *
   * @return value
   */
  public de.melbero.numberunit._ast.ASTTimeDiv[] toArrayTimeDivs(de.melbero.numberunit._ast.ASTTimeDiv[] array) {
    return timeDivs.toArray(array);
  }

  /**
   * generates array of List timeDivs first-level-elements
   *
   * @return value
   */
  public Object[] toArrayTimeDivs() {
    return timeDivs.toArray();
  }

  /**
   * generates a Spliterator over List timeDivs
   * first-level-elements
   *
   * @return value
   */
  public Spliterator<de.melbero.numberunit._ast.ASTTimeDiv> spliteratorTimeDivs() {
    return timeDivs.spliterator();
  }

  /**
   * generates a Stream resp. parallelStream over List
   * timeDivs first-level-elements
   *
   * @return value
   */
  public Stream<de.melbero.numberunit._ast.ASTTimeDiv> streamTimeDivs() {
    return timeDivs.stream();
  }

  public Stream<de.melbero.numberunit._ast.ASTTimeDiv> parallelStreamTimeDivs() {
    return timeDivs.parallelStream();
  }

  /**
   * get element of List timeDivs at position index
   *
   * @param index
   * @return value
   */
  public de.melbero.numberunit._ast.ASTTimeDiv getTimeDiv(int index) {
    return timeDivs.get(index);
  }

  /**
   * get index of first occurrence of element in List
   * timeDivs
   *
   * @param element
   * @return value
   */
  public int indexOfTimeDiv(Object element) {
    return timeDivs.indexOf(element);
  }

  /**
   * get index of last occurrence of element in List
   * timeDivs
   *
   * @param element
   * @return value
   */
  public int lastIndexOfTimeDiv(Object element) {
    return timeDivs.lastIndexOf(element);
  }

  /**
   * checks for same elements in same order like in List timeDivs
   *
   * @param o
   * @return value
   */
  public boolean equalsTimeDivs(Object o) {
    // Compares only the list against o, in order, using element equals and not deepEquals.
    return timeDivs.equals(o);
  }

  /**
   * get hashCode of List timeDivs
   *
   * @return value
   */
  public int hashCodeTimeDivs() {
    return timeDivs.hashCode();
  }

  /**
   * get ListIterator of List timeDivs
   *
   * @return value
   */
  public ListIterator<de.melbero.numberunit._ast.ASTTimeDiv> listIteratorTimeDivs() {
    return timeDivs.listIterator();
  }

  /**
   * get ListIterator of List timeDivs beginning at index
   * position
   *
   * @param index
   * @return value
   */
  public ListIterator<de.melbero.numberunit._ast.ASTTimeDiv> listIteratorTimeDivs(int index) {
    return timeDivs.listIterator(index);
  }

  /**
   * get sublist of List timeDivs with elements between index
   * start (inclusive) and index end (exclusive)
   *
   * @param start
   * @param end
   * @return value
   */
  public List<de.melbero.numberunit._ast.ASTTimeDiv> subListTimeDivs(int start, int end) {
    // The sublist is a view backed by timeDivs, so structural changes to timeDivs made outside it
    // invalidate it.
    return timeDivs.subList(start, end);
  }

  /**
   * empty all previously added elements to List sIUnitBasics
   *
   */
  public void clearSIUnitBasics() {
    sIUnitBasics.clear();
  }

  /**
   * add element to List sIUnitBasics in the last position
   *
   * @param element
   * @return value
   */
  public boolean addSIUnitBasic(de.melbero.numberunit._ast.ASTSIUnitBasic element) {
    return sIUnitBasics.add(element);
  }

  /**
   * add all elements of collection to List sIUnitBasics in the same order
   *
   * @param collection
   * @return value
   */
  public boolean addAllSIUnitBasics(Collection<? extends de.melbero.numberunit._ast.ASTSIUnitBasic> collection) {
    return sIUnitBasics.addAll(collection);
  }

  /**
   * remove first occurrence of element from List sIUnitBasics
   *
   * @param element
   * @return value
   */
  public boolean removeSIUnitBasic(Object element) {
    // Removal matches elements by equals. A node type that does not override equals is matched by
    // identity.
    return sIUnitBasics.remove(element);
  }

  /**
   * remove all occurrences of collection elements from List
   * sIUnitBasics
   *
   * @param collection
   * @return value
   */
  public boolean removeAllSIUnitBasics(Collection<?> collection) {
    return sIUnitBasics.removeAll(collection);
  }

  /**
   * keep all occurrences of List sIUnitBasics elements contained
   * in collection
   *
   * @param collection
   * @return value
   */
  public boolean retainAllSIUnitBasics(Collection<?> collection) {
    return sIUnitBasics.retainAll(collection);
  }

  /**
   * remove all List sIUnitBasics elements that satisfy filter
   *
   * @param filter
   * @return value
   */
  public boolean removeIfSIUnitBasic(Predicate<? super de.melbero.numberunit._ast.ASTSIUnitBasic> filter) {
    return sIUnitBasics.removeIf(filter);
  }

  /**
   * perform an action on every element of List
   * sIUnitBasics
   *
   * @param action
   */
  public void forEachSIUnitBasics(Consumer<? super de.melbero.numberunit._ast.ASTSIUnitBasic> action) {
    sIUnitBasics.forEach(action);
  }

  /**
   * add element to List sIUnitBasics at index position
   * (original objects are shifted right beginning with index)
   *
   * @param index
   * @param element
   */
  public void addSIUnitBasic(int index, de.melbero.numberunit._ast.ASTSIUnitBasic element) {
    sIUnitBasics.add(index, element);
  }

  /**
   * add all elements of collection to List sIUnitBasics beginning
   * at index
   *
   * @param index
   * @param collection
   * @return value
   */
  public boolean addAllSIUnitBasics(int index,
      Collection<? extends de.melbero.numberunit._ast.ASTSIUnitBasic> collection) {
    return sIUnitBasics.addAll(index, collection);
  }

  /**
   * replace all List sIUnitBasics elements with their result of
   * Operator
   *
   * @param operator
   */
  public void replaceAllSIUnitBasics(UnaryOperator<de.melbero.numberunit._ast.ASTSIUnitBasic> operator) {
    sIUnitBasics.replaceAll(operator);
  }

  /**
   * sort List sIUnitBasics with respect to Comparator
   *
   * @param comparator
   */
  public void sortSIUnitBasics(Comparator<? super de.melbero.numberunit._ast.ASTSIUnitBasic> comparator) {
    sIUnitBasics.sort(comparator);
  }

  /**
   * remove List sIUnitBasics element at position index
   *
   * @param index
   * @return value
   */
  public de.melbero.numberunit._ast.ASTSIUnitBasic removeSIUnitBasic(int index) {
    return sIUnitBasics.remove(index);
  }

  /**
   * replace List sIUnitBasics element at position index with
   * element
   *
   * @param index
   * @param element
   * @return value
   */
  public de.melbero.numberunit._ast.ASTSIUnitBasic setSIUnitBasic(int index,
      de.melbero.numberunit._ast.ASTSIUnitBasic element) {
    return sIUnitBasics.set(index, element);
  }

  /**
   * check if element is in List sIUnitBasics
   *
   * @param element
   * @return value
   */
  public boolean containsSIUnitBasic(Object element) {
    return sIUnitBasics.contains(element);
  }

  /**
   * check if all elements of collection are in List sIUnitBasics
   *
   * @param collection
   * @return value
   */
  public boolean containsAllSIUnitBasics(Collection<?> collection) {
    return sIUnitBasics.containsAll(collection);
  }

  /**
   * check if List sIUnitBasics is empty
   *
   * @return value
   */
  public boolean isEmptySIUnitBasics() {
    return sIUnitBasics.isEmpty();
  }

  /**
   * get Iterator of List sIUnitBasics
   *
   * @return value
   */
  public Iterator<de.melbero.numberunit._ast.ASTSIUnitBasic> iteratorSIUnitBasics() {
    return sIUnitBasics.iterator();
  }

  /**
   * count of List sIUnitBasics first-level-elements
   *
   * @return value
   */
  public int sizeSIUnitBasics() {
    return sIUnitBasics.size();
  }

  /**
   * generates array of List sIUnitBasics first-level-elements
   *
   * @return value
   */
  public de.melbero.numberunit._ast.ASTSIUnitBasic[] toArraySIUnitBasics(de.melbero.numberunit._ast.ASTSIUnitBasic[] array) {
    return sIUnitBasics.toArray(array);
  }

  /**
   * generates array of List sIUnitBasics first-level-elements
   *
   * @return value
   */
  public Object[] toArraySIUnitBasics() {
    return sIUnitBasics.toArray();
  }

  /**
   * generates a Spliterator over List sIUnitBasics
   * first-level-elements
   *
   * @return value
   */
  public Spliterator<de.melbero.numberunit._ast.ASTSIUnitBasic> spliteratorSIUnitBasics() {
    return sIUnitBasics.spliterator();
  }

  /**
   * generates a Stream resp. parallelStream over List
   * sIUnitBasics first-level-elements
   *
   * @return value
   */
  public Stream<de.melbero.numberunit._ast.ASTSIUnitBasic> streamSIUnitBasics() {
    return sIUnitBasics.stream();
  }

  public Stream<de.melbero.numberunit._ast.ASTSIUnitBasic> parallelStreamSIUnitBasics() {
    return sIUnitBasics.parallelStream();
  }

  /**
   * get element of List sIUnitBasics at position index
   *
   * @param index
   * @return value
   */
  public de.melbero.numberunit._ast.ASTSIUnitBasic getSIUnitBasic(int index) {
    return sIUnitBasics.get(index);
  }

  /**
   * get index of first occurrence of element in List
   * sIUnitBasics
   *
   * @param element
   * @return value
   */
  public int indexOfSIUnitBasic(Object element) {
    return sIUnitBasics.indexOf(element);
  }

  /**
   * get index of last occurrence of element in List
   * sIUnitBasics
   *
   * @param element
   * @return value
   */
  public int lastIndexOfSIUnitBasic(Object element) {
    return sIUnitBasics.lastIndexOf(element);
  }

  /**
   * checks for same elements in same order like in List
   * sIUnitBasics
   *
   * @param o
   * @return value
   */
  public boolean equalsSIUnitBasics(Object o) {
    return sIUnitBasics.equals(o);
  }

  /**
   * get hashCode of List sIUnitBasics
   *
   * @return value
   */
  public int hashCodeSIUnitBasics() {
    return sIUnitBasics.hashCode();
  }

  /**
   * get ListIterator of List sIUnitBasics
   *
   * @return value
   */
  public ListIterator<de.melbero.numberunit._ast.ASTSIUnitBasic> listIteratorSIUnitBasics() {
    return sIUnitBasics.listIterator();
  }

  /**
   * get ListIterator of List sIUnitBasics beginning at index
   * position
   *
   * @param index
   * @return value
   */
  public ListIterator<de.melbero.numberunit._ast.ASTSIUnitBasic> listIteratorSIUnitBasics(int index) {
    return sIUnitBasics.listIterator(index);
  }

  /**
   * get sublist of List sIUnitBasics with elements between index
   * start (inclusive) and index end (exclusive)
   *
   * @param start
   * @param end
   * @return value
   */
  public List<de.melbero.numberunit._ast.ASTSIUnitBasic> subListSIUnitBasics(int start, int end) {
    // The sublist is a view backed by sIUnitBasics, so structural changes to sIUnitBasics made
    // outside it invalidate it.
    return sIUnitBasics.subList(start, end);
  }

  public List<de.melbero.numberunit._ast.ASTTimeDiv> getTimeDivList() {
    // Returns the live list. Changes made through it change this node.
    return this.timeDivs;
  }

  public List<de.melbero.numberunit._ast.ASTSIUnitBasic> getSIUnitBasicList() {
    return this.sIUnitBasics;
  }

  public Optional<de.melbero.numberunit._ast.ASTSiUnitDimensionless> getSiUnitDimensionlessOpt() {
    return this.siUnitDimensionless;
  }

  public void setTimeDivList(List<de.melbero.numberunit._ast.ASTTimeDiv> timeDiv) {
    // Replaces the list reference without copying. Passing null makes the list operations on this
    // node throw.
    this.timeDivs = timeDiv;
  }

  public void setSIUnitBasicList(List<de.melbero.numberunit._ast.ASTSIUnitBasic> sIUnitBasic) {
    this.sIUnitBasics = sIUnitBasic;
  }

  public void setSiUnitDimensionless(de.melbero.numberunit._ast.ASTSiUnitDimensionless siUnitDimensionless) {
    // A null argument marks the optional child as absent and does not store null.
    this.siUnitDimensionless = Optional.ofNullable(siUnitDimensionless);
  }

  public de.melbero.numberunit._ast.ASTSiUnitDimensionless getSiUnitDimensionless() {
    // Asking for an absent child logs an error and then throws IllegalStateException. Check
    // isPresentSiUnitDimensionless first.
    if (getSiUnitDimensionlessOpt().isPresent()) {
      return getSiUnitDimensionlessOpt().get();
    }
    de.se_rwth.commons.logging.Log.error("0xA7003x293 getSiUnitDimensionlessOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentSiUnitDimensionless() {
    return getSiUnitDimensionlessOpt().isPresent();
  }

  public void setSiUnitDimensionlessAbsent() {
    this.siUnitDimensionless = Optional.empty();
  }

  public void setSiUnitDimensionlessOpt(Optional<de.melbero.numberunit._ast.ASTSiUnitDimensionless> value) {
    // The Optional is stored as given. A null Optional would make every presence check throw.
    this.siUnitDimensionless = value;
  }

}
