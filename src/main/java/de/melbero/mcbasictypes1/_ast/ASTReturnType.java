/*
 * Represents a return type node in the syntax tree that holds a void type child, a type child,
 * both or neither, each kept in an Optional. Visitors reach the node through accept. The deep
 * equality methods check that a child is present on both sides before comparing it, and deepClone
 * copies the node recursively into a fresh instance from the factory. Setters that take a plain
 * value turn null into an absent child, while the getters without Opt throw when the child is
 * absent, so callers check isPresent first.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;

public class ASTReturnType extends ASTCNode  implements ASTMCBasicTypes1Node {

  /**
   * Absent by default, so a node made by the no-argument constructor has no children.
   */
  protected Optional<ASTVoidType> voidType = Optional.empty();

  protected Optional<ASTType> type = Optional.empty();

  protected ASTReturnType() {}

  /**
   * Stores the given Optionals as they are; the builder passes its own fields in here.
   */
  protected ASTReturnType(Optional<ASTVoidType> voidType, Optional<ASTType> type) {
    this.setVoidTypeOpt(voidType);
    this.setTypeOpt(type);
  }

  @Override
  public void accept(MCBasicTypes1Visitor visitor) {
    visitor.handle(this);
  }

  /**
   * Dispatches only when the visitor is of the sub-language type; otherwise it logs an error and
   * handle is never called.
   */
  public  void accept(MCBasicsVisitor visitor) {
    if (visitor instanceof MCBasicTypes1Visitor) {
      this.accept((MCBasicTypes1Visitor) visitor);
    }
    else {
      Log.error("0xA7000x450" + "AST node type ASTReturnType of the sub language de.melbero.MCBasicTypes1 "
        + "expected a visitor of type de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor,"
        + " but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language "
        + "may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language."
      );
    }

  }

  @SuppressWarnings("squid:S1185")
  @Deprecated
  public  Collection<ASTNode> get_Children() {
    // Children are listed in a fixed order, void type first and then type, and absent ones are
    // skipped, so the list holds zero to two nodes.
    LinkedList<ASTNode> result=new LinkedList<ASTNode>();
    if (getVoidTypeOpt().isPresent()) {
        result.add(getVoidTypeOpt().get());
    }
    if (getTypeOpt().isPresent()) {
        result.add(getTypeOpt().get());
    }
    return result;

  }

  @SuppressWarnings("squid:S1185")
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTReturnType) {
      ASTReturnType comp = (ASTReturnType) o;
    // This passes for any ASTReturnType because equalAttributes returns true for every instance;
    // the children below decide the result.
    if (!this.equalAttributes(comp)) {
      return false;
    }

    // Presence is compared first, so comp.voidType.get() below runs only when both sides hold a
    // value; for example, a void type on one side and no void type on the other returns false
    // here.
    if (this.voidType.isPresent() != comp.voidType.isPresent()) {
      return false;
    }
    // forceSameOrder is passed unchanged into the child comparison.
    if (this.voidType.isPresent() && !this.voidType.get().deepEquals(comp.voidType.get(),forceSameOrder)) {
      return false;
    }

      if (this.type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (this.type.isPresent() && !this.type.get().deepEquals(comp.type.get(),forceSameOrder)) {
        return false;
      }

      return true;
    }
    return false;
  }

  @SuppressWarnings("squid:S1185")
  @Override
  public  boolean deepEquals(Object o) {
    // Defaults to requiring the same order.
    return deepEquals(o, true);
  }

  @SuppressWarnings("squid:S1185")
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTReturnType) {
      ASTReturnType comp = (ASTReturnType) o;
    // Compares only this node's own pre and post comments; the children's comments are compared
    // through their deepEqualsWithComments calls below.
    if (!this.equalsWithComments(comp)) {
      return false;
    }

  if (this.voidType.isPresent() != comp.voidType.isPresent()) {
      return false;
    }
    if (this.voidType.isPresent() && !this.voidType.get().deepEqualsWithComments(comp.voidType.get(),forceSameOrder)) {
      return false;
    }

      if (this.type.isPresent() != comp.type.isPresent()) {
        return false;
      }
      if (this.type.isPresent() && !this.type.get().deepEqualsWithComments(comp.type.get(),forceSameOrder)) {
        return false;
      }

      return true;
    }
    return false;
  }

  @SuppressWarnings("squid:S1185")
  @Override
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @SuppressWarnings("squid:S1185")
  public  boolean equalAttributes(Object o) {
    if (o instanceof ASTReturnType) {
      ASTReturnType comp = (ASTReturnType) o;
      return true;
    }
    return false;
  }

  @SuppressWarnings("squid:S1185")
  public  boolean equalsWithComments(Object o) {
    if (o instanceof ASTReturnType) {
      ASTReturnType comp = (ASTReturnType) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // The size check comes first so compIter cannot run out while thisIter advances; lists of 2
    // and 3 comments return false without comparing any element.
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
    Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
    while (thisIter.hasNext()) {
      // Comments are matched position by position with Comment.equals, so the same comments in a
      // different order count as unequal.
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    thisIter = this.get_PostCommentList().iterator();
    compIter = comp.get_PostCommentList().iterator();
    while (thisIter.hasNext()) {
      if (!thisIter.next().equals(compIter.next())) {
        return false;
      }
    }
    return true;
    }
    return false;
  }



  @Override
  public ASTReturnType deepClone() {
    // _construct supplies a fresh node from the factory, which deepClone(result) then fills in.
    return deepClone(_construct());
  }

  @SuppressWarnings("squid:S1185")
  public ASTReturnType deepClone(ASTReturnType result) {
    // Lets the base class fill in its part of result first.
    super.deepClone(result);
    if (this.isPresentVoidType()) {
      result.setVoidType(this.voidType.get().deepClone());
    }
 else {
      // Clears the child explicitly, so a result that already held a void type does not keep it.
      result.setVoidTypeAbsent();
    }
    if (this.isPresentType()) {
      result.setType(this.type.get().deepClone());
    }
 else {
      result.setTypeAbsent();
    }
    return result;
  }

  protected ASTReturnType _construct() {
    return MCBasicTypes1NodeFactory.createASTReturnType();
  }


  // Getter for attributes and consider optionals
  public Optional<ASTVoidType> getVoidTypeOpt() {
    return this.voidType;
  }

  public Optional<ASTType> getTypeOpt() {
    return this.type;
  }

  public void setVoidType(ASTVoidType voidType) {
    // A null argument becomes an absent child rather than a stored null.
    this.voidType = Optional.ofNullable(voidType);
  }

  public void setType(ASTType type) {
    this.type = Optional.ofNullable(type);
  }

  public ASTVoidType getVoidType() {
    if(getVoidTypeOpt().isPresent()) {
      return this.getVoidTypeOpt().get();
    }
    // Logs and then throws IllegalStateException, so check isPresentVoidType before calling.
    Log.error("0xA7003x864"+" getVoidTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentVoidType() {
    return getVoidTypeOpt().isPresent();
  }

  public void setVoidTypeAbsent() {
    this.voidType = Optional.empty();
  }

  public void setVoidTypeOpt(Optional<ASTVoidType> voidType) {
    // Stores the Optional as given, without wrapping it again.
    this.voidType = voidType;
  }

  public ASTType getType() {
    if(getTypeOpt().isPresent()) {
      return this.getTypeOpt().get();
    }
    Log.error("0xA7003x864"+" getTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }

  public void setTypeAbsent() {
    this.type = Optional.empty();
  }

  public void setTypeOpt(Optional<ASTType> type) {
    this.type = type;
  }
}
