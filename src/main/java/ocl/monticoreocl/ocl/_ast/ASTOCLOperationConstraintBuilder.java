/*
 * Gathers the parts of an operation constraint: a list of tagged expressions, the operation
 * signature and three optional parts. build() passes them in that order to the
 * ASTOCLOperationConstraint constructor, then copies positions, scopes, symbol and comments from
 * the builder base. Nothing is checked, so a signature that was never set reaches the node as
 * null.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTLetDeclaration;

/**
 * Fluent builder of ASTOCLOperationConstraint; only the signature is required, the let
 * declaration and the pre and post statements start absent.
 */
public class ASTOCLOperationConstraintBuilder
    extends ASTNodeBuilder<ASTOCLOperationConstraintBuilder> {

  /**
   * Starts empty; setOCLTaggedExprList replaces it with the caller's list, which the constructor
   * then receives as it is.
   */
  protected List<ASTOCLTaggedExpr> oCLTaggedExprs = new ArrayList<>();

  /**
   * Typed by the interface ASTOCLOperationSignature, so any implementation of it, such as
   * ASTOCLConstructorSignature, can be set.
   */
  protected ASTOCLOperationSignature oCLOperationSignature;

  protected Optional<ASTLetDeclaration> letDeclaration = Optional.empty();

  /**
   * Pre and post statement are set independently, so a constraint may get either, both or neither.
   */
  protected Optional<ASTOCLPreStatement> oCLPreStatement = Optional.empty();

  protected Optional<ASTOCLPostStatement> oCLPostStatement = Optional.empty();

  protected ASTOCLOperationConstraintBuilder() {
  }

  public ASTOCLOperationConstraint build() {
    ASTOCLOperationConstraint value = new ASTOCLOperationConstraint(oCLTaggedExprs,
        oCLOperationSignature, letDeclaration, oCLPreStatement, oCLPostStatement);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  public ASTOCLOperationConstraintBuilder setOCLTaggedExprList(
      List<ASTOCLTaggedExpr> oCLTaggedExprs) {
    this.oCLTaggedExprs = oCLTaggedExprs;
    return this;
  }

  public ASTOCLOperationConstraintBuilder setOCLOperationSignature(
      ASTOCLOperationSignature oCLOperationSignature) {
    this.oCLOperationSignature = oCLOperationSignature;
    return this;
  }

  /**
   * Null makes the let declaration absent; the same holds for the two statement setters.
   */
  public ASTOCLOperationConstraintBuilder setLetDeclaration(ASTLetDeclaration letDeclaration) {
    this.letDeclaration = Optional.ofNullable(letDeclaration);
    return this;
  }

  public ASTOCLOperationConstraintBuilder setOCLPreStatement(ASTOCLPreStatement oCLPreStatement) {
    this.oCLPreStatement = Optional.ofNullable(oCLPreStatement);
    return this;
  }

  public ASTOCLOperationConstraintBuilder setOCLPostStatement(
      ASTOCLPostStatement oCLPostStatement) {
    this.oCLPostStatement = Optional.ofNullable(oCLPostStatement);
    return this;
  }

}
