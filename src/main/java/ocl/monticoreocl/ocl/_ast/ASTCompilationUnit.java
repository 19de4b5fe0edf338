package ocl.monticoreocl.ocl._ast;

import de.melbero.types.types._ast.ASTImportStatement;

import java.util.List;
import java.util.stream.Collectors;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;

/**
 * This class is managing the context of a model.
 * This class has new built methods like package2List,
 * because in the file there is the possibility
 * for multiple package clarifications.
 *
 */
public class ASTCompilationUnit extends ASTCompilationUnitTOP {
  /**
   * Constructor - empty
   */
  public ASTCompilationUnit() {
    super();
  }


  /**
   * Constructor - with particular variables
   */
  public ASTCompilationUnit(List<ASTName2> package2s,
                            List<ASTImportStatement> importStatements,
                            ASTOCLFile oCLFile) {
    // The lists are handed to the generated superclass unchanged; whether it copies them is
    // decided there.
    super(package2s, importStatements, oCLFile);
  }


  /**
   * To add more than one package per file
   * another getPackageList method is needed.
   *
   * @return list of package names as strings
   */
  public List<String> getPackageList() {
    // Each package name node is turned into its dotted string form, in declaration order. An empty
    // package list gives an empty list, not null.
    return this.getPackage2List()
        .stream()
        .map(s -> ASTOCLQualifiedPrimary.name2String(s))
        .collect(Collectors.toList());
  }


}
