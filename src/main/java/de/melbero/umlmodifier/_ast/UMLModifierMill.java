/*
 * Hands out modifier builders through static methods backed by a lazily created instance that can
 * be replaced. Builders for stereotype and string literal nodes are forwarded to those languages'
 * own classes. initMe installs a subclass instance so that its _modifierBuilder override is used,
 * and reset clears both cached fields and the stereotype one.
 */
package de.melbero.umlmodifier._ast;

import de.melbero.stringliterals._ast.ASTCharLiteralBuilder;
import de.melbero.stringliterals._ast.ASTStringLiteralBuilder;
import de.melbero.stringliterals._ast.StringLiteralsMill;
import de.melbero.umlstereotype._ast.ASTStereoValueBuilder;
import de.melbero.umlstereotype._ast.ASTStereotypeBuilder;
import de.melbero.umlstereotype._ast.UMLStereotypeMill;

public class UMLModifierMill {

  protected static UMLModifierMill getMill() {
    if (mill == null) {
      mill = new UMLModifierMill();
    }
    return mill;
  }

  protected static UMLModifierMill mill = null;

  public static void initMe(UMLModifierMill instance) {
    mill = instance;
    millModifier = instance;
  }

  protected static UMLModifierMill millModifier = null;

  protected UMLModifierMill() {
  }

  public static ASTModifierBuilder modifierBuilder() {
    // millModifier is fixed on first use. init replaces only mill, so once a builder has been
    // requested, only initMe or reset change which instance builds.
    if (millModifier == null) {
      millModifier = getMill();
    }
    return millModifier._modifierBuilder();
  }

  protected ASTModifierBuilder _modifierBuilder() {
    return new ASTModifierBuilder();
  }

  // builders of the super grammars are delegated to their mills
  public static ASTStereotypeBuilder stereotypeBuilder() {
    return UMLStereotypeMill.stereotypeBuilder();
  }

  public static ASTStereoValueBuilder stereoValueBuilder() {
    return UMLStereotypeMill.stereoValueBuilder();
  }

  public static ASTCharLiteralBuilder charLiteralBuilder() {
    return StringLiteralsMill.charLiteralBuilder();
  }

  public static ASTStringLiteralBuilder stringLiteralBuilder() {
    return StringLiteralsMill.stringLiteralBuilder();
  }

  public static void init() {
    mill = new UMLModifierMill();
  }

  public static void reset() {
    mill = null;
    millModifier = null;
    UMLStereotypeMill.reset();
  }

}
