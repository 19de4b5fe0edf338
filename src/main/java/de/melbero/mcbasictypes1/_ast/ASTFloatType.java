/*
 * Models the float primitive type as a leaf AST node with no attributes or children, so it carries
 * only inherited ASTCNode state such as comments and positions. deepClone() obtains an empty node
 * from MCBasicTypes1NodeFactory via _construct and fills it through the superclass copy. The
 * general accept redirects a super-language visitor to the MCBasicTypes1 overload when it can. Any
 * two instances are deep-equal, and the comment-aware checks also require equal pre and post
 * comment lists in the same order.
 */
package de.melbero.mcbasictypes1._ast;

import de.melbero.ast.ASTNode;

public class ASTFloatType extends de.melbero.ast.ASTCNode implements ASTPrimitiveType, ASTMCBasicTypes1Node {

	/**
	 * Objektkonstruktor
	 */
	protected ASTFloatType  () {}
	
  /**
   * @return The deep clone of this AST.
   */
	public ASTFloatType deepClone() {
	    // The clone starts from whatever _construct returns, so an override there changes the
	    // clone's type.
	    return deepClone(_construct());
	}
  
   /**
   * @return The deep clone of this AST based on the given result object.
   */
	public ASTFloatType deepClone(ASTFloatType result) {
		 // Since the type adds no fields, the inherited copy is complete, and the given result
		 // object is returned.
		 super.deepClone(result);
		 
		
		 return result; 
    }
  
  /**
   * Creates the empty node that deepClone fills.
   */   
  protected ASTFloatType _construct() {
    return MCBasicTypes1NodeFactory.createASTFloatType();
  }
    
    public void accept(de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor visitor) {
  visitor.handle(this);
     }

  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
    // The cast makes Java pick the MCBasicTypes1 overload, because overloads are bound by static
    // type and a plain call would re-enter this method.
    if(visitor instanceof de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor) {
      accept((de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor) visitor);
    } else {
      // If the visitor knows only the super language, an error is logged and nothing is visited.
      de.se_rwth.commons.logging.Log.error("0xA7000x241" + "AST node type ASTFloatType of the sub language de.melbero.MCBasicTypes1 expected a visitor of type " + "de.melbero.mcbasictypes1._visitor.MCBasicTypes1Visitor" + ", but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor" + ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
  }

    @Deprecated
  public java.util.Collection<ASTNode> get_Children() {
    // A new empty list is made on each call, since the node has no child nodes.
    java.util.LinkedList<ASTNode> result = new java.util.LinkedList<ASTNode>();
        return result;
  }

  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // forceSameOrder has no effect without children; two float type nodes with different comments
    // are equal here, and null returns false.
    return (o instanceof ASTFloatType);
  } 

  
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    // Without children, the deep comment check is the same as comparing this node with its
    // comments.
    return equalsWithComments(o);
  }
  

  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  public boolean equalAttributes(Object o) {
    return (o instanceof ASTFloatType);
  }

  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTFloatType) {
      ASTFloatType comp = (ASTFloatType) o;
      // equalAttributes checks the type only, which the instanceof test has already passed.
      if (!equalAttributes(comp)) return false;
      // Equal sizes guarantee the comp iterator cannot run out in the loop; 2 against 4 comments
      // returns false here.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_this_preComments = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_comp_preComments = comp.get_PreCommentList().iterator();
      // Each comment must equal its counterpart at the same position, so a changed order gives
      // false.
      while (iter_this_preComments.hasNext()) {
        if (!iter_this_preComments.next().equals(iter_comp_preComments.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_this_postComments = this.get_PostCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_comp_postComments = comp.get_PostCommentList().iterator();
      while (iter_this_postComments.hasNext()) {
        if (!iter_this_postComments.next().equals(iter_comp_postComments.next())) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

}
