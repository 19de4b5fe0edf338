/*
 * Collects the parts of an OCL method declaration (an optional return type, an ASTName2,
 * parameters and an expression) through chainable setters. build() then creates an
 * ASTOCLMethodDeclaration from them and copies over the source positions, scopes, symbol and
 * comments held by the ASTNodeBuilder base.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTReturnType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public class ASTOCLMethodDeclarationBuilder extends ASTNodeBuilder<ASTOCLMethodDeclarationBuilder> {

  /**
   * Only the return type is wrapped in an Optional; the other three parts stay null until set.
   */
  protected Optional<ASTReturnType> returnType = Optional.empty();

  protected ASTName2 name2;

  protected ASTOCLParameters oCLParameters;

  protected ASTExpression expression;

  protected ASTOCLMethodDeclarationBuilder realBuilder = this;

  protected ASTOCLMethodDeclarationBuilder() {
  }

  /**
   * No part is checked here: an unset name2, parameter list or expression reaches the constructor
   * as null, and the base-builder values are copied as they stand, so every setter call must come
   * before build.
   */
  public ASTOCLMethodDeclaration build() {
    ASTOCLMethodDeclaration value = new ASTOCLMethodDeclaration(returnType,
        name2,
        oCLParameters,
        expression);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  public Optional<ASTReturnType> getReturnTypeOpt() {
    return returnType;
  }

  public ASTName2 getName2() {
    return this.name2;
  }

  public ASTOCLParameters getOCLParameters() {
    return this.oCLParameters;
  }

  public ASTExpression getExpression() {
    return this.expression;
  }

  public ASTOCLMethodDeclarationBuilder setReturnType(ASTReturnType returnType) {
    // A null argument makes the return type absent rather than storing null.
    this.returnType = Optional.ofNullable(returnType);
    return this;
  }

  public ASTOCLMethodDeclarationBuilder setName2(ASTName2 name2) {
    this.name2 = name2;
    return this;
  }

  public ASTOCLMethodDeclarationBuilder setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = oCLParameters;
    return this;
  }

  public ASTOCLMethodDeclarationBuilder setExpression(ASTExpression expression) {
    this.expression = expression;
    return this;
  }

  public ASTReturnType getReturnType() {
    // Logs through Log.error and then throws IllegalStateException when the return type is absent;
    // check isPresentReturnType first.
    if (getReturnTypeOpt().isPresent()) {
      return getReturnTypeOpt().get();
    }
    Log.error("0xA7003x368 getReturnTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }

  public boolean isPresentReturnType() {
    return getReturnTypeOpt().isPresent();
  }

  public ASTOCLMethodDeclarationBuilder setReturnTypeAbsent() {
    this.returnType = Optional.empty();
    return this;
  }

  public ASTOCLMethodDeclarationBuilder setReturnTypeOpt(Optional<ASTReturnType> value) {
    this.returnType = value;
    return this;
  }

}
