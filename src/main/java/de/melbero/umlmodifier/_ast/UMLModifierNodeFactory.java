/*
 * Creates ASTModifier nodes through static methods that route to one lazily created factory
 * instance, either empty or from a stereotype and nine flags. Creation of stereotype, stereo
 * value, char literal and string literal nodes is forwarded to those languages' factories. The
 * static entry points call the protected doCreate methods on the cached instance, so a subclass
 * assigned to the protected static fields changes what is built.
 */
package de.melbero.umlmodifier._ast;

import de.melbero.stringliterals._ast.ASTCharLiteral;
import de.melbero.stringliterals._ast.ASTStringLiteral;
import de.melbero.stringliterals._ast.StringLiteralsNodeFactory;
import de.melbero.umlstereotype._ast.ASTStereoValue;
import de.melbero.umlstereotype._ast.ASTStereotype;
import de.melbero.umlstereotype._ast.UMLStereotypeNodeFactory;

import java.util.List;
import java.util.Optional;

public class UMLModifierNodeFactory {

  private static UMLModifierNodeFactory getFactory() {
    if (factory == null) {
      factory = new UMLModifierNodeFactory();
    }
    return factory;
  }

  protected static UMLModifierNodeFactory factory = null;

  protected static UMLModifierNodeFactory factoryASTModifier = null;

  protected UMLModifierNodeFactory() {
  }

  public static ASTModifier createASTModifier() {
    // factoryASTModifier is set on the first create call and kept afterwards. Nothing in this
    // class clears it, so the instance used for the first node is used for all later ones unless
    // the field is assigned directly.
    if (factoryASTModifier == null) {
      factoryASTModifier = getFactory();
    }
    return factoryASTModifier.doCreateASTModifier();
  }

  protected ASTModifier doCreateASTModifier() {
    return new ASTModifier();
  }

  public static ASTModifier createASTModifier(Optional<ASTStereotype> stereotype, boolean r__public,
      boolean r__private, boolean r__protected, boolean r__final, boolean r__abstract, boolean r__local,
      boolean r__derived, boolean r__readonly, boolean r__static) {
    if (factoryASTModifier == null) {
      factoryASTModifier = getFactory();
    }
    // Example: createASTModifier(Optional.empty(), true, false, false, false, false, false, false,
    // false, true) gives a node that is public and static with no stereotype. The flags are
    // positional, so their order must follow the parameter list.
    return factoryASTModifier.doCreateASTModifier(stereotype, r__public, r__private, r__protected, r__final,
        r__abstract, r__local, r__derived, r__readonly, r__static);
  }

  protected ASTModifier doCreateASTModifier(Optional<ASTStereotype> stereotype, boolean r__public,
      boolean r__private, boolean r__protected, boolean r__final, boolean r__abstract, boolean r__local,
      boolean r__derived, boolean r__readonly, boolean r__static) {
    return new ASTModifier(stereotype, r__public, r__private, r__protected, r__final, r__abstract, r__local,
        r__derived, r__readonly, r__static);
  }

  // nodes of the super grammars are delegated to their factories
  public static ASTStereotype createASTStereotype() {
    return UMLStereotypeNodeFactory.createASTStereotype();
  }

  public static ASTStereotype createASTStereotype(List<ASTStereoValue> values) {
    return UMLStereotypeNodeFactory.createASTStereotype(values);
  }

  public static ASTStereoValue createASTStereoValue() {
    return UMLStereotypeNodeFactory.createASTStereoValue();
  }

  public static ASTStereoValue createASTStereoValue(String content, String name, Optional<ASTStringLiteral> text) {
    return UMLStereotypeNodeFactory.createASTStereoValue(content, name, text);
  }

  public static ASTCharLiteral createASTCharLiteral() {
    return StringLiteralsNodeFactory.createASTCharLiteral();
  }

  public static ASTCharLiteral createASTCharLiteral(String source) {
    return StringLiteralsNodeFactory.createASTCharLiteral(source);
  }

  public static ASTStringLiteral createASTStringLiteral() {
    return StringLiteralsNodeFactory.createASTStringLiteral();
  }

  public static ASTStringLiteral createASTStringLiteral(String content, String source) {
    return StringLiteralsNodeFactory.createASTStringLiteral(content, source);
  }

}
