/*
 * An AST node that holds only a string name and has no child nodes. Visitors are dispatched
 * through the NumberUnitVisitor overload. The comparison methods build on equalAttributes, which
 * compares the name. deepClone asks _construct for a fresh node and then copies the base-node
 * state and the name into it.
 */
package de.melbero.numberunit._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.numberunit._visitor.NumberUnitVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTInf
        extends
        ASTCNode
        implements de.melbero.numberunit._ast.ASTNumberUnitNode
         {
    
    /**
     * May be null; equalAttributes treats two null names as equal.
     */
    protected String name;
    
  
  protected ASTInf () {
     super();
  }
  
  
  
  
  protected  ASTInf (String name ) {
    setName(name);
    
  }
  
  public  void accept(NumberUnitVisitor visitor) {
	visitor.handle(this);
  }
  
  public  void accept(LiteralsVisitor visitor) {
    // A LiteralsVisitor is dispatched only when it is also a NumberUnitVisitor; otherwise an error
    // is logged and this node is not handed to it.
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x512AST node type ASTInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  public  void accept(LexicalsVisitor visitor) {
    if (visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor) visitor);
    }
    else {
      Log.error(
          "0xA7000x834AST node type ASTInf of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }
  
  
  
  @Deprecated
  @Override  
  public Collection<ASTNode> get_Children() {
    // The node has no children, so each call returns a new empty list that callers can change
    // without affecting the node.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
  
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    // With no child nodes, deep equality reduces to equalAttributes, so forceSameOrder has no
    // effect here.
    if (o instanceof ASTInf) {
      ASTInf comp = (ASTInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public  boolean deepEquals(Object o) {
    return deepEquals(o,true);
  }
  
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTInf) {
      ASTInf comp = (ASTInf) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  public  boolean equalAttributes(Object o) {
    if (o instanceof ASTInf) {
      ASTInf comp = (ASTInf) o;
      // Null-aware comparison: null against "x" fails on the first test, "x" against null fails
      // because "x".equals(null) is false, and null against null passes.
      if ((this.name == null && comp.name != null) ||
          (this.name != null && !this.name.equals(comp.name))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  public  boolean equalsWithComments(Object o) {
    if (o instanceof ASTInf) {
      ASTInf comp = (ASTInf) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking sizes first guarantees that two.next() never runs past the end of the second list
      // inside the loop.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext()) {
        // Comments are compared pairwise in list order, so the same comments in a different order
        // are not equal.
        if (!one.next().equals(two.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
      while(one1.hasNext()) {
        if (!one1.next().equals(two1.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }
  
  public ASTInf deepClone() {
    return deepClone(_construct());
  }

  public ASTInf deepClone(ASTInf result) {
    // The superclass copies the shared base-node state into result before the name is set on it.
    super.deepClone(result);
    result.setName(this.name);
    return result;
  }
  
  /**
   * deepClone() gets its fresh target node from the node factory through this method.
   */
  protected ASTInf _construct() {
    return NumberUnitNodeFactory.createASTInf();
  }


          /**
           * @return name
           */
          public String getName() {
            return this.name;
          }
        
        
          /**
           * @param name
           */
          public void setName(String name) {
            this.name = name;
          }
        
      

  
  
  }
