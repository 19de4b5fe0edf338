/*
 * An AST node whose only attribute is the string name; it has no child nodes. Visitors enter
 * through accept, which dispatches to NumberUnitVisitor.handle. Visitors of the literals or
 * lexicals languages are accepted only when they are NumberUnitVisitor instances. Equality is
 * checked either on the name alone or on the name plus the pre- and post-comments, and deepClone
 * fills a fresh instance obtained from _construct.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;

import java.util.Collection;

public class ASTUnitBaseDimWithPrefix extends ASTCNode
    implements
      ASTNumberUnitNode {
  
  /**
   * Compared by equalAttributes and copied by deepClone; it stays null when the no-argument
   * constructor is used and setName is never called.
   */
  protected String name;






  protected ASTUnitBaseDimWithPrefix () {
  }
  
  
  /**
   * Goes through setName rather than the field, so a subclass overriding setName also sees the
   * constructor value.
   */
  protected ASTUnitBaseDimWithPrefix (String name
  ) {
    setName(name);
  }
  
  
  /**
   * Double dispatch: the visitor's handle overload for this node type decides what happens.
   */
  public void accept(de.melbero.numberunit._visitor.NumberUnitVisitor visitor) {
  	visitor.handle(this);
  }
  
  
  /**
   * A visitor typed as the literals super-language visitor is cast and forwarded only if its
   * runtime class is a NumberUnitVisitor. Otherwise the mismatch is reported through Log.error and
   * no handle method is called here.
   */
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    if(visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor)
      accept((de.melbero.numberunit._visitor.NumberUnitVisitor) visitor);
    else de.se_rwth.commons.logging.Log.error("0xA7000x660" + "AST node type ASTUnitBaseDimWithPrefix of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  
  /**
   * Same runtime check as the literals overload, applied to the lexicals visitor type.
   */
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if(visitor instanceof de.melbero.numberunit._visitor.NumberUnitVisitor)
      accept((de.melbero.numberunit._visitor.NumberUnitVisitor) visitor);
    else de.se_rwth.commons.logging.Log.error("0xA7000x701" + "AST node type ASTUnitBaseDimWithPrefix of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  

  /**
   * Returns a new, empty list on every call because this node holds no child nodes.
   */
  @Deprecated
   public Collection<ASTNode> get_Children() {
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>(); 
    return result;
  }
  
  
  /**
   * With no children to order, forceSameOrder has no effect, and the result equals
   * equalAttributes(o).
   */
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      if (!equalAttributes(comp)) return false;
      return true;
    }
    return false;
  }
  
 
  public boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  
 
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      if (!equalsWithComments(comp)) return false;
      return true;
    }
    return false;
  }
  
  
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      // Null-safe name check: two nulls match, and null against a value fails. Otherwise
      // String.equals decides, so "m" against null fails because "m".equals(null) is false.
      if ((this.name == null && comp.name!=null) || this.name != null && !this.name.equals(comp.name)) return false;
      return true;
    }
    return false;
  }

  
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTUnitBaseDimWithPrefix) {
      ASTUnitBaseDimWithPrefix comp = (ASTUnitBaseDimWithPrefix) o;
      if (!equalAttributes(comp)) return false;
      // Sizes are compared first so that two.next() below can never run past the end of the other
      // list; the comments are then matched pairwise in order.
      if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()) return false;
      java.util.Iterator<Comment> one =  this.get_PreCommentList().iterator();
      java.util.Iterator<Comment> two =  comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        if(!one.next().equals(two.next())) return false;
      }
      if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()) return false;
      java.util.Iterator<Comment> one1 =  this.get_PostCommentList().iterator();
      java.util.Iterator<Comment> two1 =  comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if(!one1.next().equals(two1.next())) return false;
      }
      return true;
    }
    return false;
  }
  
  
  /**
   * _construct supplies the empty target, so a subclass overriding it gets clones of its own type.
   */
  public ASTUnitBaseDimWithPrefix deepClone() {
    return deepClone(_construct());
  }
  
  
  public ASTUnitBaseDimWithPrefix deepClone(ASTUnitBaseDimWithPrefix result) {
    // The base-class copy runs first on the same result object, and then the name is set.
    super.deepClone(result);
    result.setName(this.name);
    return result;
  }
  
  
  protected ASTUnitBaseDimWithPrefix _construct() {
    return NumberUnitNodeFactory.createASTUnitBaseDimWithPrefix();
  }
  
  
  public String getName() {
    return this.name;
  }
    
  
  public void setName(String name) {
    this.name = name;
  }
  

}
