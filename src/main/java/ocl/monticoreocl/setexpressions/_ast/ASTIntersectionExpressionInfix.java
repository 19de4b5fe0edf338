/*
 * Represents a binary intersection expression as an AST node holding a left and a right operand,
 * both general expressions. Visitors reach it only through SetExpressionsVisitor. The three
 * super-language accept overloads forward to it when the visitor is of that type and log an error
 * otherwise. Structural equality compares the node type, then recurses into both operands; the
 * comment-aware variant also compares the pre and post comment lists. deepClone fills a
 * factory-made node with cloned operands.
 */
package ocl.monticoreocl.setexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.commonexpressions._visitor.CommonExpressionsVisitor;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor;
import de.melbero.mcbasics._visitor.MCBasicsVisitor;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Implementing ASTExpression lets this node stand as an operand of any expression, another
 * intersection included, so these nodes nest freely.
 */
public class ASTIntersectionExpressionInfix extends ASTCNode  implements ASTExpression, ASTSetExpressionsNode 
{


  /**
   * Leaves of this AST
   */
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;
  
  
  /**
   * Constructors for AST-Class
   */
  protected ASTIntersectionExpressionInfix()  {}
  
  /**
   * Stores both operands through the setters without checking them, so a null operand is allowed
   * and the methods below treat it as a missing child.
   */
  protected ASTIntersectionExpressionInfix(ASTExpression leftExpression, ASTExpression rightExpression)
  {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
  }
  
  /**
   * Receive method for visitors
   */
  @Override
  public void accept(SetExpressionsVisitor visitor){
    // Double dispatch: the visitor's handle overload for this type decides whether and how the
    // operands are traversed.
    visitor.handle(this);
  }
  
  /**
   * Receive method for CommonExpressionsVisitor
   */
  public void accept(CommonExpressionsVisitor visitor)
  {
    // A super-language visitor only gets this node if it is also a SetExpressionsVisitor;
    // otherwise no handle call happens and the mismatch is reported through Log.error.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x779" + "AST node type ASTIntersectionExpressionInfix of the sub language " +
        "ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions." +
        "_visitor.SetExpressionsVisitor, but got de.melbero.commonexpressions._visitor.CommonExpressionsVisitor. " +
        "Visitors of a super language may not be used on " +
        "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  /**
   * Receive method for ExpressionsBasisVisitor
   */
  @Override
  public void accept(ExpressionsBasisVisitor visitor)
  {
    // Same routing as the CommonExpressionsVisitor overload; only the error code and the named
    // visitor type differ.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x817" + "AST node type ASTIntersectionExpressionInfix of the sub language " +
        "ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions." +
        "_visitor.SetExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +
        "Visitors of a super language may not be used on " +
        "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  /**
   * Receive method for MCBasicsVisitor
   */
  public void accept(MCBasicsVisitor visitor)
  {
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x773" + "AST node type ASTIntersectionExpressionInfix of the sub language " +
        "ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions." +
        "_visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on " +
        "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Builds a new list in operand order, left before right, leaving out nulls; a node whose right
    // operand is null yields a one-element list.
    LinkedList<ASTNode> result = new LinkedList<ASTNode>();
    if (getLeftExpression()!= null) {
      result.add(getLeftExpression());
    }
    if (getRightExpression()!= null) {
      result.add(getRightExpression());
    }
    return result;
  }
  @Override
  public boolean deepEquals(Object o, boolean forceSameOrder) {
    // The forceSameOrder flag is not consulted, because the node has no child lists and its
    // operands are compared through their one-argument deepEquals.
    if (!(o instanceof ASTIntersectionExpressionInfix)) {
      return false;
    }
     
    ASTIntersectionExpressionInfix comp = (ASTIntersectionExpressionInfix) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Null-aware operand check: both null counts as equal, and null here against a set operand
    // counts as unequal. If this side is set, its deepEquals decides and receives the other
    // operand even when that is null.
    if ((this.leftExpression == null) && comp.leftExpression != null
        || (this.leftExpression != null) && !this.leftExpression.deepEquals(comp.leftExpression)) {
      return false;
    }
    if ((this.rightExpression == null) && comp.rightExpression != null
        || (this.rightExpression != null) && !this.rightExpression.deepEquals(comp.rightExpression)) {
      return false;
    }
    
    
    return true;
  }
  
  @Override
  public boolean deepEquals(Object o) {
    return deepEquals(o, true);
  }
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTIntersectionExpressionInfix)) {
      return false;
    }
     
    ASTIntersectionExpressionInfix comp = (ASTIntersectionExpressionInfix) o;
    // The node's own comments are checked first through equalsWithComments, then each operand with
    // its comment-aware deep equality.
    if (!this.equalsWithComments(comp)) {
      return false;
    }
    if ((this.leftExpression == null) && comp.leftExpression != null
        || (this.leftExpression != null) && !this.leftExpression.deepEqualsWithComments(comp.leftExpression)) {
      return false;
    }
    if ((this.rightExpression == null) && comp.rightExpression != null
        || (this.rightExpression != null) && !this.rightExpression.deepEqualsWithComments(comp.rightExpression)) {
      return false;
    }
    
    
    return true;
  }
  
  @Override
  public boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
  @Override
  public boolean equalAttributes(Object o) {
    // The node has no attributes apart from its operands, so any instance of this class matches.
    return o instanceof ASTIntersectionExpressionInfix;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTIntersectionExpressionInfix)) {
      return false;
    }
    ASTIntersectionExpressionInfix comp = (ASTIntersectionExpressionInfix) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // comments
    if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size())  {
      return false;
    }
    // Sizes were compared first, so the loop can call next on both iterators in step; two comments
    // against three already returned false.
    Iterator<Comment> it1 = get_PreCommentList().iterator();
    Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
    while(it1.hasNext()){
      // Comments are matched pairwise by position, so the same comments in a different order make
      // the nodes unequal.
      if(!it1.next().equals(it2.next())){
        return false;
      }
    }
    // comments
    if(this.get_PostCommentList().size()!=comp.get_PostCommentList().size())  {
      return false;
    }
    Iterator<Comment> postIt1 = get_PostCommentList().iterator();
    Iterator<Comment> postIt2 = comp.get_PostCommentList().iterator();
    while(postIt1.hasNext()){
      if(!postIt1.next().equals(postIt2.next())){
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public ASTIntersectionExpressionInfix deepClone() {
    // _construct supplies a blank node, which the two-argument overload fills and returns.
    return deepClone(_construct());
  }
  
  public ASTIntersectionExpressionInfix deepClone(ASTIntersectionExpressionInfix result) {
    // The base clone runs first to copy the shared node data, then the operands are cloned; as in
    // deepEquals, null operands are accepted and copied as null.
    super.deepClone(result);
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    
    return result;
  }
  
  
  /**
   * deepClone gets its blank target here, so a subclass overriding this method has its clones made
   * in its own type.
   */
  protected ASTIntersectionExpressionInfix _construct() {
    return SetExpressionsNodeFactory.createASTIntersectionExpressionInfix();
  }
  
  public ASTExpression getLeftExpression(){
    return leftExpression;
  }
  
  public ASTExpression getRightExpression(){
    return rightExpression;
  }
  
  /**
   * Stores the reference without copying or a null check, so the operand object is shared with the
   * caller.
   */
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
}
