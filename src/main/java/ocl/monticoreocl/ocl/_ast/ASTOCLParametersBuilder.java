/*
 * Collects parameter declarations, and build() gives them to a new ASTOCLParameters, then copies
 * positions, scopes, symbol and comments from the builder base onto the node. Nothing is
 * validated, so an unchanged builder yields an empty parameter list.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Fluent builder of ASTOCLParameters; build() hands its list to the node as it is.
 */
public class ASTOCLParametersBuilder extends ASTNodeBuilder<ASTOCLParametersBuilder> {

  protected List<ASTOCLParameterDeclaration> paramss = new ArrayList<>();

  protected ASTOCLParametersBuilder() {
  }

  public ASTOCLParameters build() {
    ASTOCLParameters value = new ASTOCLParameters(paramss);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  public ASTOCLParametersBuilder setParamsList(List<ASTOCLParameterDeclaration> paramss) {
    // Replaces the list with the caller's list rather than copying it.
    this.paramss = paramss;
    return this;
  }

}
