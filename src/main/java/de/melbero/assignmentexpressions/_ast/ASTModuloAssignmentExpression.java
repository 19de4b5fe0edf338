/*
 * Represents an assignment-expression node with an operator string and left and right operand
 * expressions in the abstract syntax tree. Construction is protected, so nodes come from the
 * builder or the node factory, and deepClone fills a blank factory-made node with copied fields.
 * accept hands the node to an AssignmentExpressionsVisitor and rejects other visitor types with an
 * error. Equality is layered: equalAttributes looks only at the operator, equalsWithComments adds
 * both comment lists, and the deep variants recurse into the left and right operands.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.melbero.ast.ASTNode;
import de.melbero.ast.Comment;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.se_rwth.commons.logging.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class ASTModuloAssignmentExpression extends ASTCNode implements
        ASTExpression, ASTAssignmentExpression, ASTAssignmentExpressionsNode {
    
    /**
     * Compared with String.equals in equalAttributes; two null operators count as equal.
     */
    protected String operator;
    
    protected ASTExpression leftExpression;
    
    protected ASTExpression rightExpression;
    
    // Constructor without arguments
    protected ASTModuloAssignmentExpression() {
    }
    
    // Constructor for mandatory attributes and mandatory lists
    protected ASTModuloAssignmentExpression(String operator, ASTExpression leftExpression, ASTExpression rightExpression) {
        
        // Uses the setters and performs no null checks; the builder validates all three values
        // first.
        setOperator(operator);
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
    }
    
    // for visitor support
    @Override
    public void accept(de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor visitor) {
        // The visitor's handle overload for this type is chosen at compile time from the static
        // type of this.
        visitor.handle(this);
    }
    
    
    /**
     * Only a visitor whose runtime type is also an AssignmentExpressionsVisitor is accepted and
     * re-dispatched; any other gets a Log.error message, and the node goes unhandled.
     */
    @Override
    public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
        if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
            accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x824" + "AST node type ASTModuloAssignmentExpression of the sub language "
              + "de.melbero.AssignmentExpressions "
              + "expected a visitor of type "
              + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor"
              +", but got "
              + "de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes "
              + "of the sub language. Use a visitor of the sub language.");
        }
    }

/**
 * The same rule for visitors typed as MCBasicsVisitor, reported under another error code.
 */
public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
        if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
            accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x149" + "AST node type ASTModuloAssignmentExpression of the sub language "
              + "de.melbero.AssignmentExpressions "
              + "expected a visitor of type "
              + "de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor"
              +", but got "
              + "de.melbero.mcbasics._visitor.MCBasicsVisitor. "
              + "Visitors of a super language may not be used on ASTs containing nodes "
              + "of the sub language. Use a visitor of the sub language.");
        }
    }


    @Override
    @Deprecated
    public Collection<ASTNode> get_Children() {
        // Builds a new list each time, left operand before right, leaving out any null operand.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getLeftExpression() != null) {
            result.add(getLeftExpression());
        }
        if (getRightExpression() != null) {
            result.add(getRightExpression());
        }
        return result;
    }
    
    
    
    @Override
    public  boolean deepEquals(Object o,  boolean forceSameOrder) {
        
        if (o instanceof ASTModuloAssignmentExpression) {
            ASTModuloAssignmentExpression comp = (ASTModuloAssignmentExpression) o;
            // An operator mismatch ends the comparison before any subtree is visited.
            if(!equalAttributes(comp)){
                return false;
            }
            // A null left operand equals only a null left operand; otherwise the left subtree's
            // deepEquals decides.
            if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder))) {
                return false;
            }
            // Same rule for the right operand, with the ordering flag passed down unchanged.
            if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public  boolean deepEquals(Object o) {
        // Uses true, requiring children in the same order.
        return deepEquals(o, true);
    }
    
    @Override
    public  boolean deepEqualsWithComments(Object o,  boolean forceSameOrder) {
        
    if (o instanceof ASTModuloAssignmentExpression) {
      ASTModuloAssignmentExpression comp = (ASTModuloAssignmentExpression) o;
      // Checks the operator and comment lists of this node before the operands, which are then
      // compared with their own comments.
      if(!equalsWithComments(comp)){
        return false;
      }
      if ((this.leftExpression == null && comp.leftExpression != null) || (this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder))) {
         return false;
      }
      if ((this.rightExpression == null && comp.rightExpression != null) || (this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder))) {
         return false;
      }
      return true;
    }
    return false;
  }
    
    @Override
    public  boolean deepEqualsWithComments(Object o) {
    return deepEqualsWithComments(o, true);
  }
    
    @Override
    public  boolean equalAttributes(Object o) {
        
    if (o instanceof ASTModuloAssignmentExpression) {
      ASTModuloAssignmentExpression comp = (ASTModuloAssignmentExpression) o;
      // Null-safe comparison: if this operator is null the other must be null too; otherwise
      // equals decides.
      if ((this.operator == null && comp.operator != null) || (this.operator != null && !this.operator.equals(comp.operator))) {
        return false;
      } 
      return true;
    }
    return false;
  }
    
    @Override
    public  boolean equalsWithComments(Object o) {
        
    if (o instanceof ASTModuloAssignmentExpression) {
      ASTModuloAssignmentExpression comp = (ASTModuloAssignmentExpression) o;
      if(!equalAttributes(comp)){
        return false;
      }
      // Comment lists are compared by size first and then element by element in order. One
      // pre-comment against none gives false, and matching pre-comments still fail if the
      // post-comment counts differ.
      if (get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        Iterator<Comment> one = get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
        if (get_PostCommentList().size() == comp.get_PostCommentList().size()) {
          Iterator<Comment> one1 = get_PostCommentList().iterator();
          Iterator<Comment> two1 = comp.get_PostCommentList().iterator();
          while (one1.hasNext()) {
            if (!one1.next().equals(two1.next())) {
              return false;
            }
          }
          return true;
        }
        return false;
      }
      return false;
    }
    return false;
  }
  
  
  @Override
  public ASTModuloAssignmentExpression deepClone() {
    // Creates a blank node through _construct and fills it with the overload below.
    return deepClone(_construct());
  }
  
  public ASTModuloAssignmentExpression deepClone(ASTModuloAssignmentExpression result) {
    // Base-class data is copied before the node's own fields.
    super.deepClone(result);
        result.setOperator(this.operator);
        // Requires both operands to be non-null, since deepClone is called on them directly. The
        // clone owns fresh operand subtrees, while the operator String is shared.
        result.setLeftExpression(this.leftExpression.deepClone());
        result.setRightExpression(this.rightExpression.deepClone());
    return result;
  }
  
  protected ASTModuloAssignmentExpression _construct() {
    // Delegates creation to the node factory rather than calling the protected constructor
    // directly.
    return AssignmentExpressionsNodeFactory.createASTModuloAssignmentExpression();
  }
    
    
    
    
    // Getter for attributes that are not lists or optionals:
        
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
    
      
    // Method setter for attributes that are not lists or optionals:
    
    public void setOperator(String operator) {
        this.operator = operator;
    }
    
    @Override
    public void setLeftExpression(ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    }
    
    @Override
    public void setRightExpression(ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }
    
  
    
    
}
