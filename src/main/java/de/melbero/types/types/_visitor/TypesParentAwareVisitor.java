/*
 * Visitor base that records the ancestors of the node being visited. Each traverse override for a
 * concrete Types node pushes that node, runs the default traversal of its children, and then pops
 * it. While a child is being visited, the top of the stack is therefore its parent. TypesVisitor's
 * handle calls traverse between visit and endVisit, so inside those hooks the stack holds only
 * ancestors of the current node. Node types without a traverse method, such as ASTType, are never
 * pushed.
 */
package de.melbero.types.types._visitor;

import de.melbero.types.types._ast.ASTComplexArrayType;
import de.melbero.types.types._ast.ASTComplexReferenceType;
import de.melbero.types.types._ast.ASTImportStatement;
import de.melbero.types.types._ast.ASTPrimitiveArrayType;
import de.melbero.types.types._ast.ASTPrimitiveType;
import de.melbero.types.types._ast.ASTQualifiedName;
import de.melbero.types.types._ast.ASTSimpleReferenceType;
import de.melbero.types.types._ast.ASTTypeArguments;
import de.melbero.types.types._ast.ASTTypeParameters;
import de.melbero.types.types._ast.ASTTypeVariableDeclaration;
import de.melbero.types.types._ast.ASTTypesNode;
import de.melbero.types.types._ast.ASTVoidType;
import de.melbero.types.types._ast.ASTWildcardType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Stack;

public abstract class TypesParentAwareVisitor implements TypesVisitor{

  /**
   * Contract:
   * This stack contains all parents of a current node
   * except the current node itself.
   * 
   */
  final Stack<ASTTypesNode> parents;

  public TypesParentAwareVisitor() {
    this.parents = new Stack<>();
  }
  
  /**
   * Peeks without popping. During visit or endVisit of a node this is its direct parent; it is
   * empty for the root.
   */
  public Optional<ASTTypesNode> getParent(){
    // parents stack is supposed to lag one behind
    if (!parents.isEmpty()) {
      ASTTypesNode topElement = parents.peek();
      return Optional.of(topElement);
    }
    return Optional.empty();
  }
 
  /**
   * Returns a copy in stack order, outermost ancestor first and direct parent last, so later
   * pushes and pops do not change it.
   */
  public List<ASTTypesNode> getParents(){
    return new ArrayList<>(parents);
  }
  
  
  @Override
  public void traverse(ASTQualifiedName node){
    // The push must come before the super call so that children find this node on top. The pop is
    // not in a finally block, so an exception thrown below leaves this node on the stack.
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTComplexArrayType node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTPrimitiveArrayType node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTVoidType node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTPrimitiveType node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTSimpleReferenceType node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTComplexReferenceType node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTTypeArguments node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTWildcardType node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTTypeParameters node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTTypeVariableDeclaration node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  @Override
  public void traverse(ASTImportStatement node){
    parents.push((ASTTypesNode)node);
    TypesVisitor.super.traverse(node);
    parents.pop();
  }
  
  
}
