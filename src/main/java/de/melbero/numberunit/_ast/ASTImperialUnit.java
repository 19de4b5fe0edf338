/*
 * A leaf unit node holding only a name string, with no child nodes. NumberUnit visitors call
 * handle directly. Literals and Lexicals visitors are forwarded only when they also implement
 * NumberUnitVisitor, and otherwise an error is logged. Equality compares the name with a
 * null-aware check, plus the pre- and post-comment lists in the with-comments variants. The deep
 * forms add nothing beyond that because there is no subtree. A clone is a factory-made node with
 * the inherited state and the name copied in.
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

/**
 * @ast ASTImperialUnit
 */
public class ASTImperialUnit extends ASTCNode
    implements ASTNumberUnitNode {

  protected  String name;

  protected ASTImperialUnit () {
  }

  protected ASTImperialUnit (  String name) {

    setName(name);
  }

  /**
  * This method enables the use of the visitor pattern for ASTNode.
  * @param visitor realizes the visitor pattern
  */
  
  @Override
  public  void accept(NumberUnitVisitor visitor) {

    // Dispatch happens without a type check, so a subclass instance reaches visitor.handle as an
    // ASTImperialUnit.
    visitor.handle(this);
        }
  
  public  void accept(LiteralsVisitor visitor) {
    if(visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x971" + "AST node type ASTImperialUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }
  
  /**
   * A plain Lexicals visitor cannot visit this node; the call only logs an error.
   */
  public  void accept(LexicalsVisitor visitor) {
    if(visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x349" + "AST node type ASTImperialUnit of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }
  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // This is always empty: the name is an attribute, not a child node.
    Collection<ASTNode> result = new LinkedList<>();
    
    
    return result;
  }
  
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    // Objects of other types and null are unequal. For an ASTImperialUnit, only the names decide
    // the result.
    if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
    
      if (!equalAttributes(comp)) {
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
  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    
    if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
    
      // Comments matter here only at this node, since there are no children to compare.
      if (!equalsWithComments(comp)) {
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
  
  @Override
  public boolean equalAttributes(Object o) {
   if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
      // The names are equal when both are null or when equals holds. For example, null against
      // "foot" fails the first clause, and "foot" against null fails the second.
      if ((this.name != null || comp.name == null) &&
          (this.name == null || this.name.equals(comp.name))) {
      }
      else {
        return false;
      }
        return true;
    }
    return false;
  }
  
  
  @Override
  public boolean equalsWithComments(Object o) {
   if (o instanceof ASTImperialUnit) {
      ASTImperialUnit comp = (ASTImperialUnit)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // A size mismatch returns early, which keeps two.next() from running past the end in the
      // loop below. Equal comments in a different order still compare unequal.
      if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> one = this.get_PreCommentList().iterator();
      Iterator<Comment> two = comp.get_PreCommentList().iterator();
      while(one.hasNext())
      {
        if(!one.next().equals(two.next()))
        {
          return false;
        }
      }
      if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size()){
        return false;
      }
      Iterator<Comment> one1 = this.get_PostCommentList().iterator();
      Iterator<Comment> two2 = comp.get_PostCommentList().iterator();
      while(one1.hasNext())
      {
        if(!one1.next().equals(two2.next()))
        {
          return false;
        }
      }
      
      return true;
    }
    return false;
  }
  
  /* *
  * deepClone Implementation
  */
  @Override
  public ASTImperialUnit deepClone() {
    // _construct supplies the target node, and deepClone(result) fills it.
    ASTImperialUnit result = _construct();
    return deepClone(result);
    
  }

  /**
   * Performs a deep clone
   *
   * @return created deep clone
   */
  public ASTImperialUnit deepClone(ASTImperialUnit result) {

    // The inherited node state is copied before the name is set.
    super.deepClone(result);
    
    

    result.setName(this.name);
    
    return result;
  }
  
  /**
   * NumberUnitNodeFactory creates the node, and a subclass can override this method to clone into
   * its own type.
   */
  protected ASTImperialUnit _construct() {
    return NumberUnitNodeFactory.createASTImperialUnit();
  }

  public String getName() {
    return this.name;
  }

  /**
   * Setter for name
   *
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }

}
