package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTReferenceType;

import java.util.List;
import java.util.Optional;

/**
 * Interface of a class diagram; all behaviour comes from the TOP class.
 */
public class ASTCDInterface extends ASTCDInterfaceTOP {

  public ASTCDInterface() {
  }

  /**
   * Has no superclass or constructor list, unlike ASTCDClass. Arguments pass to the TOP
   * constructor in the same order.
   */
  public ASTCDInterface(Optional<ASTModifier> modifier, String name,
      List<ASTReferenceType> interfaces, Optional<ASTCDStereotype> stereotype,
      List<ASTCDAttribute> cDAttributes, List<ASTCDMethod> cDMethods) {
    super(modifier, name, interfaces, stereotype, cDAttributes, cDMethods);
  }
}
