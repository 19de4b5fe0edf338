/*
 * Adds to the variable-declaration node a getName that turns its ASTName2 child into a plain
 * string through ASTOCLQualifiedPrimary.name2String, while the superclass handles construction and
 * storage.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;

public class ASTOCLVariableDeclaration extends ASTOCLVariableDeclarationTOP {

  public ASTOCLVariableDeclaration(){}

  public ASTOCLVariableDeclaration(Optional<ASTType> type, ASTName2 name, ASTExpression expression) {
    super(type, name, expression);
  }

  public String getName(){
    return ASTOCLQualifiedPrimary.name2String(getName2());
  }

}
