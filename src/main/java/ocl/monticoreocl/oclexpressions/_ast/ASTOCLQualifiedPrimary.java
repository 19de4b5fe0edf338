package ocl.monticoreocl.oclexpressions._ast;

import java.util.List;
import java.util.Optional;

/**
 * Qualified primary; also turns ASTName2 nodes into the plain names the OCL AST exposes.
 */
public class ASTOCLQualifiedPrimary extends ASTOCLQualifiedPrimaryTOP {

  public ASTOCLQualifiedPrimary() {
  }

  protected ASTOCLQualifiedPrimary(List<ASTName2> name2s,
      Optional<ASTOCLQualification> postfixQualification) {
    super(name2s, postfixQualification);
  }

  /**
   * A Name2 is either a name or one of the keywords max, min and sum, which it is then called by.
   */
  public static String name2String(ASTName2 name2) {
    if (name2.isPresentName()) {
      return name2.getName();
    }
    if (name2.isMax()) {
      return "max";
    }
    if (name2.isMin()) {
      return "min";
    }
    // Any Name2 that is not a name, max or min is taken as sum, with no further check.
    return "sum";
  }

  /**
   * Empty when no ASTName2 is given.
   */
  public static Optional<String> name2StringOpt(Optional<ASTName2> name2) {
    return name2.map(ASTOCLQualifiedPrimary::name2String);
  }

}
