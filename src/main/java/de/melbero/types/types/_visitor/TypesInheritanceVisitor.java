/*
 * Adds supertype hooks to the Types visitor. Each handle method first calls visit for every type
 * the node is treated as, from ASTNode down to the most specific one. It then delegates to
 * TypesVisitor's handle for the node's exact type, which runs visit, traverse and endVisit, and
 * finally calls endVisit for the same types in reverse. The calls nest like brackets, so a hook on
 * a general type opens before, and closes after, every more specific hook and every child. Each
 * call goes through getRealThis, so a visitor that overrides getRealThis receives the whole walk.
 * The list of types differs per node and decides which general hooks fire for it.
 */
package de.melbero.types.types._visitor;

import de.melbero.ast.ASTNode;
import de.melbero.literals.literals._visitor.LiteralsInheritanceVisitor;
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

/**
 * Visitor with top down traversion of inheritance hierarchy..
 * all inherited methods are defaultly implemented 
 */
@SuppressWarnings({"squid:S1214","squid:S00101"})
public interface TypesInheritanceVisitor extends TypesVisitor, LiteralsInheritanceVisitor {
    
  // The casts pick the overload at compile time; without them each call would resolve to visit for
  // the exact node type, and the general hooks would never run. A qualified name gets only the
  // ASTNode and ASTTypesNode hooks.
  default public void handle(ASTQualifiedName node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // Worked order for a complex array type: visit ASTNode, ASTTypesNode, ASTReturnType,
  // ASTTypeArgument, ASTType, ASTArrayType, then visit(ASTComplexArrayType), its component type,
  // endVisit(ASTComplexArrayType), then the six endVisit calls back out to ASTNode.
  default public void handle(ASTComplexArrayType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    getRealThis().visit((ASTTypeArgument)node);
    getRealThis().visit((ASTType)node);
    getRealThis().visit((ASTArrayType)node);
    // The super call is needed to reach TypesVisitor's handle for this exact type; a plain
    // handle(node) here would dispatch back to this same override and recurse.
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTArrayType)node);
    getRealThis().endVisit((ASTType)node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // Same chain as the complex array type; only the exact type visited inside the super call
  // differs.
  default public void handle(ASTPrimitiveArrayType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    getRealThis().visit((ASTTypeArgument)node);
    getRealThis().visit((ASTType)node);
    getRealThis().visit((ASTArrayType)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTArrayType)node);
    getRealThis().endVisit((ASTType)node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // Besides the two base types, a void type is handled only as an ASTReturnType, so ASTType and
  // ASTTypeArgument hooks never fire for it.
  default public void handle(ASTVoidType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // The chain stops at ASTType: a primitive type gets no ASTArrayType or ASTReferenceType hook.
  default public void handle(ASTPrimitiveType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    getRealThis().visit((ASTTypeArgument)node);
    getRealThis().visit((ASTType)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTType)node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // Reference types add the ASTReferenceType hook; the type arguments are reached during the super
  // call, so anything fired for them happens between this node's ASTReferenceType visit and
  // endVisit.
  default public void handle(ASTSimpleReferenceType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    getRealThis().visit((ASTTypeArgument)node);
    getRealThis().visit((ASTType)node);
    getRealThis().visit((ASTReferenceType)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTReferenceType)node);
    getRealThis().endVisit((ASTType)node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // The hooks up to ASTReferenceType fire here for the complex type itself; its simple parts are
  // passed on by the traversal inside the super call.
  default public void handle(ASTComplexReferenceType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    getRealThis().visit((ASTTypeArgument)node);
    getRealThis().visit((ASTType)node);
    getRealThis().visit((ASTReferenceType)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTReferenceType)node);
    getRealThis().endVisit((ASTType)node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // Container and declaration nodes (type arguments, type parameters, type variable declarations,
  // imports) get only the two base hooks around their own handle.
  default public void handle(ASTTypeArguments node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // A wildcard is treated as a type argument only, not as an ASTType; its bounds are reached
  // inside the super call, upper before lower.
  default public void handle(ASTWildcardType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTTypeArgument)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  default public void handle(ASTTypeParameters node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  default public void handle(ASTTypeVariableDeclaration node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  default public void handle(ASTImportStatement node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // The supertypes up to ASTType are visited here, while TypesVisitor's handle for ASTArrayType
  // only calls visit and endVisit, so nothing below the node is traversed.
  default public void handle(ASTArrayType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    getRealThis().visit((ASTTypeArgument)node);
    getRealThis().visit((ASTType)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTType)node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // For ASTType the chain ends at ASTTypeArgument; the super handle then visits ASTType itself,
  // again without traversal.
  default public void handle(ASTType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    getRealThis().visit((ASTReturnType)node);
    getRealThis().visit((ASTTypeArgument)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypeArgument)node);
    getRealThis().endVisit((ASTReturnType)node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // Through this overload a reference type gets only the two base hooks, not the ASTReturnType,
  // ASTTypeArgument or ASTType hooks that concrete reference types receive.
  default public void handle(ASTReferenceType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  default public void handle(ASTTypeArgument node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  default public void handle(ASTReturnType node){
    getRealThis().visit((ASTNode)node);
    getRealThis().visit((ASTTypesNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTTypesNode)node);
    getRealThis().endVisit((ASTNode)node);
  }
    
  // The shortest chain: ASTNode hooks wrap the ASTTypesNode visit and endVisit done by the super
  // handle.
  default public void handle(ASTTypesNode node){
    getRealThis().visit((ASTNode)node);
    TypesVisitor.super.handle(node);
    getRealThis().endVisit((ASTNode)node);
  }
    

  
}
