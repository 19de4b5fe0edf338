/*
 * Collects the optional generator, declaration and filter of a comprehension item and creates an
 * ASTOCLComprehensionItem from them. Setters return this so calls can be chained. build hands the
 * three Optionals to the node constructor, then copies the positions, scopes, symbol and comments
 * kept in the inherited builder fields.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for class ASTOCLComprehensionItem
 */
public class ASTOCLComprehensionItemBuilder extends ASTNodeBuilder<ASTOCLComprehensionItemBuilder> {

  
  /**
   * All three start empty, so calling build with no setters gives an item with no children.
   */
  protected Optional<ASTInExpr> generator = Optional.empty();
  
  protected Optional<ASTEDeclarationExt> declaration = Optional.empty();
  
  protected Optional<ASTExpression> filter = Optional.empty();
  
  protected ASTOCLComprehensionItemBuilder realBuilder = this;

  protected ASTOCLComprehensionItemBuilder() {
  }

  /**
   * Each call makes a new node; the same Optional instances go to every node built, which is
   * harmless because an Optional cannot be changed.
   */
  public ASTOCLComprehensionItem build() {
    ASTOCLComprehensionItem value = new ASTOCLComprehensionItem(
        generator,
        declaration,
        filter);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);

    return value;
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



  /**
   * Null becomes an empty Optional, so setGenerator(null) clears the generator just as
   * setGeneratorAbsent does.
   */
  public ASTOCLComprehensionItemBuilder setGenerator(ASTInExpr generator) {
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
   * An absent generator leads to Log.error followed by IllegalStateException, so check
   * isPresentGenerator first.
   */
  public ASTInExpr getGenerator() {
    if (getGeneratorOpt().isPresent()) {
      return getGeneratorOpt().get();
    } else {
      Log.error("0xA7003x568 getGeneratorOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentGenerator() {
    return getGeneratorOpt().isPresent();
  }

  public ASTOCLComprehensionItemBuilder setGeneratorAbsent() {
    this.generator = Optional.empty();
    return this;
  }

  /**
   * Takes the Optional as given, without wrapping the argument.
   */
  public ASTOCLComprehensionItemBuilder setGeneratorOpt(Optional<ASTInExpr> value) {
    this.generator = value;
    return this;
  }

  public ASTEDeclarationExt getDeclaration() {
    if (getDeclarationOpt().isPresent()) {
      return getDeclarationOpt().get();
    } else {
      Log.error("0xA7003x568 getDeclarationOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentDeclaration() {
    return getDeclarationOpt().isPresent();
  }

  public ASTOCLComprehensionItemBuilder setDeclarationAbsent() {
    this.declaration = Optional.empty();
    return this;
  }

  public ASTOCLComprehensionItemBuilder setDeclarationOpt(Optional<ASTEDeclarationExt> value) {
    this.declaration = value;
    return this;
  }

  /**
   * Same check as getGenerator, applied to the filter.
   */
  public ASTExpression getFilter() {
    if (getFilterOpt().isPresent()) {
      return getFilterOpt().get();
    } else {
      Log.error("0xA7003x568 getFilterOpt can't return a value. It is empty.");
      throw new IllegalStateException();
    }
  }

  public boolean isPresentFilter() {
    return getFilterOpt().isPresent();
  }

  public ASTOCLComprehensionItemBuilder setFilterAbsent() {
    this.filter = Optional.empty();
    return this;
  }

  public ASTOCLComprehensionItemBuilder setFilterOpt(Optional<ASTExpression> value) {
    this.filter = value;
    return this;
  }
}
