/*
 * Default double-dispatch visitor for the Types AST. For each concrete node type, handle runs
 * visit, traverse and endVisit in that order. Traverse passes each child to accept so the walk
 * continues into the subtree, while visit and endVisit are empty hooks to override. Every call
 * goes through getRealThis, which here returns this, so an implementation that overrides it can
 * route the walk through another visitor. General types such as ASTType or ASTTypesNode have a
 * handle without traverse, so only their two hooks run.
 */
package de.melbero.types.types._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.types.types._ast.ASTArrayType;
import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTReferenceType;
import de.melbero.types.types._ast.ASTReturnType;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTType;
import de.melbero.types.types._ast.ASTTypeArgument;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;

import java.util.Iterator;

public interface TypesVisitor extends LiteralsVisitor {

  /**
   * Throws on every call; an implementation that needs a separate real visitor must override both
   * this method and getRealThis.
   */
  default public void setRealThis(TypesVisitor realThis) {
    throw new UnsupportedOperationException("0xA7011x586 The setter for realThis is not implemented. You might want to implement a wrapper class to allow setting/getting realThis.");
  }

  /**
   * Every call in the walk targets this object; overriding it redirects the visits and traversals
   * of the whole subtree.
   */
  default public TypesVisitor getRealThis() {
    return this;
  }

  /**
   * Nothing in this interface calls these hooks; in the shown code only TypesInheritanceVisitor's
   * handle methods do.
   */
  default public void visit(ASTNode node) {
  }

  default public void endVisit(ASTNode node) {
  }

  default public void visit(ASTQualifiedName node) {
  }

  default public void endVisit(ASTQualifiedName node) {
  }

  /**
   * Order matters: visit sees the node before any child and endVisit sees it after all children.
   * Qualified names have an empty traverse, so only the two hooks run.
   */
  default public void handle(ASTQualifiedName node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTQualifiedName node) {
  }

  default public void visit(ASTComplexArrayType node) {
  }

  default public void endVisit(ASTComplexArrayType node) {
  }

  default public void handle(ASTComplexArrayType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * A null component type is skipped, so an array node without one is visited with no children.
   */
  default public void traverse(ASTComplexArrayType node) {
    if (null != node.getComponentType()) {
      node.getComponentType().accept(getRealThis());
    }
  }

  default public void visit(ASTPrimitiveArrayType node) {
  }

  default public void endVisit(ASTPrimitiveArrayType node) {
  }

  default public void handle(ASTPrimitiveArrayType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTPrimitiveArrayType node) {
    if (null != node.getComponentType()) {
      node.getComponentType().accept(getRealThis());
    }
  }

  default public void visit(ASTVoidType node) {
  }

  default public void endVisit(ASTVoidType node) {
  }

  default public void handle(ASTVoidType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTVoidType node) {
  }

  default public void visit(ASTPrimitiveType node) {
  }

  default public void endVisit(ASTPrimitiveType node) {
  }

  default public void handle(ASTPrimitiveType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTPrimitiveType node) {
  }

  default public void visit(ASTSimpleReferenceType node) {
  }

  default public void endVisit(ASTSimpleReferenceType node) {
  }

  default public void handle(ASTSimpleReferenceType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Type arguments are optional; a reference type without them has no children in this walk.
   */
  default public void traverse(ASTSimpleReferenceType node) {
    if (node.getTypeArgumentsOpt().isPresent()) {
      node.getTypeArgumentsOpt().get().accept(getRealThis());
    }
  }

  default public void visit(ASTComplexReferenceType node) {
  }

  default public void endVisit(ASTComplexReferenceType node) {
  }

  default public void handle(ASTComplexReferenceType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Children are passed on in list order, and an empty list passes none; the same holds for type
   * arguments, type parameters and upper bounds below.
   */
  default public void traverse(ASTComplexReferenceType node) {
    Iterator<ASTSimpleReferenceType> iter_simpleReferenceTypes = node.getSimpleReferenceTypeList().iterator();
    while (iter_simpleReferenceTypes.hasNext()) {
      iter_simpleReferenceTypes.next().accept(getRealThis());
    }
  }

  default public void visit(ASTTypeArguments node) {
  }

  default public void endVisit(ASTTypeArguments node) {
  }

  default public void handle(ASTTypeArguments node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTTypeArguments node) {
    Iterator<ASTTypeArgument> iter_typeArguments = node.getTypeArgumentList().iterator();
    while (iter_typeArguments.hasNext()) {
      iter_typeArguments.next().accept(getRealThis());
    }
  }

  default public void visit(ASTWildcardType node) {
  }

  default public void endVisit(ASTWildcardType node) {
  }

  default public void handle(ASTWildcardType node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Each bound is optional. When both are present, both are visited, the upper bound first.
   */
  default public void traverse(ASTWildcardType node) {
    if (node.getUpperBoundOpt().isPresent()) {
      node.getUpperBoundOpt().get().accept(getRealThis());
    }
    if (node.getLowerBoundOpt().isPresent()) {
      node.getLowerBoundOpt().get().accept(getRealThis());
    }
  }

  default public void visit(ASTTypeParameters node) {
  }

  default public void endVisit(ASTTypeParameters node) {
  }

  default public void handle(ASTTypeParameters node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  default public void traverse(ASTTypeParameters node) {
    Iterator<ASTTypeVariableDeclaration> iter_typeVariableDeclarations = node.getTypeVariableDeclarationList().iterator();
    while (iter_typeVariableDeclarations.hasNext()) {
      iter_typeVariableDeclarations.next().accept(getRealThis());
    }
  }

  default public void visit(ASTTypeVariableDeclaration node) {
  }

  default public void endVisit(ASTTypeVariableDeclaration node) {
  }

  default public void handle(ASTTypeVariableDeclaration node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Only the upper-bound list is walked, so a declaration with no bounds has no children here.
   */
  default public void traverse(ASTTypeVariableDeclaration node) {
    Iterator<ASTComplexReferenceType> iter_upperBounds = node.getUpperBoundList().iterator();
    while (iter_upperBounds.hasNext()) {
      iter_upperBounds.next().accept(getRealThis());
    }
  }

  default public void visit(ASTImportStatement node) {
  }

  default public void endVisit(ASTImportStatement node) {
  }

  default public void handle(ASTImportStatement node) {
    getRealThis().visit(node);
    getRealThis().traverse(node);
    getRealThis().endVisit(node);
  }

  /**
   * Imports have no child nodes in this traversal.
   */
  default public void traverse(ASTImportStatement node) {
  }

  default public void visit(ASTArrayType node) {
  }

  default public void endVisit(ASTArrayType node) {
  }

  /**
   * There is no traverse for ASTArrayType, so a call resolved to this overload visits no children;
   * concrete array nodes reach their component type only through the handle for their own type.
   */
  default public void handle(ASTArrayType node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default public void visit(ASTType node) {
  }

  default public void endVisit(ASTType node) {
  }

  default public void handle(ASTType node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default public void visit(ASTReferenceType node) {
  }

  default public void endVisit(ASTReferenceType node) {
  }

  default public void handle(ASTReferenceType node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default public void visit(ASTTypeArgument node) {
  }

  default public void endVisit(ASTTypeArgument node) {
  }

  default public void handle(ASTTypeArgument node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default public void visit(ASTReturnType node) {
  }

  default public void endVisit(ASTReturnType node) {
  }

  default public void handle(ASTReturnType node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

  default public void visit(ASTTypesNode node) {
  }

  default public void endVisit(ASTTypesNode node) {
  }

  /**
   * Only the ASTTypesNode hooks run here; the ASTNode hooks are added by TypesInheritanceVisitor.
   */
  default public void handle(ASTTypesNode node) {
    getRealThis().visit(node);
    getRealThis().endVisit(node);
  }

}
