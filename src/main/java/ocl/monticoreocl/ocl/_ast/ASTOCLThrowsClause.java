package ocl.monticoreocl.ocl._ast;

import java.util.List;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * AST node for the names listed after "throws".
 */
public class ASTOCLThrowsClause extends ASTOCLThrowsClauseTOP {

  public ASTOCLThrowsClause() {
  }

  /**
   * The names after throws go to the superclass in source order, as given.
   */
  protected ASTOCLThrowsClause(List<ASTName2> throwables2s) {
    super(throwables2s);
  }

}
