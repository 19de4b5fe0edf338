/*
 * Holds one modifier: an optional stereotype child and nine independent boolean flags, all false
 * until set. Visitors enter through accept, which dispatches to the modifier visitor and refuses
 * visitors typed as a super language unless they also implement the modifier visitor. Comparison
 * is layered: equalAttributes checks the flags, equalsWithComments adds this node's pre and post
 * comments, and the deep variants add a recursive comparison of the stereotype. deepClone builds
 * its target through UMLModifierNodeFactory, so a replaced factory decides the class of the clone.
 */
package de.melbero.umlmodifier._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.stringliterals._visitor.StringLiteralsVisitor;
import de.melbero.umlmodifier._visitor.UMLModifierVisitor;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._visitor.UMLStereotypeVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

/**
 * AST node for a modifier: an optional stereotype and one flag per modifier keyword.
 */
public class ASTModifier extends ASTCNode implements ASTUMLModifierNode {

  /**
   * Starts as empty instead of null, because get_Children, both deep comparisons and deepClone
   * call methods on it directly.
   */
  protected Optional<ASTStereotype> stereotype = Optional.empty();

  /**
   * The flags are independent: nothing in this class stops, for example, public and private both
   * being true.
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

  /**
   * Leaves the stereotype empty and every flag false.
   */
  protected ASTModifier() {
  }

  /**
   * Values go through the setters, so a subclass that overrides a setter also sees the
   * constructor's values.
   */
  protected ASTModifier(Optional<ASTStereotype> stereotype, boolean r__public, boolean r__private,
      boolean r__protected, boolean r__final, boolean r__abstract, boolean r__local,
      boolean r__derived, boolean r__readonly, boolean r__static) {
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
  public void accept(UMLModifierVisitor visitor) {
    // Hands the whole node to visitor.handle; any walk into the stereotype happens there, not in
    // this method.
    visitor.handle(this);
  }

  /**
   * Entry point for visitors of a super language. A visitor of another type only causes a
   * logged error, and the node is not visited.
   */
  public void accept(UMLStereotypeVisitor visitor) {
    // A visitor of a super language is accepted only if it is also a UMLModifierVisitor. Otherwise
    // the error is logged, handle is never called, and neither this node nor its stereotype is
    // visited.
    if (visitor instanceof UMLModifierVisitor) {
      accept((UMLModifierVisitor) visitor);
    } else {
      Log.error("0xA7000x451" + "AST node type ASTModifier of the sub language de.melbero.UMLModifier expected a visitor of type de.melbero.umlmodifier._visitor.UMLModifierVisitor, but got de.melbero.umlstereotype._visitor.UMLStereotypeVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same check for a visitor typed as the string literals visitor: one that also implements
   * UMLModifierVisitor is handled normally, and any other only causes the logged error.
   */
  public void accept(StringLiteralsVisitor visitor) {
    if (visitor instanceof UMLModifierVisitor) {
      accept((UMLModifierVisitor) visitor);
    } else {
      Log.error("0xA7000x452" + "AST node type ASTModifier of the sub language de.melbero.UMLModifier expected a visitor of type de.melbero.umlmodifier._visitor.UMLModifierVisitor, but got de.melbero.stringliterals._visitor.StringLiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  public void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof UMLModifierVisitor) {
      accept((UMLModifierVisitor) visitor);
    } else {
      Log.error("0xA7000x453" + "AST node type ASTModifier of the sub language de.melbero.UMLModifier expected a visitor of type de.melbero.umlmodifier._visitor.UMLModifierVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Only the stereotype is a child; the flags are attributes and never appear here. The list
    // therefore holds zero or one element.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (stereotype.isPresent()) {
      result.add(stereotype.get());
    }
    return result;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTModifier)) {
      return false;
    }
    ASTModifier comp = (ASTModifier) o;
    // Flags are compared first, so a difference in any of the nine flags returns false without
    // looking at the stereotype.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Both empty counts as equal, exactly one present returns false, and both present recurse with
    // the same ordering flag. Example: two nodes with only public set and no stereotype are
    // deep-equal whatever comments they carry.
    if (this.stereotype.isPresent() != comp.stereotype.isPresent()
        || (this.stereotype.isPresent() && !this.stereotype.get().deepEquals(comp.stereotype.get(), forceSameOrder))) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // Defaults to requiring the same order of list children by passing true down.
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTModifier)) {
      return false;
    }
    ASTModifier comp = (ASTModifier) o;
    // Unlike deepEquals, this checks the comments of this node first, then compares the stereotype
    // through its own deepEqualsWithComments.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if (this.stereotype.isPresent() != comp.stereotype.isPresent()
        || (this.stereotype.isPresent() && !this.stereotype.get().deepEqualsWithComments(comp.stereotype.get(), forceSameOrder))) {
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

  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTModifier)) {
      return false;
    }
    ASTModifier comp = (ASTModifier) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Sizes are checked before the loop, so compIter, advanced in step with thisIter, never runs
    // out inside it.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      // Comments must match pairwise in order; the same comments in a different order make the
      // nodes unequal.
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter1 = this.get_PostCommentList().iterator();
    Iterator<Comment> compIter1 = comp.get_PostCommentList().iterator();
    while (thisIter1.hasNext()) {
      if (!thisIter1.next().equals(compIter1.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ASTModifier deepClone() {
    // _construct supplies the empty target, so the class of the clone follows the factory.
    return deepClone(_construct());
  }

  /**
   * Copies the node state and attributes into result; children are deep-cloned, never shared.
   */
  public ASTModifier deepClone(ASTModifier result) {
    // State of the base class is copied into result first, then the fields of this class.
    super.deepClone(result);
    // map keeps an empty Optional empty and otherwise clones the stereotype, so the copy does not
    // share that child with the original.
    result.setStereotypeOpt(this.stereotype.map(s -> s.deepClone()));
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

  protected ASTModifier _construct() {
    return UMLModifierNodeFactory.createASTModifier();
  }

  public Optional<ASTStereotype> getStereotypeOpt() {
    return stereotype;
  }

  /**
   * Stores the given Optional as it is. Passing null makes the isPresent and map calls in
   * get_Children, the deep comparisons and deepClone fail with a NullPointerException.
   */
  public void setStereotypeOpt(Optional<ASTStereotype> stereotype) {
    this.stereotype = stereotype;
  }

  public boolean isPublic() {
    return r__public;
  }

  public void setPublic(boolean r__public) {
    this.r__public = r__public;
  }

  public boolean isPrivate() {
    return r__private;
  }

  public void setPrivate(boolean r__private) {
    this.r__private = r__private;
  }

  public boolean isProtected() {
    return r__protected;
  }

  public void setProtected(boolean r__protected) {
    this.r__protected = r__protected;
  }

  public boolean isFinal() {
    return r__final;
  }

  public void setFinal(boolean r__final) {
    this.r__final = r__final;
  }

  public boolean isAbstract() {
    return r__abstract;
  }

  public void setAbstract(boolean r__abstract) {
    this.r__abstract = r__abstract;
  }

  public boolean isLocal() {
    return r__local;
  }

  public void setLocal(boolean r__local) {
    this.r__local = r__local;
  }

  public boolean isDerived() {
    return r__derived;
  }

  public void setDerived(boolean r__derived) {
    this.r__derived = r__derived;
  }

  public boolean isReadonly() {
    return r__readonly;
  }

  public void setReadonly(boolean r__readonly) {
    this.r__readonly = r__readonly;
  }

  public boolean isStatic() {
    return r__static;
  }

  public void setStatic(boolean r__static) {
    this.r__static = r__static;
  }

}
