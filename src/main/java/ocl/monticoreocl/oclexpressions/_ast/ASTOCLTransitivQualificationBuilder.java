/*
 * Collects a transitive flag and the inherited node metadata, and build turns them into a new
 * ASTOCLTransitivQualification; the setter returns the builder so calls can be chained.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder for {@link ASTOCLTransitivQualification}
 */
public class ASTOCLTransitivQualificationBuilder extends ASTNodeBuilder<ASTOCLTransitivQualificationBuilder> {
  
  protected boolean transitive = false ;
  
  protected ASTOCLTransitivQualificationBuilder realBuilder = this;
  
  protected ASTOCLTransitivQualificationBuilder() {
  }
  
  
  /**
   * @return ASTOCLTransitivQualification
   */
  public ASTOCLTransitivQualification build() {
    // Each call creates a separate node from the builder's current state, so the builder can be
    // changed and reused. The flag goes through the node constructor, and the metadata goes
    // through the node's setters.
    ASTOCLTransitivQualification value = new ASTOCLTransitivQualification(
        this.transitive);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }
  
  /**
   * @return transitive
   */
  public boolean isTransitive() {
    return this.transitive;
  }
  
  /**
   * @param transitive
   * @return this builder
   */
  public ASTOCLTransitivQualificationBuilder setTransitive(boolean transitive) {
    this.transitive = transitive;
    return this;
  }

  
}
