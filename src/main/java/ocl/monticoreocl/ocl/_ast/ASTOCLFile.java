/*
 * Concrete OCL file node that adds string views of its file name: the ASTName2 kept by the base
 * class is turned into a String by ASTOCLQualifiedPrimary helpers, and presence simply mirrors
 * fileName2. The constructor only forwards its arguments to the base class.
 */
package ocl.monticoreocl.ocl._ast;

import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;

public class ASTOCLFile extends ASTOCLFileTOP {

  public ASTOCLFile() {
  }

  protected ASTOCLFile(
      Optional<String> name,
      Optional<ASTName2> fileName,
      List<ASTOCLConstraint> oCLConstraints) {
    super(name, fileName, oCLConstraints);
  }

  public String getFileName() {
    return ASTOCLQualifiedPrimary.name2String(getFileName2());
  }

  public boolean isPresentFileName() {
    return isPresentFileName2();
  }

  public Optional<String> getFileNameOpt() {
    return ASTOCLQualifiedPrimary.name2StringOpt(getFileName2Opt());
  }


}
