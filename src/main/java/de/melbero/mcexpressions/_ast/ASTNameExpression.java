/*
 * Represents an expression made of a single name, stored as one String, with no child nodes. Each
 * accept overload for another language's visitor forwards to the MCExpressionsVisitor overload
 * when the runtime visitor also implements that interface, and otherwise only reports the
 * mismatch. Equality is layered: equalAttributes compares the name; equalsWithComments also
 * compares the pre- and post-comment lists in order; and the deepEquals variants reduce to these,
 * because there are no children. deepClone obtains a fresh node from MCExpressionsNodeFactory and
 * fills it with the base state and the name.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcexpressions._visitor.MCExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTNameExpression extends ASTCNode implements ASTExpression, ASTMCExpressionsNode {

  /**
   * Leaves name null until setName is called.
   */
  protected ASTNameExpression() {
  }





  protected String name;

  /**
   * Goes through setName, so any change to how the name is stored applies to construction too.
   */
  protected ASTNameExpression(String name) {
    setName(name);
  }

  @Override
  public void accept(MCExpressionsVisitor visitor) {
    
    // Double dispatch: the visitor's handle overload for ASTNameExpression runs with this node.
    visitor.handle(this);
  }

    


  /**
   * A TypesVisitor is accepted only if the same object is also an MCExpressionsVisitor. In that
   * case the cast selects the overload above. Otherwise the node is not visited, and the mismatch
   * is reported through Log.error.
   */
  public void accept(TypesVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x109AST node type ASTNameExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, "
          + "but got de.melbero.types.types._visitor.TypesVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as for TypesVisitor, applied to a LiteralsVisitor.
   */
  public void accept(LiteralsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x657AST node type ASTNameExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, "
          + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  /**
   * Same forwarding rule as for TypesVisitor, applied to a LexicalsVisitor.
   */
  public void accept(LexicalsVisitor visitor) {
    if (visitor instanceof MCExpressionsVisitor) {
      accept((MCExpressionsVisitor) visitor);
    }
    else {
      Log.error("0xA7000x730AST node type ASTNameExpression of the sub language de.melbero.MCExpressions "
          + "expected a visitor of type de.melbero.mcexpressions._visitor.MCExpressionsVisitor, "
          + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
          + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
          + "Use a visitor of the sub language.");
    }
  }

  
  /**
   * A name expression has no child nodes, so this always returns a new, empty list.
   */
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children(){
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    return result;
  }
  

 


  /**
   * With no children to recurse into, deep equality is the same as equalAttributes, and
   * forceSameOrder has no effect. A non-ASTNameExpression gives false.
   */
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTNameExpression) {
      ASTNameExpression comp = (ASTNameExpression) o;
      if (!this.equalAttributes(comp)){
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }

  /**
   * Reduces to equalsWithComments for the same reason: only this node's own name and comments can
   * differ.
   */
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTNameExpression) {
      ASTNameExpression comp = (ASTNameExpression) o;
      if (!this.equalsWithComments(comp)){
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }

  /**
   * Compares names in a null-aware way. Both null: equal. This null and the other "x": the first
   * clause fails the check. This "x" and the other null: "x".equals(null) is false, so they are
   * unequal.
   */
  @Override
  public boolean equalAttributes(Object o) {
   if (o instanceof ASTNameExpression) {
      ASTNameExpression comp = (ASTNameExpression) o;
      if (this.name == null && comp.name != null || this.name != null
          && !this.name.equals(comp.name)){
        return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTNameExpression) {
      ASTNameExpression comp = (ASTNameExpression) o;
      if (!this.equalAttributes(comp)){
        return false;
      }
               // The sizes are compared first, so the loops below can call two.next() once per
               // element of one without running past the end of the other list.
               if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
    return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext())  {
      // Comments are matched pairwise by position using Comment.equals, so the same comments in a
      // different order count as unequal.
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // The post-comment list gets the same size check and then an ordered pairwise comparison.
    if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
      return false;
    }
    Iterator<Comment> one1 = this.get_PostCommentList().iterator();
    Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
    while (one1.hasNext())  {
      if (!one1.next().equals(two1.next())) {
        return false;
      }
    }

      return true;
    }
    return false;
  }
  
  @Override
  public ASTNameExpression deepClone() {
    return deepClone(_construct());
  }
  
  /**
   * Fills the supplied node rather than allocating one: super.deepClone copies the base-class
   * part, then the name is set. The String is shared, which is harmless because Strings are
   * immutable.
   */
  public ASTNameExpression deepClone(ASTNameExpression result) {
    super.deepClone(result);
    result.setName(this.name);;
    return result;
  }

  
  /**
   * Used by deepClone() so that cloning starts from a node created by MCExpressionsNodeFactory.
   */
  protected ASTNameExpression _construct() {
    return MCExpressionsNodeFactory.createASTNameExpression();
  }
  

  public String getName() {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

}
