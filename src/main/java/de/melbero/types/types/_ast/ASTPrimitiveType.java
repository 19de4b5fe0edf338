package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesVisitor;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Primitive type; primitive holds the int value of one of the TypesLiterals BOOLEAN to SHORT.
 */
public class ASTPrimitiveType extends ASTCNode
    implements ASTType, ASTTypesNode {

  /**
   * No range check. Any int is stored and compared as given.
   */
  protected int primitive;

  protected ASTPrimitiveType() {
  }

  protected ASTPrimitiveType(int primitive) {
    setPrimitive(primitive);
  }

  @Override
  public void accept(TypesVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Leaf node: always a fresh, empty list.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  /**
   * A leaf node, so deep equality is attribute equality.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect, as there are no children.
    if (!this.equalAttributes(o)) {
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
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // Also rejects null and other classes before the cast.
    if (!(o instanceof ASTPrimitiveType)) {
      return false;
    }
    ASTPrimitiveType comp = (ASTPrimitiveType) o;
    // Plain int comparison: equal primitive values mean equal types.
    if (this.primitive != comp.primitive) {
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
    ASTPrimitiveType comp = (ASTPrimitiveType) o;
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTPrimitiveType deepClone() {
    // _construct lets a subclass supply the instance.
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first; then the attributes are set.
   */
  public ASTPrimitiveType deepClone(ASTPrimitiveType result) {
    super.deepClone(result);
    // Only primitive is specific to this node. The rest comes from the superclass.
    result.setPrimitive(this.primitive);
    return result;
  }

  protected ASTPrimitiveType _construct() {
    return TypesNodeFactory.createASTPrimitiveType();
  }

  /**
   * Within this class the value is read only by equality and cloning.
   */
  public void setPrimitive(int primitive) {
    this.primitive = primitive;
  }
}
