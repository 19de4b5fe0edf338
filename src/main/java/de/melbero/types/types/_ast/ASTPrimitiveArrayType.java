/*
 * A tree node for an array of a primitive element type, holding the component type as its single
 * child node and the number of dimensions as a plain int. equalAttributes checks the runtime type
 * and the count. equalsWithComments also requires equal pre and post comment lists, and both deep
 * variants additionally descend into the component type. deepClone builds a fresh node through the
 * factory and fills it from this one.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.types.types._visitor.TypesVisitor;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Array of a primitive type with the given number of dimensions.
 */
public class ASTPrimitiveArrayType extends ASTCNode
    implements ASTArrayType, ASTTypesNode {

  protected ASTType componentType;

  protected int dimensions;

  protected ASTPrimitiveArrayType() {
  }

  protected ASTPrimitiveArrayType(ASTType componentType, int dimensions) {
    // Values are set through the setters, so setters overridden in a subclass also take effect at
    // construction.
    setComponentType(componentType);
    setDimensions(dimensions);
  }

  @Override
  public void accept(TypesVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    // Only node-valued fields become children; with no component type the returned list is empty.
    if (componentType != null) {
      result.add(componentType);
    }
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
    // The cast succeeds, because equalAttributes has already rejected any object that is not an
    // ASTPrimitiveArrayType, null included.
    ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
    if ((this.componentType == null) ? (comp.componentType != null)
        : !this.componentType.deepEquals(comp.componentType, forceSameOrder)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    // The one-argument form fixes forceSameOrder to true; this class only passes the flag on to
    // the child comparison.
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
    ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
    // The null rule is the same as in deepEquals: both components null is a match, and one null is
    // a mismatch.
    if ((this.componentType == null) ? (comp.componentType != null)
        : !this.componentType.deepEqualsWithComments(comp.componentType, forceSameOrder)) {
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
    if (!(o instanceof ASTPrimitiveArrayType)) {
      return false;
    }
    ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
    if (this.dimensions != comp.dimensions) {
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
    ASTPrimitiveArrayType comp = (ASTPrimitiveArrayType) o;
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTPrimitiveArrayType deepClone() {
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first; children are cloned deeply.
   */
  public ASTPrimitiveArrayType deepClone(ASTPrimitiveArrayType result) {
    // Base-node state is copied first; the component and the count are then set on the result the
    // superclass has filled.
    super.deepClone(result);
    if (this.componentType != null) {
      result.setComponentType(this.componentType.deepClone());
    }
    result.setDimensions(this.dimensions);
    return result;
  }

  protected ASTPrimitiveArrayType _construct() {
    // A subclass can override this so that deepClone returns its own type.
    return TypesNodeFactory.createASTPrimitiveArrayType();
  }

  public ASTType getComponentType() {
    return this.componentType;
  }

  public void setComponentType(ASTType componentType) {
    this.componentType = componentType;
  }

  public void setDimensions(int dimensions) {
    this.dimensions = dimensions;
  }
}
