/*
 * Collects a reference type, parameters and an optional throws clause, and then creates an
 * ASTOCLConstructorSignature in build(). The throws clause is held as an Optional: the absence
 * setter and a null argument to the setter both leave it empty. The plain getter reports an error
 * and throws when no clause is present.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

public class ASTOCLConstructorSignatureBuilder extends ASTNodeBuilder<ASTOCLConstructorSignatureBuilder> {
  
  /**
   * Has no default, so it stays null and is passed to build() as null unless it is set; the same
   * holds for oCLParameters.
   */
  protected ASTName2 referenceType2;
  
  protected ASTOCLParameters oCLParameters;
  
  /**
   * Starts empty, so a signature built without a throws clause has none.
   */
  protected Optional<ASTOCLThrowsClause> oCLThrowsClause = Optional.empty();
  
  protected ASTOCLConstructorSignatureBuilder realBuilder = this;
  
  protected ASTOCLConstructorSignatureBuilder() {
  }
  
  /**
   * Passes the Optional itself to the node's constructor, then copies the position, scope, symbol
   * and comment state inherited from the builder.
   */
  public ASTOCLConstructorSignature build() {
    ASTOCLConstructorSignature value = new ASTOCLConstructorSignature(referenceType2, oCLParameters,
        oCLThrowsClause);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  public ASTName2 getReferenceType2() {
    return this.referenceType2;
  }
  
  public ASTOCLParameters getOCLParameters() {
    return this.oCLParameters;
  }
  
  public Optional<ASTOCLThrowsClause> getOCLThrowsClauseOpt() {
    return this.oCLThrowsClause;
  }
  
  public ASTOCLConstructorSignatureBuilder setReferenceType2(ASTName2 referenceType2) {
    this.referenceType2 = referenceType2;
    return this;
  }
  
  public ASTOCLConstructorSignatureBuilder setOCLParameters(ASTOCLParameters oCLParameters) {
    this.oCLParameters = oCLParameters;
    return this;
  }
  
  /**
   * Uses ofNullable, so passing null has the same effect as setOCLThrowsClauseAbsent() and does
   * not throw.
   */
  public ASTOCLConstructorSignatureBuilder setOCLThrowsClause(ASTOCLThrowsClause oCLThrowsClause) {
    this.oCLThrowsClause = Optional.ofNullable(oCLThrowsClause);
    return this;
  }
  
  /**
   * Guard with isPresentOCLThrowsClause() first: when no clause is present, this logs error code
   * 0xA7003x229 and then throws IllegalStateException.
   */
  public ASTOCLThrowsClause getOCLThrowsClause() {
    if (getOCLThrowsClauseOpt().isPresent()) {
      return getOCLThrowsClauseOpt().get();
    }
    Log.error("0xA7003x229 getOCLThrowsClauseOpt can't return a value. It is empty.");
    // Normally this statement is not reachable
    throw new IllegalStateException();
    
  }
  
  public boolean isPresentOCLThrowsClause() {
    return getOCLThrowsClauseOpt().isPresent();
  }
  
  public ASTOCLConstructorSignatureBuilder setOCLThrowsClauseAbsent() {
    this.oCLThrowsClause = Optional.empty();
    return this;
  }
  
  /**
   * Stores the given Optional as is, so getOCLThrowsClauseOpt() returns the same instance.
   */
  public ASTOCLConstructorSignatureBuilder setOCLThrowsClauseOpt(Optional<ASTOCLThrowsClause> value) {
    this.oCLThrowsClause = value;
    return this;
  }
  
}
