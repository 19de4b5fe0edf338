/*
 * Lets callers register context-condition checks for each node type of the Types language and runs
 * them when a traversal visits a node of that type. Each node type has its own LinkedHashSet of
 * checks. The matching addCoCo overload adds to it, and the matching visit override iterates over
 * it and calls check with the node. Registration and checking use the same sets, so checks are
 * added before the traversal starts; the checker keeps no other state.
 */
package de.melbero.types.types._cocos;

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
import de.melbero.types.types._visitor.TypesInheritanceVisitor;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects context conditions per node type of the Types language and runs them from the visit of
 * that type during a traversal, in registration order; a repeated registration is ignored.
 */
public class TypesCoCoChecker implements TypesInheritanceVisitor {

  /**
   * LinkedHashSet keeps insertion order and drops a coco already present by equals, so registering
   * the same instance twice runs it only once.
   */
  private Collection<TypesASTArrayTypeCoCo> arrayTypeCoCos = new LinkedHashSet<>();

  /**
   * The overload is chosen by the argument's static type. Returning this allows chaining, as in
   * checker.addCoCo(a).addCoCo(b).
   */
  public TypesCoCoChecker addCoCo(TypesASTArrayTypeCoCo coco) {
    arrayTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTArrayType node) {
    // Cocos run in registration order, and an exception thrown by one stops the rest for this
    // node. An empty set does nothing.
    for (TypesASTArrayTypeCoCo coco : arrayTypeCoCos) {
      coco.check(node);
    }
  }

  /**
   * The checks in this set see only complex array nodes; checks written against the common array
   * type live in arrayTypeCoCos.
   */
  private Collection<TypesASTComplexArrayTypeCoCo> complexArrayTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTComplexArrayTypeCoCo coco) {
    // The set accepts null, but a registered null then causes a NullPointerException in visit, at
    // the first node of this type.
    complexArrayTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexArrayType node) {
    for (TypesASTComplexArrayTypeCoCo coco : complexArrayTypeCoCos) {
      // Adding a coco to this same set from inside check would make the LinkedHashSet iterator
      // fail with a ConcurrentModificationException.
      coco.check(node);
    }
  }

  private Collection<TypesASTComplexReferenceTypeCoCo> complexReferenceTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTComplexReferenceTypeCoCo coco) {
    complexReferenceTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTComplexReferenceType node) {
    for (TypesASTComplexReferenceTypeCoCo coco : complexReferenceTypeCoCos) {
      coco.check(node);
    }
  }

  /**
   * Import statements have their own set, separate from all the type nodes.
   */
  private Collection<TypesASTImportStatementCoCo> importStatementCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTImportStatementCoCo coco) {
    importStatementCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTImportStatement node) {
    for (TypesASTImportStatementCoCo coco : importStatementCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTPrimitiveArrayTypeCoCo> primitiveArrayTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTPrimitiveArrayTypeCoCo coco) {
    primitiveArrayTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTPrimitiveArrayType node) {
    for (TypesASTPrimitiveArrayTypeCoCo coco : primitiveArrayTypeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTPrimitiveTypeCoCo> primitiveTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTPrimitiveTypeCoCo coco) {
    primitiveTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTPrimitiveType node) {
    // Only primitiveTypeCoCos are run here; cocos for primitive arrays sit in
    // primitiveArrayTypeCoCos and run from visit(ASTPrimitiveArrayType).
    for (TypesASTPrimitiveTypeCoCo coco : primitiveTypeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTQualifiedNameCoCo> qualifiedNameCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTQualifiedNameCoCo coco) {
    qualifiedNameCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTQualifiedName node) {
    for (TypesASTQualifiedNameCoCo coco : qualifiedNameCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTReferenceTypeCoCo> referenceTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTReferenceTypeCoCo coco) {
    referenceTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTReferenceType node) {
    // Cocos in this set are typed against ASTReferenceType, so they can use only what that common
    // type offers, not the members of a concrete reference node.
    for (TypesASTReferenceTypeCoCo coco : referenceTypeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTReturnTypeCoCo> returnTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTReturnTypeCoCo coco) {
    returnTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTReturnType node) {
    for (TypesASTReturnTypeCoCo coco : returnTypeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTSimpleReferenceTypeCoCo> simpleReferenceTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTSimpleReferenceTypeCoCo coco) {
    simpleReferenceTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSimpleReferenceType node) {
    for (TypesASTSimpleReferenceTypeCoCo coco : simpleReferenceTypeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTTypeCoCo> typeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTTypeCoCo coco) {
    typeCoCos.add(coco);
    return this;
  }

  /**
   * Checks registered here receive the node as ASTType and are run from the visit overload for
   * that type.
   */
  @Override
  public void visit(ASTType node) {
    for (TypesASTTypeCoCo coco : typeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTTypeArgumentCoCo> typeArgumentCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTTypeArgumentCoCo coco) {
    typeArgumentCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeArgument node) {
    for (TypesASTTypeArgumentCoCo coco : typeArgumentCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTTypeArgumentsCoCo> typeArgumentsCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTTypeArgumentsCoCo coco) {
    typeArgumentsCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeArguments node) {
    for (TypesASTTypeArgumentsCoCo coco : typeArgumentsCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTTypeParametersCoCo> typeParametersCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTTypeParametersCoCo coco) {
    typeParametersCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeParameters node) {
    // Type parameters and type variable declarations are kept in separate sets, so a coco must be
    // registered under the interface of the node it checks.
    for (TypesASTTypeParametersCoCo coco : typeParametersCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTTypeVariableDeclarationCoCo> typeVariableDeclarationCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTTypeVariableDeclarationCoCo coco) {
    typeVariableDeclarationCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypeVariableDeclaration node) {
    for (TypesASTTypeVariableDeclarationCoCo coco : typeVariableDeclarationCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTTypesNodeCoCo> typesNodeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTTypesNodeCoCo coco) {
    typesNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTTypesNode node) {
    // Cocos here take ASTTypesNode, the language's common node type. Whether a given node reaches
    // this visit is decided by the handle method it passes through.
    for (TypesASTTypesNodeCoCo coco : typesNodeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTVoidTypeCoCo> voidTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTVoidTypeCoCo coco) {
    voidTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTVoidType node) {
    // The void type gets its own set, separate from returnTypeCoCos.
    for (TypesASTVoidTypeCoCo coco : voidTypeCoCos) {
      coco.check(node);
    }
  }

  private Collection<TypesASTWildcardTypeCoCo> wildcardTypeCoCos = new LinkedHashSet<>();

  public TypesCoCoChecker addCoCo(TypesASTWildcardTypeCoCo coco) {
    wildcardTypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTWildcardType node) {
    // The checker collects no results itself; any report comes from the coco's check.
    for (TypesASTWildcardTypeCoCo coco : wildcardTypeCoCos) {
      coco.check(node);
    }
  }
}
