/*
 * Holds one AST node that represents a stereotype as an ordered list of ASTStereoValue children
 * and has no attributes of its own. Deep comparisons check type or comments on this node, then the
 * child lists, either position by position or, without forceSameOrder, element against any
 * element. deepClone builds a new list of cloned values. The getter and setters hand out and take
 * the list itself.
 */
package de.melbero.common.common._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.common.common._visitor.CommonVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Stereotype: a list of stereotype values.
 */
public class ASTStereotype extends ASTCNode
    implements ASTCommonNode {

  /**
   * A mutable list that starts empty; getValueList exposes this very instance.
   */
  protected List<ASTStereoValue> values = new ArrayList<>();

  protected ASTStereotype() {
  }

  protected ASTStereotype(List<ASTStereoValue> values) {
    setValueList(values);
  }

  @Override
  public void accept(CommonVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    LinkedList<ASTNode> result = new LinkedList<>();
    // Children are all the stereotype values, in list order.
    result.addAll(values);
    return result;
  }

  /**
   * Same type, equal attributes and deeply equal children; without forceSameOrder each element of
   * a child list must deeply equal some element of the other list.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!this.equalAttributes(o)) {
      return false;
    }
    ASTStereotype comp = (ASTStereotype) o;
    // Checking the sizes first guarantees that it2.next() below never runs past the end of comp's
    // list.
    if (this.values.size() != comp.values.size()) {
      return false;
    }
    // Ordered mode compares the i-th values pairwise; for example, [a, b] against [b, a] gives
    // false.
    if (forceSameOrder) {
      Iterator<ASTStereoValue> it2 = comp.values.iterator();
      for (ASTStereoValue one : this.values) {
        if (!one.deepEquals(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      for (ASTStereoValue one : this.values) {
        // Unordered mode only asks that each value of this list match some value of the other, and
        // one value may match several; for example, [a, a] against [a, b] gives true, since both
        // sizes are 2 and each a finds an a.
        if (comp.values.stream().noneMatch(two -> one.deepEquals(two, forceSameOrder))) {
          return false;
        }
      }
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
    ASTStereotype comp = (ASTStereotype) o;
    if (this.values.size() != comp.values.size()) {
      return false;
    }
    if (forceSameOrder) {
      Iterator<ASTStereoValue> it2 = comp.values.iterator();
      for (ASTStereoValue one : this.values) {
        if (!one.deepEqualsWithComments(it2.next(), forceSameOrder)) {
          return false;
        }
      }
    } else {
      for (ASTStereoValue one : this.values) {
        // The same unordered rule as deepEquals, but each match also requires equal comments.
        if (comp.values.stream().noneMatch(two -> one.deepEqualsWithComments(two, forceSameOrder))) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  @Override
  public boolean equalAttributes(Object o) {
    // No attributes exist, so only the type is checked.
    if (!(o instanceof ASTStereotype)) {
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
    ASTStereotype comp = (ASTStereotype) o;
    return this.get_PreCommentList().equals(comp.get_PreCommentList())
        && this.get_PostCommentList().equals(comp.get_PostCommentList());
  }

  @Override
  public ASTStereotype deepClone() {
    return deepClone(_construct());
  }

  /**
   * The superclass copies base-node state first; children are cloned deeply.
   */
  public ASTStereotype deepClone(ASTStereotype result) {
    super.deepClone(result);
    // Each value is cloned into a fresh list, so the clone shares neither the list nor any child
    // with the original.
    List<ASTStereoValue> valuesClone = new ArrayList<>();
    this.values.forEach(e -> valuesClone.add(e.deepClone()));
    result.setValueList(valuesClone);
    return result;
  }

  protected ASTStereotype _construct() {
    return CommonNodeFactory.createASTStereotype();
  }

  public List<ASTStereoValue> getValueList() {
    // Returns the live list, so changes made through it change this node.
    return this.values;
  }

  public void setValueList(List<ASTStereoValue> values) {
    // Keeps the passed list itself; later changes to it by the caller show up in the node.
    this.values = values;
  }
}
