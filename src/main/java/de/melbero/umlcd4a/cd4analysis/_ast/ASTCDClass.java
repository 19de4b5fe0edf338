/*
 * Defines the concrete class node as a thin subclass of ASTCDClassTOP with two constructors.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTReferenceType;

import java.util.List;
import java.util.Optional;

/**
 * Class of a class diagram; all behaviour comes from the TOP class.
 */
public class ASTCDClass extends ASTCDClassTOP {

  public ASTCDClass() {
  }

  public ASTCDClass(Optional<ASTModifier> modifier, String name,
      Optional<ASTReferenceType> superclass, Optional<ASTTImplements> tImplements,
      List<ASTReferenceType> interfaces, Optional<ASTCDStereotype> stereotype,
      List<ASTCDAttribute> cDAttributes, List<ASTCDConstructor> cDConstructors,
      List<ASTCDMethod> cDMethods) {
    // Passes all nine arguments to the TOP constructor in the same order, including the separate
    // tImplements option and the interfaces list.
    super(modifier, name, superclass, tImplements, interfaces, stereotype, cDAttributes,
        cDConstructors, cDMethods);
  }
}
