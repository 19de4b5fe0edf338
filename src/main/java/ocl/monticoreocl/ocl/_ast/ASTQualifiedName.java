package ocl.monticoreocl.ocl._ast;

import java.util.List;
import java.util.stream.Collectors;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;

/**
 * OCL qualified name built from ASTName2 parts. The inherited String parts are filled from them
 * when the node is constructed, so getPartList and toString give the plain names.
 */
public class ASTQualifiedName extends ASTQualifiedNameTOP {

  /**
   * Public no-argument form; the String parts are then not filled from any ASTName2 parts.
   */
  public ASTQualifiedName() {
  }

  protected ASTQualifiedName(List<ASTName2> part2s) {
    super(part2s);
    // Runs after super, so the String parts match the ASTName2 parts given here in order, e.g. two
    // name parts give two strings.
    setPartList(part2s.stream().map(ASTOCLQualifiedPrimary::name2String)
        .collect(Collectors.toList()));
  }

}
