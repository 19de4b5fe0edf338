/*
 * Holds a name and the inherited node metadata, and build turns them into a new
 * ASTSetListCollection; setName returns the builder for chaining.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

/**
 * Builder for {@link ASTSetListCollection}
 */
public class ASTSetListCollectionBuilder extends ASTNodeBuilder<ASTSetListCollectionBuilder> {
  
  protected String name ;
  
  protected ASTSetListCollectionBuilder realBuilder = this;
  
  protected ASTSetListCollectionBuilder() {
  }
  
  
  /**
   * @return ASTSetListCollection
   */
  public ASTSetListCollection build() {
    // The name stays null if setName was never called. Each build call makes a separate node, so
    // the builder can be reused.
    ASTSetListCollection value = new ASTSetListCollection(
        this.name);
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
   * @return name
   */
  public String getName() {
    return this.name;
  }
  
  /**
   * @param name
   * @return this builder
   */
  public ASTSetListCollectionBuilder setName(String name) {
    this.name = name;
    return this;
  }

  
}
