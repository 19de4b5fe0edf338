/*
 * Represents an AST node that wraps one signed literal from the Literals language as its only
 * child. accept passes CD4AnalysisVisitor instances to handle, and routes Types, Literals or
 * Lexicals visitors there only when they are also CD4AnalysisVisitors; otherwise it logs an error.
 * This node has no attributes of its own, so equalAttributes checks only the type.
 * equalsWithComments adds the comment lists, and the deep variants also compare the literal
 * recursively. deepClone gets a new node from the factory and clones the literal into it.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.literals.literals._ast.ASTSignedLiteral;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTValue extends ASTCNode implements ASTCD4AnalysisNode {

  protected ASTSignedLiteral signedLiteral;

  protected ASTValue() {
    super();
  }

  /**
   * Used by ASTValueBuilder.build, which guarantees a non-null literal; the no-argument
   * constructor leaves the literal null.
   */
  protected ASTValue( ASTSignedLiteral signedLiteral) {

    setSignedLiteral(signedLiteral);
  }

  
  @Override
  public void accept(de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor visitor) {
    visitor.handle(this);
  }
  public void accept(de.melbero.types.types._visitor.TypesVisitor visitor) {
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x107AST node type ASTValue of the sub language de.melbero.umlcd4a.CD4Analysis "
              + "expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
              + "but got de.melbero.types.types._visitor.TypesVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.literals.literals._visitor.LiteralsVisitor visitor) {
    // Only the cast lets a Literals visitor reach handle. A plain LiteralsVisitor cannot visit
    // this node, even though the wrapped literal belongs to its language.
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x015AST node type ASTValue of the sub language de.melbero.umlcd4a.CD4Analysis "
              + "expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
              + "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }
  public void accept(de.melbero.lexicals.lexicals._visitor.LexicalsVisitor visitor) {
    if (visitor instanceof de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) {
      accept((de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor) visitor);
    }
    else {
      Log.error("0xA7000x244AST node type ASTValue of the sub language de.melbero.umlcd4a.CD4Analysis "
              + "expected a visitor of type de.melbero.umlcd4a.cd4analysis._visitor.CD4AnalysisVisitor, "
              + "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "
              + "Use a visitor of the sub language.");
    }
  }

   @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    Collection<ASTNode> result = new LinkedList<ASTNode>();
    // The null check keeps a node made by the no-argument constructor from reporting a null child.
    // Such a node yields an empty collection, while a built node yields a collection of size one.
    if(getSignedLiteral()!=null) {
      result.add(getSignedLiteral());
    }
    return result;
  }
 




  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTValue) {
      ASTValue comp = (ASTValue) o;
      if (!equalAttributes(comp)) return false;
      // Both literals null counts as a match, and exactly one null fails. Otherwise the literal's
      // own deepEquals decides, with the same forceSameOrder flag passed down.
      if ((this.signedLiteral == null && comp.signedLiteral != null) || (this.signedLiteral != null && !this.signedLiteral.deepEquals(comp.signedLiteral, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean deepEquals(Object o) { return deepEquals(o,true); }

  
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTValue) {
      ASTValue comp = (ASTValue) o;
      if (!equalsWithComments(comp)) return false;
      // Mirrors deepEquals but recurses with deepEqualsWithComments, so comments inside the
      // literal's subtree are compared too.
      if ((this.signedLiteral == null && comp.signedLiteral != null) || (this.signedLiteral != null && !this.signedLiteral.deepEqualsWithComments(comp.signedLiteral, forceSameOrder))) {
        return false;
      }
      return true;
    }
    return false;
  }
    
  @Override
  public boolean deepEqualsWithComments(Object o) { return deepEqualsWithComments(o,true); }
  

  /**
   * The only field is the child literal, which the deep methods compare, so any two ASTValue nodes
   * are attribute-equal.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTValue) {
      return true;
    }
    return false;
  }
  
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTValue) {
      ASTValue comp = (ASTValue) o;
      if (!equalAttributes(comp)) return false;
      // Equal sizes are checked first, so the parallel loop never calls next on an exhausted
      // second iterator. Comments are matched position by position.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      Iterator<Comment> it1 = this.get_PreCommentList().iterator();
      Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
      while (it1.hasNext()) {
        Comment c1 = it1.next();
        Comment c2 = it2.next();
        if (!c1.equals(c2)) return false;
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      Iterator<Comment> it11 = this.get_PostCommentList().iterator();
      Iterator<Comment> it21 = comp.get_PostCommentList().iterator();
      while (it11.hasNext()) {
        Comment c1 = it11.next();
        Comment c2 = it21.next();
        if (!c1.equals(c2)) return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public ASTValue deepClone() {
    return deepClone(_construct());
  }

  public ASTValue deepClone(ASTValue result) {
    super.deepClone(result);
    // The literal is deep-cloned, not shared, so changes to the clone's subtree leave the original
    // untouched; a null literal stays null.
    result.setSignedLiteral(this.signedLiteral == null ? null : this.signedLiteral.deepClone());
    return result;
  }

  protected ASTValue _construct() {
    return CD4AnalysisNodeFactory.createASTValue();
  }


  
  /**
   * @return signedLiteral
   */
  
  public ASTSignedLiteral getSignedLiteral() {
    return this.signedLiteral;
  }

  

  

  public void setSignedLiteral(ASTSignedLiteral signedLiteral) {
     this.signedLiteral = signedLiteral;
  }

}
