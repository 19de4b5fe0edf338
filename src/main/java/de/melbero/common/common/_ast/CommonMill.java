/*
 * Gives static access to the builders of the Common language. Each static method asks getMill()
 * for the shared instance and calls its protected _ method. An instance stored in mill whose _
 * methods are overridden therefore changes every builder handed out. reset drops that instance
 * along with the Types mill.
 */
package de.melbero.common.common._ast;

/**
 * Static entry point for the builders of the Common language.
 */
public class CommonMill {

  /**
   * Created lazily on the first builder request and shared by all later requests until reset.
   */
  protected static CommonMill mill = null;

  protected CommonMill() {
  }

  protected static CommonMill getMill() {
    // Makes a plain CommonMill only when none is stored, so an instance already placed in mill is
    // kept.
    if (mill == null) {
      mill = new CommonMill();
    }
    return mill;
  }

  public static ASTCardinalityBuilder cardinalityBuilder() {
    return getMill()._cardinalityBuilder();
  }

  /**
   * Each call returns a new builder, so builders are never shared between callers.
   */
  protected ASTCardinalityBuilder _cardinalityBuilder() {
    return new ASTCardinalityBuilder();
  }

  public static ASTCompletenessBuilder completenessBuilder() {
    return getMill()._completenessBuilder();
  }

  protected ASTCompletenessBuilder _completenessBuilder() {
    return new ASTCompletenessBuilder();
  }

  public static ASTModifierBuilder modifierBuilder() {
    return getMill()._modifierBuilder();
  }

  protected ASTModifierBuilder _modifierBuilder() {
    return new ASTModifierBuilder();
  }

  public static ASTStereoValueBuilder stereoValueBuilder() {
    return getMill()._stereoValueBuilder();
  }

  protected ASTStereoValueBuilder _stereoValueBuilder() {
    return new ASTStereoValueBuilder();
  }

  public static ASTStereotypeBuilder stereotypeBuilder() {
    return getMill()._stereotypeBuilder();
  }

  protected ASTStereotypeBuilder _stereotypeBuilder() {
    return new ASTStereotypeBuilder();
  }

  /**
   * Drops the mill instance and resets the mills of the super languages.
   */
  public static void reset() {
    // After this, the next builder request creates a new default mill; the Types mill is reset
    // too.
    mill = null;
    de.melbero.types.types._ast.TypesMill.reset();
  }
}
