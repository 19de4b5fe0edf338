/*
 * Represents an OCL at-pre qualification node. Its only state is the atpre flag, and it has no
 * child nodes. Visitors of several languages come in through the accept overloads, and each
 * overload passes the visitor to visitor.handle once the visitor is an OCLExpressionsVisitor.
 * Equality is built in layers: equalAttributes compares atpre, equalsWithComments also compares
 * the pre- and post-comment lists, and the deepEquals variants wrap these because there are no
 * children to recurse into. deepClone gets a blank node from _construct and copies into it.
 */
package de.melbero.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.oclexpressions._visitor.OCLExpressionsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTOCLAtPreQualification extends ASTCNode implements ASTOCLQualification, ASTOCLExpressionsNode {

  /**
   * Compared in equalAttributes and copied in deepClone; as a primitive it holds false in a node
   * made by the no-argument constructor.
   */
  protected  boolean atpre;

  
  // Constructors

  
  protected  ASTOCLAtPreQualification() {}

  
  /**
   * Goes through setAtpre instead of assigning the field, so a subclass that overrides the setter
   * also sees constructor values.
   */
  protected  ASTOCLAtPreQualification(boolean atpre)  {
    
        setAtpre(atpre) ;
  }
  

  
  // Visitor
  
  public void accept(OCLExpressionsVisitor visitor) {
    // Double dispatch: the visitor's handle overload for this node type decides the traversal and
    // the callbacks.
    visitor.handle(this);
  }

public void accept(CommonVisitor visitor){
    // The parameter is typed as a super-language visitor, but only an OCLExpressionsVisitor knows
    // this node, so the cast re-dispatches to the typed overload; any other visitor visits nothing
    // here and the mismatch goes to Log.error.
    if(visitor instanceof OCLExpressionsVisitor){
        this.accept((OCLExpressionsVisitor) visitor);
    }else{
        Log.error("0xA7000x573" +
            "AST node type ASTOCLAtPreQualification of the sub language de.melbero.OCLExpressions expected a visitor of " +
            "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor. " +
            "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
    }
}

/**
 * Same check as the CommonVisitor overload; only the error code and the visitor type named in the
 * message differ, here and in the overloads that follow.
 */
public void accept(TypesVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x518" + 
        "AST node type ASTOCLAtPreQualification of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LiteralsVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x995" + 
        "AST node type ASTOCLAtPreQualification of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(LexicalsVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x416" + 
        "AST node type ASTOCLAtPreQualification of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(ExpressionsBasisVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x468" + 
        "AST node type ASTOCLAtPreQualification of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

public void accept(MCBasicsVisitor visitor){
  if(visitor instanceof OCLExpressionsVisitor){
    this.accept((OCLExpressionsVisitor) visitor);
  }else{
    Log.error("0xA7000x241" + 
        "AST node type ASTOCLAtPreQualification of the sub language de.melbero.OCLExpressions expected a visitor of " +
        "type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
}

  
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Empty because atpre is a boolean, not a node; each call returns a fresh list.
    final LinkedList<ASTNode> result = new LinkedList<>();
    return result;
  }
  
  
  public boolean deepEquals(Object o, boolean forceSameOrder) 
  {  
    // forceSameOrder has no effect because there are no children to order; a non-instance or null
    // gives false.
    if(o instanceof ASTOCLAtPreQualification) {
          ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
          if (!this.equalAttributes(comp)) {
              return false;
          }
          return true;
    } 
    return false;
  }
  
  public boolean deepEquals(Object o) 
  {
      return deepEquals(o, true);
  }
  
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) 
  {
    if(o instanceof ASTOCLAtPreQualification) {
          ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
          // equalsWithComments already calls equalAttributes, so atpre is checked here too.
          if (!this.equalsWithComments(comp)) {
              return false;
          }
          return true;
    } 
    return false;
  }
  
  public boolean deepEqualsWithComments(Object o) 
  {
      return deepEqualsWithComments(o, true);
  }
  
  public boolean equalAttributes(Object o) 
  {
    if(o instanceof ASTOCLAtPreQualification) {
        ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
        // The only attribute, e.g. true against false returns false and true against true returns
        // true.
        if(this.atpre!=comp.atpre) return false;
        return true;
    } 
    return false;
  }
  
  public boolean equalsWithComments(Object o) 
  {
    if(o instanceof ASTOCLAtPreQualification) {
        ASTOCLAtPreQualification comp = (ASTOCLAtPreQualification) o;
        if(!this.equalAttributes(comp)) return false;
        // Sizes are equal before iterating, so two.next() cannot run past the end while
        // one.hasNext() holds; comments are compared in order with Comment.equals.
        if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) return false;
        Iterator<Comment> one = this.get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
            if (!one.next().equals(two.next())) return false;
        }
        if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) return false;
        Iterator<Comment> one1 = this.get_PostCommentList().iterator();
        Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
        while (one1.hasNext()) {
            if (!one1.next().equals(two1.next())) return false;
        }
        return true;
    } 
    return false;
  }
  
  public  ASTOCLAtPreQualification deepClone() {
      // deepClone() takes its target from _construct, so a subclass that overrides _construct gets
      // clones of its own type.
      return deepClone(_construct());
  }
  
  public  ASTOCLAtPreQualification deepClone(ASTOCLAtPreQualification result) {
  	// The superclass version runs on result first, then atpre is copied over.
  	super.deepClone(result);
    result.setAtpre( this.atpre );
    return result;
  }
  
  protected  ASTOCLAtPreQualification _construct()  {
    // Instances come from the node factory, not from the protected constructor.
    return OCLExpressionsNodeFactory.createASTOCLAtPreQualification(); 
  }

    
    public boolean isAtpre() {
        return this.atpre;
    }
    
    public void setAtpre( boolean atpre ) {
        this.atpre = atpre;
    }
    

  

}
