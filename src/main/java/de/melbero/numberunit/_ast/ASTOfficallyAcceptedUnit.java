/*
 * Leaf AST node for a unit identified only by its name string, with no child nodes. It supports
 * visitor dispatch, structural comparison with or without comments, and deep copying. All of these
 * reduce to the name plus, for the comment-aware forms, the inherited pre- and post-comment lists.
 * A copy is made by getting a fresh node from the node factory and then copying the inherited
 * state and the name into it.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.Comment;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;

public class ASTOfficallyAcceptedUnit extends de.melbero.ast.ASTCNode
      
          implements de.melbero.numberunit._ast.ASTNumberUnitNode
            {
    
  protected  String name;
  protected  ASTOfficallyAcceptedUnit () {}

  /**
   * Constructor for de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit
   */
  protected  ASTOfficallyAcceptedUnit (
       String name
        ) {
    
        setName(name);
      }

  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor){
    visitor.handle(this);
  }

    /**
     * Works only when the visitor object is also a NumberUnitVisitor; otherwise an error is logged
     * and the node is not visited.
     */
    public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor){
      if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor){
        accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
      }
      else{
        Log.error("0xA7000x490" + "AST node type ASTOfficallyAcceptedUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
    public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor){
      if (visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor){
        accept((de.melbero.numberunit._visitor.NumberUnitVisitor)visitor);
      }
      else{
        Log.error("0xA7000x840" + "AST node type ASTOfficallyAcceptedUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
      }
    }
        

      /**
       * Always returns a new empty list, since this node has no child nodes.
       */
      @Deprecated
       public java.util.
               Collection<de.melbero.ast.ASTNode> get_Children() {
      java.util.LinkedList<de.melbero.ast.ASTNode> result = 
               new java.util.LinkedList<de.melbero.ast.ASTNode>();
    
    return result;
  
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOfficallyAcceptedUnit) {
      ASTOfficallyAcceptedUnit comp = (ASTOfficallyAcceptedUnit) o;
      // With no children, deep equality reduces to the name check in equalAttributes.
      if (!equalAttributes(comp)) {
        return false;
      }

      return true;
    }
    return false;
  
  }
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTOfficallyAcceptedUnit) {
      ASTOfficallyAcceptedUnit comp = (ASTOfficallyAcceptedUnit) o;
    // Delegates entirely to equalsWithComments, which checks the name and both comment lists.
    if (!equalsWithComments(comp)) {
      return false;
    }

      return true;
    }
    return false;
  
  }
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
                
      public boolean equalAttributes(Object o) {
    if (o instanceof ASTOfficallyAcceptedUnit) {
      ASTOfficallyAcceptedUnit comp = (ASTOfficallyAcceptedUnit) o;
      // Compares names with null handling: two null names are equal, and a null name never equals
      // a non-null one in either direction, since "m".equals(null) is false. Otherwise
      // String.equals decides, so "m" matches "m" but not "km".
      if ((this.name == null && comp.name != null) ||
          (this.name != null &&  !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTOfficallyAcceptedUnit) {
      ASTOfficallyAcceptedUnit comp = (ASTOfficallyAcceptedUnit) o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared before iterating so the second iterator cannot run out; the elements
      // are then compared in order with Comment.equals.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while (one.hasNext()) {
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while (one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
                                       
  public ASTOfficallyAcceptedUnit deepClone() {
    return deepClone(_construct());
  }
  
  public ASTOfficallyAcceptedUnit deepClone(ASTOfficallyAcceptedUnit result) {
    super.deepClone(result);
    
    // The name reference is copied as is; String is immutable, so original and copy can share it
    // without one affecting the other.
    result.setName(this.name);
    
    return result;
  }
  
    /**
   * Factory method to construct a concrete object.
   * @return The new node.
   */
  protected de.melbero.numberunit._ast.ASTOfficallyAcceptedUnit _construct() {
    // deepClone() uses this factory call to get the empty node it fills.
    return de.melbero.numberunit._ast.NumberUnitNodeFactory.createASTOfficallyAcceptedUnit();
  }
  
  public String getName() {
    return this.name;
  }

  /**
   * Accepts null, and equalAttributes treats a null name as equal only to another null name.
   */
  public void setName( String name) {
    this.name = name;
  }

}
