package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReturnType;

import java.util.List;

/**
 * Method of a class, interface or enum; all behaviour comes from the TOP class.
 */
public class ASTCDMethod extends ASTCDMethodTOP {

  public ASTCDMethod() {
  }

  /**
   * Modifier and return type are required values, not Optional; all arguments pass unchanged to
   * the TOP constructor.
   */
  public ASTCDMethod(ASTModifier modifier, ASTReturnType returnType, String name,
      List<ASTCDParameter> cDParameters, List<ASTQualifiedName> exceptions) {
    super(modifier, returnType, name, cDParameters, exceptions);
  }
}
