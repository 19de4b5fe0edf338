/*
 * Defines the concrete association node, which adds nothing to ASTCDAssociationTOP but its two
 * constructors.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTQualifiedName;

import java.util.Optional;

/**
 * Association between two classes of a class diagram; all behaviour comes from the TOP class.
 */
public class ASTCDAssociation extends ASTCDAssociationTOP {

  /**
   * Leaves every field as the TOP class's no-argument constructor sets it.
   */
  public ASTCDAssociation() {
  }

  /**
   * Takes the left end first, then the right end in mirrored order, followed by the boolean flags
   * r__association through unspecified.
   */
  public ASTCDAssociation(Optional<ASTCDStereotype> stereotype, Optional<String> readOnly,
      Optional<String> name, Optional<ASTModifier> leftModifier,
      Optional<ASTCardinality> leftCardinality, ASTQualifiedName leftReferenceName,
      Optional<ASTCDQualifier> leftQualifier, Optional<String> leftRole, Optional<String> rightRole,
      Optional<ASTCDQualifier> rightQualifier, ASTQualifiedName rightReferenceName,
      Optional<ASTCardinality> rightCardinality, Optional<ASTModifier> rightModifier,
      boolean r__association, boolean r__composition, boolean r__derived, boolean leftToRight,
      boolean rightToLeft, boolean bidirectional, boolean unspecified) {
    // Forwards each argument unchanged, so the order here must match the TOP constructor's
    // parameter list.
    super(stereotype, readOnly, name, leftModifier, leftCardinality, leftReferenceName,
        leftQualifier, leftRole, rightRole, rightQualifier, rightReferenceName, rightCardinality,
        rightModifier, r__association, r__composition, r__derived, leftToRight, rightToLeft,
        bidirectional, unspecified);
  }
}
