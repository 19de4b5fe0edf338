/*
 * Represents a qualification node in the OCL expressions AST whose only state is one boolean flag,
 * transitive, with no child nodes. Instances come from the protected constructors, normally
 * reached through the builder or the node factory, and the flag is read and changed through
 * isTransitive and setTransitive. Every visitor overload forwards to the OCLExpressionsVisitor
 * accept. The equality and cloning methods compare or copy only the flag, and the comment-aware
 * variants also compare the pre and post comment lists.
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

/**
 * Qualification node that only carries a transitive flag.
 */
public class ASTOCLTransitivQualification extends ASTCNode implements
        ASTOCLQualification, ASTOCLExpressionsNode {

  /**
   * Fields to store the values of the attributes.
   */
  protected boolean transitive;

  /**
   * Constructor for de.melbero.oclexpressions._ast.ASTOCLTransitivQualification
   */
  protected ASTOCLTransitivQualification() {
  }

  /**
   * Constructor for de.melbero.oclexpressions._ast.ASTOCLTransitivQualification
   * @param transitive
   */
  protected ASTOCLTransitivQualification(boolean transitive) {

    // Goes through the setter so that construction and later updates assign the flag the same way.
    setTransitive(transitive);
  }

  
  /**
   * Double dispatch: the visitor's handle overload for this node type decides what is done with
   * the node.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor){
    visitor.handle(this);
  }
  
  /**
   * This implementation is mandatory for all ast nodes
   */
  public void accept(CommonVisitor visitor) {
    // A visitor typed as a super-language visitor is accepted only if its runtime class also
    // implements OCLExpressionsVisitor, and it is then re-dispatched to the specific accept.
    // Otherwise the mismatch is reported through Log.error and handle is not called from here.
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x744AST node type ASTOCLTransitivQualification of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.common.common._visitor.CommonVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  public void accept(TypesVisitor visitor){
    // Same runtime check as the CommonVisitor overload, repeated for TypesVisitor. Each overload
    // logs its own error code, so the rejected visitor type can be told apart in the log.
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x949AST node type ASTOCLTransitivQualification of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.types.types._visitor.TypesVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  public void accept(LiteralsVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x444AST node type ASTOCLTransitivQualification of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.literals.literals._visitor.LiteralsVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  public void accept(LexicalsVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x088AST node type ASTOCLTransitivQualification of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  public void accept(ExpressionsBasisVisitor visitor){
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x637AST node type ASTOCLTransitivQualification of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  public void accept(MCBasicsVisitor visitor){
    // Last of the super-language overloads. All of them route a matching visitor to the same
    // OCLExpressionsVisitor accept.
    if(visitor instanceof OCLExpressionsVisitor) {
      this.accept((OCLExpressionsVisitor) visitor);
    } else {
      Log.error("0xA7000x341AST node type ASTOCLTransitivQualification of the sub language de.melbero.OCLExpressions " +
      "expected a visitor of type de.melbero.oclexpressions._visitor.OCLExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor" +
      ". Visitors of a super language may not be used on ASTs containing nodes of the sub language. " +
      "Use a visitor of the sub language.");
    }
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  @Override
  @Deprecated
  public  Collection<ASTNode> get_Children() {
    // The node has no children, so a new empty list is built on each call, and adding to it does
    // not change the node.
    final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    
    return result;
  }

  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepEquals(java.lang.Object)
   **/
   @Override
  public  boolean deepEquals(Object o) {
    // Defaults to ordered comparison. The order flag has no effect for this node because it holds
    // no child lists.
    return deepEquals(o,true);
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  @Override
  public  boolean deepEquals(Object o, boolean forceSameOrder) {
    // An object of another type, and null, fails the instanceof test and yields false.
    if (!(o instanceof ASTOCLTransitivQualification)) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    // Comments are ignored here, and with no children to recurse into, deep equality reduces to
    // equal transitive flags.
    if (! this.equalAttributes(comp)){
      return false;
    }
    
    return true;
  }

  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepEqualsWithComments(java.lang.Object)
   **/
   @Override
  public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o,true);
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  @Override
  public  boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTOCLTransitivQualification)) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    // equalsWithComments already checks the flag and both comment lists, and no children remain to
    // compare deeply.
    if (! this.equalsWithComments(comp)){
      return false;
    }
    
    return true;
  }


  /**
   * This implementation is mandatory for all ast nodes.
   */
  @Override
  public  boolean equalAttributes(Object o) {
    if (!(o instanceof ASTOCLTransitivQualification)) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    // The flag is the only attribute compared. For example, nodes with transitive true and false
    // differ, while two nodes with false are equal here whatever their comments.
    if (this.transitive != comp.transitive) {
      return false;
    }
    return true;
  }
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#equalsWithComments(java.lang.Object)
   **/
  @Override
  public  boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTOCLTransitivQualification)) {
      return false;
    }
    ASTOCLTransitivQualification comp = (ASTOCLTransitivQualification) o;
    // Attributes are checked first, so nodes with different flags fail before any comment is
    // examined.
    if (! this.equalAttributes(comp)){
      return false;
    }
    // pre comments
    if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
      return false;
    }
    Iterator<Comment> one = this.get_PreCommentList().iterator();
    Iterator<Comment> two = comp.get_PreCommentList().iterator();
    while (one.hasNext()) {
      // Comments are compared position by position with Comment.equals, so the same comments in
      // another order make the nodes unequal.
      if (!one.next().equals(two.next())) {
        return false;
      }
    }
    // post comments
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
  
  /* (non-Javadoc)
   * @see de.melbero.ast.ASTCNode#deepClone()
   **/
  @Override
  public ASTOCLTransitivQualification deepClone() {
    // _construct creates an empty target through the node factory, and the overload below fills
    // it.
    return deepClone(_construct());
  }
  
  /**
   * This implementation is mandatory for all ast nodes.
   */
  public ASTOCLTransitivQualification deepClone(ASTOCLTransitivQualification result) {
    // Base-class state is copied into result before the flag is set. A caller can pass its own
    // instance to reuse this copying.
    super.deepClone(result);
    result.setTransitive(this.transitive);
    
    return result;
  }
  
  /**
   * Factory-Method for de.melbero.oclexpressions._ast.ASTOCLTransitivQualification
   */
  protected ASTOCLTransitivQualification _construct(){
    // Creating the node through OCLExpressionsNodeFactory lets the factory choose the concrete
    // instance that deepClone fills.
    return OCLExpressionsNodeFactory.createASTOCLTransitivQualification();
  }
  
  /** 
   * @return transitive
   */
  public boolean isTransitive() {
    return this.transitive;
  }
  
  /** 
   * @param transitive Die zu setzende transitive.
   */
  public void setTransitive(boolean transitive) {
    this.transitive = transitive;
  }
}
