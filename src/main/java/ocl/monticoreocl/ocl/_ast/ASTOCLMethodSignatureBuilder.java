/*
 * Collects the parts of a method signature through chained setters and turns them into an
 * ASTOCLMethodSignature with build. Each setter returns the builder itself, so calls can come in
 * any order before build; build passes the four children to the node's constructor and then copies
 * the source positions, scopes, symbol and comment lists held by the ASTNodeBuilder base.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTReturnType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public  class  ASTOCLMethodSignatureBuilder  extends ASTNodeBuilder<ASTOCLMethodSignatureBuilder> {
  
  protected ASTOCLMethodSignatureBuilder() {
  }
  
  protected ASTOCLMethodSignatureBuilder realBuilder = this;
  
  protected  Optional<ASTReturnType> returnType  = Optional.empty();

  protected  ASTQualifiedName methodName ;

  protected  ASTOCLParameters oCLParameters ;

  protected  Optional<ASTOCLThrowsClause> oCLThrowsClause  = Optional.empty();


  /**
   * Does not check that methodName and oCLParameters were set, so a missing one stays null in the
   * node; the builder can be built again, and the resulting nodes share the child objects held
   * here.
   */
  public ASTOCLMethodSignature build() {
    ASTOCLMethodSignature value = new ASTOCLMethodSignature(
        returnType,
        this.methodName,
        this.oCLParameters,
        this.oCLThrowsClause);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public Optional<ASTReturnType>  getReturnTypeOpt() {
    return this.returnType;
  }

  public ASTQualifiedName  getMethodName() {
    return this.methodName;
  }

  public ASTOCLParameters  getOCLParameters() {
    return this.oCLParameters;
  }

  public Optional<ASTOCLThrowsClause>  getOCLThrowsClauseOpt() {
    return this.oCLThrowsClause;
  }

  /**
   * null maps to an absent return type, as in the node's own setter.
   */
  public ASTOCLMethodSignatureBuilder setReturnType(ASTReturnType returnType) {
    this.returnType  = Optional.ofNullable(returnType);
    return this;
  }

  public ASTOCLMethodSignatureBuilder setMethodName(ASTQualifiedName methodName) {
    this.methodName  = methodName;
    return this;
  }

  public ASTOCLMethodSignatureBuilder setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters  = oCLParameters;
    return this;
  }

  public ASTOCLMethodSignatureBuilder setOCLThrowsClause(ASTOCLThrowsClause oCLThrowsClause) {
    this.oCLThrowsClause  = Optional.ofNullable(oCLThrowsClause);
    return this;
  }

  /**
   * Logs an error and throws IllegalStateException when unset, matching the node's getter.
   */
  public ASTReturnType getReturnType() {
    if (this.getReturnTypeOpt().isPresent()) {
      return this.getReturnTypeOpt().get();
    }
    
      Log.error("0xA7003x049 getReturnTypeOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    
  }

  public boolean isPresentReturnType() {
    return this.getReturnTypeOpt().isPresent();
  }

  public ASTOCLMethodSignatureBuilder setReturnTypeAbsent() {
    this.returnType = Optional.empty();
    return this;
  }

  /**
   * Stored as given, so pass a non-null Optional; setReturnTypeAbsent clears it.
   */
  public ASTOCLMethodSignatureBuilder setReturnTypeOpt(Optional<ASTReturnType> value) {
    this.returnType = value;
    return this;
  }

  public ASTOCLThrowsClause getOCLThrowsClause() {
    if (this.getOCLThrowsClauseOpt().isPresent()) {
      return this.getOCLThrowsClauseOpt().get();
    }
    
      Log.error("0xA7003x049 getOCLThrowsClauseOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    
  }

  public boolean isPresentOCLThrowsClause() {
    return this.getOCLThrowsClauseOpt().isPresent();
  }

  public ASTOCLMethodSignatureBuilder setOCLThrowsClauseAbsent() {
    this.oCLThrowsClause = Optional.empty();
    return this;
  }

  public ASTOCLMethodSignatureBuilder setOCLThrowsClauseOpt(Optional<ASTOCLThrowsClause> value) {
    this.oCLThrowsClause = value;
    return this;
  }

}
