package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.types.types._ast.ASTReferenceType;

import java.util.List;
import java.util.Optional;

/**
 * A type defined in a class diagram: class, interface or enum.
 */
public interface ASTCDType extends ASTCD4AnalysisNode {

  String getName();

  /**
   * Empty when the type has no modifier; the visitor's traverse then skips it.
   */
  Optional<ASTModifier> getModifierOpt();

  void setModifier(ASTModifier modifier);

  List<ASTReferenceType> getInterfaceList();

  List<ASTCDMethod> getCDMethodList();
}
