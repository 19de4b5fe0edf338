package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * NodeBuilder class should be used to create ASTOCLTransitivQualification nodes.
 */
public class ASTOCLTransitivQualificationBuilder extends ASTNodeBuilder<ASTOCLTransitivQualificationBuilder>
 {
  
  
  // Attributes of the node:
  protected  boolean transitive = false;

  
  /** 
   * Constructor for ASTOCLTransitivQualificationBuilder
   */
  protected  ASTOCLTransitivQualificationBuilder() {}
  
  /** 
   * Builds the node ASTOCLTransitivQualification
   * @return The newly created ASTOCLTransitivQualification Node.
   */
  public ASTOCLTransitivQualification build() {
    // isValid is always true here because a boolean attribute has no missing state, so build never
    // throws unless a subclass overrides isValid.
    if(isValid()){
      // The flag defaults to false when setTransitive was never called.
      ASTOCLTransitivQualification value = new ASTOCLTransitivQualification(transitive);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      // The builder's comment lists are handed to the node as they are; whether they are copied
      // depends on the setter in the base class.
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    } else {
      throw new IllegalStateException();
    }
  }
  
  /**
   * Determines, whether all mandatory informations for the node are available.
   * @return true, if the builder is in a valid state
   */
  public boolean isValid() {
    return true;
  }

  
  /**
  * returns transitive
  * @return transitive
  */
  public boolean isTransitive() {
    return this.transitive;
  }
  /**
  * @param transitive
  */
  public ASTOCLTransitivQualificationBuilder setTransitive(boolean transitive) {
    this.transitive =transitive;
    return this;
  }
  /**
   * Points at this builder so that subclass builders can return the concrete builder type from
   * inherited setters.
   */
  protected ASTOCLTransitivQualificationBuilder realBuilder = this;

}
