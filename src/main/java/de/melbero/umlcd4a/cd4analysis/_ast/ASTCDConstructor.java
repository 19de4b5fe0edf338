package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTQualifiedName;

import java.util.List;

/**
 * Constructor of a class or enum; all behaviour comes from the TOP class.
 */
public class ASTCDConstructor extends ASTCDConstructorTOP {

  public ASTCDConstructor() {
  }

  /**
   * The modifier here is a required value, not Optional; the lists are passed on unchanged.
   */
  public ASTCDConstructor(ASTModifier modifier, String name, List<ASTCDParameter> cDParameters,
      List<ASTQualifiedName> exceptions) {
    super(modifier, name, cDParameters, exceptions);
  }
}
