/*
 * Models an XOR compound assignment as a tree node with an operator string, a left expression and
 * a right expression, and it also implements ASTAssignmentExpression, whose operand accessors it
 * overrides. Visitors arrive through accept and reach the AssignmentExpressions visitor's handle;
 * a super-language visitor that is not also an AssignmentExpressions visitor only causes a logged
 * error. Equality is layered from equalAttributes (operator only) through equalsWithComments (plus
 * comment lists) to the deep variants that recurse into both sides. deepClone builds an empty node
 * through AssignmentExpressionsNodeFactory and fills it with inherited state, the operator and
 * cloned operands.
 */
package de.melbero.assignmentexpressions._ast;

import de.melbero.ast.ASTCNode;
import de.se_rwth.commons.logging.Log;

/**
 * Binary assignment operations with XOR
 * Grammar: AssignmentExpressions
 */
public class ASTBinaryXorAssignmentExpression extends ASTCNode
	implements de.melbero.expressionsbasis._ast.ASTExpression, de.melbero.assignmentexpressions._ast.ASTAssignmentExpression,
					de.melbero.assignmentexpressions._ast.ASTAssignmentExpressionsNode
					{

    /**
     * The only attribute compared by value in equalAttributes; both expressions are handled as
     * children instead.
     */
    protected String operator;

    protected de.melbero.expressionsbasis._ast.ASTExpression leftExpression;

    protected de.melbero.expressionsbasis._ast.ASTExpression rightExpression;

  // **************************************************
  // Empty constructors
  // **************************************************
    protected ASTBinaryXorAssignmentExpression() {
    }

  // ***************************************
  // Standard constructor
  // ***************************************
    protected ASTBinaryXorAssignmentExpression(String  operator, de.melbero.expressionsbasis._ast.ASTExpression  leftExpression, de.melbero.expressionsbasis._ast.ASTExpression  rightExpression)  {
        // The parameter order is operator, left, right, unlike ASTBinaryOrOpExpression which takes
        // the operator last; the builder calls it in this order. Setters are used so subclass
        // overrides also apply during construction.
        this.setOperator(operator);
        this.setLeftExpression(leftExpression);
        this.setRightExpression(rightExpression);
    }

  @Override
  public void accept(de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor visitor) {
      // Passing this lets the visitor pick the handle overload for this node type.
      visitor.handle(this);
  }

  @Override
  public void accept(de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor visitor) {
      // Only a visitor that is really an AssignmentExpressions visitor gets through; any other
      // ExpressionsBasis visitor just produces a logged error and the subtree is skipped.
      if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
            this.accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
        } else {
          Log.error("0xA7000x299"+"AST node type ASTBinaryXorAssignmentExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.expressionsbasis._visitor.ExpressionsBasisVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
        }
  }



  /**
   * Same rule for MCBasics visitors: cast and forward when possible, otherwise log an error and
   * visit nothing.
   */
  public void accept(de.melbero.mcbasics._visitor.MCBasicsVisitor visitor) {
      if (visitor instanceof de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) {
    this.accept((de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor) visitor);
} else {
  Log.error("0xA7000x213"+"AST node type ASTBinaryXorAssignmentExpression of the sub language de.melbero.AssignmentExpressions expected a visitor of type de.melbero.assignmentexpressions._visitor.AssignmentExpressionsVisitor, but got de.melbero.mcbasics._visitor.MCBasicsVisitor. Visitors of a super language may not be used on ASTs containing nodes of the sub language. Use a visitor of the sub language.");
}
  }


    @Override
    @Deprecated
    public java.util.Collection<de.melbero.ast.ASTNode> get_Children() {
    // Returns a newly built list each time, left side before right side, with null sides omitted.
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

        // A null argument or any other node type yields false.
        if (!(o instanceof ASTBinaryXorAssignmentExpression)) {
            return false;
            }
        ASTBinaryXorAssignmentExpression comp = (ASTBinaryXorAssignmentExpression) o;
        // The operator is checked before the recursive comparison of both sides.
        if (!equalAttributes(comp)) {
        return false;
        }

        // Both sides null is equal; null only here is unequal; otherwise the side's own deepEquals
        // decides with the same forceSameOrder flag.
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

        if (!(o instanceof ASTBinaryXorAssignmentExpression)) {
          return false;
        }
        ASTBinaryXorAssignmentExpression comp = (ASTBinaryXorAssignmentExpression) o;
        // Requires equal comment lists on this node before recursing into both sides with comments
        // included.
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
        // Operands and comments are ignored here, so for example two nodes with equal operator
        // strings but different right sides still pass.
        if (!(o instanceof ASTBinaryXorAssignmentExpression)) {
        return false;
         }
        ASTBinaryXorAssignmentExpression comp = (ASTBinaryXorAssignmentExpression) o;


        if (this.operator == null && comp.operator != null ||
        this.operator != null && !this.operator.equals(comp.operator)) {
        return false;
        }

  
        return true;
    }

 
    @Override
    public boolean equalsWithComments(Object o) {
      if (!(o instanceof ASTBinaryXorAssignmentExpression)) {
              return false;
      }
      ASTBinaryXorAssignmentExpression comp = (ASTBinaryXorAssignmentExpression) o;
      if (!equalAttributes(comp)) {
      return false;
      }
      // The size check makes the paired iteration below safe from running iter_j past its end.
      if (this.get_PreCommentList().size() != comp.get_PreCommentList().size()) {
        return false;
      }
      java.util.Iterator<de.melbero.ast.Comment> iter_i = this.get_PreCommentList().iterator();
      java.util.Iterator<de.melbero.ast.Comment> iter_j = comp.get_PreCommentList().iterator();
      // Comments must match in the same order, compared with their own equals.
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
    public ASTBinaryXorAssignmentExpression deepClone() {
    // _construct decides the runtime type of the copy, so a subclass overriding it gets clones of
    // its own type.
    return deepClone(_construct());
  }

    public ASTBinaryXorAssignmentExpression deepClone(ASTBinaryXorAssignmentExpression result) {
        // Copies the superclass state into result first.
        super.deepClone(result);

        result.setOperator(this.operator);
        // Both sides are deep-cloned so the clone and the original share no expression subtree,
        // while the immutable operator string is shared.
        result.setLeftExpression(this.leftExpression.deepClone());
        result.setRightExpression(this.rightExpression.deepClone());

    return result;
  }

    protected ASTBinaryXorAssignmentExpression _construct() {
        return AssignmentExpressionsNodeFactory.createASTBinaryXorAssignmentExpression();
    }

  
    /**
   * @return operator
   */
  public String getOperator() {
        return this.operator;
    }
  
    /**
   * @return leftExpression
   */
  @Override
  public de.melbero.expressionsbasis._ast.ASTExpression getLeftExpression() {
        // Overrides the ASTAssignmentExpression accessor, so code that only knows the interface
        // reads this same field.
        return this.leftExpression;
    }
  
    /**
   * @return rightExpression
   */
  @Override
  public de.melbero.expressionsbasis._ast.ASTExpression getRightExpression() {
        return this.rightExpression;
    }
  
    /**
   * @param operator
   */
  public void setOperator(String operator) {
        this.operator = operator;
    }
  
    /**
   * @param leftExpression
   */
  @Override
  public void setLeftExpression(de.melbero.expressionsbasis._ast.ASTExpression leftExpression) {
        // Also satisfies the ASTAssignmentExpression interface; no check is made, so null can be
        // stored here.
        this.leftExpression = leftExpression;
    }
  
    /**
   * @param rightExpression
   */
  @Override
  public void setRightExpression(de.melbero.expressionsbasis._ast.ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
    }
  


}
