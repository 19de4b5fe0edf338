/*
 * Holds the parsed parts of an enum declaration in a class-diagram syntax tree: a name, an
 * optional modifier, an optional implements clause, and lists of attributes, interface types, enum
 * constants, constructors and methods. get_Children exposes the children in one fixed order.
 * deepEquals and deepEqualsWithComments compare two trees, deepClone copies one, and a large set
 * of forwarding methods edits each list in place. Comparing, cloning and visiting all expect this
 * node or the other one to be an ASTCDEnum, and deepClone gets its fresh target from the node
 * factory through _construct. The list setters store the caller's list and the getters return the
 * stored list, so the caller and the node share one list per child kind.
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
 * Abstract node class whose code casts this object to ASTCDEnum when visiting. Comparisons reject
 * any other object that is not an ASTCDEnum, so the runtime object is expected to be one. It joins
 * the generic ASTCNode behaviour with the ASTCDType and ASTCD4AnalysisNode contracts.
 */
public abstract class ASTCDEnumTOP extends ASTCNode  implements ASTCDType,ASTCD4AnalysisNode {

  /**
   * Attribute children kept in declaration order. The order matters to deepEquals only when
   * forceSameOrder is true.
   */
  protected  List<ASTCDAttribute> cDAttributes = new ArrayList<>();

  /**
   * Empty when no modifier is present. setModifier(null) also leaves it empty, because it wraps
   * its argument with ofNullable.
   */
  protected  Optional<ASTModifier> modifier = Optional.empty();

  /**
   * The only value that equalAttributes compares. It may be null, and in that comparison null
   * equals only null.
   */
  protected  String name;

  /**
   * Optional implements clause. It follows the same empty-or-present rules as modifier.
   */
  protected  Optional<ASTTImplements> tImplements = Optional.empty();

  /**
   * Interface types, held as general reference types from the types language.
   */
  protected  List<ASTReferenceType> interfaces = new ArrayList<>();

  /**
   * Enum constants in declaration order. They are compared and cloned like the other child lists.
   */
  protected  List<ASTCDEnumConstant> cDEnumConstants = new ArrayList<>();

  /**
   * Constructor children of the enum.
   */
  protected  List<ASTCDConstructor> cDConstructors = new ArrayList<>();

  /**
   * Method children of the enum.
   */
  protected  List<ASTCDMethod> cDMethods = new ArrayList<>();

  /**
   * Leaves every list empty, both Optionals empty and name null, so a node built this way is
   * filled in through its setters.
   */
  protected  ASTCDEnumTOP () {}

  protected  ASTCDEnumTOP (
      List<ASTCDAttribute> cDAttributes,
      Optional<ASTModifier> modifier,
      String name,
      Optional<ASTTImplements> tImplements,
      List<ASTReferenceType> interfaces,
      List<ASTCDEnumConstant> cDEnumConstants,
      List<ASTCDConstructor> cDConstructors,
      List<ASTCDMethod> cDMethods) {
    // Every argument goes through its setter. The given lists therefore become the node's own
    // lists, not copies, and the Optionals are stored exactly as passed.
    setCDAttributeList(cDAttributes);
    setModifierOpt(modifier);
    setName(name);
    setTImplementsOpt(tImplements);
    setInterfaceList(interfaces);
    setCDEnumConstantList(cDEnumConstants);
    setCDConstructorList(cDConstructors);
    setCDMethodList(cDMethods);
  }


	/**
	 * Dispatches to the visitor's handle overload for ASTCDEnum, which only works when the runtime
	 * object really is an ASTCDEnum.
	 */
	@Override
	public void accept(CD4AnalysisVisitor visitor) {
		// The cast picks the handle overload by its static type. Without it the visitor could not
		// tell this node apart from other CD4Analysis nodes.
		if (this instanceof ASTCDEnum) {
			visitor.handle((ASTCDEnum) this);
			return;
		}
		else {
		  // Reached when this class is subclassed by something other than ASTCDEnum. Such a node
		  // cannot be visited and the call fails at once.
		  throw new UnsupportedOperationException("0xA7010x533" + " Only handwritten class ASTCDEnum is supported for the visitor");
		}
	}

	/**
	 * A visitor passed in as a TypesVisitor is still accepted if its runtime type also implements
	 * CD4AnalysisVisitor, and is then routed to the accept above. Any other visitor only gets an
	 * error logged, and this method calls no handle method.
	 */
	public void accept(TypesVisitor visitor){
	if(visitor instanceof CD4AnalysisVisitor){
	accept((CD4AnalysisVisitor) visitor);
	}else{
	Log.error("0xA7000x862" +"AST node type ASTCDEnum of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.types.types._visitor.TypesVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	}
	}

	/**
	 * Same routing as the TypesVisitor overload, for a visitor passed in as a LiteralsVisitor.
	 */
	public void accept(LiteralsVisitor visitor){
	if(visitor instanceof CD4AnalysisVisitor){
	accept((CD4AnalysisVisitor) visitor);
	}else{
	Log.error("0xA7000x120" +"AST node type ASTCDEnum of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	}
	}

	/**
	 * Same routing again, for a visitor passed in as a LexicalsVisitor.
	 */
	public void accept(LexicalsVisitor visitor){
	if(visitor instanceof CD4AnalysisVisitor){
	accept((CD4AnalysisVisitor) visitor);
	}else{
	Log.error("0xA7000x530" +"AST node type ASTCDEnum of the sub language de.melbero.umlcd4a.CD4Analysis expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
	}
	}


/**
 * Builds a new list on each call, so adding to or removing from the result does not change the
 * node. The name is not included because it is a String, not a node. For example, an enum with two
 * attributes, a modifier, no implements clause and one constant gives [attribute1, attribute2,
 * modifier, constant].
 */
@Override
@Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result= new LinkedList<> ();
    result.addAll(getCDAttributeList());
    // An absent Optional adds nothing, so the result never holds empty placeholders.
    if (getModifierOpt().isPresent()) {
      result.add(getModifierOpt().get());
    }
    if (getTImplementsOpt().isPresent()) {
      result.add(getTImplementsOpt().get());
    }
    result.addAll(getInterfaceList());
    result.addAll(getCDEnumConstantList());
    result.addAll(getCDConstructorList());
    result.addAll(getCDMethodList());
    return result;
  }


  /**
   * Compares name, optional parts and every child list recursively, skipping comments. With
   * forceSameOrder false, each list may be in any order.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // Any object that is not an ASTCDEnum, null included, is unequal.
    if (!(o instanceof ASTCDEnum)) {
      return false;
    }
    ASTCDEnum comp = (ASTCDEnum) o;

    // Checks the name first, through equalAttributes, before any recursion into children.
    if (!equalAttributes(comp)) {
      return false;
    }

    // Lists of different sizes are unequal. This check is also what lets the ordered loop below
    // stop at the shorter list without missing trailing elements.
    if (this.cDAttributes.size() != comp.cDAttributes.size()) {
      return false;
    }
    // Ordered mode pairs elements by position: the first with the first, the second with the
    // second, and so on.
    if (forceSameOrder) {
      Iterator<ASTCDAttribute> it1 = this.cDAttributes.iterator();
      Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      // Unordered mode searches the whole other list for each element of this list and stops at
      // the first deep-equal hit. For example, [a, b] against [b, a] passes here but fails in
      // ordered mode.
      Iterator<ASTCDAttribute> it1 = this.cDAttributes.iterator();
      while (it1.hasNext()) {
        ASTCDAttribute oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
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

    // The two Optionals must agree on presence before their contents are compared.
    if (this.modifier.isPresent() !=comp.modifier.isPresent()) {
      return false;
    }
    // Calling get on comp's value cannot fail here, because the line above has already shown both
    // sides present or both absent.
    if  (this.modifier.isPresent() && !this.modifier.get().deepEquals(comp.modifier.get(), forceSameOrder)) {
      return false;
    }

    // Same presence-then-content check for the implements clause.
    if (this.tImplements.isPresent() !=comp.tImplements.isPresent()) {
      return false;
    }
    if  (this.tImplements.isPresent() && !this.tImplements.get().deepEquals(comp.tImplements.get(), forceSameOrder)) {
      return false;
    }

    // Interface types follow the same size-then-order scheme as attributes.
    if (this.interfaces.size() != comp.interfaces.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTReferenceType> it1 = this.interfaces.iterator();
      Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTReferenceType> it1 = this.interfaces.iterator();
      while (it1.hasNext()) {
        ASTReferenceType oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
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

    // Enum constants follow the same size-then-order scheme.
    if (this.cDEnumConstants.size() != comp.cDEnumConstants.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDEnumConstant> it1 = this.cDEnumConstants.iterator();
      Iterator<ASTCDEnumConstant> it2 = comp.cDEnumConstants.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTCDEnumConstant> it1 = this.cDEnumConstants.iterator();
      while (it1.hasNext()) {
        ASTCDEnumConstant oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDEnumConstant> it2 = comp.cDEnumConstants.iterator();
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

    // Constructors follow the same size-then-order scheme.
    if (this.cDConstructors.size() != comp.cDConstructors.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDConstructor> it1 = this.cDConstructors.iterator();
      Iterator<ASTCDConstructor> it2 = comp.cDConstructors.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTCDConstructor> it1 = this.cDConstructors.iterator();
      while (it1.hasNext()) {
        ASTCDConstructor oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDConstructor> it2 = comp.cDConstructors.iterator();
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

    // Methods are the last list checked. Reaching the end means every name, optional part and list
    // matched.
    if (this.cDMethods.size() != comp.cDMethods.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDMethod> it1 = this.cDMethods.iterator();
      Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTCDMethod> it1 = this.cDMethods.iterator();
      while (it1.hasNext()) {
        ASTCDMethod oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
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


  /**
   * Defaults to ordered comparison, so reordered children make the nodes unequal.
   */
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }


  /**
   * Mirrors deepEquals but also requires equal pre- and post-comments, at this node and, through
   * the recursive calls, at every child.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTCDEnum)) {
      return false;
    }
    ASTCDEnum comp = (ASTCDEnum) o;

    // equalsWithComments checks the name and this node's own comments before any child is visited.
    if (!equalsWithComments(comp)) {
      return false;
    }
    // The remaining checks follow the deepEquals layout, calling deepEqualsWithComments on each
    // child instead of deepEquals.
    if (this.cDAttributes.size() != comp.cDAttributes.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDAttribute> it1 = this.cDAttributes.iterator();
      Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTCDAttribute> it1 = this.cDAttributes.iterator();
      while (it1.hasNext()) {
        ASTCDAttribute oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDAttribute> it2 = comp.cDAttributes.iterator();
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
    // Optional parts must agree on presence before their contents and comments are compared.
    if (this.modifier.isPresent() !=comp.modifier.isPresent()) {
      return false;
    }
    if  (this.modifier.isPresent() && !this.modifier.get().deepEqualsWithComments(comp.modifier.get(), forceSameOrder)) {
      return false;
    }
    if (this.tImplements.isPresent() !=comp.tImplements.isPresent()) {
      return false;
    }
    if  (this.tImplements.isPresent() && !this.tImplements.get().deepEqualsWithComments(comp.tImplements.get(), forceSameOrder)) {
      return false;
    }
    // Interface types are checked with the same size-then-order scheme, including comments.
    if (this.interfaces.size() != comp.interfaces.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTReferenceType> it1 = this.interfaces.iterator();
      Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTReferenceType> it1 = this.interfaces.iterator();
      while (it1.hasNext()) {
        ASTReferenceType oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTReferenceType> it2 = comp.interfaces.iterator();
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
    // Enum constants are checked in the same way, including comments.
    if (this.cDEnumConstants.size() != comp.cDEnumConstants.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDEnumConstant> it1 = this.cDEnumConstants.iterator();
      Iterator<ASTCDEnumConstant> it2 = comp.cDEnumConstants.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTCDEnumConstant> it1 = this.cDEnumConstants.iterator();
      while (it1.hasNext()) {
        ASTCDEnumConstant oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDEnumConstant> it2 = comp.cDEnumConstants.iterator();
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

    // Constructors are checked in the same way, including comments.
    if (this.cDConstructors.size() != comp.cDConstructors.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDConstructor> it1 = this.cDConstructors.iterator();
      Iterator<ASTCDConstructor> it2 = comp.cDConstructors.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTCDConstructor> it1 = this.cDConstructors.iterator();
      while (it1.hasNext()) {
        ASTCDConstructor oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDConstructor> it2 = comp.cDConstructors.iterator();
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

    // Methods are checked in the same way, including comments.
    if (this.cDMethods.size() != comp.cDMethods.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTCDMethod> it1 = this.cDMethods.iterator();
      Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
      while (it1.hasNext() && it2.hasNext()) {
        if (!it1.next().deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    }
    else {
      Iterator<ASTCDMethod> it1 = this.cDMethods.iterator();
      while (it1.hasNext()) {
        ASTCDMethod oneNext = it1.next();
        boolean matchFound = false;
        Iterator<ASTCDMethod> it2 = comp.cDMethods.iterator();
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


  /**
   * Defaults to ordered comparison, as deepEquals(Object) does.
   */
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }


  /**
   * Compares only the name. Children and optional parts are left to the deep comparisons.
   */
  @Override
  public boolean equalAttributes(Object o) {
	  if (!(o instanceof ASTCDEnum)) {
      return false;
    }
    ASTCDEnum comp = (ASTCDEnum) o;
    // Null-safe check: null against null passes, while "Color" against null, or null against
    // "Color", fails.
    if (this.name == null && comp.name != null || this.name != null && !this.name.equals(comp.name)) {
		  return false;
	  }
	  return true;
  }


  /**
   * Shallow check of the name plus this node's own comments. It does not recurse into children.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTCDEnum)) {
      return false;
    }
    ASTCDEnum comp = (ASTCDEnum) o;
    if (!equalAttributes(comp)) {
      return false;
    }
    // Comment lists are compared in order with Comment.equals. The equal-size check keeps the
    // second iterator in step with the first.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    else {
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    // Post-comments must match the same way, in count and in order.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    else {
      Iterator<Comment> one = this.get_PostCommentList().iterator();
      Iterator<Comment> two = comp.get_PostCommentList().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
    }
    return true;
  }


  /**
   * Builds a fresh ASTCDEnum from the factory and fills it with deep copies of this node's
   * contents.
   */
  @Override
  public ASTCDEnum deepClone() {
    return deepClone(_construct());
  }

  /**
   * Fills the given node instead of creating one, and returns that same node.
   */
  public ASTCDEnum deepClone(ASTCDEnum result) {
    // The superclass fills its own part of result first, then this method sets the enum-specific
    // parts.
    super.deepClone(result);
    // Clearing first makes sure children the target already held are dropped rather than mixed
    // with the copies.
    result.clearCDAttributes();
    // Each child is deep-cloned and appended straight to the target's field, so the result shares
    // no child nodes with this one.
    this.cDAttributes.forEach(s -> result.cDAttributes.add(s.deepClone()));
    // The modifier is copied when present and explicitly cleared when absent, so an old modifier
    // in the target does not survive.
    if (isPresentModifier()) {
      result.setModifier(this.modifier.get().deepClone());
    } else {
      result.setModifierAbsent();
    }
    // The name is shared rather than copied. Strings are immutable, so sharing it is harmless.
    result.setName(this.name);
    // The implements clause is handled like the modifier: copied when present, cleared when
    // absent.
    if (isPresentTImplements()) {
      result.setTImplements(this.tImplements.get().deepClone());
    } else {
      result.setTImplementsAbsent();
    }
    // The remaining lists follow the same clear-then-append-clones pattern as attributes.
    result.clearInterfaces();
    this.interfaces.forEach(s -> result.interfaces.add(s.deepClone()));
    result.clearCDEnumConstants();
    this.cDEnumConstants.forEach(s -> result.cDEnumConstants.add(s.deepClone()));
    result.clearCDConstructors();
    this.cDConstructors.forEach(s -> result.cDConstructors.add(s.deepClone()));
    result.clearCDMethods();
    this.cDMethods.forEach(s -> result.cDMethods.add(s.deepClone()));
    return result;
  }


  /**
   * Supplies the empty target for deepClone(). As a protected method, a subclass can override it
   * to return a different ASTCDEnum.
   */
  protected ASTCDEnum _construct() {
	  return CD4AnalysisNodeFactory.createASTCDEnum();
  }


/**
 * This group, and the similar groups for interfaces, enum constants, constructors and methods,
 * forward each call to the same-named java.util.List operation on one field. Results and
 * exceptions are those of the stored list, which may be one that a caller set through
 * setCDAttributeList.
 */
public void clearCDAttributes()
 {
      this.cDAttributes.clear();
}

 /**
  * Appends at the end and returns the list's own add result.
  */
 public boolean addCDAttribute(ASTCDAttribute element)
 {
      return this.cDAttributes.add(element);
}

 public boolean addAllCDAttributes(Collection<? extends ASTCDAttribute> collection)
 {
      return this.cDAttributes.addAll(collection);
}

 /**
  * Takes an Object, so an ASTCDAttribute argument picks this overload, not the index one. It
  * removes the first element found by equals, not by deepEquals.
  */
 public boolean removeCDAttribute(Object element)
 {
      return this.cDAttributes.remove(element);
}

 /**
  * Removes every element contained in the given collection, found by equals.
  */
 public boolean removeAllCDAttributes(Collection<?> collection)
 {
      return this.cDAttributes.removeAll(collection);
}

 /**
  * Keeps only elements contained in the given collection and drops all others.
  */
 public boolean retainAllCDAttributes(Collection<?> collection)
 {
      return this.cDAttributes.retainAll(collection);
}

 /**
  * Removes each element the filter accepts, and returns true if any was removed.
  */
 public boolean removeIfCDAttribute(Predicate<? super ASTCDAttribute> filter)
 {
      return this.cDAttributes.removeIf(filter);
}

 public void forEachCDAttributes(Consumer<? super ASTCDAttribute> action)
 {
      this.cDAttributes.forEach(action);
}

 /**
  * Inserts at index and shifts later elements right. Valid indexes run from 0 to the size, both
  * inclusive.
  */
 public void addCDAttribute(int index, ASTCDAttribute element)
 {
      this.cDAttributes.add(index, element);
}

 /**
  * Inserts the whole collection at index, in the collection's iteration order.
  */
 public boolean addAllCDAttributes(int index, Collection<? extends ASTCDAttribute> collection)
 {
      return this.cDAttributes.addAll(index, collection);
}

 /**
  * Replaces every element in place with the operator's result.
  */
 public void replaceAllCDAttributes(UnaryOperator<ASTCDAttribute> operator)
 {
      this.cDAttributes.replaceAll(operator);
}

 /**
  * Reorders the list in place, which changes the outcome of ordered deepEquals against another
  * node.
  */
 public void sortCDAttributes(Comparator<? super ASTCDAttribute> comparator)
 {
      this.cDAttributes.sort(comparator);
}

 /**
  * Index overload: removes by position, shifts later elements left and returns the removed
  * attribute.
  */
 public ASTCDAttribute removeCDAttribute(int index)
 {
      return this.cDAttributes.remove(index);
}

 /**
  * Replaces the element at index and returns the one it replaced.
  */
 public ASTCDAttribute setCDAttribute(int index, ASTCDAttribute element)
 {
      return this.cDAttributes.set(index, element);
}

 public boolean containsCDAttribute(Object element)
 {
      return this.cDAttributes.contains(element);
}

 public boolean containsAllCDAttributes(Collection<?> collection)
 {
      return this.cDAttributes.containsAll(collection);
}

 public boolean isEmptyCDAttributes()
 {
      return this.cDAttributes.isEmpty();
}

 /**
  * Returns an iterator over the live list, so its remove changes the node.
  */
 public Iterator<ASTCDAttribute> iteratorCDAttributes()
 {
      return this.cDAttributes.iterator();
}

 public int sizeCDAttributes()
 {
      return this.cDAttributes.size();
}

 /**
  * Per the List contract, the given array is filled if it is large enough; otherwise a new array
  * of the same type is returned.
  */
 public ASTCDAttribute[] toArrayCDAttributes(ASTCDAttribute[] array)
 {
      return this.cDAttributes.toArray(array);
}

 public Object[] toArrayCDAttributes()
 {
      return this.cDAttributes.toArray();
}

 public Spliterator<ASTCDAttribute> spliteratorCDAttributes()
 {
      return this.cDAttributes.spliterator();
}

 public Stream<ASTCDAttribute> streamCDAttributes()
 {
      return this.cDAttributes.stream();
}

 /**
  * The stream reads the live list, so the list should not change while the stream runs.
  */
 public Stream<ASTCDAttribute> parallelStreamCDAttributes()
 {
      return this.cDAttributes.parallelStream();
}

 public ASTCDAttribute getCDAttribute(int index)
 {
      return this.cDAttributes.get(index);
}

 public int indexOfCDAttribute(Object element)
 {
      return this.cDAttributes.indexOf(element);
}

 public int lastIndexOfCDAttribute(Object element)
 {
      return this.cDAttributes.lastIndexOf(element);
}

 /**
  * Uses List.equals, which compares elements with equals, not with deepEquals.
  */
 public boolean equalsCDAttributes(Object o)
 {
      return this.cDAttributes.equals(o);
}

 /**
  * List hash built from the elements' own hashCode values.
  */
 public int hashCodeCDAttributes()
 {
      return this.cDAttributes.hashCode();
}

 public ListIterator<ASTCDAttribute> listIteratorCDAttributes()
 {
      return this.cDAttributes.listIterator();
}

 /**
  * Starts the iterator before the element at index. Valid indexes run from 0 to the size.
  */
 public ListIterator<ASTCDAttribute> listIteratorCDAttributes(int index)
 {
      return this.cDAttributes.listIterator(index);
}

 /**
  * Returns a view backed by the list, so changes through it change the node, from start inclusive
  * to end exclusive.
  */
 public List<ASTCDAttribute> subListCDAttributes(int start, int end)
 {
      return this.cDAttributes.subList(start, end);
}

/**
 * Interface-type operations, each forwarding to the interfaces list the same way the attribute
 * group does.
 */
public void clearInterfaces()
 {
      this.interfaces.clear();
}

 public boolean addInterface(ASTReferenceType element)
 {
      return this.interfaces.add(element);
}

 public boolean addAllInterfaces(Collection<? extends ASTReferenceType> collection)
 {
      return this.interfaces.addAll(collection);
}

 /**
  * Removes the first interface type found by equals.
  */
 public boolean removeInterface(Object element)
 {
      return this.interfaces.remove(element);
}

 public boolean removeAllInterfaces(Collection<?> collection)
 {
      return this.interfaces.removeAll(collection);
}

 public boolean retainAllInterfaces(Collection<?> collection)
 {
      return this.interfaces.retainAll(collection);
}

 public boolean removeIfInterface(Predicate<? super ASTReferenceType> filter)
 {
      return this.interfaces.removeIf(filter);
}

 public void forEachInterfaces(Consumer<? super ASTReferenceType> action)
 {
      this.interfaces.forEach(action);
}

 public void addInterface(int index, ASTReferenceType element)
 {
      this.interfaces.add(index, element);
}

 public boolean addAllInterfaces(int index, Collection<? extends ASTReferenceType> collection)
 {
      return this.interfaces.addAll(index, collection);
}

 public void replaceAllInterfaces(UnaryOperator<ASTReferenceType> operator)
 {
      this.interfaces.replaceAll(operator);
}

 public void sortInterfaces(Comparator<? super ASTReferenceType> comparator)
 {
      this.interfaces.sort(comparator);
}

 /**
  * Index overload: removes by position and returns the removed type.
  */
 public ASTReferenceType removeInterface(int index)
 {
      return this.interfaces.remove(index);
}

 public ASTReferenceType setInterface(int index, ASTReferenceType element)
 {
      return this.interfaces.set(index, element);
}

 public boolean containsInterface(Object element)
 {
      return this.interfaces.contains(element);
}

 public boolean containsAllInterfaces(Collection<?> collection)
 {
      return this.interfaces.containsAll(collection);
}

 public boolean isEmptyInterfaces()
 {
      return this.interfaces.isEmpty();
}

 public Iterator<ASTReferenceType> iteratorInterfaces()
 {
      return this.interfaces.iterator();
}

 public int sizeInterfaces()
 {
      return this.interfaces.size();
}

 public ASTReferenceType[] toArrayInterfaces(ASTReferenceType[] array)
 {
      return this.interfaces.toArray(array);
}

 public Object[] toArrayInterfaces()
 {
      return this.interfaces.toArray();
}

 public Spliterator<ASTReferenceType> spliteratorInterfaces()
 {
      return this.interfaces.spliterator();
}

 public Stream<ASTReferenceType> streamInterfaces()
 {
      return this.interfaces.stream();
}

 public Stream<ASTReferenceType> parallelStreamInterfaces()
 {
      return this.interfaces.parallelStream();
}

 public ASTReferenceType getInterface(int index)
 {
      return this.interfaces.get(index);
}

 public int indexOfInterface(Object element)
 {
      return this.interfaces.indexOf(element);
}

 public int lastIndexOfInterface(Object element)
 {
      return this.interfaces.lastIndexOf(element);
}

 /**
  * Uses element equals, not deepEquals.
  */
 public boolean equalsInterfaces(Object o)
 {
      return this.interfaces.equals(o);
}

 public int hashCodeInterfaces()
 {
      return this.interfaces.hashCode();
}

 public ListIterator<ASTReferenceType> listIteratorInterfaces()
 {
      return this.interfaces.listIterator();
}

 public ListIterator<ASTReferenceType> listIteratorInterfaces(int index)
 {
      return this.interfaces.listIterator(index);
}

 /**
  * View backed by the list, from start inclusive to end exclusive.
  */
 public List<ASTReferenceType> subListInterfaces(int start, int end)
 {
      return this.interfaces.subList(start, end);
}

/**
 * Enum-constant operations, each forwarding to the cDEnumConstants list the same way as above.
 */
public void clearCDEnumConstants()
 {
      this.cDEnumConstants.clear();
}

 public boolean addCDEnumConstant(ASTCDEnumConstant element)
 {
      return this.cDEnumConstants.add(element);
}

 public boolean addAllCDEnumConstants(Collection<? extends ASTCDEnumConstant> collection)
 {
      return this.cDEnumConstants.addAll(collection);
}

 /**
  * Removes the first constant found by equals.
  */
 public boolean removeCDEnumConstant(Object element)
 {
      return this.cDEnumConstants.remove(element);
}

 public boolean removeAllCDEnumConstants(Collection<?> collection)
 {
      return this.cDEnumConstants.removeAll(collection);
}

 public boolean retainAllCDEnumConstants(Collection<?> collection)
 {
      return this.cDEnumConstants.retainAll(collection);
}

 public boolean removeIfCDEnumConstant(Predicate<? super ASTCDEnumConstant> filter)
 {
      return this.cDEnumConstants.removeIf(filter);
}

 public void forEachCDEnumConstants(Consumer<? super ASTCDEnumConstant> action)
 {
      this.cDEnumConstants.forEach(action);
}

 public void addCDEnumConstant(int index, ASTCDEnumConstant element)
 {
      this.cDEnumConstants.add(index, element);
}

 public boolean addAllCDEnumConstants(int index, Collection<? extends ASTCDEnumConstant> collection)
 {
      return this.cDEnumConstants.addAll(index, collection);
}

 public void replaceAllCDEnumConstants(UnaryOperator<ASTCDEnumConstant> operator)
 {
      this.cDEnumConstants.replaceAll(operator);
}

 /**
  * Sorting changes the constant order held by the node.
  */
 public void sortCDEnumConstants(Comparator<? super ASTCDEnumConstant> comparator)
 {
      this.cDEnumConstants.sort(comparator);
}

 /**
  * Index overload: removes by position and returns the removed constant.
  */
 public ASTCDEnumConstant removeCDEnumConstant(int index)
 {
      return this.cDEnumConstants.remove(index);
}

 public ASTCDEnumConstant setCDEnumConstant(int index, ASTCDEnumConstant element)
 {
      return this.cDEnumConstants.set(index, element);
}

 public boolean containsCDEnumConstant(Object element)
 {
      return this.cDEnumConstants.contains(element);
}

 public boolean containsAllCDEnumConstants(Collection<?> collection)
 {
      return this.cDEnumConstants.containsAll(collection);
}

 public boolean isEmptyCDEnumConstants()
 {
      return this.cDEnumConstants.isEmpty();
}

 public Iterator<ASTCDEnumConstant> iteratorCDEnumConstants()
 {
      return this.cDEnumConstants.iterator();
}

 public int sizeCDEnumConstants()
 {
      return this.cDEnumConstants.size();
}

 public ASTCDEnumConstant[] toArrayCDEnumConstants(ASTCDEnumConstant[] array)
 {
      return this.cDEnumConstants.toArray(array);
}

 public Object[] toArrayCDEnumConstants()
 {
      return this.cDEnumConstants.toArray();
}

 public Spliterator<ASTCDEnumConstant> spliteratorCDEnumConstants()
 {
      return this.cDEnumConstants.spliterator();
}

 public Stream<ASTCDEnumConstant> streamCDEnumConstants()
 {
      return this.cDEnumConstants.stream();
}

 public Stream<ASTCDEnumConstant> parallelStreamCDEnumConstants()
 {
      return this.cDEnumConstants.parallelStream();
}

 public ASTCDEnumConstant getCDEnumConstant(int index)
 {
      return this.cDEnumConstants.get(index);
}

 public int indexOfCDEnumConstant(Object element)
 {
      return this.cDEnumConstants.indexOf(element);
}

 public int lastIndexOfCDEnumConstant(Object element)
 {
      return this.cDEnumConstants.lastIndexOf(element);
}

 /**
  * Uses element equals, not deepEquals.
  */
 public boolean equalsCDEnumConstants(Object o)
 {
      return this.cDEnumConstants.equals(o);
}

 public int hashCodeCDEnumConstants()
 {
      return this.cDEnumConstants.hashCode();
}

 public ListIterator<ASTCDEnumConstant> listIteratorCDEnumConstants()
 {
      return this.cDEnumConstants.listIterator();
}

 public ListIterator<ASTCDEnumConstant> listIteratorCDEnumConstants(int index)
 {
      return this.cDEnumConstants.listIterator(index);
}

 /**
  * View backed by the list, from start inclusive to end exclusive.
  */
 public List<ASTCDEnumConstant> subListCDEnumConstants(int start, int end)
 {
      return this.cDEnumConstants.subList(start, end);
}

/**
 * Constructor operations, each forwarding to the cDConstructors list the same way as above.
 */
public void clearCDConstructors()
 {
      this.cDConstructors.clear();
}

 public boolean addCDConstructor(ASTCDConstructor element)
 {
      return this.cDConstructors.add(element);
}

 public boolean addAllCDConstructors(Collection<? extends ASTCDConstructor> collection)
 {
      return this.cDConstructors.addAll(collection);
}

 /**
  * Removes the first constructor found by equals.
  */
 public boolean removeCDConstructor(Object element)
 {
      return this.cDConstructors.remove(element);
}

 public boolean removeAllCDConstructors(Collection<?> collection)
 {
      return this.cDConstructors.removeAll(collection);
}

 public boolean retainAllCDConstructors(Collection<?> collection)
 {
      return this.cDConstructors.retainAll(collection);
}

 public boolean removeIfCDConstructor(Predicate<? super ASTCDConstructor> filter)
 {
      return this.cDConstructors.removeIf(filter);
}

 public void forEachCDConstructors(Consumer<? super ASTCDConstructor> action)
 {
      this.cDConstructors.forEach(action);
}

 public void addCDConstructor(int index, ASTCDConstructor element)
 {
      this.cDConstructors.add(index, element);
}

 public boolean addAllCDConstructors(int index, Collection<? extends ASTCDConstructor> collection)
 {
      return this.cDConstructors.addAll(index, collection);
}

 public void replaceAllCDConstructors(UnaryOperator<ASTCDConstructor> operator)
 {
      this.cDConstructors.replaceAll(operator);
}

 public void sortCDConstructors(Comparator<? super ASTCDConstructor> comparator)
 {
      this.cDConstructors.sort(comparator);
}

 /**
  * Index overload: removes by position and returns the removed constructor.
  */
 public ASTCDConstructor removeCDConstructor(int index)
 {
      return this.cDConstructors.remove(index);
}

 public ASTCDConstructor setCDConstructor(int index, ASTCDConstructor element)
 {
      return this.cDConstructors.set(index, element);
}

 public boolean containsCDConstructor(Object element)
 {
      return this.cDConstructors.contains(element);
}

 public boolean containsAllCDConstructors(Collection<?> collection)
 {
      return this.cDConstructors.containsAll(collection);
}

 public boolean isEmptyCDConstructors()
 {
      return this.cDConstructors.isEmpty();
}

 public Iterator<ASTCDConstructor> iteratorCDConstructors()
 {
      return this.cDConstructors.iterator();
}

 public int sizeCDConstructors()
 {
      return this.cDConstructors.size();
}

 public ASTCDConstructor[] toArrayCDConstructors(ASTCDConstructor[] array)
 {
      return this.cDConstructors.toArray(array);
}

 public Object[] toArrayCDConstructors()
 {
      return this.cDConstructors.toArray();
}

 public Spliterator<ASTCDConstructor> spliteratorCDConstructors()
 {
      return this.cDConstructors.spliterator();
}

 public Stream<ASTCDConstructor> streamCDConstructors()
 {
      return this.cDConstructors.stream();
}

 public Stream<ASTCDConstructor> parallelStreamCDConstructors()
 {
      return this.cDConstructors.parallelStream();
}

 public ASTCDConstructor getCDConstructor(int index)
 {
      return this.cDConstructors.get(index);
}

 public int indexOfCDConstructor(Object element)
 {
      return this.cDConstructors.indexOf(element);
}

 public int lastIndexOfCDConstructor(Object element)
 {
      return this.cDConstructors.lastIndexOf(element);
}

 /**
  * Uses element equals, not deepEquals.
  */
 public boolean equalsCDConstructors(Object o)
 {
      return this.cDConstructors.equals(o);
}

 public int hashCodeCDConstructors()
 {
      return this.cDConstructors.hashCode();
}

 public ListIterator<ASTCDConstructor> listIteratorCDConstructors()
 {
      return this.cDConstructors.listIterator();
}

 public ListIterator<ASTCDConstructor> listIteratorCDConstructors(int index)
 {
      return this.cDConstructors.listIterator(index);
}

 /**
  * View backed by the list, from start inclusive to end exclusive.
  */
 public List<ASTCDConstructor> subListCDConstructors(int start, int end)
 {
      return this.cDConstructors.subList(start, end);
}

/**
 * Method operations, each forwarding to the cDMethods list the same way as above.
 */
public void clearCDMethods()
 {
      this.cDMethods.clear();
}

 public boolean addCDMethod(ASTCDMethod element)
 {
      return this.cDMethods.add(element);
}

 public boolean addAllCDMethods(Collection<? extends ASTCDMethod> collection)
 {
      return this.cDMethods.addAll(collection);
}

 /**
  * Removes the first method found by equals.
  */
 public boolean removeCDMethod(Object element)
 {
      return this.cDMethods.remove(element);
}

 public boolean removeAllCDMethods(Collection<?> collection)
 {
      return this.cDMethods.removeAll(collection);
}

 public boolean retainAllCDMethods(Collection<?> collection)
 {
      return this.cDMethods.retainAll(collection);
}

 public boolean removeIfCDMethod(Predicate<? super ASTCDMethod> filter)
 {
      return this.cDMethods.removeIf(filter);
}

 public void forEachCDMethods(Consumer<? super ASTCDMethod> action)
 {
      this.cDMethods.forEach(action);
}

 public void addCDMethod(int index, ASTCDMethod element)
 {
      this.cDMethods.add(index, element);
}

 public boolean addAllCDMethods(int index, Collection<? extends ASTCDMethod> collection)
 {
      return this.cDMethods.addAll(index, collection);
}

 public void replaceAllCDMethods(UnaryOperator<ASTCDMethod> operator)
 {
      this.cDMethods.replaceAll(operator);
}

 public void sortCDMethods(Comparator<? super ASTCDMethod> comparator)
 {
      this.cDMethods.sort(comparator);
}

 /**
  * Index overload: removes by position and returns the removed method.
  */
 public ASTCDMethod removeCDMethod(int index)
 {
      return this.cDMethods.remove(index);
}

 public ASTCDMethod setCDMethod(int index, ASTCDMethod element)
 {
      return this.cDMethods.set(index, element);
}

 public boolean containsCDMethod(Object element)
 {
      return this.cDMethods.contains(element);
}

 public boolean containsAllCDMethods(Collection<?> collection)
 {
      return this.cDMethods.containsAll(collection);
}

 public boolean isEmptyCDMethods()
 {
      return this.cDMethods.isEmpty();
}

 public Iterator<ASTCDMethod> iteratorCDMethods()
 {
      return this.cDMethods.iterator();
}

 public int sizeCDMethods()
 {
      return this.cDMethods.size();
}

 public ASTCDMethod[] toArrayCDMethods(ASTCDMethod[] array)
 {
      return this.cDMethods.toArray(array);
}

 public Object[] toArrayCDMethods()
 {
      return this.cDMethods.toArray();
}

 public Spliterator<ASTCDMethod> spliteratorCDMethods()
 {
      return this.cDMethods.spliterator();
}

 public Stream<ASTCDMethod> streamCDMethods()
 {
      return this.cDMethods.stream();
}

 public Stream<ASTCDMethod> parallelStreamCDMethods()
 {
      return this.cDMethods.parallelStream();
}

 public ASTCDMethod getCDMethod(int index)
 {
      return this.cDMethods.get(index);
}

 public int indexOfCDMethod(Object element)
 {
      return this.cDMethods.indexOf(element);
}

 public int lastIndexOfCDMethod(Object element)
 {
      return this.cDMethods.lastIndexOf(element);
}

 /**
  * Uses element equals, not deepEquals.
  */
 public boolean equalsCDMethods(Object o)
 {
      return this.cDMethods.equals(o);
}

 public int hashCodeCDMethods()
 {
      return this.cDMethods.hashCode();
}

 public ListIterator<ASTCDMethod> listIteratorCDMethods()
 {
      return this.cDMethods.listIterator();
}

 public ListIterator<ASTCDMethod> listIteratorCDMethods(int index)
 {
      return this.cDMethods.listIterator(index);
}

 /**
  * View backed by the list, from start inclusive to end exclusive.
  */
 public List<ASTCDMethod> subListCDMethods(int start, int end)
 {
      return this.cDMethods.subList(start, end);
}
 /**
  * Returns the stored list itself, so edits through it change this node, and get_Children reads
  * it.
  */
 public List<ASTCDAttribute> getCDAttributeList() {
    return this.cDAttributes;
  }


  /**
   * Returns the stored Optional. The modifier comparison in deepEquals reads the field directly
   * rather than calling this method.
   */
  @Override
  public Optional<ASTModifier> getModifierOpt() {
    return this.modifier;
  }


  /**
   * Plain read of the name that equalAttributes compares.
   */
  @Override
  public String getName() {
    return this.name;
  }


  /**
   * Returns the stored Optional for the implements clause, which get_Children and the presence
   * checks read.
   */
  public Optional<ASTTImplements> getTImplementsOpt() {
    return this.tImplements;
  }


  /**
   * Returns the live interface list.
   */
  @Override
  public List<ASTReferenceType> getInterfaceList() {
    return this.interfaces;
  }


  /**
   * Returns the live enum-constant list.
   */
  public List<ASTCDEnumConstant> getCDEnumConstantList() {
    return this.cDEnumConstants;
  }


  /**
   * Returns the live constructor list.
   */
  public List<ASTCDConstructor> getCDConstructorList() {
    return this.cDConstructors;
  }


  /**
   * Returns the live method list.
   */
  @Override
  public List<ASTCDMethod> getCDMethodList() {
    return this.cDMethods;
  }



  /**
   * Stores the caller's list itself. Later changes the caller makes to it appear in this node, and
   * the reverse.
   */
  public void setCDAttributeList(List<ASTCDAttribute> cDAttributes) {
    this.cDAttributes = cDAttributes;
  }


  /**
   * A null argument leaves the modifier empty, because of ofNullable, so this method also serves
   * to clear it.
   */
  @Override
  public void setModifier(ASTModifier modifier) {
    this.modifier = Optional.ofNullable(modifier);
  }


  /**
   * Stores the name as given, null included. A null name equals only another null name in
   * equalAttributes.
   */
  public void setName(String name) {
    this.name = name;
  }


  /**
   * A null argument leaves the implements clause empty, as setModifier does.
   */
  public void setTImplements(ASTTImplements tImplements) {
    this.tImplements = Optional.ofNullable(tImplements);
  }


  /**
   * Stores the caller's interface list itself, without copying it.
   */
  public void setInterfaceList(List<ASTReferenceType> interfaces) {
    this.interfaces = interfaces;
  }


  /**
   * Stores the caller's constant list itself, without copying it.
   */
  public void setCDEnumConstantList(List<ASTCDEnumConstant> cDEnumConstants) {
    this.cDEnumConstants = cDEnumConstants;
  }


  /**
   * Stores the caller's constructor list itself, without copying it.
   */
  public void setCDConstructorList(List<ASTCDConstructor> cDConstructors) {
    this.cDConstructors = cDConstructors;
  }


  /**
   * Stores the caller's method list itself, without copying it.
   */
  public void setCDMethodList(List<ASTCDMethod> cDMethods) {
    this.cDMethods = cDMethods;
  }


  /**
   * Non-Optional access to the modifier. Callers should check isPresentModifier first, since an
   * absent value leads to a logged error followed by an IllegalStateException.
   */
  public ASTModifier getModifier() {
    if (getModifierOpt().isPresent()) {
      return getModifierOpt().get();
    }
    // The error is logged before throwing, so the message is recorded even if the exception is
    // caught.
    Log.error("0xA7003x533 getModifierOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }


  /**
   * True exactly when getModifier would return a value instead of throwing.
   */
  public boolean isPresentModifier() {
    return this.getModifierOpt().isPresent();
  }


  /**
   * Clears the modifier. deepClone uses this so that a reused target loses any old value.
   */
  public void setModifierAbsent() {
    this.modifier =  Optional.empty();
  }


  /**
   * Stores the given Optional as it is, unlike setModifier, which wraps a plain value.
   */
  public void setModifierOpt(Optional<ASTModifier> value) {
    this.modifier = value;
  }


  /**
   * Non-Optional access to the implements clause, with the same log-then-throw behaviour as
   * getModifier when it is absent.
   */
  public ASTTImplements getTImplements() {
    if (getTImplementsOpt().isPresent()) {
      return getTImplementsOpt().get();
    }
    Log.error("0xA7003x533 getTImplementsOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }


  /**
   * True exactly when getTImplements would return a value.
   */
  public boolean isPresentTImplements() {
    return this.getTImplementsOpt().isPresent();
  }


  /**
   * Clears the implements clause, as setModifierAbsent does for the modifier.
   */
  public void setTImplementsAbsent() {
    this.tImplements =  Optional.empty();
  }


  /**
   * Stores the given Optional as it is. The constructor uses this to take the implements argument
   * unchanged.
   */
  public void setTImplementsOpt(Optional<ASTTImplements> value) {
    this.tImplements = value;
  }

}
