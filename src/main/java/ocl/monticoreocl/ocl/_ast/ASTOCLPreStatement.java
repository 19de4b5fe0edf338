/*
 * Exposes the pre statement's optional ASTName2 as a String by delegating to the
 * ASTOCLQualifiedPrimary helpers, so callers can read the name without handling ASTName2
 * themselves.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;

import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;

public class ASTOCLPreStatement extends ASTOCLPreStatementTOP {
  public ASTOCLPreStatement() {
  }

  protected ASTOCLPreStatement(Optional<ASTName2> name2, List<ASTExpression> statementss) {
    super(name2, statementss);
  }

  public Optional<String> getNameOpt() {
    return ASTOCLQualifiedPrimary.name2StringOpt(getName2Opt());
  }

  /**
   * This reads getName2() rather than the Optional, so check isPresentName first when the name may
   * be absent.
   */
  public String getName() {
    return  ASTOCLQualifiedPrimary.name2String(getName2());
  }

  /**
   * The name counts as present exactly when the underlying ASTName2 is present.
   */
  public boolean isPresentName() {
    return isPresentName2();
  }

}
