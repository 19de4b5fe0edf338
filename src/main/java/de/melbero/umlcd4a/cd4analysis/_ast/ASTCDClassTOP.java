/*
 * Represents one class declaration of a class-diagram model as a node: an optional modifier, a
 * name, an optional superclass, an optional tImplements node, a list of interface types, an
 * optional stereotype, and lists of attributes, constructors and methods. The accessors below
 * mostly delegate straight to these fields, so callers can read, replace and edit them in place.
 * Structural comparison walks the fields in a fixed order, with or without comments, and with
 * ordered or order-free list matching. Deep cloning builds an empty ASTCDClass through the node
 * factory and fills it field by field, and visitor dispatch works only when the node is an
 * ASTCDClass.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Abstract, so instances only exist through subclasses; the comparison, cloning and visitor
 * methods all cast to ASTCDClass and treat any other subclass as unequal or unsupported.
 */
public abstract class ASTCDClassTOP extends ASTCNode implements  ASTCDType, ASTCD4AnalysisNode {

  /**
   * Starts empty rather than null, so the isPresent checks in deepEquals, get_Children and
   * deepClone work on a node made with the no-argument constructor.
   */
  protected  Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> modifier = Optional.empty();

  /**
   * The only field compared by equalAttributes; it may be null, and a null name counts as equal
   * only to another null name.
   */
  protected  String name;

  /**
   * Starts empty, so a new node has no superclass until setSuperclass or setSuperclassOpt is
   * called.
   */
  protected  Optional<de.melbero.types.types._ast.ASTReferenceType> superclass = Optional.empty();

  /**
   * Optional child node kept apart from the interfaces list; both are compared, cloned and listed
   * as children separately.
   */
  protected  Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> tImplements = Optional.empty();

  /**
   * Each list field starts as a fresh empty ArrayList, but the list setters replace it with the
   * caller's own list object, so after a setter the node and the caller share one list.
   */
  protected  List<de.melbero.types.types._ast.ASTReferenceType> interfaces = new ArrayList<>();

  /**
   * Optional like the other single children; getStereotype throws when it is empty.
   */
  protected  Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> stereotype = Optional.empty();

  /**
   * List order matters for deepEquals with forceSameOrder true and for the order of get_Children.
   */
  protected  List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> cDAttributes = new ArrayList<>();

  protected  List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> cDConstructors = new ArrayList<>();

  protected  List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> cDMethods = new ArrayList<>();

  /**
   * Leaves every Optional field empty, the name null and every list empty.
   */
  protected ASTCDClassTOP() {
  }

  /**
   * Routes every argument through the setters, so the Optionals and lists are stored as given, not
   * copied; a null Optional or null list would be stored as null and later calls such as
   * get_Children or deepEquals would throw NullPointerException.
   */
  protected ASTCDClassTOP (
       Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> modifier
     , String name
     , Optional<de.melbero.types.types._ast.ASTReferenceType> superclass
     , Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> tImplements
     , List<de.melbero.types.types._ast.ASTReferenceType> interfaces
     , Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> stereotype
     , List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> cDAttributes
     , List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> cDConstructors
     , List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> cDMethods
     ) {
    // Uses the Opt setter, not setModifier, so an empty Optional leaves the modifier absent
    // instead of being wrapped again.
    this.setModifierOpt(modifier);
    this.setName(name);
    this.setSuperclassOpt(superclass);
    this.setTImplementsOpt(tImplements);
    // Stores the passed list itself; later changes made through the caller's reference show up in
    // this node.
    this.setInterfaceList(interfaces);
    this.setStereotypeOpt(stereotype);
    this.setCDAttributeList(cDAttributes);
    this.setCDConstructorList(cDConstructors);
    this.setCDMethodList(cDMethods);
  }

  /**
   * Dispatches only when the runtime object is an ASTCDClass, because the visitor's handle method
   * takes that type; for any other subclass it throws UnsupportedOperationException instead of
   * visiting.
   */
  @Override
  public void accept(CD4AnalysisVisitor visitor) {
    if (this instanceof de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) {
      visitor.handle((de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass)this);
    }
    else {
      // Thrown for a node that is not an ASTCDClass; nothing is visited.
      throw new UnsupportedOperationException("0xA7010x856 Only handwritten class ASTCDClass is supported for the visitor");
    }
  }

  /**
   * Accepts the more general visitor type but forwards only when the object is in fact a
   * CD4AnalysisVisitor, so nodes of this language reach the visitor method that knows them.
   */
  public void accept(TypesVisitor visitor)  {
    if (visitor instanceof CD4AnalysisVisitor) {
      this.accept((CD4AnalysisVisitor) visitor);
    }
    else {
      // A visitor that only knows the Types language cannot handle this node, so the error is
      // reported through Log.error rather than visiting it.
      Log.error("0xA7000x873AST node type ASTCDClass of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Same check as the Types variant: forwards to the CD4AnalysisVisitor overload when possible,
   * otherwise reports the wrong visitor type through Log.error.
   */
  public void accept(LiteralsVisitor visitor)  {
    if (visitor instanceof CD4AnalysisVisitor) {
      this.accept((CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x184AST node type ASTCDClass of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  /**
   * Same forwarding rule again for the Lexicals visitor type.
   */
  public void accept(LexicalsVisitor visitor)  {
    if (visitor instanceof CD4AnalysisVisitor) {
      this.accept((CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x105AST node type ASTCDClass of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

  /**
   * Builds a new list on each call, so adding to or removing from the result never changes this
   * node.
   */
  @Override
  @Deprecated
  public Collection<de.melbero.ast.ASTNode> get_Children() {
    // Children are gathered in this fixed order: modifier, superclass, tImplements, interfaces,
    // stereotype, attributes, constructors, methods; absent Optionals add nothing.
    final LinkedList<de.melbero.ast.ASTNode> result = new LinkedList<>();
    if (this.getModifierOpt().isPresent()) {
      result.add(this.getModifierOpt().get());
    }
    if (this.getSuperclassOpt().isPresent()) {
      result.add(this.getSuperclassOpt().get());
    }
    if (this.getTImplementsOpt().isPresent()) {
      result.add(this.getTImplementsOpt().get());
    }
    // Lists are added element by element, so an empty interfaces list adds no entries; e.g. a node
    // with only a name and two methods yields a collection of exactly those two methods.
    result.addAll(this.getInterfaceList());
    if (this.getStereotypeOpt().isPresent()) {
      result.add(this.getStereotypeOpt().get());
    }
    result.addAll(this.getCDAttributeList());
    result.addAll(this.getCDConstructorList());
    result.addAll(this.getCDMethodList());
    return result;
  }

  /**
   * Compares the name first, then each child in the order modifier, superclass, tImplements,
   * interfaces, stereotype, attributes, constructors, methods, returning false at the first
   * difference; anything that is not an ASTCDClass is unequal.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder)    {
    if (o instanceof de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) {
      de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass comp = (de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) o;
      // Name check comes first because it is cheap and avoids walking children of nodes that
      // differ already.
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Presence must match before the contents are compared, so get() on the other side below is
      // only reached when both are present.
      if (this.modifier.isPresent() != comp.modifier.isPresent()) {
        return false;
      }
      // Children are compared recursively with the same forceSameOrder flag, so the order rule
      // holds at every depth.
      if (this.modifier.isPresent() && !this.modifier.get().deepEquals(comp.modifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.superclass.isPresent() != comp.superclass.isPresent()) {
        return false;
      }
      if (this.superclass.isPresent() && !this.superclass.get().deepEquals(comp.superclass.get(), forceSameOrder)) {
        return false;
      }
      if (this.tImplements.isPresent() != comp.tImplements.isPresent()) {
        return false;
      }
      if (this.tImplements.isPresent() && !this.tImplements.get().deepEquals(comp.tImplements.get(), forceSameOrder)) {
        return false;
      }
      // Equal sizes are checked first so the ordered loop below can run the two iterators together
      // and finish both at once.
      if (this.interfaces.size() != comp.interfaces.size()) {
        return false;
      }
      // With ordered matching, position i must deep-equal position i; e.g. interfaces [A, B]
      // against [B, A] fails at the first pair.
      if (forceSameOrder) {
        Iterator<de.melbero.types.types._ast.ASTReferenceType> it1 = this.interfaces.iterator();
        Iterator<de.melbero.types.types._ast.ASTReferenceType> it2 = comp.interfaces.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        // Without ordered matching, each interface here is searched for in the whole other list;
        // with [A, B] against [B, A], A matches the second entry and B the first, so the check
        // passes; the cost is quadratic in the list size.
        Iterator<de.melbero.types.types._ast.ASTReferenceType> it1 = this.interfaces.iterator();
        while (it1.hasNext()) {
          de.melbero.types.types._ast.ASTReferenceType oneNext = it1.next();
          boolean matchFound = false;
          // A fresh iterator over the other list is needed for each element because the search
          // restarts from the start each time.
          Iterator<de.melbero.types.types._ast.ASTReferenceType> it2 = comp.interfaces.iterator();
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
      // Same presence-then-content rule as the other Optionals.
      if (this.stereotype.isPresent() != comp.stereotype.isPresent()) {
        return false;
      }
      if (this.stereotype.isPresent() && !this.stereotype.get().deepEquals(comp.stereotype.get(), forceSameOrder)) {
        return false;
      }
      // The attribute, constructor and method lists follow the same pattern: size check, then
      // positional or search-based matching depending on forceSameOrder.
      if (this.cDAttributes.size() != comp.cDAttributes.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it1 = this.cDAttributes.iterator();
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it2 = comp.cDAttributes.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it1 = this.cDAttributes.iterator();
        while (it1.hasNext()) {
          de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it2 = comp.cDAttributes.iterator();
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
      // Constructors are compared only after all attributes matched; a difference in an earlier
      // list returns before this point.
      if (this.cDConstructors.size() != comp.cDConstructors.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it1 = this.cDConstructors.iterator();
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it2 = comp.cDConstructors.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it1 = this.cDConstructors.iterator();
        while (it1.hasNext()) {
          de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it2 = comp.cDConstructors.iterator();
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
      // Methods are the last list compared, so reaching the final return means every field
      // matched.
      if (this.cDMethods.size() != comp.cDMethods.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it1 = this.cDMethods.iterator();
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it2 = comp.cDMethods.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEquals(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it1 = this.cDMethods.iterator();
        while (it1.hasNext()) {
          de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it2 = comp.cDMethods.iterator();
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
      return true;
    }
    // Reached for null or for any object that is not an ASTCDClass.
    return false;
  }

  /**
   * Ordered comparison is the default; call the two-argument form with false to ignore list order.
   */
  @Override
  public boolean deepEquals(Object o)    {
    return deepEquals(o,true);
  }

  /**
   * Same walk as deepEquals, but the node-level check also compares pre- and post-comments, and
   * each child is compared through its own deepEqualsWithComments.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder)   {
    if (o instanceof de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) {
      de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass comp = (de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) o;
      // equalsWithComments already includes the name check, so equalAttributes is not called
      // separately here.
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if (this.modifier.isPresent() != comp.modifier.isPresent()) {
        return false;
      }
      if (this.modifier.isPresent() && !this.modifier.get().deepEqualsWithComments(comp.modifier.get(), forceSameOrder)) {
        return false;
      }
      if (this.superclass.isPresent() != comp.superclass.isPresent()) {
        return false;
      }
      if (this.superclass.isPresent() && !this.superclass.get().deepEqualsWithComments(comp.superclass.get(), forceSameOrder)) {
        return false;
      }
      if (this.tImplements.isPresent() != comp.tImplements.isPresent()) {
        return false;
      }
      if (this.tImplements.isPresent() && !this.tImplements.get().deepEqualsWithComments(comp.tImplements.get(), forceSameOrder)) {
        return false;
      }
      if (this.interfaces.size() != comp.interfaces.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.types.types._ast.ASTReferenceType> it1 = this.interfaces.iterator();
        Iterator<de.melbero.types.types._ast.ASTReferenceType> it2 = comp.interfaces.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<de.melbero.types.types._ast.ASTReferenceType> it1 = this.interfaces.iterator();
        while (it1.hasNext()) {
          de.melbero.types.types._ast.ASTReferenceType oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.types.types._ast.ASTReferenceType> it2 = comp.interfaces.iterator();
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
      if (this.stereotype.isPresent() != comp.stereotype.isPresent()) {
        return false;
      }
      if (this.stereotype.isPresent() && !this.stereotype.get().deepEqualsWithComments(comp.stereotype.get(), forceSameOrder)) {
        return false;
      }
      if (this.cDAttributes.size() != comp.cDAttributes.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it1 = this.cDAttributes.iterator();
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it2 = comp.cDAttributes.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it1 = this.cDAttributes.iterator();
        while (it1.hasNext()) {
          de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> it2 = comp.cDAttributes.iterator();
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
      if (this.cDConstructors.size() != comp.cDConstructors.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it1 = this.cDConstructors.iterator();
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it2 = comp.cDConstructors.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it1 = this.cDConstructors.iterator();
        while (it1.hasNext()) {
          de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> it2 = comp.cDConstructors.iterator();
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
      if (this.cDMethods.size() != comp.cDMethods.size()) {
        return false;
      }
      if (forceSameOrder) {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it1 = this.cDMethods.iterator();
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it2 = comp.cDMethods.iterator();
        while(it1.hasNext() && it2.hasNext()) {
          if (!it1.next().deepEqualsWithComments(it2.next(),forceSameOrder)) {
            return false;
          }
        }
      } else {
        Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it1 = this.cDMethods.iterator();
        while (it1.hasNext()) {
          de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod oneNext = it1.next();
          boolean matchFound = false;
          Iterator<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> it2 = comp.cDMethods.iterator();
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
   * Defaults to ordered list comparison, as deepEquals does.
   */
  @Override
  public boolean deepEqualsWithComments(Object o)   {
    return deepEqualsWithComments(o,true);
  }

  /**
   * Only the name takes part; children and comments are ignored, so two classes named the same
   * with different members are equal here.
   */
  @Override
  public boolean equalAttributes(Object o)    {
    if (o instanceof de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) {
      de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass comp = (de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) o;
      // A null name equals only a null name: this null with comp "A" returns false, both null
      // falls through to true.
      if ((this.name == null) && (comp.name != null)) {
        return false;
      }
      // Uses this.name.equals, so this.name "A" with comp.name null returns false without
      // throwing.
      if ((this.name != null) &&
        !this.name.equals(comp.name)) {
          return false;
      }
      return true;
    }
    return false;
  }

  /**
   * Checks the name, then the pre-comment and post-comment lists position by position using
   * Comment.equals; child nodes are not visited.
   */
  @Override
  public boolean equalsWithComments(Object o)    {
    if (o instanceof de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) {
      de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass comp = (de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The sizes are checked first, so the loop below can call next on the second iterator
      // whenever the first one has more.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> one = this.get_PreCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two = comp.get_PreCommentList().iterator();
      // Comments must match in order; the same comments in another order make the nodes unequal.
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      // Post-comments follow the same size-then-order rule as pre-comments.
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<de.melbero.ast.Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<de.melbero.ast.Comment> two1 = comp.get_PostCommentList().iterator();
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
   * Creates an empty ASTCDClass through _construct and fills it with copies of every field.
   */
  @Override
  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills the given result instead of creating one, so the result passed in is overwritten; every
   * child node is cloned, while the name string is shared.
   */
  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass deepClone(de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass result) {
    // The parent class copies its part of the node into result before this class sets its own
    // fields.
    super.deepClone(result);
    if (isPresentModifier()) {
      // The child is deep-cloned, so changes to the clone's modifier do not reach this node.
      result.setModifier(modifier.get().deepClone());
    }
    else {
      // Explicitly clears a value result may already hold, so the clone never keeps a stale child.
      result.setModifierAbsent();
    }
    result.setName(name);
    if (isPresentSuperclass()) {
      result.setSuperclass(superclass.get().deepClone());
    }
    else {
      result.setSuperclassAbsent();
    }
    if (isPresentTImplements()) {
      result.setTImplements(tImplements.get().deepClone());
    }
    else {
      result.setTImplementsAbsent();
    }
    // Clearing first matters when result already has interfaces; without it the cloned entries
    // would be appended after the old ones.
    result.clearInterfaces();
    // Adds to result's interfaces field directly, so the clones go into whatever list object
    // result holds at that moment.
    this.interfaces.forEach(s -> result.interfaces.add(s.deepClone()));
    if (isPresentStereotype()) {
      result.setStereotype(stereotype.get().deepClone());
    }
    else {
      result.setStereotypeAbsent();
    }
    // Same clear-then-fill pattern for attributes, constructors and methods, keeping the original
    // list order.
    result.clearCDAttributes();
    this.cDAttributes.forEach(s -> result.cDAttributes.add(s.deepClone()));
    result.clearCDConstructors();
    this.cDConstructors.forEach(s -> result.cDConstructors.add(s.deepClone()));
    result.clearCDMethods();
    this.cDMethods.forEach(s -> result.cDMethods.add(s.deepClone()));
    return result;
  }

  /**
   * Factory hook used by deepClone; it always returns an ASTCDClass from the CD4Analysis node
   * factory.
   */
  protected de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass _construct() {
    return de.melbero.umlcd4a.cd4analysis._ast.CD4AnalysisNodeFactory.createASTCDClass();
  }

  /**
   * This and the list methods that follow delegate to the interfaces list itself, so they act on
   * the same list returned by getInterfaceList and on any list handed to setInterfaceList.
   */
  public void clearInterfaces() {
    this.interfaces.clear();
  }

  /**
   * Returns the List.add result, which for the default ArrayList is always true; duplicates and
   * null are not rejected here.
   */
  public boolean addInterface(de.melbero.types.types._ast.ASTReferenceType element) {
    return this.interfaces.add(element);
  }

  public boolean addAllInterfaces(Collection<? extends de.melbero.types.types._ast.ASTReferenceType> collection) {
    return this.interfaces.addAll(collection);
  }

  /**
   * Removes by equality with equals, the first match only; this overload is chosen for object
   * arguments, while an int argument picks removeInterface(int) below.
   */
  public boolean removeInterface(java.lang.Object element) {
    return this.interfaces.remove(element);
  }

  /**
   * Removes every element equal to an entry of the collection, including repeated occurrences.
   */
  public boolean removeAllInterfaces(java.util.Collection<?> collection) {
    return this.interfaces.removeAll(collection);
  }

  /**
   * Keeps only elements that equal some entry of the collection; an empty collection empties the
   * list.
   */
  public boolean retainAllInterfaces(java.util.Collection<?> collection) {
    return this.interfaces.retainAll(collection);
  }

  /**
   * Returns true if at least one element was removed.
   */
  public boolean removeIfInterface(java.util.function.Predicate<? super ASTReferenceType> filter) {
    return this.interfaces.removeIf(filter);
  }

  public void forEachInterfaces(java.util.function.Consumer<? super ASTReferenceType> action) {
    this.interfaces.forEach(action);
  }

  /**
   * Inserts at the index, shifting later entries right; an index below zero or above the size
   * throws IndexOutOfBoundsException.
   */
  public void addInterface(int index, de.melbero.types.types._ast.ASTReferenceType element) {
    this.interfaces.add(index,element);
  }

  public boolean addAllInterfaces(int index, Collection<? extends de.melbero.types.types._ast.ASTReferenceType> collection) {
    return this.interfaces.addAll(index,collection);
  }

  public void replaceAllInterfaces(java.util.function.UnaryOperator<ASTReferenceType> operator) {
    this.interfaces.replaceAll(operator);
  }

  public void sortInterfaces(java.util.Comparator<? super ASTReferenceType> comparator) {
    this.interfaces.sort(comparator);
  }

  /**
   * Removes by position and returns the removed element; an index outside 0 to size minus 1 throws
   * IndexOutOfBoundsException.
   */
  public de.melbero.types.types._ast.ASTReferenceType removeInterface(int index) {
    return this.interfaces.remove(index);
  }

  /**
   * Replaces the entry at the index and returns the previous one; the list size stays the same.
   */
  public de.melbero.types.types._ast.ASTReferenceType setInterface(int index, de.melbero.types.types._ast.ASTReferenceType element) {
    return this.interfaces.set(index,element);
  }

  /**
   * Membership uses equals, not deepEquals, so a structurally equal but distinct node may not be
   * found.
   */
  public boolean containsInterface(java.lang.Object element) {
    return this.interfaces.contains(element);
  }

  public boolean containsAllInterfaces(java.util.Collection<?> collection) {
    return this.interfaces.containsAll(collection);
  }

  public boolean isEmptyInterfaces() {
    return this.interfaces.isEmpty();
  }

  /**
   * The iterator, spliterator, streams and list iterators are live over the list; changing the
   * list while one is in use can throw ConcurrentModificationException.
   */
  public java.util.Iterator<ASTReferenceType> iteratorInterfaces() {
    return this.interfaces.iterator();
  }

  public int sizeInterfaces() {
    return this.interfaces.size();
  }

  /**
   * When the given array is large enough it is filled and returned, otherwise a new array of the
   * same component type is allocated.
   */
  public ASTReferenceType[] toArrayInterfaces(ASTReferenceType[] array) {
    return this.interfaces.toArray(array);
  }

  public java.lang.Object[] toArrayInterfaces() {
    return this.interfaces.toArray();
  }

  public java.util.Spliterator<ASTReferenceType> spliteratorInterfaces() {
    return this.interfaces.spliterator();
  }

  public java.util.stream.Stream<ASTReferenceType> streamInterfaces() {
    return this.interfaces.stream();
  }

  public java.util.stream.Stream<ASTReferenceType> parallelStreamInterfaces() {
    return this.interfaces.parallelStream();
  }

  public de.melbero.types.types._ast.ASTReferenceType getInterface(int index) {
    return this.interfaces.get(index);
  }

  /**
   * Returns -1 when no element equals the argument.
   */
  public int indexOfInterface(java.lang.Object element) {
    return this.interfaces.indexOf(element);
  }

  public int lastIndexOfInterface(java.lang.Object element) {
    return this.interfaces.lastIndexOf(element);
  }

  /**
   * Compares the list itself with o through List.equals, element by element using equals, not the
   * deepEquals used by this node.
   */
  public boolean equalsInterfaces(java.lang.Object o) {
    return this.interfaces.equals(o);
  }

  /**
   * Follows List.hashCode, so it changes whenever the list contents change.
   */
  public int hashCodeInterfaces() {
    return this.interfaces.hashCode();
  }

  public java.util.ListIterator<ASTReferenceType> listIteratorInterfaces() {
    return this.interfaces.listIterator();
  }

  public java.util.ListIterator<ASTReferenceType> listIteratorInterfaces(int index) {
    return this.interfaces.listIterator(index);
  }

  /**
   * The returned sublist is a view: writes through it change this node's list, and structural
   * changes to the list itself make the view unusable.
   */
  public java.util.List<ASTReferenceType> subListInterfaces(int start, int end) {
    return this.interfaces.subList(start,end);
  }

  /**
   * The attribute methods below mirror the interface methods, delegating each call to the
   * cDAttributes list.
   */
  public void clearCDAttributes() {
    this.cDAttributes.clear();
  }

  public boolean addCDAttribute(de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute element) {
    return this.cDAttributes.add(element);
  }

  public boolean addAllCDAttributes(Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> collection) {
    return this.cDAttributes.addAll(collection);
  }

  /**
   * Object overload removes the first equal element; removeCDAttribute(int) removes by position
   * instead.
   */
  public boolean removeCDAttribute(java.lang.Object element) {
    return this.cDAttributes.remove(element);
  }

  public boolean removeAllCDAttributes(java.util.Collection<?> collection) {
    return this.cDAttributes.removeAll(collection);
  }

  public boolean retainAllCDAttributes(java.util.Collection<?> collection) {
    return this.cDAttributes.retainAll(collection);
  }

  public boolean removeIfCDAttribute(java.util.function.Predicate<? super ASTCDAttribute> filter) {
    return this.cDAttributes.removeIf(filter);
  }

  public void forEachCDAttributes(java.util.function.Consumer<? super ASTCDAttribute> action) {
    this.cDAttributes.forEach(action);
  }

  /**
   * Index must lie between 0 and the current size, otherwise IndexOutOfBoundsException.
   */
  public void addCDAttribute(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute element) {
    this.cDAttributes.add(index,element);
  }

  public boolean addAllCDAttributes(int index, Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> collection) {
    return this.cDAttributes.addAll(index,collection);
  }

  public void replaceAllCDAttributes(java.util.function.UnaryOperator<ASTCDAttribute> operator) {
    this.cDAttributes.replaceAll(operator);
  }

  public void sortCDAttributes(java.util.Comparator<? super ASTCDAttribute> comparator) {
    this.cDAttributes.sort(comparator);
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside the list.
   */
  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute removeCDAttribute(int index) {
    return this.cDAttributes.remove(index);
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute setCDAttribute(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute element) {
    return this.cDAttributes.set(index,element);
  }

  public boolean containsCDAttribute(java.lang.Object element) {
    return this.cDAttributes.contains(element);
  }

  public boolean containsAllCDAttributes(java.util.Collection<?> collection) {
    return this.cDAttributes.containsAll(collection);
  }

  public boolean isEmptyCDAttributes() {
    return this.cDAttributes.isEmpty();
  }

  public java.util.Iterator<ASTCDAttribute> iteratorCDAttributes() {
    return this.cDAttributes.iterator();
  }

  public int sizeCDAttributes() {
    return this.cDAttributes.size();
  }

  public ASTCDAttribute[] toArrayCDAttributes(ASTCDAttribute[] array) {
    return this.cDAttributes.toArray(array);
  }

  public java.lang.Object[] toArrayCDAttributes() {
    return this.cDAttributes.toArray();
  }

  public java.util.Spliterator<ASTCDAttribute> spliteratorCDAttributes() {
    return this.cDAttributes.spliterator();
  }

  public java.util.stream.Stream<ASTCDAttribute> streamCDAttributes() {
    return this.cDAttributes.stream();
  }

  public java.util.stream.Stream<ASTCDAttribute> parallelStreamCDAttributes() {
    return this.cDAttributes.parallelStream();
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute getCDAttribute(int index) {
    return this.cDAttributes.get(index);
  }

  public int indexOfCDAttribute(java.lang.Object element) {
    return this.cDAttributes.indexOf(element);
  }

  public int lastIndexOfCDAttribute(java.lang.Object element) {
    return this.cDAttributes.lastIndexOf(element);
  }

  public boolean equalsCDAttributes(java.lang.Object o) {
    return this.cDAttributes.equals(o);
  }

  public int hashCodeCDAttributes() {
    return this.cDAttributes.hashCode();
  }

  public java.util.ListIterator<ASTCDAttribute> listIteratorCDAttributes() {
    return this.cDAttributes.listIterator();
  }

  public java.util.ListIterator<ASTCDAttribute> listIteratorCDAttributes(int index) {
    return this.cDAttributes.listIterator(index);
  }

  /**
   * Sublist is a view backed by cDAttributes, not a separate copy.
   */
  public java.util.List<ASTCDAttribute> subListCDAttributes(int start, int end) {
    return this.cDAttributes.subList(start,end);
  }

  /**
   * The constructor methods below follow the same delegation as the attribute methods.
   */
  public void clearCDConstructors() {
    this.cDConstructors.clear();
  }

  public boolean addCDConstructor(de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor element) {
    return this.cDConstructors.add(element);
  }

  public boolean addAllCDConstructors(Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> collection) {
    return this.cDConstructors.addAll(collection);
  }

  /**
   * Removes by equals; pass an int to use removeCDConstructor(int) for removal by position.
   */
  public boolean removeCDConstructor(java.lang.Object element) {
    return this.cDConstructors.remove(element);
  }

  public boolean removeAllCDConstructors(java.util.Collection<?> collection) {
    return this.cDConstructors.removeAll(collection);
  }

  public boolean retainAllCDConstructors(java.util.Collection<?> collection) {
    return this.cDConstructors.retainAll(collection);
  }

  public boolean removeIfCDConstructor(java.util.function.Predicate<? super ASTCDConstructor> filter) {
    return this.cDConstructors.removeIf(filter);
  }

  public void forEachCDConstructors(java.util.function.Consumer<? super ASTCDConstructor> action) {
    this.cDConstructors.forEach(action);
  }

  public void addCDConstructor(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor element) {
    this.cDConstructors.add(index,element);
  }

  public boolean addAllCDConstructors(int index, Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> collection) {
    return this.cDConstructors.addAll(index,collection);
  }

  public void replaceAllCDConstructors(java.util.function.UnaryOperator<ASTCDConstructor> operator) {
    this.cDConstructors.replaceAll(operator);
  }

  public void sortCDConstructors(java.util.Comparator<? super ASTCDConstructor> comparator) {
    this.cDConstructors.sort(comparator);
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor removeCDConstructor(int index) {
    return this.cDConstructors.remove(index);
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor setCDConstructor(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor element) {
    return this.cDConstructors.set(index,element);
  }

  public boolean containsCDConstructor(java.lang.Object element) {
    return this.cDConstructors.contains(element);
  }

  public boolean containsAllCDConstructors(java.util.Collection<?> collection) {
    return this.cDConstructors.containsAll(collection);
  }

  public boolean isEmptyCDConstructors() {
    return this.cDConstructors.isEmpty();
  }

  public java.util.Iterator<ASTCDConstructor> iteratorCDConstructors() {
    return this.cDConstructors.iterator();
  }

  public int sizeCDConstructors() {
    return this.cDConstructors.size();
  }

  public ASTCDConstructor[] toArrayCDConstructors(ASTCDConstructor[] array) {
    return this.cDConstructors.toArray(array);
  }

  public java.lang.Object[] toArrayCDConstructors() {
    return this.cDConstructors.toArray();
  }

  public java.util.Spliterator<ASTCDConstructor> spliteratorCDConstructors() {
    return this.cDConstructors.spliterator();
  }

  public java.util.stream.Stream<ASTCDConstructor> streamCDConstructors() {
    return this.cDConstructors.stream();
  }

  public java.util.stream.Stream<ASTCDConstructor> parallelStreamCDConstructors() {
    return this.cDConstructors.parallelStream();
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor getCDConstructor(int index) {
    return this.cDConstructors.get(index);
  }

  public int indexOfCDConstructor(java.lang.Object element) {
    return this.cDConstructors.indexOf(element);
  }

  public int lastIndexOfCDConstructor(java.lang.Object element) {
    return this.cDConstructors.lastIndexOf(element);
  }

  public boolean equalsCDConstructors(java.lang.Object o) {
    return this.cDConstructors.equals(o);
  }

  public int hashCodeCDConstructors() {
    return this.cDConstructors.hashCode();
  }

  public java.util.ListIterator<ASTCDConstructor> listIteratorCDConstructors() {
    return this.cDConstructors.listIterator();
  }

  public java.util.ListIterator<ASTCDConstructor> listIteratorCDConstructors(int index) {
    return this.cDConstructors.listIterator(index);
  }

  /**
   * Sublist view over cDConstructors; writes go to the node's list.
   */
  public java.util.List<ASTCDConstructor> subListCDConstructors(int start, int end) {
    return this.cDConstructors.subList(start,end);
  }

  /**
   * The method-list operations below delegate to cDMethods in the same way.
   */
  public void clearCDMethods() {
    this.cDMethods.clear();
  }

  public boolean addCDMethod(de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod element) {
    return this.cDMethods.add(element);
  }

  public boolean addAllCDMethods(Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> collection) {
    return this.cDMethods.addAll(collection);
  }

  /**
   * Object overload: removes the first element equal to the argument and reports whether one was
   * found.
   */
  public boolean removeCDMethod(java.lang.Object element) {
    return this.cDMethods.remove(element);
  }

  public boolean removeAllCDMethods(java.util.Collection<?> collection) {
    return this.cDMethods.removeAll(collection);
  }

  public boolean retainAllCDMethods(java.util.Collection<?> collection) {
    return this.cDMethods.retainAll(collection);
  }

  public boolean removeIfCDMethod(java.util.function.Predicate<? super ASTCDMethod> filter) {
    return this.cDMethods.removeIf(filter);
  }

  public void forEachCDMethods(java.util.function.Consumer<? super ASTCDMethod> action) {
    this.cDMethods.forEach(action);
  }

  public void addCDMethod(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod element) {
    this.cDMethods.add(index,element);
  }

  public boolean addAllCDMethods(int index, Collection<? extends de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> collection) {
    return this.cDMethods.addAll(index,collection);
  }

  public void replaceAllCDMethods(java.util.function.UnaryOperator<ASTCDMethod> operator) {
    this.cDMethods.replaceAll(operator);
  }

  public void sortCDMethods(java.util.Comparator<? super ASTCDMethod> comparator) {
    this.cDMethods.sort(comparator);
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod removeCDMethod(int index) {
    return this.cDMethods.remove(index);
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod setCDMethod(int index, de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod element) {
    return this.cDMethods.set(index,element);
  }

  public boolean containsCDMethod(java.lang.Object element) {
    return this.cDMethods.contains(element);
  }

  public boolean containsAllCDMethods(java.util.Collection<?> collection) {
    return this.cDMethods.containsAll(collection);
  }

  public boolean isEmptyCDMethods() {
    return this.cDMethods.isEmpty();
  }

  public java.util.Iterator<ASTCDMethod> iteratorCDMethods() {
    return this.cDMethods.iterator();
  }

  public int sizeCDMethods() {
    return this.cDMethods.size();
  }

  public ASTCDMethod[] toArrayCDMethods(ASTCDMethod[] array) {
    return this.cDMethods.toArray(array);
  }

  public java.lang.Object[] toArrayCDMethods() {
    return this.cDMethods.toArray();
  }

  public java.util.Spliterator<ASTCDMethod> spliteratorCDMethods() {
    return this.cDMethods.spliterator();
  }

  public java.util.stream.Stream<ASTCDMethod> streamCDMethods() {
    return this.cDMethods.stream();
  }

  public java.util.stream.Stream<ASTCDMethod> parallelStreamCDMethods() {
    return this.cDMethods.parallelStream();
  }

  public de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod getCDMethod(int index) {
    return this.cDMethods.get(index);
  }

  public int indexOfCDMethod(java.lang.Object element) {
    return this.cDMethods.indexOf(element);
  }

  public int lastIndexOfCDMethod(java.lang.Object element) {
    return this.cDMethods.lastIndexOf(element);
  }

  public boolean equalsCDMethods(java.lang.Object o) {
    return this.cDMethods.equals(o);
  }

  public int hashCodeCDMethods() {
    return this.cDMethods.hashCode();
  }

  public java.util.ListIterator<ASTCDMethod> listIteratorCDMethods() {
    return this.cDMethods.listIterator();
  }

  public java.util.ListIterator<ASTCDMethod> listIteratorCDMethods(int index) {
    return this.cDMethods.listIterator(index);
  }

  /**
   * Sublist view over cDMethods; it is invalidated by structural changes made to the list
   * directly.
   */
  public java.util.List<ASTCDMethod> subListCDMethods(int start, int end) {
    return this.cDMethods.subList(start,end);
  }


  /**
   * Returns the stored Optional itself, never an exception, so it suits callers that must handle
   * an absent modifier.
   */
  @Override
  public Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTModifier> getModifierOpt() {
    return this.modifier;
  }

  /**
   * @return name
   */
  @Override
  public  String getName() {
    return this.name;
  }

  /**
   * Empty when no superclass is set; getSuperclass throws in that case.
   */
  public Optional<de.melbero.types.types._ast.ASTReferenceType> getSuperclassOpt() {
    return this.superclass;
  }

  public Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements> getTImplementsOpt() {
    return this.tImplements;
  }

  /**
   * Returns the interfaces.
   *
   * @return interfaces
   */
  @Override
  public  java.util.List<de.melbero.types.types._ast.ASTReferenceType> getInterfaceList() {
    // Returns the live list, so edits made by the caller change this node's interfaces.
    return this.interfaces;
  }

  public Optional<de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype> getStereotypeOpt() {
    return this.stereotype;
  }

  /**
   * Returns the cDAttributes.
   *
   * @return cDAttributes
   */

  public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute> getCDAttributeList() {
    // Live list of attributes; a caller's edits change this node.
    return this.cDAttributes;
  }

  public  java.util.List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor> getCDConstructorList() {
    return this.cDConstructors;
  }

  /**
   * Returns the cDMethods.
   *
   * @return cDMethods
   */
  @Override
  public  List<de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod> getCDMethodList() {
    return this.cDMethods;
  }


  /**
   * Optional.ofNullable turns null into an empty modifier, so setModifier(null) acts like
   * setModifierAbsent.
   */
  @Override
  public void setModifier(ASTModifier modifier) {
    this.modifier = Optional.ofNullable(modifier);
  }

  /**
   * No check is made; a null name is allowed and handled by equalAttributes.
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Null becomes an absent superclass rather than an Optional holding null.
   */
  public void setSuperclass(ASTReferenceType superclass) {
    this.superclass = Optional.ofNullable(superclass);
  }

  public void setTImplements(ASTTImplements tImplements) {
    this.tImplements = Optional.ofNullable(tImplements);
  }

  /**
   * Sets the interfaces.
   *
   * @param interfaces Value for interfaces
   */
  public void setInterfaceList(List<ASTReferenceType> interfaces ) {
    // Stores the reference as given; a null list would make get_Children, deepEquals and deepClone
    // throw NullPointerException.
    this.interfaces = interfaces;
  }

  public void setStereotype(ASTCDStereotype stereotype) {
    this.stereotype = Optional.ofNullable(stereotype);
  }

  /**
   * Sets the cDAttributes.
   *
   * @param cDAttributes Value for cDAttributes
   */
  public void setCDAttributeList(List<ASTCDAttribute> cDAttributes ) {
    // The node then shares this list with the caller; it is not copied.
    this.cDAttributes = cDAttributes;
  }

  public void setCDConstructorList(List<ASTCDConstructor> cDConstructors ) {
    this.cDConstructors = cDConstructors;
  }

  /**
   * Sets the cDMethods.
   *
   * @param cDMethods Value for cDMethods
   */
  public void setCDMethodList(List<ASTCDMethod> cDMethods ) {
    // Same sharing rule as the other list setters.
    this.cDMethods = cDMethods;
  }

  /**
   * Throws when no modifier is set, so callers should check isPresentModifier first or use
   * getModifierOpt.
   */
  public  ASTModifier getModifier() {
    if (this.getModifierOpt().isPresent()) {
        return this.getModifierOpt().get();
    }
    // The error is logged before the exception, so the failure is reported through Log as well as
    // thrown.
    Log.error("0xA7003x856 getModifierOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public  boolean isPresentModifier() {
    return this.getModifierOpt().isPresent();
  }

  /**
   * Equivalent to setModifier(null), which wraps null as empty.
   */
  public void setModifierAbsent() {
    this.modifier = Optional.empty();
  }

  /**
   * Stores the Optional unchanged; a null argument would leave the field null, which the isPresent
   * checks elsewhere do not handle.
   */
  public void setModifierOpt(Optional<ASTModifier> value) {
    this.modifier = value;
  }

  /**
   * Same rule as getModifier: Log.error then IllegalStateException when the superclass is absent.
   */
  public  ASTReferenceType getSuperclass() {
    if (this.getSuperclassOpt().isPresent()) {
        return this.getSuperclassOpt().get();
    }
    Log.error("0xA7003x856 getSuperclassOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public  boolean isPresentSuperclass() {
    return this.getSuperclassOpt().isPresent();
  }

  public void setSuperclassAbsent() {
    this.superclass = Optional.empty();
  }

  /**
   * Pass Optional.empty(), not null, to clear the superclass.
   */
  public void setSuperclassOpt(Optional<ASTReferenceType> value) {
    this.superclass = value;
  }

  /**
   * Throws IllegalStateException when absent; check isPresentTImplements first.
   */
  public  ASTTImplements getTImplements() {
    if (this.getTImplementsOpt().isPresent()) {
        return this.getTImplementsOpt().get();
    }
    Log.error("0xA7003x856 getTImplementsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public  boolean isPresentTImplements() {
    return this.getTImplementsOpt().isPresent();
  }

  public void setTImplementsAbsent() {
    this.tImplements = Optional.empty();
  }

  /**
   * Stored as given; use setTImplementsAbsent to clear.
   */
  public void setTImplementsOpt(Optional<ASTTImplements> value) {
    this.tImplements = value;
  }

  /**
   * Throws IllegalStateException after logging when no stereotype is set; check
   * isPresentStereotype first.
   */
  public  ASTCDStereotype getStereotype() {
    if (this.getStereotypeOpt().isPresent()) {
        return this.getStereotypeOpt().get();
    }
    Log.error("0xA7003x856 getStereotypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public  boolean isPresentStereotype() {
    return this.getStereotypeOpt().isPresent();
  }

  public void setStereotypeAbsent() {
    this.stereotype = Optional.empty();
  }

  /**
   * Stored unchanged; a null argument would leave the field null rather than empty.
   */
  public void setStereotypeOpt(Optional<ASTCDStereotype> value) {
    this.stereotype = value;
  }

}
