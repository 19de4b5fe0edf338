/*
 * Collects the three optional children of a comprehension item and build() creates the
 * ASTOCLComprehensionItem node from them. build() also copies source positions, scopes, symbol and
 * comments from the inherited builder fields. No child is required, so build() succeeds even when
 * nothing was set, and the setters return the builder so calls can be chained.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTOCLComprehensionItemBuilder  extends ASTNodeBuilder<ASTOCLComprehensionItemBuilder>   {
  
  
  /**
   * Constructor for de.melbero.oclexpressions._ast.ASTOCLComprehensionItemBuilder
   */
  protected ASTOCLComprehensionItemBuilder() {}
  
  /**
   * All three children default to empty, so an unconfigured builder yields a node with no
   * generator, declaration or filter.
   */
  protected Optional<ASTInExpr>  generator = Optional.empty();
  
  
  protected Optional<ASTEDeclarationExt>  declaration = Optional.empty();
  
  
  protected Optional<ASTExpression>  filter = Optional.empty();
  
  
  protected ASTOCLComprehensionItemBuilder realBuilder = this;
  
  public  ASTOCLComprehensionItem build() {
    if (isValid()) {
      // The builder's Optionals are handed over as they are, so the node's presence matches
      // whatever was set here.
      ASTOCLComprehensionItem value =  new ASTOCLComprehensionItem(
        generator, declaration, filter);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);

      return  value;
    }
    
    throw new IllegalStateException();
  }
  
  /**
   * Returns true regardless of state because every child is optional, so build() always takes the
   * constructing branch.
   */
  public boolean isValid() {
      
    return true;
  }
  
  
  
  public Optional<ASTInExpr> getGeneratorOpt() {
    return this.generator;
  }
  
  public Optional<ASTEDeclarationExt> getDeclarationOpt() {
    return this.declaration;
  }
  
  public Optional<ASTExpression> getFilterOpt() {
    return this.filter;
  }
  
  public ASTOCLComprehensionItemBuilder setGenerator(ASTInExpr generator) {
    // A null argument leaves the generator absent rather than storing a null.
    this.generator = Optional.ofNullable(generator);
    return this;
  }
  
  public ASTOCLComprehensionItemBuilder setDeclaration(ASTEDeclarationExt declaration) {
    this.declaration = Optional.ofNullable(declaration);
    return this;
  }
  
  public ASTOCLComprehensionItemBuilder setFilter(ASTExpression filter) {
    this.filter = Optional.ofNullable(filter);
    return this;
  }
  
  
  /**
   * When no generator was set, this logs an error and throws IllegalStateException, so check
   * isPresentGenerator first.
   */
  public ASTInExpr getGenerator() {
    if (getGeneratorOpt().isPresent()) {
      return getGeneratorOpt().get();
    }
    Log.error("0xA7003x667 getGeneratorOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if generator is present, false otherwise
   */
  
  public boolean isPresentGenerator() {
    return getGeneratorOpt().isPresent();
  }
  
  /**
   * Sets the optional attribute generator to absent
   */
  public ASTOCLComprehensionItemBuilder setGeneratorAbsent() {
    this.generator = Optional.empty();
    return this;
  }
  
  /**
   * Sets the optional attribute generator
   */

    public ASTOCLComprehensionItemBuilder setGeneratorOpt(Optional<ASTInExpr> generator) {
    // Stores the Optional unchanged; the argument must not be null, because build() passes it
    // straight to the node.
    this.generator = generator;
    return this;
  }
  public ASTEDeclarationExt getDeclaration() {
    if (getDeclarationOpt().isPresent()) {
      return getDeclarationOpt().get();
    }
    Log.error("0xA7003x667 getDeclarationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if declaration is present, false otherwise
   */
  
  public boolean isPresentDeclaration() {
    return getDeclarationOpt().isPresent();
  }
  
  /**
   * Sets the optional attribute declaration to absent
   */
  public ASTOCLComprehensionItemBuilder setDeclarationAbsent() {
    this.declaration = Optional.empty();
    return this;
  }
  
  /**
   * Sets the optional attribute declaration
   */

    public ASTOCLComprehensionItemBuilder setDeclarationOpt(Optional<ASTEDeclarationExt> declaration) {
    // Same rule as setGeneratorOpt: an empty Optional marks the declaration as absent, and null
    // must not be passed.
    this.declaration = declaration;
    return this;
  }
  public ASTExpression getFilter() {
    if (getFilterOpt().isPresent()) {
      return getFilterOpt().get();
    }
    Log.error("0xA7003x667 getFilterOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  /**
   * @return true if filter is present, false otherwise
   */
  
  public boolean isPresentFilter() {
    return getFilterOpt().isPresent();
  }
  
  /**
   * Sets the optional attribute filter to absent
   */
  public ASTOCLComprehensionItemBuilder setFilterAbsent() {
    this.filter = Optional.empty();
    return this;
  }
  
  /**
   * Sets the optional attribute filter
   */

    public ASTOCLComprehensionItemBuilder setFilterOpt(Optional<ASTExpression> filter) {
    // Same rule as setGeneratorOpt: an empty Optional marks the filter as absent, and null must
    // not be passed.
    this.filter = filter;
    return this;
  }
  
  
}
