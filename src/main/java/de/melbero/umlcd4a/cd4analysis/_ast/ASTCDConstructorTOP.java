package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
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

public abstract class ASTCDConstructorTOP extends ASTCNode implements ASTCD4AnalysisNode {

  protected ASTModifier modifier;

  protected String name;

  /**
   * Parameters in declaration order. The list starts empty rather than null, so the list helpers
   * below work on a new node.
   */
  protected List<ASTCDParameter> cDParameters = new ArrayList<>();

  /**
   * Names of the exception types, in declaration order. The list starts empty like the parameter
   * list.
   */
  protected List<ASTQualifiedName> exceptions = new ArrayList<>();

  /**
   * Leaves the modifier and name null and both lists empty.
   */
  protected ASTCDConstructorTOP() {
  }

  /**
   * The lists are stored through the setters, so the node keeps the caller's list instances and
   * does not copy them.
   */
  protected ASTCDConstructorTOP(ASTModifier modifier, String name, List<ASTCDParameter> cDParameters, List<ASTQualifiedName> exceptions) {
    setModifier(modifier);
    setName(name);
    setCDParameterList(cDParameters);
    setExceptionList(exceptions);
  }

  /**
   * Dispatches to the visitor's handle method for the ASTCDConstructor subclass. An instance of
   * any other subclass throws UnsupportedOperationException, because the visitor only has a handle
   * method for that class.
   */
  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    if(this instanceof ASTCDConstructor){
      visitor.handle((ASTCDConstructor) this);
    }
    else {
      throw new UnsupportedOperationException("0xA7010x790 Only handwritten class ASTCDConstructor is supported for the visitor");
    }
  }

  /**
   * Visitors of the included languages can reach this node only if they are also
   * CD4AnalysisVisitors. Otherwise an error is logged and the node is not visited; no exception is
   * thrown here.
   */
  public void accept(TypesVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x256" + "AST node type ASTCDConstructor of the sub language " +  "de.melbero.umlcd4a.CD4Analysis" + " expected a visitor of type " +
  "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor" + ", but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule as for TypesVisitor: only a CD4AnalysisVisitor may visit this node, and anything
   * else only logs an error.
   */
  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x124" + "AST node type ASTCDConstructor of the sub language " +  "de.melbero.umlcd4a.CD4Analysis" + " expected a visitor of type " +
  "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor" + ", but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Same rule for LexicalsVisitor; anything that is not a CD4AnalysisVisitor only logs an error.
   */
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor) visitor);
    } else {
      Log.error("0xA7000x420" + "AST node type ASTCDConstructor of the sub language " +  "de.melbero.umlcd4a.CD4Analysis" + " expected a visitor of type " +
  "de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor" + ", but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }


  /**
   * Children in a fixed order: the modifier (only when non-null), then all parameters, then all
   * exceptions. The name is a String and is not a child. The result is a new list, so changing it
   * does not change this node.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getModifier() != null) {
      result.add(getModifier());
    }
    result.addAll(getCDParameterList());
    result.addAll(getExceptionList());
    return result;
  }

  /**
   * Structural comparison that ignores comments. The other node must be an ASTCDConstructor; any
   * other type, including null, yields false. Names are compared first through equalAttributes,
   * then the modifier, then both lists.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDConstructor) {
      ASTCDConstructor comp = (ASTCDConstructor) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A null modifier on this side matches only a null modifier on the other side. A non-null
      // modifier is compared by its own deepEquals, which receives the other side's modifier even
      // when that is null.
      if ((this.modifier == null && comp.modifier!= null) || (this.modifier != null && !this.modifier.deepEquals(comp.modifier, forceSameOrder))) {
        return false;
      }
      // The size check must come before either list walk. The ordered walk stops at the shorter
      // list, and the unordered walk only looks for matches from this side, so without it a
      // shorter or longer list could still pass.
      if (this.cDParameters.size() != comp.cDParameters.size()) {
        return false;
      }
      // With forceSameOrder, the parameter at position i here is compared only with the parameter
      // at position i in the other node. The same flag is passed down, so nested lists follow the
      // same rule.
      if (forceSameOrder) {
        Iterator<ASTCDParameter> it1 = this.cDParameters.iterator();
        Iterator<ASTCDParameter> it2 = comp.cDParameters.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
          }
        }
      } else {
        // Without forceSameOrder, each parameter here needs a deep-equal parameter somewhere in
        // the other list, found by a linear scan. For n parameters this costs up to n*n
        // comparisons. The sizes are already known to be equal.
        Iterator<ASTCDParameter> it1 = this.cDParameters.iterator();
        while (it1.hasNext()) {
          ASTCDParameter oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTCDParameter> it2 = comp.cDParameters.iterator();
          while (it2.hasNext()) {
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
      // The same size rule and the same two matching modes apply to the exception names as to the
      // parameters.
      if (this.exceptions.size() != comp.exceptions.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTQualifiedName> it1 = this.exceptions.iterator();
        Iterator<ASTQualifiedName> it2 = comp.exceptions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
          }
        }
      } else {
        Iterator<ASTQualifiedName> it1 = this.exceptions.iterator();
        while (it1.hasNext()) {
          ASTQualifiedName oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTQualifiedName> it2 = comp.exceptions.iterator();
          while (it2.hasNext()) {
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
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return this.deepEquals(o, true);
  }

  /**
   * Same walk as deepEquals, but every node along the way must also carry equal pre- and
   * post-comments. The order is: name and comments of this node, then the modifier, then the
   * parameters, then the exceptions.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTCDConstructor) {
      ASTCDConstructor comp = (ASTCDConstructor) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      // The null handling for the modifier is the same as in deepEquals, with comments also
      // compared.
      if ((this.modifier == null && comp.modifier!= null) || (this.modifier != null && !this.modifier.deepEqualsWithComments(comp.modifier, forceSameOrder))) {
        return false;
      }
      // The size check guards both walks, as in deepEquals.
      if (this.cDParameters.size() != comp.cDParameters.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<ASTCDParameter> it1 = this.cDParameters.iterator();
        Iterator<ASTCDParameter> it2 = comp.cDParameters.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
          }
        }
      } else {
        Iterator<ASTCDParameter> it1 = this.cDParameters.iterator();
        while (it1.hasNext()) {
          ASTCDParameter oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTCDParameter> it2 = comp.cDParameters.iterator();
          while (it2.hasNext()) {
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
      if (this.exceptions.size() != comp.exceptions.size()) {
        return false;
      }
      // The exceptions follow the same ordered or unordered rule, now with comments included.
      if (forceSameOrder) {
        Iterator<ASTQualifiedName> it1 = this.exceptions.iterator();
        Iterator<ASTQualifiedName> it2 = comp.exceptions.iterator();
        while (it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
          }
        }
      } else {
        Iterator<ASTQualifiedName> it1 = this.exceptions.iterator();
        while (it1.hasNext()) {
          ASTQualifiedName oneNext = it1.next();
          boolean matchFound = false;

          Iterator<ASTQualifiedName> it2 = comp.exceptions.iterator();
          while (it2.hasNext()) {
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
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return this.deepEqualsWithComments(o, true);
  }

  /**
   * Only the name counts as an attribute of this node. Two null names are equal. The modifier,
   * parameters and exceptions are child nodes, so they are compared by the deepEquals methods and
   * not here.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTCDConstructor) {
      ASTCDConstructor comp = (ASTCDConstructor) o;
      if ((this.name == null && comp.name != null) || (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Shallow check: the name must match, and both comment lists must match in size, order and
   * element equality. Children are not visited.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDConstructor) {
      ASTCDConstructor comp = (ASTCDConstructor) o;
      if (! this.equalAttributes(comp)) {
         return false;
       }
      // The size check lets the loops below advance the second iterator without a hasNext check,
      // because both lists have the same length.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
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
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  /**
   * Creates a fresh node through _construct, so a subclass that overrides _construct gets clones
   * of its own type.
   */
  @Override
  public ASTCDConstructor deepClone() {
    return deepClone(_construct());
  }
  
  
  /**
   * Fills the given node with copies of this node's data. The superclass part is copied first. The
   * modifier, parameters and exceptions are deep-cloned, and the name String is shared.
   */
  public ASTCDConstructor deepClone(ASTCDConstructor result) {
    super.deepClone(result);
    result.setModifier(this.modifier == null ? null : this.modifier.deepClone());
    result.setName(this.name);
    result.clearCDParameters();
    this.cDParameters.forEach(s -> result.cDParameters.add(s.deepClone()));
    result.clearExceptions();
    this.exceptions.forEach(s -> result.exceptions.add(s.deepClone()));
    return result;
  }
  
  
  /**
   * Factory hook used by deepClone. Every clone is created through CD4AnalysisNodeFactory.
   */
  protected ASTCDConstructor _construct() {
    return CD4AnalysisNodeFactory.createASTCDConstructor();
  }
  
  
  /**
   * Empties the parameter list in place, so earlier references to the list also see it empty.
   */
  public void clearCDParameters() {
    cDParameters.clear();
  }
  
  /**
   * Adds an element to the list attribute cDParameters.
   * 
   */
  
  public boolean addCDParameter(ASTCDParameter element) {
    return cDParameters.add(element);
  }
  
  /**
   * Adds all elements of the collection to the list attribute cDParameters.
   * 
   */
  
  public boolean addAllCDParameters(Collection<? extends ASTCDParameter> collection) {
    return cDParameters.addAll(collection);
  }
  
  /**
   * Removes an element from the list attribute cDParameters.
   * 
   */
  
  public boolean removeCDParameter(Object element) {
    return cDParameters.remove(element);
  }
  
  /**
   * Removes all element of the collection from the list attribute cDParameters.
   * 
   */
  
  public boolean removeAllCDParameters(Collection<?> collection) {
    return cDParameters.removeAll(collection);
  }
  
  /**
   * Retains all elements of the collection in the list attribute cDParameters.
   * 
   */
  
  public boolean retainAllCDParameters(Collection<?> collection) {
    return cDParameters.retainAll(collection);
  }
  
  /**
   * Removes all elements fulfilling the predicate condition from the list attribute cDParameters.
   * 
   */
  
  public boolean removeIfCDParameter(Predicate<? super ASTCDParameter> filter) {
    return cDParameters.removeIf(filter);
  }
  
  /**
   * Performs the given action for each element of the list attribute cDParameters.
   * 
   */
  
  public void forEachCDParameters(Consumer<? super ASTCDParameter> action) {
    cDParameters.forEach(action);
  }
  
  /**
   * Adds an element to the list attribute cDParameters.
   * 
   */
  
  public void addCDParameter(int index, ASTCDParameter element) {
    cDParameters.add(index, element);
  }
  
  /**
   * Adds all elements of the collection to the list attribute cDParameters.
   * 
   */
  
  public boolean addAllCDParameters(int index, Collection<? extends ASTCDParameter> collection) {
    return cDParameters.addAll(index,collection);
  }
  
  /**
   * Replaces each element of this list with the result of applying the operator to it.
   * 
   */
  
  public void replaceAllCDParameters(UnaryOperator<ASTCDParameter> operator) {
    cDParameters.replaceAll(operator);
  }
  
  /**
   * Sorts this list according to the order induced by the specified Comparator.
   * 
   */
  
  public void sortCDParameters(Comparator<? super ASTCDParameter> comparator) {
    cDParameters.sort(comparator);
  }
  
  /**
   * Removes an element from the list attribute cDParameters.
   * 
   */
  
  public ASTCDParameter removeCDParameter(int index) {
    return cDParameters.remove(index);
  }
  
  /**
   * Replaces an element of the list attribute cDParameters.
   * 
   */
  
  public ASTCDParameter setCDParameter(int index, ASTCDParameter element) {
    return cDParameters.set(index,element);
  }
  
  /**
   * The method checks if the given element is contained in the list attribute cDParameters.
   * 
   */
  
  public boolean containsCDParameter(Object element) {
    return cDParameters.contains(element);
  }
  
  /**
   * The method checks if the given collection elements is contained in the list attribute cDParameters.
   * 
   */
  
  public boolean containsAllCDParameters(Collection<?> collection) {
    return cDParameters.containsAll(collection);
  }
  
  /**
   * The method checks if the list of cDParameters is empty.
   * 
   */
  
  public boolean isEmptyCDParameters() {
    return cDParameters.isEmpty();
  }
  
  /**
   * Returns an iterator over all elements from the list attribute cDParameters.
   * 
   */
  
  public Iterator<ASTCDParameter> iteratorCDParameters() {
    return cDParameters.iterator();
  }
  
  /**
   * The method returns the number of elements in the list attribute cDParameters.
   * 
   */
  
  public int sizeCDParameters() {
    return cDParameters.size();
  }
  
  
  public ASTCDParameter[] toArrayCDParameters(ASTCDParameter[] array) {
    return cDParameters.toArray(array);
  }
  
  
  public Object[] toArrayCDParameters() {
    return cDParameters.toArray();
  }
  
  /**
   * Returns a Spliterator over all elements from the list attribute cDParameters.
   * 
   */
  
  public Spliterator<ASTCDParameter> spliteratorCDParameters() {
    return cDParameters.spliterator();
  }
  
  /**
   * Returns a sequential Stream with the list attribute cDParameters as source.
   * 
   */
  
  public Stream<ASTCDParameter> streamCDParameters() {
    return cDParameters.stream();
  }
  
  /**
   * Returns a parallel Stream with the list attribute cDParameters as source.
   * 
   */
  
  public Stream<ASTCDParameter> parallelStreamCDParameters() {
    // A parallel stream over the backing list. Changing the list while the stream runs is not
    // allowed.
    return cDParameters.parallelStream();
  }
  
  /**
   * Returns the element at the given index.
   * 
   */
  
  public ASTCDParameter getCDParameter(int index) {
    return cDParameters.get(index);
  }
  
  /**
   * Returns the index of the given element.
   * 
   */
  
  public int indexOfCDParameter(Object element) {
    return cDParameters.indexOf(element);
  }
  
  /**
   * Returns the last index of the given element.
   * 
   */
  
  public int lastIndexOfCDParameter(Object element) {
    return cDParameters.lastIndexOf(element);
  }
  
  /**
   * Compares the given object with the list attribute cDParameters.
   * 
   */
  
  public boolean equalsCDParameters(Object o) {
    // This compares the list with the given object using List.equals, which relies on the
    // elements' equals and not on deepEquals.
    return cDParameters.equals(o);
  }
  
  /**
   * Calculates the hash code of the list attribute cDParameters.
   * 
   */
  
  public int hashCodeCDParameters() {
    return cDParameters.hashCode();
  }
  
  /**
   * Returns a ListIterator of the list attribute cDParameters.
   * 
   */
  
  public ListIterator<ASTCDParameter> listIteratorCDParameters() {
    return cDParameters.listIterator();
  }
  
  /**
   * Returns a ListIterator of the list attribute cDParameters starting at the given index.
   * 
   */
  
  public ListIterator<ASTCDParameter> listIteratorCDParameters(int index) {
    return cDParameters.listIterator(index);
  }
  
  /**
   * Returns a part of this list.
   * 
   */
  
  public List<ASTCDParameter> subListCDParameters(int start, int end) {
    // The sublist is a view on the backing list, so writes through it change this node.
    return cDParameters.subList(start,end);
  }
  
  /**
   * Empties the exception list in place, so earlier references to the list also see it empty.
   */
  public void clearExceptions() {
    exceptions.clear();
  }
  
  /**
   * Adds an element to the list attribute exceptions.
   * 
   */
  
  public boolean addException(ASTQualifiedName element) {
    return exceptions.add(element);
  }
  
  /**
   * Adds all elements of the collection to the list attribute exceptions.
   * 
   */
  
  public boolean addAllExceptions(Collection<? extends ASTQualifiedName> collection) {
    return exceptions.addAll(collection);
  }
  
  /**
   * Removes an element from the list attribute exceptions.
   * 
   */
  
  public boolean removeException(Object element) {
    return exceptions.remove(element);
  }
  
  /**
   * Removes all element of the collection from the list attribute exceptions.
   * 
   */
  
  public boolean removeAllExceptions(Collection<?> collection) {
    return exceptions.removeAll(collection);
  }
  
  /**
   * Retains all elements of the collection in the list attribute exceptions.
   * 
   */
  
  public boolean retainAllExceptions(Collection<?> collection) {
    return exceptions.retainAll(collection);
  }
  
  /**
   * Removes all elements fulfilling the predicate condition from the list attribute exceptions.
   * 
   */
  
  public boolean removeIfException(Predicate<? super ASTQualifiedName> filter) {
    return exceptions.removeIf(filter);
  }
  
  /**
   * Performs the given action for each element of the list attribute exceptions.
   * 
   */
  
  public void forEachExceptions(Consumer<? super ASTQualifiedName> action) {
    exceptions.forEach(action);
  }
  
  /**
   * Adds an element to the list attribute exceptions.
   * 
   */
  
  public void addException(int index, ASTQualifiedName element) {
    exceptions.add(index, element);
  }
  
  /**
   * Adds all elements of the collection to the list attribute exceptions.
   * 
   */
  
  public boolean addAllExceptions(int index, Collection<? extends ASTQualifiedName> collection) {
    return exceptions.addAll(index,collection);
  }
  
  /**
   * Replaces each element of this list with the result of applying the operator to it.
   * 
   */
  
  public void replaceAllExceptions(UnaryOperator<ASTQualifiedName> operator) {
    exceptions.replaceAll(operator);
  }
  
  /**
   * Sorts this list according to the order induced by the specified Comparator.
   * 
   */
  
  public void sortExceptions(Comparator<? super ASTQualifiedName> comparator) {
    exceptions.sort(comparator);
  }
  
  /**
   * Removes an element from the list attribute exceptions.
   * 
   */
  
  public ASTQualifiedName removeException(int index) {
    return exceptions.remove(index);
  }
  
  /**
   * Replaces an element of the list attribute exceptions.
   * 
   */
  
  public ASTQualifiedName setException(int index, ASTQualifiedName element) {
    return exceptions.set(index,element);
  }
  
  /**
   * The method checks if the given element is contained in the list attribute exceptions.
   * 
   */
  
  public boolean containsException(Object element) {
    return exceptions.contains(element);
  }
  
  /**
   * The method checks if the given collection elements is contained in the list attribute exceptions.
   * 
   */
  
  public boolean containsAllExceptions(Collection<?> collection) {
    return exceptions.containsAll(collection);
  }
  
  /**
   * The method checks if the list of exceptions is empty.
   * 
   */
  
  public boolean isEmptyExceptions() {
    return exceptions.isEmpty();
  }
  
  /**
   * Returns an iterator over all elements from the list attribute exceptions.
   * 
   */
  
  public Iterator<ASTQualifiedName> iteratorExceptions() {
    return exceptions.iterator();
  }
  
  /**
   * The method returns the number of elements in the list attribute exceptions.
   * 
   */
  
  public int sizeExceptions() {
    return exceptions.size();
  }
  
  
  public ASTQualifiedName[] toArrayExceptions(ASTQualifiedName[] array) {
    return exceptions.toArray(array);
  }
  
  
  public Object[] toArrayExceptions() {
    return exceptions.toArray();
  }
  
  /**
   * Returns a Spliterator over all elements from the list attribute exceptions.
   * 
   */
  
  public Spliterator<ASTQualifiedName> spliteratorExceptions() {
    return exceptions.spliterator();
  }
  
  /**
   * Returns a sequential Stream with the list attribute exceptions as source.
   * 
   */
  
  public Stream<ASTQualifiedName> streamExceptions() {
    return exceptions.stream();
  }
  
  /**
   * Returns a parallel Stream with the list attribute exceptions as source.
   * 
   */
  
  public Stream<ASTQualifiedName> parallelStreamExceptions() {
    // A parallel stream over the backing list. Changing the list while the stream runs is not
    // allowed.
    return exceptions.parallelStream();
  }
  
  /**
   * Returns the element at the given index.
   * 
   */
  
  public ASTQualifiedName getException(int index) {
    return exceptions.get(index);
  }
  
  /**
   * Returns the index of the given element.
   * 
   */
  
  public int indexOfException(Object element) {
    return exceptions.indexOf(element);
  }
  
  /**
   * Returns the last index of the given element.
   * 
   */
  
  public int lastIndexOfException(Object element) {
    return exceptions.lastIndexOf(element);
  }
  
  /**
   * Compares the given object with the list attribute exceptions.
   * 
   */
  
  public boolean equalsExceptions(Object o) {
    // This uses List.equals on the exception names, not deepEquals.
    return exceptions.equals(o);
  }
  
  /**
   * Calculates the hash code of the list attribute exceptions.
   * 
   */
  
  public int hashCodeExceptions() {
    return exceptions.hashCode();
  }
  
  /**
   * Returns a ListIterator of the list attribute exceptions.
   * 
   */
  
  public ListIterator<ASTQualifiedName> listIteratorExceptions() {
    return exceptions.listIterator();
  }
  
  /**
   * Returns a ListIterator of the list attribute exceptions starting at the given index.
   * 
   */
  
  public ListIterator<ASTQualifiedName> listIteratorExceptions(int index) {
    return exceptions.listIterator(index);
  }
  
  /**
   * Returns a part of this list.
   * 
   */
  
  public List<ASTQualifiedName> subListExceptions(int start, int end) {
    // The sublist is a view on the backing list, so writes through it change this node.
    return exceptions.subList(start,end);
  }
  
  public ASTModifier getModifier() {
    return this.modifier;
  }
  
  public String getName() {
    return this.name;
  }
    
  /**
   * Returns the backing list itself, so changes made through it change this node.
   */
  public List<ASTCDParameter> getCDParameterList() {
    return this.cDParameters;
  }
  
  public List<ASTQualifiedName> getExceptionList() {
    return this.exceptions;
  }
  
  
  public void setModifier(ASTModifier modifier) {
    this.modifier = modifier;
  }
  
  public void setName(String name) {
    this.name = name;
  }
  
  /**
   * Replaces the backing list with the given instance without copying it. Passing null makes the
   * list helpers fail until a list is set again.
   */
  public void setCDParameterList(List<ASTCDParameter> cDParameters) {
    this.cDParameters = cDParameters;
  }
  
  /**
   * Stores the given list instance as is, without copying it, the same as setCDParameterList.
   */
  public void setExceptionList(List<ASTQualifiedName> exceptions) {
    this.exceptions = exceptions;
  }

}
