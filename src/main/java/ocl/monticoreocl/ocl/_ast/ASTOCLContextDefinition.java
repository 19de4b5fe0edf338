package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * AST node for one context definition, e.g. the typed variables after "context".
 */
public class ASTOCLContextDefinition extends ASTOCLContextDefinitionTOP {

  /**
   * Public, unlike the protected constructor, so it can be created without the builder.
   */
  public ASTOCLContextDefinition() {
  }

  protected ASTOCLContextDefinition(
      Optional<ASTType> type,
      List<ASTName2> varNames2s,
      Optional<ASTExpression> expression) {
    // All values are handed to the base class unchanged.
    super(type, varNames2s, expression);
  }

}
