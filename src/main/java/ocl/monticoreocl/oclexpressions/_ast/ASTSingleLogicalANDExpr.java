/*
 * Represents a binary expression node of the OCL expressions language whose only content is a left
 * and a right expression; unlike ASTSimilarExpression, it carries no operator string or other
 * attribute. Each accept overload for a visitor of an inherited language forwards to the
 * OCLExpressionsVisitor overload only when the visitor also implements it; otherwise it logs an
 * error and does not visit the node. Structural equality therefore depends only on the node type
 * and the two operands, and the comment-aware variants add the pre- and post-comment lists.
 * deepClone creates an empty node through _construct and sets recursive copies of both operands.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.lexicals.lexicals._visitor.LexicalsVisitor;
import de.melbero.literals.literals._visitor.LiteralsVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.melbero.types.types._visitor.TypesVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor;

/**
 * Implements only ASTExpression and ASTOCLExpressionsNode, so the operands are read through
 * getLeft and getRight rather than through the infix-expression accessors.
 */
@SuppressWarnings("all")
public class ASTSingleLogicalANDExpr extends ASTCNode implements ASTExpression,ASTOCLExpressionsNode {

  
  
  
  
   /**
    * Leaves both operands null. The equality and clone methods accept this state, and get_Children
    * then returns an empty list.
    */
   protected ASTSingleLogicalANDExpr() {}

  
  /**
   * Assigns through setLeft and setRight, so subclass overrides of those setters also apply here.
   * Neither operand is checked for null.
   */
  protected ASTSingleLogicalANDExpr (
        ASTExpression left, 
        ASTExpression right
) {
    
    
    			  
    			  	setLeft(left);
    			  
    
    			  
    			  	setRight(right);
    			  
    }

  
  /**
   * Hands this node to the visitor's handle overload for ASTSingleLogicalANDExpr; any walk into
   * the operands is the visitor's job.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {      visitor.handle(this);  }
  
  
  /**
   * A visitor that also implements OCLExpressionsVisitor is redirected to the overload above. Any
   * other visitor gets an error logged, and the node is not visited. The overloads below follow
   * the same pattern with a different visitor type and message code.
   */
  public void accept(CommonVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x001" + "AST node type ASTSingleLogicalANDExpr of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.common.common._visitor.CommonVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(TypesVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x848" + "AST node type ASTSingleLogicalANDExpr of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.types.types._visitor.TypesVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LiteralsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x958" + "AST node type ASTSingleLogicalANDExpr of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.literals.literals._visitor.LiteralsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(LexicalsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x866" + "AST node type ASTSingleLogicalANDExpr of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(CommonExpressionsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x490" + "AST node type ASTSingleLogicalANDExpr of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(ExpressionsBasisVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x750" + "AST node type ASTSingleLogicalANDExpr of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x545" + "AST node type ASTSingleLogicalANDExpr of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  

  /**
   * @return the operands of this node that are set
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Returns a new list on each call with the left operand before the right and any null operand
    // skipped, so callers may modify the list without affecting the node.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getLeft() != null)
      result.add(getLeft());
    if (getRight() != null)
      result.add(getRight());
    return result;
  }
  
  /**
   * Because equalAttributes has nothing to compare, the result here is decided by the two
   * operands. Each operand is compared with its own deepEquals, and the method returns at the
   * first mismatch.
   */
  @Override
  
public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSingleLogicalANDExpr) {
      ASTSingleLogicalANDExpr comp = (ASTSingleLogicalANDExpr) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Null on this side matches only null on the other side; otherwise the left operand's
      // deepEquals decides.
      if ((this.left == null) && (comp.left != null) ||
          (this.left != null) && (!this.left.deepEquals(comp.left))) {
        return false;
      }
      if ((this.right == null) && (comp.right != null) ||
          (this.right != null) && (!this.right.deepEquals(comp.right))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Uses the ordered form of the comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
      return deepEquals(o,true);
  }
  
  /**
   * Replaces the attribute check with equalsWithComments and compares the operands with
   * deepEqualsWithComments, so a comment difference anywhere in the subtree gives false.
   */
  @Override
  
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSingleLogicalANDExpr) {
      ASTSingleLogicalANDExpr comp = (ASTSingleLogicalANDExpr) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.left == null) && (comp.left != null) ||
          (this.left != null) && (!this.left.deepEqualsWithComments(comp.left))) {
        return false;
      }
      if ((this.right == null) && (comp.right != null) ||
          (this.right != null) && (!this.right.deepEqualsWithComments(comp.right))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
      return deepEqualsWithComments(o,true);
  }
  
  /**
   * Any two instances of this type are attribute-equal. For example, a node over operands a and b
   * and a node over c and d both pass here, and only deepEquals can tell them apart.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSingleLogicalANDExpr) {
      return true;
    }
    return false;
  }
  
  /**
   * Compares only the comment lists of this node, in order; the operands are not consulted.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSingleLogicalANDExpr) {
   ASTSingleLogicalANDExpr comp = (ASTSingleLogicalANDExpr) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // The size check lets the loop advance both iterators together without iter_j running out
      // before iter_i.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
        return false;
      }
      Iterator<Comment> iter_i = this.get_PreCommentList().iterator();
      Iterator<Comment> iter_j = comp.get_PreCommentList().iterator();
      while(iter_i.hasNext()){
       if(!iter_i.next().equals(iter_j.next())) {
         return false;
       }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()){
        return false;
      }
      Iterator<Comment> iter_i1 = this.get_PostCommentList().iterator();
      Iterator<Comment> iter_j1 = comp.get_PostCommentList().iterator();
      while(iter_i1.hasNext()){
       if(!iter_i1.next().equals(iter_j1.next())) {
         return false;
       }
      }
      return true;
   }
   return false;
  }
  
  /**
   * This method performs a deep copy of this ASTSingleLogicalANDExpr.
   * 
   * @return The deep copy of this ASTSingleLogicalANDExpr.
   */
  @Override
  
  public ASTSingleLogicalANDExpr deepClone() { 
    // An override of _construct in a subclass makes this return that subclass, with the copy logic
    // below reused.
    ASTSingleLogicalANDExpr result = _construct();
    return deepClone(result);
  }
  
  

  /**
   * Copies deep copies of both operands of this node into the given node.
   * @param result the node that receives the copy
   * @return the given node
   */
  public ASTSingleLogicalANDExpr deepClone(ASTSingleLogicalANDExpr result) {
    // Lets ASTCNode's deepClone work on result before the operands are set.
    super.deepClone(result);
    // An unset operand is copied as null.
    result.setLeft(this.left == null ? null : this.left.deepClone());
    result.setRight(this.right == null ? null : this.right.deepClone());
    return result;
  }
  
  /**
   * Gets the empty node from the node factory rather than calling the constructor here.
   */
  protected ASTSingleLogicalANDExpr _construct() {
       	return OCLExpressionsNodeFactory.createASTSingleLogicalANDExpr();
  }

  
 
 
  

  public ASTExpression getLeft() {
    return this.left;
  }
  
  
 

  public ASTExpression getRight() {
    return this.right;
  }
  
  
 
  /**
   * Stores the reference as given, with no null check. The same operand object placed under two
   * nodes is shared between them.
   */
  public void setLeft(ASTExpression left) {
    this.left = left;
  }
  
  
 
  public void setRight(ASTExpression right) {
    this.right = right;
  }
  
  
 

  
  /**
   * The equality and clone methods read these fields directly, and get_Children uses the getters.
   */
  protected  ASTExpression left ;
  protected  ASTExpression right ;
}
