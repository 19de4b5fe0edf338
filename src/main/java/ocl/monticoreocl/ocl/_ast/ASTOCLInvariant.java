package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * AST node for an invariant: optional class context, name and parameters, then its statements.
 */
public class ASTOCLInvariant extends ASTOCLInvariantTOP {

  /**
   * Public no-argument form; every child keeps the default of the generated superclass until a
   * setter changes it.
   */
  public ASTOCLInvariant() {
  }

  /**
   * Passes the class context, name, parameters and statements to the generated superclass as
   * given; the three Optionals stand for the parts an invariant may leave out.
   */
  protected ASTOCLInvariant(
      Optional<ASTOCLClassContext> oCLClassContext,
      Optional<ASTName2> name2,
      Optional<ASTOCLParameters> oCLParameters,
      List<ASTExpression> statementss) {
    super(oCLClassContext, name2, oCLParameters, statementss);
  }

}
