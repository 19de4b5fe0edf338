/*
 * Represents an expression node wrapping a single operand expression in the abstract syntax tree.
 * It has no attributes of its own, so equalAttributes only checks the type. Equality therefore
 * depends on the operand subtree and, in the comment-aware variants, on the comment lists.
 * Instances come from the builder or the node factory; deepClone fills a factory-made blank node
 * with a deep copy of the operand, and accept passes the node to an AssignmentExpressionsVisitor.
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

public class ASTMinusPrefixExpression extends ASTCNode implements
        ASTExpression, ASTAssignmentExpressionsNode {
    
    /**
     * The single child; the builder refuses to build without it.
     */
    protected ASTExpression expression;
    
    // Constructor without arguments
    protected ASTMinusPrefixExpression() {
    }
    
    // Constructor for mandatory attributes and mandatory lists
    protected ASTMinusPrefixExpression(ASTExpression expression) {
        
        // Assigned through the setter without a null check; validation lives in the builder.
        setExpression(expression);
    }
    
    // for visitor support
    @Override
    public void accept(de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor visitor) {
        // The visitor's handle overload for this type decides what happens, including whether the
        // operand is visited.
        visitor.handle(this);
    }
    
    
    /**
     * Re-dispatches only when the runtime visitor is an AssignmentExpressionsVisitor; a plain
     * super-language visitor gets a Log.error report instead, and the node is not handled.
     */
    @Override
    public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
        if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
            accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x285" + "AST node type ASTMinusPrefixExpression of the sub language "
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
 * Same rule for visitors typed as MCBasicsVisitor, with a different error code.
 */
public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
        if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
            accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
        }
        else {
            Log.error("0xA7000x304" + "AST node type ASTMinusPrefixExpression of the sub language "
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
        // A fresh list on each call, holding the operand, or empty when the operand is null.
        LinkedList<ASTNode> result = new LinkedList<ASTNode>();
        if (getExpression() != null) {
            result.add(getExpression());
        }
        return result;
    }
    
    
    
    @Override
    public  boolean deepEquals(Object o,  boolean forceSameOrder) {
        
        if (o instanceof ASTMinusPrefixExpression) {
            ASTMinusPrefixExpression comp = (ASTMinusPrefixExpression) o;
            // Always true for another node of this type, so the result rests on the operand
            // comparison.
            if(!equalAttributes(comp)){
                return false;
            }
            // Null operands match only each other; otherwise the operand's own deepEquals decides,
            // with the ordering flag passed on.
            if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEquals(comp.expression, forceSameOrder))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public  boolean deepEquals(Object o) {
        return deepEquals(o, true);
    }
    
    @Override
    public  boolean deepEqualsWithComments(Object o,  boolean forceSameOrder) {
        
    if (o instanceof ASTMinusPrefixExpression) {
      ASTMinusPrefixExpression comp = (ASTMinusPrefixExpression) o;
      // This node's comment lists must match before the operand is compared, which is also done
      // with comments.
      if(!equalsWithComments(comp)){
        return false;
      }
      if ((this.expression == null && comp.expression != null) || (this.expression != null && !this.expression.deepEqualsWithComments(comp.expression, forceSameOrder))) {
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
        
    if (o instanceof ASTMinusPrefixExpression) {
      // There are no attributes to compare, so any instance of this type is equal in attributes.
      return true;
    }
    return false;
  }
    
    @Override
    public  boolean equalsWithComments(Object o) {
        
    if (o instanceof ASTMinusPrefixExpression) {
      ASTMinusPrefixExpression comp = (ASTMinusPrefixExpression) o;
      if(!equalAttributes(comp)){
        return false;
      }
      // Sizes first, then pairwise equals in order; three pre-comments against two give false
      // without looking at any element.
      if (get_PreCommentList().size() == comp.get_PreCommentList().size()) {
        Iterator<Comment> one = get_PreCommentList().iterator();
        Iterator<Comment> two = comp.get_PreCommentList().iterator();
        while (one.hasNext()) {
          if (!one.next().equals(two.next())) {
            return false;
          }
        }
        // Post-comments are checked only after the pre-comments match, by the same
        // size-then-pairwise rule.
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
  public ASTMinusPrefixExpression deepClone() {
    // A blank node from _construct is filled by the overload below.
    return deepClone(_construct());
  }
  
  public ASTMinusPrefixExpression deepClone(ASTMinusPrefixExpression result) {
    // Base-class data is copied first. Then the operand, which must be non-null, is deep-cloned so
    // the copy owns its own subtree.
    super.deepClone(result);
        result.setExpression(this.expression.deepClone());
    return result;
  }
  
  protected ASTMinusPrefixExpression _construct() {
    return AssignmentExpressionsNodeFactory.createASTMinusPrefixExpression();
  }
    
    
    
    
    // Getter for attributes that are not lists or optionals:
        
    public ASTExpression getExpression() {
        return this.expression;
    }
    
      
    // Method setter for attributes that are not lists or optionals:
    
    public void setExpression(ASTExpression expression) {
        this.expression = expression;
    }
    
  
    
    
}
