/*
 * Holds an optional type, a name and an initializing expression, and connects them to the generic
 * AST operations: visitor dispatch, child listing, deep comparison and deep copying. Visiting
 * works only when the runtime object is the handwritten ASTOCLVariableDeclaration; any other
 * subclass gets an exception. The two deep comparisons have the same shape: a check that involves
 * no cast, then a cast and a child-by-child comparison in which the type counts only when both
 * sides have one or both lack it.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Generated base of the handwritten ASTOCLVariableDeclaration: optional type, name and the
 * initializing expression.
 */
public abstract class ASTOCLVariableDeclarationTOP extends ASTCNode
    implements ASTOCLDeclaration, ASTOCLNode {

  protected Optional<ASTType> type = Optional.empty();

  protected ASTName2 name2;

  protected ASTExpression expression;

  protected ASTOCLVariableDeclarationTOP() {
  }

  protected ASTOCLVariableDeclarationTOP(
      Optional<ASTType> type,
      ASTName2 name2,
      ASTExpression expression) {
    this.type = type;
    this.name2 = name2;
    this.expression = expression;
  }

  @Override
  public void accept(OCLVisitor visitor) {
    // The cast below needs the handwritten subclass, because the visitor's handle method takes
    // ASTOCLVariableDeclaration, not this base type.
    if (this instanceof ASTOCLVariableDeclaration) {
      visitor.handle((ASTOCLVariableDeclaration) this);
    } else {
      throw new UnsupportedOperationException(
          "0xA7010x527 Only handwritten class ASTOCLVariableDeclaration is supported for the visitor");
    }
  }

  /**
   * Children in source order: the type if present, the name, the expression.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    List<ASTNode> children = new ArrayList<>();
    type.ifPresent(children::add);
    children.add(name2);
    children.add(expression);
    return children;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (!equalAttributes(o)) {
      return false;
    }
    // equalAttributes has already required an ASTOCLVariableDeclaration, so this cast cannot fail
    // at this point.
    ASTOCLVariableDeclarationTOP comp = (ASTOCLVariableDeclarationTOP) o;
    // Example: a node with a type and one without fail the first test; when neither has a type,
    // the second test passes without a comparison and only the name and expression decide.
    return type.isPresent() == comp.type.isPresent()
        && (!type.isPresent() || type.get().deepEquals(comp.type.get(), forceSameOrder))
        && name2.deepEquals(comp.name2, forceSameOrder)
        && expression.deepEquals(comp.expression, forceSameOrder);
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
    // equalsWithComments includes equalAttributes, so the same instanceof check stands behind this
    // cast.
    ASTOCLVariableDeclarationTOP comp = (ASTOCLVariableDeclarationTOP) o;
    return type.isPresent() == comp.type.isPresent()
        && (!type.isPresent() || type.get().deepEqualsWithComments(comp.type.get(), forceSameOrder))
        && name2.deepEqualsWithComments(comp.name2, forceSameOrder)
        && expression.deepEqualsWithComments(comp.expression, forceSameOrder);
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * The node has no attributes of its own, so any ASTOCLVariableDeclaration matches.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTOCLVariableDeclaration;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    return equalAttributes(o)
        && get_PreCommentList().equals(((ASTNode) o).get_PreCommentList())
        && get_PostCommentList().equals(((ASTNode) o).get_PostCommentList());
  }

  @Override
  public ASTOCLVariableDeclaration deepClone() {
    ASTOCLVariableDeclaration result = OCLNodeFactory.createASTOCLVariableDeclaration();
    super.deepClone(result);
    // An absent type stays absent; the name, expression and type are each cloned rather than
    // shared, so later changes to the clone's children do not reach this node.
    result.type = type.map(ASTType::deepClone);
    result.name2 = name2.deepClone();
    result.expression = expression.deepClone();
    return result;
  }

  public Optional<ASTType> getTypeOpt() {
    return type;
  }

  public ASTName2 getName2() {
    return name2;
  }

  public ASTExpression getExpression() {
    return expression;
  }

}
