/*
 * Represents one infix expression of the OCL expressions language as a tree node that holds an
 * operator string and a left and a right operand expression. Values given to the constructor and
 * later edits both go through the three setters, and the getters return the stored references
 * unchanged. Each accept overload for a visitor of an inherited language forwards to the
 * OCLExpressionsVisitor overload only when the visitor also implements that interface; otherwise
 * it logs an error and does not visit the node. Equality comes in two forms: a structural one that
 * compares the operator and recurses into both operands, and a comment-aware one that also
 * compares the pre- and post-comment lists at every level. deepClone gets an empty node through
 * _construct and fills it with the operator and recursive copies of the operands.
 */
package ocl.monticoreocl.oclexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.common.common._visitor.CommonVisitor;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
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

@SuppressWarnings("all")
public class ASTSimilarExpression extends ASTCNode implements ASTExpression,ASTInfixExpression,ASTOCLExpressionsNode {

  
  
  
  
   /**
    * Leaves the operator and both operands null. Every comparison and copy step below handles
    * null, so two such empty nodes are deepEquals and an empty node clones to an empty node.
    */
   protected ASTSimilarExpression() {}

  
  /**
   * Assigns through the setters rather than the fields, so a subclass that overrides a setter also
   * sees these values. No argument is checked for null.
   */
  protected ASTSimilarExpression (
        String operator, 
        ASTExpression leftExpression, 
        ASTExpression rightExpression
) {
    
    			
    			  setOperator(operator);
    			
    
    			  
    			  	setLeftExpression(leftExpression);
    			  
    
    			  
    			  	setRightExpression(rightExpression);
    			  
    }

  
  /**
   * Hands this node to the visitor's handle overload for ASTSimilarExpression; any walk into the
   * operands is left to the visitor.
   */
  @Override
  public void accept(OCLExpressionsVisitor visitor) {      visitor.handle(this);  }
  
  
  /**
   * Reached when the caller's static visitor type is CommonVisitor. A visitor that also implements
   * OCLExpressionsVisitor is sent to the overload above; any other visitor gets an error logged,
   * and this node is not visited. The overloads below repeat this pattern and differ only in the
   * visitor type and the code in the message.
   */
  public void accept(CommonVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x921" + "AST node type ASTSimilarExpression of the sub language "+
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
      Log.error("0xA7000" + "0x649" + "AST node type ASTSimilarExpression of the sub language "+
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
      Log.error("0xA7000" + "0x571" + "AST node type ASTSimilarExpression of the sub language "+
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
      Log.error("0xA7000" + "0x618" + "AST node type ASTSimilarExpression of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.lexicals.lexicals._visitor.LexicalsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  @Override
  public void accept(CommonExpressionsVisitor visitor) {
    if(visitor instanceof OCLExpressionsVisitor){
      accept((OCLExpressionsVisitor) visitor);
    }else{
      Log.error("0xA7000" + "0x760" + "AST node type ASTSimilarExpression of the sub language "+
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
      Log.error("0xA7000" + "0x453" + "AST node type ASTSimilarExpression of the sub language "+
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
      Log.error("0xA7000" + "0x804" + "AST node type ASTSimilarExpression of the sub language "+
        "ocl.monticoreocl.OCLExpressions expected a visitor of type ocl.monticoreocl.oclexpressions._visitor.OCLExpressionsVisitor, "+
        "but got de.melbero.mcbasics._visitor.MCBasicsVisitor. "+
        "Visitors of a super language may not be used on ASTs containing nodes of the sub language. "+
        "Use a visitor of the sub language.");
    }
  }
  
  

  /**
   * @return the child expressions of this node that are set
   */
  @Deprecated
  @Override
  public Collection<ASTNode> get_Children() {
    // Builds a new list on each call, so changing the result does not change the node. The order
    // is left then right, and a node with neither operand set yields an empty list.
    LinkedList<ASTNode> result = new LinkedList<>();
    if (getLeftExpression() != null)
      result.add(getLeftExpression());
    if (getRightExpression() != null)
      result.add(getRightExpression());
    return result;
  }
  
  /**
   * Checks the type and the operator first, then each operand through its own deepEquals, and
   * stops at the first difference. For example, two nodes with equal operators and deep-equal left
   * operands, where only one of them has a right operand, return false at the right-operand check.
   * Comments take no part in this comparison.
   */
  @Override
  
public boolean deepEquals(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSimilarExpression) {
      ASTSimilarExpression comp = (ASTSimilarExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // A null operand on this side matches only a null operand on the other side; when this side
      // is set, the operand itself decides the comparison.
      if ((this.leftExpression == null) && (comp.leftExpression != null) ||
          (this.leftExpression != null) && (!this.leftExpression.deepEquals(comp.leftExpression))) {
        return false;
      }
      if ((this.rightExpression == null) && (comp.rightExpression != null) ||
          (this.rightExpression != null) && (!this.rightExpression.deepEquals(comp.rightExpression))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Defaults to the ordered form of the comparison.
   */
  @Override
  public boolean deepEquals(Object o) {
      return deepEquals(o,true);
  }
  
  /**
   * Has the same shape as deepEquals, but this node must pass equalsWithComments and the operands
   * are compared with deepEqualsWithComments, so comments are checked throughout the subtree.
   */
  @Override
  
public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
    if (o instanceof ASTSimilarExpression) {
      ASTSimilarExpression comp = (ASTSimilarExpression) o;
      if (!this.equalsWithComments(comp)) {
        return false;
      }
      if ((this.leftExpression == null) && (comp.leftExpression != null) ||
          (this.leftExpression != null) && (!this.leftExpression.deepEqualsWithComments(comp.leftExpression))) {
        return false;
      }
      if ((this.rightExpression == null) && (comp.rightExpression != null) ||
          (this.rightExpression != null) && (!this.rightExpression.deepEqualsWithComments(comp.rightExpression))) {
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
   * The operator is the only attribute; the operands are left to deepEquals. Strings are compared
   * by content, two null operators count as equal, and any object of another type, including null,
   * gives false.
   */
  @Override
  public boolean equalAttributes(Object o) {
    if (o instanceof ASTSimilarExpression) {
      ASTSimilarExpression comp = (ASTSimilarExpression) o;
      if ((this.operator == null && comp.operator != null) ||
          (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * Compares only this node: the operator plus both comment lists, element by element and in
   * order, with the operands ignored. The same comments in a different order make two nodes
   * unequal.
   */
  @Override
  public boolean equalsWithComments(Object o) {
    if (o instanceof ASTSimilarExpression) {
   ASTSimilarExpression comp = (ASTSimilarExpression) o;
      if (!this.equalAttributes(comp)) {
        return false;
      }
      // Checking the sizes first means iter_j always has an element whenever iter_i does, so the
      // paired next() calls in the loops below cannot run past the end of the other list.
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
   * This method performs a deep copy of this ASTSimilarExpression.
   * 
   * @return The deep copy of this ASTSimilarExpression.
   */
  @Override
  
  public ASTSimilarExpression deepClone() { 
    // _construct is protected, so a subclass can override it to make deepClone return an instance
    // of that subclass while reusing the copy steps below.
    ASTSimilarExpression result = _construct();
    return deepClone(result);
  }
  
  

  /**
   * Copies the operator and deep copies of both child expressions of this node into the given node.
   * @param result the node that receives the copy
   * @return the given node
   */
  public ASTSimilarExpression deepClone(ASTSimilarExpression result) {
    // Passes result to ASTCNode's deepClone before this class sets its own fields.
    super.deepClone(result);
    // The original and the clone share the operator reference; String is immutable, so neither can
    // change it for the other.
    result.setOperator(this.operator);
    // Like deepEquals and get_Children, this accepts unset operands and copies them as null.
    result.setLeftExpression(this.leftExpression == null ? null : this.leftExpression.deepClone());
    result.setRightExpression(this.rightExpression == null ? null : this.rightExpression.deepClone());
    return result;
  }
  
  protected ASTSimilarExpression _construct() {
       	// Gets the empty node from the node factory instead of calling the constructor directly.
       	return OCLExpressionsNodeFactory.createASTSimilarExpression();
  }

  
 
 
  
  public String getOperator() {
    return this.operator;
  }
  
  
 
   @Override public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  
 
   @Override public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  
 
  /**
   * Accepts any string, null included; the value is not checked against any set of operators.
   */
  public void setOperator(String operator) {
    this.operator = operator;
  }
  
  
 
   /**
    * Stores the reference as given. An operand placed under two parents is one object, so a change
    * made through either parent shows in both.
    */
   @Override public void setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
  }
  
  
 
   @Override public void setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
  }
  
  
 
  /**
   * The equality and clone methods read these fields directly, while get_Children goes through the
   * getters, so a subclass that overrides a getter changes only get_Children.
   */
  protected  String operator ;
   protected  ASTExpression leftExpression ;
   protected  ASTExpression rightExpression ;
}
