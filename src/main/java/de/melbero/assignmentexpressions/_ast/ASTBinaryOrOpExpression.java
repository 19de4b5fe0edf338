/*
 * Represents a binary operation as a tree node holding a left operand, a right operand and an
 * operator string. Visitors enter through accept, which forwards to the AssignmentExpressions
 * visitor's handle or, for a visitor of a super language that is not an AssignmentExpressions
 * visitor, logs an error instead. Comparison is layered: equalAttributes checks the operator,
 * equalsWithComments adds this node's comment lists, and the deepEquals variants also recurse into
 * both operands. deepClone takes a fresh node from AssignmentExpressionsNodeFactory and fills it
 * with inherited state, cloned operands and the same operator.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.se_rwth.commons.logging.Log;

/**
 * basic expression for binary operations
 * Grammar: AssignmentExpressions
 */
public class ASTBinaryOrOpExpression extends ASTCNode
	implements de.melbero.expressionsbasis._ast.ASTExpression,
					de.melbero.assignmentexpressions._ast.ASTAssignmentExpressionsNode
					{

    /**
     * Operands are compared and cloned recursively, while the operator is compared by string value
     * in equalAttributes.
     */
    protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;

    protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;

    protected String operator;

  // **************************************************
  // Empty constructors
  // **************************************************
    protected ASTBinaryOrOpExpression() {
    }

  // ***************************************
  // Standard constructor
  // ***************************************
    protected ASTBinaryOrOpExpression(de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression, String  operator)  {
        // Goes through the setters rather than assigning fields, so a subclass that overrides a
        // setter also sees these calls; no null check happens here, as the builder does that
        // before calling.
        this.setLeftExpression(leftExpression);
        this.setRightExpression(rightExpression);
        this.setOperator(operator);
    }

  @Override
  public void accept(de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor visitor) {
      // Double dispatch: the visitor chooses its handle overload from this node's static type.
      visitor.handle(this);
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
      // A super-language visitor is accepted only if at runtime it is also an
      // AssignmentExpressions visitor; otherwise an error is logged and neither this node nor its
      // operands are visited.
      if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
            this.accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
        } else {
          Log.error("0xA7000x650"+"AST node type ASTBinaryOrOpExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
  }



  /**
   * Applies the same cast-or-log rule as the ExpressionsBasisVisitor overload, here for MCBasics
   * visitors.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
    this.accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
} else {
  Log.error("0xA7000x440"+"AST node type ASTBinaryOrOpExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
  }



    @Override
    @Deprecated
    public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // A new list is built on each call, so changing it leaves the node untouched; it holds the
    // left operand then the right, skipping a null one, giving zero to two entries.
    java.util.LinkedList<de.melbero.ast.ASTNode> result = new java.util.LinkedList<de.melbero.ast.ASTNode>();
      if (getLeftExpression() != null) {
        result.add(getLeftExpression());
      }
    if (getRightExpression() != null) {
        result.add(getRightExpression());
      }

    return result;
    }



    @Override
    public boolean deepEquals(Object o, boolean forceSameOrder) {

        // Anything not of this node type, null included, is unequal.
        if (!(o instanceof ASTBinaryOrOpExpression)) {
            return false;
            }
        ASTBinaryOrOpExpression comp = (ASTBinaryOrOpExpression) o;
        // The operator is checked first, before any recursion into the operands.
        if (!equalAttributes(comp)) {
        return false;
        }

        // Two null operands count as equal, a null only on this side gives false, and otherwise
        // the operand's own deepEquals decides, receiving forceSameOrder unchanged.
        if (this.leftExpression == null && comp.leftExpression != null ||
        this.leftExpression != null && !this.leftExpression.deepEquals(comp.leftExpression, forceSameOrder)) {
            return false;
        }
        if (this.rightExpression == null && comp.rightExpression != null ||
        this.rightExpression != null && !this.rightExpression.deepEquals(comp.rightExpression, forceSameOrder)) {
            return false;
        }

  
        return true;
    }

    @Override
    public boolean deepEquals(Object o) {
    // Uses forceSameOrder true.
    return deepEquals(o,true);
  }

    @Override
    public boolean deepEqualsWithComments(Object o, boolean forceSameOrder) {

        if (!(o instanceof ASTBinaryOrOpExpression)) {
          return false;
        }
        ASTBinaryOrOpExpression comp = (ASTBinaryOrOpExpression) o;
        // Unlike deepEquals, this first demands equal comment lists on this node, and the operands
        // are then compared including their comments too.
        if (!equalsWithComments(comp)) {
        return false;
        }

        if (this.leftExpression == null && comp.leftExpression != null ||
        this.leftExpression != null && !this.leftExpression.deepEqualsWithComments(comp.leftExpression, forceSameOrder)) {
        return false;
        }
        if (this.rightExpression == null && comp.rightExpression != null ||
        this.rightExpression != null && !this.rightExpression.deepEqualsWithComments(comp.rightExpression, forceSameOrder)) {
        return false;
        }

  
        return true;
    }

    @Override
    public boolean deepEqualsWithComments(Object o) {
      return deepEqualsWithComments(o,true);
    }

    @Override
    public boolean equalAttributes(Object o) {
        // Only the operator takes part; two nodes whose operators are equal strings count as equal
        // here even when their operands differ.
        if (!(o instanceof ASTBinaryOrOpExpression)) {
        return false;
         }
        ASTBinaryOrOpExpression comp = (ASTBinaryOrOpExpression) o;


        if (this.operator == null && comp.operator != null ||
        this.operator != null && !this.operator.equals(comp.operator)) {
        return false;
        }

  
        return true;
    }

 
    @Override
    public boolean equalsWithComments(Object o) {
      if (!(o instanceof ASTBinaryOrOpExpression)) {
              return false;
      }
      ASTBinaryOrOpExpression comp = (ASTBinaryOrOpExpression) o;
      if (!equalAttributes(comp)) {
      return false;
      }
      // Sizes are compared before iterating, so iter_j.next() cannot run out while iter_i still
      // has elements.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_i = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_j = comp.get_PreCommentList().iterator();
      // Comments are matched position by position, so the same comments in a different order make
      // the nodes unequal.
      while (iter_i.hasNext()) {
        if (!iter_i.next().equals(iter_j.next())) {
          return false;
        }
      }
      if (this.get_PostCommentList().size() != comp.get_PostCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_i1 = this.get_PostCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_j1 = comp.get_PostCommentList().iterator();
      while (iter_i1.hasNext()) {
        if (!iter_i1.next().equals(iter_j1.next())) {
          return false;
        }
      }
      return true;
    }


  
    @Override
    public ASTBinaryOrOpExpression deepClone() {
    // _construct supplies the empty target, so a subclass that overrides it gets clones of its own
    // type.
    return deepClone(_construct());
  }

    public ASTBinaryOrOpExpression deepClone(ASTBinaryOrOpExpression result) {
        // The superclass part of the state is copied before this node's own fields.
        super.deepClone(result);

        // Each operand is deep-cloned, so the copy shares no operand subtree with the original;
        // the operator String, being immutable, is shared as is.
        result.setLeftExpression(this.leftExpression.deepClone());
        result.setRightExpression(this.rightExpression.deepClone());
        result.setOperator(this.operator);

    return result;
  }

    protected ASTBinaryOrOpExpression _construct() {
        // Node creation goes through the factory rather than the protected constructor.
        return AssignmentExpressionsNodeFactory.createASTBinaryOrOpExpression();
    }

  
    /**
   * @return leftExpression
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
        return this.leftExpression;
    }
  
    /**
   * @return rightExpression
   */
  public de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
        return this.rightExpression;
    }
  
    /**
   * @return operator
   */
  public String getOperator() {
        return this.operator;
    }
  
    /**
   * @param leftExpression
   */
  public void setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
    }
  
    /**
   * @param rightExpression
   */
  public void setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }
  
    /**
   * @param operator
   */
  public void setOperator(String operator) {
        this.operator = operator;
    }
  


}
