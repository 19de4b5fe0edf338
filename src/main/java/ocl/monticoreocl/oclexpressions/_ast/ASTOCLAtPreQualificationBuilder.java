/*
 * Gathers an atpre flag, which defaults to false, together with the source positions, scopes,
 * symbol and comment lists held by the generic builder base; build then creates the node from
 * them. setAtpre returns the builder so calls can be chained, and each build call constructs a new
 * node from the builder's current values.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;

public class ASTOCLAtPreQualificationBuilder extends ASTNodeBuilder<ASTOCLAtPreQualificationBuilder> {

  //  Attributes
  //

  protected boolean atpre = false;

  protected ASTOCLAtPreQualificationBuilder realBuilder = this;

  //  Constructors
  //

  protected ASTOCLAtPreQualificationBuilder() {

  }

  //  Methods

  public ASTOCLAtPreQualification build() {

    // The flag is passed through the node's constructor; the remaining values are handed over
    // through the Opt setters and the comment list setters.
    ASTOCLAtPreQualification value = new ASTOCLAtPreQualification(this.atpre);
    value.set_SourcePositionEndOpt(this.sourcePositionEnd);
    value.set_SourcePositionStartOpt(this.sourcePositionStart);
    value.setEnclosingScopeOpt(this.enclosingScope);
    value.setSymbolOpt(this.symbol);
    value.setSpannedScopeOpt(this.spannedScope);
    value.set_PreCommentList(this.precomments);
    value.set_PostCommentList(this.postcomments);
    return value;
  }

  //  Getter
  //

  public boolean isAtpre() {

    return this.atpre;
  }

  //  Setter
  //

  public ASTOCLAtPreQualificationBuilder setAtpre(boolean atpre) {

    this.atpre = atpre;
    return this;
  }

}
