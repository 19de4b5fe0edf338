/*
 * Represents a parameter list as a list of parameter declarations and gives it visiting, child
 * listing, comparison with or without comments, and deep cloning. Comparison checks the type and,
 * where asked, the comments, then the size, then the parameters either by index or by membership.
 * Cloning creates a new node through the factory and appends a clone of each parameter.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;

/**
 * AST node for a parenthesized parameter list.
 */
public class ASTOCLParameters extends ASTCNode implements ASTOCLNode {

  protected List<ASTOCLParameterDeclaration> paramss = new ArrayList<>();

  protected ASTOCLParameters() {
  }

  /**
   * Keeps the given list itself, not a copy.
   */
  protected ASTOCLParameters(List<ASTOCLParameterDeclaration> paramss) {
    this.paramss = paramss;
  }

  @Override
  public void accept(OCLVisitor visitor) {
    visitor.handle(this);
  }

  @Override
  public Collection<ASTNode> get_Children() {
    // A copy of the list is returned, so changing the result leaves the parameters untouched.
    return new ArrayList<>(paramss);
  }

  /**
   * Without forceSameOrder each parameter only has to deep-equal some parameter of o.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!equalAttributes(o)) {
      return false;
    }
    ASTOCLParameters comp = (ASTOCLParameters) o;
    // Equal sizes are checked first, so the lookup comp.paramss.get(i) stays in range.
    if (paramss.size() != comp.paramss.size()) {
      return false;
    }
    for (int i = 0; i < paramss.size(); i++) {
      ASTOCLParameterDeclaration p = paramss.get(i);
      // For example, with x and y different, parameters (x, y) and (y, x) are equal without
      // forceSameOrder, since each parameter is found somewhere in o, but unequal with it.
      if (forceSameOrder ? !p.deepEquals(comp.paramss.get(i), true)
          : comp.paramss.stream().noneMatch(q -> p.deepEquals(q, false))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!equalsWithComments(o)) {
      return false;
    }
    ASTOCLParameters comp = (ASTOCLParameters) o;
    if (paramss.size() != comp.paramss.size()) {
      return false;
    }
    for (int i = 0; i < paramss.size(); i++) {
      ASTOCLParameterDeclaration p = paramss.get(i);
      if (forceSameOrder ? !p.deepEqualsWithComments(comp.paramss.get(i), true)
          : comp.paramss.stream().noneMatch(q -> p.deepEqualsWithComments(q, false))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * The node has no attributes of its own, so any ASTOCLParameters matches.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTOCLParameters;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    // Comment lists are compared with List.equals, which requires the same count and order.
    return equalAttributes(o)
        && get_PreCommentList().equals(((ASTNode) o).get_PreCommentList())
        && get_PostCommentList().equals(((ASTNode) o).get_PostCommentList());
  }

  @Override
  public ASTOCLParameters deepClone() {
    ASTOCLParameters result = OCLNodeFactory.createASTOCLParameters();
    super.deepClone(result);
    // Each clone is appended in turn, so the copy keeps the parameter order and shares no
    // declaration with the original.
    paramss.forEach(p -> result.paramss.add(p.deepClone()));
    return result;
  }

  public List<ASTOCLParameterDeclaration> getParamsList() {
    // Returns the live list; changes made through it change this node.
    return paramss;
  }

}
