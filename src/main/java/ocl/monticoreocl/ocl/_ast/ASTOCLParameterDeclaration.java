/*
 * Node for a single parameter made of a type and a name; its fields and operations come from
 * ASTOCLParameterDeclarationTOP, and the constructors only forward to it.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.types.types._ast.ASTType;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * AST node for one typed parameter.
 */
public class ASTOCLParameterDeclaration extends ASTOCLParameterDeclarationTOP {

  public ASTOCLParameterDeclaration() {
  }

  protected ASTOCLParameterDeclaration(ASTType type, ASTName2 name2) {
    super(type, name2);
  }

}
