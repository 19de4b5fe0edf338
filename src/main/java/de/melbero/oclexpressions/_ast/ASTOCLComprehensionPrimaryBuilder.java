/*
 * Collects the three optional children of a comprehension primary and, in build, hands them to the
 * node's protected constructor together with node data inherited from ASTNodeBuilder (source
 * positions, scopes, symbol, comments). Setters return the builder so calls can be chained. Any
 * child left unset becomes an absent child of the built node.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTType;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Builder for ASTOCLComprehensionPrimary
 */
public class ASTOCLComprehensionPrimaryBuilder extends ASTNodeBuilder<ASTOCLComprehensionPrimaryBuilder> {
  protected Optional<ASTType> type = Optional.empty();

  protected Optional<ASTOCLComprehensionExpr> expression = Optional.empty();

  protected Optional<ASTOCLPrimary> qualification = Optional.empty();

  protected ASTOCLComprehensionPrimaryBuilder realBuilder = this;

  protected ASTOCLComprehensionPrimaryBuilder() {
  }

  
  /**
   * isValid always returns true here, so the else branch is not reached and build returns a node
   * for any combination of set and unset children. Each call creates a new node, but the child
   * nodes are passed in without cloning, so two nodes built from one builder share the same
   * children.
   */
  public ASTOCLComprehensionPrimary build() {
    if (isValid()) {
      ASTOCLComprehensionPrimary value = new ASTOCLComprehensionPrimary(type, expression, qualification);
      value.set_SourcePositionEndOpt(sourcePositionEnd);
      value.set_SourcePositionStartOpt(sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    else {
      throw new IllegalStateException();
    }
  }
  
  public boolean isValid() {
    return true;
  }

  /**
   * @return The Optional of type
   */
  public Optional<ASTType>  getTypeOpt() {
    return type;
  }
  
  /**
   * @return The Optional of expression
   */
  public Optional<ASTOCLComprehensionExpr>  getExpressionOpt() {
    return expression;
  }
  
  /**
   * @return The Optional of qualification
   */
  public Optional<ASTOCLPrimary>  getQualificationOpt() {
    return qualification;
  }
  
  /**
   * @param type Property to set
   */
  public ASTOCLComprehensionPrimaryBuilder setType(ASTType type) {
    // A null argument becomes an empty Optional, which is the same as calling setTypeAbsent.
    this.type = Optional.ofNullable(type);
    return this;
  }
  
  /**
   * @param expression Property to set
   */
  public ASTOCLComprehensionPrimaryBuilder setExpression(ASTOCLComprehensionExpr expression) {
    this.expression = Optional.ofNullable(expression);
    return this;
  }
  
  /**
   * @param qualification Property to set
   */
  public ASTOCLComprehensionPrimaryBuilder setQualification(ASTOCLPrimary qualification) {
    this.qualification = Optional.ofNullable(qualification);
    return this;
  }
  
  /**
   * @return type
   */
  public ASTType getType() {
    // When no type has been set, this logs through Log.error and throws IllegalStateException, so
    // check isPresentType first.
    if (getTypeOpt().isPresent()) {
      return getTypeOpt().get();
    }
    Log.error("0xA7003x423 getTypeOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  /**
   * @return has type
   */
  public boolean isPresentType() {
    return getTypeOpt().isPresent();
  }
  
  public ASTOCLComprehensionPrimaryBuilder setTypeAbsent() {
      this.type = Optional.empty();
    return this;
  }
  
  /**
   * The Optional is stored as given and must not be null, because the getters call isPresent on it
   * and build passes it straight into the node.
   */
  public ASTOCLComprehensionPrimaryBuilder setTypeOpt(Optional<ASTType> value) {
    this.type = value;
    return this;
  }
  
  /**
   * @return expression
   */
  public ASTOCLComprehensionExpr getExpression() {
    if (getExpressionOpt().isPresent()) {
      return getExpressionOpt().get();
    }
    Log.error("0xA7003x423 getExpressionOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  /**
   * @return has expression
   */
  public boolean isPresentExpression() {
    return getExpressionOpt().isPresent();
  }
  
  public ASTOCLComprehensionPrimaryBuilder setExpressionAbsent() {
      this.expression = Optional.empty();
    return this;
  }
  
  public ASTOCLComprehensionPrimaryBuilder setExpressionOpt(Optional<ASTOCLComprehensionExpr> value) {
    this.expression = value;
    return this;
  }
  
  /**
   * @return qualification
   */
  public ASTOCLPrimary getQualification() {
    if (getQualificationOpt().isPresent()) {
      return getQualificationOpt().get();
    }
    Log.error("0xA7003x423 getQualificationOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  /**
   * @return has qualification
   */
  public boolean isPresentQualification() {
    return getQualificationOpt().isPresent();
  }
  
  public ASTOCLComprehensionPrimaryBuilder setQualificationAbsent() {
      this.qualification = Optional.empty();
    return this;
  }
  
  public ASTOCLComprehensionPrimaryBuilder setQualificationOpt(Optional<ASTOCLPrimary> value) {
    this.qualification = value;
    return this;
  }
  
}
