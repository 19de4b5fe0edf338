package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTType;

import java.util.Optional;

/**
 * Attribute of a class, interface or enum; all behaviour comes from the TOP class.
 */
public class ASTCDAttribute extends ASTCDAttributeTOP {

  public ASTCDAttribute() {
  }

  /**
   * Passes modifier, type, name and value unchanged to the TOP constructor; only modifier and
   * value are Optional.
   */
  public ASTCDAttribute(Optional<ASTModifier> modifier, ASTType type, String name,
      Optional<ASTValue> value) {
    super(modifier, type, name, value);
  }
}
