/*
 * Extends TypesMill so that its qualified-name builder hook returns OCLMill's builder instead of
 * the inherited one.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.types.types._ast.TypesMill;

public class TypesMillForOCL  extends TypesMill {

  @Override
  protected ASTQualifiedNameBuilder _qualifiedNameBuilder(){
    return OCLMill.qualifiedNameBuilder();
  }

}
