/*
 * A leaf node whose only own state is a name string, with no children. Visitors of NumberUnit are
 * handled directly. Literals and Lexicals visitors are forwarded only when they are also
 * NumberUnit visitors. Because there are no children, the deep comparisons reduce to the name
 * check, plus the comment check in the with-comments variants. The clone copies the name onto a
 * node obtained from _construct.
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
 * @ast ASTI
 */
public class ASTI extends ASTCNode
    implements ASTNumberUnitNode {

  protected  String name;

  protected ASTI () {
  }

  protected ASTI (  String name) {

    setName(name);
  }

  /**
  * This method enables the use of the visitor pattern for ASTNode.
  * @param visitor realizes the visitor pattern
  */
  
  @Override
  public  void accept(NumberUnitVisitor visitor) {

    // There is no runtime type check here, so a subclass is passed to visitor.handle as an ASTI.
    visitor.handle(this);
        }
  
  /**
   * A visitor that is not a NumberUnitVisitor only gets an error logged, and the node is skipped.
   */
  public  void accept(LiteralsVisitor visitor) {
    if(visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x762" + "AST node type ASTI of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }
  
  public  void accept(LexicalsVisitor visitor) {
    if(visitor instanceof NumberUnitVisitor) {
      accept((NumberUnitVisitor)visitor);
    } else {
      Log.error("0xA7000x327" + "AST node type ASTI of the sub language de.melbero.NumberUnit expected a visitor of type de.melbero.numberunit._visitor.NumberUnitVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }  
  }
  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // The list is always empty, because the node holds no child nodes.
    Collection<ASTNode> result = new LinkedList<>();
    
    
    return result;
  }
  
  
  
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    
    // Non-ASTI objects and null give false. Otherwise the result is just equalAttributes.
    if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
    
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
    
    if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
    
      // This is equivalent to equalsWithComments, since there is no subtree to recurse into.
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
   if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
      // The empty branch means equal. Both null passes. A null this against "x" fails the first
      // clause. "x" against null fails the second clause because "x".equals(null) is false.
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
   if (o instanceof ASTI) {
      ASTI comp = (ASTI)o;
      if (!equalAttributes(comp)) {
        return false;
      }
      // Sizes are compared first, so the lockstep iteration never runs two past its end. Comment
      // order must match.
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
  public ASTI deepClone() {
    // _construct gives the fresh target, and deepClone(result) then copies the inherited state and
    // the name into it.
    ASTI result = _construct();
    return deepClone(result);
    
  }

  /**
   * Performs a deep clone
   *
   * @return created deep clone
   */
  public ASTI deepClone(ASTI result) {

    super.deepClone(result);
    
    

    // The String is shared by reference, which is enough because strings are immutable.
    result.setName(this.name);
    
    return result;
  }
  
  protected ASTI _construct() {
    return NumberUnitNodeFactory.createASTI();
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
