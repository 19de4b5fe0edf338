/*
 * Holds the ASTName2 entries of a throws clause until build() creates the node with them and moves
 * the source positions, scopes, symbol and comments gathered by the inherited ASTNodeBuilder onto
 * it. Without a call to setThrowables2List the node gets an empty list.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.List;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Fluent builder of ASTOCLThrowsClause; build() hands its list to the node as it is.
 */
public class ASTOCLThrowsClauseBuilder extends ASTNodeBuilder<ASTOCLThrowsClauseBuilder> {

  protected List<ASTName2> throwables2s = new ArrayList<>();

  protected ASTOCLThrowsClauseBuilder() {
  }

  public ASTOCLThrowsClause build() {
    ASTOCLThrowsClause value = new ASTOCLThrowsClause(throwables2s);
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
   * Replaces the stored list instead of appending; build() may run again afterwards and creates a
   * separate node each time.
   */
  public ASTOCLThrowsClauseBuilder setThrowables2List(List<ASTName2> throwables2s) {
    this.throwables2s = throwables2s;
    return this;
  }

}
