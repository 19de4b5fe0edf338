/*
 * Holds the type and name of a parameter. build() passes them to the ASTOCLParameterDeclaration
 * constructor, then copies positions, scopes, symbol and comments from the builder base onto the
 * node.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.types.types._ast.ASTType;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Fluent builder of ASTOCLParameterDeclaration; unset children reach the node as null.
 */
public class ASTOCLParameterDeclarationBuilder
    extends ASTNodeBuilder<ASTOCLParameterDeclarationBuilder> {

  protected ASTType type;

  protected ASTName2 name2;

  protected ASTOCLParameterDeclarationBuilder() {
  }

  public ASTOCLParameterDeclaration build() {
    ASTOCLParameterDeclaration value = new ASTOCLParameterDeclaration(type, name2);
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
   * Each setter returns this, so calls can be chained, as in setType(t).setName2(n).build().
   */
  public ASTOCLParameterDeclarationBuilder setType(ASTType type) {
    this.type = type;
    return this;
  }

  public ASTOCLParameterDeclarationBuilder setName2(ASTName2 name2) {
    this.name2 = name2;
    return this;
  }

}
