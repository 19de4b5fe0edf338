/*
 * Holds one leaf AST node: a stereotype value with a name and an optional source string. It has no
 * children, so deep equality comes down to comparing those two attributes, and deep equality with
 * comments also compares the comment lists. deepClone fills a node from _construct with the copied
 * base state and attributes.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;

/**
 * One value of a stereotype: a name with an optional source text.
 */
public class ASTStereoValue extends ASTCNode
    implements ASTCommonNode {

  /**
   * The builder will not build a node whose name is null.
   */
  protected String name;

  protected Optional<String> source = Optional.empty();

  protected ASTStereoValue() {
  }

  protected ASTStereoValue(String name, Optional<String> source) {
    setName(name);
    setSourceOpt(source);
  }

  @Override
  public void accept(CommonVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Always returns a new, empty list, because the node has no child nodes.
    LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }

  /**
   * A leaf node, so deep equality is attribute equality.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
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
    if (!(o instanceof ASTStereoValue)) {
      return false;
    }
    ASTStereoValue comp = (ASTStereoValue) o;
    // Objects.equals also handles a null name on either side, which the protected constructors
    // allow.
    if (!java.util.Objects.equals(this.name, comp.name)) {
      return false;
    }
    // Two Optionals are equal when both are empty or both hold equal strings.
    if (!java.util.Objects.equals(this.source, comp.source)) {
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
    // The cast is safe because equalAttributes has already checked the type.
    ASTStereoValue comp = (ASTStereoValue) o;
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTStereoValue deepClone() {
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first; then the attributes are set.
   */
  public ASTStereoValue deepClone(ASTStereoValue result) {
    super.deepClone(result);
    // Strings and Optional are immutable, so sharing them between original and clone is enough for
    // a deep copy.
    result.setName(this.name);
    result.setSourceOpt(this.source);
    return result;
  }

  protected ASTStereoValue _construct() {
    return CommonNodeFactory.createASTStereoValue();
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSourceOpt(Optional<String> source) {
    this.source = source;
  }
}
