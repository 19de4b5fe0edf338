/*
 * Defines the concrete enum node, adding only two constructors to ASTCDEnumTOP.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTReferenceType;

import java.util.List;
import java.util.Optional;

/**
 * Enum of a class diagram; all behaviour comes from the TOP class.
 */
public class ASTCDEnum extends ASTCDEnumTOP {

  public ASTCDEnum() {
  }

  public ASTCDEnum(List<ASTCDAttribute> cDAttributes, Optional<ASTModifier> modifier, String name,
      Optional<ASTTImplements> tImplements, List<ASTReferenceType> interfaces,
      List<ASTCDEnumConstant> cDEnumConstants, List<ASTCDConstructor> cDConstructors,
      List<ASTCDMethod> cDMethods) {
    // Unlike ASTCDClass, the attribute list comes first here; each argument reaches the TOP
    // constructor in the order received.
    super(cDAttributes, modifier, name, tImplements, interfaces, cDEnumConstants, cDConstructors,
        cDMethods);
  }
}
