/*
 * Represents a not-equals node in an abstract syntax tree: an operator string with a left and a
 * right operand expression. The protected three-argument constructor is called by the builder, and
 * it routes each value through the setters. Each accept overload ends in the
 * CommonExpressionsVisitor handle call when the visitor has that runtime type. Comparison is
 * layered: equalAttributes checks only the operator, the deep variants add the operands
 * recursively, and the comment-aware variants add the pre and post comment lists. Cloning gets a
 * blank node from _construct and fills it in deepClone(result).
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

public class ASTNotEqualsExpression extends ASTCNode  implements ASTExpression
,ASTInfixExpression
    ,ASTCommonExpressionsNode
{
    
    /**
     * Operator text of the node; it is the only attribute that equalAttributes compares, and null
     * there equals only null.
     */
    protected String operator;
    /**
     * Operand subtrees; they may be null on a node made without arguments, so every method here
     * checks them for null before use.
     */
    protected ASTExpression leftExpression;
    protected ASTExpression rightExpression;
    
    /**
     * Leaves all three fields null until the setters are called.
     */
    protected ASTNotEqualsExpression() {
    }
    
    /**
     * Assigns through the setters rather than the fields directly, so a setter override also takes
     * effect during construction.
     */
    protected ASTNotEqualsExpression(String operator,ASTExpression leftExpression,ASTExpression rightExpression) {
        
        setOperator(operator);
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
    }
    
    
    @Override
    public void accept(CommonExpressionsVisitor visitor) {
        // Second half of double dispatch: the visitor chooses its handling by the static type of
        // this node.
        visitor.handle(this);
    }
    
    @Override
    public void accept(ExpressionsBasisVisitor visitor) {
    // A visitor typed as the base language is accepted only when its runtime type is also a
    // CommonExpressionsVisitor; the cast then selects the overload above.
    if(visitor instanceof CommonExpressionsVisitor) {
        accept((CommonExpressionsVisitor)visitor);
    } else {
            // In the other case an error is logged and no handle call is made from here, so
            // neither this node nor its operands are visited by this call.
            Log.error("0xA7000x658" + "AST node type ASTNotEqualsExpression " + 
                "of the sub language de.melbero.CommonExpressions " +
                "expected a visitor of type de.melbero.commonexpressions._visitor.CommonExpressionsVisitor, " +
                "but got " + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. " +   
                "Visitors of a super language may not be used on ASTs " + 
                "containing nodes of the sub language. " +
                "Use a visitor of the sub language.");
    }
  }
  
  public void accept(MCBasicsVisitor visitor) {
    // Same runtime check for a visitor typed as MCBasicsVisitor; a plain MCBasicsVisitor gets the
    // logged error instead of a visit.
    if(visitor instanceof CommonExpressionsVisitor) {
        accept((CommonExpressionsVisitor)visitor);
    } else {
            Log.error("0xA7000x496" + "AST node type ASTNotEqualsExpression " + 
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
        // Builds a fresh list on each call, left operand first and then right, skipping null ones,
        // so it holds zero, one or two entries and changing it leaves the node unchanged.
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
        // Any object that is not an ASTNotEqualsExpression, null included, yields false.
        if(o instanceof ASTNotEqualsExpression) {
            ASTNotEqualsExpression comp = (ASTNotEqualsExpression) o;
            
            // The operator is compared before any recursion into the operands.
            if(!equalAttributes(comp)) return false;
            
            // A null operand here matches only a null operand on the other side; a non-null one
            // delegates to its own deepEquals with the same forceSameOrder flag.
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
        // Defaults to the order-sensitive comparison.
        return deepEquals(o, true);
    }
    
    
    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {
        if(o instanceof ASTNotEqualsExpression) {
            ASTNotEqualsExpression comp = (ASTNotEqualsExpression) o;
            
            // equalsWithComments already covers the operator and this node's own comments, so only
            // the operands remain, compared with their own comment-aware method.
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
        if(o instanceof ASTNotEqualsExpression){
            ASTNotEqualsExpression comp = (ASTNotEqualsExpression) o;
            // Example: "!=" against "!=" passes, null against "!=" fails, and null against null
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
        if(o instanceof ASTNotEqualsExpression){
            ASTNotEqualsExpression comp = (ASTNotEqualsExpression) o;
            if(!equalAttributes(comp)) {
                return false;
            }
            // Checking sizes before each loop means compIter.next() always has an element while
            // thisIter.hasNext() is true; for example pre lists [a, b] and [a, c] pass the size
            // check, match on a, then fail on b against c.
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
    public ASTNotEqualsExpression deepClone() {
        // The blank node from _construct is passed to the overload below, which overwrites its
        // fields.
        return deepClone(_construct());
    }
    
    public ASTNotEqualsExpression deepClone(ASTNotEqualsExpression result) {
        // Copies the inherited base-node state first, then this node's fields. A null operand
        // stays null in the clone. The operator string is shared, not copied.
        super.deepClone(result);
        result.setOperator(operator);
        result.setLeftExpression(leftExpression == null ? null : leftExpression.deepClone());
        result.setRightExpression(rightExpression == null ? null : rightExpression.deepClone());
        return result;
    }
    
    protected ASTNotEqualsExpression _construct() {
        // deepClone takes the blank target it fills from here.
        return CommonExpressionsNodeFactory.createASTNotEqualsExpression();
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
        // Accepts null without a check, unlike the builder, whose build rejects a missing
        // operator.
        this.operator = operator;
    }
    
    /**
     * Sets the attribute leftExpression to the incoming ASTExpression value.
     * 
     * @param leftExpression
     */
    @Override
    public void setLeftExpression(ASTExpression leftExpression) {
        // Replaces the reference only; the previous operand is not cloned or detached.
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
