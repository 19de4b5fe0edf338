/*
 * Holds one AST node that records which modifier keywords were written, as boolean flags, plus an
 * optional stereotype child. The flags are compared in equalAttributes, and the stereotype is
 * compared in deepEquals and deepEqualsWithComments, which first call the attribute or comment
 * check. deepClone builds a fresh node through _construct and the factory, then copies the flags
 * and a deep copy of the stereotype. Instances come from the protected constructors, used by the
 * builder and the factory.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

/**
 * Modifier: an optional stereotype and one flag per modifier keyword.
 */
public class ASTModifier extends ASTCNode
    implements ASTCommonNode {

  /**
   * Absent unless set, and it is the node's only child; get_Children and the deep comparisons
   * depend on it.
   */
  protected Optional<ASTStereotype> stereotype = Optional.empty();

  /**
   * Each flag defaults to false, so a node built without setters carries no modifiers.
   */
  protected boolean r__public;

  protected boolean r__private;

  protected boolean r__protected;

  protected boolean r__final;

  protected boolean r__abstract;

  protected boolean r__local;

  protected boolean r__derived;

  protected boolean r__readonly;

  protected boolean r__static;

  protected ASTModifier() {
  }

  protected ASTModifier(Optional<ASTStereotype> stereotype,
      boolean r__public,
      boolean r__private,
      boolean r__protected,
      boolean r__final,
      boolean r__abstract,
      boolean r__local,
      boolean r__derived,
      boolean r__readonly,
      boolean r__static) {
    // Goes through the setters rather than the fields, so a subclass overriding a setter also sees
    // constructor values.
    setStereotypeOpt(stereotype);
    setPublic(r__public);
    setPrivate(r__private);
    setProtected(r__protected);
    setFinal(r__final);
    setAbstract(r__abstract);
    setLocal(r__local);
    setDerived(r__derived);
    setReadonly(r__readonly);
    setStatic(r__static);
  }

  @Override
  public void accept(CommonVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    // The flags are not nodes, so the result holds at most one element: the stereotype, if
    // present.
    stereotype.ifPresent(result::add);
    return result;
  }

  /**
   * Same type, equal attributes and deeply equal children.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!this.equalAttributes(o)) {
      return false;
    }
    // The cast cannot fail, because equalAttributes returned false for anything that is not an
    // ASTModifier.
    ASTModifier comp = (ASTModifier) o;
    // Unequal if only one side has a stereotype; if both have one, they must match deeply; if
    // neither does, the node is equal here.
    if (this.stereotype.isPresent() != comp.stereotype.isPresent()
        || (this.stereotype.isPresent()
            && !this.stereotype.get().deepEquals(comp.stereotype.get(), forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * As deepEquals, but with equalsWithComments on every node.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!this.equalsWithComments(o)) {
      return false;
    }
    ASTModifier comp = (ASTModifier) o;
    if (this.stereotype.isPresent() != comp.stereotype.isPresent()
        || (this.stereotype.isPresent()
            && !this.stereotype.get().deepEqualsWithComments(comp.stereotype.get(), forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    if (!(o instanceof ASTModifier)) {
      return false;
    }
    ASTModifier comp = (ASTModifier) o;
    // Every flag must match; for example public on one side and not on the other gives false,
    // whatever the stereotype.
    if (this.r__public != comp.r__public) {
      return false;
    }
    if (this.r__private != comp.r__private) {
      return false;
    }
    if (this.r__protected != comp.r__protected) {
      return false;
    }
    if (this.r__final != comp.r__final) {
      return false;
    }
    if (this.r__abstract != comp.r__abstract) {
      return false;
    }
    if (this.r__local != comp.r__local) {
      return false;
    }
    if (this.r__derived != comp.r__derived) {
      return false;
    }
    if (this.r__readonly != comp.r__readonly) {
      return false;
    }
    if (this.r__static != comp.r__static) {
      return false;
    }
    return true;
  }

  /**
   * Equal attributes and pre/post comments equal in order; children are not compared.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (!equalAttributes(o)) {
      return false;
    }
    ASTModifier comp = (ASTModifier) o;
    // List.equals compares the comments pairwise in order, and Comment.equals compares only their
    // texts.
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTModifier deepClone() {
    // _construct supplies an empty node of the runtime type, which deepClone(result) then fills.
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first; children are cloned deeply.
   */
  public ASTModifier deepClone(ASTModifier result) {
    super.deepClone(result);
    // Optional.map keeps an absent stereotype absent and deep-clones a present one, so the copy
    // shares no child node.
    result.setStereotypeOpt(this.stereotype.map(ASTStereotype::deepClone));
    result.setPublic(this.r__public);
    result.setPrivate(this.r__private);
    result.setProtected(this.r__protected);
    result.setFinal(this.r__final);
    result.setAbstract(this.r__abstract);
    result.setLocal(this.r__local);
    result.setDerived(this.r__derived);
    result.setReadonly(this.r__readonly);
    result.setStatic(this.r__static);
    return result;
  }

  /**
   * Subclasses override this to make deepClone produce their own type.
   */
  protected ASTModifier _construct() {
    return CommonNodeFactory.createASTModifier();
  }

  public Optional<ASTStereotype> getStereotypeOpt() {
    return this.stereotype;
  }

  public void setStereotypeOpt(Optional<ASTStereotype> stereotype) {
    this.stereotype = stereotype;
  }

  public void setPublic(boolean r__public) {
    this.r__public = r__public;
  }

  public void setPrivate(boolean r__private) {
    this.r__private = r__private;
  }

  public void setProtected(boolean r__protected) {
    this.r__protected = r__protected;
  }

  public void setFinal(boolean r__final) {
    this.r__final = r__final;
  }

  public void setAbstract(boolean r__abstract) {
    this.r__abstract = r__abstract;
  }

  public void setLocal(boolean r__local) {
    this.r__local = r__local;
  }

  public void setDerived(boolean r__derived) {
    this.r__derived = r__derived;
  }

  public void setReadonly(boolean r__readonly) {
    this.r__readonly = r__readonly;
  }

  public void setStatic(boolean r__static) {
    this.r__static = r__static;
  }
}
