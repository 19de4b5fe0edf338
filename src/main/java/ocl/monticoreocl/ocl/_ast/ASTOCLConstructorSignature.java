/*
 * Represents a constructor signature as three children: a reference type, a parameter list and an
 * optional throws clause. It implements visiting, child listing, comparison and cloning over them.
 * Comparison delegates to the children in a fixed order and stops at the first difference. Cloning
 * copies each present child through its own deepClone.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.ocl._visitor.OCLVisitor;
import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * AST node for a constructor signature: the constructed type, its parameters and an optional
 * throws clause.
 */
public class ASTOCLConstructorSignature extends ASTCNode
    implements ASTOCLOperationSignature, ASTOCLNode {

  protected ASTName2 referenceType2;

  protected ASTOCLParameters oCLParameters;

  /**
   * Absent by default; the no-argument constructor leaves the other two children null.
   */
  protected Optional<ASTOCLThrowsClause> oCLThrowsClause = Optional.empty();

  protected ASTOCLConstructorSignature() {
  }

  protected ASTOCLConstructorSignature(
      ASTName2 referenceType2,
      ASTOCLParameters oCLParameters,
      Optional<ASTOCLThrowsClause> oCLThrowsClause) {
    this.referenceType2 = referenceType2;
    this.oCLParameters = oCLParameters;
    this.oCLThrowsClause = oCLThrowsClause;
  }

  @Override
  public void accept(OCLVisitor visitor) {
    visitor.handle(this);
  }

  /**
   * Children in source order: reference type, parameters, throws clause if present.
   */
  @Override
  public Collection<ASTNode> get_Children() {
    List<ASTNode> children = new ArrayList<>();
    children.add(referenceType2);
    children.add(oCLParameters);
    // An absent throws clause adds nothing, so the list holds two or three entries.
    oCLThrowsClause.ifPresent(children::add);
    return children;
  }

  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // equalAttributes is only a type check, so once it succeeds the cast below cannot fail, while
    // null or an object of another type returns false.
    if (!equalAttributes(o)) {
      return false;
    }
    ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    // The presence flags must agree before get() is called. For example, if only this node has a
    // throws clause, the third test fails and get() on comp's empty Optional is never reached.
    return referenceType2.deepEquals(comp.referenceType2, forceSameOrder)
        && oCLParameters.deepEquals(comp.oCLParameters, forceSameOrder)
        && oCLThrowsClause.isPresent() == comp.oCLThrowsClause.isPresent()
        && (!oCLThrowsClause.isPresent()
            || oCLThrowsClause.get().deepEquals(comp.oCLThrowsClause.get(), forceSameOrder));
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Pre and post comments are compared with List.equals, so their count and their order must
    // both match.
    if (!equalsWithComments(o)) {
      return false;
    }
    ASTOCLConstructorSignature comp = (ASTOCLConstructorSignature) o;
    return referenceType2.deepEqualsWithComments(comp.referenceType2, forceSameOrder)
        && oCLParameters.deepEqualsWithComments(comp.oCLParameters, forceSameOrder)
        && oCLThrowsClause.isPresent() == comp.oCLThrowsClause.isPresent()
        && (!oCLThrowsClause.isPresent() || oCLThrowsClause.get()
            .deepEqualsWithComments(comp.oCLThrowsClause.get(), forceSameOrder));
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * The node has no attributes of its own, so any ASTOCLConstructorSignature matches.
   */
  @Override
  public boolean equalAttributes(Object o) {
    return o instanceof ASTOCLConstructorSignature;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    return equalAttributes(o)
        && get_PreCommentList().equals(((ASTNode) o).get_PreCommentList())
        && get_PostCommentList().equals(((ASTNode) o).get_PostCommentList());
  }

  @Override
  public ASTOCLConstructorSignature deepClone() {
    // The clone is created by the node factory and gets its ASTCNode state from super.deepClone;
    // each child is then cloned, so no child node is shared with the original.
    ASTOCLConstructorSignature result = OCLNodeFactory.createASTOCLConstructorSignature();
    super.deepClone(result);
    result.referenceType2 = referenceType2.deepClone();
    result.oCLParameters = oCLParameters.deepClone();
    // map keeps an absent clause absent and clones a present one.
    result.oCLThrowsClause = oCLThrowsClause.map(ASTOCLThrowsClause::deepClone);
    return result;
  }

  public ASTName2 getReferenceType2() {
    return referenceType2;
  }

  public ASTOCLParameters getOCLParameters() {
    return oCLParameters;
  }

  public Optional<ASTOCLThrowsClause> getOCLThrowsClauseOpt() {
    return oCLThrowsClause;
  }

}
