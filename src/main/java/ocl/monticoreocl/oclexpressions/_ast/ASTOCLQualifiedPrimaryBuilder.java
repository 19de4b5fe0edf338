package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Builder for ASTOCLQualifiedPrimary; every setter returns this builder for chaining.
 */
public class ASTOCLQualifiedPrimaryBuilder extends ASTNodeBuilder<ASTOCLQualifiedPrimaryBuilder> {

  /**
   * Starts empty, so a build without setName2List gives a primary with no names.
   */
  protected List<ASTName2> name2s = new ArrayList<>();

  /**
   * Starts empty, so a build without setPostfixQualification leaves the qualification absent.
   */
  protected Optional<ASTOCLQualification> postfixQualification = Optional.empty();

  protected ASTOCLQualifiedPrimaryBuilder() {
  }

  /**
   * The list is handed to the node as it is, not copied.
   */
  public ASTOCLQualifiedPrimary build() {
    // Calling build twice hands the same list to both nodes.
    ASTOCLQualifiedPrimary value = new ASTOCLQualifiedPrimary(name2s, postfixQualification);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  public ASTOCLQualifiedPrimaryBuilder setName2List(List<ASTName2> name2s) {
    // Keeps the given list itself, null included; changes made to that list before build reach the
    // node.
    this.name2s = name2s;
    return this;
  }

  /**
   * A null argument makes the qualification absent.
   */
  public ASTOCLQualifiedPrimaryBuilder setPostfixQualification(
      ASTOCLQualification postfixQualification) {
    this.postfixQualification = Optional.ofNullable(postfixQualification);
    return this;
  }

}
