package ocl.monticoreocl.ocl._ast;

import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTReturnType;

import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;
import ocl.monticoreocl.oclexpressions._ast.ASTOCLQualifiedPrimary;

/**
 * AST node for a method declared in a let; its name is the ASTName2 child as a String.
 */
public class ASTOCLMethodDeclaration extends ASTOCLMethodDeclarationTOP {

  public ASTOCLMethodDeclaration() {
  }

  /**
   * The return type is Optional so a let method may omit it; the name, parameters and expression
   * are plain references and are not checked for null here.
   */
  protected ASTOCLMethodDeclaration(
      Optional<ASTReturnType> returnType,
      ASTName2 name2,
      ASTOCLParameters oCLParameters,
      ASTExpression expression) {
    super(returnType, name2, oCLParameters, expression);
  }

  /**
   * The name2 child must be set.
   */
  public String getName() {
    // The String is rebuilt from the name2 child on every call, so a later setName2 changes what
    // this returns.
    return ASTOCLQualifiedPrimary.name2String(getName2());
  }

}
