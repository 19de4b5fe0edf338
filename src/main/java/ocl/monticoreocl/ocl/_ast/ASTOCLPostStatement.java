/*
 * Adds only constructors to ASTOCLPostStatementTOP: the protected one hands the optional name and
 * the list of statement expressions unchanged to the base constructor.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * AST node for the postcondition of an operation constraint.
 */
public class ASTOCLPostStatement extends ASTOCLPostStatementTOP {

  public ASTOCLPostStatement() {
  }

  protected ASTOCLPostStatement(Optional<ASTName2> name2, List<ASTExpression> statementss) {
    super(name2, statementss);
  }

}
