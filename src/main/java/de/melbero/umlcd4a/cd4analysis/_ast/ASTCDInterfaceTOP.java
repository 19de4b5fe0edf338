/*
 * Holds the parsed form of an interface in a class diagram: an optional modifier and stereotype, a
 * name, and lists of reference types, attributes and methods. It also offers visitor dispatch,
 * structural comparison, deep cloning and list-style access to those parts. Visitors reach the
 * concrete ASTCDInterface through accept, which either forwards to the CD4Analysis visitor or
 * refuses. The comparisons build on each other: equalAttributes checks only the name,
 * equalsWithComments adds the pre and post comments, and the deep variants then walk modifier,
 * interfaces, stereotype, attributes and methods in that order, stopping at the first difference.
 * The list setters and getters keep and hand out the very list objects they are given, so callers
 * and this node share them.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTReferenceType;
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
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

/**
 * Interface
 */
@SuppressWarnings({"squid:S1602", "squid:S2375", "squid:S2376", "squid:S1942"})
public abstract class ASTCDInterfaceTOP extends
    ASTCNode
     implements
      ASTCDType
    , ASTCD4AnalysisNode
{
  
  
  // initial values for attributes of class
  protected Optional<ASTModifier> modifier = Optional.empty();  
  // Stays null until a name is set; equalAttributes treats two null names as equal, and deepClone
  // copies the reference, which is enough because String is immutable.
  protected String name;
  // Each node starts with its own empty ArrayList, so the add methods work without a prior
  // setInterfaceList; setInterfaceList replaces this list object rather than copying into it.
  protected List<ASTReferenceType> interfaces = new ArrayList<>();
  // Empty by default; setStereotype(null) also leads back to empty, while setStereotypeOpt stores
  // whatever Optional it receives.
  protected Optional<ASTCDStereotype> stereotype = Optional.empty();
  // Like interfaces, each instance gets its own list, and the order kept here decides the outcome
  // of ordered deep comparisons.
  protected List<ASTCDAttribute> cDAttributes = new ArrayList<>();
  protected List<ASTCDMethod> cDMethods = new ArrayList<>();
  
  
  // Leaves every field at its initial value: empty modifier and stereotype, a null name and three
  // fresh empty lists.
  protected  ASTCDInterfaceTOP () {}
    
/** This constructor initialises all attributes of class */
  protected  ASTCDInterfaceTOP (
            Optional<ASTModifier> modifier,
            String name,
            List<ASTReferenceType> interfaces,
            Optional<ASTCDStereotype> stereotype,
            List<ASTCDAttribute> cDAttributes,
            List<ASTCDMethod> cDMethods
  )
  {
        // Goes through the setters, so the Optionals and lists passed in are stored as given, not
        // copied; a null Optional or list is kept as null, and later calls on it throw
        // NullPointerException.
        setModifierOpt(modifier);
        setName(name);
        setInterfaceList(interfaces);
        setStereotypeOpt(stereotype);
        setCDAttributeList(cDAttributes);
        setCDMethodList(cDMethods);
    }
  
  // Only a runtime instance of the concrete subclass ASTCDInterface is handed to visitor.handle;
  // an object of any other subclass of this abstract type gets UnsupportedOperationException, so
  // such subclasses cannot use this dispatch.
  public void accept(CD4AnalysisVisitor visitor) {
    if ((this) instanceof ASTCDInterface ) {
      visitor.handle((ASTCDInterface) this);
    }
    else {
      throw new UnsupportedOperationException(
      		"0xA7010" + "x481 Only handwritten class ASTCDInterface is supported for the visitor");
    }
  }
  
  // Entry point for a visitor of the Types language; it forwards to the CD4Analysis accept only
  // when the same visitor object also implements CD4AnalysisVisitor.
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor)visitor);
    }
    else {
       // Otherwise the node is not visited: the mismatch is reported through Log.error and, as far
       // as this method goes, it returns without calling the visitor.
       Log.error("0xA7000" + "x895" + "AST node type ASTCDInterface of the " +
         "sub language " + "de.melbero.umlcd4a.CD4Analysis" +
        " expected a visitor of type " +
        "de.melbero.umlcd4a.cd4analysis" +
        "._visitor.CD4AnalysisVisitor, but got " +
        "de.melbero.types.types" +
        "._visitor.TypesVisitor. Visitors of a super language " +
        "may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }
  
  // Same forwarding rule as for TypesVisitor, applied to a Literals visitor.
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor)visitor);
    }
    else {
       Log.error("0xA7000" + "x817" + "AST node type ASTCDInterface of the " +
         "sub language " + "de.melbero.umlcd4a.CD4Analysis" +
        " expected a visitor of type " +
        "de.melbero.umlcd4a.cd4analysis" +
        "._visitor.CD4AnalysisVisitor, but got " +
        "de.melbero.literals.literals" +
        "._visitor.LiteralsVisitor. Visitors of a super language " +
        "may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }
  
  // Same rule again for a Lexicals visitor; among the three overloads, only the visitor type named
  // in the logged message differs.
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof CD4AnalysisVisitor) {
      accept((CD4AnalysisVisitor)visitor);
    }
    else {
       Log.error("0xA7000" + "x794" + "AST node type ASTCDInterface of the " +
         "sub language " + "de.melbero.umlcd4a.CD4Analysis" +
        " expected a visitor of type " +
        "de.melbero.umlcd4a.cd4analysis" +
        "._visitor.CD4AnalysisVisitor, but got " +
        "de.melbero.lexicals.lexicals" +
        "._visitor.LexicalsVisitor. Visitors of a super language " +
        "may not be used on ASTs containing nodes of the sub language. " +
        "Use a visitor of the sub language."
      );
    }
  }  
  
  // Collects the direct child nodes in the order modifier, interfaces, stereotype, attributes,
  // methods; the name is a String, not a node, so it never appears. An absent Optional adds
  // nothing, so an interface with no modifier, stereotype or members yields an empty collection.
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getModifierOpt().isPresent()) {
      result.add(getModifierOpt().get());
    }
  				
    result.addAll(getInterfaceList());
    if (getStereotypeOpt().isPresent()) {
      result.add(getStereotypeOpt().get());
    }
 	      				
    result.addAll(getCDAttributeList());
    result.addAll(getCDMethodList());
    
    // A new list is built on each call, so changing it does not change this node, although its
    // elements are the live children.
    return result;
  }
  
  
  /** This method performs a complete check of equality with another object */
  
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Anything that is not an ASTCDInterface, null included, falls to the else branch and yields
    // false.
    if (o instanceof ASTCDInterface) {
      ASTCDInterface comp = (ASTCDInterface) o;
      // compare attributes
      if (!equalAttributes(comp)) {
        return false;
      }
      // compare modifier
      if ( modifier.isPresent() != comp.modifier.isPresent() ) {
        return false;
      }
      // The presence check just above guarantees that comp.modifier holds a value whenever this
      // one does, so get() cannot fail here.
      if (modifier.isPresent() && !modifier.get().deepEquals(comp.modifier.get(),forceSameOrder) )  {
        return false;
      }
            // compare interfaces
      if ( interfaces.size() != comp.interfaces.size() ) {
        return false;
      }
      // The size check above lets the paired walk stop on either iterator and still cover every
      // element. Example: interfaces [A, B] against [B, A] fail here because A is compared with B,
      // yet pass in the unordered branch.
      if ( forceSameOrder ) {
        Iterator<ASTReferenceType> it1 = interfaces.iterator();
        Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
        while ( it1.hasNext() && it2.hasNext() ) {
          if ( !it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        // Unordered mode: every element of this list must deep-equal at least one element of
        // comp's list. A linear scan finds it and restarts for each element, so the cost grows
        // with the product of the two sizes.
        Iterator<ASTReferenceType> it1 = interfaces.iterator();
        while ( it1.hasNext() ) {
          ASTReferenceType oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
          while ( it2.hasNext() ) {
            ASTReferenceType twoNext = it2.next();
            if ( oneNext.deepEquals(twoNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if ( matchFound == false ) {
            return false;
          }
        }
      }
      
      // compare stereotype
      if ( stereotype.isPresent() != comp.stereotype.isPresent() ) {
        return false;
      }
      // forceSameOrder is passed down, so nested lists inside the stereotype follow the same
      // ordering rule.
      if (stereotype.isPresent() && !stereotype.get().deepEquals(comp.stereotype.get(),forceSameOrder) )  {
        return false;
      }
            // compare cDAttributes
      if ( cDAttributes.size() != comp.cDAttributes.size() ) {
        return false;
      }
      // Attributes use the same ordered or unordered matching as interfaces.
      if ( forceSameOrder ) {
        Iterator<ASTCDAttribute> it1 = cDAttributes.iterator();
        Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
        while ( it1.hasNext() && it2.hasNext() ) {
          if ( !it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTCDAttribute> it1 = cDAttributes.iterator();
        while ( it1.hasNext() ) {
          ASTCDAttribute oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
          while ( it2.hasNext() ) {
            ASTCDAttribute twoNext = it2.next();
            if ( oneNext.deepEquals(twoNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if ( matchFound == false ) {
            return false;
          }
        }
      }
            // compare cDMethods
      if ( cDMethods.size() != comp.cDMethods.size() ) {
        return false;
      }
      // Methods are matched the same way; this is the last part compared.
      if ( forceSameOrder ) {
        Iterator<ASTCDMethod> it1 = cDMethods.iterator();
        Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
        while ( it1.hasNext() && it2.hasNext() ) {
          if ( !it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTCDMethod> it1 = cDMethods.iterator();
        while ( it1.hasNext() ) {
          ASTCDMethod oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
          while ( it2.hasNext() ) {
            ASTCDMethod twoNext = it2.next();
            if ( oneNext.deepEquals(twoNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if ( matchFound == false ) {
            return false;
          }
        }
      }
    }
    else {
      return false;
    }
    // Reached only when every part matched, because each failing check returns false earlier.
    return true;
  }
  
  /** Deep equality check that requires the same order of list elements */
  public boolean deepEquals(Object o) {
    // Defaults to ordered comparison, so two nodes whose children are swapped within any list are
    // unequal.
    return deepEquals(o, true);
  }
  
  /** This method only compares the attributes with another object */
  public boolean equalAttributes(Object o) {
    // Compares only the name, ignoring every child node and all comments.
    if (o instanceof ASTCDInterface) {
      ASTCDInterface comp = (ASTCDInterface) o;
      // Two null names count as equal. Example: a null name here against comp's "I" fails at this
      // check, while "I" against null fails below because String.equals(null) is false.
      if ( (name == null) && (comp.name!=null) ) {
        return false;
      }
      if ( (name != null) && !name.equals(comp.name)) {
        return false;
      }
        
    }
    else {
      return false;
    }
    return true;
  }
  
  
  
  
  /** This method compares the attributes and the comments with another object */
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTCDInterface) {
      ASTCDInterface comp = (ASTCDInterface) o;
      // Name first, then the two comment lists; child nodes are not compared here.
      if (!this.equalAttributes(o)) {
        return false;
      }
      // Sizes are compared before the walk, which is why two.next() can be called without its own
      // hasNext check.
      if ( get_PreCommentList().size() != comp.get_PreCommentList().size() ) {
        return false;
      }
      Iterator<Comment> one = get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext())  {
        // Comments are matched strictly by position using Comment.equals, so the same comments in
        // another order make the nodes unequal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post comments follow the same size-then-position rule as the pre comments.
      if ( get_PostCommentList().size() != comp.get_PostCommentList().size() ) {
        return false;
      }
      Iterator<Comment> one1 = get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext())  {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    else {
      return false;
    }
  }
  
  /** This method performs a complete check of equality with another object */
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Mirrors deepEquals step for step, but starts from equalsWithComments and compares each child
    // with deepEqualsWithComments, so comments anywhere in the subtree must match too.
    if (o instanceof ASTCDInterface) {
      ASTCDInterface comp = (ASTCDInterface) o;
      if (!this.equalsWithComments(o)) {
        return false;
      }
      // compare attributes
      if ( modifier.isPresent() != comp.modifier.isPresent() ) {
        return false;
      }
      if (modifier.isPresent() && !modifier.get().deepEqualsWithComments(comp.modifier.get(),forceSameOrder))  {
        return false;
      }
            // compare interfaces
      if ( interfaces.size() != comp.interfaces.size() ) {
        return false;
      }
      // Ordered and unordered matching work as in deepEquals; only the child comparison also
      // checks comments.
      if ( forceSameOrder ) {
        Iterator<ASTReferenceType> it1 = interfaces.iterator();
        Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
        while ( it1.hasNext() && it2.hasNext() ) {
          if ( !it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTReferenceType> it1 = interfaces.iterator();
        while ( it1.hasNext() ) {
          ASTReferenceType oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
          while ( it2.hasNext() ) {
            ASTReferenceType twoNext = it2.next();
            if ( oneNext.deepEqualsWithComments(twoNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if ( matchFound == false ) {
            return false;
          }
        }
      }
      
      // compare stereotype
      if ( stereotype.isPresent() != comp.stereotype.isPresent() ) {
        return false;
      }
      if (stereotype.isPresent() && !stereotype.get().deepEqualsWithComments(comp.stereotype.get(),forceSameOrder))  {
        return false;
      }
            // compare cDAttributes
      if ( cDAttributes.size() != comp.cDAttributes.size() ) {
        return false;
      }
      if ( forceSameOrder ) {
        Iterator<ASTCDAttribute> it1 = cDAttributes.iterator();
        Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
        while ( it1.hasNext() && it2.hasNext() ) {
          if ( !it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTCDAttribute> it1 = cDAttributes.iterator();
        while ( it1.hasNext() ) {
          ASTCDAttribute oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
          while ( it2.hasNext() ) {
            ASTCDAttribute twoNext = it2.next();
            if ( oneNext.deepEqualsWithComments(twoNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if ( matchFound == false ) {
            return false;
          }
        }
      }
            // compare cDMethods
      if ( cDMethods.size() != comp.cDMethods.size() ) {
        return false;
      }
      if ( forceSameOrder ) {
        Iterator<ASTCDMethod> it1 = cDMethods.iterator();
        Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
        while ( it1.hasNext() && it2.hasNext() ) {
          if ( !it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      }
      else {
        Iterator<ASTCDMethod> it1 = cDMethods.iterator();
        while ( it1.hasNext() ) {
          ASTCDMethod oneNext = it1.next();
          boolean matchFound = false;
          Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
          while ( it2.hasNext() ) {
            ASTCDMethod twoNext = it2.next();
            if ( oneNext.deepEqualsWithComments(twoNext,forceSameOrder)) {
              matchFound = true;
              break;
            }
          }
          if ( matchFound == false ) {
            return false;
          }
        }
      }
    }
    else {
      return false;
    }
    return true;
  }
  
  /** Deep equality check including comments that requires the same order of list elements */
  public boolean deepEqualsWithComments(Object o) {
    // Ordered by default, as with deepEquals(Object).
    return deepEqualsWithComments(o, true);
  }
  
  
  @Override
  public ASTCDInterface deepClone() {
    // Creates the target through _construct and fills it with deepClone(result), so an override of
    // _construct changes which type of node is produced.
    return  deepClone(_construct());
  }
  
  // Copies this node into result, which must not be null, and returns that same object.
  public ASTCDInterface deepClone(ASTCDInterface result) {
    // Runs the ASTCNode part of cloning on result before the fields declared here are set.
    super.deepClone(result);
    // clone attribute modifier	
    if (this.isPresentModifier()) {
      // A present child is cloned rather than shared; an absent one is made absent on result, so a
      // reused target does not keep an old value.
      result.setModifier(modifier.get().deepClone());
		    }  	
    else { 
      result.setModifierAbsent();
    }
    
    // The name is copied by reference, which is enough for an immutable String.
    result.setName(name);
    // clone attribute interfaces
    result.clearInterfaces();
    // result's list is cleared first so that elements left in a reused target are dropped. It is
    // then filled with a deep clone of each element in the same order, so the clone shares no
    // element with this node.
    interfaces.forEach(s -> result.interfaces.add(s.deepClone()));
    // clone attribute stereotype	
    if (this.isPresentStereotype()) {
      result.setStereotype(stereotype.get().deepClone());
		    }  	
    else { 
      result.setStereotypeAbsent();
    }
    // clone attribute cDAttributes
    result.clearCDAttributes();
    cDAttributes.forEach(s -> result.cDAttributes.add(s.deepClone()));
    // clone attribute cDMethods
    result.clearCDMethods();
    cDMethods.forEach(s -> result.cDMethods.add(s.deepClone()));
    
    return result;
  }
  
  protected ASTCDInterface _construct()
  {
    // Supplies the fresh target for deepClone().
    return CD4AnalysisNodeFactory.createASTCDInterface();
  }
  
  
  public void clearInterfaces() {
    interfaces.clear();
  }
  
  // The methods from here on forward directly to the interfaces list and keep java.util.List
  // semantics: index methods throw IndexOutOfBoundsException when out of range, and changes act on
  // the same list that getInterfaceList returns.
  public boolean addInterface(ASTReferenceType element)  {
    return interfaces.add(element);
  }
  
  public boolean addAllInterfaces(Collection<? extends ASTReferenceType> collection) {
    return interfaces.addAll(collection);
  }
  
  // Removes by element using equals; the overload taking an int removes by position, and an int
  // argument selects that one.
  public boolean removeInterface(Object element)  {
    return interfaces.remove(element);
  }
  
  public boolean removeAllInterfaces(Collection<?> collection) {
    return interfaces.removeAll(collection);
  }
  
  public boolean retainAllInterfaces(Collection<?> collection) {
    return interfaces.retainAll(collection);
  }
   
  public boolean removeIfInterface(Predicate<? super ASTReferenceType> filter) {
  return interfaces.removeIf(filter);
  }

  public void forEachInterfaces(Consumer<? super ASTReferenceType> action) {
    interfaces.forEach(action);
  }

  public void addInterface(int index, ASTReferenceType element) {
    interfaces.add(index, element);
  }
  
  public boolean addAllInterfaces(int index, Collection<? extends ASTReferenceType> collection) {
    return interfaces.addAll(index, collection);
  }

  public void replaceAllInterfaces(UnaryOperator<ASTReferenceType> operator) {
    interfaces.replaceAll(operator);
  }

  public void sortInterfaces(Comparator<? super ASTReferenceType> comparator) {
    interfaces.sort(comparator);
  }
  
  public ASTReferenceType removeInterface(int index) {
    return interfaces.remove(index);
  }
  
  public ASTReferenceType setInterface(int index, ASTReferenceType element) {
    return interfaces.set(index, element);
  }

  public boolean containsInterface(Object element) {
    return interfaces.contains(element);  
  }

  public boolean containsAllInterfaces(Collection<?> collection) {
    return interfaces.containsAll(collection);
  }

  public boolean isEmptyInterfaces() {
    return interfaces.isEmpty();  
  }

  // Iterators, spliterators and streams read the live list, so changing the list while one of them
  // is in use can end in ConcurrentModificationException with the default ArrayList.
  public Iterator<ASTReferenceType> iteratorInterfaces() {
    return interfaces.iterator();
  }
  
  public int sizeInterfaces() {
    return interfaces.size();
  }

  public ASTReferenceType[] toArrayInterfaces(ASTReferenceType[] array) {
    return interfaces.toArray(array);
  }
  
  public Object[] toArrayInterfaces() {
    return interfaces.toArray();
  }

  public Spliterator<ASTReferenceType> spliteratorInterfaces() {
    return interfaces.spliterator();
  }

  public Stream<ASTReferenceType> streamInterfaces() {
    return interfaces.stream();
  }

  public Stream<ASTReferenceType> parallelStreamInterfaces() {
    return interfaces.parallelStream();
  }
  
  public ASTReferenceType getInterface(int index) {
    return interfaces.get(index);
  }
  
  public int indexOfInterface(Object element) {
    return interfaces.indexOf(element);  
  }
  
  public int lastIndexOfInterface(Object element) {
    return interfaces.lastIndexOf(element);
  }
  
  // Uses List.equals, which compares elements with equals, not with deepEquals.
  public boolean equalsInterfaces(Object o) {
    return interfaces.equals(o);
  }
  
  public int hashCodeInterfaces() {
    return interfaces.hashCode();
  }

  public ListIterator<ASTReferenceType> listIteratorInterfaces() {
    return interfaces.listIterator();
  }

  public ListIterator<ASTReferenceType> listIteratorInterfaces(int index) {
    return interfaces.listIterator(index);
  }

  // Returns a view backed by the list, not a copy, so edits through it change this node.
  public List<ASTReferenceType> subListInterfaces(int start, int end) {
    return interfaces.subList(start, end);
  }
  
  // The attribute list methods follow the same delegation and rules as the interface ones above.
  public void clearCDAttributes() {
    cDAttributes.clear();
  }
  
  public boolean addCDAttribute(ASTCDAttribute element)  {
    return cDAttributes.add(element);
  }
  
  public boolean addAllCDAttributes(Collection<? extends ASTCDAttribute> collection) {
    return cDAttributes.addAll(collection);
  }
  
  public boolean removeCDAttribute(Object element)  {
    return cDAttributes.remove(element);
  }
  
  public boolean removeAllCDAttributes(Collection<?> collection) {
    return cDAttributes.removeAll(collection);
  }
  
  public boolean retainAllCDAttributes(Collection<?> collection) {
    return cDAttributes.retainAll(collection);
  }
   
  public boolean removeIfCDAttribute(Predicate<? super ASTCDAttribute> filter) {
  return cDAttributes.removeIf(filter);
  }

  public void forEachCDAttributes(Consumer<? super ASTCDAttribute> action) {
    cDAttributes.forEach(action);
  }

  public void addCDAttribute(int index, ASTCDAttribute element) {
    cDAttributes.add(index, element);
  }
  
  public boolean addAllCDAttributes(int index, Collection<? extends ASTCDAttribute> collection) {
    return cDAttributes.addAll(index, collection);
  }

  public void replaceAllCDAttributes(UnaryOperator<ASTCDAttribute> operator) {
    cDAttributes.replaceAll(operator);
  }

  public void sortCDAttributes(Comparator<? super ASTCDAttribute> comparator) {
    cDAttributes.sort(comparator);
  }
  
  public ASTCDAttribute removeCDAttribute(int index) {
    return cDAttributes.remove(index);
  }
  
  public ASTCDAttribute setCDAttribute(int index, ASTCDAttribute element) {
    return cDAttributes.set(index, element);
  }

  public boolean containsCDAttribute(Object element) {
    return cDAttributes.contains(element);  
  }

  public boolean containsAllCDAttributes(Collection<?> collection) {
    return cDAttributes.containsAll(collection);
  }

  public boolean isEmptyCDAttributes() {
    return cDAttributes.isEmpty();  
  }

  public Iterator<ASTCDAttribute> iteratorCDAttributes() {
    return cDAttributes.iterator();
  }
  
  public int sizeCDAttributes() {
    return cDAttributes.size();
  }

  public ASTCDAttribute[] toArrayCDAttributes(ASTCDAttribute[] array) {
    return cDAttributes.toArray(array);
  }
  
  public Object[] toArrayCDAttributes() {
    return cDAttributes.toArray();
  }

  public Spliterator<ASTCDAttribute> spliteratorCDAttributes() {
    return cDAttributes.spliterator();
  }

  public Stream<ASTCDAttribute> streamCDAttributes() {
    return cDAttributes.stream();
  }

  public Stream<ASTCDAttribute> parallelStreamCDAttributes() {
    return cDAttributes.parallelStream();
  }
  
  public ASTCDAttribute getCDAttribute(int index) {
    return cDAttributes.get(index);
  }
  
  public int indexOfCDAttribute(Object element) {
    return cDAttributes.indexOf(element);  
  }
  
  public int lastIndexOfCDAttribute(Object element) {
    return cDAttributes.lastIndexOf(element);
  }
  
  public boolean equalsCDAttributes(Object o) {
    return cDAttributes.equals(o);
  }
  
  public int hashCodeCDAttributes() {
    return cDAttributes.hashCode();
  }

  public ListIterator<ASTCDAttribute> listIteratorCDAttributes() {
    return cDAttributes.listIterator();
  }

  public ListIterator<ASTCDAttribute> listIteratorCDAttributes(int index) {
    return cDAttributes.listIterator(index);
  }

  public List<ASTCDAttribute> subListCDAttributes(int start, int end) {
    return cDAttributes.subList(start, end);
  }
  
  // The method list methods follow the same delegation and rules once more.
  public void clearCDMethods() {
    cDMethods.clear();
  }
  
  public boolean addCDMethod(ASTCDMethod element)  {
    return cDMethods.add(element);
  }
  
  public boolean addAllCDMethods(Collection<? extends ASTCDMethod> collection) {
    return cDMethods.addAll(collection);
  }
  
  public boolean removeCDMethod(Object element)  {
    return cDMethods.remove(element);
  }
  
  public boolean removeAllCDMethods(Collection<?> collection) {
    return cDMethods.removeAll(collection);
  }
  
  public boolean retainAllCDMethods(Collection<?> collection) {
    return cDMethods.retainAll(collection);
  }
   
  public boolean removeIfCDMethod(Predicate<? super ASTCDMethod> filter) {
  return cDMethods.removeIf(filter);
  }

  public void forEachCDMethods(Consumer<? super ASTCDMethod> action) {
    cDMethods.forEach(action);
  }

  public void addCDMethod(int index, ASTCDMethod element) {
    cDMethods.add(index, element);
  }
  
  public boolean addAllCDMethods(int index, Collection<? extends ASTCDMethod> collection) {
    return cDMethods.addAll(index, collection);
  }

  public void replaceAllCDMethods(UnaryOperator<ASTCDMethod> operator) {
    cDMethods.replaceAll(operator);
  }

  public void sortCDMethods(Comparator<? super ASTCDMethod> comparator) {
    cDMethods.sort(comparator);
  }
  
  public ASTCDMethod removeCDMethod(int index) {
    return cDMethods.remove(index);
  }
  
  public ASTCDMethod setCDMethod(int index, ASTCDMethod element) {
    return cDMethods.set(index, element);
  }

  public boolean containsCDMethod(Object element) {
    return cDMethods.contains(element);  
  }

  public boolean containsAllCDMethods(Collection<?> collection) {
    return cDMethods.containsAll(collection);
  }

  public boolean isEmptyCDMethods() {
    return cDMethods.isEmpty();  
  }

  public Iterator<ASTCDMethod> iteratorCDMethods() {
    return cDMethods.iterator();
  }
  
  public int sizeCDMethods() {
    return cDMethods.size();
  }

  public ASTCDMethod[] toArrayCDMethods(ASTCDMethod[] array) {
    return cDMethods.toArray(array);
  }
  
  public Object[] toArrayCDMethods() {
    return cDMethods.toArray();
  }

  public Spliterator<ASTCDMethod> spliteratorCDMethods() {
    return cDMethods.spliterator();
  }

  public Stream<ASTCDMethod> streamCDMethods() {
    return cDMethods.stream();
  }

  public Stream<ASTCDMethod> parallelStreamCDMethods() {
    return cDMethods.parallelStream();
  }
  
  public ASTCDMethod getCDMethod(int index) {
    return cDMethods.get(index);
  }
  
  public int indexOfCDMethod(Object element) {
    return cDMethods.indexOf(element);  
  }
  
  public int lastIndexOfCDMethod(Object element) {
    return cDMethods.lastIndexOf(element);
  }
  
  public boolean equalsCDMethods(Object o) {
    return cDMethods.equals(o);
  }
  
  public int hashCodeCDMethods() {
    return cDMethods.hashCode();
  }

  public ListIterator<ASTCDMethod> listIteratorCDMethods() {
    return cDMethods.listIterator();
  }

  public ListIterator<ASTCDMethod> listIteratorCDMethods(int index) {
    return cDMethods.listIterator(index);
  }

  public List<ASTCDMethod> subListCDMethods(int start, int end) {
    return cDMethods.subList(start, end);
  }
    

  /**
  * @return modifier
  */
	@Override
  public Optional<ASTModifier> getModifierOpt() {
    // Returns the stored Optional itself; the presence and unwrap helpers below all go through
    // this getter.
    return this.modifier;
  }
  /**
  * @return name
  */
	@Override
  public String getName() {
    return this.name;
  }
  /**
  * @return interfaces
  */
	@Override
  public List<ASTReferenceType> getInterfaceList() {
    // Returns the live list, not a copy, so callers can change this node's interfaces through it.
    return this.interfaces;
  }
  /**
  * @return stereotype
  */
    public Optional<ASTCDStereotype> getStereotypeOpt() {
    return this.stereotype;
  }
  /**
  * @return cDAttributes
  */
    public List<ASTCDAttribute> getCDAttributeList() {
    return this.cDAttributes;
  }
  /**
  * @return cDMethods
  */
	@Override
  public List<ASTCDMethod> getCDMethodList() {
    return this.cDMethods;
  }
  /**
  * setter for  modifier
  * @param modifier
  */
	@Override
  public void setModifier(ASTModifier modifier) {
    // A null argument becomes an empty Optional, which is the same state that setModifierAbsent
    // sets.
    this.modifier = Optional.ofNullable(modifier);
  }
  /**
  * setter for  name
  * @param name
  */
  public void setName(String name) {
    this.name = name;
  }
  /**
  * setter for  interfaces
  * 
  * @param interfaces
  */
  public void setInterfaceList(List<ASTReferenceType>  interfaces) {
    // Stores the given list object itself, so later changes through the caller's reference show up
    // in this node; a null list makes the delegate methods throw NullPointerException.
    this.interfaces = interfaces;
  }
  /**
  * setter for  stereotype
  * @param stereotype
  */
  public void setStereotype(ASTCDStereotype stereotype) {
    // Like setModifier, turns null into an empty Optional.
    this.stereotype = Optional.ofNullable(stereotype);
  }
  /**
  * setter for  cDAttributes
  * 
  * @param cDAttributes
  */
  public void setCDAttributeList(List<ASTCDAttribute>  cDAttributes) {
    this.cDAttributes = cDAttributes;
  }
  
  /**
  * setter for  cDMethods
  * 
  * @param cDMethods
  */
  public void setCDMethodList(List<ASTCDMethod>  cDMethods) {
    this.cDMethods = cDMethods;
  }

  
   // Unwraps the modifier; callers should check isPresentModifier first.
   public ASTModifier getModifier() {
        if (getModifierOpt().isPresent()) {
          return getModifierOpt().get();
        } else {
          // For an empty modifier the error is logged and, if control comes back,
          // IllegalStateException is thrown, so the method never returns null.
          Log.error("0xA7003x481 getModifierOpt can't return a value. It is empty."); 
        }
        throw new IllegalStateException();
  }

  
   public boolean isPresentModifier() {
    return getModifierOpt().isPresent();
  }

  
   public void setModifierAbsent() { 
     this.modifier = Optional.empty();
  }

  
   // Stores the Optional as given; unlike setModifier it does not turn null into empty, so the
   // value must not be null for the presence checks to work.
   public void setModifierOpt(Optional<ASTModifier> value) {
    this.modifier = value;
  }

  
   // Same unwrap rule as getModifier, applied to the stereotype.
   public ASTCDStereotype getStereotype() {
        if (getStereotypeOpt().isPresent()) {
          return getStereotypeOpt().get();
        } else {
          Log.error("0xA7003x481 getStereotypeOpt can't return a value. It is empty."); 
        }
        throw new IllegalStateException();
  }

  
   public boolean isPresentStereotype() {
    return getStereotypeOpt().isPresent();
  }

  
   public void setStereotypeAbsent() { 
     this.stereotype = Optional.empty();
  }

  
   // As with setModifierOpt, the argument is kept as given and must not be null.
   public void setStereotypeOpt(Optional<ASTCDStereotype> value) {
    this.stereotype = value;
  }

}
