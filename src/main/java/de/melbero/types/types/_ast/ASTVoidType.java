/*
 * Represents a void return type as an AST node with no attributes and no children. Since only the
 * class and the comments can tell two instances apart, equality reduces to a type check, plus a
 * comparison of pre- and post-comments in the comment-aware variants. Visitors enter through the
 * accept overloads, and each of them ends in TypesVisitor.handle. deepClone copies only what the
 * superclass handles onto a node from TypesNodeFactory.
 */
package de.melbero.types.types._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;

public class ASTVoidType extends ASTCNode implements
    ASTReturnType ,
    ASTTypesNode {
  
  
  protected ASTVoidType
   () {
  }
  
  ;
  
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor)  {
     // Lets the visitor choose its handle overload for ASTVoidType.
     visitor.handle(this);
  }
  
  
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor)  {
    // Re-dispatches only when the visitor is also a TypesVisitor; otherwise the mismatch is
    // reported through Log.error and no handle method runs.
    if(visitor instanceof  de.melbero.types.types._visitor.TypesVisitor)  {
      accept(( de.melbero.types.types._visitor.TypesVisitor) visitor);
    }
    else  {
      de.se_rwth.commons.logging.Log.error( "0xA7000" + "x822"
      +  "AST node type " + "ASTVoidType" +  " of the sub language " + "de.melbero.types.Types" +  
             " expected a visitor of type " + "de.melbero.types.types._visitor.TypesVisitor" +  
             ", but got " +  "de.melbero.literals.literals._visitor.LiteralsVisitor" +  "." +  
             " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +  
             " Use a visitor of the sub language.");
    }
    
  }
  
  
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor)  {
    if(visitor instanceof  de.melbero.types.types._visitor.TypesVisitor)  {
      accept(( de.melbero.types.types._visitor.TypesVisitor) visitor);
    }
    else  {
      de.se_rwth.commons.logging.Log.error( "0xA7000" + "x478"
      +  "AST node type " + "ASTVoidType" +  " of the sub language " + "de.melbero.types.Types" +  
             " expected a visitor of type " + "de.melbero.types.types._visitor.TypesVisitor" +  
             ", but got " +  "de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +  "." +  
             " Visitors of a super language may not be used on ASTs containing nodes of the sub language." +  
             " Use a visitor of the sub language.");
    }
    
  }
  
  
  @Override
@Deprecated
  public java.util.Collection<ASTNode> get_Children() {
    // Always empty, and a new list on each call.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode> ();
    return result;
  }
  
  @Override
public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    // Any two ASTVoidType nodes are deep-equal; forceSameOrder has no effect because there are no
    // children.
    return o instanceof ASTVoidType;
  }
  
  
  @Override
public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  
  @Override
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    // With no children, the type check and the comments are compared by equalsWithComments.
    return equalsWithComments(o);
  }
  
  
  @Override
public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  
  @Override
public boolean equalAttributes(Object o) {
    
    return o instanceof ASTVoidType;
  }
  
  @Override
public boolean equalsWithComments(Object o) {
    
    // Pre-comments and then post-comments must match in size and pairwise by Comment.equals in
    // order; the size check keeps two.next() within the other list.
    if (o instanceof ASTVoidType) {
      ASTVoidType comp = (ASTVoidType)o;
      if (!equalAttributes(comp)) return false;
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<Comment> one = this.get_PreCommentList().iterator();
      java.util.Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      java.util.Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      java.util.Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public ASTVoidType deepClone() {
    return deepClone(_construct());
    }
    
    
  public ASTVoidType  deepClone(ASTVoidType result)  {
    // Only superclass state exists to copy, so the passed node is returned once super.deepClone
    // has filled it.
    super.deepClone(result);
    return result;
  }
  
  protected ASTVoidType _construct()  {
    // Factory hook for deepClone; overriding it changes the class of the clones.
    return de.melbero.types.types._ast.TypesNodeFactory.createASTVoidType();
  }
}
