/*
 * Represents an addition-style infix node in an abstract syntax tree, holding an operator string
 * and a left and a right operand expression. The builder calls the protected three-argument
 * constructor, which stores each value through the setters. The accept overloads all lead to the
 * CommonExpressionsVisitor handle call when the visitor has that runtime type. equalAttributes
 * compares only the operator; deepEquals adds the operands recursively, and the comment-aware
 * methods also compare pre and post comment lists. deepClone gets a blank node from _construct and
 * then fills it field by field.
 */
package de.melbero.commonexpressions._ast;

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

public class ASTPlusExpression extends ASTCNode  implements ASTExpression
,ASTInfixExpression
    ,ASTCommonExpressionsNode
{
    
    /**
     * Operator text; equalAttributes compares only this field, treating two nulls as equal.
     */
    protected String operator;
    /**
     * Operand subtrees; they can be null on a node built without arguments, and each method here
     * guards against that.
     */
    protected ASTExpression leftExpression;
    protected ASTExpression rightExpression;
    
    /**
     * Leaves the operator and both operands null until set.
     */
    protected ASTPlusExpression() {
    }
    
    /**
     * Uses the setters instead of direct assignment, so an overriding setter also runs during
     * construction.
     */
    protected ASTPlusExpression(String operator,ASTExpression leftExpression,ASTExpression rightExpression) {
        
        setOperator(operator);
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
    }
    
    
    @Override
    public void accept(CommonExpressionsVisitor visitor) {
        // The visitor picks its handling from the static type of this node.
        visitor.handle(this);
    }
    
    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
    // A visitor declared as the base language type is only used when its runtime type is also a
    // CommonExpressionsVisitor; the cast then routes to the overload above.
    if(visitor instanceof CommonExpressionsVisitor) {
        accept((CommonExpressionsVisitor)visitor);
    } else {
            // In the other case an error is logged and this call makes no handle call, leaving the
            // node and its operands unvisited.
            Log.error("0xA7000x111" + "AST node type ASTPlusExpression " + 
                "of the sub language de.melbero.CommonExpressions " +
                "expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, " +
                "but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +   
                "Visitors of a super language may not be used on ASTs " + 
                "containing nodes of the sub language. " +
                "Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    // Same runtime check for a visitor typed as MCBasicsVisitor; a plain MCBasicsVisitor only
    // causes the logged error.
    if(visitor instanceof CommonExpressionsVisitor) {
        accept((CommonExpressionsVisitor)visitor);
    } else {
            Log.error("0xA7000x371" + "AST node type ASTPlusExpression " + 
                "of the sub language de.melbero.CommonExpressions " +
                "expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, " +
                "but got " + "de.melbero.mcbasics._visitor.MCBasicsVisitor. " +   
                "Visitors of a super language may not be used on ASTs " + 
                "containing nodes of the sub language. " +
                "Use a visitor of the sub language.");
    }
  }
    
    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Each call returns a new list holding the non-null operands, left before right, so it has
        // zero to two entries and editing it does not touch the node.
        final LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if(getLeftExpression() != null){
            result.add(getLeftExpression());
        }
        if(getRightExpression() != null){
            result.add(getRightExpression());
        }
        return result;
    }
    
    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {
        // Any object of another type, and null, gives false.
        if(o instanceof ASTPlusExpression) {
            ASTPlusExpression comp = (ASTPlusExpression) o;
            
            // The operator is checked first, before the operands are walked.
            if(!equalAttributes(comp)) return false;
            
            // A null operand here equals only a null operand there; otherwise the operand's own
            // deepEquals decides, with forceSameOrder passed on unchanged.
            if(this.leftExpression == null && comp.leftExpression != null || 
               this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)){
                return false;
            }
            
            if(this.rightExpression == null && comp.rightExpression != null || 
               this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)){
                return false;
            }
            
            
            return true;
        }
        return false;
    }
    
    @Override
    public boolean deepEquals(Object o) {
        // Uses order-sensitive comparison by default.
        return deepEquals(o, true);
    }
    
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if(o instanceof ASTPlusExpression) {
            ASTPlusExpression comp = (ASTPlusExpression) o;
            
            // The operator and this node's comments are settled by equalsWithComments, so the
            // operands are then compared with their comment-aware deep method.
            if(!equalsWithComments(comp)) return false;
            
            if((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))){
                return false;
            }
            
            if((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))){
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
        if(o instanceof ASTPlusExpression){
            ASTPlusExpression comp = (ASTPlusExpression) o;
            // Example: "+" against "+" passes, "+" against null fails, and null against null
            // passes.
            if((this.operator == null && comp.operator != null) || (this.operator != null && !this.operator.equals(comp.operator))){
                return false;
            }
            return true;
        }
        return false;
    }
    
    
    @Override
    public boolean equalsWithComments(Object o) {
        if(o instanceof ASTPlusExpression){
            ASTPlusExpression comp = (ASTPlusExpression) o;
            if(!equalAttributes(comp)) {
                return false;
            }
            // Because sizes must match first, compIter.next() never runs out inside the loop; for
            // example post lists [x] and [x, y] fail here before any element is compared.
            if(this.get_PreCommentList().size() != comp.get_PreCommentList().size()){
                return false;
            }
            Iterator<Comment> thisIter = this.get_PreCommentList().iterator();
            Iterator<Comment> compIter = comp.get_PreCommentList().iterator();
            while(thisIter.hasNext()){
                if(!thisIter.next().equals(compIter.next())){
                    return false;
                }
            }
            if(this.get_PostCommentList().size() != comp.get_PostCommentList().size()){
                return false;
            }
            thisIter = this.get_PostCommentList().iterator();
            compIter = comp.get_PostCommentList().iterator();
            while(thisIter.hasNext()){
                if(!thisIter.next().equals(compIter.next())){
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public ASTPlusExpression deepClone() {
        // The fresh node from _construct has every field overwritten by the overload below.
        return deepClone(_construct());
    }
    
    public ASTPlusExpression deepClone(ASTPlusExpression result) {
        // The inherited state is cloned before this node's fields. A null operand stays null in
        // the clone. The operator string is reused as is.
        super.deepClone(result);
        result.setOperator(operator);
        result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
        result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
        return result;
    }
    
    protected ASTPlusExpression _construct() {
        // deepClone gets its blank target here.
        return CommonExpressionsNodeFactory.createASTPlusExpression();
    }
    
    
    /**
     * @return operator
     */
    
    public String getOperator() {
        return this.operator;
    }
    
    @Override
    
    public ASTExpression getLeftExpression() {
        return this.leftExpression;
    }
    
    @Override
    
    public ASTExpression getRightExpression() {
        return this.rightExpression;
    }
    
    /**
     * Sets the attribute operator to the incoming String value.
     * 
     * @param operator
     */
    
    public void setOperator(String operator) {
        // No null check here; only the builder refuses a missing operator, and it does so in
        // build.
        this.operator = operator;
    }
    
    /**
     * Sets the attribute leftExpression to the incoming ASTExpression value.
     * 
     * @param leftExpression
     */
    @Override
    public void setLeftExpression(ASTExpression leftExpression) {
        // Swaps the reference only; the old operand is neither cloned nor detached.
        this.leftExpression = leftExpression;
    }
    
    /**
     * Sets the attribute rightExpression to the incoming ASTExpression value.
     * 
     * @param rightExpression
     */
    @Override
    public void setRightExpression(ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }
    
    
}
