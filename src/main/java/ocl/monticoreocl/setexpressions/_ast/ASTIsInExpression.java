/*
 * Represents a membership test between two expressions as an AST node, keeping a left and a right
 * operand plus an operator string. Only a SetExpressionsVisitor can visit it; the super-language
 * accept overloads forward to that visitor or log an error. Unlike the intersection nodes, this
 * node has an attribute, the operator. equalAttributes compares it and every equality method below
 * depends on that, while get_Children reports just the two operands.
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

public class ASTIsInExpression extends ASTCNode  implements ASTExpression, ASTSetExpressionsNode 
{


  /**
   * Leaves of this AST
   */
  protected ASTExpression leftExpression;
  protected ASTExpression rightExpression;
  /**
   * Kept as plain text rather than as a child node, so it never appears in get_Children and is
   * compared with String.equals.
   */
  protected String operator;
  
  
  /**
   * Constructors for AST-Class
   */
  protected ASTIsInExpression()  {}
  
  /**
   * Each value goes through its setter with no check, so any of the three may be null.
   */
  protected ASTIsInExpression(ASTExpression leftExpression, ASTExpression rightExpression, String operator)
  {
    setLeftExpression(leftExpression);
    setRightExpression(rightExpression);
    setOperator(operator);
  }
  
  /**
   * Receive method for visitors
   */
  @Override
  public void accept(SetExpressionsVisitor visitor){
    // The visitor's handle overload for this type decides how both operands are traversed.
    visitor.handle(this);
  }
  
  /**
   * Receive method for CommonExpressionsVisitor
   */
  public void accept(CommonExpressionsVisitor visitor)
  {
    // Only forwards when the super-language visitor is also a SetExpressionsVisitor; otherwise
    // nothing is visited and Log.error reports the mismatch.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x177" + "AST node type ASTIsInExpression of the sub language " +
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
    // Same routing as the CommonExpressionsVisitor overload, differing only in error code and
    // named visitor type.
    if (visitor instanceof SetExpressionsVisitor)
      accept((SetExpressionsVisitor)visitor);
    else 
      Log.error(
        "0xA7000x962" + "AST node type ASTIsInExpression of the sub language " +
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
        "0xA7000x317" + "AST node type ASTIsInExpression of the sub language " +
        "ocl.monticoreocl.SetExpressions expected a visitor of type ocl.monticoreocl.setexpressions." +
        "_visitor.SetExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. " +
        "Visitors of a super language may not be used on " +
        "ASTs containing nodes of the sub language. Use a visitor of the sub language.");
  }
  
  @Override
  @Deprecated
  public Collection<ASTNode> get_Children() {
    // Returns a fresh list of the non-null operands, left before right; the operator string is not
    // a node and is left out.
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
    if (!(o instanceof ASTIsInExpression)) {
      return false;
    }
     
    ASTIsInExpression comp = (ASTIsInExpression) o;
    // The operator is compared here, before any operand, so nodes with different operators are
    // unequal even when their operands match.
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // Null-aware: two null operands match, and a null here against a set operand does not. A set
    // operand here delegates to its deepEquals, passing the other side as is.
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
    // The single-argument form always asks for ordered comparison.
    return deepEquals(o, true);
  }
  @Override
  public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (!(o instanceof ASTIsInExpression)) {
      return false;
    }
     
    ASTIsInExpression comp = (ASTIsInExpression) o;
    // equalsWithComments covers the operator check as well as both comment lists, so the operands
    // are only compared once those agree.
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
    // The callers have already checked the type, but this method is public and can be called on
    // its own, so it repeats the instanceof test.
    if (!(o instanceof ASTIsInExpression)) {
      return false;
    }
     
    ASTIsInExpression comp = (ASTIsInExpression) o;
    // Two null operators match, and a null operator against a set one does not; otherwise
    // String.equals decides, so operators differing only in case are unequal.
    if ((this.operator == null) && comp.operator != null
        || (this.operator != null) && !this.operator.equals(comp.operator)) {
      return false;
    }
    
    return true;
  }
  
  @Override
  public boolean equalsWithComments(Object o) {
    if (!(o instanceof ASTIsInExpression)) {
      return false;
    }
    ASTIsInExpression comp = (ASTIsInExpression) o;
    if (!this.equalAttributes(comp)) {
      return false;
    }
    // comments
    if(this.get_PreCommentList().size()!=comp.get_PreCommentList().size())  {
      return false;
    }
    // The size check above lets the lockstep loop call next without passing the end of the other
    // list; three comments against two already returned false.
    Iterator<Comment> it1 = get_PreCommentList().iterator();
    Iterator<Comment> it2 = comp.get_PreCommentList().iterator();
    while(it1.hasNext()){
      // Comparison is positional: the same comments in a different order make the nodes unequal.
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
  public ASTIsInExpression deepClone() {
    // A blank node from _construct is filled by the overload below.
    return deepClone(_construct());
  }
  
  public ASTIsInExpression deepClone(ASTIsInExpression result) {
    // Both operands are cloned, a null operand is copied as null, and the operator string is
    // shared rather than copied.
    super.deepClone(result);
    result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
    result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
    result.setOperator(operator);
    
    return result;
  }
  
  
  /**
   * deepClone takes its target from here, so overriding this method makes clones of a subclass
   * type.
   */
  protected ASTIsInExpression _construct() {
    return SetExpressionsNodeFactory.createASTIsInExpression();
  }
  
  public ASTExpression getLeftExpression(){
    return leftExpression;
  }
  
  public ASTExpression getRightExpression(){
    return rightExpression;
  }
  
  public String getOperator(){
    return operator;
  }
  
  public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }

  public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }

  /**
   * Stored as given without any check, so any string or null is kept.
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }
}
