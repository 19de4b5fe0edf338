/*
 * Walks CD4Analysis syntax trees depth first. A visit hook fires when a node is entered, and an
 * endVisit hook fires once all of that node's children are done. Each traverse hands every present
 * child to that child's accept together with getRealThis(), so control re-enters through whatever
 * object getRealThis() returns. Children from the Types grammar, such as reference types,
 * qualified names and import statements, are handled by the overloads inherited from TypesVisitor.
 * All hooks default to empty, so an implementer overrides only the ones it needs, and the walk
 * still descends through every child the traverse methods list.
 */
package de.melbero.umlcd4a.cd4analysis._visitor;

import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._visitor.TypesVisitor;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCD4AnalysisNode;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAssociation;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDAttribute;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDClass;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDCompilationUnit;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDConstructor;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDDefinition;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnum;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumConstant;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDEnumParameter;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDInterface;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDMethod;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDParameter;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDQualifier;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereoValue;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCDStereotype;
import de.melbero.umlcd4a.cd4analysis._ast.ASTCardinality;
import de.melbero.umlcd4a.cd4analysis._ast.ASTModifier;
import de.melbero.umlcd4a.cd4analysis._ast.ASTTImplements;
import de.melbero.umlcd4a.cd4analysis._ast.ASTValue;

/**
 * Visitor for the CD4Analysis grammar. Each node type has visit/endVisit hooks, a handle that runs
 * visit, traverse and endVisit, and a traverse that descends into the children in source order.
 * All calls go through getRealThis() so a delegating wrapper can take part in the dispatch.
 */
public interface CD4AnalysisVisitor extends TypesVisitor {

  /**
   * The default cannot store a delegate; a wrapper that keeps one must override this.
   */
  default void setRealThis(CD4AnalysisVisitor realThis) {
    // The exception is thrown before anything is stored, so getRealThis keeps returning this for
    // any visitor that does not override both methods.
    throw new UnsupportedOperationException("0xA7011x531 The setter for realThis is not implemented."
        + " You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * The covariant return type CD4AnalysisVisitor lets getRealThis().visit(...) and
   * getRealThis().traverse(...) below resolve to this interface's overloads. With the inherited
   * TypesVisitor return type, only the Types grammar overloads would be visible.
   */
  @Override
  default CD4AnalysisVisitor getRealThis() {
    return this;
  }

  // ASTCDCompilationUnit
  default void visit(ASTCDCompilationUnit node) {
  }

  default void endVisit(ASTCDCompilationUnit node) {
  }

  /**
   * All three calls go through getRealThis(), so if a wrapper returns another visitor there, that
   * visitor's hooks run instead of this object's. The calls must stay in this order so that
   * endVisit sees a subtree that has already been walked; every handle below follows the same
   * pattern.
   */
  default void handle(ASTCDCompilationUnit node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Import statements are walked before the definition, each by the Types overloads. A unit whose
   * definition is null walks only its imports. The package list holds plain names, not nodes, so
   * it is not walked.
   */
  default void traverse(ASTCDCompilationUnit node) {
    for (ASTImportStatement child : node.getImportStatementList()) {
      child.accept(getRealThis());
    }
    if (node.getCDDefinition() != null) {
      node.getCDDefinition().accept(getRealThis());
    }
  }

  // ASTCDDefinition
  default void visit(ASTCDDefinition node) {
  }

  default void endVisit(ASTCDDefinition node) {
  }

  default void handle(ASTCDDefinition node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Children are grouped by kind rather than interleaved: all classes, then interfaces, enums and
   * associations. An interface written above a class is therefore still entered after it, and an
   * empty list simply skips its loop.
   */
  default void traverse(ASTCDDefinition node) {
    for (ASTCDClass child : node.getCDClassList()) {
      child.accept(getRealThis());
    }
    for (ASTCDInterface child : node.getCDInterfaceList()) {
      child.accept(getRealThis());
    }
    for (ASTCDEnum child : node.getCDEnumList()) {
      child.accept(getRealThis());
    }
    for (ASTCDAssociation child : node.getCDAssociationList()) {
      child.accept(getRealThis());
    }
  }

  // ASTCDClass
  default void visit(ASTCDClass node) {
  }

  default void endVisit(ASTCDClass node) {
  }

  default void handle(ASTCDClass node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The order is modifier, superclass, implements marker, implemented interfaces, stereotype, then
   * attributes, constructors and methods; optional parts are walked only when present. Because
   * visit fires on entry, a class is seen before each of its attributes, which is the order Order,
   * id, items, placed, Customer in the visitor test.
   */
  default void traverse(ASTCDClass node) {
    if (node.getModifierOpt().isPresent()) {
      node.getModifierOpt().get().accept(getRealThis());
    }
    if (node.getSuperclassOpt().isPresent()) {
      node.getSuperclassOpt().get().accept(getRealThis());
    }
    if (node.getTImplementsOpt().isPresent()) {
      node.getTImplementsOpt().get().accept(getRealThis());
    }
    for (ASTReferenceType child : node.getInterfaceList()) {
      child.accept(getRealThis());
    }
    if (node.getStereotypeOpt().isPresent()) {
      node.getStereotypeOpt().get().accept(getRealThis());
    }
    for (ASTCDAttribute child : node.getCDAttributeList()) {
      child.accept(getRealThis());
    }
    for (ASTCDConstructor child : node.getCDConstructorList()) {
      child.accept(getRealThis());
    }
    for (ASTCDMethod child : node.getCDMethodList()) {
      child.accept(getRealThis());
    }
  }

  // ASTTImplements
  default void visit(ASTTImplements node) {
  }

  default void endVisit(ASTTImplements node) {
  }

  default void handle(ASTTImplements node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The marker has no child nodes, so handle on it runs only the two hooks with nothing between
   * them.
   */
  default void traverse(ASTTImplements node) {
  }

  // ASTCDInterface
  default void visit(ASTCDInterface node) {
  }

  default void endVisit(ASTCDInterface node) {
  }

  default void handle(ASTCDInterface node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * An interface walk has no superclass, implements marker or constructors. It runs modifier,
   * extended interfaces, stereotype, attributes and methods.
   */
  default void traverse(ASTCDInterface node) {
    if (node.getModifierOpt().isPresent()) {
      node.getModifierOpt().get().accept(getRealThis());
    }
    for (ASTReferenceType child : node.getInterfaceList()) {
      child.accept(getRealThis());
    }
    if (node.getStereotypeOpt().isPresent()) {
      node.getStereotypeOpt().get().accept(getRealThis());
    }
    for (ASTCDAttribute child : node.getCDAttributeList()) {
      child.accept(getRealThis());
    }
    for (ASTCDMethod child : node.getCDMethodList()) {
      child.accept(getRealThis());
    }
  }

  // ASTCDEnum
  default void visit(ASTCDEnum node) {
  }

  default void endVisit(ASTCDEnum node) {
  }

  default void handle(ASTCDEnum node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Enum constants come before attributes, constructors and methods. For public enum Color
   * implements Paint { RED; int code; } the walk enters the modifier, the implements marker,
   * Paint, RED and then code, in that order.
   */
  default void traverse(ASTCDEnum node) {
    if (node.getModifierOpt().isPresent()) {
      node.getModifierOpt().get().accept(getRealThis());
    }
    if (node.getTImplementsOpt().isPresent()) {
      node.getTImplementsOpt().get().accept(getRealThis());
    }
    for (ASTReferenceType child : node.getInterfaceList()) {
      child.accept(getRealThis());
    }
    for (ASTCDEnumConstant child : node.getCDEnumConstantList()) {
      child.accept(getRealThis());
    }
    for (ASTCDAttribute child : node.getCDAttributeList()) {
      child.accept(getRealThis());
    }
    for (ASTCDConstructor child : node.getCDConstructorList()) {
      child.accept(getRealThis());
    }
    for (ASTCDMethod child : node.getCDMethodList()) {
      child.accept(getRealThis());
    }
  }

  // ASTCDAttribute
  default void visit(ASTCDAttribute node) {
  }

  default void endVisit(ASTCDAttribute node) {
  }

  default void handle(ASTCDAttribute node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The type is a Types grammar node and goes to the inherited overloads. A present initial value
   * is walked last, after modifier and type, and an attribute whose type is null skips that step.
   */
  default void traverse(ASTCDAttribute node) {
    if (node.getModifierOpt().isPresent()) {
      node.getModifierOpt().get().accept(getRealThis());
    }
    if (node.getType() != null) {
      node.getType().accept(getRealThis());
    }
    if (node.getValueOpt().isPresent()) {
      node.getValueOpt().get().accept(getRealThis());
    }
  }

  // ASTCDEnumConstant
  default void visit(ASTCDEnumConstant node) {
  }

  default void endVisit(ASTCDEnumConstant node) {
  }

  default void handle(ASTCDEnumConstant node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Only the parameter list is walked, so a constant with no parameters, like RED, gets visit and
   * endVisit with nothing between.
   */
  default void traverse(ASTCDEnumConstant node) {
    for (ASTCDEnumParameter child : node.getCDEnumParameterList()) {
      child.accept(getRealThis());
    }
  }

  // ASTCDEnumParameter
  default void visit(ASTCDEnumParameter node) {
  }

  default void endVisit(ASTCDEnumParameter node) {
  }

  default void handle(ASTCDEnumParameter node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A parameter whose value is null is entered and left without any child.
   */
  default void traverse(ASTCDEnumParameter node) {
    if (node.getValue() != null) {
      node.getValue().accept(getRealThis());
    }
  }

  // ASTCDConstructor
  default void visit(ASTCDConstructor node) {
  }

  default void endVisit(ASTCDConstructor node) {
  }

  default void handle(ASTCDConstructor node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Here the modifier comes from a plain getter, not an Optional, so it is null-checked.
   * Parameters come before the declared exception names, and those names go to the Types overloads
   * for qualified names.
   */
  default void traverse(ASTCDConstructor node) {
    if (node.getModifier() != null) {
      node.getModifier().accept(getRealThis());
    }
    for (ASTCDParameter child : node.getCDParameterList()) {
      child.accept(getRealThis());
    }
    for (ASTQualifiedName child : node.getExceptionList()) {
      child.accept(getRealThis());
    }
  }

  // ASTCDMethod
  default void visit(ASTCDMethod node) {
  }

  default void endVisit(ASTCDMethod node) {
  }

  default void handle(ASTCDMethod node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Same order as a constructor, with the return type walked right after the modifier.
   */
  default void traverse(ASTCDMethod node) {
    if (node.getModifier() != null) {
      node.getModifier().accept(getRealThis());
    }
    if (node.getReturnType() != null) {
      node.getReturnType().accept(getRealThis());
    }
    for (ASTCDParameter child : node.getCDParameterList()) {
      child.accept(getRealThis());
    }
    for (ASTQualifiedName child : node.getExceptionList()) {
      child.accept(getRealThis());
    }
  }

  // ASTCDParameter
  default void visit(ASTCDParameter node) {
  }

  default void endVisit(ASTCDParameter node) {
  }

  default void handle(ASTCDParameter node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A parameter's only child node is its type; its name is a plain value and gets no hook.
   */
  default void traverse(ASTCDParameter node) {
    if (node.getType() != null) {
      node.getType().accept(getRealThis());
    }
  }

  // ASTCDAssociation
  default void visit(ASTCDAssociation node) {
  }

  default void endVisit(ASTCDAssociation node) {
  }

  default void handle(ASTCDAssociation node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The stereotype comes first, then the two ends mirror each other. The left end runs modifier,
   * cardinality, reference name, qualifier, and the right end runs back out as qualifier,
   * reference name, cardinality, modifier. Reference names are null-checked; the other parts are
   * Optional.
   */
  default void traverse(ASTCDAssociation node) {
    if (node.getStereotypeOpt().isPresent()) {
      node.getStereotypeOpt().get().accept(getRealThis());
    }
    if (node.getLeftModifierOpt().isPresent()) {
      node.getLeftModifierOpt().get().accept(getRealThis());
    }
    if (node.getLeftCardinalityOpt().isPresent()) {
      node.getLeftCardinalityOpt().get().accept(getRealThis());
    }
    if (node.getLeftReferenceName() != null) {
      node.getLeftReferenceName().accept(getRealThis());
    }
    if (node.getLeftQualifierOpt().isPresent()) {
      node.getLeftQualifierOpt().get().accept(getRealThis());
    }
    if (node.getRightQualifierOpt().isPresent()) {
      node.getRightQualifierOpt().get().accept(getRealThis());
    }
    if (node.getRightReferenceName() != null) {
      node.getRightReferenceName().accept(getRealThis());
    }
    if (node.getRightCardinalityOpt().isPresent()) {
      node.getRightCardinalityOpt().get().accept(getRealThis());
    }
    if (node.getRightModifierOpt().isPresent()) {
      node.getRightModifierOpt().get().accept(getRealThis());
    }
  }

  // ASTModifier
  default void visit(ASTModifier node) {
  }

  default void endVisit(ASTModifier node) {
  }

  default void handle(ASTModifier node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A modifier's only child node is its optional stereotype. Flags such as abstract or private are
   * not nodes and get no hook.
   */
  default void traverse(ASTModifier node) {
    if (node.getStereotypeOpt().isPresent()) {
      node.getStereotypeOpt().get().accept(getRealThis());
    }
  }

  // ASTCardinality
  default void visit(ASTCardinality node) {
  }

  default void endVisit(ASTCardinality node) {
  }

  default void handle(ASTCardinality node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Cardinality is a leaf: flags like isOne and isMany are read from the node itself, and nothing
   * below it is walked.
   */
  default void traverse(ASTCardinality node) {
  }

  // ASTCDQualifier
  default void visit(ASTCDQualifier node) {
  }

  default void endVisit(ASTCDQualifier node) {
  }

  default void handle(ASTCDQualifier node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Without a type, the qualifier is entered and left with no child.
   */
  default void traverse(ASTCDQualifier node) {
    if (node.getTypeOpt().isPresent()) {
      node.getTypeOpt().get().accept(getRealThis());
    }
  }

  // ASTCDStereotype
  default void visit(ASTCDStereotype node) {
  }

  default void endVisit(ASTCDStereotype node) {
  }

  default void handle(ASTCDStereotype node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Stereotype values are walked in list order. Each value is a leaf, as its empty traverse below
   * shows.
   */
  default void traverse(ASTCDStereotype node) {
    for (ASTCDStereoValue child : node.getValueList()) {
      child.accept(getRealThis());
    }
  }

  // ASTCDStereoValue
  default void visit(ASTCDStereoValue node) {
  }

  default void endVisit(ASTCDStereoValue node) {
  }

  default void handle(ASTCDStereoValue node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default void traverse(ASTCDStereoValue node) {
  }

  // ASTValue
  default void visit(ASTValue node) {
  }

  default void endVisit(ASTValue node) {
  }

  default void handle(ASTValue node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * The signed literal is the only child; when it is null, the value is walked as a leaf.
   */
  default void traverse(ASTValue node) {
    if (node.getSignedLiteral() != null) {
      node.getSignedLiteral().accept(getRealThis());
    }
  }

  // ASTCD4AnalysisNode: an interface, so there is no traverse
  default void visit(ASTCD4AnalysisNode node) {
  }

  default void endVisit(ASTCD4AnalysisNode node) {
  }

  /**
   * Overload choice is static, so this handle is picked only when the argument's declared type is
   * the interface. With no traverse step, it fires just the two general hooks and reaches none of
   * the node's children.
   */
  default void handle(ASTCD4AnalysisNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }
}
